package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteDelay. Each method first tries an in-process call on a
 * co-located servant and otherwise marshals the call over CORBA streams. Arguments, results and
 * exceptions are copied on the local path so both paths keep pass-by-value behaviour.
 */
public class _RemoteDelay_Stub extends Stub implements RemoteDelay {

	/**
	 * Repository IDs of RemoteDelay and the interfaces it extends, most-derived first, so a narrow
	 * to any of these types succeeds.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	// Lazily loaded classes used for marshalling values
	static Class class$java$lang$String;
	/**
	 * Each Class field is filled on first use by the conditional expressions below and reused
	 * afterwards.
	 */
	static Class class$com$zalbetra$workflow$RemoteDelay;
	static Class class$java$lang$Boolean;
	static Class class$java$util$List;
	static Class class$java$lang$Object;
	static Class class$java$util$Map;
	/**
	 * A trailing $ marks the array class, loaded by its binary name, such as
	 * "[Ljava.lang.String;".
	 */
	static Class class$java$lang$String$;
	static Class class$java$lang$Boolean$;
	static Class class$java$lang$reflect$Method;
	static Class class$java$lang$reflect$Field;

	@Override
	public String getAbortedScript() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_abortedScript", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			// A null servant means the object cannot be served in-process right now. The recursive
			// call runs isLocal again and may take the remote path.
			if (servantObject == null) {
				return getAbortedScript();
			}
			try {
				return ((RemoteDelay) servantObject.servant).getAbortedScript();
			} catch (Throwable throwable) {
				// The servant's exception is copied so the caller never shares an object with the
				// servant. wrapException then rethrows unchecked throwables and wraps the rest.
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				// This must run on every exit path, including failures, to balance
				// _servant_preinvoke.
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				// A getter maps to the IDL attribute accessor name "_get_abortedScript". true asks
				// for a reply.
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript", true));
				String result = (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
				return result;
			} catch (ApplicationException ex) {
				// The method declares only RemoteException, so any user exception id in the reply
				// is unexpected and is rethrown carrying its id string.
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				// The ORB asked for the request to be sent again. There is no retry limit, so
				// repeated remarshals recurse without bound.
				return getAbortedScript();
			} finally {
				// inputStream is still null here if _request or _invoke threw before a reply
				// arrived.
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions surface to callers as RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
	}

	@Override
	public Object getAttribute(java.lang.String $param_String_1, Boolean $param_Boolean_2) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getAttribute", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				return getAttribute($param_String_1, $param_Boolean_2);
			}
			try {
				java.lang.String $local_String_1 = null;
				Boolean $local_Boolean_2 = null;
				// The arguments are copied in one call so references shared between them stay
				// shared in the copies.
				Object[] copyResult = Util.copyObjects(new Object[] { $param_String_1, $param_Boolean_2 }, _orb());
				$local_String_1 = (java.lang.String) copyResult[0];
				$local_Boolean_2 = (Boolean) copyResult[1];
				Object object = ((RemoteDelay) servantObject.servant).getAttribute($local_String_1, $local_Boolean_2);
				// The result is copied so the caller cannot alter state held by the servant.
				return Util.copyObject(object, _orb());
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
				outputStream.write_value($param_String_1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
				outputStream.write_value($param_Boolean_2, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				// The declared type is Object, so the value travels as a CORBA any rather than a
				// typed value.
				Object result = Util.readAny(inputStream);
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getAttribute($param_String_1, $param_Boolean_2);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	@Override
	public List getAttributeNames(Boolean $param_Boolean_1) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getAttributeNames", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				return getAttributeNames($param_Boolean_1);
			}
			try {
				Boolean $local_Boolean_1 = null;
				$local_Boolean_1 = (Boolean) Util.copyObject($param_Boolean_1, _orb());
				List list = ((RemoteDelay) servantObject.servant).getAttributeNames($local_Boolean_1);
				return (List) Util.copyObject(list, _orb());
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
				outputStream.write_value($param_Boolean_1, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				// The concrete List class comes from the stream. Only the declared type is passed
				// here.
				List result = (List) inputStream.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = loadClass("java.util.List")));
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getAttributeNames($param_Boolean_1);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	@Override
	public String getAttributeType(java.lang.String $param_String_1, Boolean $param_Boolean_2) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getAttributeType", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				return getAttributeType($param_String_1, $param_Boolean_2);
			}
			try {
				java.lang.String $local_String_1 = null;
				Boolean $local_Boolean_2 = null;
				Object[] copyResult = Util.copyObjects(new Object[] { $param_String_1, $param_Boolean_2 }, _orb());
				$local_String_1 = (java.lang.String) copyResult[0];
				$local_Boolean_2 = (Boolean) copyResult[1];
				// The String result is returned without a copy. Both other local paths copy their
				// results.
				String object = ((RemoteDelay) servantObject.servant).getAttributeType($local_String_1, $local_Boolean_2);
				return object;
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
				outputStream.write_value($param_String_1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
				outputStream.write_value($param_Boolean_2, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				String result = (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getAttributeType($param_String_1, $param_Boolean_2);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	@Override
	public Map getAttributeTypes(java.lang.String[] $param_arrayOf_String_1, Boolean[] $param_arrayOf_Boolean_2) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getAttributeTypes", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				return getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
			}
			try {
				java.lang.String[] $local_arrayOf_String_1 = null;
				Boolean[] $local_arrayOf_Boolean_2 = null;
				Object[] copyResult = Util.copyObjects(new Object[] { $param_arrayOf_String_1, $param_arrayOf_Boolean_2 }, _orb());
				$local_arrayOf_String_1 = (java.lang.String[]) copyResult[0];
				$local_arrayOf_Boolean_2 = (Boolean[]) copyResult[1];
				Map map = ((RemoteDelay) servantObject.servant).getAttributeTypes($local_arrayOf_String_1, $local_arrayOf_Boolean_2);
				return (Map) Util.copyObject(map, _orb());
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeTypes", true);
				// Array arguments go through asSerializable before write_value, each with its
				// array class.
				outputStream.write_value(asSerializable($param_arrayOf_String_1), class$java$lang$String$ != null ? class$java$lang$String$ : (class$java$lang$String$ = loadClass("[Ljava.lang.String;")));
				outputStream.write_value(asSerializable($param_arrayOf_Boolean_2), class$java$lang$Boolean$ != null ? class$java$lang$Boolean$ : (class$java$lang$Boolean$ = loadClass("[Ljava.lang.Boolean;")));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				Map result = (Map) inputStream.read_value(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = loadClass("java.util.Map")));
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
