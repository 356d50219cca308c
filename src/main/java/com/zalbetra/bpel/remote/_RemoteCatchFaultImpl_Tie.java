/*
 * Unpacks IIOP requests for a RemoteCatchFaultImpl. _invoke groups operation names by length,
 * confirms the exact name, reads any arguments from the request, calls the target and writes the
 * result into a reply from the response handler. Besides handleFault and the reads of taskId,
 * faultHandlers and activity, it serves reads and writes of faultName, faultVariable and
 * faultVariableName. setTarget and orb(ORB) must run before requests come in, and deactivate
 * reverses both. The String and Variable classes used for value marshalling are loaded on first
 * use into static fields that every instance shares.
 */
package com.zalbetra.bpel.remote;

public class _RemoteCatchFaultImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Receives every dispatched call; null before setTarget and after deactivate.
     */
    private com.zalbetra.bpel.remote.RemoteCatchFaultImpl target = null;
    private static final String _type_ids[] = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatchFault:0000000000000000","RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatch:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    
    /**
     * Hands out the shared static array rather than a copy, so writes into it affect every
     * instance.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            
            // Lengths: 11 holds handleFault and _get_taskId, 18 the faultHandlers read and the
            // faultVariable pair, 13 _get_activity, 14 the faultName pair and 22 the
            // faultVariableName pair; the equals checks then choose within a group.
            switch (method.length()) {
                case 11:
                    // The caller writes the fault name before the variable, so they are read in
                    // that order.
                    if (method.equals("handleFault")) {
                        java.lang.String faultName = (java.lang.String)in.read_value(_RemoteCatchFaultImpl_Tie.stringClass != null ? _RemoteCatchFaultImpl_Tie.stringClass : (_RemoteCatchFaultImpl_Tie.stringClass = _RemoteCatchFaultImpl_Tie.loadClass("java.lang.String"))
                        );
                        com.zalbetra.bpel.Variable variable = (com.zalbetra.bpel.Variable)in.read_value(_RemoteCatchFaultImpl_Tie.variableClass != null ? _RemoteCatchFaultImpl_Tie.variableClass : (_RemoteCatchFaultImpl_Tie.variableClass = _RemoteCatchFaultImpl_Tie.loadClass("com.zalbetra.bpel.Variable"))
                        );
                        
                        target.handleFault(faultName, variable);
                        
                        // handleFault returns nothing, so the reply has no body.
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    } else if (method.equals("_get_taskId")){
                        
                        int $result = target.getTaskId();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                         // write_long sends a 32-bit CORBA long, the size of a Java int.
                         out.write_long($result);                        
                         
                        return out;
                    }
                case 18:
                    if (method.equals("_get_faultHandlers")){
                        
                        com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers $result = (com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers)target.getFaultHandlers();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        // Written as a remote reference, so the client receives a stub, unlike the
                        // fault variable below, which is sent by value.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
                        
                        return out;
                    } else if (method.equals("_get_faultVariable")){
                        com.zalbetra.bpel.Variable $result = target.getFaultVariable();
                        
                        // write_value exists only on the CORBA_2_3 stream, hence this narrower
                        // cast than in the remote-reference branches.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        // The client receives its own deserialized Variable; changes it makes to
                        // that object do not reach the target.
                        out.write_value($result, _RemoteCatchFaultImpl_Tie.variableClass != null ? _RemoteCatchFaultImpl_Tie.variableClass : (_RemoteCatchFaultImpl_Tie.variableClass = _RemoteCatchFaultImpl_Tie.loadClass("com.zalbetra.bpel.Variable")));
                        
                        return out;
                    } else if (method.equals("_set_faultVariable")) {
                        com.zalbetra.bpel.Variable value 
                                = (com.zalbetra.bpel.Variable)in.read_value(_RemoteCatchFaultImpl_Tie.variableClass != null ? _RemoteCatchFaultImpl_Tie.variableClass : (_RemoteCatchFaultImpl_Tie.variableClass = _RemoteCatchFaultImpl_Tie.loadClass("com.zalbetra.bpel.Variable")));
                        // A setter passes the unmarshalled value straight to the target and
                        // answers with an empty reply.
                        target.setFaultVariable(value);
                        return reply.createReply();
                    }
                case 13:
                    if (method.equals("_get_activity")){
                        
                        com.zalbetra.bpel.remote.interfaces.RemoteActivity $result = (com.zalbetra.bpel.remote.interfaces.RemoteActivity)target.getActivity();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
                        
                        return out;
                    }
                case 14:
                    if (method.equals("_get_faultName")) {
                        java.lang.String $result = target.getFaultName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        out.write_value($result, _RemoteCatchFaultImpl_Tie.stringClass != null ? _RemoteCatchFaultImpl_Tie.stringClass : (_RemoteCatchFaultImpl_Tie.stringClass = _RemoteCatchFaultImpl_Tie.loadClass("java.lang.String")));
                        
                        return out;
                    } else if (method.equals("_set_faultName")) {
                        java.lang.String value 
                                = (java.lang.String)in.read_value(_RemoteCatchFaultImpl_Tie.stringClass != null ? _RemoteCatchFaultImpl_Tie.stringClass : (_RemoteCatchFaultImpl_Tie.stringClass = _RemoteCatchFaultImpl_Tie.loadClass("java.lang.String")));
                        target.setFaultName(value);
                        return reply.createReply();
                    }
                    
                // Entered directly for 22-character names and by fall-through from case 14 when
                // neither faultName name matched.
                case 22: 
                    if (method.equals("_set_faultVariableName")) {
                        
                        java.lang.String value 
                                = (java.lang.String)in.read_value(_RemoteCatchFaultImpl_Tie.stringClass != null ? _RemoteCatchFaultImpl_Tie.stringClass : (_RemoteCatchFaultImpl_Tie.stringClass = _RemoteCatchFaultImpl_Tie.loadClass("java.lang.String")));
                        target.setFaultVariableName(value);
                        return reply.createReply();
                    } else if (method.equals("_get_faultVariableName")) {
                        java.lang.String $result 
                                = target.getFaultVariableName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        
                        out.write_value($result, _RemoteCatchFaultImpl_Tie.stringClass != null ? _RemoteCatchFaultImpl_Tie.stringClass : (_RemoteCatchFaultImpl_Tie.stringClass = _RemoteCatchFaultImpl_Tie.loadClass("java.lang.String")));
                        return out;
                    }
            }
            // Reached when no exact name matched within the chosen group, or when the length
            // matched no case at all.
            throw new org.omg.CORBA.BAD_OPERATION();
            
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, BAD_OPERATION included, reach the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, such as an exception from the target, is wrapped so it can
            // cross the wire as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * Shared by reads and writes of faultName and faultVariableName as well as by the handleFault
     * argument.
     */
    static java.lang.Class stringClass;
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, which _invoke reports
     * as UnknownException.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    static java.lang.Class variableClass;
    
    
    /**
     * _orb() depends on the delegate, so disconnect must happen before _set_delegate(null).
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
        orb.connect(this);
    }
    /**
     * Any Remote that is not a RemoteCatchFaultImpl makes this cast throw ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.zalbetra.bpel.remote.RemoteCatchFaultImpl)target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
