/*
 * Dispatches incoming RMI-IIOP requests to a single RemoteDelayImpl servant, acting as the
 * server-side link between the CORBA ORB and that Java remote object. The ORB passes each request
 * to _invoke with an operation name and an argument stream. _invoke picks a branch by the name's
 * hash, reads the arguments in wire order and calls the matching servant method. It then writes
 * the result, or a declared exception, into a reply stream made by the ResponseHandler. The
 * servant is installed with setTarget and the object is registered through orb(ORB) before
 * requests can arrive, and deactivate undoes both. Class objects needed for value marshalling are
 * resolved by name on first use and kept in static fields that every instance shares.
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
 * Serves as the CORBA object the ORB dispatches to, through ObjectImpl, and as the Tie that links
 * it to the Java servant; every operation is forwarded to delayImpl, and no state of its own is
 * kept apart from that reference and the delegate set by the ORB.
 */
public class _RemoteDelayImpl_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Servant that receives every call; null until setTarget runs and again after deactivate, so a
   * request reaching _invoke in either window fails with a NullPointerException, which the outer
   * handler reports to the caller as UnknownException.
   */
  private RemoteDelayImpl delayImpl = null;
  
  /**
   * Repository IDs reported by _ids, one per remote interface this object answers for; a client
   * narrowing a reference checks against these, so each interface the servant exports over IIOP
   * has to be listed here.
   */
  private static final String[] repositoryIds = {
    "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000", 
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  
  /**
   * Lazily filled cache of the Point class used when marshalling locations; like every class$
   * field below, it stays null until first needed, is then set from class$ and reused; without
   * locking, concurrent first uses may each do the lookup and store the result.
   */
  static Class class$java$awt$Point;
  
  static Class class$java$util$Date;
  
  static Class class$com$zalbetra$workflow$RemoteTask;
  
  static Class class$java$lang$String;
  
  static Class class$java$lang$Boolean;
  
  /**
   * Cached class for Object[], resolved through the JVM array name "[Ljava.lang.Object;" because
   * arrays have no dotted source name; the String[] and Boolean[] caches below use the same form.
   */
  static Class class$java$lang$Object$ARRAY;
  
  /**
   * The three exception classes cached here are used only by the invokeMethod branch, when a
   * reflective failure is marshalled into an exception reply.
   */
  static Class class$java$lang$NoSuchMethodException;
  
  static Class class$java$lang$IllegalAccessException;
  
  static Class class$java$lang$reflect$InvocationTargetException;
  
  static Class class$java$util$ArrayList;
  
  static Class class$com$zalbetra$workflow$State;
  
  static Class class$java$lang$String$ARRAY;
  
  static Class class$java$lang$Boolean$ARRAY;
  
  static Class class$java$util$Map;
  
  /**
   * Used by forceReady and forceDone to marshal a rejected state change back to the caller as a
   * declared exception.
   */
  static Class class$com$zalbetra$workflow$IllegalTransitionException;
  
  /**
   * RemoteResource and RemoteRole are the narrowing targets for the _set_resource and _set_role
   * arguments.
   */
  static Class class$com$zalbetra$workflow$RemoteResource;
  
  static Class class$com$zalbetra$workflow$RemoteRole;
  
  static Class class$java$util$List;
  
  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes an element
   * changes the IDs seen through every instance.
   */
  public String[] _ids()
  {
    return repositoryIds;
  }
  
  /**
   * Handles one request: method is the IDL operation name, _in carries the marshalled arguments,
   * and reply creates the outgoing stream. Returns that stream holding either the normal result or
   * a declared exception; unknown names raise BAD_OPERATION, and any other non-CORBA Throwable is
   * wrapped in UnknownException.
   */
  public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      // The CORBA 2.3 stream type is needed for read_value, which unmarshals Java value types such
      // as String, Date and arrays; a stream of another type fails this cast and the call ends in
      // UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // Switching on the hash and then confirming with equals keeps each request to one jump plus
      // one string comparison; a hash match whose name differs falls out through break to the
      // BAD_OPERATION below.
      switch (method.hashCode())
      {
      case -2125493155: 
        // Names starting with "_get_" are the IDL form of a Java getter, so this branch serves
        // getLocation; "_set_" names map to setters in the same way.
        if (method.equals("_get_location"))
        {
          Point result = this.delayImpl.getLocation();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // write_value with the Point class marshals the result as a value type, so the caller
          // receives its own copy of the Point, and a null result arrives as null.
          out.write_value(result, class$java$awt$Point == null ? (class$java$awt$Point = _RemoteDelayImpl_Tie.class$("java.awt.Point")) : 
            class$java$awt$Point);
          return out;
        }
        break;
      case -2121400494: 
        if (method.equals("_get_parent"))
        {
          RemoteTask result = this.delayImpl.getParent();
          OutputStream out = reply.createReply();
          // writeRemoteObject sends the parent as an object reference, so the caller gets a stub
          // for the live task rather than a copy; a null result is written as a null reference.
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case -2059167883: 
        if (method.equals("_get_earliestStartDate"))
        {
          Date result = this.delayImpl.getEarliestStartDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Dates travel as serialized values; the caller gets a separate Date object, so changing
          // it does not affect the servant.
          out.write_value(result, class$java$util$Date == null ? (class$java$util$Date = _RemoteDelayImpl_Tie.class$("java.util.Date")) : 
            class$java$util$Date);
          return out;
        }
        break;
      case -2026330097: 
        if (method.equals("hasPredecessor"))
        {
          // The argument arrives as a generic object reference; narrow checks it against
          // RemoteTask and converts it, and a reference of another type throws ClassCastException,
          // which the outer catch reports as UnknownException.
          RemoteTask p = (RemoteTask)
            PortableRemoteObject.narrow(in
            .read_Object(), class$com$zalbetra$workflow$RemoteTask == null ? (class$com$zalbetra$workflow$RemoteTask = 
            _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.RemoteTask")) : 
            class$com$zalbetra$workflow$RemoteTask);
          
          boolean result = this.delayImpl.hasPredecessor(p);
          OutputStream out = reply.createReply();
          // A boolean result is one CORBA boolean with no type information, so the caller's stub
          // has to read exactly one boolean back.
          out.write_boolean(result);
          return out;
        }
        break;
      case -1915548224: 
        if (method.equals("retrieveAttribute"))
        {
          // Strings are read as value types, so a null key can arrive here and is passed to the
          // servant unchanged.
          String key = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          Object result = this.delayImpl.retrieveAttribute(key);
          OutputStream out = reply.createReply();
          // writeAny marshals the untyped result along with a type code, letting the caller
          // rebuild an Object of the matching kind without knowing it in advance.
          Util.writeAny(out, result);
          return out;
        }
        break;
      case -1735814172: 
        if (method.equals("_get_performScript"))
        {
          // Every script property is sent as a String value; a null script passes through as null.
          String result = this.delayImpl.getPerformScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case -1723581892: 
        if (method.equals("_get_duration"))
        {
          // CORBA long is 32 bits and longlong is 64, so long-valued properties such as the
          // duration use write_longlong while the int-valued ones below use write_long.
          long result = this.delayImpl.getDuration();
          OutputStream out = reply.createReply();
          out.write_longlong(result);
          return out;
        }
        break;
      case -1645057813: 
        if (method.equals("_set_rollbackScript"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          // Setters send an empty reply; its arrival alone tells the caller the call finished
          // without an exception.
          this.delayImpl.setRollbackScript(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -1423673828: 
        if (method.equals("_get_businessDuration"))
        {
          // Business duration is another 64-bit value, marshalled exactly like the plain duration.
          long result = this.delayImpl.getBusinessDuration();
          OutputStream out = reply.createReply();
          out.write_longlong(result);
          return out;
        }
        break;
      case -1414060520: 
        if (method.equals("attributeExists"))
        {
          String key = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          // Arguments must be read in the order the caller's stub wrote them, key first and then
          // the flag; swapping the reads would misparse the stream. A Boolean value, unlike a
          // primitive boolean, may arrive as null.
          Boolean store = (Boolean)in
            .read_value(class$java$lang$Boolean == null ? (class$java$lang$Boolean = _RemoteDelayImpl_Tie.class$("java.lang.Boolean")) : 
            class$java$lang$Boolean);
          
          boolean result = this.delayImpl.attributeExists(key, store);
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case -1303869528: 
        if (method.equals("addPredecessor"))
        {
          // Predecessors arrive as remote references, so the servant receives a stub for the other
          // task rather than a copy of it.
          RemoteTask predecessor = (RemoteTask)
            PortableRemoteObject.narrow(in
            .read_Object(), class$com$zalbetra$workflow$RemoteTask == null ? (class$com$zalbetra$workflow$RemoteTask = 
            _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.RemoteTask")) : 
            class$com$zalbetra$workflow$RemoteTask);
          
          this.delayImpl.addPredecessor(predecessor);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -1251201842: 
        if (method.equals("findScopedTask"))
        {
          // The scoped id is a 32-bit CORBA long, matching the Java int parameter.
          int scopedId = in.read_long();
          RemoteTask result = this.delayImpl.findScopedTask(scopedId);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case -1232954406: 
        if (method.equals("isLegalPredecessor"))
        {
          RemoteTask p = (RemoteTask)
            PortableRemoteObject.narrow(in
            .read_Object(), class$com$zalbetra$workflow$RemoteTask == null ? (class$com$zalbetra$workflow$RemoteTask = 
            _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.RemoteTask")) : 
            class$com$zalbetra$workflow$RemoteTask);
          
          // Same unmarshalling as hasPredecessor; only the servant method differs, and its boolean
          // answer is written directly.
          boolean result = this.delayImpl.isLegalPredecessor(p);
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case -1180148436: 
        if (method.equals("isRoot"))
        {
          // No-argument queries read nothing from the input stream before calling the servant.
          boolean result = this.delayImpl.isRoot();
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case -1147746427: 
        if (method.equals("_set_preActivateScript"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          // preActivate, passive, exception, aborted and rollback script setters all follow this
          // form: one String value read, servant setter called, empty reply.
          this.delayImpl.setPreActivateScript(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -1122953418: 
        if (method.equals("_set_passiveScript"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          this.delayImpl.setPassiveScript(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -1077186210: 
        if (method.equals("_set_exceptionScript"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          this.delayImpl.setExceptionScript(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -951079458: 
        if (method.equals("_set_abortedScript"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          this.delayImpl.setAbortedScript(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -897030580: 
        if (method.equals("_get_priority"))
        {
          // Priority is an int and is sent as a 32-bit CORBA long.
          int result = this.delayImpl.getPriority();
          OutputStream out = reply.createReply();
          out.write_long(result);
          return out;
        }
        break;
      case -821965163: 
        if (method.equals("areChildrenDone"))
        {
          boolean result = this.delayImpl.areChildrenDone();
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case -732647723: 
        if (method.equals("_get_progress"))
        {
          // Progress is a 32-bit float on both sides, so the value is sent without conversion.
          float result = this.delayImpl.getProgress();
          OutputStream out = reply.createReply();
          out.write_float(result);
          return out;
        }
        break;
      case -658126983: 
        if (method.equals("invokeMethod"))
        {
          // invokeMethod takes the method name first and then the parameter array as one Object[]
          // value, so each element has to be serializable for the caller to send it.
          String methodName = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          Object[] params = (Object[])in
            .read_value(class$java$lang$Object$ARRAY == null ? (class$java$lang$Object$ARRAY = _RemoteDelayImpl_Tie.class$("[Ljava.lang.Object;")) : 
            class$java$lang$Object$ARRAY);
          
          // invokeMethod is the only branch with three declared exceptions; each is caught here
          // and returned as an exception reply instead of being thrown, so the caller's stub can
          // rethrow the same Java exception type.
          try
          {
            Object result = this.delayImpl.invokeMethod(methodName, params);
            OutputStream out = reply.createReply();
            Util.writeAny(out, result);
            return out;
          }
          catch (NoSuchMethodException ex)
          {
            // An exception reply starts with the repository id string and then the exception as a
            // value; the caller's stub picks the exception class by this id, so it has to match
            // what that stub expects.
            String id = "IDL:java/lang/NoSuchMethodEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, class$java$lang$NoSuchMethodException == null ? (class$java$lang$NoSuchMethodException = 
              _RemoteDelayImpl_Tie.class$("java.lang.NoSuchMethodException")) : 
              class$java$lang$NoSuchMethodException);
            
            return out;
          }
          catch (IllegalAccessException ex)
          {
            // Same reply layout as above, carrying the IllegalAccessException under its own id.
            String id = "IDL:java/lang/IllegalAccessEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, class$java$lang$IllegalAccessException == null ? (class$java$lang$IllegalAccessException = 
              _RemoteDelayImpl_Tie.class$("java.lang.IllegalAccessException")) : 
              class$java$lang$IllegalAccessException);
            
            return out;
          }
          catch (InvocationTargetException ex)
          {
            // Same reply layout again; the InvocationTargetException is sent by value, with
            // whatever cause it holds serialized along with it.
            String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, class$java$lang$reflect$InvocationTargetException == null ? (class$java$lang$reflect$InvocationTargetException = 
              _RemoteDelayImpl_Tie.class$("java.lang.reflect.InvocationTargetException")) : 
              class$java$lang$reflect$InvocationTargetException);
            
            return out;
          }
        }
        break;
      case -621471339: 
        if (method.equals("_get_doneScript"))
        {
          String result = this.delayImpl.getDoneScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case -576500527: 
        if (method.equals("_set_location"))
        {
          // The Point argument is a value, so the servant receives its own copy, and a null
          // location reaches setLocation as null.
          Point arg0 = (Point)in
            .read_value(class$java$awt$Point == null ? (class$java$awt$Point = _RemoteDelayImpl_Tie.class$("java.awt.Point")) : 
              class$java$awt$Point);
          
          this.delayImpl.setLocation(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -571112985: 
        if (method.equals("_set_delay"))
        {
          // The delay is read as a 64-bit longlong to match the Java long parameter.
          long arg0 = in.read_longlong();
          this.delayImpl.setDelay(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -561572059: 
        if (method.equals("_set_notes"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          this.delayImpl.setNotes(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -469946699: 
        if (method.equals("_get_successors"))
        {
          // The successors list is sent by value as a serialized ArrayList, so changes the caller
          // makes to it do not reach the servant.
          ArrayList result = this.delayImpl.getSuccessors();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$util$ArrayList == null ? (class$java$util$ArrayList = _RemoteDelayImpl_Tie.class$("java.util.ArrayList")) : 
            class$java$util$ArrayList);
          return out;
        }
        break;
      case -404603337: 
        if (method.equals("setLocation"))
        {
          // x and y are read in that order as two 32-bit ints; this operation is the two-int
          // setLocation overload, distinct from the _set_location attribute setter that takes a
          // Point.
          int x = in.read_long();
          int y = in.read_long();
          this.delayImpl.setLocation(x, y);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -356495909: 
        if (method.equals("_get_delay"))
        {
          long result = this.delayImpl.getDelay();
          OutputStream out = reply.createReply();
          out.write_longlong(result);
          return out;
        }
        break;
      case -346954983: 
        if (method.equals("_get_notes"))
        {
          String result = this.delayImpl.getNotes();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case -342206231: 
        if (method.equals("_get_state"))
        {
          // The State result is marshalled as a value type, so the caller gets a copy rather than
          // a reference.
          State result = this.delayImpl.getState();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$com$zalbetra$workflow$State == null ? (class$com$zalbetra$workflow$State = 
            _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.State")) : 
            class$com$zalbetra$workflow$State);
          return out;
        }
        break;
      case -341119791: 
        if (method.equals("_get_types"))
        {
          String[] result = this.delayImpl.getTypes();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // asSerializable only casts the array so the write_value overload taking a Serializable
          // applies; arrays implement Serializable, so the cast succeeds for any String[] and for
          // null.
          out.write_value(asSerializable(result), class$java$lang$String$ARRAY == null ? (class$java$lang$String$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.String;")) : 
            class$java$lang$String$ARRAY);
          return out;
        }
        break;
      case -243576937: 
        if (method.equals("isAttributeShared"))
        {
          String key = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          boolean result = this.delayImpl.isAttributeShared(key);
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case -218915213: 
        if (method.equals("_get_scopedId"))
        {
          // scopedId, workflowId, templateId, id, childCount and priority are all int getters
          // written as 32-bit CORBA longs.
          int result = this.delayImpl.getScopedId();
          OutputStream out = reply.createReply();
          out.write_long(result);
          return out;
        }
        break;
      case -182800598: 
        if (method.equals("_get_passiveScript"))
        {
          String result = this.delayImpl.getPassiveScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case -174589264: 
        if (method.equals("_set_duration"))
        {
          // The duration is read as 64 bits, mirroring _get_duration.
          long arg0 = in.read_longlong();
          this.delayImpl.setDuration(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -124815621: 
        if (method.equals("addAttribute"))
        {
          // addAttribute reads four arguments in a fixed order: key, untyped value, type name and
          // a Boolean flag.
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          // readAny rebuilds the untyped value from its type code, mirroring writeAny on the
          // sending side.
          Object arg1 = Util.readAny(in);
          String arg2 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          Boolean arg3 = (Boolean)in
            .read_value(class$java$lang$Boolean == null ? (class$java$lang$Boolean = _RemoteDelayImpl_Tie.class$("java.lang.Boolean")) : 
            class$java$lang$Boolean);
          
          this.delayImpl.addAttribute(arg0, arg1, arg2, arg3);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case -96710686: 
        if (method.equals("_get_workflowId"))
        {
          int result = this.delayImpl.getWorkflowId();
          OutputStream out = reply.createReply();
          out.write_long(result);
          return out;
        }
        break;
      case -72634186: 
        if (method.equals("_get_resource"))
        {
          // The resource is returned as a remote reference, so the caller can call it directly.
          RemoteResource result = this.delayImpl.getResource();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case -10926638: 
        if (method.equals("_get_abortedScript"))
        {
          String result = this.delayImpl.getAbortedScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case 3480550: 
        if (method.equals("getAttribute"))
        {
          String key = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          // The Boolean flag follows the key on the wire; it is a nullable value, not a primitive.
          Boolean store = (Boolean)in
            .read_value(class$java$lang$Boolean == null ? (class$java$lang$Boolean = _RemoteDelayImpl_Tie.class$("java.lang.Boolean")) : 
            class$java$lang$Boolean);
          
          Object result = this.delayImpl.getAttribute(key, store);
          OutputStream out = reply.createReply();
          Util.writeAny(out, result);
          return out;
        }
        break;
      case 4722754: 
        if (method.equals("findTaskFromTemplate"))
        {
          // The template id is read as a 32-bit int before the lookup; the found task, or null,
          // goes back as a remote reference.
          int tid = in.read_long();
          RemoteTask result = this.delayImpl.findTaskFromTemplate(tid);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case 92611376: 
        if (method.equals("abort"))
        {
          // abort takes no arguments and sends an empty reply on success; any runtime failure in
          // it reaches the caller as UnknownException.
          this.delayImpl.abort();
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 99568613: 
        if (method.equals("removePredecessor"))
        {
          // Narrowed exactly as in addPredecessor, so add and remove receive the same kind of
          // reference.
          RemoteTask predecessor = (RemoteTask)
            PortableRemoteObject.narrow(in
            .read_Object(), class$com$zalbetra$workflow$RemoteTask == null ? (class$com$zalbetra$workflow$RemoteTask = 
            _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.RemoteTask")) : 
            class$com$zalbetra$workflow$RemoteTask);
          
          this.delayImpl.removePredecessor(predecessor);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 107897165: 
        if (method.equals("getAttributes"))
        {
          // getAttributes reads two parallel arrays, keys then flags; how entries pair up, and
          // what happens if the lengths differ, is decided by the servant.
          String[] keystrings = (String[])in
            .read_value(class$java$lang$String$ARRAY == null ? (class$java$lang$String$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.String;")) : 
            class$java$lang$String$ARRAY);
          
          Boolean[] mergeDefaultbools = (Boolean[])in
            .read_value(class$java$lang$Boolean$ARRAY == null ? (class$java$lang$Boolean$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.Boolean;")) : 
            class$java$lang$Boolean$ARRAY);
          
          Map result = this.delayImpl.getAttributes(keystrings, mergeDefaultbools);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Map itself is not Serializable, so the result is cast; a returned map that does not
          // implement Serializable fails this cast and the call ends in UnknownException.
          out.write_value((Serializable)result, class$java$util$Map == null ? (class$java$util$Map = _RemoteDelayImpl_Tie.class$("java.util.Map")) : 
            class$java$util$Map);
          return out;
        }
        break;
      case 118636219: 
        if (method.equals("storeAttribute"))
        {
          String key = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          // The attribute value is untyped and read with readAny, between the two String values.
          Object property = Util.readAny(in);
          String type = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          this.delayImpl.storeAttribute(key, property, type);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 122321272: 
        if (method.equals("forceReady"))
        {
          try
          {
            // On success forceReady sends an empty reply; a rejected transition is returned as an
            // IllegalTransitionException reply instead.
            this.delayImpl.forceReady();
            OutputStream out = reply.createReply();
            return out;
          }
          catch (IllegalTransitionException ex)
          {
            // The id string is what the caller's stub matches to rethrow
            // IllegalTransitionException; forceDone uses the same id.
            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$zalbetra$workflow$IllegalTransitionException == null ? (class$com$zalbetra$workflow$IllegalTransitionException = 
              _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.IllegalTransitionException")) : 
              class$com$zalbetra$workflow$IllegalTransitionException);
            
            return out;
          }
        }
        break;
      case 247161760: 
        if (method.equals("arePredecessorsDone"))
        {
          boolean result = this.delayImpl.arePredecessorsDone();
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case 303809639: 
        if (method.equals("_get_workflow"))
        {
          // The owning workflow is returned as a remote reference rather than by value.
          RemoteWorkflow result = this.delayImpl.getWorkflow();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case 425683160: 
        if (method.equals("addAttributes"))
        {
          // addAttributes reads four arrays in a fixed order: keys, values, type names and
          // persistence flags.
          String[] keystrings = (String[])in
            .read_value(class$java$lang$String$ARRAY == null ? (class$java$lang$String$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.String;")) : 
            class$java$lang$String$ARRAY);
          
          Object[] objects = (Object[])in
            .read_value(class$java$lang$Object$ARRAY == null ? (class$java$lang$Object$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.Object;")) : 
            class$java$lang$Object$ARRAY);
          
          String[] types = (String[])in
            .read_value(class$java$lang$String$ARRAY == null ? (class$java$lang$String$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.String;")) : 
            class$java$lang$String$ARRAY);
          
          Boolean[] persistents = (Boolean[])in
            .read_value(class$java$lang$Boolean$ARRAY == null ? (class$java$lang$Boolean$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.Boolean;")) : 
            class$java$lang$Boolean$ARRAY);
          
          this.delayImpl.addAttributes(keystrings, objects, types, persistents);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 428796245: 
        // Overloaded Java methods get distinct wire names under the Java-to-IDL mapping, here
        // find__long for find(int) and find__CORBA_WStringValue for find(String); both branches
        // call delayImpl.find.
        if (method.equals("find__long"))
        {
          int id = in.read_long();
          RemoteTask result = this.delayImpl.find(id);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case 443671346: 
        if (method.equals("_get_predecessors"))
        {
          ArrayList result = this.delayImpl.getPredecessors();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$util$ArrayList == null ? (class$java$util$ArrayList = _RemoteDelayImpl_Tie.class$("java.util.ArrayList")) : 
            class$java$util$ArrayList);
          return out;
        }
        break;
      case 461698044: 
        if (method.equals("find__CORBA_WStringValue"))
        {
          // The String form of find reads its argument as a value, so null can arrive.
          String task = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          RemoteTask result = this.delayImpl.find(task);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case 466541650: 
        if (method.equals("_get_exceptionScript"))
        {
          String result = this.delayImpl.getExceptionScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case 474616912: 
        if (method.equals("clearEarliestStartDate"))
        {
          // No arguments are read; the reply is empty.
          this.delayImpl.clearEarliestStartDate();
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 477043073: 
        if (method.equals("_set_earliestStartDate"))
        {
          // A null Date can be passed because the argument is a value type.
          Date arg0 = (Date)in
            .read_value(class$java$util$Date == null ? (class$java$util$Date = _RemoteDelayImpl_Tie.class$("java.util.Date")) : 
              class$java$util$Date);
          
          this.delayImpl.setEarliestStartDate(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 611009913: 
        if (method.equals("_get_preActivateScript"))
        {
          String result = this.delayImpl.getPreActivateScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case 651962048: 
        if (method.equals("_set_priority"))
        {
          // The priority is read as a 32-bit int.
          int arg0 = in.read_long();
          this.delayImpl.setPriority(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 686923837: 
        if (method.equals("_get_useCalendar"))
        {
          // useCalendar is a primitive boolean, so unlike the Boolean flags above it can never
          // arrive as null.
          boolean result = this.delayImpl.getUseCalendar();
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case 816344905: 
        if (method.equals("_set_progress"))
        {
          // The progress is read as a float, matching _get_progress.
          float arg0 = in.read_float();
          this.delayImpl.setProgress(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 882028377: 
        if (method.equals("setAttributes"))
        {
          // setAttributes reads three arrays: keys, values and flags.
          String[] keystrings = (String[])in
            .read_value(class$java$lang$String$ARRAY == null ? (class$java$lang$String$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.String;")) : 
            class$java$lang$String$ARRAY);
          
          Object[] objects = (Object[])in
            .read_value(class$java$lang$Object$ARRAY == null ? (class$java$lang$Object$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.Object;")) : 
            class$java$lang$Object$ARRAY);
          
          Boolean[] mergeDefaultbools = (Boolean[])in
            .read_value(class$java$lang$Boolean$ARRAY == null ? (class$java$lang$Boolean$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.Boolean;")) : 
            class$java$lang$Boolean$ARRAY);
          
          this.delayImpl.setAttributes(keystrings, objects, mergeDefaultbools);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 959602869: 
        if (method.equals("arePreconditionsMet"))
        {
          boolean result = this.delayImpl.arePreconditionsMet();
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case 1330077415: 
        if (method.equals("_set_scopedId"))
        {
          // Read as a 32-bit int, matching _get_scopedId.
          int arg0 = in.read_long();
          this.delayImpl.setScopedId(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1440786683: 
        if (method.equals("removeAttributes"))
        {
          // removeAttributes reads the keys and then the flags, as its callers send them.
          String[] keystrings = (String[])in
            .read_value(class$java$lang$String$ARRAY == null ? (class$java$lang$String$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.String;")) : 
            class$java$lang$String$ARRAY);
          
          Boolean[] mergeDefaultbools = (Boolean[])in
            .read_value(class$java$lang$Boolean$ARRAY == null ? (class$java$lang$Boolean$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.Boolean;")) : 
            class$java$lang$Boolean$ARRAY);
          
          this.delayImpl.removeAttributes(keystrings, mergeDefaultbools);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1459132355: 
        if (method.equals("_get_id"))
        {
          int result = this.delayImpl.getId();
          OutputStream out = reply.createReply();
          out.write_long(result);
          return out;
        }
        break;
      case 1476358442: 
        if (method.equals("_set_resource"))
        {
          // The resource arrives as a generic reference and is narrowed to RemoteResource before
          // the servant sees it.
          RemoteResource arg0 = (RemoteResource)
            PortableRemoteObject.narrow(in
            .read_Object(), class$com$zalbetra$workflow$RemoteResource == null ? (class$com$zalbetra$workflow$RemoteResource = 
            _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.RemoteResource")) : 
            class$com$zalbetra$workflow$RemoteResource);
          
          this.delayImpl.setResource(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1505891751: 
        if (method.equals("_set_name"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          this.delayImpl.setName(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1506024338: 
        if (method.equals("_set_role"))
        {
          // The role is narrowed to RemoteRole the same way.
          RemoteRole arg0 = (RemoteRole)
            PortableRemoteObject.narrow(in
            .read_Object(), class$com$zalbetra$workflow$RemoteRole == null ? (class$com$zalbetra$workflow$RemoteRole = 
            _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.RemoteRole")) : 
            class$com$zalbetra$workflow$RemoteRole);
          
          this.delayImpl.setRole(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1527559437: 
        if (method.equals("forceDone"))
        {
          try
          {
            // Same success and exception handling as forceReady.
            this.delayImpl.forceDone();
            OutputStream out = reply.createReply();
            return out;
          }
          catch (IllegalTransitionException ex)
          {
            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$zalbetra$workflow$IllegalTransitionException == null ? (class$com$zalbetra$workflow$IllegalTransitionException = 
              _RemoteDelayImpl_Tie.class$("com.zalbetra.workflow.IllegalTransitionException")) : 
              class$com$zalbetra$workflow$IllegalTransitionException);
            
            return out;
          }
        }
        break;
      case 1530929976: 
        if (method.equals("iterateTree"))
        {
          // iterateTree's list goes back by value, so the caller receives a snapshot.
          ArrayList result = this.delayImpl.iterateTree();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$util$ArrayList == null ? (class$java$util$ArrayList = _RemoteDelayImpl_Tie.class$("java.util.ArrayList")) : 
            class$java$util$ArrayList);
          return out;
        }
        break;
      case 1552473178: 
        if (method.equals("setAttribute"))
        {
          // setAttribute reads key, untyped value and Boolean flag in that order.
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          Object arg1 = Util.readAny(in);
          Boolean arg2 = (Boolean)in
            .read_value(class$java$lang$Boolean == null ? (class$java$lang$Boolean = _RemoteDelayImpl_Tie.class$("java.lang.Boolean")) : 
            class$java$lang$Boolean);
          
          this.delayImpl.setAttribute(arg0, arg1, arg2);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1567687133: 
        if (method.equals("_get_templateId"))
        {
          int result = this.delayImpl.getTemplateId();
          OutputStream out = reply.createReply();
          out.write_long(result);
          return out;
        }
        break;
      case 1592827899: 
        if (method.equals("_get_childCount"))
        {
          int result = this.delayImpl.getChildCount();
          OutputStream out = reply.createReply();
          out.write_long(result);
          return out;
        }
        break;
      case 1597676361: 
        if (method.equals("_set_useCalendar"))
        {
          // read_boolean matches the primitive parameter of setUseCalendar.
          boolean arg0 = in.read_boolean();
          this.delayImpl.setUseCalendar(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1619000304: 
        if (method.equals("_set_performScript"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          this.delayImpl.setPerformScript(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1728101440: 
        if (method.equals("getAttributeType"))
        {
          // getAttributeType reads the key and then the flag, and returns a String value that may
          // be null.
          String key = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          Boolean store = (Boolean)in
            .read_value(class$java$lang$Boolean == null ? (class$java$lang$Boolean = _RemoteDelayImpl_Tie.class$("java.lang.Boolean")) : 
            class$java$lang$Boolean);
          
          String result = this.delayImpl.getAttributeType(key, store);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case 1729875831: 
        if (method.equals("_get_rollbackScript"))
        {
          String result = this.delayImpl.getRollbackScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case 1896599432: 
        if (method.equals("_get_startDate"))
        {
          Date result = this.delayImpl.getStartDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$util$Date == null ? (class$java$util$Date = _RemoteDelayImpl_Tie.class$("java.util.Date")) : 
            class$java$util$Date);
          return out;
        }
        break;
      case 1901759753: 
        if (method.equals("_set_doneScript"))
        {
          String arg0 = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          this.delayImpl.setDoneScript(arg0);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 1927957159: 
        if (method.equals("_get_children"))
        {
          ArrayList result = this.delayImpl.getChildren();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$util$ArrayList == null ? (class$java$util$ArrayList = _RemoteDelayImpl_Tie.class$("java.util.ArrayList")) : 
            class$java$util$ArrayList);
          return out;
        }
        break;
      case 1984516868: 
        if (method.equals("setDone"))
        {
          this.delayImpl.setDone();
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 2025278210: 
        if (method.equals("getAttributeNames"))
        {
          // getAttributeNames takes only the Boolean flag.
          Boolean store = (Boolean)in
            .read_value(class$java$lang$Boolean == null ? (class$java$lang$Boolean = _RemoteDelayImpl_Tie.class$("java.lang.Boolean")) : 
            class$java$lang$Boolean);
          
          List result = this.delayImpl.getAttributeNames(store);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // As with the Map results, the List is cast to Serializable for write_value and fails
          // there if the returned list does not implement it.
          out.write_value((Serializable)result, class$java$util$List == null ? (class$java$util$List = _RemoteDelayImpl_Tie.class$("java.util.List")) : 
            class$java$util$List);
          return out;
        }
        break;
      case 2031537203: 
        if (method.equals("getAttributeTypes"))
        {
          // Reads keys and flags in the same order as getAttributes.
          String[] keystrings = (String[])in
            .read_value(class$java$lang$String$ARRAY == null ? (class$java$lang$String$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.String;")) : 
            class$java$lang$String$ARRAY);
          
          Boolean[] mergeDefaultbools = (Boolean[])in
            .read_value(class$java$lang$Boolean$ARRAY == null ? (class$java$lang$Boolean$ARRAY = 
            _RemoteDelayImpl_Tie.class$("[Ljava.lang.Boolean;")) : 
            class$java$lang$Boolean$ARRAY);
          
          Map result = this.delayImpl.getAttributeTypes(keystrings, mergeDefaultbools);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value((Serializable)result, class$java$util$Map == null ? (class$java$util$Map = _RemoteDelayImpl_Tie.class$("java.util.Map")) : 
            class$java$util$Map);
          return out;
        }
        break;
      case 2066948102: 
        if (method.equals("_get_leaf"))
        {
          // The IDL attribute named leaf is backed by the Java boolean getter isLeaf.
          boolean result = this.delayImpl.isLeaf();
          OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
        break;
      case 2067004211: 
        if (method.equals("_get_name"))
        {
          String result = this.delayImpl.getName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case 2067136798: 
        if (method.equals("_get_role"))
        {
          RemoteRole result = this.delayImpl.getRole();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case 2067136906: 
        if (method.equals("_get_root"))
        {
          // The root task is returned as a remote reference.
          RemoteTask result = this.delayImpl.getRoot();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, result);
          return out;
        }
        break;
      case 2067206114: 
        if (method.equals("_get_type"))
        {
          String result = this.delayImpl.getType();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
            class$java$lang$String);
          return out;
        }
        break;
      case 2124686968: 
        if (method.equals("removeAttribute"))
        {
          // The key comes first, then the Boolean flag.
          String key = (String)in
            .read_value(class$java$lang$String == null ? (class$java$lang$String = _RemoteDelayImpl_Tie.class$("java.lang.String")) : 
              class$java$lang$String);
          
          Boolean store = (Boolean)in
            .read_value(class$java$lang$Boolean == null ? (class$java$lang$Boolean = _RemoteDelayImpl_Tie.class$("java.lang.Boolean")) : 
            class$java$lang$Boolean);
          
          this.delayImpl.removeAttribute(key, store);
          OutputStream out = reply.createReply();
          return out;
        }
        break;
      case 2141709697: 
        if (method.equals("_get_endDate"))
        {
          Date result = this.delayImpl.getEndDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result, class$java$util$Date == null ? (class$java$util$Date = _RemoteDelayImpl_Tie.class$("java.util.Date")) : 
            class$java$util$Date);
          return out;
        }
        break;
      }
      // Reached when no case matched, or a hash matched but the name did not; BAD_OPERATION tells
      // the caller the operation is unknown here.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions, including the BAD_OPERATION above and stream errors, pass through
      // unchanged so the ORB reports them as they are.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other Throwable, such as a runtime exception from the servant, a failed cast or a
      // NoClassDefFoundError from class$, is wrapped so the ORB can return it as an error reply.
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Only casts; it gives a String[] the static type that write_value's Serializable overload
   * needs.
   */
  private Serializable asSerializable(Object obj)
  {
    return (Serializable)obj;
  }
  
  /**
   * Resolves a class by name for the class$ caches; a missing class becomes NoClassDefFoundError,
   * and inside _invoke that Error is wrapped in UnknownException like any other Throwable.
   */
  static Class class$(String className)
  {
    try
	{
	// Class.forName with one argument uses the class loader of this class.
	return Class.forName(className); 
	}
	catch (ClassNotFoundException ex)
	{
	throw new NoClassDefFoundError(ex.getMessage());
	}
  }
  
  /**
   * Order matters: disconnect runs first, while the delegate is still set, because _orb() reaches
   * the ORB through it; clearing the delegate and then the servant afterwards leaves the object
   * detached, with getTarget returning null.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
    this.delayImpl = null;
  }
  
  /**
   * Returns the current servant, or null before setTarget or after deactivate.
   */
  public Remote getTarget()
  {
    return this.delayImpl;
  }
  
  /**
   * Depends on the delegate that connecting through orb(ORB) installs.
   */
  public ORB orb()
  {
    return _orb();
  }
  
  /**
   * connect registers this object with the ORB, which gives it a delegate and starts routing
   * requests for it to _invoke.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  
  /**
   * A Remote that is not a RemoteDelayImpl fails the cast before the assignment, so the previous
   * target stays in place.
   */
  public void setTarget(Remote delayImpl)
  {
    this.delayImpl = ((RemoteDelayImpl)delayImpl);
  }
  
  /**
   * This class is itself the CORBA object, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
