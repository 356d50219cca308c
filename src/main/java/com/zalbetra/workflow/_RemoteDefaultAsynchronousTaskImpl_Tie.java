/*
 * Receives remote calls for one RemoteDefaultAsynchronousTaskImpl over IIOP and turns each into a
 * direct Java call on it. The ORB hands _invoke an operation name, an input stream and a response
 * handler. _invoke picks the operation by name, reads the arguments in wire order, calls the
 * target, and writes either the result or a declared checked exception into a reply stream taken
 * from the handler. The target must be set through setTarget, and the servant connected through
 * orb(ORB), before calls arrive; deactivate undoes both. Class objects needed for value
 * marshalling are loaded on first use and kept in static fields that all instances share.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.ArrayList;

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

/**
 * Server-side skeleton that an ORB dispatches to. Extending ObjectImpl gives it a delegate and a
 * repository id list, and implementing Tie lets the RMI-IIOP runtime pair it with a target and
 * connect it to an ORB. It holds no task state of its own; every query and update is forwarded to
 * the target.
 */
public class _RemoteDefaultAsynchronousTaskImpl_Tie extends ObjectImpl implements Tie {

    /**
     * The object that receives every forwarded call. It stays null until setTarget runs and is set
     * back to null by deactivate. A call dispatched while it is null fails with a
     * NullPointerException, which _invoke reports to the caller as an UnknownException.
     */
    private RemoteDefaultAsynchronousTaskImpl target = null;
    /**
     * Repository ids returned by _ids, which the ORB uses to describe which remote interfaces this
     * object supports. The array is shared and returned as is, so its entries must not be changed
     * at run time.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteDefaultAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Creates an unbound servant. Both setTarget and orb(ORB) are still needed before it can
     * answer calls.
     */
    public _RemoteDefaultAsynchronousTaskImpl_Tie() {        
    }

