package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteDefaultSynchronousTask_Stub extends Stub implements RemoteDefaultSynchronousTask
{
    
    /**
     * Repository IDs for this remote interface and two related remote interfaces, each in the form
     * "RMI:<interface name>:<hash>".
     */
    private static final String[] _type_ids = {
	"RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
	"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
	"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Class objects start null and are looked up by name on first use, then reused by later calls.
     */
    static Class  remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask;
    static Class  array$Ljava$lang$String;
    static Class  array$Ljava$lang$Object;
    static Class  array$Ljava$lang$Boolean;
    static Class  class$Ljava$util$Map;
    static Class  class$java$util$ArrayList;
    
    public java.util.Map getAttributeTypes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException {
        // Remote objects are reached by marshalling over IIOP. Objects in this ORB are called
        // directly, with copies that keep pass-by-value semantics.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Passing true asks for a reply, because the call returns a Map.
                    OutputStream $out = (OutputStream)_request("getAttributeTypes", true);
                    // Arguments are written in declaration order, which is the order the server
                    // side reads them back.
                    $out.write_value(toSerializable(arg0),(array$Ljava$lang$String!=null ? array$Ljava$lang$String : (array$Ljava$lang$String = classForName("[Ljava.lang.String;"))));
                    $out.write_value(toSerializable(arg1),(array$Ljava$lang$Boolean!=null ? array$Ljava$lang$Boolean : (array$Ljava$lang$Boolean = classForName("[Ljava.lang.Boolean;"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.util.Map $result = (java.util.Map)$in.read_value((class$Ljava$util$Map!=null ? class$Ljava$util$Map : (class$Ljava$util$Map = classForName("java.util.Map"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    // The method declares no application exceptions of its own. Any such exception
                    // arrives only as a repository ID string and is raised as UnexpectedException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated with the same arguments.
                    return getAttributeTypes(arg0,arg1);
                } finally {
                    // This runs on every path, including when no reply stream was ever assigned
                    // and $in is still null.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // A CORBA system exception is converted into the RemoteException type that callers
                // of an RMI interface expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null servant means the local shortcut is not available for this call, so the full
            // call is attempted again.
            ServantObject $so = _servant_preinvoke("getAttributeTypes",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getAttributeTypes(arg0,arg1);
            }
            try {
                // Both arguments are copied in one call, so an array that both of them share stays
                // shared in the copies. The servant cannot change the caller's arrays.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { arg0,arg1 }, _orb());
                arg0 = (java.lang.String[])args[0];
                arg1 = (java.lang.Boolean[])args[1];
                java.util.Map $result = ((RemoteDefaultSynchronousTask)$so.servant).getAttributeTypes(arg0,arg1);
                // The result is copied so the caller never holds a reference into the servant's
                // own Map.
                return (java.util.Map)Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // The exception is copied for the same pass-by-value reason before it is turned
                // into an exception this method can throw.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                // This is paired with _servant_preinvoke and must run even when the servant
                // throws.
                _servant_postinvoke($so);
            }
        }
    }
    
    public java.util.Map getAttributes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("getAttributes", true);
                    $out.write_value(toSerializable(arg0),(array$Ljava$lang$String!=null ? array$Ljava$lang$String : (array$Ljava$lang$String = classForName("[Ljava.lang.String;"))));
                    $out.write_value(toSerializable(arg1),(array$Ljava$lang$Boolean!=null ? array$Ljava$lang$Boolean : (array$Ljava$lang$Boolean = classForName("[Ljava.lang.Boolean;"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.util.Map $result = (java.util.Map)$in.read_value((class$Ljava$util$Map!=null ? class$Ljava$util$Map : (class$Ljava$util$Map = classForName("java.util.Map"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getAttributes(arg0,arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getAttributes",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getAttributes(arg0,arg1);
            }
            try {
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { arg0,arg1 }, _orb());
                arg0 = (java.lang.String[])args[0];
                arg1 = (java.lang.Boolean[])args[1];
                java.util.Map $result = ((RemoteDefaultSynchronousTask)$so.servant).getAttributes(arg0,arg1);
                return (java.util.Map)Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    public long getBusinessDuration() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // Bean property getters travel as "_get_<property>" attribute operations.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_businessDuration", true);
                    $in= _invoke($out);
                    // A Java long is sent as an IDL long long, which is 64 bits wide.
                    long $result = $in.read_longlong();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getBusinessDuration();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_businessDuration",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getBusinessDuration();
            }
            try {
                // A primitive result is already a value, so it needs no copy.
                long $result = ((RemoteDefaultSynchronousTask)$so.servant).getBusinessDuration();
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    public int getChildCount() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_childCount", true);
                    $in= _invoke($out);
                    // A Java int is sent as an IDL long, which is 32 bits wide. read_longlong here
                    // would read 8 bytes and misalign the stream.
                    int $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getChildCount();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_childCount",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getChildCount();
            }
            try {
                int $result = ((RemoteDefaultSynchronousTask)$so.servant).getChildCount();
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    public java.util.ArrayList getChildren() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_children", true);
                    $in= (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // ArrayList is sent as a serialized value type, so its elements come back as
                    // copies.
                    java.util.ArrayList $result = (java.util.ArrayList)$in.read_value((class$java$util$ArrayList!=null ? class$java$util$ArrayList : (class$java$util$ArrayList = classForName("java.util.ArrayList"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getChildren();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_children",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getChildren();
            }
            try {
                java.util.ArrayList $result = ((RemoteDefaultSynchronousTask)$so.servant).getChildren();
                // The list is copied so the caller cannot change the servant's list through the
                // returned reference.
                return (java.util.ArrayList)Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
}
