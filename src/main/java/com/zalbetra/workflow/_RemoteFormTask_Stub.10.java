package com.zalbetra.workflow;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * _RemoteFormTask_Stub class: is the client-side stub implementation of the
 * com.zalbetra.workflow.RemoteFormTask interface<br>
 * 
 */
public class _RemoteFormTask_Stub extends Stub implements RemoteFormTask {

    /**
     * Repository ids of RemoteFormTask and the two remote interfaces listed after it. The first
     * entry names this stub's own interface.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    /**
     * These class fields start as null. Each one is filled by loadClass the first time a call
     * needs it and then reused.
     */
    static Class stringClass;

    static Class remoteFormTaskClass;

    static Class remoteAsynchronousTaskClass;

    static Class noSuchMethodExceptionClass;

    static Class illegalAccessExceptionClass;

    static Class invocationTargetExceptionClass;

    static Class objectClass;

    static Class arrayListClass;


    /**
     * Calls the named method on the task with the given arguments. Reflection failures come back
     * as NoSuchMethodException, IllegalAccessException or InvocationTargetException, and transport
     * failures come back as RemoteException.
     */
    public Object invokeMethod(String arg0, Object[] arg1)
            throws NoSuchMethodException, IllegalAccessException,
            InvocationTargetException, RemoteException {

        try {
            // A remote target is reached by marshalling a request. A colocated target is called
            // directly on its servant object.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The true flag asks for a reply, which the result read below depends on.
                        OutputStream out = (OutputStream) _request(
                                "invokeMethod", true);
                        out
                                .write_value(
                                        arg0,
                                        stringClass != null ? stringClass
                                                : (stringClass = loadClass("java.lang.String")));
                        out
                                .write_value(
                                        asSerializable(arg1),
                                        remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass
                                                : (remoteAsynchronousTaskClass = loadClass("[Ljava.lang.Object;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The declared return type is Object, so the result arrives as a CORBA any
                        // and is read without an expected class.
                        Object $result = Util.readAny(in);
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception. The id
                        // must be read before the exception body and matched exactly, "Ex" suffix
                        // included. An id that matches none of the declared exceptions becomes an
                        // UnexpectedException.
                        String $_id = in.read_string();
                        if ($_id
                                .equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                            throw (java.lang.NoSuchMethodException) in
                                    .read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
                                            : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                        else if ($_id
                                .equals("IDL:java/lang/IllegalAccessEx:1.0"))
                            throw (java.lang.IllegalAccessException) in
                                    .read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass
                                            : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                        else if ($_id
                                .equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                            throw (java.lang.reflect.InvocationTargetException) in
                                    .read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass
                                            : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                        else
                            throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated from the start, including the isLocal check.
                        Object $result = invokeMethod(arg0, arg1);
                        return $result;
                    } finally {
                        // Runs on every path, including when in is still null because no reply
                        // arrived, so the ORB always gets the reply stream back.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB system exceptions reach the caller as RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The operation name passed here must match the name used on the remote path.
                ServantObject $so = _servant_preinvoke("invokeMethod",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                // A null servant means the call can't be made locally, so the method is entered
                // again to choose a path afresh.
                if ($so == null) {
                    return invokeMethod(arg0, arg1);
                }

                try {
                    // Both arguments are copied in one call so that references shared between them
                    // stay shared in the copies. This gives the local servant the same
                    // pass-by-value view that a remote call would.
                    Object[] $args = Util.copyObjects(new Object[] { arg0,
                            arg1 }, _orb());
                    arg0 = (String) $args[0];
                    arg1 = (Object[]) $args[1];
                    Object $result = ((RemoteFormTask) $so.servant)
                            .invokeMethod(arg0, arg1);
                    // The result is copied too, so the caller and the servant never share a
                    // returned object.
                    $result = Util.copyObject($result, _orb());
                    return $result;
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown so the caller never holds the
                    // servant's own object. Only the declared checked exceptions are rethrown as
                    // they are; anything else is wrapped.
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    if ($ex instanceof java.lang.NoSuchMethodException)
                        throw (java.lang.NoSuchMethodException) $ex;
                    else if ($ex instanceof java.lang.IllegalAccessException)
                        throw (java.lang.IllegalAccessException) $ex;
                    else if ($ex instanceof java.lang.reflect.InvocationTargetException)
                        throw (java.lang.reflect.InvocationTargetException) $ex;
                    else
                        throw Util.wrapException($ex);
                } finally {
                    // Must pair with _servant_preinvoke on every path, including when the servant
                    // throws.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            throw rethrow$(unexpected$0);
        }
    }


    /**
     * Asks the task whether the named attribute is shared.
     */
    public boolean isAttributeShared(String arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request(
                                "isAttributeShared", true);
                        out.write_value(arg0,
                                stringClass != null ? stringClass
                                        : (stringClass = loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // A boolean result is read as a primitive and needs no copy on either
                        // path.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // No checked exceptions are declared here, so any application exception id
                        // becomes an UnexpectedException.
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        boolean $result = isAttributeShared(arg0);
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("isAttributeShared",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return isAttributeShared(arg0);
                }

                // A String argument is immutable, so it goes to the servant without a copy, unlike
                // the arguments of invokeMethod.
                try {
                    boolean $result = ((RemoteFormTask) $so.servant)
                            .isAttributeShared(arg0);
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            throw rethrow$(unexpected$0);
        }
    }


    public boolean isLeaf() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The result of isLeaf is requested as the operation "_get_leaf", the
                        // accessor form for a read-only property. The local path below uses the
                        // same name.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_leaf",
                                true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        boolean $result = isLeaf();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_leaf",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return isLeaf();
                }

                try {
                    boolean $result = ((RemoteFormTask) $so.servant).isLeaf();
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            throw rethrow$(unexpected$0);
        }
    }


    public boolean isLegalPredecessor(RemoteTask arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                        // The task argument is written as an object reference, not as a serialized
                        // value.
                        Util.writeRemoteObject(out, arg0);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        boolean $result = isLegalPredecessor(arg0);
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("isLegalPredecessor",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return isLegalPredecessor(arg0);
                }

                try {
                    // The argument is passed through copyObject before the servant sees it, as on
                    // every local path that takes an object.
                    arg0 = (RemoteTask) Util.copyObject(arg0, _orb());
                    boolean $result = ((RemoteFormTask) $so.servant)
                            .isLegalPredecessor(arg0);
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            throw rethrow$(unexpected$0);
        }
    }


    public boolean isRoot() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isRoot",
                                true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        boolean $result = isRoot();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("isRoot",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return isRoot();
                }

                try {
                    boolean $result = ((RemoteFormTask) $so.servant).isRoot();
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            throw rethrow$(unexpected$0);
        }
    }


    public ArrayList iterateTree() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "iterateTree", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The ArrayList is read as a value type, so the caller gets its own list.
                        ArrayList $result = (ArrayList) in
                                .read_value(arrayListClass != null ? arrayListClass
                                        : (arrayListClass = loadClass("java.util.ArrayList")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        ArrayList $result = iterateTree();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("iterateTree",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return iterateTree();
                }

                try {
                    // The servant's list is copied before it is returned, so changes the caller
                    // makes don't reach the servant's data.
                    ArrayList $result = (ArrayList) Util
                            .copyObject(((RemoteFormTask) $so.servant)
                                    .iterateTree(), _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            throw rethrow$(unexpected$0);
        }
    }

}
