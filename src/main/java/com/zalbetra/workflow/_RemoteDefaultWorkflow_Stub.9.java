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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteDefaultWorkflow. Every method follows one pattern. If the
 * target is remote, the arguments are marshalled into a request and the reply is read back. If the
 * target lives in this ORB, the servant is called directly, with values copied so the caller keeps
 * pass-by-value semantics.
 */
public class _RemoteDefaultWorkflow_Stub extends Stub
		implements RemoteDefaultWorkflow {

	// Repository ids of the remote interfaces this stub implements
	private static final String[] typeIds = {
			"RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };

	/**
	 * These class objects are loaded on first use and reused by later calls.
	 */
	static Class stringClass;

	static Class remoteWorkflowClass;

	static Class remoteDefaultWorkflowClass;

	static Class booleanClass;

	static Class stringArrayClass;

	static Class booleanArrayClass;

	static Class cachedClass;

	/**
	 * Returns the done state. The reply is a primitive, so the local path needs no copying.
	 */
	public boolean isDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Under the Java-to-IDL rules, the bean getter isDone maps to the attribute
					// operation "_get_done", and the server matches on this exact name.
					_in = _invoke(_request("_get_done", true));
					boolean __result = _in.read_boolean();
					return __result;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					// The interface declares no application exceptions, so any user exception is
					// reported by its repository id as an UnexpectedException.
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. Retrying through the public method re-checks whether the target is
					// local.
					return isDone();
				} finally {
					// This runs on every exit path. _in is still null when _invoke itself threw,
					// and _releaseReply accepts null.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Turns a CORBA system exception into the matching RemoteException subtype.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_done",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			// A null ServantObject means the servant cannot serve this call locally. The recursive
			// call re-checks isLocal and tries again.
			if (_so == null) {
				return isDone();
			}
			try {

				return ((RemoteDefaultWorkflow) _so.servant).isDone();

			} catch (Throwable ex) {
				// The exception is copied before it is wrapped, so the caller does not share state
				// with the servant's exception object.
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isTemplate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					_in = _invoke(_request("_get_template", true));
					boolean __result = _in.read_boolean();
					return __result;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return isTemplate();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_template",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return isTemplate();
			}
			try {

				return ((RemoteDefaultWorkflow) _so.servant).isTemplate();

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isValid() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					_in = _invoke(_request("_get_valid", true));
					boolean __result = _in.read_boolean();
					return __result;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return isValid();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_valid",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return isValid();
			}
			try {

				return ((RemoteDefaultWorkflow) _so.servant).isValid();

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void removeAttribute(String scope, Boolean transientFlag)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Arguments are written in declaration order, and the server reads them back
					// in that same order.
					OutputStream _out = (OutputStream) _request("removeAttribute",
							true);
					// write_value marshals the argument as a value type, so a null scope or flag
					// travels as null.
					_out.write_value(
							scope,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_out.write_value(
							transientFlag,
							booleanClass != null ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(_out);
					return;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// In a void method the retry's completion falls through the finally block and
					// returns normally.
					removeAttribute(scope, transientFlag);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("removeAttribute",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				removeAttribute(scope, transientFlag);
				return;
			}
			try {
				// Both arguments are copied in one call, which keeps any sharing between them
				// intact in the copies. The servant therefore cannot modify the caller's objects.
				Object copy[] = Util.copyObjects(new Object[] { scope,
						transientFlag }, _orb());
				scope = (String) copy[0];
				transientFlag = (Boolean) copy[1];
				((RemoteDefaultWorkflow) _so.servant).removeAttribute(scope,
						transientFlag);
				return;

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void removeAttributes(String scopes[], Boolean transientFlags[])
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("removeAttributes",
							true);
					_out.write_value(
							toSerializable(scopes),
							stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					_out.write_value(
							toSerializable(transientFlags),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(_out);
					return;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					removeAttributes(scopes, transientFlags);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("removeAttributes",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				removeAttributes(scopes, transientFlags);
				return;
			}
			try {
				Object copy[] = Util.copyObjects(new Object[] { scopes,
						transientFlags }, _orb());
				scopes = (String[]) copy[0];
				transientFlags = (Boolean[]) copy[1];
				((RemoteDefaultWorkflow) _so.servant).removeAttributes(scopes,
						transientFlags);
				return;

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Object retrieveAttribute(String scope) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("retrieveAttribute",
							true);
					_out.write_value(
							scope,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The declared return type is Object, so the reply is read as a CORBA any that
					// carries its own type.
					Object __result = Util.readAny(_in);
					return __result;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return retrieveAttribute(scope);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("retrieveAttribute",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return retrieveAttribute(scope);
			}
			try {

				// The result is copied so the caller does not hold the servant's own object.
				return Util.copyObject(((RemoteDefaultWorkflow) _so.servant)
						.retrieveAttribute(scope), _orb());

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public String ruleCastForTypeMatch(String type1, String type2)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request(
							"ruleCastForTypeMatch", true);
					_out.write_value(
							type1,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_out.write_value(
							type2,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String __result = (String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return ruleCastForTypeMatch(type1, type2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"ruleCastForTypeMatch",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return ruleCastForTypeMatch(type1, type2);
			}
			try {

				// String arguments and results are immutable, so this local call passes them
				// without copying.
				return ((RemoteDefaultWorkflow) _so.servant)
						.ruleCastForTypeMatch(type1, type2);

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void setAbortedScript(String value) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Under the Java-to-IDL rules, the setter maps to the attribute operation
					// "_set_abortedScript".
					OutputStream _out = (OutputStream) _request(
							"_set_abortedScript", true);
					_out.write_value(value, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
					return;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					setAbortedScript(value);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_abortedScript",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				setAbortedScript(value);
				return;
			}
			try {
				((RemoteDefaultWorkflow) _so.servant).setAbortedScript(value);
				return;

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
