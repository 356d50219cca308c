package com.zalbetra.workflow;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAttachDocument_Stub extends Stub
        implements com.zalbetra.workflow.RemoteAttachDocument {

    /**
     * Repository IDs for this stub: the interface itself first, then the interfaces it extends.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily loaded class objects used for value marshalling
    static java.lang.Class stringClass;
    /**
     * These start as null and are filled in at their first use site. Every use tests for null
     * before loading.
     */
    static java.lang.Class remoteAttachDocumentClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class noSuchMethodExceptionClass;
    static java.lang.Class illegalAccessExceptionClass;
    static java.lang.Class invocationTargetExceptionClass;
    static java.lang.Class objectClass;
    static java.lang.Class arrayListClass;

    public java.lang.Object invokeMethod(java.lang.String arg0, java.lang.Object[] arg1) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {

        // Util.isLocal is true when the servant lives in this ORB's process. Such calls skip
        // marshalling and call the servant directly.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Arguments must be written in the order the server side reads them: name,
                    // then argument array.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);
                    out.write_value(arg0,
                            (stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String"))));
                    out.write_value(toSerializable(arg1),
                            (objectArrayClass != null ? objectArrayClass :
                                    (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A declared Object return travels as an IDL any, so it is read with readAny
                    // and not read_value.
                    return (java.lang.Object) Util.readAny(in);
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String _id = in.read_string();

                    // Declared exceptions arrive as a repository ID followed by the value.
                    // Java-to-IDL mapping shortens an "Exception" suffix to "Ex", so these strings
                    // must match that form exactly. Any other ID becomes UnexpectedException.
                    if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                        throw (java.lang.NoSuchMethodException) in.read_value((noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass :
                                (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))));
                    else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (java.lang.IllegalAccessException) in.read_value((illegalAccessExceptionClass != null ? illegalAccessExceptionClass :
                                (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
                    else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                        throw (java.lang.reflect.InvocationTargetException) in.read_value((invocationTargetExceptionClass != null ? invocationTargetExceptionClass :
                                (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    // The ORB asked for the request to be sent again, so the whole call is rebuilt
                    // from the start. The stub places no limit on retries.
                    return invokeMethod(arg0, arg1);
                } finally {
                    // Runs on every exit, including the remarshal retry, so each reply stream is
                    // released.
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                // Converts CORBA system failures into the matching java.rmi RemoteException
                // subclasses.
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject so = _servant_preinvoke("invokeMethod",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));

            // A null result means the servant cannot be used in-process right now. Retrying
            // re-runs the isLocal check and may take the remote path.
            if (so == null)
                return invokeMethod(arg0, arg1);

            try {
                java.lang.Object readObject = null;
                // Copying both arguments in one call keeps RMI pass-by-value semantics. The
                // servant cannot change the caller's objects, and a reference shared between the
                // two arguments stays shared in the copies.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]
                        {arg0, arg1}, _orb());
                arg0 = (java.lang.String) args[0];
                arg1 = (java.lang.Object[]) args[1];
                readObject = ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .invokeMethod(arg0, arg1);
                // The result is copied too, so the caller never holds an object the servant can
                // still change.
                readObject = Util.copyObject(readObject, _orb());
                return readObject;
            } catch (Throwable throwable) {
                // The exception is copied for the same reason. The three declared types are
                // rethrown as they are; anything else goes through wrapException.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof java.lang.NoSuchMethodException)
                    throw (java.lang.NoSuchMethodException) throwable1;
                if (throwable1 instanceof java.lang.IllegalAccessException)
                    throw (java.lang.IllegalAccessException) throwable1;
                if (throwable1 instanceof java.lang.reflect.InvocationTargetException)
                    throw (java.lang.reflect.InvocationTargetException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                // Always paired with the preinvoke above, whether the call returns or throws.
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isAttributeShared(java.lang.String arg0) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("isAttributeShared", true);
                    out.write_value(arg0,
                            (stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    // isAttributeShared declares no application exceptions, so every ID here is
                    // unexpected.
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return isAttributeShared(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject so = _servant_preinvoke("isAttributeShared",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if (so == null)
                return isAttributeShared(arg0);

            try {
                // The String argument and the boolean result need no copying because both are
                // immutable.
                return ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .isAttributeShared(arg0);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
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
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return isLeaf();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_leaf",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if (so == null)
                return isLeaf();

            try {
                return ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .isLeaf();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                    // RemoteTask is a remote interface, so it is sent as an object reference and
                    // not serialized by value.
                    Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return isLegalPredecessor(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject so = _servant_preinvoke("isLegalPredecessor",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if (so == null)
                return isLegalPredecessor(arg0);

            try {
                // Only the reference is copied. Calls through it still reach the original task.
                arg0 = (com.zalbetra.workflow.RemoteTask) Util.copyObject(arg0,
                        _orb());
                return ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .isLegalPredecessor(arg0);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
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
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return isRoot();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject so = _servant_preinvoke("isRoot",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if (so == null)
                return isRoot();

            try {
                return ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .isRoot();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
