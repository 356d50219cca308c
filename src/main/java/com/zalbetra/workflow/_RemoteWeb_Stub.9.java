package com.zalbetra.workflow;

import java.lang.reflect.InvocationTargetException;

/**
 * Client-side RMI-IIOP stub for RemoteWeb. Every method either marshals a request to a remote
 * servant or, when the servant shares this ORB, calls it directly while copying values so both
 * paths behave alike.
 */
public class _RemoteWeb_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteWeb 
{
    /**
     * These are the repository ids of this interface and its super-interfaces, most derived first.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved class references used for marshalling
    static Class stringClass;
    static Class remoteWebClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class cachedTypeLiteral;
    static Class cachedClassLiteral;
    static Class remoteWorkflowClass;
    static Class urlClass;

    public java.net.URL getURL() throws java.rmi.RemoteException
    {
        // The local path is taken only when this stub's servant lives in the same ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name is the IDL attribute getter for URL. The true flag means
                    // a reply is expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_URL", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return (java.net.URL) $in.read_value(urlClass != null ? urlClass : (urlClass = loadClass("java.net.URL")));

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // After an application exception, the reply body starts with the exception's
                    // repository id.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // getURL declares only RemoteException, so any application exception is
                    // reported as unexpected under its id.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Retrying recurses with the same arguments for as long as this is
                    // thrown.
                    return getURL();
                }
                finally {
                    // The reply stream is released on every exit, including after $in is
                    // reassigned from an ApplicationException.
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclasses
                // that RMI callers expect.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            // The interface class is passed so the ORB can check that the local servant really
            // implements RemoteWeb.
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_URL", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            // A null means the servant cannot be used directly right now. Calling again re-runs
            // the isLocal check and may take the remote path.
            if ($so == null) {
               return getURL();
            }
            try {
                // The result is copied so the caller never shares a mutable object with the
                // servant, keeping pass-by-value semantics on the local path.
                return (java.net.URL) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteWeb)$so.servant).getURL(), _orb());
            }
            catch (java.lang.Throwable $ex) {
                // The exception is copied before rethrowing, so the caller gets an object
                // independent of the servant's, as it would remotely.
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // The copied throwable is converted to the exception form a remote call would
                // produce.
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                // This must run once for every successful _servant_preinvoke, even when the
                // servant throws.
                _servant_postinvoke($so);
            }
        }
    }

    public java.lang.String getURLString() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_URLString", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return (java.lang.String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getURLString();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_URLString", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if ($so == null) {
               return getURLString();
            }
            try {
                // The String is returned without a copy because it is immutable. Sharing it with
                // the caller is equivalent to copying it.
                return (java.lang.String) ((com.zalbetra.workflow.RemoteWeb)$so.servant).getURLString();
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    public com.zalbetra.workflow.RemoteWorkflow getWorkflow() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("_get_workflow", true);

                    $in = (org.omg.CORBA.portable.InputStream) _invoke($out);
                    // read_Object yields a generic CORBA reference. It has to be narrowed to
                    // RemoteWorkflow, because a plain cast would fail.
                    return (com.zalbetra.workflow.RemoteWorkflow) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getWorkflow();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_workflow", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if ($so == null) {
               return getWorkflow();
            }
            try {
                return (com.zalbetra.workflow.RemoteWorkflow) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteWeb)$so.servant).getWorkflow(), _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    public int getWorkflowId() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("_get_workflowId", true);

                    $in = (org.omg.CORBA.portable.InputStream) _invoke($out);
                    // A CORBA long is 32 bits, which matches the Java int.
                    return ($in.read_long());

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getWorkflowId();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_workflowId", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if ($so == null) {
               return getWorkflowId();
            }
            try {
                // A primitive result needs no copy.
                return (int) ((com.zalbetra.workflow.RemoteWeb)$so.servant).getWorkflowId();
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask $param_RemoteTask_rtask) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("hasPredecessor", true);

                    // The task is sent as a remote reference, not by value, so the server calls
                    // back to the caller's object.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, $param_RemoteTask_rtask);

                    $in = (org.omg.CORBA.portable.InputStream) _invoke($out);
                    return ($in.read_boolean());

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return hasPredecessor($param_RemoteTask_rtask);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("hasPredecessor", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if ($so == null) {
               return hasPredecessor($param_RemoteTask_rtask);
            }
            try {
                // The local call also gets a copy of the argument, so the servant cannot change
                // the caller's object any differently than over the wire.
                com.zalbetra.workflow.RemoteTask $param_RemoteTask_rtask_copy =
                    (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject($param_RemoteTask_rtask, _orb());
                return (boolean) ((com.zalbetra.workflow.RemoteWeb)$so.servant).hasPredecessor(
                    $param_RemoteTask_rtask_copy);
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    public java.lang.Object invokeMethod(java.lang.String $param_String_methodName, java.lang.Object[] $param_Object_args) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);

                    $out.write_value($param_String_methodName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The argument array is written as a value of type Object[], so every element
                    // must be marshallable.
                    $out.write_value(toSerializable($param_Object_args), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The return type is Object, so the value arrives as a CORBA any rather than a
                    // typed value.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny($in);

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // These repository ids must match what the server writes exactly. Java-to-IDL
                    // naming shortens the Exception suffix to Ex.
                    if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                      throw (java.lang.NoSuchMethodException) $in.read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                    else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                      throw (java.lang.IllegalAccessException) $in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                    else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                      throw (java.lang.reflect.InvocationTargetException) $in.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                    else
                      throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return invokeMethod($param_String_methodName, $param_Object_args);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("invokeMethod", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if ($so == null) {
               return invokeMethod($param_String_methodName, $param_Object_args);
            }
            try {
                // Both arguments are copied in one call so that references shared between them
                // stay shared in the copies, as they would after marshalling.
                java.lang.Object $orb_dup[] =
                    javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    $param_String_methodName, $param_Object_args }, _orb());
                java.lang.String $param_String_methodName_copy =
                    (java.lang.String) $orb_dup[0];
                java.lang.Object[] $param_Object_args_copy =
                    (java.lang.Object[]) $orb_dup[1];
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteWeb)$so.servant).invokeMethod(
                $param_String_methodName_copy, $param_Object_args_copy), _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // Only the three declared checked exceptions pass through unchanged. Anything else
                // is wrapped, matching the remote path's handling.
                if (NoSuchMethodException.class.isAssignableFrom($exCopy.getClass()))
                  throw (NoSuchMethodException) $exCopy;
                if (IllegalAccessException.class.isAssignableFrom($exCopy.getClass()))
                  throw (IllegalAccessException) $exCopy;
                if (InvocationTargetException.class.isAssignableFrom($exCopy.getClass()))
                  throw (InvocationTargetException) $exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

}
