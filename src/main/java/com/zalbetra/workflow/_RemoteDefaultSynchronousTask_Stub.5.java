package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for RemoteDefaultSynchronousTask. Each getter goes through the ORB when the
 * target is remote, and calls the servant directly when it lives in this ORB. Both paths keep
 * by-value semantics for results and exceptions.
 */
public class _RemoteDefaultSynchronousTask_Stub
        extends Stub
        implements RemoteDefaultSynchronousTask {

    /**
     * Repository ids this stub answers for. The most specific interface comes first, followed by
     * the interfaces it extends.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Lazily loaded class literals
    static Class stringClass;
    static Class remoteDefaultSynchronousTaskClass;
    static Class valueClass;
    static Class dateClass;
    static Class parameterClass;

    public String getDoneScript()
            throws RemoteException {
        try {
            // Only a non-local target is reached by marshalling a request. A local one falls
            // through to the direct servant call below.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name must match the attribute-read name the server side
                        // dispatches on. Renaming it here breaks the call.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_doneScript", true);
                        // The CORBA_2_3 stream is needed for read_value, because a String travels
                        // as a value type and not as a primitive.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        String $result = (String) (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // These getters declare only RemoteException, so any application exception
                        // from the server is unexpected. Its repository id, read first from the
                        // reply, becomes the UnexpectedException message.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asked for the request to be sent again. The whole method is
                        // re-entered, with no retry limit here.
                        return getDoneScript();
                    } finally {
                        // $in is still null if _invoke threw before a reply existed. The reply is
                        // released on every path, including the return.
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    // A CORBA system exception is turned into the matching RemoteException form
                    // before it leaves the stub.
                    throw Util.mapSystemException(ex);
                }
            }

            // The expected interface is passed so the ORB can confirm the collocated servant has
            // that type.
            ServantObject $so = _servant_preinvoke("_get_doneScript", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            // A null means the servant cannot be used directly right now. Calling again repeats
            // the isLocal check and may take the remote path instead.
            if ($so == null) {
                return getDoneScript();
            }

            try {
                // String is immutable, so it is returned without a copy, unlike the Date results
                // below.
                java.lang.String $result = ((RemoteDefaultSynchronousTask) $so.servant).getDoneScript();
                return $result;
            } catch (java.lang.Throwable $ex) {
                // The exception is copied through the ORB so the caller never shares an object
                // with the servant, just as if it had crossed the wire.
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                // Runs only after preinvoke returned a servant, and always pairs with it.
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // Every Throwable from either path, including the mapped and wrapped ones, ends up
            // here.
            throw rethrow(thrown);
        }

    }

    public long getDuration()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_duration", true);
                        $in = _invoke($out);
                        // IDL long long maps to Java long, so the 64-bit value is read directly,
                        // with no value-type stream.
                        long $result = ((org.omg.CORBA.portable.InputStream) $in).read_longlong();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getDuration();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_duration", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getDuration();
            }

            try {
                long $result = ((RemoteDefaultSynchronousTask) $so.servant).getDuration();
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public java.util.Date getEarliestStartDate()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_earliestStartDate", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Date $result = (java.util.Date) ($in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getEarliestStartDate();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_earliestStartDate", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getEarliestStartDate();
            }

            try {
                java.util.Date $result = ((RemoteDefaultSynchronousTask) $so.servant).getEarliestStartDate();
                // Date is mutable, so the caller gets a copy. Changes on either side then stay
                // apart, as they would for a remote call.
                $result = (java.util.Date) Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public java.util.Date getEndDate()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_endDate", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Date $result = (java.util.Date) ($in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getEndDate();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_endDate", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getEndDate();
            }

            try {
                java.util.Date $result = ((RemoteDefaultSynchronousTask) $so.servant).getEndDate();
                $result = (java.util.Date) Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public String getExceptionScript()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_exceptionScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        String $result = (String) (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getExceptionScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_exceptionScript", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getExceptionScript();
            }

            try {
                java.lang.String $result = ((RemoteDefaultSynchronousTask) $so.servant).getExceptionScript();
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public int getId()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_id", true);
                        $in = _invoke($out);
                        // IDL long is 32 bits and maps to Java int, so read_long is the matching
                        // reader here.
                        int $result = ((org.omg.CORBA.portable.InputStream) $in).read_long();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getId();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_id", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getId();
            }

            try {
                int $result = ((RemoteDefaultSynchronousTask) $so.servant).getId();
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

}
