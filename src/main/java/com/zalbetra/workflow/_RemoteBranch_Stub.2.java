package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteBranch over RMI-IIOP. Each method either marshals the call to a remote
 * object, or calls the servant directly when the object is local to this ORB.
 */
public class _RemoteBranch_Stub extends Stub implements RemoteBranch {

	/**
	 * Repository ids of the remote interfaces this stub carries, most specific first.
	 */
	private static final String[] repositoryIds = {
			"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * These Class references are resolved through classForName the first time a call needs them,
	 * and stay null until then.
	 */
	static Class stringClass;
	static Class remoteBranchClass;
	static Class remoteSynchronousTaskClass;
	static Class illegalTransitionExceptionClass;
	static Class arrayListClass;
	static Class remoteTaskClass;

	public void clearRuleScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"clearRuleScript", true);
					_invoke(outputStream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					String id = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					clearRuleScript();
				} finally {
					// This runs on every path. inputStream stays null when no reply stream was
					// kept, as on the successful void return.
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions reach the caller as java.rmi.RemoteException through
				// Util.mapSystemException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"clearRuleScript",
					remoteBranchClass == null ? (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			// A null ServantObject means the servant cannot be used in-process for this call.
			// Calling the method again tests Util.isLocal anew and may take the remote path.
			if (so == null) {
				clearRuleScript();
			} else {
				try {
					((RemoteBranch) so.servant).clearRuleScript();

				} catch (Throwable throwable) {
					// The exception is copied before being thrown so the caller sees the same
					// pass-by-value result it would get over the wire, not the servant's own
					// object.
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					// Pairs with _servant_preinvoke. It runs even when the servant throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void clearSuccessor(boolean succ) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"clearSuccessor", true);
					outputStream.write_boolean(succ);
					_invoke(outputStream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					String id = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					clearSuccessor(succ);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"clearSuccessor",
					remoteBranchClass == null ? (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				clearSuccessor(succ);
			} else {
				try {
					((RemoteBranch) so.servant).clearSuccessor(succ);

				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	public boolean evaluateScript(String ruleScript)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"evaluateScript", true);
					((org.omg.CORBA_2_3.portable.OutputStream) outputStream)
							.write_value(
									ruleScript,
									stringClass == null ? (stringClass = classForName("java.lang.String"))
											: stringClass);
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					boolean ret = inputStream.read_boolean();
					return ret;
				} catch (ApplicationException ex) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					return evaluateScript(ruleScript);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"evaluateScript",
					remoteBranchClass == null ? (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return evaluateScript(ruleScript);
			} else {
				try {
					// ruleScript is passed without copyObject; a String cannot be changed by the
					// servant.
					boolean ret = ((RemoteBranch) so.servant)
							.evaluateScript(ruleScript);
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public RemoteTask find(int id) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"find__long", true);
					outputStream.write_long(id);
					inputStream = _invoke(outputStream);
					// read_Object yields a plain CORBA reference, and a direct cast to RemoteTask
					// would fail. narrow returns a stub of the right type.
					RemoteTask ret = (RemoteTask) PortableRemoteObject.narrow(
							inputStream.read_Object(),
							remoteTaskClass == null ? (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask"))
									: remoteTaskClass);
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					String id2 = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return find(id);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"find__long",
					remoteBranchClass == null ? (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return find(id);
			} else {
				try {
					// The result is copied for the same reason, so the caller never shares an
					// object with the servant.
					RemoteTask ret = (RemoteTask) Util.copyObject(
							((RemoteBranch) so.servant).find(id), _orb());
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	public RemoteTask find(String name) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"find__CORBA_WStringValue", true);
					((org.omg.CORBA_2_3.portable.OutputStream) outputStream)
							.write_value(
									name,
									stringClass == null ? (stringClass = classForName("java.lang.String"))
											: stringClass);
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					RemoteTask ret = (RemoteTask) PortableRemoteObject.narrow(
							inputStream.read_Object(),
							remoteTaskClass == null ? (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask"))
									: remoteTaskClass);
					return ret;
				} catch (ApplicationException ex) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					return find(name);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"find__CORBA_WStringValue",
					remoteBranchClass == null ? (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return find(name);
			} else {
				try {
					RemoteTask ret = (RemoteTask) Util.copyObject(
							((RemoteBranch) so.servant).find(name), _orb());
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public RemoteTask findScopedTask(int id) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"findScopedTask", true);
					outputStream.write_long(id);
					inputStream = _invoke(outputStream);
					RemoteTask ret = (RemoteTask) PortableRemoteObject.narrow(
							inputStream.read_Object(),
							remoteTaskClass == null ? (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask"))
									: remoteTaskClass);
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					String id2 = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findScopedTask(id);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"findScopedTask",
					remoteBranchClass == null ? (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return findScopedTask(id);
			} else {
				try {
					RemoteTask ret = (RemoteTask) Util.copyObject(
							((RemoteBranch) so.servant).findScopedTask(id),
							_orb());
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public RemoteTask findTaskFromTemplate(int id)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"findTaskFromTemplate", true);
					outputStream.write_long(id);
					inputStream = _invoke(outputStream);
					RemoteTask ret = (RemoteTask) PortableRemoteObject.narrow(
							inputStream.read_Object(),
							remoteTaskClass == null ? (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask"))
									: remoteTaskClass);
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					String id2 = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findTaskFromTemplate(id);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"findTaskFromTemplate",
					remoteBranchClass == null ? (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return findTaskFromTemplate(id);
			} else {
				try {
					RemoteTask ret = (RemoteTask) Util
							.copyObject(((RemoteBranch) so.servant)
									.findTaskFromTemplate(id), _orb());
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void forceDone() throws IllegalTransitionException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"forceDone", true);
					_invoke(outputStream);
					return;
				} catch (ApplicationException ex) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = inputStream.read_string();
					// The reply carries the repository id first and the exception value after it,
					// so the id must be read before read_value. Only the declared
					// IllegalTransitionException is rebuilt; any other id becomes
					// UnexpectedException.
					if (id
							.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						throw (IllegalTransitionException) inputStream
								.read_value(illegalTransitionExceptionClass == null ? (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException"))
										: illegalTransitionExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					forceDone();
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"forceDone",
					remoteBranchClass == null ? (remoteBranchClass = classForName("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				forceDone();
			} else {
				try {
					((RemoteBranch) so.servant).forceDone();

				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());
					// Only the declared checked exception is rethrown as is. Everything else goes
					// through Util.wrapException, as in the other local paths.
					if (clone instanceof IllegalTransitionException) {
						throw (IllegalTransitionException) clone;
					}
					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

}
