package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteFTP_Stub extends Stub implements RemoteFTP {
    /**
     * Repository ids in the RMI:<class name>:<hash> form; they are compared as whole strings, so a
     * renamed or moved interface must be renamed here too.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects for read_value and _servant_preinvoke, loaded on first use and then reused by
     * every method.
     */
    static Class stringClass;
    static Class remoteFTPClass;
    static Class remoteTaskClass;
    static Class pointClass;
    static Class dateClass;
    static Class arrayListClass;

    /**
     * Reads the endDate attribute. The servant is called directly when it shares this ORB,
     * otherwise over IIOP.
     */
    public Date getEndDate() throws RemoteException {
        try {
            // Util.isLocal is false when the target lives in another ORB or process, so the call
            // must be marshalled.
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // A getter maps to an IDL attribute, so the operation name is "_get_" plus
                        // the property name; true asks for a reply.
                        OutputStream $out = this._request("_get_endDate", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // Date travels as a value type, so it is read with read_value and its
                        // class, not as a primitive.
                        Date $result = (Date)$in.read_value(dateClass == null ? (dateClass = _RemoteFTP_Stub.loadClass("java.util.Date")) : dateClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        // The reply carries a user exception. No checked exception other than
                        // RemoteException is declared, so its repository id is read and reported
                        // as UnexpectedException.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. Calling the method again starts over with a fresh
                        // request, and nothing here limits how many times.
                        return this.getEndDate();
                    } finally {
                        // Runs on every path. $in is still null if _invoke threw before a reply
                        // arrived, and the ORB accepts null here.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    // CORBA system exceptions become RemoteException subtypes for RMI callers.
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            // Null means the servant can no longer be used locally, for example because it moved.
            ServantObject $so = this._servant_preinvoke("_get_endDate", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                // Starts over, so Util.isLocal is checked again and the remote path can be taken.
                return this.getEndDate();
            }
            try {
                // Date is mutable, so a copy is returned to keep by-value semantics. Without it,
                // caller and servant would share one object.
                Date $result = (Date)Util.copyObject((Object)((RemoteFTP)$so.servant).getEndDate(), this._orb());
                return $result;
            } catch (Throwable $ex) {
                // The exception is copied for the same reason, then wrapped so that checked
                // exceptions surface as RemoteException.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                // Must pair with every non-null _servant_preinvoke, including when the servant
                // throws.
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same flow as getEndDate, for the exceptionScript attribute.
     */
    public String getExceptionScript() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream $out = this._request("_get_exceptionScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        String $result = (String)$in.read_value(stringClass == null ? (stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")) : stringClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        return this.getExceptionScript();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("_get_exceptionScript", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                return this.getExceptionScript();
            }
            try {
                // String is immutable, so the servant's result is returned without copyObject.
                String $result = ((RemoteFTP)$so.servant).getExceptionScript();
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getHost() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream $out = this._request("_get_host", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        String $result = (String)$in.read_value(stringClass == null ? (stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")) : stringClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        return this.getHost();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("_get_host", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                return this.getHost();
            }
            try {
                String $result = ((RemoteFTP)$so.servant).getHost();
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same flow as getEndDate, for the id attribute. It is a primitive, so no value class is
     * needed.
     */
    public int getId() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    // A plain InputStream is enough here because read_long needs no CORBA_2_3
                    // value support.
                    InputStream $in = null;
                    try {
                        OutputStream $out = this._request("_get_id", true);
                        $in = this._invoke($out);
                        // IDL long is 32 bits and maps to Java int, so read_long is the matching
                        // read.
                        int $result = $in.read_long();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        return this.getId();
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("_get_id", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                return this.getId();
            }
            try {
                // Primitives are passed by value already and are returned without copyObject.
                int $result = ((RemoteFTP)$so.servant).getId();
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getLocalFile() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream $out = this._request("_get_localFile", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        String $result = (String)$in.read_value(stringClass == null ? (stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")) : stringClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        return this.getLocalFile();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("_get_localFile", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                return this.getLocalFile();
            }
            try {
                String $result = ((RemoteFTP)$so.servant).getLocalFile();
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same flow as getEndDate, for the location attribute.
     */
    public Point getLocation() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream $out = this._request("_get_location", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // java.awt.Point is Serializable and travels as a value type.
                        Point $result = (Point)$in.read_value(pointClass == null ? (pointClass = _RemoteFTP_Stub.loadClass("java.awt.Point")) : pointClass);
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        return this.getLocation();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)$in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException((SystemException)$ex);
                }
            }
            ServantObject $so = this._servant_preinvoke("_get_location", remoteFTPClass == null ? (remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
            if ($so == null) {
                return this.getLocation();
            }
            try {
                // Point has public mutable fields, so the local result is copied to keep the
                // servant's own instance from leaking to the caller.
                Point $result = (Point)Util.copyObject((Object)((RemoteFTP)$so.servant).getLocation(), this._orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException((Throwable)$exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
