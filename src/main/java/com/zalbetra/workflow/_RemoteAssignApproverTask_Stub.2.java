package com.zalbetra.workflow;

import java.io.Serializable;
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
 * Client-side RMI-IIOP stub: each call runs through the ORB to a remote object, or straight to a
 * servant in the same ORB when Util.isLocal reports one.
 */
public class _RemoteAssignApproverTask_Stub
        extends Stub
        implements RemoteAssignApproverTask {

    /**
     * Repository ids of the interface and its super-interfaces, most derived first.
     */
    private final static String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved classes used for marshalling and servant lookup
    static Class stringClass;
    static Class remoteAssignApproverTaskClass;
    static Class cachedTypeClass;
    static Class booleanClass;
    static Class cachedValueClass;
    static Class remoteTaskClass2;

    /**
     * Both arguments are sent as values, so null is legal for either; the reply is one boolean.
     */
    public boolean attributeExists(String name, Boolean includeArchive)
            throws RemoteException {
        try {
            // The remote path marshals over the ORB; the else branch calls the co-located servant
            // directly.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the one the server side dispatches on;
                        // true means a reply is expected.
                        OutputStream out = (OutputStream) _request("attributeExists", true);
                        out.write_value(name,
                                stringClass != null
                                        ? stringClass
                                        : (stringClass = classForName("java.lang.String")));
                        out.write_value(includeArchive,
                                booleanClass != null
                                        ? booleanClass
                                        : (booleanClass = classForName("java.lang.Boolean")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        boolean __result = (boolean) in.read_boolean();
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The reply carries a user exception whose first field is its repository
                        // id. This interface declares no checked exceptions beyond
                        // RemoteException, so any such id is reported as UnexpectedException.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again, for example to a
                        // forwarded location; the whole call is rebuilt from scratch.
                        return attributeExists(name, includeArchive);
                    } finally {
                        // Runs on every exit; in is still null when the call failed before a reply
                        // arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Turns CORBA system exceptions into the matching RemoteException types that
                    // callers of the Remote interface expect.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path needs the interface class so the ORB can check that the servant
                // implements it.
                ServantObject so = _servant_preinvoke("attributeExists",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                // A null means the servant cannot be used locally for this call, so the method is
                // entered again and goes through the isLocal check once more.
                if (so == null) {
                    return attributeExists(name, includeArchive);
                }
                try {
                    // Arguments are copied so the servant cannot change the caller's objects,
                    // keeping the pass-by-value behaviour of a remote call.
                    Object[] args = Util.copyObjects(new Object[]{name, includeArchive}, _orb());
                    name = (String) args[0];
                    includeArchive = (Boolean) args[1];
                    boolean __result = ((RemoteAssignApproverTask) so.servant).attributeExists(name, includeArchive);
                    return __result;
                } catch (Throwable ex) {
                    // The servant's exception is copied too, so the caller never shares an
                    // instance with the servant before it is wrapped into a client-side exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with every non-null _servant_preinvoke, including when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Every failure from either path, including a RemoteException, passes through rethrow$
            // on its way out.
            throw rethrow$(thrown);
        }
    }

    private Serializable toSerializable(Object o) {
        return (Serializable) o;
    }

    // Resolves a class by name, turning a missing class into a linkage error
    static Class classForName(String name) {
        // Converting the checked ClassNotFoundException to an Error lets this be called inside the
        // lazy-caching conditional expressions. If two threads race on first use, each resolves
        // the class and stores it.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void clearEarliestStartDate()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // No arguments and no result, so the request is sent and the reply only needs
                    // to be released.
                    _invoke(_request("clearEarliestStartDate", true));
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // After the retry completes, control falls through the finally and returns
                    // normally.
                    clearEarliestStartDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("clearEarliestStartDate",
                    remoteAssignApproverTaskClass != null
                            ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            // Return right after the retry so the servant is not called a second time.
            if (so == null) {
                clearEarliestStartDate();
                return;
            }
            try {
                ((RemoteAssignApproverTask) so.servant).clearEarliestStartDate();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public RemoteTask find(int id)
            throws RemoteException {
        RemoteTask __result = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Overloads of find get distinct wire names, one for an int and one for a
                        // String parameter; these must stay as they are for the server to select
                        // the right method.
                        org.omg.CORBA.portable.OutputStream out = _request("find__long", true);
                        // A Java int maps to an IDL long, which is 32 bits, so the value is
                        // written unchanged.
                        out.write_long(id);
                        in = _invoke(out);
                        // The reply holds an object reference, which must be narrowed instead of
                        // cast to obtain a RemoteTask stub.
                        __result = (RemoteTask) PortableRemoteObject
                                .narrow(in.read_Object(),
                                        remoteTaskClass2 != null
                                                ? remoteTaskClass2
                                                : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return find(id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Uses the same overload-specific operation name as the remote path.
                ServantObject so = _servant_preinvoke("find__long",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return find(id);
                }
                try {
                    RemoteTask copy = ((RemoteAssignApproverTask) so.servant)
                            .find(id);
                    // The returned task is copied, just as arguments are, so the local caller sees
                    // the same value semantics as a remote one.
                    __result = (RemoteTask) Util.copyObject(copy, _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public RemoteTask find(String name)
            throws RemoteException {
        RemoteTask __result = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This overload sends the String as a value type, so a null name can be
                        // sent.
                        OutputStream out = (OutputStream) _request("find__CORBA_WStringValue", true);
                        out.write_value(name,
                                stringClass != null
                                        ? stringClass
                                        : (stringClass = classForName("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        __result = (RemoteTask) PortableRemoteObject
                                .narrow(in.read_Object(),
                                        remoteTaskClass2 != null
                                                ? remoteTaskClass2
                                                : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex
                                .getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return find(name);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("find__CORBA_WStringValue",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return find(name);
                }
                try {
                    RemoteTask copy = ((RemoteAssignApproverTask) so.servant)
                            .find(name);
                    __result = (RemoteTask) Util.copyObject(copy, _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public RemoteTask findScopedTask(int level)
            throws RemoteException {
        RemoteTask __result = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "findScopedTask", true);
                        // level goes out as a 32-bit IDL long with no range check on this side.
                        out.write_long(level);
                        in = _invoke(out);
                        __result = (RemoteTask) PortableRemoteObject
                                .narrow(in.read_Object(),
                                        remoteTaskClass2 != null
                                                ? remoteTaskClass2
                                                : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return findScopedTask(level);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findScopedTask",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return findScopedTask(level);
                }
                try {
                    RemoteTask copy = ((RemoteAssignApproverTask) so.servant)
                            .findScopedTask(level);
                    __result = (RemoteTask) Util.copyObject(copy, _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public RemoteTask findTaskFromTemplate(int parentID)
            throws RemoteException {
        RemoteTask __result = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "findTaskFromTemplate", true);
                        // parentID is sent as a 32-bit IDL long with no check on this side.
                        out.write_long(parentID);
                        in = _invoke(out);
                        __result = (RemoteTask) PortableRemoteObject
                                .narrow(in.read_Object(),
                                        remoteTaskClass2 != null
                                                ? remoteTaskClass2
                                                : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return findTaskFromTemplate(parentID);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findTaskFromTemplate",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return findTaskFromTemplate(parentID);
                }
                try {
                    RemoteTask copy = ((RemoteAssignApproverTask) so.servant)
                            .findTaskFromTemplate(parentID);
                    __result = (RemoteTask) Util.copyObject(copy, _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
