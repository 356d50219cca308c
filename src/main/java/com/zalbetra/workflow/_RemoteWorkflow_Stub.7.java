package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteWorkflow over IIOP. Each getter first tries an in-process servant
 * and otherwise sends a request through the ORB.
 */
public class _RemoteWorkflow_Stub extends Stub implements RemoteWorkflow {

	private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };
	static Class stringClass;
	static Class remoteExceptionClass;
	static Class remoteWorkflowClass;
	static Class stringArrayClass;

	@Override
	public String getThumbprint() throws RemoteException {
		if (Util.isLocal(this)) {
			// The interface class is looked up on first use and kept in a static field for later
			// calls.
			ServantObject so = _servant_preinvoke("_get_thumbprint",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			// A null servant means the in-process shortcut is not available for this call, so the
			// whole method is entered again and the locality check is repeated.
			if (so == null) {
				return getThumbprint();
			}

			try {
				String result;
				result = ((RemoteWorkflow) so.servant).getThumbprint();

				return result;
			} catch (Throwable throwable) {
				// The exception is copied the same way before it is rethrown, so the caller never
				// holds an object the servant still refers to. wrapException then maps it to the
				// RemoteException the caller receives.
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				// This must run on every exit, including exceptions, to balance the
				// _servant_preinvoke above.
				_servant_postinvoke(so);
			}
		} else {
			try {
				String result;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Operation names take the IDL attribute form _get_ plus the property name,
					// and the server dispatches on this exact string. Renaming the Java getter
					// must leave it unchanged. The true argument asks for a reply.
					OutputStream out = _request(
							"_get_thumbprint", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Strings travel as value types, which lets a null result come back.
					result = (String) in
							.read_value((stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					return result;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					// The reply starts with the repository ID of an exception this interface does
					// not declare. That ID is read first and reported as an UnexpectedException
					// naming it.
					result = in
							.read_string();
					throw new UnexpectedException(result);
				} catch (RemarshalException remarshalException) {
					// RemarshalException means the request has to be sent again, for example after
					// a location forward. The retry calls the method again with no limit on
					// attempts.
					result = getThumbprint();
				} finally {
					// Releases the reply stream on every exit. in is still null when _request or
					// _invoke failed.
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				// ORB system exceptions are translated into RemoteException subtypes, which keeps
				// to the interface's throws clause.
				throw Util.mapSystemException(systemException);
			}

		}
	}

	@Override
	public String getType() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_type",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getType();
			}

			try {
				String result;
				result = ((RemoteWorkflow) so.servant).getType();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String result;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request(
							"_get_type", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					result = (String) in
							.read_value((stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					return result;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					result = in
							.read_string();
					throw new UnexpectedException(result);
				} catch (RemarshalException remarshalException) {
					result = getType();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}

	@Override
	public String[] getTypes() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_types",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getTypes();
			}

			try {
				String[] types;
				// The array is copied through the ORB so the caller gets its own instance, as a
				// remote call would give. Without this copy, changes made by the caller would
				// reach the servant's array. String and long results in the other methods need no
				// copy because they are immutable or primitive.
				types = (String[]) Util.copyObject(
						((RemoteWorkflow) so.servant).getTypes(), _orb());

				return types;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String[] types;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request(
							"_get_types", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					types = (String[]) in
							.read_value((stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					String[] array = types;
					return array;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					String s = in
							.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalException) {
					types = getTypes();
				} finally {
					_releaseReply(in);
				}
				return types;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}

	@Override
	public String getUniqueKey() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_uniqueKey",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getUniqueKey();
			}

			try {
				String result;
				result = ((RemoteWorkflow) so.servant).getUniqueKey();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String result;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request(
							"_get_uniqueKey", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					result = (String) in
							.read_value((stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					return result;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					result = in
							.read_string();
					throw new UnexpectedException(result);
				} catch (RemarshalException remarshalException) {
					result = getUniqueKey();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}

	@Override
	public String getVersion() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_version",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getVersion();
			}

			try {
				String result;
				result = ((RemoteWorkflow) so.servant).getVersion();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String result;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request(
							"_get_version", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					result = (String) in
							.read_value((stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					return result;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					result = in
							.read_string();
					throw new UnexpectedException(result);
				} catch (RemarshalException remarshalException) {
					result = getVersion();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}

	@Override
	public long getVersionTimestamp() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"_get_versionTimestamp",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getVersionTimestamp();
			}

			try {
				long result;
				result = ((RemoteWorkflow) so.servant).getVersionTimestamp();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				long result;

				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = _request(
							"_get_versionTimestamp", true);
					in = _invoke(out);
					// A Java long maps to IDL long long and is read as a plain 64-bit value, so
					// the CORBA_2_3 stream is not needed here.
					result = in.read_longlong();
					return result;
				} catch (ApplicationException applicationException) {
					in = applicationException
							.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalException) {
					result = getVersionTimestamp();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}

}
