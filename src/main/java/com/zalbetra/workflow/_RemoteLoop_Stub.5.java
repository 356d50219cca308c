package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub for RemoteLoop.
public class _RemoteLoop_Stub extends Stub implements RemoteLoop {
	/**
	 * Repository IDs of the remote interfaces this stub answers to, most specific first; the ORB
	 * compares a reference's type against these, so the strings must match the server side
	 * exactly.
	 */
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Class objects are looked up once and cached; a concurrent first use merely repeats the
	 * lookup.
	 */
	static java.lang.Class stringClass;

	static java.lang.Class remoteLoopClass;

	static java.lang.Class remoteSynchronousTaskClass;

	static java.lang.Class dateClass;

	static java.lang.Class arrayListClass;

	public String getDoneScript() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_doneScript",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					// A null servant means local dispatch was refused; calling again re-checks
					// isLocal, so the call may go down the remote path instead.
					return getDoneScript(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return svt.getDoneScript();
				} catch (java.lang.Throwable ex) {
					// The exception is copied through the ORB so a local caller sees the same copy
					// semantics as a remote one, then wrapped for the RemoteException contract.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Must pair with every successful _servant_preinvoke, whatever the servant
					// threw.
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Attribute getters travel as "_get_<name>" operations; true asks for a
						// reply. The name must match the server's skeleton.
						org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Class cl = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
						// String is marshalled as a value type, so it needs the CORBA 2.3 stream
						// and read_value; the result may be null.
						return (java.lang.String) in.read_value(cl);
					} catch (ApplicationException _ax) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						// No user exceptions are declared, so any application exception becomes
						// UnexpectedException, carrying its repository ID.
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						// The ORB asked for the request to be sent again, so the whole call
						// restarts from the local check.
						return getDoneScript();
					} finally {
						// Runs even when no reply stream was obtained, so in may still be null
						// here.
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					// CORBA system exceptions are mapped to the RemoteException family callers
					// expect.
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	public long getDuration() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_duration",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getDuration(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return svt.getDuration();
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
						in = _invoke(out);
						// The IDL long long maps to Java's 64-bit long, so the plain stream is
						// enough here.
						return in.read_longlong();
					} catch (ApplicationException _ax) {
						in = _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getDuration();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	public java.util.Date getEarliestStartDate() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_earliestStartDate",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getEarliestStartDate(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					// Date is mutable, so the local path copies it through the ORB; otherwise the
					// caller would share the servant's own instance, unlike a remote call, which
					// always gets a fresh one. String and primitive results are returned uncopied.
					return (java.util.Date) Util.copyObject(svt.getEarliestStartDate(), _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Class cl = dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"));
						return (java.util.Date) in.read_value(cl);
					} catch (ApplicationException _ax) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getEarliestStartDate();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	public java.util.Date getEndDate() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_endDate",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getEndDate(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					// Copied for the same reason as the earliest start date: a local caller must
					// not share the servant's mutable Date.
					return (java.util.Date) Util.copyObject(svt.getEndDate(), _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Class cl = dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"));
						return (java.util.Date) in.read_value(cl);
					} catch (ApplicationException _ax) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getEndDate();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	public String getExceptionScript() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_exceptionScript",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getExceptionScript(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return svt.getExceptionScript();
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.Class cl = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
						return (java.lang.String) in.read_value(cl);
					} catch (ApplicationException _ax) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getExceptionScript();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	public boolean getConditional() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_conditional",
						remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
				if (so == null) {
					return getConditional(); // try again
				}

				try {
					RemoteLoop svt = (RemoteLoop) so.servant;
					return svt.getConditional();
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else { // Remote
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_conditional", true);
						in = _invoke(out);
						return in.read_boolean();
					} catch (ApplicationException _ax) {
						in = _ax.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						return getConditional();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sx) {
					throw Util.mapSystemException(sx);
				}
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}
}
