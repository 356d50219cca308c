package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	static Class stringClass;
	static Class remoteScriptTaskClass;
	static Class objectArrayClass;
	static Class remoteRoleClass;
	static Class remoteResourceClass;
	static Class arrayListClass;
	static Class remoteTaskClass;

	public float getProgress() throws RemoteException {
		try {
			// Colocated servant: the call skips marshalling and goes straight to the local object.
			if (Util.isLocal(this)) {
				// The operation name follows the attribute-getter mapping, so getProgress travels
				// as "_get_progress". It must match the name the servant side dispatches on.
				ServantObject servantObject = this._servant_preinvoke("_get_progress", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					// no local servant available: retry through the stub
					return this.getProgress();
				} else {
					try {
						float progress = ((RemoteScriptTask) servantObject.servant).getProgress();
						return progress;
					} catch (Throwable thrown) {
						// The exception is copied before it is wrapped, so the caller never shares
						// the servant's instance, just as if it had come over the wire.
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						// Each successful _servant_preinvoke must be paired with this postinvoke,
						// even when the servant throws.
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					float progress;
					try {
						// Passing true means a reply is expected, so _invoke blocks until the
						// reply arrives.
						org.omg.CORBA.portable.OutputStream out = this._request("_get_progress", true);
						in = this._invoke(out);
						// The read type must match what the servant wrote. An IDL float maps to a
						// Java float.
						progress = in.read_float();
						return progress;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						// This interface declares no checked exceptions besides RemoteException,
						// so any user exception from the server surfaces only as its repository id
						// inside UnexpectedException.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						// the request has to be sent again
						progress = this.getProgress();
						// The retry recurses with no limit, so repeated remarshal requests deepen
						// the stack.
						return progress;
					} finally {
						// Runs on every path. `in` may still be null if _request or _invoke failed
						// first.
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// Converts CORBA system exceptions into the matching RemoteException subtype.
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			// Anything not already handled, such as a failure while loading a class, is passed to
			// rethrow$.
			throw rethrow$(undeclared);
		}
	}

	public RemoteResource getResource() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_resource", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getResource();
				} else {
					try {
						// Object results from a local servant are copied to keep by-value call
						// semantics. Primitive and String results are returned without copying.
						RemoteResource resource = (RemoteResource) Util.copyObject(((RemoteScriptTask) servantObject.servant).getResource(), this._orb());
						return resource;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					RemoteResource resource;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_resource", true);
						in = this._invoke(out);
						// A raw CORBA reference must be narrowed before it can be cast to the
						// remote interface type.
						resource = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass == null ? (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")) : remoteResourceClass);
						return resource;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						resource = this.getResource();
						return resource;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public RemoteRole getRole() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_role", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getRole();
				} else {
					try {
						RemoteRole role = (RemoteRole) Util.copyObject(((RemoteScriptTask) servantObject.servant).getRole(), this._orb());
						return role;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					RemoteRole role;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_role", true);
						in = this._invoke(out);
						role = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass == null ? (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")) : remoteRoleClass);
						return role;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						role = this.getRole();
						return role;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public String getRollbackScript() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_rollbackScript", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getRollbackScript();
				} else {
					try {
						String rollbackScript = ((RemoteScriptTask) servantObject.servant).getRollbackScript();
						return rollbackScript;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					// The 2.3 stream is needed for read_value, which returns Strings as value
					// types.
					org.omg.CORBA_2_3.portable.InputStream in = null;

					String s;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_rollbackScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// Unlike the primitive getters, this result may be null.
						s = (String) in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
						return s;
					} catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						s = this.getRollbackScript();
						return s;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public RemoteTask getRoot() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_root", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getRoot();
				} else {
					try {
						RemoteTask task = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantObject.servant).getRoot(), this._orb());
						return task;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					RemoteTask s;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_root", true);
						in = this._invoke(out);
						s = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);
						return s;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						s = this.getRoot();
						return s;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public int getScopedId() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_scopedId", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getScopedId();
				} else {
					try {
						int i = ((RemoteScriptTask) servantObject.servant).getScopedId();
						return i;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					int s;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_scopedId", true);
						in = this._invoke(out);
						// An IDL long is 32 bits, so it maps to the Java int.
						s = in.read_long();
						return s;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						s = this.getScopedId();
						return s;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
