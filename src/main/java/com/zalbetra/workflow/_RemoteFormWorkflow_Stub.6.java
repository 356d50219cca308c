package com.zalbetra.workflow;

import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * Client stub for RemoteFormWorkflow over RMI-IIOP. Each method either marshals a request through
 * the ORB or, when the target lives in the same ORB, calls the servant directly.
 */
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {
    /**
     * RMI-format repository IDs for this reference; they must match the IDs the server side uses
     * for these interfaces.
     */
    private final static String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    /**
     * Class references below are loaded on first use and cached. The check is unsynchronized, so a
     * race only loads the same class twice.
     */
    static java.lang.Class stringClass;

    static java.lang.Class remoteWorkflowClass;

    static java.lang.Class remoteFormWorkflowClass;

    static java.lang.Class classRemoteTask;

    static java.lang.Class listClass;

    static java.lang.Class xmlMarshalExceptionClass;

    public int getNextFormTask(String arg0, long arg1, long arg2, long arg3) throws java.rmi.RemoteException {
        try {
            // Remote targets go through request and reply streams; colocated ones take the servant
            // path below.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The operation name must match exactly what the server side dispatches
                        // on, or the call fails.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getNextFormTask__CORBA_WStringValue__long_long__long_long__long_long", true);
                        // The String is sent as a value type rather than with write_string, so
                        // null can be passed. The write order must match the order the server
                        // reads arguments.
                        _out.write_value(arg0,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        // Java long travels as IDL long long (64-bit); the int result comes back
                        // as IDL long (32-bit).
                        _out.write_longlong(arg1);
                        _out.write_longlong(arg2);
                        _out.write_longlong(arg3);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        int _result = _in.read_long();
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The interface declares no user exceptions here, so any application
                        // exception is unexpected. Its reply stream begins with the repository ID,
                        // which becomes the message.
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated. There is no limit on retries.
                        return getNextFormTask(arg0, arg1, arg2, arg3);
                    } finally {
                        // Runs on every exit, including when _in is still null because the request
                        // failed before a reply.
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subclasses, matching the
                    // declared throws clause.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Returns null when the local servant cannot be used for this call. The retry
                // below then re-checks isLocal and may fall back to the remote path.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNextFormTask__CORBA_WStringValue__long_long__long_long__long_long", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   return getNextFormTask(arg0, arg1, arg2, arg3);
               }
               try {
                    int _result = ((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getNextFormTask(arg0, arg1, arg2, arg3);
                    return _result;
                } catch (final Throwable ex) {
                    // The exception is copied through the ORB so the caller gets its own copy, as
                    // it would over the wire, not the servant's instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with every successful _servant_preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable, including the RemoteExceptions built above, leaves through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public String getPreActiveScript() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The "_get_" prefix marks a property getter sent as an attribute read,
                        // not as an ordinary operation.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_preActiveScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Read as a value type, so a null String from the server arrives as null.
                        String _result = (String)_in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        return getPreActiveScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_preActiveScript", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   return getPreActiveScript();
               }
               try {
                    // No copy is made here: the result is an immutable String.
                    String _result = ((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getPreActiveScript();
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int getPriority() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
                        _in = _invoke(_out);
                        int _result = _in.read_long();
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        return getPriority();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_priority", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   return getPriority();
               }
               try {
                    // A primitive result needs no copy on the local path.
                    int _result = ((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getPriority();
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public List getResources() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_resources", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        List _result = (List)_in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        return getResources();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_resources", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   return getResources();
               }
               try {
                    // The local result is copied so the caller gets its own List, as it would over
                    // the wire, and changes never reach the servant's list.
                    List _result = (java.util.List) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getResources(), _orb());
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public RemoteTask getRootTask() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_rootTask", true);
                        _in = _invoke(_out);
                        // A remote reference arrives as a CORBA object. It must go through narrow
                        // rather than a plain cast to become a usable RemoteTask stub.
                        RemoteTask _result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (classRemoteTask != null ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        return getRootTask();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rootTask", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   return getRootTask();
               }
               try {
                    // Passed through copyObject so the local result follows the same by-value and
                    // by-reference rules as the remote path.
                    RemoteTask _result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getRootTask(), _orb());
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public RemoteTask getScopedTask(int arg0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getScopedTask", true);
                        // A Java int is sent as IDL long, 32 bits.
                        _out.write_long(arg0);
                        _in = _invoke(_out);
                        RemoteTask _result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (classRemoteTask != null ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        return getScopedTask(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getScopedTask", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   return getScopedTask(arg0);
               }
               try {
                    RemoteTask _result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getScopedTask(arg0), _orb());
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
