/*
 * Serves remote IIOP calls for one task-tree branch object: the ORB hands `_invoke` an operation
 * name and an argument stream, and the matching case reads the arguments in wire order, calls the
 * same-named method on the `RemoteBranchImpl` held in `target`, and writes the result or a
 * declared exception into the reply stream. `setTarget` must supply that object before requests
 * arrive, and `orb(ORB)` connects the tie so the ORB can route calls to it. `deactivate`
 * disconnects it and drops the target again. The static `Class` fields are filled on first use
 * through `loadClass` and are shared by every instance as marshalling type keys. Names with no
 * matching case end in `BAD_OPERATION`, and any non-CORBA throwable is wrapped in
 * `UnknownException`.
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
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _RemoteBranchImpl_Tie
extends ObjectImpl
implements Tie
{
  /**
   * Null until `setTarget` runs, and null again after `deactivate`; every dispatch case
   * dereferences it, so a request arriving in either state raises a `NullPointerException`, which
   * the outer catch turns into `UnknownException`.
   */
  private RemoteBranchImpl target = null;

  /**
   * Repository ids this tie reports through `_ids`, one for each of the three remote interfaces it
   * serves; the ORB uses them to answer type queries about the object.
   */
  private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  /**
   * Returns the same static array to every caller and from every instance; no copy is made.
   */
  public String[] _ids() { return repositoryIds; }

  /**
   * Picks the operation in two steps: a switch on the name's hash code, then an exact `equals`
   * check. Attribute accessors arrive as `_get_x` and `_set_x` and map to `getX` and `setX` (or
   * `isX` for the boolean `leaf`). The overloaded `find` arrives under two suffixed names. Each
   * case must read its arguments in exactly the order the client wrote them, because the stream
   * has no field names.
   */
  public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
  throws SystemException
  {
    try {
      // The CORBA 2.3 stream type is needed for `read_value`, which unmarshals value types such as
      // `String`, `Date` and arrays; a stream of any other type fails this cast, and the failure
      // is wrapped as `UnknownException`.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // a name whose hash matches but whose text does not falls through to BAD_OPERATION
      switch (method.hashCode())
      {
        // There is no `break` inside the cases, so a name with a colliding hash that fails its
        // `equals` check drops into the next case's `equals` test, and so on down to the final
        // `break`.
        case -1809413404:
          if (method.equals("setSuccessor")) {
            // A CORBA `long` is 32 bits, so `read_long` yields a Java `int`; the boolean must be
            // read before it because the client writes them in that order.
            boolean __arg1 = in.read_boolean();
            int __arg2 = in.read_long();
            target.setSuccessor(__arg1, __arg2);
            // A void operation still gets a reply, with an empty body, so that the caller knows
            // the call completed.
            return reply.createReply();
          }
        case -124815621:
          if (method.equals("addAttribute")) {
            // The `String` class is looked up once and cached in `stringClass`: if the field is
            // null, `loadClass` runs and the result is stored; after that the cached value is
            // used.
            String name___1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            // `Util.readAny` unmarshals a CORBA `any` into a Java object, which is how a parameter
            // declared as plain `Object` travels.
            Object value = Util.readAny(in);
            String type = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            // Read as a `java.lang.Boolean` value rather than a primitive, so a null can arrive
            // here and reaches the target unchanged.
            Boolean shared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            // Four arguments were read in order: name, value, type, shared. A client that writes
            // them in another order would make these casts fail.
            this.target.addAttribute(name___1, value, type, shared);
            return reply.createReply();
          }
        case 1552473178:
          if (method.equals("setAttribute")) {
            String name___1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            Object value = Util.readAny(in);
            Boolean shared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            target.setAttribute(name___1, value, shared);
            return reply.createReply();
          }
        case 1984516868:
          if (method.equals("setDone")) {
            target.setDone();
            return reply.createReply();
          }
        case 2025278210:
          if (method.equals("getAttributeNames")) {
            // A single `Boolean` argument picks which set of attribute names is returned; its
            // meaning is left to the target.
            Boolean shared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            List __result = target.getAttributeNames(shared);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // `write_value` requires a `Serializable`, so the `List` is cast. A list whose class
            // does not implement `Serializable` throws `ClassCastException`, and the client sees
            // `UnknownException`.
            out.write_value((Serializable)__result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            return out;
          }
        case 1530929976:
          if (method.equals("iterateTree")) {
            // The `ArrayList` goes back as a value, so the client receives a copy of the list
            // rather than a reference to the server's list.
            ArrayList __result = target.iterateTree();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            return out;
          }
        case -2125493155:
          // The attribute getter `_get_location` maps to `getLocation`, and the `Point` is
          // returned by value.
          if (method.equals("_get_location")) {
            Point __result = target.getLocation();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
            return out;
          }
        case -2121400494:
          if (method.equals("_get_parent")) {
            RemoteTask __result = target.getParent();
            OutputStream out = reply.createReply();
            // `writeRemoteObject` writes an object reference instead of a copy, so the client
            // receives a remote handle to the returned task; a null result is written as a null
            // reference.
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case -2059167883:
          if (method.equals("_get_earliestStartDate")) {
            Date __result = target.getEarliestStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            return out;
          }
        case -2026330097:
          if (method.equals("hasPredecessor")) {
            // The incoming reference is narrowed to `RemoteTask` before use; a reference that does
            // not support that interface makes `narrow` throw `ClassCastException`, reported to
            // the client as `UnknownException`.
            RemoteTask __arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
            boolean __result = target.hasPredecessor(__arg1);
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case -1915548224:
          if (method.equals("retrieveAttribute")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            Object __result = target.retrieveAttribute(__arg1);
            OutputStream out = reply.createReply();
            // The result type is `Object`, so it is sent as a CORBA `any` through `Util.writeAny`,
            // mirroring `readAny` on the input side.
            Util.writeAny(out, __result);
            return out;
          }
        case -1735814172:
          if (method.equals("_get_performScript")) {
            String __result = target.getPerformScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case -1723581892:
          if (method.equals("_get_duration")) {
            long __result = target.getDuration();
            OutputStream out = reply.createReply();
            // A Java `long` is written as a CORBA `longlong`, which is 64 bits; `write_long` would
            // write only 32.
            out.write_longlong(__result);
            return out;
          }
        case -1645057813:
          if (method.equals("_set_rollbackScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setRollbackScript(__arg1);
            return reply.createReply();
          }
        case -1640486605:
          if (method.equals("_set_falseTargetId")) {
            // The id travels as a CORBA `long` and arrives here as a Java `int`.
            int __arg1 = in.read_long();
            target.setFalseTargetId(__arg1);
            return reply.createReply();
          }
        case -1557136108:
          if (method.equals("clearRuleScript")) {
            target.clearRuleScript();
            return reply.createReply();
          }
        case -1423673828:
          if (method.equals("_get_businessDuration")) {
            long __result = target.getBusinessDuration();
            OutputStream out = reply.createReply();
            out.write_longlong(__result);
            return out;
          }
        case -1414060520:
          if (method.equals("attributeExists")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            Boolean __arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            // Name first, then the `Boolean` flag; the boolean result is written as a CORBA
            // primitive, so it cannot be null.
            boolean __result = target.attributeExists(__arg1, __arg2);
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case -1375032549:
          if (method.equals("_set_conditionVariable")) {
            boolean __arg1 = in.read_boolean();
            target.setConditionVariable(__arg1);
            return reply.createReply();
          }
        case -1303869528:
          if (method.equals("addPredecessor")) {
            // The predecessor arrives as an object reference, so the target receives a stub that
            // calls back across the wire, not a local copy.
            RemoteTask __arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
            target.addPredecessor(__arg1);
            return reply.createReply();
          }
        case -1251201842:
          if (method.equals("findScopedTask")) {
            int id = in.read_long();
            // `findScopedTask` and the two `find` variants below all return tasks as remote
            // references through `writeRemoteObject`.
            RemoteTask __result = target.findScopedTask(id);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case -1232954406:
          if (method.equals("isLegalPredecessor")) {
            RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
            boolean __result = target.isLegalPredecessor(task);
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case -1180148436:
          // `isRoot` is sent as a plain operation name, unlike `_get_leaf`, which goes through the
          // attribute getter form even though both map to `is` methods.
          if (method.equals("isRoot")) {
            boolean __result = target.isRoot();
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case -1147746427:
          if (method.equals("_set_preActivateScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setPreActivateScript(__arg1);
            return reply.createReply();
          }
        case -1122953418:
          if (method.equals("_set_passiveScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setPassiveScript(__arg1);
            return reply.createReply();
          }
        case -1077186210:
          if (method.equals("_set_exceptionScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setExceptionScript(__arg1);
            return reply.createReply();
          }
        case -951079458:
          if (method.equals("_set_abortedScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setAbortedScript(__arg1);
            return reply.createReply();
          }
        case -897030580:
          if (method.equals("_get_priority")) {
            int __result = target.getPriority();
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case -821965163:
          if (method.equals("areChildrenDone")) {
            boolean __result = target.areChildrenDone();
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case -732647723:
          if (method.equals("_get_progress")) {
            float __result = target.getProgress();
            OutputStream out = reply.createReply();
            // A Java `float` maps directly to a CORBA `float`.
            out.write_float(__result);
            return out;
          }
        case -700333785:
          if (method.equals("_get_falseTargetId")) {
            int __result = target.getFalseTargetId();
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case -674029854:
          if (method.equals("_get_trueTargetId")) {
            int __result = target.getTrueTargetId();
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case -658126983:
          if (method.equals("invokeMethod")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            // Array classes are looked up with the JVM descriptor form `[Ljava.lang.Object;`,
            // since `Class.forName` accepts only that spelling for arrays.
            Object[] __arg2 = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
            Object __result;
            try {
              // The call runs in its own try so that its three declared checked exceptions become
              // exception replies the client can rethrow; any other throwable still reaches the
              // outer catch.
              __result = target.invokeMethod(__arg1, __arg2);
            }
            catch (NoSuchMethodException ex1) {
              // The exception reply body is the repository id string followed by the exception as
              // a value; the client reads the id first to decide which exception class to
              // unmarshal.
              String id = "IDL:java/lang/NoSuchMethodEx:1.0";
              // `createExceptionReply` marks the reply as a user exception and not a normal
              // return, so the client takes its exception path.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              out.write_value(ex1, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
              return out;
            }
            catch (IllegalAccessException ex2) {
              String id = "IDL:java/lang/IllegalAccessEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              out.write_value(ex2, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
              return out;
            }
            catch (InvocationTargetException ex3) {
              String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              out.write_value(ex3, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
              return out;
            }
            // Reached only when `invokeMethod` returned normally; the result is sent as an `any`.
            OutputStream out = reply.createReply();
            Util.writeAny(out, __result);
            return out;
          }
        case -621471339:
          if (method.equals("_get_doneScript")) {
            String __result = target.getDoneScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case -576500527:
          if (method.equals("_set_location")) {
            // The `_set_location` attribute setter takes one `Point` value, while the
            // `setLocation` operation below takes two ints; the distinct wire names keep the two
            // overloads apart.
            Point __arg1 = (Point)in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
            target.setLocation(__arg1);
            return reply.createReply();
          }
        case -561572059:
          if (method.equals("_set_notes")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setNotes(__arg1);
            return reply.createReply();
          }
        case -523138673:
          if (method.equals("_get_ruleScript")) {
            String __result = target.getRuleScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case -469946699:
          if (method.equals("_get_successors")) {
            ArrayList __result = target.getSuccessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            return out;
          }
        case -464156327:
          if (method.equals("clearSuccessor")) {
            boolean __arg1 = in.read_boolean();
            target.clearSuccessor(__arg1);
            return reply.createReply();
          }
        case -404603337:
          if (method.equals("setLocation")) {
            // Two CORBA `long` values are read in order, first argument then second, and passed as
            // ints.
            int __arg1 = in.read_long();
            int __arg2 = in.read_long();
            target.setLocation(__arg1, __arg2);
            return reply.createReply();
          }
        case -346954983:
          if (method.equals("_get_notes")) {
            String __result = target.getNotes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case -342206231:
          if (method.equals("_get_state")) {
            State __result = target.getState();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // `State` is written as a value type keyed by its class, so its class must be loadable
            // on this side.
            out.write_value(__result, stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
            return out;
          }
        case -341119791:
          if (method.equals("_get_types")) {
            String[] __result = target.getTypes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // A `String[]` is `Serializable` at runtime, but its static type is not, so
            // `asSerializable` casts it to satisfy the `write_value` signature.
            out.write_value(asSerializable(__result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            return out;
          }
        case -243576937:
          if (method.equals("isAttributeShared")) {
            String name___1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            boolean __result = target.isAttributeShared(name___1);
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case -218915213:
          if (method.equals("_get_scopedId")) {
            int __result = target.getScopedId();
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case -182800598:
          if (method.equals("_get_passiveScript")) {
            String __result = target.getPassiveScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case -174589264:
          if (method.equals("_set_duration")) {
            // A CORBA `longlong` is read back into a Java `long`, matching `write_longlong` in the
            // getter.
            long __arg1 = in.read_longlong();
            target.setDuration(__arg1);
            return reply.createReply();
          }
        case -96710686:
          if (method.equals("_get_workflowId")) {
            int __result = target.getWorkflowId();
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case -72634186:
          if (method.equals("_get_resource")) {
            RemoteResource __result = target.getResource();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case -10926638:
          if (method.equals("_get_abortedScript")) {
            String __result = target.getAbortedScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case 3480550:
          if (method.equals("getAttribute")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            Boolean __arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            Object __result = target.getAttribute(__arg1, __arg2);
            OutputStream out = reply.createReply();
            Util.writeAny(out, __result);
            return out;
          }
        case 4722754:
          if (method.equals("findTaskFromTemplate")) {
            int id = in.read_long();
            RemoteTask __result = target.findTaskFromTemplate(id);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case 92611376:
          if (method.equals("abort")) {
            target.abort();
            return reply.createReply();
          }
        case 99568613:
          if (method.equals("removePredecessor")) {
            RemoteTask __arg1 = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
            target.removePredecessor(__arg1);
            return reply.createReply();
          }
        case 107897165:
          if (method.equals("getAttributes")) {
            // Both arrays are read as whole values; no length check is done here, so any pairing
            // between names and flags is left to the target.
            String[] __arg1 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            Boolean[] __arg2 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            Map __result = target.getAttributes(__arg1, __arg2);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((Serializable)__result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
            return out;
          }
        case 118636219:
          if (method.equals("storeAttribute")) {
            String name___1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            Object value = Util.readAny(in);
            String type = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.storeAttribute(name___1, value, type);
            return reply.createReply();
          }
        case 122321272:
          if (method.equals("forceReady")) {
            try {
              // `forceReady` can throw the checked `IllegalTransitionException`; it is sent back
              // as an exception reply rather than wrapped.
              target.forceReady();
            } catch (IllegalTransitionException __ex) {
              String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              // The exception object itself goes out as a value after its id, so the client can
              // rebuild it with its message.
              out.write_value(__ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
              return out;
            }
            // A normal empty reply is sent only if no transition exception occurred.
            return reply.createReply();
          }
        case 247161760:
          if (method.equals("arePredecessorsDone")) {
            boolean __result = target.arePredecessorsDone();
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case 303809639:
          if (method.equals("_get_workflow")) {
            RemoteWorkflow __result = target.getWorkflow();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case 383723791:
          if (method.equals("_get_conditionVariable")) {
            boolean __result = target.getConditionVariable();
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case 425683160:
          if (method.equals("addAttributes")) {
            // Four parallel arrays arrive in order: names, values, types, shared flags. `values`
            // is read as an `Object[]` value, so each element must be unmarshallable on this side.
            String[] names = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            Object[] values = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
            String[] types = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            Boolean[] shareds = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            target.addAttributes(names, values, types, shareds);
            return reply.createReply();
          }
        case 428796245:
          // The overload `find(int)` travels under the name `find__long`, with its parameter type
          // appended, and `find(String)` under `find__CORBA_WStringValue`; both names call the
          // same overloaded `find` on the target.
          if (method.equals("find__long")) {
            int id = in.read_long();
            RemoteTask __result = target.find(id);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case 443671346:
          if (method.equals("_get_predecessors")) {
            ArrayList __result = target.getPredecessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            return out;
          }
        case 461698044:
          if (method.equals("find__CORBA_WStringValue")) {
            String name___1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            RemoteTask __result = target.find(name___1);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case 466541650:
          if (method.equals("_get_exceptionScript")) {
            String __result = target.getExceptionScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case 474616912:
          if (method.equals("clearEarliestStartDate")) {
            target.clearEarliestStartDate();
            return reply.createReply();
          }
        case 477043073:
          if (method.equals("_set_earliestStartDate")) {
            // The `Date` is read as a value, so a null from the client reaches the target as null.
            Date __arg1 = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            target.setEarliestStartDate(__arg1);
            return reply.createReply();
          }
        case 525849284:
          if (method.equals("evaluateScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            boolean __result = target.evaluateScript(__arg1);
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case 611009913:
          if (method.equals("_get_preActivateScript")) {
            String __result = target.getPreActivateScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case 651962048:
          if (method.equals("_set_priority")) {
            int __arg1 = in.read_long();
            target.setPriority(__arg1);
            return reply.createReply();
          }
        case 816344905:
          if (method.equals("_set_progress")) {
            // A CORBA `float` maps directly to a Java `float`.
            float __arg1 = in.read_float();
            target.setProgress(__arg1);
            return reply.createReply();
          }
        case 882028377:
          if (method.equals("setAttributes")) {
            String[] names = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            Object[] values = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
            Boolean[] shareds = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            target.setAttributes(names, values, shareds);
            return reply.createReply();
          }
        case 936561264:
          if (method.equals("getSuccessor")) {
            // One boolean argument goes in and one CORBA `long` comes back as the successor value.
            boolean __arg1 = in.read_boolean();
            int __result = target.getSuccessor(__arg1);
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case 959602869:
          if (method.equals("arePreconditionsMet")) {
            boolean __result = target.arePreconditionsMet();
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case 1330077415:
          if (method.equals("_set_scopedId")) {
            int __arg1 = in.read_long();
            target.setScopedId(__arg1);
            return reply.createReply();
          }
        case 1440786683:
          if (method.equals("removeAttributes")) {
            String[] names = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            Boolean[] shareds = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            target.removeAttributes(names, shareds);
            return reply.createReply();
          }
        case 1459132355:
          if (method.equals("_get_id")) {
            int __result = target.getId();
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case 1476358442:
          if (method.equals("_set_resource")) {
            // The resource comes in as a reference narrowed to `RemoteResource`, and a reference
            // of another type fails in `narrow`.
            RemoteResource __arg1 = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
            target.setResource(__arg1);
            return reply.createReply();
          }
        case 1505891751:
          if (method.equals("_set_name")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setName(__arg1);
            return reply.createReply();
          }
        case 1506024338:
          if (method.equals("_set_role")) {
            // The role is narrowed to `RemoteRole` in the same way, so the target holds a remote
            // stub.
            RemoteRole __arg1 = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
            target.setRole(__arg1);
            return reply.createReply();
          }
        case 1506030104:
          if (method.equals("_set_rule")) {
            // Unlike role and resource, `Rule` is passed by value, so the target receives a local
            // copy.
            Rule __arg1 = (Rule)in.read_value(ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
            target.setRule(__arg1);
            return reply.createReply();
          }
        case 1527559437:
          if (method.equals("forceDone")) {
            try {
              // The same handling as `forceReady`: an `IllegalTransitionException` becomes an
              // exception reply with the same repository id.
              target.forceDone();
            } catch (IllegalTransitionException __ex) {
              String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              out.write_value(__ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
              return out;
            }
            return reply.createReply();
          }
        case 1567687133:
          if (method.equals("_get_templateId")) {
            int __result = target.getTemplateId();
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case 1592827899:
          if (method.equals("_get_childCount")) {
            int __result = target.getChildCount();
            OutputStream out = reply.createReply();
            out.write_long(__result);
            return out;
          }
        case 1619000304:
          if (method.equals("_set_performScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setPerformScript(__arg1);
            return reply.createReply();
          }
        case 1728101440:
          if (method.equals("getAttributeType")) {
            String name___1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            Boolean shared = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            // Returns the type name string as a value, which may be null.
            String __result = target.getAttributeType(name___1, shared);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case 1729875831:
          if (method.equals("_get_rollbackScript")) {
            String __result = target.getRollbackScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case 1789494614:
          if (method.equals("_set_trueTargetId")) {
            int __arg1 = in.read_long();
            target.setTrueTargetId(__arg1);
            return reply.createReply();
          }
        case 1896599432:
          if (method.equals("_get_startDate")) {
            Date __result = target.getStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            return out;
          }
        case 1901759753:
          if (method.equals("_set_doneScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setDoneScript(__arg1);
            return reply.createReply();
          }
        case 1927957159:
          if (method.equals("_get_children")) {
            ArrayList __result = target.getChildren();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            return out;
          }
        case 2000092419:
          if (method.equals("_set_ruleScript")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setRuleScript(__arg1);
            return reply.createReply();
          }
        case 2031537203:
          if (method.equals("getAttributeTypes")) {
            String[] __arg1 = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            Boolean[] __arg2 = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            // The result `Map` is cast to `Serializable` for `write_value`; a map class that is
            // not `Serializable` fails here as `ClassCastException`.
            Map __result = target.getAttributeTypes(__arg1, __arg2);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((Serializable)__result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
            return out;
          }
        case 2066948102:
          if (method.equals("_get_leaf")) {
            // The boolean attribute `leaf` maps to `isLeaf` and not to `getLeaf`.
            boolean __result = target.isLeaf();
            OutputStream out = reply.createReply();
            out.write_boolean(__result);
            return out;
          }
        case 2067004211:
          if (method.equals("_get_name")) {
            String __result = target.getName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case 2067136798:
          if (method.equals("_get_role")) {
            RemoteRole __result = target.getRole();
            OutputStream out = reply.createReply();
            // The role returns as a remote reference through `writeRemoteObject`, not as a copy.
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case 2067136906:
          if (method.equals("_get_root")) {
            RemoteTask __result = target.getRoot();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
          }
        case 2067142564:
          if (method.equals("_get_rule")) {
            Rule __result = target.getRule();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
            return out;
          }
        case 2067206114:
          if (method.equals("_get_type")) {
            String __result = target.getType();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
        case 2124686968:
          if (method.equals("removeAttribute")) {
            String __arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            Boolean __arg2 = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            target.removeAttribute(__arg1, __arg2);
            return reply.createReply();
          }
        case 2141709697:
          if (method.equals("_get_endDate")) {
            Date __result = target.getEndDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value(__result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            return out;
          }
          // Reached when the last case's name does not match; every earlier mismatch falls through
          // to this point too.
          break;
        default:
          break;
      }
      // Any name not matched above ends here. `BAD_OPERATION` is a `SystemException`, so the catch
      // below rethrows it unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions pass straight back to the ORB, which reports them to the client as
      // they are.
      throw ex;
    } catch (Throwable ex) {
      // Every other throwable is wrapped in `UnknownException`, a `SystemException` the ORB can
      // marshal. This covers runtime exceptions from the target, failed casts, and
      // `NoClassDefFoundError` from `loadClass`.
      throw new UnknownException(ex);
    }
  }

  /**
   * Exists only to give an array a `Serializable` static type for `write_value`; it performs a
   * plain cast.
   */
  private Serializable asSerializable(Object paramObject)
  {
    return (Serializable)paramObject;
  }

  /**
   * `Class.forName` resolves the name with the loader of this class. A missing class becomes a
   * `NoClassDefFoundError`, an unchecked error, so the lazy-cache expressions need no checked
   * handling.
   */
  static Class loadClass(String paramString)
  {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Undoes `orb(ORB)`. `_orb()` goes through the current delegate, so `disconnect` has to run
   * before the delegate is cleared; afterwards the tie has no ORB and no target.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
    this.target = null;
  }
  /**
   * Returns null before `setTarget` and after `deactivate`.
   */
  public Remote getTarget() {
    return this.target;
  }
  /**
   * Resolves the ORB through the delegate, so it works only while the tie is connected.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  /**
   * `ORB.connect` registers this tie with the given ORB and gives it a delegate; `_orb()` and
   * `orb()` then resolve through that ORB.
   */
  public void orb(org.omg.CORBA.ORB paramORB) {
    paramORB.connect(this);
  }
  /**
   * Accepts only a `RemoteBranchImpl`: any other `Remote` throws `ClassCastException` here, and a
   * null argument leaves the tie with no target.
   */
  public void setTarget(Remote paramRemote) {
    this.target = ((RemoteBranchImpl)paramRemote);
  }
  /**
   * The tie is itself the CORBA object that the ORB exports, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * These class caches are shared by all instances and start null. Each is set on first use by the
   * `x != null ? x : (x = loadClass(...))` pattern in `_invoke`; if two requests fill the same
   * field at once, both store the result of the same `Class.forName` lookup.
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
  static Class ruleClass;
  static Class listClass;
}
