package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

// RMI-IIOP stub for RemoteApproval: each call is either sent over the wire or run on the local servant.
public class _RemoteApproval_Stub extends Stub implements RemoteApproval
{
	/**
	 * Each entry is an RMI repository ID of the form RMI:<class name>:<hash>, one per remote
	 * interface this stub presents.
	 */
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	/**
	 * These class caches are filled on first use and never cleared. When two threads race, each
	 * stores the result of its own lookup of the same name.
	 */
	static Class stringClass;
	static Class remoteApprovalClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class dateClass;
	static Class lookedUpClass;
	static Class resolvedClass;

	/**
	 * This returns the attribute value read back as a CORBA any. On the local path, the servant's
	 * result is copied so the caller never shares the servant's object.
	 */
	public Object retrieveAttribute(String arg0) throws RemoteException {
		// Any throwable is passed on unchanged, checked or not
		try {
			// Local means the servant lives in this ORB, so the call skips marshalling entirely.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Passing true asks for a reply, and _invoke does not return until that
						// reply arrives.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("retrieveAttribute", true);
						// write_value exists only on the CORBA_2_3 stream, which is why the
						// request stream is cast to that type.
						_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						Object $result = (Object) Util.readAny(_in);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// The reply body starts with the exception's repository ID. No user
						// exception is declared here, so any exception is reported as
						// UnexpectedException carrying that ID.
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						// The ORB asks for the request to be sent again, for example after a
						// location forward. The recursive call builds a fresh request with the
						// same arguments and goes through the isLocal check again.
						return retrieveAttribute(arg0);
					} finally {
						// This hands any reply stream back to the ORB on every exit; null is
						// passed when no reply was read.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subclasses that callers of the interface expect.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The operation name and interface class passed here must match those a colocated
				// servant is dispatched with.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("retrieveAttribute", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
				// Null means the servant can't be used in place after all. Calling the method
				// again re-runs the isLocal check and may take the remote path instead.
				if (so == null) {
					return retrieveAttribute(arg0);
				}
				try {
					// Copying the result keeps pass-by-value semantics: the caller gets its own
					// object, as it would over the wire.
					Object $result = (Object) Util.copyObject(((RemoteApproval) so.servant).retrieveAttribute(arg0), _orb());
					return $result;
				} catch (Throwable ex) {
					// The exception is copied for the same reason, then wrapped into the form a
					// remote caller would see.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// This pairs with _servant_preinvoke on every exit, including a thrown
					// exception.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * This sends the script text as a value, and no result comes back.
	 */
	public void setAbortedScript(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Setter-shaped methods travel as _set_<property>. The server side dispatches
					// on this exact string, so it must not change.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_abortedScript", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setAbortedScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_abortedScript", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setAbortedScript(arg0);
			} else {
				// The String argument is immutable, so it is passed on without a copy.
				try {
					((RemoteApproval) so.servant).setAbortedScript(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setAttribute(String arg0, Object arg1, Boolean arg2) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					// An arbitrary object is written as a CORBA any, so its runtime type travels
					// with it.
					Util.writeAny(_out, arg1);
					// Argument order on the wire must match the order in which the server reads
					// them.
					_out.write_value(arg2, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setAttribute(arg0, arg1, arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttribute", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setAttribute(arg0, arg1, arg2);
			} else {
				try {
					// The arguments are copied in one call, so any reference shared between them
					// is still shared in the copies. The servant never holds the caller's own
					// objects.
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					arg0 = (String) args[0];
					arg1 = (Object) args[1];
					arg2 = (Boolean) args[2];
					((RemoteApproval) so.servant).setAttribute(arg0, arg1, arg2);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setAttributes(String[] arg0, Object[] arg1, Boolean[] arg2) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
					// Arrays go through asSerializable before being written as values of their
					// array class.
					_out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					_out.write_value(asSerializable(arg1), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					_out.write_value(asSerializable(arg2), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setAttributes(arg0, arg1, arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttributes", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setAttributes(arg0, arg1, arg2);
			} else {
				try {
					// Copying the arrays keeps the servant from changing elements the caller still
					// holds.
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					arg0 = (String[]) args[0];
					arg1 = (Object[]) args[1];
					arg2 = (Boolean[]) args[2];
					((RemoteApproval) so.servant).setAttributes(arg0, arg1, arg2);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setConditionVariable(boolean arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_set_conditionVariable", true);
					// A primitive boolean needs no value marshalling, so the plain CORBA stream is
					// enough here.
					_out.write_boolean(arg0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setConditionVariable(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_conditionVariable", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setConditionVariable(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setConditionVariable(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// There are no arguments, so the request carries only the operation name.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("setDone", true);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// No cast is needed because only read_string is called, and it exists on the
					// base stream.
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDone", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setDone();
			} else {
				try {
					((RemoteApproval) so.servant).setDone();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setDoneScript(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setDoneScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_doneScript", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setDoneScript(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setDoneScript(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setDuration(long arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_set_duration", true);
					// A Java long maps to CORBA long long, which is 8 bytes. An int uses
					// write_long, which is 4 bytes, as in setFalseTargetId.
					_out.write_longlong(arg0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setDuration(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_duration", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setDuration(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setDuration(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setEarliestStartDate(Date arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
					_out.write_value(arg0, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setEarliestStartDate(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_earliestStartDate", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setEarliestStartDate(arg0);
			} else {
				try {
					// Without this copy, the servant would hold the caller's own Date, and a later
					// change by either side would show in the other.
					Date argCopy = (Date) Util.copyObject(arg0, _orb());
					((RemoteApproval) so.servant).setEarliestStartDate(argCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setExceptionScript(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setExceptionScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setExceptionScript(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setExceptionScript(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setFalseTargetId(int arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_set_falseTargetId", true);
					// CORBA long is 32 bits, the same width as a Java int, so every int value
					// fits.
					_out.write_long(arg0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setFalseTargetId(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_falseTargetId", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setFalseTargetId(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setFalseTargetId(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setLocation(int arg0, int arg1) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// This overload travels as setLocation while setLocation(Point) travels as
					// _set_location, so the two overloads never clash on the server.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("setLocation", true);
					// arg0 is written before arg1, and the server reads them in that order.
					_out.write_long(arg0);
					_out.write_long(arg1);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setLocation(arg0, arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setLocation", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setLocation(arg0, arg1);
			} else {
				try {
					((RemoteApproval) so.servant).setLocation(arg0, arg1);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setLocation(Point arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Point is sent as a serialized value, so the server side receives its own
					// instance.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
					_out.write_value(arg0, (pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setLocation(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_location", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setLocation(arg0);
			} else {
				try {
					// Point is mutable, and the copy stops the servant and the caller from sharing
					// one instance.
					Point argCopy = (Point) Util.copyObject(arg0, _orb());
					((RemoteApproval) so.servant).setLocation(argCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setName(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setName(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_name", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setName(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setName(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void setNotes(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setNotes(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_notes", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setNotes(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setNotes(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

}
