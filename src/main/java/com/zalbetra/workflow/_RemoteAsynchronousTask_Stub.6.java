package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP stub for RemoteAsynchronousTask. Each getter takes one of two paths: when the
 * target lives in another ORB it marshals a request, otherwise it calls the servant directly
 * through _servant_preinvoke.
 */
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask {
    /**
     * Repository ids for this interface and for RemoteTask, which it extends; the remote interface
     * comes first.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects are looked up on first use and cached. A thread that races another may do its
     * own lookup before the field is set.
     */
    static Class stringClass;
    static Class remoteAsynchronousTaskClass;
    static Class remoteTaskClass;
    static Class pointClass;
    static Class arrayListClass;
    static Class remoteTaskClass2;

    /**
     * Reads the "location" attribute; "_get_location" is the IDL name of the getter.
     */
    public Point getLocation() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Starts as null so the finally block can release the reply even when _invoke
                    // throws before a reply stream exists.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        OutputStream _out = _request("_get_location", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Point travels as a valuetype, so the reply is read with read_value and
                        // the Point class.
                        return (Point)_in.read_value(pointClass != null?pointClass:(pointClass = loadClass("java.awt.Point")));
                    } catch (ApplicationException appEx) {
                        // The getter declares only RemoteException, so any user exception id in
                        // the reply becomes an UnexpectedException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getLocation();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    // ORB failures become the matching RemoteException subclass, which keeps to
                    // the declared throws clause.
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_location", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                // A null ServantObject means the servant can't be reached in-process now. Calling
                // again repeats the isLocal check and may take the remote path instead.
                if (_so == null) {
                    return this.getLocation();
                } else {
                    try {
                        Point _ret = ((RemoteAsynchronousTask)_so.servant).getLocation();
                        // Point is mutable, so the caller gets a copy rather than the servant's
                        // own instance. This keeps the pass-by-value behavior of the remote path.
                        return (Point)Util.copyObject(_ret, this._orb());
                    } catch (Throwable thrown) {
                        // The exception is copied before wrapping so the caller never holds the
                        // servant's own exception object.
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        // Every successful _servant_preinvoke is matched by _servant_postinvoke,
                        // including when the servant throws.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Last catch for anything not already converted above, so the method still throws only
            // what its signature allows.
            throw rethrow(undeclared);
        }
    }

    public String getName() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        OutputStream _out = _request("_get_name", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal means the request must be sent again; the method retries by
                        // calling itself.
                        return this.getName();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_name", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getName();
                } else {
                    try {
                        String _ret = ((RemoteAsynchronousTask)_so.servant).getName();
                        // Strings are immutable, so the local result is returned without
                        // copyObject, unlike Point and RemoteTask.
                        return _ret;
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getNotes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        OutputStream _out = _request("_get_notes", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        return this.getNotes();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_notes", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getNotes();
                } else {
                    try {
                        String _ret = ((RemoteAsynchronousTask)_so.servant).getNotes();
                        return _ret;
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RemoteTask getParent() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Plain CORBA InputStream is enough here, because the parent comes back as an
                    // object reference rather than a valuetype.
                    InputStream _in = null;

                    try {
                        OutputStream _out = _request("_get_parent", true);
                        _in = _invoke(_out);
                        // The reference read from the reply is narrowed so the caller gets a
                        // usable RemoteTask stub rather than a bare CORBA object.
                        return (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass2 != null?remoteTaskClass2:(remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        return this.getParent();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_parent", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getParent();
                } else {
                    try {
                        RemoteTask _ret = ((RemoteAsynchronousTask)_so.servant).getParent();
                        // The parent goes through copyObject so the result is handled the same way
                        // it would be after crossing the ORB.
                        return (RemoteTask)Util.copyObject(_ret, this._orb());
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getPassiveScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        OutputStream _out = _request("_get_passiveScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        return this.getPassiveScript();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_passiveScript", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getPassiveScript();
                } else {
                    try {
                        String _ret = ((RemoteAsynchronousTask)_so.servant).getPassiveScript();
                        return _ret;
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getPerformScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        OutputStream _out = _request("_get_performScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        return this.getPerformScript();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_performScript", remoteAsynchronousTaskClass != null?remoteAsynchronousTaskClass:(remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (_so == null) {
                    return this.getPerformScript();
                } else {
                    try {
                        String _ret = ((RemoteAsynchronousTask)_so.servant).getPerformScript();
                        return _ret;
                    } catch (Throwable thrown) {
                        Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
