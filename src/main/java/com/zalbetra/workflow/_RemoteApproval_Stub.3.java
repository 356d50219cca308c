package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub for the RemoteApproval remote interface, which extends RemoteTask,
// RemoteSynchronousTask and RemoteBranch.
public class _RemoteApproval_Stub extends Stub implements RemoteApproval {
    /**
     * Repository IDs for this stub, with RemoteApproval first and the interfaces it extends after
     * it. The IDL names in error replies and the operation names sent in requests must match the
     * server side exactly.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Class objects used for remote/local dispatch and parameter marshalling.
    static Class stringClass;
    /**
     * Each class field starts null and is set the first time a call needs it, then reused. Two
     * threads racing on the first call only repeat the lookup.
     */
    static Class remoteApprovalClass;
    static Class stringArrayClass;
    static Class otherClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class listClass;
    static Class objectClass;
    static Class illegalTransitionExceptionClass;
    static Class arrayListClass;

    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The true flag asks for a reply. The call has no result to read, but a raised
                    // exception still comes back in that reply.
                    _invoke(_request("forceReady", true));
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    // A user exception reply carries its repository ID first and then the
                    // exception value, so the ID must be read before read_value.
                    String _id = _in_stream.read_string();
                    // Only IllegalTransitionException is declared by this method. Any other ID
                    // turns into UnexpectedException.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException) _in_stream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // On a remarshal request the ORB wants the whole call sent again. Recursing
                    // builds a fresh request and re-runs the isLocal check.
                    forceReady();
                } finally {
                    // If _invoke fails before a reply arrives, _in_stream is still null here. The
                    // release is reached on every path.
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions reach callers as RemoteException subtypes, matching the
                // RMI contract of this interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same-process path: the servant is called directly instead of marshalling. Preinvoke
            // is passed the expected interface so the servant can be checked against it.
            ServantObject _servant_preinvoke_result = _servant_preinvoke("forceReady", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            // Null means the servant cannot be used in-process. Calling again retries the decision
            // between remote and local.
            if (_servant_preinvoke_result == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteApproval) _servant_preinvoke_result.servant).forceReady();
            } catch (Throwable ex) {
                // The exception is copied so the caller never shares objects with the servant,
                // just as if it had been serialized over the wire.
                Throwable ex2 = (Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb());
                // The declared checked exception passes through as itself. Everything else is
                // wrapped by Util.
                if (ex2 instanceof IllegalTransitionException) throw (IllegalTransitionException) ex2;
                throw Util.wrapException(ex2);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_servant_preinvoke_result);
            }
        }
    }

    public String getAbortedScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        // "_get_abortedScript" is the operation name for the abortedScript
                        // property getter under the Java-to-IDL mapping, not "getAbortedScript".
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript", true));
                        String _result = (String) _in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        // This method declares no application exceptions, so any user exception
                        // reply is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return getAbortedScript();
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("_get_abortedScript", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAbortedScript();
            try {
                // The String result is returned without copying, since Strings are immutable.
                return ((RemoteApproval) _servant_preinvoke_result.servant).getAbortedScript();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
    }

    public Object getAttribute(String string, Boolean boolean_) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // The reply is read as an any further down. The stream is declared with the
                    // base portable type and cast after _invoke.
                    InputStream _in_stream = null;
                    try {
                        OutputStream _out_stream = (OutputStream) _request("getAttribute", true);
                        // Arguments are written in declaration order. The server reads them back
                        // in the same order.
                        _out_stream.write_value(string, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out_stream.write_value(boolean_, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // The declared return type is Object, so the value arrives as an any and
                        // carries its own type on the wire.
                        Object _result = (Object) Util.readAny(_in_stream);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return getAttribute(string, boolean_);
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("getAttribute", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAttribute(string, boolean_);
            try {
                // Both arguments are copied in one call, so references shared between them stay
                // shared in the copies. The servant also cannot change the caller's objects.
                Object[] _args2 = Util.copyObjects(new Object[]{string, boolean_}, (org.omg.CORBA.ORB) _orb());
                String string2 = (String) _args2[0];
                Boolean boolean_2 = (Boolean) _args2[1];
                // The result is copied as well, so changes by the caller do not reach the
                // servant's state.
                Object object = (Object) Util.copyObject((Object) ((RemoteApproval) _servant_preinvoke_result.servant).getAttribute(string2, boolean_2), (org.omg.CORBA.ORB) _orb());
                return object;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
    }

    public List getAttributeNames(Boolean boolean_) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        OutputStream _out_stream = (OutputStream) _request("getAttributeNames", true);
                        _out_stream.write_value(boolean_, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        List _result = (List) _in_stream.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return getAttributeNames(boolean_);
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("getAttributeNames", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAttributeNames(boolean_);
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                Boolean boolean_2 = (Boolean) Util.copyObject((Object) boolean_, (org.omg.CORBA.ORB) _orb());
                List list = (List) Util.copyObject((Object) ((RemoteApproval) _servant_preinvoke_result.servant).getAttributeNames(boolean_2), (org.omg.CORBA.ORB) _orb());
                return list;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
    }

    public String getAttributeType(String string, Boolean boolean_) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        OutputStream _out_stream = (OutputStream) _request("getAttributeType", true);
                        _out_stream.write_value(string, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out_stream.write_value(boolean_, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        String _result = (String) _in_stream.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return getAttributeType(string, boolean_);
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("getAttributeType", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAttributeType(string, boolean_);
            try {
                Object[] _args2 = Util.copyObjects(new Object[]{string, boolean_}, (org.omg.CORBA.ORB) _orb());
                String string2 = (String) _args2[0];
                Boolean boolean_2 = (Boolean) _args2[1];
                // The String result is handed back uncopied, as in getAbortedScript.
                String string_3_ = ((RemoteApproval) _servant_preinvoke_result.servant).getAttributeType(string2, boolean_2);
                return string_3_;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
    }

    public Map getAttributeTypes(String[] string, Boolean[] boolean_) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        OutputStream _out_stream = (OutputStream) _request("getAttributeTypes", true);
                        // Array parameters are written against their array class, named in JVM
                        // descriptor form. The server must read the same element types.
                        _out_stream.write_value(toSerializable(string), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                        _out_stream.write_value(toSerializable(boolean_), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        Map _result = (Map) _in_stream.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return getAttributeTypes(string, boolean_);
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("getAttributeTypes", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAttributeTypes(string, boolean_);
            try {
                // The caller's arrays are copied before the servant gets them. Changes the servant
                // makes to the elements stay out of the caller's arrays.
                Object[] _args2 = Util.copyObjects(new Object[]{string, boolean_}, (org.omg.CORBA.ORB) _orb());
                String[] string_4_ = (String[]) _args2[0];
                Boolean[] booleans = (Boolean[]) _args2[1];
                Map map = (Map) Util.copyObject((Object) ((RemoteApproval) _servant_preinvoke_result.servant).getAttributeTypes(string_4_, booleans), (org.omg.CORBA.ORB) _orb());
                return map;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
    }
}
