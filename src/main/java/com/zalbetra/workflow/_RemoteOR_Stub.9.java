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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteOR. Each call goes straight to a servant in the same ORB when one exists,
 * and otherwise sends a GIOP request.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR {
    /**
     * Repository ids of the remote types this stub stands for. RemoteOR comes first, followed by
     * the interfaces it extends.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"}; 
    /**
     * These are filled on first use and then reused. Two threads racing here store the same Class,
     * so the race is harmless.
     */
    static Class stringClass = null;
    static Class remoteOrClass = null;
    static Class stringArrayClass = null;
    static Class objectArrayClass = null;
    static Class arrayListClass = null;
    static Class remoteWorkflowClass = null;
    
    public int getTemplateId() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
            // The servant must be reached through RemoteOR. A null result means no local servant
            // can be used, so the call goes back through the public method and isLocal is checked
            // again.
            ServantObject so = _servant_preinvoke("_get_templateId", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            return getTemplateId();
            }
            try {
            return ((RemoteOR)so.servant).getTemplateId();
            } catch (Throwable e) {
            // The exception is copied so the caller never shares the servant's exception object.
            // wrapException then turns it into what a remote call would throw.
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            throw Util.wrapException(e2);
            } finally {
            // This always runs, even when the servant throws, so every _servant_preinvoke is
            // matched by a postinvoke.
            _servant_postinvoke(so);
            }
            }
            try {
            InputStream _in = null;
            int _result = 0;
            try {
            // Getters travel as IDL attribute reads named "_get_" plus the property. true asks for
            // a reply.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId", true);
            _in = _invoke(_out);
            // An IDL long is 32 bits, matching Java int.
            _result = _in.read_long();
            return _result;
            } catch (ApplicationException _err) {
            // RemoteOR declares no application exceptions of its own. Any user exception in the
            // reply is reported only by its repository id.
            _in = _err.getInputStream();
            String _idUnexpected = _in.read_string();
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getTemplateId();
            } finally {
            // _in is still null if _invoke failed before a reply arrived. Otherwise the reply
            // stream is released on every path.
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            // CORBA system exceptions are mapped to the matching RemoteException subtype.
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public String getType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_type", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            return getType();
            }
            try {
            return ((RemoteOR)so.servant).getType();
            } catch (Throwable e) {
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            throw Util.wrapException(e2);
            } finally {
            _servant_postinvoke(so);
            }
            }
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            String _result = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // RMI-IIOP sends a String as a value type, so it is read with read_value. That is why
            // the stream is cast to the CORBA 2.3 type.
            _result = (String)_in.read_value(stringClass != null? stringClass: (stringClass = classForName("java.lang.String")));
            return _result;
            } catch (ApplicationException _err) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
            String _idUnexpected = _in.read_string();
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getType();
            } finally {
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public String[] getTypes() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_types", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            return getTypes();
            }
            try {
            String[] _ret = ((RemoteOR)so.servant).getTypes();
            // The array is copied so the local caller gets a separate array, as it would from a
            // remote call, and cannot change the servant's array.
            return (String[])Util.copyObject(_ret, _orb());
            } catch (Throwable e) {
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            throw Util.wrapException(e2);
            } finally {
            _servant_postinvoke(so);
            }
            }
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            String[] _result = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_types", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            _result = (String[])_in.read_value(stringArrayClass != null? stringArrayClass: (stringArrayClass = classForName("[Ljava.lang.String;")));
            return _result;
            } catch (ApplicationException _err) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_err.getInputStream();
            String _idUnexpected = _in.read_string();
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getTypes();
            } finally {
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public RemoteWorkflow getWorkflow() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_workflow", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            return getWorkflow();
            }
            try {
            RemoteWorkflow _ret = ((RemoteOR)so.servant).getWorkflow();
            return (RemoteWorkflow)Util.copyObject(_ret, _orb());
            } catch (Throwable e) {
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            throw Util.wrapException(e2);
            } finally {
            _servant_postinvoke(so);
            }
            }
            try {
            InputStream _in = null;
            RemoteWorkflow _result = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow", true);
            _in = _invoke(_out);
            // The reply holds an object reference, not a copy. narrow checks it and makes it
            // usable as a RemoteWorkflow.
            _result = (RemoteWorkflow)PortableRemoteObject.narrow(_in.read_Object(), remoteWorkflowClass != null? remoteWorkflowClass: (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
            return _result;
            } catch (ApplicationException _err) {
            _in = _err.getInputStream();
            String _idUnexpected = _in.read_string();
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getWorkflow();
            } finally {
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public int getWorkflowId() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_workflowId", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            return getWorkflowId();
            }
            try {
            return ((RemoteOR)so.servant).getWorkflowId();
            } catch (Throwable e) {
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            throw Util.wrapException(e2);
            } finally {
            _servant_postinvoke(so);
            }
            }
            try {
            InputStream _in = null;
            int _result = 0;
            try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowId", true);
            _in = _invoke(_out);
            _result = _in.read_long();
            return _result;
            } catch (ApplicationException _err) {
            _in = _err.getInputStream();
            String _idUnexpected = _in.read_string();
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return getWorkflowId();
            } finally {
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * A local call hands the servant a copy of task. A remote call sends task as a reference.
     */
    public boolean hasPredecessor(RemoteTask task) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("hasPredecessor", remoteOrClass != null? remoteOrClass: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
            if (so == null) {
            return hasPredecessor(task);
            }
            try {
            // The argument is copied before the servant sees it, so a local call keeps the same
            // by-value behavior as a remote one.
            RemoteTask _arg0 = (RemoteTask)Util.copyObject(task, _orb());
            return ((RemoteOR)so.servant).hasPredecessor(_arg0);
            } catch (Throwable e) {
            Throwable e2 = (Throwable)Util.copyObject(e, _orb());
            throw Util.wrapException(e2);
            } finally {
            _servant_postinvoke(so);
            }
            }
            try {
            InputStream _in = null;
            boolean _result = false;
            try {
            org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor", true);
            // The task is written as a remote reference, so the server works with the caller's
            // object, not a copy of it.
            Util.writeRemoteObject(_out, task);
            _in = _invoke(_out);
            _result = _in.read_boolean();
            return _result;
            } catch (ApplicationException _err) {
            _in = _err.getInputStream();
            String _idUnexpected = _in.read_string();
            throw new UnexpectedException(_idUnexpected);
            } catch (RemarshalException _rx) {
            // the request has to be sent again
            return hasPredecessor(task);
            } finally {
            _releaseReply(_in);
            }
            } catch (SystemException e) {
            throw Util.mapSystemException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
