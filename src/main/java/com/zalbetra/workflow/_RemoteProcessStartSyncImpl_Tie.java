/*
 * Receives remote calls on a workflow task servant and forwards each one to that servant. The ORB
 * passes _invoke an operation name, an argument stream and a reply handler. _invoke picks the
 * branch for that name, reads the arguments in the order the caller wrote them, calls the matching
 * method on target, and writes the result or a declared exception into a reply stream created by
 * the handler. target has to be bound through setTarget and the object attached with orb(ORB)
 * before calls can be served; deactivate undoes both. Classes used for value marshalling are
 * loaded on first use and cached in static fields shared by every instance.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat the object as a CORBA object with a delegate, and
 * implements Tie so the RMI-IIOP runtime can bind it to one servant; every matched operation ends
 * in a call on that servant.
 */
public class _RemoteProcessStartSyncImpl_Tie extends ObjectImpl implements Tie {
    /**
     * Cache for the java.awt.Point class, used by both _get_location and _set_location; it stays
     * null until one of them first runs, then loadClass fills it and all instances reuse it.
     */
    static Class awt_Point;
    /**
     * Stays null until setTarget runs and becomes null again after deactivate; a call that matches
     * an operation while it is null throws NullPointerException, which the catch-all Throwable
     * handler in _invoke turns into an UnknownException for the caller.
     */
    private RemoteProcessStartSyncImpl target = null;

