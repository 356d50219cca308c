/*
 * Client-side RMI-IIOP stub that routes each RemoteCatchFault call either through the ORB or, when
 * the target object lives in the same process, directly to the local servant. Every method follows
 * one pattern. If Util.isLocal is false, it opens a request named after the operation, writes the
 * arguments, invokes, and reads the reply; attribute accessors use _get_ and _set_ names.
 * Otherwise it gets the servant with _servant_preinvoke, copies non-String values through the ORB,
 * and releases the servant with _servant_postinvoke in a finally block. The static Class fields
 * are filled on first use and shared by all methods. A remarshal request or a missing local
 * servant is handled by calling the same method again.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for RemoteCatchFault
 * 
 */
@SuppressWarnings("unchecked")
public class _RemoteCatchFault_Stub extends Stub implements RemoteCatchFault {
	/**
	 * Cached Class for String, resolved on first use through classForName and then reused whenever
	 * a String is written or read as a value.
	 */
	static Class stringClass;

	/**
	 * Cached Class for Variable, used to write Variable arguments and read Variable results.
	 */
	static Class variableClass;

	/**
	 * Cached interface Class used to narrow the object reference that getFaultHandlers reads from
	 * the reply.
	 */
	static Class remoteFaultHandlersClass;

	/**
	 * Cached interface Class passed as the expected servant type to every _servant_preinvoke call
	 * on the local path.
	 */
	static Class remoteCatchFaultClass;

	/**
	 * Cached interface Class used to narrow the object reference that getActivity reads from the
	 * reply.
	 */
	static Class remoteActivityClass;

