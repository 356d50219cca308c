package com.zalbetra.bpel.remote.interfaces;

/**
 * Stub for RemoteBPELWorkflow. Each getter first checks whether the target object lives in this
 * JVM. If it does, the call goes straight to the servant. If not, it is marshalled as a remote
 * request.
 */
public class _RemoteBPELWorkflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow
{
    /**
     * RMI repository ids in the RMI:<class>:<hash> form. The first one names RemoteBPELWorkflow
     * itself, the second names com.zalbetra.workflow.RemoteWorkflow.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    // Lazily resolved class objects, filled in on first use
    static Class stringClass;
    static Class auxiliaryClass;
    static Class remoteBPELWorkflowClass;
    static Class listClass;
    static Class mapClass;
    static Class secondaryClass;

    public java.util.Map getPartners() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name follows the IDL attribute-accessor form _get_<property>
                    // for a Java getter. The server side must dispatch on exactly this string. The
                    // true argument means a reply is expected.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_partners", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // Map is sent as a value type, so the reply is read with read_value and the
                    // Map class as the expected type. The class is looked up on first use and
                    // cached in the static field.
                    final java.util.Map _return = (java.util.Map) _is.read_value(_RemoteBPELWorkflow_Stub.mapClass != null ? _RemoteBPELWorkflow_Stub.mapClass : (_RemoteBPELWorkflow_Stub.mapClass = classForName("java.util.Map")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asked for the request to be sent again. The retry rebuilds the
                    // request from scratch, and there is no limit on how many times this happens.
                    return getPartners();
                } finally {
                    // Runs on every exit, including a failed _invoke, where _is is still null.
                    // This ensures a received reply stream is always given back to the ORB.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions, such as communication or object-not-found failures, are
                // turned into the matching java.rmi.RemoteException subclass. This lets callers
                // see only RMI exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            // The interface class is passed as the type the servant must implement. The cast to
            // RemoteBPELWorkflow below depends on it.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_partners", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            // A null ServantObject means the local fast path cannot be used for this call. Calling
            // the method again re-runs isLocal, which can then send the request over the wire.
            if (so == null) {
                return getPartners();
            }
            try {
                final java.util.Map _result = ((RemoteBPELWorkflow) so.servant).getPartners();
                // A local call skips marshalling, so the Map is copied through the ORB. This keeps
                // pass-by-value behaviour: the caller cannot change the servant's own Map.
                return (java.util.Map) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (final Throwable _ex) {
                // The servant's exception is copied just like a return value, so the caller never
                // holds the servant's own Throwable. wrapException then rethrows it with RMI
                // semantics: checked exceptions stay as they are and others are wrapped.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Must pair with _servant_preinvoke on every path, including exceptions, once a
                // ServantObject was obtained.
                _servant_postinvoke(so);
            }
        }
    }


    public java.lang.String getPreActiveScript() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_preActiveScript", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // Strings are marshalled as value types, not IDL strings, so null can come
                    // back as well as an empty string.
                    final java.lang.String _return = (java.lang.String) _is.read_value(_RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass : (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPreActiveScript();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_preActiveScript", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                return getPreActiveScript();
            }
            try {
                final java.lang.String _result = ((RemoteBPELWorkflow) so.servant).getPreActiveScript();
                // The String goes back without copyObject, unlike the Map and List getters.
                // Strings are immutable, so sharing the instance cannot expose servant state.
                return _result;
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    public int getPriority() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_priority", true);

                    // Invoke the method and get the reply
                    _is = _invoke(_os);

                    final int _return;
                    // An IDL long is 32 bits, matching Java int, so no range check is needed.
                    // Primitives are read directly, so the plain CORBA InputStream is enough here.
                    _return = _is.read_long();
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPriority();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_priority", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                return getPriority();
            }
            try {
                final int _result = ((RemoteBPELWorkflow) so.servant).getPriority();
                return _result;
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    public java.lang.String getProcessName() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_processName", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    final java.lang.String _return = (java.lang.String) _is.read_value(_RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass : (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getProcessName();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_processName", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                return getProcessName();
            }
            try {
                final java.lang.String _result = ((RemoteBPELWorkflow) so.servant).getProcessName();
                return _result;
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    public java.lang.String getQueryLanguage() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_queryLanguage", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    final java.lang.String _return = (java.lang.String) _is.read_value(_RemoteBPELWorkflow_Stub.stringClass != null ? _RemoteBPELWorkflow_Stub.stringClass : (_RemoteBPELWorkflow_Stub.stringClass = classForName("java.lang.String")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getQueryLanguage();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_queryLanguage", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                return getQueryLanguage();
            }
            try {
                final java.lang.String _result = ((RemoteBPELWorkflow) so.servant).getQueryLanguage();
                return _result;
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    public java.util.List getResources() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_resources", true);

                    // Invoke the method and get the reply
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // The List class is passed as the expected type. The actual element types are
                    // whatever the value stream carries.
                    final java.util.List _return = (java.util.List) _is.read_value(_RemoteBPELWorkflow_Stub.listClass != null ? _RemoteBPELWorkflow_Stub.listClass : (_RemoteBPELWorkflow_Stub.listClass = classForName("java.util.List")));
                    return _return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getResources();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {

            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_resources", _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass != null ? _RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass : (_RemoteBPELWorkflow_Stub.remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                return getResources();
            }
            try {
                final java.util.List _result = ((RemoteBPELWorkflow) so.servant).getResources();
                // The List is copied for the same reason as the Map in getPartners: the caller
                // must not share the servant's collection.
                return (java.util.List) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (final Throwable _ex) {
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
