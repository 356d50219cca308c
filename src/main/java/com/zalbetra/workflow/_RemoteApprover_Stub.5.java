package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteApprover_Stub extends Stub implements RemoteApprover {
	/**
	 * Repository IDs this stub answers to, with RemoteApprover first; the interface order must
	 * match the ID order.
	 */
	private static final String[] typeIds = {
			"RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	// lazily resolved classes used for value marshalling and servant lookup
	static Class stringClass;
	/**
	 * Resolved on first use and cached without locking; two threads racing here both store the
	 * same Class, so the duplicate work is harmless.
	 */
	static Class remoteApproverClass;
	static Class remoteTaskClass;
	static Class dateClass;
	static Class remoteAsynchronousTaskClass;

	public String getDoneScript() throws RemoteException {
		try {
			// When the servant shares this ORB, the call goes straight to it and skips
			// marshalling, so values must be copied by hand below.
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_doneScript",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				// A null servant means the local call can't be made right now; calling again
				// re-checks isLocal and may take the remote path.
				if (servantObject == null) {
					return getDoneScript();
				}
				try {
					try {
						return ((RemoteApprover) servantObject.servant).getDoneScript();
					} catch (Throwable _ex) {
						// The exception is copied so the caller never holds the servant's own
						// instance, which keeps the same by-value behaviour as a remote call.
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					// Every successful _servant_preinvoke must be paired with this call, so it
					// sits in finally.
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						// The operation name follows the IDL attribute-getter form and must match
						// the server side exactly; true asks for a reply.
						OutputStream _out = (OutputStream) _request("_get_doneScript", true);
						_in = _invoke(_out);
						// Strings travel as value types, so a null script comes back as null
						// rather than failing.
						String value = (String) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						return value;
					} catch (ApplicationException _ex) {
						// The reply carries a user exception, and its repository ID is read first.
						// This getter declares no application exceptions, so any ID is reported as
						// unexpected.
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// The ORB asks for the request to be sent again, so the whole call is
						// redone from the start.
						return getDoneScript();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into their RemoteException counterparts
					// for RMI callers.
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	public long getDuration() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_duration",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getDuration();
				}
				try {
					try {
						return ((RemoteApprover) servantObject.servant).getDuration();
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream) _request("_get_duration", true);
						_in = _invoke(_out);
						// A Java long is the 64-bit IDL long long, so it is read with
						// read_longlong.
						long value = _in.read_longlong();
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getDuration();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	public Date getEarliestStartDate() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_earliestStartDate",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getEarliestStartDate();
				}
				try {
					try {
						// Date is mutable, so the local result is copied. Otherwise the caller
						// could change the servant's date, which a remote caller could never do.
						// The String and primitive getters return their values uncopied.
						return (java.util.Date) Util.copyObject(((RemoteApprover) servantObject.servant).getEarliestStartDate(), _orb());
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream) _request("_get_earliestStartDate", true);
						_in = _invoke(_out);
						Date value = (Date) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getEarliestStartDate();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	public Date getEndDate() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_endDate",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getEndDate();
				}
				try {
					try {
						return (java.util.Date) Util.copyObject(((RemoteApprover) servantObject.servant).getEndDate(), _orb());
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream) _request("_get_endDate", true);
						_in = _invoke(_out);
						Date value = (Date) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getEndDate();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	public String getExceptionScript() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_exceptionScript",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getExceptionScript();
				}
				try {
					try {
						return ((RemoteApprover) servantObject.servant).getExceptionScript();
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream) _request("_get_exceptionScript", true);
						_in = _invoke(_out);
						String value = (String) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getExceptionScript();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	public int getId() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_id",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getId();
				}
				try {
					try {
						return ((RemoteApprover) servantObject.servant).getId();
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream) _request("_get_id", true);
						_in = _invoke(_out);
						// A Java int is the 32-bit IDL long, so read_long is the right call here,
						// not read_longlong.
						int value = _in.read_long();
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getId();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
}
