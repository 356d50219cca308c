package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * IIOP stub for {@link RemoteFormWorkflow}.
 */

public class _RemoteFormWorkflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFormWorkflow {

    /**
     * The first entry names RemoteFormWorkflow and the second RemoteWorkflow, in that order.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000","RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };

    /**
     * Each Class field starts null and is filled at its call sites on first use, then reused. The
     * fill is unsynchronized, so concurrent first calls may each do the load.
     */
    static java.lang.Class stringClass;
    static java.lang.Class remoteWorkflowClass;
    static java.lang.Class remoteFormWorkflowClass;
    static java.lang.Class classRemoteTask;
    static java.lang.Class classRemoteTaskArray;
    static java.lang.Class listClass;
    static java.lang.Class stateClass;
    static java.lang.Class xmlMarshalExceptionClass;


    /**
     * Every method has two paths: marshal the call over IIOP when the target is remote, or call
     * the servant directly when it lives in this ORB.
     */
    public com.zalbetra.workflow.State getState()
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {

                        // getState is mapped as an attribute accessor, hence "_get_state". The
                        // true argument asks the ORB to wait for a reply.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_state",true);
                        
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        return (com.zalbetra.workflow.State) in.read_value(((stateClass != null) ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")))); 
                    } catch(ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        // No application exceptions are declared, so the repository id read here
                        // is reported as an UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        // RemarshalException means the ORB wants the request sent again, so the
                        // call repeats. Nothing limits how many times this can happen.
                        return getState();
                    } finally {
                        // The reply stream is released on every exit, including the normal return
                        // and the retry.
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions become the matching RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }

            } else {
                // Preinvoke returns null when the servant cannot be used in-process. Calling again
                // re-checks isLocal and can take the remote path.
                ServantObject so = _servant_preinvoke("_get_state", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                if (so == null)
                    return getState();

                try {
                    // The result is copied so the caller keeps RMI pass-by-value semantics and
                    // never shares the servant's object.
                    com.zalbetra.workflow.State result = (com.zalbetra.workflow.State) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getState(),_orb());
                    return result;
                } catch(Throwable ex) {
                    // The thrown exception is copied for the same reason before it is converted
                    // for the caller.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Postinvoke must pair with every non-null preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    public com.zalbetra.workflow.RemoteTask getTask(int p0)
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        // getTask is overloaded, so each operation name carries its IDL argument
                        // type. A Java int is the IDL long, written as 4 bytes.
                        org.omg.CORBA.portable.OutputStream out = _request("getTask__long",true);
                        out.write_long(p0);

                        is = _invoke(out);
                        // read_Object yields a CORBA reference. A plain cast to RemoteTask would
                        // fail on a stub, so narrow is required.
                        return (RemoteTask)PortableRemoteObject.narrow(is.read_Object(), ((classRemoteTask != null) ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")))
                    );} catch(ApplicationException e) {
                        is = e.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        return getTask(p0);
                    } finally {
                        _releaseReply(is);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("getTask__long", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                if (so == null)
                    return getTask(p0);

                try {
                    // When the returned task is itself a remote object, the copy carries a
                    // reference to it rather than a copy.
                    com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTask(p0),_orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    public com.zalbetra.workflow.RemoteTask getTask(java.lang.String p0)
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        // A String travels as a WStringValue value type, so a null p0 is sent as a
                        // null value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTask__CORBA_WStringValue",true);
                        out.write_value(p0,((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));

                        is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        return (RemoteTask)PortableRemoteObject.narrow(is.read_Object(), ((classRemoteTask != null) ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")))
                    );

                    } catch(ApplicationException e) {
                        is = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        return getTask(p0);
                    } finally {
                        _releaseReply(is);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("getTask__CORBA_WStringValue", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                if (so == null)
                    return getTask(p0);

                try {
                    com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTask(p0),_orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    public com.zalbetra.workflow.RemoteTask getTaskFromTemplate(int p0)
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        // getTaskFromTemplate has a single signature, so its operation name needs
                        // no type suffix.
                        org.omg.CORBA.portable.OutputStream out = _request("getTaskFromTemplate",true);
                        out.write_long(p0);

                        is = _invoke(out);
                        return (RemoteTask)PortableRemoteObject.narrow(is.read_Object(), ((classRemoteTask != null) ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch(ApplicationException e) {
                        is = e.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        return getTaskFromTemplate(p0);
                    } finally {
                        _releaseReply(is);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("getTaskFromTemplate", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                if (so == null)
                    return getTaskFromTemplate(p0);

                try {
                    com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTaskFromTemplate(p0),_orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    public com.zalbetra.workflow.RemoteTask[] getTasks()
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_tasks",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The array type is loaded by its binary name and read as a single value.
                        return (RemoteTask[]) in.read_value(((classRemoteTaskArray != null) ? classRemoteTaskArray : (classRemoteTaskArray = loadClass("[Lcom.zalbetra.workflow.RemoteTask;"))));
                    } catch(ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        return this.getTasks();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("_get_tasks", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                if (so == null)
                    return getTasks();

                try {
                    com.zalbetra.workflow.RemoteTask result[] = (com.zalbetra.workflow.RemoteTask[]) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTasks(), _orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }
    }
    public java.util.List getTasks(int p0)
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // getTasks() already maps to the accessor "_get_tasks". That leaves this
                        // int overload as the only operation named "getTasks", so it carries no
                        // type suffix. Renaming either method changes both wire names.
                        org.omg.CORBA.portable.OutputStream out = _request("getTasks",true);
                        out.write_long(p0);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The list and its elements come back as serialized values, so their
                        // concrete types are whatever the server wrote.
                        return (java.util.List) in.read_value(((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                    } catch(ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        return getTasks(p0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("getTasks", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                if (so == null)
                    return getTasks(p0);

                try {
                    java.util.List result = (java.util.List) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTasks(p0), _orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }

}
