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

public class _RemoteFolderTask_Stub extends Stub implements RemoteFolderTask {
    /**
     * Repository ids this stub reports for the remote object, one per interface name listed.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Lazily loaded class objects, filled in on first use.
    static Class stringClass;
    /**
     * All local calls pass this class to _servant_preinvoke so the servant is checked against the
     * RemoteFolderTask interface. Unsynchronized lazy fill: two threads may both load the class,
     * and each then stores a Class object.
     */
    static Class remoteFolderTaskClass;
    static Class cachedClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;

    /**
     * Each getter below follows the same pattern: marshal a request when the object lives in
     * another ORB, or call the servant directly when it is local.
     */
    public String getPreActivateScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    // Attribute getters travel as "_get_" plus the property name; true asks for a
                    // reply.
                    OutputStream _request = this._request("_get_preActivateScript", true);
                    Object _result = this._invoke(_request);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _result;
                    // A String is read as a value type, which needs the CORBA_2_3 stream, not as
                    // an IDL string.
                    return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException ex) {
                    // The interface declares no checked exceptions beyond RemoteException, so any
                    // application exception reply is unexpected. Only its repository id is read
                    // and reported.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    return this.getPreActivateScript();
                } finally {
                    // Runs on every exit, including the retry and exception paths, so the reply
                    // stream is always handed back to the ORB.
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Turns ORB failures into RemoteException subclasses, which are the only checked
                // exceptions the method may throw.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: no marshalling, but the servant must be obtained and released in pairs.
            ServantObject _so = this._servant_preinvoke("_get_preActivateScript", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            // Null means the servant cannot be used in-process for this call. Calling again
            // re-checks Util.isLocal and may take the remote path.
            if (_so == null) {
                return this.getPreActivateScript();
            } else {
                String result;
                try {
                    result = ((RemoteFolderTask) _so.servant).getPreActivateScript();
                } catch (Throwable _ex) {
                    // The exception is copied before wrapping so the caller never shares the
                    // servant's instance, as with a remote call.
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    // Must pair with _servant_preinvoke even when the servant throws.
                    this._servant_postinvoke(_so);
                }

                // No copy is needed here: a String cannot be changed by the caller.
                return result;
            }
        }
    }

    public ArrayList getPredecessors() throws RemoteException {
        ArrayList result;

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    OutputStream _request = this._request("_get_predecessors", true);
                    Object _result = this._invoke(_request);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _result;
                    return (ArrayList)_in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Retry with a fresh request; there is no limit on how often this repeats.
                    return this.getPredecessors();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_predecessors", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getPredecessors();
            } else {
                try {
                    // The list is copied so that changes by the caller do not reach the servant's
                    // list, as in a remote call where it arrives by value.
                    result = (ArrayList) Util.copyObject(((RemoteFolderTask) _so.servant).getPredecessors(), this._orb());
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }

    public int getPriority() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _request = this._request("_get_priority", true);
                    _in = this._invoke(_request);
                    // A Java int travels as an IDL long, which is 32 bits, so the full int range
                    // round-trips.
                    int priority = _in.read_long();
                    return priority;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getPriority();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_priority", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getPriority();
            } else {
                int result;
                try {
                    // Primitive results need no copy.
                    result = ((RemoteFolderTask) _so.servant).getPriority();
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }

    public float getProgress() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _request = this._request("_get_progress", true);
                    _in = this._invoke(_request);
                    float progress = _in.read_float();
                    return progress;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getProgress();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_progress", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getProgress();
            } else {
                float result;
                try {
                    result = ((RemoteFolderTask) _so.servant).getProgress();
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }

    public RemoteResource getResource() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _request = this._request("_get_resource", true);
                    _in = this._invoke(_request);
                    // The reply holds a plain object reference. Narrowing yields an object typed
                    // as RemoteResource before the cast.
                    RemoteResource resource = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return resource;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getResource();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_resource", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getResource();
            } else {
                RemoteResource result;
                try {
                    // Copied for the same by-value semantics as a remote call.
                    result = (RemoteResource) Util.copyObject(((RemoteFolderTask) _so.servant).getResource(), this._orb());
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }

    public RemoteRole getRole() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _request = this._request("_get_role", true);
                    _in = this._invoke(_request);
                    // Same narrowing as for the resource, against RemoteRole.
                    RemoteRole role = (RemoteRole) PortableRemoteObject.narrow(_in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return role;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getRole();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_role", remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return this.getRole();
            } else {
                RemoteRole result;
                try {
                    result = (RemoteRole) Util.copyObject(((RemoteFolderTask) _so.servant).getRole(), this._orb());
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }

                return result;
            }
        }
    }

}
