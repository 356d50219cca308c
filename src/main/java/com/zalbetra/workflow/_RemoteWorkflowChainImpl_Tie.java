/*
 * Serves incoming IIOP requests for one RemoteWorkflowChainImpl. The ORB calls _invoke with an
 * operation name, an argument stream and a reply handler; _invoke picks a branch by the name's
 * hash and exact text, reads the arguments in order, calls the matching method on target, and
 * writes either the result or a declared exception into a reply stream. Before requests can be
 * served, setTarget must supply the servant and orb(ORB) must connect this object; deactivate
 * undoes both. Class objects used to marshal value types are loaded on first use and cached in
 * static fields shared by every instance. Any failure that is not a CORBA system exception reaches
 * the caller as UnknownException.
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
 * Extends the CORBA 2.3 ObjectImpl, so the tie is itself the CORBA object the ORB connects and
 * dispatches to. The Tie interface lets the RMI-IIOP runtime bind it to a Java servant through
 * setTarget and getTarget.
 */
public class _RemoteWorkflowChainImpl_Tie extends ObjectImpl implements Tie {

    /**
     * The servant that every operation is forwarded to. It is null until setTarget runs and again
     * after deactivate. While it is null, any branch of _invoke fails at its call on target, and
     * the outer handler returns that failure as UnknownException.
     */
    private RemoteWorkflowChainImpl target = null;

