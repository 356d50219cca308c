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
 * Client-side proxy for RemoteBranch. Each getter either sends an IIOP request or, when the target
 * lives in this ORB, calls the servant directly.
 */
public class _RemoteBranch_Stub extends Stub implements RemoteBranch {
    /**
     * Repository ids of RemoteBranch and the interfaces it extends, most derived first. The ORB
     * matches object references against these.
     */
    private static final String[] _type_ids = {"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    /**
     * These Class caches start null and are filled the first time a method needs that type, so
     * later calls skip the lookup.
     */
    static Class stringClass;

    static Class remoteBranchClass;

    static Class remoteSynchronousTaskClass;

    static Class pointClass;

    static Class arrayListClass;

    static Class remoteTaskClass;

    public Point getLocation()
            throws RemoteException {
        // Remote path. The local branch below is taken only when the ORB says the target is in the
        // same process.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The getters are sent as IDL attribute reads, so getLocation becomes
                    // "_get_location". The true flag asks for a reply.
                    OutputStream _os = _request("_get_location", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // Point travels as a value type, so it is read with read_value. That needs the
                    // CORBA_2_3 stream cast above.
                    return (Point) _is.read_value((pointClass != null ? pointClass
                            : (pointClass = loadClass("java.awt.Point"))));
                } catch (ApplicationException _exception) {
                    // The interface declares only RemoteException, so any user exception in the
                    // reply is unexpected. Its repository id is all that gets reported.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // The ORB asked for the request to be sent again. Calling the method anew
                    // builds a fresh request and checks locality again.
                    return getLocation();
                } finally {
                    // Releases the reply stream on success, on a thrown exception and on retry
                    // alike.
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                // Turns CORBA system exceptions into the RemoteException family the interface
                // declares.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Local path. Preinvoke hands over the servant for this one call, checked against the
            // RemoteBranch type.
            ServantObject _so = _servant_preinvoke("_get_location", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            // No servant was available for a direct call. Repeating the call lets it take the
            // remote path instead.
            if (_so == null) {
                return getLocation();
            }
            try {
                // The Point is copied so the caller gets pass-by-value behaviour, as it would
                // remotely. Without the copy, changes to it would reach the servant's own object.
                Point _result = (Point) Util.copyObject(((RemoteBranch) _so.servant).getLocation(), _orb());
                return _result;
            } catch (Throwable _ex) {
                // The exception is copied for the same reason, then wrapped to match the declared
                // RemoteException.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Must pair with every successful preinvoke, including when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public String getName()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = _request("_get_name", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (String) _is.read_value((stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getName();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_name", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getName();
            }
            try {
                // String is immutable, so the result is returned without copyObject.
                String _result = ((RemoteBranch) _so.servant).getName();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public String getNotes()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = _request("_get_notes", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (String) _is.read_value((stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getNotes();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_notes", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getNotes();
            }
            try {
                String _result = ((RemoteBranch) _so.servant).getNotes();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public RemoteTask getParent()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // A plain InputStream is enough here because the parent comes back as an object
                // reference, not a value type.
                InputStream _is = null;
                try {
                    OutputStream _os = _request("_get_parent", true);
                    _is = _invoke(_os);
                    // The reference read from the stream is narrowed to RemoteTask so the caller
                    // gets a stub of the right type.
                    return (RemoteTask) PortableRemoteObject.narrow(_is.read_Object(),
                            (remoteTaskClass != null ? remoteTaskClass
                                    : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                } catch (ApplicationException _exception) {
                    _is = _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getParent();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_parent", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getParent();
            }
            try {
                // copyObject keeps the local result the same shape as the remote one, a reference
                // rather than the servant's own object.
                RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteBranch) _so.servant).getParent(), _orb());
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public String getPassiveScript()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = _request("_get_passiveScript", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (String) _is.read_value((stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_passiveScript", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getPassiveScript();
            }
            try {
                String _result = ((RemoteBranch) _so.servant).getPassiveScript();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public String getPerformScript()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = _request("_get_performScript", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (String) _is.read_value((stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getPerformScript();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_performScript", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getPerformScript();
            }
            try {
                String _result = ((RemoteBranch) _so.servant).getPerformScript();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
