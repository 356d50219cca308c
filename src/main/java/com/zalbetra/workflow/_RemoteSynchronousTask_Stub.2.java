package com.zalbetra.workflow;

import java.io.Serializable;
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

public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {
    /**
     * Repository ids of this interface first, then of its parent RemoteTask, in RMI-IIOP "RMI:"
     * form.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    /**
     * Class objects are loaded on first use and cached in these fields; two threads racing to fill
     * a field both store the same Class, so the race does no harm.
     */
    static Class stringClass;

    static Class remoteSynchronousTaskClass;

    static Class remoteTaskClass;

    static Class booleanClass;

    static Class serializableClass;

    static Class remoteTaskClass2;

    /**
     * Each method goes over IIOP when the servant is in another ORB, and calls it directly when
     * Util.isLocal says it is co-located.
     */
    public boolean attributeExists(String arg0, Boolean arg1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // The true flag asks for a reply; every operation here waits for one, even
                        // clearEarliestStartDate, which returns nothing.
                        OutputStream _os = (OutputStream) _request("attributeExists", true);
                        // Arguments are written as value types, so a null String or Boolean can be
                        // sent.
                        _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        _os.write_value(arg1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        boolean _result = _is.read_boolean();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // The reply starts with the repository id of the exception that was
                        // raised. This interface declares no exception besides RemoteException, so
                        // every id ends up as UnexpectedException.
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // the ORB asked for the request to be sent again
                        return attributeExists(arg0, arg1);
                    } finally {
                        // Hands the reply stream back to the ORB on every exit path. _is is still
                        // null if _request or _invoke threw before a reply came back.
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    // Maps CORBA system exceptions such as COMM_FAILURE to RemoteException
                    // subclasses, so callers only ever see RMI exception types.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // A null result means the servant cannot be used locally right now. The call then
                // runs the whole method again, and Util.isLocal is checked once more.
                ServantObject _so = _servant_preinvoke("attributeExists", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    return attributeExists(arg0, arg1);
                }
                try {
                    // arguments are copied so the local servant sees by-value semantics
                    Object _arg0[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                    arg0 = (String) _arg0[0];
                    arg1 = (java.lang.Boolean) _arg0[1];
                    boolean _result = ((RemoteSynchronousTask) _so.servant).attributeExists(arg0, arg1);
                    return _result;
                } catch (Throwable _ex) {
                    // The exception is copied so the caller does not share the instance the
                    // servant threw, just as it would not on the remote path. wrapException then
                    // turns it into an exception this method can throw.
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    // Must pair with _servant_preinvoke on every path, including when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            throw rethrowUnchecked(abortiveException);
        }
    }

    private Serializable toSerializable(Object value) {
    return (Serializable)value;
}

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lazy-loading expressions
     * need no checked-exception handling. Only the message of the ClassNotFoundException is kept.
     */
    static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

    public void clearEarliestStartDate() throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream _is = null;

            try {
                // There are no arguments and no result, so the reply only marks that the call has
                // finished.
                this._invoke(this._request("clearEarliestStartDate", true));
            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The method is void, so after the resend it falls through; the finally block
                // still releases any reply.
                this.clearEarliestStartDate();
            } finally {
                this._releaseReply(_is);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }

    } else {
        ServantObject _so = this._servant_preinvoke("clearEarliestStartDate", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if (_so == null) {
            this.clearEarliestStartDate();
        } else {
            // Nothing is copied in, since there are no arguments to pass.
            try {
                ((RemoteSynchronousTask)_so.servant).clearEarliestStartDate();
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }
}

    public RemoteTask find(int arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        // The name carries the IDL type of the argument because find is
                        // overloaded: a Java int is an IDL long, and a String is a CORBA
                        // WStringValue.
                        org.omg.CORBA.portable.OutputStream _os = _request("find__long", true);
                        _os.write_long(arg0);
                        _is = _invoke(_os);
                        // read_Object yields a plain CORBA object reference; narrow checks it and
                        // converts it to the RemoteTask interface before the cast.
                        com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return find(arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("find__long", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    return find(arg0);
                }
                try {
                    // The result is copied through the ORB so the caller gets the same by-value
                    // result it would get over the wire.
                    com.zalbetra.workflow.RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteSynchronousTask) _so.servant).find(arg0), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            throw rethrowUnchecked(abortiveException);
        }
    }

    public RemoteTask find(String arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // This name has to differ from "find__long", or the server could not tell
                        // the two overloads apart.
                        OutputStream _os = (OutputStream) _request("find__CORBA_WStringValue", true);
                        _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return find(arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    return find(arg0);
                }
                try {
                    com.zalbetra.workflow.RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteSynchronousTask) _so.servant).find(arg0), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            throw rethrowUnchecked(abortiveException);
        }
    }

    /**
     * Same call pattern as find(int), under its own operation name.
     */
    public RemoteTask findScopedTask(int arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("findScopedTask", true);
                        _os.write_long(arg0);
                        _is = _invoke(_os);
                        com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return findScopedTask(arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findScopedTask", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    return findScopedTask(arg0);
                }
                try {
                    com.zalbetra.workflow.RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteSynchronousTask) _so.servant).findScopedTask(arg0), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            throw rethrowUnchecked(abortiveException);
        }
    }

    /**
     * Same call pattern as find(int), under its own operation name.
     */
    public RemoteTask findTaskFromTemplate(int arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("findTaskFromTemplate", true);
                        _os.write_long(arg0);
                        _is = _invoke(_os);
                        com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return findTaskFromTemplate(arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findTaskFromTemplate", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    return findTaskFromTemplate(arg0);
                }
                try {
                    com.zalbetra.workflow.RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteSynchronousTask) _so.servant).findTaskFromTemplate(arg0), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            throw rethrowUnchecked(abortiveException);
        }
    }

}
