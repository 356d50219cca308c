package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteWebService_Stub extends Stub implements RemoteWebService {

	private static final String[] repositoryIds = {
		"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
	};

	/**
	 * These Class references are filled on first use and reused by later calls.
	 */
	static Class stringClass;
	static Class remoteWebServiceClass;
	static Class remoteSynchronousTaskClass;
	static Class listClass;
	static Class dateClass;
	static Class arrayListClass;

	@Override
	public String getDoneScript() throws RemoteException {
		// Remote calls are marshalled over the ORB; a colocated servant is called directly through
		// the local path below.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Reading an attribute maps to the operation name "_get_" plus the attribute
					// name, and true means a reply is expected.
					OutputStream out = _request("_get_doneScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (String)in.read_value(
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// No application exceptions are declared, so only the repository id of any
					// user exception is read and it surfaces as UnexpectedException.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// call is repeated through recursion; there is no retry limit here.
					return getDoneScript();
				} finally {
					// Here in is still null if _invoke threw before a reply arrived; the reply is
					// released on every exit path, including the retry.
					_releaseReply(in);
				}
			} catch (SystemException e) {
				// ORB system exceptions reach callers as RemoteException subclasses, as the
				// interface declares.
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_doneScript",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			// A null ServantObject means the servant cannot be called in-process this time, so the
			// call starts over and may take the remote path instead.
			if (so == null) {
				return getDoneScript();
			}
			try {
				return ((RemoteWebService)so.servant).getDoneScript();
			} catch (Throwable e) {
				// The exception is copied first so the caller never holds the servant's own
				// exception object.
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				// This must pair with the _servant_preinvoke above and run even when the servant
				// throws.
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public long getDuration() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("_get_duration", true);
					in = _invoke(out);
					// A Java long travels as an IDL long long, so no value type is read and the
					// plain stream is enough.
					return in.read_longlong();
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getDuration();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_duration",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getDuration();
			}
			try {
				return ((RemoteWebService)so.servant).getDuration();
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public Date getEarliestStartDate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_earliestStartDate", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (Date)in.read_value(
						dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEarliestStartDate();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_earliestStartDate",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getEarliestStartDate();
			}
			try {
				// Date is mutable, so the result is copied through the ORB to keep pass-by-value
				// meaning; the String getters return theirs without a copy.
				return (Date)Util.copyObject(((RemoteWebService)so.servant).getEarliestStartDate(), _orb());
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public Date getEndDate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_endDate", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (Date)in.read_value(
						dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEndDate();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_endDate",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getEndDate();
			}
			try {
				return (Date)Util.copyObject(((RemoteWebService)so.servant).getEndDate(), _orb());
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public List getEvaluatedInputMessageParts() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_evaluatedInputMessageParts", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (List)in.read_value(
						listClass != null ? listClass : (listClass = loadClass("java.util.List")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEvaluatedInputMessageParts();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_evaluatedInputMessageParts",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getEvaluatedInputMessageParts();
			}
			try {
				// The list is copied for the same reason, so the caller cannot change the
				// servant's own list.
				return (List)Util.copyObject(((RemoteWebService)so.servant).getEvaluatedInputMessageParts(), _orb());
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public String getExceptionScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_exceptionScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (String)in.read_value(
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getExceptionScript();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_exceptionScript",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getExceptionScript();
			}
			try {
				return ((RemoteWebService)so.servant).getExceptionScript();
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
