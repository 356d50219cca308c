package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteLoop over RMI-IIOP. Each getter calls the servant directly when the ORB
 * says it lives in this process, and otherwise sends a request named "_get_<property>".
 */
public class _RemoteLoop_Stub extends Stub implements RemoteLoop {
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };
    // Lazily resolved classes used for marshalling and servant lookup
    static Class stringClass;
    static Class remoteLoopClass;
    static Class cachedClass;
    static Class dateClass;
    static Class objectClass;
    static Class arrayListClass;

    public java.util.Date getStartDate() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // A null ServantObject means the servant cannot be used in-process. The method
                // then starts over and relies on the ORB to route the call remotely.
                ServantObject so = _servant_preinvoke(
                    "_get_startDate", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getStartDate();
                }
                try {
                    // The result is copied so the caller gets the same by-value result as a remote
                    // call would give. Changing the returned Date never touches the servant's
                    // state.
                    return (java.util.Date)Util.copyObject(((com.zalbetra.workflow.RemoteLoop)so.servant).getStartDate(), _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason, then converted the way a remote
                    // failure would be.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    // This must run even on failure, so every successful preinvoke is matched by a
                    // postinvoke.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // true asks for a reply, which a getter needs.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_startDate", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The Class is resolved on first use and cached. If two threads race, both
                        // resolve the same class, so no lock is needed.
                        java.util.Date _result = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // None of these getters declares a checked exception other than
                        // RemoteException. Any application exception in the reply therefore
                        // surfaces as UnexpectedException carrying its repository ID.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // The ORB asks for the request to be sent again, so the whole call
                        // restarts. This code sets no retry limit.
                        return getStartDate();
                    } finally {
                        // in may still be null here if _invoke threw before returning a stream.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are mapped to the RMI exception the interface
                    // declares.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // Every failure from either path passes through rethrow$ before leaving the method.
            throw rethrow$(thrown);
        }
    }

    public com.zalbetra.workflow.State getState() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_state", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getState();
                }
                try {
                    return (com.zalbetra.workflow.State)Util.copyObject(((com.zalbetra.workflow.RemoteLoop)so.servant).getState(), _orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_state", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Here objectClass caches the State class, not Object.
                        com.zalbetra.workflow.State _result = (com.zalbetra.workflow.State) in.read_value(objectClass != null ? objectClass : (objectClass = classForName("com.zalbetra.workflow.State")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getState();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_successors", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getSuccessors();
                }
                try {
                    return (java.util.ArrayList)Util.copyObject(((com.zalbetra.workflow.RemoteLoop)so.servant).getSuccessors(), _orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_successors", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.util.ArrayList _result = (java.util.ArrayList) in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getSuccessors();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int getTarget() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_target", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getTarget();
                }
                try {
                    // An int result needs no copy, because primitives are already passed by value.
                    return ((com.zalbetra.workflow.RemoteLoop)so.servant).getTarget();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    // This is the plain CORBA stream because only a primitive is read, and that
                    // needs no read_value.
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_target", true);
                        in = _invoke(out);
                        // An IDL long is 32 bits and maps to a Java int.
                        int _result = in.read_long();
                        return _result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getTarget();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int getTemplateId() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_templateId", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getTemplateId();
                }
                try {
                    return ((com.zalbetra.workflow.RemoteLoop)so.servant).getTemplateId();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", true);
                        in = _invoke(out);
                        int _result = in.read_long();
                        return _result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getTemplateId();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public java.lang.String getType() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(
                    "_get_type", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
                if (so == null) {
                    return getType();
                }
                try {
                    // The String is returned without a copy, because Strings are immutable.
                    return ((com.zalbetra.workflow.RemoteLoop)so.servant).getType();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Strings go over the wire as value types through read_value, so a null
                        // result can come back intact.
                        java.lang.String _result = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return getType();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
