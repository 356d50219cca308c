package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteSynchronousTask. Each method either sends the call over IIOP or, when the
 * servant lives in this ORB, calls it directly with copied arguments and results to keep
 * pass-by-value semantics.
 */
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {

	/**
	 * Repository IDs this stub answers for, with the most derived interface first and its parent
	 * interface after it.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Class references are looked up by name on first use and then reused by the ternaries in each
	 * method.
	 */
	static Class stringClass;

	static Class remoteSynchronousTaskClass;

	static Class remoteTaskClass;

	public void forceDone() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException {
		// isLocal picks the path. A colocated servant is called in-process; anything else goes
		// through a marshalled request.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag means a reply is expected, so _invoke blocks until the result
					// or an exception arrives.
					org.omg.CORBA.portable.OutputStream out = this._request("forceDone", true);
					this._invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// An application exception reply begins with the exception's repository ID.
					// Only the declared IllegalTransitionException is unmarshalled; any other ID
					// becomes an UnexpectedException.
					String id = in.read_string();
					if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
						throw (com.zalbetra.workflow.IllegalTransitionException) in
								.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = classForName(
												"com.zalbetra.workflow.IllegalTransitionException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again, so the call is
					// repeated from the top. Nothing bounds the number of repeats.
					forceDone();
				} finally {
					// This runs on every exit so the reply stream is always given back. The stream
					// is null when no reply was read.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions surface to callers as the matching RemoteException
				// subtype.
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("forceDone",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			// A null servant means the local shortcut is unavailable right now. Calling again
			// re-tests isLocal and may take the remote path instead.
			if (so == null) {
				forceDone();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).forceDone();
			} catch (java.lang.Throwable ex) {
				// The exception is copied so the caller never holds objects shared with the
				// servant, just as if it had crossed the wire.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException) {
					throw (com.zalbetra.workflow.IllegalTransitionException) exCopy;
				} else {
					// Only the declared checked exception is rethrown as is; wrapException handles
					// every other throwable.
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Every successful _servant_preinvoke must be matched by this call, even when the
				// servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	public void forceReady() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("forceReady", true);
					this._invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
						throw (com.zalbetra.workflow.IllegalTransitionException) in
								.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = classForName(
												"com.zalbetra.workflow.IllegalTransitionException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					forceReady();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("forceReady",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				forceReady();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).forceReady();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException) {
					throw (com.zalbetra.workflow.IllegalTransitionException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.lang.String getAbortedScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// A getter is sent under its IDL attribute name, "_get_abortedScript", not
					// under the Java method name. The local path uses the same operation name.
					org.omg.CORBA.portable.OutputStream out = this._request("_get_abortedScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					return (java.lang.String) in
							.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getAbortedScript();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_abortedScript",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				return getAbortedScript();
			}
			try {
				return ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).getAbortedScript();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getAttribute", true);
					out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// The declared return type is Object, so the result travels as a CORBA any and
					// is read with readAny.
					return Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getAttribute(name, flag);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttribute",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				return getAttribute(name, flag);
			}
			try {
				// Both arguments are copied in one call so that references shared between them
				// stay shared in the copies.
				Object[] copies = Util.copyObjects(new Object[] { name, flag }, _orb());
				java.lang.String nameCopy = (java.lang.String) copies[0];
				java.lang.Boolean flagCopy = (java.lang.Boolean) copies[1];
				Object _result = ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).getAttribute(nameCopy,
						flagCopy);
				// The result is copied before it is returned so the caller cannot change objects
				// the servant still holds.
				Object result = Util.copyObject(_result, _orb());
				return result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.util.List getAttributeNames(java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getAttributeNames", true);
					out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					return (java.util.List) in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getAttributeNames(flag);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributeNames",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				return getAttributeNames(flag);
			}
			try {
				// The flag is copied before the call and the list afterwards, so neither side sees
				// the other's mutations.
				java.lang.Boolean flagCopy = (java.lang.Boolean) Util.copyObject(flag, _orb());
				java.util.List _result = ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).getAttributeNames(flagCopy);
				return (java.util.List) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getAttributeType", true);
					out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					return (java.lang.String) in
							.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getAttributeType(name, flag);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributeType",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				return getAttributeType(name, flag);
			}
			try {
				Object[] copies = Util.copyObjects(new Object[] { name, flag }, _orb());
				java.lang.String nameCopy = (java.lang.String) copies[0];
				java.lang.Boolean flagCopy = (java.lang.Boolean) copies[1];
				return ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).getAttributeType(nameCopy,
						flagCopy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	static Class listClass;

	static Class objectClass;

	static Class booleanClass;

	static Class illegalTransitionExceptionClass;

	static Class serializableClass;
}
