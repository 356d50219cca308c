package com.zalbetra.workflow;

import java.awt.Point;
import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub for RemoteLOFormTask: calls a co-located servant directly, otherwise goes over the ORB.
public class _RemoteLOFormTask_Stub extends Stub implements RemoteLOFormTask {
    /**
     * Repository ids for RemoteLOFormTask and the other two remote interfaces named here, most
     * specific first.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects are looked up on first use and cached. Unsynchronized races only repeat
     * classForName and store the same class.
     */
    static Class stringClass;
    static Class remoteLOFormTaskClass;
    static Class remoteAsynchronousTaskClass;
    static Class pointClass;
    static Class arrayListClass;
    static Class urlClass;

    /**
     * Each getter checks for a co-located servant first and otherwise sends a remote request. Both
     * paths surface failures the same way.
     */
    public String getFormPath() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The operation name must match the remote one. Java-to-IDL maps a getter such as
                // getFormPath to the attribute accessor "_get_formPath".
                ServantObject so = _servant_preinvoke("_get_formPath", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                // A null servant means the local call cannot go ahead. Calling the method again
                // re-runs the isLocal check, which may then take the remote path.
                if (so == null) {
                    return this.getFormPath();
                }
                try {
                    try {
                        String $result = ((RemoteLOFormTask) so.servant).getFormPath();
                        return $result;
                    } catch (Throwable ex) {
                        // The exception is copied so the caller never shares an object with the
                        // servant, as with a remote call. wrapException then turns it into the
                        // client-side form.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This is in finally so every preinvoke is released, even when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    String _result = null;
                    // true asks for a reply, because the getter returns a value.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_formPath", true);
                    // The cast to CORBA_2_3 is needed for read_value(Class), which unmarshals a
                    // value type such as String.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _exception) {
                    // The interface declares no user exceptions, so any application exception
                    // becomes an UnexpectedException carrying its repository id. Reassigning _in
                    // lets the finally release this stream instead of the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // The ORB asked for the request to be sent again. The whole call is repeated,
                    // including the isLocal check.
                    return getFormPath();
                } finally {
                    // This releases whichever stream was read last, the reply or the exception, so
                    // the connection can be reused.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // mapSystemException converts CORBA system exceptions into RemoteException
                // subclasses for RMI callers.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            // Every Throwable from both paths ends up here, including the RemoteExceptions
            // produced above.
            throw rethrowUnchecked(ex);
        }
    }

    public String getFormType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_formType", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getFormType();
                }
                try {
                    try {
                        String $result = ((RemoteLOFormTask) so.servant).getFormType();
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    String _result = null;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_formType", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getFormType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public URL getFormURL() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_formURL", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getFormURL();
                }
                try {
                    try {
                        URL $result = ((RemoteLOFormTask) so.servant).getFormURL();
                        // URL is copied because the local path must return its own instance, as
                        // the remote path does after unmarshalling. String and int results need no
                        // copy because they cannot be changed.
                        $result  = (URL)Util.copyObject($result, _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    URL _result = null;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_formURL", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    _result = (URL) _in.read_value(urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getFormURL();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public int getId() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_id", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getId();
                }
                try {
                    try {
                        int $result = ((RemoteLOFormTask) so.servant).getId();
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream _in = null;
                try {
                    int _result;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
                    _in = _invoke(_out);
                    // A Java int is carried as an IDL long, which is 32 bits, so read_long matches
                    // it. A 64-bit read would consume 8 bytes and misread the reply.
                    _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public int getInitializationOption() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_initializationOption", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getInitializationOption();
                }
                try {
                    try {
                        int $result = ((RemoteLOFormTask) so.servant).getInitializationOption();
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream _in = null;
                try {
                    int _result;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_initializationOption", true);
                    _in = _invoke(_out);
                    _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getInitializationOption();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public Point getLocation() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_location", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getLocation();
                }
                try {
                    try {
                        Point $result = ((RemoteLOFormTask) so.servant).getLocation();
                        // Point is mutable. Without this copy, changing the returned x or y would
                        // change the servant's own Point.
                        $result  = (Point)Util.copyObject($result, _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    Point _result = null;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_location", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Point arrives as a serialized value, so the caller receives a new
                    // object, never the server's.
                    _result = (Point) _in.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getLocation();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

}
