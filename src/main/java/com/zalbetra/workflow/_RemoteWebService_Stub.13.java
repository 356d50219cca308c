package com.zalbetra.workflow;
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

/**
 * Client-side proxy for RemoteWebService. Each getter either marshals a request to a remote ORB
 * or, when the servant shares this ORB, calls it directly and copies values to keep call-by-value
 * behavior.
 */
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {
    /**
     * Repository ids for RemoteWebService and the two task interfaces, with RemoteWebService
     * first.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    public int getTemplateId() throws RemoteException {
        try {
            // A servant in the same ORB skips marshalling entirely and goes to the direct path
            // below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match the attribute getter name the server side
                        // dispatches on. The true flag means a reply is expected.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId", true);
                        _in = _invoke(_out);
                        // A Java int travels as a 32-bit CORBA long.
                        return _in.read_long();
                    } catch (ApplicationException _e0) {
                        // The getter declares no application exceptions, so any user exception
                        // reply is surfaced only by its repository id.
                        _in = _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        // the request has to be sent again
                        return getTemplateId();
                    } finally {
                        // This also runs when _invoke threw, in which case _in is still null.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses for the
                    // caller.
                    throw Util.mapSystemException(ex);
                }
            }
            // The Class is looked up on first use and cached in a static field. Two threads
            // arriving together may both look it up, and either result is kept.
            ServantObject _so = _servant_preinvoke("_get_templateId", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            // A null result means the direct call cannot be made now. The retry goes back through
            // the isLocal check and may take the remote path.
            if (_so == null) {
                return getTemplateId();
            }
            try {
                // An int and an immutable String need no copy before returning.
                return ((RemoteWebService) _so.servant).getTemplateId();
            } catch (Throwable _t0) {
                // The thrown object is copied so the caller never shares it with the servant. It
                // is then wrapped for the RemoteException contract.
                throw Util.wrapException((Throwable) Util.copyObject(_t0, _orb()));
            } finally {
                // Every successful preinvoke is paired with this postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            // Every Throwable from above passes through here, including the RemoteExceptions
            // thrown by the inner catches.
            throw rethrow$(undeclared);
        }
    }

    public String getType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // String is read as a value type rather than with read_string, so a null
                        // result survives the trip.
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException _e0) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getType();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_type", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getType();
            }
            try {
                return ((RemoteWebService) _so.servant).getType();
            } catch (Throwable _t2) {
                throw Util.wrapException((Throwable) Util.copyObject(_t2, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String[] getTypes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_types", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The array class is looked up by its binary name.
                        return (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    } catch (ApplicationException _e0) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getTypes();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_types", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getTypes();
            }
            try {
                // The servant's array is mutable, so it is copied. Changes by the caller then
                // cannot reach the servant, as with a remote call.
                return (String[]) Util.copyObject(((RemoteWebService) _so.servant).getTypes(), _orb());
            } catch (Throwable _t4) {
                throw Util.wrapException((Throwable) Util.copyObject(_t4, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getWSDLEndPoint() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_WSDLEndPoint", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException _e0) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getWSDLEndPoint();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_WSDLEndPoint", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getWSDLEndPoint();
            }
            try {
                return ((RemoteWebService) _so.servant).getWSDLEndPoint();
            } catch (Throwable _t6) {
                throw Util.wrapException((Throwable) Util.copyObject(_t6, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public WebServiceConfigBean getWebbean() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_webbean", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (WebServiceConfigBean) _in.read_value(webServiceConfigBeanClass != null ? webServiceConfigBeanClass : (webServiceConfigBeanClass = loadClass("com.zalbetra.workflow.WebServiceConfigBean")));
                    } catch (ApplicationException _e0) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getWebbean();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_webbean", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getWebbean();
            }
            try {
                // The bean is copied for the same reason as the array in getTypes.
                return (WebServiceConfigBean) Util.copyObject(
                        ((RemoteWebService) _so.servant).getWebbean(), _orb());
            } catch (Throwable _t8) {
                throw Util.wrapException((Throwable) Util.copyObject(_t8, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public RemoteWorkflow getWorkflow() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow", true);
                        _in = _invoke(_out);
                        // The reply carries an object reference, which must be narrowed rather
                        // than cast to RemoteWorkflow.
                        return (RemoteWorkflow) PortableRemoteObject.narrow(_in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    } catch (ApplicationException _e0) {
                        _in = _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getWorkflow();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_workflow", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getWorkflow();
            }
            try {
                // Copying keeps the local path consistent with the marshalled one for the returned
                // reference.
                return (RemoteWorkflow) Util.copyObject(
                        ((RemoteWebService) _so.servant).getWorkflow(), _orb());
            } catch (Throwable _t10) {
                throw Util.wrapException((Throwable) Util.copyObject(_t10, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Class caches shared by all instances of this stub, filled lazily on first use.
     */
    static Class stringClass;
    static Class remoteWebServiceClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class arrayListClass;
    static Class remoteWorkflowClass;
    static Class webServiceConfigBeanClass;
}
