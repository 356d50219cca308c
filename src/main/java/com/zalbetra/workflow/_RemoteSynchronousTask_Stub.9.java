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

public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {
    /**
     * Repository ids of this interface and of its parent RemoteTask, most derived first.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Filled on first use by the methods below and reused after; there is no locking, so racing
     * threads may each do the lookup.
     */
    static Class stringClass;
    static Class remoteSynchronousTaskClass;
    static Class stringArrayClass;
    static Class otherCachedClass;
    static Class anotherCachedClass;
    static Class remoteWorkflowClass;

    public int getTemplateId() throws RemoteException {
        try {
            // Remote objects are reached over IIOP; a colocated one skips the wire and its servant
            // is called directly.
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = this._invoke(this._request("_get_templateId", true));
                        // A CORBA long is 32 bits, the width of a Java int.
                        return in.read_long();
                    } catch(ApplicationException ex) {
                        in = ex.getInputStream();
                        // The body of a user exception reply starts with its repository id.
                        String id = in.read_string();
                        // Only RemoteException is declared, so any user exception in the reply is
                        // reported by its repository id alone.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTemplateId();
                    } finally {
                        // in is still null if _invoke threw before returning; either way the reply
                        // stream goes back to the ORB.
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // ORB system exceptions reach the caller as RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_templateId", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            // A null servant means the local call cannot go ahead now; starting over lets isLocal
            // choose again, possibly the remote path.
            if(servantObject == null) {
                return this.getTemplateId();
            }

            try {
                return ((RemoteSynchronousTask)servantObject.servant).getTemplateId();
            } catch(Throwable ex) {
                // The exception is copied first so the caller does not share the servant's
                // instance, then wrapped into the form this stub throws.
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                // Runs even when the servant throws; every preinvoke that returned a servant must
                // be paired with this call.
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            // Every throwable from both paths, including the RemoteExceptions built above, ends
            // here and passes through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    public String getType() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_type", true));
                        // A String arrives as a valuetype, which is why the stream is cast to the
                        // CORBA_2_3 type.
                        return (String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getType();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_type", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.getType();
            }

            try {
                return ((RemoteSynchronousTask)servantObject.servant).getType();
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String[] getTypes() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_types", true));
                        // The array class is looked up by its JVM binary name and then kept in
                        // stringArrayClass.
                        return (String[])in.read_value(stringArrayClass != null?stringArrayClass:(stringArrayClass = classForName("[Ljava.lang.String;")));
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTypes();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_types", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.getTypes();
            }

            try {
                // The array is copied through the ORB so the caller never shares the servant's
                // array, keeping the by-value result a remote call would give.
                return (String[])Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getTypes(), this._orb());
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public RemoteWorkflow getWorkflow() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = this._invoke(this._request("_get_workflow", true));
                        // read_Object yields a bare CORBA reference; narrow turns it into a
                        // RemoteWorkflow stub, where a plain cast would fail.
                        return (RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null?remoteWorkflowClass:(remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                    } catch(ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getWorkflow();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_workflow", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.getWorkflow();
            }

            try {
                // The reference is copied so the caller gets what a remote call would return.
                return (RemoteWorkflow)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getWorkflow(), this._orb());
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public int getWorkflowId() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = this._invoke(this._request("_get_workflowId", true));
                        return in.read_long();
                    } catch(ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getWorkflowId();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_workflowId", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.getWorkflowId();
            }

            try {
                return ((RemoteSynchronousTask)servantObject.servant).getWorkflowId();
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean hasPredecessor(RemoteTask task) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("hasPredecessor", true);
                        // task is written as a remote object reference, not copied by value.
                        Util.writeRemoteObject(out, task);
                        in = this._invoke(out);
                        return in.read_boolean();
                    } catch(ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.hasPredecessor(task);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("hasPredecessor", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.hasPredecessor(task);
            }

            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object, as with a remote call.
                RemoteTask taskCopy = (RemoteTask)Util.copyObject(task, this._orb());
                return ((RemoteSynchronousTask)servantObject.servant).hasPredecessor(taskCopy);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
