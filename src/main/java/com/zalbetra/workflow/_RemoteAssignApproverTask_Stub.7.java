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
 * Client-side proxy for RemoteAssignApproverTask. Each getter either sends an IIOP request or,
 * when the target is in the same ORB, calls the servant directly with the same copy semantics.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask {

    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily loaded Class objects used for unmarshalling and local dispatch
    static Class remoteAssignApproverTaskClass;
    static Class cachedClass;

    static Class stringClass;
    public String getPreActivateScript()
        throws RemoteException {
        try {
            String __return = null;
            if (!Util.isLocal(this)) {
                // A CORBA 2.3 stream is needed because String and ArrayList are read as value
                // types with read_value, not as IDL primitives.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name must match the server side exactly: "_get_" followed by
                    // the attribute name. The true flag requests a two-way call that waits for a
                    // reply.
                    OutputStream $out = _request("_get_preActivateScript", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The class is cached on first use without locking. A concurrent first call
                    // only repeats the load.
                    Class cls = stringClass;
                    if (cls == null) {
                        cls = loadClass("java.lang.String");
                        stringClass=cls;
                    }
                    __return = (String)$in.read_value(cls);
                    return __return;
                } catch (ApplicationException $ex) {
                    // The interface declares only RemoteException, so any application exception is
                    // unexpected here. Its repository ID is read from the reply and kept as the
                    // message.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated from the top. The finally block has already released this attempt's
                    // reply, and the repeat checks again whether the target is local.
                    return getPreActivateScript();
                } catch (SystemException $ex) {
                    // CORBA system exceptions become RemoteException or one of its subclasses, so
                    // callers only see the exception types declared by the interface.
                    throw Util.mapSystemException($ex);
                } finally {
                    // The reply stream is released on every exit, including retries and thrown
                    // exceptions.
                    _releaseReply($in);
                }
            } else {
                // The interface class passed here tells the ORB which type the local servant must
                // implement for the shortcut to apply.
                ServantObject so = _servant_preinvoke("_get_preActivateScript", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
                // A null servant means the local shortcut cannot be used for this call. Calling
                // the method again checks Util.isLocal afresh, so the retry may take the remote
                // path instead.
                if (so == null) {
                    return getPreActivateScript();
                }
                try {
                    // A String is immutable, so it is returned without a copy.
                    __return = ((RemoteAssignApproverTask)so.servant).getPreActivateScript();
                    return __return;
                } catch (Throwable $ex) {
                    // The exception is copied before it is wrapped, so a local call throws its own
                    // copy of the servant's exception, much as a remote call receives one by
                    // value.
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow$, including the UnexpectedException and the
            // mapped exceptions thrown above.
            throw rethrow$(thrown);
        }
    }

    static Class arrayListClass;
    public ArrayList getPredecessors()
        throws RemoteException {
        try {
            ArrayList __return = null;
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_predecessors", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Class cls = arrayListClass;
                    if (cls == null) {
                        cls = loadClass("java.util.ArrayList");
                        arrayListClass=cls;
                    }
                    __return = (ArrayList)$in.read_value(cls);
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getPredecessors();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_predecessors", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getPredecessors();
                }
                try {
                    // The local result is copied so the caller gets its own list, as it would
                    // after marshalling. Changes made by the caller never reach the servant's
                    // list.
                    __return = (ArrayList)Util.copyObject(((RemoteAssignApproverTask)so.servant).getPredecessors(), _orb());
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int getPriority()
        throws RemoteException {
        try {
            int __return = 0;
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_priority", true);
                    $in = _invoke($out);
                    // An IDL long is 32 bits, so it matches a Java int one to one.
                    __return = $in.read_long();
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getPriority();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_priority", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getPriority();
                }
                try {
                    // Primitive results need no copy on the local path.
                    __return = ((RemoteAssignApproverTask)so.servant).getPriority();
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public float getProgress()
        throws RemoteException {
        try {
            float __return = 0.0f;
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_progress", true);
                    $in = _invoke($out);
                    __return = $in.read_float();
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getProgress();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_progress", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getProgress();
                }
                try {
                    __return = ((RemoteAssignApproverTask)so.servant).getProgress();
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



    static Class remoteResourceClass;
    public RemoteResource getResource()
        throws RemoteException {
        try {
            RemoteResource __return = null;
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_resource", true);
                    $in = _invoke($out);
                    Class cls = remoteResourceClass;
                    if (cls == null) {
                        cls = loadClass("com.zalbetra.workflow.RemoteResource");
                        remoteResourceClass = cls;
                    }
                    // read_Object yields a generic CORBA reference. narrow turns it into a
                    // RemoteResource that can be called through its own stub.
                    __return = (RemoteResource)PortableRemoteObject.narrow($in.read_Object(), cls);
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getResource();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_resource", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getResource();
                }
                try {
                    // Like the list in getPredecessors, the remote reference is copied for the
                    // caller. The exception path below is the same as in getPreActivateScript.
                    __return = (RemoteResource)Util.copyObject(((RemoteAssignApproverTask)so.servant).getResource(), _orb());
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    static Class remoteRoleClass;
    public RemoteRole getRole()
        throws RemoteException {
        try {
            RemoteRole __return = null;
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_role", true);
                    $in = _invoke($out);
                    Class cls = remoteRoleClass;
                    if (cls == null) {
                        cls = loadClass("com.zalbetra.workflow.RemoteRole");
                        remoteRoleClass = cls;
                    }
                    __return = (RemoteRole)PortableRemoteObject.narrow($in.read_Object(), cls);
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getRole();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_role", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getRole();
                }
                try {
                    __return = (RemoteRole)Util.copyObject(((RemoteAssignApproverTask)so.servant).getRole(), _orb());
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


}
