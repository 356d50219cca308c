/*
 * Receives remote calls over IIOP for one RemoteXORImpl servant and turns each into an ordinary
 * Java call on it. The ORB hands _invoke an operation name and an input stream. _invoke picks the
 * branch for that name, reads the arguments in order, calls the matching method on impl, and
 * writes either the result or a declared exception into a reply stream. Before requests can
 * arrive, setTarget must supply the servant and orb(ORB) must attach the tie to an ORB; deactivate
 * undoes both. Class objects needed to read and write value types are looked up once by name
 * through _loadClass and kept in static fields that every tie of this class shares.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object the ORB sees, through ObjectImpl, and as the javax.rmi Tie that
 * links that object to the Java servant. That is why thisObject can simply return this instance.
 */
public class _RemoteXORImpl_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The servant that every branch of _invoke calls. It is null until setTarget runs and is
     * cleared again by deactivate. A request handled while it is null ends in a
     * NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private com.zalbetra.workflow.RemoteXORImpl impl = null;

    /**
     * Casts to Serializable so a result can be handed to write_value(Serializable, Class); here it
     * is used for the String[] result of getTypes. An object that is not Serializable would throw
     * ClassCastException at this cast, and the catch-all in _invoke would wrap that in
     * UnknownException.
     */
    private Serializable asSerializable(Object o) {
        return (Serializable) o;
    }

    /**
     * Repository IDs of the remote interfaces this servant answers to, returned by _ids for type
     * checks such as _is_a. The array is static and _ids hands it out directly, so every instance
     * shares it and it must not be modified at runtime.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    @Override
    public String[] _ids(){
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each incoming request on this object. It receives the
     * operation name from the request, the stream holding the arguments, and a handler that
     * creates the reply stream. Each matching branch returns the stream it wrote. A name that
     * matches no branch falls through to BAD_OPERATION.
     */
    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,  org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // Narrowed to the CORBA 2.3 input stream because only that type offers read_value,
            // which the branches use for strings, dates, arrays and other value types. If the ORB
            // passed any other stream type, this cast would throw ClassCastException, reported to
            // the client as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // dispatch on the operation name's hash, then confirm with equals
            switch(method.hashCode()){
                // Each case label is the hashCode of the exact string tested just below it, so
                // renaming an operation means changing both; otherwise the new name can never
                // reach its branch. When the hash matches but equals fails, break leaves the
                // switch and the request ends in BAD_OPERATION; no other case is tried.
                case -124815621:
                    // Arguments come off the stream strictly in declared order: key, value, type,
                    // then shared. Reading them in any other order would misread every later
                    // value. Because the String and Boolean arguments are read with read_value,
                    // each may arrive as null and is passed to impl unchecked.
                    if(method.equals("addAttribute")){
                        // The ternary loads the String class by name on first use and stores it in
                        // the static field, so later requests skip the lookup. The same pattern is
                        // used for every Class passed to read_value or write_value in this method.
                        java.lang.String key_2 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        // The value is declared as Object, so it is read with readAny, which
                        // carries the runtime type of the value along with its data.
                        java.lang.Object value_3 = javax.rmi.CORBA.Util.readAny(in);
                        java.lang.String type_4 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        java.lang.Boolean shared_5 = (java.lang.Boolean)in.read_value(_type_java_lang_Boolean==null ? (_type_java_lang_Boolean = _loadClass("java.lang.Boolean")) : _type_java_lang_Boolean);
                        impl.addAttribute(key_2, value_3, type_4, shared_5);
                        // A void operation still needs a reply. Calling createReply and writing
                        // nothing into it tells the client that the call finished normally.
                        return reply.createReply();
                    }
                    break;
                case -821965163:
                    if(method.equals("areChildrenDone")){
                        // Boolean results go out as IDL boolean through write_boolean. Branches
                        // that return only primitives never need the CORBA 2.3 output stream cast.
                        boolean result_6 = impl.areChildrenDone();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(result_6);
                        return _out;
                    }
                    break;
                case 428796245:
                    // Two overloads of find reach this tie under different operation names. This
                    // branch takes an IDL long argument, read as a Java int. The
                    // find__CORBA_WStringValue branch further down takes a String read as a value
                    // type.
                    if(method.equals("find__long")){
                        int result_7 = in.read_long();
                        com.zalbetra.workflow.RemoteTask _result_8 = impl.find(result_7);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // A RemoteTask result is written by writeRemoteObject as an object
                        // reference, not as serialized state, so the client receives a stub whose
                        // calls go back to the server. Every branch returning a remote interface
                        // type follows this pattern.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_8);
                        return _out;
                    }
                    break;
                case -342206231:
                    // Property reads arrive under _get_ names; _get_state, for example, maps to
                    // getState. The State result is written with write_value, so it crosses as a
                    // serialized value rather than as a reference.
                    if(method.equals("_get_state")){
                        com.zalbetra.workflow.State _result_9 = impl.getState();
                        // createReply returns the base OutputStream type. The cast to the CORBA
                        // 2.3 output stream is needed only where write_value is used, which is why
                        // the branches with primitive results skip it.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_9,_type_com_zalbetra_workflow_State==null ? (_type_com_zalbetra_workflow_State = _loadClass("com.zalbetra.workflow.State")) : _type_com_zalbetra_workflow_State);
                        return _out;
                    }
                    break;
                case -218915213:
                    if(method.equals("_get_scopedId")){
                        // IDL long is 32 bits, so int properties such as the scoped id go through
                        // write_long and read_long. Java long values use the longlong calls
                        // instead, as in the duration branches.
                        int _result_10 = impl.getScopedId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long(_result_10);
                        return _out;
                    }
                    break;
                case 461698044:
                    if(method.equals("find__CORBA_WStringValue")){
                        // The String overload of find reads its argument with read_value, so a
                        // null key reaches impl.find as null. The returned task goes back as a
                        // reference, the same way as in the int overload.
                        java.lang.String result_11 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        com.zalbetra.workflow.RemoteTask _result_12 = impl.find(result_11);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_12);
                        return _out;
                    }
                    break;
                case 959602869:
                    if(method.equals("arePreconditionsMet")){
                        boolean result_13 = impl.arePreconditionsMet();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(result_13);
                        return _out;
                    }
                    break;
                case 474616912:
                    if(method.equals("clearEarliestStartDate")){
                        impl.clearEarliestStartDate();
                        return reply.createReply();
                    }
                    break;
                case 99568613:
                    if(method.equals("removePredecessor")){
                        // A task argument arrives as an object reference. narrow turns it into a
                        // RemoteTask stub, or throws ClassCastException if the reference does not
                        // support that interface, which ends as UnknownException. addPredecessor,
                        // hasPredecessor and isLegalPredecessor read their argument the same way.
                        com.zalbetra.workflow.RemoteTask result_14 = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _type_com_zalbetra_workflow_RemoteTask==null ? (_type_com_zalbetra_workflow_RemoteTask = _loadClass("com.zalbetra.workflow.RemoteTask")) : _type_com_zalbetra_workflow_RemoteTask);
                        impl.removePredecessor(result_14);
                        return reply.createReply();
                    }
                    break;
                case 1527559437:
                    if(method.equals("forceDone")){
                        // Only IllegalTransitionException is sent back as a declared exception.
                        // Any other exception from forceDone escapes this try and is wrapped in
                        // UnknownException by the outer catch.
                        try {
                            impl.forceDone();
                        } catch (com.zalbetra.workflow.IllegalTransitionException _exception) {
                            // The exception's repository id is written first. The receiving side
                            // reads this string to choose which exception class to unmarshal.
                            // Following the Java-to-IDL naming rule, the Exception suffix becomes
                            // Ex in the id.
                            java.lang.String _exception_id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            // createExceptionReply marks the reply as a user exception, so the
                            // client raises it instead of reading a return value. The exception
                            // object itself follows the id as a value type.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exception_id);
                            _out.write_value(_exception,_type_com_zalbetra_workflow_IllegalTransitionException==null ? (_type_com_zalbetra_workflow_IllegalTransitionException = _loadClass("com.zalbetra.workflow.IllegalTransitionException")) : _type_com_zalbetra_workflow_IllegalTransitionException);
                            return _out;
                        }
                        // Reached only when forceDone returned without throwing.
                        return reply.createReply();
                    }
                    break;
                case 92611376:
                    if(method.equals("abort")){
                        // No exception is mapped for abort, so any failure inside it reaches the
                        // client as UnknownException.
                        impl.abort();
                        return reply.createReply();
                    }
                    break;
                case 118636219:
                    if(method.equals("storeAttribute")){
                        // Unlike addAttribute, no shared flag follows the type here. The stream
                        // therefore holds three values (key, value, type), not four.
                        java.lang.String key_18 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        java.lang.Object value_19 = javax.rmi.CORBA.Util.readAny(in);
                        java.lang.String type_20 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.storeAttribute(key_18, value_19, type_20);
                        return reply.createReply();
                    }
                    break;
                case -2059167883:
                    if(method.equals("_get_earliestStartDate")){
                        // Dates cross as serialized java.util.Date values through write_value. A
                        // null date is encoded as a null value, so the client receives null.
                        java.util.Date _result_21 = impl.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_21,_type_java_util_Date==null ? (_type_java_util_Date = _loadClass("java.util.Date")) : _type_java_util_Date);
                        return _out;
                    }
                    break;
                case -1303869528:
                    if(method.equals("addPredecessor")){
                        com.zalbetra.workflow.RemoteTask result_22 = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _type_com_zalbetra_workflow_RemoteTask==null ? (_type_com_zalbetra_workflow_RemoteTask = _loadClass("com.zalbetra.workflow.RemoteTask")) : _type_com_zalbetra_workflow_RemoteTask);
                        impl.addPredecessor(result_22);
                        return reply.createReply();
                    }
                    break;
                case 3480550:
                    // The key and the shared flag are read in that order. The Object result goes
                    // back through writeAny, so its runtime type travels with it, mirroring how
                    // addAttribute reads values with readAny.
                    if(method.equals("getAttribute")){
                        java.lang.String key_23 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        java.lang.Boolean shared_24 = (java.lang.Boolean)in.read_value(_type_java_lang_Boolean==null ? (_type_java_lang_Boolean = _loadClass("java.lang.Boolean")) : _type_java_lang_Boolean);
                        java.lang.Object _result_25 = impl.getAttribute(key_23, shared_24);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAny(_out,_result_25);
                        return _out;
                    }
                    break;
                case 1728101440:
                    if(method.equals("getAttributeType")){
                        // Reads the attribute name and the shared flag, then returns the stored
                        // type name as a String value, which may be null.
                        java.lang.String name_26 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        java.lang.Boolean shared_27 = (java.lang.Boolean)in.read_value(_type_java_lang_Boolean==null ? (_type_java_lang_Boolean = _loadClass("java.lang.Boolean")) : _type_java_lang_Boolean);
                        java.lang.String _result_28 = impl.getAttributeType(name_26, shared_27);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_28,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case 4722754:
                    if(method.equals("findTaskFromTemplate")){
                        // The template id is an IDL long. The task found for it is returned as a
                        // remote reference.
                        int templateId_29 = in.read_long();
                        com.zalbetra.workflow.RemoteTask _result_30 = impl.findTaskFromTemplate(templateId_29);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_30);
                        return _out;
                    }
                    break;
                case 303809639:
                    if(method.equals("_get_workflow")){
                        // The owning workflow is returned as a remote reference, so calls on it
                        // from the client go back to the server.
                        com.zalbetra.workflow.RemoteWorkflow _result_31 = impl.getWorkflow();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_31);
                        return _out;
                    }
                    break;
                case 1505891751:
                    // Property writes arrive under _set_ names. Each reads exactly one argument,
                    // passes it to the matching setter, and sends back an empty reply.
                    if(method.equals("_set_name")){
                        java.lang.String name_32 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setName(name_32);
                        return reply.createReply();
                    }
                    break;
                case -243576937:
                    // Unlike most attribute operations, this one reads only a name, with no shared
                    // flag.
                    if(method.equals("isAttributeShared")){
                        java.lang.String name_33 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        boolean _result_34 = impl.isAttributeShared(name_33);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(_result_34);
                        return _out;
                    }
                    break;
                case -732647723:
                    if(method.equals("_get_progress")){
                        // A Java float maps to IDL float. It is written here with write_float and
                        // read back in the _set_progress branch with read_float.
                        float _result_35 = impl.getProgress();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_float(_result_35);
                        return _out;
                    }
                    break;
                case 247161760:
                    if(method.equals("arePredecessorsDone")){
                        boolean _result_36 = impl.arePredecessorsDone();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(_result_36);
                        return _out;
                    }
                    break;
                case 1330077415:
                    if(method.equals("_set_scopedId")){
                        // The id is read as an IDL long, so values beyond the int range cannot be
                        // sent.
                        int id_37 = in.read_long();
                        impl.setScopedId(id_37);
                        return reply.createReply();
                    }
                    break;
                case -96710686:
                    if(method.equals("_get_workflowId")){
                        int _result_38 = impl.getWorkflowId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long(_result_38);
                        return _out;
                    }
                    break;
                case 2067136798:
                    if(method.equals("_get_role")){
                        // The role is returned as a remote reference. The matching _set_role
                        // branch narrows an incoming reference to RemoteRole.
                        com.zalbetra.workflow.RemoteRole _result_39 = impl.getRole();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_39);
                        return _out;
                    }
                    break;
                case -1735814172:
                    // Script properties come in pairs. The perform, preActivate, passive,
                    // rollback, exception, aborted and done scripts each have a _get_ and a _set_
                    // branch, and all of them pass plain Strings through write_value and
                    // read_value.
                    if(method.equals("_get_performScript")){
                        java.lang.String _result_40 = impl.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_40,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case 122321272:
                    // Uses the same exception mapping as forceDone: IllegalTransitionException
                    // becomes a declared exception reply, and anything else falls to the outer
                    // catch.
                    if(method.equals("forceReady")){
                        try {
                            impl.forceReady();
                        } catch (com.zalbetra.workflow.IllegalTransitionException _exception) {
                            java.lang.String _exception_id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exception_id);
                            _out.write_value(_exception,_type_com_zalbetra_workflow_IllegalTransitionException==null ? (_type_com_zalbetra_workflow_IllegalTransitionException = _loadClass("com.zalbetra.workflow.IllegalTransitionException")) : _type_com_zalbetra_workflow_IllegalTransitionException);
                            return _out;
                        }
                        return reply.createReply();
                    }
                    break;
                case -2026330097:
                    if(method.equals("hasPredecessor")){
                        com.zalbetra.workflow.RemoteTask result_42 = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _type_com_zalbetra_workflow_RemoteTask==null ? (_type_com_zalbetra_workflow_RemoteTask = _loadClass("com.zalbetra.workflow.RemoteTask")) : _type_com_zalbetra_workflow_RemoteTask);
                        // The task argument is narrowed like the one in removePredecessor. Only
                        // the boolean result is written back.
                        boolean _result_43 = impl.hasPredecessor(result_42);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(_result_43);
                        return _out;
                    }
                    break;
                case 1901759753:
                    if(method.equals("_set_doneScript")){
                        java.lang.String script_44 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setDoneScript(script_44);
                        return reply.createReply();
                    }
                    break;
                case 611009913:
                    if(method.equals("_get_preActivateScript")){
                        java.lang.String _result_45 = impl.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_45,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case 882028377:
                    // Three parallel arrays arrive as separate values, in this order: names, then
                    // values, then shared flags. The tie does not compare their lengths and passes
                    // them on as read, so a length mismatch or a null array is left for impl to
                    // handle.
                    if(method.equals("setAttributes")){
                        java.lang.String name_46__m[] = (java.lang.String[])in.read_value(_type__ljava_lang_String==null ? (_type__ljava_lang_String = _loadClass("[Ljava.lang.String;")) : _type__ljava_lang_String);
                        java.lang.Object values_46__m[] = (java.lang.Object[])in.read_value(_type__ljava_lang_Object==null ? (_type__ljava_lang_Object = _loadClass("[Ljava.lang.Object;")) : _type__ljava_lang_Object);
                        java.lang.Boolean shared_46__m[] = (java.lang.Boolean[])in.read_value(_type__ljava_lang_Boolean==null ? (_type__ljava_lang_Boolean = _loadClass("[Ljava.lang.Boolean;")) : _type__ljava_lang_Boolean);
                        impl.setAttributes(name_46__m, values_46__m, shared_46__m);
                        return reply.createReply();
                    }
                    break;
                case 2025278210:
                    // The List result is cast to Serializable to fit write_value. If the list is
                    // not Serializable, that cast throws ClassCastException and the client sees
                    // UnknownException.
                    if(method.equals("getAttributeNames")){
                        java.lang.Boolean shared_47 = (java.lang.Boolean)in.read_value(_type_java_lang_Boolean==null ? (_type_java_lang_Boolean = _loadClass("java.lang.Boolean")) : _type_java_lang_Boolean);
                        java.util.List _result_48 = impl.getAttributeNames(shared_47);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((Serializable)_result_48,_type_java_util_List==null ? (_type_java_util_List = _loadClass("java.util.List")) : _type_java_util_List);
                        return _out;
                    }
                    break;
                case 2066948102:
                    // The leaf property arrives as _get_leaf but is served by isLeaf, because
                    // boolean properties take their getter from the is prefix. isRoot, by
                    // contrast, arrives further down under its own operation name.
                    if(method.equals("_get_leaf")){
                        boolean _result_49 = impl.isLeaf();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(_result_49);
                        return _out;
                    }
                    break;
                case 107897165:
                    // Reads an array of names and an array of shared flags. The Map result is then
                    // cast to Serializable, with the same failure path as getAttributeNames.
                    if(method.equals("getAttributes")){
                        java.lang.String name_50__m[] = (java.lang.String[])in.read_value(_type__ljava_lang_String==null ? (_type__ljava_lang_String = _loadClass("[Ljava.lang.String;")) : _type__ljava_lang_String);
                        java.lang.Boolean shared_50__m[] = (java.lang.Boolean[])in.read_value(_type__ljava_lang_Boolean==null ? (_type__ljava_lang_Boolean = _loadClass("[Ljava.lang.Boolean;")) : _type__ljava_lang_Boolean);
                        java.util.Map _result_51 = impl.getAttributes(name_50__m, shared_50__m);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((Serializable)_result_51,_type_java_util_Map==null ? (_type_java_util_Map = _loadClass("java.util.Map")) : _type_java_util_Map);
                        return _out;
                    }
                    break;
                case -1251201842:
                    if(method.equals("findScopedTask")){
                        // Looks up a task by its scoped id, an IDL long. The result goes back as a
                        // remote reference.
                        int scopedId_52 = in.read_long();
                        com.zalbetra.workflow.RemoteTask _result_53 = impl.findScopedTask(scopedId_52);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_53);
                        return _out;
                    }
                    break;
                case 1440786683:
                    if(method.equals("removeAttributes")){
                        // Names and shared flags arrive as two parallel arrays, names first. As
                        // with setAttributes, no length check is made here.
                        java.lang.String names_54__m[] = (java.lang.String[])in.read_value(_type__ljava_lang_String==null ? (_type__ljava_lang_String = _loadClass("[Ljava.lang.String;")) : _type__ljava_lang_String);
                        java.lang.Boolean shared_54__m[] = (java.lang.Boolean[])in.read_value(_type__ljava_lang_Boolean==null ? (_type__ljava_lang_Boolean = _loadClass("[Ljava.lang.Boolean;")) : _type__ljava_lang_Boolean);
                        impl.removeAttributes(names_54__m, shared_54__m);
                        return reply.createReply();
                    }
                    break;
                case 1459132355:
                    if(method.equals("_get_id")){
                        // The id is an int, so it is written as an IDL long.
                        int _result_55 = impl.getId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long(_result_55);
                        return _out;
                    }
                    break;
                case -469946699:
                    if(method.equals("_get_successors")){
                        // ArrayList results need no cast because ArrayList is Serializable. The
                        // list travels by value, not as a reference to the server's list.
                        java.util.ArrayList _result_56 = impl.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_56,_type_java_util_ArrayList==null ? (_type_java_util_ArrayList = _loadClass("java.util.ArrayList")) : _type_java_util_ArrayList);
                        return _out;
                    }
                    break;
                case 2067206114:
                    if(method.equals("_get_type")){
                        // The single type string is a String value that may be null. The array
                        // form is served by the _get_types branch.
                        java.lang.String _result_57 = impl.getType();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_57,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case -1077186210:
                    if(method.equals("_set_exceptionScript")){
                        java.lang.String exceptionScript_58 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setExceptionScript(exceptionScript_58);
                        return reply.createReply();
                    }
                    break;
                case -1147746427:
                    if(method.equals("_set_preActivateScript")){
                        java.lang.String script_59 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setPreActivateScript(script_59);
                        return reply.createReply();
                    }
                    break;
                case -897030580:
                    if(method.equals("_get_priority")){
                        // Priority is an int, so it is written and read as an IDL long.
                        int _result_60 = impl.getPriority();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long(_result_60);
                        return _out;
                    }
                    break;
                case -346954983:
                    if(method.equals("_get_notes")){
                        java.lang.String _result_61 = impl.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_61,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case 1552473178:
                    // The order here is key, value, shared. addAttribute, by contrast, puts a type
                    // string between value and shared.
                    if(method.equals("setAttribute")){
                        java.lang.String key_62 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        java.lang.Object value_63 = javax.rmi.CORBA.Util.readAny(in);
                        java.lang.Boolean shared_64 = (java.lang.Boolean)in.read_value(_type_java_lang_Boolean==null ? (_type_java_lang_Boolean = _loadClass("java.lang.Boolean")) : _type_java_lang_Boolean);
                        impl.setAttribute(key_62, value_63, shared_64);
                        return reply.createReply();
                    }
                    break;
                case 1506024338:
                    if(method.equals("_set_role")){
                        com.zalbetra.workflow.RemoteRole role_65 = (com.zalbetra.workflow.RemoteRole)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _type_com_zalbetra_workflow_RemoteRole==null ? (_type_com_zalbetra_workflow_RemoteRole = _loadClass("com.zalbetra.workflow.RemoteRole")) : _type_com_zalbetra_workflow_RemoteRole);
                        impl.setRole(role_65);
                        return reply.createReply();
                    }
                    break;
                case -2125493155:
                    if(method.equals("_get_location")){
                        // java.awt.Point is Serializable, so the location crosses as a value copy.
                        // Changing it on the client does not move the task.
                        java.awt.Point _result_67 = impl.getLocation();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_67,_type_java_awt_Point==null ? (_type_java_awt_Point = _loadClass("java.awt.Point")) : _type_java_awt_Point);
                        return _out;
                    }
                    break;
                case 2124686968:
                    if(method.equals("removeAttribute")){
                        // Reads the key, then the shared flag, and sends back an empty reply.
                        java.lang.String key_68 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        java.lang.Boolean shared_69 = (java.lang.Boolean)in.read_value(_type_java_lang_Boolean==null ? (_type_java_lang_Boolean = _loadClass("java.lang.Boolean")) : _type_java_lang_Boolean);
                        impl.removeAttribute(key_68, shared_69);
                        return reply.createReply();
                    }
                    break;
                case -182800598:
                    if(method.equals("_get_passiveScript")){
                        java.lang.String _result_70 = impl.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_70,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case 1530929976:
                    if(method.equals("iterateTree")){
                        // The tree walk result is an ArrayList returned by value, in the same way
                        // as the predecessor, successor and child lists.
                        java.util.ArrayList _result_72 = impl.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_72,_type_java_util_ArrayList==null ? (_type_java_util_ArrayList = _loadClass("java.util.ArrayList")) : _type_java_util_ArrayList);
                        return _out;
                    }
                    break;
                case 816344905:
                    if(method.equals("_set_progress")){
                        float progress_73 = in.read_float();
                        impl.setProgress(progress_73);
                        return reply.createReply();
                    }
                    break;
                case 1729875831:
                    if(method.equals("_get_rollbackScript")){
                        java.lang.String _result_74 = impl.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_74,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case 443671346:
                    if(method.equals("_get_predecessors")){
                        java.util.ArrayList _result_75 = impl.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_75,_type_java_util_ArrayList==null ? (_type_java_util_ArrayList = _loadClass("java.util.ArrayList")) : _type_java_util_ArrayList);
                        return _out;
                    }
                    break;
                case -1723581892:
                    if(method.equals("_get_duration")){
                        // A Java long maps to IDL long long, hence write_longlong. The
                        // _set_duration branch reads the value back with read_longlong.
                        long _result_76 = impl.getDuration();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_longlong(_result_76);
                        return _out;
                    }
                    break;
                case -561572059:
                    if(method.equals("_set_notes")){
                        java.lang.String notes_78 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setNotes(notes_78);
                        return reply.createReply();
                    }
                    break;
                case 1984516868:
                    // Unlike forceDone, setDone maps no exceptions, so any failure inside it ends
                    // as UnknownException.
                    if(method.equals("setDone")){
                        impl.setDone();
                        return reply.createReply();
                    }
                    break;
                case -658126983:
                    // Reads a method name and an Object[] of arguments, then returns impl's Object
                    // result through writeAny. Each of the three checked reflection exceptions it
                    // can throw is sent back as its own declared exception with its own repository
                    // id.
                    if(method.equals("invokeMethod")){
                        java.lang.String name_80 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        // The Object[] is read as a single value type, so every element must be
                        // serializable on the sending side.
                        java.lang.Object args_80[] = (java.lang.Object[])in.read_value(_type__ljava_lang_Object==null ? (_type__ljava_lang_Object = _loadClass("[Ljava.lang.Object;")) : _type__ljava_lang_Object);
                        // Declared outside the try so the success path below can use it. Every
                        // catch returns, so past the try it is always assigned.
                        java.lang.Object _result_80;
                        try {
                            _result_80 = impl.invokeMethod(name_80, args_80);
                        } catch (java.lang.NoSuchMethodException e) {
                            java.lang.String _exception_id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exception_id);
                            _out.write_value(e,_type_java_lang_NoSuchMethodException==null ? (_type_java_lang_NoSuchMethodException = _loadClass("java.lang.NoSuchMethodException")) : _type_java_lang_NoSuchMethodException);
                            return _out;
                        } catch (java.lang.IllegalAccessException e) {
                            java.lang.String _exception_id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exception_id);
                            _out.write_value(e,_type_java_lang_IllegalAccessException==null ? (_type_java_lang_IllegalAccessException = _loadClass("java.lang.IllegalAccessException")) : _type_java_lang_IllegalAccessException);
                            return _out;
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            java.lang.String _exception_id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exception_id);
                            _out.write_value(e,_type_java_lang_reflect_InvocationTargetException==null ? (_type_java_lang_reflect_InvocationTargetException = _loadClass("java.lang.reflect.InvocationTargetException")) : _type_java_lang_reflect_InvocationTargetException);
                            return _out;
                        }
                        // Reached only after invokeMethod returned without any of the three caught
                        // exceptions.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAny(_out,_result_80);
                        return _out;
                    }
                    break;
                case -576500527:
                    // The location can be set in two ways: this branch takes a serialized Point,
                    // while the setLocation branch further down takes x and then y as two IDL
                    // longs.
                    if(method.equals("_set_location")){
                        java.awt.Point location_83 = (java.awt.Point)in.read_value(_type_java_awt_Point==null ? (_type_java_awt_Point = _loadClass("java.awt.Point")) : _type_java_awt_Point);
                        impl.setLocation(location_83);
                        return reply.createReply();
                    }
                    break;
                case -1645057813:
                    if(method.equals("_set_rollbackScript")){
                        java.lang.String rollbackScript_84 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setRollbackScript(rollbackScript_84);
                        return reply.createReply();
                    }
                    break;
                case -174589264:
                    if(method.equals("_set_duration")){
                        long duration_85 = in.read_longlong();
                        impl.setDuration(duration_85);
                        return reply.createReply();
                    }
                    break;
                case -404603337:
                    if(method.equals("setLocation")){
                        // x is read before y. Swapping these reads would swap the coordinates.
                        int x_86 = in.read_long();
                        int y_86 = in.read_long();
                        impl.setLocation(x_86, y_86);
                        return reply.createReply();
                    }
                    break;
                case 1619000304:
                    if(method.equals("_set_performScript")){
                        java.lang.String performScript_87 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setPerformScript(performScript_87);
                        return reply.createReply();
                    }
                    break;
                case 425683160:
                    if(method.equals("addAttributes")){
                        // Four parallel arrays arrive in this order: names, values, types, shared
                        // flags. Reading them out of order would assign each array's data to the
                        // wrong parameter.
                        java.lang.String name_88__m[] = (java.lang.String[])in.read_value(_type__ljava_lang_String==null ? (_type__ljava_lang_String = _loadClass("[Ljava.lang.String;")) : _type__ljava_lang_String);
                        java.lang.Object values_88__m[] = (java.lang.Object[])in.read_value(_type__ljava_lang_Object==null ? (_type__ljava_lang_Object = _loadClass("[Ljava.lang.Object;")) : _type__ljava_lang_Object);
                        java.lang.String type_88__m[] = (java.lang.String[])in.read_value(_type__ljava_lang_String==null ? (_type__ljava_lang_String = _loadClass("[Ljava.lang.String;")) : _type__ljava_lang_String);
                        java.lang.Boolean shared_88__m[] = (java.lang.Boolean[])in.read_value(_type__ljava_lang_Boolean==null ? (_type__ljava_lang_Boolean = _loadClass("[Ljava.lang.Boolean;")) : _type__ljava_lang_Boolean);
                        impl.addAttributes(name_88__m, values_88__m, type_88__m, shared_88__m);
                        return reply.createReply();
                    }
                    break;
                case 2067136906:
                    if(method.equals("_get_root")){
                        // The root is returned as a remote reference. The separate isRoot
                        // operation answers with a boolean instead.
                        com.zalbetra.workflow.RemoteTask _result_90 = impl.getRoot();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_90);
                        return _out;
                    }
                    break;
                case -951079458:
                    if(method.equals("_set_abortedScript")){
                        java.lang.String abortedScript_91 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setAbortedScript(abortedScript_91);
                        return reply.createReply();
                    }
                    break;
                case -1122953418:
                    if(method.equals("_set_passiveScript")){
                        java.lang.String passiveScript_92 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        impl.setPassiveScript(passiveScript_92);
                        return reply.createReply();
                    }
                    break;
                case 1567687133:
                    if(method.equals("_get_templateId")){
                        // The template id is written as an IDL long. findTaskFromTemplate takes
                        // the same kind of id as its argument.
                        int _result_93 = impl.getTemplateId();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long(_result_93);
                        return _out;
                    }
                    break;
                case 2067004211:
                    if(method.equals("_get_name")){
                        java.lang.String _result_94 = impl.getName();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_94,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case -621471339:
                    if(method.equals("_get_doneScript")){
                        java.lang.String _result_95 = impl.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_95,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case -2121400494:
                    if(method.equals("_get_parent")){
                        // The parent task is returned as a remote reference, like every other
                        // RemoteTask result in this method.
                        com.zalbetra.workflow.RemoteTask _result_96 = impl.getParent();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_96);
                        return _out;
                    }
                    break;
                case 1592827899:
                    if(method.equals("_get_childCount")){
                        // The child count is an int, written as an IDL long.
                        int _result_97 = impl.getChildCount();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_long(_result_97);
                        return _out;
                    }
                    break;
                case -1232954406:
                    if(method.equals("isLegalPredecessor")){
                        com.zalbetra.workflow.RemoteTask result_102 = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _type_com_zalbetra_workflow_RemoteTask==null ? (_type_com_zalbetra_workflow_RemoteTask = _loadClass("com.zalbetra.workflow.RemoteTask")) : _type_com_zalbetra_workflow_RemoteTask);
                        boolean _result_103 = impl.isLegalPredecessor(result_102);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(_result_103);
                        return _out;
                    }
                    break;
                case 466541650:
                    if(method.equals("_get_exceptionScript")){
                        java.lang.String _result_104 = impl.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_104,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case -72634186:
                    if(method.equals("_get_resource")){
                        // The resource is returned as a remote reference. _set_resource narrows an
                        // incoming reference to RemoteResource.
                        com.zalbetra.workflow.RemoteResource _result_108 = impl.getResource();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result_108);
                        return _out;
                    }
                    break;
                case 2141709697:
                    if(method.equals("_get_endDate")){
                        // The end date is written as a Date value, like the start and earliest
                        // start dates.
                        java.util.Date _result_110 = impl.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_110,_type_java_util_Date==null ? (_type_java_util_Date = _loadClass("java.util.Date")) : _type_java_util_Date);
                        return _out;
                    }
                    break;
                case 2031537203:
                    if(method.equals("getAttributeTypes")){
                        // Reads an array of names and an array of shared flags. The resulting Map
                        // goes through the Serializable cast before write_value.
                        java.lang.String name_111__m[] = (java.lang.String[])in.read_value(_type__ljava_lang_String==null ? (_type__ljava_lang_String = _loadClass("[Ljava.lang.String;")) : _type__ljava_lang_String);
                        java.lang.Boolean shared_111__m[] = (java.lang.Boolean[])in.read_value(_type__ljava_lang_Boolean==null ? (_type__ljava_lang_Boolean = _loadClass("[Ljava.lang.Boolean;")) : _type__ljava_lang_Boolean);
                        java.util.Map _result_112 = impl.getAttributeTypes(name_111__m, shared_111__m);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((Serializable)_result_112,_type_java_util_Map==null ? (_type_java_util_Map = _loadClass("java.util.Map")) : _type_java_util_Map);
                        return _out;
                    }
                    break;
                case -1915548224:
                    if(method.equals("retrieveAttribute")){
                        // Reads only a key, with no shared flag, and returns the value through
                        // writeAny. storeAttribute is the matching write.
                        java.lang.String key_118 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        java.lang.Object _result_119 = impl.retrieveAttribute(key_118);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAny(_out,_result_119);
                        return _out;
                    }
                    break;
                case -1423673828:
                    if(method.equals("_get_businessDuration")){
                        // The business duration is a Java long, so it goes out as IDL long long.
                        long _result_120 = impl.getBusinessDuration();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_longlong(_result_120);
                        return _out;
                    }
                    break;
                case -1414060520:
                    if(method.equals("attributeExists")){
                        // Reads the key, then the shared flag, and answers with a boolean.
                        java.lang.String key_121 = (java.lang.String)in.read_value(_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        java.lang.Boolean shared_122 = (java.lang.Boolean)in.read_value(_type_java_lang_Boolean==null ? (_type_java_lang_Boolean = _loadClass("java.lang.Boolean")) : _type_java_lang_Boolean);
                        boolean _result_123 = impl.attributeExists(key_121, shared_122);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(_result_123);
                        return _out;
                    }
                    break;
                case -1180148436:
                    if(method.equals("isRoot")){
                        boolean _result_124 = impl.isRoot();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(_result_124);
                        return _out;
                    }
                    break;
                case -341119791:
                    if(method.equals("_get_types")){
                        // The String[] result is written as a value of class String[].
                        // asSerializable supplies the Serializable-typed argument that write_value
                        // expects.
                        java.lang.String _result_125[] = impl.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(asSerializable(_result_125),_type__ljava_lang_String==null ? (_type__ljava_lang_String = _loadClass("[Ljava.lang.String;")) : _type__ljava_lang_String);
                        return _out;
                    }
                    break;
                case -10926638:
                    if(method.equals("_get_abortedScript")){
                        java.lang.String _result_126 = impl.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_126,_type_java_lang_String==null ? (_type_java_lang_String = _loadClass("java.lang.String")) : _type_java_lang_String);
                        return _out;
                    }
                    break;
                case 477043073:
                    if(method.equals("_set_earliestStartDate")){
                        // Reads a Date value that may be null. Clearing the date is also available
                        // as the separate no-argument clearEarliestStartDate operation.
                        java.util.Date date_127 = (java.util.Date)in.read_value(_type_java_util_Date==null ? (_type_java_util_Date = _loadClass("java.util.Date")) : _type_java_util_Date);
                        impl.setEarliestStartDate(date_127);
                        return reply.createReply();
                    }
                    break;
                case 651962048:
                    if(method.equals("_set_priority")){
                        int priority_128 = in.read_long();
                        impl.setPriority(priority_128);
                        return reply.createReply();
                    }
                    break;
                case 1476358442:
                    if(method.equals("_set_resource")){
                        // The incoming reference is narrowed to RemoteResource. A reference of
                        // another type throws ClassCastException, which becomes UnknownException.
                        com.zalbetra.workflow.RemoteResource resource_129 = (com.zalbetra.workflow.RemoteResource)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _type_com_zalbetra_workflow_RemoteResource==null ? (_type_com_zalbetra_workflow_RemoteResource = _loadClass("com.zalbetra.workflow.RemoteResource")) : _type_com_zalbetra_workflow_RemoteResource);
                        impl.setResource(resource_129);
                        return reply.createReply();
                    }
                    break;
                case 1896599432:
                    if(method.equals("_get_startDate")){
                        java.util.Date _result_130 = impl.getStartDate();
                        // The start date is written as a Date value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_130,_type_java_util_Date==null ? (_type_java_util_Date = _loadClass("java.util.Date")) : _type_java_util_Date);
                        return _out;
                    }
                    break;
                case 1927957159:
                    if(method.equals("_get_children")){
                        // The children are returned as an ArrayList value.
                        java.util.ArrayList _result_131 = impl.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value(_result_131,_type_java_util_ArrayList==null ? (_type_java_util_ArrayList = _loadClass("java.util.ArrayList")) : _type_java_util_ArrayList);
                        return _out;
                    }
                    break;
            }
            // Reached when no case matched the hash, or the hash matched but the name did not.
            // BAD_OPERATION tells the client that this object does not support the operation.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB reports them with their own type and minor code.
            throw ex;
        } catch(java.lang.Throwable ex) {
            // Anything else thrown while reading, calling impl or writing, such as a runtime
            // exception from impl or a failed cast, is wrapped in UnknownException. The ORB sends
            // that to the client as an UNKNOWN system exception that carries the original
            // throwable.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Looks up a class by its binary name through Class.forName with this class's loader. Array
     * names such as the String[] form work the same way. A missing class becomes
     * NoClassDefFoundError, which the catch-all in _invoke still wraps in UnknownException.
     */
    static Class _loadClass(String className){
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Class caches filled lazily by the ternaries in _invoke, one per distinct type read or
     * written. They are static, so one lookup serves every tie of this class. If two threads race
     * on an empty field, each calls _loadClass and stores the Class that Class.forName returns for
     * that name.
     */
    static Class _type_java_awt_Point;
    static Class _type_java_util_Date;
    static Class _type_com_zalbetra_workflow_RemoteTask;
    static Class _type_java_lang_String;
    static Class _type_java_lang_Boolean;
    static Class _type__ljava_lang_Object;
    static Class _type_java_lang_NoSuchMethodException;
    static Class _type_java_lang_IllegalAccessException;
    static Class _type_java_lang_reflect_InvocationTargetException;
    static Class _type_java_util_ArrayList;
    static Class _type_com_zalbetra_workflow_State;
    static Class _type__ljava_lang_String;
    static Class _type__ljava_lang_Boolean;
    static Class _type_java_util_Map;
    static Class _type_com_zalbetra_workflow_IllegalTransitionException;
    static Class _type_com_zalbetra_workflow_RemoteResource;
    static Class _type_com_zalbetra_workflow_RemoteRole;
    static Class _type_java_util_List;

    /**
     * Detaches this tie. The order matters: disconnect must run first because it needs the ORB
     * reached through the delegate. Clearing the delegate then unbinds the ObjectImpl, and setting
     * impl to null releases the servant. Afterwards orb() throws BAD_OPERATION until orb(ORB)
     * connects the tie again.
     */
    public void deactivate(){
        _orb().disconnect(this);
        _set_delegate(null);
        impl = null;
    }

    /**
     * Returns the current servant, which is null before setTarget runs and after deactivate.
     */
    public java.rmi.Remote getTarget() {
        return impl;
    }
    /**
     * Casts to RemoteXORImpl, so passing any other Remote throws ClassCastException here. Passing
     * null leaves the tie with no servant, and later requests fail as described for impl.
     */
    public void setTarget(java.rmi.Remote target) {
        impl = (RemoteXORImpl) target;
    }
    /**
     * Delegates to ObjectImpl._orb, which throws BAD_OPERATION while no delegate is set.
     */
    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }
    /**
     * connect registers this object with the given ORB, which gives it a delegate. This must
     * happen before requests can be dispatched here, and setTarget must also have run so that impl
     * is not null.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    /**
     * The tie itself is the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
