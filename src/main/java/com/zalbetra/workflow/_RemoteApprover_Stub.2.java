package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteApprover. Each method either marshals the call over IIOP
 * when the target is in another ORB, or calls the servant directly through the local-dispatch
 * hooks.
 */
public class _RemoteApprover_Stub extends Stub implements RemoteApprover {
    private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    /**
     * Lazily resolved Class objects, shared by all stub instances. Writes are not synchronized,
     * but two threads that race both store the same Class from Class.forName, so the cached value
     * does not change.
     */
    static Class stringClass = null;
    static Class remoteApproverClass = null;
    static Class remoteAsynchronousTaskClass = null;
    static Class booleanClass = null;
    static Class arrayListClass = null;
    static Class remoteTaskClass = null;

    public boolean attributeExists(final String name, final Boolean isEnabled) throws RemoteException {
        // Util.isLocal picks the path: false means a marshalled request over the wire, true means
        // in-process dispatch below.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument true asks for a reply. The cast to the CORBA_2_3 stream
                    // is needed for write_value, which sends String and Boolean as value types.
                    final OutputStream _out = (OutputStream) this._request("attributeExists", true);
                    _out.write_value(name,
                            (_RemoteApprover_Stub.stringClass != null) ? _RemoteApprover_Stub.stringClass
                                    : (_RemoteApprover_Stub.stringClass = this
                                            .classForName("java.lang.String")));
                    _out.write_value(isEnabled,
                            (_RemoteApprover_Stub.booleanClass != null) ? _RemoteApprover_Stub.booleanClass
                                    : (_RemoteApprover_Stub.booleanClass = this
                                            .classForName("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    final boolean result = _in.read_boolean();
                    return result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.attributeExists(name, isEnabled);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                // Turns a CORBA system exception into the RemoteException form that callers of a
                // java.rmi interface expect.
                throw Util.mapSystemException(ex2);
            }
        }
        // In-process path. A null result means local dispatch is not possible for this call. The
        // method then starts over and tests isLocal again.
        final ServantObject _so = this._servant_preinvoke("attributeExists",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.attributeExists(name, isEnabled);
        }
        boolean result;
        try {
            // Arguments are copied through the ORB so the servant sees by-value semantics, the
            // same as in a remote call.
            final Object[] _args = Util.copyObjects(new Object[] { name, isEnabled },
                    this._orb());
            final String name2 = (String) _args[0];
            final Boolean isEnabled2 = (Boolean) _args[1];
            result = ((RemoteApprover) _so.servant).attributeExists(name2, isEnabled2);
            return result;
        } catch (Throwable _ex3) {
            // The thrown object is copied as well, so the caller does not share an exception
            // instance with the servant.
            throw rethrow$(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            // Must pair with _servant_preinvoke on every path, including the exception path.
            this._servant_postinvoke(_so);
        }
    }

    private Serializable toSerializable(final Object o) {
        return (Serializable) o;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so lookups can sit inside the cache
     * expressions without a try block.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void clearEarliestStartDate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // No arguments are value types, so the plain portable OutputStream is enough
                    // here.
                    final org.omg.CORBA.portable.OutputStream _out = this._request(
                            "clearEarliestStartDate", true);
                    // The reply has no body and is not kept. _in stays null unless an
                    // ApplicationException supplies one.
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    this.clearEarliestStartDate();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            // Keeps a completed remote call from falling through into the local path.
            return;
        }
        final ServantObject _so = this._servant_preinvoke("clearEarliestStartDate",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            this.clearEarliestStartDate();
            return;
        }
        try {
            ((RemoteApprover) _so.servant).clearEarliestStartDate();
        } catch (Throwable _ex3) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb()));
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    public RemoteTask find(final int id) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = this
                            ._request("find__long", true);
                    // Java int maps to IDL long, which is 32 bits, so every int value is written
                    // unchanged.
                    _out.write_long(id);
                    _in = this._invoke(_out);
                    // read_Object returns an untyped CORBA reference, and narrow gives it the
                    // RemoteTask type. If the reference is not of that type, narrow fails instead
                    // of the cast.
                    final RemoteTask __result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(),
                            (_RemoteApprover_Stub.remoteTaskClass != null) ? _RemoteApprover_Stub.remoteTaskClass
                                    : (_RemoteApprover_Stub.remoteTaskClass = this
                                            .classForName("com.zalbetra.workflow.RemoteTask")));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.find(id);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        final ServantObject _so = this._servant_preinvoke("find__long",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.find(id);
        }
        try {
            // The result is copied for the same by-value semantics as the arguments.
            final RemoteTask __result2 = (RemoteTask) Util.copyObject(
                    ((RemoteApprover) _so.servant).find(id), this._orb());
            return __result2;
        } catch (Throwable _ex3) {
            throw rethrow$(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    public RemoteTask find(final String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream) this
                            ._request("find__CORBA_WStringValue", true);
                    _out.write_value(name,
                            (_RemoteApprover_Stub.stringClass != null) ? _RemoteApprover_Stub.stringClass
                                    : (_RemoteApprover_Stub.stringClass = this
                                            .classForName("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    final RemoteTask __result = (RemoteTask) PortableRemoteObject.narrow(
                            _in.read_Object(),
                            (_RemoteApprover_Stub.remoteTaskClass != null) ? _RemoteApprover_Stub.remoteTaskClass
                                    : (_RemoteApprover_Stub.remoteTaskClass = this
                                            .classForName("com.zalbetra.workflow.RemoteTask")));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.find(name);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        final ServantObject _so = this._servant_preinvoke("find__CORBA_WStringValue",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.find(name);
        }
        try {
            final RemoteTask __result2 = (RemoteTask) Util.copyObject(
                    ((RemoteApprover) _so.servant).find(name), this._orb());
            return __result2;
        } catch (Throwable _ex3) {
            throw rethrow$(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    public RemoteTask findScopedTask(final int taskInstanceId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = this
                            ._request("findScopedTask", true);
                    _out.write_long(taskInstanceId);
                    _in = this._invoke(_out);
                    final RemoteTask __result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(),
                            (_RemoteApprover_Stub.remoteTaskClass != null) ? _RemoteApprover_Stub.remoteTaskClass
                                    : (_RemoteApprover_Stub.remoteTaskClass = this
                                            .classForName("com.zalbetra.workflow.RemoteTask")));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.findScopedTask(taskInstanceId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        final ServantObject _so = this._servant_preinvoke("findScopedTask",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.findScopedTask(taskInstanceId);
        }
        try {
            final RemoteTask __result2 = (RemoteTask) Util.copyObject(
                    ((RemoteApprover) _so.servant).findScopedTask(taskInstanceId), this._orb());
            return __result2;
        } catch (Throwable _ex3) {
            throw rethrow$(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    public RemoteTask findTaskFromTemplate(final int taskTemplateId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = this
                            ._request("findTaskFromTemplate", true);
                    _out.write_long(taskTemplateId);
                    _in = this._invoke(_out);
                    final RemoteTask __result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(),
                            (_RemoteApprover_Stub.remoteTaskClass != null) ? _RemoteApprover_Stub.remoteTaskClass
                                    : (_RemoteApprover_Stub.remoteTaskClass = this
                                            .classForName("com.zalbetra.workflow.RemoteTask")));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.findTaskFromTemplate(taskTemplateId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        final ServantObject _so = this._servant_preinvoke("findTaskFromTemplate",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.findTaskFromTemplate(taskTemplateId);
        }
        try {
            final RemoteTask __result2 = (RemoteTask) Util.copyObject(
                    ((RemoteApprover) _so.servant).findTaskFromTemplate(taskTemplateId), this._orb());
            return __result2;
        } catch (Throwable _ex3) {
            throw rethrow$(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }

}
