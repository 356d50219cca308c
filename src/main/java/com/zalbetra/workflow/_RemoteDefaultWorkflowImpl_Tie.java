/*
 * Receives IIOP requests for a workflow object and turns each one into a direct call on the
 * RemoteDefaultWorkflowImpl held in target. _invoke identifies the operation by the String hash of
 * its name and then by an exact name match. It unmarshals the arguments from the request stream in
 * the order the client wrote them, calls target, and marshals the return value or a declared
 * exception into a reply stream. The ORB drives the object through the Tie methods: setTarget
 * supplies the implementation and orb(ORB) connects it before requests can arrive, and deactivate
 * undoes both. Class objects used for value marshalling are resolved on first use and cached in
 * static fields shared by all instances.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * Extends the CORBA 2.3 ObjectImpl so the ORB can attach a delegate and hand it stream-based
 * requests, and implements Tie so RMI-IIOP can pair it with a Remote implementation object.
 */
public class _RemoteDefaultWorkflowImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * The implementation that every request is forwarded to. It is null until setTarget runs and
   * again after deactivate; a request dispatched while it is null throws NullPointerException,
   * which the outer catch in _invoke reports to the client as UnknownException.
   */
  private RemoteDefaultWorkflowImpl target = null;
  /**
   * Repository IDs of the remote interfaces this servant answers for; the ORB reads them through
   * _ids when it builds object references and answers type queries.
   */
  private static final String[] _type_ids = {
  "RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
  "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
  };

  /**
   * Returns the static array itself, so every instance reports the same two IDs.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Single entry point for every request. Attribute getters and setters arrive as _get_x and
   * _set_x. Overloaded Java methods such as getTask and setDocument arrive with their parameter
   * types mangled into the name, for example getTask__long versus getTask__CORBA_WStringValue.
   * Each branch must read its arguments in exactly the order and encoding the client stub wrote
   * them, or the stream goes out of step.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      // The 2.3 stream type is needed for read_value, which unmarshals valuetypes such as String,
      // Boolean, arrays and serializable classes; primitives use the plain read_boolean and
      // read_long.
      final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // dispatch on the operation name's hash; each case confirms the exact name
      switch(opName.hashCode()) {
      // A case whose equals check fails has no break, so control falls into the next case's check
      // and on down to the final break. Each of those checks compares a different literal, so an
      // unknown name, or one that merely shares a hash, ends in BAD_OPERATION.
      case -2071714536:
        if (opName.equals("_set_preActiveScript")) {
          // Each ...Class field is filled on first use by classForName and reused afterwards. The
          // check is unsynchronized, so two threads may both resolve the same class, but both
          // store the result of the same Class.forName lookup.
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setPreActiveScript(arg1);
          // A setter returns nothing, so the reply carries only its header; createReply must still
          // be called so the client's call completes.
          return reply.createReply();
        }
      case -2030543142:
        if (opName.equals("_set_templateUID")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setTemplateUID(arg1);
          return reply.createReply();
        }
      case -1935474723:
        if (opName.equals("ruleCastForTypeMatch")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final java.lang.String arg2 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          // The two strings are passed to target in the order they were read, which must match the
          // parameter order the client wrote.
          final java.lang.String result = target.ruleCastForTypeMatch(arg1,arg2);
          // write_value exists only on the 2.3 OutputStream, while createReply returns the base
          // type, hence the cast.
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case -1915548224:
        if (opName.equals("retrieveAttribute")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          // The declared return type is Object, so the result goes out through Util.writeAny,
          // which tags it with its runtime type so the client can rebuild it.
          final java.lang.Object result = target.retrieveAttribute(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          Util.writeAny(out,result);
          return out;
        }
      case -1864137602:
        // One of two setDocument overloads. This three-argument form is told apart from the
        // two-argument form only by its mangled name, in which the middle parameter is named by
        // java.io.Serializable.
        if (opName.equals("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          // The Serializable parameter travels as an any, matching how the stub wrote it. If the
          // decoded value is not Serializable the cast throws ClassCastException, which reaches
          // the client as UnknownException.
          final Serializable arg2 = (Serializable)Util.readAny(in);
          final java.lang.String arg3 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setDocument(arg1,arg2,arg3);
          return reply.createReply();
        }
      case -1761574712:
        if (opName.equals("hasResource")) {
          // read_Object yields a generic CORBA reference; narrow turns it into a RemoteResource
          // stub the target can call, and throws ClassCastException if the reference does not
          // support that interface.
          final com.zalbetra.workflow.RemoteResource arg1 = (com.zalbetra.workflow.RemoteResource)PortableRemoteObject.narrow(in.read_Object(), (remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteDefaultWorkflowImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource"))));
          final boolean result = target.hasResource(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -1437132481:
        if (opName.equals("_get_thumbprint")) {
          final java.lang.String result = target.getThumbprint();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case -1414060520:
        if (opName.equals("attributeExists")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          // The flag is a boxed Boolean, so it travels as a valuetype through read_value and may
          // arrive as null, unlike the primitive read_boolean used by _set_dateEstimationEnabled.
          final java.lang.Boolean arg2 = (java.lang.Boolean)in.read_value((booleanClass != null ? booleanClass : (booleanClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.Boolean"))));
          final boolean result = target.attributeExists(arg1,arg2);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -1391470088:
        if (opName.equals("evaluate__com_zalbetra_workflow_Rule")) {
          // Rule is read by value, so target receives a local copy. evaluate is overloaded: this
          // branch is chosen by the mangled name ending in Rule, the other by the one ending in
          // Expression.
          final com.zalbetra.workflow.Rule arg1 = (com.zalbetra.workflow.Rule)in.read_value((ruleClass != null ? ruleClass : (ruleClass = _RemoteDefaultWorkflowImpl_Tie.classForName("com.zalbetra.workflow.Rule"))));
          final boolean result = target.evaluate(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -1355346287:
        if (opName.equals("getDocument")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          // getDocument and deleteDocument declare Serializable rather than a concrete class, so
          // their results go through writeAny like the Object results.
          final Serializable result = target.getDocument(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          Util.writeAny(out,result);
          return out;
        }
      case -1191256090:
        if (opName.equals("deleteDocument")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final Serializable result = target.deleteDocument(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          Util.writeAny(out,result);
          return out;
        }
      case -1159338178:
        // getTask is overloaded, so each form carries its parameter type in the name; this one
        // takes the string form, and getTask__long takes an int.
        if (opName.equals("getTask__CORBA_WStringValue")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final com.zalbetra.workflow.RemoteTask result = target.getTask(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          // RemoteTask is a remote interface, so the result is written as an object reference
          // through Util.writeRemoteObject rather than serialized, and the client then calls the
          // task remotely.
          Util.writeRemoteObject(out,result);
          return out;
        }
      case -1077186210:
        if (opName.equals("_set_exceptionScript")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setExceptionScript(arg1);
          return reply.createReply();
        }
      case -1053116126:
        if (opName.equals("_get_template")) {
          // Boolean properties use the is prefix in Java but still arrive as _get_ with the prefix
          // dropped, so _get_template calls isTemplate.
          final boolean result = target.isTemplate();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -1051639623:
        if (opName.equals("hasAbortedTasks")) {
          final boolean result = target.hasAbortedTasks();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -1008517376:
        if (opName.equals("_get_dateEstimationEnabled")) {
          final boolean result = target.isDateEstimationEnabled();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -951079458:
        if (opName.equals("_set_abortedScript")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setAbortedScript(arg1);
          return reply.createReply();
        }
      case -897030580:
        if (opName.equals("_get_priority")) {
          final int result = target.getPriority();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          // IDL long is 32 bits, so a Java int goes out through write_long; a Java long needs
          // write_longlong, as in _get_versionTimestamp.
          out.write_long(result);
          return out;
        }
      case -806918874:
        if (opName.equals("_get_uniqueKey")) {
          final java.lang.String result = target.getUniqueKey();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case -658126983:
        if (opName.equals("invokeMethod")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          // Array classes are named in their JVM descriptor form because Class.forName resolves
          // arrays only by that form; the same holds for the String, Boolean and RemoteTask array
          // lookups.
          final java.lang.Object[] arg2 = (java.lang.Object[])in.read_value((objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.Object;"))));
          // Only invokeMethod declares checked exceptions here, so only this branch builds
          // exception replies; anything else thrown by target is left to the outer catch.
          try {
            final java.lang.Object result = target.invokeMethod(arg1,arg2);
            final org.omg.CORBA.portable.OutputStream out = reply.createReply();
            Util.writeAny(out,result);
            return out;
          } catch (java.lang.NoSuchMethodException ex) {
            // The ID shortens the Exception suffix to Ex, following the Java-to-IDL name mapping,
            // and must match the ID the client stub compares against.
            final java.lang.String id = "IDL:java/lang/NoSuchMethodEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.NoSuchMethodException"))));
            return out;
          } catch (java.lang.IllegalAccessException ex) {
            final java.lang.String id = "IDL:java/lang/IllegalAccessEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.IllegalAccessException"))));
            return out;
          } catch (java.lang.reflect.InvocationTargetException ex) {
            final java.lang.String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.reflect.InvocationTargetException"))));
            return out;
          }
        }
      case -621471339:
        if (opName.equals("_get_doneScript")) {
          final java.lang.String result = target.getDoneScript();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case -527986676:
        if (opName.equals("_get_preActiveScript")) {
          final java.lang.String result = target.getPreActiveScript();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case -485218773:
        if (opName.equals("getScopedTask")) {
          // The scope index arrives as a 32-bit IDL long and is passed to target unchanged.
          final int arg1 = in.read_long();
          final com.zalbetra.workflow.RemoteTask result = target.getScopedTask(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          Util.writeRemoteObject(out,result);
          return out;
        }
      case -431743347:
        if (opName.equals("_set_activeScript")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setActiveScript(arg1);
          return reply.createReply();
        }
      case -342206231:
        if (opName.equals("_get_state")) {
          final com.zalbetra.workflow.State result = target.getState();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // State is written by value, with its class given as the expected type of the valuetype.
          out.write_value(result,(stateClass != null ? stateClass : (stateClass = _RemoteDefaultWorkflowImpl_Tie.classForName("com.zalbetra.workflow.State"))));
          return out;
        }
      case -341831706:
        if (opName.equals("_get_tasks")) {
          final com.zalbetra.workflow.RemoteTask[] result = target.getTasks();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // toSerializable only changes the static type so that write_value accepts the array.
          // Java arrays always implement Serializable, so this cast cannot fail.
          out.write_value(toSerializable(result),(remoteTaskArrayClass != null ? remoteTaskArrayClass : (remoteTaskArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Lcom.zalbetra.workflow.RemoteTask;"))));
          return out;
        }
      case -341119791:
        if (opName.equals("_get_types")) {
          final java.lang.String[] result = target.getTypes();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // The String array is written as a single valuetype, with its descriptor-named class as
          // the expected type.
          out.write_value(toSerializable(result),(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.String;"))));
          return out;
        }
      case -339991468:
        if (opName.equals("_get_valid")) {
          final boolean result = target.isValid();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -282502084:
        if (opName.equals("_set_version")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setVersion(arg1);
          return reply.createReply();
        }
      case -243576937:
        if (opName.equals("isAttributeShared")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final boolean result = target.isAttributeShared(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -193922256:
        if (opName.equals("_get_version")) {
          final java.lang.String result = target.getVersion();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case -165225716:
        if (opName.equals("_set_dateEstimationEnabled")) {
          // A primitive boolean is read with read_boolean and cannot arrive as null.
          final boolean arg1 = in.read_boolean();
          target.setDateEstimationEnabled(arg1);
          return reply.createReply();
        }
      case -124815621:
        if (opName.equals("addAttribute")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          // The value parameter is typed Object, so it arrives as an any through Util.readAny,
          // while its three neighbours are read as valuetypes. The four reads must keep the stub's
          // order.
          final java.lang.Object arg2 = Util.readAny(in);
          final java.lang.String arg3 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final java.lang.Boolean arg4 = (java.lang.Boolean)in.read_value((booleanClass != null ? booleanClass : (booleanClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.Boolean"))));
          target.addAttribute(arg1,arg2,arg3,arg4);
          return reply.createReply();
        }
      case -64196055:
        if (opName.equals("_get_activated")) {
          final boolean result = target.isActivated();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case -33137861:
        if (opName.equals("setDocument__CORBA_WStringValue__java_io_Serializable")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final Serializable arg2 = (Serializable)Util.readAny(in);
          target.setDocument(arg1,arg2);
          return reply.createReply();
        }
      case -32787662:
        if (opName.equals("_set_uniqueKey")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setUniqueKey(arg1);
          return reply.createReply();
        }
      case -10926638:
        if (opName.equals("_get_abortedScript")) {
          final java.lang.String result = target.getAbortedScript();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case 3480550:
        if (opName.equals("getAttribute")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final java.lang.Boolean arg2 = (java.lang.Boolean)in.read_value((booleanClass != null ? booleanClass : (booleanClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.Boolean"))));
          final java.lang.Object result = target.getAttribute(arg1,arg2);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          Util.writeAny(out,result);
          return out;
        }
      case 101570095:
        if (opName.equals("_get_rootTask")) {
          final com.zalbetra.workflow.RemoteTask result = target.getRootTask();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          Util.writeRemoteObject(out,result);
          return out;
        }
      case 107897165:
        if (opName.equals("getAttributes")) {
          // Names and their Boolean flags arrive as two separate arrays, each one valuetype, and
          // are passed to target as received.
          final java.lang.String[] arg1 = (java.lang.String[])in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.String;"))));
          final java.lang.Boolean[] arg2 = (java.lang.Boolean[])in.read_value((booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.Boolean;"))));
          final java.util.Map result = target.getAttributes(arg1,arg2);
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // java.util.Map does not extend Serializable, so the result is cast before writing. A
          // Map from target that is not serializable throws ClassCastException here, which the
          // client sees as UnknownException.
          out.write_value((Serializable)result,(mapClass != null ? mapClass : (mapClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.util.Map"))));
          return out;
        }
      case 118636219:
        if (opName.equals("storeAttribute")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final java.lang.Object arg2 = Util.readAny(in);
          final java.lang.String arg3 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.storeAttribute(arg1,arg2,arg3);
          return reply.createReply();
        }
      case 153313643:
        if (opName.equals("getDocumentType")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final java.lang.String result = target.getDocumentType(arg1);
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case 425683160:
        if (opName.equals("addAttributes")) {
          final java.lang.String[] arg1 = (java.lang.String[])in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.String;"))));
          // The values arrive as an Object array valuetype, so each element is decoded by its own
          // runtime type inside the array.
          final java.lang.Object[] arg2 = (java.lang.Object[])in.read_value((objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.Object;"))));
          final java.lang.String[] arg3 = (java.lang.String[])in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.String;"))));
          final java.lang.Boolean[] arg4 = (java.lang.Boolean[])in.read_value((booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.Boolean;"))));
          target.addAttributes(arg1,arg2,arg3,arg4);
          return reply.createReply();
        }
      case 466541650:
        if (opName.equals("_get_exceptionScript")) {
          final java.lang.String result = target.getExceptionScript();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case 608086164:
        // The second evaluate overload, chosen by the mangled name ending in Expression; the
        // argument is read by value.
        if (opName.equals("evaluate__com_zalbetra_workflow_Expression")) {
          final com.zalbetra.workflow.Expression arg1 = (com.zalbetra.workflow.Expression)in.read_value((expressionClass != null ? expressionClass : (expressionClass = _RemoteDefaultWorkflowImpl_Tie.classForName("com.zalbetra.workflow.Expression"))));
          final boolean result = target.evaluate(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case 651962048:
        if (opName.equals("_set_priority")) {
          // The priority arrives as a 32-bit IDL long, the counterpart of the write_long in
          // _get_priority.
          final int arg1 = in.read_long();
          target.setPriority(arg1);
          return reply.createReply();
        }
      case 674954000:
        if (opName.equals("_get_documents")) {
          final java.util.List result = target.getDocuments();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // Same cast as for Map results: a List from target must also be Serializable, or the
          // cast fails and the client gets UnknownException.
          out.write_value((Serializable)result,(listClass != null ? listClass : (listClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.util.List"))));
          return out;
        }
      case 882028377:
        if (opName.equals("setAttributes")) {
          final java.lang.String[] arg1 = (java.lang.String[])in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.String;"))));
          final java.lang.Object[] arg2 = (java.lang.Object[])in.read_value((objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.Object;"))));
          final java.lang.Boolean[] arg3 = (java.lang.Boolean[])in.read_value((booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.Boolean;"))));
          target.setAttributes(arg1,arg2,arg3);
          return reply.createReply();
        }
      case 996268055:
        // The int form of getTask; the ID is read as a 32-bit IDL long.
        if (opName.equals("getTask__long")) {
          final int arg1 = in.read_long();
          final com.zalbetra.workflow.RemoteTask result = target.getTask(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          Util.writeRemoteObject(out,result);
          return out;
        }
      case 1005899743:
        if (opName.equals("getTaskFromTemplate")) {
          final int arg1 = in.read_long();
          final com.zalbetra.workflow.RemoteTask result = target.getTaskFromTemplate(arg1);
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          Util.writeRemoteObject(out,result);
          return out;
        }
      case 1086098611:
        if (opName.equals("_set_thumbprint")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setThumbprint(arg1);
          return reply.createReply();
        }
      case 1353671630:
        if (opName.equals("_get_templateUID")) {
          final java.lang.String result = target.getTemplateUID();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case 1399699481:
        if (opName.equals("_get_activeScript")) {
          final java.lang.String result = target.getActiveScript();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case 1408885702:
        if (opName.equals("_get_versionTimestamp")) {
          final long result = target.getVersionTimestamp();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          // A Java long maps to the 64-bit IDL long long, so write_longlong keeps the full
          // timestamp.
          out.write_longlong(result);
          return out;
        }
      case 1440786683:
        if (opName.equals("removeAttributes")) {
          final java.lang.String[] arg1 = (java.lang.String[])in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.String;"))));
          final java.lang.Boolean[] arg2 = (java.lang.Boolean[])in.read_value((booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.Boolean;"))));
          target.removeAttributes(arg1,arg2);
          return reply.createReply();
        }
      case 1459132355:
        if (opName.equals("_get_id")) {
          final int result = target.getId();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_long(result);
          return out;
        }
      case 1552473178:
        if (opName.equals("setAttribute")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final java.lang.Object arg2 = Util.readAny(in);
          final java.lang.Boolean arg3 = (java.lang.Boolean)in.read_value((booleanClass != null ? booleanClass : (booleanClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.Boolean"))));
          target.setAttribute(arg1,arg2,arg3);
          return reply.createReply();
        }
      case 1567687133:
        if (opName.equals("_get_templateId")) {
          final int result = target.getTemplateId();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_long(result);
          return out;
        }
      case 1728101440:
        if (opName.equals("getAttributeType")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final java.lang.Boolean arg2 = (java.lang.Boolean)in.read_value((booleanClass != null ? booleanClass : (booleanClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.Boolean"))));
          final java.lang.String result = target.getAttributeType(arg1,arg2);
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case 1901759753:
        if (opName.equals("_set_doneScript")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          target.setDoneScript(arg1);
          return reply.createReply();
        }
      case 1965957592:
        if (opName.equals("getTasks")) {
          final int arg1 = in.read_long();
          // This getTasks takes an argument and keeps its plain operation name, because the
          // no-argument getTasks became the attribute _get_tasks, so the two names no longer
          // clash.
          final java.util.List result = target.getTasks(arg1);
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value((Serializable)result,(listClass != null ? listClass : (listClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.util.List"))));
          return out;
        }
      case 2025278210:
        if (opName.equals("getAttributeNames")) {
          final java.lang.Boolean arg1 = (java.lang.Boolean)in.read_value((booleanClass != null ? booleanClass : (booleanClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.Boolean"))));
          final java.util.List result = target.getAttributeNames(arg1);
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value((Serializable)result,(listClass != null ? listClass : (listClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.util.List"))));
          return out;
        }
      case 2031537203:
        if (opName.equals("getAttributeTypes")) {
          final java.lang.String[] arg1 = (java.lang.String[])in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.String;"))));
          final java.lang.Boolean[] arg2 = (java.lang.Boolean[])in.read_value((booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Ljava.lang.Boolean;"))));
          final java.util.Map result = target.getAttributeTypes(arg1,arg2);
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value((Serializable)result,(mapClass != null ? mapClass : (mapClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.util.Map"))));
          return out;
        }
      case 2043307645:
        if (opName.equals("_get_resources")) {
          final java.util.List result = target.getResources();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value((Serializable)result,(listClass != null ? listClass : (listClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.util.List"))));
          return out;
        }
      case 2066719786:
        if (opName.equals("_get_done")) {
          final boolean result = target.isDone();
          final org.omg.CORBA.portable.OutputStream out = reply.createReply();
          out.write_boolean(result);
          return out;
        }
      case 2067004211:
        if (opName.equals("_get_name")) {
          final java.lang.String result = target.getName();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case 2067206114:
        if (opName.equals("_get_type")) {
          final java.lang.String result = target.getType();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(result,(stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          return out;
        }
      case 2078722471:
        if (opName.equals("_get_abortedTasks")) {
          final com.zalbetra.workflow.RemoteTask[] result = target.getAbortedTasks();
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          out.write_value(toSerializable(result),(remoteTaskArrayClass != null ? remoteTaskArrayClass : (remoteTaskArrayClass = _RemoteDefaultWorkflowImpl_Tie.classForName("[Lcom.zalbetra.workflow.RemoteTask;"))));
          return out;
        }
      case 2124686968:
        if (opName.equals("removeAttribute")) {
          final java.lang.String arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.String"))));
          final java.lang.Boolean arg2 = (java.lang.Boolean)in.read_value((booleanClass != null ? booleanClass : (booleanClass = _RemoteDefaultWorkflowImpl_Tie.classForName("java.lang.Boolean"))));
          target.removeAttribute(arg1,arg2);
          return reply.createReply();
        }
        // Only the last case reaches this break directly; every earlier case whose name check
        // fails falls through into it.
        break;
      default:
        break;
      }
      // Reached when no branch matched; BAD_OPERATION tells the client this object does not
      // support the requested operation.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }

  }

  /**
   * Class caches for the value types marshalled in _invoke. They start as null and are filled on
   * first use; being static, they are shared by every instance of this class.
   */
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class expressionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class listClass;
  static Class mapClass;
  static Class noSuchMethodExceptionClass;
  static Class objectArrayClass;
  static Class remoteResourceClass;
  static Class remoteTaskArrayClass;
  static Class ruleClass;
  static Class stateClass;
  static Class stringArrayClass;
  static Class stringClass;

  /**
   * A pure cast whose only purpose is to satisfy write_value's Serializable parameter type.
   */
  private Serializable toSerializable(final java.lang.Object p) {
    return (Serializable)p;
  }

  /**
   * Wraps Class.forName so the inline cache expressions in _invoke can call it without handling a
   * checked exception.
   */
  static Class classForName(final String name) {
    try {
      return Class.forName(name);
    } catch (final ClassNotFoundException exception) {
      // A missing class becomes an Error carrying the original message, which the outer catch in
      // _invoke wraps in UnknownException.
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

  /**
   * Undoes orb(ORB) and setTarget: afterwards the object no longer receives requests through the
   * ORB, and getTarget returns null.
   */
  public void deactivate() {
    // _orb goes through the delegate, so the disconnect must run before the next line clears it. A
    // second call to deactivate therefore fails here, because ObjectImpl throws BAD_OPERATION when
    // no delegate is set.
    _orb().disconnect(this);
    // Clearing the delegate detaches this object from the ORB, so later _orb calls fail until the
    // object is connected again.
    _set_delegate(null);
    target = null;
  }

  /**
   * Returns the implementation given to setTarget, or null before that call and after deactivate.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * Relies on the delegate that connect installs, so it works only after orb(ORB) and before
   * deactivate.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * connect registers this servant with the given ORB and installs the delegate that _orb and the
   * request path rely on.
   */
  public void orb(final org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * The cast accepts only a RemoteDefaultWorkflowImpl; any other Remote implementation throws
   * ClassCastException here rather than on the first request.
   */
  public void setTarget(final java.rmi.Remote target) {
    this.target = (RemoteDefaultWorkflowImpl)target;
  }

  /**
   * The tie is itself the CORBA object, so the ORB gets back this same instance.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
