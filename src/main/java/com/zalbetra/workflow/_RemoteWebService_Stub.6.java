package com.zalbetra.workflow;
import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for RemoteWebService, which runs every call either over IIOP or, when the target lives in
 * this ORB, straight on the servant. Both paths give the same by-value behaviour for arguments,
 * results and exceptions.
 */
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {

	/**
	 * Repository ids this stub reports for the remote object, one per interface it stands for.
	 */
	private static final String[] _type_ids = new String[] {
			"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	// Lazily loaded class objects used for marshalling values and exceptions
	static Class stringClass;
	static Class remoteWebServiceClass;
	static Class cachedClass;
	static Class mapClass;
	static Class cachedValueClass;
	static Class qNameClass;
	static Class soapExceptionClass;
	static Class jdomExceptionClass;
	static Class ioExceptionClass;
	static Class wsdlExceptionClass;

	@Override
	public String getHeader() throws RemoteException {
		// Util.isLocal decides the path: a remote request over the ORB, or a direct call on a
		// servant in this ORB.
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// "_get_header" follows the IDL attribute-accessor name for getHeader. The
					// server dispatches on this exact string, so it must not track a rename of the
					// Java method.
					org.omg.CORBA.portable.OutputStream _os = _request("_get_header", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// On an application exception the reply stream starts with the exception's
					// repository id. It must be read before any exception body.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal asks for the whole request to be sent again. Each retry is a fresh
					// recursive call with no limit.
					return getHeader();
				} finally {
					// _is is still null if _request or _invoke failed before a reply came back. It
					// also holds the exception stream when an application exception arrived.
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				// ORB system exceptions reach callers as RemoteException subclasses, as the
				// interface declares.
				throw Util.mapSystemException(_sx);
			}
		else {
			// A null ServantObject means the servant can't be called locally right now. The method
			// is then re-entered, which tests Util.isLocal again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_header",
					(remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getHeader();
			try {
				return ((RemoteWebService) _so.servant).getHeader();
			} catch (Throwable _ex) {
				// The exception is copied before it is thrown, so the caller never shares an
				// object with the servant, as it wouldn't over the wire.
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				// Every successful _servant_preinvoke must be paired with this call, even when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	@Override
	public int getId() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_id", true);
					_is = _invoke(_os);
					// IDL long is 32 bits, so it maps straight to a Java int.
					return (int) _is.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getId();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_id",
					(remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getId();
			try {
				return (int) ((RemoteWebService) _so.servant).getId();
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	@Override
	public String getInputMessage() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_inputMessage", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getInputMessage();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_inputMessage",
					remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getInputMessage();
			try {
				return ((RemoteWebService) _so.servant).getInputMessage();
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	@Override
	public String getInputMessage(java.lang.String connectionName,
			javax.xml.namespace.QName dBaseName, java.lang.String query) throws RemoteException,
			SOAPException, JDOMException, IOException, WSDLException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// getInputMessage is overloaded, so the operation name carries the argument
					// types. It must match the server's name for this overload character for
					// character.
					OutputStream _os = (OutputStream) _request(
							"getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue",
							true);
					// Arguments are written in declared order (connectionName, dBaseName, query),
					// and the server reads them in that same order.
					_os.write_value((Serializable) connectionName,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_os.write_value((Serializable) dBaseName,
							(qNameClass != null) ? qNameClass
									: (qNameClass = loadClass("javax.xml.namespace.QName")));
					_os.write_value((Serializable) query,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					// Java exception names end in "Ex" in their IDL ids, for example "SOAPEx" for
					// SOAPException. Any id not listed here becomes UnexpectedException.
					if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0"))
						throw (javax.xml.soap.SOAPException) _is
								.read_value((soapExceptionClass != null) ? soapExceptionClass
										: (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
					else if (_id.equals("IDL:org/jdom/JDOMEx:1.0"))
						throw (org.jdom.JDOMException) _is
								.read_value((jdomExceptionClass != null) ? jdomExceptionClass
										: (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) _is.read_value((ioExceptionClass != null) ? ioExceptionClass
								: (ioExceptionClass = loadClass("java.io.IOException")));
					else if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0"))
						throw (javax.wsdl.WSDLException) _is
								.read_value((wsdlExceptionClass != null) ? wsdlExceptionClass
										: (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getInputMessage(connectionName, dBaseName, query);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue",
					(remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getInputMessage(connectionName, dBaseName, query);
			try {
				Object[] _args = new Object[3];
				_args[0] = connectionName;
				_args[1] = dBaseName;
				_args[2] = query;
				// All arguments are copied in one call so that aliasing between them survives. If
				// both Map arguments are one Map, the servant gets two references to one copy, not
				// two separate copies.
				_args = (java.lang.Object[]) Util.copyObjects(_args, _orb());
				java.lang.String _arg0 = (java.lang.String) _args[0];
				javax.xml.namespace.QName _arg1 = (javax.xml.namespace.QName) _args[1];
				java.lang.String _arg2 = (java.lang.String) _args[2];
				java.lang.String _result = ((RemoteWebService) _so.servant).getInputMessage(_arg0,
						_arg1, _arg2);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// Declared checked exceptions are rethrown as they are. Anything else is wrapped
				// by Util.wrapException.
				if (_exCopy instanceof javax.xml.soap.SOAPException)
					throw (javax.xml.soap.SOAPException) _exCopy;
				else if (_exCopy instanceof org.jdom.JDOMException)
					throw (org.jdom.JDOMException) _exCopy;
				else if (_exCopy instanceof java.io.IOException)
					throw (java.io.IOException) _exCopy;
				else if (_exCopy instanceof javax.wsdl.WSDLException)
					throw (javax.wsdl.WSDLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	@Override
	public String getInputMessage(java.lang.String connectionName,
			javax.xml.namespace.QName dBaseName, java.lang.String query, java.util.Map procedureVars,
			java.util.Map procedureOutVars) throws RemoteException, SOAPException, JDOMException,
			IOException, WSDLException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request(
							"getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue__java_util_Map__java_util_Map",
							true);
					_os.write_value((Serializable) connectionName,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_os.write_value((Serializable) dBaseName,
							(qNameClass != null) ? qNameClass
									: (qNameClass = loadClass("javax.xml.namespace.QName")));
					_os.write_value((Serializable) query,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// The cast to Serializable throws ClassCastException for a Map that does not
					// implement Serializable, before anything is sent. A null Map passes through.
					_os.write_value((Serializable) procedureVars,
							(mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					_os.write_value((Serializable) procedureOutVars,
							(mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0"))
						throw (javax.xml.soap.SOAPException) _is
								.read_value((soapExceptionClass != null) ? soapExceptionClass
										: (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
					else if (_id.equals("IDL:org/jdom/JDOMEx:1.0"))
						throw (org.jdom.JDOMException) _is
								.read_value((jdomExceptionClass != null) ? jdomExceptionClass
										: (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) _is.read_value((ioExceptionClass != null) ? ioExceptionClass
								: (ioExceptionClass = loadClass("java.io.IOException")));
					else if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0"))
						throw (javax.wsdl.WSDLException) _is
								.read_value((wsdlExceptionClass != null) ? wsdlExceptionClass
										: (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getInputMessage(connectionName, dBaseName, query, procedureVars,
							procedureOutVars);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue__java_util_Map__java_util_Map",
					(remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getInputMessage(connectionName, dBaseName, query, procedureVars,
						procedureOutVars);
			try {
				Object[] _args = new Object[5];
				_args[0] = connectionName;
				_args[1] = dBaseName;
				_args[2] = query;
				_args[3] = procedureVars;
				_args[4] = procedureOutVars;
				_args = (java.lang.Object[]) Util.copyObjects(_args, _orb());
				java.lang.String _arg0 = (java.lang.String) _args[0];
				javax.xml.namespace.QName _arg1 = (javax.xml.namespace.QName) _args[1];
				java.lang.String _arg2 = (java.lang.String) _args[2];
				java.util.Map _arg3 = (java.util.Map) _args[3];
				java.util.Map _arg4 = (java.util.Map) _args[4];
				java.lang.String _result = ((RemoteWebService) _so.servant).getInputMessage(_arg0,
						_arg1, _arg2, _arg3, _arg4);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.xml.soap.SOAPException)
					throw (javax.xml.soap.SOAPException) _exCopy;
				else if (_exCopy instanceof org.jdom.JDOMException)
					throw (org.jdom.JDOMException) _exCopy;
				else if (_exCopy instanceof java.io.IOException)
					throw (java.io.IOException) _exCopy;
				else if (_exCopy instanceof javax.wsdl.WSDLException)
					throw (javax.wsdl.WSDLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
