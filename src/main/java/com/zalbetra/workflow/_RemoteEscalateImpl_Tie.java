/*
 * Receives IIOP requests for a RemoteEscalateImpl servant and turns each one into a local Java
 * call on it. An ORB connected through orb(ORB) passes an operation name and an argument stream to
 * _invoke. _invoke picks a branch by the name's hash and text, reads the arguments in declared
 * order, calls the servant held in the target field, and writes either the return value or a
 * declared exception into the reply. setTarget must run before requests arrive, and deactivate
 * undoes the ORB connection. Class objects needed for value marshalling are looked up by name on
 * first use and cached in static fields shared by every instance.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;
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
 * Acts both as a CORBA object, through ObjectImpl, which supplies the delegate-backed _orb and
 * _set_delegate, and as the javax.rmi Tie the ORB uses to reach the servant.
 */
public class _RemoteEscalateImpl_Tie extends ObjectImpl implements Tie {
  /**
   * Servant that every request is forwarded to. It stays null until setTarget and is cleared by
   * deactivate. A request arriving outside that window hits a NullPointerException, which _invoke
   * reports as UnknownException.
   */
  private RemoteEscalateImpl target = null;

  /**
   * Repository ids reported by _ids for the three interfaces this object answers as. The array is
   * shared by all instances and handed out without copying.
   */
  private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  /**
   * Lazily filled caches of Class objects, used as the expected type when a value is read or
   * written. Each stays null until the first branch needing it calls loadClass. The
   * check-then-assign is unsynchronized, so two threads may both load; that only repeats a
   * Class.forName lookup that yields the same class.
   */
  static Class pointClass;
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
  static Class stringArrayClass;
  static Class booleanArrayClass;
  static Class mapClass;
  static Class illegalTransitionExceptionClass;
  static Class remoteResourceClass;
  static Class remoteRoleClass;
  static Class listClass;

  /**
   * Answers the ORB's query for supported repository ids by returning the static array itself.
   */
  public String[] _ids() {
    return repositoryIds;
  }

