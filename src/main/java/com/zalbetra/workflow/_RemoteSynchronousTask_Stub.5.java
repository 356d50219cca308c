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
 * Client-side stub for RemoteSynchronousTask. Each getter either calls the servant directly when
 * it lives in this process, or sends a CORBA request named "_get_" plus the property name and
 * reads the reply.
 */
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {
    /**
     * Repository ids of the interfaces this stub supports, with the most derived interface first
     * and the interface it extends after it.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects are looked up on first use and kept for later calls.
     */
    static Class stringClass;
    static Class remoteSynchronousTaskClass;
    static Class remoteTaskClass;
    static Class dateClass;
    static Class serializableClass;

    public String getDoneScript() throws RemoteException {
        if (Util.isLocal(this)) {
            // Every local call must pass the RemoteSynchronousTask interface here so the ORB can
            // check that the servant has the expected type.
            ServantObject servantObject = this._servant_preinvoke("_get_doneScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                // A null servant means the local shortcut can't be used right now. The whole call
                // is started again, which checks isLocal once more and may take the remote path.
                return this.getDoneScript();
            } else {
                try {
                    String doneScript = ((RemoteSynchronousTask)servantObject.servant).getDoneScript();
                    return doneScript;
                } catch (Throwable thrown) {
                    // The exception is copied through the ORB so the caller never shares the
                    // servant's object, the same as if it had come over the wire.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    // Every successful preinvoke must be matched by a postinvoke, whether the call
                    // returns or throws, so this stays in finally.
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // True means a reply is expected, which every getter needs.
                    OutputStream out = this._request("_get_doneScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The String is read as a value type, which is why a CORBA_2_3 stream is
                    // needed here. Only value reads need that stream; the numeric getters read
                    // from the plain one.
                    String doneScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return doneScript;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    // The interface declares no application exceptions, so any user exception in
                    // the reply is unexpected. Only its repository id is read and passed on.
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // The ORB asked for the request to be sent again. The recursive call builds a
                    // fresh request, and it repeats for as long as the ORB keeps asking.
                    return this.getDoneScript();
                } finally {
                    // Runs on every path, including when no reply stream was obtained and in is
                    // still null.
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are turned into the RemoteException family that the
                // method declares.
                throw Util.mapSystemException(systemException);
            }
        }
    }

    public long getDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_duration", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getDuration();
            } else {
                try {
                    long duration = ((RemoteSynchronousTask)servantObject.servant).getDuration();
                    return duration;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    OutputStream out = this._request("_get_duration", true);
                    in = this._invoke(out);
                    // An IDL long long is 64 bits and matches Java long. A duration of 5000 goes
                    // over the wire as eight bytes.
                    long duration = in.read_longlong();
                    return duration;
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return this.getDuration();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }

    public Date getEarliestStartDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_earliestStartDate", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getEarliestStartDate();
            } else {
                try {
                    // Date is mutable, so the caller gets a copy and never the servant's own
                    // object. String and primitive results are returned without a copy.
                    Date earliestStartDate = (Date)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getEarliestStartDate(), this._orb());
                    return earliestStartDate;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = this._request("_get_earliestStartDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // Read as a value type, so a null Date survives the trip just as it would on
                    // the local path.
                    Date earliestStartDate = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return earliestStartDate;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return this.getEarliestStartDate();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }

    public Date getEndDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_endDate", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getEndDate();
            } else {
                try {
                    Date endDate = (Date)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getEndDate(), this._orb());
                    return endDate;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = this._request("_get_endDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    Date endDate = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return endDate;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return this.getEndDate();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }

    public String getExceptionScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_exceptionScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getExceptionScript();
            } else {
                try {
                    String exceptionScript = ((RemoteSynchronousTask)servantObject.servant).getExceptionScript();
                    return exceptionScript;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = this._request("_get_exceptionScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    String exceptionScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return exceptionScript;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return this.getExceptionScript();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }

    public int getId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_id", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getId();
            } else {
                try {
                    int id = ((RemoteSynchronousTask)servantObject.servant).getId();
                    return id;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    OutputStream out = this._request("_get_id", true);
                    in = this._invoke(out);
                    // An IDL long is 32 bits and matches Java int. Calling read_longlong here
                    // would read the wrong width and break the reply.
                    int id = in.read_long();
                    return id;
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return this.getId();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }
}
