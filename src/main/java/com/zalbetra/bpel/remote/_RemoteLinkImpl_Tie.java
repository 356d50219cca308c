/*
 * Serves CORBA requests for a RemoteLinkImpl. _invoke decodes arguments, calls the target's
 * accessors and encodes the reply once setTarget and orb(ORB) have been called. Every operation is
 * a _get_ or _set_ accessor for the link's name, its source and target IDs, its transition
 * condition or that condition's expression. Dispatch keys on the length of the operation name
 * rather than its hash.
 */
package com.zalbetra.bpel.remote;

public class _RemoteLinkImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    private RemoteLinkImpl target = null;
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteLink:0000000000000000", 
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on length groups names of equal size, and equals then picks the exact one.
            // _get_sourceId, _set_sourceId, _get_targetId and _set_targetId are all 13 characters
            // long, so a request for _set_targetId fails three equals tests before it matches.
            switch (method.length()) {
                case 24: {
                    if (method.equals("_get_transitionCondition")) {
                        boolean  ___result;
                         ___result = target.getTransitionCondition();
                        out = reply.createReply();
                        out.write_boolean( ___result);
                        return out;
                    }
                    if (method.equals("_set_transitionCondition")) {
                        boolean  ___arg;
                         // The transition condition uses primitive read_boolean and write_boolean,
                         // so unlike the String properties it can never be null.
                         ___arg = in.read_boolean();
                         target.setTransitionCondition( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 9: {
                    if (method.equals("_set_name")) {
                        java.lang.String  ___arg;
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setName( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    if (method.equals("_get_name")) {
                        java.lang.String  ___result;
                         ___result = target.getName();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case 13: {
                    if (method.equals("_get_sourceId")) {
                        int  ___result;
                         ___result = target.getSourceId();
                        out = reply.createReply();
                        out.write_long( ___result);
                        return out;
                    }
                    if (method.equals("_set_sourceId")) {
                        int  ___arg;
                         // IDs travel as 32-bit IDL longs, which cover the full Java int range.
                         ___arg = in.read_long();
                         target.setSourceId( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    if (method.equals("_get_targetId")) {
                        int  ___result;
                         ___result = target.getTargetId();
                        out = reply.createReply();
                        out.write_long( ___result);
                        return out;
                    }
                    if (method.equals("_set_targetId")) {
                        int  ___arg;
                         ___arg = in.read_long();
                         target.setTargetId( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 34: {
                    if (method.equals("_get_transitionConditionExpression")) {
                        java.lang.String  ___result;
                         ___result = target.getTransitionConditionExpression();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    if (method.equals("_set_transitionConditionExpression")) {
                        java.lang.String  ___arg;
                         // The expression string is read as a value, so a client can send null to
                         // clear it.
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setTransitionConditionExpression( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
            }
            // Reached for an unlisted length, or for a listed length that no equals test accepts,
            // for example a 9-character name other than _set_name and _get_name. BAD_OPERATION
            // passes through the first catch unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Other throwables, including exceptions the target throws and NoClassDefFoundError
            // from classForName, are wrapped in UnknownException for the ORB.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * This shared, lazily filled cache holds String's Class, the only type this tie marshals by
     * value.
     */
    static Class stringClass;

    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        // disconnect uses the delegate through _orb, so it must run before _set_delegate(null).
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
        // Casting to RemoteLinkImpl means any other Remote fails here with ClassCastException.
        this.target = (com.zalbetra.bpel.remote.RemoteLinkImpl)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
