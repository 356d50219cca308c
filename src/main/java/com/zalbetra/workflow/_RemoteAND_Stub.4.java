package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAND_Stub extends Stub implements RemoteAND {

	/**
	 * Repository IDs this stub reports, most specific interface first; the strings must match what
	 * the server side uses, so keep them as they stand.
	 */
	private static final String[] _ob_ids_ = { "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", // 0
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", // 1
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" // 2
	};

	// Cached class descriptors, loaded lazily on first use.
	//
	// thread-safety: these statics are potentially initialized multiple times,
	// but this does no harm, each load yields the same class
	static Class _remoteAndClass;
	static Class _stringArrayClass;
	static Class _valueTypeClass;
	static Class _booleanArrayClass;
	static Class _mapClass;
	static Class _arrayListClass;

	public Map getAttributeTypes(String[] p1, Boolean[] p2)
			throws RemoteException {
		// When the target servant lives in this ORB, the call skips marshalling and goes straight
		// to the servant object.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributeTypes", true);
					// Arguments are written in declaration order, and the receiving side reads
					// them in that same order, so p1 must stay ahead of p2.
					out.write_value(toSerializable(p1), _stringArrayClass != null ? _stringArrayClass
							: (_stringArrayClass = loadClass("[Ljava.lang.String;")));
					out.write_value(toSerializable(p2), _booleanArrayClass != null ? _booleanArrayClass
							: (_booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (Map) in
							.read_value(_mapClass != null ? _mapClass
									: (_mapClass = loadClass("java.util.Map")));
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// This method declares no application exceptions, so any user exception is
					// reported by its repository ID inside an UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					// The ORB asked for the request to be sent again, so the whole call is
					// retried; there is no retry limit.
					return getAttributeTypes(p1, p2);
				} finally {
					// The reply stream is released even when sending failed; in is still null in
					// that case.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses, matching the
				// declared throws clause.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeTypes",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			// A null ServantObject means local dispatch is not possible right now, so the call
			// starts over and locality is checked again.
			if (so == null)
				return getAttributeTypes(p1, p2);
			try {
				// Arguments are copied together in one call so that the servant keeps RMI
				// pass-by-value semantics and cannot change the caller's arrays.
				Object[] args = Util.copyObjects(new Object[] { p1, p2 },
						_orb());
				String[] p1_copy = (String[]) args[0];
				Boolean[] p2_copy = (Boolean[]) args[1];

				Map __result = (Map) ((RemoteAND) so.servant)
						.getAttributeTypes(p1_copy, p2_copy);

				// The result is copied as well, so the caller and the servant never share one Map
				// instance.
				return (Map) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				// The exception is copied before it is rethrown, for the same by-value reason as
				// the arguments and result.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public Map getAttributes(String[] p1, Boolean[] p2) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributes", true);
					out.write_value(toSerializable(p1), _stringArrayClass != null ? _stringArrayClass
							: (_stringArrayClass = loadClass("[Ljava.lang.String;")));
					out.write_value(toSerializable(p2), _booleanArrayClass != null ? _booleanArrayClass
							: (_booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (Map) in
							.read_value(_mapClass != null ? _mapClass
									: (_mapClass = loadClass("java.util.Map")));
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					return getAttributes(p1, p2);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributes",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			if (so == null)
				return getAttributes(p1, p2);
			try {
				Object[] args = Util.copyObjects(new Object[] { p1, p2 },
						_orb());
				String[] p1_copy = (String[]) args[0];
				Boolean[] p2_copy = (Boolean[]) args[1];

				Map __result = (Map) ((RemoteAND) so.servant).getAttributes(
						p1_copy, p2_copy);

				return (Map) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public long getBusinessDuration() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Bean getters are sent as IDL attribute reads, so the operation name is
					// "_get_" followed by the property name.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_businessDuration", true);
					in = _invoke(out);
					// A Java long maps to an IDL long long, which is 64 bits.
					long __result = in.read_longlong();
					return __result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					return getBusinessDuration();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_businessDuration",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			if (so == null)
				return getBusinessDuration();
			try {
				// Primitive results need no copy on the local path.
				long __result = ((RemoteAND) so.servant).getBusinessDuration();

				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public int getChildCount() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_childCount", true);
					in = _invoke(out);
					// IDL long is 32 bits, so it carries a Java int.
					int __result = in.read_long();
					return __result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					return getChildCount();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_childCount",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			if (so == null)
				return getChildCount();
			try {
				int __result = ((RemoteAND) so.servant).getChildCount();

				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public ArrayList getChildren() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_children", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Reading a value type needs the CORBA 2.3 stream, which is why the reply
					// stream is cast here.
					return (ArrayList) in
							.read_value(_arrayListClass != null ? _arrayListClass
									: (_arrayListClass = loadClass("java.util.ArrayList")));
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException rm) {
					return getChildren();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_children",
					_remoteAndClass != null ? _remoteAndClass
							: (_remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
			if (so == null)
				return getChildren();
			try {

				ArrayList __result = (ArrayList) ((RemoteAND) so.servant)
						.getChildren();

				return (ArrayList) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
