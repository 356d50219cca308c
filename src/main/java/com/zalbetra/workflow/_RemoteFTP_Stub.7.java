package com.zalbetra.workflow;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * IIOP stub for {@link RemoteFTP}. Each getter sends the request to the remote object,
 * or calls the servant directly when the object is local.
 */
public class _RemoteFTP_Stub extends Stub implements RemoteFTP {

    /**
     * Repository ids for RemoteFTP, followed by the interfaces it is identified with.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Class objects are cached here on first use. Nothing guards them, so a race at worst loads
     * the same class twice.
     */
    static Class class$java$lang$String;
    static Class class$com$zalbetra$workflow$RemoteFTP;
    static Class class$com$zalbetra$workflow$RemoteTask;
    static Class class$java$util$ArrayList;

    public int getPort() throws java.rmi.RemoteException {
        try {
            // Chooses between a real IIOP request and a direct call on a servant in the same ORB.
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_port", true);
                        $in = _invoke( $out);
                        // An IDL long is 32 bits, which matches a Java int.
                        int $result = $in.read_long ();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream ();
                        String _id = $in.read_string ();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // RemarshalException means the ORB wants the request sent again. The
                        // method retries by calling itself, with no limit on the number of
                        // retries.
                        return getPort ();
                    } finally {
                        // Runs on every path, including when _invoke failed and $in is still null.
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    // Turns a CORBA system exception into the RemoteException form that callers of
                    // RemoteFTP expect.
                    throw Util.mapSystemException (ex);
                }
            else {
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_port", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                // A null servant object means the direct call can't be used this time. Calling
                // again rechecks Util.isLocal and may take the remote path instead.
                if ($so == null)
                   return getPort ();
                try {
                    // An int result is a primitive, so no copy is needed here.
                    int $result =  ((RemoteFTP)$so.servant).getPort ();
                    return $result;
                } catch (Throwable $ex) {
                    // The exception is copied before it is wrapped, so the caller never holds the
                    // servant's own instance.
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    // Always paired with the _servant_preinvoke above, whether the servant call
                    // returns or throws.
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            // Every failure passes through rethrow$, including the UnexpectedException built
            // above.
            throw rethrow$(aMethodException);
        }
    }

    public String getPreActivateScript() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    // The CORBA_2_3 stream is needed for read_value, because a String travels as a
                    // value type and may be null.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_preActivateScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
                        // Strings are immutable, so the local path returns them without a copy.
                        String $result =  (String)$in.read_value (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ($ex.getInputStream ());
                        String _id = $in.read_string ();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPreActivateScript ();
                    } finally {
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
            else {
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_preActivateScript", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if ($so == null)
                   return getPreActivateScript ();
                try {
                    String $result =  ((RemoteFTP)$so.servant).getPreActivateScript ();
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            throw rethrow$(aMethodException);
        }
    }

    public ArrayList getPredecessors() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_predecessors", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
                        // The list arrives as a value type and is cast from whatever read_value
                        // returns.
                        ArrayList $result =  (ArrayList)$in.read_value (class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ($ex.getInputStream ());
                        String _id = $in.read_string ();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPredecessors ();
                    } finally {
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
            else {
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_predecessors", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if ($so == null)
                   return getPredecessors ();
                try {
                    // Unlike the other getters, the local result is copied, so the caller gets its
                    // own list rather than sharing the servant's list, as it would over the wire.
                    ArrayList $result = (ArrayList)Util.copyObject ( ((RemoteFTP)$so.servant).getPredecessors (), _orb ());
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            throw rethrow$(aMethodException);
        }
    }

    public int getPriority() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_priority", true);
                        $in = _invoke( $out);
                        int $result = $in.read_long ();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream ();
                        String _id = $in.read_string ();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPriority ();
                    } finally {
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
            else {
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_priority", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if ($so == null)
                   return getPriority ();
                try {
                    int $result =  ((RemoteFTP)$so.servant).getPriority ();
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            throw rethrow$(aMethodException);
        }
    }

    public float getProgress() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_progress", true);
                        $in = _invoke( $out);
                        // An IDL float is 32 bits, which matches a Java float.
                        float $result = $in.read_float ();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream ();
                        String _id = $in.read_string ();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getProgress ();
                    } finally {
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
            else {
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_progress", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if ($so == null)
                   return getProgress ();
                try {
                    float $result =  ((RemoteFTP)$so.servant).getProgress ();
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            throw rethrow$(aMethodException);
        }
    }

    public String getRemoteFile() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out =
                            _request( "_get_remoteFile", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
                        String $result =  (String)$in.read_value (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ($ex.getInputStream ());
                        String _id = $in.read_string ();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getRemoteFile ();
                    } finally {
                        _releaseReply ($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
            else {
                org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke ("_get_remoteFile", class$com$zalbetra$workflow$RemoteFTP != null ? class$com$zalbetra$workflow$RemoteFTP : (class$com$zalbetra$workflow$RemoteFTP = loadClass("com.zalbetra.workflow.RemoteFTP")));
                if ($so == null)
                   return getRemoteFile ();
                try {
                    String $result =  ((RemoteFTP)$so.servant).getRemoteFile ();
                    return $result;
                } catch (Throwable $ex) {
                    $ex = (Throwable) Util.copyObject ($ex, _orb ());
                    throw Util.wrapException ($ex);
                } finally {
                    _servant_postinvoke ($so);
                }
            }
        } catch (Throwable aMethodException) {
            throw rethrow$(aMethodException);
        }
    }

}
