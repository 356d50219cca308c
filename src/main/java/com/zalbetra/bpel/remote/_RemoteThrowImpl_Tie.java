/*
 * Server-side CORBA skeleton that forwards IIOP requests to a RemoteThrowImpl. _invoke gets an
 * operation name and picks a group of candidates by the name's length. It then confirms the exact
 * name, unmarshals the arguments and calls the target. Any result is written to a reply stream
 * obtained from the ResponseHandler. Besides the shared activity operations it serves the
 * faultName and faultVariable attributes. setTarget must supply the servant and orb(ORB) must
 * connect the tie before requests arrive, and deactivate reverses both.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;

import java.util.Map;

/** This object adapts a remote delegate to talk corba to a remote delegate for RemoteThrow */
public class _RemoteThrowImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The servant every operation is forwarded to. It is null until setTarget and null again after
     * deactivate, so a request then fails with a NullPointerException that _invoke reports as
     * UnknownException.
     */
    private RemoteThrowImpl target = null;

    /**
     * Repository IDs of the interfaces this tie supports, most specific first; the ORB reads them
     * through _ids when checking the object's type.
     */
    private static final String[] repositoryIds =
            {
                    "RMI:com.zalbetra.bpel.remote.interfaces.RemoteThrow:0000000000000000",
                    "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
                    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
                    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
            };

    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Handles one request: the ORB supplies the operation name, the marshalled arguments and a
     * reply handler, and receives the filled reply stream back. Every matching branch returns, so
     * falling out of the switch means the name is unknown.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // Narrowed to the 2.3 stream because read_value, used for String, Boolean and Variable
            // arguments, exists only there.
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Length is the first filter; for example "cancel" has 6 characters, while _get_name,
            // _set_name, terminate and _get_type all have 9 and are told apart by equals. A case
            // that matches nothing falls through into the cases below it. Their names have other
            // lengths and cannot match, so control ends at BAD_OPERATION.
            switch (method.length()) {
                case 6:
                    if (method.equals("cancel")) {
                        target.cancel();
                        // cancel takes no arguments and returns nothing, so the reply is empty and
                        // only confirms completion.
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }

                case 9:
                {
                    if (method.equals("_get_name")) {
                        java.lang.String result = target.getName();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Strings are marshalled as valuetypes, so a null name can be sent.
                        out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }

                    if (method.equals("_set_name")) {
                        // The single argument is read before the call, since the stream holds only
                        // what the caller wrote for this operation.
                        final java.lang.String name = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setName(name);

                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }

                    if (method.equals("terminate")) {
                        target.terminate();
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }

                    if (method.equals("_get_type")) {
                        java.lang.String result = target.getType();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }

                }

                case 11:
                {
                    if (method.equals("_get_taskId")) {

                        // _get_taskId has 11 characters; on a miss it falls through into the
                        // 10-character case.
                        int result = target.getTaskId();
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // A CORBA long is 32 bits, the same size as the Java int task id.
                        out.write_long(result);
                        return out;
                    }
                }

                case 10:
                {
                    if (method.equals("_get_scope")) {

                        com.zalbetra.bpel.remote.interfaces.RemoteScope result = target.getScope();
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The scope is a remote object, so a reference is marshalled instead of
                        // its state, and the caller gets a stub.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);

                        return out;
                    }

                    if (method.equals("throwFault")) {
                        // The fault name is read before the fault variable, matching the order of
                        // the throwFault parameters.
                        final java.lang.String faultName = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        final Variable faultVariable = (com.zalbetra.bpel.interfaces.Variable) in.read_value((variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        target.throwFault(faultName, faultVariable);

                        // Even when throwFault completes normally, an empty reply is needed so the
                        // caller returns.
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }

                }

                case 19:
                {
                    if (method.equals("arePreconditionsMet")) {

                        boolean result = target.arePreconditionsMet();
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                }

                case 25:
                {
                    // _get_faultHandlerActivity and _get_compensationActivity both have 25
                    // characters, so only equals separates them.
                    if (method.equals("_get_faultHandlerActivity")) {

                        boolean result = target.isFaultHandlerActivity();
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }

                    if (method.equals("_get_compensationActivity")) {

                        boolean result = target.isCompensationActivity();
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                }

                case 21:
                {
                    if (method.equals("_get_completionStatus")) {

                        int result = target.getCompletionStatus();
                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The completion status goes out as a 32-bit CORBA long; the setter below
                        // reads it back the same way.
                        out.write_long(result);
                        return out;
                    }

                    if (method.equals("_set_completionStatus")) {
                        final int completionStatus = in.read_long();
                        target.setCompletionStatus(completionStatus);

                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }
                }

                case 17:
                {
                    if (method.equals("getScopedVariable")) {

                        // The lookup name arrives as a String valuetype.
                        final java.lang.String variableName = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        Variable result = target.getScopedVariable(variableName);
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The Variable is written as a value, so the caller receives its state by
                        // value rather than as a remote reference.
                        out.write_value(result, (variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        return out;
                    }

                    if (method.equals("setScopedVariable")) {
                        final Variable variable = (com.zalbetra.bpel.interfaces.Variable) in.read_value((variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        target.setScopedVariable(variable);

                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }
                }

                case 24:
                {
                    if (method.equals("_get_suppressJoinFailure")) {

                        // A Boolean object, not a primitive, so it is written with write_value and
                        // may be null.
                        java.lang.Boolean result = target.getSuppressJoinFailure();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        return out;
                    }

                    if (method.equals("_set_suppressJoinFailure")) {
                        // Reading with the Boolean class mirrors the getter, so both directions
                        // use the same marshalled form.
                        final java.lang.Boolean local = (java.lang.Boolean) in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        target.setSuppressJoinFailure(local);

                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }
                }

                case 14:
                {
                    if (method.equals("_get_faultName")) {

                        // The fault name is returned as a String valuetype.
                        java.lang.String result = target.getFaultName();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }

                    if (method.equals("_set_faultName")) {
                        // The new fault name is unmarshalled as a String and passed to the target
                        // unchanged.
                        final java.lang.String local = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setFaultName(local);

                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }
                }

                case 18:
                {
                    if (method.equals("_get_joinCondition")) {

                        // _get_joinCondition, _set_joinCondition, _get_faultVariable and
                        // _set_faultVariable all have 18 characters and share this case.
                        java.lang.String result = target.getJoinCondition();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }

                    if (method.equals("_set_joinCondition")) {
                        final java.lang.String local = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        target.setJoinCondition(local);

                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }

                    if (method.equals("_get_faultVariable")) {

                        // This attribute uses com.zalbetra.bpel.Variable, not the interfaces
                        // Variable used by throwFault, so it has its own class cache.
                        com.zalbetra.bpel.Variable result = target.getFaultVariable();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(result, (faultVariableClass != null) ? faultVariableClass : (faultVariableClass = classForName("com.zalbetra.bpel.Variable")));
                        return out;
                    }

                    if (method.equals("_set_faultVariable")) {
                        // The setter reads with the same class cache as the getter, so both
                        // directions marshal the same Variable type.
                        final com.zalbetra.bpel.Variable local = (com.zalbetra.bpel.Variable) in.read_value((faultVariableClass != null) ? faultVariableClass : (faultVariableClass = classForName("com.zalbetra.bpel.Variable")));
                        target.setFaultVariable(local);

                        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }
                }

                case 27:
                {
                    if (method.equals("_get_visibleScopedVariables")) {

                        Map result = target.getVisibleScopedVariables();
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The map must be Serializable to be written as a value; if it is not, the
                        // cast throws and the caller sees UnknownException.
                        out.write_value((java.io.Serializable) result, (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                        return out;
                    }
                }

            }

            // Reached only when no branch matched the operation name.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (final org.omg.CORBA.SystemException ex) {
            // System exceptions, including BAD_OPERATION, pass through so the ORB sends them back
            // unchanged.
            throw ex;
        }
        catch (final java.lang.Throwable ex) {
            // Any other throwable from unmarshalling or from the target is wrapped so the ORB can
            // send it as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Class objects used as valuetype hints, each null until first needed and then cached for
     * every instance of this tie.
     */
    static Class stringClass;
    static Class variableClass;
    static Class faultVariableClass;
    static Class booleanClass;
    static Class mapClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so the lazy lookups need no
     * checked handling; inside _invoke it then becomes UnknownException.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        // Disconnecting comes first because _orb() depends on the delegate that the next line
        // removes.
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Returns the ORB through the delegate, so it works only while the tie is connected.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(final org.omg.CORBA.ORB orb) {
        // Connecting registers the tie and gives it a delegate, which _orb(), orb() and deactivate
        // need.
        orb.connect(this);
    }

    public void setTarget(final java.rmi.Remote target) {
        // The cast means any Remote other than a RemoteThrowImpl throws ClassCastException here.
        this.target = (RemoteThrowImpl) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
