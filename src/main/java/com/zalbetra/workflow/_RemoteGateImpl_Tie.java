/*
 * Receives remote calls for a RemoteGateImpl servant over RMI-IIOP, unpacks each call's arguments,
 * calls the matching servant method and packs the result into the reply. _invoke first narrows the
 * operation name by its hash and then checks the exact name. Each branch reads arguments from the
 * request stream in signature order, calls target and writes the result in the encoding its Java
 * type needs: a primitive write, a value write with a cached Class, a remote-object reference, or
 * an any. The tie has to be connected to an ORB through orb(ORB) and given a servant through
 * setTarget before requests arrive; deactivate undoes both. The static Class fields are shared by
 * every instance and are filled lazily through classForName.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can handle it as a CORBA object with a delegate. Implements Tie so
 * the RMI-IIOP runtime can bind a servant to it and route incoming requests through _invoke.
 */
public class _RemoteGateImpl_Tie extends ObjectImpl implements Tie
{
  // Data Members
  
  private RemoteGateImpl target = null;
  
  /**
   * Repository ids returned by _ids. ObjectImpl's _is_a checks requested ids against this list, so
   * a reference to this tie is accepted when narrowed to any of the three listed interfaces.
   */
  private static final String[] repositoryIds = 
  {
      "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", 
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

  // Cached classes used for marshalling
  
    static Class pointClass;
    /**
     * Each Class field here starts null and is set the first time an _invoke branch needs it,
     * using the pattern x != null ? x : (x = classForName(...)); later calls reuse the stored
     * Class. Because the fields are static, one lookup serves every tie instance.
     */
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class booleanClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    static Class stateClass;
    /**
     * Used both to read String[] arguments and to write the String[] result of getTypes, so the
     * first branch of either kind to run fills it.
     */
    static Class stringArrayClass;
    static Class booleanArrayClass;
    /**
     * Typed as the Map interface because the servant returns Map. The result is cast to
     * Serializable before it is written with this class.
     */
    static Class mapClass;
    static Class illegalTransitionExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    /**
     * Serves only getAttributeNames, whose List result is cast to Serializable before being
     * written with this class.
     */
    static Class listClass;
  
  // Repository-ids.
  public String[] _ids()
  {
    // Returns the shared static array itself, so every caller sees the same three ids in the same
    // order.
    return repositoryIds;
  }

  /**
   * Invoke the servant whose target is tied to this tie instance.
   * @param method Name of the method or attribute being invoked
   * @param r_in InputStream from which arguments can be unmarshalled
   * @param rh ResponseHandler on which replies should be sent
   */ 
  public OutputStream _invoke(final String method,
                              final InputStream r_in,
                              final ResponseHandler rh) 
                              throws SystemException
  {
    // Every dispatch failure ends in one of the two catch clauses below. CORBA system exceptions
    // pass through unchanged, and anything else, including servant runtime exceptions and errors,
    // is wrapped as UnknownException.
    try
    {
      // The cast to the CORBA 2.3 stream is needed because read_value, used for strings, dates,
      // booleans and arrays, exists only on that subtype. A stream of another type would raise
      // ClassCastException, which the outer catch reports as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)r_in;
      // The hash switch picks one candidate branch in a single step. The equals check inside each
      // branch rejects a different name that happens to share the hash, and a failed check breaks
      // out to the BAD_OPERATION throw after the switch.
      switch(method.hashCode())
      {
        case -2136555950:		// _get_open__
          // Attribute reads take no arguments, so the request stream is never read. The boolean
          // result is written as a single CORBA boolean.
          if (method.equals("_get_open__"))
          {
            boolean result = target.isOpen();
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case -2125493155:		// _get_location
          if (method.equals("_get_location"))
          {
            Point result = target.getLocation();
            // Point travels as a value type, and write_value exists only on the 2.3 output stream,
            // hence the cast on createReply. The Class argument gives the declared type the value
            // is marshalled as.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, pointClass != null ? pointClass : (pointClass=classForName("java.awt.Point")));
            return out;
          }
          break;

        case -2121400494:		// _get_parent
          if (method.equals("_get_parent"))
          {
            // A RemoteTask result is sent as an object reference, not by value.
            RemoteTask result = target.getParent();
            OutputStream out = rh.createReply();
            // writeRemoteObject writes the object as a CORBA reference. For an exported RMI-IIOP
            // server object it finds and wires the object's tie, so the client receives something
            // it can call remotely rather than a copy.
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case -2059167883:		// _get_earliestStartDate
          if (method.equals("_get_earliestStartDate"))
          {
            // Date is a plain serializable class, so it is sent by value with the same
            // cached-Class pattern used for Point.
            Date result = target.getEarliestStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, dateClass != null ? dateClass : (dateClass=classForName("java.util.Date")));
            return out;
          }
          break;

        case -2026330097:		// hasPredecessor(com.zalbetra.workflow.RemoteTask)
          if (method.equals("hasPredecessor"))
          {
            // The incoming reference is read as a generic CORBA object and then narrowed to
            // RemoteTask, so the servant gets a typed stub. If the reference does not support that
            // interface, narrow throws ClassCastException and the outer catch wraps it.
            RemoteTask task =
              (RemoteTask)PortableRemoteObject.narrow(in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass=classForName("com.zalbetra.workflow.RemoteTask")));
            boolean result = target.hasPredecessor(task);
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case -1915548224:		// retrieveAttribute(java.lang.String)
          if (method.equals("retrieveAttribute"))
          {
            // The attribute name is a Java String, which RMI-IIOP sends as a boxed wide-string
            // value, so a null name arrives as null rather than failing to decode.
            String _attrName =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            Object result = target.retrieveAttribute(_attrName);
            OutputStream out = rh.createReply();
            // retrieveAttribute is declared to return Object, so the reply uses writeAny, which
            // sends a type code along with the value. The client can then rebuild it without
            // knowing its type in advance.
            Util.writeAny(out, result);
            return out;
          }
          break;

        case -1735814172:		// _get_performScript
          if (method.equals("_get_performScript"))
          {
            // Script texts are Strings sent as values, so a script that was never set can be
            // returned as null.
            String result = target.getPerformScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case -1723581892:		// _get_duration
          if (method.equals("_get_duration"))
          {
            // A Java long maps to IDL long long, hence write_longlong. The matching _set_duration
            // branch reads it back with read_longlong.
            long result = target.getDuration();
            OutputStream out = rh.createReply();
            out.write_longlong(result);
            return out;
          }
          break;

        case -1645057813:		// _set_rollbackScript(java.lang.String)
          if (method.equals("_set_rollbackScript"))
          {
            // Setter branches read one argument, call the servant and send an empty normal reply.
            // If the servant throws, no reply is built here and the outer catch turns the failure
            // into an exception for the caller.
            String _rollbackScript =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setRollbackScript(_rollbackScript);
            return rh.createReply();
          }
          break;

        case -1423673828:		// _get_businessDuration
          if (method.equals("_get_businessDuration"))
          {
            long result = target.getBusinessDuration();
            OutputStream out = rh.createReply();
            out.write_longlong(result);
            return out;
          }
          break;

        case -1414060520:		// attributeExists(java.lang.String, java.lang.Boolean)
          if (method.equals("attributeExists"))
          {
            // Arguments are read in the order of the Java signature, name first and then the flag.
            // Reading them in another order would misinterpret the stream.
            String _attrName =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            // The flag is a boxed Boolean sent as a value, so it may arrive as null, and it is
            // passed to the servant as it is.
            Boolean _script =
              (Boolean)in.read_value( booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));
            boolean result = target.attributeExists(_attrName, _script);
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case -1303869528:		// addPredecessor(com.zalbetra.workflow.RemoteTask)
          if (method.equals("addPredecessor"))
          {
            // Reads and narrows the task reference the same way hasPredecessor does before handing
            // it to the servant.
            RemoteTask task =
              (RemoteTask)PortableRemoteObject.narrow(in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass=classForName("com.zalbetra.workflow.RemoteTask")));
            target.addPredecessor(task);
            return rh.createReply();
          }
          break;

        case -1251201842:		// findScopedTask(int)
          if (method.equals("findScopedTask"))
          {
            // A Java int maps to IDL long, a 32-bit value, so read_long gives back the int the
            // client wrote.
            int scopedId =
              in.read_long();
            RemoteTask result = target.findScopedTask(scopedId);
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case -1232954406:		// isLegalPredecessor(com.zalbetra.workflow.RemoteTask)
          if (method.equals("isLegalPredecessor"))
          {
            // Same reference read and narrowing as hasPredecessor; only the servant method called
            // differs.
            RemoteTask task =
              (RemoteTask)PortableRemoteObject.narrow(in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass=classForName("com.zalbetra.workflow.RemoteTask")));
            boolean result = target.isLegalPredecessor(task);
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case -1180148436:		// isRoot()
          if (method.equals("isRoot"))
          {
            // isRoot is dispatched under its plain method name, whereas isLeaf arrives as the
            // attribute read _get_leaf further down. A client must send the exact name matched
            // here.
            boolean result = target.isRoot();
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case -1147746427:		// _set_preActivateScript(java.lang.String)
          if (method.equals("_set_preActivateScript"))
          {
            // Each script setter follows the same pattern: one String value read, one servant
            // call, one empty reply.
            String _preActivateScript =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setPreActivateScript(_preActivateScript);
            return rh.createReply();
          }
          break;

        case -1122953418:		// _set_passiveScript(java.lang.String)
          if (method.equals("_set_passiveScript"))
          {
            String _passiveScript =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setPassiveScript(_passiveScript);
            return rh.createReply();
          }
          break;

        case -1077186210:		// _set_exceptionScript(java.lang.String)
          if (method.equals("_set_exceptionScript"))
          {
            String _exceptionScript =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setExceptionScript(_exceptionScript);
            return rh.createReply();
          }
          break;

        case -951079458:		// _set_abortedScript(java.lang.String)
          if (method.equals("_set_abortedScript"))
          {
            String _abortedScript =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setAbortedScript(_abortedScript);
            return rh.createReply();
          }
          break;

        case -897030580:		// _get_priority
          if (method.equals("_get_priority"))
          {
            // The int priority is written as a 32-bit IDL long; _set_priority reads it back the
            // same way.
            int result = target.getPriority();
            OutputStream out = rh.createReply();
            out.write_long(result);
            return out;
          }
          break;

        case -821965163:		// areChildrenDone()
          if (method.equals("areChildrenDone"))
          {
            boolean result = target.areChildrenDone();
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case -732647723:		// _get_progress
          if (method.equals("_get_progress"))
          {
            // A Java float maps to IDL float and travels as four bytes.
            float result = target.getProgress();
            OutputStream out = rh.createReply();
            out.write_float(result);
            return out;
          }
          break;

        // Reflective call: the operation name and its arguments come from the client, and the
        // servant's invokeMethod performs the call.
        case -658126983:		// invokeMethod(java.lang.String, java.lang.Object[])
          if (method.equals("invokeMethod"))
          {
            String _methodName =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            // The arguments arrive as one Object[] value, so each element is rebuilt with its own
            // runtime type. An empty array or null is passed on unchanged.
            Object[] _paramVals =
              (Object[])in.read_value( objectArrayClass != null ? objectArrayClass : (objectArrayClass=classForName("[Ljava.lang.Object;")));
            Object result;
            // Only the three reflective checked exceptions are caught here. Each is sent back as a
            // user exception so the caller can tell them apart, while anything else goes to the
            // outer catch.
            try
            {
              result = target.invokeMethod(_methodName,_paramVals);
            }
            catch(NoSuchMethodException _ex)
            {
              // A user exception reply starts with the exception's repository id string and is
              // followed by the exception itself as a value. That is the layout RMI-IIOP uses so
              // the receiving side can rebuild the exception.
              String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
              _out.write_string(_id);
              _out.write_value(_ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
              return _out;
            }
            catch(IllegalAccessException _ex)
            {
              // Same two-step layout as the branch above: the id string first, then the
              // IllegalAccessException as a value on a fresh exception reply.
              String _id = "IDL:java/lang/IllegalAccessEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
              _out.write_string(_id);
              _out.write_value(_ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
              return _out;
            }
            catch(InvocationTargetException _ex)
            {
              // The InvocationTargetException is sent whole, so the exception it wraps travels
              // inside the value as well.
              String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
              _out.write_string(_id);
              _out.write_value(_ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
              return _out;
            }
            // Reached only when invokeMethod returned normally. The result may be of any type or
            // null, so it goes out through writeAny.
            OutputStream out = rh.createReply();
            Util.writeAny(out, result);
            return out;
          }
          break;

        case -621471339:		// _get_doneScript
          if (method.equals("_get_doneScript"))
          {
            String result = target.getDoneScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case -576500527:		// _set_location(java.awt.Point)
          if (method.equals("_set_location"))
          {
            // There are two ways to set the location. This attribute setter takes a whole Point
            // value, while the setLocation method branch below reads two separate ints.
            Point _p =
              (Point)in.read_value( pointClass != null ? pointClass : (pointClass=classForName("java.awt.Point")));
            target.setLocation(_p);
            return rh.createReply();
          }
          break;

        case -561572059:		// _set_notes(java.lang.String)
          if (method.equals("_set_notes"))
          {
            String _notes =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setNotes(_notes);
            return rh.createReply();
          }
          break;

        case -469946699:		// _get_successors
          if (method.equals("_get_successors"))
          {
            // The ArrayList is copied to the client by value, and its elements are marshalled as
            // part of that same value.
            ArrayList result = target.getSuccessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass=classForName("java.util.ArrayList")));
            return out;
          }
          break;

        case -404603337:		// setLocation(int, int)
          if (method.equals("setLocation"))
          {
            // x is read before y to match the setLocation(int, int) signature. Each coordinate is
            // a 32-bit IDL long.
            int _x =
              in.read_long();
            int _y =
              in.read_long();
            target.setLocation(_x,_y);
            return rh.createReply();
          }
          break;

        case -346954983:		// _get_notes
          if (method.equals("_get_notes"))
          {
            String result = target.getNotes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case -342206231:		// _get_state
          if (method.equals("_get_state"))
          {
            // State is written by value using its own Class, looked up once through stateClass.
            State result = target.getState();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stateClass != null ? stateClass : (stateClass=classForName("com.zalbetra.workflow.State")));
            return out;
          }
          break;

        case -341119791:		// _get_types
          if (method.equals("_get_types"))
          {
            String[] result = target.getTypes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            // write_value takes a Serializable. toSerializable supplies that type for the String[]
            // result, and the cast always succeeds for an array or null.
            out.write_value(toSerializable(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass=classForName("[Ljava.lang.String;")));
            return out;
          }
          break;

        case -243576937:		// isAttributeShared(java.lang.String)
          if (method.equals("isAttributeShared"))
          {
            String _attrName =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            // Only the name is read; the boolean result is written as a single CORBA boolean.
            boolean result = target.isAttributeShared(_attrName);
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case -218915213:		// _get_scopedId
          if (method.equals("_get_scopedId"))
          {
            // scopedId is an int written as IDL long; findScopedTask reads an id of the same
            // width.
            int result = target.getScopedId();
            OutputStream out = rh.createReply();
            out.write_long(result);
            return out;
          }
          break;

        case -182800598:		// _get_passiveScript
          if (method.equals("_get_passiveScript"))
          {
            String result = target.getPassiveScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case -174589264:		// _set_duration(long)
          if (method.equals("_set_duration"))
          {
            // Reads the 64-bit duration with read_longlong, the counterpart of write_longlong in
            // _get_duration.
            long _duration =
              in.read_longlong();
            target.setDuration(_duration);
            return rh.createReply();
          }
          break;

        case -124815621:		// addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)
          if (method.equals("addAttribute"))
          {
            String _attrName =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            // The attribute value is read with readAny, which decodes the type code sent with it,
            // so values of any marshallable type reach the servant. It sits between the name and
            // the type string on the wire.
            Object _attr =
              Util.readAny(in);
            String _attrType =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            Boolean _script =
              (Boolean)in.read_value( booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));
            // The four values are passed in the order they were read: name, value, type string and
            // flag.
            target.addAttribute(_attrName,
                                _attr,
                                _attrType,
                                _script);
            return rh.createReply();
          }
          break;

        case -96710686:		// _get_workflowId
          if (method.equals("_get_workflowId"))
          {
            int result = target.getWorkflowId();
            OutputStream out = rh.createReply();
            out.write_long(result);
            return out;
          }
          break;

        case -72634186:		// _get_resource
          if (method.equals("_get_resource"))
          {
            // The resource is returned as a remote reference, like the parent and root tasks.
            RemoteResource result = target.getResource();
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case -10926638:		// _get_abortedScript
          if (method.equals("_get_abortedScript"))
          {
            String result = target.getAbortedScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case 3417674:		// open()
          if (method.equals("open"))
          {
            // Operations with no arguments and a void result only call the servant and send an
            // empty reply.
            target.open();
            return rh.createReply();
          }
          break;

        case 3480550:		// getAttribute(java.lang.String, java.lang.Boolean)
          if (method.equals("getAttribute"))
          {
            String _attrName =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            Boolean _script =
              (Boolean)in.read_value( booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));
            Object result = target.getAttribute(_attrName,_script);
            OutputStream out = rh.createReply();
            Util.writeAny(out, result);
            return out;
          }
          break;

        case 4722754:		// findTaskFromTemplate(int)
          if (method.equals("findTaskFromTemplate"))
          {
            int _templateId =
              in.read_long();
            // The template id is read as a 32-bit int, and the found task, possibly none, goes
            // back as a remote reference.
            RemoteTask result = target.findTaskFromTemplate(_templateId);
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case 92611376:		// abort()
          if (method.equals("abort"))
          {
            // Same no-argument, empty-reply pattern as open.
            target.abort();
            return rh.createReply();
          }
          break;

        case 99568613:		// removePredecessor(com.zalbetra.workflow.RemoteTask)
          if (method.equals("removePredecessor"))
          {
            // Reads and narrows the task reference the same way addPredecessor does.
            RemoteTask task =
              (RemoteTask)PortableRemoteObject.narrow(in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass=classForName("com.zalbetra.workflow.RemoteTask")));
            target.removePredecessor(task);
            return rh.createReply();
          }
          break;

        case 107897165:		// getAttributes(java.lang.String[], java.lang.Boolean[])
          if (method.equals("getAttributes"))
          {
            // Both arrays arrive as single values, names first and then flags. This branch does
            // not compare their lengths before calling the servant.
            String[] _names =
              (String[])in.read_value( stringArrayClass != null ? stringArrayClass : (stringArrayClass=classForName("[Ljava.lang.String;")));
            Boolean[] _booleans =
              (Boolean[])in.read_value( booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass=classForName("[Ljava.lang.Boolean;")));
            Map result = target.getAttributes(_names,_booleans);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            // The returned Map is cast to Serializable for write_value. A Map implementation that
            // is not Serializable would raise ClassCastException here, which the outer catch wraps
            // as UnknownException.
            out.write_value((Serializable)result, mapClass != null ? mapClass : (mapClass=classForName("java.util.Map")));
            return out;
          }
          break;

        case 118636219:		// storeAttribute(java.lang.String, java.lang.Object, java.lang.String)
          if (method.equals("storeAttribute"))
          {
            String _attrName =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            // Same three-part read as addAttribute without the trailing flag: name, any-typed
            // value, then type string.
            Object _attr =
              Util.readAny(in);
            String _attrType =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.storeAttribute(_attrName,_attr,_attrType);
            return rh.createReply();
          }
          break;

        case 122321272:		// forceReady()
          if (method.equals("forceReady"))
          {
            // forceReady can refuse the state change with IllegalTransitionException. That checked
            // exception is sent as a user exception reply with its own id; any other failure goes
            // to the outer catch.
            try 
            {   target.forceReady();
            } 
            catch(IllegalTransitionException _ex)
            {
              // Uses the same two-step exception layout as the invokeMethod branch, applied to
              // this workflow exception.
              String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
              _out.write_string(_id);
              _out.write_value(_ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
              return _out;
            }
            // A successful transition returns an empty normal reply.
            return rh.createReply();
          }
          break;

        case 247161760:		// arePredecessorsDone()
          if (method.equals("arePredecessorsDone"))
          {
            boolean result = target.arePredecessorsDone();
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case 303809639:		// _get_workflow
          if (method.equals("_get_workflow"))
          {
            // The owning workflow is returned as a remote reference, so the client can call it
            // directly.
            RemoteWorkflow result = target.getWorkflow();
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case 425683160:		// addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])
          if (method.equals("addAttributes"))
          {
            // Four arrays are read in signature order: names, values, types, flags. The values
            // array is a single Object[] value, so each element keeps its own runtime type.
            String[] _names =
              (String[])in.read_value( stringArrayClass != null ? stringArrayClass : (stringArrayClass=classForName("[Ljava.lang.String;")));
            Object[] _ocs =
              (Object[])in.read_value( objectArrayClass != null ? objectArrayClass : (objectArrayClass=classForName("[Ljava.lang.Object;")));
            String[] _types =
              (String[])in.read_value( stringArrayClass != null ? stringArrayClass : (stringArrayClass=classForName("[Ljava.lang.String;")));
            Boolean[] _booleans =
              (Boolean[])in.read_value( booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass=classForName("[Ljava.lang.Boolean;")));
            target.addAttributes(_names,_ocs,_types,_booleans);
            return rh.createReply();
          }
          break;

        case 428796245:		// find(int)
          // Overloaded Java methods get a type suffix in their operation names, so find(int)
          // arrives as find__long and find(String) as find__CORBA_WStringValue. Both branches call
          // the servant's find, but each calls a different overload.
          if (method.equals("find__long"))
          {
            int _id =
              in.read_long();
            RemoteTask result = target.find(_id);
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case 443671346:		// _get_predecessors
          if (method.equals("_get_predecessors"))
          {
            ArrayList result = target.getPredecessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass=classForName("java.util.ArrayList")));
            return out;
          }
          break;

        case 461698044:		// find(java.lang.String)
          // The String overload of find reads its argument as a boxed string value before calling
          // the servant.
          if (method.equals("find__CORBA_WStringValue"))
          {
            String _name =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            RemoteTask result = target.find(_name);
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case 466541650:		// _get_exceptionScript
          if (method.equals("_get_exceptionScript"))
          {
            String result = target.getExceptionScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case 474616912:		// clearEarliestStartDate()
          if (method.equals("clearEarliestStartDate"))
          {
            // Needs no argument, unlike _set_earliestStartDate, which reads a Date value.
            target.clearEarliestStartDate();
            return rh.createReply();
          }
          break;

        case 477043073:		// _set_earliestStartDate(java.util.Date)
          if (method.equals("_set_earliestStartDate"))
          {
            // The Date arrives by value and may be null.
            Date _date =
              (Date)in.read_value( dateClass != null ? dateClass : (dateClass=classForName("java.util.Date")));
            target.setEarliestStartDate(_date);
            return rh.createReply();
          }
          break;

        case 611009913:		// _get_preActivateScript
          if (method.equals("_get_preActivateScript"))
          {
            String result = target.getPreActivateScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case 651962048:		// _set_priority(int)
          if (method.equals("_set_priority"))
          {
            // Reads the 32-bit priority written by the client.
            int _priority =
              in.read_long();
            target.setPriority(_priority);
            return rh.createReply();
          }
          break;

        case 816344905:		// _set_progress(float)
          if (method.equals("_set_progress"))
          {
            // Reads a four-byte IDL float, matching write_float in _get_progress.
            float _progress =
              in.read_float();
            target.setProgress(_progress);
            return rh.createReply();
          }
          break;

        case 882028377:		// setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])
          if (method.equals("setAttributes"))
          {
            // Three arrays are read in order: names, values, flags. This differs from
            // addAttributes, which also sends a types array between values and flags.
            String[] _names =
              (String[])in.read_value( stringArrayClass != null ? stringArrayClass : (stringArrayClass=classForName("[Ljava.lang.String;")));
            Object[] _ocs =
              (Object[])in.read_value( objectArrayClass != null ? objectArrayClass : (objectArrayClass=classForName("[Ljava.lang.Object;")));
            Boolean[] _booleans =
              (Boolean[])in.read_value( booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass=classForName("[Ljava.lang.Boolean;")));
            target.setAttributes(_names,_ocs,_booleans);
            return rh.createReply();
          }
          break;

        case 959602869:		// arePreconditionsMet()
          if (method.equals("arePreconditionsMet"))
          {
            boolean result = target.arePreconditionsMet();
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case 1330077415:		// _set_scopedId(int)
          if (method.equals("_set_scopedId"))
          {
            // Reads the 32-bit scoped id before passing it to the servant.
            int _scopedId =
              in.read_long();
            target.setScopedId(_scopedId);
            return rh.createReply();
          }
          break;

        case 1440786683:		// removeAttributes(java.lang.String[], java.lang.Boolean[])
          if (method.equals("removeAttributes"))
          {
            // Names are read before flags; the servant receives both arrays as sent.
            String[] _names =
              (String[])in.read_value( stringArrayClass != null ? stringArrayClass : (stringArrayClass=classForName("[Ljava.lang.String;")));
            Boolean[] _booleans =
              (Boolean[])in.read_value( booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass=classForName("[Ljava.lang.Boolean;")));
            target.removeAttributes(_names,_booleans);
            return rh.createReply();
          }
          break;

        case 1459132355:		// _get_id
          if (method.equals("_get_id"))
          {
            int result = target.getId();
            OutputStream out = rh.createReply();
            out.write_long(result);
            return out;
          }
          break;

        case 1476358442:		// _set_resource(com.zalbetra.workflow.RemoteResource)
          if (method.equals("_set_resource"))
          {
            // The resource argument is a remote reference narrowed to RemoteResource, so it fails
            // in the same way as a task argument if the reference has the wrong type.
            RemoteResource _resource =
              (RemoteResource)PortableRemoteObject.narrow(in.read_Object(),remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass=classForName("com.zalbetra.workflow.RemoteResource")));
            target.setResource(_resource);
            return rh.createReply();
          }
          break;

        case 1505891751:		// _set_name(java.lang.String)
          if (method.equals("_set_name"))
          {
            String _name =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setName(_name);
            return rh.createReply();
          }
          break;

        case 1506024338:		// _set_role(com.zalbetra.workflow.RemoteRole)
          if (method.equals("_set_role"))
          {
            // The role argument is read and narrowed like the resource argument, using its own
            // cached Class.
            RemoteRole _role =
              (RemoteRole)PortableRemoteObject.narrow(in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass=classForName("com.zalbetra.workflow.RemoteRole")));
            target.setRole(_role);
            return rh.createReply();
          }
          break;

        case 1527559437:		// forceDone()
          if (method.equals("forceDone"))
          {
            // Same handling as forceReady: IllegalTransitionException becomes a user exception
            // reply, and success becomes an empty reply.
            try 
            {   target.forceDone();
            } 
            catch(IllegalTransitionException _ex)
            {
              String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
              _out.write_string(_id);
              _out.write_value(_ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
              return _out;
            }
            return rh.createReply();
          }
          break;

        case 1530929976:		// iterateTree()
          if (method.equals("iterateTree"))
          {
            // The ArrayList returned by the servant is sent by value, like the successors and
            // children lists.
            ArrayList result = target.iterateTree();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass=classForName("java.util.ArrayList")));
            return out;
          }
          break;

        case 1552473178:		// setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)
          if (method.equals("setAttribute"))
          {
            String _name =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            // The new value is read with readAny between the name and the flag, following the
            // setAttribute signature.
            Object _val =
              Util.readAny(in);
            Boolean _script =
              (Boolean)in.read_value( booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));
            target.setAttribute(_name,_val,_script);
            return rh.createReply();
          }
          break;

        case 1567687133:		// _get_templateId
          if (method.equals("_get_templateId"))
          {
            int result = target.getTemplateId();
            OutputStream out = rh.createReply();
            out.write_long(result);
            return out;
          }
          break;

        case 1592827899:		// _get_childCount
          if (method.equals("_get_childCount"))
          {
            int result = target.getChildCount();
            OutputStream out = rh.createReply();
            out.write_long(result);
            return out;
          }
          break;

        case 1619000304:		// _set_performScript(java.lang.String)
          if (method.equals("_set_performScript"))
          {
            String _performScript =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setPerformScript(_performScript);
            return rh.createReply();
          }
          break;

        case 1728101440:		// getAttributeType(java.lang.String, java.lang.Boolean)
          if (method.equals("getAttributeType"))
          {
            String _attrName =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            // The result is a String value, so a missing type can come back as null.
            Boolean script =
              (Boolean)in.read_value( booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));
            String result = target.getAttributeType(_attrName, script);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case 1729875831:		// _get_rollbackScript
          if (method.equals("_get_rollbackScript"))
          {
            String result = target.getRollbackScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case 1896599432:		// _get_startDate
          if (method.equals("_get_startDate"))
          {
            Date result = target.getStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, dateClass != null ? dateClass : (dateClass=classForName("java.util.Date")));
            return out;
          }
          break;

        case 1901759753:		// _set_doneScript(java.lang.String)
          if (method.equals("_set_doneScript"))
          {
            String _doneScript =
               (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            target.setDoneScript(_doneScript);
            return rh.createReply();
          }
          break;

        case 1927957159:		// _get_children
          if (method.equals("_get_children"))
          {
            ArrayList result = target.getChildren();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass=classForName("java.util.ArrayList")));
            return out;
          }
          break;

        case 1984516868:		// setDone()
          if (method.equals("setDone"))
          {
            target.setDone();
            return rh.createReply();
          }
          break;

        case 2025278210:		// getAttributeNames(java.lang.Boolean)
          if (method.equals("getAttributeNames"))
          {
            Boolean script =
              (Boolean)in.read_value( booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));
            List result = target.getAttributeNames(script);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            // The List is cast to Serializable, like the Map results, and written with the List
            // interface Class.
            out.write_value((Serializable)result, listClass != null ? listClass : (listClass=classForName("java.util.List")));
            return out;
          }
          break;

        case 2031537203:		// getAttributeTypes(java.lang.String[], java.lang.Boolean[])
          if (method.equals("getAttributeTypes"))
          {
            String[] _names =
              (String[])in.read_value( stringArrayClass != null ? stringArrayClass : (stringArrayClass=classForName("[Ljava.lang.String;")));
            Boolean[] _booleans =
              (Boolean[])in.read_value( booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass=classForName("[Ljava.lang.Boolean;")));
            Map result = target.getAttributeTypes(_names,_booleans);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value((Serializable)result, mapClass != null ? mapClass : (mapClass=classForName("java.util.Map")));
            return out;
          }
          break;

        case 2066948102:		// _get_leaf
          if (method.equals("_get_leaf"))
          {
            // The attribute name _get_leaf maps to the servant's isLeaf.
            boolean result = target.isLeaf();
            OutputStream out = rh.createReply();
            out.write_boolean(result);
            return out;
          }
          break;

        case 2067004211:		// _get_name
          if (method.equals("_get_name"))
          {
            String result = target.getName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case 2067136798:		// _get_role
          if (method.equals("_get_role"))
          {
            RemoteRole result = target.getRole();
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case 2067136906:		// _get_root
          if (method.equals("_get_root"))
          {
            RemoteTask result = target.getRoot();
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;

        case 2067206114:		// _get_type
          if (method.equals("_get_type"))
          {
            String result = target.getType();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            return out;
          }
          break;

        case 2124686968:		// removeAttribute(java.lang.String, java.lang.Boolean)
          if (method.equals("removeAttribute"))
          {
            String _name =
              (String)in.read_value( stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
            Boolean script =
              (Boolean)in.read_value( booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));
            target.removeAttribute(_name, script);
            return rh.createReply();
          }
          break;

        case 2141709697:		// _get_endDate
          if (method.equals("_get_endDate"))
          {
            Date result = target.getEndDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            out.write_value(result, dateClass != null ? dateClass : (dateClass=classForName("java.util.Date")));
            return out;
          }
          break;

        // Unknown hashes fall through here to the same BAD_OPERATION path as a failed name check.
        default:
          break;
      }
      // Reached when no case matched or a name check failed. BAD_OPERATION is a SystemException,
      // so the first catch rethrows it unchanged and the ORB reports it to the caller.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // System exceptions, including BAD_OPERATION and those raised by the streams, already carry
      // CORBA meaning and go to the ORB as they are.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other Throwable is wrapped so the ORB can answer with a system exception. Examples are
      // a servant runtime exception, a ClassCastException from a cast or narrow, a
      // NoClassDefFoundError from classForName, or a NullPointerException when no target is set.
      throw new UnknownException(ex); 
    }
  }

  /**
   * A cast only, which lets a typed array or other result be passed where write_value expects
   * Serializable. A null argument returns null.
   */
  private Serializable toSerializable(Object obj)
  {
    return (Serializable)obj;
  }

  /**
   * Loads a class with Class.forName. A missing class becomes NoClassDefFoundError, an unchecked
   * Error, so the lazy lookups inside expressions need no checked-exception handling; within
   * _invoke that Error is wrapped as UnknownException.
   */
  static Class classForName(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Disconnects first, because _orb() reaches the ORB through the delegate and the next step
   * clears the delegate. Reversing the order would make _orb() throw BAD_OPERATION. Clearing
   * target last makes getTarget return null.
   */
  public void deactivate()
  {
      _orb().disconnect(this);
      _set_delegate(null);
      target = null;
  }
  
  /**
   * Returns the servant set by setTarget, or null before that call or after deactivate.
   */
  public Remote getTarget()
  {
    return target;
  }
  
  /**
   * _orb reads the ORB from the delegate, so this works only after orb(ORB) has connected the tie;
   * before that ObjectImpl throws BAD_OPERATION.
   */
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // connect registers the tie with the ORB and gives it a delegate. The ORB is not stored in a
    // field, and later lookups go through the delegate.
    orb.connect(this);
  }
  
  public void setTarget(Remote target)
  {
    // Only a RemoteGateImpl is accepted; any other Remote fails the cast with ClassCastException.
    // The servant stays in place until deactivate or another setTarget call replaces it.
    this.target = (RemoteGateImpl)target;
  } 
  
  public org.omg.CORBA.Object thisObject()
  {
     // The tie is itself the CORBA object, so it returns itself rather than a separate reference.
     return this;
  }
}