    /**
     * Stops serving. disconnect reaches the ORB through _orb(), which needs the delegate, so it
     * must run before the delegate is cleared. A second call finds no delegate, and _orb() then
     * fails with BAD_OPERATION instead of disconnecting again.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Returns the servant as a Remote. It is null before setTarget and after deactivate.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Repository ids for the three remote interfaces this servant answers as: the chain interface
     * first, then the asynchronous-task and task interfaces. In the RMI id form, the Java
     * interface name follows the RMI: prefix.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteWorkflowChain:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so every tie instance reports the same
     * three ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles one request. A branch returns the stream it filled, and the ORB sends that stream
     * back. In every branch, reply.createReply or createExceptionReply is called only after the
     * target call has returned. A failure inside the target therefore never leaves a half-written
     * normal reply behind.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The cast to the CORBA 2.3 stream gives access to read_value, which the value-type
            // arguments need: strings, Boolean objects, dates, points and arrays. The primitive
            // reads such as read_long exist on the plain stream as well.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on hashCode narrows the name to at most one candidate in a single step.
            // Each case label must equal the String hashCode of the name compared inside it, or
            // that branch can never run. The equals check rejects any other name with the same
            // hash; that name falls to break and then to BAD_OPERATION.
            switch (method.hashCode()) {
                case 1459132355:
                    // _get_ and _set_ names are the attribute form the Java-to-IDL mapping gives
                    // to getters and setters, so _get_id reads getId. Only a getter is dispatched
                    // for id, so callers can read it but have no operation here to change it.
                    if (method.equals("_get_id")) {
                        int id = target.getId();
                        OutputStream out = reply.createReply();
                        // A Java int maps to the IDL long, which is also 32 bits. An id of 42 is
                        // written as four bytes and read back as 42 on the caller's side.
                        out.write_long(id);
                        return out;
                    }
                    break;
                case -404603337:
                    // setLocation with two ints is a plain operation, not an attribute setter,
                    // because it takes two parameters. x must be read before y because the caller
                    // writes them in parameter order. The stream has no markers that would catch a
                    // swap.
                    if (method.equals("setLocation")) {
                        int x = in.read_long();
                        int y = in.read_long();
                        target.setLocation(x, y);
                        // A void method answers with an empty reply, which only tells the caller
                        // that the call completed.
                        return reply.createReply();
                    }
                    break;
                case 1567687133:
                    if (method.equals("_get_templateId")) {
                        // The template id is read-only through this tie, like id.
                        // findTaskFromTemplate takes the same kind of int as its argument.
                        int templateId = target.getTemplateId();
                        OutputStream out = reply.createReply();
                        out.write_long(templateId);
                        return out;
                    }
                    break;
                case -218915213:
                    if (method.equals("_get_scopedId")) {
                        int scopedId = target.getScopedId();
                        OutputStream out = reply.createReply();
                        out.write_long(scopedId);
                        return out;
                    }
                    break;
                case 1330077415:
                    if (method.equals("_set_scopedId")) {
                        // The scoped id is read from the stream before the target call, and any
                        // int, negative ones included, is forwarded as read. Range checks, if any,
                        // belong to the target.
                        int scopedId = in.read_long();
                        target.setScopedId(scopedId);
                        return reply.createReply();
                    }
                    break;
                case 816344905:
                    if (method.equals("_set_progress")) {
                        // A Java float maps to the IDL float, so read_float takes exactly the four
                        // bytes the caller wrote. A progress of 0.5f arrives unchanged.
                        float progress = in.read_float();
                        target.setProgress(progress);
                        return reply.createReply();
                    }
                    break;
                case -732647723:
                    if (method.equals("_get_progress")) {
                        float progress = target.getProgress();
                        OutputStream out = reply.createReply();
                        out.write_float(progress);
                        return out;
                    }
                    break;
                case -1723581892:
                    if (method.equals("_get_duration")) {
                        // A Java long is 64 bits and maps to IDL long long, so it is written with
                        // write_longlong. A duration of 5000000000 needs more than the 32 bits an
                        // IDL long holds.
                        long duration = target.getDuration();
                        OutputStream out = reply.createReply();
                        out.write_longlong(duration);
                        return out;
                    }
                    break;
                case -174589264:
                    if (method.equals("_set_duration")) {
                        // read_longlong consumes the eight bytes the caller writes for a Java
                        // long.
                        long duration = in.read_longlong();
                        target.setDuration(duration);
                        return reply.createReply();
                    }
                    break;
                case -1423673828:
                    if (method.equals("_get_businessDuration")) {
                        // Only a getter is dispatched for businessDuration, unlike duration, which
                        // has both directions.
                        long businessDuration = target.getBusinessDuration();
                        OutputStream out = reply.createReply();
                        out.write_longlong(businessDuration);
                        return out;
                    }
                    break;
                case -897030580:
                    if (method.equals("_get_priority")) {
                        int priority = target.getPriority();
                        OutputStream out = reply.createReply();
                        out.write_long(priority);
                        return out;
                    }
                    break;
                case 651962048:
                    if (method.equals("_set_priority")) {
                        // A priority of 3 travels as the IDL long 3. No clamping happens here
                        // before the target receives it.
                        int priority = in.read_long();
                        target.setPriority(priority);
                        return reply.createReply();
                    }
                    break;
                case -346954983:
                    if (method.equals("_get_notes")) {
                        // Strings go out through write_value with String's Class rather than
                        // through write_string, so they travel as value types. A value type can
                        // carry null, so a null notes value still produces a normal reply.
                        String notes = target.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Loads the String class on first use and keeps it in the static
                        // stringClass, which every later string branch reuses. If two threads race
                        // here, each stores what forName returned, and either value serves.
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) notes, c);
                        return out;
                    }
                    break;
                case -561572059:
                    if (method.equals("_set_notes")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        // read_value returns an object of the declared class or null. The String
                        // cast follows that declaration.
                        String notes = (String) in.read_value(c);
                        target.setNotes(notes);
                        return reply.createReply();
                    }
                    break;
                case -2059167883:
                    if (method.equals("_get_earliestStartDate")) {
                        Date earliestStartDate = target.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // dateClass is shared by the earliest-start, start and end date branches,
                        // so whichever branch runs first loads it.
                        Class c = (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date"));
                        out.write_value((Serializable) earliestStartDate, c);
                        return out;
                    }
                    break;
                case 477043073:
                    if (method.equals("_set_earliestStartDate")) {
                        Class c = (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date"));
                        // The date is read as a value and may be null if the caller sent none.
                        // Clearing the date also has its own operation, clearEarliestStartDate,
                        // which takes no argument.
                        Date earliestStartDate = (Date) in.read_value(c);
                        target.setEarliestStartDate(earliestStartDate);
                        return reply.createReply();
                    }
                    break;
                case -811629699:
                    if (method.equals("_get_targetTemplateUID")) {
                        // targetTemplateUID and targetVersion use the same string-value pattern in
                        // both directions as notes.
                        String targetTemplateUID = target.getTargetTemplateUID();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) targetTemplateUID, c);
                        return out;
                    }
                    break;
                case 1724581257:
                    if (method.equals("_set_targetTemplateUID")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String targetTemplateUID = (String) in.read_value(c);
                        target.setTargetTemplateUID(targetTemplateUID);
                        return reply.createReply();
                    }
                    break;
                case -1945482657:
                    if (method.equals("_get_targetVersion")) {
                        String targetVersion = target.getTargetVersion();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) targetVersion, c);
                        return out;
                    }
                    break;
                case 1409331819:
                    if (method.equals("_set_targetVersion")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String targetVersion = (String) in.read_value(c);
                        target.setTargetVersion(targetVersion);
                        return reply.createReply();
                    }
                    break;
                case 611009913:
                    // Each script property (pre-activate, perform, exception, aborted, done,
                    // rollback, passive) has a getter and a setter branch that follow the
                    // string-value pattern. Adding another script property means adding both
                    // branches with hash labels that match their names.
                    if (method.equals("_get_preActivateScript")) {
                        String preActivateScript = target.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) preActivateScript, c);
                        return out;
                    }
                    break;
                case -1147746427:
                    if (method.equals("_set_preActivateScript")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String preActivateScript = (String) in.read_value(c);
                        target.setPreActivateScript(preActivateScript);
                        return reply.createReply();
                    }
                    break;
                case -1735814172:
                    if (method.equals("_get_performScript")) {
                        String performScript = target.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) performScript, c);
                        return out;
                    }
                    break;
                case 1619000304:
                    if (method.equals("_set_performScript")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String performScript = (String) in.read_value(c);
                        target.setPerformScript(performScript);
                        return reply.createReply();
                    }
                    break;
                case 466541650:
                    if (method.equals("_get_exceptionScript")) {
                        String exceptionScript = target.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) exceptionScript, c);
                        return out;
                    }
                    break;
                case -1077186210:
                    if (method.equals("_set_exceptionScript")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String exceptionScript = (String) in.read_value(c);
                        target.setExceptionScript(exceptionScript);
                        return reply.createReply();
                    }
                    break;
                case -10926638:
                    if (method.equals("_get_abortedScript")) {
                        String abortedScript = target.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) abortedScript, c);
                        return out;
                    }
                    break;
                case -951079458:
                    if (method.equals("_set_abortedScript")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String abortedScript = (String) in.read_value(c);
                        target.setAbortedScript(abortedScript);
                        return reply.createReply();
                    }
                    break;
                case -621471339:
                    if (method.equals("_get_doneScript")) {
                        String doneScript = target.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) doneScript, c);
                        return out;
                    }
                    break;
                case 1901759753:
                    if (method.equals("_set_doneScript")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String doneScript = (String) in.read_value(c);
                        target.setDoneScript(doneScript);
                        return reply.createReply();
                    }
                    break;
                case 1729875831:
                    if (method.equals("_get_rollbackScript")) {
                        String rollbackScript = target.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) rollbackScript, c);
                        return out;
                    }
                    break;
                case -1645057813:
                    if (method.equals("_set_rollbackScript")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String rollbackScript = (String) in.read_value(c);
                        target.setRollbackScript(rollbackScript);
                        return reply.createReply();
                    }
                    break;
                case -182800598:
                    if (method.equals("_get_passiveScript")) {
                        String passiveScript = target.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) passiveScript, c);
                        return out;
                    }
                    break;
                case -1122953418:
                    if (method.equals("_set_passiveScript")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String passiveScript = (String) in.read_value(c);
                        target.setPassiveScript(passiveScript);
                        return reply.createReply();
                    }
                    break;
                case 2067004211:
                    if (method.equals("_get_name")) {
                        // name is exchanged as a String value in both directions. A null name
                        // passes through the stream unchanged.
                        String name = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) name, c);
                        return out;
                    }
                    break;
                case 1505891751:
                    if (method.equals("_set_name")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        target.setName(name);
                        return reply.createReply();
                    }
                    break;
                case 2067206114:
                    if (method.equals("_get_type")) {
                        // type is read-only here. The String given to find__CORBA_WStringValue is
                        // only passed to the target's find and is not stored through this branch.
                        String type = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) type, c);
                        return out;
                    }
                    break;
                case -341119791:
                    if (method.equals("_get_types")) {
                        // getTypes returns String[]. Arrays are Serializable, so toSerializable
                        // only applies that cast. The class is loaded from the JVM descriptor
                        // [Ljava.lang.String; because Class.forName names array classes in that
                        // form.
                        String[] types = target.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
                        out.write_value(toSerializable(types), c);
                        return out;
                    }
                    break;
                case 2067136798:
                    if (method.equals("_get_role")) {
                        // Remote results go out as object references rather than values.
                        // writeRemoteObject writes a reference to the role, so calls the caller
                        // later makes on it reach the role's own object. A null role becomes a nil
                        // reference.
                        RemoteRole role = target.getRole();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, role);
                        return out;
                    }
                    break;
                case 1506024338:
                    if (method.equals("_set_role")) {
                        Class c = (remoteRoleClass != null) ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole"));
                        // Remote arguments arrive as plain CORBA object references. narrow checks
                        // the reference against RemoteRole and returns an object of that type. A
                        // reference that is not a role raises ClassCastException, which the outer
                        // handler turns into UnknownException.
                        RemoteRole role = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), c);
                        target.setRole(role);
                        return reply.createReply();
                    }
                    break;
                case 303809639:
                    if (method.equals("_get_workflow")) {
                        // The owning workflow is returned by reference, like the role.
                        // getWorkflowId below gives its id as a plain int for callers that need
                        // only the number.
                        RemoteWorkflow workflow = target.getWorkflow();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, workflow);
                        return out;
                    }
                    break;
                case -96710686:
                    if (method.equals("_get_workflowId")) {
                        int workflowId = target.getWorkflowId();
                        OutputStream out = reply.createReply();
                        out.write_long(workflowId);
                        return out;
                    }
                    break;
                case 2067136906:
                    if (method.equals("_get_root")) {
                        // The root and the parent are returned as task references. A null result
                        // from the target is written as a nil reference rather than failing.
                        RemoteTask root = target.getRoot();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, root);
                        return out;
                    }
                    break;
                case 1592827899:
                    if (method.equals("_get_childCount")) {
                        // The child count goes out as an IDL long. The children themselves are
                        // available separately, by value, through _get_children.
                        int childCount = target.getChildCount();
                        OutputStream out = reply.createReply();
                        out.write_long(childCount);
                        return out;
                    }
                    break;
                case -2121400494:
                    if (method.equals("_get_parent")) {
                        RemoteTask parent = target.getParent();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, parent);
                        return out;
                    }
                    break;
                case -342206231:
                    if (method.equals("_get_state")) {
                        // State is sent by value, declared with its own class. The object returned
                        // by getState must be Serializable, or the cast here fails and the request
                        // ends in UnknownException.
                        State state = target.getState();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (stateClass != null) ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State"));
                        out.write_value((Serializable) state, c);
                        return out;
                    }
                    break;
                case -2125493155:
                    if (method.equals("_get_location")) {
                        Point location = target.getLocation();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // A java.awt.Point is sent by value, so the caller reads a new Point built
                        // from the stream.
                        Class c = (pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point"));
                        out.write_value((Serializable) location, c);
                        return out;
                    }
                    break;
                case -576500527:
                    if (method.equals("_set_location")) {
                        Class c = (pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point"));
                        // _set_location takes a whole Point, while setLocation above takes the
                        // coordinates separately. Both hand the position to the target, through
                        // its Point and two-int overloads respectively.
                        Point location = (Point) in.read_value(c);
                        target.setLocation(location);
                        return reply.createReply();
                    }
                    break;
                case -72634186:
                    if (method.equals("_get_resource")) {
                        // The resource getter writes a reference, and the setter below narrows the
                        // incoming reference with the cached remoteResourceClass.
                        RemoteResource resource = target.getResource();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, resource);
                        return out;
                    }
                    break;
                case 1476358442:
                    if (method.equals("_set_resource")) {
                        Class c = (remoteResourceClass != null) ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource"));
                        RemoteResource resource = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), c);
                        target.setResource(resource);
                        return reply.createReply();
                    }
                    break;
                case 1927957159:
                    if (method.equals("_get_children")) {
                        // children is written as one serialized ArrayList value, declared with the
                        // ArrayList class, and its elements are written along with it as part of
                        // that value.
                        ArrayList children = target.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"));
                        out.write_value((Serializable) children, c);
                        return out;
                    }
                    break;
                case 1896599432:
                    if (method.equals("_get_startDate")) {
                        // The start and end dates have only getters here. Unlike the earliest
                        // start date, callers cannot set them through this tie.
                        Date startDate = target.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date"));
                        out.write_value((Serializable) startDate, c);
                        return out;
                    }
                    break;
                case 2141709697:
                    if (method.equals("_get_endDate")) {
                        Date endDate = target.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date"));
                        out.write_value((Serializable) endDate, c);
                        return out;
                    }
                    break;
                case -1885861177:
                    if (method.equals("_set_targetWorkflowId")) {
                        // The target workflow id has an attribute setter. setTargetWorkflow
                        // further down is a separate plain operation that also takes an int.
                        int targetWorkflowId = in.read_long();
                        target.setTargetWorkflowId(targetWorkflowId);
                        return reply.createReply();
                    }
                    break;
                case -1274937773:
                    if (method.equals("_get_targetWorkflowId")) {
                        int targetWorkflowId = target.getTargetWorkflowId();
                        OutputStream out = reply.createReply();
                        out.write_long(targetWorkflowId);
                        return out;
                    }
                    break;
                case 1840012056:
                    if (method.equals("_get_targetWorkflow")) {
                        // getTargetWorkflow returns the target workflow itself, by reference.
                        // _get_targetWorkflowId returns just its id.
                        RemoteWorkflow targetWorkflow = target.getTargetWorkflow();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, targetWorkflow);
                        return out;
                    }
                    break;
                case 2066948102:
                    if (method.equals("_get_leaf")) {
                        // A boolean getter named isX maps to _get_x, so isLeaf answers _get_leaf.
                        // The result travels as an IDL boolean.
                        boolean leaf = target.isLeaf();
                        OutputStream out = reply.createReply();
                        out.write_boolean(leaf);
                        return out;
                    }
                    break;
                case -396142371:
                    if (method.equals("_get_blocking")) {
                        boolean blocking = target.isBlocking();
                        OutputStream out = reply.createReply();
                        out.write_boolean(blocking);
                        return out;
                    }
                    break;
                case 1152850257:
                    if (method.equals("_set_blocking")) {
                        // blocking is a primitive boolean, so it is read with read_boolean and can
                        // never be null. The Boolean object parameters further down can be.
                        boolean blocking = in.read_boolean();
                        target.setBlocking(blocking);
                        return reply.createReply();
                    }
                    break;
                case 443671346:
                    if (method.equals("_get_predecessors")) {
                        // The predecessors and successors lists go out by value as ArrayList, like
                        // children. A caller who changes its copy does not change the target's
                        // lists.
                        ArrayList predecessors = target.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"));
                        out.write_value((Serializable) predecessors, c);
                        return out;
                    }
                    break;
                case -469946699:
                    if (method.equals("_get_successors")) {
                        ArrayList successors = target.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"));
                        out.write_value((Serializable) successors, c);
                        return out;
                    }
                    break;
                case -1180148436:
                    if (method.equals("isRoot")) {
                        // Methods that are neither getters nor setters keep their Java name as the
                        // operation name. $result is the reply value, written with the type the
                        // method declares.
                        boolean $result = target.isRoot();
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                    break;
                case 247161760:
                    if (method.equals("arePredecessorsDone")) {
                        // arePredecessorsDone, areChildrenDone and arePreconditionsMet take no
                        // arguments. Each returns a single boolean computed by the target.
                        boolean $result = target.arePredecessorsDone();
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                    break;
                case 1530929976:
                    if (method.equals("iterateTree")) {
                        // iterateTree returns its list by value, declared as ArrayList, like the
                        // other list results.
                        ArrayList $result = target.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"));
                        out.write_value((Serializable) $result, c);
                        return out;
                    }
                    break;
                case -1251201842:
                    if (method.equals("findScopedTask")) {
                        // findScopedTask reads its int argument before calling the target and
                        // replies with a task reference. A nil reference is written when the
                        // target returns null.
                        int scopedId = in.read_long();
                        RemoteTask $result = target.findScopedTask(scopedId);
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
                    break;
                case -821965163:
                    if (method.equals("areChildrenDone")) {
                        boolean $result = target.areChildrenDone();
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                    break;
                case 4722754:
                    if (method.equals("findTaskFromTemplate")) {
                        int templateId = in.read_long();
                        // findTaskFromTemplate follows the same pattern: one int in, one task
                        // reference out.
                        RemoteTask $result = target.findTaskFromTemplate(templateId);
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
                    break;
                case 959602869:
                    if (method.equals("arePreconditionsMet")) {
                        boolean $result = target.arePreconditionsMet();
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                    break;
                case 428796245:
                    // The two find overloads share a Java name, so each operation name carries a
                    // suffix naming the IDL parameter type. The suffix is long for the int form
                    // and CORBA_WStringValue for the String form, and it decides which overload is
                    // called.
                    if (method.equals("find__long")) {
                        int id = in.read_long();
                        RemoteTask $result = target.find(id);
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
                    break;
                case 461698044:
                    if (method.equals("find__CORBA_WStringValue")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        // The String form of find reads its argument as a value, so a null type
                        // reaches the target's find(String) overload.
                        String type = (String) in.read_value(c);
                        RemoteTask $result = target.find(type);
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
                    break;
                case -1915548224:
                    if (method.equals("retrieveAttribute")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        // A return type declared as Object goes through writeAny, which writes a
                        // type code ahead of the value so the caller can rebuild whatever type the
                        // result holds.
                        Object $result = target.retrieveAttribute(name);
                        OutputStream out = reply.createReply();
                        Util.writeAny(out, $result);
                        return out;
                    }
                    break;
                case -1414060520:
                    if (method.equals("attributeExists")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        Class c1 = (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"));
                        // includeHistory is a Boolean object, not a boolean, so it travels as a
                        // value and may arrive as null. name is read first and includeHistory
                        // second, matching the parameter order.
                        Boolean includeHistory = (Boolean) in.read_value(c1);
                        boolean $result = target.attributeExists(name, includeHistory);
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                    break;
                case 3480550:
                    if (method.equals("getAttribute")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        Class c1 = (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"));
                        Boolean includeHistory = (Boolean) in.read_value(c1);
                        // getAttribute reads the same two arguments as attributeExists but returns
                        // an any instead of a boolean.
                        Object $result = target.getAttribute(name, includeHistory);
                        OutputStream out = reply.createReply();
                        Util.writeAny(out, $result);
                        return out;
                    }
                    break;
                case 1728101440:
                    if (method.equals("getAttributeType")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        Class c1 = (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"));
                        Boolean includeHistory = (Boolean) in.read_value(c1);
                        String $result = target.getAttributeType(name, includeHistory);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // c2 is the same cached String class as c. The separate locals do not
                        // stand for separate classes.
                        Class c2 = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        out.write_value((Serializable) $result, c2);
                        return out;
                    }
                    break;
                case 107897165:
                    if (method.equals("getAttributes")) {
                        // An array of Boolean objects is loaded as [Ljava.lang.Boolean; so its
                        // elements may be null, unlike a boolean[]. names and includeHistory
                        // arrive as two independent values.
                        Class c = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
                        String[] names = (String[]) in.read_value(c);
                        Class c1 = (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"));
                        Boolean[] includeHistory = (Boolean[]) in.read_value(c1);
                        Map $result = target.getAttributes(names, includeHistory);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Map is an interface, and the result is written with Map as its declared
                        // class. The concrete map the target returns must be Serializable for the
                        // cast to succeed.
                        Class c2 = (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map"));
                        out.write_value((Serializable) $result, c2);
                        return out;
                    }
                    break;
                case 2031537203:
                    if (method.equals("getAttributeTypes")) {
                        Class c = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
                        String[] names = (String[]) in.read_value(c);
                        Class c1 = (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"));
                        Boolean[] includeHistory = (Boolean[]) in.read_value(c1);
                        // getAttributeTypes reads the same two arrays as getAttributes and also
                        // returns a Map value.
                        Map $result = target.getAttributeTypes(names, includeHistory);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c2 = (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map"));
                        out.write_value((Serializable) $result, c2);
                        return out;
                    }
                    break;
                case 2025278210:
                    if (method.equals("getAttributeNames")) {
                        Class c = (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"));
                        Boolean includeHistory = (Boolean) in.read_value(c);
                        // getAttributeNames takes only the history flag and returns a List, which
                        // is written by value with List as its declared class.
                        List $result = target.getAttributeNames(includeHistory);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c1 = (listClass != null) ? listClass : (listClass = loadClass("java.util.List"));
                        out.write_value((Serializable) $result, c1);
                        return out;
                    }
                    break;
                case -243576937:
                    if (method.equals("isAttributeShared")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        // isAttributeShared takes only the name, with no history flag, and answers
                        // with a plain boolean.
                        boolean $result = target.isAttributeShared(name);
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                    break;
                case -658126983:
                    // invokeMethod is the only branch with three declared exceptions. Each is
                    // caught separately and sent back as an exception reply rather than being
                    // wrapped in UnknownException.
                    if (method.equals("invokeMethod")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        Class c1 = (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"));
                        // values arrive as a single Object[] value, so each element is serialized
                        // as part of the array rather than being sent as a separate any.
                        Object[] values = (Object[]) in.read_value(c1);
                        try {
                            Object $result = target.invokeMethod(name, values);
                            OutputStream out = reply.createReply();
                            Util.writeAny(out, $result);
                            return out;
                        } catch (java.lang.NoSuchMethodException ex) {
                            // In a CORBA exception reply the repository id comes first, so the id
                            // is written before the exception body. The exception then follows as
                            // a value declared with its own class.
                            String id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class c3 = (noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"));
                            out.write_value((Serializable) ex, c3);
                            return out;
                        } catch (java.lang.IllegalAccessException ex) {
                            String id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class c4 = (illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"));
                            out.write_value((Serializable) ex, c4);
                            return out;
                        } catch (InvocationTargetException ex) {
                            // InvocationTargetException holds whatever the invoked method threw,
                            // and that exception is serialized with it as part of the value.
                            String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class c5 = (invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"));
                            out.write_value((Serializable) ex, c5);
                            return out;
                        }
                    }
                    break;
                case -2026330097:
                    if (method.equals("hasPredecessor")) {
                        // Task arguments are narrowed to RemoteTask, as the role is. The cached
                        // remoteTaskClass serves hasPredecessor, isLegalPredecessor,
                        // addPredecessor and removePredecessor.
                        Class c = (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"));
                        RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), c);
                        boolean $result = target.hasPredecessor(task);
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                    break;
                case -1232954406:
                    if (method.equals("isLegalPredecessor")) {
                        Class c = (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"));
                        RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), c);
                        boolean $result = target.isLegalPredecessor(task);
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                    break;
                case -124815621:
                    if (method.equals("addAttribute")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        // The value is read with readAny because its declared type is Object. The
                        // reads must follow the caller's order of name, value, group and shared; a
                        // mismatch misreads every later field.
                        Object value = Util.readAny(in);
                        Class c1 = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String group = (String) in.read_value(c1);
                        Class c2 = (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"));
                        // shared is a Boolean value read after group. A null flag is passed to the
                        // target as null.
                        Boolean shared = (Boolean) in.read_value(c2);
                        target.addAttribute(name, value, group, shared);
                        return reply.createReply();
                    }
                    break;
                case 425683160:
                    if (method.equals("addAttributes")) {
                        Class c = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
                        String[] names = (String[]) in.read_value(c);
                        Class c1 = (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"));
                        Object[] values = (Object[]) in.read_value(c1);
                        Class c2 = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
                        String[] group = (String[]) in.read_value(c2);
                        Class c3 = (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"));
                        // addAttributes reads four parallel arrays in the order names, values,
                        // group and shared, then makes one target call with all four.
                        Boolean[] shared = (Boolean[]) in.read_value(c3);
                        target.addAttributes(names, values, group, shared);
                        return reply.createReply();
                    }
                    break;
                case 118636219:
                    if (method.equals("storeAttribute")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        // storeAttribute takes a group and no shared flag, while setAttribute
                        // takes a shared flag and no group. The reads follow each signature
                        // exactly.
                        Object value = Util.readAny(in);
                        Class c1 = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String group = (String) in.read_value(c1);
                        target.storeAttribute(name, value, group);
                        return reply.createReply();
                    }
                    break;
                case 1552473178:
                    if (method.equals("setAttribute")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        Object value = Util.readAny(in);
                        Class c1 = (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"));
                        Boolean shared = (Boolean) in.read_value(c1);
                        target.setAttribute(name, value, shared);
                        return reply.createReply();
                    }
                    break;
                case 882028377:
                    if (method.equals("setAttributes")) {
                        Class c = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
                        String[] names = (String[]) in.read_value(c);
                        Class c1 = (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"));
                        Object[] values = (Object[]) in.read_value(c1);
                        Class c2 = (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"));
                        Boolean[] shared = (Boolean[]) in.read_value(c2);
                        // setAttributes reads three arrays, without the group array that
                        // addAttributes takes, in the order names, values and shared.
                        target.setAttributes(names, values, shared);
                        return reply.createReply();
                    }
                    break;
                case 2124686968:
                    if (method.equals("removeAttribute")) {
                        Class c = (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"));
                        String name = (String) in.read_value(c);
                        Class c1 = (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"));
                        Boolean fromHistory = (Boolean) in.read_value(c1);
                        // removeAttribute pairs the name with a Boolean fromHistory value, read
                        // second.
                        target.removeAttribute(name, fromHistory);
                        return reply.createReply();
                    }
                    break;
                case 1440786683:
                    if (method.equals("removeAttributes")) {
                        Class c = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"));
                        String[] names = (String[]) in.read_value(c);
                        Class c1 = (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"));
                        Boolean[] fromHistory = (Boolean[]) in.read_value(c1);
                        // removeAttributes reads the names array and then the fromHistory array.
                        target.removeAttributes(names, fromHistory);
                        return reply.createReply();
                    }
                    break;
                case 474616912:
                    if (method.equals("clearEarliestStartDate")) {
                        // Operations with no arguments and a void result read nothing from the
                        // stream and reply empty as soon as the target returns.
                        target.clearEarliestStartDate();
                        return reply.createReply();
                    }
                    break;
                case 1506066802:
                    if (method.equals("setTargetWorkflow")) {
                        int workflowId = in.read_long();
                        // setTargetWorkflow is a plain operation taking an int, separate from the
                        // _set_targetWorkflowId attribute setter. Each branch passes its int to a
                        // different target method.
                        target.setTargetWorkflow(workflowId);
                        return reply.createReply();
                    }
                    break;
                case 99568613:
                    if (method.equals("removePredecessor")) {
                        Class c = (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"));
                        RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), c);
                        // The task is narrowed before removal. A reference that is not a task
                        // fails in narrow, so the target is never called.
                        target.removePredecessor(task);
                        return reply.createReply();
                    }
                    break;
                case -1303869528:
                    if (method.equals("addPredecessor")) {
                        Class c = (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"));
                        RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), c);
                        target.addPredecessor(task);
                        return reply.createReply();
                    }
                    break;
                case 1984516868:
                    if (method.equals("setDone")) {
                        // setDone and abort declare no exceptions here. Anything they throw
                        // reaches the outer handler and becomes UnknownException.
                        target.setDone();
                        return reply.createReply();
                    }
                    break;
                case 92611376:
                    if (method.equals("abort")) {
                        target.abort();
                        return reply.createReply();
                    }
                    break;
                case 1527559437:
                    // forceDone and forceReady declare IllegalTransitionException, which is
                    // returned as an exception reply with its id and value. Any other exception
                    // from these calls goes to the outer handler.
                    if (method.equals("forceDone")) {
                        try {
                            target.forceDone();
                            return reply.createReply();
                        } catch (IllegalTransitionException ex) {
                            // forceReady uses the same exception id as forceDone, and both share
                            // the cached illegalTransitionExceptionClass.
                            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class c = (illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"));
                            out.write_value((Serializable) ex, c);
                            return out;
                        }
                    }
                    break;
                case 122321272:
                    if (method.equals("forceReady")) {
                        try {
                            target.forceReady();
                            return reply.createReply();
                        } catch (IllegalTransitionException ex) {
                            String id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class c = (illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"));
                            out.write_value((Serializable) ex, c);
                            return out;
                        }
                    }
                    break;
            }
            // Reached when no case label matched the hash, or when one matched but the name
            // differed. BAD_OPERATION is a SystemException, so the first catch passes it to the
            // caller unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions raised by the ORB or while reading and writing streams go back to
            // the caller as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable is wrapped in UnknownException, which is itself a system
            // exception the ORB returns. That covers a runtime exception from the target, a
            // ClassCastException from narrow, and a NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * Only casts, so that the String[] result can be passed to write_value. An array is always
     * Serializable, so the cast cannot fail.
     */
    private Serializable toSerializable(final Object value) {
        return ((Serializable) value);
    }

