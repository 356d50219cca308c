package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for RemoteWebService. Every method either marshals a request to a remote
 * servant or invokes a servant in the same ORB directly, copying values to keep by-value
 * semantics.
 */
public class _RemoteWebService_Stub extends Stub implements
		com.zalbetra.workflow.RemoteWebService {

	/**
	 * Repository ids for RemoteWebService, RemoteSynchronousTask and RemoteTask.
	 */
	private static final String _type_ids[] = {
			"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	public String getNotes() throws java.rmi.RemoteException {
		// For a servant in the same ORB, the call skips marshalling and goes through
		// _servant_preinvoke.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_notes", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String __result = (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// This reply carries an application exception this method does not declare, so
					// only its id is read.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// call is repeated. Nothing limits how many times it recurses.
					return getNotes();
				} finally {
					// _in is still null if _invoke failed before a reply arrived, and it is
					// released in that case too.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// ORB system exceptions reach the caller as the RemoteException that
				// Util.mapSystemException maps them to.
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_notes", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			// A null servant means the local object cannot take the call now. Calling again
			// re-runs the isLocal check and may take the remote path.
			if (_so == null)
				return getNotes();
			try {
				String _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getNotes();
				// Strings are returned without copying because they are immutable.
				return _r;
			} catch (Throwable ex) {
				// The exception is copied so the caller never holds the servant's own throwable
				// object.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// postinvoke runs even when the servant throws, so every preinvoke is paired with
				// a postinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	public String getOperationName() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_operationName", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String __result = (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getOperationName();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_operationName", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getOperationName();
			try {
				String _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getOperationName();
				return _r;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.util.List getOperations(javax.xml.namespace.QName p0,
			java.lang.String p1) throws java.rmi.RemoteException,
			javax.xml.soap.SOAPException, org.jdom.JDOMException,
			java.io.IOException, javax.wsdl.WSDLException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getOperations", true);
					_out
							.write_value(
									p0,
									qNameClass != null ? qNameClass
											: (qNameClass = loadClass("javax.xml.namespace.QName")));
					_out
							.write_value(p1, stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.List __result = (java.util.List) _in
							.read_value(listClass != null ? listClass
									: (listClass = loadClass("java.util.List")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Each declared exception travels under its repository id. An id matched here
					// is rethrown as its own type. Any other id becomes an UnexpectedException
					// carrying that id.
					if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0"))
						throw (javax.xml.soap.SOAPException) _in
								.read_value(soapExceptionClass != null ? soapExceptionClass
										: (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
					else if (_id.equals("IDL:org/jdom/JDOMEx:1.0"))
						throw (org.jdom.JDOMException) _in
								.read_value(jdomExceptionClass != null ? jdomExceptionClass
										: (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) _in
								.read_value(ioExceptionClass != null ? ioExceptionClass
										: (ioExceptionClass = loadClass("java.io.IOException")));
					else if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0"))
						throw (javax.wsdl.WSDLException) _in
								.read_value(wsdlExceptionClass != null ? wsdlExceptionClass
										: (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getOperations(p0, p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getOperations", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getOperations(p0, p1);
			try {
				// Arguments are copied before the local call so the servant sees by-value copies,
				// as it would across the wire. Copying them in one call keeps any shared
				// references between p0 and p1 shared in the copies.
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 },
						_orb());
				javax.xml.namespace.QName p0_copy = (javax.xml.namespace.QName) _args[0];
				java.lang.String p1_copy = (java.lang.String) _args[1];
				java.util.List _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getOperations(p0_copy, p1_copy);
				// The returned list is copied for the same reason, so caller and servant never
				// share one mutable list.
				return (java.util.List) Util.copyObject(_r, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Declared exceptions are rethrown unchanged. Every other throwable, including
				// runtime errors, is wrapped by Util.wrapException.
				if (exCopy instanceof javax.xml.soap.SOAPException)
					throw (javax.xml.soap.SOAPException) exCopy;
				if (exCopy instanceof org.jdom.JDOMException)
					throw (org.jdom.JDOMException) exCopy;
				if (exCopy instanceof java.io.IOException)
					throw (java.io.IOException) exCopy;
				if (exCopy instanceof javax.wsdl.WSDLException)
					throw (javax.wsdl.WSDLException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String getOutputMessage() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_outputMessage", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String __result = (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getOutputMessage();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_outputMessage", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getOutputMessage();
			try {
				String _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getOutputMessage();
				return _r;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.xml.namespace.QName getOutputMessageName()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_outputMessageName", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					javax.xml.namespace.QName __result = (javax.xml.namespace.QName) _in
							.read_value(qNameClass != null ? qNameClass
									: (qNameClass = loadClass("javax.xml.namespace.QName")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getOutputMessageName();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_outputMessageName", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getOutputMessageName();
			try {
				javax.xml.namespace.QName _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getOutputMessageName();
				return (javax.xml.namespace.QName) Util
						.copyObject(_r, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Class references are filled in on first use and reused by later calls. Assignment is
	 * unsynchronized, so two threads may both perform the first load.
	 */
	static Class stringClass;
	static Class remoteWebServiceClass;
	static Class remoteSynchronousTaskClass;
	static Class listClass;
	static Class arrayListClass;
	static Class qNameClass;
	static Class soapExceptionClass;
	static Class jdomExceptionClass;
	static Class ioExceptionClass;
	static Class wsdlExceptionClass;

}
