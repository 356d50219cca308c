/*
 * Client-side proxy that carries each RemoteCompensate call over CORBA IIOP to a remote object, or
 * hands it straight to a servant when Util.isLocal reports that the target is local to this ORB.
 * The remote branch of every method builds a request, marshals the arguments, invokes it and
 * unmarshals the reply. The local branch borrows the servant through _servant_preinvoke and always
 * returns it through _servant_postinvoke. In the local branch, object values other than Strings
 * and primitives pass through Util.copyObject, which gives pass-by-value behaviour like a remote
 * call. The lazily filled static Class fields are shared by all instances and serve both
 * marshalling and servant lookup.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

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
 * Every interface method here follows the same local-or-remote template, so a change to
 * marshalling or error handling normally has to be repeated in each of them.
 */
public class _RemoteCompensate_Stub extends Stub implements
		RemoteCompensate {
	/**
	 * Repository IDs this stub reports through _ids, one for RemoteCompensate and one for
	 * RemoteActivity, so type checks against either interface can be answered from this list.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.bpel.remote.interfaces.RemoteCompensate:0000000000000000",
			"RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000" };

	// lazily resolved classes used for marshalling and servant lookup
	static Class remoteCompensateClass;
	/**
	 * Each of these fields starts null and is filled on first use by the conditional expression at
	 * its call sites through classForName; concurrent first calls may each run the lookup, but
	 * each stores the class found for the same name.
	 */
	static Class stringClass;
	static Class booleanClass;
	static Class remoteScopeClass;
	static Class variableClass;
	static Class mapClass;

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that wrote into it
	 * would change the IDs seen for every stub instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The name does not start with get or is, so it goes over the wire as an ordinary operation
	 * named after the method, with no arguments and a boolean reply.
	 */
	public boolean arePreconditionsMet() throws RemoteException {
		// When isLocal is false, the call is sent as a request to the remote object; when true,
		// the servant is called directly in this process.
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// This value is only a placeholder: every path through the inner try either
				// returns a value read from the reply or throws.
				boolean $result = false;
				try {
					in = _invoke(_request("arePreconditionsMet", true));
					// The reply body is exactly one boolean, read before the stream is released in
					// the finally block.
					$result = in.read_boolean();
					return $result;
				} catch (ApplicationException $ex) {
					in = $ex.getInputStream();
					// An ApplicationException carries a user exception whose stream begins with
					// its repository ID; the interface declares only RemoteException, so any such
					// exception is reported as UnexpectedException carrying that ID.
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; calling the method again rebuilds the whole
					// request.
					return arePreconditionsMet();
				} finally {
					// Runs on every path, including the rethrow above, so the stream obtained from
					// _invoke or from the exception goes back to the ORB; in is still null if
					// _invoke threw before returning.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions such as a communication failure are converted by
				// Util.mapSystemException into a RemoteException, the only checked type this
				// method may throw.
				throw Util.mapSystemException(ex);
			}
		} else {
			// _servant_preinvoke asks the ORB for a local servant for this operation, expecting an
			// instance of RemoteCompensate; that class is resolved once and cached in
			// remoteCompensateClass.
			ServantObject $so = _servant_preinvoke("arePreconditionsMet",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			// A null result means the servant cannot be used in-process for this call; calling the
			// method again starts over from the isLocal check.
			if ($so == null)
				return arePreconditionsMet();
			else {
				try {
					// A boolean result needs no copying because primitives are already returned by
					// value.
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) $so.servant)
							.arePreconditionsMet();
				} catch (Throwable ex) {
					// The servant's exception passes through Util.copyObject before
					// Util.wrapException turns it into the exception the caller receives, matching
					// what a remote caller would see.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// In finally so that the servant borrowed by _servant_preinvoke is released
					// even when the servant method throws.
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * A void operation with no arguments: only a failure reply matters, since a normal reply
	 * carries no data.
	 */
	public void cancel() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The stream returned by _invoke is not kept, so in stays null unless an
					// ApplicationException assigns it.
					_invoke(_request("cancel", true));

				} catch (ApplicationException $ex) {
					in = $ex.getInputStream();
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// No return is needed here: the retried call finishes the work and control
					// then falls through to the end of the method.
					cancel();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("cancel",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			// As in the other methods, a null servant object sends control back through this
			// method from the start.
			if ($so == null)
				cancel();
			else {
				// Only the call itself sits inside this try, so any Throwable from the servant,
				// including Errors, is copied and wrapped below.
				try {

					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) $so.servant)
							.cancel();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
	 * class-caching expressions can sit inside methods whose throws clause lists only
	 * RemoteException; Class.forName here resolves through the loader that defined this stub.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * A getter becomes the attribute operation _get_completionStatus; the int travels as a 32-bit
	 * IDL long, written with write_long and read with read_long.
	 */
	public int getCompletionStatus() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// Placeholder only; the reply value or an exception always replaces it before the
				// method ends.
				int $result = (int) 0;
				try {
					in = _invoke(_request("_get_completionStatus", true));
					// read_long reads a 32-bit value, the same width as Java int, so no narrowing
					// or range check is needed.
					$result = in.read_long();
					return $result;
				} catch (ApplicationException $ex) {
					in = $ex.getInputStream();
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getCompletionStatus();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local lookup uses the same _get_ operation name as the remote request, so both
			// branches identify the operation the same way.
			ServantObject $so = _servant_preinvoke("_get_completionStatus",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if ($so == null)
				return getCompletionStatus();
			else {
				try {
					// The int result comes back by value, so no copy step is needed.
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) $so.servant)
							.getCompletionStatus();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Strings are sent as CORBA value types, which may be null, so a null join condition set on
	 * the remote object comes back as null here.
	 */
	public String getJoinCondition() throws RemoteException {
		if (!Util.isLocal(this)) {
			// The 2.3 input stream type is needed because read_value, used for value types, exists
			// only on that subclass.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				String _result = null;
				try {
					// _invoke returns the base InputStream type; the cast makes read_value
					// available.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_joinCondition",
							true));
					// The expected class tells read_value which Java type to build from the value
					// in the reply; stringClass is resolved on first use.
					_result = (String) _in
							.read_value(_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// The stream from the exception is read as a plain string to get the
					// repository ID, even though the result itself was a value type.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return getJoinCondition();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_joinCondition",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return getJoinCondition();
			else {
				try {
					// Strings are immutable, so returning the servant's String directly still
					// behaves like a value returned from a remote call.
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.getJoinCondition();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getJoinCondition, sent as the attribute read _get_name.
	 */
	public String getName() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				String _result = null;
				try {
					// The operation name drops the get prefix and lowercases the first letter of
					// the rest, giving _get_name.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
					_result = (String) _in
							.read_value(_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// The retry re-enters this method and so also re-checks whether the target has
					// become local.
					return getName();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_name",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return getName();
			else {
				try {
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.getName();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * RemoteScope is a remote interface, so the reply carries an object reference to a scope
	 * rather than a serialized copy of one.
	 */
	public RemoteScope getScope() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				RemoteScope $result = null;
				try {
					$in = _invoke(_request("_get_scope", true));
					// read_Object yields a generic CORBA reference; PortableRemoteObject.narrow
					// checks it against RemoteScope and returns an object of that type, or throws
					// ClassCastException if the reference does not support it.
					$result = (RemoteScope) PortableRemoteObject
							.narrow($in.read_Object(),
									_RemoteCompensate_Stub.remoteScopeClass != null ? _RemoteCompensate_Stub.remoteScopeClass
											: (_RemoteCompensate_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Retrying re-sends a request with no arguments, so nothing needs rebuilding
					// apart from the request itself.
					return getScope();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_get_scope",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if ($so == null)
				return getScope();
			else {
				try {
					// Even a local result goes through Util.copyObject with this stub's ORB, so
					// the caller gets what a remote call would deliver rather than the servant's
					// own object.
					return (com.zalbetra.bpel.remote.interfaces.RemoteScope) Util
							.copyObject(
									((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) $so.servant)
											.getScope(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Because it takes an argument, this getter is not treated as an attribute and is sent under
	 * its own method name, with the name argument marshalled as a String value.
	 */
	public Variable getScopedVariable(String name) throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				Variable _result = null;
				// Declared outside the inner try so it stays in scope for the request; the reply
				// stream alone is released in finally.
				OutputStream _out = null;
				try {
					// The cast to the 2.3 output stream gives access to write_value, needed for
					// the String argument.
					_out = (OutputStream) _request("getScopedVariable", true);
					_out.write_value(name,
							_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					// Arguments must be fully written before _invoke sends the request; anything
					// written after it would not be part of the call.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// The server sends a Variable value, and its concrete class must be loadable
					// on this side for read_value to rebuild it.
					_result = (Variable) _in
							.read_value(_RemoteCompensate_Stub.variableClass != null ? _RemoteCompensate_Stub.variableClass
									: (_RemoteCompensate_Stub.variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// The retry re-marshals name from the unchanged parameter into a fresh
					// request.
					return getScopedVariable(name);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local lookup uses the plain method name, matching the remote operation name for
			// this non-attribute call.
			ServantObject _so = _servant_preinvoke(
					"getScopedVariable",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return getScopedVariable(name);
			else {
				try {
					// The servant's Variable passes through Util.copyObject so the caller gets
					// pass-by-value semantics, as it would after unmarshalling a reply.
					return (com.zalbetra.bpel.interfaces.Variable) Util
							.copyObject(
									((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
											.getScopedVariable(name), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The result type is the Boolean object, not the primitive, so it travels as a nullable value
	 * type read with read_value instead of read_boolean; null is therefore a possible result.
	 */
	public Boolean getSuppressJoinFailure() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				Boolean _result = null;
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_suppressJoinFailure", true));
					// booleanClass is the java.lang.Boolean class, resolved on first use, not the
					// primitive type.
					_result = (Boolean) _in
							.read_value(_RemoteCompensate_Stub.booleanClass != null ? _RemoteCompensate_Stub.booleanClass
									: (_RemoteCompensate_Stub.booleanClass = classForName("java.lang.Boolean")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return getSuppressJoinFailure();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_suppressJoinFailure",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return getSuppressJoinFailure();
			else {
				try {
					// The Boolean result goes through Util.copyObject like the other object-valued
					// results in this class.
					return (java.lang.Boolean) Util
							.copyObject(
									((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
											.getSuppressJoinFailure(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same reference-passing pattern as getScope, sent as the attribute read _get_targetScope.
	 */
	public RemoteScope getTargetScope() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				RemoteScope $result = null;
				try {
					$in = _invoke(_request("_get_targetScope", true));
					// The reference is narrowed to RemoteScope just as in getScope, so a reference
					// of another type fails with ClassCastException here.
					$result = (RemoteScope) PortableRemoteObject
							.narrow($in.read_Object(),
									_RemoteCompensate_Stub.remoteScopeClass != null ? _RemoteCompensate_Stub.remoteScopeClass
											: (_RemoteCompensate_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTargetScope();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_get_targetScope",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if ($so == null)
				return getTargetScope();
			else {
				try {
					// The local result passes through Util.copyObject in the same way as in
					// getScope.
					return (com.zalbetra.bpel.remote.interfaces.RemoteScope) Util
							.copyObject(
									((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) $so.servant)
											.getTargetScope(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Attribute read _get_targetScopeName; the String comes back as a value and may be null.
	 */
	public String getTargetScopeName() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				String _result = null;
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_targetScopeName", true));
					_result = (String) _in
							.read_value(_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return getTargetScopeName();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_targetScopeName",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return getTargetScopeName();
			else {
				try {
					// The String result is returned directly, as in getJoinCondition.
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.getTargetScopeName();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute read _get_taskId; the int travels as a 32-bit IDL long, as in getCompletionStatus.
	 */
	public int getTaskId() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				int _result = (int) 0;
				try {
					_in = (InputStream) _invoke(_request("_get_taskId", true));
					// The reply holds a single long, and reading it consumes the whole reply body.
					_result = _in.read_long();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return getTaskId();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_taskId",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return getTaskId();
			else {
				try {
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.getTaskId();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute read _get_type, using the same String value handling as getName.
	 */
	public String getType() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				String _result = null;
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_type", true));
					_result = (String) _in
							.read_value(_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return getType();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_type",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return getType();
			else {
				try {
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.getType();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The reply holds a serialized Map whose concrete class, keys and values are chosen by the
	 * server; each of those classes must be loadable here for read_value to succeed.
	 */
	public java.util.Map getVisibleScopedVariables() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				Map _result = null;
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_visibleScopedVariables", true));
					// Passing the Map interface only names the expected type; the class actually
					// built is the one recorded in the stream.
					_result = (Map) _in.read_value(_RemoteCompensate_Stub.mapClass != null ? _RemoteCompensate_Stub.mapClass
							: (_RemoteCompensate_Stub.mapClass = classForName("java.util.Map")));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return getVisibleScopedVariables();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_visibleScopedVariables",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return getVisibleScopedVariables();
			else {
				try {
					// The whole Map goes through Util.copyObject, so the caller gets pass-by-value
					// semantics for the map and the objects it holds.
					return (java.util.Map) Util
							.copyObject(
									((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
											.getVisibleScopedVariables(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * An is-prefixed boolean getter maps to an attribute read with the prefix dropped, giving
	 * _get_compensationActivity.
	 */
	public boolean isCompensationActivity() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				boolean _result = false;
				try {
					_in = (InputStream) _invoke(_request(
							"_get_compensationActivity", true));
					// The reply is a single IDL boolean, unmarshalled with read_boolean because
					// the return type is primitive.
					_result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return isCompensationActivity();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_compensationActivity",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return isCompensationActivity();
			else {
				try {
					// The primitive boolean result needs no copy.
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.isCompensationActivity();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Maps to _get_faultHandlerActivity in the same way as isCompensationActivity.
	 */
	public boolean isFaultHandlerActivity() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				boolean _result = false;
				try {
					_in = (InputStream) _invoke(_request(
							"_get_faultHandlerActivity", true));
					_result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return isFaultHandlerActivity();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_faultHandlerActivity",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				return isFaultHandlerActivity();
			else {
				try {
					// Returned directly because primitive results are already passed by value.
					return ((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.isFaultHandlerActivity();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * A setter maps to the attribute write _set_completionStatus; its single int argument is
	 * written as a 32-bit IDL long.
	 */
	public void setCompletionStatus(int arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The base output stream is enough here because write_long exists on it; only
					// value-type arguments need the 2.3 subclass.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_completionStatus", true);
					// The argument must be written before _invoke; each retry builds a new request
					// and writes it again.
					out.write_long(arg0);
					_invoke(out);

				} catch (ApplicationException $ex) {
					in = $ex.getInputStream();
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Retrying repeats the whole write with the same arg0, so the server receives
					// the same value again.
					setCompletionStatus(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_set_completionStatus",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if ($so == null)
				setCompletionStatus(arg0);
			else {
				// The int is passed straight through, since primitives need no copying.
				try {
					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) $so.servant)
							.setCompletionStatus(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Attribute write _set_joinCondition; the String is marshalled as a value type, so null can be
	 * sent.
	 */
	public void setJoinCondition(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request(
							"_set_joinCondition", true);
					// write_value with the String class makes the stream encode the argument as a
					// String value type.
					_out.write_value(
							arg0,
							_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					setJoinCondition(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_joinCondition",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				setJoinCondition(arg0);
			else {
				// The String goes to the servant without copying; Strings are immutable, so the
				// servant cannot change the caller's value.
				try {
					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.setJoinCondition(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute write _set_name; it marshals its String the same way as setJoinCondition.
	 */
	public void setName(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request("_set_name",
							true);
					_out.write_value(
							arg0,
							_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					// The request is sent only after the name has been written; the reply carries
					// no data.
					_invoke(_out);

				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					setName(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_name",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				setName(arg0);
			else {
				try {
					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.setName(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Not an attribute setter by its wire name: it is sent as the operation setScopedVariable with
	 * the Variable written as a value.
	 */
	public void setScopedVariable(Variable arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request(
							"setScopedVariable", true);
					// The Variable is serialized as a value, so its class must be serializable and
					// loadable on the server.
					_out.write_value(
							arg0,
							_RemoteCompensate_Stub.variableClass != null ? _RemoteCompensate_Stub.variableClass
									: (_RemoteCompensate_Stub.variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
					_invoke(_out);

				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					setScopedVariable(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"setScopedVariable",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				setScopedVariable(arg0);
			else {
				// The argument passes through Util.copyObject before the servant sees it, so the
				// call has the same pass-by-value effect as the remote branch.
				try {
					com.zalbetra.bpel.interfaces.Variable arg0Copy = (com.zalbetra.bpel.interfaces.Variable) Util
							.copyObject(arg0, _orb());
					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.setScopedVariable(arg0Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute write _set_suppressJoinFailure; the Boolean is sent as a nullable value type, not
	 * as an IDL boolean.
	 */
	public void setSuppressJoinFailure(Boolean arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request(
							"_set_suppressJoinFailure", true);
					_out.write_value(
							arg0,
							_RemoteCompensate_Stub.booleanClass != null ? _RemoteCompensate_Stub.booleanClass
									: (_RemoteCompensate_Stub.booleanClass = classForName("java.lang.Boolean")));
					_invoke(_out);

				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					setSuppressJoinFailure(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_set_suppressJoinFailure",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				setSuppressJoinFailure(arg0);
			else {
				try {
					// The Boolean argument goes through Util.copyObject before the servant is
					// called, like the other object arguments here.
					Boolean arg0Copy = (Boolean) Util.copyObject(arg0, _orb());
					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.setSuppressJoinFailure(arg0Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute write _set_targetScope; the scope is passed as a remote reference, not as a
	 * serialized value.
	 */
	public void setTargetScope(RemoteScope arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_set_targetScope", true);
					// Util.writeRemoteObject writes arg0 as a CORBA object reference; an RMI-IIOP
					// server object is first connected to its tie so a reference can be written
					// for it.
					Util.writeRemoteObject(_out, arg0);
					_invoke(_out);

				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					setTargetScope(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_set_targetScope",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				setTargetScope(arg0);
			else {
				try {
					// The RemoteScope argument goes through Util.copyObject with this stub's ORB
					// before the servant sees it, matching what the remote branch would deliver.
					com.zalbetra.bpel.remote.interfaces.RemoteScope arg0Copy = (com.zalbetra.bpel.remote.interfaces.RemoteScope) Util
							.copyObject(arg0, _orb());
					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.setTargetScope(arg0Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute write _set_targetScopeName; the String value is handled as in setName.
	 */
	public void setTargetScopeName(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request(
							"_set_targetScopeName", true);
					_out.write_value(
							arg0,
							_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					setTargetScopeName(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_set_targetScopeName",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if (_so == null)
				setTargetScopeName(arg0);
			else {
				// The String goes to the servant without copying, as in setJoinCondition.
				try {
					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) _so.servant)
							.setTargetScopeName(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * A void operation with no arguments; its handling matches cancel step for step.
	 */
	public void terminate() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Only the reply status matters; a normal reply carries no data.
					_invoke(_request("terminate", true));

				} catch (ApplicationException $ex) {
					in = $ex.getInputStream();
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					terminate();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("terminate",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			// A null servant object sends control back through terminate from the start.
			if ($so == null)
				terminate();
			else {
				try {

					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) $so.servant)
							.terminate();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Sent under its own method name with two value arguments; a normal reply carries no data.
	 */
	public void throwFault(String faultCode, Variable data)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {

					// One request carries both arguments, so they must be written in declaration
					// order, faultCode first and data second, the order the receiving side reads
					// them.
					OutputStream _out = (OutputStream) _request("throwFault",
							true);
					_out.write_value(
							faultCode,
							_RemoteCompensate_Stub.stringClass != null ? _RemoteCompensate_Stub.stringClass
									: (_RemoteCompensate_Stub.stringClass = classForName("java.lang.String")));
					// data is written as a Variable value and, like faultCode, may be null.
					_out.write_value(
							data,
							_RemoteCompensate_Stub.variableClass != null ? _RemoteCompensate_Stub.variableClass
									: (_RemoteCompensate_Stub.variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
					_invoke(_out);
				} catch (ApplicationException $ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// The retry re-marshals both arguments in the same order into a fresh request.
					throwFault(faultCode, data);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("throwFault",
					_RemoteCompensate_Stub.remoteCompensateClass != null ? _RemoteCompensate_Stub.remoteCompensateClass
							: (_RemoteCompensate_Stub.remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
			if ($so == null)
				throwFault(faultCode, data);
			else {
				try {

					// Util.copyObjects treats both arguments in one call with this stub's ORB, so
					// any object shared between faultCode and data is handled once for both.
					Object[] copies = Util.copyObjects(new Object[] { faultCode,
							data }, _orb());

					// The result array keeps the input order: index 0 holds the faultCode copy and
					// index 1 the data copy.
					String faultCodeCopy = (String) copies[0];

					com.zalbetra.bpel.interfaces.Variable dataCopy = (com.zalbetra.bpel.interfaces.Variable) copies[1];

					((com.zalbetra.bpel.remote.interfaces.RemoteCompensate) $so.servant)
							.throwFault(faultCodeCopy, dataCopy);
				}

				catch (Throwable ex) {
					// An exception from throwFault on the servant goes through the same
					// copy-and-wrap path as every other local call in this class.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
}
