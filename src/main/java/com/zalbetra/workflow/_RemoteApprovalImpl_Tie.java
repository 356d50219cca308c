/*
 * Receives CORBA requests for an approval task and forwards each one to a RemoteApprovalImpl. The
 * ORB passes _invoke an operation name and an argument stream. _invoke picks a branch by that
 * name, reads the arguments in the order the client stub wrote them, calls the matching method on
 * the target, and writes either the result or a declared exception into a reply from the
 * ResponseHandler. setTarget must run before requests arrive and orb(ORB) connects the object;
 * deactivate undoes both. The Class objects used for value marshalling are looked up by name on
 * first use and cached in static fields that all instances share.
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
 * RMI-IIOP tie servant. It extends ObjectImpl so the ORB can treat it as a CORBA object with a
 * delegate, and it implements Tie so the RMI-IIOP runtime can attach the Java implementation that
 * every request is forwarded to.
 */
public class _RemoteApprovalImpl_Tie extends ObjectImpl implements Tie {

    /**
     * The implementation every dispatched operation calls. It is null until setTarget runs and
     * again after deactivate. In either state any operation throws NullPointerException, which
     * _invoke reports to the client as UnknownException.
     */
    private RemoteApprovalImpl target = null;

    /**
     * Repository ids of the interfaces this object answers for, with RemoteApproval first. The ORB
     * consults this list for type queries, so a client reference narrowed to any of these four
     * interfaces is accepted.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };

    public String[] _ids() {
        // Returns the static array itself rather than a copy, so every caller receives the same
        // instance.
        return _type_ids;
    }

    /**
     * The ORB calls this once per incoming request. Java getters and setters arrive as _get_x and
     * _set_x, and a boolean isX getter also arrives as _get_x. Overloaded Java names carry a
     * suffix naming their IDL parameter types, and other methods keep their Java name. Each
     * matching branch returns the reply stream that the ORB sends back to the caller.
     */
    public OutputStream _invoke(final String method, final InputStream _input, final ResponseHandler reply)
            throws SystemException {
        // Everything that can throw sits inside this try, so a failure that is not a CORBA
        // exception is converted to a CORBA system exception before it leaves the ORB boundary.
        try {
            // The cast is needed for read_value, which unmarshals value types such as String, Date
            // and serializable objects. The plain portable InputStream has no read_value taking a
            // Class.
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // dispatch on the operation name's hash, then confirm the exact name
            switch(method.hashCode()) {
                // A Java int travels as an IDL long, which is 32 bits, so write_long here and
                // read_long in the int setters carry the value unchanged, including negative ids.
                case 1459132355: {
                    if (method.equals("_get_id")) {
                        int _result = target.getId();
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                // Remote results go out as object references through Util.writeRemoteObject. The
                // client therefore receives a stub that calls back to the parent task, not a copy
                // of it.
                case -2121400494: {
                    if (method.equals("_get_parent")) {
                        final RemoteTask _result = target.getParent();
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 2067136798: {
                    if (method.equals("_get_role")) {
                        final RemoteRole _result = target.getRole();
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                // Incoming references arrive as plain CORBA objects. PortableRemoteObject.narrow
                // checks and converts each one to RemoteRole, and a reference of another type
                // makes narrow throw ClassCastException, which surfaces as UnknownException.
                case 1506024338: {
                    if (method.equals("_set_role")) {
                        // The conditional loads the Class only when the static field is still null
                        // and stores it for later calls. If the class cannot be found, loadClass
                        // throws NoClassDefFoundError, which the catch at the bottom also wraps as
                        // UnknownException.
                        final RemoteRole role = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                        target.setRole(role);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                // The Java isLeaf getter is exposed as the leaf attribute, so its operation name
                // is _get_leaf rather than isLeaf, even though the call goes to isLeaf.
                case 2066948102: {
                    if (method.equals("_get_leaf")) {
                        final boolean _result = target.isLeaf();
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                // The State result is sent by value with write_value, so the client receives a
                // serialized copy and must be able to load the State class itself.
                case -342206231: {
                    if (method.equals("_get_state")) {
                        final State _result = target.getState();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
                        return out;
                    } else {
                        break;
                    }
                }
                // Point is likewise sent as a serialized copy. Changing that copy on the client
                // does not move this task; only _set_location or the two-int setLocation operation
                // does.
                case -2125493155: {
                    if (method.equals("_get_location")) {
                        final Point _result = target.getLocation();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                        return out;
                    } else {
                        break;
                    }
                }
                // The attribute setter receives a whole Point. The separate setLocation operation
                // near the end of the switch reaches the Java overload that takes x and y.
                case -576500527: {
                    if (method.equals("_set_location")) {
                        final Point location = (Point) in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                        target.setLocation(location);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -218915213: {
                    if (method.equals("_get_scopedId")) {
                        final int _result = target.getScopedId();
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                // The scoped id arrives as a 32-bit IDL long and is passed straight to
                // setScopedId; this branch does no range check.
                case 1330077415: {
                    if (method.equals("_set_scopedId")) {
                        final int scopedId = in.read_long();
                        target.setScopedId(scopedId);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                // There is no _set_templateId case, so through this object the template id can
                // only be read.
                case 1567687133: {
                    if (method.equals("_get_templateId")) {
                        final int _result = target.getTemplateId();
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                // Strings are marshalled as values rather than with write_string. This follows the
                // RMI-IIOP mapping of java.lang.String to a wide-string value type, which also
                // lets a null string travel.
                case 2067206114: {
                    if (method.equals("_get_type")) {
                        final String _result = target.getType();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                // toSerializable only casts, so the array matches write_value's Serializable
                // parameter. The class argument declares the value as String[].
                case -341119791: {
                    if (method.equals("_get_types")) {
                        final String[] _result = target.getTypes();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(toSerializable(_result),stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 2067004211: {
                    if (method.equals("_get_name")) {
                        final String _result = target.getName();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 1505891751: {
                    if (method.equals("_set_name")) {
                        // The name is read with the same String class that the getter writes. The
                        // client's value therefore round-trips, and a null name reaches setName as
                        // null.
                        final String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setName(name);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                // The resource is returned as a reference, so calls the client makes on it reach
                // the live RemoteResource object.
                case -72634186: {
                    if (method.equals("_get_resource")) {
                        final RemoteResource _result = target.getResource();
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 1476358442: {
                    if (method.equals("_set_resource")) {
                        // The resource reference is narrowed just as the role is at _set_role. A
                        // null reference read from the stream is passed on without a type check.
                        final RemoteResource resource = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(),remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        target.setResource(resource);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                // Rule is sent by value in both directions. The target's Rule object is never
                // shared with the client, and each side works on its own copy.
                case 2067142564: {
                    if (method.equals("_get_rule")) {
                        final Rule _result = target.getRule();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 1506030104: {
                    if (method.equals("_set_rule")) {
                        final Rule rule = (Rule) in.read_value(ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
                        target.setRule(rule);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                // _get_root and the isRoot operation further down are different operations: this
                // one returns a task reference, the other returns a boolean.
                case 2067136906: {
                    if (method.equals("_get_root")) {
                        final RemoteTask _result = target.getRoot();
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                // The owning workflow is returned as a remote reference, so the client can
                // navigate from this task to it without copying it.
                case 303809639: {
                    if (method.equals("_get_workflow")) {
                        final RemoteWorkflow _result = target.getWorkflow();
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                // The cases are keyed by hash and not grouped by attribute, which is why
                // _set_ruleScript stands apart from its getter. Case order has no effect on which
                // branch runs.
                case 2000092419: {
                    if (method.equals("_set_ruleScript")) {
                        final String ruleScript = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setRuleScript(ruleScript);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                // The successor list is sent by value as an ArrayList, so the client gets a
                // snapshot. Later changes on either side are not reflected on the other.
                case -469946699: {
                    if (method.equals("_get_successors")) {
                        final ArrayList _result = target.getSuccessors();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return out;
                    } else {
                        break;
                    }
                }
                // The arguments are read strictly in declaration order, the boolean and then the
                // int, because the stream carries no parameter names. Swapping the reads would
                // misread the bytes that follow.
                case -1809413404: {
                    if (method.equals("setSuccessor")) {
                        final boolean _true = in.read_boolean();
                        final int taskId = in.read_long();
                        target.setSuccessor(_true,taskId);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 443671346: {
                    if (method.equals("_get_predecessors")) {
                        // This works like _get_successors: it returns a serialized snapshot of the
                        // predecessor list, not a live view.
                        final ArrayList _result = target.getPredecessors();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -464156327: {
                    // This operation takes only the boolean flag. The stub writes nothing else, so
                    // nothing more is read before the call.
                    if (method.equals("clearSuccessor")) {
                        final boolean _true = in.read_boolean();
                        target.clearSuccessor(_true);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 936561264: {
                    // The boolean argument is read first and the int result is written as an IDL
                    // long in the reply.
                    if (method.equals("getSuccessor")) {
                        final boolean _true = in.read_boolean();
                        final int _result = target.getSuccessor(_true);
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -674029854: {
                    // The true and false target ids each have a getter and a setter, all of which
                    // pass plain 32-bit ints.
                    if (method.equals("_get_trueTargetId")) {
                        final int _result = target.getTrueTargetId();
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 1789494614: {
                    if (method.equals("_set_trueTargetId")) {
                        final int trueTargetId = in.read_long();
                        target.setTrueTargetId(trueTargetId);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -700333785: {
                    if (method.equals("_get_falseTargetId")) {
                        final int _result = target.getFalseTargetId();
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -1640486605: {
                    if (method.equals("_set_falseTargetId")) {
                        final int falseTargetId = in.read_long();
                        target.setFalseTargetId(falseTargetId);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -732647723: {
                    // A Java float maps to an IDL float, so the progress value crosses unchanged
                    // in both directions; no scaling happens here.
                    if (method.equals("_get_progress")) {
                        final float _result = target.getProgress();
                        final OutputStream out = reply.createReply();
                        out.write_float(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 816344905: {
                    if (method.equals("_set_progress")) {
                        final float progress = in.read_float();
                        target.setProgress(progress);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 1896599432: {
                    if (method.equals("_get_startDate")) {
                        // Dates are serialized copies written with the cached Date class. A null
                        // date is written as a null value and reaches the client as null.
                        final Date _result = target.getStartDate();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 2141709697: {
                    if (method.equals("_get_endDate")) {
                        final Date _result = target.getEndDate();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -2059167883: {
                    if (method.equals("_get_earliestStartDate")) {
                        final Date _result = target.getEarliestStartDate();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 477043073: {
                    if (method.equals("_set_earliestStartDate")) {
                        // The incoming Date is a fresh copy built from the stream, so later
                        // changes the client makes to its own Date do not reach the target.
                        final Date earliestStartDate = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                        target.setEarliestStartDate(earliestStartDate);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 474616912: {
                    // clearEarliestStartDate takes no arguments and returns nothing. The branch
                    // only creates an empty normal reply once the call returns.
                    if (method.equals("clearEarliestStartDate")) {
                        target.clearEarliestStartDate();
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                // A Java long maps to an IDL long long. That is why the 64-bit duration uses
                // write_longlong and read_longlong; using the 32-bit calls would drop the upper
                // half and misalign the stream.
                case -1723581892: {
                    if (method.equals("_get_duration")) {
                        final long _result = target.getDuration();
                        final OutputStream out = reply.createReply();
                        out.write_longlong(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -174589264: {
                    if (method.equals("_set_duration")) {
                        final long duration = in.read_longlong();
                        target.setDuration(duration);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -523138673: {
                    if (method.equals("_get_ruleScript")) {
                        final String _result = target.getRuleScript();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -1557136108: {
                    if (method.equals("clearRuleScript")) {
                        target.clearRuleScript();
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -1423673828: {
                    // Only a getter exists for businessDuration in this dispatcher, so a client
                    // cannot set it through this object.
                    if (method.equals("_get_businessDuration")) {
                        final long _result = target.getBusinessDuration();
                        final OutputStream out = reply.createReply();
                        out.write_longlong(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 611009913: {
                    // The script getters and setters from here on all move a single String value
                    // each way, with no checks in this class on its content.
                    if (method.equals("_get_preActivateScript")) {
                        final String _result = target.getPreActivateScript();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -1147746427: {
                    if (method.equals("_set_preActivateScript")) {
                        final String preActivateScript = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPreActivateScript(preActivateScript);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -1735814172: {
                    if (method.equals("_get_performScript")) {
                        final String _result = target.getPerformScript();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 1619000304: {
                    if (method.equals("_set_performScript")) {
                        final String performScript = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPerformScript(performScript);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -346954983: {
                    // _get_notes and _set_notes sit far apart because each case is placed by its
                    // hash value. Keep that in mind when searching for a property's pair.
                    if (method.equals("_get_notes")) {
                        final String _result = target.getNotes();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -621471339: {
                    if (method.equals("_get_doneScript")) {
                        final String _result = target.getDoneScript();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -10926638: {
                    if (method.equals("_get_abortedScript")) {
                        final String _result = target.getAbortedScript();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -951079458: {
                    if (method.equals("_set_abortedScript")) {
                        final String abortedScript = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setAbortedScript(abortedScript);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -561572059: {
                    if (method.equals("_set_notes")) {
                        final String notes = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setNotes(notes);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 1901759753: {
                    if (method.equals("_set_doneScript")) {
                        final String doneScript = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setDoneScript(doneScript);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -897030580: {
                    // Priority is a plain int with no range check in this branch; whatever the
                    // client sends is passed to setPriority.
                    if (method.equals("_get_priority")) {
                        final int _result = target.getPriority();
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 651962048: {
                    if (method.equals("_set_priority")) {
                        final int priority = in.read_long();
                        target.setPriority(priority);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -182800598: {
                    if (method.equals("_get_passiveScript")) {
                        final String _result = target.getPassiveScript();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -1122953418: {
                    if (method.equals("_set_passiveScript")) {
                        final String passiveScript = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setPassiveScript(passiveScript);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 466541650: {
                    if (method.equals("_get_exceptionScript")) {
                        final String _result = target.getExceptionScript();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -1077186210: {
                    if (method.equals("_set_exceptionScript")) {
                        final String exceptionScript = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setExceptionScript(exceptionScript);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 1729875831: {
                    if (method.equals("_get_rollbackScript")) {
                        final String _result = target.getRollbackScript();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -1645057813: {
                    if (method.equals("_set_rollbackScript")) {
                        final String rollbackScript = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.setRollbackScript(rollbackScript);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -96710686: {
                    // Like the template id, the workflow id has no setter case here.
                    if (method.equals("_get_workflowId")) {
                        final int _result = target.getWorkflowId();
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 383723791: {
                    // conditionVariable is a boolean read through a getX method, so it maps to
                    // _get_conditionVariable. read_boolean and write_boolean each move one octet.
                    if (method.equals("_get_conditionVariable")) {
                        final boolean _result = target.getConditionVariable();
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -1375032549: {
                    if (method.equals("_set_conditionVariable")) {
                        final boolean conditionVariable = in.read_boolean();
                        target.setConditionVariable(conditionVariable);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 1592827899: {
                    // The child count is sent as a single int, which avoids transferring the list
                    // that _get_children returns.
                    if (method.equals("_get_childCount")) {
                        final int _result = target.getChildCount();
                        final OutputStream out = reply.createReply();
                        out.write_long(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 1927957159: {
                    // The children come back as one serialized ArrayList, so the reply size grows
                    // with the number of children.
                    if (method.equals("_get_children")) {
                        final ArrayList _result = target.getChildren();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 1984516868: {
                    // setDone takes no arguments, so it is not a property setter and keeps its
                    // Java name as the operation name.
                    if (method.equals("setDone")) {
                        target.setDone();
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 1530929976: {
                    // iterateTree returns its whole result as one ArrayList value, so the client
                    // receives everything in a single reply.
                    if (method.equals("iterateTree")) {
                        final ArrayList _result = target.iterateTree();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -821965163: {
                    // This boolean query and the two below it read nothing from the request and
                    // write one boolean into the reply.
                    if (method.equals("areChildrenDone")) {
                        final boolean _result = target.areChildrenDone();
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -1303869528: {
                    if (method.equals("addPredecessor")) {
                        // The predecessor arrives as a reference narrowed to RemoteTask.
                        // addPredecessor therefore works with a stub that calls back to the real
                        // task, not with a copy of it.
                        final RemoteTask predecessor = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        target.addPredecessor(predecessor);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 99568613: {
                    if (method.equals("removePredecessor")) {
                        // Removal uses the same narrowing as addPredecessor. Whether the reference
                        // matches a stored predecessor is decided by removePredecessor, not here.
                        final RemoteTask predecessor = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        target.removePredecessor(predecessor);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 247161760: {
                    if (method.equals("arePredecessorsDone")) {
                        final boolean _result = target.arePredecessorsDone();
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 959602869: {
                    if (method.equals("arePreconditionsMet")) {
                        final boolean _result = target.arePreconditionsMet();
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 118636219: {
                    if (method.equals("storeAttribute")) {
                        // storeAttribute reads type, then the value, then key, which is the Java
                        // parameter order. Util.readAny reads the value's typecode first and
                        // rebuilds whatever object the client sent.
                        final String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final Object _value = Util.readAny(in);
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        target.storeAttribute(type,_value,key);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -1915548224: {
                    if (method.equals("retrieveAttribute")) {
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The attribute value goes back as a CORBA any. Util.writeAny picks the
                        // typecode from the runtime class of the result, so the declared Object
                        // type can carry any serializable or remote value.
                        final Object _result = target.retrieveAttribute(key);
                        final OutputStream out = reply.createReply();
                        Util.writeAny(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -124815621: {
                    if (method.equals("addAttribute")) {
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final Object _value = Util.readAny(in);
                        final String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // isShared is a Boolean object rather than a primitive. It travels as a
                        // value and may be null, unlike the primitive booleans read with
                        // read_boolean elsewhere.
                        final Boolean isShared = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        target.addAttribute(key,_value,type,isShared);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 425683160: {
                    if (method.equals("addAttributes")) {
                        // The four arrays are read as independent values in parameter order. This
                        // branch does not compare their lengths, and addAttributes receives them
                        // as they arrived.
                        final String[] keys = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        // The Object array is read as a value of type Object[], so each of its
                        // elements must be a type the receiving side can unmarshal.
                        final Object[] values = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        final String[] types = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        final Boolean[] isShared = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.addAttributes(keys,values,types,isShared);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 3480550: {
                    if (method.equals("getAttribute")) {
                        // Here key comes before isShared. getAttributeType, attributeExists and
                        // removeAttribute read the same two values in the same order.
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final Boolean isShared = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        final Object _result = target.getAttribute(key,isShared);
                        final OutputStream out = reply.createReply();
                        Util.writeAny(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 107897165: {
                    if (method.equals("getAttributes")) {
                        final String[] keys = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        final Boolean[] isShared = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        final Map _result = target.getAttributes(keys,isShared);
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The returned Map is cast to Serializable before write_value. A Map
                        // implementation that is not serializable raises ClassCastException, which
                        // is reported as UnknownException.
                        out.write_value((Serializable) _result,mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 1728101440: {
                    if (method.equals("getAttributeType")) {
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final Boolean isShared = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        final String _result = target.getAttributeType(key,isShared);
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 2031537203: {
                    if (method.equals("getAttributeTypes")) {
                        final String[] keys = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        final Boolean[] isShared = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        final Map _result = target.getAttributeTypes(keys,isShared);
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) _result,mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                        return out;
                    } else {
                        break;
                    }
                }
                case 2025278210: {
                    if (method.equals("getAttributeNames")) {
                        final Boolean isShared = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        final List _result = target.getAttributeNames(isShared);
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The attribute names come back as a serialized List, so the client holds
                        // a copy and not a view of the target's keys.
                        out.write_value((Serializable) _result,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                        return out;
                    } else {
                        break;
                    }
                }
                case -1414060520: {
                    if (method.equals("attributeExists")) {
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final Boolean isShared = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        final boolean _result = target.attributeExists(key,isShared);
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -243576937: {
                    if (method.equals("isAttributeShared")) {
                        // Unlike the other attribute queries, isAttributeShared takes only the
                        // key, and no isShared flag is read from the stream.
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final boolean _result = target.isAttributeShared(key);
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 1440786683: {
                    if (method.equals("removeAttributes")) {
                        // Both arrays are read before the target is called, so a malformed second
                        // array fails with a MARSHAL error before any attribute is removed.
                        final String[] keys = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        final Boolean[] isShared = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.removeAttributes(keys,isShared);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 1552473178: {
                    if (method.equals("setAttribute")) {
                        // setAttribute reads key, value and isShared in that order. This differs
                        // from storeAttribute, which puts the type first, so each branch must keep
                        // its own reading order.
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final Object _value = Util.readAny(in);
                        final Boolean isShared = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        target.setAttribute(key,_value,isShared);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 2124686968: {
                    if (method.equals("removeAttribute")) {
                        final String key = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final Boolean isShared = (Boolean) in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        target.removeAttribute(key,isShared);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 882028377: {
                    if (method.equals("setAttributes")) {
                        final String[] keys = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        // This matches addAttributes except that there is no types array; keys,
                        // values and isShared are read in that order.
                        final Object[] values = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        final Boolean[] isShared = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        target.setAttributes(keys,values,isShared);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 461698044: {
                    // find is overloaded in Java, so each operation name carries the IDL type of
                    // its parameter: find__CORBA_WStringValue is the String version and find__long
                    // the int version. Each branch calls the matching overload.
                    if (method.equals("find__CORBA_WStringValue")) {
                        final String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        final RemoteTask _result = target.find(name);
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 428796245: {
                    if (method.equals("find__long")) {
                        final int taskId = in.read_long();
                        final RemoteTask _result = target.find(taskId);
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 4722754: {
                    if (method.equals("findTaskFromTemplate")) {
                        final int templateId = in.read_long();
                        // The template id is read as an int, and the task found is returned as a
                        // reference.
                        final RemoteTask _result = target.findTaskFromTemplate(templateId);
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -1251201842: {
                    if (method.equals("findScopedTask")) {
                        // findScopedTask takes one int id; the task it returns is sent back as a
                        // remote reference.
                        final int id = in.read_long();
                        final RemoteTask _result = target.findScopedTask(id);
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -2026330097: {
                    if (method.equals("hasPredecessor")) {
                        // The argument is named parent here but is narrowed to RemoteTask like any
                        // other task reference, then checked by hasPredecessor.
                        final RemoteTask parent = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        final boolean _result = target.hasPredecessor(parent);
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -1232954406: {
                    if (method.equals("isLegalPredecessor")) {
                        final RemoteTask task = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                        final boolean _result = target.isLegalPredecessor(task);
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -1180148436: {
                    if (method.equals("isRoot")) {
                        // isRoot keeps its Java name as the operation and returns a boolean,
                        // unlike _get_root above, which returns a task.
                        final boolean _result = target.isRoot();
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case -658126983: {
                    if (method.equals("invokeMethod")) {
                        final String description = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Both arguments arrive as values. The reflective call can throw three
                        // checked exceptions, and each one is turned into a user-exception reply
                        // so the client stub can rethrow the same Java type.
                        final Object[] arguments = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                        Object _result;
                        try {
                            _result = target.invokeMethod(description,arguments);
                        } catch(final NoSuchMethodException ex) {
                            // The repository id is written first because the client reads it to
                            // decide which exception class to unmarshal. In these ids the
                            // Exception suffix of the Java class name is shortened to Ex.
                            final String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            // createExceptionReply marks the reply as carrying a user exception,
                            // so the ORB does not deliver it as a normal result.
                            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex,noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                            return out;
                        } catch(final IllegalAccessException ex) {
                            final String _id = "IDL:java/lang/IllegalAccessEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex,illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                            return out;
                        } catch(final InvocationTargetException ex) {
                            final String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex,invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                            return out;
                        }
                        // This is reached only when invokeMethod returns normally. The result goes
                        // back as an any because its type is known only at run time.
                        final OutputStream out = reply.createReply();
                        Util.writeAny(out,_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 525849284: {
                    if (method.equals("evaluateScript")) {
                        final String eventName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The event name arrives as a String value, and the boolean result of the
                        // script evaluation is written as one octet.
                        final boolean _result = target.evaluateScript(eventName);
                        final OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    } else {
                        break;
                    }
                }
                case 122321272: {
                    if (method.equals("forceReady")) {
                        // forceReady declares IllegalTransitionException. That exception is sent
                        // as a user-exception reply carrying its id and the serialized exception;
                        // otherwise an empty normal reply signals success.
                        try {
                            target.forceReady();
                        } catch(final IllegalTransitionException ex) {
                            final String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex,illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                            return out;
                        }
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 1527559437: {
                    if (method.equals("forceDone")) {
                        try {
                            target.forceDone();
                        } catch(final IllegalTransitionException ex) {
                            // forceDone uses the same id and the same cached exception class as
                            // forceReady, so the client maps both failures to one Java type.
                            final String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex,illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                            return out;
                        }
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case 92611376: {
                    if (method.equals("abort")) {
                        // abort declares no checked exception here, so any failure it raises takes
                        // the generic UnknownException path at the bottom of the method.
                        target.abort();
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
                case -404603337: {
                    if (method.equals("setLocation")) {
                        // This is the two-int Java overload. It keeps the plain name setLocation
                        // because the Point version is already mapped to _set_location, so no type
                        // suffix is needed. x is read before y.
                        final int x = in.read_long();
                        final int y = in.read_long();
                        target.setLocation(x,y);
                        return reply.createReply();
                    } else {
                        break;
                    }
                }
            }
        } catch(final SystemException ex) {
            // CORBA system exceptions are passed through unchanged, for example a MARSHAL raised
            // while reading arguments. The client then sees the original exception rather than a
            // wrapped one.
            throw ex;
        } catch(final Throwable ex) {
            // Any other throwable is wrapped in UnknownException, including runtime exceptions
            // from the target and NoClassDefFoundError from loadClass. The ORB can then report it
            // as a system exception that still carries the original throwable.
            throw new UnknownException(ex);
        }
        // This is reached only when no case matched, or when a hash matched but the exact name did
        // not. It lies outside the try, so it is not wrapped again.
        throw new BAD_OPERATION();
    }

    /**
     * A plain cast used to pass a value to write_value. It throws ClassCastException if the value
     * is not Serializable, and null passes through unchanged.
     */
    private Serializable toSerializable(final Object value) {
        return (Serializable) value;
    }

    static Class loadClass(final String className) {
        try {
            // Class.forName accepts the JVM binary names used in _invoke, including array forms
            // such as [Ljava.lang.String;. It loads through the loader of this class and
            // initializes the class it finds.
            return Class.forName(className);
        }
 catch(final ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError with the original message. Because it
            // is an Error, _invoke's Throwable catch wraps it as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Order matters here. _orb() goes through the delegate, so disconnecting must happen before
     * _set_delegate(null) clears it. Clearing target last means later requests fail instead of
     * reaching the implementation. On an object with no delegate, _orb() fails, because ObjectImpl
     * reports a missing delegate as BAD_OPERATION.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public Remote getTarget() {
        // Returns the implementation as a Remote, or null before setTarget and after deactivate.
        return target;
    }

    public ORB orb() {
        // Delegates to _orb(), so it works only after orb(ORB) has connected this object and
        // installed a delegate.
        return _orb();
    }

    public void orb(final ORB orb) {
        // ORB.connect installs a delegate on this object and makes it reachable, which _invoke
        // replies and _orb() both depend on.
        orb.connect(this);
    }

    public void setTarget(final Remote target) {
        // The cast means only a RemoteApprovalImpl is accepted. Any other Remote raises
        // ClassCastException here, before any request is dispatched to it.
        this.target = (RemoteApprovalImpl) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, so it returns this rather than a separate reference.
        return this;
    }

    /**
     * Each of these static fields caches the Class named in its loadClass call inside _invoke. A
     * field stays null until the first request that needs it and is then reused by every instance
     * of this class.
     */
    static Class pointClass;

 static Class dateClass;

 static Class remoteTaskClass;

 static Class stringClass;

 static Class booleanClass;

 /**
  * Used for the Object array arguments of addAttributes, setAttributes and invokeMethod.
  */
 static Class objectArrayClass;

 /**
  * This and the next two exception classes are loaded only when invokeMethod actually throws the
  * matching exception, so a successful call never triggers these lookups.
  */
 static Class noSuchMethodExceptionClass;

 static Class illegalAccessExceptionClass;

 static Class invocationTargetExceptionClass;

 static Class arrayListClass;

 static Class stateClass;

 /**
  * Holds the String[] class, which is loaded by its JVM array name because Class.forName needs
  * that form for arrays.
  */
 static Class stringArrayClass;

 /**
  * Holds the Boolean[] class that the bulk attribute operations use for their isShared arrays.
  */
 static Class booleanArrayClass;

 static Class mapClass;

 /**
  * Shared by the forceReady and forceDone branches when they write an IllegalTransitionException
  * into an exception reply.
  */
 static Class illegalTransitionExceptionClass;

 static Class remoteResourceClass;

 static Class remoteRoleClass;

 static Class ruleClass;

 /**
  * Used only by getAttributeNames, whose List result is declared to write_value as java.util.List.
  */
 static Class listClass;
}
