package com.zalbetra.workflow;
import com.ibm.wsdl.ServiceImpl;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteWebService_Stub extends Stub implements RemoteWebService
{
    /**
     * Repository IDs in the RMI hashed form. They must match the IDs the server side registers
     * exactly, or the ORB will not treat the object as this type.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class fields stay null until first use and are then loaded by name and cached. A
     * repeated load only re-assigns the same class.
     */
    static Class remoteWebServiceClass;
    static Class remoteSynchronousTaskClass;
    static Class mapClass;
    static Class dateClass;
    static Class stateClass;
    static Class arrayListClass;
    static Class qNameClass;
    static Class soapExceptionClass;
    static Class jdomExceptionClass;
    static Class ioExceptionClass;
    static Class wsdlExceptionClass;
    static Class serviceImplClass;

    public ServiceImpl getService(QName name) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException
    {
        // isLocal is true when the servant lives in this ORB's JVM. That path skips marshalling
        // but still copies values, so callers keep the pass-by-value behaviour of a remote call.
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag means a reply is expected. The operation name must be spelled
                    // exactly as the server-side skeleton dispatches it.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getService",true);
                    out.write_value(name,qNameClass == null ?
                        (qNameClass = loadClass("javax.xml.namespace.QName")) : qNameClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    ServiceImpl __result = (ServiceImpl)in.read_value(serviceImplClass == null ?
                        (serviceImplClass = loadClass("com.ibm.wsdl.ServiceImpl")) : serviceImplClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    // A user exception reply starts with its repository ID string. The exception
                    // value follows the ID and is read only after the ID matches one of the
                    // declared exceptions.
                    String _id = in.read_string();
                    // These IDs use the Java-to-IDL mangling, where a trailing "Exception" becomes
                    // "Ex". They must stay in step with what the server writes.
                    if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0")) 
                        throw (SOAPException)in.read_value(soapExceptionClass == null ?
                            (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")) : soapExceptionClass);
                    if (_id.equals("IDL:org/jdom/JDOMEx:1.0")) 
                        throw (JDOMException)in.read_value(jdomExceptionClass == null ?
                            (jdomExceptionClass = loadClass("org.jdom.JDOMException")) : jdomExceptionClass);
                    if (_id.equals("IDL:java/io/IOEx:1.0")) 
                        throw (IOException)in.read_value(ioExceptionClass == null ?
                            (ioExceptionClass = loadClass("java.io.IOException")) : ioExceptionClass);
                    if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0")) 
                        throw (WSDLException)in.read_value(wsdlExceptionClass == null ?
                            (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")) : wsdlExceptionClass);
                    // Any ID not listed in the throws clause surfaces as UnexpectedException,
                    // carrying the raw ID.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Each retry recurses, and the code sets no retry limit.
                    return getService(name);
                }
                finally {
                    // This runs on every exit, including when in is still null because the request
                    // failed before any reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted to the matching java.rmi exceptions, so
                // callers only see RemoteException types.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getService",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            // A null result means the local servant cannot be used for this call. Calling again
            // re-runs the isLocal check and may take the remote path instead.
            if (so == null) {
                return getService(name);
            }
            try {
                // The argument is copied so the servant cannot change or hold the caller's object,
                // matching remote semantics.
                QName copyname = (QName)Util.copyObject(name,_orb());
                // The result is copied for the same reason, so the caller never shares state with
                // the servant.
                ServiceImpl __result = (ServiceImpl)Util.copyObject(((RemoteWebService)so.servant).getService(copyname),_orb());
                return __result;
            } catch (Throwable ex) {
                // The thrown exception is also copied before rethrowing, so no servant-side object
                // leaks to the caller.
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.xml.soap.SOAPException){
                    throw (javax.xml.soap.SOAPException)exCopy;
                }
                if (exCopy instanceof org.jdom.JDOMException){
                    throw (org.jdom.JDOMException)exCopy;
                }
                if (exCopy instanceof java.io.IOException){
                    throw (java.io.IOException)exCopy;
                }
                if (exCopy instanceof javax.wsdl.WSDLException){
                    throw (javax.wsdl.WSDLException)exCopy;
                }
                // Undeclared checked exceptions, runtime exceptions and errors are turned into
                // their client-side form here. Only the four declared types above pass through
                // unwrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    public Map getServices() throws RemoteException, SOAPException, JDOMException, IOException, WSDLException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getServices",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The declared type is the Map interface, so the concrete class comes from the
                    // value's type information in the reply.
                    Map __result = (Map)in.read_value(mapClass == null ?
                        (mapClass = loadClass("java.util.Map")) : mapClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0")) 
                        throw (SOAPException)in.read_value(soapExceptionClass == null ?
                            (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")) : soapExceptionClass);
                    if (_id.equals("IDL:org/jdom/JDOMEx:1.0")) 
                        throw (JDOMException)in.read_value(jdomExceptionClass == null ?
                            (jdomExceptionClass = loadClass("org.jdom.JDOMException")) : jdomExceptionClass);
                    if (_id.equals("IDL:java/io/IOEx:1.0")) 
                        throw (IOException)in.read_value(ioExceptionClass == null ?
                            (ioExceptionClass = loadClass("java.io.IOException")) : ioExceptionClass);
                    if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0")) 
                        throw (WSDLException)in.read_value(wsdlExceptionClass == null ?
                            (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")) : wsdlExceptionClass);
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getServices();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local dispatch uses the same operation name as the remote request, so both paths
            // reach the same servant method.
            ServantObject so = _servant_preinvoke("getServices",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getServices();
            }
            try {
                Map __result = (Map)Util.copyObject(((RemoteWebService)so.servant).getServices(),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.xml.soap.SOAPException){
                    throw (javax.xml.soap.SOAPException)exCopy;
                }
                if (exCopy instanceof org.jdom.JDOMException){
                    throw (org.jdom.JDOMException)exCopy;
                }
                if (exCopy instanceof java.io.IOException){
                    throw (java.io.IOException)exCopy;
                }
                if (exCopy instanceof javax.wsdl.WSDLException){
                    throw (javax.wsdl.WSDLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.Date getStartDate() throws RemoteException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A getter maps to an IDL attribute, so the wire name is "_get_" plus the
                    // property name, here "_get_startDate". Renaming the Java method changes the
                    // wire name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_startDate",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    java.util.Date __result = (java.util.Date)in.read_value(dateClass == null ?
                        (dateClass = loadClass("java.util.Date")) : dateClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    // This method declares only RemoteException, so every application exception ID
                    // is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getStartDate();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_startDate",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getStartDate();
            }
            try {
                java.util.Date __result = (java.util.Date)Util.copyObject(((RemoteWebService)so.servant).getStartDate(),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // Nothing beyond RemoteException is declared, so every exception from the servant
                // goes through wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public com.zalbetra.workflow.State getState() throws RemoteException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The wire name "_get_state" follows the attribute mapping for getState.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_state",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    com.zalbetra.workflow.State __result = (com.zalbetra.workflow.State)in.read_value(stateClass == null ?
                        (stateClass = loadClass("com.zalbetra.workflow.State")) : stateClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getState();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_state",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getState();
            }
            try {
                com.zalbetra.workflow.State __result = (com.zalbetra.workflow.State)Util.copyObject(((RemoteWebService)so.servant).getState(),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.ArrayList getSuccessors() throws RemoteException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The wire name "_get_successors" follows the attribute mapping for
                    // getSuccessors.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_successors",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    java.util.ArrayList __result = (java.util.ArrayList)in.read_value(arrayListClass == null ?
                        (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getSuccessors();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_successors",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getSuccessors();
            }
            try {
                // The returned list is a deep copy, so changes made by the caller are not seen by
                // the servant's own list.
                java.util.ArrayList __result = (java.util.ArrayList)Util.copyObject(((RemoteWebService)so.servant).getSuccessors(),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
