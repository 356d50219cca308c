/*
 * Dispatches incoming IIOP requests for a synchronous workflow task to a local
 * RemoteSynchronousTaskImpl held in target. The ORB calls _invoke with an operation name, an
 * argument stream and a ResponseHandler. The method picks a case by the name's hash and text,
 * reads the arguments in the order the caller wrote them, and calls the matching target method. It
 * then writes either the result or a declared exception into a reply stream taken from the
 * handler. setTarget must supply the servant and orb(ORB) must connect this object before requests
 * can arrive; deactivate undoes both. The static Class fields form a lazily filled cache, shared
 * by every instance, that tells the value streams which type to read or write.
 */
package com.zalbetra.workflow;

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
 * Serves as both the CORBA object, through ObjectImpl, and the Tie that links it to one servant,
 * so thisObject can hand the ORB this same instance as the implementation behind the object
 * reference.
 */
public class _RemoteSynchronousTaskImpl_Tie extends ObjectImpl implements Tie {

  /**
   * Servant that every operation is forwarded to. It is null until setTarget runs and null again
   * after deactivate. A request arriving while it is null raises NullPointerException inside
   * _invoke, and the outer catch turns that into UnknownException for the client.
   */
  private RemoteSynchronousTaskImpl target = null;
  /**
   * Repository ids this object claims, with the most derived interface first and then the
   * RemoteTask interface. The ORB's type queries, such as _is_a on ObjectImpl, compare against
   * this list, so a missing entry makes a client's narrow to that interface fail.
   */
  private static final String[] repositoryIds = {
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

  /**
   * Returns the shared static array itself rather than a copy, so a caller that wrote into it
   * would change the ids for every instance.
   */
  public String[] _ids() {
    return repositoryIds;
  }

  /**
   * The ORB calls this once per request. Getters and setters arrive as attribute names _get_x and
   * _set_x (isLeaf arrives as _get_leaf). Overloaded methods carry a suffix naming the parameter
   * type, as find__long does. Other methods keep their Java name. Each case must read its
   * arguments in exactly the order the client stub wrote them, because the stream has no field
   * names.
   */
  public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      // Cast to the CORBA 2.3 stream because read_value for value types exists only on that
      // subtype. A stream of another kind fails this cast, and the outer catch reports that as
      // UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Switching on hashCode rejects most names with one integer compare. Each case still checks
      // the full name with equals, so a different name that happens to share the hash breaks out
      // of the switch and ends in BAD_OPERATION.
      switch (method.hashCode()) {
        case -342206231:
          if (method.equals("_get_state")) {
            // State is sent as a serialized value, so the client receives a copy of the object
            // rather than a reference into the server.
            com.zalbetra.workflow.State result = (com.zalbetra.workflow.State)target.getState();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // Class-cache idiom used throughout: the static field is filled by loadClass on first
            // use and reused after that. Strings and other serializable values go out through
            // write_value as value types, which can also encode null.
            out.write_value(result,stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
            return out;
          }
          break;
        case -621471339:
          if (method.equals("_get_doneScript")) {
            java.lang.String result = (java.lang.String)target.getDoneScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case -1251201842:
          if (method.equals("findScopedTask")) {
            // IDL long is 32 bits, so a Java int travels with read_long and write_long; a Java
            // long needs the 64-bit longlong calls instead.
            int taskId = in.read_long();
            com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask)target.findScopedTask(taskId);
            OutputStream out = reply.createReply();
            // Remote results go out as object references through writeRemoteObject, so later calls
            // the client makes on the returned task come back to the server instead of running on
            // a local copy.
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case -2125493155:
          if (method.equals("_get_location")) {
            java.awt.Point result = (java.awt.Point)target.getLocation();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
            return out;
          }
          break;
        case 4722754:
          if (method.equals("findTaskFromTemplate")) {
            int taskId = in.read_long();
            com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask)target.findTaskFromTemplate(taskId);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case -96710686:
          if (method.equals("_get_workflowId")) {
            // The int id is written as a 32-bit IDL long; the client stub reads it back with
            // read_long in the same position.
            int result = (int)target.getWorkflowId();
            OutputStream out = reply.createReply();
            out.write_long(result);
            return out;
          }
          break;
        case -72634186:
          if (method.equals("_get_resource")) {
            com.zalbetra.workflow.RemoteResource result = (com.zalbetra.workflow.RemoteResource)target.getResource();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case -174589264:
          if (method.equals("_set_duration")) {
            // A Java long maps to IDL long long, so the 64-bit read_longlong is required here;
            // reading a 32-bit long would leave the stream misaligned.
            long duration = in.read_longlong();
            target.setDuration(duration);
            // A void operation still returns an empty normal reply, so the client learns that the
            // call finished without error.
            return reply.createReply();
          }
          break;
        case -1723581892:
          if (method.equals("_get_duration")) {
            long result = (long)target.getDuration();
            OutputStream out = reply.createReply();
            out.write_longlong(result);
            return out;
          }
          break;
        case -1423673828:
          if (method.equals("_get_businessDuration")) {
            long result = (long)target.getBusinessDuration();
            OutputStream out = reply.createReply();
            out.write_longlong(result);
            return out;
          }
          break;
        case 1728101440:
          if (method.equals("getAttributeType")) {
            // The String and Boolean parameters are read as value types together with their class,
            // so a null sent by the caller arrives as null. The name is read first and the flag
            // second, mirroring the client's write order.
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            java.lang.Boolean bFind = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            java.lang.String result = (java.lang.String)target.getAttributeType(strName, bFind);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case -1414060520:
          if (method.equals("attributeExists")) {
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            java.lang.Boolean bFind = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            // The boolean result is a primitive, so it is written directly with write_boolean
            // instead of as a value.
            boolean result = (boolean)target.attributeExists(strName, bFind);
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case -243576937:
          if (method.equals("isAttributeShared")) {
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            boolean result = (boolean)target.isAttributeShared(strName);
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case 99568613:
          if (method.equals("removePredecessor")) {
            // An incoming remote reference arrives as a plain CORBA object. narrow checks it
            // against RemoteTask and returns a typed stub; a reference of another type fails with
            // ClassCastException, which the outer catch wraps in UnknownException.
            com.zalbetra.workflow.RemoteTask task = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
            target.removePredecessor(task);
            return reply.createReply();
          }
          break;
        case -1303869528:
          if (method.equals("addPredecessor")) {
            com.zalbetra.workflow.RemoteTask task = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
            target.addPredecessor(task);
            return reply.createReply();
          }
          break;
        case -658126983:
          if (method.equals("invokeMethod")) {
            java.lang.String sz = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            // The parameter array arrives as one value of type Object[], and its elements are
            // deserialized along with it.
            java.lang.Object[] pParams = (java.lang.Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
            java.lang.Object result;
            // Only the three checked exceptions declared by invokeMethod become exception replies
            // here; any other throwable escapes to the outer catch.
            try {
              result = (java.lang.Object)target.invokeMethod(sz, pParams);
            } catch (java.lang.NoSuchMethodException ex) {
              // The repository id string goes first, and the client reads it to choose which
              // exception class to rebuild; the exception object follows as a value. Both writes
              // must stay in this order, and the id must match the one the stub expects.
              java.lang.String id = "IDL:java/lang/NoSuchMethodEx:1.0";
              // createExceptionReply marks the reply as a user exception rather than a normal
              // result, so the client takes its exception path.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              out.write_value(ex,noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
              return out;
            } catch (java.lang.IllegalAccessException ex) {
              java.lang.String id = "IDL:java/lang/IllegalAccessEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              out.write_value(ex,illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
              return out;
            } catch (java.lang.reflect.InvocationTargetException ex) {
              java.lang.String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              out.write_value(ex,invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
              return out;
            }
            // Reached only when invokeMethod returned normally. writeAny tags the result with its
            // runtime type, so any Object, including null, can be sent back.
            OutputStream out = reply.createReply();
            Util.writeAny(out, (java.lang.Object) result);
            return out;
          }
          break;
        case -1077186210:
          if (method.equals("_set_exceptionScript")) {
            java.lang.String exceptionScript = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setExceptionScript(exceptionScript);
            return reply.createReply();
          }
          break;
        case -1122953418:
          if (method.equals("_set_passiveScript")) {
            java.lang.String passiveScript = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setPassiveScript(passiveScript);
            return reply.createReply();
          }
          break;
        case -951079458:
          if (method.equals("_set_abortedScript")) {
            java.lang.String abortedScript = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setAbortedScript(abortedScript);
            return reply.createReply();
          }
          break;
        case 1459132355:
          if (method.equals("_get_id")) {
            int result = (int)target.getId();
            OutputStream out = reply.createReply();
            out.write_long(result);
            return out;
          }
          break;
        case 1440786683:
          if (method.equals("removeAttributes")) {
            // Two whole arrays are read, one value each, with names first and flags second. This
            // code does not compare their lengths before passing them on.
            java.lang.String[] strNameArray = (java.lang.String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            java.lang.Boolean[] bFind = (java.lang.Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            target.removeAttributes(strNameArray, bFind);
            return reply.createReply();
          }
          break;
        case -1232954406:
          if (method.equals("isLegalPredecessor")) {
            // The proposed predecessor is narrowed like any incoming task reference before the
            // check is made.
            com.zalbetra.workflow.RemoteTask pPredecessor = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
            boolean result = (boolean)target.isLegalPredecessor(pPredecessor);
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case -404603337:
          if (method.equals("setLocation")) {
            // This two-int setLocation is an ordinary operation, with x read before y. The Point
            // form of setLocation arrives separately as the _set_location attribute near the end
            // of the switch.
            int x = in.read_long();
            int y = in.read_long();
            target.setLocation(x, y);
            return reply.createReply();
          }
          break;
        case 2141709697:
          if (method.equals("_get_endDate")) {
            java.util.Date result = (java.util.Date)target.getEndDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // Date is Serializable and is sent as a value, so the client gets its own copy of the
            // timestamp.
            out.write_value(result,dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            return out;
          }
          break;
        case 107897165:
          if (method.equals("getAttributes")) {
            java.lang.String[] strNameArray = (java.lang.String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            java.lang.Boolean[] bFind = (java.lang.Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            java.util.Map result = (java.util.Map)target.getAttributes(strNameArray, bFind);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // write_value takes a Serializable, so the returned Map is cast first. A Map
            // implementation that is not Serializable fails the cast, and the client receives
            // UnknownException. The value is then written under the Map type.
            out.write_value((java.io.Serializable)result,mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
            return out;
          }
          break;
        case -341119791:
          if (method.equals("_get_types")) {
            java.lang.String[] result = (java.lang.String[])target.getTypes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // toSerializable only casts the String[], since arrays are Serializable, to fit
            // write_value's parameter type.
            out.write_value(toSerializable(result),stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            return out;
          }
          break;
        case -218915213:
          if (method.equals("_get_scopedId")) {
            int result = (int)target.getScopedId();
            OutputStream out = reply.createReply();
            out.write_long(result);
            return out;
          }
          break;
        case 2025278210:
          if (method.equals("getAttributeNames")) {
            java.lang.Boolean bFind = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            java.util.List result = (java.util.List)target.getAttributeNames(bFind);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The same Serializable cast as for maps applies to the returned List.
            out.write_value((java.io.Serializable)result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            return out;
          }
          break;
        case -10926638:
          if (method.equals("_get_abortedScript")) {
            java.lang.String result = (java.lang.String)target.getAbortedScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case -124815621:
          if (method.equals("addAttribute")) {
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            // An attribute value may be any object, so it is read as a CORBA any, which carries
            // its own type code. Name, value, type and scope must be read in exactly this order.
            java.lang.Object value = (java.lang.Object)Util.readAny(in);
            java.lang.String strType = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            java.lang.Boolean bScope = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            target.addAttribute(strName, value, strType, bScope);
            return reply.createReply();
          }
          break;
        case 2067206114:
          if (method.equals("_get_type")) {
            java.lang.String result = (java.lang.String)target.getType();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case 247161760:
          if (method.equals("arePredecessorsDone")) {
            // Takes no arguments, so nothing is read from the input stream before calling the
            // target.
            boolean result = (boolean)target.arePredecessorsDone();
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case -821965163:
          if (method.equals("areChildrenDone")) {
            boolean result = (boolean)target.areChildrenDone();
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case 1619000304:
          if (method.equals("_set_performScript")) {
            java.lang.String performScript = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setPerformScript(performScript);
            return reply.createReply();
          }
          break;
        case -1735814172:
          if (method.equals("_get_performScript")) {
            java.lang.String result = (java.lang.String)target.getPerformScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case -346954983:
          if (method.equals("_get_notes")) {
            java.lang.String result = (java.lang.String)target.getNotes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case 959602869:
          if (method.equals("arePreconditionsMet")) {
            boolean result = (boolean)target.arePreconditionsMet();
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case 1506024338:
          if (method.equals("_set_role")) {
            // The role argument is narrowed to RemoteRole, which keeps it a remote reference
            // instead of a copied object.
            com.zalbetra.workflow.RemoteRole role = (com.zalbetra.workflow.RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
            target.setRole(role);
            return reply.createReply();
          }
          break;
        case 466541650:
          if (method.equals("_get_exceptionScript")) {
            java.lang.String result = (java.lang.String)target.getExceptionScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case 1330077415:
          if (method.equals("_set_scopedId")) {
            int value = in.read_long();
            target.setScopedId(value);
            return reply.createReply();
          }
          break;
        case -469946699:
          if (method.equals("_get_successors")) {
            java.util.ArrayList result = (java.util.ArrayList)target.getSuccessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The ArrayList is written as a value, so the whole list and its elements are
            // serialized into the reply.
            out.write_value(result,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            return out;
          }
          break;
        case -2059167883:
          if (method.equals("_get_earliestStartDate")) {
            java.util.Date result = (java.util.Date)target.getEarliestStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            return out;
          }
          break;
        case -1147746427:
          if (method.equals("_set_preActivateScript")) {
            java.lang.String preActivateScript = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setPreActivateScript(preActivateScript);
            return reply.createReply();
          }
          break;
        case -561572059:
          if (method.equals("_set_notes")) {
            java.lang.String notes = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setNotes(notes);
            return reply.createReply();
          }
          break;
        case 1592827899:
          if (method.equals("_get_childCount")) {
            int result = (int)target.getChildCount();
            OutputStream out = reply.createReply();
            out.write_long(result);
            return out;
          }
          break;
        case 2066948102:
          if (method.equals("_get_leaf")) {
            // isLeaf is a boolean property, so its getter arrives under the attribute name leaf.
            boolean result = (boolean)target.isLeaf();
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case 2067136798:
          if (method.equals("_get_role")) {
            com.zalbetra.workflow.RemoteRole result = (com.zalbetra.workflow.RemoteRole)target.getRole();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case 1729875831:
          if (method.equals("_get_rollbackScript")) {
            java.lang.String result = (java.lang.String)target.getRollbackScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case 1552473178:
          if (method.equals("setAttribute")) {
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            java.lang.Object value = (java.lang.Object)Util.readAny(in);
            java.lang.Boolean bOverride = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            target.setAttribute(strName, value, bOverride);
            return reply.createReply();
          }
          break;
        case 122321272:
          if (method.equals("forceReady")) {
            // The target may reject the state change. An IllegalTransitionException becomes an
            // exception reply carrying its repository id, and the empty normal reply is sent only
            // if forceReady returns.
            try {
              target.forceReady();
            } catch (com.zalbetra.workflow.IllegalTransitionException ex) {
              java.lang.String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              out.write_value(ex,illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
              return out;
            }
            return reply.createReply();
          }
          break;
        case 1527559437:
          if (method.equals("forceDone")) {
            try {
              // forceDone follows the same rule as forceReady: a rejected transition produces an
              // exception reply instead of the normal reply.
              target.forceDone();
            } catch (com.zalbetra.workflow.IllegalTransitionException ex) {
              java.lang.String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              out.write_value(ex,illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
              return out;
            }
            return reply.createReply();
          }
          break;
        case 2067004211:
          if (method.equals("_get_name")) {
            java.lang.String result = (java.lang.String)target.getName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case 1505891751:
          if (method.equals("_set_name")) {
            java.lang.String name = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setName(name);
            return reply.createReply();
          }
          break;
        case 461698044:
          // Because find is overloaded, each operation name carries the IDL type of its parameter.
          // This one takes a String, sent as a wide string value; find__long takes an int.
          if (method.equals("find__CORBA_WStringValue")) {
            java.lang.String idPath = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask)target.find(idPath);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case 651962048:
          if (method.equals("_set_priority")) {
            int priority = in.read_long();
            target.setPriority(priority);
            return reply.createReply();
          }
          break;
        case -182800598:
          if (method.equals("_get_passiveScript")) {
            java.lang.String result = (java.lang.String)target.getPassiveScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case 477043073:
          if (method.equals("_set_earliestStartDate")) {
            java.util.Date earliestStartDate = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            target.setEarliestStartDate(earliestStartDate);
            return reply.createReply();
          }
          break;
        case -732647723:
          if (method.equals("_get_progress")) {
            // A Java float maps to IDL float, so progress is written with write_float.
            float result = (float)target.getProgress();
            OutputStream out = reply.createReply();
            out.write_float(result);
            return out;
          }
          break;
        case -897030580:
          if (method.equals("_get_priority")) {
            int result = (int)target.getPriority();
            OutputStream out = reply.createReply();
            out.write_long(result);
            return out;
          }
          break;
        case 1896599432:
          if (method.equals("_get_startDate")) {
            java.util.Date result = (java.util.Date)target.getStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            return out;
          }
          break;
        case 816344905:
          if (method.equals("_set_progress")) {
            float value = in.read_float();
            target.setProgress(value);
            return reply.createReply();
          }
          break;
        case 303809639:
          if (method.equals("_get_workflow")) {
            com.zalbetra.workflow.RemoteWorkflow result = (com.zalbetra.workflow.RemoteWorkflow)target.getWorkflow();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case 428796245:
          if (method.equals("find__long")) {
            // The int overload of find; the local is named idPath but holds a 32-bit number read
            // with read_long.
            int idPath = in.read_long();
            com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask)target.find(idPath);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case 2031537203:
          if (method.equals("getAttributeTypes")) {
            java.lang.String[] strNameArray = (java.lang.String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            java.lang.Boolean[] bFind = (java.lang.Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            java.util.Map result = (java.util.Map)target.getAttributeTypes(strNameArray, bFind);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value((java.io.Serializable)result,mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
            return out;
          }
          break;
        case 425683160:
          if (method.equals("addAttributes")) {
            java.lang.String[] strNameArray = (java.lang.String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            java.lang.Object[] rValueArray = (java.lang.Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
            java.lang.String[] strTypeArray = (java.lang.String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            java.lang.Boolean[] bScope = (java.lang.Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            target.addAttributes(strNameArray, rValueArray, strTypeArray, bScope);
            return reply.createReply();
          }
          break;
        case 1984516868:
          if (method.equals("setDone")) {
            target.setDone();
            return reply.createReply();
          }
          break;
        case -1915548224:
          if (method.equals("retrieveAttribute")) {
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            // The stored attribute may be any type, so the result is written as an any, like
            // invokeMethod's result.
            java.lang.Object result = (java.lang.Object)target.retrieveAttribute(strName);
            OutputStream out = reply.createReply();
            Util.writeAny(out, (java.lang.Object) result);
            return out;
          }
          break;
        case 1476358442:
          if (method.equals("_set_resource")) {
            // The resource argument is narrowed to RemoteResource before it reaches the target.
            com.zalbetra.workflow.RemoteResource resource = (com.zalbetra.workflow.RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
            target.setResource(resource);
            return reply.createReply();
          }
          break;
        case -2026330097:
          if (method.equals("hasPredecessor")) {
            com.zalbetra.workflow.RemoteTask item = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
            boolean result = (boolean)target.hasPredecessor(item);
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case -2121400494:
          if (method.equals("_get_parent")) {
            com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask)target.getParent();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case 443671346:
          if (method.equals("_get_predecessors")) {
            java.util.ArrayList result = (java.util.ArrayList)target.getPredecessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            return out;
          }
          break;
        case 1567687133:
          if (method.equals("_get_templateId")) {
            int result = (int)target.getTemplateId();
            OutputStream out = reply.createReply();
            out.write_long(result);
            return out;
          }
          break;
        case 118636219:
          if (method.equals("storeAttribute")) {
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            // The arguments are read in the order name, then value as an any, then type string;
            // any other order would mismatch the client stub.
            java.lang.Object value = (java.lang.Object)Util.readAny(in);
            java.lang.String strType = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.storeAttribute(strName, value, strType);
            return reply.createReply();
          }
          break;
        case 3480550:
          if (method.equals("getAttribute")) {
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            java.lang.Boolean bFind = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            // The looked-up value is sent back as an any, so the client can rebuild whatever type
            // was stored.
            java.lang.Object result = (java.lang.Object)target.getAttribute(strName, bFind);
            OutputStream out = reply.createReply();
            Util.writeAny(out, (java.lang.Object) result);
            return out;
          }
          break;
        case 92611376:
          if (method.equals("abort")) {
            target.abort();
            return reply.createReply();
          }
          break;
        case 2067136906:
          if (method.equals("_get_root")) {
            com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask)target.getRoot();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
          }
          break;
        case 611009913:
          if (method.equals("_get_preActivateScript")) {
            java.lang.String result = (java.lang.String)target.getPreActivateScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          break;
        case 882028377:
          if (method.equals("setAttributes")) {
            // Three arrays are read in the order names, values, scopes, and the value array holds
            // arbitrary serialized objects.
            java.lang.String[] strNameArray = (java.lang.String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            java.lang.Object[] rValueArray = (java.lang.Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
            java.lang.Boolean[] bScope = (java.lang.Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
            target.setAttributes(strNameArray, rValueArray, bScope);
            return reply.createReply();
          }
          break;
        case 1927957159:
          if (method.equals("_get_children")) {
            java.util.ArrayList result = (java.util.ArrayList)target.getChildren();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            return out;
          }
          break;
        case 2124686968:
          if (method.equals("removeAttribute")) {
            java.lang.String strName = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            java.lang.Boolean bFind = (java.lang.Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            target.removeAttribute(strName, bFind);
            return reply.createReply();
          }
          break;
        case -1645057813:
          if (method.equals("_set_rollbackScript")) {
            java.lang.String rollbackScript = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setRollbackScript(rollbackScript);
            return reply.createReply();
          }
          break;
        case 1530929976:
          if (method.equals("iterateTree")) {
            // The traversal result comes back as one serialized ArrayList value.
            java.util.ArrayList result = (java.util.ArrayList)target.iterateTree();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(result,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
            return out;
          }
          break;
        case -1180148436:
          if (method.equals("isRoot")) {
            boolean result = (boolean)target.isRoot();
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
          }
          break;
        case 474616912:
          if (method.equals("clearEarliestStartDate")) {
            // Takes no arguments and returns no value, so only the empty reply is produced.
            target.clearEarliestStartDate();
            return reply.createReply();
          }
          break;
        case 1901759753:
          if (method.equals("_set_doneScript")) {
            java.lang.String doneScript = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            target.setDoneScript(doneScript);
            return reply.createReply();
          }
          break;
        case -576500527:
          if (method.equals("_set_location")) {
            // The Point is read as a value, so the target receives a local copy rather than a
            // reference.
            java.awt.Point location = (java.awt.Point)in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
            target.setLocation(location);
            return reply.createReply();
          }
          break;
      }
      // Reached when no case matched or a name check failed. BAD_OPERATION tells the client that
      // this object does not support the operation.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, pass through unchanged, so the
      // client sees their own type and completion status.
      throw ex;
    } catch (java.lang.Throwable ex) {
      // Every other throwable is wrapped in UnknownException so it can travel as a CORBA system
      // exception. This covers a runtime exception from the target, a failed cast, or a
      // NoClassDefFoundError from loadClass.
      throw new UnknownException(ex);
    }
  }

  /**
   * Only a cast: it lets an array typed as Object be passed where write_value expects a
   * Serializable.
   */
  private java.io.Serializable toSerializable(java.lang.Object obj) {
    return (java.io.Serializable)obj;
  }

  //auxiliary methods
  static Class loadClass(java.lang.String className) {
    // Resolves the name through Class.forName with this class's loader. A missing class becomes
    // NoClassDefFoundError, an Error, so the cache expressions in _invoke need no
    // checked-exception handling and the failure still ends up as UnknownException there.
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Lazily filled Class caches, one per type the streams read or write. They are static and
   * assigned without locking, so two threads may both call loadClass, and each stores the class
   * that forName resolves.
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
   * Order matters here: _orb() goes through the delegate, so disconnect must run before
   * _set_delegate(null) clears it. Clearing target afterwards makes getTarget return null and
   * makes any late request fail inside _invoke.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  /**
   * Returns the current servant, which is null before setTarget and after deactivate.
   */
  public java.rmi.Remote getTarget() {
    return (java.rmi.Remote) target;
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Registers this object with the ORB, which installs the delegate; until then _orb() and remote
   * requests cannot work.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Accepts only a RemoteSynchronousTaskImpl; any other Remote fails this cast with
   * ClassCastException.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (RemoteSynchronousTaskImpl) target;
  }

  /**
   * This object is itself the CORBA object, so it returns itself rather than a separate stub.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
