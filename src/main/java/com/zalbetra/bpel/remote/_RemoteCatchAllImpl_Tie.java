/*
 * Unpacks IIOP requests for a RemoteCatchAllImpl and turns them into calls on it. The ORB passes
 * an operation name to _invoke, which branches on one character of that name, reads any arguments,
 * calls the target and writes the result into the reply. Only handleFault and the reads of
 * faultHandlers, activity and taskId are served. setTarget and orb(ORB) must both run before
 * requests arrive, and deactivate undoes them. Classes needed for value unmarshalling are loaded
 * once and kept in static fields shared by all instances.
 */
package com.zalbetra.bpel.remote;

public class _RemoteCatchAllImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every dispatched call lands here; null until setTarget runs and null again after deactivate.
     */
    private com.zalbetra.bpel.remote.RemoteCatchAllImpl target = null;
    private static final String _type_ids[] = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatchAll:0000000000000000","RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatch:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    
    /**
     * Returns the static array itself, not a copy, so a caller that writes into it alters the ids
     * of every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            
            // The sixth character tells the four operations apart: handleFault gives 'e',
            // _get_faultHandlers 'f', _get_activity 'a' and _get_taskId 't'. A name under six
            // characters makes charAt throw, which the catch below reports as UnknownException.
            switch (method.charAt(5)) {
                case 'e':
                    if (method.equals("handleFault")) {
                        // Arguments are read in the order the caller wrote them: fault name first,
                        // then the variable.
                        java.lang.String faultName = (java.lang.String)in.read_value(_RemoteCatchAllImpl_Tie.stringClass != null ? _RemoteCatchAllImpl_Tie.stringClass : (_RemoteCatchAllImpl_Tie.stringClass = _RemoteCatchAllImpl_Tie.loadClass("java.lang.String"))
                        );
                        com.zalbetra.bpel.Variable variable = (com.zalbetra.bpel.Variable)in.read_value(_RemoteCatchAllImpl_Tie.variableClass != null ? _RemoteCatchAllImpl_Tie.variableClass : (_RemoteCatchAllImpl_Tie.variableClass = _RemoteCatchAllImpl_Tie.loadClass("com.zalbetra.bpel.Variable"))
                        );
                        
                        target.handleFault(faultName, variable);
                        
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }
                case 'f':
                    if (method.equals("_get_faultHandlers")){
                        
                        com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers $result = (com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers)target.getFaultHandlers();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        // Sent as a remote reference, so the client gets a stub for the fault
                        // handlers rather than a copy.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
                        
                        return out;
                    }
                case 'a':
                    if (method.equals("_get_activity")){
                        
                        com.zalbetra.bpel.remote.interfaces.RemoteActivity $result = (com.zalbetra.bpel.remote.interfaces.RemoteActivity)target.getActivity();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                        
                        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
                        
                        return out;
                    }
                case 't':
                    if (method.equals("_get_taskId")){
                        
                        int $result = (int)target.getTaskId();
                        
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                         out.write_long($result);                        
                         
                        return out;
                    }
            }
            // Reached when no equals check matched; a case without a match has no break and falls
            // through later cases whose checks fail as well.
            throw new org.omg.CORBA.BAD_OPERATION();
            
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Anything else, including exceptions thrown by the target and NoClassDefFoundError
            // from loadClass, reaches the client wrapped in UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    static java.lang.Class stringClass;
    static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    static java.lang.Class variableClass;
    
    
    /**
     * Order matters: _orb() goes through the delegate, so disconnecting has to happen before the
     * delegate is cleared.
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
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.zalbetra.bpel.remote.RemoteCatchAllImpl)target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
