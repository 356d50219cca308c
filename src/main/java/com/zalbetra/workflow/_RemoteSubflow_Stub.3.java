package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteSubflow over RMI-IIOP. Each method either calls a servant in the same ORB
 * directly, copying values to keep pass-by-value semantics, or marshals a request to a remote
 * object.
 */
public class _RemoteSubflow_Stub extends Stub implements RemoteSubflow {

    /**
     * Repository ids for the remote interface and the interfaces it extends, with the most derived
     * first. They must match the ids the server side registers, or narrowing and dispatch fail.
     */
    private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    /**
     * These Class fields are filled on first use and reused. There is no locking, so two threads
     * may both look up the same class and store it.
     */
    static Class stringClass;
    static Class remoteSubflowClass;
    static Class stringArrayClass;
    static Class auxClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class listClass;
    static Class extraClass;
    static Class spareClass;

    @Override
    public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean flag) throws java.rmi.RemoteException {
        try {
            // Shortcut for a servant in the same ORB. Values are still copied, so callers see the
            // same behaviour as on a remote call.
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttribute", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                // A null ServantObject means local dispatch is not available for this call, so the
                // whole method starts over from the top.
                if (so == null) {
                    return getAttribute(name, flag);
                }
                Object _result = null;
                try {
                    // Both arguments are copied in one call so that any sharing between them
                    // survives the copy, as RMI semantics require.
                    java.lang.Object _arguments[] = Util.copyObjects(new java.lang.Object[] { name, flag }, _orb());
                    name = ((java.lang.String) _arguments[0]);
                    flag = ((java.lang.Boolean) _arguments[1]);
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    // The result is copied so the caller never holds state that the servant can
                    // still change.
                    _result = Util.copyObject(_servant.getAttribute(name, flag), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The servant's throwable is copied before wrapping, so the caller gets its
                    // own instance and not the servant's.
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    // Must pair with _servant_preinvoke on every path, including exceptions.
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument, true, asks for a reply; _invoke then waits for it.
                    OutputStream _out = (OutputStream) _request("getAttribute", true);
                    // Arguments are written in parameter order, using the declared parameter
                    // types. The server reads them back in the same order and types.
                    _out.write_value(name, _RemoteSubflow_Stub.stringClass != null ? _RemoteSubflow_Stub.stringClass
                            : (_RemoteSubflow_Stub.stringClass = _RemoteSubflow_Stub.classForName("java.lang.String")));
                    _out.write_value(flag, _RemoteSubflow_Stub.booleanClass != null ? _RemoteSubflow_Stub.booleanClass
                            : (_RemoteSubflow_Stub.booleanClass = _RemoteSubflow_Stub.classForName("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The declared return type is Object, so the reply carries the value as a
                    // CORBA any and not as a typed value.
                    java.lang.Object _result = Util.readAny(_in);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getAttribute(name, flag);
                } finally {
                    // Runs on every path. _in is still null when _invoke threw, which
                    // _releaseReply accepts.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subtypes
                // for RMI callers.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            // rethrows the throwable unchanged, checked or not
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Same local and remote paths as getAttribute, with one Boolean argument and a List result.
     */
    @Override
    public java.util.List getAttributeNames(java.lang.Boolean flag) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributeNames", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    return getAttributeNames(flag);
                }
                Object _result = null;
                try {
                    // With only one argument there is no sharing to keep, so a single copyObject
                    // is enough.
                    flag = (java.lang.Boolean) Util.copyObject(flag, _orb());
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    _result = Util.copyObject(_servant.getAttributeNames(flag), _orb());
                    return (java.util.List) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttributeNames", true);
                    _out.write_value(flag, _RemoteSubflow_Stub.booleanClass != null ? _RemoteSubflow_Stub.booleanClass
                            : (_RemoteSubflow_Stub.booleanClass = _RemoteSubflow_Stub.classForName("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result is read as a value of the declared List type.
                    java.util.List _result = (java.util.List) _in.read_value(_RemoteSubflow_Stub.listClass != null ? _RemoteSubflow_Stub.listClass
                            : (_RemoteSubflow_Stub.listClass = _RemoteSubflow_Stub.classForName("java.util.List")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getAttributeNames(flag);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Same pattern as getAttribute, but with a String result.
     */
    @Override
    public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean flag) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributeType", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    return getAttributeType(name, flag);
                }
                Object _result = null;
                try {
                    java.lang.Object _arguments[] = Util.copyObjects(new java.lang.Object[] { name, flag }, _orb());
                    name = ((java.lang.String) _arguments[0]);
                    flag = ((java.lang.Boolean) _arguments[1]);
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    // The String result is not copied because strings are immutable, so sharing
                    // the instance is harmless.
                    _result = _servant.getAttributeType(name, flag);
                    return (java.lang.String) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttributeType", true);
                    _out.write_value(name, _RemoteSubflow_Stub.stringClass != null ? _RemoteSubflow_Stub.stringClass
                            : (_RemoteSubflow_Stub.stringClass = _RemoteSubflow_Stub.classForName("java.lang.String")));
                    _out.write_value(flag, _RemoteSubflow_Stub.booleanClass != null ? _RemoteSubflow_Stub.booleanClass
                            : (_RemoteSubflow_Stub.booleanClass = _RemoteSubflow_Stub.classForName("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result is read back as a String value.
                    java.lang.String _result = (java.lang.String) _in.read_value(_RemoteSubflow_Stub.stringClass != null ? _RemoteSubflow_Stub.stringClass
                            : (_RemoteSubflow_Stub.stringClass = _RemoteSubflow_Stub.classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getAttributeType(name, flag);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Same pattern as getAttribute, taking parallel name and flag arrays and returning a Map.
     */
    @Override
    public java.util.Map getAttributeTypes(java.lang.String[] names, java.lang.Boolean[] flags)
            throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributeTypes", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    return getAttributeTypes(names, flags);
                }
                Object _result = null;
                try {
                    // Copying both arrays together keeps any sharing between them across the copy.
                    java.lang.Object _arguments[] = Util.copyObjects(new java.lang.Object[] { names, flags }, _orb());
                    names = ((java.lang.String[]) _arguments[0]);
                    flags = ((java.lang.Boolean[]) _arguments[1]);
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    _result = Util.copyObject(_servant.getAttributeTypes(names, flags), _orb());
                    return (java.util.Map) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttributeTypes", true);
                    // The array class names use JVM descriptor syntax, for example
                    // "[Ljava.lang.String;" for String[].
                    _out.write_value(asSerializable(names), _RemoteSubflow_Stub.stringArrayClass != null ? _RemoteSubflow_Stub.stringArrayClass
                            : (_RemoteSubflow_Stub.stringArrayClass = _RemoteSubflow_Stub.classForName("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(flags), _RemoteSubflow_Stub.booleanArrayClass != null ? _RemoteSubflow_Stub.booleanArrayClass
                            : (_RemoteSubflow_Stub.booleanArrayClass = _RemoteSubflow_Stub.classForName("[Ljava.lang.Boolean;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Map _result = (java.util.Map) _in.read_value(_RemoteSubflow_Stub.mapClass != null ? _RemoteSubflow_Stub.mapClass
                            : (_RemoteSubflow_Stub.mapClass = _RemoteSubflow_Stub.classForName("java.util.Map")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getAttributeTypes(names, flags);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Same marshalling as getAttributeTypes, calling getAttributes on the servant or server.
     */
    @Override
    public java.util.Map getAttributes(java.lang.String[] names, java.lang.Boolean[] flags) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributes", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    return getAttributes(names, flags);
                }
                Object _result = null;
                try {
                    java.lang.Object _arguments[] = Util.copyObjects(new java.lang.Object[] { names, flags }, _orb());
                    names = ((java.lang.String[]) _arguments[0]);
                    flags = ((java.lang.Boolean[]) _arguments[1]);
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    // The Map is copied so the caller cannot change the servant's map through it.
                    _result = Util.copyObject(_servant.getAttributes(names, flags), _orb());
                    return (java.util.Map) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttributes", true);
                    _out.write_value(asSerializable(names), _RemoteSubflow_Stub.stringArrayClass != null ? _RemoteSubflow_Stub.stringArrayClass
                            : (_RemoteSubflow_Stub.stringArrayClass = _RemoteSubflow_Stub.classForName("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(flags), _RemoteSubflow_Stub.booleanArrayClass != null ? _RemoteSubflow_Stub.booleanArrayClass
                            : (_RemoteSubflow_Stub.booleanArrayClass = _RemoteSubflow_Stub.classForName("[Ljava.lang.Boolean;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Map _result = (java.util.Map) _in.read_value(_RemoteSubflow_Stub.mapClass != null ? _RemoteSubflow_Stub.mapClass
                            : (_RemoteSubflow_Stub.mapClass = _RemoteSubflow_Stub.classForName("java.util.Map")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getAttributes(names, flags);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

}