    /**
     * Repository ids the ORB reports as the types this object supports, for example when answering
     * an is-a query from a client; each id is built from a fully qualified interface name of this
     * package.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteProcessStartSync:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy, so any change a caller makes to it would
     * show up in every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each branch builds its reply in the same way: decode the arguments with the reader that
     * matches their declared type, call target, then encode the result. Primitives use the
     * matching CORBA primitive call, Serializable objects go by value, Remote objects go as
     * references and Object-typed values go as anys. A name with no branch ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // read_value(Class) exists only on the CORBA 2.3 stream type, so the cast is needed
            // before any argument is read; a stream of an older type fails the cast, and the
            // handler at the end reports that as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the operation name's hash; a name that does not match falls through to BAD_OPERATION.
            switch (method.hashCode()) {
                // Each case label is the String hashCode of the name that is compared just below.
                // Blocks have no break, so when the hash matches but the name does not, control
                // drops into the next case's equals check. Every later check fails too, until the
                // break before default.
                case -2125493155:
                    // Property getters arrive under the Java-to-IDL accessor mapping, as "_get_"
                    // followed by the property name, so this branch serves getLocation.
                    if (method.equals("_get_location")) {
                        java.awt.Point $result;
                        $result = target.getLocation();
                        // Point is sent by value through write_value with an explicit class, which
                        // only the CORBA 2.3 output stream offers; that is why the reply stream is
                        // cast here.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The ternary loads the class only on the first call and reuses the static
                        // cache afterwards.
                        _out.write_value($result, awt_Point != null ? awt_Point : (awt_Point = loadClass("java.awt.Point")));
                        return _out;
                    }
                case -2121400494:
                    // getParent returns a Remote task, so it is written as an object reference and
                    // not copied; the caller can then make remote calls on the parent task itself.
                    if (method.equals("_get_parent")) {
                        com.zalbetra.workflow.RemoteTask $result;
                        $result = target.getParent();
                        // No value type is written in this branch, so the plain reply stream is
                        // enough and no 2.3 cast is needed.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case -2059167883:
                    if (method.equals("_get_earliestStartDate")) {
                        java.util.Date $result;
                        $result = target.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Dates are Serializable and travel by value, so the caller receives its
                        // own copy and changing it does not touch the servant's date.
                        _out.write_value($result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return _out;
                    }
                case -2026330097:
                    // The single task argument comes in as a CORBA object reference and is
                    // narrowed before use.
                    if (method.equals("hasPredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg0;
                        boolean result;
                        // narrow turns the generic reference read from the stream into the
                        // RemoteTask interface type; a reference of another type raises
                        // ClassCastException, which is reported as UnknownException.
                        arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        result = target.hasPredecessor(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                case -1915548224:
                    // Attribute lookup by one String name; the result is declared as Object, so
                    // its concrete type is known only at run time.
                    if (method.equals("retrieveAttribute")) {
                        java.lang.String arg0;
                        java.lang.Object $result;
                        // Strings are read as values rather than with read_string, matching how
                        // RMI-IIOP maps java.lang.String, so a null name can reach the servant.
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        $result = target.retrieveAttribute(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // writeAny is used because the declared type is Object; the any records
                        // the runtime type alongside the value so the receiver can rebuild it.
                        javax.rmi.CORBA.Util.writeAny(_out, $result);
                        return _out;
                    }
                case -1735814172:
                    if (method.equals("_get_performScript")) {
                        java.lang.String $result;
                        $result = target.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -1723581892:
                    if (method.equals("_get_duration")) {
                        long $result;
                        $result = target.getDuration();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // A Java long is 64 bits, so it is written as IDL long long; the IDL long
                        // type is only 32 bits and would not hold it.
                        _out.write_longlong($result);
                        return _out;
                    }
                case -1645057813:
                    // Property setters arrive as "_set_" plus the property name; this one receives
                    // a single String value.
                    if (method.equals("_set_rollbackScript")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setRollbackScript(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // setRollbackScript returns nothing, so the reply is created with an empty
                        // body and only signals that the call finished.
                        return _out;
                    }
                case -1423673828:
                    if (method.equals("_get_businessDuration")) {
                        long $result;
                        $result = target.getBusinessDuration();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // Same 64-bit encoding as the plain duration getter.
                        _out.write_longlong($result);
                        return _out;
                    }
                case -1414060520:
                    // Two arguments are read in sequence, name first and flag second; the stream
                    // has no field tags, so reading them in any other order would mix them up.
                    if (method.equals("attributeExists")) {
                        java.lang.String arg0;
                        java.lang.Boolean arg1;
                        boolean $result;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The flag is a java.lang.Boolean object rather than a primitive, so it is
                        // read as a value and may arrive as null.
                        arg1 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        $result = target.attributeExists(arg0, arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    }
                case -1303869528:
                    // Takes another task as an argument; it arrives as a reference, so the servant
                    // receives a live remote handle rather than a copy.
                    if (method.equals("addPredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg0;
                        arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        target.addPredecessor(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -1251201842:
                    // The task id is an int, which maps to the 32-bit IDL long, hence read_long
                    // and not read_longlong.
                    if (method.equals("findScopedTask")) {
                        int arg0;
                        RemoteTask $result;
                        arg0 = in.read_long();
                        $result = target.findScopedTask(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The found task goes back as a remote reference, like the other lookups
                        // that return RemoteTask.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case -1232954406:
                    if (method.equals("isLegalPredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg0;
                        // Local name differs from the other branches, but the flow is the same as
                        // hasPredecessor: narrow the argument, ask target and write one boolean.
                        boolean $result$;
                        arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        $result$ = target.isLegalPredecessor(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result$);
                        return _out;
                    }
                case -1180148436:
                    // Not a property accessor under the mapping, so the name arrives unchanged.
                    if (method.equals("isRoot")) {
                        boolean $result;
                        $result = target.isRoot();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    }
                case -1147746427:
                    // Each script setter (pre-activate, passive, exception, aborted, rollback,
                    // done, perform) follows the same read-one-string-then-call pattern; only the
                    // target method differs.
                    if (method.equals("_set_preActivateScript")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPreActivateScript(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -1122953418:
                    // The passive script value is read as a String value and may be null.
                    if (method.equals("_set_passiveScript")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPassiveScript(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -1077186210:
                    // Exception script setter, same single String argument and empty reply.
                    if (method.equals("_set_exceptionScript")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setExceptionScript(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -951079458:
                    // Aborted script setter, same single String argument and empty reply.
                    if (method.equals("_set_abortedScript")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setAbortedScript(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -897030580:
                    if (method.equals("_get_priority")) {
                        int $result;
                        $result = target.getPriority();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // An int priority is written as the 32-bit IDL long.
                        _out.write_long($result);
                        return _out;
                    }
                case -821965163:
                    // No arguments; the boolean answer comes from the servant's own state.
                    if (method.equals("areChildrenDone")) {
                        boolean $result;
                        $result = target.areChildrenDone();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    }
                case -732647723:
                    if (method.equals("_get_progress")) {
                        float $result;
                        $result = target.getProgress();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // Progress travels as a 32-bit float, so no precision is lost between Java
                        // and the wire.
                        _out.write_float($result);
                        return _out;
                    }
                case -658126983:
                    // Generic reflective call on the servant by method name, with an Object array
                    // of arguments. The three checked exceptions it declares become user exception
                    // replies, and anything else it throws goes to the outer handler.
                    if (method.equals("invokeMethod")) {
                        java.lang.String arg0;
                        java.lang.Object[] arg1;
                        Object $result_tmp;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Array classes are looked up by their JVM descriptor name, which
                        // Class.forName accepts; "[Ljava.lang.Object;" names Object[].
                        arg1 = (java.lang.Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        // Only the servant call sits inside this try, so failures while reading
                        // the arguments still reach the outer catch and become system exceptions.
                        try {
                            $result_tmp = target.invokeMethod(arg0, arg1);
                        } catch (NoSuchMethodException ex) {
                            // The receiver reads this repository id first to pick the exception
                            // type. Under the Java-to-IDL mapping, a name ending in Exception is
                            // shortened to Ex in the id, so NoSuchMethodException yields
                            // NoSuchMethodEx.
                            java.lang.String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            // createExceptionReply marks the reply as a user exception rather than
                            // a normal return, so the id and exception value are read as an error.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            // After the id, the exception object itself goes by value so its
                            // message and state reach the caller.
                            _out.write_value(ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                            return _out;
                        } catch (IllegalAccessException ex) {
                            java.lang.String _id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                            return _out;
                        } catch (InvocationTargetException ex) {
                            // InvocationTargetException wraps whatever the reflectively invoked
                            // method threw; sending it by value carries that wrapped cause along
                            // with it.
                            java.lang.String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                            return _out;
                        }
                        // Reached only when the servant call returned normally, because every
                        // catch above returns its own reply; that is also why $result_tmp is
                        // definitely assigned here.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAny(_out, $result_tmp);
                        return _out;
                    }
                case -621471339:
                    if (method.equals("_get_doneScript")) {
                        java.lang.String $result;
                        $result = target.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -576500527:
                    // setLocation is overloaded. The Point form is treated as the location
                    // property and arrives as "_set_location", while the two-int form keeps its
                    // plain name in a later branch.
                    if (method.equals("_set_location")) {
                        java.awt.Point arg0;
                        // The Point may arrive as null, since value types allow it.
                        arg0 = (java.awt.Point) in.read_value(awt_Point != null ? awt_Point : (awt_Point = loadClass("java.awt.Point")));
                        target.setLocation(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -561572059:
                    // Notes setter, one String value and an empty reply.
                    if (method.equals("_set_notes")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setNotes(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -469946699:
                    if (method.equals("_get_successors")) {
                        java.util.ArrayList $result;
                        // The list is written by value, so the caller gets a copy; adding to or
                        // removing from it on the client side does not change the servant's
                        // successors.
                        $result = target.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _out;
                    }
                case -404603337:
                    // The two-int overload of setLocation. Both ints are read with read_long, x
                    // then y; a caller sending 10 and 20 yields setLocation(10, 20), and reversing
                    // the reads would swap the coordinates.
                    if (method.equals("setLocation")) {
                        int arg0;
                        int arg1;
                        arg0 = in.read_long();
                        arg1 = in.read_long();
                        target.setLocation(arg0, arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -396142371:
                    // The boolean property getBlocking is exposed under the property name
                    // blocking.
                    if (method.equals("_get_blocking")) {
                        boolean $result;
                        $result = target.getBlocking();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    }
                case -346954983:
                    if (method.equals("_get_notes")) {
                        java.lang.String $result;
                        $result = target.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -342206231:
                    // State is written by value with its declared class, so the receiver needs the
                    // same State class available to rebuild it.
                    if (method.equals("_get_state")) {
                        com.zalbetra.workflow.State $result;
                        $result = target.getState();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
                        return _out;
                    }
                case -341119791:
                    if (method.equals("_get_types")) {
                        java.lang.String[] $result;
                        // The servant returns a String array, which is passed through
                        // toSerializable to fit the Serializable parameter of write_value.
                        $result = target.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Arrays are Serializable, so the cast in toSerializable holds for any
                        // String[] and also for null.
                        _out.write_value(toSerializable($result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        return _out;
                    }
                case -243576937:
                    if (method.equals("isAttributeShared")) {
                        java.lang.String arg0;
                        boolean result;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // One String name in, one boolean out, with the same reading rules as the
                        // other name-keyed attribute calls.
                        result = target.isAttributeShared(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                case -218915213:
                    if (method.equals("_get_scopedId")) {
                        int $result;
                        // The scoped id is an int and uses the 32-bit IDL long.
                        $result = target.getScopedId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    }
                case -182800598:
                    if (method.equals("_get_passiveScript")) {
                        java.lang.String $result;
                        $result = target.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case -174589264:
                    if (method.equals("_set_duration")) {
                        long arg0;
                        // Reads the 64-bit value with read_longlong, mirroring how _get_duration
                        // writes it.
                        arg0 = in.read_longlong();
                        target.setDuration(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -124815621:
                    // Takes four arguments in this fixed order: name, value, a String and a
                    // Boolean flag. The value is declared as Object, so it is read as an any.
                    if (method.equals("addAttribute")) {
                        java.lang.String arg0;
                        java.lang.Object arg1;
                        java.lang.String arg2;
                        java.lang.Boolean arg3;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // readAny rebuilds the value from the type information the caller sent
                        // with it, so any marshallable type can be stored.
                        arg1 = javax.rmi.CORBA.Util.readAny(in);
                        arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        arg3 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        target.addAttribute(arg0, arg1, arg2, arg3);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case -96710686:
                    if (method.equals("_get_workflowId")) {
                        int $result;
                        // Workflow id as a 32-bit int, like the other id getters.
                        $result = target.getWorkflowId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    }
                case -72634186:
                    if (method.equals("_get_resource")) {
                        com.zalbetra.workflow.RemoteResource $result;
                        // The resource is Remote, so it is returned as a reference.
                        $result = target.getResource();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case -10926638:
                    if (method.equals("_get_abortedScript")) {
                        java.lang.String $result;
                        $result = target.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 3480550:
                    // Name plus a Boolean flag select the attribute, and the Object result is
                    // returned as an any, as in retrieveAttribute.
                    if (method.equals("getAttribute")) {
                        java.lang.String arg0;
                        java.lang.Boolean arg1;
                        java.lang.Object $result;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        arg1 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        $result = target.getAttribute(arg0, arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAny(_out, $result);
                        return _out;
                    }
                case 4722754:
                    // One int argument and a RemoteTask result written as a reference, the same
                    // shape as findScopedTask.
                    if (method.equals("findTaskFromTemplate")) {
                        int arg0;
                        RemoteTask $result;
                        arg0 = in.read_long();
                        $result = target.findTaskFromTemplate(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case 92611376:
                    // Takes no arguments and returns nothing; the empty reply just confirms the
                    // call finished.
                    if (method.equals("abort")) {
                        target.abort();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 99568613:
                    if (method.equals("removePredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg0;
                        // The task to remove is narrowed like the other task arguments, and a
                        // reference of the wrong type fails before target is touched.
                        arg0 = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        target.removePredecessor(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 107897165:
                    // Two arrays are read in order, names then flags, and a Map comes back by
                    // value.
                    if (method.equals("getAttributes")) {
                        java.lang.String[] arg0;
                        java.lang.Boolean[] arg1;
                        java.util.Map $result;
                        arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        arg1 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        $result = target.getAttributes(arg0, arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Map is an interface that does not extend Serializable, so the result is
                        // cast first. A Map implementation that is not Serializable raises
                        // ClassCastException here, which reaches the caller as UnknownException.
                        _out.write_value((Serializable) $result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        return _out;
                    }
                case 118636219:
                    // Three arguments in order: name, any-typed value, then a String.
                    if (method.equals("storeAttribute")) {
                        java.lang.String arg0;
                        java.lang.Object arg1;
                        java.lang.String arg2;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        arg1 = javax.rmi.CORBA.Util.readAny(in);
                        arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.storeAttribute(arg0, arg1, arg2);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 122321272:
                    // forceReady can throw IllegalTransitionException, which is turned into a user
                    // exception reply instead of an UNKNOWN system exception.
                    if (method.equals("forceReady")) {
                        try {
                            target.forceReady();
                        } catch (IllegalTransitionException ex) {
                            // Repository id for the checked exception, with the Exception suffix
                            // shortened to Ex as the mapping requires.
                            java.lang.String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                            return _out;
                        }
                        // Reached only if forceReady returned normally, since the catch returns
                        // its own reply.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 247161760:
                    if (method.equals("arePredecessorsDone")) {
                        boolean $result;
                        // Like areChildrenDone, a no-argument boolean query on the servant.
                        $result = target.arePredecessorsDone();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    }
                case 303809639:
                    if (method.equals("_get_workflow")) {
                        com.zalbetra.workflow.RemoteWorkflow $result;
                        // The workflow is Remote and goes back as a reference, so the caller talks
                        // to the live workflow object.
                        $result = target.getWorkflow();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case 316284591:
                    if (method.equals("_set_command")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Command setter, one String value and an empty reply.
                        target.setCommand(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 404864419:
                    if (method.equals("_get_command")) {
                        java.lang.String $result;
                        $result = target.getCommand();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 425683160:
                    // Four arrays are read in this order: names, values, Strings and flags. Each
                    // is read with its own array class, and the Object[] values go by value rather
                    // than as anys.
                    if (method.equals("addAttributes")) {
                        java.lang.String[] arg0;
                        java.lang.Object[] arg1;
                        java.lang.String[] arg2;
                        java.lang.Boolean[] arg3;
                        arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        arg1 = (java.lang.Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        arg2 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        arg3 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.addAttributes(arg0, arg1, arg2, arg3);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 428796245:
                    // Overloaded Java methods get mangled IDL names: the method name, two
                    // underscores and the IDL type of each parameter. find(int) therefore arrives
                    // as "find__long".
                    if (method.equals("find__long")) {
                        int arg0;
                        RemoteTask $result;
                        arg0 = in.read_long();
                        $result = target.find(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case 443671346:
                    if (method.equals("_get_predecessors")) {
                        java.util.ArrayList $result;
                        // Predecessors come back as a copied ArrayList, the same as successors.
                        $result = target.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _out;
                    }
                case 461698044:
                    // The String overload of find arrives as "find__CORBA_WStringValue", because
                    // String maps to the boxed wide string value type.
                    if (method.equals("find__CORBA_WStringValue")) {
                        java.lang.String arg0;
                        RemoteTask $result;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        $result = target.find(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case 466541650:
                    if (method.equals("_get_exceptionScript")) {
                        java.lang.String $result;
                        // Exception script getter, returning the String by value.
                        $result = target.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 474616912:
                    if (method.equals("clearEarliestStartDate")) {
                        // No arguments; the servant clears its earliest start date and the reply
                        // body stays empty.
                        target.clearEarliestStartDate();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 477043073:
                    if (method.equals("_set_earliestStartDate")) {
                        java.util.Date arg0;
                        // The Date is read by value and may be null.
                        arg0 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        target.setEarliestStartDate(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 611009913:
                    if (method.equals("_get_preActivateScript")) {
                        java.lang.String $result;
                        $result = target.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 651962048:
                    if (method.equals("_set_priority")) {
                        int arg0;
                        // Priority read as a 32-bit int, matching how _get_priority writes it.
                        arg0 = in.read_long();
                        target.setPriority(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 816344905:
                    if (method.equals("_set_progress")) {
                        float arg0;
                        // The float is read with read_float, mirroring the write in _get_progress.
                        arg0 = in.read_float();
                        target.setProgress(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 882028377:
                    // Three arrays in order: names, values and flags.
                    if (method.equals("setAttributes")) {
                        java.lang.String[] arg0;
                        java.lang.Object[] arg1;
                        java.lang.Boolean[] arg2;
                        arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        arg1 = (java.lang.Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        arg2 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.setAttributes(arg0, arg1, arg2);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 959602869:
                    if (method.equals("arePreconditionsMet")) {
                        boolean $result;
                        // Another no-argument boolean query on the servant.
                        $result = target.arePreconditionsMet();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    }
                case 1152850257:
                    if (method.equals("_set_blocking")) {
                        boolean arg0;
                        // A primitive boolean, read with read_boolean rather than as a Boolean
                        // value, so it cannot be null.
                        arg0 = in.read_boolean();
                        target.setBlocking(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1330077415:
                    if (method.equals("_set_scopedId")) {
                        int arg0;
                        // Scoped id read as a 32-bit int.
                        arg0 = in.read_long();
                        target.setScopedId(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1440786683:
                    // Two arrays, names then flags, and an empty reply.
                    if (method.equals("removeAttributes")) {
                        java.lang.String[] arg0;
                        java.lang.Boolean[] arg1;
                        arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        arg1 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.removeAttributes(arg0, arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1459132355:
                    if (method.equals("_get_id")) {
                        int $result;
                        // The task id goes out as a 32-bit IDL long.
                        $result = target.getId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    }
                case 1476358442:
                    if (method.equals("_set_resource")) {
                        com.zalbetra.workflow.RemoteResource arg0;
                        // The argument is narrowed to RemoteResource, not RemoteTask, so it uses
                        // its own class cache.
                        arg0 = (com.zalbetra.workflow.RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        target.setResource(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1505891751:
                    if (method.equals("_set_name")) {
                        java.lang.String arg0;
                        // Name setter, a String value that may be null.
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setName(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1506024338:
                    if (method.equals("_set_role")) {
                        com.zalbetra.workflow.RemoteRole arg0;
                        // Role argument narrowed to RemoteRole before it is passed to the servant.
                        arg0 = (com.zalbetra.workflow.RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                        target.setRole(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1527559437:
                    // Same handling as forceReady, and it shares the same exception class cache
                    // and repository id.
                    if (method.equals("forceDone")) {
                        try {
                            target.forceDone();
                        } catch (IllegalTransitionException ex) {
                            java.lang.String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                            return _out;
                        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1530929976:
                    if (method.equals("iterateTree")) {
                        java.util.ArrayList $result;
                        // Returns an ArrayList by value, so the caller gets a snapshot of the tree
                        // listing at the time of the call.
                        $result = target.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _out;
                    }
                case 1552473178:
                    // Three arguments: the name, an any-typed value and a Boolean flag.
                    if (method.equals("setAttribute")) {
                        java.lang.String arg0;
                        java.lang.Object arg1;
                        java.lang.Boolean arg2;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        arg1 = javax.rmi.CORBA.Util.readAny(in);
                        arg2 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        target.setAttribute(arg0, arg1, arg2);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1567687133:
                    if (method.equals("_get_templateId")) {
                        int $result;
                        // Template id written as a 32-bit int.
                        $result = target.getTemplateId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    }
                case 1592827899:
                    if (method.equals("_get_childCount")) {
                        int $result;
                        // Child count written as a 32-bit int.
                        $result = target.getChildCount();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long($result);
                        return _out;
                    }
                case 1619000304:
                    // Perform script setter, one String value and an empty reply.
                    if (method.equals("_set_performScript")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPerformScript(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1728101440:
                    // The result here is a String, so it goes by value rather than as an any,
                    // unlike getAttribute.
                    if (method.equals("getAttributeType")) {
                        java.lang.String arg0;
                        java.lang.Boolean arg1;
                        java.lang.String $result;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        arg1 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        $result = target.getAttributeType(arg0, arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 1729875831:
                    if (method.equals("_get_rollbackScript")) {
                        java.lang.String $result;
                        // Rollback script getter, the counterpart of _set_rollbackScript.
                        $result = target.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 1896599432:
                    if (method.equals("_get_startDate")) {
                        java.util.Date $result;
                        // Start date by value, and it may be null.
                        $result = target.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return _out;
                    }
                case 1901759753:
                    // Done script setter, one String value and an empty reply.
                    if (method.equals("_set_doneScript")) {
                        java.lang.String arg0;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setDoneScript(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 1927957159:
                    if (method.equals("_get_children")) {
                        java.util.ArrayList $result;
                        // Children are returned as a copied ArrayList, like successors and
                        // predecessors.
                        $result = target.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _out;
                    }
                case 1984516868:
                    if (method.equals("setDone")) {
                        // No arguments and no result; only completion is reported.
                        target.setDone();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 2025278210:
                    if (method.equals("getAttributeNames")) {
                        java.lang.Boolean arg0;
                        java.util.List $result;
                        // One Boolean flag in, and a List of names out by value.
                        arg0 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        $result = target.getAttributeNames(arg0);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // List is cast to Serializable for the same reason as the Map results, and
                        // a List implementation that is not Serializable fails the cast.
                        _out.write_value((Serializable) $result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                        return _out;
                    }
                case 2031537203:
                    // Same argument and result shape as getAttributes: two arrays in and a Map out
                    // by value.
                    if (method.equals("getAttributeTypes")) {
                        java.lang.String[] arg0;
                        java.lang.Boolean[] arg1;
                        java.util.Map $result;
                        arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        arg1 = (java.lang.Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        $result = target.getAttributeTypes(arg0, arg1);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable) $result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        return _out;
                    }
                case 2066948102:
                    // A boolean "is" getter maps to a property without the prefix, so isLeaf
                    // arrives as "_get_leaf".
                    if (method.equals("_get_leaf")) {
                        boolean $result;
                        $result = target.isLeaf();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean($result);
                        return _out;
                    }
                case 2067004211:
                    if (method.equals("_get_name")) {
                        java.lang.String $result;
                        // Name getter, the String counterpart of _set_name.
                        $result = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 2067136798:
                    if (method.equals("_get_role")) {
                        com.zalbetra.workflow.RemoteRole $result;
                        // The role goes back as a remote reference.
                        $result = target.getRole();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case 2067136906:
                    if (method.equals("_get_root")) {
                        com.zalbetra.workflow.RemoteTask $result;
                        // The root task goes back as a remote reference.
                        $result = target.getRoot();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
                        return _out;
                    }
                case 2067206114:
                    if (method.equals("_get_type")) {
                        java.lang.String $result;
                        // Type getter, one String returned by value.
                        $result = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                    }
                case 2124686968:
                    // Two arguments, name then flag, and an empty reply.
                    if (method.equals("removeAttribute")) {
                        java.lang.String arg0;
                        java.lang.Boolean arg1;
                        arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        arg1 = (java.lang.Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        target.removeAttribute(arg0, arg1);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                case 2141709697:
                    // Last case in the switch; a hash collision on any earlier label also ends up
                    // at the break below.
                    if (method.equals("_get_endDate")) {
                        java.util.Date $result;
                        $result = target.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value($result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return _out;
                    }
                    // Reached when the hash matched a label but the name did not; leaving the
                    // switch leads to BAD_OPERATION.
                    break;
                default:
                    // Names whose hash matches no label come straight here.
                    break;
            }
            // BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged
            // and the caller sees it as an unknown operation.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // Rethrowing unchanged keeps ORB-level errors, such as BAD_OPERATION or marshalling
            // failures, intact instead of wrapping them.
            throw ex;
        } catch (Throwable ex) {
            // Everything else is wrapped here: a NullPointerException from an unset target,
            // ClassCastException from narrow or the casts, NoClassDefFoundError from loadClass,
            // and runtime exceptions from the servant. UnknownException is a SystemException that
            // keeps the original throwable.
            throw new UnknownException(ex);
        }
    }

    /**
     * A plain cast with no copy, used only to fit write_value's Serializable parameter; a
     * non-Serializable argument would throw ClassCastException.
     */
    private Serializable toSerializable(Object orig) {
        return (Serializable) orig;
    }

