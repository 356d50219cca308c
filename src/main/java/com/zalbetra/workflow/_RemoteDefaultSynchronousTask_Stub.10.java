package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub: each call either marshals a request through the ORB or, when the servant lives in
 * this ORB, invokes it directly on copied arguments.
 */
public class _RemoteDefaultSynchronousTask_Stub extends Stub implements RemoteDefaultSynchronousTask {

    /**
     * Most derived interface first, followed by the interfaces it extends.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    public Object invokeMethod(java.lang.String method, java.lang.Object[] args) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        // When the servant is local, the call skips marshaling; the local branch copies values
        // instead so both paths keep pass-by-value behaviour.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);
                    out.write_value(method, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    out.write_value(toSerializable(args), objectArrayClass == null ? (objectArrayClass = classForName("[Ljava.lang.Object;")) : objectArrayClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return Util.readAny(in);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository id. Mapped ids shorten the
                    // trailing "Exception" to "Ex", so compare against these exact strings.
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                        throw (java.lang.NoSuchMethodException) in.read_value((noSuchMethodExceptionClass == null ? (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")) : noSuchMethodExceptionClass));
                    else
                    if (id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (java.lang.IllegalAccessException) in.read_value((illegalAccessExceptionClass == null ? (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")) : illegalAccessExceptionClass));
                    else
                    if (id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                        throw (java.lang.reflect.InvocationTargetException) in.read_value((invocationTargetExceptionClass == null ? (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")) : invocationTargetExceptionClass));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    // The ORB asked for the request to be sent again. The whole call is repeated
                    // from scratch, with no retry limit here.
                    return invokeMethod(method, args);
                } finally {
                    // in is still null if the request failed before a reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB system exceptions are turned into RemoteException subclasses to match the
                // declared signature.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns null when the servant can't be used in-process. Calling again re-runs the
            // isLocal check and may then take the remote path.
            ServantObject so = _servant_preinvoke("invokeMethod", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return invokeMethod(method, args);
            try {
                // Both arguments are copied in one call, so objects shared between them stay
                // shared in the copies. The servant can't change the caller's originals.
                Object copies[] = Util.copyObjects(new Object[] {
                    method, args
                }, _orb());
                java.lang.String methodCopy = (String) copies[0];
                java.lang.Object argsCopy[] = (java.lang.Object[]) copies[1];
                java.lang.Object _result = ((RemoteDefaultSynchronousTask)so.servant).invokeMethod(methodCopy, argsCopy);
                // The result is copied too, so the caller never holds the servant's own object.
                return Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown. Declared checked types pass
                // through as they are, and anything else is wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.NoSuchMethodException)
                    throw (java.lang.NoSuchMethodException)exCopy;
                if (exCopy instanceof java.lang.IllegalAccessException)
                    throw (java.lang.IllegalAccessException)exCopy;
                if (exCopy instanceof java.lang.reflect.InvocationTargetException)
                    throw (java.lang.reflect.InvocationTargetException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with every successful _servant_preinvoke, even when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isAttributeShared(java.lang.String name) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAttributeShared", true);
                    // The operation name and argument order must match what the server side reads.
                    out.write_value(name, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only RemoteException is declared, so every user exception id is unexpected
                    // here.
                    throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    return isAttributeShared(name);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isAttributeShared", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return isAttributeShared(name);
            try {
                // The String argument and boolean result are not copied on this path.
                boolean _result = ((RemoteDefaultSynchronousTask)so.servant).isAttributeShared(name);
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isLeaf() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_leaf", true));
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    return isLeaf();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_leaf", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return isLeaf();
            try {
                boolean _result = ((RemoteDefaultSynchronousTask)so.servant).isLeaf();
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                    // The task goes out as an object reference, not as a serialized value.
                    Util.writeRemoteObject(out, task);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    return isLegalPredecessor(task);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isLegalPredecessor", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return isLegalPredecessor(task);
            try {
                // The reference is copied before use, as on the remote path, so the servant can't
                // affect the caller's argument.
                task = (com.zalbetra.workflow.RemoteTask)Util.copyObject(task, _orb());
                boolean _result = ((RemoteDefaultSynchronousTask)so.servant).isLegalPredecessor(task);
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isRoot() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("isRoot", true));
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    return isRoot();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isRoot", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return isRoot();
            try {
                boolean _result = ((RemoteDefaultSynchronousTask)so.servant).isRoot();
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Class objects are looked up on first use and cached in these static fields.
     */
    static Class stringClass;

    static Class remoteDefaultSynchronousTaskClass;

    static Class objectArrayClass;

    static Class noSuchMethodExceptionClass;

    static Class illegalAccessExceptionClass;

    static Class invocationTargetExceptionClass;

    static Class objectClass;

    static Class arrayListClass;

}
