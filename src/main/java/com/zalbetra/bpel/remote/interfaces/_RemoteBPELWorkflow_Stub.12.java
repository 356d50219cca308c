package com.zalbetra.bpel.remote.interfaces;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow {
    /**
     * The first entry is this interface's own repository id and the second is the other remote
     * interface it is offered as. The order is most specific first.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};

    // Classes resolved on first use and cached
    static Class stringClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class remoteBPELWorkflowClass;
    static Class mapClass;
    static Class serializableClass;

    /**
     * Runs a named method on the workflow, either on a servant in the same ORB or over IIOP. Only
     * the three reflection exceptions cross as checked types.
     */
    public java.lang.Object invokeMethod(String methodName,
            java.lang.Object[] args)
            throws java.lang.NoSuchMethodException,
            java.lang.IllegalAccessException,
            java.lang.reflect.InvocationTargetException,
            java.rmi.RemoteException {
        try {
            // When the object lives in this ORB, the servant is called directly and marshalling is
            // skipped.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("invokeMethod", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                // No usable servant came back. Calling again checks isLocal once more, so the call
                // can take the remote path.
                if (_so == null) {
                    return invokeMethod(methodName, args);
                }
                try {
                    // Both arguments are copied in one call so that references shared between them
                    // stay shared. The servant then works on copies and cannot change the caller's
                    // array.
                    java.lang.Object copy[] = Util.copyObjects(new java.lang.Object[]{methodName, args}, _orb());
                    java.lang.String methodName_copy = (java.lang.String) copy[0];
                    java.lang.Object[] args_copy = (java.lang.Object[]) copy[1];
                    java.lang.Object $result = ((RemoteBPELWorkflow) _so.servant).invokeMethod(methodName_copy, args_copy);
                    // The result is copied too, so caller and servant never share state. This
                    // matches a real remote call.
                    return (java.lang.Object) Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    // The exception is copied before it is rethrown. The three declared types pass
                    // through unchanged, and anything else goes through Util.wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.NoSuchMethodException) {
                        throw (java.lang.NoSuchMethodException) exCopy;
                    }
                    if (exCopy instanceof java.lang.IllegalAccessException) {
                        throw (java.lang.IllegalAccessException) exCopy;
                    }
                    if (exCopy instanceof java.lang.reflect.InvocationTargetException) {
                        throw (java.lang.reflect.InvocationTargetException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // This must run on every exit so that it pairs with the _servant_preinvoke
                    // above.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    // This starts as null because the request can fail before any reply exists,
                    // and the finally block still releases it.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // true means a reply is expected, so this is a two-way call. The operation
                        // name must match what the server dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);
                        // Arguments are written in declaration order, and the server reads them
                        // back in that same order. The CORBA 2.3 stream is needed to write value
                        // types.
                        out.write_value(methodName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        out.write_value(asSerializable(args), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The declared return type is Object, so the reply carries an any and not
                        // a fixed type.
                        java.lang.Object $result = (java.lang.Object) Util.readAny(in);
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // An application exception reply begins with the exception's repository
                        // id. These strings must match the ids the server writes. An unknown id
                        // becomes an UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                            throw (java.lang.NoSuchMethodException) in.read_value((noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                        } else if (id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                            throw (java.lang.IllegalAccessException) in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                        } else if (id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                            throw (java.lang.reflect.InvocationTargetException) in.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward. The whole call is retried with the original arguments.
                        java.lang.Object $result = invokeMethod(methodName, args);
                        return $result;
                    } finally {
                        // This runs on success and on failure, and it is passed null when no reply
                        // was read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the RemoteException family that
                    // callers declare.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Every throwable, including the declared checked ones, passes through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The getter maps to the IDL attribute "activated", so the wire operation is _get_activated.
     * Renaming either side breaks dispatch.
     */
    public boolean isActivated()
            throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_activated", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    return isActivated();
                }
                try {
                    // There are no arguments to copy, and the boolean result is a primitive, so no
                    // copying is needed.
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isActivated();
                    return $result;
                } catch (java.lang.Throwable ex) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    // The plain CORBA stream is enough here because no value types are marshalled.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_activated", true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // The interface declares no application exceptions for this call, so any
                        // id is unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        boolean $result = isActivated();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean isAttributeShared(String attributeName)
            throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("isAttributeShared", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    return isAttributeShared(attributeName);
                }
                try {
                    // attributeName reaches the servant uncopied, which is acceptable because a
                    // String cannot be changed.
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isAttributeShared(attributeName);
                    return $result;
                } catch (java.lang.Throwable ex) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAttributeShared", true);
                        out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        boolean $result = isAttributeShared(attributeName);
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean isDateEstimationEnabled()
            throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Maps to the attribute "dateEstimationEnabled", which is read through
                // _get_dateEstimationEnabled.
                ServantObject _so = _servant_preinvoke("_get_dateEstimationEnabled", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    return isDateEstimationEnabled();
                }
                try {
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isDateEstimationEnabled();
                    return $result;
                } catch (java.lang.Throwable ex) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_dateEstimationEnabled", true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        boolean $result = isDateEstimationEnabled();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean isDone()
            throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Maps to the attribute "done", which is read through _get_done.
                ServantObject _so = _servant_preinvoke("_get_done", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    return isDone();
                }
                try {
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isDone();
                    return $result;
                } catch (java.lang.Throwable ex) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_done", true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        boolean $result = isDone();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean isTemplate()
            throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Maps to the attribute "template", which is read through _get_template.
                ServantObject _so = _servant_preinvoke("_get_template", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                if (_so == null) {
                    return isTemplate();
                }
                try {
                    boolean $result = ((RemoteBPELWorkflow) _so.servant).isTemplate();
                    return $result;
                } catch (java.lang.Throwable ex) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_template", true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        boolean $result = isTemplate();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
