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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAND_Stub
        extends Stub
        implements RemoteAND
{

/**
 * Type IDs this stub answers to, with the interface it implements listed first; any change must
 * match the IDs the server-side object reports.
 */
private static final String[] ids = {
    "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

/**
 * Class objects are looked up on first use and kept. Two threads racing here only repeat the same
 * lookup.
 */
static java.lang.Class stringClass;
static java.lang.Class remoteAndClass;
static java.lang.Class remoteSynchronousTaskClass;
static java.lang.Class pointClass;
static java.lang.Class arrayListClass;
static java.lang.Class remoteTaskClass;

public Point getLocation()
throws RemoteException
{
    try {
    // Calls go over the ORB only when the target is not in this process; otherwise the servant is
    // called directly below.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The operation name must match the name the server dispatches on; the true flag
                // asks for a reply.
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_location", true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The CORBA 2.3 stream is needed because the Point is read as a value type.
                Point $result = (Point) $in.read_value(
                        pointClass != null ? pointClass : (pointClass = Helper("java.awt.Point")));
                return  $result;
            } catch(ApplicationException $ex) {
                // These methods declare no application exceptions, so any such reply is reported
                // only by its exception ID.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                // A remarshal request means the call must be sent again, so the whole method is
                // re-entered; each retry adds a stack frame.
                return getLocation();
            } finally {
                // The reply stream is released on every path, including after an application
                // exception or a remarshal.
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                // CORBA system exceptions become RemoteException subclasses, so callers see only
                // RMI exceptions.
                throw Util.mapSystemException($ex);
        }
    }
    // Co-located servant: call it directly and copy the result
    ServantObject $so = _servant_preinvoke( "_get_location",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = Helper("com.zalbetra.workflow.RemoteAND")));
    // A null servant means the local object cannot be used for this call, so the method starts
    // over and re-checks whether the target is local.
    if ($so == null) {
        return getLocation();
    }
    try {
        // The Point is copied so the caller never shares a mutable object with the servant, as it
        // would not over the wire either.
        return (Point) Util.copyObject(((RemoteAND) $so.servant).getLocation(), _orb());
    } catch (Throwable $ex) {
        // The exception is copied before it is wrapped, so a local caller gets its own copy, just
        // as a remote caller would.
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
    } finally {
        // Every successful preinvoke must be matched by this postinvoke, even when the servant
        // throws.
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        // Every throwable leaving the method body, declared or not, passes through rethrow.
        throw rethrow(undeclared);
    }
}

public String getName()
throws RemoteException
{
    try {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_name", true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(
                        stringClass != null ? stringClass : (stringClass = Helper("java.lang.String")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                return getName();
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
        }
    }
    ServantObject $so = _servant_preinvoke( "_get_name",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = Helper("com.zalbetra.workflow.RemoteAND")));
    if ($so == null) {
        return getName();
    }
    try {
        // Strings are immutable, so unlike the Point and the parent, the result is returned
        // without a copy.
        return ((RemoteAND) $so.servant).getName();
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
    } finally {
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

public String getNotes()
throws RemoteException
{
    try {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_notes", true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(
                        stringClass != null ? stringClass : (stringClass = Helper("java.lang.String")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                return getNotes();
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
        }
    }
    ServantObject $so = _servant_preinvoke( "_get_notes",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = Helper("com.zalbetra.workflow.RemoteAND")));
    if ($so == null) {
        return getNotes();
    }
    try {
        return ((RemoteAND) $so.servant).getNotes();
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
    } finally {
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

public RemoteTask getParent()
throws RemoteException
{
    try {
    if (!Util.isLocal(this)) {
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_parent", true );
                $in = _invoke($out);
                // The parent is a remote reference, not a value, so it is read as an object
                // reference and narrowed instead of being read with read_value like the other
                // results.
                RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow(
                                        $in.read_Object(),
                                        remoteTaskClass != null ? remoteTaskClass
                                                : (remoteTaskClass = Helper("com.zalbetra.workflow.RemoteTask")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = $ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                return getParent();
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
        }
    }
    ServantObject $so = _servant_preinvoke( "_get_parent",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = Helper("com.zalbetra.workflow.RemoteAND")));
    if ($so == null) {
        return getParent();
    }
    try {
        // The reference is copied under the same by-value rule as a remote call.
        return (RemoteTask) Util.copyObject(((RemoteAND) $so.servant).getParent(), _orb());
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
    } finally {
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

public String getPassiveScript()
throws RemoteException
{
    try {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_passiveScript", true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(
                        stringClass != null ? stringClass : (stringClass = Helper("java.lang.String")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                return getPassiveScript();
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
        }
    }
    ServantObject $so = _servant_preinvoke( "_get_passiveScript",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = Helper("com.zalbetra.workflow.RemoteAND")));
    if ($so == null) {
        return getPassiveScript();
    }
    try {
        return ((RemoteAND) $so.servant).getPassiveScript();
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
    } finally {
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

public String getPerformScript()
throws RemoteException
{
    try {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_performScript", true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(
                        stringClass != null ? stringClass : (stringClass = Helper("java.lang.String")));
                return  $result;
            } catch(ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            } catch(RemarshalException $ex) {
                return getPerformScript();
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
        }
    }
    ServantObject $so = _servant_preinvoke( "_get_performScript",
            remoteAndClass != null ? remoteAndClass : (remoteAndClass = Helper("com.zalbetra.workflow.RemoteAND")));
    if ($so == null) {
        return getPerformScript();
    }
    try {
        return ((RemoteAND) $so.servant).getPerformScript();
    } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
    } finally {
        _servant_postinvoke($so);
    }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

}