  /**
   * Dispatches one request and returns the reply stream the ORB sends back. The stream has no
   * field names, so arguments must be read in exactly the order the caller wrote them. Each branch
   * reads its arguments and calls the servant before creating the reply, so a failure in either
   * step happens before any reply stream exists.
   */
  public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try {
      // The CORBA 2.3 stream type is needed for read_value with a class argument. An ORB passing
      // an older stream fails here with ClassCastException, which is reported as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // The case labels are compared against String.hashCode of the name, then equals confirms the
      // name, because equal hashes do not prove equal text. No case ends with break, so a hash
      // match whose text differs falls into the following cases, each of which rechecks its own
      // name. The _get_ and _set_ prefixes mark attribute accessors, so _get_location calls
      // getLocation.
      switch (method.hashCode()) {
        case -2125493155:  if (method.equals("_get_location")) {
          java.awt.Point _result;
          _result = target.getLocation();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // write_value with the Point class marshals the result as a value type, so the client
          // receives a copy of the point, not a reference to the servant's field.
          out.write_value(_result, pointClass != null ? pointClass : (pointClass = _RemoteEscalateImpl_Tie.loadClass("java.awt.Point")) );
          return out;
        }
        case -2121400494:  if (method.equals("_get_parent")) {
          RemoteTask _result;
          _result = target.getParent();
          OutputStream out = reply.createReply();
          // writeRemoteObject sends an object reference for the parent task instead of copying it,
          // so the client's calls on that task travel back over the wire.
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case -2059167883:  if (method.equals("_get_earliestStartDate")) {
          java.util.Date _result;
          _result = target.getEarliestStartDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Dates are sent by value. The shared dateClass cache is also used by _get_startDate,
          // _get_endDate and _set_earliestStartDate.
          out.write_value(_result, dateClass != null ? dateClass : (dateClass = _RemoteEscalateImpl_Tie.loadClass("java.util.Date")) );
          return out;
        }
        case -2026330097:  if (method.equals("hasPredecessor")) {
          RemoteTask arg1;
          // narrow turns the incoming CORBA reference into a RemoteTask. A reference of another
          // type makes narrow throw ClassCastException, which surfaces to the caller as
          // UnknownException.
          arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")) );
          boolean _result;
          _result = target.hasPredecessor(arg1);
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case -2006882247:  if (method.equals("_get_target")) {
          RemoteTask _result;
          // The target attribute of the servant is itself a remote task, so it is returned by
          // reference like the parent.
          _result = target.getTarget();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case -1915548224:  if (method.equals("retrieveAttribute")) {
          String arg1;
          // The String argument is read as a value of class String, the encoding the client uses
          // for Java strings, rather than with read_string.
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Object _result;
          _result = target.retrieveAttribute(arg1);
          OutputStream out = reply.createReply();
          // Util.writeAny is used because the result's static type is Object. It writes a CORBA
          // any carrying its own type code, so the caller can rebuild whatever runtime type the
          // attribute holds.
          Util.writeAny(out, _result);
          return out;
        }
        case -1735814172:  if (method.equals("_get_performScript")) {
          String _result;
          _result = target.getPerformScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Every script getter writes its String result as a value, the same encoding the
          // matching _set_ branch reads.
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case -1723581892:  if (method.equals("_get_duration")) {
          long _result;
          _result = target.getDuration();
          OutputStream out = reply.createReply();
          // IDL long long is the 64-bit type matching a Java long. IDL long, used for int values
          // elsewhere here, is 32 bits.
          out.write_longlong(_result);
          return out;
        }
        case -1645057813:  if (method.equals("_set_rollbackScript")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setRollbackScript(arg1);
          // Setters return an empty normal reply, which tells the caller the call finished without
          // error.
          return reply.createReply();
        }
        case -1423673828:  if (method.equals("_get_businessDuration")) {
          long _result;
          _result = target.getBusinessDuration();
          OutputStream out = reply.createReply();
          // The business duration is a Java long like the plain duration, so it also travels as a
          // long long.
          out.write_longlong(_result);
          return out;
        }
        case -1414060520:  if (method.equals("attributeExists")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Boolean arg2;
          // The name is read before the Boolean flag, matching the parameter order of
          // attributeExists. The flag is a boxed value, so a null written by the caller arrives as
          // null rather than false.
          arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.Boolean")) );
          boolean _result;
          _result = target.attributeExists(arg1, arg2);
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case -1303869528:  if (method.equals("addPredecessor")) {
          RemoteTask arg1;
          // The predecessor arrives as an object reference, so addPredecessor links this task to
          // the caller's live task rather than to a copy.
          arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")) );
          target.addPredecessor(arg1);
          return reply.createReply();
        }
        case -1251201842:  if (method.equals("findScopedTask")) {
          int arg1;
          // read_long yields a Java int because IDL long is 32 bits.
          arg1 = in.read_long();
          RemoteTask _result;
          _result = target.findScopedTask(arg1);
          OutputStream out = reply.createReply();
          // A null task returned by the servant is still sent through writeRemoteObject, as a nil
          // reference.
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case -1232954406:  if (method.equals("isLegalPredecessor")) {
          RemoteTask arg1;
          arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")) );
          boolean _result;
          // Takes the same reference-narrowing path as hasPredecessor and answers with a single
          // boolean.
          _result = target.isLegalPredecessor(arg1);
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case -1180148436:  if (method.equals("isRoot")) {
          boolean _result;
          // Operations with no arguments read nothing from the input stream before calling the
          // servant.
          _result = target.isRoot();
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case -1147746427:  if (method.equals("_set_preActivateScript")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setPreActivateScript(arg1);
          return reply.createReply();
        }
        case -1122953418:  if (method.equals("_set_passiveScript")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setPassiveScript(arg1);
          return reply.createReply();
        }
        case -1077186210:  if (method.equals("_set_exceptionScript")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setExceptionScript(arg1);
          return reply.createReply();
        }
        case -951079458:  if (method.equals("_set_abortedScript")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setAbortedScript(arg1);
          return reply.createReply();
        }
        case -897030580:  if (method.equals("_get_priority")) {
          int _result;
          _result = target.getPriority();
          OutputStream out = reply.createReply();
          // An int result goes out with write_long, the 32-bit counterpart of the read_long used
          // by _set_priority.
          out.write_long(_result);
          return out;
        }
        case -821965163:  if (method.equals("areChildrenDone")) {
          boolean _result;
          _result = target.areChildrenDone();
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case -732647723:  if (method.equals("_get_progress")) {
          float _result;
          _result = target.getProgress();
          OutputStream out = reply.createReply();
          // Progress is a Java float, sent as an IDL float by write_float and read back by
          // read_float in _set_progress.
          out.write_float(_result);
          return out;
        }
        case -658126983:  if (method.equals("invokeMethod")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Object[] arg2;
          // The argument list is read as one value of class Object[], after the operation name
          // string.
          arg2 = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.Object;")) );
          Object _result;
          // invokeMethod takes an operation name and an Object array and returns whatever the
          // servant produces. Its three checked exceptions are caught here so each goes back as a
          // user exception reply instead of being wrapped as UnknownException by the outer catch.
          try {
            _result = target.invokeMethod(arg1, arg2);
          }
          catch (java.lang.NoSuchMethodException _exception) {
            // An exception reply carries the repository id string first and then the exception
            // value, so the receiving side can choose the exception class before unmarshalling the
            // body.
            String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.NoSuchMethodException")) );
            return _out;
          }
          catch (java.lang.IllegalAccessException _exception) {
            String _id = "IDL:java/lang/IllegalAccessEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.IllegalAccessException")) );
            return _out;
          }
          catch (java.lang.reflect.InvocationTargetException _exception) {
            // InvocationTargetException is sent whole as a value, so any cause it holds travels
            // with it.
            String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.reflect.InvocationTargetException")) );
            return _out;
          }

          // Reached only when the call returned normally, since each catch above returns its own
          // exception reply.
          OutputStream out = reply.createReply();
          Util.writeAny(out, _result);
          return out;
        }
        case -621471339:  if (method.equals("_get_doneScript")) {
          String _result;
          _result = target.getDoneScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case -576500527:  if (method.equals("_set_location")) {
          java.awt.Point arg1;
          // The Point is read by value, so the servant gets its own instance, independent of any
          // object the client keeps.
          arg1 = (java.awt.Point)in.read_value(pointClass != null ? pointClass : (pointClass = _RemoteEscalateImpl_Tie.loadClass("java.awt.Point")) );
          target.setLocation(arg1);
          return reply.createReply();
        }
        case -571112985:  if (method.equals("_set_delay")) {
          long arg1;
          // The delay is a Java long, read as an IDL long long.
          arg1 = in.read_longlong();
          target.setDelay(arg1);
          return reply.createReply();
        }
        case -561572059:  if (method.equals("_set_notes")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setNotes(arg1);
          return reply.createReply();
        }
        case -469946699:  if (method.equals("_get_successors")) {
          java.util.ArrayList _result;
          _result = target.getSuccessors();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // ArrayList is Serializable, so the list is written directly without going through
          // toSerializable.
          out.write_value(_result, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteEscalateImpl_Tie.loadClass("java.util.ArrayList")) );
          return out;
        }
        // setLocation with two ints is an overload of the location setter. It has its own
        // operation name, distinct from _set_location, which carries a Point; x is read before y.
        case -404603337:  if (method.equals("setLocation")) {
          int arg1;
          arg1 = in.read_long();
          int arg2;
          arg2 = in.read_long();
          target.setLocation(arg1, arg2);
          return reply.createReply();
        }
        case -356495909:  if (method.equals("_get_delay")) {
          long _result;
          _result = target.getDelay();
          OutputStream out = reply.createReply();
          out.write_longlong(_result);
          return out;
        }
        case -346954983:  if (method.equals("_get_notes")) {
          String _result;
          _result = target.getNotes();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case -342206231:  if (method.equals("_get_state")) {
          State _result;
          _result = target.getState();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // The State result is marshalled through write_value with the State class, so the client
          // gets a copy rather than a reference.
          out.write_value(_result, stateClass != null ? stateClass : (stateClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.State")) );
          return out;
        }
        case -341119791:  if (method.equals("_get_types")) {
          String[] _result;
          _result = target.getTypes();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // toSerializable only satisfies write_value's Serializable parameter; a String array is
          // serializable, so the cast cannot fail here.
          out.write_value(toSerializable(_result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.String;")) );
          return out;
        }
        case -243576937:  if (method.equals("isAttributeShared")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          boolean _result;
          _result = target.isAttributeShared(arg1);
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case -218915213:  if (method.equals("_get_scopedId")) {
          int _result;
          _result = target.getScopedId();
          OutputStream out = reply.createReply();
          // Identifiers such as the scoped id, target id, workflow id, template id and id are all
          // Java ints sent with write_long.
          out.write_long(_result);
          return out;
        }
        case -182800598:  if (method.equals("_get_passiveScript")) {
          String _result;
          _result = target.getPassiveScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case -174589264:  if (method.equals("_set_duration")) {
          long arg1;
          arg1 = in.read_longlong();
          target.setDuration(arg1);
          return reply.createReply();
        }
        case -173521100:  if (method.equals("_get_targetId")) {
          int _result;
          _result = target.getTargetId();
          OutputStream out = reply.createReply();
          out.write_long(_result);
          return out;
        }
        case -124815621:  if (method.equals("addAttribute")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Object arg2;
          // Util.readAny reads the Object argument as a CORBA any, matching the writeAny used for
          // Object results. The strings on either side of it are read in declared parameter order.
          arg2 = Util.readAny(in);
          String arg3;
          arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Boolean arg4;
          arg4 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.Boolean")) );
          // All four arguments must be read before the call, because the stream is consumed
          // strictly in sequence.
          target.addAttribute(arg1, arg2, arg3, arg4);
          return reply.createReply();
        }
        case -96710686:  if (method.equals("_get_workflowId")) {
          int _result;
          _result = target.getWorkflowId();
          OutputStream out = reply.createReply();
          out.write_long(_result);
          return out;
        }
        case -72634186:  if (method.equals("_get_resource")) {
          RemoteResource _result;
          _result = target.getResource();
          OutputStream out = reply.createReply();
          // The resource is a remote object and is sent by reference, as set through
          // _set_resource.
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case -70077011:  if (method.equals("_set_target")) {
          RemoteTask arg1;
          arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")) );
          // The field named target holds the servant, so this calls the servant's setTarget with a
          // RemoteTask, not the Tie's own setTarget(Remote).
          target.setTarget(arg1);
          return reply.createReply();
        }
        case -10926638:  if (method.equals("_get_abortedScript")) {
          String _result;
          _result = target.getAbortedScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case 3480550:  if (method.equals("getAttribute")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Boolean arg2;
          arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.Boolean")) );
          Object _result;
          // Like retrieveAttribute this returns an Object as an any, but it reads a Boolean flag
          // after the name and calls getAttribute instead.
          _result = target.getAttribute(arg1, arg2);
          OutputStream out = reply.createReply();
          Util.writeAny(out, _result);
          return out;
        }
        case 4722754:  if (method.equals("findTaskFromTemplate")) {
          int arg1;
          arg1 = in.read_long();
          RemoteTask _result;
          // findTaskFromTemplate takes an int and returns a task reference, following the same
          // path as findScopedTask.
          _result = target.findTaskFromTemplate(arg1);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case 92611376:  if (method.equals("abort")) {
          // abort takes no arguments and returns nothing, so the reply carries no body.
          target.abort();
          return reply.createReply();
        }
        case 99568613:  if (method.equals("removePredecessor")) {
          RemoteTask arg1;
          arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.RemoteTask")) );
          target.removePredecessor(arg1);
          return reply.createReply();
        }
        case 107897165:  if (method.equals("getAttributes")) {
          String[] arg1;
          // The two arrays are read in order: names first, then the flags read with the Boolean
          // array class.
          arg1 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.String;")) );
          Boolean[] arg2;
          arg2 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.Boolean;")) );
          Map _result;
          _result = target.getAttributes(arg1, arg2);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // The Map is passed through toSerializable for write_value. An implementation that is
          // not Serializable makes that cast throw ClassCastException, which the outer catch
          // reports as UnknownException.
          out.write_value(toSerializable(_result), mapClass != null ? mapClass : (mapClass = _RemoteEscalateImpl_Tie.loadClass("java.util.Map")) );
          return out;
        }
        case 118636219:  if (method.equals("storeAttribute")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Object arg2;
          arg2 = Util.readAny(in);
          String arg3;
          arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          // storeAttribute reads name, any value and type string, the same as addAttribute but
          // without the trailing Boolean.
          target.storeAttribute(arg1, arg2, arg3);
          return reply.createReply();
        }
        // Besides invokeMethod, forceReady and forceDone are the only operations here that catch a
        // checked exception. IllegalTransitionException goes back as a user exception reply with
        // its own repository id.
        case 122321272:  if (method.equals("forceReady")) {
          try {
            target.forceReady();
          }
          catch (com.zalbetra.workflow.IllegalTransitionException _exception) {
            String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.IllegalTransitionException")) );
            return _out;
          }

          return reply.createReply();
        }
        case 247161760:  if (method.equals("arePredecessorsDone")) {
          boolean _result;
          _result = target.arePredecessorsDone();
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case 303809639:  if (method.equals("_get_workflow")) {
          RemoteWorkflow _result;
          _result = target.getWorkflow();
          OutputStream out = reply.createReply();
          // The owning workflow is a remote object, so the client receives a reference to it.
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case 425683160:  if (method.equals("addAttributes")) {
          String[] arg1;
          // Four parallel arrays are read in order: names, values, types and flags. The values
          // arrive as one Object array value rather than as separate anys.
          arg1 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.String;")) );
          Object[] arg2;
          arg2 = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.Object;")) );
          String[] arg3;
          arg3 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.String;")) );
          Boolean[] arg4;
          arg4 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.Boolean;")) );
          target.addAttributes(arg1, arg2, arg3, arg4);
          return reply.createReply();
        }
        // find is overloaded, so each version is sent under a name with its parameter type
        // appended: find__long carries the int form and find__CORBA_WStringValue the String form.
        // Both call target.find, and Java overload resolution picks the version by the argument's
        // static type.
        case 428796245:  if (method.equals("find__long")) {
          int arg1;
          arg1 = in.read_long();
          RemoteTask _result;
          _result = target.find(arg1);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case 443671346:  if (method.equals("_get_predecessors")) {
          java.util.ArrayList _result;
          _result = target.getPredecessors();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Predecessors and successors are both ArrayList results written as values, so the
          // client receives a snapshot of each list.
          out.write_value(_result, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteEscalateImpl_Tie.loadClass("java.util.ArrayList")) );
          return out;
        }
        case 461698044:  if (method.equals("find__CORBA_WStringValue")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          RemoteTask _result;
          _result = target.find(arg1);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case 466541650:  if (method.equals("_get_exceptionScript")) {
          String _result;
          _result = target.getExceptionScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case 474616912:  if (method.equals("clearEarliestStartDate")) {
          // Clears the earliest start date on the servant; the client reads that date back through
          // _get_earliestStartDate.
          target.clearEarliestStartDate();
          return reply.createReply();
        }
        case 477043073:  if (method.equals("_set_earliestStartDate")) {
          java.util.Date arg1;
          arg1 = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = _RemoteEscalateImpl_Tie.loadClass("java.util.Date")) );
          target.setEarliestStartDate(arg1);
          return reply.createReply();
        }
        // setTarget with an int is a separate operation from the _set_target accessor, which
        // receives a RemoteTask reference. Here it calls the servant's setTarget(int).
        case 600492179:  if (method.equals("setTarget")) {
          int arg1;
          arg1 = in.read_long();
          target.setTarget(arg1);
          return reply.createReply();
        }
        case 611009913:  if (method.equals("_get_preActivateScript")) {
          String _result;
          _result = target.getPreActivateScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case 651962048:  if (method.equals("_set_priority")) {
          int arg1;
          arg1 = in.read_long();
          target.setPriority(arg1);
          return reply.createReply();
        }
        case 686923837:  if (method.equals("_get_useCalendar")) {
          boolean _result;
          _result = target.getUseCalendar();
          OutputStream out = reply.createReply();
          // A boolean attribute travels as a single IDL boolean, read back by read_boolean in
          // _set_useCalendar.
          out.write_boolean(_result);
          return out;
        }
        case 816344905:  if (method.equals("_set_progress")) {
          float arg1;
          arg1 = in.read_float();
          target.setProgress(arg1);
          return reply.createReply();
        }
        case 882028377:  if (method.equals("setAttributes")) {
          String[] arg1;
          // Three arrays are read in order: names, values and flags. Unlike addAttributes there is
          // no type array.
          arg1 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.String;")) );
          Object[] arg2;
          arg2 = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.Object;")) );
          Boolean[] arg3;
          arg3 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.Boolean;")) );
          target.setAttributes(arg1, arg2, arg3);
          return reply.createReply();
        }
        case 959602869:  if (method.equals("arePreconditionsMet")) {
          boolean _result;
          _result = target.arePreconditionsMet();
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case 1330077415:  if (method.equals("_set_scopedId")) {
          int arg1;
          arg1 = in.read_long();
          target.setScopedId(arg1);
          return reply.createReply();
        }
        case 1375471528:  if (method.equals("_set_targetId")) {
          int arg1;
          arg1 = in.read_long();
          target.setTargetId(arg1);
          return reply.createReply();
        }
        case 1440786683:  if (method.equals("removeAttributes")) {
          String[] arg1;
          // removeAttributes reads the names and then the flags, with the same array classes as
          // getAttributes.
          arg1 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.String;")) );
          Boolean[] arg2;
          arg2 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.Boolean;")) );
          target.removeAttributes(arg1, arg2);
          return reply.createReply();
        }
        case 1459132355:  if (method.equals("_get_id")) {
          int _result;
          _result = target.getId();
          OutputStream out = reply.createReply();
          out.write_long(_result);
          return out;
        }
        case 1476358442:  if (method.equals("_set_resource")) {
          RemoteResource arg1;
          // The resource reference is narrowed to RemoteResource before the call; any other remote
          // type fails in narrow.
          arg1 = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.RemoteResource")) );
          target.setResource(arg1);
          return reply.createReply();
        }
        case 1505891751:  if (method.equals("_set_name")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setName(arg1);
          return reply.createReply();
        }
        case 1506024338:  if (method.equals("_set_role")) {
          RemoteRole arg1;
          // The role is narrowed to RemoteRole, which matches the reference type that _get_role
          // sends back.
          arg1 = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.RemoteRole")) );
          target.setRole(arg1);
          return reply.createReply();
        }
        case 1527559437:  if (method.equals("forceDone")) {
          try {
            target.forceDone();
          }
          catch (com.zalbetra.workflow.IllegalTransitionException _exception) {
            String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteEscalateImpl_Tie.loadClass("com.zalbetra.workflow.IllegalTransitionException")) );
            return _out;
          }

          return reply.createReply();
        }
        case 1530929976:  if (method.equals("iterateTree")) {
          java.util.ArrayList _result;
          // iterateTree returns an ArrayList, written as a single value like the child list.
          _result = target.iterateTree();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteEscalateImpl_Tie.loadClass("java.util.ArrayList")) );
          return out;
        }
        case 1552473178:  if (method.equals("setAttribute")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Object arg2;
          // setAttribute reads name, an any value and a Boolean flag, in that order.
          arg2 = Util.readAny(in);
          Boolean arg3;
          arg3 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.Boolean")) );
          target.setAttribute(arg1, arg2, arg3);
          return reply.createReply();
        }
        case 1567687133:  if (method.equals("_get_templateId")) {
          int _result;
          _result = target.getTemplateId();
          OutputStream out = reply.createReply();
          out.write_long(_result);
          return out;
        }
        case 1592827899:  if (method.equals("_get_childCount")) {
          int _result;
          // The child count is an int written with write_long; the child list itself comes from
          // _get_children.
          _result = target.getChildCount();
          OutputStream out = reply.createReply();
          out.write_long(_result);
          return out;
        }
        case 1597676361:  if (method.equals("_set_useCalendar")) {
          boolean arg1;
          arg1 = in.read_boolean();
          target.setUseCalendar(arg1);
          return reply.createReply();
        }
        case 1619000304:  if (method.equals("_set_performScript")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setPerformScript(arg1);
          return reply.createReply();
        }
        case 1728101440:  if (method.equals("getAttributeType")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Boolean arg2;
          arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.Boolean")) );
          String _result;
          // The result is a String written as a value, so a null type name arrives at the client
          // as null.
          _result = target.getAttributeType(arg1, arg2);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case 1729875831:  if (method.equals("_get_rollbackScript")) {
          String _result;
          _result = target.getRollbackScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case 1896599432:  if (method.equals("_get_startDate")) {
          java.util.Date _result;
          _result = target.getStartDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, dateClass != null ? dateClass : (dateClass = _RemoteEscalateImpl_Tie.loadClass("java.util.Date")) );
          return out;
        }
        case 1901759753:  if (method.equals("_set_doneScript")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          target.setDoneScript(arg1);
          return reply.createReply();
        }
        case 1927957159:  if (method.equals("_get_children")) {
          java.util.ArrayList _result;
          _result = target.getChildren();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteEscalateImpl_Tie.loadClass("java.util.ArrayList")) );
          return out;
        }
        case 1984516868:  if (method.equals("setDone")) {
          // setDone takes no arguments and declares no exception, unlike forceDone.
          target.setDone();
          return reply.createReply();
        }
        case 2025278210:  if (method.equals("getAttributeNames")) {
          Boolean arg1;
          arg1 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.Boolean")) );
          List _result;
          _result = target.getAttributeNames(arg1);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // The List is cast to Serializable for write_value. A List implementation that is not
          // Serializable fails here with ClassCastException.
          out.write_value(toSerializable(_result), listClass != null ? listClass : (listClass = _RemoteEscalateImpl_Tie.loadClass("java.util.List")) );
          return out;
        }
        case 2031537203:  if (method.equals("getAttributeTypes")) {
          String[] arg1;
          arg1 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.String;")) );
          Boolean[] arg2;
          arg2 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteEscalateImpl_Tie.loadClass("[Ljava.lang.Boolean;")) );
          Map _result;
          _result = target.getAttributeTypes(arg1, arg2);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Same marshalling as getAttributes: two arrays in, one Map value out through
          // toSerializable.
          out.write_value(toSerializable(_result), mapClass != null ? mapClass : (mapClass = _RemoteEscalateImpl_Tie.loadClass("java.util.Map")) );
          return out;
        }
        case 2066948102:  if (method.equals("_get_leaf")) {
          boolean _result;
          // The boolean leaf attribute uses the _get_ prefix even though the Java getter is
          // isLeaf.
          _result = target.isLeaf();
          OutputStream out = reply.createReply();
          out.write_boolean(_result);
          return out;
        }
        case 2067004211:  if (method.equals("_get_name")) {
          String _result;
          _result = target.getName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case 2067136798:  if (method.equals("_get_role")) {
          RemoteRole _result;
          _result = target.getRole();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case 2067136906:  if (method.equals("_get_root")) {
          RemoteTask _result;
          _result = target.getRoot();
          OutputStream out = reply.createReply();
          // The root task is sent by reference, like the parent and target tasks.
          Util.writeRemoteObject(out, _result);
          return out;
        }
        case 2067206114:  if (method.equals("_get_type")) {
          String _result;
          _result = target.getType();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          return out;
        }
        case 2124686968:  if (method.equals("removeAttribute")) {
          String arg1;
          arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.String")) );
          Boolean arg2;
          arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = _RemoteEscalateImpl_Tie.loadClass("java.lang.Boolean")) );
          // Reads the name and then the Boolean flag, in the same order as attributeExists and
          // getAttribute.
          target.removeAttribute(arg1, arg2);
          return reply.createReply();
        }
        case 2141709697:  if (method.equals("_get_endDate")) {
          java.util.Date _result;
          _result = target.getEndDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(_result, dateClass != null ? dateClass : (dateClass = _RemoteEscalateImpl_Tie.loadClass("java.util.Date")) );
          return out;
        }
      }

      // Reached when no case matched the name, including a matching hash with different text.
      // BAD_OPERATION tells the client that the operation does not exist.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Only a cast, with no conversion, used so List, Map and array results fit write_value's
   * Serializable parameter.
   */
  private Serializable toSerializable(Object obj) {
      return (Serializable)obj;
  }

  /**
   * Resolves a class by name with Class.forName. ClassNotFoundException becomes
   * NoClassDefFoundError, so the calls inside _invoke's expressions need no checked-exception
   * handling.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Disconnects from the ORB before clearing the delegate, because _orb() reaches the ORB through
   * the delegate and fails once it is null. The servant reference is dropped last, so later
   * requests would find no target.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  /**
   * Returns the servant, or null before setTarget and after deactivate.
   */
  public Remote getTarget() {
    return target;
  }

  /**
   * Goes through the delegate, so it works only after orb(ORB) has connected this object.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting registers this object with the given ORB, which sets its delegate; the ORB cannot
   * route requests to _invoke until this has happened.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Accepts any Remote but casts it to RemoteEscalateImpl, so passing another servant type throws
   * ClassCastException. It must be called before requests arrive.
   */
  public void setTarget(Remote target) {
    this.target = (RemoteEscalateImpl) target;
  }

  /**
   * The Tie is itself the CORBA object, so it returns this.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
