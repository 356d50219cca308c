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

public class _RemoteLOFormTask_Stub extends Stub implements RemoteLOFormTask {
    /**
     * Repository IDs for this interface and the other two task interfaces, in the RMI: form with a
     * zero hash.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Class objects resolved lazily through classForName
    static Class stringClass;
    static Class remoteLOFormTaskClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class auxiliaryClass;
    static Class supplementaryClass;

    public boolean hasPredecessor(RemoteTask task)
        throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("hasPredecessor",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            // A null servant means the call cannot run in-process. The whole method runs again
            // from the top.
            if (servantObject == null)
                return hasPredecessor(task);
            boolean result;
            try {
                // The argument is copied so the servant sees pass-by-value semantics, as it would
                // over the wire.
                RemoteTask taskCopy = (RemoteTask) Util.copyObject(task,
                        _orb());
                result = ((RemoteLOFormTask) servantObject.servant).hasPredecessor(taskCopy);
                return result;
            } catch (Throwable exception) {
                // The exception is copied so the caller never shares state with the servant.
                // Anything unchecked comes back wrapped by Util.wrapException.
                exception = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _is = null;
            try {
                // The true flag asks for a reply. Without it _invoke would not return the boolean.
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "hasPredecessor", true);
                // The task is written as an object reference, not by value.
                Util.writeRemoteObject(_os,task);
                _is = _invoke(_os);
                boolean result = _is.read_boolean();
                return result;
            } catch (ApplicationException _ax) {
                // A user exception on the wire starts with its repository ID. None is declared for
                // this operation, so any ID ends as UnexpectedException.
                _is = (InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return hasPredecessor(task);
            } finally {
                // The reply is released on every path. It may still be null if sending failed.
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            // CORBA system exceptions become the matching RemoteException subclass.
            throw Util.mapSystemException(systemException);
        }
    }

    public Object invokeMethod(String methodName, Object[] methodArgs)
        throws NoSuchMethodException, IllegalAccessException,
        InvocationTargetException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("invokeMethod",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return invokeMethod(methodName, methodArgs);
            Object result;
            try {
                // Both arguments are copied in one call so references shared between them stay
                // shared in the copies.
                Object[] args = Util.copyObjects(new Object[] { methodName, methodArgs },
                        _orb());
                String methodNameCopy = (String) args[0];
                Object[] methodArgsCopy = (Object[]) args[1];
                // The result is copied too, so the caller cannot mutate objects the servant still
                // holds.
                result = Util.copyObject(((RemoteLOFormTask) servantObject.servant).invokeMethod(methodNameCopy, methodArgsCopy),
                        _orb());
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                // Declared checked exceptions are rethrown as they are. Everything else is
                // wrapped.
                if (exception instanceof NoSuchMethodException)
                    throw (NoSuchMethodException) exception;
                if (exception instanceof IllegalAccessException)
                    throw (IllegalAccessException) exception;
                if (exception instanceof InvocationTargetException)
                    throw (InvocationTargetException) exception;
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "invokeMethod", true);
                // The value is written with its declared class so the receiver can unmarshal the
                // valuetype.
                _os.write_value(methodName,
                    stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));
                _os.write_value(asSerializable(methodArgs),
                    objectArrayClass != null ? objectArrayClass
                    : (objectArrayClass = classForName(
                    "[Ljava.lang.Object;")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The Object result is read as a CORBA any because its runtime type is only known
                // from the stream.
                Object result = Util.readAny(_is);
                return result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                // The Java-to-IDL mapping shortens a trailing "Exception" to "Ex" in these IDs.
                // They must match what the server writes exactly, or the checked exception arrives
                // as UnexpectedException.
                if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                    throw (NoSuchMethodException) _is.read_value(
                        noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
                        : (noSuchMethodExceptionClass = classForName(
                        "java.lang.NoSuchMethodException")));
                } else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                    throw (IllegalAccessException) _is.read_value(
                        illegalAccessExceptionClass != null ? illegalAccessExceptionClass
                        : (illegalAccessExceptionClass = classForName(
                        "java.lang.IllegalAccessException")));
                } else if (_id.equals(
                           "IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                    throw (InvocationTargetException) _is.read_value(
                        invocationTargetExceptionClass != null ? invocationTargetExceptionClass
                        : (invocationTargetExceptionClass = classForName(
                        "java.lang.reflect.InvocationTargetException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                return invokeMethod(methodName, methodArgs);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    public boolean isAttributeShared(String attributeName)
        throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("isAttributeShared",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return isAttributeShared(attributeName);
            boolean result;
            try {
                // The String argument is not copied because it is immutable.
                result = ((RemoteLOFormTask) servantObject.servant).isAttributeShared(attributeName);
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "isAttributeShared", true);
                _os.write_value(attributeName,
                    stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                boolean result = _is.read_boolean();
                return result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return isAttributeShared(attributeName);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    public boolean isLeaf()
        throws RemoteException {
        if (Util.isLocal(this)) {
            // "_get_leaf" is the IDL attribute accessor name for the isLeaf property. Local
            // dispatch and the remote request must use the same name.
            ServantObject servantObject = _servant_preinvoke("_get_leaf",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return isLeaf();
            boolean result;
            try {
                result = ((RemoteLOFormTask) servantObject.servant).isLeaf();
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "_get_leaf", true);
                _is = _invoke(_os);
                boolean result = _is.read_boolean();
                return result;
            } catch (ApplicationException _ax) {
                _is = (InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return isLeaf();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    public boolean isLegalPredecessor(RemoteTask task)
        throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("isLegalPredecessor",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return isLegalPredecessor(task);
            boolean result;
            try {
                RemoteTask taskCopy = (RemoteTask) Util.copyObject(task,
                        _orb());
                result = ((RemoteLOFormTask) servantObject.servant).isLegalPredecessor(taskCopy);
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "isLegalPredecessor", true);
                Util.writeRemoteObject(_os,task);
                _is = _invoke(_os);
                boolean result = _is.read_boolean();
                return result;
            } catch (ApplicationException _ax) {
                _is = (InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return isLegalPredecessor(task);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
}
