package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;

/**
 * Client-side proxy for RemoteGate. Every method follows one shape: a remote request with reply
 * handling, or a direct call on a colocated servant with results copied.
 */
public class _RemoteGate_Stub extends Stub implements RemoteGate {
    private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    /**
     * These class fields start null and are filled on first use by the methods below. Each method
     * checks for null before using one.
     */
    static Class stringClass;
    static Class remoteGateClass;
    static Class objectClass;
    static Class pointClass;
    static Class dateClass;
    static Class arrayListClass;

    public java.util.Date getEarliestStartDate() throws java.rmi.RemoteException {
        // Picks between a remote IIOP request and the colocated path below.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match the one the server dispatches on. A getter
                    // `getX` is sent as `_get_x`, so renaming the interface method means changing
                    // this string too. `true` asks for a reply.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The return value arrives as a value type, so the expected class is passed to
                    // `read_value`.
                    return (java.util.Date) in
                            .read_value(dateClass == null
                                    ? (dateClass = _RemoteGate_Stub.classForName("java.util.Date"))
                                    : dateClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The interface declares only RemoteException, so any application exception
                    // from the server is unexpected here. Only its repository id is read and
                    // passed on as the message of an UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole call is repeated. There is no retry limit, so repeated remarshal
                    // requests keep recursing.
                    return getEarliestStartDate();
                } finally {
                    // This runs on every path. `in` is still null if `_invoke` threw before
                    // assigning it.
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions become RemoteException, the only checked exception
                // callers see.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated path: the servant is called directly instead of over the wire. A null
            // result means the servant cannot be used in-process. The method then calls itself,
            // which checks Util.isLocal again and may take the remote path.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_earliestStartDate",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .classForName("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getEarliestStartDate();
            try {
                // Date is mutable, so the result is copied. This keeps pass-by-value behaviour,
                // and the caller cannot change the servant's own object.
                return (java.util.Date) Util.copyObject(((RemoteGate) so.servant).getEarliestStartDate(), _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied for the same pass-by-value reason. Util.wrapException
                // then turns it into something this method can throw.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with `_servant_preinvoke` and must run even when the servant throws.
                _servant_postinvoke(so);
            }

        }
    }

    public java.util.Date getEndDate() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Date) in
                            .read_value(dateClass == null
                                    ? (dateClass = _RemoteGate_Stub.classForName("java.util.Date"))
                                    : dateClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEndDate();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_endDate",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .classForName("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getEndDate();
            try {
                return (java.util.Date) Util.copyObject(((RemoteGate) so.servant).getEndDate(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public java.lang.String getExceptionScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.lang.String) in
                            .read_value(stringClass == null
                                    ? (stringClass = _RemoteGate_Stub.classForName("java.lang.String"))
                                    : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getExceptionScript();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_exceptionScript",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .classForName("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getExceptionScript();
            try {
                // No copy is made here, unlike the Date and Point getters; String is immutable.
                return ((RemoteGate) so.servant).getExceptionScript();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public int getId() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // This getter reads only a primitive, so the plain InputStream is enough. The
                // CORBA_2_3 stream is needed only for `read_value`.
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_id", true);
                    in = _invoke(out);
                    // An IDL long is 32 bits and maps to Java int, so `read_long` is the matching
                    // read.
                    return in.read_long();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getId();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_id",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .classForName("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getId();
            try {
                // An int result needs no copying.
                return ((RemoteGate) so.servant).getId();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public java.awt.Point getLocation() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_location", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.awt.Point) in
                            .read_value(pointClass == null
                                    ? (pointClass = _RemoteGate_Stub.classForName("java.awt.Point"))
                                    : pointClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getLocation();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_location",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .classForName("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getLocation();
            try {
                // Point is mutable and is copied for the same reason as the Date getters.
                return (java.awt.Point) Util.copyObject(((RemoteGate) so.servant).getLocation(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public java.lang.String getName() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_name", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.lang.String) in
                            .read_value(stringClass == null
                                    ? (stringClass = _RemoteGate_Stub.classForName("java.lang.String"))
                                    : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getName();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .classForName("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getName();
            try {
                return ((RemoteGate) so.servant).getName();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

}
