/*
 * Receives remote calls for a flow object on the server side and forwards them to a
 * RemoteFlowImpl. The ORB hands _invoke an operation name and an input stream. The method reads
 * the arguments, calls the matching method on the target, and writes any result into the reply
 * stream. Attribute accessors arrive under "_get_"/"_set_" names and other methods under their
 * plain names. Before the first request, the target must be set through setTarget and the tie
 * connected through orb(ORB); deactivate undoes both.
 */
package com.zalbetra.bpel.remote;

public class _RemoteFlowImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until setTarget runs, so a request dispatched before then throws
     * NullPointerException, which _invoke reports to the caller as UnknownException.
     */
    private RemoteFlowImpl target = null;

    /**
     * Repository IDs this object claims, most-derived interface first and then the interfaces it
     * inherits; ObjectImpl uses this list to answer type checks such as _is_a.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteFlow:0000000000000000",
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Hands back the shared static array itself, so a caller that changes it changes the IDs
     * reported by every tie.
     */
    public String[] _ids(){
        return _type_ids;
    }

    /**
     * Picks a branch from one character of the operation name, then confirms the full name with
     * equals before doing anything. Each branch follows the same order: read the arguments, call
     * the target, then create the reply and write the result into it.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // dispatch on the sixth character of the operation name; unmatched cases fall through
        switch (method.charAt(5)) {
        case 'F': //throwFault
            if (method.equals("throwFault")) {
                // The ternary resolves the Class on first use and caches it in the static field,
                // so later calls skip the lookup.
                String arg0 = (java.lang.String)in.read_value(
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                com.zalbetra.bpel.interfaces.Variable arg1 = (com.zalbetra.bpel.interfaces.Variable)in.read_value(
                                (variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                target.throwFault(arg0,arg1);
                return reply.createReply();
            }
        case 'c': //completionStatus, compensationActivity
            if (method.equals("_get_completionStatus")) {
                int result = target.getCompletionStatus();
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                // A Java int goes over the wire as a CORBA long, which is 32 bits.
                out.write_long(result);
                return out;
            }
            if (method.equals("_set_completionStatus")) {
                int arg0 = in.read_long();
                target.setCompletionStatus(arg0);
                return reply.createReply();
            }
            if (method.equals("_get_compensationActivity")) {
                boolean result = target.isCompensationActivity();
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }
        case 'e': //arePreconditionsMet
            if (method.equals("arePreconditionsMet")) {
                boolean result = target.arePreconditionsMet();
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }
        case 'f': //faultHandlerActivity
            if (method.equals("_get_faultHandlerActivity")) {
                boolean result = target.isFaultHandlerActivity();
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }
        case 'j': //joinCondition
            if (method.equals("_get_joinCondition")) {
                String result = target.getJoinCondition();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                // Strings are written as value types with write_value rather than with
                // write_string.
                out.write_value(result,
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                return out;
            }
            if (method.equals("_set_joinCondition")) {
                String arg0 = (java.lang.String)in.read_value(
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                target.setJoinCondition(arg0);
                return reply.createReply();
            }
        case 'l': //cancel, links
            if (method.equals("cancel")) {
                target.cancel();
                return reply.createReply();
            }
            if (method.equals("_get_links")) {
                java.util.List result = target.getLinks();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                // write_value takes a Serializable, so a List implementation that is not
                // serializable fails here with ClassCastException, which reaches the caller as
                // UnknownException.
                out.write_value((java.io.Serializable)result,
                                (listClass != null) ? listClass : (listClass = classForName("java.util.List")));
                return out;
            }
            if (method.equals("_set_links")) {
                java.util.List arg0 = (java.util.List)in.read_value(
                                (listClass != null) ? listClass : (listClass = classForName("java.util.List")));
                target.setLinks(arg0);
                return reply.createReply();
            }
        case 'n': //name, terminate
            if (method.equals("_get_name")) {
                String result = target.getName();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                out.write_value(result,
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                return out;
            }
            if (method.equals("_set_name")) {
                String arg0 = (java.lang.String)in.read_value(
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                target.setName(arg0);
                return reply.createReply();
            }
            if (method.equals("terminate")) {
                target.terminate();
                return reply.createReply();
            }
        case 'o': //scopedVariable
            if (method.equals("getScopedVariable")) {
                String arg0 = (java.lang.String)in.read_value(
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                com.zalbetra.bpel.interfaces.Variable result = target.getScopedVariable(arg0);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                out.write_value(result,
                                (variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                return out;
            }
            if (method.equals("setScopedVariable")) {
                com.zalbetra.bpel.interfaces.Variable arg0 = (com.zalbetra.bpel.interfaces.Variable)in.read_value(
                    (variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                target.setScopedVariable(arg0);
                return reply.createReply();
            }
        case 's': //suppressJoinFailure, scope
            if (method.equals("_get_suppressJoinFailure")) {
                Boolean result = target.getSuppressJoinFailure();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                // The Boolean wrapper goes through write_value, unlike the primitive flags written
                // with write_boolean, so a null value can be sent as well.
                out.write_value(result,
                                (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                return out;
            }
            if (method.equals("_set_suppressJoinFailure")) {
                Boolean arg0 = (Boolean)in.read_value(
                    (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                target.setSuppressJoinFailure(arg0);
                return reply.createReply();
            }
            if (method.equals("_get_scope")) {
                com.zalbetra.bpel.remote.interfaces.RemoteScope result = target.getScope();
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
              	// The scope is written as a remote object reference, so the client receives a
              	// reference to call back through rather than a copy of its state.
              	javax.rmi.CORBA.Util.writeRemoteObject(out,result);
                return out;
            }
        case 't': //type, taskId
            if (method.equals("_get_type")) {
                String result = target.getType();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                out.write_value(result,
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                return out;
            }
            if (method.equals("_get_taskId")) {
                int result = target.getTaskId();
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                out.write_long(result);
                return out;
            }
        case 'v': //visibleScopedVariables
            if (method.equals("_get_visibleScopedVariables")) {
                java.util.Map result = target.getVisibleScopedVariables();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                out.write_value((java.io.Serializable)result,
                                (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                return out;
            }
            break;
        default:
            break;
        }

        // Reached only when no branch matched the full name, including a sixth character that has
        // no case.
        throw new org.omg.CORBA.BAD_OPERATION();

        } catch(org.omg.CORBA.SystemException ex) {
            // System exceptions are rethrown unchanged so the ORB reports them as they are. Every
            // other throwable, including exceptions thrown by the target's own methods, is wrapped
            // in UnknownException.
            throw ex;
        } catch(Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Static caches shared by every tie instance and filled lazily without locking. Threads that
     * race may each run the lookup, but they store the same Class object.
     */
    static Class stringClass;
    static Class variableClass;
    static Class listClass;
    static Class booleanClass;
    static Class mapClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
     * Error, which _invoke then wraps in UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Disconnects from the ORB first, while the delegate is still set, because _orb() needs it.
     * After _set_delegate(null), calls to orb() throw BAD_OPERATION until the tie is connected
     * again.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting gives the tie its delegate, which _orb() and the reply machinery rely on.
        orb.connect(this);
    }
    public void setTarget(java.rmi.Remote target) {
        // Any Remote that is not a RemoteFlowImpl throws ClassCastException here.
        this.target = (RemoteFlowImpl)target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie itself is the CORBA object that the ORB exports, so it returns itself instead of
        // the target.
        return this;
    }
}
