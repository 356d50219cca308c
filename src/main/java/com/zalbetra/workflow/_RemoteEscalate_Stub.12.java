package com.zalbetra.workflow;

import java.awt.Point;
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
 * Client-side RMI-IIOP stub for RemoteEscalate. Every method follows one pattern: marshal the
 * arguments over the ORB when the target lives elsewhere, or call the servant directly when it is
 * co-located, copying mutable arguments so both paths keep pass-by-value semantics.
 */
public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate {
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	/**
	 * Class objects filled on first use by the null-check ternaries below and reused on later
	 * calls.
	 */
	static Class stringClass;
	static Class remoteEscalateClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class dateClass;
	static Class objectClass;
	static Class arrayListClass;

	public void removePredecessor(RemoteTask task) throws RemoteException {
		// Util.isLocal tells whether the target shares this ORB. Only then can the servant be
		// called without marshalling.
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// The operation name must match what the receiving side dispatches on. The
					// boolean asks for a reply, so the call blocks until the servant has finished.
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("removePredecessor", true);
					// Written as an object reference rather than a value, so the receiver gets a
					// handle to the same task and not a snapshot of it.
					Util.writeRemoteObject(localOutputStream, task);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					// A user exception reply starts with the exception's repository ID. No
					// application exception is mapped here, so any such reply becomes an
					// UnexpectedException carrying that ID as its message.
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// The ORB asks for the request to be sent again, for example after a forward.
					// Retrying from the original arguments rebuilds the whole request on a fresh
					// stream.
					removePredecessor(task);
				} finally {
					// Runs on every path, including after a retry, so each reply stream is handed
					// back to the ORB. The stream is still null when no reply stream was read.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Turns CORBA system exceptions into the matching RemoteException subclass so
				// callers only see the RMI contract.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Returns null when the local servant cannot be used for this call. The expected type
			// is the remote interface, so the cast below matches what preinvoke checked.
			ServantObject localServantObject = _servant_preinvoke("removePredecessor",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Calling again re-runs the isLocal check, so the request takes the marshalling
				// path if the servant is no longer usable locally.
				removePredecessor(task);
				return;
			}
			try {
				// Copied so the servant works on its own value, as it would after a real
				// marshalled call.
				RemoteTask taskCopy = (RemoteTask)Util.copyObject(task, _orb());
				((RemoteEscalate) localServantObject.servant).removePredecessor(taskCopy);
			} catch (Throwable localThrowable) {
				// The exception is copied before wrapping, so the caller never holds the servant's
				// own exception object.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Every successful preinvoke must be paired with this postinvoke, whether the call
				// returned or threw.
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public Object retrieveAttribute(String attributeName) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream localInputStream = null;
					try {
						// Cast to the CORBA 2.3 stream because write_value, which sends value
						// types, exists only there.
						OutputStream localOutputStream = (OutputStream) _request("retrieveAttribute", true);
						localOutputStream.write_value(attributeName,
								stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
						// The declared return type is Object, so the result travels as a CORBA any
						// that carries its own type code.
						return Util.readAny(localInputStream);
					} catch (ApplicationException localApplicationException) {
						localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
						String str2 = localInputStream.read_string();
						throw new UnexpectedException(str2);
					} catch (RemarshalException localRemarshalException) {
						// The retry's result is returned directly, so a retry on a later hop still
						// yields one value.
						return retrieveAttribute(attributeName);
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			ServantObject localServantObject = _servant_preinvoke("retrieveAttribute",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				return retrieveAttribute(attributeName);
			}
			try {
				// The result is copied so the caller cannot reach state still held by the servant.
				Object localObject2 = Util.copyObject(((RemoteEscalate) localServantObject.servant).retrieveAttribute(attributeName), _orb());
				return localObject2;
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * The operation is named "_set_abortedScript", the Java-to-IDL form for a property setter. The
	 * receiving side must use the same name.
	 */
	public void setAbortedScript(String abortedScript) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					OutputStream localOutputStream = (OutputStream) _request("_set_abortedScript", true);
					localOutputStream.write_value(abortedScript,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setAbortedScript(abortedScript);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("_set_abortedScript",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setAbortedScript(abortedScript);
				return;
			}
			// String arguments are passed uncopied. Strings are immutable, so sharing them keeps
			// value semantics.
			try {
				((RemoteEscalate) localServantObject.servant).setAbortedScript(abortedScript);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setAttribute(String attributeName, Object value, Boolean overwrite) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					OutputStream localOutputStream = (OutputStream) _request("setAttribute", true);
					localOutputStream.write_value(attributeName,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The value's static type is Object, so it is written as an any. Name, value
					// and overwrite must be read back in this same order.
					Util.writeAny(localOutputStream, value);
					localOutputStream.write_value(overwrite,
							booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setAttribute(attributeName, value, overwrite);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("setAttribute",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setAttribute(attributeName, value, overwrite);
				return;
			}
			try {
				// All three arguments are copied in one call, so references they share stay shared
				// in the copies, as one marshalled request would leave them.
				Object[] arrayOfObject = Util.copyObjects(new Object[] { attributeName, value, overwrite }, _orb());
				String str2 = (String) arrayOfObject[0];
				Object localObject2 = arrayOfObject[1];
				Boolean localBoolean = (Boolean) arrayOfObject[2];
				((RemoteEscalate) localServantObject.servant).setAttribute(str2, localObject2, localBoolean);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setAttributes(String[] attributeNames, Object[] values, Boolean[] overwrites) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					OutputStream localOutputStream = (OutputStream) _request("setAttributes", true);
					// The three parallel arrays are written in this order, and the receiver reads
					// them positionally. Index i of each array describes the same attribute.
					localOutputStream.write_value(toSerializable(attributeNames),
							stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					localOutputStream.write_value(toSerializable(values),
							objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					localOutputStream.write_value(toSerializable(overwrites), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setAttributes(attributeNames, values, overwrites);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("setAttributes",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setAttributes(attributeNames, values, overwrites);
				return;
			}
			try {
				// The arrays are copied together for the same aliasing reason as in setAttribute.
				// A null array is passed as null.
				Object[] arrayOfObject = Util.copyObjects(new Object[] { attributeNames, values, overwrites }, _orb());
				String[] arrayOfString1 = (String[]) arrayOfObject[0];
				Object[] arrayOfObject1 = (Object[]) arrayOfObject[1];
				Boolean[] arrayOfBoolean = (Boolean[]) arrayOfObject[2];
				((RemoteEscalate) localServantObject.servant).setAttributes(arrayOfString1, arrayOfObject1, arrayOfBoolean);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setDelay(long paramLong) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("_set_delay", true);
					// A Java long goes out as an IDL long long, so all 64 bits arrive. For
					// example, 86400000L is not narrowed.
					localOutputStream.write_longlong(paramLong);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setDelay(paramLong);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("_set_delay",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setDelay(paramLong);
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setDelay(paramLong);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// No arguments, so the empty request is sent as soon as it is created.
					_invoke(_request("setDone", true));
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setDone();
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("setDone",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setDone();
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setDone();
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setDoneScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					OutputStream localOutputStream = (OutputStream) _request("_set_doneScript", true);
					localOutputStream.write_value(script,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setDoneScript(script);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("_set_doneScript",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setDoneScript(script);
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setDoneScript(script);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setDuration(long paramLong) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("_set_duration", true);
					// The same 64-bit encoding as setDelay. Negative values are sent unchanged.
					localOutputStream.write_longlong(paramLong);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setDuration(paramLong);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("_set_duration",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setDuration(paramLong);
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setDuration(paramLong);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setEarliestStartDate(Date startDate) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					OutputStream localOutputStream = (OutputStream) _request("_set_earliestStartDate", true);
					// Date is mutable, so it is sent as a value type. The receiver gets its own
					// instance, and a null date arrives as null.
					localOutputStream.write_value(startDate, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setEarliestStartDate(startDate);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("_set_earliestStartDate",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setEarliestStartDate(startDate);
				return;
			}
			try {
				// Copied so that later changes to the caller's Date cannot reach the servant.
				Date localDate = (Date) Util.copyObject(startDate, _orb());
				((RemoteEscalate) localServantObject.servant).setEarliestStartDate(localDate);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setExceptionScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					OutputStream localOutputStream = (OutputStream) _request("_set_exceptionScript", true);
					localOutputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setExceptionScript(script);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("_set_exceptionScript",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setExceptionScript(script);
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setExceptionScript(script);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setLocation(int x, int y) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Sent as "setLocation", while the Point overload uses "_set_location". The
					// distinct operation names let the receiver tell the two overloads apart.
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("setLocation", true);
					// IDL long is 32 bits, matching Java int exactly. x is written before y, and
					// the receiver reads them in that order.
					localOutputStream.write_long(x);
					localOutputStream.write_long(y);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setLocation(x, y);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("setLocation",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setLocation(x, y);
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setLocation(x, y);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public void setLocation(Point location) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					OutputStream localOutputStream = (OutputStream) _request("_set_location", true);
					// Point is sent as a serializable value. Its coordinates arrive in a new
					// instance on the receiving side.
					localOutputStream.write_value(location, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					setLocation(location);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			ServantObject localServantObject = _servant_preinvoke("_set_location",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				setLocation(location);
				return;
			}
			try {
				// Point is mutable, so it is copied for the same reason as the Date in
				// setEarliestStartDate.
				Point localPoint = (Point) Util.copyObject(location, _orb());
				((RemoteEscalate) localServantObject.servant).setLocation(localPoint);
			} catch (Throwable localThrowable) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

}
