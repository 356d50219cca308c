package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteEscalate: each getter sends an IIOP request when the target lives
 * elsewhere and calls the servant directly when it shares this ORB.
 */
public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate {

	// Type IDs
	private static final String _type_ids[] = { "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	// Class objects, loaded on first use
	static Class stringClass;
	static Class remoteEscalateClass;
	static Class stringArrayClass;
	static Class remoteSynchronousTaskClass;
	static Class arrayListClass;
	static Class remoteTaskClass;

	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				// The CORBA 2.3 stream type is needed because the result is read with read_value.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Getters travel as "_get_" plus the property name. true means a reply is
					// expected.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_successors", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (java.util.ArrayList) $in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// None of these getters declares an application exception, so any one the
					// server raises is reported only by its repository id.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB asks for the request to be sent again, so the call restarts from the
					// top. There is no retry limit while the ORB keeps asking.
					return getSuccessors();
				} finally {
					// This runs on every path. $in is still null if _invoke threw before a reply
					// arrived.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// CORBA system failures surface to callers as RemoteException subclasses.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_successors", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Null means the servant cannot be used in-process right now, so the call starts over
			// and takes whichever path isLocal then picks.
			if ($servantObj == null) return getSuccessors();
			try {
				// Local call processing
				return (java.util.ArrayList) Util.copyObject(((RemoteEscalate)$servantObj.servant).getSuccessors(), _orb());
			} catch (Throwable $ex_copied_) {
				// The exception is copied before it is rethrown, so the caller never shares the
				// servant's exception object. wrapException turns checked throwables into
				// RemoteException.
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				// This must pair with every successful _servant_preinvoke, whichever way the call
				// ends.
				_servant_postinvoke($servantObj);
			}
		}
	}
	public com.zalbetra.workflow.RemoteTask getTarget() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_target", true);
					$in = _invoke($out);
					// The result is narrowed rather than plainly cast, because a reference read
					// from the stream may be a stub that only narrow can adapt to RemoteTask.
					return (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getTarget();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_target", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if ($servantObj == null) return getTarget();
			try {
				// Local call processing
				return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((RemoteEscalate)$servantObj.servant).getTarget(), _orb());
			} catch (Throwable $ex_copied_) {
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				_servant_postinvoke($servantObj);
			}
		}
	}
	public int getTargetId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_targetId", true);
					$in = _invoke($out);
					// An IDL long is 32 bits, the same size as the Java int it returns.
					return $in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getTargetId();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_targetId", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if ($servantObj == null) return getTargetId();
			try {
				// Local call processing
				return ((RemoteEscalate)$servantObj.servant).getTargetId();
			} catch (Throwable $ex_copied_) {
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				_servant_postinvoke($servantObj);
			}
		}
	}
	public int getTemplateId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_templateId", true);
					$in = _invoke($out);
					return $in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getTemplateId();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_templateId", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if ($servantObj == null) return getTemplateId();
			try {
				// Local call processing
				return ((RemoteEscalate)$servantObj.servant).getTemplateId();
			} catch (Throwable $ex_copied_) {
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				_servant_postinvoke($servantObj);
			}
		}
	}
	public java.lang.String getType() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_type", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (java.lang.String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getType();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_type", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if ($servantObj == null) return getType();
			try {
				// Local call processing
				return ((RemoteEscalate)$servantObj.servant).getType();
			} catch (Throwable $ex_copied_) {
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				_servant_postinvoke($servantObj);
			}
		}
	}
	public java.lang.String[] getTypes() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_types", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// This is the JVM binary name for String[].
					return (java.lang.String[]) $in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getTypes();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_types", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if ($servantObj == null) return getTypes();
			try {
				// Local call processing
				return (java.lang.String[]) Util.copyObject(((RemoteEscalate)$servantObj.servant).getTypes(), _orb());
			} catch (Throwable $ex_copied_) {
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				_servant_postinvoke($servantObj);
			}
		}
	}
}
