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
 * RMI-IIOP stub for RemoteAssignApproverTask. The getters read the done script,
 * duration, dates, exception script and id, either by invoking over the wire or
 * by calling a local servant.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask {
    /**
     * Cached Class of the interface, passed to _servant_preinvoke as the expected servant type. It
     * is filled on first use without synchronization, so concurrent first calls may each load and
     * assign it.
     */
    static Class remoteAssignApproverTaskClass;
    
    /**
     * Reads the done script from the colocated servant when there is one, otherwise over the wire.
     * The other getters follow the same pattern.
     */
    public String getDoneScript() throws RemoteException {
        // A colocated servant is called directly, which skips marshalling and the network round
        // trip.
        if (Util.isLocal(this)) {
            // "_get_doneScript" is the wire name of this attribute getter. The local and remote
            // paths must use the same name.
            ServantObject so = _servant_preinvoke("_get_doneScript", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            // A null ServantObject means the servant cannot be used locally for this call. Calling
            // the getter again re-checks isLocal and may take the remote path instead.
            if (so == null) {
                return getDoneScript();
            }
            String result;
            try {
                result = ((RemoteAssignApproverTask)so.servant).getDoneScript();
            } catch (Throwable ex) {
                // The exception is copied through the ORB so the caller gets the same by-value
                // behaviour as a remote call. It is then converted to the client-side exception
                // type.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Every successful preinvoke must be matched, so this sits in finally and also
                // runs when the servant throws.
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                // A CORBA_2_3 stream is needed for read_value, which unmarshals the String as a
                // value type.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // true: the ORB waits for a reply, as a getter needs one.
                    OutputStream out = _request("_get_doneScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (String)in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // This getter declares no user exceptions, so any that arrives is reported by
                    // its repository id as an UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // The ORB asked for the request to be sent again. Re-entering the getter
                    // rebuilds it from scratch.
                    return getDoneScript();
                } finally {
                    // Runs on every exit path so the reply stream is handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system errors reach callers as RemoteException subclasses, matching the
                // declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    public long getDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_duration", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getDuration();
            }
            long result;
            try {
                result = ((RemoteAssignApproverTask)so.servant).getDuration();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_duration", true);
                    in = (InputStream)_invoke(out);
                    // A Java long travels as an IDL long long, which is 64 bits.
                    return in.read_longlong();
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getDuration();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    public Date getEarliestStartDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_earliestStartDate", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getEarliestStartDate();
            }
            java.util.Date result;
            try {
                // Date is mutable, so the servant's instance is copied and the caller cannot
                // change the servant's state through it. Strings and primitives are returned
                // without a copy.
                result = (java.util.Date)Util.copyObject(((RemoteAssignApproverTask)so.servant).getEarliestStartDate(), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_earliestStartDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.util.Date)in.read_value((dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getEarliestStartDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    static Class dateClass;
    static Class parameterTypeClass;
    public Date getEndDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_endDate", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getEndDate();
            }
            java.util.Date result;
            try {
                result = (java.util.Date)Util.copyObject(((RemoteAssignApproverTask)so.servant).getEndDate(), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_endDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getEndDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    public String getExceptionScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_exceptionScript", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getExceptionScript();
            }
            String result;
            try {
                result = ((RemoteAssignApproverTask)so.servant).getExceptionScript();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_exceptionScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.lang.String)in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getExceptionScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    public int getId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_id", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getId();
            }
            int result;
            try {
                result = ((RemoteAssignApproverTask)so.servant).getId();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_id", true);
                    in = (InputStream)_invoke(out);
                    // A Java int travels as an IDL long, which is 32 bits. Reading it with
                    // read_longlong would misread the reply.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getId();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * The first entry must name the interface this stub implements. The others list further types
     * it answers for. Each id has the form RMI:<class name>:<hash>.
     */
    private static final java.lang.String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    
    static Class stringClass;
    static Class valueTypeClass;
}
