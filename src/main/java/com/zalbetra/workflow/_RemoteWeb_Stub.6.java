package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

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
 * Calls to RemoteWeb go over IIOP to a remote servant, or straight to the servant when it shares
 * this ORB.
 */
public class _RemoteWeb_Stub extends Stub implements RemoteWeb {
    /**
     * Type IDs this reference stands for. The order and spelling must match the remote side, or
     * narrowing and is_a checks fail.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class lookups are filled on first use and not locked. Two threads racing only store
     * the same Class twice.
     */
    static Class stringClass;
    static Class remoteWebClass;
    static Class cachedClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    public String getPreActivateScript() throws RemoteException {
        try {
            // The local branch skips marshalling, but it must still copy mutable results and
            // exceptions so callers keep by-value semantics.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument asks for a reply. Passing false would make this a
                        // oneway call with no return value.
                        OutputStream _out = _request("_get_preActivateScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        // None of these getters declare an application exception. So a user
                        // exception coming back is only reported by its repository ID.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPreActivateScript();
                    } finally {
                        // _in is still null if _invoke threw before replying. Release runs on
                        // every path so the reply stream is never left held.
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    // Turns CORBA system exceptions such as COMM_FAILURE into the matching
                    // RemoteException subclass.
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                // A null result means the servant can't be used locally right now. The method then
                // calls itself, which runs Util.isLocal again.
                ServantObject _so = _servant_preinvoke("_get_preActivateScript", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        // Strings are immutable, so the servant's value is returned uncopied.
                        return ((RemoteWeb) _so.servant).getPreActivateScript();
                    } catch (Throwable _ex) {
                        // The exception is copied through the ORB so the caller can't share the
                        // servant's exception object.
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // whatever the outcome.
                        _servant_postinvoke(_so);
                    }
                } else {
                    return getPreActivateScript();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getPassiveScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_passiveScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPassiveScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_passiveScript", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        return ((RemoteWeb) _so.servant).getPassiveScript();
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    return getPassiveScript();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getPerformScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_performScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPerformScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_performScript", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        return ((RemoteWeb) _so.servant).getPerformScript();
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    return getPerformScript();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_predecessors", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // read_value needs the 2.3 stream. The ArrayList arrives as a new copy, so
                        // changes to it never reach the servant.
                        return (ArrayList) _in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPredecessors();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_predecessors", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        // The servant's list is copied before returning. Without this, a local
                        // caller could change the servant's list in place, which a remote caller
                        // never can.
                        return (ArrayList) Util.copyObject(((RemoteWeb) _so.servant).getPredecessors(), _orb());
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    return getPredecessors();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public RemoteTask getParent() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_parent", true);
                        _in = _invoke(_out);
                        // A remote interface is sent as an object reference, not a value, so it is
                        // read with read_Object. It then has to be narrowed, because a plain cast
                        // to RemoteTask may fail on a generic CORBA reference.
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getParent();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_parent", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        // Copying a remote object keeps it a reference, while a serializable
                        // implementation would be cloned.
                        return (RemoteTask) Util.copyObject(((RemoteWeb) _so.servant).getParent(), _orb());
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    return getParent();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int getPriority() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_priority", true);
                        _in = _invoke(_out);
                        // A CORBA long is 32 bits and maps directly to a Java int. A null or
                        // out-of-range value is impossible here.
                        return _in.read_long();
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPriority();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_priority", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        return ((RemoteWeb) _so.servant).getPriority();
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    return getPriority();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
