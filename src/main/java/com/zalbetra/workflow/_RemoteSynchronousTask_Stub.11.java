package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub that forwards calls for task attributes, predecessors, duration and
// scripts to the remote synchronous task, with local shortcuts when the
// servant is in the same process.
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {
    /**
     * Most-derived interface first, then RemoteTask, which it extends. The strings must match the
     * type ids the server side registers for the servant.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These are resolved on first use and cached in unsynchronized static fields. Two threads
     * racing only repeat the lookup.
     */
    static Class stringClass;
    static Class remoteSynchronousTaskClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class objectClass;
    static Class arrayListClass;

    public ArrayList iterateTree() throws RemoteException {
        try {
            // Same-process servants skip marshalling and take the local path below.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream input = null;
                    try {
                        // The true flag asks for a reply. Every call in this stub is synchronous.
                        input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("iterateTree", true));
                        return (ArrayList) input.read_value(
                                arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    } catch (ApplicationException e) {
                        // The interface declares no application exceptions, so any user exception
                        // in the reply is unexpected. The first string in its body is the
                        // exception's repository id, which becomes the message. Assigning the
                        // stream to input lets the finally block release this reply too.
                        String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException e) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. Recursing re-runs the whole call, including the
                        // isLocal check, so a retry may switch to the local path. The ORB can ask
                        // for this any number of times; the recursion has no bound.
                        return iterateTree();
                    } finally {
                        // input stays null when no reply stream was obtained. When it is set, the
                        // reply is released whether the call returned normally or failed.
                        _releaseReply(input);
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions reach the caller as the matching RemoteException
                    // subclass.
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject servant = _servant_preinvoke("iterateTree",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            // A null servant means the local call cannot go ahead right now. Recursing re-checks
            // isLocal and may send the call remotely instead.
            if (servant == null) {
                return iterateTree();
            }
            try {
                // The result is copied before it is returned, so the caller never shares the
                // servant's list. A local call therefore behaves like a remote one.
                return (ArrayList) Util.copyObject(((RemoteSynchronousTask) servant.servant).iterateTree(), _orb());
            } catch (Throwable throwable) {
                // The exception is copied so the caller never holds the servant's own instance. It
                // is then mapped to the client-side exception type, as it would be after a remote
                // call.
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                // This must pair with _servant_preinvoke even when the servant throws.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            // This handler sees every Throwable from both paths, including the RemoteExceptions
            // produced above.
            throw rethrowUnchecked(undeclared);
        }
    }

    public void removeAttribute(String name, Boolean mandatory) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("removeAttribute", true);
                    output.write_value(name,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    output.write_value(mandatory,
                            booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // After the retry returns, control still passes through finally, which
                    // releases a reply only if one was read here.
                    removeAttribute(name, mandatory);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("removeAttribute",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                // The return is needed so the retried call is not followed by a second local
                // invocation.
                removeAttribute(name, mandatory);
                return;
            }
            try {
                // All arguments are copied as one group, so the servant cannot change the caller's
                // objects. Copying them together keeps aliasing between arguments, just as remote
                // marshalling would.
                Object[] args = Util.copyObjects(new Object[]{name, mandatory}, _orb());
                ((RemoteSynchronousTask) servant.servant).removeAttribute((String) args[0], (Boolean) args[1]);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    public void removeAttributes(String[] names, Boolean[] mandatories) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("removeAttributes", true);
                    output.write_value(toSerializable(names),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    output.write_value(toSerializable(mandatories),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    removeAttributes(names, mandatories);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("removeAttributes",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                removeAttributes(names, mandatories);
                return;
            }
            try {
                Object[] args = Util.copyObjects(new Object[]{names, mandatories}, _orb());
                ((RemoteSynchronousTask) servant.servant).removeAttributes((String[]) args[0], (Boolean[]) args[1]);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    public void removePredecessor(RemoteTask task) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = _request("removePredecessor", true);
                    // The task is written as an object reference, not by value. The server gets a
                    // reference to the same task, not a copy.
                    Util.writeRemoteObject(output, task);
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    removePredecessor(task);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("removePredecessor",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                removePredecessor(task);
                return;
            }
            // The task is passed through copyObject, so the local path treats it the same way as
            // remote marshalling.
            try {
                ((RemoteSynchronousTask) servant.servant).removePredecessor((RemoteTask) Util.copyObject(task, _orb()));
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    public Object retrieveAttribute(String name) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream output = (OutputStream) _request("retrieveAttribute", true);
                        output.write_value(name,
                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                        // A declared Object travels as an IDL any. The value's runtime type
                        // decides how it is read back.
                        return Util.readAny(input);
                    } catch (ApplicationException e) {
                        String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException e) {
                        return retrieveAttribute(name);
                    } finally {
                        _releaseReply(input);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject servant = _servant_preinvoke("retrieveAttribute",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                return retrieveAttribute(name);
            }
            try {
                return Util.copyObject(((RemoteSynchronousTask) servant.servant).retrieveAttribute(name), _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public void setAbortedScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The operation is sent under the IDL attribute-setter name, not the Java
                    // method name. The server side dispatches on this exact string, so it must not
                    // be renamed on one side only.
                    OutputStream output = (OutputStream) _request("_set_abortedScript", true);
                    output.write_value(script,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    setAbortedScript(script);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("_set_abortedScript",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setAbortedScript(script);
                return;
            }
            // Strings are immutable, so passing script uncopied still keeps by-value semantics.
            try {
                ((RemoteSynchronousTask) servant.servant).setAbortedScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    public void setAttribute(String name, Object value, Boolean mandatory) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("setAttribute", true);
                    output.write_value(name,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The value is written as an IDL any so that its runtime type travels with it.
                    // It must be readable on the server as a value, not cast to a fixed type.
                    Util.writeAny(output, value);
                    output.write_value(mandatory,
                            booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    setAttribute(name, value, mandatory);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("setAttribute",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setAttribute(name, value, mandatory);
                return;
            }
            try {
                Object[] args = Util.copyObjects(new Object[]{name, value, mandatory}, _orb());
                ((RemoteSynchronousTask) servant.servant).setAttribute((String) args[0], args[1], (Boolean) args[2]);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    public void setAttributes(String[] names, Object[] values, Boolean[] mandatories) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("setAttributes", true);
                    output.write_value(toSerializable(names),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    // Elements of any type are allowed. Each one is marshalled according to its
                    // own runtime class inside the Object[] value.
                    output.write_value(toSerializable(values),
                            objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    output.write_value(toSerializable(mandatories),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    setAttributes(names, values, mandatories);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("setAttributes",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setAttributes(names, values, mandatories);
                return;
            }
            try {
                Object[] args = Util.copyObjects(new Object[]{names, values, mandatories}, _orb());
                ((RemoteSynchronousTask) servant.servant).setAttributes(
                        (String[]) args[0], (Object[]) args[1], (Boolean[]) args[2]);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // There are no arguments, so the request goes straight to _invoke.
                    _invoke(_request("setDone", true));
                } catch (ApplicationException e) {
                    String message = (input = e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    setDone();
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("setDone",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setDone();
                return;
            }
            try {
                ((RemoteSynchronousTask) servant.servant).setDone();
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    public void setDoneScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("_set_doneScript", true);
                    output.write_value(script,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    setDoneScript(script);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("_set_doneScript",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setDoneScript(script);
                return;
            }
            try {
                ((RemoteSynchronousTask) servant.servant).setDoneScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    public void setDuration(long duration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = _request("_set_duration", true);
                    // A Java long maps to the 64-bit IDL long long, so the full range goes over
                    // the wire unchanged.
                    output.write_longlong(duration);
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    setDuration(duration);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("_set_duration",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setDuration(duration);
                return;
            }
            try {
                ((RemoteSynchronousTask) servant.servant).setDuration(duration);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
}
