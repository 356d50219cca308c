package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub for RemoteSubflow: each getter asks the remote object or,
// when the object is local, calls the servant directly.
public class _RemoteSubflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteSubflow {
    /**
     * These are the repository ids of RemoteSubflow and the interfaces it extends, with the most
     * derived first.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * These class fields start out null and are filled on first use; if two threads race, each
     * does the same lookup and stores the same class.
     */
    static java.lang.Class stringClass;
    static java.lang.Class remoteSubflowClass;
    static java.lang.Class remoteSynchronousTaskClass;
    static java.lang.Class remoteRoleClass;
    static java.lang.Class remoteResourceClass;
    static java.lang.Class arrayListClass;
    static java.lang.Class remoteTaskClass;

    public float getProgress()
        throws java.rmi.RemoteException
    {
        // When the servant lives in this ORB, the call skips marshalling and goes straight to the
        // object.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name follows the IDL attribute form of the getter and must
                    // match what the server side dispatches on; true asks for a reply.
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_progress",true);
                    in = (InputStream)_invoke($out);
                    float $result = (float)in.read_float();
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    // These getters declare no user exceptions, so any application exception is
                    // unexpected; its repository id is the first thing in the reply and becomes
                    // the message.
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asks for the request to be sent again, so the whole call is retried
                    // and repeats the isLocal check.
                    return getProgress();
                } finally {
                    // This runs on every path so the reply goes back to the ORB; in is still null
                    // if no reply was read.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the java.rmi exceptions this interface
                // is declared to throw.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_progress",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                // A null servant means the local shortcut cannot be used for this call, so it
                // starts over and may take the remote path.
                return getProgress();
            }
            try {
                // A float needs no copy, so the servant's value is returned as is.
                float $result = ((RemoteSubflow)servantObj.servant).getProgress();
                return $result;
            } catch (java.lang.Throwable $ex) {
                // The exception is copied for the same reason as results, then wrapped so that
                // only the RemoteException the interface declares escapes.
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                // This must pair with every successful preinvoke, even when the servant throws.
                _servant_postinvoke(servantObj);
            }
        }
    }

    public com.zalbetra.workflow.RemoteResource getResource()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_resource",true);
                    in = (InputStream)_invoke($out);
                    // The reply carries a generic object reference, and narrow turns it into a
                    // RemoteResource stub where a plain cast would fail.
                    com.zalbetra.workflow.RemoteResource $result = (com.zalbetra.workflow.RemoteResource)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getResource();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_resource",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                return getResource();
            }
            try {
                // The local result is copied through the ORB so the caller gets the same by-value
                // behaviour as over the wire and shares no state with the servant.
                com.zalbetra.workflow.RemoteResource $result = (com.zalbetra.workflow.RemoteResource)javax.rmi.CORBA.Util.copyObject(((RemoteSubflow)servantObj.servant).getResource(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public com.zalbetra.workflow.RemoteRole getRole()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_role",true);
                    in = (InputStream)_invoke($out);
                    com.zalbetra.workflow.RemoteRole $result = (com.zalbetra.workflow.RemoteRole)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getRole();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_role",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                return getRole();
            }
            try {
                com.zalbetra.workflow.RemoteRole $result = (com.zalbetra.workflow.RemoteRole)javax.rmi.CORBA.Util.copyObject(((RemoteSubflow)servantObj.servant).getRole(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public java.lang.String getRollbackScript()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Reading a String needs the CORBA 2.3 stream because it arrives as a value type
                // through read_value, which the plain stream lacks; the result may therefore be
                // null.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_rollbackScript",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.lang.String $result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getRollbackScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_rollbackScript",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                return getRollbackScript();
            }
            try {
                java.lang.String $result = ((RemoteSubflow)servantObj.servant).getRollbackScript();
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public com.zalbetra.workflow.RemoteTask getRoot()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_root",true);
                    in = (InputStream)_invoke($out);
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getRoot();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_root",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                return getRoot();
            }
            try {
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(((RemoteSubflow)servantObj.servant).getRoot(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public int getScopedId()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_scopedId",true);
                    in = (InputStream)_invoke($out);
                    // IDL long is 32 bits wide, so it maps exactly onto a Java int.
                    int $result = (int)in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getScopedId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_scopedId",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                return getScopedId();
            }
            try {
                int $result = ((RemoteSubflow)servantObj.servant).getScopedId();
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }
}
