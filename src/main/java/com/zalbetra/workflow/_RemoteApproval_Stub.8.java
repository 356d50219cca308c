package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * IIOP client stub for RemoteApproval. Each method sends the request to a remote servant, or calls
 * the servant directly when it lives in this ORB, copying values to keep pass-by-value meaning.
 */
public class _RemoteApproval_Stub extends Stub implements RemoteApproval {

	/**
	 * Repository IDs for the interfaces this stub reports. The hash part of each ID is left as
	 * written.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Class objects cached after first lookup. A race can only store the same Class twice, so no
	 * locking is used.
	 */
	static Class class$java$lang$String;
	static Class class$com$zalbetra$workflow$RemoteApproval;
	static Class class$com$zalbetra$workflow$RemoteTask;
	static Class class$com$zalbetra$workflow$State;
	static Class class$java$util$ArrayList;

	public com.zalbetra.workflow.State getState() throws java.rmi.RemoteException {
		// Every branch returns or throws, so this loop never repeats. Retries happen by calling
		// the method again.
		do {
			// Local servants skip marshalling but still go through preinvoke/postinvoke.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// Property getters travel as IDL attribute reads, hence "_get_" plus the
						// property name. The true argument means a reply is expected.
						org.omg.CORBA.portable.OutputStream _output = _request("_get_state", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
						return (State) _input.read_value(
								class$com$zalbetra$workflow$State != null ? class$com$zalbetra$workflow$State
										: (class$com$zalbetra$workflow$State = loadClass("com.zalbetra.workflow.State")));
					} catch (ApplicationException _exception) {
						// The interface declares no application exceptions, so any user exception
						// in the reply surfaces only as its repository ID inside
						// UnexpectedException.
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// The ORB asked for the request to be sent again. The new call builds a
						// fresh request and re-checks isLocal. Each retry adds a stack frame.
						return getState();
					} finally {
						// Runs on every exit path. If _invoke threw before a reply, _input is
						// still null here.
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					// Turns a CORBA system exception into the matching java.rmi RemoteException
					// subclass.
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_state",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				// A null result means the servant can no longer be called directly. Calling again
				// lets the remote branch handle it.
				if (_so == null) {
					return getState();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// The State is copied so the caller cannot change the servant's own object, as
					// would happen over the wire.
					return (com.zalbetra.workflow.State) Util.copyObject(servant.getState(), _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason. wrapException then maps it to a
					// RemoteException or rethrows it unchecked.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Must pair with _servant_preinvoke on every path, including exceptions.
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	public int getSuccessor(boolean noError) throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("getSuccessor", true);
						// Arguments must be written in declaration order, matching what the
						// servant's tie reads.
						_output.write_boolean(noError);
						_input = _invoke(_output);
						// An IDL long is 32 bits, matching Java int.
						return _input.read_long();
					} catch (ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// Retry keeps the same noError argument.
						return getSuccessor(noError);
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"getSuccessor",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getSuccessor(noError);
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// An int result is returned as is, because primitives need no copy.
					return servant.getSuccessor(noError);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_successors", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
						// The list is decoded as a value type. Its elements arrive as copies, not
						// references to the servant's objects.
						return (java.util.ArrayList) _input.read_value(
								class$java$util$ArrayList != null ? class$java$util$ArrayList
										: (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
					} catch (ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getSuccessors();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_successors",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getSuccessors();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// The list and its contents are deep-copied so local callers get the same
					// isolation as remote ones.
					return (java.util.ArrayList) Util.copyObject(servant.getSuccessors(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	public int getTemplateId() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_templateId", true);
						_input = _invoke(_output);
						return _input.read_long();
					} catch (ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getTemplateId();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_templateId",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getTemplateId();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					return servant.getTemplateId();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	public int getTrueTargetId() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_trueTargetId", true);
						_input = _invoke(_output);
						return _input.read_long();
					} catch (ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getTrueTargetId();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_trueTargetId",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getTrueTargetId();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					return servant.getTrueTargetId();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	public String getType() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_type", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
						return (String) _input.read_value(class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = loadClass("java.lang.String")));
					} catch (ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getType();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_type",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getType();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// Strings are immutable, so the result is returned without copying.
					return servant.getType();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}
}
