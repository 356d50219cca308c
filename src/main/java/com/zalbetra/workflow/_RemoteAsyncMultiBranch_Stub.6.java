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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteAsyncMultiBranch. Each getter either sends a request through the ORB
 * or, when the object is colocated, calls the servant directly. Both paths must report errors the
 * same way.
 */
public class _RemoteAsyncMultiBranch_Stub extends Stub implements RemoteAsyncMultiBranch {

    /**
     * Repository IDs for the stub, most specific interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Class objects, looked up by name on first use and cached
    static Class stringClass;
    /**
     * The caches are not synchronized. A race only repeats a by-name lookup of the same class.
     */
    static Class remoteAsyncMultiBranchClass;
    static Class auxiliaryClass;
    static Class pointClass;
    static Class secondaryClass;
    static Class remoteTaskClass;

    @Override
    public int getId() throws RemoteException {
        // This is re-evaluated on every call, so a retry after a remarshal or a failed preinvoke
        // can switch between the remote and local paths.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name must match the server side exactly. true means a reply is
                    // expected.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
                    _in = (InputStream) _invoke(_out);
                    int _result;
                    // An IDL long is 32 bits, the same width as a Java int.
                    _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getId();
                } finally {
                    // This runs on every exit, including the exception paths, so the reply stream
                    // is always handed back to the ORB.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // The CORBA system exception is turned into a RemoteException, the only checked
                // type callers expect.
                throw Util.mapSystemException(_ex);

            }
        } else {
            // A null result means the servant cannot be used in-process right now. Calling the
            // method again goes back through isLocal.
            ServantObject _so = _servant_preinvoke("_get_id", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getId();
            }
            try {
                // An int needs no copy to keep pass-by-value behaviour.
                int _result = ((RemoteAsyncMultiBranch) _so.servant).getId();

                return _result;
            } catch (Throwable _ex) {
                // The copy keeps the caller from sharing the servant's exception object.
                // wrapException then gives it the type a remote call would have produced.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Every successful preinvoke must be paired with this call, whatever the outcome.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Point getLocation() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // This uses the CORBA_2_3 stream because read_value(Class) is defined there.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_location", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Point _result;
                    // A Point arrives as a value type and is unmarshalled as a fresh copy.
                    _result = (Point) _in.read_value(pointClass != null ? pointClass : (pointClass = loadClassOrFail("java.awt.Point")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getLocation();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_location", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getLocation();
            }
            try {
                // Point is mutable, so the local path also copies it. Changes made by the caller
                // then never reach the servant's object, the same as over the wire.
                Point _result = (Point) Util.copyObject(((RemoteAsyncMultiBranch) _so.servant).getLocation(), _orb());
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public String getName() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String _result;
                    // Strings are sent as value types, so a null name comes back as null.
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_name", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getName();
            }
            try {
                // A String is immutable, so it is returned without copying.
                String _result = ((RemoteAsyncMultiBranch) _so.servant).getName();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public String getNotes() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_notes", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String _result;
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getNotes();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_notes", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getNotes();
            }
            try {
                String _result = ((RemoteAsyncMultiBranch) _so.servant).getNotes();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public RemoteTask getParent() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                    _in = _invoke(_out);
                    // The reply holds an object reference, not a value. It is narrowed to
                    // RemoteTask before it is cast.
                    RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClassOrFail("com.zalbetra.workflow.RemoteTask")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getParent();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_parent", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getParent();
            }
            try {
                // The parent is passed through copyObject, like any other result on the local
                // path.
                RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteAsyncMultiBranch) _so.servant).getParent(), _orb());
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public String getPassiveScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String _result;
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_passiveScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getPassiveScript();
            }
            try {
                String _result = ((RemoteAsyncMultiBranch) _so.servant).getPassiveScript();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
