package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP proxy for RemoteWorkflow. Each call goes straight to a servant in the same ORB
 * when Util.isLocal allows it, and otherwise marshals a request. Operation names must match what
 * the server side dispatches on.
 */
public class _RemoteWorkflow_Stub extends Stub implements RemoteWorkflow {
	private static final String[] typeIds = {
	"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };

	/**
	 * Class handles are filled on first use and then reused by every method.
	 */
	static Class remoteExceptionClass;
	static Class remoteWorkflowClass;
	static Class remoteTaskClass;
	static Class listClass;
	static Class stateClass;

	public int getPriority() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			// If _servant_preinvoke returns null, the block is left and the whole method is called
			// again. Util.isLocal is then checked afresh, so a servant that is no longer local is
			// reached through the remote path.
			not_found1: {
				so = _servant_preinvoke("_get_priority",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					// A primitive return needs no copy. Object results below go through
					// Util.copyObject so the caller gets by-value semantics, as it would over the
					// wire.
					return ((RemoteWorkflow) so.servant).getPriority();
				} catch (Throwable em) {
					// The exception is copied so the caller never shares an instance with the
					// servant. Util.wrapException then turns it into something the caller can
					// receive.
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					// Runs on both return and throw, pairing every successful preinvoke.
					_servant_postinvoke(so);
				}
			}
			return getPriority();
		}

		try {
			InputStream is = null;
			try {
				// Getters travel as IDL attribute reads, hence the "_get_" prefix.
				org.omg.CORBA.portable.OutputStream out = _request(
						"_get_priority", true);
				is = _invoke(out);
				// A Java int is an IDL long, 32 bits on the wire.
				int _result = is.read_long();
				return _result;
			} catch (ApplicationException ex) {
				is = ex.getInputStream();
				String id = is.read_string();
				// No application exceptions are declared, so any user exception arrives only as
				// its repository id.
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				// The ORB asks for the request to be sent again, for example after a location
				// forward, so the whole call is retried.
				return getPriority();
			} finally {
				// is may still be null here if the failure came before a reply was read.
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions reach callers as RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
	} // getPriority

	public List getResources() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				so = _servant_preinvoke("_get_resources",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (List) Util.copyObject(
							((RemoteWorkflow) so.servant).getResources(),
							_orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getResources();
		}

		try {
			// The 2_3 stream is needed for read_value, because List and State travel by value, not
			// as object references.
			org.omg.CORBA_2_3.portable.InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"_get_resources", true);
				is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				java.util.List _result = (java.util.List) is.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
				return _result;
			} catch (ApplicationException ex) {
				is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getResources();
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getResources

	public RemoteTask getRootTask() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				so = _servant_preinvoke("_get_rootTask",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (RemoteTask) Util.copyObject(
							((RemoteWorkflow) so.servant).getRootTask(),
							_orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getRootTask();
		}

		try {
			InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"_get_rootTask", true);
				is = _invoke(out);
				// read_Object yields a plain reference; narrow makes it usable as RemoteTask.
				com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(is.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				return _result;
			} catch (ApplicationException ex) {
				is = ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getRootTask();
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getRootTask

	public RemoteTask getScopedTask(int scope) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				so = _servant_preinvoke("getScopedTask",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (RemoteTask) Util.copyObject(((RemoteWorkflow) so.servant).getScopedTask(scope), _orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getScopedTask(scope);
		}

		try {
			InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"getScopedTask", true);
				// Arguments must be written after _request and before _invoke, in declaration
				// order.
				out.write_long(scope);
				is = _invoke(out);
				com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
						.narrow(is.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				return _result;
			} catch (ApplicationException ex) {
				is = ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getScopedTask(scope);
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getScopedTask

	public State getState() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				so = _servant_preinvoke("_get_state",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (State) Util.copyObject(((RemoteWorkflow) so.servant).getState(), _orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getState();
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"_get_state", true);
				is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				com.zalbetra.workflow.State _result = (com.zalbetra.workflow.State) is.read_value(stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
				return _result;
			} catch (ApplicationException ex) {
				is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getState();
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getState

	public RemoteTask getTask(int nodeID) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				// The "__long" suffix is the overload-mangled name, so it must match the server's
				// name for getTask(int).
				so = _servant_preinvoke("getTask__long",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (RemoteTask) Util.copyObject(
							((RemoteWorkflow) so.servant).getTask(nodeID),
							_orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getTask(nodeID);
		}

		try {
			InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"getTask__long", true);
				out.write_long(nodeID);
				is = _invoke(out);
				com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
						.narrow(is.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				return _result;
			} catch (ApplicationException ex) {
				is = ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getTask(nodeID);
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getTask
}
