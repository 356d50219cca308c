package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for RemoteEscalate. Each getter either sends a request through the ORB or, when the servant
 * lives in the same ORB, calls it directly and copies values so both paths give the caller its own
 * objects.
 */
public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate {

    /**
     * Repository IDs for this interface, followed by the other remote interfaces listed with it.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public RemoteRole getRole() throws java.rmi.RemoteException {
        // This check picks the path. The local branch below can still fall back to a remote call
        // when it retries.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // "_get_role" is the attribute-accessor operation name for getRole. The flag
                    // asks for a reply, so _invoke blocks until one arrives.
                    _is = _invoke(_request("_get_role", true));
                    // read_Object gives a plain CORBA reference, and narrow turns it into the
                    // RemoteRole interface type. The class is looked up once and kept in a static
                    // field.
                    return
                        (RemoteRole) javax.rmi.PortableRemoteObject.narrow(
                            _is.read_Object(),
                            remoteRoleClass == null ? remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole") : remoteRoleClass);
                } catch (ApplicationException _axe) {
                    // None of these getters declares a checked exception, so any user exception
                    // reply is reported as UnexpectedException carrying only its repository ID.
                    _is = _axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated. The retries have no limit.
                    return getRole();
                } finally {
                    // This runs even when _invoke failed and _is is still null.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_role", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            // A null means the servant cannot be used in-process after all. Calling the method
            // again re-checks isLocal and may go remote.
            if (_so == null) {
                return getRole();
            }
            try {
                try {
                    // The result is copied so the caller cannot change the servant's object, just
                    // as with a value sent over the wire.
                    return (RemoteRole) Util.copyObject(((RemoteEscalate)_so.servant).getRole(), _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason, then wrapped into the form a
                    // remote caller would see.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Every successful preinvoke must be paired with this call, including when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public String getRollbackScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The cast to the CORBA 2.3 stream is needed for read_value with an expected
                    // class.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_rollbackScript", true));
                    return
                        (String) _is.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                } catch (ApplicationException _axe) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    return getRollbackScript();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_rollbackScript", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                return getRollbackScript();
            }
            try {
                try {
                    // No copy is made here because String is immutable.
                    return ((RemoteEscalate)_so.servant).getRollbackScript();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public RemoteTask getRoot() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request("_get_root", true));
                    return
                        (RemoteTask) javax.rmi.PortableRemoteObject.narrow(
                            _is.read_Object(),
                            remoteTaskClass == null ? remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask") : remoteTaskClass);
                } catch (ApplicationException _axe) {
                    _is = _axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    return getRoot();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_root", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                return getRoot();
            }
            try {
                try {
                    return (RemoteTask) Util.copyObject(((RemoteEscalate)_so.servant).getRoot(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int getScopedId() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request("_get_scopedId", true));
                    // CORBA long is 32 bits, matching the Java int return type.
                    return
                        _is.read_long();
                } catch (ApplicationException _axe) {
                    _is = _axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    return getScopedId();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_scopedId", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                return getScopedId();
            }
            try {
                try {
                    // An int result needs no copying.
                    return ((RemoteEscalate)_so.servant).getScopedId();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.Date getStartDate() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_startDate", true));
                    return
                        (java.util.Date) _is.read_value(dateClass == null ? dateClass = loadClass("java.util.Date") : dateClass);
                } catch (ApplicationException _axe) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    return getStartDate();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_startDate", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                return getStartDate();
            }
            try {
                try {
                    return (java.util.Date) Util.copyObject(((RemoteEscalate)_so.servant).getStartDate(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public State getState() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_state", true));
                    // State is read as a value type. Its class is cached in the field named
                    // objectClass.
                    return
                        (State) _is.read_value(objectClass == null ? objectClass = loadClass("com.zalbetra.workflow.State") : objectClass);
                } catch (ApplicationException _axe) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    return getState();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_state", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                return getState();
            }
            try {
                try {
                    return (State) Util.copyObject(((RemoteEscalate)_so.servant).getState(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily filled class caches shared by all instances of this stub.
     */
    static Class stringClass;
    static Class remoteEscalateClass;
    static Class remoteSynchronousTaskClass;
    static Class dateClass;
    static Class objectClass;
    static Class remoteRoleClass;
    static Class arrayListClass;
    static Class remoteTaskClass;
}
