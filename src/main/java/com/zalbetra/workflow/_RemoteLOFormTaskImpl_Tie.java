/*
 * Receives incoming CORBA requests for a remote workflow form task and turns each one into a plain
 * Java call on the single RemoteLOFormTaskImpl held in target. The ORB calls _invoke with the
 * operation name and the argument stream. _invoke picks the operation by switching on the name's
 * hash code and confirming it with equals, reads the arguments in a fixed order, calls the target,
 * and writes the result or a user exception into a reply stream from the ResponseHandler. Class
 * objects needed for value marshalling are looked up once through loadClass and kept in shared
 * static fields. Before any request is served, setTarget must supply the servant and orb(ORB) must
 * connect this object; deactivate undoes both.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Tie;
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
 * Inherits its delegate-based CORBA plumbing from ObjectImpl, so _orb and the other inherited
 * calls work only after an ORB has connected this object. It also meets the Tie contract, which
 * lets the RMI-IIOP runtime pair it with a servant and later detach it.
 */
public class _RemoteLOFormTaskImpl_Tie extends ObjectImpl implements Tie {

    /**
     * Every operation is forwarded to this servant. It stays null until setTarget runs and becomes
     * null again after deactivate. A request dispatched while it is null throws
     * NullPointerException inside _invoke, and the outer catch reports that to the caller as
     * UnknownException.
     */
    private RemoteLOFormTaskImpl target = null;

