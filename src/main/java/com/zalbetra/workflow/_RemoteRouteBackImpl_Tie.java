/*
 * Receives remote CORBA calls for a single RemoteRouteBackImpl and turns each one into an ordinary
 * Java call on it, acting as the server-side RMI-IIOP tie. The ORB hands _invoke an operation
 * name, an input stream of arguments and a reply handler. The matching branch reads the arguments
 * in the caller's order, calls the target, and writes either the result or a declared exception
 * into the reply. setTarget and orb(ORB) must run before any request arrives, and deactivate
 * undoes both. Every instance shares the static Class fields, which loadClass fills lazily the
 * first time a type is marshalled.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as an ObjectImpl, so the ORB can route requests to it through its delegate, and as a Tie,
 * so the RMI-IIOP runtime can attach a servant and later detach it.
 */
public class _RemoteRouteBackImpl_Tie extends ObjectImpl implements Tie {

    /**
     * Holds the servant that every request is forwarded to. It stays null until setTarget runs and
     * becomes null again after deactivate; a request that arrives in either state throws a
     * NullPointerException, which _invoke reports as UnknownException.
     */
    private RemoteRouteBackImpl target = null;

    /**
     * Lists the repository IDs of the remote interfaces this object answers to, most derived
     * first, so a client can narrow the reference to RemoteRouteBack, RemoteAsynchronousTask or
     * RemoteTask.
     */
    private static final String[] typeIds =
    {
        "RMI:com.zalbetra.workflow.RemoteRouteBack:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes the IDs for every instance.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Dispatches one request by operation name and returns the stream holding the reply. Java bean
     * accessors appear as _get_X and _set_X attribute names; isLeaf, for example, arrives as
     * _get_leaf. Overloaded Java methods arrive under names with a type suffix. Each branch reads
     * arguments in exactly the order the client wrote them, because the stream is positional:
     * swapping two reads would misinterpret the bytes that follow.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply) throws SystemException {
        // The try covers everything, including argument reads and class loading, so any failure
        // reaches the two catch clauses at the end.
        try {
            // The cast is required because only the CORBA 2.3 input stream offers read_value,
            // which is used to read strings, dates, arrays and other serializable values.
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Cases fall through when the name does not match; an unmatched name ends in BAD_OPERATION.
            switch(method.hashCode()) {
                // The case labels are String.hashCode values of the names tested inside them.
                // Equal strings always have equal hashes, so once the equals test in a case fails,
                // none of the later cases it falls into can match, and control ends at the break
                // and then at BAD_OPERATION.
                case -2125493155:
                    if (method.equals("_get_location")) {
                        // Point is sent by value with write_value, which needs the CORBA 2.3
                        // output stream, so the reply is cast. The Class argument tells the stream
                        // which value type it is writing.
                        java.awt.Point __result = target.getLocation();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                __result,
                                pointClass != null ? pointClass :
                                    (pointClass = loadClass("java.awt.Point")));

                        return out;
                    }
                case -2121400494:
                    if (method.equals("_get_parent")) {
                        // A remote reference is written with writeRemoteObject so that the client
                        // receives a stub, not a copy; a plain OutputStream is enough for this.
                        RemoteTask __result = target.getParent();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case -2059167883:
                    if (method.equals("_get_earliestStartDate")) {
                        // Date travels by value, so the client gets a copy. Changing that copy
                        // does not change the task's own date.
                        java.util.Date __result = target.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                dateClass != null ? dateClass :
                                    (dateClass = loadClass("java.util.Date")));

                        return out;
                    }
                case -2026330097:
                    if (method.equals("hasPredecessor")) {
                        // An incoming object reference has to be narrowed to RemoteTask before the
                        // cast. A plain Java cast on the raw CORBA object would fail, because the
                        // stream returns a generic stub.
                        com.zalbetra.workflow.RemoteTask arg1 = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass :
                                (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        boolean __result = target.hasPredecessor(arg1);
                        OutputStream out = reply.createReply();
                        // IDL boolean maps directly to a Java boolean, so no value-type machinery
                        // is needed.
                        out.write_boolean(__result);

                        return out;
                    }
                case -1915548224:
                    if (method.equals("retrieveAttribute")) {
                        // Strings arrive as value types, so a client can send null. The null is
                        // passed on to the target unchanged.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Object __result = target.retrieveAttribute(arg1);
                        OutputStream out = reply.createReply();
                        // The result is declared as Object, so writeAny encodes it with its
                        // runtime type. The client has to be able to load that type to read the
                        // reply.
                        javax.rmi.CORBA.Util.writeAny(out, __result);

                        return out;
                    }
                case -1735814172:
                    if (method.equals("_get_performScript")) {
                        // The String result goes through write_value, so a null script is sent as
                        // a null value and not as an error.
                        java.lang.String __result = target.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case -1723581892:
                    if (method.equals("_get_duration")) {
                        // Java long maps to IDL long long, which is why write_longlong is used.
                        // write_long would carry only 32 bits.
                        long __result = target.getDuration();
                        OutputStream out = reply.createReply();
                        out.write_longlong(__result);

                        return out;
                    }
                case -1645057813:
                    // Setters send back an empty normal reply. The client waits for it, so any
                    // exception thrown by the setter still reaches the client through the catch
                    // clauses.
                    if (method.equals("_set_rollbackScript")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setRollbackScript(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -1423673828:
                    if (method.equals("_get_businessDuration")) {
                        // Like _get_duration, this 64-bit value must be written with
                        // write_longlong so that large values are not cut down to 32 bits.
                        long __result = target.getBusinessDuration();
                        OutputStream out = reply.createReply();
                        out.write_longlong(__result);

                        return out;
                    }
                case -1414060520:
                    // The String and the Boolean are read in declaration order. The Boolean is a
                    // wrapper value and not a primitive, so it may arrive as null.
                    if (method.equals("attributeExists")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean arg2 = (java.lang.Boolean) in.read_value(
                            booleanClass != null ? booleanClass :
                                (booleanClass = loadClass("java.lang.Boolean")));
                        boolean __result = target.attributeExists(arg1,arg2);
                        OutputStream out = reply.createReply();
                        out.write_boolean(__result);

                        return out;
                    }
                case -1303869528:
                    // The argument is narrowed before the call so that addPredecessor receives a
                    // typed RemoteTask stub. If the narrow fails, the ClassCastException is
                    // reported as UnknownException.
                    if (method.equals("addPredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg1 = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass :
                                (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        target.addPredecessor(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -1251201842:
                    if (method.equals("findScopedTask")) {
                        // IDL long is 32 bits, so a Java int parameter is read with read_long and
                        // not read_longlong.
                        int arg1 = in.read_long();
                        // A null result is written by writeRemoteObject as a null reference, so
                        // the client sees null rather than an error.
                        com.zalbetra.workflow.RemoteTask __result = target.findScopedTask(arg1);
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case -1232954406:
                    if (method.equals("isLegalPredecessor")) {
                        // Handled the same way as hasPredecessor: one narrowed RemoteTask is read
                        // and a boolean is written back.
                        com.zalbetra.workflow.RemoteTask arg1 = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass :
                                (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        boolean __result = target.isLegalPredecessor(arg1);
                        OutputStream out = reply.createReply();
                        out.write_boolean(__result);

                        return out;
                    }
                case -1180148436:
                    // Takes no arguments, so nothing is read from the input stream before the
                    // call.
                    if (method.equals("isRoot")) {
                        boolean __result = target.isRoot();
                        OutputStream out = reply.createReply();
                        out.write_boolean(__result);

                        return out;
                    }
                case -1147746427:
                    // This and the other _set_X script branches read one nullable String and pass
                    // it straight to the matching setter.
                    if (method.equals("_set_preActivateScript")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setPreActivateScript(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -1122953418:
                    if (method.equals("_set_passiveScript")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setPassiveScript(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -1077186210:
                    if (method.equals("_set_exceptionScript")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setExceptionScript(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -951079458:
                    if (method.equals("_set_abortedScript")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setAbortedScript(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -897030580:
                    // Java int is written as IDL long, which is 32 bits, matching the read_long
                    // used by _set_priority.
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
                        // Java float is sent as IDL float and read back with read_float in
                        // _set_progress, so the same precision is kept in both directions.
                        float __result = target.getProgress();
                        OutputStream out = reply.createReply();
                        out.write_float(__result);

                        return out;
                    }
                case -658126983:
                    if (method.equals("invokeMethod")) {
                        // The method name is read first and then the argument array, which arrives
                        // as a value of type Object[]. Each element is decoded with its own
                        // runtime class.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Object[] arg2 = (java.lang.Object[]) in.read_value(
                            objectArrayClass != null ? objectArrayClass :
                                (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        // Starts as null so the variable is assigned on every path the compiler
                        // checks. It is only used after target.invokeMethod has returned normally.
                        java.lang.Object __result = null;
                        try {
                            __result = target.invokeMethod(arg1, arg2);
                        } catch (java.lang.NoSuchMethodException ex) {
                            // Exception IDs in the Java-to-IDL mapping end in Ex instead of
                            // Exception, so this is the ID the client stub expects.
                            String id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(
                                    ex,
                                    noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass :
                                        (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                            return out;
                        } catch (java.lang.IllegalAccessException ex) {
                            String id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(
                                    ex,
                                    illegalAccessExceptionClass != null ? illegalAccessExceptionClass :
                                        (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                            return out;
                        } catch (java.lang.reflect.InvocationTargetException ex) {
                            String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(
                                    ex,
                                    invocationTargetExceptionClass != null ? invocationTargetExceptionClass :
                                        (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                            return out;
                        }
                        // Reached only when invokeMethod returned normally. The result is written
                        // as an any, just as for retrieveAttribute.
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAny(out, __result);

                        return out;
                    }
                case -621471339:
                    if (method.equals("_get_doneScript")) {
                        java.lang.String __result = target.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case -576500527:
                    if (method.equals("_set_location")) {
                        // Point is read as a value, so setLocation receives a fresh copy that the
                        // client no longer holds.
                        java.awt.Point arg1 = (java.awt.Point) in.read_value(
                            pointClass != null ? pointClass :
                                (pointClass = loadClass("java.awt.Point")));
                        target.setLocation(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -561572059:
                    if (method.equals("_set_notes")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setNotes(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -469946699:
                    if (method.equals("_get_successors")) {
                        // The whole ArrayList is sent by value. Its elements go along with it, so
                        // the client receives a snapshot and not a live view.
                        java.util.ArrayList __result = target.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                arrayListClass != null ? arrayListClass :
                                    (arrayListClass = loadClass("java.util.ArrayList")));

                        return out;
                    }
                case -404603337:
                    if (method.equals("setLocation")) {
                        // The two ints are read in the same order as the Java parameters. This
                        // overload is not mangled, because only setLocation(int,int) is sent under
                        // this name; the single-argument setter arrives as _set_location.
                        int arg1 = in.read_long();
                        int arg2 = in.read_long();
                        target.setLocation(arg1,arg2);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -346954983:
                    if (method.equals("_get_notes")) {
                        java.lang.String __result = target.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case -342206231:
                    if (method.equals("_get_state")) {
                        // State is written as a value, so it must be serializable; otherwise
                        // writing the reply fails and the client sees an UnknownException.
                        com.zalbetra.workflow.State __result = target.getState();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                __result,
                                stateClass != null ? stateClass :
                                    (stateClass = loadClass("com.zalbetra.workflow.State")));

                        return out;
                    }
                case -341119791:
                    if (method.equals("_get_types")) {
                        // A String[] result is declared as an array and not as Serializable, so it
                        // is passed through toSerializable to fit the write_value signature.
                        String[] __result = target.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                toSerializable(__result),
                                stringArrayClass != null ? stringArrayClass :
                                    (stringArrayClass = loadClass("[Ljava.lang.String;")));

                        return out;
                    }
                case -243576937:
                    // Reads one nullable String and returns a boolean, in the same pattern as
                    // hasPredecessor but with a value argument instead of a reference.
                    if (method.equals("isAttributeShared")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        boolean __result = target.isAttributeShared(arg1);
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
                        java.lang.String __result = target.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case -174589264:
                    if (method.equals("_set_duration")) {
                        // Read with read_longlong to match the 64-bit Java long written by
                        // _get_duration.
                        long arg1 = in.read_longlong();
                        target.setDuration(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -124815621:
                    if (method.equals("addAttribute")) {
                        // Reads four arguments in order: a name as a String, the value as an any,
                        // a String, and a Boolean. The middle argument uses readAny because it is
                        // declared as Object.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Object arg2 = javax.rmi.CORBA.Util.readAny(in);
                        java.lang.String arg3 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean arg4 = (java.lang.Boolean) in.read_value(
                            booleanClass != null ? booleanClass :
                                (booleanClass = loadClass("java.lang.Boolean")));
                        target.addAttribute(arg1,arg2,arg3,arg4);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case -96710686:
                    if (method.equals("_get_workflowId")) {
                        // The int ID goes out as a 32-bit IDL long.
                        int __result = target.getWorkflowId();
                        OutputStream out = reply.createReply();
                        out.write_long(__result);

                        return out;
                    }
                case -72634186:
                    if (method.equals("_get_resource")) {
                        // Sent as a remote reference, like _get_parent, so the client can call the
                        // resource directly.
                        com.zalbetra.workflow.RemoteResource __result = target.getResource();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case -10926638:
                    if (method.equals("_get_abortedScript")) {
                        // One of several identical script getters; each writes its own String
                        // value, which may be null.
                        java.lang.String __result = target.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case 3480550:
                    if (method.equals("getAttribute")) {
                        // Takes a String and a Boolean, and the result goes back as an any, since
                        // the target returns Object.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean arg2 = (java.lang.Boolean) in.read_value(
                            booleanClass != null ? booleanClass :
                                (booleanClass = loadClass("java.lang.Boolean")));
                        java.lang.Object __result = target.getAttribute(arg1,arg2);
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAny(out, __result);

                        return out;
                    }
                case 4722754:
                    if (method.equals("findTaskFromTemplate")) {
                        // One int is read and a RemoteTask reference is written back; a null
                        // result reaches the client as a null reference.
                        int arg1 = in.read_long();
                        com.zalbetra.workflow.RemoteTask __result = target.findTaskFromTemplate(arg1);
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case 92611376:
                    // Takes no arguments and returns nothing; the empty reply tells the client the
                    // call finished.
                    if (method.equals("abort")) {
                        target.abort();
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 99568613:
                    if (method.equals("removePredecessor")) {
                        // The predecessor is narrowed just as in addPredecessor, so both calls
                        // receive the same kind of typed stub.
                        com.zalbetra.workflow.RemoteTask arg1 = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteTaskClass != null ? remoteTaskClass :
                                (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        target.removePredecessor(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 107897165:
                    if (method.equals("getAttributes")) {
                        // String[] and Boolean[] are read as array values and may be null or hold
                        // null elements; the target handles both.
                        java.lang.String[] arg1 = (java.lang.String[]) in.read_value(
                            stringArrayClass != null ? stringArrayClass :
                                (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Boolean[] arg2 = (java.lang.Boolean[]) in.read_value(
                            booleanArrayClass != null ? booleanArrayClass :
                                (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        // The Map goes back by value under the static type java.util.Map, so its
                        // runtime class must be serializable.
                        java.util.Map __result = target.getAttributes(arg1,arg2);
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                mapClass != null ? mapClass :
                                    (mapClass = loadClass("java.util.Map")));

                        return out;
                    }
                case 118636219:
                    if (method.equals("storeAttribute")) {
                        // Reads three arguments in order: a String name, an any value and a
                        // String. Unlike addAttribute, there is no trailing Boolean.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Object arg2 = javax.rmi.CORBA.Util.readAny(in);
                        java.lang.String arg3 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.storeAttribute(arg1,arg2,arg3);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 122321272:
                    if (method.equals("forceReady")) {
                        // forceReady declares IllegalTransitionException, so it gets its own try
                        // block that turns that exception into a user exception reply.
                        try {
                            target.forceReady();
                        } catch (com.zalbetra.workflow.IllegalTransitionException ex) {
                            // The mapped ID for IllegalTransitionException, with the Exception
                            // suffix shortened to Ex.
                            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(
                                    ex,
                                    illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass :
                                        (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                            return out;
                        }
                        // Reached only when forceReady completed without throwing; the reply is
                        // empty because the method returns void.
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 247161760:
                    if (method.equals("arePredecessorsDone")) {
                        // Takes no arguments and writes back one boolean.
                        boolean __result = target.arePredecessorsDone();
                        OutputStream out = reply.createReply();
                        out.write_boolean(__result);

                        return out;
                    }
                case 303809639:
                    if (method.equals("_get_workflow")) {
                        // The owning workflow is sent as a remote reference and not copied.
                        RemoteWorkflow __result = target.getWorkflow();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case 425683160:
                    if (method.equals("addAttributes")) {
                        // Reads four arrays in this order: String[], Object[], String[],
                        // Boolean[]. The Object[] elements each carry their own runtime type.
                        java.lang.String[] arg1 = (java.lang.String[]) in.read_value(
                            stringArrayClass != null ? stringArrayClass :
                                (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Object[] arg2 = (java.lang.Object[]) in.read_value(
                            objectArrayClass != null ? objectArrayClass :
                                (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        java.lang.String[] arg3 = (java.lang.String[]) in.read_value(
                            stringArrayClass != null ? stringArrayClass :
                                (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Boolean[] arg4 = (java.lang.Boolean[]) in.read_value(
                            booleanArrayClass != null ? booleanArrayClass :
                                (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.addAttributes(arg1,arg2,arg3,arg4);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 428796245:
                    // The __long suffix marks the int overload of find; the int is read as a
                    // 32-bit IDL long and passed to find(int).
                    if (method.equals("find__long")) {
                        int arg1 = in.read_long();
                        com.zalbetra.workflow.RemoteTask __result = target.find(arg1);
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case 443671346:
                    if (method.equals("_get_predecessors")) {
                        // Like _get_successors, the list is sent as a by-value ArrayList snapshot.
                        java.util.ArrayList __result = target.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                arrayListClass != null ? arrayListClass :
                                    (arrayListClass = loadClass("java.util.ArrayList")));

                        return out;
                    }
                case 461698044:
                    // The suffix marks the String overload of find, whose String parameter maps to
                    // a CORBA wide string value. The argument is read with read_value as a String
                    // and may be null.
                    if (method.equals("find__CORBA_WStringValue")) {
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        com.zalbetra.workflow.RemoteTask __result = target.find(arg1);
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case 466541650:
                    if (method.equals("_get_exceptionScript")) {
                        // Another nullable String getter written through write_value.
                        java.lang.String __result = target.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case 474616912:
                    if (method.equals("clearEarliestStartDate")) {
                        // Takes no arguments; the empty reply confirms the call finished.
                        target.clearEarliestStartDate();
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 477043073:
                    if (method.equals("_set_earliestStartDate")) {
                        // The Date arrives as a copy, and may be null.
                        java.util.Date arg1 = (java.util.Date) in.read_value(
                            dateClass != null ? dateClass :
                                (dateClass = loadClass("java.util.Date")));
                        target.setEarliestStartDate(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 611009913:
                    if (method.equals("_get_preActivateScript")) {
                        java.lang.String __result = target.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case 651962048:
                    if (method.equals("_set_priority")) {
                        // Reads a 32-bit int, which matches the write_long in _get_priority.
                        int arg1 = in.read_long();
                        target.setPriority(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 816344905:
                    if (method.equals("_set_progress")) {
                        // Read as a float, so the precision matches _get_progress.
                        float arg1 = in.read_float();
                        target.setProgress(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 882028377:
                    if (method.equals("setAttributes")) {
                        // Reads three arrays in this order: String[], Object[], Boolean[].
                        java.lang.String[] arg1 = (java.lang.String[]) in.read_value(
                            stringArrayClass != null ? stringArrayClass :
                                (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Object[] arg2 = (java.lang.Object[]) in.read_value(
                            objectArrayClass != null ? objectArrayClass :
                                (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        java.lang.Boolean[] arg3 = (java.lang.Boolean[]) in.read_value(
                            booleanArrayClass != null ? booleanArrayClass :
                                (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.setAttributes(arg1,arg2,arg3);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 959602869:
                    if (method.equals("arePreconditionsMet")) {
                        // Takes no arguments and writes back one boolean.
                        boolean __result = target.arePreconditionsMet();
                        OutputStream out = reply.createReply();
                        out.write_boolean(__result);

                        return out;
                    }
                case 1330077415:
                    if (method.equals("_set_scopedId")) {
                        // Reads one 32-bit int for the scoped id.
                        int arg1 = in.read_long();
                        target.setScopedId(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1440786683:
                    if (method.equals("removeAttributes")) {
                        // Reads a String[] and a Boolean[] in that order and sends back an empty
                        // reply.
                        java.lang.String[] arg1 = (java.lang.String[]) in.read_value(
                            stringArrayClass != null ? stringArrayClass :
                                (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Boolean[] arg2 = (java.lang.Boolean[]) in.read_value(
                            booleanArrayClass != null ? booleanArrayClass :
                                (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.removeAttributes(arg1,arg2);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1459132355:
                    if (method.equals("_get_id")) {
                        // Writes the int id as a 32-bit IDL long.
                        int __result = target.getId();
                        OutputStream out = reply.createReply();
                        out.write_long(__result);

                        return out;
                    }
                case 1476358442:
                    if (method.equals("_set_resource")) {
                        // The incoming reference is narrowed to RemoteResource, not RemoteTask, so
                        // it needs its own class cache.
                        com.zalbetra.workflow.RemoteResource arg1 = (com.zalbetra.workflow.RemoteResource) javax.rmi.PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteResourceClass != null ? remoteResourceClass :
                                (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        target.setResource(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1505891751:
                    if (method.equals("_set_name")) {
                        // Reads one String that may be null.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setName(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1506024338:
                    if (method.equals("_set_role")) {
                        // Narrowed to RemoteRole before setRole; if the narrow fails, the client
                        // receives UnknownException.
                        com.zalbetra.workflow.RemoteRole arg1 = (com.zalbetra.workflow.RemoteRole) javax.rmi.PortableRemoteObject.narrow(
                            in.read_Object(),
                            remoteRoleClass != null ? remoteRoleClass :
                                (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                        target.setRole(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1527559437:
                    if (method.equals("forceDone")) {
                        // Handled the same way as forceReady: IllegalTransitionException becomes a
                        // user exception reply with the same repository ID.
                        try {
                            target.forceDone();
                        } catch (com.zalbetra.workflow.IllegalTransitionException ex) {
                            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(
                                    ex,
                                    illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass :
                                        (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                            return out;
                        }
                        // Reached only when forceDone completed without throwing.
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1530929976:
                    if (method.equals("iterateTree")) {
                        // The result is one ArrayList value, so its contents are serialized in
                        // full on each call.
                        java.util.ArrayList __result = target.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                arrayListClass != null ? arrayListClass :
                                    (arrayListClass = loadClass("java.util.ArrayList")));

                        return out;
                    }
                case 1552473178:
                    if (method.equals("setAttribute")) {
                        // Reads three arguments in order: a String, an any, and a Boolean.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Object arg2 = javax.rmi.CORBA.Util.readAny(in);
                        java.lang.Boolean arg3 = (java.lang.Boolean) in.read_value(
                            booleanClass != null ? booleanClass :
                                (booleanClass = loadClass("java.lang.Boolean")));
                        target.setAttribute(arg1,arg2,arg3);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1567687133:
                    if (method.equals("_get_templateId")) {
                        // Written as a 32-bit IDL long.
                        int __result = target.getTemplateId();
                        OutputStream out = reply.createReply();
                        out.write_long(__result);

                        return out;
                    }
                case 1592827899:
                    if (method.equals("_get_childCount")) {
                        // Written as a 32-bit IDL long.
                        int __result = target.getChildCount();
                        OutputStream out = reply.createReply();
                        out.write_long(__result);

                        return out;
                    }
                case 1619000304:
                    if (method.equals("_set_performScript")) {
                        // Reads one String that may be null.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setPerformScript(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1728101440:
                    if (method.equals("getAttributeType")) {
                        // Reads a String and a Boolean and writes back a String value that may be
                        // null.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean arg2 = (java.lang.Boolean) in.read_value(
                            booleanClass != null ? booleanClass :
                                (booleanClass = loadClass("java.lang.Boolean")));
                        java.lang.String __result = target.getAttributeType(arg1,arg2);
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case 1729875831:
                    if (method.equals("_get_rollbackScript")) {
                        // Another nullable String getter.
                        java.lang.String __result = target.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case 1896599432:
                    if (method.equals("_get_startDate")) {
                        // Date results are sent as copies.
                        java.util.Date __result = target.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                dateClass != null ? dateClass :
                                    (dateClass = loadClass("java.util.Date")));

                        return out;
                    }
                case 1901759753:
                    if (method.equals("_set_doneScript")) {
                        // Reads one String that may be null.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        target.setDoneScript(arg1);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 1927957159:
                    if (method.equals("_get_children")) {
                        // The child list is sent by value.
                        java.util.ArrayList __result = target.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                arrayListClass != null ? arrayListClass :
                                    (arrayListClass = loadClass("java.util.ArrayList")));

                        return out;
                    }
                case 1984516868:
                    if (method.equals("setDone")) {
                        // Takes no arguments; unlike forceDone, no checked exception is caught
                        // here.
                        target.setDone();
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 2025278210:
                    if (method.equals("getAttributeNames")) {
                        // Takes one Boolean, which may be null, and returns a List, which goes
                        // back by value under the static type java.util.List.
                        java.lang.Boolean arg1 = (java.lang.Boolean) in.read_value(
                            booleanClass != null ? booleanClass :
                                (booleanClass = loadClass("java.lang.Boolean")));
                        java.util.List __result = target.getAttributeNames(arg1);
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                listClass != null ? listClass :
                                    (listClass = loadClass("java.util.List")));

                        return out;
                    }
                case 2031537203:
                    if (method.equals("getAttributeTypes")) {
                        // Reads the same String[] and Boolean[] pair as getAttributes and writes
                        // back a Map by value.
                        java.lang.String[] arg1 = (java.lang.String[]) in.read_value(
                            stringArrayClass != null ? stringArrayClass :
                                (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        java.lang.Boolean[] arg2 = (java.lang.Boolean[]) in.read_value(
                            booleanArrayClass != null ? booleanArrayClass :
                                (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        java.util.Map __result = target.getAttributeTypes(arg1,arg2);
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                mapClass != null ? mapClass :
                                    (mapClass = loadClass("java.util.Map")));

                        return out;
                    }
                case 2066948102:
                    if (method.equals("_get_leaf")) {
                        // The isLeaf getter appears under the attribute name leaf, so the
                        // operation is _get_leaf.
                        boolean __result = target.isLeaf();
                        OutputStream out = reply.createReply();
                        out.write_boolean(__result);

                        return out;
                    }
                case 2067004211:
                    if (method.equals("_get_name")) {
                        // A nullable String getter.
                        java.lang.String __result = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case 2067136798:
                    if (method.equals("_get_role")) {
                        // Sent as a remote reference.
                        com.zalbetra.workflow.RemoteRole __result = target.getRole();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case 2067136906:
                    if (method.equals("_get_root")) {
                        // Sent as a remote reference; a null root reaches the client as a null
                        // reference.
                        com.zalbetra.workflow.RemoteTask __result = target.getRoot();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, __result);

                        return out;
                    }
                case 2067206114:
                    if (method.equals("_get_type")) {
                        // A nullable String getter.
                        java.lang.String __result = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String")));

                        return out;
                    }
                case 2124686968:
                    if (method.equals("removeAttribute")) {
                        // Reads a String and a Boolean, in that order.
                        java.lang.String arg1 = (java.lang.String) in.read_value(
                            stringClass != null ? stringClass :
                                (stringClass = loadClass("java.lang.String")));
                        java.lang.Boolean arg2 = (java.lang.Boolean) in.read_value(
                            booleanClass != null ? booleanClass :
                                (booleanClass = loadClass("java.lang.Boolean")));
                        target.removeAttribute(arg1,arg2);
                        OutputStream out = reply.createReply();

                        return out;
                    }
                case 2141709697:
                    if (method.equals("_get_endDate")) {
                        // The last case. If its name does not match, control reaches the break
                        // below.
                        java.util.Date __result = target.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(
                                (Serializable)__result,
                                dateClass != null ? dateClass :
                                    (dateClass = loadClass("java.util.Date")));

                        return out;
                    }
                    // Reached when a hash matched but no name did. Control then leaves the switch
                    // for the BAD_OPERATION throw.
                    break;
                // Reached when the hash matches no known operation at all.
                default:
                    break;
            }
            // Every branch that recognises its name returns, so only unknown operations get here.
            // The BAD_OPERATION passes straight through the SystemException catch to the ORB.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Casts an array result to Serializable so it fits write_value's parameter type. Java arrays
     * are always Serializable, so this cast cannot fail for the String[] passed in.
     */
    private Serializable toSerializable(Object _ser) { return (Serializable)_ser;}
    /**
     * These static caches hold Class objects shared by all ties. Each is null until the first
     * request that marshals its type calls loadClass, and is reused afterwards.
     */
    static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class booleanClass;
    //List
    static Class listClass;
    //ArrayList
    static Class arrayListClass;
    //State
    static Class stateClass;
    //String[]
    static Class stringArrayClass;
    //Boolean[]
    static Class booleanArrayClass;
    //Map
    static Class mapClass;
    //IllegalTransitionException
    static Class illegalTransitionExceptionClass;
    //RemoteResource
    static Class remoteResourceClass;
    //RemoteRole
    static Class remoteRoleClass;

    /**
     * Resolves a class by name with Class.forName. The caller stores the result in one of the
     * static caches.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turning the checked ClassNotFoundException into an Error lets the inline ternaries
            // call this without a throws clause. Inside _invoke, the error is then wrapped as
            // UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Detaches the tie from the ORB and drops the servant. Requests that arrive after this are no
     * longer dispatched to the old target.
     */
    public void deactivate() {
        // Must run before the delegate is cleared, because _orb() finds the ORB through the
        // delegate. In the other order, disconnect could not be reached.
        _orb().disconnect(this);
        // Clearing the delegate unbinds this object from the ORB. After this, ORB calls through
        // it, including a second deactivate, have no delegate to use.
        _set_delegate(null);
        // Releasing the servant means any request still in flight fails with UnknownException
        // instead of reaching a deactivated object.
        target = null;
    }


    /**
     * Returns the ORB through the delegate, so it works only while the tie is connected.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the ORB installs the delegate that _orb, deactivate and request dispatch all
     * depend on. This must happen before the tie can serve requests.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast means only a RemoteRouteBackImpl can be set. Any other Remote throws
     * ClassCastException right here, not later during a request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (RemoteRouteBackImpl) target;
    }

    /**
     * Returns the current servant, or null before setTarget and after deactivate.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie is itself the CORBA object, since it extends ObjectImpl, so it returns itself and
     * not a separate reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
