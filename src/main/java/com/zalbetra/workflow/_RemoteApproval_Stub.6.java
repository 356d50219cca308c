package com.zalbetra.workflow;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

public class _RemoteApproval_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteApproval {
    /**
     * Repository IDs of the remote types this stub answers for. Each entry has the form RMI:<class
     * name>:<hash>, and the first entry names RemoteApproval.
     */
    private static final String __ids[] = {
            "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",

    };

    /**
     * Each static Class field is filled through loadClass on first use and then reused. All
     * local-call paths in this stub share this one.
     */
    static Class remoteApprovalClass;

    static Class cachedClass;

    public java.lang.String getPreActivateScript() throws java.rmi.RemoteException {
        // A non-local target goes over the ORB. A colocated servant is called directly in the else
        // branch.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

                try {
                    // The operation name must match the servant side exactly. The "_get_" prefix
                    // plus the property name is the IDL attribute getter form. The true flag means
                    // a reply is expected.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_preActivateScript", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                    // read_value exists only on the CORBA_2_3 stream, which is why the streams are
                    // cast. String is read as a value type, so null can come back.
                    java.lang.String _result = (java.lang.String) _in_stream.read_value((stringClass != null)
                            ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The servant reported a user exception. This method declares only
                    // RemoteException, so any exception ID read here is raised as
                    // UnexpectedException.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // retried. There is no retry limit.
                    return getPreActivateScript();
                } finally {
                    // This runs on every exit, including when _in_stream is still null because
                    // _request or _invoke threw.
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are turned into RemoteException subclasses for RMI
                // callers.
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_preActivateScript",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            // A null result means the servant cannot be used in-process right now. Recursing
            // re-runs the isLocal check and may take the remote path.
            if (_so == null) {
                return getPreActivateScript();
            }
            try {
                // String and primitive results are returned without copying. Mutable results in
                // the methods below go through Util.copyObject so the caller cannot share state
                // with the servant.
                java.lang.String _result = ((com.zalbetra.workflow.RemoteApproval) _so.servant).getPreActivateScript();
                return _result;
            } catch (Throwable _t) {
                // The exception is copied before being rethrown, so the caller sees a separate
                // instance, as it would after a remote call.
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                // This releases the servant obtained by _servant_preinvoke, even when the call
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    static Class stringClass;

    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_predecessors", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                    // ArrayList is read as a value type, so the remote caller gets its own list.
                    java.util.ArrayList _result = (java.util.ArrayList) _in_stream.read_value((arrayListClass != null)
                            ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPredecessors();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_predecessors",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getPredecessors();
            }
            try {
                // The list is copied through the ORB so changes by the caller do not reach the
                // servant's list.
                java.util.ArrayList _result = (java.util.ArrayList) Util
                        .copyObject(((com.zalbetra.workflow.RemoteApproval) _so.servant).getPredecessors(), _orb());
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int getPriority() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_priority", true);
                    _in_stream = _invoke(_out_stream);
                    // An IDL long is 32 bits and maps to a Java int.
                    int _result = _in_stream.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPriority();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_priority",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getPriority();
            }
            try {
                int _result = ((com.zalbetra.workflow.RemoteApproval) _so.servant).getPriority();
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public float getProgress() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_progress", true);
                    _in_stream = _invoke(_out_stream);
                    float _result = _in_stream.read_float();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getProgress();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_progress",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getProgress();
            }
            try {
                float _result = ((com.zalbetra.workflow.RemoteApproval) _so.servant).getProgress();
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    static Class resourceClass;

    public com.zalbetra.workflow.RemoteResource getResource() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_resource", true);
                    _in_stream = _invoke(_out_stream);
                    // Remote interfaces come back as object references. They must be narrowed
                    // rather than cast, because the raw reference may be a generic stub.
                    com.zalbetra.workflow.RemoteResource _result = (com.zalbetra.workflow.RemoteResource) PortableRemoteObject
                            .narrow(_in_stream.read_Object(),
                                    (resourceClass != null) ? resourceClass : (resourceClass = loadClass(
                                            "com.zalbetra.workflow.RemoteResource")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getResource();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_resource",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getResource();
            }
            try {
                // Util.copyObject is applied here as well, which keeps local calls consistent with
                // the remote path.
                com.zalbetra.workflow.RemoteResource _result = (com.zalbetra.workflow.RemoteResource) Util
                        .copyObject(((com.zalbetra.workflow.RemoteApproval) _so.servant).getResource(), _orb());
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    static Class roleClass;

    public com.zalbetra.workflow.RemoteRole getRole() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_role", true);
                    _in_stream = _invoke(_out_stream);
                    com.zalbetra.workflow.RemoteRole _result = (com.zalbetra.workflow.RemoteRole) PortableRemoteObject
                            .narrow(_in_stream.read_Object(), (roleClass != null) ? roleClass
                                    : (roleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getRole();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_role",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getRole();
            }
            try {
                com.zalbetra.workflow.RemoteRole _result = (com.zalbetra.workflow.RemoteRole) Util
                        .copyObject(((com.zalbetra.workflow.RemoteApproval) _so.servant).getRole(), _orb());
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    static Class arrayListClass;

}
