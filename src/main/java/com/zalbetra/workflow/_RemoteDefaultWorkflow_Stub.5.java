package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteDefaultWorkflow. Each call either runs straight on a servant in this
 * ORB or marshals a request to the remote object, and callers see the same copy semantics both
 * ways.
 */
public class _RemoteDefaultWorkflow_Stub extends Stub implements RemoteDefaultWorkflow {
    /**
     * These repository ids name the interfaces this stub stands for. They must match the ids the
     * server registers for the same types.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };
    
    /** 
     * Returns the priority level of the workflow
     */
    public int getPriority() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("_get_priority", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                // A null servant means this call cannot be served locally. Calling the method
                // again repeats the isLocal check and may take the remote branch.
                if ($so == null) {
                    return getPriority();
                }
                try {
                    // An int result needs no copy, so the value is returned directly.
                    return ((RemoteDefaultWorkflow)$so.servant).getPriority();
                } catch (Throwable ex) {
                    // Exceptions are copied for the same reason as results, then turned into the
                    // checked form this interface declares.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful preinvoke must be matched here, even when the servant
                    // throws.
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        // Getter operations go on the wire as "_get_" plus the attribute name. The
                        // second argument asks for a reply.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
                        $in = _invoke($out);
                        return  $in.read_long();
                    } catch(ApplicationException $ex) {
                        // Should never happen since no user exceptions on getter(s)
                        $in = $ex.getInputStream();
                        // A user exception's reply starts with its repository id. That id is the
                        // only detail kept, because this interface declares no such exceptions.
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getPriority();
                    } finally {
                        // This runs on every exit, including when _invoke threw and $in was never
                        // assigned.
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RemoteException subtypes so callers
                    // only deal with the RMI exception model.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Class references here are loaded on first use and reused by later calls.
     */
    static Class remoteWorkflowClass;
    
    static Class remoteDefaultWorkflowClass;
    
    static Class listClass;
    
    public java.util.List getResources() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("_get_resources", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getResources();
                }
                try {
                    // The result is copied through the ORB so a local caller gets a detached
                    // value, as it would over the wire. Changes to it then never reach the
                    // servant's list.
                    return (java.util.List)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getResources(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_resources", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // List and State arrive as values read into local objects, not as remote
                        // references.
                        return (java.util.List) $in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    } catch(ApplicationException $ex) {
                        // Should never happen since no user exceptions on getter(s)
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getResources();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /** 
     * Returns the root task.
     */
    public RemoteTask getRootTask() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("_get_rootTask", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getRootTask();
                }
                try {
                    return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getRootTask(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_rootTask", true);
                        $in = _invoke($out);
                        // RemoteTask arrives as an object reference and must be narrowed before
                        // the cast. A plain cast on the CORBA object would fail.
                        return  (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch(ApplicationException $ex) {
                        // Should never happen since no user exceptions on getter(s)
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getRootTask();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    static Class remoteTaskClass;
    
    
    public com.zalbetra.workflow.RemoteTask getScopedTask(int p1) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("getScopedTask", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getScopedTask(p1);
                }
                try {
                    return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getScopedTask(p1), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        // This name carries no type suffix, unlike getTask__long. It must still
                        // match the server side exactly.
                        org.omg.CORBA.portable.OutputStream $out = _request("getScopedTask", true);
                        // The int is written as a 32-bit IDL long, so the full int range passes
                        // unchanged.
                        $out.write_long(p1);
                        $in = _invoke($out);
                        return  (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch(ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getScopedTask(p1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    static Class stateClass;
    
    public com.zalbetra.workflow.State getState() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("_get_state", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getState();
                }
                try {
                    return (com.zalbetra.workflow.State)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getState(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_state", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (com.zalbetra.workflow.State) $in.read_value(stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
                    } catch(ApplicationException $ex) {
                        // Should never happen since no user exceptions on getter(s)
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getState();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public com.zalbetra.workflow.RemoteTask getTask(int p1) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("getTask__long", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getTask(p1);
                }
                try {
                    return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getTask(p1), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        // The operation name carries the parameter type as a suffix, because the
                        // Java int argument travels as an IDL long. The name must match the server
                        // exactly, so keep it unchanged if the Java method is renamed.
                        org.omg.CORBA.portable.OutputStream $out = _request("getTask__long", true);
                        $out.write_long(p1);
                        $in = _invoke($out);
                        return  (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch(ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getTask(p1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
} // class _RemoteDefaultWorkflow_Stub