    /**
     * Class objects for value types and remote interfaces, shared by every tie instance. Each
     * starts null, is set on first use by the ternary pattern in _invoke, and is never reset.
     */
    static java.lang.Class pointClass;
    static java.lang.Class dateClass;
    static java.lang.Class remoteTaskClass;
    static java.lang.Class stringClass;
    static java.lang.Class booleanClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class noSuchMethodExceptionClass;
    static java.lang.Class illegalAccessExceptionClass;
    static java.lang.Class invocationTargetExceptionClass;
    static java.lang.Class arrayListClass;
    static java.lang.Class stateClass;
    static java.lang.Class stringArrayClass;
    static java.lang.Class booleanArrayClass;
    static java.lang.Class mapClass;
    static java.lang.Class illegalTransitionExceptionClass;
    static java.lang.Class remoteResourceClass;
    static java.lang.Class remoteRoleClass;
    static java.lang.Class listClass;

    /**
     * Resolves a class name through Class.forName, including array descriptors such as
     * [Ljava.lang.Object;. A missing class becomes NoClassDefFoundError, which leaves callers
     * without checked-exception handling. Inside _invoke it ends as UnknownException.
     */
    static java.lang.Class loadClass(final java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The cast makes any Remote other than a RemoteWorkflowChainImpl fail here with
     * ClassCastException instead of at the first request. Calling it again replaces the servant
     * for all later requests.
     */
    public void setTarget(Remote ref) {
        target = (RemoteWorkflowChainImpl) ref;
    }

    /**
     * Reaches the ORB through the delegate, so it works only after orb(ORB) has connected this
     * object and before deactivate clears the delegate.
     */
    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting registers this tie with the given ORB and sets its delegate. Only after this
        // do orb(), _orb() and deactivate have an ORB to use.
        orb.connect(this);
    }

    public org.omg.CORBA.Object thisObject() {
        // Returns the tie itself, since, as an ObjectImpl, it is the CORBA object that references
        // point to.
        return (this);
    }
}
