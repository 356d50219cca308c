package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteWorkflowManager. Every method follows the same two paths: a
 * remote request, or a direct call on a local servant.
 */
public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager {

    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"
        };
    /**
     * Each Class field is filled on first use and reused after that.
     */
    static Class class$java$lang$String;
    static Class class$com$zalbetra$workflow$RemoteWorkflowManager;
    static Class class$com$zalbetra$workflow$RemoteTask;
    static Class class$java$util$List;
    static Class cachedClass;

    public List getShallowWorkflowBeans(List param0)
        throws RemoteException {
        // Calls choose between marshalling over the ORB and calling a servant in the same process.
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("getShallowWorkflowBeans", true);
                    // The cast requires the list to be Serializable. A non-serializable list fails
                    // here, before any request is sent.
                    _os.write_value((Serializable) param0, (class$java$util$List != null ? class$java$util$List : (class$java$util$List = classForName("java.util.List"))));
                    _is = (InputStream) _invoke(_os);
                    List result = (java.util.List) _is.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = classForName("java.util.List"))));
                    return result;
                } catch(ApplicationException _ax) {
                    // The interface declares no application exceptions, so any user exception that
                    // arrives is unexpected. Its repository id is read and carried in the
                    // UnexpectedException.
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // the ORB asks for the request to be sent again
                    return getShallowWorkflowBeans( param0);
                } finally {
                    // This runs on every exit, including a normal return, so the reply stream is
                    // always handed back. _is may still be null if the request failed before a
                    // reply.
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subtypes, so callers
                // only see the declared RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getShallowWorkflowBeans", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            // A null means the servant cannot be called in-process right now. The retry goes back
            // through the isLocal check and may take the remote path. There is no limit on how
            // often this repeats.
            if (_so == null) {
               return getShallowWorkflowBeans( param0);
            }
            try {
                // The list is copied before the local call, and the result after it, to keep
                // pass-by-value semantics. Without the copies, the servant and the caller would
                // share and mutate the same list.
                java.util.List param0Copy = (java.util.List) Util.copyObject(param0, _orb());
                java.util.List result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getShallowWorkflowBeans( param0Copy);
                return (java.util.List) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                // The exception is copied so the caller shares no state with the servant.
                // wrapException then rethrows it in the form a remote caller would see.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public RemoteTask getTask(int param0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTask", true);
                    // An IDL long is 32 bits, which matches a Java int. The server must read it
                    // with read_long in the same order.
                    _os.write_long(param0);
                    _is = _invoke(_os);
                    // read_Object yields a plain CORBA reference. narrow checks it against
                    // RemoteTask and gives a typed stub, where a direct cast could fail.
                    RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), (class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask : (class$com$zalbetra$workflow$RemoteTask = classForName("com.zalbetra.workflow.RemoteTask"))));
                    return result;
                } catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getTask( param0);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTask", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getTask( param0);
            }
            try {
                // Only the returned task is copied, because the int argument is passed by value
                // anyway.
                com.zalbetra.workflow.RemoteTask result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getTask( param0);
                return (RemoteTask) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public String getTaskName(int param0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTaskName", true);
                    _os.write_long(param0);
                    _is = (InputStream) _invoke(_os);
                    String result = (String) _is.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
                    return result;
                } catch(ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getTaskName( param0);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTaskName", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getTaskName( param0);
            }
            try {
                // The String result is returned without a copy, since it cannot be changed. The
                // int argument needs no copy either.
                java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getTaskName( param0);
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int getTaskWorkflow(int param0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTaskWorkflow", true);
                    _os.write_long(param0);
                    _is = _invoke(_os);
                    int result = _is.read_long();
                    return result;
                } catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getTaskWorkflow( param0);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTaskWorkflow", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getTaskWorkflow( param0);
            }
            try {
                int result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getTaskWorkflow( param0);
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public List getTasks(int param0, int param1, boolean param2, RemoteResource param3, boolean param4, RemoteRole param5)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The Java-to-IDL mapping adds the parameter types to an overloaded operation
                    // name. The local lookup on the servant below must use the same string, or the
                    // two paths reach different operations.
                    org.omg.CORBA.portable.OutputStream _os = _request("getTasks__long__long__boolean__com_zalbetra_workflow_RemoteResource__boolean__com_zalbetra_workflow_RemoteRole", true);
                    _os.write_long(param0);
                    _os.write_long(param1);
                    _os.write_boolean(param2);
                    // Remote arguments go out as object references, not as serialized values.
                    Util.writeRemoteObject(_os, param3);
                    _os.write_boolean(param4);
                    Util.writeRemoteObject(_os, param5);
                    _is = (InputStream) _invoke(_os);
                    List result = (java.util.List) _is.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = classForName("java.util.List"))));
                    return result;
                } catch(ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getTasks( param0,  param1,  param2,  param3,  param4,  param5);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTasks__long__long__boolean__com_zalbetra_workflow_RemoteResource__boolean__com_zalbetra_workflow_RemoteRole", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getTasks( param0,  param1,  param2,  param3,  param4,  param5);
            }
            try {
                // Both remote arguments are copied in one call rather than one at a time, so an
                // object reachable from both stays a single copy on the servant side. The int and
                // boolean arguments need no copy.
                Object[] copies = Util.copyObjects(new Object[]{param3, param5}, _orb());
                com.zalbetra.workflow.RemoteResource param3Copy = (com.zalbetra.workflow.RemoteResource) copies[0];
                com.zalbetra.workflow.RemoteRole param5Copy = (com.zalbetra.workflow.RemoteRole) copies[1];
                java.util.List result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getTasks( param0,  param1,  param2,  param3Copy,  param4,  param5Copy);
                return (java.util.List) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