    /**
     * Repository ids of the remote interfaces this object answers for, with the most specific one
     * first and then the interfaces it extends. _ids reports them to the ORB, so the ORB can treat
     * this object as any of the three interfaces.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Hands the ORB the type ids in _type_ids; callers get the static array field itself, not a
     * copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles one request. method is the wire operation name, _in holds the arguments and reply
     * creates the outgoing stream. Each successful branch returns the stream from
     * reply.createReply, void operations included, because an empty normal reply is how the caller
     * learns the call completed. Exceptions that an operation declares to its remote caller go out
     * through createExceptionReply instead.
     */
    public OutputStream _invoke(String method, 
                                          InputStream _in, 
                                          ResponseHandler reply) throws SystemException {
        try {
            // The 2.3 portable stream is needed because only it offers read_value(Class), which
            // every value-typed argument below uses. If the ORB supplied any other stream, this
            // cast would throw ClassCastException, which the outer catch wraps into
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        
            // a hash match without a name match falls through to the next case and finally to BAD_OPERATION
            switch(method.hashCode()) {
            // Each case label is the hashCode of one operation name, so the switch jumps straight
            // to a candidate and the equals test inside the block confirms it. Property reads
            // arrive with a _get_ prefix and property writes with _set_, so this block serves
            // getLocation rather than a Java method named _get_location.
            case -2125493155:
            {
                if (method.equals("_get_location")) {
                    Point result = target.getLocation();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // Class lookups are cached lazily. The first request that needs java.awt.Point
                    // calls loadClass and stores the result in pointClass, and later requests
                    // reuse it; the same ternary idiom is used for every cached Class field. The
                    // reply stream is cast to the 2.3 type because write_value with a Class
                    // argument exists only there.
                    out.write_value(result, (pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
                    return (OutputStream) out;
                }
            }
            case -2121400494:
            {
                if (method.equals("_get_parent")) {
                    RemoteTask result = target.getParent();
                    OutputStream out = (OutputStream) reply.createReply();
                    // Remote results such as the parent task are written with
                    // Util.writeRemoteObject rather than as values, so the caller receives a
                    // reference to the remote object, not a copy of its state.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case -2059167883:
            {
                if (method.equals("_get_earliestStartDate")) {
                    Date result = target.getEarliestStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return (OutputStream) out;
                }
            }
            case -2026330097:
            {
                if (method.equals("hasPredecessor")) {
                    // The argument arrives from read_Object as a generic CORBA object reference,
                    // and PortableRemoteObject.narrow converts it to the RemoteTask interface. A
                    // reference that cannot be narrowed to that type raises ClassCastException,
                    // which reaches the caller as UnknownException.
                    RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    boolean result = target.hasPredecessor(task);
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case -2003988443:
            {
                if (method.equals("_set_formPath")) {
                    // Strings are read with read_value and the String class, not with read_string.
                    // Under the RMI-IIOP mapping a String travels as a boxed wide-string value,
                    // which is what lets a null form path be sent.
                    String form = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setFormPath(form);
                    OutputStream out = (OutputStream) reply.createReply();
                    // Setters return nothing, but an empty normal reply must still be created and
                    // returned so that the caller's request completes.
                    return (OutputStream) out;
                }
            }
            case -2003846342:
            {
                if (method.equals("_set_formType")) {
                    String type = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setFormType(type);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -1915548224:
            {
                if (method.equals("retrieveAttribute")) {
                    String key = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Object result = target.retrieveAttribute(key);
                    OutputStream out = (OutputStream) reply.createReply();
                    // The attribute value is typed Object, so it goes out through Util.writeAny,
                    // which wraps it in a CORBA any carrying its own type description. The caller
                    // therefore needs no prior knowledge of the value's concrete class.
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    return (OutputStream) out;
                }
            }
            case -1892789819:
            {
                if (method.equals("_set_selectedSubmitAction")) {
                    // The submit action is a value object, so read_value builds a fresh copy from
                    // the stream. The target receives that copy, not an object shared with the
                    // caller.
                    LOSubmitAction action = (LOSubmitAction) in.read_value((loSubmitActionClass != null) ? loSubmitActionClass : (loSubmitActionClass = loadClass("com.zalbetra.workflow.LOSubmitAction")));
                    target.setSelectedSubmitAction(action);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -1735814172:
            {
                if (method.equals("_get_performScript")) {
                    String result = target.getPerformScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case -1723581892:
            {
                if (method.equals("_get_duration")) {
                    long result = target.getDuration();
                    OutputStream out = (OutputStream) reply.createReply();
                    // A Java long maps to the 64-bit IDL long long, so durations use
                    // write_longlong. write_long would carry only 32 bits and leave the caller's
                    // read out of step with the stream.
                    out.write_longlong(result);
                    return (OutputStream) out;
                }
            }
            case -1645057813:
            {
                if (method.equals("_set_rollbackScript")) {
                    String script = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setRollbackScript(script);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -1423673828:
            {
                if (method.equals("_get_businessDuration")) {
                    // Business duration uses the same 64-bit long long encoding as _get_duration.
                    long result = target.getBusinessDuration();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_longlong(result);
                    return (OutputStream) out;
                }
            }
            case -1414060520:
            {
                if (method.equals("attributeExists")) {
                    String formField = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // getFromDefinition is a boxed Boolean, so it arrives as a value that may be
                    // null. It is passed to attributeExists exactly as read, null included.
                    Boolean getFromDefinition = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    boolean result = target.attributeExists(formField, getFromDefinition);
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case -1389588253:
            {
                if (method.equals("_set_fieldMappings")) {
                    // The parameter is declared as the List interface, so the read is keyed on
                    // java.util.List. The concrete list class comes from the value's own encoding
                    // in the stream.
                    List value = (List) in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                    target.setFieldMappings(value);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -1303869528:
            {
                if (method.equals("addPredecessor")) {
                    RemoteTask pred = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    target.addPredecessor(pred);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -1251201842:
            {
                if (method.equals("findScopedTask")) {
                    // A Java int maps to the 32-bit IDL long, which is why int ids are read with
                    // read_long and int results are written with write_long. Reading with
                    // read_longlong here would consume eight bytes and misalign every later read.
                    int id = in.read_long();
                    RemoteTask result = target.findScopedTask(id);
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case -1232954406:
            {
                if (method.equals("isLegalPredecessor")) {
                    RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    boolean result = target.isLegalPredecessor(task);
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case -1222986653:
            {
                if (method.equals("_get_formURL")) {
                    URL result = target.getFormURL();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (urlClass != null) ? urlClass : (urlClass = loadClass("java.net.URL")));
                    return (OutputStream) out;
                }
            }
            case -1180148436:
            {
                // isRoot travels under its plain Java name, while isLeaf further down arrives as
                // the _get_leaf property read. The sender must use the same spelling for each
                // operation.
                if (method.equals("isRoot")) {
                    boolean result = target.isRoot();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case -1147746427:
            {
                if (method.equals("_set_preActivateScript")) {
                    String script = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setPreActivateScript(script);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -1122953418:
            {
                if (method.equals("_set_passiveScript")) {
                    String script = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setPassiveScript(script);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -1088708783:
            {
                if (method.equals("_get_selectedSubmitAction")) {
                    LOSubmitAction result = target.getSelectedSubmitAction();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (loSubmitActionClass != null) ? loSubmitActionClass : (loSubmitActionClass = loadClass("com.zalbetra.workflow.LOSubmitAction")));
                    return (OutputStream) out;
                }
            }
            case -1077186210:
            {
                if (method.equals("_set_exceptionScript")) {
                    String src = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setExceptionScript(src);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -951079458:
            {
                if (method.equals("_set_abortedScript")) {
                    String script = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setAbortedScript(script);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -897030580:
            {
                if (method.equals("_get_priority")) {
                    int result = target.getPriority();
                    OutputStream out = (OutputStream) reply.createReply();
                    // The priority int goes out as a 32-bit IDL long, matching the read_long in
                    // _set_priority.
                    out.write_long(result);
                    return (OutputStream) out;
                }
            }
            case -821965163:
            {
                if (method.equals("areChildrenDone")) {
                    boolean result = target.areChildrenDone();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case -732647723:
            {
                if (method.equals("_get_progress")) {
                    float result = target.getProgress();
                    OutputStream out = (OutputStream) reply.createReply();
                    // Progress travels as an IEEE single-precision IDL float in both directions;
                    // _set_progress reads it back with read_float.
                    out.write_float(result);
                    return (OutputStream) out;
                }
            }
            case -658126983:
            {
                // A reflective call on the target. The method name and an Object array of
                // arguments are read as values in that order, and whatever the invoked method
                // returns goes back as an any.
                if (method.equals("invokeMethod")) {
                    String methodName = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Object[] parameters = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    // This inner try catches only the three reflection exceptions that are
                    // reported to the remote caller by name. Anything else the target throws
                    // escapes to the outer catch: a CORBA SystemException passes through unchanged
                    // and everything else becomes UnknownException.
                    try {
                        Object result;
                        result = target.invokeMethod(methodName, parameters);
                        OutputStream out = (OutputStream) reply.createReply();
                        javax.rmi.CORBA.Util.writeAny(out, result);
                        return (OutputStream) out;
                    } catch (NoSuchMethodException ex0) {
                        // A user exception reply holds the exception's repository id string
                        // followed by the exception itself as a value, in that order. The
                        // receiving side reads the id first to choose which exception class to
                        // rebuild, so the id text and the class written next must stay paired.
                        String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(ex0, (noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                        return (OutputStream) out;
                    } catch (IllegalAccessException ex1) {
                        String _id = "IDL:java/lang/IllegalAccessEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(ex1, (illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                        return (OutputStream) out;
                    } catch (InvocationTargetException ex2) {
                        String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(ex2, (invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                        return (OutputStream) out;
                    }
                }
            }
            case -621471339:
            {
                if (method.equals("_get_doneScript")) {
                    String result = target.getDoneScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case -576500527:
            {
                if (method.equals("_set_location")) {
                    // The _set_location property write receives a whole Point value. The separate
                    // setLocation operation below sends x and y as two ints, and both end in the
                    // target's setLocation overloads.
                    Point location = (Point) in.read_value((pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
                    target.setLocation(location);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -561572059:
            {
                if (method.equals("_set_notes")) {
                    String notes = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setNotes(notes);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -469946699:
            {
                if (method.equals("_get_successors")) {
                    ArrayList result = target.getSuccessors();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The successor list is declared as ArrayList, so it is written using the
                    // concrete ArrayList class.
                    out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return (OutputStream) out;
                }
            }
            case -466036860:
            {
                if (method.equals("_get_serverURL")) {
                    URL result = target.getServerURL();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (urlClass != null) ? urlClass : (urlClass = loadClass("java.net.URL")));
                    return (OutputStream) out;
                }
            }
            case -449435433:
            {
                if (method.equals("_get_fieldMappings")) {
                    List result = target.getFieldMappings();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // getFieldMappings returns a List, and List does not extend Serializable, so
                    // the result is cast before write_value. A List implementation that is not
                    // Serializable fails this cast with ClassCastException, which surfaces to the
                    // caller as UnknownException.
                    out.write_value((Serializable) result, (listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                    return (OutputStream) out;
                }
            }
            case -404603337:
            {
                if (method.equals("setLocation")) {
                    // x is read before y. The stream carries only positions, not names, so the
                    // arguments must be sent in that same order.
                    int x = in.read_long();
                    int y = in.read_long();
                    target.setLocation(x, y);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -356355028:
            {
                if (method.equals("_get_customSubmitActions")) {
                    List result = target.getCustomSubmitActions();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value((Serializable) result, (listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                    return (OutputStream) out;
                }
            }
            case -346954983:
            {
                if (method.equals("_get_notes")) {
                    String result = target.getNotes();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case -342206231:
            {
                if (method.equals("_get_state")) {
                    State result = target.getState();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // State is written as a value, so the caller receives a copy of the task's
                    // state as it stood during this call.
                    out.write_value(result, (stateClass != null) ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
                    return (OutputStream) out;
                }
            }
            case -341119791:
            {
                if (method.equals("_get_types")) {
                    String[] result = target.getTypes();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // write_value needs a Serializable, and getTypes returns String[].
                    // toSerializable performs that cast, which succeeds for any array and for
                    // null.
                    out.write_value(toSerializable(result), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return (OutputStream) out;
                }
            }
            case -243576937:
            {
                if (method.equals("isAttributeShared")) {
                    String attributeName = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    boolean result = target.isAttributeShared(attributeName);
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case -218915213:
            {
                if (method.equals("_get_scopedId")) {
                    int result = target.getScopedId();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_long(result);
                    return (OutputStream) out;
                }
            }
            case -182800598:
            {
                if (method.equals("_get_passiveScript")) {
                    String result = target.getPassiveScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case -174589264:
            {
                if (method.equals("_set_duration")) {
                    // The duration comes in as a 64-bit long long, matching the write_longlong
                    // used by _get_duration, so a duration set and then read back keeps all 64
                    // bits.
                    long duration = in.read_longlong();
                    target.setDuration(duration);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -124815621:
            {
                if (method.equals("addAttribute")) {
                    String key = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The value is read with Util.readAny because its type is only known at run
                    // time, from the any's own type code. Order matters: key, value, type and
                    // sharable must be read in exactly the sequence the sender wrote them, since
                    // each read consumes bytes from the same stream.
                    Object value = javax.rmi.CORBA.Util.readAny(in);
                    String type = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Boolean sharable = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    target.addAttribute(key, value, type, sharable);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case -96710686:
            {
                if (method.equals("_get_workflowId")) {
                    int result = target.getWorkflowId();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_long(result);
                    return (OutputStream) out;
                }
            }
            case -72634186:
            {
                if (method.equals("_get_resource")) {
                    RemoteResource result = target.getResource();
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case -10926638:
            {
                if (method.equals("_get_abortedScript")) {
                    String result = target.getAbortedScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 3480550:
            {
                if (method.equals("getAttribute")) {
                    String key = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // chkComp is a boxed Boolean read as a value, so it may be null; it is handed
                    // to getAttribute as read.
                    Boolean chkComp = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    Object result = target.getAttribute(key, chkComp);
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeAny(out, result);
                    return (OutputStream) out;
                }
            }
            case 4722754:
            {
                if (method.equals("findTaskFromTemplate")) {
                    int id = in.read_long();
                    RemoteTask result = target.findTaskFromTemplate(id);
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case 92611376:
            {
                if (method.equals("abort")) {
                    // abort takes no arguments, so nothing is read from the input stream before
                    // the call.
                    target.abort();
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 99568613:
            {
                if (method.equals("removePredecessor")) {
                    RemoteTask pred = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    target.removePredecessor(pred);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 107897165:
            {
                if (method.equals("getAttributes")) {
                    // keys and chkComps are two separate arrays read one after the other. They
                    // reach getAttributes exactly as received, with no length comparison made
                    // here.
                    String[] keys = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    Boolean[] chkComps = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    Map result = target.getAttributes(keys, chkComps);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The resulting Map is cast to Serializable for write_value. A Map
                    // implementation that is not Serializable throws ClassCastException here and
                    // reaches the caller as UnknownException.
                    out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                    return (OutputStream) out;
                }
            }
            case 118636219:
            {
                if (method.equals("storeAttribute")) {
                    String key = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Object value = javax.rmi.CORBA.Util.readAny(in);
                    String type = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.storeAttribute(key, value, type);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 122321272:
            {
                if (method.equals("forceReady")) {
                    // The normal reply is created only after forceReady returns. If forceReady
                    // throws IllegalTransitionException, no normal reply exists yet and an
                    // exception reply is built instead.
                    try {
                        target.forceReady();
                        OutputStream out = (OutputStream) reply.createReply();
                        return (OutputStream) out;
                    } catch (IllegalTransitionException ex) {
                        // The repository id ends in Ex, following the Java-to-IDL rule that
                        // shortens a trailing Exception in exception names. It must stay in step
                        // with the exception class written next.
                        String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(ex, (illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                        return (OutputStream) out;
                    }
                }
            }
            case 247161760:
            {
                if (method.equals("arePredecessorsDone")) {
                    boolean result = target.arePredecessorsDone();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case 303809639:
            {
                if (method.equals("_get_workflow")) {
                    RemoteWorkflow result = target.getWorkflow();
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case 308094352:
            {
                if (method.equals("_set_serverURL")) {
                    URL url = (URL) in.read_value((urlClass != null) ? urlClass : (urlClass = loadClass("java.net.URL")));
                    target.setServerURL(url);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 425683160:
            {
                if (method.equals("addAttributes")) {
                    // Four arrays are read in this order: keys, values, types and completion
                    // flags. They are passed to addAttributes unchanged, with their lengths taken
                    // as sent.
                    String[] keys = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    Object[] vals = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    String[] types = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    Boolean[] chkCompls = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    target.addAttributes(keys, vals, types, chkCompls);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 428796245:
            {
                // IDL has no overloading, so the two find methods reach this object under distinct
                // names. find__long carries an int id and find__CORBA_WStringValue carries a
                // String id; both call target.find, and Java picks the overload by argument type.
                if (method.equals("find__long")) {
                    int id = in.read_long();
                    RemoteTask result = target.find(id);
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case 443671346:
            {
                if (method.equals("_get_predecessors")) {
                    ArrayList result = target.getPredecessors();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return (OutputStream) out;
                }
            }
            case 461698044:
            {
                if (method.equals("find__CORBA_WStringValue")) {
                    String uptdId = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    RemoteTask result = target.find(uptdId);
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case 466541650:
            {
                if (method.equals("_get_exceptionScript")) {
                    String result = target.getExceptionScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 474616912:
            {
                if (method.equals("clearEarliestStartDate")) {
                    target.clearEarliestStartDate();
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 477043073:
            {
                if (method.equals("_set_earliestStartDate")) {
                    Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
                    target.setEarliestStartDate(date);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 530160437:
            {
                if (method.equals("mapFields")) {
                    Map result = target.mapFields();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // mapFields takes no arguments; its Map result is cast to Serializable before
                    // being written, as with the other Map results.
                    out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                    return (OutputStream) out;
                }
            }
            case 611009913:
            {
                if (method.equals("_get_preActivateScript")) {
                    String result = target.getPreActivateScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 651962048:
            {
                if (method.equals("_set_priority")) {
                    int priority = in.read_long();
                    target.setPriority(priority);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 741986225:
            {
                if (method.equals("_get_formPath")) {
                    String result = target.getFormPath();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 742128326:
            {
                if (method.equals("_get_formType")) {
                    String result = target.getFormType();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 816344905:
            {
                if (method.equals("_set_progress")) {
                    // The float is read with read_float, matching the write_float used by
                    // _get_progress.
                    float progress = in.read_float();
                    target.setProgress(progress);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 882028377:
            {
                if (method.equals("setAttributes")) {
                    String[] keys = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    Object[] vals = (Object[]) in.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    Boolean[] chkCompls = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    // setAttributes reads three arrays in the order keys, values and flags. Unlike
                    // addAttributes it has no types array, so the sender must not interleave a
                    // types array here.
                    target.setAttributes(keys, vals, chkCompls);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 959602869:
            {
                if (method.equals("arePreconditionsMet")) {
                    boolean result = target.arePreconditionsMet();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case 1319163985:
            {
                if (method.equals("_set_initializationOption")) {
                    int initializationOption = in.read_long();
                    target.setInitializationOption(initializationOption);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1330077415:
            {
                if (method.equals("_set_scopedId")) {
                    int id = in.read_long();
                    target.setScopedId(id);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1387609525:
            {
                if (method.equals("_set_enableCustomSubmitActions")) {
                    // This primitive boolean is read with read_boolean and is always true or
                    // false. The boxed Boolean parameters elsewhere are read as values and may be
                    // null.
                    boolean enableCustomSubmitActions = in.read_boolean();
                    target.setEnableCustomSubmitActions(enableCustomSubmitActions);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1440786683:
            {
                if (method.equals("removeAttributes")) {
                    String[] keys = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    Boolean[] chkCompls = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    target.removeAttributes(keys, chkCompls);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1459132355:
            {
                if (method.equals("_get_id")) {
                    int result = target.getId();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_long(result);
                    return (OutputStream) out;
                }
            }
            case 1476358442:
            {
                if (method.equals("_set_resource")) {
                    // As with task arguments, a reference whose remote type is not RemoteResource
                    // fails narrow with ClassCastException.
                    RemoteResource resource = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), (remoteResourceClass != null) ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    target.setResource(resource);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1505891751:
            {
                if (method.equals("_set_name")) {
                    String name = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setName(name);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1506024338:
            {
                if (method.equals("_set_role")) {
                    RemoteRole role = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), (remoteRoleClass != null) ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    target.setRole(role);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1527559437:
            {
                if (method.equals("forceDone")) {
                    try {
                        // Uses the same pattern as forceReady: IllegalTransitionException becomes
                        // a user exception reply, and any other failure goes to the outer catch.
                        target.forceDone();
                        OutputStream out = (OutputStream) reply.createReply();
                        return (OutputStream) out;
                    } catch (IllegalTransitionException ex) {
                        String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(ex, (illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                        return (OutputStream) out;
                    }
                }
            }
            case 1530929976:
            {
                if (method.equals("iterateTree")) {
                    ArrayList result = target.iterateTree();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return (OutputStream) out;
                }
            }
            case 1552473178:
            {
                if (method.equals("setAttribute")) {
                    String key = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Object value = javax.rmi.CORBA.Util.readAny(in);
                    Boolean sharable = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    // Unlike addAttribute, setAttribute reads no type string. It reads only the
                    // key, the any-encoded value and the sharable flag, in that order.
                    target.setAttribute(key, value, sharable);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1567687133:
            {
                if (method.equals("_get_templateId")) {
                    int result = target.getTemplateId();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_long(result);
                    return (OutputStream) out;
                }
            }
            case 1592827899:
            {
                if (method.equals("_get_childCount")) {
                    int result = target.getChildCount();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_long(result);
                    return (OutputStream) out;
                }
            }
            case 1619000304:
            {
                if (method.equals("_set_performScript")) {
                    String script = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setPerformScript(script);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1660323753:
            {
                if (method.equals("_get_enableCustomSubmitActions")) {
                    boolean result = target.getEnableCustomSubmitActions();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case 1695916856:
            {
                if (method.equals("_set_customSubmitActions")) {
                    List customSubmitActions = (List) in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                    target.setCustomSubmitActions(customSubmitActions);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1728101440:
            {
                if (method.equals("getAttributeType")) {
                    String formField = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Boolean getFromDefinition = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    String result = target.getAttributeType(formField, getFromDefinition);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The type name is written as a String value, so a null result can also be
                    // returned.
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 1729875831:
            {
                if (method.equals("_get_rollbackScript")) {
                    String result = target.getRollbackScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 1896599432:
            {
                if (method.equals("_get_startDate")) {
                    Date result = target.getStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return (OutputStream) out;
                }
            }
            case 1901759753:
            {
                if (method.equals("_set_doneScript")) {
                    String script = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    target.setDoneScript(script);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 1927957159:
            {
                if (method.equals("_get_children")) {
                    ArrayList children = target.getChildren();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(children, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return (OutputStream) out;
                }
            }
            case 1984516868:
            {
                if (method.equals("setDone")) {
                    target.setDone();
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 2025278210:
            {
                if (method.equals("getAttributeNames")) {
                    // The sharable filter is the only argument. The returned List is cast to
                    // Serializable before being written, like the other List results.
                    Boolean sharable = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    List result = target.getAttributeNames(sharable);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value((Serializable) result, (listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                    return (OutputStream) out;
                }
            }
            case 2031537203:
            {
                if (method.equals("getAttributeTypes")) {
                    String[] keys = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    Boolean[] chkComps = (Boolean[]) in.read_value((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    Map result = target.getAttributeTypes(keys, chkComps);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                    return (OutputStream) out;
                }
            }
            case 2066948102:
            {
                if (method.equals("_get_leaf")) {
                    // The IDL property name leaf maps to the Java isLeaf getter, so _get_leaf
                    // calls isLeaf rather than a getLeaf method.
                    boolean result = target.isLeaf();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(result);
                    return (OutputStream) out;
                }
            }
            case 2067004211:
            {
                if (method.equals("_get_name")) {
                    String result = target.getName();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 2067136798:
            {
                if (method.equals("_get_role")) {
                    RemoteRole result = target.getRole();
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case 2067136906:
            {
                if (method.equals("_get_root")) {
                    RemoteTask result = target.getRoot();
                    OutputStream out = (OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return (OutputStream) out;
                }
            }
            case 2067206114:
            {
                if (method.equals("_get_type")) {
                    String result = target.getType();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (OutputStream) out;
                }
            }
            case 2083878650:
            {
                if (method.equals("storeFields")) {
                    // The fields map is read keyed on the Map interface, with the concrete map
                    // class taken from the stream. storeFields receives the unmarshalled copy.
                    Map fields = (Map) in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                    target.storeFields(fields);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 2123245021:
            {
                if (method.equals("_get_initializationOption")) {
                    int result = target.getInitializationOption();
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_long(result);
                    return (OutputStream) out;
                }
            }
            case 2124686968:
            {
                if (method.equals("removeAttribute")) {
                    String key = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Boolean chkComp = (Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    // The key and the chkComp flag are read in that order, the flag as a possibly
                    // null Boolean.
                    target.removeAttribute(key, chkComp);
                    OutputStream out = (OutputStream) reply.createReply();
                    return (OutputStream) out;
                }
            }
            case 2141709697:
            {
                if (method.equals("_get_endDate")) {
                    Date result = target.getEndDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(result, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return (OutputStream) out;
                }
            }
            default:
            {
                // BAD_OPERATION extends SystemException. It therefore passes through the first
                // catch below unchanged, and the caller sees an unknown-operation error rather
                // than UnknownException.
                throw new BAD_OPERATION();
            }
            }
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above and any raised by the
            // streams, are rethrown as they are because the ORB already knows how to report them.
            throw ex;
        } catch (Throwable ex) {
            // Everything else is wrapped in UnknownException so the ORB can send it as a system
            // exception. This covers a RuntimeException or Error from the target, a failed narrow
            // or cast, and the NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * Performs only a cast, so that a String[] can be passed where write_value needs a
     * Serializable; it succeeds for every array and for null.
     */
    private Serializable toSerializable(final Object primary) {
        return (Serializable) primary;
    }

    /**
     * Shared caches for the Class objects passed to read_value and write_value. Each starts null
     * and is filled on first use by the ternary idiom in _invoke. Two threads that race on the
     * first fill both call loadClass, and both store the same Class object.
     */
    static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class loSubmitActionClass;
    static Class booleanClass;
    static Class listClass;
    static Class urlClass;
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

    /**
     * Resolves a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError. Inside _invoke that Error is caught as a Throwable and reaches the
     * caller as UnknownException. The cache field stays null, so the next request tries the lookup
     * again.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Order matters here. _orb() reaches the ORB through the delegate, so disconnect must run
     * before _set_delegate(null); with the delegate cleared first, ObjectImpl would throw
     * BAD_OPERATION from _orb(). For the same reason, a second call to deactivate throws
     * BAD_OPERATION. Clearing target last releases the servant.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Returns the servant given to setTarget, or null before that call and after deactivate.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Answers through the delegate, so it throws BAD_OPERATION from ObjectImpl until orb(ORB) has
     * connected this object.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting installs the delegate that _orb, deactivate and request delivery rely on. It must
     * happen before any request is served and before deactivate is called.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Accepts only a RemoteLOFormTaskImpl. Any other Remote implementation fails the cast with
     * ClassCastException, and null is stored as it is.
     */
    public void setTarget(Remote target) {
        this.target = (RemoteLOFormTaskImpl) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this rather than a separate wrapper.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
