package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub for com.zalbetra.workflow.RemoteFolderTask
public class _RemoteFolderTask_Stub extends Stub implements RemoteFolderTask {
    /**
     * Repository ids for this type followed by the remote interfaces it inherits, most specific
     * first.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Lazily resolved class literals
    static Class stringClass;
    static Class remoteFolderTaskClass;
    static Class remoteSynchronousTaskClass;
    static Class dateClass;
    static Class stateClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    public String getRollbackScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        // The "_get_" prefix is the IDL attribute accessor name for the
                        // getRollbackScript property, and true marks the request as expecting a
                        // reply.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_rollbackScript", true));
                        return (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException applicationException) {
                        // A user exception reply starts with its repository id; this interface
                        // declares no exceptions beyond RemoteException, so any id that arrives is
                        // reported as unexpected.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // RemarshalException means the ORB wants the request sent again, so the
                        // whole call is reissued from the start, including the isLocal check,
                        // rather than resuming here.
                        return this.getRollbackScript();
                    } finally {
                        // Runs even when _invoke failed, in which case inputStream is still null.
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    // Converts the CORBA system exception into the matching RemoteException so
                    // callers see only declared types.
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_rollbackScript", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                // A null servant means the object cannot be served in-process right now, so the
                // call starts over and will normally take the remote branch.
                return this.getRollbackScript();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                // String is immutable and is returned without copying, unlike the mutable results
                // of the other getters.
                return remoteFolderTask.getRollbackScript();
            } catch (Throwable throwable) {
                // The exception is copied before rethrowing so a local call behaves like a remote
                // one and the caller never holds the servant's own exception object.
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant throws.
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RemoteTask getRoot() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        inputStream = this._invoke(this._request("_get_root", true));
                        // The root comes back as an object reference rather than a value, so it
                        // must be narrowed to RemoteTask instead of cast.
                        return (RemoteTask) PortableRemoteObject.narrow(inputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getRoot();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_root", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getRoot();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                Object object = remoteFolderTask.getRoot();
                // The result is copied so local callers get the same pass-by-value behaviour as
                // remote ones.
                return (RemoteTask) Util.copyObject(object, this._orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public int getScopedId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        inputStream = this._invoke(this._request("_get_scopedId", true));
                        // An IDL long is 32 bits, which is why it is read straight into a Java
                        // int.
                        return inputStream.read_long();
                    } catch (ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getScopedId();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_scopedId", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getScopedId();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                // A primitive int needs no copy, so the servant's value is returned directly.
                return remoteFolderTask.getScopedId();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_startDate", true));
                        return (Date) inputStream.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    } catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getStartDate();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_startDate", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getStartDate();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                Object object = remoteFolderTask.getStartDate();
                // Date is mutable, so without this copy a caller could change the servant's own
                // start date.
                return (Date) Util.copyObject(object, this._orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public State getState() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_state", true));
                        return (State) inputStream.read_value(stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                    } catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getState();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_state", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getState();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                Object object = remoteFolderTask.getState();
                // Copied for the same reason as the other mutable results, so the servant's State
                // cannot be changed through the returned reference.
                return (State) Util.copyObject(object, this._orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ArrayList getSuccessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_successors", true));
                        // The CORBA 2.3 stream is required here because only it can read a value
                        // type such as ArrayList.
                        return (ArrayList) inputStream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    } catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.getSuccessors();
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("_get_successors", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if (servantObject == null) {
                return this.getSuccessors();
            }
            try {
                RemoteFolderTask remoteFolderTask = (RemoteFolderTask) servantObject.servant;
                Object object = remoteFolderTask.getSuccessors();
                // The list is copied so adding or removing successors on the result never touches
                // the servant's list.
                return (ArrayList) Util.copyObject(object, this._orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