	/**
	 * Repository IDs reported by _ids, most-derived interface first and then RemoteCatch; the ORB
	 * uses them to decide which interfaces this reference supports.
	 */
	private static final String _type_ids[] = {
			"RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatchFault:0000000000000000",
			"RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatch:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. This lets the
	 * lazy field initialisers inside expressions run without any checked-exception handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Sends both arguments as values, faultName first and then variable. The receiving side must
	 * read them in that same order.
	 */
	public void handleFault(String faultName, Variable variable)
			throws RemoteException {
		// The remote branch below marshals through the ORB; the else branch calls a servant in the
		// same process.
		if (!Util.isLocal(this))
			try {
				// Stays null unless an ApplicationException supplies a reply stream; _releaseReply
				// in the finally block is called either way.
				InputStream in = null;
				try {
					// The true flag asks for a response, so _invoke waits for the server's reply
					// even though nothing is returned.
					OutputStream out = (OutputStream) _request(
							"handleFault", true);
					out
							.write_value(
									faultName,
									(stringClass != null) ? stringClass
											: (stringClass = classForName("java.lang.String")));
					out
							.write_value(
									variable,
									(variableClass != null) ? variableClass
											: (variableClass = classForName("com.zalbetra.bpel.Variable")));
					// The reply carries no value, so returning normally from _invoke is the whole
					// success path.
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// An application exception's reply begins with its repository ID. No
					// application exceptions are declared here, so any of them surfaces as
					// UnexpectedException carrying that ID.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. Recursing repeats the whole call, including the isLocal check.
					handleFault(faultName, variable);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Converts the CORBA system exception into a RemoteException form, so callers see
				// Java RMI exceptions rather than CORBA ones.
				throw Util.mapSystemException(ex);
			}
		else {
			// Returns null when no suitable servant is available locally, for instance if it is
			// not of the expected RemoteCatchFault type.
			ServantObject so = _servant_preinvoke("handleFault",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			// Recursing re-tests isLocal, so the call may now take the remote path instead.
			if (so == null) {
				handleFault(faultName, variable);
				return;
			}
			try {
				Object copies[] = null;
				// Both arguments are copied in one call so that references shared between them
				// stay shared. The servant then gets the same pass-by-value view the remote path
				// would give, and cannot change the caller's Variable.
				copies = Util.copyObjects(new Object[] {
						faultName,
						variable,
				}, _orb());
				faultName = (String) copies[0];
				variable = (Variable) copies[1];
				((RemoteCatchFault) so.servant).handleFault(faultName, variable);
			} catch (Throwable ex) {
				// The servant's exception is copied so the caller holds no state shared with the
				// servant. wrapException then turns it into the client-side exception thrown here.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Runs in finally so that every non-null preinvoke is paired with a postinvoke,
				// even when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the fault name attribute through the _get_faultName operation.
	 */
	public String getFaultName() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_faultName",
							true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply holds a single String value, read using the cached String class.
					String result = (String) in
							.read_value((stringClass != null) ? stringClass
									: (stringClass = classForName("java.lang.String")));
					return result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends after a remarshal request and returns whatever the new attempt
					// yields.
					return getFaultName();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_get_faultName",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			// No local servant was obtained, so the whole call, including the isLocal test, is
			// tried again.
			if (so == null)
				return getFaultName();
			try {
				// The String result is returned without copying; strings are immutable, so sharing
				// one with the servant is harmless.
				String result = ((RemoteCatchFault) so.servant).getFaultName();
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the fault variable attribute; on the local path the result is copied before it is
	 * returned.
	 */
	public Variable getFaultVariable() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_faultVariable", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Variable is read as a value, so the caller receives its own deserialised
					// instance.
					Variable result = (Variable) in
							.read_value((variableClass != null) ? variableClass
									: (variableClass = classForName("com.zalbetra.bpel.Variable")));
					return result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getFaultVariable();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_get_faultVariable",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			if (so == null)
				return getFaultVariable();
			try {
				Variable result = ((RemoteCatchFault) so.servant)
						.getFaultVariable();
				// Copying gives the local caller a separate instance, matching what the remote
				// path produces by deserialising.
				result = (Variable) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the fault variable's name through _get_faultVariableName; the String result needs no
	 * copy on either path.
	 */
	public String getFaultVariableName() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_faultVariableName", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String result = (String) in
							.read_value((stringClass != null) ? stringClass
									: (stringClass = classForName("java.lang.String")));
					return result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getFaultVariableName();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_get_faultVariableName",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			if (so == null)
				return getFaultVariableName();
			try {
				String result = ((RemoteCatchFault) so.servant)
						.getFaultVariableName();
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Unlike the value getters, this one receives an object reference rather than a serialised
	 * value.
	 */
	public RemoteFaultHandlers getFaultHandlers() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_faultHandlers", true);
					in = (InputStream) _invoke(out);
					// read_Object yields a generic CORBA reference. narrow checks it and converts
					// it to the RemoteFaultHandlers interface, which is required before the cast
					// succeeds.
					RemoteFaultHandlers result = (RemoteFaultHandlers) PortableRemoteObject
							.narrow(
									in.read_Object(),
									(remoteFaultHandlersClass != null) ? remoteFaultHandlersClass
											: (remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getFaultHandlers();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_get_faultHandlers",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			if (so == null)
				return getFaultHandlers();
			try {
				RemoteFaultHandlers result = ((RemoteCatchFault) so.servant)
						.getFaultHandlers();
				// The local result is passed through copyObject, like the other non-String object
				// results in this stub.
				result = (RemoteFaultHandlers) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the task id through _get_taskId.
	 */
	public int getTaskId() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_taskId",
							true);
					in = (InputStream) _invoke(out);
					// A CORBA long is 32 bits, so read_long maps directly onto a Java int.
					int result = in.read_long();
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getTaskId();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_get_taskId",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			if (so == null)
				return getTaskId();
			try {
				// A primitive int is already a copy, so no ORB copying is needed.
				int result = ((RemoteCatchFault) so.servant).getTaskId();
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Attribute setter sent as _set_faultName with a single String argument.
	 */
	public void setFaultName(String faultName) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("_set_faultName",
							true);
					out
							.write_value(
									faultName,
									(stringClass != null) ? stringClass
											: (stringClass = classForName("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends the setter after a remarshal request.
					setFaultName(faultName);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_set_faultName",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			if (so == null) {
				setFaultName(faultName);
				return;
			}
			// The String argument goes to the servant without copying, because it is immutable.
			try {
				((RemoteCatchFault) so.servant).setFaultName(faultName);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Attribute setter for the fault variable. The remote path sends the Variable as a value, and
	 * the local path hands the servant a copy.
	 */
	public void setFaultVariable(Variable variable) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"_set_faultVariable", true);
					out
							.write_value(
									variable,
									(variableClass != null) ? variableClass
											: (variableClass = classForName("com.zalbetra.bpel.Variable")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					setFaultVariable(variable);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_set_faultVariable",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			if (so == null) {
				setFaultVariable(variable);
				return;
			}
			try {
				Variable copy = null;
				// Only one argument needs copying, so the single-object copyObject is used instead
				// of copyObjects.
				copy = (Variable) Util.copyObject(variable, _orb());
				((RemoteCatchFault) so.servant).setFaultVariable(copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Attribute setter sent as _set_faultVariableName. The String is passed through unchanged on
	 * the local path.
	 */
	public void setFaultVariableName(String variableName) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"_set_faultVariableName", true);
					out
							.write_value(
									variableName,
									(stringClass != null) ? stringClass
											: (stringClass = classForName("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					setFaultVariableName(variableName);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_set_faultVariableName",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			if (so == null) {
				setFaultVariableName(variableName);
				return;
			}
			try {
				((RemoteCatchFault) so.servant).setFaultVariableName(variableName);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the activity attribute as an object reference, handled the same way as
	 * getFaultHandlers.
	 */
	public RemoteActivity getActivity() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_activity",
							true);
					in = (InputStream) _invoke(out);
					// The reference read from the reply is narrowed to RemoteActivity before the
					// cast.
					RemoteActivity result = (RemoteActivity) PortableRemoteObject
							.narrow(
									in.read_Object(),
									(remoteActivityClass != null) ? remoteActivityClass
											: (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getActivity();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_get_activity",
					(remoteCatchFaultClass != null) ? remoteCatchFaultClass
							: (remoteCatchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
			if (so == null)
				return getActivity();
			try {
				RemoteActivity result = ((RemoteCatchFault) so.servant)
						.getActivity();
				// The local result is passed through copyObject before it reaches the caller.
				result = (RemoteActivity) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
