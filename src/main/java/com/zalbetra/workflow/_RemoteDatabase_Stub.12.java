package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteDatabase over RMI-IIOP. Each method either marshals the call through the
 * ORB or, when the target lives in the same ORB, calls the servant directly and copies mutable
 * arguments, results and exceptions so that both paths keep pass-by-value semantics.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase {

	/**
	 * Interface ids this stub answers for, RemoteDatabase first. These must match the ids the
	 * server side registers, or narrowing and dispatch will not find the object.
	 */
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", };

	// Lazily resolved classes passed to the ORB when marshalling values
	@SuppressWarnings("rawtypes")
	static Class stringClass;

	@SuppressWarnings("rawtypes")
	static Class remoteDatabaseClass;

	@SuppressWarnings("rawtypes")
	static Class stringArrayClass;

	@SuppressWarnings("rawtypes")
	static Class objectArrayClass;

	@SuppressWarnings("rawtypes")
	static Class pointClass;

	@SuppressWarnings("rawtypes")
	static Class booleanClass;

	@SuppressWarnings("rawtypes")
	static Class booleanArrayClass;

	@SuppressWarnings("rawtypes")
	static Class dateClass;

	@SuppressWarnings("rawtypes")
	static Class cachedTypeClass;

	@SuppressWarnings("rawtypes")
	static Class cachedValueClass;

	/**
	 * Returns whatever value the server holds for the key, read as a CORBA any because the static
	 * type is only Object.
	 */
	public Object retrieveAttribute(String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The second argument is true because a reply is expected. The operation name
					// must match what the server dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"retrieveAttribute", true);
					$out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					java.lang.Object $result = (java.lang.Object) Util.readAny($in);
					return $result;
				} catch (ApplicationException $ex) {
					// A user exception arrived in the reply. The interface declares only
					// RemoteException, so any id read here is reported as UnexpectedException,
					// with the repository id as its message.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. The call is repeated with the same arguments, and each repeat adds
					// a stack frame.
					return retrieveAttribute(arg1);
				} finally {
					// Runs on every exit so the ORB can reclaim the reply stream. $in is still
					// null when no reply stream was kept.
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				// Converts CORBA system exceptions, such as COMM_FAILURE, into the matching
				// java.rmi.RemoteException subclass.
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("retrieveAttribute",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			// A null means the servant cannot be used locally right now. Calling the method again
			// re-checks Util.isLocal, so the next attempt may take the remote path.
			if ($so == null)
				return retrieveAttribute(arg1);
			try {
				java.lang.Object $result = ((com.zalbetra.workflow.RemoteDatabase) $so.servant).retrieveAttribute(arg1);
				// The result is copied so the caller never holds an object the servant can still
				// change, just as if it had come over the wire.
				return (java.lang.Object) Util.copyObject($result, _orb());
			} catch (java.lang.Throwable $ex) {
				// The exception is copied for the same reason, then converted to the client-side
				// exception a remote call would raise.
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());

				throw Util.wrapException($exCopy);
			} finally {
				// Every non-null _servant_preinvoke must be paired with this call, including when
				// the servant throws.
				_servant_postinvoke($so);
			}
		}
	}

	public void setAbortedScript(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_abortedScript", true);
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// For a void call the reply is not read, so $in stays null on success.
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setAbortedScript(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_abortedScript",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setAbortedScript(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setAbortedScript(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * arg3 is a boxed Boolean, so null can be sent. Arguments are written in declaration order,
	 * and the server reads them back in the same order.
	 */
	public void setAttribute(java.lang.String arg1, java.lang.Object arg2, java.lang.Boolean arg3)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAttribute", true);
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The static type is Object, so the value is written as an any that carries
					// its own type code.
					Util.writeAny($out, arg2);
					$out.write_value(arg3,
							booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setAttribute(arg1, arg2, arg3);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setAttribute",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setAttribute(arg1, arg2, arg3);
				return;
			}
			try {
				// All three arguments are copied in one call so that references shared between
				// them stay shared in the copies.
				java.lang.Object[] $copy = Util.copyObjects(new java.lang.Object[] { arg1, arg2, arg3 }, _orb());
				arg1 = (java.lang.String) $copy[0];
				arg2 = (java.lang.Object) $copy[1];
				arg3 = (java.lang.Boolean) $copy[2];
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setAttribute(arg1, arg2, arg3);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());

				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The three arrays are expected to line up by index: name, value and flag.
	 */
	public void setAttributes(java.lang.String[] arg1, java.lang.Object[] arg2, java.lang.Boolean[] arg3)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAttributes", true);
					$out.write_value(toSerializable(arg1),
							stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					$out.write_value(toSerializable(arg2),
							objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					$out.write_value(toSerializable(arg3),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setAttributes(arg1, arg2, arg3);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setAttributes",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setAttributes(arg1, arg2, arg3);
				return;
			}
			try {
				// The arrays are copied as well as their elements, so later changes by the servant
				// do not reach the caller's arrays.
				java.lang.Object[] $copy = Util.copyObjects(new java.lang.Object[] { arg1, arg2, arg3 }, _orb());
				arg1 = (java.lang.String[]) $copy[0];
				arg2 = (java.lang.Object[]) $copy[1];
				arg3 = (java.lang.Boolean[]) $copy[2];
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setAttributes(arg1, arg2, arg3);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());

				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setDatabase(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_database", true);
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setDatabase(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_database",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDatabase(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDatabase(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setDone() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// With no arguments the request is invoked straight away. setDone keeps its
					// plain name because it is not a one-argument setter.
					_invoke(_request("setDone", true));
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setDone();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setDone",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDone();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDone();
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setDoneScript(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_doneScript", true);
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setDoneScript(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_doneScript",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDoneScript(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDoneScript(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setDriverClass(String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_driverClass", true);
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setDriverClass(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_driverClass",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDriverClass(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDriverClass(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setDuration(long arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// Only primitives are sent, so plain CORBA streams are enough and no
					// value-type support is needed.
					org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request(
							"_set_duration", true);
					// A Java long maps to the IDL 64-bit long long, so the full range passes
					// unchanged.
					$out.write_longlong(arg1);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setDuration(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_duration",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setDuration(arg1);
				return;
			}
			// Primitives are passed by value anyway, so the local path copies nothing.
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setDuration(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setEarliestStartDate(java.util.Date arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_earliestStartDate", true);
					$out.write_value(arg1,
							dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setEarliestStartDate(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_earliestStartDate",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setEarliestStartDate(arg1);
				return;
			}
			try {
				// Date is mutable. Without this copy, a servant calling setTime would change the
				// caller's object, which a remote call could never do.
				java.util.Date $copy = (java.util.Date) Util.copyObject(arg1, _orb());
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setEarliestStartDate($copy);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setExceptionScript(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_exceptionScript", true);
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setExceptionScript(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_exceptionScript",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setExceptionScript(arg1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setExceptionScript(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The two ints go out as 32-bit IDL longs in x, y order. This overload keeps the name
	 * "setLocation", while the Point overload uses "_set_location", so the server can tell the two
	 * apart.
	 */
	public void setLocation(int arg1, int arg2) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request(
							"setLocation", true);
					$out.write_long(arg1);
					$out.write_long(arg2);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setLocation(arg1, arg2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("setLocation",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setLocation(arg1, arg2);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setLocation(arg1, arg2);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setLocation(java.awt.Point arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_location", true);
					$out.write_value(arg1,
							pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setLocation(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_location",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setLocation(arg1);
				return;
			}
			try {
				// Point has public mutable fields, so the servant gets its own copy.
				java.awt.Point $copy = (java.awt.Point) Util.copyObject(arg1, _orb());
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setLocation($copy);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setName(java.lang.String arg1) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_name", true);
					$out.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					setName(arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_name",
					remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if ($so == null) {
				setName(arg1);
				return;
			}
			// Strings are immutable, so they are passed to the servant without a copy.
			try {
				((com.zalbetra.workflow.RemoteDatabase) $so.servant).setName(arg1);
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

}
