package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RemoteDatabase. Each method goes through the ORB when the target is
 * remote and calls the servant directly when it is co-located.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase {
	private static final String[] repositoryIds = {
			"RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Class objects are cached lazily on first use. Concurrent first calls may each load the class
	 * and store it, and the same Class is expected either way.
	 */
	static Class stringClass;

	static Class remoteDatabaseClass;

	static Class extraClass;

	static Class dateClass;

	static Class remoteRoleClass;

	static Class spareClass;

	static Class remoteTaskClass;

	public String getResult() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_result", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					java.lang.String $result = (java.lang.String) $in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					// The reply body starts with the exception's repository ID. No application
					// exception is expected from this getter, so the ID is only reported inside an
					// UnexpectedException.
					String className = $in.read_string();
					throw new java.rmi.UnexpectedException(className);
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					// RemarshalException means the ORB wants this request sent again, for example
					// after a location forward, so the whole call is retried. There is no retry
					// limit here.
					return getResult();
				} finally {
					// $in is still null here if _invoke failed before a reply arrived.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions into the RemoteException subclasses that callers
				// of the RMI interface expect.
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_result",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			// A null servant means local dispatch is not available for this call. Calling again
			// re-runs the isLocal check, so the call can fall through to the remote path.
			if (so == null) {
				return getResult();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				java.lang.String $result = target.getResult();
				return $result;
			} catch (Throwable ex) {
				// Thrown exceptions are copied through the ORB so the caller never shares objects
				// with the servant, matching what a remote call would deliver. wrapException
				// rethrows RemoteException and unchecked exceptions, and wraps anything else.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this postinvoke, even
				// when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteRole getRole() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = _request("_get_role", true);
					$in = _invoke($out);
					// read_Object yields a plain CORBA reference. narrow is required before the
					// cast, because a direct cast may fail on a stub of another type.
					RemoteRole $result = (RemoteRole) PortableRemoteObject
							.narrow(
									$in.read_Object(),
									remoteRoleClass != null ? remoteRoleClass
											: (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					return getRole();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_role",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getRole();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				RemoteRole $result = target.getRole();
				// Returned references go through copyObject, so local callers get the same
				// semantics as remote ones.
				return (RemoteRole) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public String getRollbackScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_rollbackScript", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					java.lang.String $result = (java.lang.String) $in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String className = $in.read_string();
					throw new java.rmi.UnexpectedException(className);
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					return getRollbackScript();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_rollbackScript",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getRollbackScript();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				java.lang.String $result = target.getRollbackScript();
				// String and int results are returned uncopied because they are immutable.
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteTask getRoot() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = _request("_get_root", true);
					$in = _invoke($out);
					RemoteTask $result = (RemoteTask) PortableRemoteObject
							.narrow(
									$in.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					return getRoot();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_root",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getRoot();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				RemoteTask $result = target.getRoot();
				return (RemoteTask) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public int getScopedId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = _request("_get_scopedId", true);
					$in = _invoke($out);
					// An IDL long is 32 bits, which maps onto Java int.
					int $result = $in.read_long();
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					return getScopedId();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_scopedId",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getScopedId();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				int $result = target.getScopedId();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.util.Date getStartDate() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_startDate", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					java.util.Date $result = (java.util.Date) $in
							.read_value(dateClass != null ? dateClass
									: (dateClass = loadClass("java.util.Date")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String className = $in.read_string();
					throw new java.rmi.UnexpectedException(className);
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					return getStartDate();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_startDate",
					remoteDatabaseClass != null ? remoteDatabaseClass
							: (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
			if (so == null) {
				return getStartDate();
			}
			try {
				RemoteDatabase target = (RemoteDatabase) so.servant;
				java.util.Date $result = target.getStartDate();
				// Date is mutable, so a local result is copied. Otherwise the caller could change
				// the servant's own instance.
				return (java.util.Date) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	
}
