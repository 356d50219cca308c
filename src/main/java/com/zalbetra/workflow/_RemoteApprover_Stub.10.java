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
 * Client-side proxy for RemoteApprover. Each method sends the call over IIOP when the target lives
 * in another ORB, and calls the servant directly when it is colocated.
 */
public class _RemoteApprover_Stub extends Stub implements
        com.zalbetra.workflow.RemoteApprover {

    /**
     * Repository IDs for RemoteApprover and the task interfaces listed after it, most specific
     * first.
     */
    private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    public Object invokeMethod(String s, Object[] aobj)
            throws NoSuchMethodException, IllegalAccessException,
            InvocationTargetException, RemoteException {
        // When the object is local, the else branch skips marshalling but still copies values so
        // callers see the same by-value behaviour as a remote call.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // The true flag asks for a reply. The operation name has to match what the
                    // server side dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "invokeMethod", true);
                    ostream.write_value(s, _RemoteApprover_Stub.stringClass != null ? _RemoteApprover_Stub.stringClass
                            : (_RemoteApprover_Stub.stringClass = _RemoteApprover_Stub.classForName("java.lang.String")));
                    ostream.write_value(toSerializable(aobj),
                            _RemoteApprover_Stub.objectArrayClass != null ? _RemoteApprover_Stub.objectArrayClass
                                    : (_RemoteApprover_Stub.objectArrayClass = _RemoteApprover_Stub.classForName("[Ljava.lang.Object;")));
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    Object obj;
                    // The result is declared as Object, so it travels as a CORBA any and can carry
                    // any serializable type.
                    obj =Util.readAny(istream );
                    return obj;
                } catch (ApplicationException applicationexception) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
                            .getInputStream();
                    // The reply opens with the exception's repository ID, and it must be read
                    // before the value. Declared exceptions use the Java-to-IDL form, where an
                    // "Exception" suffix becomes "Ex".
                    String s2 = istream.read_string();
                    if (s2
                            .equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                        throw (NoSuchMethodException) istream
                                .read_value(_RemoteApprover_Stub.noSuchMethodExceptionClass != null ? _RemoteApprover_Stub.noSuchMethodExceptionClass
                                        : (_RemoteApprover_Stub.noSuchMethodExceptionClass = _RemoteApprover_Stub
                                                .classForName("java.lang.NoSuchMethodException")));
                    if (s2
                            .equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (IllegalAccessException) istream
                                .read_value(_RemoteApprover_Stub.illegalAccessExceptionClass != null ? _RemoteApprover_Stub.illegalAccessExceptionClass
                                        : (_RemoteApprover_Stub.illegalAccessExceptionClass = _RemoteApprover_Stub
                                                .classForName("java.lang.IllegalAccessException")));
                    if (s2
                            .equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                        throw (InvocationTargetException) istream
                                .read_value(_RemoteApprover_Stub.invocationTargetExceptionClass != null ? _RemoteApprover_Stub.invocationTargetExceptionClass
                                        : (_RemoteApprover_Stub.invocationTargetExceptionClass = _RemoteApprover_Stub
                                                .classForName("java.lang.reflect.InvocationTargetException")));
                    // Any repository ID outside the three declared checked exceptions reaches the
                    // caller as UnexpectedException, with the ID as its message.
                    throw new UnexpectedException(s2);
                } catch (RemarshalException remarshalexception) {
                    // retry the whole call
                    return invokeMethod(s, aobj);
                } finally {
                    // Runs on every exit path, including throws and the retry, so the reply stream
                    // always goes back to the ORB.
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                // Turns CORBA system exceptions into the matching RemoteException subclasses, so
                // callers only deal with RMI types.
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "invokeMethod", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            // A null servant means the direct call is not available right now, so the method runs
            // again from the top.
            if (servantobject == null)
                return invokeMethod(s, aobj);
            try {
                // Both arguments are copied in one call so that references shared between them
                // stay shared in the copies. The servant then cannot change the caller's objects.
                Object aobj1[] = Util.copyObjects(new Object[] {
                        s, aobj }, _orb());
                s = (String) aobj1[0];
                aobj = (Object[]) aobj1[1];
                Object obj1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant).invokeMethod(s, aobj);
                // The result is copied too, so the caller and the servant never share one
                // instance.
                obj1 = Util.copyObject(obj1, _orb());
                return obj1;
            } catch (Throwable throwable) {
                // The throwable is copied before being rethrown, matching what a remote caller
                // would receive.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                if (throwable1 instanceof NoSuchMethodException)
                    throw (NoSuchMethodException) throwable1;
                if (throwable1 instanceof IllegalAccessException)
                    throw (IllegalAccessException) throwable1;
                if (throwable1 instanceof InvocationTargetException)
                    throw (InvocationTargetException) throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Sends the name as a value type and reads back a boolean.
     */
    public boolean isAttributeShared(String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream istream = null;
                try {
                    OutputStream ostream = (OutputStream) _request(
                            "isAttributeShared", true);
                    ostream.write_value(s, _RemoteApprover_Stub.stringClass != null ? _RemoteApprover_Stub.stringClass
                            : (_RemoteApprover_Stub.stringClass = _RemoteApprover_Stub.classForName("java.lang.String")));
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    boolean flag;
                    flag = istream.read_boolean();
                    return flag;
                } catch (ApplicationException applicationexception) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    // This operation declares no application exceptions, so every one of them is
                    // unexpected here.
                    throw new UnexpectedException(istream.read_string());
                } catch (RemarshalException remarshalexception) {
                    return isAttributeShared(s);
                } finally {
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "isAttributeShared", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return isAttributeShared(s);
            try {
                // No argument copy here: the only argument is a String, which is immutable.
                boolean flag1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant)
                        .isAttributeShared(s);
                return flag1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * The operation is called "_get_leaf", not "isLeaf", because Java-to-IDL maps isLeaf() to a
     * read-only attribute named "leaf". Renaming it would break dispatch.
     */
    public boolean isLeaf() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("_get_leaf", true);
                    istream = _invoke(ostream);
                    boolean flag;
                    flag = istream.read_boolean();
                    return flag;
                } catch (ApplicationException applicationexception) {
                    istream = applicationexception.getInputStream();
                    throw new UnexpectedException(istream.read_string());
                } catch (RemarshalException remarshalexception) {
                    return isLeaf();
                } finally {
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "_get_leaf", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return isLeaf();
            try {
                boolean flag1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant).isLeaf();
                return flag1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public boolean isLegalPredecessor(RemoteTask remotetask)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request(
                            "isLegalPredecessor", true);
                    // The task goes over the wire as an object reference, not by value.
                    Util.writeRemoteObject(ostream, remotetask);
                    istream = _invoke(ostream);
                    boolean flag;
                    flag = istream.read_boolean();
                    return flag;
                } catch (ApplicationException applicationexception) {
                    istream = applicationexception.getInputStream();
                    throw new UnexpectedException(istream.read_string());
                } catch (RemarshalException remarshalexception) {
                    return isLegalPredecessor(remotetask);
                } finally {
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "isLegalPredecessor", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return isLegalPredecessor(remotetask);
            try {
                // The task is copied before the servant sees it, like every other local-path
                // argument.
                RemoteTask remotetask1 = (RemoteTask) Util.copyObject(
                        remotetask, _orb());
                boolean flag1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant)
                        .isLegalPredecessor(remotetask1);
                return flag1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public boolean isRoot() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("isRoot",
                            true);
                    istream = _invoke(ostream);
                    boolean flag;
                    flag = istream.read_boolean();
                    return flag;
                } catch (ApplicationException applicationexception) {
                    istream = applicationexception.getInputStream();
                    throw new UnexpectedException(istream.read_string());
                } catch (RemarshalException remarshalexception) {
                    return isRoot();
                } finally {
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("isRoot",
                    _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return isRoot();
            try {
                boolean flag1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant).isRoot();
                return flag1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Class caches, null until first use. Each call site resolves the class on demand and stores
     * it here.
     */
    static Class stringClass;
    static Class remoteApproverClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class objectClass;
    static Class arrayListClass;
}
