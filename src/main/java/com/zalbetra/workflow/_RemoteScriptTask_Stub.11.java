package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub that forwards RemoteScriptTask calls to the remote object,
// either over the wire or to a colocated servant.
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Lazily resolved classes used for marshalling and local dispatch.
    static Class stringClass;
    static Class remoteScriptTaskClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class pointClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class dateClass;
    static Class objectClass;
    static Class arrayListClass;

    public void removeAttribute(String key, Boolean wait) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    // The cast to the CORBA 2.3 stream is needed for write_value with an explicit
                    // class. The server reads the arguments in the order they are written here,
                    // key first and then wait.
                    OutputStream localStream = (OutputStream) _request("removeAttribute", true);
                    // The class is loaded on first use and kept in the static field for later
                    // calls.
                    localStream.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    localStream.write_value(wait, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    // The reply body begins with the repository id of the thrown exception. This
                    // method declares no application exception besides RemoteException, so every
                    // id ends up in an UnexpectedException.
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    // A RemarshalException asks for the whole request to be sent again. The method
                    // calls itself with the original arguments and marshals from scratch, and no
                    // retry count is kept here.
                    removeAttribute(key, wait);
                } finally {
                    // localInput is still null unless an application exception arrived, since this
                    // call has no result to read. The reply is released either way.
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                // ORB system exceptions are mapped onto RemoteException types, so callers only see
                // the declared exception.
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("removeAttribute",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                // A null ServantObject means the servant cannot be used in process for this call.
                // Calling the method again lets Util.isLocal decide afresh, so the call may take
                // the remote path.
                removeAttribute(key, wait);
                return;
            }
            try {
                // All arguments are copied in one copyObjects call so a colocated call keeps
                // pass-by-value meaning. The servant cannot change the caller's objects, and a
                // reference shared between arguments stays shared in the copies.
                Object[] copied = Util.copyObjects(new Object[]{key, wait}, _orb());
                String keyCopy = (String) copied[0];
                Boolean waitCopy = (Boolean) copied[1];
                ((RemoteScriptTask) localMode.servant).removeAttribute(keyCopy, waitCopy);
            } catch (Throwable localThrowable) {
                // The servant's throwable is copied first, so the caller never holds the servant's
                // own instance. wrapException then turns it into what a remote caller would get.
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                // This runs however the servant call ends, pairing every non-null
                // _servant_preinvoke result.
                _servant_postinvoke(localMode);
            }
        }
    }

    public void removeAttributes(String[] keys, Boolean[] waits) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("removeAttributes", true);
                    localStream.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    localStream.write_value(toSerializable(waits), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    removeAttributes(keys, waits);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("removeAttributes",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                removeAttributes(keys, waits);
                return;
            }
            try {
                // Both arrays are copied in one call, so an element shared between them stays
                // shared in the copies.
                Object[] copied = Util.copyObjects(new Object[]{keys, waits}, _orb());
                String[] keysCopy = (String[]) copied[0];
                Boolean[] waitsCopy = (Boolean[]) copied[1];
                ((RemoteScriptTask) localMode.servant).removeAttributes(keysCopy, waitsCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void removePredecessor(RemoteTask task) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream localStream = _request("removePredecessor", true);
                    // The RemoteTask goes as an object reference rather than a copy of its state,
                    // so the server works against the same task.
                    Util.writeRemoteObject(localStream, task);
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    removePredecessor(task);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("removePredecessor",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                removePredecessor(task);
                return;
            }
            try {
                // On the colocated path the task passes through copyObject, following the same
                // rules as marshalling.
                RemoteTask taskCopy = (RemoteTask) Util.copyObject(task, _orb());
                ((RemoteScriptTask) localMode.servant).removePredecessor(taskCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public Object retrieveAttribute(String key) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInput = null;
                    try {
                        OutputStream localStream = (OutputStream) _request("retrieveAttribute", true);
                        localStream.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Unlike the void calls, the reply stream is kept so the result can be
                        // read from it. The finally block releases it after the read.
                        localInput = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localStream);
                        // The result is declared Object, so it is read as an any whose type code
                        // says what was sent.
                        return Util.readAny(localInput);
                    } catch (ApplicationException localException) {
                        localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                        String id = localInput.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException localRemarshal) {
                        return retrieveAttribute(key);
                    } finally {
                        _releaseReply(localInput);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localMode = _servant_preinvoke("retrieveAttribute",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) return retrieveAttribute(key);
            try {
                // Only the result is copied. The key is a String and is passed to the servant as
                // is.
                Object valueCopy = Util.copyObject(((RemoteScriptTask) localMode.servant).retrieveAttribute(key), _orb());
                return valueCopy;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        } catch (Throwable undeclared) {
            // Every throwable from either path ends up in rethrowUnchecked, including the
            // RemoteException and UnexpectedException thrown above.
            throw rethrowUnchecked(undeclared);
        }
    }

    public void setAbortedScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    // Setters travel under "_set_" operation names. The same string is passed to
                    // _servant_preinvoke below and must stay in step with this one.
                    OutputStream localStream = (OutputStream) _request("_set_abortedScript", true);
                    localStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setAbortedScript(script);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_abortedScript",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setAbortedScript(script);
                return;
            }
            // The script is a String and is immutable, so it is passed without a copy.
            try {
                ((RemoteScriptTask) localMode.servant).setAbortedScript(script);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void setAttribute(String key, Object value, Boolean overwrite) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("setAttribute", true);
                    localStream.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // value is declared Object, so writeAny tags it with its runtime type. It sits
                    // between key and overwrite, and the server reads the three in that order.
                    Util.writeAny(localStream, value);
                    localStream.write_value(overwrite, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setAttribute(key, value, overwrite);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("setAttribute",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setAttribute(key, value, overwrite);
                return;
            }
            try {
                // value is copied together with the other arguments, so an object reachable from
                // several arguments stays one object in the copies.
                Object[] copied = Util.copyObjects(new Object[]{key, value, overwrite}, _orb());
                String keyCopy = (String) copied[0];
                Object valueCopy = copied[1];
                Boolean overwriteCopy = (Boolean) copied[2];
                ((RemoteScriptTask) localMode.servant).setAttribute(keyCopy, valueCopy, overwriteCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void setAttributes(String[] keys, Object[] values, Boolean[] overwrites) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("setAttributes", true);
                    // The three arrays are written in the order keys, values, overwrites. The
                    // server matches entries by this order.
                    localStream.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    localStream.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    localStream.write_value(toSerializable(overwrites), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setAttributes(keys, values, overwrites);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("setAttributes",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setAttributes(keys, values, overwrites);
                return;
            }
            try {
                Object[] copied = Util.copyObjects(new Object[]{keys, values, overwrites}, _orb());
                String[] keysCopy = (String[]) copied[0];
                Object[] valuesCopy = (Object[]) copied[1];
                Boolean[] overwritesCopy = (Boolean[]) copied[2];
                ((RemoteScriptTask) localMode.servant).setAttributes(keysCopy, valuesCopy, overwritesCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    // setDone has no arguments, so the request goes straight to _invoke.
                    _invoke(_request("setDone", true));
                } catch (ApplicationException localException) {
                    localInput = localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setDone();
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("setDone",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setDone();
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setDone();
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void setDoneScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("_set_doneScript", true);
                    localStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setDoneScript(script);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_doneScript",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setDoneScript(script);
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setDoneScript(script);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void setDuration(long duration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream localStream = _request("_set_duration", true);
                    // A Java long is 64 bits and maps to IDL long long, so write_longlong is used;
                    // write_long would carry only 32 bits.
                    localStream.write_longlong(duration);
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setDuration(duration);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_duration",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setDuration(duration);
                return;
            }
            // A primitive long needs no copy on the colocated path.
            try {
                ((RemoteScriptTask) localMode.servant).setDuration(duration);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void setEarliestStartDate(Date date) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("_set_earliestStartDate", true);
                    // Date goes as a value of class java.util.Date, so the server gets its own
                    // instance.
                    localStream.write_value(date, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setEarliestStartDate(date);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_earliestStartDate",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setEarliestStartDate(date);
                return;
            }
            try {
                // Date is mutable, so the colocated servant gets a copy, and changes it makes do
                // not reach the caller's instance.
                Date dateCopy = (Date) Util.copyObject(date, _orb());
                ((RemoteScriptTask) localMode.servant).setEarliestStartDate(dateCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void setExceptionScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("_set_exceptionScript", true);
                    localStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setExceptionScript(script);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_exceptionScript",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setExceptionScript(script);
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setExceptionScript(script);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    public void setLocation(int x, int y) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream localStream = _request("setLocation", true);
                    // A Java int maps to IDL long, which is 32 bits. x is written before y, and
                    // the server reads them in that order.
                    localStream.write_long(x);
                    localStream.write_long(y);
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setLocation(x, y);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("setLocation",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setLocation(x, y);
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setLocation(x, y);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

    /**
     * The two setLocation overloads go out under different operation names, "setLocation" for the
     * two ints and "_set_location" for the Point. The server tells them apart by that name alone,
     * so the remote and local paths must use the same string.
     */
    public void setLocation(Point location) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("_set_location", true);
                    // The Point goes as a value, so the server gets its own instance.
                    localStream.write_value(location, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setLocation(location);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_location",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setLocation(location);
                return;
            }
            try {
                // Point is mutable, so the colocated servant gets a copy, and changes it makes do
                // not reach the caller's instance.
                Point locationCopy = (Point) Util.copyObject(location, _orb());
                ((RemoteScriptTask) localMode.servant).setLocation(locationCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }

}
