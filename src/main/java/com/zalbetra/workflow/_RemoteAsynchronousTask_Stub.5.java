package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * IIOP client stub for RemoteAsynchronousTask. Each getter first tries a direct call on a
 * co-located servant and otherwise sends a request through the ORB. A SystemException is reported
 * as a RemoteException.
 */
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask {
    // Repository ids of the remote interfaces this stub implements
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class references are loaded lazily on first use and then reused. They start as null,
     * and a race only causes a redundant load.
     */
    static Class stringClass;
    static Class remoteAsynchronousTaskClass;
    static Class remoteTaskClass;
    static Class dateClass;
    static Class arrayListClass;



    public String getDoneScript()
            throws RemoteException {
        if (Util.isLocal(this)) {
            // A null servant means the call cannot be served in-process; calling the method again
            // re-checks isLocal and may take the remote path instead.
            ServantObject object = _servant_preinvoke("_get_doneScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getDoneScript();
            }
            Throwable throwable = null;
            try {
                String string = ((RemoteAsynchronousTask) object.servant).getDoneScript();
                return string;
            } catch (Throwable throwable2) {
                // The thrown object is copied through the ORB so the caller cannot share state
                // with the servant, matching what a remote call would deliver.
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant throws.
                _servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The operation name uses the _get_ prefix because RMI-IIOP maps a getX method to
                // an attribute read. The true flag asks for a reply.
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_doneScript", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // String travels as a value type rather than a plain IDL string, which lets a null
                // result come through. Reading it that way needs the CORBA_2_3 stream cast above.
                String string = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return string;
            } catch (ApplicationException e) {
                // None of these getters declares an application exception, so any such reply is
                // unexpected. Only its leading repository id string is read, and it becomes the
                // message.
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                // A remarshal request from the ORB means the request must be sent again, so the
                // whole method is repeated, including the local check.
                String string = getDoneScript();
                return string;
            } finally {
                // inputStream is still null if the request failed before a reply arrived;
                // releasing must happen in both cases.
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            // ORB system exceptions are turned into the matching RemoteException subtype, so
            // callers only see the declared exception.
            throw Util.mapSystemException(e);
        }
    }

    public long getDuration()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_duration", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getDuration();
            }
            Throwable throwable = null;
            try {
                long l = ((RemoteAsynchronousTask) object.servant).getDuration();
                return l;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            // The plain InputStream is enough here because primitives need no read_value.
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_duration", true);
                inputStream = _invoke(outputStream);
                // A Java long is 64 bits, which is IDL long long on the wire.
                long l = inputStream.read_longlong();
                return l;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                long l = getDuration();
                return l;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public Date getEarliestStartDate()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_earliestStartDate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getEarliestStartDate();
            }
            Throwable throwable = null;
            try {
                // Date is mutable, so the servant's value is copied to keep the same by-value
                // behavior a remote caller gets. Strings and primitives are returned as they are.
                Date date = (Date) Util.copyObject(((RemoteAsynchronousTask) object.servant).getEarliestStartDate(), _orb());
                return date;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_earliestStartDate", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                Date date = (Date) inputStream.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                return date;
            } catch (ApplicationException e) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                Date date = getEarliestStartDate();
                return date;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public Date getEndDate()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_endDate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getEndDate();
            }
            Throwable throwable = null;
            try {
                Date date = (Date) Util.copyObject(((RemoteAsynchronousTask) object.servant).getEndDate(), _orb());
                return date;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_endDate", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                Date date = (Date) inputStream.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                return date;
            } catch (ApplicationException e) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                Date date = getEndDate();
                return date;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public String getExceptionScript()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_exceptionScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getExceptionScript();
            }
            Throwable throwable = null;
            try {
                String string = ((RemoteAsynchronousTask) object.servant).getExceptionScript();
                return string;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_exceptionScript", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                String string = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return string;
            } catch (ApplicationException e) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                String string = getExceptionScript();
                return string;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

    public int getId()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = _servant_preinvoke("_get_id", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (object == null) {
                return getId();
            }
            Throwable throwable = null;
            try {
                int n = ((RemoteAsynchronousTask) object.servant).getId();
                return n;
            } catch (Throwable throwable2) {
                throwable = (Throwable) Util.copyObject(throwable2, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(object);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("_get_id", true);
                inputStream = _invoke(outputStream);
                // A Java int is 32 bits, which is IDL long on the wire, hence read_long.
                int n = inputStream.read_long();
                return n;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                String string = inputStream.read_string();
                throw new UnexpectedException(string);
            } catch (RemarshalException e) {
                int n = getId();
                return n;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }

}
