package com.zalbetra.workflow;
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

/**
 * Client stub for RemoteApproval. Each getter calls a servant in the same ORB directly, and
 * otherwise marshals a request through the ORB.
 */
public class _RemoteApproval_Stub extends Stub implements RemoteApproval {
    /**
     * Repository IDs of the remote types this stub answers to, with RemoteApproval first.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000", "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects cached here on first use, so later calls skip the lookup.
     */
    static Class stringClass;
    static Class remoteApprovalClass;
    static Class remoteTaskClass;
    static Class dateClass;
    static Class arrayListClass;

    @Override
    public long getDuration() throws RemoteException {
        // A servant in the same ORB is called in-process below, with no marshalling.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Getters go out as "_get_<attribute>" requests, and true asks for a reply.
                    // The servant side must use the same names.
                    OutputStream _out = this._request("_get_duration", true);
                    _in = this._invoke(_out);
                    // A Java long travels as an IDL long long (64 bits), so the read must match
                    // the servant's write exactly.
                    long $result = _in.read_longlong();
                    return $result;
                }
                catch (ApplicationException _ex) {
                    // The interface declares no application exceptions, so any user exception is
                    // reported as unexpected, using its repository ID.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // the ORB asks for the request to be sent again
                    return this.getDuration();
                }
                finally {
                    // This also runs when _invoke failed and _in is still null.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                // CORBA system exceptions reach the caller as the mapped RemoteException type,
                // never raw.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // A null result means the local servant cannot take this call now. The method then starts
        // over, which checks isLocal again and may go remote.
        ServantObject so = this._servant_preinvoke("_get_duration", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getDuration();
        }
        try {
            try {
                long duration = ((RemoteApproval)so.servant).getDuration();
                return duration;
            }
            catch (Throwable ex) {
                // The exception is copied so the caller never shares an object with the servant,
                // just as if it had crossed the wire.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // Turns the servant's throwable into what a remote caller would see.
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            // Every successful preinvoke must be paired with this, even when the servant throws.
            this._servant_postinvoke(so);
        }
    }

    @Override
    public Date getEarliestStartDate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // read_value needs the CORBA 2.3 stream, because Date travels as a value type.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = this._request("_get_earliestStartDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // A value-type read can return null, so a null Date passes straight through.
                    Date $result = (Date)_in.read_value(dateClass == null ? (dateClass = _RemoteApproval_Stub.loadClass("java.util.Date")) : dateClass);
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getEarliestStartDate();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_earliestStartDate", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getEarliestStartDate();
        }
        try {
            Date $object;
            try {
                Date $result = ((RemoteApproval)so.servant).getEarliestStartDate();
                // Date is mutable, so the caller gets its own copy, and changes on either side
                // stay separate as they would remotely.
                $object = (Date)Util.copyObject($result, this._orb());
                return $object;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public Date getEndDate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = this._request("_get_endDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    Date $result = (Date)_in.read_value(dateClass == null ? (dateClass = _RemoteApproval_Stub.loadClass("java.util.Date")) : dateClass);
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getEndDate();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_endDate", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getEndDate();
        }
        try {
            Date $object;
            try {
                Date $result = ((RemoteApproval)so.servant).getEndDate();
                $object = (Date)Util.copyObject($result, this._orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            return $object;
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public String getExceptionScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = this._request("_get_exceptionScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // String also travels as a value type, so a null script comes back as null.
                    String $result = (String)_in.read_value(stringClass == null ? (stringClass = _RemoteApproval_Stub.loadClass("java.lang.String")) : stringClass);
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getExceptionScript();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_exceptionScript", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getExceptionScript();
        }
        try {
            String $result;
            try {
                // The String is returned without copying, since it cannot be changed. The
                // primitive getters likewise need no copy.
                $result = ((RemoteApproval)so.servant).getExceptionScript();
                return $result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public int getFalseTargetId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = this._request("_get_falseTargetId", true);
                    _in = this._invoke(_out);
                    // A Java int travels as an IDL long (32 bits).
                    int $result = _in.read_long();
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getFalseTargetId();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_falseTargetId", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getFalseTargetId();
        }
        try {
            try {
                int falseTargetId = ((RemoteApproval)so.servant).getFalseTargetId();
                return falseTargetId;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public int getId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = this._request("_get_id", true);
                    _in = this._invoke(_out);
                    int $result = _in.read_long();
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getId();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_id", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getId();
        }
        try {
            try {
                int id = ((RemoteApproval)so.servant).getId();
                return id;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

}
