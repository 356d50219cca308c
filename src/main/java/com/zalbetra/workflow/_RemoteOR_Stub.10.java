package com.zalbetra.workflow;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is an RMI-IIOP stub for RemoteOR. Every method follows the same pattern: a remote branch
 * with a retry on remarshal, then a local branch through the servant.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR {
    private static final String[] typeIds = {
            "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved classes, filled through classForName on first use
    static Class stringClass;
    static Class remoteOrClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    static Class objectClass;

    public Object invokeMethod(String name, Object[] args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException
    {
        try {
            // Util.isLocal picks between marshalling over IIOP and calling a servant in the same
            // ORB.
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The true flag asks for a reply, which the return value needs.
                        OutputStream out = (OutputStream)_request("invokeMethod", true);
                        out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

                        out.write_value(toSerializable(args), _RemoteOR_Stub.objectArrayClass != null ? _RemoteOR_Stub.objectArrayClass : (_RemoteOR_Stub.objectArrayClass = classForName("[Ljava.lang.Object;")));

                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        // The return type is Object, so the value is read as a CORBA any.
                        Object result = Util.readAny(in);
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // The reply stream begins with the repository id of the exception. Only
                        // the three ids below are turned back into declared exceptions. Any other
                        // id becomes UnexpectedException.
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                            throw ((NoSuchMethodException)in.read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException"))));
                        if (exceptionId.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                            throw ((IllegalAccessException)in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException"))));
                        if (exceptionId.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                            throw ((InvocationTargetException)in.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException"))));
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call is repeated from the top. Nothing limits how many times this
                        // can repeat.
                        return invokeMethod(name, args);
                    } finally {
                        // in is still null if _request or _invoke threw before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // Util.mapSystemException turns the CORBA system exception into a
                    // RemoteException or an unchecked exception.
                    throw Util.mapSystemException(systemException);
                }
            }
            // _servant_preinvoke returns null when the colocated servant cannot be used. The call
            // then starts over and checks Util.isLocal again.
            ServantObject servantObject = _servant_preinvoke("invokeMethod", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                return invokeMethod(name, args);
            }
            try
            {
                // The name and args are copied in one call, so references they share stay shared
                // in the copies. This gives the servant the same by-value view a remote caller
                // would get, and the servant cannot change the caller's array.
                Object[] copies = Util.copyObjects(new Object[] { name, args }, _orb());
                String copiedName = (String)copies[0];
                Object[] copiedArgs = (Object[])copies[1];

                // The result is copied before returning, so the caller never holds the servant's
                // own object.
                Object result = Util.copyObject(((RemoteOR)servantObject.servant).invokeMethod(copiedName, copiedArgs), _orb());
                return result;
            } catch (Throwable ex) {
                // The exception is copied before it is examined. The three declared checked
                // exceptions are rethrown unchanged, and anything else goes through
                // Util.wrapException.
                Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                if ((copied instanceof NoSuchMethodException)) throw ((NoSuchMethodException)copied);
                if ((copied instanceof IllegalAccessException)) throw ((IllegalAccessException)copied);
                if ((copied instanceof InvocationTargetException)) throw ((InvocationTargetException)copied);
                throw Util.wrapException(copied);
            } finally {
                // This must run on every exit from the servant call, including when it throws, to
                // pair with _servant_preinvoke.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Every throwable from either path, including the declared ones, passes through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    public boolean isAttributeShared(String attributeName) throws RemoteException {
        try {
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("isAttributeShared", true);
                        out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String exceptionId = in.read_string();
                        // isAttributeShared declares no application exceptions, so every exception
                        // id is unexpected here.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        return isAttributeShared(attributeName);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("isAttributeShared", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                return isAttributeShared(attributeName);
            }
            try
            {
                // attributeName is a String, which is immutable, so it is passed to the servant
                // without a copy.
                boolean result = ((RemoteOR)servantObject.servant).isAttributeShared(attributeName);
                return result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isLeaf() throws RemoteException {
        try {
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    InputStream in = null;
                    try {
                        in = _invoke(_request("_get_leaf", true));
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = applicationException.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        return isLeaf();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("_get_leaf", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                return isLeaf();
            }
            try {
                boolean result = ((RemoteOR)servantObject.servant).isLeaf();
                return result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isLegalPredecessor(RemoteTask task) throws RemoteException {
        try {
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                        // The task is written as an object reference, not as a serialized value.
                        Util.writeRemoteObject(out, task);
                        in = _invoke(out);
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = applicationException.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        return isLegalPredecessor(task);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("isLegalPredecessor", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                return isLegalPredecessor(task);
            }
            try {
                // The task is copied through the ORB so the servant gets what the IIOP path would
                // deliver.
                RemoteTask copiedTask = (RemoteTask)Util.copyObject(task, _orb());

                boolean result = ((RemoteOR)servantObject.servant).isLegalPredecessor(copiedTask);
                return result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isRoot() throws RemoteException {
        try {
            if (!Util.isLocal(_RemoteOR_Stub.this)) {
                try {
                    InputStream in = null;
                    try {
                        in = _invoke(_request("isRoot", true));
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = applicationException.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalException) {
                        return isRoot();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("isRoot", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

            if (servantObject == null) {
                return isRoot();
            }
            try {
                boolean result = ((RemoteOR)servantObject.servant).isRoot();
                return result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
