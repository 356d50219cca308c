package com.zalbetra.workflow;

import java.lang.reflect.InvocationTargetException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub class for the remote default workflow. This part holds the remote call methods for
// aborted-task checks, resource checks, reflective method invocation, and the activation and
// date-estimation flags. Members used here but declared elsewhere in the class:
//   private Serializable toSerializable(Object object)
//   static Class _class(String className)
public class _RemoteDefaultWorkflow_Stub extends Stub implements RemoteDefaultWorkflow {

    /**
     * Repository ids for the remote interface, most derived type first, then the interface it
     * extends.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};

    // Lazily resolved class references used for marshalling
    static Class stringClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class remoteDefaultWorkflowClass;
    static Class cachedClass;

    public boolean isAttributeShared(java.lang.String arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The operation name must match the one used on the remote path, so local and remote
            // calls reach the same servant method.
            ServantObject so = this._servant_preinvoke("isAttributeShared", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = _class("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            // A null servant means the in-process call cannot be used; calling again re-tests
            // Util.isLocal and can fall through to the remote path.
            if (so == null) {
                return isAttributeShared(arg0);
            }

            // The String argument is passed without a copy because String is immutable, so the
            // servant cannot change the caller's value.
            try {
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).isAttributeShared(


                        arg0


                        );
                return $result;
            } catch (Throwable exc) {
                // The exception is copied through the ORB so the caller never shares an object
                // with the servant, just as if it had crossed the wire.
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                // Runs on every exit so each successful _servant_preinvoke is paired with a
                // postinvoke.
                this._servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The CORBA_2_3 stream is needed for write_value, which sends the String as a
                // value type.
                OutputStream $out = (OutputStream) _request("isAttributeShared", true);

                $out.write_value(arg0, stringClass == null
                    ?
                    (stringClass = _class("java.lang.String"))
                    : stringClass);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // The interface declares no exceptions here beyond RemoteException, so any reply
                // id is reported as unexpected.
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // The ORB asked for the request to be sent again, so the whole call restarts,
                // including the local check.
                return isAttributeShared(arg0);
            } finally {
                // $in is still null if the request failed before a reply arrived; the reply is
                // released on every exit path.
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions become the matching java.rmi.RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    }

    public boolean hasResource(com.zalbetra.workflow.RemoteResource arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("hasResource", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = _class("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return hasResource(arg0);
            }

            try {
                // The argument is copied before the local call so the servant works on its own
                // instance, as a remote call would.
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).hasResource(


                        (com.zalbetra.workflow.RemoteResource) Util.copyObject(arg0
                            , this._orb())


                        );
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("hasResource", true);
                // Written as a remote object reference, not by value, so the server can call back
                // on the caller's object.
                Util.writeRemoteObject($out, arg0);
                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return hasResource(arg0);
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public boolean hasAbortedTasks() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("hasAbortedTasks", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = _class("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return hasAbortedTasks();
            }

            try {
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).hasAbortedTasks();
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("hasAbortedTasks", true);

                // The operation takes no arguments, so the request is sent with an empty body.
                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return hasAbortedTasks();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public java.lang.Object invokeMethod(java.lang.String arg0, java.lang.Object[] arg1) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("invokeMethod", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = _class("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return invokeMethod(arg0, arg1);
            }

            try {
                // Both arguments are copied in one call so that an object reachable from both
                // stays a single shared object in the copies.
                Object[] $copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                String arg0Copy = (String) $copies[0];
                Object[] arg1Copy = (Object[]) $copies[1];
                // The result is copied too, so the caller never holds the servant's own object.
                Object $result = Util.copyObject(((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).invokeMethod(


                        arg0Copy


                        , arg1Copy


                        ), this._orb());
                return $result;
            } catch (Throwable exc) {
                // The three declared reflection exceptions reach the caller with their own types;
                // anything else is wrapped like in the other methods.
                Throwable exCopy = (Throwable) Util.copyObject(exc, this._orb());
                if (exCopy instanceof NoSuchMethodException)
                    throw (NoSuchMethodException) exCopy;
                if (exCopy instanceof IllegalAccessException)
                    throw (IllegalAccessException) exCopy;
                if (exCopy instanceof InvocationTargetException)
                    throw (InvocationTargetException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);

                $out.write_value(arg0, stringClass == null
                    ?
                    (stringClass = _class("java.lang.String"))
                    : stringClass);
                // The CORBA_2_3 stream supports write_value; the array is sent as a value of type
                // Object[].
                $out.write_value(toSerializable(arg1), objectArrayClass == null
                    ?
                    (objectArrayClass = _class("[Ljava.lang.Object;"))
                    : objectArrayClass);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The declared return type is Object, so the reply is read as an Any and its
                // actual type is known only at run time.
                Object $result = (Object) Util.readAny($in);
                return $result;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                // Under the Java-to-IDL mapping, a trailing Exception in the class name becomes Ex
                // in the repository id. Each known id is turned back into its declared exception;
                // any other id becomes UnexpectedException.
                if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                    throw (java.lang.NoSuchMethodException) $in.read_value(noSuchMethodExceptionClass == null
                        ?
                        (noSuchMethodExceptionClass = _class("java.lang.NoSuchMethodException"))
                        : noSuchMethodExceptionClass);

                else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                    throw (java.lang.IllegalAccessException) $in.read_value(illegalAccessExceptionClass == null
                        ?
                        (illegalAccessExceptionClass = _class("java.lang.IllegalAccessException"))
                        : illegalAccessExceptionClass);

                else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                    throw (java.lang.reflect.InvocationTargetException) $in.read_value(invocationTargetExceptionClass == null
                        ?
                        (invocationTargetExceptionClass = _class("java.lang.reflect.InvocationTargetException"))
                        : invocationTargetExceptionClass);

                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // The arguments are sent again unchanged; the retry starts over from the local
                // check.
                return invokeMethod(arg0, arg1);
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public boolean isActivated() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // A bean getter is sent as the IDL attribute accessor _get_activated, not as
            // isActivated; the server side must use the same name.
            ServantObject so = this._servant_preinvoke("_get_activated", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = _class("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return isActivated();
            }

            try {
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).isActivated();
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_activated", true);

                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return isActivated();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public boolean isDateEstimationEnabled() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // A bean getter is sent as the IDL attribute accessor _get_dateEstimationEnabled, and
            // the same name is used on the remote path.
            ServantObject so = this._servant_preinvoke("_get_dateEstimationEnabled", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = _class("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return isDateEstimationEnabled();
            }

            try {
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).isDateEstimationEnabled();
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_dateEstimationEnabled", true);

                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return isDateEstimationEnabled();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
