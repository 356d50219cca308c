/*
 * Implements the RemoteAssign interface on the client side over RMI-IIOP, so callers can treat an
 * assign activity like a local object. Each method first asks Util.isLocal whether the target
 * lives in this ORB's process. If it does not, the method marshals its arguments into a request,
 * invokes it, and unmarshals the reply. If it does, the method calls the servant directly, copying
 * object arguments, object results and thrown exceptions so they behave as if passed by value. The
 * static Class fields are filled lazily by classForName and shared by all methods that marshal or
 * copy that type.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Copy;
import com.zalbetra.bpel.interfaces.Variable;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP Stub for com.zalbetra.bpel.remote.interfaces.RemoteAssign
public class _RemoteAssign_Stub extends Stub implements RemoteAssign {

	/**
	 * Repository IDs the ORB reads through _ids(): the first names RemoteAssign and the second
	 * RemoteActivity, so the stub also matches a narrow or is_a check for the RemoteActivity type.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteAssign:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000" };

	/**
	 * Expected servant type for every _servant_preinvoke call. It stays null until the first local
	 * call, which loads it through classForName and keeps it for later calls.
	 */
	static Class remoteAssignClass;

	/**
	 * Returns the shared array itself, not a copy, so a caller that writes into it changes the IDs
	 * that every instance reports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Cached String class used as the value type when Strings are written or read with write_value
	 * and read_value, which allows a null String on the wire.
	 */
	static Class stringClass;

	/**
	 * Sends one Copy to the activity. The remote path marshals it as a value type. The local path
	 * hands the servant a copy, so later changes the caller makes to arg0 do not reach the
	 * servant's state.
	 */
	public void addCopy(Copy arg0) throws RemoteException {
		// Chooses between a network call and an in-process call to the servant. Every method in
		// this class branches on this same test.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The second argument true means a reply is expected, so _invoke below blocks
					// until the server answers even though this method returns nothing.
					org.omg.CORBA.portable.OutputStream out = _request("addCopy", true);
					OutputStream _out = (OutputStream) out;
					// The Copy class is loaded on first use only, by the same lazy check that
					// guards every cached Class field.
					_out.write_value(arg0, copyClass == null ? (copyClass = classForName("com.zalbetra.bpel.Copy")) : copyClass);
					// The reply stream is not kept because there is no result, so in stays null
					// here unless an ApplicationException supplies one.
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// The interface declares no exception types besides RemoteException, so any
					// user exception in the reply is reported as UnexpectedException carrying only
					// the repository ID read from the stream.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// A RemarshalException asks for the request to be sent again. The method
					// recurses with the same argument, and a later RemarshalException recurses
					// again.
					addCopy(arg0);
				} finally {
					// Runs on every exit, including the recursive retry, so the reply stream from
					// a failed attempt is released before the method returns.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Turns CORBA system exceptions such as COMM_FAILURE into a RemoteException
				// subtype, which is the only checked exception callers of this interface expect.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant, passing the operation name and the required
			// interface. The returned ServantObject must be handed back to _servant_postinvoke
			// once the call ends.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addCopy", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			// A null result means the servant cannot be used in-process right now. The method
			// calls itself again, which repeats the isLocal test and can fall through to the
			// remote path.
			if (so == null) {
				addCopy(arg0);
				return;
			}
			try {
				// Copies the argument through the ORB so the servant never shares the caller's
				// Copy object, matching what a network call would do.
				Copy arg0Copy = (Copy) Util.copyObject(arg0, _orb());
				((RemoteAssign) so.servant).addCopy(arg0Copy);
			} catch (Throwable ex) {
				// The thrown exception is copied for the same reason. wrapException then yields a
				// RemoteException for checked causes, or rethrows unchecked exceptions and errors.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by _servant_preinvoke on both normal return and
				// exception. Without it the ORB's bookkeeping for this servant stays open.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Boolean query with no arguments. The remote path reads a single CORBA boolean from the
	 * reply.
	 */
	public boolean arePreconditionsMet() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("arePreconditionsMet", true));
					// read_boolean maps the IDL boolean straight to a Java boolean, so no Class
					// object or value-type read is needed.
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// Retries the whole query, including the isLocal test, and returns the result
					// of the retry.
					return arePreconditionsMet();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("arePreconditionsMet", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return arePreconditionsMet();
			}
			try {
				// A primitive result needs no copying, unlike the object results of the getters
				// further down.
				boolean $result = ((RemoteAssign) so.servant).arePreconditionsMet();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void cancel() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					_invoke(_request("cancel", true));
					return;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					cancel();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("cancel", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				cancel();
				return;
			}
			try {
				((RemoteAssign) so.servant).cancel();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Resolves a class by name for the lazy caches above. A missing class is rethrown as
	 * NoClassDefFoundError, an unchecked error, so callers need no ClassNotFoundException
	 * handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Only the message survives. The original ClassNotFoundException is not attached as a
			// cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Property getters travel as operations named "_get_" plus the property name, so
	 * getCompletionStatus becomes "_get_completionStatus". The server side must use the same name
	 * for the call to reach it.
	 */
	public int getCompletionStatus() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_completionStatus", true));
					// A Java int is a 32-bit IDL long, so read_long returns the full int range.
					// For example, a status of -1 on the server arrives as -1.
					int $result = in.read_long();
					return $result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getCompletionStatus();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_completionStatus", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getCompletionStatus();
			}
			try {

				int $result = ((RemoteAssign) so.servant).getCompletionStatus();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the activity's list of copies. The remote path unmarshals a fresh list. The local
	 * path copies the servant's list, so a caller that changes the returned list does not change
	 * the servant's.
	 */
	public List getCopies() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_copies", true));
					// The list is read as a value type, so a null list sent by the server comes
					// back as null.
					java.util.List $result = (java.util.List) in.read_value(listClass == null ? (listClass = classForName("java.util.List")) : listClass);
					return $result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getCopies();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_copies", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getCopies();
			}
			try {

				// The copy is taken after the servant returns and before _servant_postinvoke runs.
				java.util.List $result = (java.util.List) Util.copyObject(((RemoteAssign) so.servant).getCopies(), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the join condition as a String, which may be null because it travels as a value
	 * type.
	 */
	public String getJoinCondition() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_joinCondition", true));
					// Uses the same cached stringClass as getName, getType and the String setters.
					java.lang.String $result = (java.lang.String) in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
					return $result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getJoinCondition();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_joinCondition", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getJoinCondition();
			}
			try {

				// The String is returned without Util.copyObject, unlike the List, Map, Variable
				// and Boolean results.
				java.lang.String $result = ((RemoteAssign) so.servant).getJoinCondition();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as getJoinCondition, addressed to the name property through "_get_name".
	 */
	public String getName() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
					java.lang.String $result = (java.lang.String) in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
					return $result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getName();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getName();
			}
			try {

				// The servant's String is handed back directly on the local path.
				java.lang.String $result = ((RemoteAssign) so.servant).getName();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cached RemoteScope class, used as the narrow target when a scope reference is unmarshalled.
	 */
	static Class remoteScopeClass;

	/**
	 * Cached Boolean class, used for the suppressJoinFailure getter and setter, which use the
	 * boxed type so that null can be sent.
	 */
	static Class booleanClass;

	/**
	 * Returns the enclosing scope as a remote reference rather than as a value. The remote path
	 * reads an object reference, not a serialized object.
	 */
	public RemoteScope getScope() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_scope", true));
					// read_Object yields a generic CORBA object. PortableRemoteObject.narrow
					// checks that it supports RemoteScope and returns a usable RemoteScope stub,
					// or throws ClassCastException if it does not.
					RemoteScope $result = (RemoteScope) PortableRemoteObject.narrow(in.read_Object(), remoteScopeClass == null ? (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : remoteScopeClass);
					return $result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getScope();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_scope", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getScope();
			}
			try {

				// The local path passes the servant's scope through copyObject, as it does for
				// every other object result.
				RemoteScope $result = (RemoteScope) Util.copyObject(((RemoteAssign) so.servant).getScope(), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cached Variable class, shared by getScopedVariable, setScopedVariable and throwFault.
	 */
	static Class variableClass;

	/**
	 * The only method here that sends an argument and reads an object back. Because it takes a
	 * parameter it is not a property, so its operation name stays "getScopedVariable" instead of a
	 * "_get_" form.
	 */
	public Variable getScopedVariable(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("getScopedVariable", true);
					OutputStream _out = (OutputStream) out;
					// The name is written before _invoke, and the server must read the parameters
					// in this same order.
					_out.write_value(arg0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Variable comes back as a value type, a copy of the server's object, so
					// changes the caller makes to it stay on this side.
					Variable $result = (Variable) in.read_value(variableClass == null ? (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")) : variableClass);
					return $result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getScopedVariable(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getScopedVariable", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getScopedVariable(arg0);
			}
			try {

				// arg0 is a String, so it goes to the servant uncopied, while the returned
				// Variable is copied.
				Variable $result = (Variable) Util.copyObject(((RemoteAssign) so.servant).getScopedVariable(arg0), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a boxed Boolean, which lets a null from the server mean the value was never set,
	 * unlike the primitive booleans of the other queries.
	 */
	public Boolean getSuppressJoinFailure() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_suppressJoinFailure", true));
					// Read as a value type with booleanClass, not with read_boolean, because of
					// the boxed type.
					java.lang.Boolean $result = (java.lang.Boolean) in.read_value(booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass);
					return $result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getSuppressJoinFailure();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_suppressJoinFailure", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getSuppressJoinFailure();
			}
			try {

				// Copied like the other object results, although Boolean instances cannot be
				// changed.
				java.lang.Boolean $result = (java.lang.Boolean) Util.copyObject(((RemoteAssign) so.servant).getSuppressJoinFailure(), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as getCompletionStatus, read through "_get_taskId" as a 32-bit IDL long.
	 */
	public int getTaskId() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_taskId", true));
					// The task id arrives as an int with no conversion.
					int $result = in.read_long();
					return $result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getTaskId();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_taskId", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getTaskId();
			}
			try {

				int $result = ((RemoteAssign) so.servant).getTaskId();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the activity type string through "_get_type", following the same path as getName.
	 */
	public String getType() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_type", true));
					java.lang.String $result = (java.lang.String) in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
					return $result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getType();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_type", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getType();
			}
			try {

				java.lang.String $result = ((RemoteAssign) so.servant).getType();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cached Map class, used only by getVisibleScopedVariables.
	 */
	static Class mapClass;

	/**
	 * Returns the variables visible in the activity's scope as a Map. The remote path reads a new
	 * map, and the local path copies the servant's map before returning it.
	 */
	public Map getVisibleScopedVariables() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_visibleScopedVariables", true));
					// The map and its entries come across as one serialized value, so the result
					// is a snapshot of the variables at the moment of the call.
					java.util.Map $result = (java.util.Map) in.read_value(mapClass == null ? (mapClass = classForName("java.util.Map")) : mapClass);
					return $result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getVisibleScopedVariables();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_visibleScopedVariables", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return getVisibleScopedVariables();
			}
			try {

				java.util.Map $result = (java.util.Map) Util.copyObject(((RemoteAssign) so.servant).getVisibleScopedVariables(), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Boolean properties named with "is" still map to "_get_" plus the property name, so this call
	 * uses "_get_compensationActivity".
	 */
	public boolean isCompensationActivity() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_compensationActivity", true));
					// Reads one IDL boolean, as arePreconditionsMet does.
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return isCompensationActivity();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_compensationActivity", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return isCompensationActivity();
			}
			try {

				boolean $result = ((RemoteAssign) so.servant).isCompensationActivity();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as isCompensationActivity, addressed to "_get_faultHandlerActivity".
	 */
	public boolean isFaultHandlerActivity() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_faultHandlerActivity", true));
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return isFaultHandlerActivity();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_faultHandlerActivity", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				return isFaultHandlerActivity();
			}
			try {

				// No copying is needed because the result is a primitive.
				boolean $result = ((RemoteAssign) so.servant).isFaultHandlerActivity();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Property setter sent as "_set_completionStatus". The int goes on the wire as a 32-bit IDL
	 * long.
	 */
	public void setCompletionStatus(int arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_set_completionStatus", true);
					// Primitive arguments are written directly to the portable stream, so no cast
					// to the CORBA_2_3 stream type is needed here.
					out.write_long(arg0);
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					setCompletionStatus(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_completionStatus", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				setCompletionStatus(arg0);
				return;
			}
			// The int is passed to the servant as is, since primitives need no copying.
			try {
				((RemoteAssign) so.servant).setCompletionStatus(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Replaces the activity's list of copies. The local path gives the servant a copy of the list,
	 * so the caller's later changes to it are not seen by the servant.
	 */
	public void setCopies(List arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_set_copies", true);
					OutputStream _out = (OutputStream) out;
					// write_value requires a Serializable, so the List is cast to one. A List
					// implementation that does not implement Serializable fails here with
					// ClassCastException, before anything is sent.
					_out.write_value((Serializable) arg0, listClass == null ? (listClass = classForName("java.util.List")) : listClass);
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					setCopies(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_copies", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				setCopies(arg0);
				return;
			}
			try {
				// The list is copied through the ORB, which also copies the elements it holds.
				java.util.List arg0Copy = (java.util.List) Util.copyObject(arg0, _orb());
				((RemoteAssign) so.servant).setCopies(arg0Copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sets the join condition through "_set_joinCondition", written as a String value so that null
	 * is allowed.
	 */
	public void setJoinCondition(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_set_joinCondition", true);
					OutputStream _out = (OutputStream) out;
					_out.write_value(arg0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					setJoinCondition(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_joinCondition", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				setJoinCondition(arg0);
				return;
			}
			// The String goes to the servant uncopied, as in the other String setters.
			try {
				((RemoteAssign) so.servant).setJoinCondition(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sets the activity name through "_set_name". Apart from the operation name it follows the
	 * same flow as setJoinCondition.
	 */
	public void setName(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_set_name", true);
					OutputStream _out = (OutputStream) out;
					_out.write_value(arg0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					setName(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_name", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				setName(arg0);
				return;
			}
			try {
				((RemoteAssign) so.servant).setName(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends one Variable to the activity, under the operation name "setScopedVariable" because it
	 * is a method rather than a property setter.
	 */
	public void setScopedVariable(Variable arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("setScopedVariable", true);
					OutputStream _out = (OutputStream) out;
					// The Variable is serialized as a value, so the server receives its own copy
					// and never a reference back to the caller's object.
					_out.write_value(arg0, variableClass == null ? (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")) : variableClass);
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					setScopedVariable(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setScopedVariable", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				setScopedVariable(arg0);
				return;
			}
			try {
				// The local path copies the Variable so that by-value behaviour matches the remote
				// path.
				com.zalbetra.bpel.interfaces.Variable arg0Copy = (com.zalbetra.bpel.interfaces.Variable) Util.copyObject(arg0, _orb());
				((RemoteAssign) so.servant).setScopedVariable(arg0Copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sets the boxed suppressJoinFailure flag through "_set_suppressJoinFailure". A null Boolean
	 * can be sent because it is written as a value type.
	 */
	public void setSuppressJoinFailure(Boolean arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_set_suppressJoinFailure", true);
					OutputStream _out = (OutputStream) out;
					_out.write_value(arg0, booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass);
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					setSuppressJoinFailure(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_suppressJoinFailure", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				setSuppressJoinFailure(arg0);
				return;
			}
			try {
				// The Boolean is copied for the servant just like the other object arguments.
				java.lang.Boolean arg0Copy = (java.lang.Boolean) Util.copyObject(arg0, _orb());
				((RemoteAssign) so.servant).setSuppressJoinFailure(arg0Copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a no-argument request whose reply carries no data. Control returns to the caller only
	 * after the server has answered.
	 */
	public void terminate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The reply is discarded because terminate returns nothing.
					_invoke(_request("terminate", true));
					return;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					terminate();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("terminate", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				terminate();
				return;
			}
			try {
				((RemoteAssign) so.servant).terminate();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Raises a named fault with an associated Variable on the activity. Both arguments go on the
	 * wire as value types, name first and then variable.
	 */
	public void throwFault(String arg0, Variable arg1) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("throwFault", true);
					OutputStream _out = (OutputStream) out;
					// Write order matters: the server reads the fault name first and the Variable
					// second.
					_out.write_value(arg0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
					_out.write_value(arg1, variableClass == null ? (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")) : variableClass);
					_invoke(out);
					return;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					throwFault(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("throwFault", remoteAssignClass == null ? (remoteAssignClass = _RemoteAssign_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteAssign")) : remoteAssignClass);
			if (so == null) {
				throwFault(arg0, arg1);
				return;
			}
			try {
				java.lang.Object[] _arguments = new java.lang.Object[2];
				_arguments[0] = arg0;
				_arguments[1] = arg1;
				// Both arguments are copied in one copyObjects call, so they are copied together
				// and any object graph they share stays shared in the copies.
				_arguments = (java.lang.Object[]) Util.copyObjects(_arguments, _orb());
				java.lang.String arg0Copy = (java.lang.String) _arguments[0];
				Variable arg1Copy = (Variable) _arguments[1];
				((RemoteAssign) so.servant).throwFault(arg0Copy, arg1Copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cached Copy class for addCopy, loaded on the first remote addCopy call.
	 */
	static Class copyClass;
	/**
	 * Cached List class, shared by getCopies and setCopies for value-type marshalling.
	 */
	static Class listClass;
}
