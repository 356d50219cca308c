package com.zalbetra.workflow;

/**
 * Class _RemoteSubflow_Stub
 * Interface name: com.zalbetra.workflow.RemoteSubflow
 */
public class _RemoteSubflow_Stub
                         extends javax.rmi.CORBA.Stub
                         implements com.zalbetra.workflow.RemoteSubflow {
    /**
     * Repository IDs this stub reports for its type, RemoteSubflow first and then the two other
     * interfaces it is also reported as. A peer checks these before treating the reference as one
     * of those types.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved class references.
    static Class stringClass;
    /**
     * Each class field is filled by classForName on first use and reused afterwards. The
     * check-then-assign is unsynchronized, so concurrent first calls may each resolve the class.
     */
    static Class remoteSubflowClass;
    static Class cachedClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    /**
     * return the parent task.
     */
    public com.zalbetra.workflow.RemoteTask getParent() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        // The operation name is "_get_" followed by the property name, the form
                        // used for getter attributes. The server dispatches on this exact string,
                        // so it must not change. The true argument asks for a reply.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_parent",true);
                        $in = _invoke($out);
                        // The reply carries an object reference, so it is narrowed to RemoteTask
                        // rather than cast directly.
                        com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // No application exceptions are declared, so a user exception from the
                        // server reaches the caller as UnexpectedException carrying only its
                        // repository ID.
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A remarshal request repeats the whole call, including the local check,
                        // with no retry limit.
                        return getParent();
                    } finally {
                        // This runs with $in still null when the request fails before a reply
                        // arrives.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Converts a CORBA system exception into the matching RemoteException
                    // subclass.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Null means the servant cannot be called in-process right now. The call then
                // restarts and checks again whether the object is local.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_parent",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    return getParent();
                }
                try {
                    // The result is copied so the caller does not share the servant's object,
                    // matching what a call across the network would give.
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)so.servant).getParent(),_orb());
                    return $result;
                } catch (Throwable ex) {
                    // The exception is copied for the same reason before being converted to the
                    // form a remote caller would receive.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // This pairs with the successful preinvoke above and runs on both return and
                    // throw.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable passes through rethrow, including the RemoteExceptions raised above,
            // so its result is what the caller sees.
            throw rethrow(undeclared);
        }
    }

    /**
     * return the passive script of this task.
     */
    public String getPassiveScript() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // The CORBA 2.3 stream is needed for read_value, through which String is read
                    // as a value type. The cast fails if the ORB supplies an older stream.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_passiveScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPassiveScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_passiveScript",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    return getPassiveScript();
                }
                try {
                    // The String is returned uncopied. It is immutable, so sharing it with the
                    // servant changes nothing for the caller.
                    String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getPassiveScript();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * return the performing script of this task.
     */
    public String getPerformScript() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_performScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPerformScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_performScript",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    return getPerformScript();
                }
                try {
                    String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getPerformScript();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * return the preactivating script of this task.
     */
    public String getPreActivateScript() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_preActivateScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPreActivateScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_preActivateScript",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    return getPreActivateScript();
                }
                try {
                    String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getPreActivateScript();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * return the predecessors.
     */
    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The list arrives as a value type, so the caller gets its own list,
                        // separate from the server's.
                        java.util.ArrayList $result = (java.util.ArrayList) $in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPredecessors();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_predecessors",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    return getPredecessors();
                }
                try {
                    // The list is copied so changes the caller makes do not reach the servant's
                    // list.
                    java.util.ArrayList $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)so.servant).getPredecessors(),_orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * return the priority.
     */
    public int getPriority() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_priority",true);
                        $in = _invoke($out);
                        // An IDL long is 32 bits and maps to a Java int.
                        int $result = $in.read_long();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPriority();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_priority",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    return getPriority();
                }
                try {
                    // A primitive result needs no copy.
                    int $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getPriority();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
