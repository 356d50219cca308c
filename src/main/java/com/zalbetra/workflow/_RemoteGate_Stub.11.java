package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Generated RMI-IIOP stub for RemoteGate.
 */
public class _RemoteGate_Stub extends Stub implements RemoteGate {
	/**
	 * IIOP repository IDs this stub answers to, with RemoteGate first. The server-side tie has to
	 * use the same strings or a narrow to RemoteGate will not match.
	 */
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",

	};

	// Lazily resolved class references used when marshalling values
	static Class stringClass;
	static Class remoteGateClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class dateClass;
	static Class auxiliaryClass;
	static Class reserveClass;

	@Override
	public void open() throws RemoteException {
		// When the servant lives in the same ORB, the call skips marshalling and goes straight to
		// the servant object. The code around it keeps the call-by-value rules of a remote call.
		if (Util.isLocal(this)) {
			// The RemoteGate class is the type the servant must be assignable to. It is loaded
			// once here and cached in the static field for later calls.
			final ServantObject servantObject = _servant_preinvoke("open", remoteGateClass != null ? remoteGateClass
					: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			// A null servant means the ORB declined the local shortcut, for example because the
			// servant is not of the expected type. Calling the method again restarts from the
			// isLocal check, so the call can take the remote path.
			if (servantObject == null) {
				open();
				return;
			}
			try {
				((RemoteGate) servantObject.servant).open();
			} catch (final Throwable e) {
				// The exception is copied before it is wrapped so the caller never holds the
				// servant's own exception object. wrapException turns it into the RemoteException
				// form the interface declares.
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				// Every successful preinvoke must be paired with postinvoke, even when the servant
				// throws. Skipping it leaves the ORB's local dispatch state open.
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				// in stays null on a normal void reply. It is only set from an
				// ApplicationException or a result, and _releaseReply accepts null.
				InputStream in = null;
				try {
					// Passing true asks for a response. The call therefore blocks until the server
					// replies and cannot be fire-and-forget.
					_invoke(_request("open", true));
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = e.getInputStream();
					// An application exception reply starts with the repository ID of the
					// exception. Since the signature declares none, only that ID is kept and
					// reported as unexpected.
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					// RemarshalException means the ORB wants the whole request sent again, for
					// instance after a location forward. Re-entering the method rebuilds the
					// request from the original arguments.
					open();
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				// CORBA system exceptions are mapped to their RemoteException equivalents, so
				// callers only ever see the exceptions the interface declares.
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void removeAttribute(final String key, final Boolean flush) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("removeAttribute",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				removeAttribute(key, flush);
				return;
			}
			try {
				// Both arguments are copied in one call so any object shared between them stays
				// shared in the copy. The servant then sees the same aliasing a remote call would
				// give it.
				final Object[] copies = Util.copyObjects(new Object[] { key, flush }, _orb());
				final String argKey = (String) copies[0];
				final Boolean argFlush = (Boolean) copies[1];

				((RemoteGate) servantObject.servant).removeAttribute(argKey, argFlush);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"removeAttribute", true);
					// Arguments are written in declaration order, and the receiving side reads
					// them in that same order. Reordering or adding a write breaks every server
					// still built for the old layout. Writing the key as a value rather than a
					// plain string lets a null key cross the wire.
					out.write_value(key,
							_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass
									: (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
					out.write_value(flush,
							booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					removeAttribute(key, flush);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void removeAttributes(final String[] paramEntries, final Boolean[] paramStatics) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("removeAttributes",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				removeAttributes(paramEntries, paramStatics);
				return;
			}
			try {
				// The arrays are copied together, so the servant cannot change the caller's
				// arrays, as with a remote call.
				final Object[] copies = Util.copyObjects(new Object[] { paramEntries, paramStatics }, _orb());
				final String[] argParamEntries = (String[]) copies[0];
				final Boolean[] argParamStatics = (Boolean[]) copies[1];

				((RemoteGate) servantObject.servant).removeAttributes(argParamEntries, argParamStatics);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"removeAttributes", true);
					out.write_value(asSerializable(paramEntries),
							stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					out.write_value(asSerializable(paramStatics),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					removeAttributes(paramEntries, paramStatics);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void removePredecessor(final RemoteTask entry) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("removePredecessor",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				removePredecessor(entry);
				return;
			}
			try {
				final RemoteTask argEntry = (RemoteTask) Util.copyObject(entry, _orb());

				((RemoteGate) servantObject.servant).removePredecessor(argEntry);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA.portable.OutputStream out = _request("removePredecessor", true);
					// The task goes out as an object reference, not as a serialized copy. The
					// server calls back through that reference rather than receiving its own copy
					// of the task.
					Util.writeRemoteObject(out, entry);
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					removePredecessor(entry);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public Object retrieveAttribute(final String paramEntryKey) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("retrieveAttribute",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null)
				return retrieveAttribute(paramEntryKey);
			try {
				// The result is copied before it is returned so the caller cannot change an object
				// the servant still holds.
				return Util.copyObject(((RemoteGate) servantObject.servant).retrieveAttribute(paramEntryKey), _orb());
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else {
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"retrieveAttribute", true);
					out.write_value(paramEntryKey,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The return type is Object, so the reply carries its own type information and
					// is read as an any.
					return Util.readAny(in);
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					return retrieveAttribute(paramEntryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

	}

	@Override
	public void setAbortedScript(final String script) throws RemoteException {
		if (Util.isLocal(this)) {
			// Bean setters travel under the IIOP attribute name, an underscore set prefix plus the
			// property name. This string must match what the server dispatches on, so it cannot
			// simply follow a renamed Java method.
			final ServantObject servantObject = _servant_preinvoke("_set_abortedScript",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setAbortedScript(script);
				return;
			}
			// Only a String argument is passed, and strings are immutable, so the servant gets it
			// without a copy.
			try {
				((RemoteGate) servantObject.servant).setAbortedScript(script);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_abortedScript", true);
					out.write_value(script,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setAbortedScript(script);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void setAttribute(final String entryKey, final Object value, final Boolean entryFlush)
			throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("setAttribute",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setAttribute(entryKey, value, entryFlush);
				return;
			}
			try {
				final Object[] copies = Util.copyObjects(new Object[] { entryKey, value, entryFlush }, _orb());
				final String argEntryKey = (String) copies[0];
				final Object argValue = copies[1];
				final Boolean argEntryFlush = (Boolean) copies[2];

				((RemoteGate) servantObject.servant).setAttribute(argEntryKey, argValue, argEntryFlush);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAttribute", true);
					out.write_value(entryKey,
							_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass
									: (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
					// value is declared as Object, so it is written as an any carrying its runtime
					// type. The receiver has no fixed class to read it as.
					Util.writeAny(out, value);
					out.write_value(entryFlush,
							booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setAttribute(entryKey, value, entryFlush);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void setAttributes(final String[] paramEntries, final Object[] paramObjects, final Boolean[] paramStatics)
			throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("setAttributes",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setAttributes(paramEntries, paramObjects, paramStatics);
				return;
			}
			try {
				// The three arrays are copied in one call so that elements shared between them
				// stay shared after the copy.
				final Object[] copies = Util.copyObjects(new Object[] { paramEntries, paramObjects, paramStatics },
						_orb());
				final String[] argParamEntries = (String[]) copies[0];
				final Object[] argParamObjects = (Object[]) copies[1];
				final Boolean[] argParamStatics = (Boolean[]) copies[2];

				((RemoteGate) servantObject.servant).setAttributes(argParamEntries, argParamObjects, argParamStatics);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAttributes", true);
					out.write_value(asSerializable(paramEntries),
							stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					out.write_value(asSerializable(paramObjects),
							_RemoteGate_Stub.objectArrayClass != null ? _RemoteGate_Stub.objectArrayClass
									: (_RemoteGate_Stub.objectArrayClass = loadClass("[Ljava.lang.Object;")));
					out.write_value(asSerializable(paramStatics),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setAttributes(paramEntries, paramObjects, paramStatics);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void setDone() throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("setDone",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setDone();
				return;
			}
			try {
				((RemoteGate) servantObject.servant).setDone();
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					_invoke(_request("setDone", true));
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setDone();
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void setDoneScript(final String script) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_doneScript",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setDoneScript(script);
				return;
			}
			try {
				((RemoteGate) servantObject.servant).setDoneScript(script);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_doneScript", true);
					out.write_value(script,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setDoneScript(script);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void setDuration(final long paramTime) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_duration",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setDuration(paramTime);
				return;
			}
			try {
				((RemoteGate) servantObject.servant).setDuration(paramTime);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA.portable.OutputStream out = _request("_set_duration", true);
					// A Java long is 64 bits and is sent as an IDL long long, so the full range
					// survives. A time of -1 arrives as -1.
					out.write_longlong(paramTime);
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setDuration(paramTime);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void setEarliestStartDate(final Date earliestStartDate) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_earliestStartDate",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setEarliestStartDate(earliestStartDate);
				return;
			}
			try {
				// A Date is mutable, so the servant gets its own copy. Changes on either side
				// after the call do not reach the other.
				final Date argEarliestStartDate = (Date) Util.copyObject(earliestStartDate, _orb());

				((RemoteGate) servantObject.servant).setEarliestStartDate(argEarliestStartDate);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_earliestStartDate", true);
					// The Date is written as a serializable value with its class as the type hint.
					// A null date is allowed here.
					out.write_value(earliestStartDate,
							dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setEarliestStartDate(earliestStartDate);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

	@Override
	public void setExceptionScript(final String script) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_exceptionScript",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setExceptionScript(script);
				return;
			}
			try {
				((RemoteGate) servantObject.servant).setExceptionScript(script);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_exceptionScript", true);
					out.write_value(script,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setExceptionScript(script);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}

}
