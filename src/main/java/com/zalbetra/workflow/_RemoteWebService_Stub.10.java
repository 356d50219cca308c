package com.zalbetra.workflow;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub for the remote workflow service.
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {
    /**
     * Repository IDs of the interfaces this stub stands for. The order and the exact strings must
     * stay as written, because IIOP type checks compare them literally.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Lazily loaded classes used for value marshalling
    static Class stringClass;
    static Class remoteWebServiceClass;
    static Class remoteSynchronousTaskClass;
    static Class mapClass;
    static Class arrayListClass;
    static Class qNameClass;
    static Class soapExceptionClass;
    static Class jdomExceptionClass;
    static Class ioExceptionClass;
    static Class wsdlExceptionClass;
    static Class portImplClass;

    public com.ibm.wsdl.PortImpl getPort(javax.xml.namespace.QName wsdlLocation, java.lang.String serviceName) throws java.rmi.RemoteException, javax.xml.soap.SOAPException, org.jdom.JDOMException, java.io.IOException, javax.wsdl.WSDLException {
        // Chooses between marshalling over IIOP and calling a servant in the same ORB directly.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // true means a reply is expected.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPort", true);
                    // Arguments are written in the order the receiving side reads them, so this
                    // order must not change.
                    out.write_value(wsdlLocation, (qNameClass != null ? qNameClass : (qNameClass = loadClass("javax.xml.namespace.QName"))));
                    out.write_value(serviceName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply holds only the return value, read as a value type of the declared
                    // class.
                    return (com.ibm.wsdl.PortImpl) in.read_value(((portImplClass != null) ? portImplClass : (portImplClass = loadClass("com.ibm.wsdl.PortImpl"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply starts with the exception's repository ID. It
                    // must be read before the exception value, and is compared literally against
                    // the IDs below.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0")) {
                        throw (javax.xml.soap.SOAPException) in.read_value((soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = loadClass("javax.xml.soap.SOAPException"))));
                    }
  if (_id.equals("IDL:org/jdom/JDOMEx:1.0")) {
                        throw (org.jdom.JDOMException) in.read_value((jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = loadClass("org.jdom.JDOMException"))));
                    }
  if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        throw (java.io.IOException) in.read_value((ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))));
                    }
  if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0")) {
                        throw (javax.wsdl.WSDLException) in.read_value((wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException"))));
                    }
  // Any ID that matches none of the declared checked exceptions reaches the caller as an
  // UnexpectedException carrying that ID.
  throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again. The stub retries by calling
                    // itself, with no limit on how many times.
                    return getPort(wsdlLocation, serviceName);
                } finally {
                    // Runs on every path, including when _invoke threw and in is still null, so
                    // the reply stream is handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses, which
                // keeps the RMI signature.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getPort", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            // A null ServantObject means the local servant cannot take this call. Calling again
            // re-tests isLocal, which may now choose the remote path.
            if (so==null) { return getPort(wsdlLocation, serviceName); }
            try {
                // Both arguments are copied in one call so that shared references between them
                // stay shared. This gives the servant call-by-value, as a remote call would.
                Object[] copies = Util.copyObjects(new Object[] { wsdlLocation, serviceName }, _orb());
                javax.xml.namespace.QName wsdlLocation_copy = (javax.xml.namespace.QName) copies[0];
                java.lang.String serviceName_copy = (java.lang.String) copies[1];
                com.ibm.wsdl.PortImpl __result = ((RemoteWebService)so.servant).getPort(wsdlLocation_copy,serviceName_copy);
                // The result is copied so the caller cannot alias the servant's object.
                return (com.ibm.wsdl.PortImpl)Util.copyObject(__result,_orb());
            } catch(Throwable ex) {
                // The throwable is copied before rethrowing. Declared checked exceptions keep
                // their type; everything else is wrapped into a RemoteException.
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
  if (t_ instanceof javax.xml.soap.SOAPException) throw (javax.xml.soap.SOAPException) t_;
  if (t_ instanceof org.jdom.JDOMException) throw (org.jdom.JDOMException) t_;
  if (t_ instanceof java.io.IOException) throw (java.io.IOException) t_;
  if (t_ instanceof javax.wsdl.WSDLException) throw (javax.wsdl.WSDLException) t_;
                throw Util.wrapException(t_);
            }
            finally {
                // Must run even when the servant throws, to match _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.Map getPorts(javax.xml.namespace.QName wsdlLocation) throws java.rmi.RemoteException, javax.xml.soap.SOAPException, org.jdom.JDOMException, java.io.IOException, javax.wsdl.WSDLException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPorts", true);
                    out.write_value(wsdlLocation, (qNameClass != null ? qNameClass : (qNameClass = loadClass("javax.xml.namespace.QName"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Map) in.read_value(((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0")) {
                        throw (javax.xml.soap.SOAPException) in.read_value((soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = loadClass("javax.xml.soap.SOAPException"))));
                    }
  if (_id.equals("IDL:org/jdom/JDOMEx:1.0")) {
                        throw (org.jdom.JDOMException) in.read_value((jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = loadClass("org.jdom.JDOMException"))));
                    }
  if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        throw (java.io.IOException) in.read_value((ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))));
                    }
  if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0")) {
                        throw (javax.wsdl.WSDLException) in.read_value((wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException"))));
                    }
  throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPorts(wsdlLocation);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getPorts", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPorts(wsdlLocation); }
            try {
                // With one argument a single copyObject gives the same call-by-value effect.
                javax.xml.namespace.QName wsdlLocation_copy = (javax.xml.namespace.QName)Util.copyObject(wsdlLocation,_orb());
                java.util.Map __result = ((RemoteWebService)so.servant).getPorts(wsdlLocation_copy);
                return (java.util.Map)Util.copyObject(__result,_orb());
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
  if (t_ instanceof javax.xml.soap.SOAPException) throw (javax.xml.soap.SOAPException) t_;
  if (t_ instanceof org.jdom.JDOMException) throw (org.jdom.JDOMException) t_;
  if (t_ instanceof java.io.IOException) throw (java.io.IOException) t_;
  if (t_ instanceof javax.wsdl.WSDLException) throw (javax.wsdl.WSDLException) t_;
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String getPreActivateScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_preActivateScript",true));
                    return (java.lang.String) in.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPreActivateScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_preActivateScript", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPreActivateScript(); }
            try {
                java.lang.String __result = ((com.zalbetra.workflow.RemoteWebService)so.servant).getPreActivateScript();
                // Returned without a copy, unlike the other object results; String is immutable in
                // Java.
                return __result;
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
                // No checked exceptions are declared here, so every servant failure is wrapped.
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_predecessors",true));
                    return (java.util.ArrayList) in.read_value(((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPredecessors();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_predecessors", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPredecessors(); }
            try {
                java.util.ArrayList __result = ((com.zalbetra.workflow.RemoteWebService)so.servant).getPredecessors();
                // The list is copied so the caller cannot change the servant's own list.
                return (java.util.ArrayList)Util.copyObject(__result,_orb());
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public int getPriority() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_priority",true));
                    // An IDL long is 32 bits, so it matches Java int.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPriority();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_priority", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPriority(); }
            try {
                int __result = ((com.zalbetra.workflow.RemoteWebService)so.servant).getPriority();
                // A primitive int needs no copy.
                return __result;
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

}
