package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteFormTask. Each method either sends an IIOP request or, when the
 * target lives in this ORB, calls the servant directly. Both paths must give the caller the same
 * value semantics.
 */
public class _RemoteFormTask_Stub
    extends Stub
    implements RemoteFormTask {

    // ============================================================================
    // Static class data
    // ============================================================================

    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved class references
    static Class stringClass;
    /**
     * Cached on first use. The null check is unsynchronized, so concurrent first calls may each
     * call loadClass.
     */
    static Class remoteFormTaskClass;
    static Class stringArrayClass;
    static Class cachedTypeClass;
    static Class cachedValueClass;
    static Class remoteWorkflowClass;

    public int getTemplateId() throws RemoteException{
        // When the object is colocated in this ORB, marshalling is skipped and the servant is
        // called in-process.
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The operation name must match what the server dispatches on. Getters travel
                    // as "_get_" plus the property name. The true flag asks for a reply.
                    out = _request("_get_templateId", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    int __result = in.read_long();
                    return __result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    // The first string of an application exception body is its repository id. No
                    // declared exception is expected here, so any one is reported as unexpected.
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    // The ORB asks for the request to be resent. Calling the method again rebuilds
                    // the request from scratch, and a new RemarshalException causes another retry.
                    return getTemplateId();
                } finally {
                    // This runs on every path, including when the request failed before any reply
                    // was read and in is still null.
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                // Converts CORBA system exceptions into RemoteException types, so callers only see
                // the declared throws clause.
                throw Util.mapSystemException(sysEx);
            } } else {
            // A null result means the servant cannot be used directly. The retry re-runs the
            // isLocal check and can fall back to the remote path.
            ServantObject servantObject = _servant_preinvoke("_get_templateId", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getTemplateId();
            }
            try {
                int __result = ((RemoteFormTask) servantObject.servant).getTemplateId();
                return __result;
            } catch(Throwable thrown) {
                // The throwable is copied so the caller does not share it with the servant, as if
                // it had crossed the wire.
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Every successful preinvoke must be paired with this call, even when the servant
                // throws.
                _servant_postinvoke(servantObject);
            }
        } } public String getType() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                // read_value exists only on the CORBA 2.3 stream type, so the narrower type is
                // required.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    out = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Strings travel as value types. Being immutable, the colocated path returns
                    // them uncopied.
                    String __result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    return getType();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_type", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getType();
            }
            try {
                String __result = ((RemoteFormTask) servantObject.servant).getType();
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } } public String[] getTypes() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    out = _request("_get_types", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // JVM binary name of String[]. The Class object is needed to unmarshal the
                    // value type.
                    String[] __result = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return __result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    return getTypes();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_types", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getTypes();
            }
            try {
                // Arrays are mutable, so the local result is copied to keep caller and servant
                // from sharing one array.
                String[] __result = (String[]) Util.copyObject(((RemoteFormTask) servantObject.servant).getTypes(), _orb());
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } }

    public RemoteWorkflow getWorkflow() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_workflow", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // read_Object yields a generic CORBA reference. It must be narrowed before
                    // casting to the interface.
                    RemoteWorkflow __result = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    return __result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    return getWorkflow();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_workflow", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getWorkflow();
            }
            try {
                RemoteWorkflow __result = (RemoteWorkflow) Util.copyObject(((RemoteFormTask) servantObject.servant).getWorkflow(), _orb());
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } } public int getWorkflowId() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_workflowId", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    int __result = in.read_long();
                    return __result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    return getWorkflowId();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_workflowId", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getWorkflowId();
            }
            try {
                int __result = ((RemoteFormTask) servantObject.servant).getWorkflowId();
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } } public boolean hasPredecessor(RemoteTask task) throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("hasPredecessor", true);
                    // Written as an object reference, so the server receives a reference to task,
                    // not a serialized copy.
                    Util.writeRemoteObject(out, task);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    boolean __result = in.read_boolean();
                    return __result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    return hasPredecessor(task);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("hasPredecessor", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return hasPredecessor(task);
            }
            try {
                // The argument is copied before the servant sees it, matching what the remote path
                // would deliver.
                task = (RemoteTask) Util.copyObject(task, _orb());
                boolean __result = ((RemoteFormTask) servantObject.servant).hasPredecessor(task);
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } }

}
