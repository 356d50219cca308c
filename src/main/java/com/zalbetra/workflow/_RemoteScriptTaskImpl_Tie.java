/*
 * Receives IIOP requests for a RemoteScriptTaskImpl and turns each one into a local Java call on
 * it. The ORB calls _invoke with the operation name and the argument stream. _invoke picks the
 * branch for that name, reads the arguments in the order the caller wrote them, calls the matching
 * method on target, and writes the result or a declared exception into a reply created by the
 * ResponseHandler. setTarget must bind the implementation and orb must connect the tie before
 * requests can be served, and deactivate undoes both. Class objects needed for marshalling are
 * loaded on first use and cached in static fields shared by every instance.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Serves as the server side of the RMI-IIOP link. ObjectImpl supplies the delegate and ORB
 * plumbing, and the Tie interface lets the RMI-IIOP runtime bind the tie to a Remote
 * implementation and pass it incoming requests.
 */
public class _RemoteScriptTaskImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Receives every dispatched call. It is assigned by setTarget and cleared by deactivate, so it
     * is null before binding and after teardown.
     */
    private RemoteScriptTaskImpl target = null;
    /**
     * Repository ids that _ids hands to the ORB, naming the remote interfaces this object answers
     * for, with the script task interface listed first. The ORB uses this list for type checks
     * against the object and when it builds references to it.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };


    /**
     * Tears the tie down in a fixed order. First the ORB stops routing requests to the tie, then
     * the delegate is detached, then the implementation is released. _orb() is reached through the
     * delegate, so disconnect has to run before _set_delegate(null); in the reverse order the ORB
     * lookup would fail.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        // If a request still reaches _invoke after this point, the call on the null target throws
        // NullPointerException, and the outer catch in _invoke wraps it in UnknownException.
        target = null;
    }

    /**
     * Returns the bound implementation, or null before setTarget has run and after deactivate.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie is itself the CORBA object that the ORB exports, because it extends ObjectImpl, so
     * no separate servant is returned.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Registers the tie with the given ORB. connect gives the tie its delegate, and orb() and
     * deactivate both depend on that delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Binds the implementation. The cast rejects any Remote that is not a RemoteScriptTaskImpl
     * with a ClassCastException at bind time, before any request is dispatched.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (RemoteScriptTaskImpl) target;
    }

    /**
     * Returns the ORB that connect attached, looked up through the delegate.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one request. Plain methods keep their Java name as the operation name, and
     * getters and setters appear as _get_x and _set_x. Overloaded names get a suffix built from
     * their parameter types, as find__long and find__CORBA_WStringValue show. Every matching
     * branch returns its own reply stream, so reaching the end of the switch means no operation
     * matched.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handle)
            throws org.omg.CORBA.SystemException {
        try {

            // Only the CORBA 2.3 stream has read_value that takes a class, which value-type
            // arguments need. The stream is cast once here and reused by every branch.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;


            // Switching on the hash narrows the choice to one case without comparing strings. Each
            // case then confirms with equals, because different names can share a hash. A name
            // that hits no label, or hits a label but fails equals, breaks out to BAD_OPERATION.
            switch (method.hashCode()) {
                case -2125493155:
                    if (method.equals("_get_location")) {
                        // Objects returned by value, such as this Point, are written with
                        // write_value. That requires the 2.3 reply stream and the class that
                        // describes the value's type.
                        Point result = target.getLocation();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        // The class is looked up on first use and stored in pointClass, and later
                        // requests skip Class.forName. Every cached class field below is filled
                        // the same way.
                        _out.write_value(result, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                        return _out;
                    }
                    break;


                case -2121400494:
                    if (method.equals("_get_parent")) {
                        RemoteTask result = target.getParent();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        // writeRemoteObject sends an object reference rather than the parent
                        // task's state, so the caller calls the parent remotely instead of
                        // receiving a copy.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                case -2059167883:
                    if (method.equals("_get_earliestStartDate")) {
                        Date result = target.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        // Date is marshalled as a value type, so the caller receives a copy of the
                        // date object and not a reference to target's.
                        _out.write_value(result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return _out;
                    }
                    break;


                case -2033662093:
                    if (method.equals("_get_script")) {
                        String result = target.getScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case -2026330097:
                    if (method.equals("hasPredecessor")) {
                        // Arguments of remote type arrive as CORBA object references. narrow
                        // converts the reference to RemoteTask and throws ClassCastException if it
                        // does not support that interface; the outer catch reports that as
                        // UnknownException.
                        RemoteTask aTask = (RemoteTask) javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),
                                remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        boolean result = target.hasPredecessor(aTask);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        // A Java boolean maps to IDL boolean, so write_boolean sends the primitive
                        // directly, with no boxing or value header.
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case -1915548224:
                    if (method.equals("retrieveAttribute")) {
                        // Strings travel as value types, so they are read with read_value and the
                        // String class and then cast back.
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Object result = target.retrieveAttribute(path);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        // retrieveAttribute can return any object, so writeAny sends it as a CORBA
                        // any that carries its own type description. The caller can rebuild the
                        // value without knowing its type in advance.
                        javax.rmi.CORBA.Util.writeAny(_out, result);
                        return _out;
                    }
                    break;


                case -1735814172:
                    if (method.equals("_get_performScript")) {
                        String result = target.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case -1723581892:
                    if (method.equals("_get_duration")) {
                        long result = target.getDuration();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        // A Java long maps to IDL long long, so write_longlong carries all 64
                        // bits; write_long would carry only 32.
                        _out.write_longlong(result);
                        return _out;
                    }
                    break;


                case -1645057813:
                    if (method.equals("_set_rollbackScript")) {
                        String scriptBody = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setRollbackScript(scriptBody);
                        // Setters send back an empty normal reply. createReply alone tells the
                        // caller that the call completed without an exception.
                        return handle.createReply();
                    }
                    break;


                case -1423673828:
                    if (method.equals("_get_businessDuration")) {
                        long result = target.getBusinessDuration();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_longlong(result);
                        return _out;
                    }
                    break;


                case -1414060520:
                    if (method.equals("attributeExists")) {
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The stream has no field names, so arguments are read in the order they
                        // were declared: path, then inheritOnly. Reversing these two reads would
                        // cast the String value to Boolean. The flag is a boxed value and is
                        // passed to target exactly as it was read.
                        Boolean inheritOnly = (Boolean) _in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        boolean result = target.attributeExists(path, inheritOnly);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case -1400722592:
                    if (method.equals("_get_scriptFileURL")) {
                        String result = target.getScriptFileURL();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case -1303869528:
                    if (method.equals("addPredecessor")) {
                        RemoteTask parentTask = (RemoteTask) javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),
                                remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        target.addPredecessor(parentTask);
                        return handle.createReply();
                    }
                    break;


                case -1251201842:
                    if (method.equals("findScopedTask")) {
                        // IDL long is 32 bits, the same as Java int, so read_long returns the id
                        // directly. For example, a scoped id of 7 sent by the caller is read here
                        // as 7.
                        int scopedId = _in.read_long();
                        RemoteTask result = target.findScopedTask(scopedId);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                case -1232954406:
                    if (method.equals("isLegalPredecessor")) {
                        RemoteTask remoteTask = (RemoteTask) javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),
                                remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        boolean result = target.isLegalPredecessor(remoteTask);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case -1180148436:
                    if (method.equals("isRoot")) {
                        boolean result = target.isRoot();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case -1147746427:
                    if (method.equals("_set_preActivateScript")) {
                        String preActivateScript = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setPreActivateScript(preActivateScript);
                        return handle.createReply();
                    }
                    break;


                case -1122953418:
                    if (method.equals("_set_passiveScript")) {
                        String passiveScript = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setPassiveScript(passiveScript);
                        return handle.createReply();
                    }
                    break;


                case -1077186210:
                    if (method.equals("_set_exceptionScript")) {
                        String exceptionScript = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setExceptionScript(exceptionScript);
                        return handle.createReply();
                    }
                    break;


                case -951079458:
                    if (method.equals("_set_abortedScript")) {
                        String scriptBody = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setAbortedScript(scriptBody);
                        return handle.createReply();
                    }
                    break;


                case -897030580:
                    if (method.equals("_get_priority")) {
                        int result = target.getPriority();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_long(result);
                        return _out;
                    }
                    break;


                case -821965163:
                    if (method.equals("areChildrenDone")) {
                        boolean result = target.areChildrenDone();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case -732647723:
                    if (method.equals("_get_progress")) {
                        float result = target.getProgress();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_float(result);
                        return _out;
                    }
                    break;


                case -658126983:
                    if (method.equals("invokeMethod")) {
                        // The method name and the argument array are each read as one value, in
                        // the order the caller wrote them. The whole Object[] arrives as a single
                        // value.
                        String methodName = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Object[] args = (Object[]) _in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        Object result;
                        try {
                            result = target.invokeMethod(methodName, args);
                        } catch (NoSuchMethodException e) {
                            // An exception reply begins with the repository id string, which the
                            // caller's stub reads to decide which exception to rebuild. The
                            // exception object follows as a value. The id written here has to
                            // match the one the caller's stub expects.
                            String id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(e, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                            return _out;
                        } catch (IllegalAccessException e) {
                            String id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(e, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                            return _out;
                        } catch (InvocationTargetException e) {
                            String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(e, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                            return _out;
                        }
                        // Reached only when invokeMethod returned normally, because each catch
                        // above returns its own exception reply. As with retrieveAttribute, the
                        // result is sent as an any.
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeAny(_out, result);
                        return _out;
                    }
                    break;


                case -621471339:
                    if (method.equals("_get_doneScript")) {
                        String result = target.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case -578168499:
                    if (method.equals("_get_scriptType")) {
                        int result = target.getScriptType();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_long(result);
                        return _out;
                    }
                    break;


                case -576500527:
                    if (method.equals("_set_location")) {
                        Point location = (Point) _in.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                        target.setLocation(location);
                        return handle.createReply();
                    }
                    break;


                case -561572059:
                    if (method.equals("_set_notes")) {
                        String notes = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setNotes(notes);
                        return handle.createReply();
                    }
                    break;


                case -469946699:
                    if (method.equals("_get_successors")) {
                        // The ArrayList is marshalled by value, so the caller gets its own list
                        // rather than a reference to the list target holds.
                        ArrayList result = target.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return _out;
                    }
                    break;


                case -404603337:
                    if (method.equals("setLocation")) {
                        // This two-int overload is separate from _set_location, which takes a
                        // Point. x is read before y to match the caller's write order: a call
                        // setLocation(10, 20) arrives as two IDL longs, 10 and then 20.
                        int x = _in.read_long();
                        int y = _in.read_long();
                        target.setLocation(x, y);
                        return handle.createReply();
                    }
                    break;


                case -346954983:
                    if (method.equals("_get_notes")) {
                        String result = target.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case -342206231:
                    if (method.equals("_get_state")) {
                        State result = target.getState();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        // State is marshalled as a value type with its own class as the declared
                        // type, so the caller receives a copy of the state object.
                        _out.write_value(result, stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                        return _out;
                    }
                    break;


                case -341119791:
                    if (method.equals("_get_types")) {
                        String[] result = target.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        // asSerializable only changes the static type so that write_value accepts
                        // the array. Every Java array implements Serializable, so the cast cannot
                        // fail, even when getTypes returns null.
                        _out.write_value(asSerializable(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        return _out;
                    }
                    break;


                case -243576937:
                    if (method.equals("isAttributeShared")) {
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean result = target.isAttributeShared(path);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case -218915213:
                    if (method.equals("_get_scopedId")) {
                        int result = target.getScopedId();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_long(result);
                        return _out;
                    }
                    break;


                case -182800598:
                    if (method.equals("_get_passiveScript")) {
                        String result = target.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case -174589264:
                    if (method.equals("_set_duration")) {
                        long duration = _in.read_longlong();
                        target.setDuration(duration);
                        return handle.createReply();
                    }
                    break;


                case -124815621:
                    if (method.equals("addAttribute")) {
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // value is read as an any, so its type comes with it. It sits between path
                        // and typeName on the wire, and all four reads have to stay in this order
                        // to line up with what the caller wrote.
                        Object value = javax.rmi.CORBA.Util.readAny(_in);
                        // typeName is passed to target as it arrives. Nothing here checks it
                        // against the actual type of value.
                        String typeName = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean inheritedOnly = (Boolean) _in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        target.addAttribute(path, value, typeName, inheritedOnly);
                        return handle.createReply();
                    }
                    break;


                case -96856857:
                    if (method.equals("_set_script")) {
                        String script = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setScript(script);
                        return handle.createReply();
                    }
                    break;


                case -96710686:
                    if (method.equals("_get_workflowId")) {
                        int result = target.getWorkflowId();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_long(result);
                        return _out;
                    }
                    break;


                case -72634186:
                    if (method.equals("_get_resource")) {
                        RemoteResource result = target.getResource();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                case -10926638:
                    if (method.equals("_get_abortedScript")) {
                        String result = target.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case 3480550:
                    if (method.equals("getAttribute")) {
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean inheritedOnly = (Boolean) _in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        Object result = target.getAttribute(path, inheritedOnly);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeAny(_out, result);
                        return _out;
                    }
                    break;


                case 4722754:
                    if (method.equals("findTaskFromTemplate")) {
                        int templateId = _in.read_long();
                        RemoteTask result = target.findTaskFromTemplate(templateId);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                // Calls that take no arguments read nothing from the stream before invoking
                // target. The reply is empty, as it is for setters.
                case 92611376:
                    if (method.equals("abort")) {
                        target.abort();
                        return handle.createReply();
                    }
                    break;


                case 99568613:
                    if (method.equals("removePredecessor")) {
                        RemoteTask aTask = (RemoteTask) javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),
                                remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        target.removePredecessor(aTask);
                        return handle.createReply();
                    }
                    break;


                case 107897165:
                    if (method.equals("getAttributes")) {
                        // paths and inheritOnly arrive as two separate arrays. Pairing their
                        // elements by index is left to target.getAttributes.
                        String[] paths = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] inheritOnly = (Boolean[]) _in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        Map result = target.getAttributes(paths, inheritOnly);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        // The Map is cast to Serializable because write_value requires one. A map
                        // whose class is not serializable raises ClassCastException here, which
                        // the outer catch wraps in UnknownException.
                        _out.write_value((Serializable) result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return _out;
                    }
                    break;


                case 118636219:
                    if (method.equals("storeAttribute")) {
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Object value = javax.rmi.CORBA.Util.readAny(_in);
                        String typeName = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.storeAttribute(path, value, typeName);
                        return handle.createReply();
                    }
                    break;


                case 122321272:
                    if (method.equals("forceReady")) {
                        // forceReady signals a refused state change by throwing
                        // IllegalTransitionException. That exception is returned as a declared
                        // exception reply, so the caller sees it rather than an unknown error. On
                        // success an empty normal reply follows.
                        try {
                            target.forceReady();
                        } catch (IllegalTransitionException e) {
                            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(e, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                            return _out;
                        }
                        return handle.createReply();
                    }
                    break;


                case 247161760:
                    if (method.equals("arePredecessorsDone")) {
                        boolean result = target.arePredecessorsDone();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case 251072966:
                    if (method.equals("setScriptFileURL")) {
                        String scriptFileUrl = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The URL arrives as a plain string. If target rejects it with
                        // MalformedURLException, the caller gets that exception back as a declared
                        // exception reply instead of a normal reply.
                        try {
                            target.setScriptFileURL(scriptFileUrl);
                        } catch (MalformedURLException e) {
                            String id = "IDL:java/net/MalformedURLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(e, malformedURLExceptionClass != null ? malformedURLExceptionClass : (malformedURLExceptionClass = classForName("java.net.MalformedURLException")));
                            return _out;
                        }
                        return handle.createReply();
                    }
                    break;


                case 303809639:
                    if (method.equals("_get_workflow")) {
                        RemoteWorkflow result = target.getWorkflow();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                case 425683160:
                    if (method.equals("addAttributes")) {
                        // The four parallel arrays are read in the order paths, values, types,
                        // inheritOnly. paths and types share the cached String[] class, because
                        // both are String arrays.
                        String[] paths = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Object[] values = (Object[]) _in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        String[] types = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] inheritOnly = (Boolean[]) _in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        target.addAttributes(paths, values, types, inheritOnly);
                        return handle.createReply();
                    }
                    break;


                case 428796245:
                    if (method.equals("find__long")) {
                        int id = _in.read_long();
                        // This name selects the int overload of find; find__CORBA_WStringValue
                        // below selects the String overload. Because the two operation names
                        // differ, one switch can serve both overloads of the same Java method.
                        RemoteTask result = target.find(id);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                case 443671346:
                    if (method.equals("_get_predecessors")) {
                        ArrayList result = target.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return _out;
                    }
                    break;


                case 461698044:
                    if (method.equals("find__CORBA_WStringValue")) {
                        String templateName = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteTask result = target.find(templateName);
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                case 466541650:
                    if (method.equals("_get_exceptionScript")) {
                        String result = target.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case 474616912:
                    if (method.equals("clearEarliestStartDate")) {
                        target.clearEarliestStartDate();
                        return handle.createReply();
                    }
                    break;


                case 477043073:
                    if (method.equals("_set_earliestStartDate")) {
                        // The new date is read as a value. Clearing it is a separate operation,
                        // clearEarliestStartDate, which reads nothing.
                        Date date = (Date) _in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        target.setEarliestStartDate(date);
                        return handle.createReply();
                    }
                    break;


                case 511744216:
                    if (method.equals("setScriptFromURL")) {
                        String scriptFileUrl = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        try {
                            target.setScriptFromURL(scriptFileUrl);
                        } catch (MalformedURLException e) {
                            String id = "IDL:java/net/MalformedURLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(e, malformedURLExceptionClass != null ? malformedURLExceptionClass : (malformedURLExceptionClass = classForName("java.net.MalformedURLException")));
                            return _out;
                        }
                        return handle.createReply();
                    }
                    break;


                case 611009913:
                    if (method.equals("_get_preActivateScript")) {
                        String result = target.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case 651962048:
                    if (method.equals("_set_priority")) {
                        int priority = _in.read_long();
                        target.setPriority(priority);
                        return handle.createReply();
                    }
                    break;


                case 816344905:
                    if (method.equals("_set_progress")) {
                        // IDL float maps to Java float with no conversion, so a progress of 42.5
                        // sent by the caller is read here as 42.5.
                        float percent = _in.read_float();
                        target.setProgress(percent);
                        return handle.createReply();
                    }
                    break;


                case 882028377:
                    if (method.equals("setAttributes")) {
                        String[] paths = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        // The three arrays are read as paths, values, inheritOnly, and each is
                        // read as one value. Unlike addAttributes, there is no types array between
                        // values and inheritOnly.
                        Object[] values = (Object[]) _in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        Boolean[] inheritOnly = (Boolean[]) _in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        target.setAttributes(paths, values, inheritOnly);
                        return handle.createReply();
                    }
                    break;


                case 959602869:
                    if (method.equals("arePreconditionsMet")) {
                        boolean result = target.arePreconditionsMet();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case 1330077415:
                    if (method.equals("_set_scopedId")) {
                        int id = _in.read_long();
                        target.setScopedId(id);
                        return handle.createReply();
                    }
                    break;


                case 1440786683:
                    if (method.equals("removeAttributes")) {
                        String[] attributeNames = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] inheritedOnly = (Boolean[]) _in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        // Both arrays are passed to target as read. Pairing names with flags is
                        // left to removeAttributes.
                        target.removeAttributes(attributeNames, inheritedOnly);
                        return handle.createReply();
                    }
                    break;


                case 1459132355:
                    if (method.equals("_get_id")) {
                        int result = target.getId();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_long(result);
                        return _out;
                    }
                    break;


                case 1476358442:
                    if (method.equals("_set_resource")) {
                        // The resource arrives as an object reference and is narrowed to
                        // RemoteResource. A reference of another type fails in narrow before
                        // setResource runs.
                        RemoteResource resource = (RemoteResource) javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),
                                remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        target.setResource(resource);
                        return handle.createReply();
                    }
                    break;


                case 1505891751:
                    if (method.equals("_set_name")) {
                        String name = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setName(name);
                        return handle.createReply();
                    }
                    break;


                case 1506024338:
                    if (method.equals("_set_role")) {
                        // The role reference is narrowed the same way as the resource above, using
                        // its own cached class, remoteRoleClass.
                        RemoteRole role = (RemoteRole) javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),
                                remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                        target.setRole(role);
                        return handle.createReply();
                    }
                    break;


                case 1527559437:
                    if (method.equals("forceDone")) {
                        try {
                            target.forceDone();
                        } catch (IllegalTransitionException e) {
                            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createExceptionReply();
                            _out.write_string(id);
                            // This reuses the class cached by the forceReady branch, because both
                            // operations raise the same exception type.
                            _out.write_value(e, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                            return _out;
                        }
                        return handle.createReply();
                    }
                    break;


                case 1530929976:
                    if (method.equals("iterateTree")) {
                        // The whole tree list is returned by value, just as the children,
                        // predecessors and successors lists are.
                        ArrayList result = target.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return _out;
                    }
                    break;


                case 1552473178:
                    if (method.equals("setAttribute")) {
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Object value = javax.rmi.CORBA.Util.readAny(_in);
                        Boolean inheritOnly = (Boolean) _in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        target.setAttribute(path, value, inheritOnly);
                        return handle.createReply();
                    }
                    break;


                case 1567687133:
                    if (method.equals("_get_templateId")) {
                        int result = target.getTemplateId();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_long(result);
                        return _out;
                    }
                    break;


                case 1592827899:
                    if (method.equals("_get_childCount")) {
                        int result = target.getChildCount();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_long(result);
                        return _out;
                    }
                    break;


                case 1619000304:
                    if (method.equals("_set_performScript")) {
                        String scriptBody = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setPerformScript(scriptBody);
                        return handle.createReply();
                    }
                    break;


                case 1728101440:
                    if (method.equals("getAttributeType")) {
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean inheritOnly = (Boolean) _in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        String result = target.getAttributeType(path, inheritOnly);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case 1729875831:
                    if (method.equals("_get_rollbackScript")) {
                        String result = target.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case 1896599432:
                    if (method.equals("_get_startDate")) {
                        Date result = target.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return _out;
                    }
                    break;


                case 1901759753:
                    if (method.equals("_set_doneScript")) {
                        String scriptBody = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setDoneScript(scriptBody);
                        return handle.createReply();
                    }
                    break;


                case 1927957159:
                    if (method.equals("_get_children")) {
                        ArrayList result = target.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return _out;
                    }
                    break;


                case 1945062593:
                    if (method.equals("_set_scriptType")) {
                        int scriptType = _in.read_long();
                        target.setScriptType(scriptType);
                        return handle.createReply();
                    }
                    break;


                case 1984516868:
                    if (method.equals("setDone")) {
                        target.setDone();
                        return handle.createReply();
                    }
                    break;


                case 2025278210:
                    if (method.equals("getAttributeNames")) {
                        Boolean inheritOnly = (Boolean) _in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        // The List result is cast to Serializable for write_value, with
                        // java.util.List as the declared type, the same way getAttributes handles
                        // its Map.
                        List result = target.getAttributeNames(inheritOnly);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value((Serializable) result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return _out;
                    }
                    break;


                case 2031537203:
                    if (method.equals("getAttributeTypes")) {
                        String[] paths = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] inheritsOnly = (Boolean[]) _in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        Map result = target.getAttributeTypes(paths, inheritsOnly);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value((Serializable) result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return _out;
                    }
                    break;


                case 2066948102:
                    if (method.equals("_get_leaf")) {
                        // The leaf property is read through isLeaf. A boolean getter named isX
                        // maps to the same _get_x operation name that getX would produce.
                        boolean result = target.isLeaf();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }
                    break;


                case 2067004211:
                    if (method.equals("_get_name")) {
                        String result = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case 2067136798:
                    if (method.equals("_get_role")) {
                        RemoteRole result = target.getRole();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                case 2067136906:
                    if (method.equals("_get_root")) {
                        RemoteTask result = target.getRoot();
                        org.omg.CORBA.portable.OutputStream _out = handle.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;


                case 2067206114:
                    if (method.equals("_get_type")) {
                        String result = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _out;
                    }
                    break;


                case 2124686968:
                    if (method.equals("removeAttribute")) {
                        String path = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean inheritOnly = (Boolean) _in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        // Like the other single-attribute calls, this reads path and then the
                        // boxed flag, and sends an empty reply.
                        target.removeAttribute(path, inheritOnly);
                        return handle.createReply();
                    }
                    break;


                case 2141709697:
                    if (method.equals("_get_endDate")) {
                        Date result = target.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handle.createReply();
                        // This is the last case. Any name not handled above falls through to the
                        // BAD_OPERATION below.
                        _out.write_value(result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return _out;
                    }
                    break;

            }
            // Reached only when no case matched both the hash and the name. BAD_OPERATION is a
            // SystemException, so the catch that follows rethrows it unchanged to the caller.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Changes only the static type so that a value typed as Object can be handed to write_value.
     * An object whose class is not Serializable would throw ClassCastException here.
     */
    private Serializable asSerializable(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Loads marshalling classes by name through the loader that defined this class. A missing
     * class becomes NoClassDefFoundError, an Error, so call sites inside expressions need no
     * checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Only the message of the ClassNotFoundException is carried over; the original
            // exception is not attached as the cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The cache fields start null, and the first request that needs a type loads it through
     * classForName and stores it. Being static, they are shared by every tie of this class.
     */
    static Class pointClass;
    static Class dateClass;
    static Class stringClass;
    static Class remoteTaskClass;
    static Class booleanClass;
    /**
     * Serves both the invokeMethod argument array and the values arrays of addAttributes and
     * setAttributes.
     */
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    /**
     * Declared type for every list written by value: successors, predecessors, children and the
     * iterateTree result.
     */
    static Class arrayListClass;
    static Class stateClass;
    /**
     * Shared by every String[] read and by the getTypes result, so the first of these to run fills
     * the cache for all the others.
     */
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    /**
     * Used only when a forced transition is refused, so it stays null until forceReady or
     * forceDone first throws.
     */
    static Class illegalTransitionExceptionClass;
    static Class malformedURLExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    /**
     * Declared type for the getAttributeNames result, which is cast to Serializable before it is
     * written.
     */
    static Class listClass;
}
