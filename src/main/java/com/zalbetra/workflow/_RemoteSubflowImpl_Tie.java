/*
 * Receives IIOP requests for one remote subflow object, turns each into a direct call on a local
 * RemoteSubflowImpl, and writes the result back as a CORBA reply. The ORB hands the operation name
 * and an argument stream to _invoke. _invoke picks a branch by that name, reads the arguments in
 * wire order, calls the target, and marshals either the return value or a declared exception. The
 * target comes in through setTarget and the ORB link through orb(ORB), and both must be in place
 * before a request arrives; deactivate undoes them. Class objects needed to marshal value types
 * are looked up on first use and kept in static fields that every instance shares.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.ArrayList;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie that delegates to RemoteSubflowImpl. As an ObjectImpl it carries the ORB
 * delegate once connected. As a Tie it lets the RMI-IIOP runtime attach and detach the servant
 * through setTarget, getTarget and deactivate.
 */
public class _RemoteSubflowImpl_Tie
        extends ObjectImpl
        implements Tie {
    /**
     * Repository IDs this object reports from _ids, one for each remote interface name listed. The
     * ORB and clients use them to decide which interfaces a reference to this object supports, so
     * adding or removing an interface the servant exposes means changing this list.
     */
    private static final String[] repositoryIds =
            { "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    /**
     * Cached Class objects passed to write_value and read_value, and to narrow. Each starts null
     * and is filled the first time a branch needs it, through the "field != null ? field : (field
     * = classForName(...))" idiom repeated in _invoke. Later requests therefore skip the
     * reflective lookup. Because the fields are static, the cache is shared by every tie instance.
     */
    static java.lang.Class pointClass = null;
    static java.lang.Class dateClass = null;
    static java.lang.Class remoteTaskClass = null;
    static java.lang.Class stringClass = null;
    static java.lang.Class booleanClass = null;
    static java.lang.Class objectArrayClass = null;
    static java.lang.Class noSuchMethodExceptionClass = null;
    static java.lang.Class illegalAccessExceptionClass = null;
    static java.lang.Class invocationTargetExceptionClass = null;
    static java.lang.Class arrayListClass = null;
    static java.lang.Class stateClass = null;
    static java.lang.Class stringArrayClass = null;
    static java.lang.Class booleanArrayClass = null;
    static java.lang.Class mapClass = null;
    static java.lang.Class illegalTransitionExceptionClass = null;
    static java.lang.Class remoteResourceClass = null;
    static java.lang.Class remoteRoleClass = null;
    static java.lang.Class listClass = null;

    /**
     * Returns the repository ID array held in the static field, so the ORB can answer type queries
     * such as is_a without a call to the target.
     */
    @Override
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Dispatches one incoming request and returns the reply stream built from the ResponseHandler.
     * Each branch follows the same steps: read the arguments in the order the client wrote them,
     * call the matching method on target, then create a normal reply and write the result, or
     * write nothing for a void method. Checked exceptions declared by the target become exception
     * replies. Any other failure ends in the catch clauses at the bottom.
     */
    @Override
    public OutputStream _invoke(String method, InputStream arg1, ResponseHandler arg2) throws SystemException {
        try {
            // The CORBA_2_3 input stream is needed for read_value, which unmarshals serializable
            // value types such as String, Date and arrays. The plain read_long and read_Object
            // calls would work on the base type as well.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) arg1;
            // Switching on String.hashCode gives one integer jump instead of a chain of string
            // comparisons across dozens of names. Each case label is the hash of the operation
            // name shown beside it, and the equals test inside the case confirms the exact name.
            switch (method.hashCode()) {
                // Attribute getters arrive as "_get_" plus the property name and setters as
                // "_set_" plus the name, following the Java-to-IDL mapping. This one returns a
                // Point, which is serializable and so is written as a value type with its class.
                case -2125493155: { // _get_location
                    // No case ends with break. If a name shares this hash but is not
                    // "_get_location", control falls into the next case and every later one. Each
                    // of those equals tests also fails, because a match would need that case's
                    // own, different hash. Control then reaches the BAD_OPERATION throw after the
                    // switch.
                    if (method.equals("_get_location")) {
                        java.awt.Point arg3_ = target.getLocation();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        // Passing the Class tells the stream which value type to write. The lazy
                        // idiom resolves java.awt.Point only on the first call and reuses the
                        // cached field afterwards.
                        _out.write_value(arg3_, (pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point"))));
                        return _out;
                    }
                }
                // A RemoteTask is a remote reference, not a value. writeRemoteObject sends an
                // object reference for it, exporting the object if needed, so the client gets a
                // stub that calls back to the server rather than a copy.
                case -2121400494: { // _get_parent
                    if (method.equals("_get_parent")) {
                        com.zalbetra.workflow.RemoteTask arg3_ = target.getParent();
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, arg3_);
                        return _out;
                    }
                }
                case -2059167883: { // _get_earliestStartDate
                    if (method.equals("_get_earliestStartDate")) {
                        java.util.Date arg3_ = target.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                        return _out;
                    }
                }
                // Remote-interface arguments come in as CORBA object references. read_Object
                // yields a generic reference, and PortableRemoteObject.narrow converts it to a
                // RemoteTask stub, or the local object if it lives here. It throws
                // ClassCastException when the reference does not support that interface, and the
                // outer catch turns that into UnknownException.
                case -2026330097: { // hasPredecessor
                    if (method.equals("hasPredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg3 = (com.zalbetra.workflow.RemoteTask)
                                javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), (_RemoteSubflowImpl_Tie.remoteTaskClass != null ? _RemoteSubflowImpl_Tie.remoteTaskClass : (_RemoteSubflowImpl_Tie.remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask"))));
                        boolean _result = target.hasPredecessor(arg3);
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        // A boolean result is written as a single CORBA boolean; no Class object
                        // is needed because it is a primitive.
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                case -1945482657: { // _get_targetVersion
                    if (method.equals("_get_targetVersion")) {
                        java.lang.String arg3_ = target.getTargetVersion();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // The declared return type is Object, so the result is written as a CORBA any with
                // Util.writeAny. The any carries its own type code, which lets the client rebuild
                // whatever concrete type the target returned.
                case -1915548224: { // retrieveAttribute
                    if (method.equals("retrieveAttribute")) {
                        // String arguments are read with read_value and String's Class because
                        // RMI-IIOP sends java.lang.String as a wide-string value type, not as a
                        // plain IDL string.
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        java.lang.Object _result = target.retrieveAttribute(arg3);
                        OutputStream _out = arg2.createReply();
                        Util.writeAny(_out, _result);
                        return _out;
                    }
                }
                case -1735814172: { // _get_performScript
                    if (method.equals("_get_performScript")) {
                        java.lang.String arg3_ = target.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // A Java long maps to IDL long long, which is 64 bits, so write_longlong is used.
                // write_long would carry only the 32 bits that an IDL long holds.
                case -1723581892: { // _get_duration
                    if (method.equals("_get_duration")) {
                        long _result = target.getDuration();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_longlong(_result);
                        return _out;
                    }
                }
                // Setters and other void methods create a reply but write nothing into it. The
                // empty reply tells the client the call completed and lets its stub return.
                case -1645057813: { // _set_rollbackScript
                    if (method.equals("_set_rollbackScript")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setRollbackScript(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case -1423673828: { // _get_businessDuration
                    if (method.equals("_get_businessDuration")) {
                        long _result = target.getBusinessDuration();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_longlong(_result);
                        return _out;
                    }
                }
                // Arguments must be read in declaration order, name first and then the Boolean.
                // Swapping the reads would make read_value try to decode the String's bytes as a
                // Boolean value, and the request would fail.
                case -1414060520: { // attributeExists
                    if (method.equals("attributeExists")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        // The boxed Boolean goes over as a value type, not a primitive CORBA
                        // boolean.
                        java.lang.Boolean arg4 = (java.lang.Boolean) _in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
                        boolean _result = target.attributeExists(arg3, arg4);
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                case -1303869528: { // addPredecessor
                    if (method.equals("addPredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg3 = (com.zalbetra.workflow.RemoteTask)
                                javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), (_RemoteSubflowImpl_Tie.remoteTaskClass != null ? _RemoteSubflowImpl_Tie.remoteTaskClass : (_RemoteSubflowImpl_Tie.remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask"))));
                        target.addPredecessor(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // An IDL long is 32 bits and maps to a Java int, so read_long fills an int
                // parameter. For example, a scoped id of 7 sent by the client arrives as the int
                // 7.
                case -1251201842: { // findScopedTask
                    if (method.equals("findScopedTask")) {
                        int arg3 = _in.read_long();
                        // The found task is returned as a remote reference through
                        // writeRemoteObject, like the other RemoteTask results.
                        com.zalbetra.workflow.RemoteTask _result = target.findScopedTask(arg3);
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                }
                case -1232954406: { // isLegalPredecessor
                    if (method.equals("isLegalPredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg3 = (com.zalbetra.workflow.RemoteTask)
                                javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), (_RemoteSubflowImpl_Tie.remoteTaskClass != null ? _RemoteSubflowImpl_Tie.remoteTaskClass : (_RemoteSubflowImpl_Tie.remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask"))));
                        boolean _result = target.isLegalPredecessor(arg3);
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                // isRoot stays a plain operation named "isRoot", while "_get_root" further down
                // calls getRoot and returns a RemoteTask. The two names are distinct on the wire,
                // so changing either method's shape changes which branch a client reaches.
                case -1180148436: { // isRoot
                    if (method.equals("isRoot")) {
                        boolean _result = target.isRoot();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                case -1147746427: { // _set_preActivateScript
                    if (method.equals("_set_preActivateScript")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setPreActivateScript(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case -1122953418: { // _set_passiveScript
                    if (method.equals("_set_passiveScript")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setPassiveScript(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case -1077186210: { // _set_exceptionScript
                    if (method.equals("_set_exceptionScript")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setExceptionScript(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case -951079458: { // _set_abortedScript
                    if (method.equals("_set_abortedScript")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setAbortedScript(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // Priority is an int and so travels as a 32-bit IDL long through write_long.
                case -897030580: { // _get_priority
                    if (method.equals("_get_priority")) {
                        int _result = target.getPriority();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_long(_result);
                        return _out;
                    }
                }
                case -821965163: { // areChildrenDone
                    if (method.equals("areChildrenDone")) {
                        boolean _result = target.areChildrenDone();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                case -811629699: { // _get_targetTemplateUID
                    if (method.equals("_get_targetTemplateUID")) {
                        java.lang.String arg3_ = target.getTargetTemplateUID();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // A float maps to IDL float, written with write_float. Its value keeps the same
                // single-precision bits the target returned.
                case -732647723: { // _get_progress
                    if (method.equals("_get_progress")) {
                        float _result = target.getProgress();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_float(_result);
                        return _out;
                    }
                }
                // Reads a method name and an Object array of arguments for the target's
                // invokeMethod. Unlike the other branches, this one has three checked exceptions,
                // each mapped to its own exception reply.
                case -658126983: { // invokeMethod
                    if (method.equals("invokeMethod")) {

                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

                        // An Object[] is read as a value type. Each element must itself be
                        // serializable for the client side to have written it.
                        java.lang.Object[] arg4 = (java.lang.Object[]) _in.read_value((objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))));
                        java.lang.Object _result;
                        // Only the target call sits inside this try, so failures while reading
                        // arguments or writing the normal reply still go to the outer catch
                        // clauses.
                        try {
                            _result = target.invokeMethod(arg3, arg4);
                        } catch (java.lang.NoSuchMethodException ex) {
                            // The reply begins with the exception's repository ID string, and the
                            // client reads that ID to choose which exception class to unmarshal.
                            // The exception object itself then follows as a value type.
                            String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, (noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException"))));
                            return _out;
                        } catch (java.lang.IllegalAccessException ex) {
                            String _id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, (illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException"))));
                            return _out;
                        } catch (java.lang.reflect.InvocationTargetException ex) {
                            String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, (invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException"))));
                            return _out;
                        }
                        // This is reached only when invokeMethod returned normally. Its Object
                        // result is written as a CORBA any, as in retrieveAttribute.
                        OutputStream _out = arg2.createReply();
                        Util.writeAny(_out, _result);
                        return _out;
                    }
                }
                case -621471339: { // _get_doneScript
                    if (method.equals("_get_doneScript")) {
                        java.lang.String arg3_ = target.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // "_set_location" takes one Point and is the setter for the location property. It
                // is a different wire name from the "setLocation" operation below, which takes two
                // ints, so both overloads of setLocation can be told apart.
                case -576500527: { // _set_location
                    if (method.equals("_set_location")) {
                        java.awt.Point arg3 = (java.awt.Point) _in.read_value((pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point"))));
                        target.setLocation(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case -561572059: { // _set_notes
                    if (method.equals("_set_notes")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setNotes(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The successor list is written as an ArrayList value type, so the client receives
                // a copy of the list's contents as it stood when this reply was marshalled.
                case -469946699: { // _get_successors
                    if (method.equals("_get_successors")) {
                        ArrayList arg3_ = target.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
                        return _out;
                    }
                }
                // Reads two IDL longs in order and passes them as the two int arguments. For
                // example, the values 10 and 20 arrive as setLocation(10, 20).
                case -404603337: { // setLocation
                    if (method.equals("setLocation")) {
                        int arg3 = _in.read_long();
                        int arg4 = _in.read_long();
                        target.setLocation(arg3, arg4);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case -346954983: { // _get_notes
                    if (method.equals("_get_notes")) {
                        java.lang.String arg3_ = target.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // State is written as a value type with its own Class, so it must be serializable
                // for write_value to accept it.
                case -342206231: { // _get_state
                    if (method.equals("_get_state")) {
                        com.zalbetra.workflow.State arg3_ = target.getState();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State"))));
                        return _out;
                    }
                }
                // String[] is passed through toSerializable only to give write_value its
                // Serializable parameter type. The array is then written as a value type with the
                // String[] class.
                case -341119791: { // _get_types
                    if (method.equals("_get_types")) {
                        java.lang.String[] arg3_ = target.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(toSerializable(arg3_), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
                        return _out;
                    }
                }
                case -243576937: { // isAttributeShared
                    if (method.equals("isAttributeShared")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        boolean _result = target.isAttributeShared(arg3);
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                // The template id setter reads a 32-bit IDL long into an int, matching the
                // write_long used by "_get_targetTemplateId".
                case -221463358: { // _set_targetTemplateId
                    if (method.equals("_set_targetTemplateId")) {
                        int arg3 = _in.read_long();
                        target.setTargetTemplateId(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case -218915213: { // _get_scopedId
                    if (method.equals("_get_scopedId")) {
                        int _result = target.getScopedId();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_long(_result);
                        return _out;
                    }
                }
                case -182800598: { // _get_passiveScript
                    if (method.equals("_get_passiveScript")) {
                        java.lang.String arg3_ = target.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // Duration is read as a 64-bit long long, the counterpart of write_longlong in
                // "_get_duration".
                case -174589264: { // _set_duration
                    if (method.equals("_set_duration")) {
                        long arg3 = _in.read_longlong();
                        target.setDuration(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The four arguments are read in declaration order: a String name, an Object value
                // read as a CORBA any with Util.readAny, a String, then a Boolean. The any form
                // lets the value arrive as whatever concrete type the client sent.
                case -124815621: { // addAttribute
                    if (method.equals("addAttribute")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        java.lang.Object arg4 = javax.rmi.CORBA.Util.readAny(_in);
                        java.lang.String arg5 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        java.lang.Boolean arg6 = (java.lang.Boolean) _in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
                        target.addAttribute(arg3, arg4, arg5, arg6);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case -96710686: { // _get_workflowId
                    if (method.equals("_get_workflowId")) {
                        int _result = target.getWorkflowId();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_long(_result);
                        return _out;
                    }
                }
                // The resource is a remote object, so a reference is sent instead of a copy.
                case -72634186: { // _get_resource
                    if (method.equals("_get_resource")) {
                        com.zalbetra.workflow.RemoteResource arg3 = target.getResource();
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, arg3);
                        return _out;
                    }
                }
                case -10926638: { // _get_abortedScript
                    if (method.equals("_get_abortedScript")) {
                        java.lang.String arg3_ = target.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // Reads a name and a Boolean, then returns the attribute as a CORBA any because
                // the return type is Object.
                case 3480550: { // getAttribute
                    if (method.equals("getAttribute")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        java.lang.Boolean arg4 = (java.lang.Boolean) _in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
                        java.lang.Object _result = target.getAttribute(arg3, arg4);
                        OutputStream _out = arg2.createReply();
                        Util.writeAny(_out, _result);
                        return _out;
                    }
                }
                // Reads the template id as a 32-bit long and returns the matching task, if any, as
                // a remote reference.
                case 4722754: { // findTaskFromTemplate
                    if (method.equals("findTaskFromTemplate")) {
                        int arg3 = _in.read_long();
                        com.zalbetra.workflow.RemoteTask _result = target.findTaskFromTemplate(arg3);
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                }
                // An operation with no arguments reads nothing from the input stream before
                // calling the target.
                case 92611376: { // abort
                    if (method.equals("abort")) {
                        target.abort();
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The predecessor to remove arrives as an object reference and is narrowed to
                // RemoteTask before the call, like addPredecessor.
                case 99568613: { // removePredecessor
                    if (method.equals("removePredecessor")) {
                        com.zalbetra.workflow.RemoteTask arg3 = (com.zalbetra.workflow.RemoteTask)
                                javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), (_RemoteSubflowImpl_Tie.remoteTaskClass != null ? _RemoteSubflowImpl_Tie.remoteTaskClass : (_RemoteSubflowImpl_Tie.remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask"))));
                        target.removePredecessor(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // Both array arguments are read as value types in declaration order, the String[]
                // first and then the Boolean[].
                case 107897165: { // getAttributes
                    if (method.equals("getAttributes")) {

                        java.lang.String[] arg3 = (java.lang.String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));

                        java.lang.Boolean[] arg4 = (java.lang.Boolean[]) _in.read_value((_RemoteSubflowImpl_Tie.booleanArrayClass != null ? _RemoteSubflowImpl_Tie.booleanArrayClass : (_RemoteSubflowImpl_Tie.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                        java.util.Map _result = target.getAttributes(arg3, arg4);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        // The Map is cast to Serializable for write_value. If the target returned
                        // a Map that does not implement Serializable, the cast throws
                        // ClassCastException, which the outer catch reports as UnknownException.
                        _out.write_value((java.io.Serializable) _result, (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
                        return _out;
                    }
                }
                // Same read pattern as addAttribute but without the trailing Boolean: String,
                // any-encoded Object, String.
                case 118636219: { // storeAttribute
                    if (method.equals("storeAttribute")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        java.lang.Object arg4 = javax.rmi.CORBA.Util.readAny(_in);
                        java.lang.String arg5 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.storeAttribute(arg3, arg4, arg5);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // forceReady can throw the checked IllegalTransitionException. It is caught here
                // and written as an exception reply instead of leaving _invoke.
                case 122321272: { // forceReady
                    if (method.equals("forceReady")) {
                        try {
                            target.forceReady();
                        } catch (IllegalTransitionException ex) {
                            // The repository ID written first lets the client stub recognise the
                            // exception and rebuild an IllegalTransitionException from the value
                            // that follows.
                            String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, (illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException"))));
                            return _out;
                        }
                        // A successful forceReady gets an empty normal reply, as with other void
                        // operations.
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case 247161760: { // arePredecessorsDone
                    if (method.equals("arePredecessorsDone")) {
                        boolean _result = target.arePredecessorsDone();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                // The workflow is a remote object, so only a reference is written back.
                case 303809639: { // _get_workflow
                    if (method.equals("_get_workflow")) {
                        com.zalbetra.workflow.RemoteWorkflow arg3 = target.getWorkflow();
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, arg3);
                        return _out;
                    }
                }
                case 389460046: { // _get_targetTemplateId
                    if (method.equals("_get_targetTemplateId")) {
                        int _result = target.getTargetTemplateId();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_long(_result);
                        return _out;
                    }
                }
                // Reads four arrays in declaration order: names, values, a second String[] and
                // Booleans. Each array is a separate value type in the stream.
                case 425683160: { // addAttributes
                    if (method.equals("addAttributes")) {

                        java.lang.String[] arg3 = (java.lang.String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));

                        java.lang.Object[] arg4 = (java.lang.Object[]) _in.read_value((objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))));

                        java.lang.String[] arg5 = (java.lang.String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));

                        java.lang.Boolean[] arg6 = (java.lang.Boolean[]) _in.read_value((_RemoteSubflowImpl_Tie.booleanArrayClass != null ? _RemoteSubflowImpl_Tie.booleanArrayClass : (_RemoteSubflowImpl_Tie.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                        target.addAttributes(arg3, arg4, arg5, arg6);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // Overloaded Java methods get their parameter types appended to the IDL name.
                // "find__long" is the find(int) overload and reads one IDL long.
                case 428796245: { // find__long
                    if (method.equals("find__long")) {
                        int arg3 = _in.read_long();
                        com.zalbetra.workflow.RemoteTask _result = target.find(arg3);
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                }
                case 443671346: { // _get_predecessors
                    if (method.equals("_get_predecessors")) {
                        ArrayList arg3_ = target.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
                        return _out;
                    }
                }
                // This is the find(String) overload. Its suffix names CORBA WStringValue, the IDL
                // type that java.lang.String maps to, and its argument is read as a String value
                // type.
                case 461698044: { // find__CORBA_WStringValue
                    if (method.equals("find__CORBA_WStringValue")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        com.zalbetra.workflow.RemoteTask _result = target.find(arg3);
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, _result);
                        return _out;
                    }
                }
                case 466541650: { // _get_exceptionScript
                    if (method.equals("_get_exceptionScript")) {
                        java.lang.String arg3_ = target.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // Takes no arguments and returns nothing, so only the call and an empty reply are
                // needed.
                case 474616912: { // clearEarliestStartDate
                    if (method.equals("clearEarliestStartDate")) {
                        target.clearEarliestStartDate();
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The Date is unmarshalled as a value type, so the target receives a new Date
                // object built from the stream.
                case 477043073: { // _set_earliestStartDate
                    if (method.equals("_set_earliestStartDate")) {
                        java.util.Date arg3 = (java.util.Date) _in.read_value((dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                        target.setEarliestStartDate(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The template is a RemoteWorkflow and is returned as a remote reference.
                case 483086291: { // _get_targetTemplate
                    if (method.equals("_get_targetTemplate")) {
                        com.zalbetra.workflow.RemoteWorkflow arg3 = target.getTargetTemplate();
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, arg3);
                        return _out;
                    }
                }
                case 611009913: { // _get_preActivateScript
                    if (method.equals("_get_preActivateScript")) {
                        java.lang.String arg3_ = target.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                case 651962048: { // _set_priority
                    if (method.equals("_set_priority")) {
                        int arg3 = _in.read_long();
                        target.setPriority(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // Progress comes in with read_float, the counterpart of write_float in
                // "_get_progress".
                case 816344905: { // _set_progress
                    if (method.equals("_set_progress")) {
                        float arg3 = _in.read_float();
                        target.setProgress(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // Reads names, values and Booleans as three array value types in that order before
                // one call to setAttributes.
                case 882028377: { // setAttributes
                    if (method.equals("setAttributes")) {

                        java.lang.String[] arg3 = (java.lang.String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));

                        java.lang.Object[] arg4 = (java.lang.Object[]) _in.read_value((objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))));

                        java.lang.Boolean[] arg5 = (java.lang.Boolean[]) _in.read_value((_RemoteSubflowImpl_Tie.booleanArrayClass != null ? _RemoteSubflowImpl_Tie.booleanArrayClass : (_RemoteSubflowImpl_Tie.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                        target.setAttributes(arg3, arg4, arg5);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case 959602869: { // arePreconditionsMet
                    if (method.equals("arePreconditionsMet")) {
                        boolean _result = target.arePreconditionsMet();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                case 1330077415: { // _set_scopedId
                    if (method.equals("_set_scopedId")) {
                        int arg3 = _in.read_long();
                        target.setScopedId(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case 1409331819: { // _set_targetVersion
                    if (method.equals("_set_targetVersion")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setTargetVersion(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // Reads a String[] and a Boolean[] in order; nothing is written back.
                case 1440786683: { // removeAttributes
                    if (method.equals("removeAttributes")) {

                        java.lang.String[] arg3 = (java.lang.String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));

                        java.lang.Boolean[] arg4 = (java.lang.Boolean[]) _in.read_value((_RemoteSubflowImpl_Tie.booleanArrayClass != null ? _RemoteSubflowImpl_Tie.booleanArrayClass : (_RemoteSubflowImpl_Tie.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                        target.removeAttributes(arg3, arg4);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case 1459132355: { // _get_id
                    if (method.equals("_get_id")) {
                        int _result = target.getId();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_long(_result);
                        return _out;
                    }
                }
                // The incoming reference is narrowed to RemoteResource rather than RemoteTask,
                // using its own cached Class field.
                case 1476358442: { // _set_resource
                    if (method.equals("_set_resource")) {
                        com.zalbetra.workflow.RemoteResource arg3 = (com.zalbetra.workflow.RemoteResource)
                                javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), (remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource"))));
                        target.setResource(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case 1505891751: { // _set_name
                    if (method.equals("_set_name")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setName(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // Same pattern for roles: read a reference, narrow it to RemoteRole, and pass the
                // stub to setRole.
                case 1506024338: { // _set_role
                    if (method.equals("_set_role")) {
                        com.zalbetra.workflow.RemoteRole arg3 = (com.zalbetra.workflow.RemoteRole)
                                javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), (_RemoteSubflowImpl_Tie.remoteRoleClass != null ? _RemoteSubflowImpl_Tie.remoteRoleClass : (_RemoteSubflowImpl_Tie.remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole"))));
                        target.setRole(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // Handles IllegalTransitionException exactly as forceReady does, with the same
                // repository ID and value class.
                case 1527559437: { // forceDone
                    if (method.equals("forceDone")) {
                        try {
                            target.forceDone();
                        } catch (IllegalTransitionException ex) {
                            String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, (illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException"))));
                            return _out;
                        }
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The list returned by iterateTree is sent as an ArrayList value type. Its
                // elements are marshalled along with it, so each one must be marshallable.
                case 1530929976: { // iterateTree
                    if (method.equals("iterateTree")) {
                        ArrayList _result = target.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(_result, (arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
                        return _out;
                    }
                }
                // Reads a name, an any-encoded value and a Boolean in that order, matching
                // setAttribute's parameter order.
                case 1552473178: { // setAttribute
                    if (method.equals("setAttribute")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        java.lang.Object arg4 = javax.rmi.CORBA.Util.readAny(_in);
                        java.lang.Boolean arg5 = (java.lang.Boolean) _in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
                        target.setAttribute(arg3, arg4, arg5);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case 1567687133: { // _get_templateId
                    if (method.equals("_get_templateId")) {
                        int _result = target.getTemplateId();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_long(_result);
                        return _out;
                    }
                }
                case 1592827899: { // _get_childCount
                    if (method.equals("_get_childCount")) {
                        int _result = target.getChildCount();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_long(_result);
                        return _out;
                    }
                }
                case 1619000304: { // _set_performScript
                    if (method.equals("_set_performScript")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setPerformScript(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case 1724581257: { // _set_targetTemplateUID
                    if (method.equals("_set_targetTemplateUID")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setTargetTemplateUID(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The String result goes back as a value type through write_value, like the String
                // getters.
                case 1728101440: { // getAttributeType
                    if (method.equals("getAttributeType")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        java.lang.Boolean arg4 = (java.lang.Boolean) _in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
                        java.lang.String _result = target.getAttributeType(arg3, arg4);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(_result, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                case 1729875831: { // _get_rollbackScript
                    if (method.equals("_get_rollbackScript")) {
                        java.lang.String arg3_ = target.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                case 1896599432: { // _get_startDate
                    if (method.equals("_get_startDate")) {
                        java.util.Date arg3_ = target.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                        return _out;
                    }
                }
                case 1901759753: { // _set_doneScript
                    if (method.equals("_set_doneScript")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        target.setDoneScript(arg3);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                case 1927957159: { // _get_children
                    if (method.equals("_get_children")) {
                        ArrayList arg3_ = target.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
                        return _out;
                    }
                }
                // No arguments and no result; the empty reply only confirms completion.
                case 1984516868: { // setDone
                    if (method.equals("setDone")) {
                        target.setDone();
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The List is cast to Serializable so it can be written as a value type. A
                // non-serializable List would fail the cast and be reported as UnknownException.
                case 2025278210: { // getAttributeNames
                    if (method.equals("getAttributeNames")) {
                        java.lang.Boolean arg3 = (java.lang.Boolean) _in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
                        java.util.List _result = target.getAttributeNames(arg3);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value((java.io.Serializable) _result, (listClass != null ? listClass : (listClass = classForName("java.util.List"))));
                        return _out;
                    }
                }
                // Same shape as getAttributes: a String[] and a Boolean[] in, a Map written as a
                // value type out.
                case 2031537203: { // getAttributeTypes
                    if (method.equals("getAttributeTypes")) {

                        java.lang.String[] arg3 = (java.lang.String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));

                        java.lang.Boolean[] arg4 = (java.lang.Boolean[]) _in.read_value((_RemoteSubflowImpl_Tie.booleanArrayClass != null ? _RemoteSubflowImpl_Tie.booleanArrayClass : (_RemoteSubflowImpl_Tie.booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
                        java.util.Map _result = target.getAttributeTypes(arg3, arg4);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value((java.io.Serializable) _result, (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
                        return _out;
                    }
                }
                // The boolean property accessor isLeaf maps to the attribute name "leaf", so this
                // branch calls isLeaf, not a get method.
                case 2066948102: { // _get_leaf
                    if (method.equals("_get_leaf")) {
                        boolean _result = target.isLeaf();
                        org.omg.CORBA.portable.OutputStream _out = arg2.createReply();
                        _out.write_boolean(_result);
                        return _out;
                    }
                }
                case 2067004211: { // _get_name
                    if (method.equals("_get_name")) {
                        java.lang.String arg3_ = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // Role and root results are remote objects and are returned as references.
                case 2067136798: { // _get_role
                    if (method.equals("_get_role")) {
                        com.zalbetra.workflow.RemoteRole arg3 = target.getRole();
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, arg3);
                        return _out;
                    }
                }
                case 2067136906: { // _get_root
                    if (method.equals("_get_root")) {
                        com.zalbetra.workflow.RemoteTask arg3 = target.getRoot();
                        OutputStream _out = arg2.createReply();
                        Util.writeRemoteObject(_out, arg3);
                        return _out;
                    }
                }
                case 2067206114: { // _get_type
                    if (method.equals("_get_type")) {
                        java.lang.String arg3_ = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _out;
                    }
                }
                // Reads a name and a Boolean; nothing is written to the reply.
                case 2124686968: { // removeAttribute
                    if (method.equals("removeAttribute")) {
                        java.lang.String arg3 = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        java.lang.Boolean arg4 = (java.lang.Boolean) _in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
                        target.removeAttribute(arg3, arg4);
                        OutputStream _out = arg2.createReply();
                        return _out;
                    }
                }
                // The last case in the switch; control that falls through from here leaves the
                // switch and reaches the throw below.
                case 2141709697: { // _get_endDate
                    if (method.equals("_get_endDate")) {
                        java.util.Date arg3_ = target.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) arg2.createReply();
                        _out.write_value(arg3_, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                        return _out;
                    }
                }
            }

            // Reached only when no case's equals test matched. BAD_OPERATION tells the client that
            // this object does not support the requested operation.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above and any raised by the
            // streams, are rethrown unchanged so the ORB reports them with their own status.
            throw ex;
        } catch (Throwable ex) {
            // Every other failure is wrapped in UnknownException, which the ORB reports to the
            // client as a CORBA UNKNOWN system exception with the original Throwable attached.
            // This covers runtime exceptions from the target, a ClassCastException from a cast or
            // narrow, and the NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Casts its argument to Serializable so it can be passed where write_value expects one. A
     * value that does not implement Serializable throws ClassCastException here.
     */
    private Serializable toSerializable(Object value) {
        return (java.io.Serializable) value;
    }

    /**
     * Resolves a class by name through Class.forName with the caller's class loader. The cached
     * Class fields in _invoke are filled from its result.
     */
    static Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is turned into the unchecked
            // NoClassDefFoundError carrying the same message. That lets the lookup sit inside
            // expressions; within _invoke the error ends up as UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Detaches this tie from the ORB and from its servant, after which no further requests reach
     * the target.
     */
    @Override
    public void deactivate() {

        // disconnect must come before the delegate is cleared, because _orb() reaches the ORB
        // through the delegate. With a null delegate, ObjectImpl would throw BAD_OPERATION instead
        // of returning the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
        // After this, getTarget returns null, and any request that still reaches _invoke hits a
        // NullPointerException on the target call, which is reported as UnknownException.
        target = null;
    }

    /**
     * The servant every branch in _invoke calls. It stays null until setTarget runs, and
     * deactivate resets it to null.
     */
    private RemoteSubflowImpl target = null;

    /**
     * Returns the servant as a java.rmi.Remote, or null before setTarget or after deactivate.
     */
    @Override
    public java.rmi.Remote getTarget() {

        return target;
    }

    /**
     * Returns the ORB through the ObjectImpl delegate. Before orb(ORB) has connected this object
     * there is no delegate, and ObjectImpl throws BAD_OPERATION.
     */
    @Override
    public ORB orb() {

        return _orb();
    }

    /**
     * ORB.connect installs the delegate on this object, so this must run before requests can be
     * dispatched or orb() can answer.
     */
    @Override
    public void orb(ORB o) {

        o.connect(this);
    }

    /**
     * The cast requires a RemoteSubflowImpl; passing any other Remote throws ClassCastException
     * and leaves the previous target in place.
     */
    @Override
    public void setTarget(java.rmi.Remote target) {

        this.target = (RemoteSubflowImpl) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself; the ORB uses it as the reference
     * for this servant.
     */
    @Override
    public org.omg.CORBA.Object thisObject() {

        return this;
    }

}
