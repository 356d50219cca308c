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
 * Stub for the remote object.
 */
public class _RemoteWorkflow_Stub extends Stub implements RemoteWorkflow {
    /**
     * Repository ID of the RemoteWorkflow interface as the ORB sees it; the "RMI:" prefix marks an
     * RMI-IIOP type.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};

    /**
     * Class objects are cached in these static fields after the first lookup. Going by the code,
     * cachedClassD holds NoSuchMethodException, remoteExceptionClass holds IllegalAccessException
     * and cachedClassF holds InvocationTargetException.
     */
    static Class stringClass;
    static Class objectArrayClass;
    static Class cachedClassD;
    static Class remoteExceptionClass;
    static Class cachedClassF;
    static Class remoteWorkflowClass;
    static Class objectClass;


    /**
     * Remote method invocation.
     */
    public boolean hasAbortedTasks() throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // The true flag asks for a reply. The operation name must match the one passed
                    // to _servant_preinvoke below.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("hasAbortedTasks", true);
                    inputStream = _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    // The server raised a user exception, and its reply starts with that
                    // exception's repository ID. This method declares nothing besides
                    // RemoteException, so every ID ends as an UnexpectedException.
                    inputStream = appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return hasAbortedTasks();
                } finally {
                    // Runs on every exit, including the remarshal retry, so the reply stream goes
                    // back to the ORB. It is still null if _invoke threw before returning.
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                // Turns CORBA system exceptions, such as communication failures, into the matching
                // RemoteException.
                throw Util.mapSystemException(e);
            }
        }

        // The interface class is looked up once and then reused from the static field.
        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        // Null means the ORB will not dispatch locally. The recursive call then retests
        // Util.isLocal.
        servantObject = _servant_preinvoke("hasAbortedTasks", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return hasAbortedTasks();
        }

        // Collocated: invoke the servant directly.
        try {
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).hasAbortedTasks();

            return returnValue;
        } catch (Throwable throwable) {
            // The exception is copied so the caller gets its own instance, as it would across the
            // wire. wrapException then maps it to the client-side form.
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }


    /**
     * Remote method invocation.
     */
    public boolean hasResource(RemoteResource remoteResource) throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("hasResource", true);
                    // The argument is written as an object reference, not as a copy of its state.
                    Util.writeRemoteObject(outputStream, remoteResource);
                    inputStream = _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return hasResource(remoteResource);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("hasResource", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return hasResource(remoteResource);
        }

        // Collocated: invoke the servant directly.
        try {
            // Copy the argument for the local call.
            remoteResource = (RemoteResource) Util.copyObject(remoteResource, _orb());

            boolean returnValue = ((RemoteWorkflow) servantObject.servant).hasResource(remoteResource);

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }


    /**
     * Remote method invocation.
     */
    public Object invokeMethod(String methodName, Object[] obj) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException {

        ServantObject servantObject = null;

        org.omg.CORBA_2_3.portable.InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // Cast to the CORBA 2.3 stream because write_value exists only there.
                    OutputStream outputStream = (OutputStream) _request("invokeMethod", true);
                    // Sent as a value rather than with write_string, so a null name can also be
                    // marshalled.
                    outputStream.write_value(methodName, stringClass != null ?
                            stringClass : (stringClass = loadClass("java.lang.String")));
                    outputStream.write_value(wrapSerializable(obj), objectArrayClass != null ?
                            objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    // The declared return type is Object, so the reply carries an any that readAny
                    // unpacks into whatever type the server returned.
                    Object returnValue = Util.readAny(inputStream);
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // The Java-to-IDL mapping shortens a trailing "Exception" to "Ex" in these
                    // IDs. Each declared checked exception is read back as a value and rethrown
                    // with its own type.
                    if (exceptionId.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                        throw (NoSuchMethodException) inputStream.read_value(cachedClassD != null ?
                                cachedClassD : (cachedClassD = loadClass("java.lang.NoSuchMethodException")));
                    } else if (exceptionId.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        // remoteExceptionClass caches IllegalAccessException here, whatever its
                        // name suggests.
                        throw (IllegalAccessException) inputStream.read_value(remoteExceptionClass != null ?
                                remoteExceptionClass : (remoteExceptionClass = loadClass("java.lang.IllegalAccessException")));
                    } else if (exceptionId.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                        throw (InvocationTargetException) inputStream.read_value(cachedClassF != null ?
                                cachedClassF : (cachedClassF = loadClass("java.lang.reflect.InvocationTargetException")));
                    } else
                        throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return invokeMethod(methodName, obj);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("invokeMethod", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return invokeMethod(methodName, obj);
        }

        // Collocated: invoke the servant directly.
        try {
            // Copy the arguments for the local call.
            Object[] clones = Util.copyObjects(new Object[]{methodName, obj}, _orb());
            // copyObjects copies both arguments in one pass, so any sharing between methodName and
            // obj is kept in the copies.
            methodName = (String) clones[0];
            obj = (Object[]) clones[1];

            Object returnValue = ((RemoteWorkflow) servantObject.servant).invokeMethod(methodName, obj);
            // The result is copied too, so caller and servant never hold the same mutable object.
            returnValue = Util.copyObject(returnValue, _orb());

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            // Declared checked exceptions pass through unchanged. Anything else goes through
            // wrapException, as in the other methods.
            if (clone instanceof NoSuchMethodException)
                throw (NoSuchMethodException) clone;
            else if (clone instanceof IllegalAccessException)
                throw (IllegalAccessException) clone;
            else if (clone instanceof InvocationTargetException)
                throw (InvocationTargetException) clone;
            else
                throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }


    /**
     * Remote method invocation.
     */
    public boolean isActivated() throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // The Java-to-IDL mapping turns the isActivated getter into the
                    // "_get_activated" attribute accessor. The local preinvoke below must use the
                    // same name.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_activated", true);
                    inputStream = _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return isActivated();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("_get_activated", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return isActivated();
        }

        // Collocated: invoke the servant directly.
        try {
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).isActivated();

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }


    /**
     * Remote method invocation.
     */
    public boolean isAttributeShared(String attributeName) throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // Cast to the CORBA 2.3 stream because write_value exists only there.
                    OutputStream outputStream = (OutputStream) _request("isAttributeShared", true);
                    outputStream.write_value(attributeName, stringClass != null ?
                            stringClass : (stringClass = loadClass("java.lang.String")));
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return isAttributeShared(attributeName);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("isAttributeShared", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return isAttributeShared(attributeName);
        }

        // Collocated: invoke the servant directly.
        try {
            // attributeName is passed without a copy. A String is immutable, so the servant cannot
            // change what the caller sees.
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).isAttributeShared(attributeName);

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }


    /**
     * Remote method invocation.
     */
    public boolean isDateEstimationEnabled() throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // Attribute accessor name for isDateEstimationEnabled under the Java-to-IDL
                    // mapping. It must match the name given to _servant_preinvoke below.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_dateEstimationEnabled", true);
                    inputStream = _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return isDateEstimationEnabled();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("_get_dateEstimationEnabled", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return isDateEstimationEnabled();
        }

        // Collocated: invoke the servant directly.
        try {
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).isDateEstimationEnabled();

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
}
