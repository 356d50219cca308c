package com.zalbetra.workflow;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.xml.namespace.QName;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for RemoteWebService. Every method either marshals its arguments over IIOP, or,
 * when the target shares this ORB, calls the servant directly. Arguments that could be changed are
 * copied first, so both paths behave as pass-by-value.
 */
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {
    /**
     * RMI repository ids for this type and the two task types listed with it.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Class objects, looked up lazily on first use
    static Class stringClass;
    /**
     * Cached Class objects. Threads may race on the first load, but each one stores the same
     * Class, so the race only costs an extra lookup.
     */
    static Class remoteWebServiceClass;
    static Class extraClass;
    static Class listClass;
    static Class spareClass;
    static Class qNameClass;
    static Class webServiceConfigBeanClass;

    /**
     * Sets the operation name on the target web service task.
     */
    public void setOperationName(String _arg0) throws RemoteException {
        // isLocal is true when the target object lives in this ORB. In that case the call goes
        // straight to the servant and skips marshalling.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // In the Java-to-IDL mapping, a bean setter becomes an attribute write named
                    // "_set_" plus the property name. The true flag asks for a reply, so the call
                    // waits for the server before it returns.
                    OutputStream _out = (OutputStream) _request("_set_operationName", true);
                    // A String is sent as a value type rather than a plain IDL string, so null can
                    // be passed through.
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    // None of these methods declares an application exception. Any user exception
                    // in the reply is therefore reported as UnexpectedException, carrying only the
                    // repository id read from the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // A RemarshalException means the ORB wants the request sent again. The whole
                    // method runs again, which re-checks whether the target is local. There is no
                    // retry limit, so the recursion goes on for as long as the ORB keeps asking.
                    setOperationName(_arg0);
                } finally {
                    // On a normal return _in is still null. Only the ApplicationException path
                    // sets it, and the reply stream read there is released here.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions, such as a lost connection or a missing object, are
                // mapped to the matching RemoteException or runtime exception before leaving the
                // stub.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // _servant_preinvoke returns null when the ORB will not let this call reach the
            // servant directly. The method then calls itself to try the call again.
            ServantObject _so = _servant_preinvoke("_set_operationName", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setOperationName(_arg0);
                return;
            }
            // Strings and primitives are passed to the servant without copying because they cannot
            // be changed.
            try {
                ((RemoteWebService) _so.servant).setOperationName(_arg0);
            } catch (Throwable _ex) {
                // The servant's exception is copied before it is wrapped, so the caller never
                // holds the instance the servant threw. wrapException turns it into the exception
                // the remote path would have produced for the same failure.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Every preinvoke that returned a servant must be paired with this postinvoke,
                // even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the output message string.
     */
    public void setOutputMessage(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_outputMessage", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setOutputMessage(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_outputMessage", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setOutputMessage(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setOutputMessage(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the qualified name of the output message.
     */
    public void setOutputMessageName(QName _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_outputMessageName", true);
                    _out.write_value(_arg0, qNameClass != null ? qNameClass : (qNameClass = loadClass("javax.xml.namespace.QName")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setOutputMessageName(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_outputMessageName", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setOutputMessageName(_arg0);
                return;
            }
            try {
                // QName is copied so the servant gets its own instance, as it would from an
                // unmarshalled remote call. Changes the servant makes to it are not seen by the
                // caller.
                QName _arg0_copy = (QName) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setOutputMessageName(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the list of output message parts. The list must be Serializable to go over the remote
     * path.
     */
    public void setOutputMessageParts(List _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_outputMessageParts", true);
                    // write_value needs a Serializable. A List that is not Serializable throws
                    // ClassCastException here. That happens after the request is created but
                    // outside the CORBA catch blocks, so it reaches the caller unwrapped.
                    _out.write_value((Serializable) _arg0, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setOutputMessageParts(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_outputMessageParts", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setOutputMessageParts(_arg0);
                return;
            }
            try {
                // The list is copied through the ORB, so the servant and the caller never share
                // one List instance.
                List _arg0_copy = (List) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setOutputMessageParts(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the passive script text.
     */
    public void setPassiveScript(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_passiveScript", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setPassiveScript(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setPassiveScript(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setPassiveScript(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the perform script text.
     */
    public void setPerformScript(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_performScript", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setPerformScript(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_performScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setPerformScript(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setPerformScript(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the pre-activate script text.
     */
    public void setPreActivateScript(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_preActivateScript", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setPreActivateScript(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setPreActivateScript(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setPreActivateScript(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the task priority.
     */
    public void setPriority(int _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    // A Java int is written as a 32-bit IDL long, so every int value, for example
                    // -1 or 2147483647, arrives unchanged.
                    _out.write_long(_arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setPriority(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_priority", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setPriority(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setPriority(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the progress value. Whatever float the caller passes is sent as is.
     */
    public void setProgress(float _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    // A Java float is written as a 32-bit IDL float.
                    _out.write_float(_arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setProgress(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_progress", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setProgress(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setProgress(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the resource as a remote reference.
     */
    public void setResource(RemoteResource _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // RemoteResource is written as an object reference, not as a serialized value.
                    Util.writeRemoteObject(_out, _arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setResource(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_resource", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setResource(_arg0);
                return;
            }
            try {
                // The local path runs the resource through copyObject, so the servant gets the
                // argument in the form the remote path would deliver.
                RemoteResource _arg0_copy = (RemoteResource) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setResource(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the role as a remote reference.
     */
    public void setRole(RemoteRole _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    // RemoteRole is passed as a reference, just like the resource in setResource.
                    Util.writeRemoteObject(_out, _arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setRole(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_role", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setRole(_arg0);
                return;
            }
            try {
                RemoteRole _arg0_copy = (RemoteRole) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setRole(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the rollback script text.
     */
    public void setRollbackScript(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_rollbackScript", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setRollbackScript(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setRollbackScript(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setRollbackScript(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the scoped id.
     */
    public void setScopedId(int _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    // scopedId is sent as a 32-bit IDL long, the same as priority.
                    _out.write_long(_arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setScopedId(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_scopedId", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setScopedId(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setScopedId(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the WSDL endpoint string.
     */
    public void setWSDLEndPoint(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_WSDLEndPoint", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setWSDLEndPoint(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_WSDLEndPoint", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setWSDLEndPoint(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setWSDLEndPoint(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the web service configuration bean.
     */
    public void setWebbean(WebServiceConfigBean _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_webbean", true);
                    // WebServiceConfigBean goes by value with its class as the expected type. A
                    // null bean is sent as a null value.
                    _out.write_value(_arg0, webServiceConfigBeanClass != null ? webServiceConfigBeanClass : (webServiceConfigBeanClass = loadClass("com.zalbetra.workflow.WebServiceConfigBean")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setWebbean(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_webbean", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setWebbean(_arg0);
                return;
            }
            try {
                // The bean is copied before the servant sees it, matching the by-value semantics
                // of write_value on the remote path.
                WebServiceConfigBean _arg0_copy = (WebServiceConfigBean) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setWebbean(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Stores an attribute. The middle argument can be any object, and its type is carried with it.
     */
    public void storeAttribute(String _arg0, Object _arg1, String _arg2) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("storeAttribute", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The Object argument is written as a CORBA any, so its runtime type travels
                    // with the value. The three values must be written in declaration order
                    // because the receiving side reads them in that order.
                    Util.writeAny(_out, _arg1);
                    _out.write_value(_arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    storeAttribute(_arg0, _arg1, _arg2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // storeAttribute is not a property setter, so its operation name is the plain method
            // name, with no "_set_" prefix.
            ServantObject _so = _servant_preinvoke("storeAttribute", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                storeAttribute(_arg0, _arg1, _arg2);
                return;
            }
            try {
                // All three arguments are copied in one call rather than one at a time. If the
                // same object is passed twice, or _arg1 refers to one of the strings, the copies
                // stay shared the same way they would across the wire.
                Object[] _args_copy = Util.copyObjects(new Object[]{_arg0, _arg1, _arg2}, _orb());
                String _arg0_copy = (String) _args_copy[0];
                Object _arg1_copy = _args_copy[1];
                String _arg2_copy = (String) _args_copy[2];
                ((RemoteWebService) _so.servant).storeAttribute(_arg0_copy, _arg1_copy, _arg2_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
