package com.zalbetra.workflow;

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

// RMI-IIOP client stub for the remote gate: the remote getters (priority, progress, resource,
// role, rollback script and root) with their local and remote call handling.
public class _RemoteGate_Stub
        extends Stub
        implements com.zalbetra.workflow.RemoteGate {

    /**
     * These are the repository ids this stub answers for: the gate itself, then
     * RemoteSynchronousTask and RemoteTask.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Class handles are looked up lazily on first use by the ternaries below. Null means not
     * loaded yet.
     */
    static Class $String$class;
    static Class $RemoteGate$class;
    static Class cachedTypeClass;
    static Class $RemoteRole$class;
    static Class $RemoteResource$class;
    static Class lookupTypeClass;
    static Class $RemoteTask$class;

    /**
     * Remote read of the gate's priority, carried as an IDL long, which is 32 bits like a Java
     * int.
     */
    public int getPriority() throws RemoteException {
        try {
            // When the servant lives in this ORB, the call goes straight to it without
            // marshalling.
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_priority", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                // A null servant means the local shortcut can't be used for this call. Calling
                // again rechecks isLocal and may then take the remote path.
                if (so == null) return getPriority();
                try {
                    return ((RemoteGate)so.servant).getPriority();
                } catch (Throwable thrown) {
                    // The thrown exception is copied for the same reason, then wrapped so a caller
                    // sees it as it would from a remote call.
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    // This must run after every successful preinvoke, even when the servant
                    // throws, or the ORB's per-call state is left open.
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    // True asks for a reply, since the getter must return a value.
                    request = _request("_get_priority", true);
                    reply = (InputStream)_invoke(request);
                    int value = reply.read_long();
                    return value;
                } catch (ApplicationException e) {
                    // These getters declare no application exceptions, so any exception id the
                    // server reports is unexpected here. The id is read before the reply is
                    // released.
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // The ORB asks for the request to be sent again, so the whole call restarts.
                    // The retry has no bound; it repeats as long as the ORB keeps asking.
                    return getPriority();
                } finally {
                    // The value is already read before this runs, so the reply can be released on
                    // every exit.
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become the matching RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            // Every failure, checked or not, leaves this method through rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Remote read of the gate's progress as a float. The value is passed through exactly as the
     * servant returns it.
     */
    public float getProgress() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_progress", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getProgress();
                try {
                    return ((RemoteGate)so.servant).getProgress();
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_progress", true);
                    reply = (InputStream)_invoke(request);
                    float value = reply.read_float();
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getProgress();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public com.zalbetra.workflow.RemoteResource getResource() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_resource", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getResource();
                try {
                    // The result is copied through the ORB so a local caller gets the same
                    // by-value semantics it would get over the wire, rather than sharing the
                    // servant's object.
                    return (RemoteResource)Util.copyObject(((RemoteGate)so.servant).getResource(), _orb());
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_resource", true);
                    reply = (InputStream)_invoke(request);
                    // read_Object yields only a generic CORBA reference. Narrowing checks that it
                    // really is a RemoteResource and gives a usable stub. A cast alone would not
                    // do that.
                    RemoteResource value = (RemoteResource)PortableRemoteObject.narrow((org.omg.CORBA.Object)reply.read_Object(), $RemoteResource$class != null ? $RemoteResource$class : ($RemoteResource$class = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getResource();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public com.zalbetra.workflow.RemoteRole getRole() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_role", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getRole();
                try {
                    return (RemoteRole)Util.copyObject(((RemoteGate)so.servant).getRole(), _orb());
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_role", true);
                    reply = (InputStream)_invoke(request);
                    RemoteRole value = (RemoteRole)PortableRemoteObject.narrow((org.omg.CORBA.Object)reply.read_Object(), $RemoteRole$class != null ? $RemoteRole$class : ($RemoteRole$class = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getRole();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public java.lang.String getRollbackScript() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_rollbackScript", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getRollbackScript();
                try {
                    return ((RemoteGate)so.servant).getRollbackScript();
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            // The rollback script comes back as a CORBA value type, so this method needs the 2.3
            // stream type, the only one that offers read_value.
            org.omg.CORBA_2_3.portable.InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_rollbackScript", true);
                    reply = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                    // A string is marshalled as a value rather than a plain IDL string, so it may
                    // arrive as null.
                    java.lang.String value = (java.lang.String)reply.read_value($String$class != null ? $String$class : ($String$class = loadClass("java.lang.String")));
                    return value;
                } catch (ApplicationException e) {
                    reply = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = ((org.omg.CORBA_2_3.portable.InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getRollbackScript();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns the root task. A remote reply is narrowed to RemoteTask, and a local result is
     * copied.
     */
    public com.zalbetra.workflow.RemoteTask getRoot() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_root", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getRoot();
                try {
                    return (RemoteTask)Util.copyObject(((RemoteGate)so.servant).getRoot(), _orb());
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_root", true);
                    reply = (InputStream)_invoke(request);
                    RemoteTask value = (RemoteTask)PortableRemoteObject.narrow((org.omg.CORBA.Object)reply.read_Object(), $RemoteTask$class != null ? $RemoteTask$class : ($RemoteTask$class = loadClass("com.zalbetra.workflow.RemoteTask")));
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getRoot();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }


}
