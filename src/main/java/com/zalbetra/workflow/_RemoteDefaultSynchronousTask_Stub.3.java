package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

@SuppressWarnings("all")
public class _RemoteDefaultSynchronousTask_Stub
        extends Stub
        implements RemoteDefaultSynchronousTask {

    /**
     * The repository IDs for this interface and its super-interfaces are listed with the most
     * specific first.
     */
    private static final String _type_ids[] = {

        "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved classes used for marshalling values and exceptions
    static Class stringClass;
    /**
     * These Class fields are filled on first use and reused afterwards. Two threads may both look
     * a class up the first time, each storing a value for the same class name.
     */
    static Class remoteDefaultSynchronousTaskClass;
    static Class argumentTypeClass;
    static Class booleanClass;
    static Class listClass;
    static Class resultTypeClass;
    static Class illegalTransitionExceptionClass;
    static Class valueTypeClass;

    @Override
    public void forceDone()
            throws IllegalTransitionException,
            RemoteException {
        // When the target lives in this ORB, the servant is called directly and marshalling is
        // skipped. Arguments and results are then copied by hand to keep call-by-value semantics.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Passing true means a reply is expected, so _invoke waits for the server's
                    // answer.
                    org.omg.CORBA.portable.OutputStream out = _request("forceDone", true);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    // The exception's repository ID is read before its value. That ID decides
                    // which class to unmarshal.
                    String id = in.read_string();
                    // The repository ID follows the RMI-to-IDL naming rule, where an "Exception"
                    // suffix becomes "Ex". It must match the ID the server writes. Only this ID
                    // maps to the declared exception. Any other ID becomes an UnexpectedException.
                    if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) in.read_value((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    } else {
                        // An unknown exception ID is reported with the ID as its message, so the
                        // failing server-side type can still be identified.
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    // The ORB raised RemarshalException to ask for the request to be sent again,
                    // so the whole call is retried by recursion. For a void method, control then
                    // falls through and returns normally. A persistent remarshal condition would
                    // keep recursing.
                    forceDone();
                } finally {
                    // The reply stream is handed back to the ORB on every exit path, including
                    // after a retry. On the void success path it is still null.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                // CORBA system exceptions, such as communication or object-not-found failures, are
                // mapped to RemoteException subclasses. The RMI interface declares only
                // RemoteException.
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("forceDone", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            // A null ServantObject means the local servant could not be used for this call.
            // Re-entering the method makes the local-or-remote decision again instead of failing.
            if (_so == null) {
                forceDone();
                return;
            }
            try {

                ((RemoteDefaultSynchronousTask) _so.servant).forceDone();
            } catch (Throwable ex) {
                // The exception is copied through the ORB before it is rethrown. This way the
                // caller never holds the servant's own instance, which matches what a remote call
                // would deliver.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // IllegalTransitionException is the only declared checked exception. It is
                // rethrown as its own type rather than wrapped.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) exCopy;
                }
                // Any exception other than the declared one is turned into its client-side form,
                // so callers see what a remote invocation would raise.
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke is paired with a postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void forceReady()
            throws IllegalTransitionException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("forceReady", true);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) in.read_value((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    forceReady();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("forceReady", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                forceReady();
                return;
            }
            try {

                ((RemoteDefaultSynchronousTask) _so.servant).forceReady();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public String getAbortedScript()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A no-argument getter is sent under the "_get_" property operation name. The
                    // server must use the same name. getAttribute takes arguments, so it keeps its
                    // plain name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_abortedScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String __result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    return getAbortedScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_abortedScript", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                return getAbortedScript();
            }
            try {


                // The String result is returned uncopied for the same reason.
                String __result = ((RemoteDefaultSynchronousTask) _so.servant).getAbortedScript();
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Object getAttribute(String __arg1, Boolean __arg2)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getAttribute", true);
                    // Arguments are written in declaration order. The server reads them back in
                    // the same order, so swapping these lines breaks the call.
                    out.write_value(__arg1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    out.write_value(__arg2, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The declared return type is Object, so the value arrives as a CORBA any and
                    // is read with readAny. A typed read_value is not used here.
                    Object __result = Util.readAny(in);
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    return getAttribute(__arg1, __arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttribute", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                return getAttribute(__arg1, __arg2);
            }
            try {
                // Both arguments are copied in a single call so that references shared between
                // them stay shared, as they would after marshalling. The servant therefore cannot
                // change the caller's objects.
                Object[] __params = Util.copyObjects(new Object[]{__arg1, __arg2}, _orb());
                __arg1 = (String) __params[0];
                __arg2 = (Boolean) __params[1];
                Object __result = ((RemoteDefaultSynchronousTask) _so.servant).getAttribute(__arg1, __arg2);
                // The result is declared as Object and may be mutable, so a copy is returned
                // rather than the servant's instance.
                return (Object) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public List getAttributeNames(Boolean __arg1)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getAttributeNames", true);
                    out.write_value(__arg1, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    List __result = (List) in.read_value((listClass != null) ? listClass : (listClass = classForName("java.util.List")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    return getAttributeNames(__arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeNames", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                return getAttributeNames(__arg1);
            }
            try {
                // The single argument is copied on its own because there is no sharing to
                // preserve.
                __arg1 = (Boolean) Util.copyObject(__arg1, _orb());
                List __result = ((RemoteDefaultSynchronousTask) _so.servant).getAttributeNames(__arg1);
                // The List result is copied, so changes made by the caller do not reach the
                // servant's list.
                return (List) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public String getAttributeType(String __arg1, Boolean __arg2)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getAttributeType", true);
                    out.write_value(__arg1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    out.write_value(__arg2, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String __result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    return getAttributeType(__arg1, __arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeType", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                return getAttributeType(__arg1, __arg2);
            }
            try {
                Object[] __params = Util.copyObjects(new Object[]{__arg1, __arg2}, _orb());
                __arg1 = (String) __params[0];
                __arg2 = (Boolean) __params[1];
                String __result = ((RemoteDefaultSynchronousTask) _so.servant).getAttributeType(__arg1, __arg2);
                // The String result is returned without a copy because Strings are immutable.
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
