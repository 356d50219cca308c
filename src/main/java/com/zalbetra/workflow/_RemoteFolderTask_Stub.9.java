package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteFolderTask. Each method either calls a servant in the same
 * ORB directly or marshals a GIOP request, and turns every failure into an exception the interface
 * declares.
 */
public class _RemoteFolderTask_Stub extends Stub implements RemoteFolderTask {
    /**
     * Repository IDs run from the most derived interface to its bases, so the object reference is
     * typed as RemoteFolderTask first.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    /**
     * Class objects are loaded by name on first use and cached here for every later call.
     */
    static Class stringClass;
    static Class remoteFolderTaskClass;
    static Class stringArrayClass;
    static Class paramTypeClass;
    static Class returnTypeClass;
    static Class remoteWorkflowClass;

    public int getTemplateId() throws RemoteException

    {
        try {
            // A servant in the same ORB is called directly. The arguments, results and exceptions
            // are still copied so both sides keep pass-by-value semantics.
            if (Util.isLocal(this)) {
                // The operation name must match what the receiving side dispatches on. Bean
                // getters map to IDL attribute reads named "_get_" plus the property.
                ServantObject servantObject = _servant_preinvoke("_get_templateId", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                // A null means the ORB refused the local call. Calling again re-runs the isLocal
                // check, which can lead to the remote path.
                if (servantObject == null) {
                    return getTemplateId();
                }
                try {
                    try {
                        return ((RemoteFolderTask) servantObject.servant).getTemplateId();
                    } catch (Throwable ex) {
                        // Copying the thrown object stops the caller from sharing mutable
                        // exception state with the servant.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Every successful preinvoke must be paired with postinvoke, even when the
                    // servant throws.
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                // This stays null if _invoke throws, so _releaseReply may receive null.
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_templateId", true);
                    in = _invoke(out);
                    // An IDL long is 32 bits, which matches a Java int.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // The only declared exception is RemoteException, so any user exception in the
                    // reply is unexpected. Its repository ID is reported instead.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again. The whole call is repeated,
                    // including the local check.
                    return getTemplateId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts a CORBA system exception into a RemoteException subtype.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getType() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_type", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getType();
                }
                try {
                    try {
                        return ((RemoteFolderTask) servantObject.servant).getType();
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                // A CORBA 2.3 stream is needed because read_value unmarshals valuetypes, and a
                // String travels as one.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String) in.read_value(
                            ( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getType();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String[] getTypes() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_types", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getTypes();
                }
                try {
                    try {
                        // Arrays are mutable, so the result is copied before the caller gets it.
                        // The String results in getType are immutable and are returned without a
                        // copy.
                        String[] ret_copy = (String[]) Util.copyObject(((RemoteFolderTask) servantObject.servant).getTypes(), _orb());
                        return ret_copy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_types", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // "[Ljava.lang.String;" is the JVM binary name for String[].
                    return (String[]) in.read_value(
                            ( stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getTypes();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RemoteWorkflow getWorkflow() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_workflow", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getWorkflow();
                }
                try {
                    try {
                        // The returned workflow is passed through copyObject so the local path
                        // follows the same rules as a remote return.
                        RemoteWorkflow ret_copy = (RemoteWorkflow) Util.copyObject(((RemoteFolderTask) servantObject.servant).getWorkflow(), _orb());
                        return ret_copy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_workflow", true);
                    in = _invoke(out);
                    // read_Object gives a plain CORBA reference. narrow turns it into a
                    // RemoteWorkflow stub and fails if the object does not support that type.
                    return (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(),
                            ( remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getWorkflow();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public int getWorkflowId() throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_get_workflowId", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return getWorkflowId();
                }
                try {
                    try {
                        return ((RemoteFolderTask) servantObject.servant).getWorkflowId();
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_workflowId", true);
                    in = _invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getWorkflowId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean hasPredecessor(final RemoteTask task) throws RemoteException

    {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("hasPredecessor", 
                        ( remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
                if (servantObject == null) {
                    return hasPredecessor(task);
                }
                try {
                    try {
                        RemoteTask task_copy;
                        // The argument is copied before the servant sees it, as a remote call
                        // would unmarshal a fresh copy.
                        task_copy = (RemoteTask) Util.copyObject(task, _orb());
                        boolean ret_val = ((RemoteFolderTask) servantObject.servant).hasPredecessor(task_copy);
                        return ret_val;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("hasPredecessor", true);
                    // The task is written as a remote object reference, not as a value.
                    Util.writeRemoteObject(out, task);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry resends the same task reference.
                    return hasPredecessor(task);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
