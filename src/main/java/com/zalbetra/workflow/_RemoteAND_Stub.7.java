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

// IIOP client stub for RemoteAND. Each getter calls the servant directly when it is local
// and sends a request over the ORB otherwise.
public class _RemoteAND_Stub extends Stub
        implements com.zalbetra.workflow.RemoteAND {
    /**
     * Repository IDs for RemoteAND, RemoteSynchronousTask and RemoteTask, most specific first.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };


    /**
     * These class references are loaded on first use and then reused; two threads may both load
     * one before either stores it.
     */
    static java.lang.Class stringClass;


    static java.lang.Class remoteAndClass;


    static java.lang.Class remoteSynchronousTaskClass;


    static java.lang.Class remoteRoleClass;


    static java.lang.Class remoteResourceClass;


    static java.lang.Class arrayListClass;


    public String getPreActivateScript() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // A null ServantObject means the servant cannot be called in-process this time, so
                // the method calls itself again; isLocal is checked afresh and the call may take
                // the remote path instead.
                ServantObject _so = _servant_preinvoke("_get_preActivateScript", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    return this.getPreActivateScript();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    // String, int and float results need no copy, unlike the list and
                    // remote-reference getters below.
                    String result = _arg.getPreActivateScript();
                    return result;
                } catch (Throwable ex) {
                    // The exception is copied for the same reason as results, so the caller never
                    // holds the servant's own object; wrapException then turns it into the form
                    // this method can throw.
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws, which is why it sits in finally.
                    this._servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The "_get_" prefix is the IDL name of a property getter, and true asks
                        // the ORB to wait for a reply.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_preActivateScript", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        // Strings travel as valuetypes, which needs the CORBA 2.3 stream; the
                        // result can therefore be null.
                        String result = (String)in.read_value(stringClass != null? stringClass :(stringClass = loadClass("java.lang.String")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // RemoteException is the only declared exception, so any user exception in
                        // the reply is reported by its repository ID alone.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // The ORB asks for the request to be sent again, so the whole call is
                        // repeated, including the isLocal check.
                        return this.getPreActivateScript();
                    } finally {
                        // in is still null here when _request or _invoke threw before a reply
                        // stream existed.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (SystemException ex) {
                    // ORB system exceptions are mapped to the RemoteException or runtime exception
                    // that the Java-to-IDL rules assign them.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from either path, RemoteException included, passes through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }


    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_predecessors", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    return this.getPredecessors();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    ArrayList result = _arg.getPredecessors();
                    // The list is copied through the ORB so that local callers get by-value
                    // semantics, as remote ones do, and cannot change the servant's own list.
                    return (ArrayList)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_predecessors", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        ArrayList result = (ArrayList)in.read_value(arrayListClass != null? arrayListClass :(arrayListClass = loadClass("java.util.ArrayList")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return this.getPredecessors();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    public int getPriority() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_priority", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    return this.getPriority();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    int result = _arg.getPriority();
                    return result;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("_get_priority", true);
                        in = this._invoke(out);
                        // IDL long is 32 bits, the same width as a Java int, so no range check is
                        // needed.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return this.getPriority();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    public float getProgress() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_progress", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    return this.getProgress();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    float result = _arg.getProgress();
                    return result;
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("_get_progress", true);
                        in = this._invoke(out);
                        float result = in.read_float();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return this.getProgress();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    public com.zalbetra.workflow.RemoteResource getResource() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_resource", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    return this.getResource();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    RemoteResource result = _arg.getResource();
                    // A copy of a remote type is made for the local caller, matching the by-value
                    // rule used for the other results.
                    return (RemoteResource)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("_get_resource", true);
                        in = this._invoke(out);
                        // read_Object gives a plain CORBA reference; narrow yields a
                        // RemoteResource stub, failing with ClassCastException if the type does
                        // not match.
                        RemoteResource result = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null? remoteResourceClass :(remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return this.getResource();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    public com.zalbetra.workflow.RemoteRole getRole() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_role", remoteAndClass != null ? remoteAndClass :(remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
                if (_so == null) {
                    return this.getRole();
                }
                try {
                    RemoteAND _arg = (RemoteAND)_so.servant;
                    RemoteRole result = _arg.getRole();
                    return (RemoteRole)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("_get_role", true);
                        in = this._invoke(out);
                        // The reference must be narrowed before the cast, as a raw CORBA object
                        // does not implement RemoteRole.
                        RemoteRole result = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null? remoteRoleClass :(remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return this.getRole();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
