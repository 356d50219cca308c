package com.zalbetra.workflow;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub
public class _RemoteDatabase_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteDatabase {
	private static final java.lang.String[] repositoryIds = {
		"RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};
	/**
	 * These are filled on first use by the conditional lookups below, and null means the class has
	 * not been looked up yet.
	 */
	static Class stringClass;
	static Class remoteDatabaseClass;
	static Class extraClassRef;
	static Class pointClass;
	static Class dateClass;
	static Class spareClassRef;
	
	public  long getDuration()
			throws java.rmi.RemoteException
	{
		try {
			// Util.isLocal decides the path: a servant in this ORB is called directly, and
			// anything else is marshalled over IIOP.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						// "_get_duration" is the attribute-getter operation name the servant side
						// dispatches on, so it must stay in step with getDuration; true means a
						// reply is expected.
						org.omg.CORBA.portable.OutputStream $out = _request("_get_duration", true);
						$in = _invoke($out);
						// IDL long long is 64-bit and maps to Java long.
						long $result = ($in.read_longlong());
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						// A user exception's reply starts with its repository id. This interface
						// declares only RemoteException, so any such id becomes
						// UnexpectedException.
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// RemarshalException asks for the request to be sent again, so the whole
						// call is repeated. There is no retry limit.
						return getDuration();
					} finally {
						// $in is still null if the request failed before a reply arrived, and the
						// reply is released on every exit.
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					// CORBA system exceptions are turned into RemoteException subclasses for RMI
					// callers.
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_duration", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				// A null servant means the local call cannot go ahead. Calling again re-checks
				// isLocal and may take the remote path.
				if (servantObject == null) return getDuration();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// Primitives need no copy, unlike the object results below.
					long $result = (long)servant.getDuration();
					return $result;
				} catch (Throwable ex) {
					// The exception is copied so that the caller sees the same by-value semantics
					// as a remote call, then it is wrapped for rethrowing.
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke must be paired with this call, even when
					// the servant throws.
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			// Every throwable, including the RemoteExceptions raised above, passes through
			// rethrow$.
			throw rethrow$(thrown);
		}
	}

	public  java.util.Date getEarliestStartDate()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_earliestStartDate", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// Date travels as a valuetype, which needs the CORBA 2.3 stream cast
						// above. The result may be null.
						java.util.Date $result = (java.util.Date) $in.read_value((dateClass != null) ? dateClass : 
							(dateClass = loadClass("java.util.Date")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getEarliestStartDate();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_earliestStartDate", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getEarliestStartDate();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// The servant's Date is copied so the caller cannot change the servant's
					// object, as a remote call would guarantee.
					java.util.Date $result = (java.util.Date)Util.copyObject(servant.getEarliestStartDate(), _orb());
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public  java.util.Date getEndDate()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_endDate", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						java.util.Date $result = (java.util.Date) $in.read_value((dateClass != null) ? dateClass : 
							(dateClass = loadClass("java.util.Date")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getEndDate();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_endDate", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getEndDate();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					java.util.Date $result = (java.util.Date)Util.copyObject(servant.getEndDate(), _orb());
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public  java.lang.String getExceptionScript()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_exceptionScript", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// String is read as a valuetype rather than with read_string, so a null
						// result can be transmitted.
						java.lang.String $result = (java.lang.String) $in.read_value((stringClass != null) ? stringClass : 
							(stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getExceptionScript();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_exceptionScript", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getExceptionScript();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// String is immutable, so the local result is returned without a copy.
					java.lang.String $result = (java.lang.String)servant.getExceptionScript();
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public  int getId()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_id", true);
						$in = _invoke($out);
						// IDL long is 32-bit and maps to Java int, hence read_long rather than
						// read_longlong.
						int $result = ($in.read_long());
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getId();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_id", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getId();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					int $result = (int)servant.getId();
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public  java.awt.Point getLocation()
			throws java.rmi.RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_location", true);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						java.awt.Point $result = (java.awt.Point) $in.read_value((pointClass != null) ? pointClass : 
							(pointClass = loadClass("java.awt.Point")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						java.lang.String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						return getLocation();
					} finally {
						_releaseReply($in);
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// servant is local
				ServantObject servantObject = _servant_preinvoke("_get_location", (remoteDatabaseClass != null) ? remoteDatabaseClass :
					(remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
				if (servantObject == null) return getLocation();
				com.zalbetra.workflow.RemoteDatabase servant = (com.zalbetra.workflow.RemoteDatabase)servantObject.servant;
				try {
					// Point is mutable and is copied for the same reason as Date.
					java.awt.Point $result = (java.awt.Point)Util.copyObject(servant.getLocation(), _orb());
					return $result;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
