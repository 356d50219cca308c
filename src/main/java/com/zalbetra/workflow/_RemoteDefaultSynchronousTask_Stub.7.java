package com.zalbetra.workflow;

// RMI/CORBA client stub for RemoteDefaultSynchronousTask.
public class _RemoteDefaultSynchronousTask_Stub
    extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteDefaultSynchronousTask
{
        
    private final static String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    
    /**
     * These Class fields are filled on first use by the ternaries below. If two threads race, they
     * only repeat the same lookup and store its result.
     */
    static Class stringClass;
    static Class remoteDefaultSynchronousTaskClass;
    static Class proxyClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;

    public String getPreActivateScript() throws java.rmi.RemoteException{
        try {
            // A colocated servant is called in-process through preinvoke and postinvoke. Otherwise
            // the call is marshalled over IIOP.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Under the RMI-IIOP mapping, a getter for a property is sent as the
                        // "_get_" operation. The true flag asks for a reply.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_preActivateScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // RMI-IIOP sends a String as a value type, not a plain IDL string. It is
                        // read with read_value against the String class, not read_string.
                        return (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        // This method declares only RemoteException, so no user exception is
                        // expected. Any exception reply is read for its repository id and reported
                        // as UnexpectedException.
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asks for the request to be sent again. The retry calls the
                        // method again from the top, with no limit on how many times.
                        return getPreActivateScript();
                    } finally {
                        // The reply stream is released on every path. This includes the exception
                        // and remarshal paths, where $in may still be null if _invoke threw first.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // ORB system exceptions become RemoteException subclasses. This way callers
                    // only see the types the interface declares.
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                // The interface class passed here is the type the servant must have for the cast
                // below.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_preActivateScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                // A null ServantObject means the servant cannot be used directly for this call.
                // Calling the method again goes back through the isLocal check, which may now pick
                // the remote path.
                if (_so == null) {
                   return getPreActivateScript();
                }
                try {
                    String r;
                    try {
                        r = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getPreActivateScript();
                    } catch (Throwable _ex) {
                        // The servant's exception is copied before it is wrapped. This keeps the
                        // caller from sharing the servant's exception object, as it would not
                        // share it over the wire.
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    // Each successful _servant_preinvoke must be matched by this postinvoke, even
                    // when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Every failure from both the remote path and the local path passes through rethrow
            // before it leaves the stub.
            throw rethrow(thrown);
        }
    }

    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        return (java.util.ArrayList) $in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));                
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPredecessors();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_predecessors", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getPredecessors();
                }
                try {
                    java.util.ArrayList r;
                    try {
                        // The servant's list is copied through the ORB so the caller gets its own
                        // copy, as a remote call would give. Changes on either side stay apart.
                        // String, int and float results skip this step because they are immutable
                        // or primitive.
                        r = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getPredecessors(), _orb());
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getPriority() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
                        $in = _invoke($out);
                        // The int travels as an IDL long, which is 32 bits, so it maps one to one
                        // onto a Java int.
                        int r = $in.read_long();
                        return r;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPriority();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_priority", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getPriority();
                }
                try {
                    int r;
                    try {
                        r = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getPriority();
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public float getProgress() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_progress", true);
                        $in = _invoke($out);
                        // The float is read as an IDL float, with no conversion.
                        float r = $in.read_float();
                        return r;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getProgress();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_progress", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getProgress();
                }
                try {
                    float r;
                    try {
                        r = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getProgress();
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public com.zalbetra.workflow.RemoteResource getResource() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_resource", true);
                        $in = _invoke($out);
                        // read_Object gives a plain CORBA reference. It must be narrowed before
                        // the cast to RemoteResource, or the cast may fail on a stub of the wrong
                        // type.
                        com.zalbetra.workflow.RemoteResource r = (com.zalbetra.workflow.RemoteResource) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        return r;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getResource();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_resource", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getResource();
                }
                try {
                    com.zalbetra.workflow.RemoteResource r;
                    try {
                        // The servant's resource is copied through the ORB, as for the list
                        // result, so a colocated caller sees what a remote caller would.
                        r = (com.zalbetra.workflow.RemoteResource) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getResource(), _orb());
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public com.zalbetra.workflow.RemoteRole getRole() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
                        $in = _invoke($out);
                        // The reference read here is narrowed before the cast to RemoteRole, as
                        // with the resource reference.
                        com.zalbetra.workflow.RemoteRole r = (com.zalbetra.workflow.RemoteRole) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                        return r;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getRole();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_role", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getRole();
                }
                try {
                    com.zalbetra.workflow.RemoteRole r;
                    try {
                        // The servant's role is copied through the ORB, as for the list result, so
                        // local and remote callers see the same thing.
                        r = (com.zalbetra.workflow.RemoteRole) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getRole(), _orb());
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
