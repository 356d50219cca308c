package com.zalbetra.workflow;

import java.awt.Point;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.xml.namespace.QName;

import org.jdom.JDOMException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteWebService. Each method either sends a GIOP request or, when
 * the servant shares this ORB, calls it directly with copy semantics.
 */
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	public QName getInputMessageName() throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							// A no-argument getter maps to the IDL attribute accessor
							// "_get_inputMessageName". The server must dispatch on exactly this
							// name.
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_inputMessageName", true));
							// The class is resolved on first use and cached in a static field. The
							// assignment is not synchronized, so concurrent first calls may each
							// resolve it.
							return (QName) _in.read_value((qNameClass != null) ? qNameClass : (qNameClass = loadClass("javax.xml.namespace.QName")));
						}
						catch (ApplicationException _exception) {
							// The reply carries a user exception. This method declares none
							// besides RemoteException, so every id becomes UnexpectedException.
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							// The ORB asks for the request to be sent again. Recursing restarts
							// the whole call, including the isLocal check. Nothing bounds how many
							// times this repeats.
							return getInputMessageName();
						}
						finally {
							// This runs even when _in is still null because _invoke failed before
							// a reply was read.
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						// CORBA system exceptions are turned into RemoteException subclasses, as
						// the interface declares.
						throw Util.mapSystemException(ex);
					}
				}
			// A null ServantObject means the local shortcut is not available now. The recursive
			// call re-checks isLocal and may go remote.
			final ServantObject so = _servant_preinvoke("_get_inputMessageName", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getInputMessageName();
			try {
				// The result is copied so the caller cannot change the servant's object, as it
				// would be after a remote call.
				final QName result = ((QName) Util.copyObject(((RemoteWebService) so.servant).getInputMessageName(), _orb()));
				return result;
			}
			catch (Throwable ex) {
				// The exception is copied for the same reason before being wrapped.
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				// Each successful preinvoke must be paired with one postinvoke, hence the finally
				// block.
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			// Every Throwable, including those thrown on purpose above, leaves through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * This takes an argument, so it is sent as the plain operation "getInputMessagePart".
	 */
	public List getInputMessagePart(final String pPartName) throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							final OutputStream out = (OutputStream) _request("getInputMessagePart", true);
							out.write_value(pPartName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getInputMessagePart(pPartName);
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("getInputMessagePart", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getInputMessagePart(pPartName);
			try {
				final List result = ((List) Util.copyObject(((RemoteWebService) so.servant).getInputMessagePart(pPartName), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public List getInputMessageParts() throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_inputMessageParts", true));
							return (List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getInputMessageParts();
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("_get_inputMessageParts", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getInputMessageParts();
			try {
				final List result = ((List) Util.copyObject(((RemoteWebService) so.servant).getInputMessageParts(), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public List getInputMessageParts(final String pPartName) throws RemoteException, JDOMException, IOException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							// With an argument this is an ordinary operation, not an attribute
							// getter. So it does not clash with the no-argument
							// "_get_inputMessageParts" in IDL.
							final OutputStream out = (OutputStream) _request("getInputMessageParts", true);
							out.write_value(pPartName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							// These ids follow the Java-to-IDL naming, where an "Exception" suffix
							// becomes "Ex". They must match the server's marshalled ids exactly,
							// or the exception arrives as UnexpectedException.
							if (id.equals("IDL:org/jdom/JDOMEx:1.0"))
								throw (JDOMException) _in.read_value((jdomExceptionClass != null) ? jdomExceptionClass : (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
							if (id.equals("IDL:java/io/IOEx:1.0"))
								throw (IOException) _in.read_value((ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getInputMessageParts(pPartName);
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("getInputMessageParts", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getInputMessageParts(pPartName);
			try {
				final List result = ((List) Util.copyObject(((RemoteWebService) so.servant).getInputMessageParts(pPartName), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Declared checked exceptions pass through unwrapped, so local callers see the
				// same types as remote callers.
				if (exCopy instanceof JDOMException)
					throw (JDOMException) exCopy;
				if (exCopy instanceof IOException)
					throw (IOException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public Point getLocation() throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_location", true));
							return (Point) _in.read_value((pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getLocation();
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("_get_location", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getLocation();
			try {
				final Point result = ((Point) Util.copyObject(((RemoteWebService) so.servant).getLocation(), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public String getName() throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
							return (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getName();
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("_get_name", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getName();
			try {
				// No copyObject here: String is immutable, so sharing the servant's instance is
				// harmless.
				final String result = ((RemoteWebService) so.servant).getName();
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	// Lazily resolved class references used for value marshalling
	static Class listClass;
	static Class remoteSynchronousTaskClass;
	static Class remoteWebServiceClass;
	static Class ioExceptionClass;
	static Class jdomExceptionClass;
	static Class qNameClass;
	static Class stringClass;
	static Class arrayListClass;
	static Class pointClass;


}
