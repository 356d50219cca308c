package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteWebService over RMI-IIOP. Each method either marshals a request to a
 * remote object or, when the target is in the same ORB, calls the servant directly.
 */
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {
    /**
     * Repository ids in the RMI: form, one per interface the stub answers for, most specific
     * first.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    /**
     * The Class fields below are filled lazily on first use by the conditional expressions in the
     * methods. They are not synchronized, so concurrent first calls may each do the lookup.
     */
    static Class stringClass;
    static Class remoteWebServiceClass;
    static Class remoteSynchronousTaskClass;
    static Class illegalTransitionExceptionClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    public void clearEarliestStartDate() throws RemoteException {
        // Util.isLocal picks the path: false means marshal over the wire, true means try the
        // colocated shortcut.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument true asks for a reply. For this void call the reply
                    // stream is not kept, so _in stays null on success.
                    _invoke(_request("clearEarliestStartDate", true));
                } catch (ApplicationException _ex) {
                    // An ApplicationException carries the exception's repository id first. This
                    // operation declares no user exceptions, so any id is reported as
                    // UnexpectedException.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward. The call is retried by recursion, with no limit on the
                    // number of retries.
                    clearEarliestStartDate();
                } finally {
                    // Releases the reply stream taken from an ApplicationException. On the normal
                    // path _in is still null here.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("clearEarliestStartDate",
                    remoteWebServiceClass != null ? remoteWebServiceClass
                            : (remoteWebServiceClass = _RemoteWebService_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteWebService")));
            // A null ServantObject means the local shortcut is not available now. The method calls
            // itself again, which repeats the isLocal check and may take the remote path.
            if (so == null) {
                clearEarliestStartDate();
                return;
            }
            try {
                ((RemoteWebService) so.servant).clearEarliestStartDate();
            } catch (Throwable ex) {
                // The exception is copied through the ORB so the caller gets the same copy
                // semantics as a remote call, not the servant's own object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public RemoteTask find(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Overloaded methods get mangled operation names: find(int) becomes
                        // "find__long" because Java int maps to IDL long, a 32-bit value written
                        // with write_long.
                        org.omg.CORBA.portable.OutputStream _out = _request("find__long", true);
                        _out.write_long(id);
                        _in = _invoke(_out);
                        // The returned object reference is narrowed to RemoteTask before the cast.
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebService_Stub
                                .loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return find(id);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("find__long",
                        remoteWebServiceClass != null ? remoteWebServiceClass
                                : (remoteWebServiceClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.RemoteWebService")));
                if (so == null)
                    return find(id);
                try {
                    // The result is copied through the ORB so the caller does not share the
                    // servant's RemoteTask object.
                    return (RemoteTask) Util.copyObject(((RemoteWebService) so.servant).find(id), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable ex) {
            // Every throwable from either path, including the mapped RemoteException, goes through
            // rethrow.
            throw rethrow(ex);
        }
    }

    public RemoteTask find(String name) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // A String parameter is passed as an IDL value type, CORBA::WStringValue,
                        // which is what the "find__CORBA_WStringValue" name encodes.
                        // write_value(Serializable, Class) exists only on the CORBA_2_3
                        // OutputStream, hence the cast.
                        OutputStream _out = (OutputStream) this._request("find__CORBA_WStringValue", true);
                        // Because the String is sent as a value, a null name can be marshalled.
                        _out.write_value(name,
                                stringClass != null ? stringClass : (stringClass = this
                                        .loadClass("java.lang.String")));
                        // The CORBA_2_3 cast on the reply matches the stream type used for the
                        // request.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = this.
                                loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return find(name);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("find__CORBA_WStringValue",
                        remoteWebServiceClass != null ? remoteWebServiceClass
                                : (remoteWebServiceClass = this
                                        .loadClass("com.zalbetra.workflow.RemoteWebService")));
                if (so == null)
                    return find(name);
                try {
                    return (RemoteTask) Util.copyObject(((RemoteWebService) so.servant).find(name), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public RemoteTask findScopedTask(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("findScopedTask", true);
                        _out.write_long(id);
                        _in = _invoke(_out);
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebService_Stub
                                .loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return findScopedTask(id);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findScopedTask",
                        remoteWebServiceClass != null ? remoteWebServiceClass
                                : (remoteWebServiceClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.RemoteWebService")));
                if (so == null)
                    return findScopedTask(id);
                try {
                    return (RemoteTask) Util.copyObject(((RemoteWebService) so.servant).findScopedTask(id), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("findTaskFromTemplate", true);
                        _out.write_long(id);
                        _in = _invoke(_out);
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebService_Stub
                                .loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return findTaskFromTemplate(id);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findTaskFromTemplate",
                        remoteWebServiceClass != null ? remoteWebServiceClass
                                : (remoteWebServiceClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.RemoteWebService")));
                if (so == null)
                    return findTaskFromTemplate(id);
                try {
                    return (RemoteTask) Util.copyObject(((RemoteWebService) so.servant).findTaskFromTemplate(id),
                            _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public void forceDone() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    this._invoke(this._request("forceDone", true));
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Under the Java-to-IDL mapping, IllegalTransitionException is registered as
                    // "IllegalTransitionEx". Only that exact id is unmarshalled into the declared
                    // checked exception. Any other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) _in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : (illegalTransitionExceptionClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    // This is reached only when the id did not match, because the branch above
                    // always throws.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A retry after RemarshalException. Like every other retry here, it recurses
                    // without a bound.
                    forceDone();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("forceDone",
                    remoteWebServiceClass != null ? remoteWebServiceClass
                            : (remoteWebServiceClass = _RemoteWebService_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                // return is needed after the recursive call so the servant is not also invoked on
                // a null ServantObject.
                forceDone();
                return;
            }
            try {
                ((RemoteWebService) so.servant).forceDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // The declared checked exception is rethrown unchanged so callers can catch it as
                // on the remote path. Everything else goes through Util.wrapException.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    this._invoke(this._request("forceReady", true));
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Same id check as in forceDone: only the registered IllegalTransitionEx id
                    // yields IllegalTransitionException.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) _in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : (illegalTransitionExceptionClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    forceReady();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("forceReady",
                    remoteWebServiceClass != null ? remoteWebServiceClass
                            : (remoteWebServiceClass = _RemoteWebService_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteWebService) so.servant).forceReady();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // Mirrors the remote path, so IllegalTransitionException reaches the caller the
                // same way whether or not the servant is colocated.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

}