    /**
     * Per-class caches, each null until a branch first needs it and then filled by loadClass.
     * There is no locking, so two threads may both run the lookup, but they store the result of
     * the same Class.forName call.
     */
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class booleanClass;
    static Class objectArrayClass;
    /**
     * This and the next two caches are used only by the exception replies of invokeMethod.
     */
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    static Class stateClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    /**
     * Shared by forceReady and forceDone.
     */
    static Class illegalTransitionExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    static Class listClass;

    /**
     * Class.forName uses the loader that defined this class. The checked ClassNotFoundException
     * becomes NoClassDefFoundError so the call can sit inside expressions; within _invoke that
     * error is caught as a Throwable and sent as UnknownException.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * _orb() works through the delegate, so disconnect must run before the delegate is cleared;
     * the other order would fail because no delegate is set. Clearing target afterwards means any
     * call that still arrives fails with UnknownException.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Returns the bound servant, or null before setTarget or after deactivate.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Uses the delegate set when the object was connected; before that, ObjectImpl's _orb throws
     * BAD_OPERATION.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the ORB installs the delegate, which orb(), deactivate and request dispatch
     * all depend on, so this must happen before the object can serve calls.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast fails immediately with ClassCastException for any Remote that is not a
     * RemoteProcessStartSyncImpl, while null passes the cast and leaves the tie unbound.
     */
    public void setTarget(Remote target) {
        this.target = (RemoteProcessStartSyncImpl) target;
    }

    /**
     * The tie is itself the CORBA object the ORB dispatches to, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
