/*
 * Receives incoming IIOP requests for one task object and runs each, chosen by operation name, on
 * the RemoteDatabaseTaskImpl held in target. _invoke reads the caller's arguments from the request
 * stream in declaration order and calls the matching method on target. It then writes the return
 * value, or a declared checked exception, into a reply stream obtained from the ResponseHandler.
 * Before requests can reach _invoke, setTarget must supply the servant and orb(ORB) must connect
 * the tie; deactivate undoes both. The Class objects that value marshalling needs are resolved by
 * name on first use and cached in static fields shared by every instance of this tie.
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

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extending ObjectImpl gives the tie an ORB delegate and object reference of its own, and
 * implementing Tie lets the RMI-IIOP runtime pair it with a servant and route remote calls to it
 * through _invoke.
 */
public class _RemoteDatabaseTaskImpl_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Servant that every operation is forwarded to. It is null until setTarget runs and again
     * after deactivate; a request dispatched while it is null throws NullPointerException, which
     * the catch at the end of _invoke wraps in UnknownException.
     */
    private RemoteDatabaseTaskImpl target = null;

    /**
     * Hands back the same servant object held in the field, typed only as Remote.
     */
    public Remote getTarget() {
        return target;
    }
    /**
     * The cast narrows to the one servant class this tie can dispatch to; any other Remote
     * implementation throws ClassCastException here, and the field keeps its previous value.
     */
    public void setTarget(Remote target) {
        this.target = (RemoteDatabaseTaskImpl) target;
    }
    /**
     * The tie is itself the CORBA object: once connected, its own delegate carries the object
     * reference, so no separate object needs to be returned.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Disconnecting must come first because _orb() reads the delegate, which the next line clears.
     * With the delegate and target both gone, the tie needs a new orb(ORB) connection and a new
     * setTarget before it can serve again. Calling this on a tie that was never connected fails
     * inside _orb(), as ObjectImpl does when no delegate is set.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }
    /**
     * Works only while connected; with no delegate set, ObjectImpl's _orb() throws BAD_OPERATION
     * instead of returning an ORB.
     */
    public ORB orb() {
        return _orb();
    }
    /**
     * Connecting gives this tie a delegate from the given ORB, after which _orb(), orb() and
     * deactivate can reach it and requests for its reference are routed to _invoke.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    /**
     * Handles one request. method is the operation name from the wire, _in is positioned at the
     * first marshalled argument, and reply creates either a normal or an exception reply stream.
     * The returned stream holds the complete reply. An unknown name raises BAD_OPERATION, and any
     * failure that is not a CORBA SystemException is rethrown as UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value, which reads Java values such as
            // String, Date, Point and arrays. If the ORB passed an older stream type, this cast
            // would throw ClassCastException, which ends as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch first matches String.hashCode of the name and then confirms with equals,
            // because distinct names may share a hash. When equals fails, control falls through
            // into the next case's check, which fails too because its name has a different hash;
            // this repeats down to the break before BAD_OPERATION. A new operation therefore needs
            // a case labelled with its name's hashCode and its own equals guard.
            switch (method.hashCode()) {
            // Property reads arrive as "_get_" followed by the property name and writes as
            // "_set_", while ordinary methods keep their own names.
            case -2125493155:
                if (method.equals("_get_location")) {
                    // The Point is written as a value tagged with its class, so the caller
                    // receives a copy or null, not a live reference.
                    Point r = target.getLocation();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The inline conditional resolves java.awt.Point through classForName the
                    // first time and stores it in the static pointClass field; later requests
                    // reuse the cached Class. Every class lookup in this method follows the same
                    // pattern.
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.pointClass!=null ?_RemoteDatabaseTaskImpl_Tie.pointClass:(_RemoteDatabaseTaskImpl_Tie.pointClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.awt.Point")));
                    return out;
                }
            case -2121400494:
                if (method.equals("_get_parent")) {
                    // Remote types such as tasks, resources, roles and workflows are written with
                    // writeRemoteObject as object references, so the caller gets a stub that talks
                    // to the same server object instead of a copy.
                    RemoteTask r = target.getParent();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case -2060403003:
                if (method.equals("_get_result")) {
                    // Strings travel as value types through write_value, not write_string,
                    // following the RMI-IIOP mapping of java.lang.String, which can also carry
                    // null.
                    String r = target.getResult();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case -2059167883:
                if (method.equals("_get_earliestStartDate")) {
                    // Dates are sent by value, so the caller gets its own copy and later changes
                    // on either side don't affect the other.
                    Date r = target.getEarliestStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.dateClass!=null ?_RemoteDatabaseTaskImpl_Tie.dateClass:(_RemoteDatabaseTaskImpl_Tie.dateClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.Date")));
                    return out;
                }
            case -2026330097:
                if (method.equals("hasPredecessor")) {
                    // read_Object yields a generic reference; narrow checks it against RemoteTask
                    // and returns a usable stub. A reference that does not support that interface
                    // makes narrow throw ClassCastException, which surfaces as UnknownException.
                    RemoteTask _arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteDatabaseTaskImpl_Tie.remoteTaskClass!=null ?_RemoteDatabaseTaskImpl_Tie.remoteTaskClass:(_RemoteDatabaseTaskImpl_Tie.remoteTaskClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
                    boolean r = target.hasPredecessor(_arg0);
                    OutputStream out = reply.createReply();
                    // A primitive boolean needs no class lookup and is written directly as one IDL
                    // boolean.
                    out.write_boolean(r);
                    return out;
                }
            case -2011556953:
                if (method.equals("_get_URL")) {
                    // Same string-value reply shape as the other property reads; only the servant
                    // getter differs.
                    String r = target.getURL();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case -1915548224:
                if (method.equals("retrieveAttribute")) {
                    // Arguments are read in exactly the order the caller wrote them; reading them
                    // out of order would decode the bytes as the wrong types.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    Object r = target.retrieveAttribute(_arg0);
                    OutputStream out = reply.createReply();
                    // The return type is Object, so the result goes out as a CORBA any that
                    // carries its own runtime type description, letting the caller rebuild
                    // whatever concrete value was returned.
                    Util.writeAny(out, r);
                    return out;
                }
            case -1735814172:
                if (method.equals("_get_performScript")) {
                    String r = target.getPerformScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case -1723581892:
                if (method.equals("_get_duration")) {
                    // A Java long maps to IDL long long, a 64-bit value, so write_longlong keeps
                    // the full range that the caller reads back.
                    long r = target.getDuration();
                    OutputStream out = reply.createReply();
                    out.write_longlong(r);
                    return out;
                }
            case -1645057813:
                if (method.equals("_set_rollbackScript")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // The setter returns nothing, so after the call an empty normal reply is
                    // created.
                    target.setRollbackScript(_arg0);
                    // Even with no result the reply must be created and returned, since it is what
                    // tells the caller the call completed normally.
                    return reply.createReply();
                }
            case -1423673828:
                if (method.equals("_get_businessDuration")) {
                    // Same 64-bit encoding as _get_duration.
                    long r = target.getBusinessDuration();
                    OutputStream out = reply.createReply();
                    out.write_longlong(r);
                    return out;
                }
            case -1414060520:
                if (method.equals("attributeExists")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // The Boolean argument is a boxed value read with read_value, so it can arrive
                    // as null; it is passed on to target unchanged.
                    Boolean _arg1 = (Boolean) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanClass:(_RemoteDatabaseTaskImpl_Tie.booleanClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.Boolean")));
                    // Two arguments: the String name first, then the Boolean, matching the order
                    // the caller marshals them.
                    boolean r = target.attributeExists(_arg0, _arg1);
                    OutputStream out = reply.createReply();
                    out.write_boolean(r);
                    return out;
                }
            case -1303869528:
                if (method.equals("addPredecessor")) {
                    // The predecessor arrives as a remote reference and is narrowed to a
                    // RemoteTask stub before the servant sees it, so the servant may receive a
                    // proxy rather than a local task object.
                    RemoteTask _arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteDatabaseTaskImpl_Tie.remoteTaskClass!=null ?_RemoteDatabaseTaskImpl_Tie.remoteTaskClass:(_RemoteDatabaseTaskImpl_Tie.remoteTaskClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
                    target.addPredecessor(_arg0);
                    return reply.createReply();
                }
            case -1260558409:
                if (method.equals("_set_password")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setPassword(_arg0);
                    return reply.createReply();
                }
            case -1251201842:
                if (method.equals("findScopedTask")) {
                    // A Java int maps to IDL long, which is 32 bits, so read_long reads exactly
                    // one int here.
                    int _arg0 = in.read_long();
                    // The task found is sent back as a reference, the same way as other RemoteTask
                    // results.
                    RemoteTask r = target.findScopedTask(_arg0);
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case -1232954406:
                if (method.equals("isLegalPredecessor")) {
                    // Narrowed the same way as the argument of addPredecessor.
                    RemoteTask _arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteDatabaseTaskImpl_Tie.remoteTaskClass!=null ?_RemoteDatabaseTaskImpl_Tie.remoteTaskClass:(_RemoteDatabaseTaskImpl_Tie.remoteTaskClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
                    boolean r = target.isLegalPredecessor(_arg0);
                    OutputStream out = reply.createReply();
                    out.write_boolean(r);
                    return out;
                }
            case -1180148436:
                if (method.equals("isRoot")) {
                    // No arguments are read; the input stream is left untouched for operations
                    // that take none.
                    boolean r = target.isRoot();
                    OutputStream out = reply.createReply();
                    out.write_boolean(r);
                    return out;
                }
            case -1147746427:
                if (method.equals("_set_preActivateScript")) {
                    // Each script property has its own _get_ and _set_ pair; setters read one
                    // string value and return an empty reply.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setPreActivateScript(_arg0);
                    return reply.createReply();
                }
            case -1122953418:
                if (method.equals("_set_passiveScript")) {
                    // Same string-setter shape as the other script properties.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setPassiveScript(_arg0);
                    return reply.createReply();
                }
            case -1077186210:
                if (method.equals("_set_exceptionScript")) {
                    // Same string-setter shape as the other script properties.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setExceptionScript(_arg0);
                    return reply.createReply();
                }
            case -951079458:
                if (method.equals("_set_abortedScript")) {
                    // Same string-setter shape as the other script properties.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setAbortedScript(_arg0);
                    return reply.createReply();
                }
            case -897030580:
                if (method.equals("_get_priority")) {
                    int r = target.getPriority();
                    OutputStream out = reply.createReply();
                    // The int priority is written as a 32-bit IDL long, matching read_long in
                    // _set_priority.
                    out.write_long(r);
                    return out;
                }
            case -821965163:
                if (method.equals("areChildrenDone")) {
                    // The boolean computed by the servant is passed straight through as a single
                    // IDL boolean.
                    boolean r = target.areChildrenDone();
                    OutputStream out = reply.createReply();
                    out.write_boolean(r);
                    return out;
                }
            case -732647723:
                if (method.equals("_get_progress")) {
                    float r = target.getProgress();
                    OutputStream out = reply.createReply();
                    // The float travels as a 32-bit IDL float, matching read_float in
                    // _set_progress.
                    out.write_float(r);
                    return out;
                }
            case -688079209:
                if (method.equals("_set_database")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // The database name is read as a nullable string value and stored through the
                    // servant setter.
                    target.setDatabase(_arg0);
                    return reply.createReply();
                }
            case -658126983:
                if (method.equals("invokeMethod")) {
                    // The method name comes first and the argument array second, in the caller's
                    // order.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // The argument array is read as a value under the JVM name of Object[], so its
                    // elements arrive as marshalled copies.
                    Object[] _arg1 = (Object[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.objectArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.objectArrayClass:(_RemoteDatabaseTaskImpl_Tie.objectArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.Object;")));
                    Object r;
                    try {
                        // invokeMethod declares three checked exceptions. Each is caught here and
                        // sent as an exception reply so the caller can rethrow the same type; if
                        // any escaped, the final catch would turn it into UnknownException.
                        r = target.invokeMethod(_arg0, _arg1);
                    } catch (NoSuchMethodException e) {
                        // An exception reply holds the repository ID string followed by the
                        // exception as a value. The caller's stub reads the ID to decide which
                        // exception to rebuild, so the ID and the class written must match.
                        // Following the Java-to-IDL rule, the name ends in Ex in place of
                        // Exception.
                        String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        // This lookup uses the same lazy cache pattern, through the unqualified
                        // static field.
                        out.write_value(e, noSuchMethodExceptionClass!=null ?noSuchMethodExceptionClass: (noSuchMethodExceptionClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.NoSuchMethodException")));
                        return out;
                    } catch (IllegalAccessException e) {
                        // Same exception-reply layout as the NoSuchMethodException branch, with
                        // its own ID and class.
                        String _id = "IDL:java/lang/IllegalAccessEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(e, illegalAccessExceptionClass!=null ?illegalAccessExceptionClass: (illegalAccessExceptionClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.IllegalAccessException")));
                        return out;
                    } catch (InvocationTargetException e) {
                        // The ID keeps the package path of the exception, here java/lang/reflect,
                        // as the mapping requires.
                        String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(e, invocationTargetExceptionClass!=null ?invocationTargetExceptionClass: (invocationTargetExceptionClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.reflect.InvocationTargetException")));
                        return out;
                    }
                    // Reached only when invokeMethod returned normally. Its Object result is
                    // written as an any, like retrieveAttribute.
                    OutputStream out = reply.createReply();
                    Util.writeAny(out, r);
                    return out;
                }
            case -621471339:
                if (method.equals("_get_doneScript")) {
                    // Script text is returned as a nullable string value.
                    String r = target.getDoneScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case -576500527:
                if (method.equals("_set_location")) {
                    // The location arrives as a Point value; the servant receives a fresh copy
                    // decoded from the stream.
                    Point _arg0 = (Point) in.read_value(_RemoteDatabaseTaskImpl_Tie.pointClass!=null ?_RemoteDatabaseTaskImpl_Tie.pointClass:(_RemoteDatabaseTaskImpl_Tie.pointClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.awt.Point")));
                    target.setLocation(_arg0);
                    return reply.createReply();
                }
            case -561572059:
                if (method.equals("_set_notes")) {
                    // The notes are set from a single string value.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setNotes(_arg0);
                    return reply.createReply();
                }
            case -558636756:
                if (method.equals("_set_query")) {
                    // The query text is read as a string value and handed to the servant
                    // unchanged.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setQuery(_arg0);
                    return reply.createReply();
                }
            case -469946699:
                if (method.equals("_get_successors")) {
                    // The list is sent by value: the ArrayList and its elements are serialized
                    // into the reply, so the caller gets a snapshot, not a live view.
                    ArrayList r = target.getSuccessors();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.arrayListClass!=null ?_RemoteDatabaseTaskImpl_Tie.arrayListClass:(_RemoteDatabaseTaskImpl_Tie.arrayListClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.ArrayList")));
                    return out;
                }
            case -404603337:
                // setLocation with two ints has no _set_ prefix because it is an ordinary
                // two-argument operation. The Point form arrives as the _set_location property
                // write, and both reach overloads of target.setLocation.
                if (method.equals("setLocation")) {
                    // x is read before y, so the order here must match the caller's parameter
                    // order.
                    int _arg0 = in.read_long();
                    int _arg1 = in.read_long();
                    target.setLocation(_arg0, _arg1);
                    return reply.createReply();
                }
            case -346954983:
                if (method.equals("_get_notes")) {
                    // The notes are returned as a nullable string value.
                    String r = target.getNotes();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case -344019680:
                if (method.equals("_get_query")) {
                    // The query text is returned as a nullable string value.
                    String r = target.getQuery();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case -342206231:
                if (method.equals("_get_state")) {
                    // The State is sent as a value copy tagged with its class, not as a remote
                    // reference.
                    State r = target.getState();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stateClass!=null ?_RemoteDatabaseTaskImpl_Tie.stateClass:(_RemoteDatabaseTaskImpl_Tie.stateClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.State")));
                    return out;
                }
            case -341119791:
                if (method.equals("_get_types")) {
                    // The String[] goes through toSerializable only because write_value takes a
                    // Serializable; Java arrays are Serializable, so the cast always holds, and
                    // null passes through.
                    String[] r = target.getTypes();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The array is tagged with the JVM name of String[] so the caller decodes it
                    // as a string array.
                    out.write_value(toSerializable(r), _RemoteDatabaseTaskImpl_Tie.stringArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringArrayClass:(_RemoteDatabaseTaskImpl_Tie.stringArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.String;")));
                    return out;
                }
            case -243576937:
                if (method.equals("isAttributeShared")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // The attribute name is the only argument; the answer is a single boolean.
                    boolean r = target.isAttributeShared(_arg0);
                    OutputStream out = reply.createReply();
                    out.write_boolean(r);
                    return out;
                }
            case -218915213:
                if (method.equals("_get_scopedId")) {
                    // The scoped id is an int, written as a 32-bit IDL long.
                    int r = target.getScopedId();
                    OutputStream out = reply.createReply();
                    out.write_long(r);
                    return out;
                }
            case -182800598:
                if (method.equals("_get_passiveScript")) {
                    // Same string-value getter shape as the other script properties.
                    String r = target.getPassiveScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case -174589264:
                if (method.equals("_set_duration")) {
                    // The 64-bit duration is read with read_longlong, matching the long parameter.
                    long _arg0 = in.read_longlong();
                    target.setDuration(_arg0);
                    return reply.createReply();
                }
            case -124815621:
                if (method.equals("addAttribute")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // The attribute value is declared as Object, so it is read with readAny,
                    // mirroring the any the caller wrote; the strings before and after it are
                    // plain values.
                    Object _arg1 = Util.readAny(in);
                    String _arg2 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    Boolean _arg3 = (Boolean) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanClass:(_RemoteDatabaseTaskImpl_Tie.booleanClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.Boolean")));
                    // All four arguments are passed in wire order: name, value, a string, then the
                    // nullable Boolean.
                    target.addAttribute(_arg0, _arg1, _arg2, _arg3);
                    return reply.createReply();
                }
            case -96710686:
                if (method.equals("_get_workflowId")) {
                    // The workflow id is an int, written as a 32-bit IDL long.
                    int r = target.getWorkflowId();
                    OutputStream out = reply.createReply();
                    out.write_long(r);
                    return out;
                }
            case -72634186:
                if (method.equals("_get_resource")) {
                    // The resource is returned by reference, so the caller can call it remotely.
                    RemoteResource r = target.getResource();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case -10926638:
                if (method.equals("_get_abortedScript")) {
                    // Same string-value getter shape as the other script properties.
                    String r = target.getAbortedScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 1763742:
                if (method.equals("_get_userName")) {
                    // The user name is returned as a nullable string value.
                    String r = target.getUserName();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 3480550:
                if (method.equals("getAttribute")) {
                    // The name is read first, then the boxed Boolean flag, which may be null.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    Boolean _arg1 = (Boolean) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanClass:(_RemoteDatabaseTaskImpl_Tie.booleanClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.Boolean")));
                    // The attribute value's type is known only at run time, so it is returned as
                    // an any.
                    Object r = target.getAttribute(_arg0, _arg1);
                    OutputStream out = reply.createReply();
                    Util.writeAny(out, r);
                    return out;
                }
            case 4722754:
                if (method.equals("findTaskFromTemplate")) {
                    // The int argument is read as an IDL long; the task found is returned by
                    // reference.
                    int _arg0 = in.read_long();
                    RemoteTask r = target.findTaskFromTemplate(_arg0);
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case 48552627:
                if (method.equals("_set_URL")) {
                    // The URL is stored from a single string value.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setURL(_arg0);
                    return reply.createReply();
                }
            case 92611376:
                if (method.equals("abort")) {
                    // abort takes no arguments and declares no checked exception; any runtime
                    // failure ends in the final catch as UnknownException.
                    target.abort();
                    return reply.createReply();
                }
            case 99568613:
                if (method.equals("removePredecessor")) {
                    // The reference is narrowed to RemoteTask before the servant removes it.
                    RemoteTask _arg0 = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteDatabaseTaskImpl_Tie.remoteTaskClass!=null ?_RemoteDatabaseTaskImpl_Tie.remoteTaskClass:(_RemoteDatabaseTaskImpl_Tie.remoteTaskClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
                    target.removePredecessor(_arg0);
                    return reply.createReply();
                }
            case 107897165:
                if (method.equals("getAttributes")) {
                    // The names array comes first, then the Boolean[] array of flags; the servant
                    // receives both as decoded copies.
                    String[] _arg0 = (String[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringArrayClass:(_RemoteDatabaseTaskImpl_Tie.stringArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.String;")));
                    Boolean[] _arg1 = (Boolean[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanArrayClass:(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                    // The Map result is cast to Serializable because write_value requires it. A
                    // Map implementation that is not Serializable fails this cast with
                    // ClassCastException, which becomes UnknownException.
                    Map r = target.getAttributes(_arg0, _arg1);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The value is tagged as java.util.Map, the declared return type, so both ends
                    // use the same expected type for the value.
                    out.write_value((Serializable) r, _RemoteDatabaseTaskImpl_Tie.mapClass!=null ?_RemoteDatabaseTaskImpl_Tie.mapClass:(_RemoteDatabaseTaskImpl_Tie.mapClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.Map")));
                    return out;
                }
            case 118636219:
                if (method.equals("storeAttribute")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // As in addAttribute, the Object value travels as an any between two string
                    // values.
                    Object _arg1 = Util.readAny(in);
                    String _arg2 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.storeAttribute(_arg0, _arg1, _arg2);
                    return reply.createReply();
                }
            case 122321272:
                if (method.equals("forceReady")) {
                    // forceReady declares IllegalTransitionException, so that failure is returned
                    // to the caller as a typed exception reply rather than a system exception.
                    try {
                        target.forceReady();
                    } catch (IllegalTransitionException e) {
                        // The ID names the workflow package path, which lets the caller's stub
                        // rebuild an IllegalTransitionException.
                        String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(e, illegalTransitionExceptionClass!=null ?illegalTransitionExceptionClass: (illegalTransitionExceptionClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.IllegalTransitionException")));
                        return out;
                    }
                    // Reached only when no transition exception was thrown.
                    return reply.createReply();
                }
            case 247161760:
                if (method.equals("arePredecessorsDone")) {
                    // The boolean computed by the servant is written as is.
                    boolean r = target.arePredecessorsDone();
                    OutputStream out = reply.createReply();
                    out.write_boolean(r);
                    return out;
                }
            case 303809639:
                if (method.equals("_get_workflow")) {
                    // The owning workflow is returned as a remote reference.
                    RemoteWorkflow r = target.getWorkflow();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case 425683160:
                if (method.equals("addAttributes")) {
                    // Four parallel arrays are read in order: names, values, strings and Boolean
                    // flags. The tie does not check that their lengths match; the arrays go to the
                    // servant as received.
                    String[] _arg0 = (String[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringArrayClass:(_RemoteDatabaseTaskImpl_Tie.stringArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.String;")));
                    Object[] _arg1 = (Object[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.objectArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.objectArrayClass:(_RemoteDatabaseTaskImpl_Tie.objectArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.Object;")));
                    String[] _arg2 = (String[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringArrayClass:(_RemoteDatabaseTaskImpl_Tie.stringArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.String;")));
                    Boolean[] _arg3 = (Boolean[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanArrayClass:(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                    target.addAttributes(_arg0, _arg1, _arg2, _arg3);
                    return reply.createReply();
                }
            case 428796245:
                // Overloaded Java methods get distinct wire names: two underscores plus the IDL
                // argument type, long for the int overload and CORBA_WStringValue for the String
                // one, so each case maps back to one overload of find.
                if (method.equals("find__long")) {
                    int _arg0 = in.read_long();
                    RemoteTask r = target.find(_arg0);
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case 443671346:
                if (method.equals("_get_predecessors")) {
                    // Sent by value as an ArrayList snapshot, like successors.
                    ArrayList r = target.getPredecessors();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.arrayListClass!=null ?_RemoteDatabaseTaskImpl_Tie.arrayListClass:(_RemoteDatabaseTaskImpl_Tie.arrayListClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.ArrayList")));
                    return out;
                }
            case 461698044:
                if (method.equals("find__CORBA_WStringValue")) {
                    // The String overload of find takes the name as a string value; the result is
                    // again sent by reference.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    RemoteTask r = target.find(_arg0);
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case 466541650:
                if (method.equals("_get_exceptionScript")) {
                    // Same string-value getter shape as the other script properties.
                    String r = target.getExceptionScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 474616912:
                if (method.equals("clearEarliestStartDate")) {
                    // A no-argument command with an empty reply.
                    target.clearEarliestStartDate();
                    return reply.createReply();
                }
            case 477043073:
                if (method.equals("_set_earliestStartDate")) {
                    // The date is read as a value, so it may be null; the servant decides what
                    // null means.
                    Date _arg0 = (Date) in.read_value(_RemoteDatabaseTaskImpl_Tie.dateClass!=null ?_RemoteDatabaseTaskImpl_Tie.dateClass:(_RemoteDatabaseTaskImpl_Tie.dateClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.Date")));
                    target.setEarliestStartDate(_arg0);
                    return reply.createReply();
                }
            case 611009913:
                if (method.equals("_get_preActivateScript")) {
                    // Same string-value getter shape as the other script properties.
                    String r = target.getPreActivateScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 651962048:
                if (method.equals("_set_priority")) {
                    // The priority is read as a 32-bit int, matching write_long in _get_priority.
                    int _arg0 = in.read_long();
                    target.setPriority(_arg0);
                    return reply.createReply();
                }
            case 811330696:
                if (method.equals("_get_driverClass")) {
                    // The driver class name is returned as a string value.
                    String r = target.getDriverClass();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 816344905:
                if (method.equals("_set_progress")) {
                    // The progress is read as a float, matching write_float in _get_progress.
                    float _arg0 = in.read_float();
                    target.setProgress(_arg0);
                    return reply.createReply();
                }
            case 882028377:
                if (method.equals("setAttributes")) {
                    // Three arrays in wire order: names, values, flags. The values array is read
                    // as Object[], so its elements arrive as decoded copies.
                    String[] _arg0 = (String[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringArrayClass:(_RemoteDatabaseTaskImpl_Tie.stringArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.String;")));
                    Object[] _arg1 = (Object[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.objectArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.objectArrayClass:(_RemoteDatabaseTaskImpl_Tie.objectArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.Object;")));
                    Boolean[] _arg2 = (Boolean[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanArrayClass:(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                    target.setAttributes(_arg0, _arg1, _arg2);
                    return reply.createReply();
                }
            case 959602869:
                if (method.equals("arePreconditionsMet")) {
                    // The boolean computed by the servant is written as is.
                    boolean r = target.arePreconditionsMet();
                    OutputStream out = reply.createReply();
                    out.write_boolean(r);
                    return out;
                }
            case 1330077415:
                if (method.equals("_set_scopedId")) {
                    // The scoped id is read as a 32-bit int.
                    int _arg0 = in.read_long();
                    target.setScopedId(_arg0);
                    return reply.createReply();
                }
            case 1440786683:
                if (method.equals("removeAttributes")) {
                    // Names first, then flags, both as array values.
                    String[] _arg0 = (String[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringArrayClass:(_RemoteDatabaseTaskImpl_Tie.stringArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.String;")));
                    Boolean[] _arg1 = (Boolean[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanArrayClass:(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                    target.removeAttributes(_arg0, _arg1);
                    return reply.createReply();
                }
            case 1459132355:
                if (method.equals("_get_id")) {
                    // The id is an int, written as a 32-bit IDL long.
                    int r = target.getId();
                    OutputStream out = reply.createReply();
                    out.write_long(r);
                    return out;
                }
            case 1476358442:
                if (method.equals("_set_resource")) {
                    // The incoming reference is narrowed to RemoteResource; a reference of another
                    // interface type fails in narrow.
                    RemoteResource _arg0 = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), _RemoteDatabaseTaskImpl_Tie.remoteResourceClass!=null ?_RemoteDatabaseTaskImpl_Tie.remoteResourceClass:(_RemoteDatabaseTaskImpl_Tie.remoteResourceClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
                    target.setResource(_arg0);
                    return reply.createReply();
                }
            case 1485416259:
                if (method.equals("_get_password")) {
                    // The password is returned as a nullable string value, like every other string
                    // property.
                    String r = target.getPassword();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 1505891751:
                if (method.equals("_set_name")) {
                    // The name is stored from a single string value.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setName(_arg0);
                    return reply.createReply();
                }
            case 1506024338:
                if (method.equals("_set_role")) {
                    // The incoming reference is narrowed to RemoteRole before it is stored.
                    RemoteRole _arg0 = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), _RemoteDatabaseTaskImpl_Tie.remoteRoleClass!=null ?_RemoteDatabaseTaskImpl_Tie.remoteRoleClass:(_RemoteDatabaseTaskImpl_Tie.remoteRoleClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteRole")));
                    target.setRole(_arg0);
                    return reply.createReply();
                }
            case 1527559437:
                if (method.equals("forceDone")) {
                    // Same pattern as forceReady: IllegalTransitionException becomes a typed
                    // exception reply and any other failure reaches the final catch.
                    try {
                        target.forceDone();
                    } catch (IllegalTransitionException e) {
                        String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value(e, illegalTransitionExceptionClass!=null ?illegalTransitionExceptionClass: (illegalTransitionExceptionClass=_RemoteDatabaseTaskImpl_Tie.classForName("com.zalbetra.workflow.IllegalTransitionException")));
                        return out;
                    }
                    return reply.createReply();
                }
            case 1530929976:
                if (method.equals("iterateTree")) {
                    // The traversal result is sent by value as one ArrayList snapshot.
                    ArrayList r = target.iterateTree();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.arrayListClass!=null ?_RemoteDatabaseTaskImpl_Tie.arrayListClass:(_RemoteDatabaseTaskImpl_Tie.arrayListClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.ArrayList")));
                    return out;
                }
            case 1550756370:
                if (method.equals("_set_userName")) {
                    // The user name is stored from a single string value.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setUserName(_arg0);
                    return reply.createReply();
                }
            case 1552473178:
                if (method.equals("setAttribute")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // The value is read as an any between the name and the boxed flag.
                    Object _arg1 = Util.readAny(in);
                    Boolean _arg2 = (Boolean) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanClass:(_RemoteDatabaseTaskImpl_Tie.booleanClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.Boolean")));
                    target.setAttribute(_arg0, _arg1, _arg2);
                    return reply.createReply();
                }
            case 1567687133:
                if (method.equals("_get_templateId")) {
                    // The template id is an int, written as a 32-bit IDL long.
                    int r = target.getTemplateId();
                    OutputStream out = reply.createReply();
                    out.write_long(r);
                    return out;
                }
            case 1592827899:
                if (method.equals("_get_childCount")) {
                    // The child count is an int, written as a 32-bit IDL long.
                    int r = target.getChildCount();
                    OutputStream out = reply.createReply();
                    out.write_long(r);
                    return out;
                }
            case 1619000304:
                if (method.equals("_set_performScript")) {
                    // Same string-setter shape as the other script properties.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setPerformScript(_arg0);
                    return reply.createReply();
                }
            case 1722083220:
                if (method.equals("_set_driverClass")) {
                    // The driver class name is stored as given; nothing here loads or checks that
                    // class.
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    target.setDriverClass(_arg0);
                    return reply.createReply();
                }
            case 1728101440:
                if (method.equals("getAttributeType")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    Boolean _arg1 = (Boolean) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanClass:(_RemoteDatabaseTaskImpl_Tie.booleanClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.Boolean")));
                    // The attribute type is returned as a string value that may be null.
                    String r = target.getAttributeType(_arg0, _arg1);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 1729875831:
                if (method.equals("_get_rollbackScript")) {
                    // Same string-value getter shape as the other script properties.
                    String r = target.getRollbackScript();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 1896599432:
                if (method.equals("_get_startDate")) {
                    // The start date is returned as a nullable Date copy.
                    Date r = target.getStartDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.dateClass!=null ?_RemoteDatabaseTaskImpl_Tie.dateClass:(_RemoteDatabaseTaskImpl_Tie.dateClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.Date")));
                    return out;
                }
            case 1901759753:
                if (method.equals("_set_doneScript")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // Same string-setter shape as the other script properties.
                    target.setDoneScript(_arg0);
                    return reply.createReply();
                }
            case 1927957159:
                if (method.equals("_get_children")) {
                    // The children are sent by value as one ArrayList snapshot.
                    ArrayList r = target.getChildren();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.arrayListClass!=null ?_RemoteDatabaseTaskImpl_Tie.arrayListClass:(_RemoteDatabaseTaskImpl_Tie.arrayListClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.ArrayList")));
                    return out;
                }
            case 1984516868:
                if (method.equals("setDone")) {
                    // A no-argument command with an empty reply.
                    target.setDone();
                    return reply.createReply();
                }
            case 2025278210:
                if (method.equals("getAttributeNames")) {
                    Boolean _arg0 = (Boolean) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanClass:(_RemoteDatabaseTaskImpl_Tie.booleanClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.Boolean")));
                    // The List result is cast to Serializable for write_value, which fails with
                    // ClassCastException for a list type that is not Serializable.
                    List r = target.getAttributeNames(_arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value((Serializable) r, _RemoteDatabaseTaskImpl_Tie.listClass!=null ?_RemoteDatabaseTaskImpl_Tie.listClass:(_RemoteDatabaseTaskImpl_Tie.listClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.List")));
                    return out;
                }
            case 2031537203:
                if (method.equals("getAttributeTypes")) {
                    String[] _arg0 = (String[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringArrayClass:(_RemoteDatabaseTaskImpl_Tie.stringArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.String;")));
                    Boolean[] _arg1 = (Boolean[]) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanArrayClass:(_RemoteDatabaseTaskImpl_Tie.booleanArrayClass=_RemoteDatabaseTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
                    // As with getAttributes, the Map must be Serializable to pass the cast.
                    Map r = target.getAttributeTypes(_arg0, _arg1);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value((Serializable) r, _RemoteDatabaseTaskImpl_Tie.mapClass!=null ?_RemoteDatabaseTaskImpl_Tie.mapClass:(_RemoteDatabaseTaskImpl_Tie.mapClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.Map")));
                    return out;
                }
            case 2057895459:
                if (method.equals("_get_database")) {
                    // The database name is returned as a string value.
                    String r = target.getDatabase();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 2066948102:
                if (method.equals("_get_leaf")) {
                    // isLeaf is a boolean getter, so its property is named leaf and reads arrive
                    // as _get_leaf, not isLeaf.
                    boolean r = target.isLeaf();
                    OutputStream out = reply.createReply();
                    out.write_boolean(r);
                    return out;
                }
            case 2067004211:
                if (method.equals("_get_name")) {
                    String r = target.getName();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 2067136798:
                if (method.equals("_get_role")) {
                    // The role is returned as a remote reference.
                    RemoteRole r = target.getRole();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case 2067136906:
                if (method.equals("_get_root")) {
                    // The root task is returned as a remote reference.
                    RemoteTask r = target.getRoot();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, r);
                    return out;
                }
            case 2067206114:
                if (method.equals("_get_type")) {
                    // The type is returned as a nullable string value.
                    String r = target.getType();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    return out;
                }
            case 2124686968:
                if (method.equals("removeAttribute")) {
                    String _arg0 = (String) in.read_value(_RemoteDatabaseTaskImpl_Tie.stringClass!=null ?_RemoteDatabaseTaskImpl_Tie.stringClass:(_RemoteDatabaseTaskImpl_Tie.stringClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.String")));
                    // Name first, then the boxed Boolean flag.
                    Boolean _arg1 = (Boolean) in.read_value(_RemoteDatabaseTaskImpl_Tie.booleanClass!=null ?_RemoteDatabaseTaskImpl_Tie.booleanClass:(_RemoteDatabaseTaskImpl_Tie.booleanClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.lang.Boolean")));
                    target.removeAttribute(_arg0, _arg1);
                    return reply.createReply();
                }
            case 2141709697:
                if (method.equals("_get_endDate")) {
                    // The end date is returned as a nullable Date copy.
                    Date r = target.getEndDate();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value(r, _RemoteDatabaseTaskImpl_Tie.dateClass!=null ?_RemoteDatabaseTaskImpl_Tie.dateClass:(_RemoteDatabaseTaskImpl_Tie.dateClass=_RemoteDatabaseTaskImpl_Tie.classForName("java.util.Date")));
                    return out;
                }
                // Reached only when the hash matched the last case but the name did not; it leaves
                // the switch so the request ends in BAD_OPERATION.
                break;
            // A hash with no case at all lands here and leaves the switch the same way.
            default:
                break;
            }
            // Every name that no case accepted ends here; BAD_OPERATION tells the caller that this
            // object has no such operation.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            throw e;
        } catch (Throwable em) {
            throw new UnknownException(em);
        }
    }
    /**
     * Repository IDs of the remote interfaces this object claims to support, each in RMI form with
     * the interface name followed by a hash field. ObjectImpl answers type queries such as _is_a
     * from this list, so an interface left out here is not recognised for this object.
     */
    private static final String[] repositoryIds = {
             "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
             "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
             "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Returns the static array itself rather than a copy, so every instance of this tie reports
     * the same list.
     */
    public String[] _ids() {
        return repositoryIds;
    }
    /**
     * An unchecked cast that only widens the static type for write_value. Here it is used only for
     * String[], where it always succeeds, and null passes through.
     */
    private Serializable toSerializable(Object o) {
        return (Serializable) o;
    }
    /**
     * Lazily filled Class caches, each null until the first request that needs it. The fields are
     * not synchronized, so two threads may both run the lookup for the same name, and each stores
     * the Class that Class.forName returns for that name.
     */
    static Class booleanArrayClass;
    static Class mapClass;
    static Class objectArrayClass;
    static Class illegalTransitionExceptionClass;
    static Class dateClass;
    static Class stateClass;
    static Class pointClass;
    static Class stringArrayClass;
    static Class arrayListClass;
    static Class illegalAccessExceptionClass;
    static Class remoteRoleClass;
    static Class listClass;
    static Class noSuchMethodExceptionClass;
    static Class remoteResourceClass;
    /**
     * The most used cache, for every string argument and result.
     */
    static Class stringClass;
    /**
     * Used when narrowing task arguments, not when writing task results, which go out through
     * writeRemoteObject without a class.
     */
    static Class remoteTaskClass;
    static Class invocationTargetExceptionClass;
    static Class booleanClass;
    /**
     * Resolves a class by name through Class.forName, which uses the class loader of this class. A
     * missing class becomes NoClassDefFoundError carrying the original message; because that is an
     * unchecked Error, the inline lookups need no try blocks, and inside _invoke it ends wrapped
     * in UnknownException.
     */
    static Class classForName(String cname) {
        try {
            return Class.forName(cname);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
