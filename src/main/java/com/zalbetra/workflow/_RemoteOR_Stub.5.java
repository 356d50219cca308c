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
 * RMI-IIOP client stub for RemoteOR. Each getter either sends a GIOP request or, when the servant
 * lives in the same ORB, calls it directly while keeping pass-by-value semantics.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR {

    private static final String[] typeIds = {
            "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * These class handles are looked up on first use and then reused. Two threads racing on first
     * use both store the same class.
     */
    static Class stringClass;
    static Class remoteOrClass;
    static Class objectArrayClass;
    static Class dateClass;
    static Class arrayListClass;

    public String getDoneScript() throws RemoteException {
        try {
            // For a colocated servant, the local branch skips marshalling entirely.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The server dispatches on this operation name, the IDL getter form of the
                        // doneScript attribute. It must match the server side exactly.
                        String _method = "_get_doneScript";
                        // The true flag asks for a reply, which a getter needs to return its
                        // value.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(_method, true));
                        // A String travels as a value type, so it is read with read_value. That
                        // call is only on the CORBA_2_3 stream, which is why the stream is cast.
                        return (String) _in.read_value(
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException err) {
                        // The interface declares no application exceptions, so the reply holds
                        // only a repository id. Whatever it names reaches the caller as
                        // UnexpectedException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        // The ORB asks for the request to be sent again, so the whole call is
                        // repeated. This code places no bound on how often that happens.
                        return getDoneScript();
                    } finally {
                        // This runs on every exit path. _in is still null if _invoke threw before
                        // a reply arrived.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses to match
                    // the declared throws.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servObj =
                        _servant_preinvoke("_get_doneScript", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                // A null means the ORB declined the local call. Calling again re-checks isLocal
                // and may take the remote path.
                if (servObj == null) {
                    return getDoneScript();
                }

                try {
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    // The String is returned as is, with no copy, because it is immutable.
                    String result = servObjReal.getDoneScript();
                    return result;
                }
                catch (Throwable ex) {
                    // The exception is copied so a local caller sees the same by-value result a
                    // remote caller would.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // This always pairs with the successful _servant_preinvoke above, including
                    // when the servant threw.
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable leaving either branch passes through here, including the
            // RemoteException subclasses thrown above.
            throw rethrowUnchecked(undeclared);
        }
    }

    public long getDuration() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        String _method = "_get_duration";
                        // A long is a primitive, so no value-type stream or cast is needed.
                        _in = _invoke(_request(_method, true));
                        // Java long maps to IDL long long, 64 bits, which is read with
                        // read_longlong.
                        return _in.read_longlong();
                    } catch (ApplicationException err) {
                        _in = err.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        return getDuration();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servObj =
                        _servant_preinvoke("_get_duration", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    return getDuration();
                }

                try {
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    // A primitive result needs no copy on the local path.
                    return servObjReal.getDuration();
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public java.util.Date getEarliestStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        String _method = "_get_earliestStartDate";
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(_method, true));
                        // Date is read as a value type, just as String is in getDoneScript.
                        return (Date) _in.read_value(
                                (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
                    } catch (ApplicationException err) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        return getEarliestStartDate();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servObj =
                        _servant_preinvoke("_get_earliestStartDate", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    return getEarliestStartDate();
                }

                try {
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    Date result = servObjReal.getEarliestStartDate();
                    // Date is mutable, so it is copied. Without the copy, a local caller changing
                    // it would change the servant's own date, unlike a remote caller.
                    return (Date) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public java.util.Date getEndDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        String _method = "_get_endDate";
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(_method, true));
                        return (Date) _in.read_value(
                                (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
                    } catch (ApplicationException err) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        return getEndDate();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servObj =
                        _servant_preinvoke("_get_endDate", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    return getEndDate();
                }

                try {
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    Date result = servObjReal.getEndDate();
                    // The copy here is needed for the same reason as in getEarliestStartDate.
                    return (Date) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public String getExceptionScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        String _method = "_get_exceptionScript";
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(_method, true));
                        return (String) _in.read_value(
                                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException err) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        return getExceptionScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servObj =
                        _servant_preinvoke("_get_exceptionScript", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    return getExceptionScript();
                }

                try {
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    return servObjReal.getExceptionScript();
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public int getId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        String _method = "_get_id";
                        _in = _invoke(_request(_method, true));
                        // Java int maps to IDL long, 32 bits, so read_long is right here even
                        // though the name suggests a Java long.
                        return _in.read_long();
                    } catch (ApplicationException err) {
                        _in = err.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remarshal) {
                        return getId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servObj =
                        _servant_preinvoke("_get_id", (remoteOrClass != null) ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
                if (servObj == null) {
                    return getId();
                }

                try {
                    com.zalbetra.workflow.RemoteOR servObjReal =
                            (com.zalbetra.workflow.RemoteOR) servObj.servant;
                    return servObjReal.getId();
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servObj);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

}
