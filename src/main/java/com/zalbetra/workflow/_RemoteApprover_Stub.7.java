package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * This is the RMI-IIOP client stub for RemoteApprover. Every getter sends a GIOP request to a
 * remote object, or calls a colocated servant directly.
 */
public class _RemoteApprover_Stub extends Stub implements RemoteApprover {

    /**
     * These are the repository ids of this interface and the interfaces it extends, with the most
     * derived first.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Classes resolved lazily on first use
    static Class stringClass;
    static Class remoteApproverClass;
    static Class cachedClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;

    public String getPreActivateScript() throws RemoteException {
        try {
            // The remote branch always returns or throws, so code after this if runs only for a
            // colocated object.
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Operation names follow the IIOP rule for property getters: the name with
                        // _get_ in front. The true flag means a reply is expected.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_preActivateScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // Value types are read through the CORBA_2_3 stream, which accepts a
                        // target class. Primitive getters use the plain stream.
                        String $result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // A user exception arrives as its repository id. This interface declares
                        // only RemoteException, so any id is reported as UnexpectedException.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asks for the request to be sent again, so the whole call
                        // restarts, including the locality check, and may take the other path.
                        return getPreActivateScript();
                    } finally {
                        // The reply stream is released on every exit: return, retry and exception.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions reach callers as RemoteException, as RMI requires.
                    throw Util.mapSystemException(_ex);
                }
            // The colocated path asks the ORB for the servant, checked against the RemoteApprover
            // interface.
            ServantObject so = _servant_preinvoke("_get_preActivateScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            // A null servant means the object cannot be served in this process now, so the call
            // starts over and Util.isLocal is asked again.
            if (so == null)
                return getPreActivateScript();
            try {
                // No copy is made here because a String is immutable, and the same holds for the
                // primitive results below.
                String _result = ((RemoteApprover) so.servant).getPreActivateScript();
                return _result;
            } catch (Throwable ex) {
                // The servant's exception is copied through the ORB before it is rethrown, so a
                // colocated caller sees the same copy semantics as a remote one, not the servant's
                // own instance.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // The servant handle is handed back on every exit, including after a thrown
                // exception.
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            // Every throwable from both paths ends up here, including the RemoteException built
            // above.
            throw rethrow(_exception);
        }
    }

    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        ArrayList $result = (ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPredecessors();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_predecessors", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getPredecessors();
            try {
                // Local results are copied through the ORB so that colocated callers get
                // pass-by-value, as a remote call would give. The caller's list is never the
                // servant's list.
                ArrayList _result = (ArrayList)Util.copyObject(((RemoteApprover) so.servant).getPredecessors(), _orb());
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }

    public int getPriority() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
                        $in = _invoke($out);
                        // An IDL long is 32 bits, the same width as a Java int.
                        int $result = $in.read_long();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPriority();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_priority", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getPriority();
            try {
                int _result = ((RemoteApprover) so.servant).getPriority();
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }

    public float getProgress() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_progress", true);
                        $in = _invoke($out);
                        float $result = $in.read_float();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getProgress();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_progress", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getProgress();
            try {
                float _result = ((RemoteApprover) so.servant).getProgress();
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }

    public RemoteResource getResource() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_resource", true);
                        $in = _invoke($out);
                        // The reply holds an untyped object reference, so it must be narrowed to
                        // the expected interface before the cast.
                        RemoteResource $result = (RemoteResource)PortableRemoteObject.narrow($in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getResource();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_resource", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getResource();
            try {
                // The local result is passed through Util.copyObject, just as a value result is.
                RemoteResource _result = (RemoteResource)Util.copyObject(((RemoteApprover) so.servant).getResource(), _orb());
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }

    public RemoteRole getRole() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
                        $in = _invoke($out);
                        // The reference is narrowed to RemoteRole before the cast, for the same
                        // reason as in getResource.
                        RemoteRole $result = (RemoteRole)PortableRemoteObject.narrow($in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getRole();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_role", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getRole();
            try {
                RemoteRole _result = (RemoteRole)Util.copyObject(((RemoteApprover) so.servant).getRole(), _orb());
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }

}
