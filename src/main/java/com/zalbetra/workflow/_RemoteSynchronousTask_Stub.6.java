package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Client-side RMI-IIOP stub for RemoteSynchronousTask. Each getter either sends a request or calls
 * a colocated servant, with the same error mapping on both paths.
 */
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {

    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    static Class stringClass;
    static Class remoteSynchronousTaskClass;
    static Class cachedClass;
    static Class pointClass;
    static Class serializableClass;
    static Class remoteTaskClass;

    public Point getLocation() throws RemoteException {
        // Remote objects are marshalled through a request and reply. Colocated objects are called
        // directly on the servant below.
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // RMI-IIOP maps the getter getName-style property to an IDL attribute, so the
                    // operation name is _get_ plus the property name. The second argument requests
                    // a reply.
                    OutputStream $out = _request("_get_location", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The Class is looked up on first use and cached in the static field.
                    // Unsynchronized callers may each do the lookup, but they assign the same
                    // class.
                    return (Point)$in.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    // The interface declares no application exceptions, so any user exception
                    // reply is surfaced as UnexpectedException carrying only its repository id.
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    // A remarshal tells the stub to resend the request, so the whole call is
                    // retried by recursion; there is no retry limit, so repeated remarshals keep
                    // recursing.
                    return getLocation();
                } finally {
                    // Runs on every exit, including when _invoke threw before $in was set, so $in
                    // may still be null here.
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                // CORBA system errors become the matching RemoteException subtype declared by this
                // method.
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_location", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        // A null servant means the call cannot be made in-process. Calling again re-checks isLocal
        // and may take the remote path.
        if($so == null)
            return getLocation();
        try
        {
            // The result is copied through the ORB so a colocated caller gets value semantics, as
            // over the wire, and cannot mutate the servant's Point.
            Object tmpObject = Util.copyObject(((RemoteSynchronousTask)$so.servant).getLocation(), _orb());
            return (Point)tmpObject;
        }
        catch(Throwable ex)
        {
            // Exceptions are copied for the same value semantics as results, then wrapped so only
            // RemoteException or unchecked exceptions escape.
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            // Must pair with every successful _servant_preinvoke, including when the servant
            // throws.
            _servant_postinvoke($so);
        }
    }

    public String getName() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_name", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    return (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    return getName();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_name", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getName();
        try
        {
            // String is immutable, so the servant's value is returned without the ORB copy used
            // for Point and RemoteTask.
            return ((RemoteSynchronousTask)$so.servant).getName();
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    public String getNotes() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_notes", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    return (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    return getNotes();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_notes", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getNotes();
        try
        {
            return ((RemoteSynchronousTask)$so.servant).getNotes();
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    public RemoteTask getParent() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                // A plain portable InputStream is enough here because object references need no
                // value-type reading.
                InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_parent", true);
                    $in = _invoke($out);
                    // The parent is a remote reference rather than a value type, so it is read as
                    // an object reference and narrowed to RemoteTask instead of read with
                    // read_value.
                    return (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                } catch(ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    return getParent();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_parent", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getParent();
        try
        {
            // The returned reference is copied through the ORB like other colocated results.
            Object tmpObject = Util.copyObject(((RemoteSynchronousTask)$so.servant).getParent(), _orb());
            return (RemoteTask)tmpObject;
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    public String getPassiveScript() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_passiveScript", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    return (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    return getPassiveScript();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_passiveScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getPassiveScript();
        try
        {
            return ((RemoteSynchronousTask)$so.servant).getPassiveScript();
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    public String getPerformScript() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_performScript", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    return (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    return getPerformScript();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_performScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getPerformScript();
        try
        {
            return ((RemoteSynchronousTask)$so.servant).getPerformScript();
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

}
