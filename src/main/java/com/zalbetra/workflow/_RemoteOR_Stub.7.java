package com.zalbetra.workflow;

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

//
// RMI-IIOP client stub for RemoteOR.
//
public class _RemoteOR_Stub extends Stub implements RemoteOR
{
    /**
     * Repository IDs for RemoteOR and the two task interfaces it is also sent as.
     */
    private static final String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Lazily resolved class references.
    static Class stringClass;
    static Class remoteOrClass;
    static Class cachedClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;

    /**
     * Reads the preActivateScript attribute. On the wire it is the operation
     * "_get_preActivateScript".
     */
    public String getPreActivateScript() throws java.rmi.RemoteException
    {
        // A local servant is called directly. A remote one is reached by marshalling an IIOP
        // request.
        if (!Util.isLocal(this)) {
            try {
                String $result;
                // Declared as the CORBA_2_3 stream type because read_value, which String needs,
                // exists only there.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply. Without it the call would be one-way and
                    // _invoke would return no result stream.
                    OutputStream out = _request( "_get_preActivateScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    $result = (String)in.read_value(
                            com.zalbetra.workflow._RemoteOR_Stub.stringClass != null
                                    ? com.zalbetra.workflow._RemoteOR_Stub.stringClass 
                                            : (com.zalbetra.workflow._RemoteOR_Stub.stringClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("java.lang.String")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The interface declares no application exceptions, so any one that arrives is
                    // reported as unexpected under its repository ID.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    // The ORB asks for the request to be sent again. Retrying by recursion has no
                    // bound.
                    return getPreActivateScript( );
                } finally {
                    // Runs on every path. in is still null if _invoke threw, and _releaseReply
                    // must accept that.
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                // Turns a CORBA system exception into the matching java.rmi.RemoteException so
                // callers see only what the signature declares.
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke( "_get_preActivateScript", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            // Null means the servant cannot be used in-process right now. Calling again tests
            // isLocal afresh and may take the remote path.
            if ($so == null) {
                return getPreActivateScript( );
            }
            try {
                // String is immutable, so unlike the ArrayList and remote results it is returned
                // without a copy.
                String $result = ((RemoteOR)$so.servant).getPreActivateScript( );
                return $result;
            } catch (Throwable $ex) {
                // The exception is copied so the caller gets the same by-value semantics as a
                // remote call. It is then wrapped into a client-side exception.
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                // Must pair with every successful _servant_preinvoke, including when the servant
                // throws.
                _servant_postinvoke( $so);
            }
        }
    }

    /**
     * Reads the predecessors attribute. The list travels by value, both remotely and locally.
     */
    public ArrayList getPredecessors() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                ArrayList $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request( "_get_predecessors", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    $result = (ArrayList)in.read_value(
                            arrayListClass != null ? arrayListClass 
                                    : (arrayListClass = classForName("java.util.ArrayList")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    return getPredecessors( );
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke( "_get_predecessors", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                return getPredecessors( );
            }
            try {
                ArrayList $result = ((RemoteOR)$so.servant).getPredecessors( );
                // Copied so changes the caller makes to the list cannot reach the servant's own
                // list.
                $result = (ArrayList)Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke( $so);
            }
        }
    }

    public int getPriority() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request( "_get_priority", true);
                    in = (InputStream)_invoke(out);
                    // A Java int maps to the 32-bit IDL long, so read_long is the matching read.
                    return in.read_long();
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    return getPriority( );
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke( "_get_priority", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                return getPriority( );
            }
            try {
                // A primitive result needs no copy.
                int $result = ((RemoteOR)$so.servant).getPriority( );
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke( $so);
            }
        }
    }

    public float getProgress() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request( "_get_progress", true);
                    in = (InputStream)_invoke(out);
                    // A Java float maps to the IDL float, so read_float is the matching read.
                    return in.read_float();
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    return getProgress( );
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke( "_get_progress", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                return getProgress( );
            }
            try {
                float $result = ((RemoteOR)$so.servant).getProgress( );
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke( $so);
            }
        }
    }

    public RemoteResource getResource() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                RemoteResource $result;
                InputStream in = null;
                try {
                    OutputStream out = _request( "_get_resource", true);
                    in = (InputStream)_invoke(out);
                    // Remote references arrive as plain CORBA object references. They must be
                    // narrowed, not cast, to get a usable RemoteResource stub.
                    $result = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(),
                            com.zalbetra.workflow._RemoteOR_Stub.remoteResourceClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteResourceClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteResourceClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    return getResource( );
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke( "_get_resource", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                return getResource( );
            }
            try {
                RemoteResource $result = ((RemoteOR)$so.servant).getResource( );
                // Passed through copyObject like any local result, so local and remote callers get
                // a result obeying the same RMI-IIOP rules.
                $result = (RemoteResource)Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke( $so);
            }
        }
    }

    public RemoteRole getRole() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                RemoteRole $result;
                InputStream in = null;
                try {
                    OutputStream out = _request( "_get_role", true);
                    in = (InputStream)_invoke(out);
                    // Narrowed for the same reason as getResource: a plain cast on the raw object
                    // reference would not yield a RemoteRole.
                    $result = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(),
                            com.zalbetra.workflow._RemoteOR_Stub.remoteRoleClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteRoleClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteRoleClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteRole")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    return getRole( );
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke( "_get_role", com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass != null ? com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass : (com.zalbetra.workflow._RemoteOR_Stub.remoteOrClass = com.zalbetra.workflow._RemoteOR_Stub.classForName("com.zalbetra.workflow.RemoteOR")));
            if ($so == null) {
                return getRole( );
            }
            try {
                RemoteRole $result = ((RemoteOR)$so.servant).getRole( );
                $result = (RemoteRole)Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke( $so);
            }
        }
    }

}
