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
 * Client-side RMI-IIOP stub for RemoteSynchronousTask. Each getter either sends a GIOP request to
 * a remote servant or calls a servant in the same ORB directly. Both paths return the same values
 * and the same exception types.
 */
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {
    /**
     * The repository IDs are listed most-derived first: the interface itself, then RemoteTask.
     * Changing either string stops the stub from matching the server's type.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class references are filled lazily on first use and reused afterwards. The fields are
     * not synchronized.
     */
    static Class stringClass;
    static Class remoteSynchronousTaskClass;
    static Class remoteTaskClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class serializableClass;

    public String getPreActivateScript() throws RemoteException {
        try {
            // isLocal is true only when the servant lives in this ORB. That case skips marshalling
            // and takes the else branch.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;

                    String result;
                    try {
                        // The operation name follows the Java-to-IDL rule for a getter: "_get_"
                        // plus the property name. Renaming the Java getter breaks the match with
                        // the server skeleton. The flag true means a reply is expected.
                        OutputStream request = this._request("_get_preActivateScript", true);
                        stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                        // A String travels as an IDL value type, so it is read with read_value,
                        // not read_string.
                        result = (String)stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException applicationException) {
                        stream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // The interface declares no user exception besides RemoteException. Any
                        // application exception is therefore unexpected. The first string in its
                        // reply is the exception's repository ID, and that ID becomes the message.
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. Calling the getter again rebuilds the request from
                        // scratch. There is no retry limit.
                        result = this.getPreActivateScript();
                    } finally {
                        // The reply buffer is handed back to the ORB on every path. The stream is
                        // still null here if _invoke threw before returning.
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    // mapSystemException turns the CORBA system exception into the matching
                    // RemoteException subclass, so callers see only RMI types.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                // preinvoke returns null when the servant cannot be used in place.
                ServantObject servantObject = this._servant_preinvoke("_get_preActivateScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    // Calling the getter again re-runs the isLocal check, so the call can fall
                    // back to the remote path.
                    return this.getPreActivateScript();
                } else {
                    String result;
                    try {
                        // The String result is passed back without copying.
                        result = ((RemoteSynchronousTask)servantObject.servant).getPreActivateScript();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            // The servant's exception is copied through the ORB first, so the
                            // caller never shares the servant's instance. It is then wrapped as a
                            // RemoteException in the same form a remote call would produce.
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        // Every preinvoke that returned a servant must be matched by postinvoke,
                        // including when the servant throws.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable leaving the getter, including the RemoteException built above,
            // passes through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;

                    ArrayList result;
                    try {
                        OutputStream request = this._request("_get_predecessors", true);
                        stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                        // The ArrayList class is cached in serializableClass.
                        result = (ArrayList)stream.read_value(serializableClass != null ? serializableClass : (serializableClass = classForName("java.util.ArrayList")));
                    } catch (ApplicationException applicationException) {
                        stream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        result = this.getPredecessors();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_predecessors", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getPredecessors();
                } else {
                    ArrayList result;
                    try {
                        // The list is copied through the ORB to keep call-by-value semantics.
                        // Without the copy, the caller could modify the servant's own list.
                        result = (ArrayList)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getPredecessors(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public int getPriority() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;

                    int result;
                    try {
                        OutputStream request = this._request("_get_priority", true);
                        stream = this._invoke(request);
                        // A Java int maps to IDL long, which is 32 bits, so read_long returns the
                        // full int.
                        result = stream.read_long();
                    } catch (ApplicationException applicationException) {
                        stream = applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        result = this.getPriority();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_priority", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getPriority();
                } else {
                    int result;
                    try {
                        // Primitive results need no copy.
                        result = ((RemoteSynchronousTask)servantObject.servant).getPriority();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public float getProgress() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;

                    float result;
                    try {
                        OutputStream request = this._request("_get_progress", true);
                        stream = this._invoke(request);
                        // A Java float maps to IDL float and is read as-is.
                        result = stream.read_float();
                    } catch (ApplicationException applicationException) {
                        stream = applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        result = this.getProgress();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_progress", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getProgress();
                } else {
                    float result;
                    try {
                        result = ((RemoteSynchronousTask)servantObject.servant).getProgress();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public RemoteResource getResource() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;

                    RemoteResource result;
                    try {
                        OutputStream request = this._request("_get_resource", true);
                        stream = this._invoke(request);
                        // The reply carries an object reference, not a value. narrow checks it
                        // against RemoteResource and returns a stub of that type. A plain cast
                        // could fail.
                        result = (RemoteResource)PortableRemoteObject.narrow(stream.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                    } catch (ApplicationException applicationException) {
                        stream = applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        result = this.getResource();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_resource", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getResource();
                } else {
                    RemoteResource result;
                    try {
                        // The local result is copied like any other value so that local and remote
                        // callers get the same semantics.
                        result = (RemoteResource)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getResource(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public RemoteRole getRole() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;

                    RemoteRole result;
                    try {
                        OutputStream request = this._request("_get_role", true);
                        stream = this._invoke(request);
                        // The reference is narrowed to RemoteRole for the same reason as in
                        // getResource.
                        result = (RemoteRole)PortableRemoteObject.narrow(stream.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                    } catch (ApplicationException applicationException) {
                        stream = applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        result = this.getRole();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_role", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getRole();
                } else {
                    RemoteRole result;
                    try {
                        result = (RemoteRole)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getRole(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

}
