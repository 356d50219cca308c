/*
 * Unpacks IIOP requests for a RemoteCompensateImpl: _invoke groups operation names by length,
 * matches the exact name, reads any arguments, calls the target and writes the result into a reply
 * from the response handler. It serves cancel, terminate and throwFault, the precondition check,
 * and scope and scoped variable lookups. It also serves reads or writes of name, type, join
 * condition, suppressJoinFailure, completion status and the target scope, both as a reference and
 * by name. Strings, Booleans, the variable map and Variables cross as serialized values, while
 * scopes cross as remote references. setTarget and orb(ORB) must run before requests arrive;
 * deactivate reverses both.
 */
package com.zalbetra.bpel.remote;

import javax.rmi.PortableRemoteObject;

public class _RemoteCompensateImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every dispatched call goes to this servant; null until setTarget and again after deactivate.
     */
    private com.zalbetra.bpel.remote.RemoteCompensateImpl target = null;
    /**
     * One id per remote interface the object answers for, RemoteCompensate first; the ORB uses
     * them to identify the object's type.
     */
    private static final String _type_ids[] = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteCompensate:0000000000000000","RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000","RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    
    /**
     * Hands back the static array, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            
            // Length picks the group: _get_name, _set_name, terminate and _get_type all have 9
            // characters and share case 9, while _get_visibleScopedVariables is alone at 27;
            // equals then settles the name.
            switch (method.length()) {
                case 9:
                    if (method.equals("_get_name")) {
                        java.lang.String $result = target.getName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        out.write_value($result, _RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String")));
                        
                        return out;
                    } else if (method.equals("_set_name")) {
                        java.lang.String value 
                                = (java.lang.String)in.read_value(_RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String")));
                        target.setName(value);
                        // Setters answer with an empty reply once the target has the value.
                        return reply.createReply();
                    } else if (method.equals("terminate")){
                        target.terminate();
                        return reply.createReply();
                    } else if (method.equals("_get_type")) {
                        java.lang.String $result = target.getType();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        out.write_value($result, _RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String")));
                        
                        return out;
                    }
                case 11:
                    if (method.equals("_get_taskId")){
                        
                        int $result = target.getTaskId();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                         // A Java int is sent as a 32-bit CORBA long.
                         out.write_long($result);                        
                         
                        return out;
                    }
                case 27:
                    if (method.equals("_get_visibleScopedVariables")) {
                        java.util.Map $result = target.getVisibleScopedVariables();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        // The map is cast to Serializable for write_value; a map that does not
                        // implement it makes the cast throw, and the client sees UnknownException.
                        out.write_value((java.io.Serializable)$result, _RemoteCompensateImpl_Tie.mapClass != null ? _RemoteCompensateImpl_Tie.mapClass : (_RemoteCompensateImpl_Tie.mapClass = _RemoteCompensateImpl_Tie.loadClass("java.util.Map")));
                        
                        return out;
                    }
                case 18:
                    if (method.equals("_set_joinCondition")) {
                        java.lang.String value 
                                = (java.lang.String)in.read_value(_RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String")));
                        target.setJoinCondition(value);
                        return reply.createReply();
                    } else if (method.equals("_get_joinCondition")) {
                        java.lang.String $result = target.getJoinCondition();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        out.write_value($result, _RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String")));
                        
                        return out;
                    }
                // cancel takes no arguments and returns nothing, so nothing is read and the reply
                // is empty.
                case 6:
                    if (method.equals("cancel")){
                        target.cancel();
                        return reply.createReply();
                    }
                case 19:
                    if (method.equals("arePreconditionsMet"))
                    {
                        
                        boolean $result = (boolean)target.arePreconditionsMet();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        // A primitive boolean is written directly with write_boolean, without the
                        // value framing used for the Boolean further down.
                        out.write_boolean($result);
                        
                        return out;
                    }
                case 25:
                    // Boolean properties read by isX methods on the target are still served under
                    // _get_ names, so _get_faultHandlerActivity reaches isFaultHandlerActivity.
                    if (method.equals("_get_faultHandlerActivity")) {
                        boolean $result = (boolean)target.isFaultHandlerActivity();
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        out.write_boolean($result);
                        
                        return out;
                    } else if (method.equals("_get_compensationActivity")) {
                        boolean $result = (boolean)target.isCompensationActivity();
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        out.write_boolean($result);
                        
                        return out;
                    }                    
                case 21:
                    if (method.equals("_get_completionStatus")) {
                        int $result = target.getCompletionStatus();
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        out.write_long($result);
                        
                        return out;
                    } else if (method.equals("_set_completionStatus")) {
                        // Read with read_long, the counterpart of write_long in the getter above.
                        int value 
                                = (int)in.read_long();
                        target.setCompletionStatus(value);
                        return reply.createReply();
                    }
                case 24:
                    if (method.equals("_get_suppressJoinFailure")) {
                        // suppressJoinFailure is a Boolean object, so it travels as a value type
                        // through write_value and read_value with the cached Boolean class rather
                        // than as a primitive.
                        java.lang.Boolean $result 
                                = (java.lang.Boolean) target.getSuppressJoinFailure();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        out.write_value($result, _RemoteCompensateImpl_Tie.booleanClass != null ? _RemoteCompensateImpl_Tie.booleanClass : (_RemoteCompensateImpl_Tie.booleanClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.Boolean")));
                        
                        return out;
                    } else if (method.equals("_set_suppressJoinFailure")) {
                        java.lang.Boolean value 
                                = (java.lang.Boolean)in.read_value(_RemoteCompensateImpl_Tie.booleanClass != null ? _RemoteCompensateImpl_Tie.booleanClass : (_RemoteCompensateImpl_Tie.booleanClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.Boolean")));
                        target.setSuppressJoinFailure(value);
                        return reply.createReply();
                    }
                case 20:
                    // The target scope can also be read and set by name, apart from the
                    // reference-based _get_targetScope and _set_targetScope.
                    if (method.equals("_get_targetScopeName")){
                        java.lang.String $result = target.getTargetScopeName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                        out.write_value($result, _RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String")));

                        return out;
                    } else if (method.equals("_set_targetScopeName")) {
                        java.lang.String value 
                                = (java.lang.String)in.read_value(_RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String")));
                        target.setTargetScopeName(value);
                        return reply.createReply();
                    }
                case 10:
                    if (method.equals("_get_scope")){
                        
                        com.zalbetra.bpel.remote.interfaces.RemoteScope $result = 
                                (com.zalbetra.bpel.remote.interfaces.RemoteScope)target.getScope();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        // The scope goes out as a remote reference, so the client gets a stub and
                        // its calls reach the server-side scope.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
                        
                        return out;
                    } else if (method.equals("throwFault")){
                        
                        // The fault name is read before the variable, matching the order the
                        // caller writes them.
                        java.lang.String faultName = (java.lang.String)in.read_value(_RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String"))
                        );
                        // Here the variable type is com.zalbetra.bpel.interfaces.Variable.
                        com.zalbetra.bpel.interfaces.Variable variable = (com.zalbetra.bpel.interfaces.Variable)in.read_value(_RemoteCompensateImpl_Tie.variableClass != null ? _RemoteCompensateImpl_Tie.variableClass : (_RemoteCompensateImpl_Tie.variableClass = _RemoteCompensateImpl_Tie.loadClass("com.zalbetra.bpel.interfaces.Variable") )
                        );
                        
                        target.throwFault(faultName, variable);
                        
                        // throwFault has no result, so the reply is empty.
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }
                case 17:
                    // Reads the variable name, asks the target for that variable and sends it back
                    // by value.
                    if (method.equals("getScopedVariable")){
                        
                        java.lang.String variableName = (java.lang.String)in.read_value(_RemoteCompensateImpl_Tie.stringClass != null ? _RemoteCompensateImpl_Tie.stringClass : (_RemoteCompensateImpl_Tie.stringClass = _RemoteCompensateImpl_Tie.loadClass("java.lang.String"))
                        );
                        
                        com.zalbetra.bpel.interfaces.Variable $result = (com.zalbetra.bpel.interfaces.Variable)target.getScopedVariable(variableName);
                        
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        out.write_value($result, _RemoteCompensateImpl_Tie.variableClass != null ? _RemoteCompensateImpl_Tie.variableClass : (_RemoteCompensateImpl_Tie.variableClass = _RemoteCompensateImpl_Tie.loadClass("com.zalbetra.bpel.interfaces.Variable")));
                        
                        return out;
                    } else if (method.equals("setScopedVariable")) {
                        // Only the variable is read; no name accompanies it, so the target gets
                        // just the Variable object.
                        com.zalbetra.bpel.interfaces.Variable value 
                                = (com.zalbetra.bpel.interfaces.Variable)in.read_value(_RemoteCompensateImpl_Tie.variableClass != null ? _RemoteCompensateImpl_Tie.variableClass : (_RemoteCompensateImpl_Tie.variableClass = _RemoteCompensateImpl_Tie.loadClass("com.zalbetra.bpel.interfaces.Variable")));
                        target.setScopedVariable(value);
                        return reply.createReply();
                    }
                case 16:

                    if (method.equals("_get_targetScope")){
                        
                        com.zalbetra.bpel.remote.interfaces.RemoteScope $result = 
                                (com.zalbetra.bpel.remote.interfaces.RemoteScope)target.getTargetScope();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        // Like _get_scope, written as a remote reference.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
                        
                        return out;
                    } else if (method.equals("_set_targetScope")) {
                        
                        // The scope arrives as a plain object reference;
                        // PortableRemoteObject.narrow turns it into a RemoteScope and throws
                        // ClassCastException if it is not one, which the client sees as
                        // UnknownException.
                        org.omg.CORBA.Object ob = in.read_Object();
                        com.zalbetra.bpel.remote.interfaces.RemoteScope scope 
                                = (com.zalbetra.bpel.remote.interfaces.RemoteScope)PortableRemoteObject.narrow(ob, _RemoteCompensateImpl_Tie.scopeClass != null ? _RemoteCompensateImpl_Tie.scopeClass : (_RemoteCompensateImpl_Tie.scopeClass = _RemoteCompensateImpl_Tie.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
                        target.setTargetScope(scope);
                        return reply.createReply();
                    }
            }
            // Reached when the length matched no case or no name in the chosen group matched;
            // unmatched cases fall through later ones, whose checks fail too.
            throw new org.omg.CORBA.BAD_OPERATION();
            
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions pass through unchanged so their type survives the reply.
            throw ex;
        } catch (Throwable ex) {
            // Every other Throwable, including exceptions from the target, is wrapped in
            // UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    static java.lang.Class stringClass;
    /**
     * Missing classes become NoClassDefFoundError, which _invoke wraps like any other non-CORBA
     * failure.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * The cached value wins over the name passed. Every use of variableClass here must therefore
     * name com.zalbetra.bpel.interfaces.Variable.
     */
    static java.lang.Class variableClass;
    /**
     * Used only to narrow the incoming reference in _set_targetScope.
     */
    static java.lang.Class scopeClass;
    /**
     * Shared by the get and set of suppressJoinFailure.
     */
    static java.lang.Class booleanClass;
    /**
     * Used only when writing the visible scoped variables.
     */
    static java.lang.Class mapClass;
    
    
    /**
     * _orb() goes through the delegate, so disconnect runs before the delegate is cleared; after
     * that the tie holds no target.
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
    /**
     * ORB.connect registers the tie and sets its delegate, which orb() and deactivate rely on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    /**
     * Throws ClassCastException for a Remote that is not a RemoteCompensateImpl.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.zalbetra.bpel.remote.RemoteCompensateImpl)target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