    /**
     * This field and the Class fields that follow act as a lazy cache. Each is tested for null at
     * its point of use and filled by loadClass the first time an operation needs that type. The
     * fields are static, not volatile, and not guarded, so two threads may both load the same
     * class; each stores the Class object that Class.forName returns for that name.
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
     * Dispatches one incoming request. It returns the reply stream for normal results and for
     * declared exceptions, throws BAD_OPERATION for an unknown operation name, and turns any other
     * throwable from reading, calling or writing into an UnknownException. For example, if
     * "_get_id" arrives, it reads no arguments, calls getId, writes the int as a CORBA long, and
     * returns that stream.
     */
    public OutputStream _invoke(java.lang.String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // Casts the input to the CORBA 2.3 stream type, which provides the read_value overload
            // taking a Class. Every value-typed argument below depends on that overload. An ORB
            // that supplied an older stream type would cause a ClassCastException here, and the
            // catch below reports it as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Each case constant is the String hashCode of the operation name tested inside that
            // case, so the switch narrows the candidates to one name before a full equals check.
            // No case ends with break. If the hash matches but the text does not, control falls
            // through into the following cases, whose equals tests fail for this name, and finally
            // reaches default.
            switch (method.hashCode()) {
                case -96710686:
                    // Attribute reads use the _get_ prefix and attribute writes use _set_, while
                    // plain operations keep the Java method name. Each name maps to exactly one
                    // target method call in this switch.
                    if (method.equals("_get_workflowId")) {
                        int ___result;
                        // A Java int goes out with write_long because a CORBA long is 32 bits
                        // wide. A Java long uses write_longlong instead, as in the duration
                        // getters further down.
                        ___result = target.getWorkflowId();
                        OutputStream out = reply.createReply();
                        out.write_long(___result);
                        return out;
                    }
                case 1896599432:
                    if (method.equals("_get_startDate")) {
                        java.util.Date ___result;
                        ___result = target.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // Serializable results are sent with write_value, with the declared Class
                        // as the expected type. A null Date is written as a null value, not
                        // rejected. The Class is loaded and cached on the first call.
                        _out.write_value((java.io.Serializable) ___result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return _out;
                    }
                case -182800598:
                    if (method.equals("_get_passiveScript")) {
                        java.lang.String ___result;
                        ___result = target.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -1077186210:
                    if (method.equals("_set_exceptionScript")) {
                        java.lang.String ___arg0;
                        // String arguments come in as values, not as CORBA strings, so a null sent
                        // by the caller arrives here as null and is passed straight to
                        // setExceptionScript.
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setExceptionScript(___arg0);
                        return reply.createReply();
                    }
                case 1530929976:
                    if (method.equals("iterateTree")) {
                        ArrayList ___result;
                        ___result = target.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // The whole ArrayList is written by value, so the caller gets a copy of
                        // the list. Any element that cannot be serialized makes write_value fail,
                        // and the failure reaches the caller as an UnknownException.
                        _out.write_value((java.io.Serializable) ___result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _out;
                    }
                case -341119791:
                    if (method.equals("_get_types")) {
                        java.lang.String[] ___result;
                        ___result = target.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // A String[] cannot be cast to Serializable at compile time the way the
                        // other results are, so asSerializable performs the cast through Object.
                        // Arrays are Serializable, so the cast succeeds, and a null result passes
                        // through as null.
                        _out.write_value(asSerializable(___result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        return _out;
                    }
                case 882028377:
                    if (method.equals("setAttributes")) {
                        java.lang.String[] ___arg0;
                        // The three arrays must be read in the same order the caller wrote them:
                        // names, values, then flags. Reading them in a different order would
                        // decode the bytes under the wrong types. No check is made here that the
                        // arrays have equal lengths; the target receives them as they arrive.
                        ___arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Object[] ___arg1;
                        ___arg1 = (java.lang.Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        java.lang.Boolean[] ___arg2;
                        ___arg2 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.setAttributes(___arg0, ___arg1, ___arg2);
                        return reply.createReply();
                    }
                case -1303869528:
                    if (method.equals("addPredecessor")) {
                        RemoteTask ___arg0;
                        // Task parameters arrive as object references, not copies. narrow converts
                        // the raw reference to RemoteTask, or throws ClassCastException if it does
                        // not support that interface; that exception is reported as
                        // UnknownException.
                        ___arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        target.addPredecessor(___arg0);
                        return reply.createReply();
                    }
                case 1984516868:
                    if (method.equals("setDone")) {
                        // Operations with a void result and no declared exceptions answer with an
                        // empty normal reply, which tells the caller the call finished.
                        target.setDone();
                        return reply.createReply();
                    }
                case 4722754:
                    if (method.equals("findTaskFromTemplate")) {
                        int ___arg0;
                        ___arg0 = in.read_long();
                        RemoteTask ___result;
                        ___result = target.findTaskFromTemplate(___arg0);
                        OutputStream out = reply.createReply();
                        // The returned task is written as a remote reference through
                        // Util.writeRemoteObject, so the caller receives a handle to the task
                        // rather than a copy of it. A null result is written as a null reference.
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case 1728101440:
                    if (method.equals("getAttributeType")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean ___arg1;
                        // The flag is a boxed Boolean read as a value, so the caller can send
                        // null. read_boolean could not carry null. The target decides what null
                        // means.
                        ___arg1 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        java.lang.String ___result;
                        ___result = target.getAttributeType(___arg0, ___arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -561572059:
                    if (method.equals("_set_notes")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setNotes(___arg0);
                        return reply.createReply();
                    }
                case 461698044:
                    // The Java method find is overloaded, so the two wire names carry a suffix for
                    // the parameter type. This one takes a String value; find__long below takes an
                    // int. Both call target.find, and the Java compiler picks the overload from
                    // the static type of the argument.
                    if (method.equals("find__CORBA_WStringValue")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        RemoteTask ___result;
                        ___result = target.find(___arg0);
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case -821965163:
                    if (method.equals("areChildrenDone")) {
                        boolean ___result;
                        ___result = target.areChildrenDone();
                        OutputStream out = reply.createReply();
                        // A primitive boolean is written directly with write_boolean and needs no
                        // Class lookup.
                        out.write_boolean(___result);
                        return out;
                    }
                case 2141709697:
                    if (method.equals("_get_endDate")) {
                        java.util.Date ___result;
                        ___result = target.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return _out;
                    }
                case 816344905:
                    if (method.equals("_set_progress")) {
                        float ___arg0;
                        // The progress value is a float on the wire and in Java, read with
                        // read_float. No range check is made here.
                        ___arg0 = in.read_float();
                        target.setProgress(___arg0);
                        return reply.createReply();
                    }
                case 92611376:
                    if (method.equals("abort")) {
                        target.abort();
                        return reply.createReply();
                    }
                case 2031537203:
                    if (method.equals("getAttributeTypes")) {
                        java.lang.String[] ___arg0;
                        ___arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Boolean[] ___arg1;
                        ___arg1 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        java.util.Map ___result;
                        ___result = target.getAttributeTypes(___arg0, ___arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // The Map result is written by value with java.util.Map as the expected
                        // type. The concrete map class the target returns, and its contents, must
                        // be serializable for the write to succeed.
                        _out.write_value((java.io.Serializable) ___result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        return _out;
                    }
                case 1527559437:
                    if (method.equals("forceDone")) {
                        // forceDone declares IllegalTransitionException. Catching it here turns it
                        // into an exception reply that the caller can decode, instead of the
                        // UnknownException the outer catch would produce for it.
                        try {
                         target.forceDone();
                        } catch ( IllegalTransitionException ___ex ) {
                            // This repository id names the exception in the reply. It has to match
                            // the id the calling side expects for IllegalTransitionException, or
                            // that side cannot tell which exception came back.
                            String ___id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            // The id string is written before the exception value, so whoever
                            // reads the reply learns the exception type before decoding the value.
                            _out.write_string(___id);
                            _out.write_value(___ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                            return _out;
                        }

                        // Reached only when forceDone returned without throwing; the empty normal
                        // reply marks success.
                        return reply.createReply();
                    }
                case 611009913:
                    if (method.equals("_get_preActivateScript")) {
                        java.lang.String ___result;
                        ___result = target.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -2026330097:
                    if (method.equals("hasPredecessor")) {
                        RemoteTask ___arg0;
                        ___arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        boolean ___result;
                        ___result = target.hasPredecessor(___arg0);
                        OutputStream out = reply.createReply();
                        out.write_boolean(___result);
                        return out;
                    }
                case -1180148436:
                    if (method.equals("isRoot")) {
                        boolean ___result;
                        ___result = target.isRoot();
                        OutputStream out = reply.createReply();
                        out.write_boolean(___result);
                        return out;
                    }
                case -658126983:
                    // Dispatches a call by method name on the target. The three checked exceptions
                    // declared for invokeMethod each get their own exception reply with a matching
                    // id. Any other throwable, including a RuntimeException, falls to the outer
                    // catch and becomes an UnknownException.
                    if (method.equals("invokeMethod")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Object[] ___arg1;
                        ___arg1 = (java.lang.Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        java.lang.Object ___result;
                        try {
                            ___result = target.invokeMethod(___arg0, ___arg1);
                        } catch ( java.lang.NoSuchMethodException ___ex ) {
                            String ___id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(___id);
                            _out.write_value(___ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                            return _out;
                        } catch ( java.lang.IllegalAccessException ___ex ) {
                            String ___id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(___id);
                            _out.write_value(___ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                            return _out;
                        } catch ( java.lang.reflect.InvocationTargetException ___ex ) {
                            String ___id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(___id);
                            _out.write_value(___ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                            return _out;
                        }

                        OutputStream out = reply.createReply();
                        // The result is declared as Object, so it is written with Util.writeAny.
                        // writeAny writes type information along with the value, letting the
                        // caller decode whatever concrete type invokeMethod returned, including
                        // null.
                        Util.writeAny(out, ___result);
                        return out;
                    }
                case 1506024338:
                    if (method.equals("_set_role")) {
                        // Role references are narrowed to RemoteRole in the same way task
                        // references are narrowed to RemoteTask.
                        RemoteRole ___arg0;
                        ___arg0 = (com.zalbetra.workflow.RemoteRole) PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                        target.setRole(___arg0);
                        return reply.createReply();
                    }
                case 99568613:
                    if (method.equals("removePredecessor")) {
                        RemoteTask ___arg0;
                        ___arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        target.removePredecessor(___arg0);
                        return reply.createReply();
                    }
                case 118636219:
                    if (method.equals("storeAttribute")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Object ___arg1;
                        // Attribute values typed as Object are read with Util.readAny, which reads
                        // the type information the caller wrote with the value. The cast only
                        // restates the declared type.
                        ___arg1 = (java.lang.Object) Util.readAny(in);
                        java.lang.String ___arg2;
                        ___arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.storeAttribute(___arg0, ___arg1, ___arg2);
                        return reply.createReply();
                    }
                case 303809639:
                    if (method.equals("_get_workflow")) {
                        RemoteWorkflow ___result;
                        ___result = target.getWorkflow();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case 428796245:
                    // The int overload of find, read as a CORBA long and passed to
                    // target.find(int).
                    if (method.equals("find__long")) {
                        int ___arg0;
                        ___arg0 = in.read_long();
                        RemoteTask ___result;
                        ___result = target.find(___arg0);
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case 474616912:
                    if (method.equals("clearEarliestStartDate")) {
                        // No arguments and no result; only the empty reply goes back.
                        target.clearEarliestStartDate();
                        return reply.createReply();
                    }
                case 1459132355:
                    if (method.equals("_get_id")) {
                        int ___result;
                        ___result = target.getId();
                        OutputStream out = reply.createReply();
                        out.write_long(___result);
                        return out;
                    }
                case 651962048:
                    if (method.equals("_set_priority")) {
                        int ___arg0;
                        // The priority travels as a 32-bit CORBA long and is read directly into a
                        // Java int, so the caller's full int range is kept.
                        ___arg0 = in.read_long();
                        target.setPriority(___arg0);
                        return reply.createReply();
                    }
                case -174589264:
                    if (method.equals("_set_duration")) {
                        long ___arg0;
                        // Duration is a Java long, so it is read with read_longlong. Reading it
                        // with read_long would take only 4 of the 8 bytes and desynchronise any
                        // later reads from the stream.
                        ___arg0 = in.read_longlong();
                        target.setDuration(___arg0);
                        return reply.createReply();
                    }
                case -124815621:
                    if (method.equals("addAttribute")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Object ___arg1;
                        ___arg1 = (java.lang.Object) Util.readAny(in);
                        java.lang.String ___arg2;
                        ___arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean ___arg3;
                        ___arg3 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        // Arguments are read in caller order: a name, an any-typed value, a
                        // String, then a Boolean flag. All four must be read before the call,
                        // because the stream can only be consumed in sequence.
                        target.addAttribute(___arg0, ___arg1, ___arg2, ___arg3);
                        return reply.createReply();
                    }
                case 1505891751:
                    if (method.equals("_set_name")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setName(___arg0);
                        return reply.createReply();
                    }
                case -732647723:
                    if (method.equals("_get_progress")) {
                        float ___result;
                        ___result = target.getProgress();
                        OutputStream out = reply.createReply();
                        // The float result goes back as a CORBA float with no conversion.
                        out.write_float(___result);
                        return out;
                    }
                case -2059167883:
                    if (method.equals("_get_earliestStartDate")) {
                        java.util.Date ___result;
                        ___result = target.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return _out;
                    }
                case 122321272:
                    if (method.equals("forceReady")) {
                        try {
                         // Same handling as forceDone: IllegalTransitionException becomes an
                         // exception reply with the same id, and success gets an empty reply.
                         target.forceReady();
                        } catch ( IllegalTransitionException ___ex ) {
                            String ___id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(___id);
                            _out.write_value(___ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                            return _out;
                        }

                        return reply.createReply();
                    }
                case 3480550:
                    if (method.equals("getAttribute")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean ___arg1;
                        ___arg1 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        java.lang.Object ___result;
                        // The attribute value can be of any type, so it is written with writeAny,
                        // the same way invokeMethod results are.
                        ___result = target.getAttribute(___arg0, ___arg1);
                        OutputStream out = reply.createReply();
                        Util.writeAny(out, ___result);
                        return out;
                    }
                case -1915548224:
                    if (method.equals("retrieveAttribute")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Object ___result;
                        ___result = target.retrieveAttribute(___arg0);
                        OutputStream out = reply.createReply();
                        Util.writeAny(out, ___result);
                        return out;
                    }
                case 1729875831:
                    if (method.equals("_get_rollbackScript")) {
                        java.lang.String ___result;
                        ___result = target.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 1619000304:
                    if (method.equals("_set_performScript")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPerformScript(___arg0);
                        return reply.createReply();
                    }
                case 1440786683:
                    if (method.equals("removeAttributes")) {
                        java.lang.String[] ___arg0;
                        ___arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Boolean[] ___arg1;
                        ___arg1 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        // Reads the two arrays in caller order and forwards them. The target gets
                        // them as they arrived, including null arrays.
                        target.removeAttributes(___arg0, ___arg1);
                        return reply.createReply();
                    }
                case -2121400494:
                    if (method.equals("_get_parent")) {
                        RemoteTask ___result;
                        ___result = target.getParent();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case 1330077415:
                    if (method.equals("_set_scopedId")) {
                        int ___arg0;
                        ___arg0 = in.read_long();
                        target.setScopedId(___arg0);
                        return reply.createReply();
                    }
                case 2025278210:
                    if (method.equals("getAttributeNames")) {
                        java.lang.Boolean ___arg0;
                        ___arg0 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        java.util.List ___result;
                        ___result = target.getAttributeNames(___arg0);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // The List result is written by value with java.util.List as the expected
                        // type.
                        _out.write_value((java.io.Serializable) ___result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                        return _out;
                    }
                case -1147746427:
                    if (method.equals("_set_preActivateScript")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPreActivateScript(___arg0);
                        return reply.createReply();
                    }
                case -1645057813:
                    if (method.equals("_set_rollbackScript")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setRollbackScript(___arg0);
                        return reply.createReply();
                    }
                case 959602869:
                    if (method.equals("arePreconditionsMet")) {
                        boolean ___result;
                        ___result = target.arePreconditionsMet();
                        OutputStream out = reply.createReply();
                        out.write_boolean(___result);
                        return out;
                    }
                case -621471339:
                    if (method.equals("_get_doneScript")) {
                        java.lang.String ___result;
                        ___result = target.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 247161760:
                    if (method.equals("arePredecessorsDone")) {
                        boolean ___result;
                        ___result = target.arePredecessorsDone();
                        OutputStream out = reply.createReply();
                        out.write_boolean(___result);
                        return out;
                    }
                case -951079458:
                    if (method.equals("_set_abortedScript")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setAbortedScript(___arg0);
                        return reply.createReply();
                    }
                case -1251201842:
                    if (method.equals("findScopedTask")) {
                        int ___arg0;
                        ___arg0 = in.read_long();
                        RemoteTask ___result;
                        ___result = target.findScopedTask(___arg0);
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case -404603337:
                    if (method.equals("setLocation")) {
                        int ___arg0;
                        ___arg0 = in.read_long();
                        int ___arg1;
                        ___arg1 = in.read_long();
                        // Two operations reach setLocation: this one takes two ints, while
                        // _set_location below takes a Point value. The Java compiler picks the
                        // two-int overload from the argument types.
                        target.setLocation(___arg0, ___arg1);
                        return reply.createReply();
                    }
                case -218915213:
                    if (method.equals("_get_scopedId")) {
                        int ___result;
                        ___result = target.getScopedId();
                        OutputStream out = reply.createReply();
                        out.write_long(___result);
                        return out;
                    }
                case -243576937:
                    if (method.equals("isAttributeShared")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        boolean ___result;
                        ___result = target.isAttributeShared(___arg0);
                        OutputStream out = reply.createReply();
                        out.write_boolean(___result);
                        return out;
                    }
                case -897030580:
                    if (method.equals("_get_priority")) {
                        int ___result;
                        ___result = target.getPriority();
                        OutputStream out = reply.createReply();
                        out.write_long(___result);
                        return out;
                    }
                case 107897165:
                    if (method.equals("getAttributes")) {
                        java.lang.String[] ___arg0;
                        ___arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Boolean[] ___arg1;
                        ___arg1 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        java.util.Map ___result;
                        ___result = target.getAttributes(___arg0, ___arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        return _out;
                    }
                case -2125493155:
                    if (method.equals("_get_location")) {
                        java.awt.Point ___result;
                        ___result = target.getLocation();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // The Point is sent by value, so the caller gets a copy; changing that
                        // copy has no effect on the task.
                        _out.write_value((java.io.Serializable) ___result, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                        return _out;
                    }
                case 477043073:
                    if (method.equals("_set_earliestStartDate")) {
                        java.util.Date ___arg0;
                        // The Date is read as a value, so a null sent by the caller reaches
                        // setEarliestStartDate as null.
                        ___arg0 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        target.setEarliestStartDate(___arg0);
                        return reply.createReply();
                    }
                case 466541650:
                    if (method.equals("_get_exceptionScript")) {
                        java.lang.String ___result;
                        ___result = target.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 2124686968:
                    if (method.equals("removeAttribute")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean ___arg1;
                        ___arg1 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        target.removeAttribute(___arg0, ___arg1);
                        return reply.createReply();
                    }
                case -1414060520:
                    if (method.equals("attributeExists")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean ___arg1;
                        ___arg1 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        boolean ___result;
                        ___result = target.attributeExists(___arg0, ___arg1);
                        OutputStream out = reply.createReply();
                        out.write_boolean(___result);
                        return out;
                    }
                case -1723581892:
                    if (method.equals("_get_duration")) {
                        long ___result;
                        ___result = target.getDuration();
                        OutputStream out = reply.createReply();
                        // The 64-bit duration goes back with write_longlong to match the Java
                        // long.
                        out.write_longlong(___result);
                        return out;
                    }
                case 425683160:
                    if (method.equals("addAttributes")) {
                        java.lang.String[] ___arg0;
                        ___arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Object[] ___arg1;
                        ___arg1 = (java.lang.Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        java.lang.String[] ___arg2;
                        ___arg2 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Boolean[] ___arg3;
                        ___arg3 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        // Four parallel inputs are read in caller order: names, values, a String
                        // array, then flags. Lengths are not compared here.
                        target.addAttributes(___arg0, ___arg1, ___arg2, ___arg3);
                        return reply.createReply();
                    }
                case 1927957159:
                    if (method.equals("_get_children")) {
                        ArrayList ___result;
                        ___result = target.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _out;
                    }
                case 443671346:
                    if (method.equals("_get_predecessors")) {
                        ArrayList ___result;
                        ___result = target.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _out;
                    }
                case 1901759753:
                    if (method.equals("_set_doneScript")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setDoneScript(___arg0);
                        return reply.createReply();
                    }
                case 1592827899:
                    if (method.equals("_get_childCount")) {
                        int ___result;
                        ___result = target.getChildCount();
                        OutputStream out = reply.createReply();
                        out.write_long(___result);
                        return out;
                    }
                case 1567687133:
                    if (method.equals("_get_templateId")) {
                        int ___result;
                        ___result = target.getTemplateId();
                        OutputStream out = reply.createReply();
                        out.write_long(___result);
                        return out;
                    }
                case 2067136906:
                    // The root task goes back as a remote reference, the same way as the parent.
                    if (method.equals("_get_root")) {
                        RemoteTask ___result;
                        ___result = target.getRoot();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case 1552473178:
                    if (method.equals("setAttribute")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        java.lang.Object ___arg1;
                        ___arg1 = (java.lang.Object) Util.readAny(in);
                        java.lang.Boolean ___arg2;
                        ___arg2 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        // Reads the name, the any-typed value and the boxed flag in caller order,
                        // then forwards all three.
                        target.setAttribute(___arg0, ___arg1, ___arg2);
                        return reply.createReply();
                    }
                case 2067136798:
                    if (method.equals("_get_role")) {
                        RemoteRole ___result;
                        ___result = target.getRole();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case 2067206114:
                    if (method.equals("_get_type")) {
                        java.lang.String ___result;
                        ___result = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 1476358442:
                    if (method.equals("_set_resource")) {
                        RemoteResource ___arg0;
                        // Resource references are narrowed to RemoteResource before use. A
                        // reference that does not support that interface fails with
                        // ClassCastException, reported as UnknownException.
                        ___arg0 = (com.zalbetra.workflow.RemoteResource) PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        target.setResource(___arg0);
                        return reply.createReply();
                    }
                case 2067004211:
                    if (method.equals("_get_name")) {
                        java.lang.String ___result;
                        ___result = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -1232954406:
                    if (method.equals("isLegalPredecessor")) {
                        RemoteTask ___arg0;
                        ___arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        boolean ___result;
                        ___result = target.isLegalPredecessor(___arg0);
                        OutputStream out = reply.createReply();
                        out.write_boolean(___result);
                        return out;
                    }
                case -1122953418:
                    if (method.equals("_set_passiveScript")) {
                        java.lang.String ___arg0;
                        ___arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPassiveScript(___arg0);
                        return reply.createReply();
                    }
                case -72634186:
                    if (method.equals("_get_resource")) {
                        RemoteResource ___result;
                        ___result = target.getResource();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, ___result);
                        return out;
                    }
                case -1735814172:
                    if (method.equals("_get_performScript")) {
                        java.lang.String ___result;
                        ___result = target.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 2066948102:
                    if (method.equals("_get_leaf")) {
                        boolean ___result;
                        // The property is named leaf on the wire, but it calls isLeaf on the
                        // target, the usual getter form for a boolean property.
                        ___result = target.isLeaf();
                        OutputStream out = reply.createReply();
                        out.write_boolean(___result);
                        return out;
                    }
                case -10926638:
                    if (method.equals("_get_abortedScript")) {
                        java.lang.String ___result;
                        ___result = target.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -342206231:
                    if (method.equals("_get_state")) {
                        com.zalbetra.workflow.State ___result;
                        ___result = target.getState();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // The State result is written by value with State as the expected type, so
                        // State must be serializable.
                        _out.write_value((java.io.Serializable) ___result, stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
                        return _out;
                    }
                case -1423673828:
                    if (method.equals("_get_businessDuration")) {
                        long ___result;
                        // Business duration is a Java long and goes back as a 64-bit longlong.
                        ___result = target.getBusinessDuration();
                        OutputStream out = reply.createReply();
                        out.write_longlong(___result);
                        return out;
                    }
                case -346954983:
                    if (method.equals("_get_notes")) {
                        java.lang.String ___result;
                        ___result = target.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -469946699:
                    if (method.equals("_get_successors")) {
                        ArrayList ___result;
                        ___result = target.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable) ___result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _out;
                    }
                case -576500527:
                    if (method.equals("_set_location")) {
                        java.awt.Point ___arg0;
                        ___arg0 = (java.awt.Point) in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                        // Calls the Point overload of setLocation, unlike the two-int
                        // "setLocation" operation above.
                        target.setLocation(___arg0);
                        return reply.createReply();
                    }
                default:
                    // Reached both for a name whose hash matches no case and, by fall-through, for
                    // a hash match whose text does not equal any name tested along the way.
                    throw new BAD_OPERATION();
            }
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB reports them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable is wrapped in UnknownException. This covers runtime exceptions
            // and errors from the target, ClassCastException from narrow or a cast, and
            // NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * Casts through Object so that arrays, whose static type is not Serializable, can be passed to
     * write_value. A non-null value that is not Serializable would throw ClassCastException here.
     */
    private Serializable asSerializable( Object ovalue ) {
        return (Serializable)ovalue;
    }

    /**
     * Loads a class by its binary name through Class.forName, turning ClassNotFoundException into
     * NoClassDefFoundError with the same message. Inside _invoke that error is caught and sent
     * back as UnknownException. Array names such as "[Ljava.lang.String;" use the JVM descriptor
     * form that forName expects.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Detaches the servant from its ORB and its target. The steps must run in this order: _orb()
     * reaches the ORB through the delegate, so disconnect has to happen before the delegate is
     * cleared.
     */
    public void deactivate() {
          // Disconnecting first stops the ORB from dispatching new requests to this servant.
          _orb().disconnect(this);
          _set_delegate(null);
          // Clearing the target releases the implementation; any later dispatch fails with a
          // NullPointerException, reported as UnknownException.
          target = null;
    }

    /**
     * Returns the current target, or null before setTarget or after deactivate.
     */
    public java.rmi.Remote getTarget() {
          return target;
    }

    /**
     * Gets the ORB through the delegate, so it only works while the servant is connected.
     */
    public org.omg.CORBA.ORB orb() {
          return _orb();
    }

    /**
     * Connecting registers the servant with the given ORB, which gives it the delegate that
     * _orb(), orb() and deactivate rely on.
     */
    public void orb(org.omg.CORBA.ORB arg) {
          arg.connect(this);
    }

    /**
     * Binds the implementation. Any Remote that is not a RemoteDefaultAsynchronousTaskImpl fails
     * with ClassCastException here, before it can be stored.
     */
    public void setTarget(java.rmi.Remote arg) {
          target = (RemoteDefaultAsynchronousTaskImpl)arg;
    }

    /**
     * The servant is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
          return this;
    }

    @Override
    public String[] _ids() {
        // Returns the shared id array itself, not a copy.
        return _type_ids;
    }
}
