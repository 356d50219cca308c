package com.zalbetra.workflow;

import com.ibm.wsdl.DefinitionImpl;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for RemoteWebService over RMI-IIOP. Each method either marshals the call through the ORB
 * or, if the servant is colocated, calls it directly with copied arguments.
 */
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {
	/**
	 * Repository IDs this stub answers to. The first entry names RemoteWebService itself.
	 */
	private static final String[] repositoryIds = {
			"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	/**
	 * Class handles are filled lazily the first time a method needs them. Null only means not yet
	 * loaded.
	 */
	static Class remoteWebServiceClass;
	static Class stringArrayClass;
	static Class remoteSynchronousTaskClass;
	static Class booleanArrayClass;
	static Class mapClass;
	static Class arrayListClass;
	static Class soapExceptionClass;
	static Class jdomExceptionClass;
	static Class ioExceptionClass;
	static Class wsdlExceptionClass;
	static Class definitionImplClass;

	@SuppressWarnings("rawtypes")
	public Map getAttributes(String[] attributes, Boolean[] filledValues)
			throws RemoteException {
		// False means the call goes out over IIOP. True means the servant may be in this process
		// and is tried directly.
		if (Util.isLocal(this) != true) { // Arahan untuk menentukan kalau stub
											// ini akan dieksekusi oleh Servant
			try {
				org.omg.CORBA_2_3.portable.InputStream orbStream = null;

				try {
					// The true flag means a reply is expected.
					org.omg.CORBA_2_3.portable.OutputStream orbStream0 = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("getAttributes", true);
					// Arguments are written in declaration order. The server side must read them
					// in the same order, or values land in the wrong parameters.
					orbStream0.write_value(this
							.toSerializable(attributes),
							stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					orbStream0.write_value(this
							.toSerializable(filledValues),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke((OutputStream) orbStream0);
					Map attributeMap = (Map) orbStream
							.read_value(mapClass != null ? mapClass
									: (mapClass = loadClass("java.util.Map")));
					return attributeMap;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) appex
							.getInputStream();
					// The reply carries only a repository ID. No exception is declared here, so
					// any application exception becomes UnexpectedException.
					String idX = orbStream.read_string();
					throw new UnexpectedException(idX);
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					// The ORB asked for the request to be sent again, so the whole call is
					// retried. This recurses for as long as the ORB keeps asking.
					return this.getAttributes(attributes, filledValues);
				} finally { // Dieksekusi pada saat selesai try/catch
					// Runs even when the request failed before a reply existed, so orbStream may
					// still be null here.
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) { // Dieksekusi jika ada error sistem
				// CORBA system errors are turned into RemoteException for the caller.
				throw Util.mapSystemException(sysX);
			}
		} else { // Dieksekusi langsung jika stub ini akan dieksekusi oleh
					// Servant (metode delegasi)
			ServantObject servantObj = this
					._servant_preinvoke(
							"getAttributes",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			// Null means the servant is not usable locally after all. The retry goes back through
			// isLocal and may take the remote path.
			if (servantObj == null) {
				return this.getAttributes(attributes, filledValues);
			} else {
				Map result;
				try {
					// Both arrays are copied in one call so that references shared between them
					// stay shared. The servant gets values, not the caller's arrays, as a remote
					// call would.
					Object e = Util.copyObjects(new Object[] { attributes,
							filledValues }, this._orb());
					String[] copiedAtt = (String[]) ((String[]) ((Object[]) e)[0]);
					Boolean[] copiedVal = (Boolean[]) ((Boolean[]) ((Object[]) e)[1]);
					// The result is copied too, so that caller and servant never hold the same
					// Map.
					result = (Map) Util.copyObject(((RemoteWebService) servantObj.servant).getAttributes(copiedAtt,
							copiedVal), this._orb());
					return result;
				} catch (Throwable thrown) {
					// The exception is copied before rethrowing so that it does not share state
					// with the servant.
					Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Must pair with every successful _servant_preinvoke, so it sits in finally.
					this._servant_postinvoke(servantObj);
				}
			}
		}
	}

	public long getBusinessDuration() throws RemoteException {
		if (Util.isLocal(this) != true) {
			try {
				org.omg.CORBA.portable.InputStream orbStream = null;

				try {
					// Property getters use the _get_ prefix. The name must match what the servant
					// side expects for this call.
					org.omg.CORBA.portable.OutputStream requestStream = this._request(
							"_get_businessDuration", true);
					orbStream = this._invoke(requestStream);
					// A Java long travels as an IDL long long (64 bits). The getChildCount int
					// uses read_long, which is 32 bits.
					long duration = orbStream.read_longlong();
					return duration;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = appex
							.getInputStream();
					String idX = orbStream.read_string();
					throw new UnexpectedException(idX);
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getBusinessDuration();
				} finally {
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) {
				throw Util.mapSystemException(sysX);
			}
		} else {
			ServantObject servantObj = this
					._servant_preinvoke(
							"_get_businessDuration",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantObj == null) {
				return this.getBusinessDuration();
			} else {
				long duration;
				try {
					// A primitive result needs no copying.
					duration = ((RemoteWebService) servantObj.servant)
							.getBusinessDuration();
					return duration;
				} catch (Throwable thrown) {
					Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(servantObj);
				}
			}
		}
	}

	public int getChildCount() throws RemoteException {
		if (Util.isLocal(this) != true) {
			try {
				org.omg.CORBA.portable.InputStream orbStream = null;

				try {
					org.omg.CORBA.portable.OutputStream requestStream = this._request(
							"_get_childCount", true);
					orbStream = this._invoke(requestStream);
					int childCount = orbStream.read_long();
					return childCount;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = appex
							.getInputStream();
					String idX = orbStream.read_string();
					throw new UnexpectedException(idX);
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getChildCount();
				} finally {
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) {
				throw Util.mapSystemException(sysX);
			}
		} else {
			ServantObject servantObj = this
					._servant_preinvoke(
							"_get_childCount",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantObj == null) {
				return this.getChildCount();
			} else {
				int childCount;
				try {
					childCount = ((RemoteWebService) servantObj.servant).getChildCount();
					return childCount;
				} catch (Throwable thrown) {
					Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(servantObj);
				}
			}
		}
	}

	public ArrayList getChildren() throws RemoteException {
		if (Util.isLocal(this) != true) {
			try {
				org.omg.CORBA_2_3.portable.InputStream orbStream = null;

				try {
					org.omg.CORBA.portable.OutputStream orbOut = this._request(
							"_get_children", true);
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(orbOut);
					ArrayList children = (ArrayList) orbStream.read_value(arrayListClass != null ? arrayListClass
							: (arrayListClass = loadClass("java.util.ArrayList")));
					return children;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) appex
							.getInputStream();
					String err = orbStream.read_string();
					throw new UnexpectedException(err);
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getChildren();
				} finally {
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) {
				throw Util.mapSystemException(sysX);
			}
		} else {
			ServantObject servObj = this
					._servant_preinvoke(
							"_get_children",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servObj == null) {
				return this.getChildren();
			} else {
				ArrayList children;
				try {
					// The list is copied, so changes by the caller do not reach the servant's
					// list.
					children = (ArrayList) Util.copyObject(
							((RemoteWebService) servObj.servant).getChildren(),
							this._orb());
					return children;
				} catch (Throwable thrown) {
					Throwable exErr = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(exErr);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		}
	}

	public DefinitionImpl getDefinition() throws RemoteException,
			SOAPException, JDOMException, IOException, WSDLException {
		if (Util.isLocal(this) != true) {
			try {
				org.omg.CORBA_2_3.portable.InputStream orbStream = null;

				try {
					org.omg.CORBA.portable.OutputStream requestStream = this
							._request("getDefinition", true);
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(requestStream);
					DefinitionImpl definition = (DefinitionImpl) orbStream
							.read_value(definitionImplClass != null ? definitionImplClass
									: (definitionImplClass = loadClass("com.ibm.wsdl.DefinitionImpl")));
					return definition;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) appex
							.getInputStream();
					String idX = orbStream.read_string();
					// Each declared checked exception is matched by its exact repository ID
					// string. An ID that is not listed here falls through to UnexpectedException.
					if (idX.equals("IDL:javax/xml/soap/SOAPEx:1.0")) {
						throw (SOAPException) orbStream
								.read_value(soapExceptionClass != null ? soapExceptionClass
										: (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
					} else if (idX.equals("IDL:org/jdom/JDOMEx:1.0")) {
						throw (JDOMException) orbStream
								.read_value(jdomExceptionClass != null ? jdomExceptionClass
										: (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
					} else if (idX.equals("IDL:java/io/IOEx:1.0")) {
						throw (IOException) orbStream
								.read_value(ioExceptionClass != null ? ioExceptionClass
										: (ioExceptionClass = loadClass("java.io.IOException")));
					} else if (idX.equals("IDL:javax/wsdl/WSDLEx:1.0")) {
						throw (WSDLException) orbStream
								.read_value(wsdlExceptionClass != null ? wsdlExceptionClass
										: (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
					} else {
						throw new UnexpectedException(idX);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getDefinition();
				} finally {
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) {
				throw Util.mapSystemException(sysX);
			}
		} else {
			ServantObject servObj = this
					._servant_preinvoke(
							"getDefinition",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servObj == null) {
				return this.getDefinition();
			} else {
				DefinitionImpl definition;
				try {
					definition = (DefinitionImpl) Util.copyObject(
							((RemoteWebService) servObj.servant)
									.getDefinition(), this._orb());
					return definition;
				} catch (Throwable thrown) {
					Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
					// The checks mirror the throws clause, so declared exceptions reach the caller
					// unwrapped. Anything else gets the standard client-side wrapping.
					if (exCopy instanceof SOAPException) { // jika dilempar
															// SOAPException
						throw (SOAPException) exCopy;
					} else if (exCopy instanceof JDOMException) { // Jika dilempar
																// JDOMException
						throw (JDOMException) exCopy;
					} else if (exCopy instanceof IOException) { // Jika dilempar
																// IOException
						throw (IOException) exCopy;
					} else if (exCopy instanceof WSDLException) { // Jika dilempar
																// WSDLException
						throw (WSDLException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally { // dieksekusi di akhir try/catch
					this._servant_postinvoke(servObj);
				}
			}
		}
	}
}
