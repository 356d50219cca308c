package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for RemoteLOFormTask. Each getter checks Util.isLocal: if the servant lives in the same ORB
 * it is called directly, otherwise a GIOP request is sent. Both paths must give the caller the
 * same pass-by-value results.
 */
public class _RemoteLOFormTask_Stub extends Stub implements RemoteLOFormTask {
    /**
     * Interface repository ids, most derived first and then its supertypes in inheritance order.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Class handles are looked up by name on first use and cached. A concurrent first call may
     * simply look the class up twice.
     */
    static Class stringClass;
    static Class remoteLOFormTaskClass;
    static Class remoteAsynchronousTaskClass;
    static Class listClass;
    static Class dateClass;
    static Class arrayListClass;

    public long getDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_duration", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            // A null ServantObject means the servant cannot be used locally right now. Calling the
            // method again repeats the isLocal check and can fall through to the remote path.
            if (so == null)
                return getDuration();
            try {
                final long result = ((RemoteLOFormTask)so.servant).getDuration(
                    
                    );
                return result;
            } catch (Throwable ex) {
                // The exception is copied through the ORB so the caller never holds the servant's
                // own instance, as if it had been marshalled. wrapException then rethrows it as
                // the RemoteException or unchecked type the caller would see remotely.
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // This must run on every exit after a non-null preinvoke, including when the
                // servant throws, or the local dispatch is never closed.
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    // This is the IDL attribute name for getDuration. The flag asks for a reply.
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_duration", true);
                    _in = _invoke(_out);
                    // Java long maps to IDL long long, which is 64 bits.
                    final long _result = _in.read_longlong();
                    return _result;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    // The getter declares only RemoteException, so no user exception is expected.
                    // The reply's repository id is read first and carried in UnexpectedException.
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Recursing repeats the whole call, including the local check, and
                    // nothing from the failed attempt is reused.
                    return getDuration();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                // CORBA system exceptions are mapped to their RMI equivalents so callers only deal
                // with RemoteException and its subclasses.
                throw Util.mapSystemException(ex3);
            }
        }
    }

    public Date getEarliestStartDate() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_earliestStartDate", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getEarliestStartDate();
            try {
                final Date result = (Date)(((RemoteLOFormTask)so.servant).getEarliestStartDate(
                    
                    ));
                // Date is mutable, so the local result is copied; caller changes must not reach
                // the servant's state. Primitive and String results are returned without a copy.
                return (Date)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                // The CORBA 2.3 stream is needed for read_value, which unmarshals Serializable
                // values such as Date, String and List.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_earliestStartDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    final Date _result = (Date)_in.read_value(dateClass == null ? (dateClass = classForName("java.util.Date")) : dateClass);
                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getEarliestStartDate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }

    public boolean getEnableCustomSubmitActions() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_enableCustomSubmitActions", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getEnableCustomSubmitActions();
            try {
                final boolean result = ((RemoteLOFormTask)so.servant).getEnableCustomSubmitActions(
                    
                    );
                return result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_enableCustomSubmitActions", true);
                    _in = _invoke(_out);
                    final boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getEnableCustomSubmitActions();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }

    public Date getEndDate() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_endDate", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getEndDate();
            try {
                final Date result = (Date)(((RemoteLOFormTask)so.servant).getEndDate(
                    
                    ));
                return (Date)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_endDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    final Date _result = (Date)_in.read_value(dateClass == null ? (dateClass = classForName("java.util.Date")) : dateClass);
                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getEndDate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }

    public String getExceptionScript() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_exceptionScript", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getExceptionScript();
            try {
                final String result = ((RemoteLOFormTask)so.servant).getExceptionScript(
                    
                    );
                return result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_exceptionScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The String is read as a value rather than a plain wstring, so a null result
                    // survives the round trip.
                    final String _result = (String)_in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getExceptionScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }

    public List getFieldMappings() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_fieldMappings", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getFieldMappings();
            try {
                final List result = (List)(((RemoteLOFormTask)so.servant).getFieldMappings(
                    
                    ));
                // The list and its elements are copied through the ORB, so the caller gets a
                // separate graph just as in a remote reply.
                return (List)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_fieldMappings", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // List is only the declared type. read_value builds whatever concrete class
                    // the reply stream names.
                    final List _result = (List)_in.read_value(listClass == null ? (listClass = classForName("java.util.List")) : listClass);
                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getFieldMappings();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }

}
