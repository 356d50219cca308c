/*
 * Serves remote RMI-IIOP calls for a receive activity. _invoke takes each incoming CORBA request
 * and matches its operation name. It then reads the arguments from the request stream, calls the
 * matching method on the RemoteReceiveImpl held in target, and writes the result into a reply
 * stream. A target must be set through setTarget and the object connected through orb(ORB) before
 * requests can arrive; deactivate undoes both. Value-typed arguments and results are marshalled
 * with Class objects that classForName loads on first use into static fields.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Variable;

import java.util.List;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;

/**
 * As a Tie, this class does not implement the remote interfaces itself; the ORB hands each request
 * to _invoke, which forwards it to the RemoteReceiveImpl kept in target.
 */
public class _RemoteReceiveImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * RMI repository IDs returned by _ids, one each for the receive, activity, asynchronous task
     * and task interfaces; the ORB can answer type queries on this object from this list.
     */
    private static final String[] typeIds = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteReceive:0000000000000000",
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };

    /**
     * Servant that every dispatched call runs on; it is null until setTarget and again after
     * deactivate, and a request arriving then fails with a NullPointerException that _invoke wraps
     * in an UnknownException.
     */
    private RemoteReceiveImpl target = null;

    /**
     * The cast means a Remote of any other class throws ClassCastException here; null passes the
     * cast and leaves the tie without a servant.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (RemoteReceiveImpl)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Order matters here: _orb() reaches the ORB through the delegate, so the disconnect must run
     * before _set_delegate(null) clears it, and target is dropped last so the servant is no longer
     * referenced.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Works only while connected, because _orb() goes through the delegate that orb(ORB) installs
     * when it connects this object.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this object with the given ORB and installs the delegate that _orb(),
     * deactivate and incoming requests depend on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }


    public String[] _ids() {
        return typeIds;
    }

    /**
     * Each branch reads arguments in the order the caller wrote them, calls target, and returns
     * the reply stream; void operations return the empty reply from createReply. Attributes arrive
     * under _get_ and _set_ names by the Java-to-IDL mapping, so getName arrives as _get_name and
     * a boolean isX getter as _get_x.
     */
    public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                        org.omg.CORBA.portable.InputStream _in,
                                                        org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // The CORBA 2.3 stream is needed for read_value, which unmarshals value types such as
            // String, List, Boolean and the two Variable types by their Class.
            org.omg.CORBA_2_3.portable.InputStream in =
                    (org.omg.CORBA_2_3.portable.InputStream) _in;

            // dispatch on the hash first, then confirm the exact operation name
            switch (method.hashCode()) {
                // A case whose name check fails breaks out of the switch and ends at the
                // BAD_OPERATION throw, just like a name with no case at all.
                case 1479307825:  // isCompensationActivity
                    if (method.equals("_get_compensationActivity")) {
                        // A primitive boolean goes out with write_boolean, so this attribute can
                        // never be sent as null.
                        boolean result = target.isCompensationActivity();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case -679957857:  // isFaultHandlerActivity
                    if (method.equals("_get_faultHandlerActivity")) {
                        boolean result = target.isFaultHandlerActivity();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case -480519603:  // setCorrelations
                    if (method.equals("_set_correlations")) {
                        // The ternary loads the List class and stores it in classList only on the
                        // first read; later calls reuse the cached field.
                        List correlations = (List) in.read_value(classList != null ? classList : (classList = classForName("java.util.List")));
                        target.setCorrelations(correlations);
                        return reply.createReply();
                    }
                    break;
                case -385587154:  // setScopedVariable
                    if (method.equals("setScopedVariable")) {
                        // Scoped variables use com.zalbetra.bpel.interfaces.Variable, cached in
                        // classInterfaceVariable, which is a different type from the
                        // com.zalbetra.bpel.Variable used by the variable attribute and cached in
                        // classVariable.
                        com.zalbetra.bpel.interfaces.Variable variable = (com.zalbetra.bpel.interfaces.Variable) in.read_value(classInterfaceVariable != null ? classInterfaceVariable : (classInterfaceVariable = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        target.setScopedVariable(variable);
                        return reply.createReply();
                    }
                    break;
                case -1831727210:  // getCompletionStatus
                    if (method.equals("_get_completionStatus")) {
                        int result = target.getCompletionStatus();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // write_long writes a 32-bit IDL long, the same width as Java int, so any
                        // status value passes through unchanged; for example -1 stays -1.
                        out.write_long(result);
                        return out;
                    }
                    break;
                case 2035990113:  // terminate
                    if (method.equals("terminate")) {
                        // Takes no arguments and returns nothing, so the reply carries no body.
                        target.terminate();
                        return reply.createReply();
                    }
                    break;
                case 460784501:  // setJoinCondition
                    if (method.equals("_set_joinCondition")) {
                        String joinCondition = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                        target.setJoinCondition(joinCondition);
                        return reply.createReply();
                    }
                    break;
                case 1852316682:  // setCompletionStatus
                    if (method.equals("_set_completionStatus")) {
                        // The status arrives as a 32-bit IDL long and is read straight into an
                        // int, with no value-type header.
                        int completionStatus = in.read_long();
                        target.setCompletionStatus(completionStatus);
                        return reply.createReply();
                    }
                    break;
                case -297336100:  // throwFault
                    if (method.equals("throwFault")) {
                        String faultName = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                        // faultName must be read before faultData, because values come off the
                        // stream in the order the caller wrote them.
                        com.zalbetra.bpel.interfaces.Variable faultData = (com.zalbetra.bpel.interfaces.Variable) in.read_value(classInterfaceVariable != null ? classInterfaceVariable : (classInterfaceVariable = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        target.throwFault(faultName, faultData);
                        return reply.createReply();
                    }
                    break;
                case -1793330845:  // getSuppressJoinFailure
                    if (method.equals("_get_suppressJoinFailure")) {
                        // The boxed Boolean is sent as a value type through write_value, so a null
                        // result can travel, unlike the primitive createInstance attribute.
                        Boolean result = target.getSuppressJoinFailure();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
                        return out;
                    }
                    break;
                case 579447897:  // getCreateInstance
                    if (method.equals("_get_createInstance")) {
                        boolean result = target.getCreateInstance();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case -1367724422:  // cancel
                    if (method.equals("cancel")) {
                        // Like terminate, cancel carries no arguments and no result.
                        target.cancel();
                        return reply.createReply();
                    }
                    break;
                case -342699348:  // getScope
                    if (method.equals("_get_scope")) {
                        com.zalbetra.bpel.remote.interfaces.RemoteScope result = target.getScope();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The scope is written as an object reference through
                        // Util.writeRemoteObject, so the caller receives a reference to the remote
                        // scope rather than a copy of it.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 996827139:  // getPortType
                    if (method.equals("_get_portType")) {
                        String result = target.getPortType();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classString != null ? classString : (classString = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                case 1400937321:  // getJoinCondition
                    if (method.equals("_get_joinCondition")) {
                        String result = target.getJoinCondition();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classString != null ? classString : (classString = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                case 2067206114:  // getType
                    if (method.equals("_get_type")) {
                        String result = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classString != null ? classString : (classString = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                case 1394113983:  // getOperation
                    if (method.equals("_get_operation")) {
                        String result = target.getOperation();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classString != null ? classString : (classString = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                case -2126722101:  // setOperation
                    if (method.equals("_set_operation")) {
                        String operation = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                        target.setOperation(operation);
                        return reply.createReply();
                    }
                    break;
                case 1505891751:  // setName
                    if (method.equals("_set_name")) {
                        String name = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                        target.setName(name);
                        return reply.createReply();
                    }
                    break;
                case 1350923225:  // getCorrelations
                    if (method.equals("_get_correlations")) {
                        List result = target.getCorrelations();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // write_value takes a Serializable, so the List is cast; a returned list
                        // that is not Serializable throws ClassCastException, which reaches the
                        // caller as UnknownException.
                        out.write_value((java.io.Serializable) result, classList != null ? classList : (classList = classForName("java.util.List")));
                        return out;
                    }
                    break;
                case 567836568:  // setVariable
                    if (method.equals("_set_variable")) {
                        // The variable attribute uses the imported com.zalbetra.bpel.Variable,
                        // cached in classVariable, so a caller must send that type rather than the
                        // interfaces Variable.
                        Variable variable = (Variable) in.read_value(classVariable != null ? classVariable : (classVariable = classForName("com.zalbetra.bpel.Variable")));
                        target.setVariable(variable);
                        return reply.createReply();
                    }
                    break;
                case -2006849496:  // getTaskId
                    if (method.equals("_get_taskId")) {
                        int result = target.getTaskId();
                        // The task id is a primitive int, written as a 32-bit IDL long.
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
                case 258941039:  // setSuppressJoinFailure
                    if (method.equals("_set_suppressJoinFailure")) {
                        // A null value on the stream comes back as null and is handed to
                        // setSuppressJoinFailure as it is.
                        java.lang.Boolean join = (java.lang.Boolean) in.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
                        target.setSuppressJoinFailure(join);
                        return reply.createReply();
                    }
                    break;
                case -382895153:  // getVariableName
                    if (method.equals("_get_variableName")) {
                        String result = target.getVariableName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classString != null ? classString : (classString = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                case 1499481549:  // setCreateInstance
                    if (method.equals("_set_createInstance")) {
                        // Unlike suppressJoinFailure, this flag is a primitive boolean, so the
                        // caller cannot send null.
                        boolean createInstance = in.read_boolean();
                        target.setCreateInstance(createInstance);
                        return reply.createReply();
                    }
                    break;
                case -981156060:  // getVariable
                    if (method.equals("_get_variable")) {
                        Variable result = target.getVariable();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classVariable != null ? classVariable : (classVariable = classForName("com.zalbetra.bpel.Variable")));
                        return out;
                    }
                    break;
                case 2067004211:  // getName
                    if (method.equals("_get_name")) {
                        String result = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classString != null ? classString : (classString = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                case -924774171:  // getPartnerLinkName
                    if (method.equals("_get_partnerLinkName")) {
                        String result = target.getPartnerLinkName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classString != null ? classString : (classString = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                case 1826465265:  // setPartnerLinkName
                    if (method.equals("_set_partnerLinkName")) {
                        String partnerLinkName = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                        target.setPartnerLinkName(partnerLinkName);
                        return reply.createReply();
                    }
                    break;
                case -1617400163:  // getVisibleScopedVariables
                    if (method.equals("_get_visibleScopedVariables")) {
                        Map result = target.getVisibleScopedVariables();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The Map is cast to Serializable for the same reason as the List in
                        // getCorrelations, and fails the same way if it is not serializable.
                        out.write_value((java.io.Serializable) result, classMap != null ? classMap : (classMap = classForName("java.util.Map")));
                        return out;
                    }
                    break;
                case -1749147529:  // setPortType
                    if (method.equals("_set_portType")) {
                        String portType = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                        target.setPortType(portType);
                        return reply.createReply();
                    }
                    break;
                case 554565666:  // getScopedVariable
                    if (method.equals("getScopedVariable")) {
                        // The variable name is read before the lookup, and the result goes back
                        // typed as the interfaces Variable.
                        String name = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                        com.zalbetra.bpel.interfaces.Variable result = target.getScopedVariable(name);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, classInterfaceVariable != null ? classInterfaceVariable : (classInterfaceVariable = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        return out;
                    }
                    break;
                case 2080629315:  // setVariableName
                    if (method.equals("_set_variableName")) {
                        String variableName = (String) in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                        target.setVariableName(variableName);
                        return reply.createReply();
                    }
                    break;
                case 959602869:  // arePreconditionsMet
                    if (method.equals("arePreconditionsMet")) {
                        // The result is computed on the servant at call time and sent as a
                        // primitive boolean.
                        boolean result = target.arePreconditionsMet();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                default:
                    break;
            }
            // Reached for an unknown operation name or for a hash match whose name check failed;
            // BAD_OPERATION is a system exception, so the first catch passes it on unchanged.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION above and any raised by stream
            // reads, go back to the ORB as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, including Errors, is wrapped in UnknownException so that the
            // ORB can return it to the caller. This covers exceptions from the servant, failed
            // casts and classForName.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Class caches for value marshalling; each starts null and is set on first need. Without
     * synchronization, concurrent first use may call classForName more than once, each time
     * storing the same result.
     */
    static Class classString;

    static Class classBoolean;

    static Class classMap;

    static Class classVariable;

    static Class classList;

    static Class classInterfaceVariable;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can sit
     * inside the lazy ternaries in _invoke, where that error is then wrapped in an
     * UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
