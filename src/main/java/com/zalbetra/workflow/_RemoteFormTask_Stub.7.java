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

public class _RemoteFormTask_Stub extends Stub implements RemoteFormTask {
    /**
     * These are RMI-IIOP repository IDs, one for each remote interface this stub answers for. The
     * stub's own interface comes first.
     */
    private static final String[] ids = {"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class objects are looked up by name on first use and reused by later calls.
     */
    static Class stringClass;
    static Class remoteFormTaskClass;
    static Class cachedClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;

    public String getPreActivateScript() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_preActivateScript", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteFormTask")));
                // A null servant means the ORB will not serve this call in-process. The call is
                // repeated through the stub, which runs the isLocal check and dispatch again.
                if(servantobject == null) {
                    return this.getPreActivateScript();
                }

                String script;
                try {
                    // A String is returned without copyObject, and getPriority and getProgress
                    // return primitives. Neither can be changed by the caller, so no copy is
                    // needed to keep remote semantics.
                    script = ((RemoteFormTask)servantobject.servant).getPreActivateScript();
                } catch (Throwable ex) {
                    // The exception is copied for the same reason results are: the caller must not
                    // share objects with the servant. wrapException then turns it into the
                    // exception the caller would see over the wire.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    // This must run on every outcome, including a throw, so that each successful
                    // _servant_preinvoke is paired with a release.
                    this._servant_postinvoke(servantobject);
                }

                return script;
            } else {
                try {
                    // The CORBA 2.3 stream type is needed because the result is read as a value
                    // type with read_value.
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    String script;
                    try {
                        // Reading an attribute uses the IDL operation name "_get_" plus the
                        // attribute name. The true flag means a reply is expected.
                        OutputStream request = this._request("_get_preActivateScript", true);
                        stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                        script = (String)stream.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
                        return script;
                    } catch (ApplicationException ex) {
                        // The ApplicationException reply starts with the repository ID of the
                        // thrown exception, and this call declares no exception other than
                        // RemoteException. Whatever arrives is reported as an UnexpectedException
                        // that carries that ID as its message.
                        stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        script = this.getPreActivateScript();
                    } finally {
                        // This runs on every path. Stream is still null if _invoke threw before a
                        // reply arrived.
                        this._releaseReply(stream);
                    }

                    return script;
                } catch (SystemException ex) {
                    // CORBA system exceptions reach the caller as the matching RemoteException,
                    // never as raw CORBA types.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // Every failure ends here. The result of rethrow is thrown, so no path falls out of
            // the method without a value.
            throw rethrow(thrown);
        }
    }

    public ArrayList getPredecessors() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_predecessors", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getPredecessors();
                }

                ArrayList predecessors;
                try {
                    // Copying through the ORB keeps pass-by-value semantics on the colocated path,
                    // so the caller cannot change the list the servant still holds.
                    predecessors = (ArrayList)Util.copyObject(((RemoteFormTask)servantobject.servant).getPredecessors(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return predecessors;
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ArrayList predecessors;
                    try {
                        OutputStream request = this._request("_get_predecessors", true);
                        stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                        // The list is sent by value, so the client gets its own ArrayList instead
                        // of a reference back to the server.
                        predecessors = (ArrayList)stream.read_value(arrayListClass != null?arrayListClass:(arrayListClass = classForName("java.util.ArrayList")));
                        return predecessors;
                    } catch (ApplicationException ex) {
                        stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        predecessors = this.getPredecessors();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return predecessors;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getPriority() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_priority", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getPriority();
                }

                int priority;
                try {
                    priority = ((RemoteFormTask)servantobject.servant).getPriority();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return priority;
            } else {
                try {
                    InputStream stream = null;
                    int priority;
                    try {
                        OutputStream request = this._request("_get_priority", true);
                        stream = this._invoke(request);
                        // An IDL long is 32 bits and maps directly to a Java int.
                        priority = stream.read_long();
                        return priority;
                    } catch (ApplicationException ex) {
                        stream = ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        priority = this.getPriority();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return priority;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public float getProgress() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_progress", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getProgress();
                }

                float progress;
                try {
                    progress = ((RemoteFormTask)servantobject.servant).getProgress();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return progress;
            } else {
                try {
                    InputStream stream = null;
                    float progress;
                    try {
                        OutputStream request = this._request("_get_progress", true);
                        stream = this._invoke(request);
                        progress = stream.read_float();
                        return progress;
                    } catch (ApplicationException ex) {
                        stream = ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        progress = this.getProgress();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return progress;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RemoteResource getResource() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_resource", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getResource();
                }

                RemoteResource resource;
                try {
                    // The local path returns the result through copyObject, just like the list
                    // result.
                    resource = (RemoteResource)Util.copyObject(((RemoteFormTask)servantobject.servant).getResource(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return resource;
            } else {
                try {
                    InputStream stream = null;
                    RemoteResource resource;
                    try {
                        OutputStream request = this._request("_get_resource", true);
                        stream = this._invoke(request);
                        // The reply holds an object reference, not a value. It is narrowed so that
                        // the caller gets a RemoteResource typed for remote calls.
                        resource = (RemoteResource)PortableRemoteObject.narrow(stream.read_Object(), remoteResourceClass != null?remoteResourceClass:(remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        return resource;
                    } catch (ApplicationException ex) {
                        stream = ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        resource = this.getResource();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return resource;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RemoteRole getRole() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_role", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getRole();
                }

                RemoteRole role;
                try {
                    role = (RemoteRole)Util.copyObject(((RemoteFormTask)servantobject.servant).getRole(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return role;
            } else {
                try {
                    InputStream stream = null;
                    RemoteRole role;
                    try {
                        OutputStream request = this._request("_get_role", true);
                        stream = this._invoke(request);
                        // The role is sent as an object reference and narrowed to RemoteRole, the
                        // same way as getResource.
                        role = (RemoteRole)PortableRemoteObject.narrow(stream.read_Object(), remoteRoleClass != null?remoteRoleClass:(remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                        return role;
                    } catch (ApplicationException ex) {
                        stream = ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        role = this.getRole();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return role;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
