package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the RMI-IIOP client stub for RemoteLOFormTask. Every getter either marshals a request to
 * a remote servant or calls a co-located servant directly, copying values so both paths behave
 * alike.
 */
public class _RemoteLOFormTask_Stub extends Stub implements RemoteLOFormTask {

    public ArrayList getSuccessors() throws RemoteException {
        // Util.isLocal picks the path: a servant in this JVM and ORB is called directly, otherwise
        // the call is marshalled as a GIOP request.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name follows the Java-to-IDL getter mapping and must match
                    // what the server side dispatches on. `true` means a reply is expected.
                    OutputStream out = _request("_get_successors", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // ArrayList travels as a valuetype, so its class must be given to read_value.
                    // The class is cached lazily in a static field. A racing thread at worst looks
                    // it up twice and stores the same value.
                    return (ArrayList)in.read_value(((arrayListClass != null) ? arrayListClass : (arrayListClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("java.util.ArrayList"))));  // read return value
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // A user exception's reply starts with its repository id. This interface
                    // declares no checked exception besides RemoteException, so any id becomes an
                    // UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // The ORB asks for the request to be sent again, so the whole call is repeated
                    // by recursion. Nothing here limits how many times that happens.
                    return getSuccessors();
                } finally {
                    // `in` is still null if _request or _invoke failed before a reply arrived.
                    // Otherwise this returns the reply stream to the ORB.
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                // CORBA system exceptions are mapped to RemoteException or a runtime exception for
                // RMI callers.
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_successors", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask"))));
            // A null ServantObject means local dispatch is not possible right now. Recursing
            // re-checks isLocal and may take the remote path instead.
            if (so == null) return getSuccessors();
            ArrayList ret = null;
            try {
                // The result is copied so the caller sees pass-by-value, as it would over the
                // wire. Changes the caller makes to the list never reach the servant's object.
                ret = (ArrayList)Util.copyObject(((RemoteLOFormTask)so.servant).getSuccessors(), _orb());
            } catch (Throwable ex) {
                // The exception is copied too, so the caller never shares the servant's instance.
                // wrapException then turns it into the matching client-side exception.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // This must run on every exit to pair with _servant_preinvoke, including when the
                // servant throws.
                _servant_postinvoke(so);
            }
            return ret;
        }
    }

    public int getTemplateId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_templateId", true);
                    in = _invoke(out);
                    // IDL long is 32 bits and maps exactly to Java int.
                    return in.read_long();  // read return value
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    return getTemplateId();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_templateId", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getTemplateId();
            int ret = 0;
            try {
                // An int needs no copy.
                ret = ((RemoteLOFormTask)so.servant).getTemplateId();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }

    public String getType() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (String)in.read_value(((stringClass != null) ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("java.lang.String"))));  // read return value
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    return getType();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_type", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getType();
            String ret = null;
            try {
                // A String is returned without copying.
                ret = ((RemoteLOFormTask)so.servant).getType();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }

    public String[] getTypes() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_types", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // This is the JVM binary name for String[].
                    return (String[])in.read_value(((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("[Ljava.lang.String;"))));  // read return value
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    return getTypes();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_types", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getTypes();
            String[] ret = null;
            try {
                ret = (String[])Util.copyObject(((RemoteLOFormTask)so.servant).getTypes(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }

    public RemoteWorkflow getWorkflow() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_workflow", true);
                    in = _invoke(out);
                    // The reply carries an object reference rather than a value. narrow converts
                    // it to a RemoteWorkflow stub.
                    return (RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), ((remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteWorkflow"))));  // read return value
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    return getWorkflow();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_workflow", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getWorkflow();
            RemoteWorkflow ret = null;
            try {
                ret = (RemoteWorkflow)Util.copyObject(((RemoteLOFormTask)so.servant).getWorkflow(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }

    public int getWorkflowId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_workflowId", true);
                    in = _invoke(out);
                    return in.read_long();  // read return value
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    return getWorkflowId();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_workflowId", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getWorkflowId();
            int ret = 0;
            try {
                ret = ((RemoteLOFormTask)so.servant).getWorkflowId();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }

    /**
     * These are the type ids this stub answers to, the most derived interface first and then its
     * base interfaces.
     */
    private static final String[] repositoryIds = { 
        "RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Class objects are resolved on first use and reused by later calls.
     */
    static Class stringClass;
    static Class remoteLOFormTaskClass;
    static Class stringArrayClass;
    static Class remoteAsynchronousTaskClass;
    static Class arrayListClass;
    static Class remoteWorkflowClass;

}
