package com.zalbetra.workflow;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the client peer for the RemoteWorkflowManager.
 */
public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager {

    /**
     * Repository id of the single remote interface this stub implements.
     */
    private static final String[] repositoryIds;
    /**
     * Each Class field is filled on first use by classForName and reused from then on.
     */
    static Class stringClass;
    static Class remoteWorkflowManagerClass;
    static Class cachedClass;
    static Class ioExceptionClass;
    static Class byteArrayClass;

    static {
        repositoryIds = new String[]{"RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};
    }

    public void removeTask(int taskId) throws RemoteException {
PRE:
        {
            // Util.isLocal chooses between a real IIOP request and a direct call on a servant in
            // the same ORB. Both paths must keep the same argument-copying and exception
            // behaviour.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        // true asks for a reply, so even this void call waits until the server
                        // answers or the request fails.
                        _os = _request("removeTask", true);
                        // The int is written as an IDL long of four bytes, so the whole Java int
                        // range arrives unchanged; for example, -1 arrives as -1.
                        _os.write_long(taskId);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        // _is is set only when the reply is an application exception; it is
                        // released in the finally block below.
                        _is = _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        // The ORB asked for the request to be sent again, so the whole call
                        // restarts and the arguments are marshalled again. break PRE then leaves
                        // the labelled block, so nothing more runs in this method after the
                        // repeated call returns.
                        removeTask(taskId);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    // CORBA system exceptions are mapped to RemoteException subclasses, so callers
                    // see only the declared exception types.
                    throw Util.mapSystemException(_se);
                }
            } else {
                // The interface class is looked up on first use and kept in the static field;
                // later calls reuse it.
                ServantObject _so
                        = _servant_preinvoke("removeTask", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                // A null ServantObject means the servant cannot be called in-process for this
                // request. The whole method then runs again from the top, where Util.isLocal is
                // checked anew.
                if (_so == null) {
                    removeTask(taskId);
                    break PRE;
                }
                try {
                    ((RemoteWorkflowManager) _so.servant).removeTask(taskId);
                } catch (Throwable ex) {
                    // The exception is copied before it leaves the servant, so the caller gets its
                    // own instance, as it would over the wire. wrapException then turns it into
                    // the client-side exception the caller sees.
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs whenever _servant_preinvoke returned a servant, including when the
                    // servant throws, so every preinvoke is paired with a postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void removeWorkflow(int workflowId) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        _os = _request("removeWorkflow", true);
                        _os.write_long(workflowId);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        _is = _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        removeWorkflow(workflowId);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("removeWorkflow", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    removeWorkflow(workflowId);
                    break PRE;
                }
                try {
                    ((RemoteWorkflowManager) _so.servant).removeWorkflow(workflowId);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the task rendering as bytes. Unlike the other methods, it declares IOException, so
     * that exception is carried across instead of being turned into UnexpectedException.
     */
    public byte[] renderAsJPEG(int taskId) throws IOException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os = _request("renderAsJPEG", true);
                        _os.write_long(taskId);
                        _is = (InputStream) _invoke(_os);
                        byte[] _result
                                = (byte[]) _is.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _is = (InputStream) _aex.getInputStream();
                        String _id = _is.read_string();
                        // Only this exact repository id is rebuilt as the declared IOException,
                        // read from the same reply stream. Any other id becomes an
                        // UnexpectedException whose message is the id.
                        if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            throw (IOException) _is.read_value(ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rmx) {
                        // A remarshal request repeats the full call, and its result is returned
                        // directly.
                        return renderAsJPEG(taskId);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("renderAsJPEG", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    return renderAsJPEG(taskId);
                }
                try {
                    byte[] _result
                            = ((RemoteWorkflowManager) _so.servant).renderAsJPEG(taskId);
                    // The servant's array is copied before it is returned, so the caller and the
                    // in-process servant never share one byte[]. Writing into the result cannot
                    // change the servant's data, which matches the remote path where the bytes
                    // arrive in a new array.
                    byte[] _resultCopy = (byte[]) Util.copyObject(_result,
                            _orb());
                    return _resultCopy;
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    // On the local path the declared IOException is thrown as is, after copying.
                    // Every other throwable goes through Util.wrapException.
                    if (exCopy instanceof IOException) {
                        throw (IOException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reparents task under newParent. Remotely both are passed as references; locally both are
     * copied together first.
     */
    public void reparentTask(RemoteTask task, RemoteTask newParent) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        _os = _request("reparentTask", true);
                        // Remote objects are written as object references, so the server works on
                        // those same remote objects and not on copies.
                        Util.writeRemoteObject(_os, task);
                        Util.writeRemoteObject(_os, newParent);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        _is = _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        reparentTask(task, newParent);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("reparentTask", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    reparentTask(task, newParent);
                    break PRE;
                }
                try {
                    Object[] _args = new java.lang.Object[]{task, newParent};
                    // Both arguments are copied in one copyObjects call, so if task and newParent
                    // are the same object the servant still gets one shared copy, as it would
                    // after marshalling.
                    Object[] _argsCopy = Util.copyObjects(_args, _orb());
                    task = (com.zalbetra.workflow.RemoteTask) _argsCopy[0];
                    newParent = (com.zalbetra.workflow.RemoteTask) _argsCopy[1];
                    ((RemoteWorkflowManager) _so.servant).reparentTask(task,
                            newParent);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public String retrieveWorkflow(String name, String email) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        // Overloaded methods use an operation name that lists the IDL parameter
                        // types, so each overload maps to its own operation. The receiving side
                        // must use exactly the same string.
                        _os
                                = (OutputStream) _request("retrieveWorkflow__CORBA_WStringValue__CORBA_WStringValue",
                                        true);
                        // Strings are sent as value types with write_value, which can carry null.
                        // Parameters are written in declaration order, and the receiver reads them
                        // back in that order.
                        _os.write_value(name,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        _os.write_value(email,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        _is = (InputStream) _invoke(_os);
                        String _result
                                = (String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _is = (InputStream) _aex.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rmx) {
                        return retrieveWorkflow(name, email);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("retrieveWorkflow__CORBA_WStringValue__CORBA_WStringValue", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    return retrieveWorkflow(name, email);
                }
                try {
                    // Strings are immutable, so the arguments and the result pass between the
                    // caller and the local servant without a copy.
                    String _result = ((RemoteWorkflowManager) _so.servant).retrieveWorkflow(name, email);
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public String retrieveWorkflow(String name, boolean staff) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os
                                = (OutputStream) _request("retrieveWorkflow__CORBA_WStringValue__boolean",
                                        true);
                        _os.write_value(name,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        // The boolean goes on the stream after the name string, in declaration
                        // order.
                        _os.write_boolean(staff);
                        _is = (InputStream) _invoke(_os);
                        String _result
                                = (String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _is = (InputStream) _aex.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rmx) {
                        return retrieveWorkflow(name, staff);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("retrieveWorkflow__CORBA_WStringValue__boolean", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    return retrieveWorkflow(name, staff);
                }
                try {
                    String _result = ((RemoteWorkflowManager) _so.servant).retrieveWorkflow(name, staff);
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void setTemplateEnabled(RemoteWorkflow workflow, boolean isEnabled) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        _os
                                = _request("setTemplateEnabled__com_zalbetra_workflow_RemoteWorkflow__boolean",
                                        true);
                        Util.writeRemoteObject(_os, workflow);
                        _os.write_boolean(isEnabled);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        _is = _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        setTemplateEnabled(workflow, isEnabled);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("setTemplateEnabled__com_zalbetra_workflow_RemoteWorkflow__boolean", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    setTemplateEnabled(workflow, isEnabled);
                    break PRE;
                }
                try {
                    // The workflow is copied first, so the local servant receives an argument as
                    // it would over the wire and not the caller's own reference.
                    RemoteWorkflow workflowCopy
                            = (com.zalbetra.workflow.RemoteWorkflow) Util.copyObject(workflow,
                                    _orb());
                    ((RemoteWorkflowManager) _so.servant).setTemplateEnabled(workflowCopy, isEnabled);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void setTemplateEnabled(String name, String email, boolean isEnabled) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _is = null;
                    OutputStream _os = null;
                    try {
                        _os
                                = (OutputStream) _request("setTemplateEnabled__CORBA_WStringValue__CORBA_WStringValue__boolean",
                                        true);
                        _os.write_value(name,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        _os.write_value(email,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        // The flag follows the two strings, matching the parameter order of this
                        // overload's operation name.
                        _os.write_boolean(isEnabled);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        _is = (InputStream) _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        setTemplateEnabled(name, email, isEnabled);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("setTemplateEnabled__CORBA_WStringValue__CORBA_WStringValue__boolean", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    setTemplateEnabled(name, email, isEnabled);
                    break PRE;
                }
                try {
                    ((RemoteWorkflowManager) _so.servant).setTemplateEnabled(name, email, isEnabled);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
