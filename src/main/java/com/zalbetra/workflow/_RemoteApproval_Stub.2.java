package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteApproval over RMI-IIOP. Each method sends a CORBA request when the target
 * is remote. When it is colocated, it calls the servant directly.
 */
public class _RemoteApproval_Stub extends Stub implements RemoteApproval {
	
	/**
	 * Repository ids this stub answers to. RemoteApproval comes first, then the other workflow
	 * interfaces listed.
	 */
	private static final String[] ids = new String[] { 
		 "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000", 
		 "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", 
		 "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
		 "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", 
	};

	/**
	 * Class objects are looked up by name on first use and cached in these fields. Unsynchronized
	 * writes can race, but they only store the same class again.
	 */
	static Class stringClass;
	static Class remoteApprovalClass;
	static Class taskClass;
	static Class illegalTransitionExceptionClass;
	static Class arrayListClass;
	static Class remoteTaskClass;

	

	public void clearRuleScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("clearRuleScript", true);
					this._invoke(_output);
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// A RemarshalException asks for the request to be sent again. Calling the
					// method anew re-runs the isLocal check, so the retry may take the colocated
					// path instead. Nothing bounds how often this repeats.
					clearRuleScript();

				} finally {
					// The reply stream is released on every exit, including after an exception
					// reply has been read.
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to the RemoteException family, which is all
				// the RMI interface allows.
				throw Util.mapSystemException(ex);
			}

		} else {
			// On the colocated path, the servant must implement RemoteApproval for the cast below
			// to succeed.
			ServantObject _so = _servant_preinvoke("clearRuleScript", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = classForName("com.zalbetra.workflow.RemoteApproval")));

			// A null ServantObject means no usable local servant is available right now.
			// Re-entering the method re-checks locality and may then go remote.
			if (_so == null) {
				clearRuleScript();
				return;

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				_ss.clearRuleScript();

			} catch (Throwable ex) {
				// The exception is copied for the same reason as the results. wrapException then
				// delivers it as the RemoteException or unchecked throwable this method may throw.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				// Pairs with _servant_preinvoke and runs even when the servant throws, so the
				// servant is always handed back.
				_servant_postinvoke(_so);

			}

		}
	}

	public void clearSuccessor(boolean inReject) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("clearSuccessor", true);
					_output.write_boolean(inReject);
					this._invoke(_output);

				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					clearSuccessor(inReject);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("clearSuccessor", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = classForName("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				clearSuccessor(inReject);
				return;

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				_ss.clearSuccessor(inReject);

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}

	public boolean evaluateScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) this._request("evaluateScript", true);
					// Strings are sent as value types rather than IDL strings, so a null script
					// can be marshalled.
					_output.write_value(script, stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					boolean _result = _input.read_boolean();
					return _result;

				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					return evaluateScript(script);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("evaluateScript", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = classForName("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return evaluateScript(script);
			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				boolean _result = _ss.evaluateScript(script);
				return _result;

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}
		}
	}

	public RemoteTask find(int id) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					// Overloaded find methods are told apart on the wire by these suffixed
					// operation names ("find__long" and "find__CORBA_WStringValue"). The remote
					// and colocated paths must use the same name.
					org.omg.CORBA.portable.OutputStream _output = this._request("find__long", true);
					_output.write_long(id);
					_input = this._invoke(_output);
					// The returned reference is narrowed to RemoteTask before it is cast, because
					// read_Object alone yields only a generic CORBA object.
					RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(
							_input.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
									: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					return _result;

				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					return find(id);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("find__long", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = classForName("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return find(id);

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				RemoteTask _result = _ss.find(id);
				// The colocated result is copied through the ORB so the caller gets the same copy
				// semantics as a result that crossed the wire.
				return (RemoteTask) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}

	public RemoteTask find(String name) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) this._request("find__CORBA_WStringValue", true);
					_output.write_value(name, stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")));
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(_input.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					return _result;

				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					return find(name);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = classForName("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return find(name);

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				RemoteTask _result = _ss.find(name);
				return (RemoteTask) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}

	public RemoteTask findScopedTask(int wctxId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("findScopedTask", true);
					_output.write_long(wctxId);
					_input = this._invoke(_output);
					RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(
									_input.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					return _result;

				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					return findScopedTask(wctxId);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("findScopedTask", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = classForName("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return findScopedTask(wctxId);

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				RemoteTask _result = _ss.findScopedTask(wctxId);
				return (RemoteTask) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}

	public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("findTaskFromTemplate", true);
					_output.write_long(id);
					_input = this._invoke(_output);
					RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(
							_input.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					return _result;

				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					return findTaskFromTemplate(id);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("findTaskFromTemplate", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = classForName("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return findTaskFromTemplate(id);

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				RemoteTask _result = _ss.findTaskFromTemplate(id);
				return (RemoteTask) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}

	public void forceDone() throws IllegalTransitionException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("forceDone", true);
					this._invoke(_output);

				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					// Only this exact repository id is turned back into
					// IllegalTransitionException. It must match the id the server writes for that
					// exception, or a legitimate transition error reaches the caller as
					// UnexpectedException.
					if (_exception_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						throw (IllegalTransitionException) _input.read_value(
								illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
					} else {
						throw new UnexpectedException(_exception_id);

					}

				} catch (RemarshalException _exception) {
					forceDone();

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("forceDone", remoteApprovalClass != null ? remoteApprovalClass
					: (remoteApprovalClass = classForName("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				forceDone();
				return;

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				_ss.forceDone();

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// IllegalTransitionException is declared by forceDone, so it is rethrown
				// unwrapped, just as the remote path does. Any other throwable is wrapped.
				if (exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}
}
