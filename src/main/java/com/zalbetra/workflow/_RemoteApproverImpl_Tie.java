/*
 * Serves remote calls on a single RemoteApproverImpl by turning each incoming CORBA request into a
 * direct Java call and writing the outcome back. The ORB hands _invoke an operation name, a stream
 * of arguments and a reply handler. _invoke picks the branch for that name, reads the arguments in
 * order, calls the target, and writes either a normal reply or an exception reply. The target must
 * be set through setTarget and the tie connected through orb(ORB) before requests can arrive, and
 * deactivate undoes both. Class objects needed for value reads and writes are looked up on first
 * use and cached in static fields that every instance shares.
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
 * Extends ObjectImpl so that it is itself a CORBA object whose ORB-side delegate is installed by
 * orb(ORB), and implements Tie so that the RMI-IIOP runtime can attach a target to it and drive
 * it.
 */
public class _RemoteApproverImpl_Tie extends ObjectImpl implements Tie {

  /**
   * Every request is forwarded to this object. It stays null until setTarget runs and becomes null
   * again after deactivate. A request that arrives while it is null fails with a
   * NullPointerException inside _invoke, and that exception reaches the caller as an
   * UnknownException.
   */
  private RemoteApproverImpl target = null;

  /**
   * Type ids this object reports through _ids, one for each remote interface it answers for. The
   * single static array is shared by every instance and handed out as is.
   */
  private final static String[] repositoryIds = {
                                                 "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
                                                 "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
                                                 "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  /**
   * Builds a tie with no target and no ORB delegate. It cannot serve requests until setTarget and
   * orb(ORB) have both been called.
   */
  public _RemoteApproverImpl_Tie() {
    super();
  }

  /**
   * The ORB uses these ids to describe the object's types, for example when a client asks whether
   * a reference supports a given interface.
   */
  public String[] _ids() {
    return repositoryIds;
  }

  /**
   * Single entry point for all requests. Each branch reads its arguments in exactly the order and
   * with exactly the encodings the calling side wrote them, because the stream carries no names.
   * Reading them in a different order would misread every value that follows. A normal result goes
   * into createReply(). A declared checked exception goes into createExceptionReply(), written as
   * an id string followed by the exception value. An operation name with no match ends in
   * BAD_OPERATION.
   */
  public OutputStream _invoke(String opName, InputStream _in, ResponseHandler reply) throws SystemException {

    try {
      // read_value(Class) and the value-type reads used below exist only on the CORBA 2.3 stream
      // type, so the generic stream is cast once here and then used for every read.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // The hash code selects the case; the name check guards against collisions.
      switch (opName.hashCode()) {
      case -2125493155:
        // Names beginning with _get_ and _set_ are attribute accessors, and each one is routed to
        // the target's matching getter or setter. If a name has the same hash code as a case label
        // but is a different string, this check fails, the switch breaks, and the request ends in
        // BAD_OPERATION.
        if (opName.equals("_get_location")) {
          Point $result = target.getLocation();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // A Point is sent by value. The class is passed so that the stream can write the
          // matching type information. The ternary resolves the Class on first use, stores it in
          // the static field, and reuses it on every later call.
          out.write_value($result, classPoint != null ? classPoint : (classPoint = classForName("java.awt.Point")));
          return out;
        }
        break;
      case -2121400494:
        if (opName.equals("_get_parent")) {
          // Task, resource, role and workflow results are remote objects. They go out through
          // Util.writeRemoteObject, which writes an object reference rather than a copy, so the
          // caller receives something it can call back through.
          RemoteTask $result = target.getParent();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case -2059167883:
        if (opName.equals("_get_earliestStartDate")) {
          Date $result = target.getEarliestStartDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classDate != null ? classDate : (classDate = classForName("java.util.Date")));
          return out;
        }
        break;
      case -2026330097:
        if (opName.equals("hasPredecessor")) {
          // A remote-interface argument comes in as a plain CORBA reference. narrow converts it to
          // a RemoteTask. If the reference does not support that interface, narrow throws
          // ClassCastException, which reaches the caller as UnknownException.
          RemoteTask arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), classRemoteTask != null ? classRemoteTask : (classRemoteTask = classForName("com.zalbetra.workflow.RemoteTask")));
          boolean $result = target.hasPredecessor(arg0);
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case -1915548224:
        if (opName.equals("retrieveAttribute")) {
          // Strings are read as values with String.class, the same way they are written in the
          // getter branches, so that a null String can travel on the wire.
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          Object $result = target.retrieveAttribute(arg0);
          OutputStream out = reply.createReply();
          // The Object result has no fixed type, so it is written as a CORBA any, which carries
          // its own type code. The reading side must use Util.readAny to decode it.
          Util.writeAny(out, $result);
          return out;
        }
        break;
      case -1735814172:
        if (opName.equals("_get_performScript")) {
          String $result = target.getPerformScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case -1723581892:
        if (opName.equals("_get_duration")) {
          // A Java long is 64 bits, so it goes out as an IDL long long. Java int values, as for
          // priority and ids, use write_long because an IDL long is 32 bits.
          long $result = target.getDuration();
          OutputStream out = reply.createReply();
          out.write_longlong($result);
          return out;
        }
        break;
      case -1645057813:
        if (opName.equals("_set_rollbackScript")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setRollbackScript(arg0);
          // Methods that return void still need a reply. An empty createReply() tells the caller
          // that the call completed normally.
          return reply.createReply();
        }
        break;
      case -1423673828:
        if (opName.equals("_get_businessDuration")) {
          long $result = target.getBusinessDuration();
          OutputStream out = reply.createReply();
          out.write_longlong($result);
          return out;
        }
        break;
      case -1414060520:
        if (opName.equals("attributeExists")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          // The second argument is read as a boxed Boolean value rather than a primitive boolean,
          // so the target receives whatever the caller sent, null included.
          Boolean arg1 = (Boolean) in.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
          boolean $result = target.attributeExists(arg0, arg1);
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case -1303869528:
        if (opName.equals("addPredecessor")) {
          RemoteTask arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), classRemoteTask != null ? classRemoteTask : (classRemoteTask = classForName("com.zalbetra.workflow.RemoteTask")));
          target.addPredecessor(arg0);
          return reply.createReply();
        }
        break;
      case -1251201842:
        if (opName.equals("findScopedTask")) {
          // The int argument is read with read_long, which matches IDL long being 32 bits, so for
          // example 42 arrives as 42.
          int arg0 = in.read_long();
          RemoteTask $result = target.findScopedTask(arg0);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case -1232954406:
        if (opName.equals("isLegalPredecessor")) {
          RemoteTask arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), classRemoteTask != null ? classRemoteTask : (classRemoteTask = classForName("com.zalbetra.workflow.RemoteTask")));
          boolean $result = target.isLegalPredecessor(arg0);
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case -1180148436:
        if (opName.equals("isRoot")) {
          boolean $result = target.isRoot();
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case -1147746427:
        if (opName.equals("_set_preActivateScript")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setPreActivateScript(arg0);
          return reply.createReply();
        }
        break;
      case -1122953418:
        if (opName.equals("_set_passiveScript")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setPassiveScript(arg0);
          return reply.createReply();
        }
        break;
      case -1077186210:
        if (opName.equals("_set_exceptionScript")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setExceptionScript(arg0);
          return reply.createReply();
        }
        break;
      case -951079458:
        if (opName.equals("_set_abortedScript")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setAbortedScript(arg0);
          return reply.createReply();
        }
        break;
      case -897030580:
        if (opName.equals("_get_priority")) {
          int $result = target.getPriority();
          OutputStream out = reply.createReply();
          out.write_long($result);
          return out;
        }
        break;
      case -821965163:
        if (opName.equals("areChildrenDone")) {
          boolean $result = target.areChildrenDone();
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case -732647723:
        if (opName.equals("_get_progress")) {
          float $result = target.getProgress();
          OutputStream out = reply.createReply();
          // The float is written in IDL float format, which matches Java float in size, so a
          // progress value such as 0.5 arrives unchanged.
          out.write_float($result);
          return out;
        }
        break;
      case -658126983:
        if (opName.equals("invokeMethod")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          // The descriptor string for an Object array tells read_value which array type to
          // rebuild. The elements then arrive already deserialized.
          Object[] arg1 = (Object[]) in.read_value(classObjectArray != null ? classObjectArray : (classObjectArray = classForName("[Ljava.lang.Object;")));
          Object $result;
          try {
            // Only the three checked exceptions declared by invokeMethod are turned into exception
            // replies here. Any other exception the target throws passes to the outer catch and
            // becomes UnknownException.
            $result = target.invokeMethod(arg0, arg1);
          } catch (NoSuchMethodException ex) {
            // The caller matches the exception by this id, so the string has to stay the same as
            // the one the caller expects for this exception type.
            String id = "IDL:java/lang/NoSuchMethodEx:1.0";
            // createExceptionReply marks the reply as a user exception. The id has to be written
            // first and the exception value after it, because the receiving side reads them in
            // that order to rebuild the exception.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classNoSuchMethodException != null ? classNoSuchMethodException : (classNoSuchMethodException = classForName("java.lang.NoSuchMethodException")));
            return out;
          } catch (IllegalAccessException ex) {
            String id = "IDL:java/lang/IllegalAccessEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classIllegalAccessException != null ? classIllegalAccessException : (classIllegalAccessException = classForName("java.lang.IllegalAccessException")));
            return out;
          } catch (InvocationTargetException ex) {
            String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classInvocationTargetException != null ? classInvocationTargetException : (classInvocationTargetException = classForName("java.lang.reflect.InvocationTargetException")));
            return out;
          }
          // Reached only if invokeMethod returned normally. Each catch branch above has already
          // returned its own exception reply.
          OutputStream out = reply.createReply();
          Util.writeAny(out, $result);
          return out;
        }
        break;
      case -621471339:
        if (opName.equals("_get_doneScript")) {
          String $result = target.getDoneScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case -576500527:
        if (opName.equals("_set_location")) {
          Point arg0 = (Point) in.read_value(classPoint != null ? classPoint : (classPoint = classForName("java.awt.Point")));
          target.setLocation(arg0);
          return reply.createReply();
        }
        break;
      case -561572059:
        if (opName.equals("_set_notes")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setNotes(arg0);
          return reply.createReply();
        }
        break;
      case -469946699:
        if (opName.equals("_get_successors")) {
          ArrayList $result = target.getSuccessors();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // The list goes out as one serialized value. The caller gets a copy, so later changes on
          // either side do not reach the other.
          out.write_value($result, classArrayList != null ? classArrayList : (classArrayList = classForName("java.util.ArrayList")));
          return out;
        }
        break;
      case -404603337:
        if (opName.equals("setLocation")) {
          // The two ints are read as x first and then y, in the same order the caller writes them.
          // The result is passed to the two-int overload of setLocation. The single-Point form
          // uses the separate _set_location name.
          int arg0 = in.read_long();
          int arg1 = in.read_long();
          target.setLocation(arg0, arg1);
          return reply.createReply();
        }
        break;
      case -346954983:
        if (opName.equals("_get_notes")) {
          String $result = target.getNotes();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case -342206231:
        if (opName.equals("_get_state")) {
          // The State result is written as a value. Its class is resolved once by name and cached
          // in classState.
          State $result = target.getState();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classState != null ? classState : (classState = classForName("com.zalbetra.workflow.State")));
          return out;
        }
        break;
      case -341119791:
        if (opName.equals("_get_types")) {
          String[] $result = target.getTypes();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // toSerializable only casts its argument, so the String array goes through the
          // write_value overload that takes a Serializable together with a Class.
          out.write_value(toSerializable($result), classStringArray != null ? classStringArray : (classStringArray = classForName("[Ljava.lang.String;")));
          return out;
        }
        break;
      case -243576937:
        if (opName.equals("isAttributeShared")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          boolean $result = target.isAttributeShared(arg0);
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case -218915213:
        if (opName.equals("_get_scopedId")) {
          int $result = target.getScopedId();
          OutputStream out = reply.createReply();
          out.write_long($result);
          return out;
        }
        break;
      case -182800598:
        if (opName.equals("_get_passiveScript")) {
          String $result = target.getPassiveScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case -174589264:
        if (opName.equals("_set_duration")) {
          // Reads 64 bits to match the long long that _get_duration writes.
          long arg0 = in.read_longlong();
          target.setDuration(arg0);
          return reply.createReply();
        }
        break;
      case -124815621:
        if (opName.equals("addAttribute")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          // The attribute value has no fixed Java type, so it arrives as an any and is decoded by
          // Util.readAny. The String and Boolean arguments that follow are read only after it, in
          // the order the caller wrote them.
          Object arg1 = Util.readAny(in);
          String arg2 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          Boolean arg3 = (Boolean) in.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
          target.addAttribute(arg0, arg1, arg2, arg3);
          return reply.createReply();
        }
        break;
      case -96710686:
        if (opName.equals("_get_workflowId")) {
          int $result = target.getWorkflowId();
          OutputStream out = reply.createReply();
          out.write_long($result);
          return out;
        }
        break;
      case -72634186:
        if (opName.equals("_get_resource")) {
          RemoteResource $result = target.getResource();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case -10926638:
        if (opName.equals("_get_abortedScript")) {
          String $result = target.getAbortedScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case 3480550:
        if (opName.equals("getAttribute")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          Boolean arg1 = (Boolean) in.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
          Object $result = target.getAttribute(arg0, arg1);
          OutputStream out = reply.createReply();
          Util.writeAny(out, $result);
          return out;
        }
        break;
      case 4722754:
        if (opName.equals("findTaskFromTemplate")) {
          int arg0 = in.read_long();
          RemoteTask $result = target.findTaskFromTemplate(arg0);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case 92611376:
        if (opName.equals("abort")) {
          target.abort();
          return reply.createReply();
        }
        break;
      case 99568613:
        if (opName.equals("removePredecessor")) {
          RemoteTask arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), classRemoteTask != null ? classRemoteTask : (classRemoteTask = classForName("com.zalbetra.workflow.RemoteTask")));
          target.removePredecessor(arg0);
          return reply.createReply();
        }
        break;
      case 107897165:
        if (opName.equals("getAttributes")) {
          // Name and flag arrays arrive as separate values, and each one is rebuilt as the array
          // type named by its descriptor.
          String[] arg0 = (String[]) in.read_value(classStringArray != null ? classStringArray : (classStringArray = classForName("[Ljava.lang.String;")));
          Boolean[] arg1 = (Boolean[]) in.read_value(classBooleanArray != null ? classBooleanArray : (classBooleanArray = classForName("[Ljava.lang.Boolean;")));
          Map $result = target.getAttributes(arg0, arg1);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // Map does not extend Serializable, so the result is cast before writing. If the target
          // returns a map that is not serializable, the cast throws ClassCastException, and the
          // caller sees UnknownException.
          out.write_value((Serializable) $result, classMap != null ? classMap : (classMap = classForName("java.util.Map")));
          return out;
        }
        break;
      case 118636219:
        if (opName.equals("storeAttribute")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          Object arg1 = Util.readAny(in);
          String arg2 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.storeAttribute(arg0, arg1, arg2);
          return reply.createReply();
        }
        break;
      case 122321272:
        if (opName.equals("forceReady")) {
          // forceReady can refuse a state change by throwing IllegalTransitionException. That
          // exception is sent back as an exception reply, and the normal empty reply is created
          // only when the call succeeds.
          try {
            target.forceReady();
          } catch (IllegalTransitionException ex) {
            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classIllegalTransitionException != null ? classIllegalTransitionException : (classIllegalTransitionException = classForName("com.zalbetra.workflow.IllegalTransitionException")));
            return out;
          }
          return reply.createReply();
        }
        break;
      case 247161760:
        if (opName.equals("arePredecessorsDone")) {
          boolean $result = target.arePredecessorsDone();
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case 303809639:
        if (opName.equals("_get_workflow")) {
          RemoteWorkflow $result = target.getWorkflow();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case 425683160:
        if (opName.equals("addAttributes")) {
          String[] arg0 = (String[]) in.read_value(classStringArray != null ? classStringArray : (classStringArray = classForName("[Ljava.lang.String;")));
          Object[] arg1 = (Object[]) in.read_value(classObjectArray != null ? classObjectArray : (classObjectArray = classForName("[Ljava.lang.Object;")));
          String[] arg2 = (String[]) in.read_value(classStringArray != null ? classStringArray : (classStringArray = classForName("[Ljava.lang.String;")));
          Boolean[] arg3 = (Boolean[]) in.read_value(classBooleanArray != null ? classBooleanArray : (classBooleanArray = classForName("[Ljava.lang.Boolean;")));
          target.addAttributes(arg0, arg1, arg2, arg3);
          return reply.createReply();
        }
        break;
      case 428796245:
        // find has two overloads. The wire name carries a suffix naming the parameter type so that
        // each overload has its own name: this branch reads an int and calls find(int).
        if (opName.equals("find__long")) {
          int arg0 = in.read_long();
          RemoteTask $result = target.find(arg0);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case 443671346:
        if (opName.equals("_get_predecessors")) {
          ArrayList $result = target.getPredecessors();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classArrayList != null ? classArrayList : (classArrayList = classForName("java.util.ArrayList")));
          return out;
        }
        break;
      case 461698044:
        // This branch is the String overload of find. It reads the argument as a String value and
        // calls find(String).
        if (opName.equals("find__CORBA_WStringValue")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          RemoteTask $result = target.find(arg0);
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case 466541650:
        if (opName.equals("_get_exceptionScript")) {
          String $result = target.getExceptionScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case 474616912:
        if (opName.equals("clearEarliestStartDate")) {
          target.clearEarliestStartDate();
          return reply.createReply();
        }
        break;
      case 477043073:
        if (opName.equals("_set_earliestStartDate")) {
          // The Date is read as a value. A null Date can arrive and is passed to the setter as
          // null.
          Date arg0 = (Date) in.read_value(classDate != null ? classDate : (classDate = classForName("java.util.Date")));
          target.setEarliestStartDate(arg0);
          return reply.createReply();
        }
        break;
      case 611009913:
        if (opName.equals("_get_preActivateScript")) {
          String $result = target.getPreActivateScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case 651962048:
        if (opName.equals("_set_priority")) {
          int arg0 = in.read_long();
          target.setPriority(arg0);
          return reply.createReply();
        }
        break;
      case 816344905:
        if (opName.equals("_set_progress")) {
          float arg0 = in.read_float();
          target.setProgress(arg0);
          return reply.createReply();
        }
        break;
      case 882028377:
        if (opName.equals("setAttributes")) {
          String[] arg0 = (String[]) in.read_value(classStringArray != null ? classStringArray : (classStringArray = classForName("[Ljava.lang.String;")));
          Object[] arg1 = (Object[]) in.read_value(classObjectArray != null ? classObjectArray : (classObjectArray = classForName("[Ljava.lang.Object;")));
          Boolean[] arg2 = (Boolean[]) in.read_value(classBooleanArray != null ? classBooleanArray : (classBooleanArray = classForName("[Ljava.lang.Boolean;")));
          target.setAttributes(arg0, arg1, arg2);
          return reply.createReply();
        }
        break;
      case 959602869:
        if (opName.equals("arePreconditionsMet")) {
          boolean $result = target.arePreconditionsMet();
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case 1330077415:
        if (opName.equals("_set_scopedId")) {
          int arg0 = in.read_long();
          target.setScopedId(arg0);
          return reply.createReply();
        }
        break;
      case 1440786683:
        if (opName.equals("removeAttributes")) {
          String[] arg0 = (String[]) in.read_value(classStringArray != null ? classStringArray : (classStringArray = classForName("[Ljava.lang.String;")));
          Boolean[] arg1 = (Boolean[]) in.read_value(classBooleanArray != null ? classBooleanArray : (classBooleanArray = classForName("[Ljava.lang.Boolean;")));
          target.removeAttributes(arg0, arg1);
          return reply.createReply();
        }
        break;
      case 1459132355:
        if (opName.equals("_get_id")) {
          int $result = target.getId();
          OutputStream out = reply.createReply();
          out.write_long($result);
          return out;
        }
        break;
      case 1476358442:
        if (opName.equals("_set_resource")) {
          // The resource reference is narrowed to RemoteResource before it is passed on, in the
          // same way task arguments are narrowed above.
          RemoteResource arg0 = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), classRemoteResource != null ? classRemoteResource : (classRemoteResource = classForName("com.zalbetra.workflow.RemoteResource")));
          target.setResource(arg0);
          return reply.createReply();
        }
        break;
      case 1505891751:
        if (opName.equals("_set_name")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setName(arg0);
          return reply.createReply();
        }
        break;
      case 1506024338:
        if (opName.equals("_set_role")) {
          // The role reference is narrowed to RemoteRole. A reference that does not support that
          // interface fails with ClassCastException, which the caller sees as UnknownException.
          RemoteRole arg0 = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), classRemoteRole != null ? classRemoteRole : (classRemoteRole = classForName("com.zalbetra.workflow.RemoteRole")));
          target.setRole(arg0);
          return reply.createReply();
        }
        break;
      case 1527559437:
        if (opName.equals("forceDone")) {
          // Same pattern as forceReady: a refused transition goes back as an
          // IllegalTransitionException exception reply, written as the id string followed by the
          // exception value.
          try {
            target.forceDone();
          } catch (IllegalTransitionException ex) {
            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, classIllegalTransitionException != null ? classIllegalTransitionException : (classIllegalTransitionException = classForName("com.zalbetra.workflow.IllegalTransitionException")));
            return out;
          }
          return reply.createReply();
        }
        break;
      case 1530929976:
        if (opName.equals("iterateTree")) {
          ArrayList $result = target.iterateTree();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classArrayList != null ? classArrayList : (classArrayList = classForName("java.util.ArrayList")));
          return out;
        }
        break;
      case 1552473178:
        if (opName.equals("setAttribute")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          Object arg1 = Util.readAny(in);
          Boolean arg2 = (Boolean) in.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
          target.setAttribute(arg0, arg1, arg2);
          return reply.createReply();
        }
        break;
      case 1567687133:
        if (opName.equals("_get_templateId")) {
          int $result = target.getTemplateId();
          OutputStream out = reply.createReply();
          out.write_long($result);
          return out;
        }
        break;
      case 1592827899:
        if (opName.equals("_get_childCount")) {
          int $result = target.getChildCount();
          OutputStream out = reply.createReply();
          out.write_long($result);
          return out;
        }
        break;
      case 1619000304:
        if (opName.equals("_set_performScript")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setPerformScript(arg0);
          return reply.createReply();
        }
        break;
      case 1728101440:
        if (opName.equals("getAttributeType")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          Boolean arg1 = (Boolean) in.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
          String $result = target.getAttributeType(arg0, arg1);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case 1729875831:
        if (opName.equals("_get_rollbackScript")) {
          String $result = target.getRollbackScript();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case 1896599432:
        if (opName.equals("_get_startDate")) {
          Date $result = target.getStartDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classDate != null ? classDate : (classDate = classForName("java.util.Date")));
          return out;
        }
        break;
      case 1901759753:
        if (opName.equals("_set_doneScript")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          target.setDoneScript(arg0);
          return reply.createReply();
        }
        break;
      case 1927957159:
        if (opName.equals("_get_children")) {
          ArrayList $result = target.getChildren();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classArrayList != null ? classArrayList : (classArrayList = classForName("java.util.ArrayList")));
          return out;
        }
        break;
      case 1984516868:
        if (opName.equals("setDone")) {
          target.setDone();
          return reply.createReply();
        }
        break;
      case 2025278210:
        if (opName.equals("getAttributeNames")) {
          Boolean arg0 = (Boolean) in.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
          List $result = target.getAttributeNames(arg0);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // List does not extend Serializable, so the result is cast here in the same way as the
          // Map results.
          out.write_value((Serializable) $result, classList != null ? classList : (classList = classForName("java.util.List")));
          return out;
        }
        break;
      case 2031537203:
        if (opName.equals("getAttributeTypes")) {
          String[] arg0 = (String[]) in.read_value(classStringArray != null ? classStringArray : (classStringArray = classForName("[Ljava.lang.String;")));
          Boolean[] arg1 = (Boolean[]) in.read_value(classBooleanArray != null ? classBooleanArray : (classBooleanArray = classForName("[Ljava.lang.Boolean;")));
          Map $result = target.getAttributeTypes(arg0, arg1);
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value((Serializable) $result, classMap != null ? classMap : (classMap = classForName("java.util.Map")));
          return out;
        }
        break;
      case 2066948102:
        if (opName.equals("_get_leaf")) {
          // The leaf attribute is served through isLeaf, the boolean getter.
          boolean $result = target.isLeaf();
          OutputStream out = reply.createReply();
          out.write_boolean($result);
          return out;
        }
        break;
      case 2067004211:
        if (opName.equals("_get_name")) {
          String $result = target.getName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case 2067136798:
        if (opName.equals("_get_role")) {
          RemoteRole $result = target.getRole();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case 2067136906:
        if (opName.equals("_get_root")) {
          RemoteTask $result = target.getRoot();
          OutputStream out = reply.createReply();
          Util.writeRemoteObject(out, $result);
          return out;
        }
        break;
      case 2067206114:
        if (opName.equals("_get_type")) {
          String $result = target.getType();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classString != null ? classString : (classString = classForName("java.lang.String")));
          return out;
        }
        break;
      case 2124686968:
        if (opName.equals("removeAttribute")) {
          String arg0 = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
          Boolean arg1 = (Boolean) in.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
          target.removeAttribute(arg0, arg1);
          return reply.createReply();
        }
        break;
      case 2141709697:
        if (opName.equals("_get_endDate")) {
          Date $result = target.getEndDate();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          out.write_value($result, classDate != null ? classDate : (classDate = classForName("java.util.Date")));
          return out;
        }
        break;
      // No case label matches this hash code, so control falls through to BAD_OPERATION just like
      // a name mismatch inside a case.
      default:
        break;
      }
      // This is reached only when no branch returned, which means the operation name is unknown to
      // this object.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Only casts, with no copying or checking. A value that is not Serializable fails here with
   * ClassCastException.
   */
  private Serializable toSerializable(Object obj) {
    return (Serializable) obj;
  }

  /**
   * Lazily filled cache of the Class objects _invoke passes to read_value and write_value, shared
   * by every instance. These fields are not synchronized, so threads that reach a field for the
   * first time at the same moment may each look up the class and store the result.
   */
  static Class classPoint, classDate, classRemoteTask, classString, classBoolean, classObjectArray, classNoSuchMethodException;
  static Class classIllegalAccessException, classInvocationTargetException, classArrayList, classState, classStringArray;
  static Class classBooleanArray, classMap, classIllegalTransitionException, classRemoteResource;
  static Class classRemoteRole, classList;

  /**
   * Resolves a class by its binary name. Array classes use descriptor form, for example
   * "[Ljava.lang.String;" for String[].
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Turning the checked lookup failure into an Error lets the ternary expressions in _invoke
      // call this without a throws clause. Inside _invoke the Error is then wrapped as
      // UnknownException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Takes the object out of service. Once this has run, the ORB no longer routes requests to it
   * and getTarget returns null.
   */
  public void deactivate() {
    // Has to run before the delegate is cleared, because _orb() reaches the ORB through that
    // delegate.
    _orb().disconnect((org.omg.CORBA.Object) this);
    // Drops the ORB-side delegate. After this, ObjectImpl raises BAD_OPERATION on any call that
    // needs a delegate, including orb().
    _set_delegate(null);
    // Releases the reference to the implementation so that this tie no longer keeps it alive.
    target = null;
  }

  /**
   * Returns the object that setTarget installed, or null if none has been set or deactivate has
   * run.
   */
  public Remote getTarget() {
    return target;
  }

  /**
   * Goes through ObjectImpl's delegate, so it works only after orb(ORB) has connected this object.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * connect registers this object with the given ORB and installs its delegate. Requests can then
   * reach _invoke, and orb() and deactivate will work.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Takes the general Remote type required by Tie but keeps only a RemoteApproverImpl. Any other
   * Remote fails here with ClassCastException.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (RemoteApproverImpl) target;
  }

  /**
   * Through ObjectImpl, this tie is itself the CORBA object that the ORB exports, so it returns
   * itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return (org.omg.CORBA.Object) this;
  }
}
