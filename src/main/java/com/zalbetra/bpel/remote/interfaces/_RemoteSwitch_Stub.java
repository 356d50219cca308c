package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteSwitch. Every method checks whether the target servant lives
 * in this JVM and either marshals a request over the ORB or calls the servant directly, copying
 * values so both routes keep pass-by-value semantics.
 */
public class _RemoteSwitch_Stub extends Stub implements RemoteSwitch{

	

	/**
	 * Repository ids the ORB may use to match this stub against an object reference's type. The
	 * first entry names RemoteSwitch itself, so it must stay in step with that interface.
	 */
	private static final String[] _type_ids = {
		"RMI:com.zalbetra.bpel.remote.interfaces.RemoteSwitch:0000000000000000",
		"RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000"
	};

	// Lazily loaded classes used for servant lookup and value (un)marshalling
	static Class classRemoteSwitch;
	/**
	 * Each cache is filled on first use without locking. Two threads may both run the lookup, but
	 * both store the Class returned by Class.forName for the same name.
	 */
	static Class classString;
	static Class classBoolean;
	static Class classRemoteScope;
	static Class classVariable;
	static Class classMap;
	static Class classList;
	static Class classRemoteOtherwise;

	/**
	 * Returns the shared array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public _RemoteSwitch_Stub() {
		super();
	}

	/**
	 * Every remote method below follows this shape. The remote branch marshals, invokes and
	 * unmarshals. The local branch asks the ORB for the servant, calls it and copies mutable
	 * values. Both branches convert failures into RemoteException.
	 */
	public boolean arePreconditionsMet() throws java.rmi.RemoteException {
		// Util.isLocal is true only when the ORB can dispatch to a servant in this process;
		// otherwise the call is marshalled as a request.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("arePreconditionsMet", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = _invoke(out);
					// The reply must be read with the matching primitive reader, here
					// read_boolean, or the stream is misaligned.
					boolean result = in.read_boolean();
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					// The interface declares only RemoteException, so no user exception can be
					// mapped back. The repository id read from the reply is reported as
					// UnexpectedException.
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					// The ORB raises RemarshalException when the request must be sent again, for
					// example after a location forward. The retry is a fresh call with no limit on
					// how many times it repeats.
					return arePreconditionsMet();
				} finally {
					// Runs on every path. in is still null if _invoke threw before a reply
					// arrived, and the ORB's release accepts that.
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				// CORBA system exceptions are translated to their RemoteException equivalents so
				// callers see only the declared exception type.
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			// The class passed here lets the ORB check that the local servant implements
			// RemoteSwitch. The operation name must match the remote one exactly.
			ServantObject so = _servant_preinvoke("arePreconditionsMet", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			// null means the ORB cannot dispatch locally at this moment. Calling the method again
			// re-runs the isLocal check and may take the remote branch.
			if(so == null) {
				return arePreconditionsMet();
			}
			try {
				// A primitive result needs no copy, since it cannot be shared with the servant.
				boolean result = ((RemoteSwitch)so.servant).arePreconditionsMet();
				return result;
			} catch(Throwable _ex) {
				// The exception is copied before wrapping so the caller never holds an object the
				// servant also references.
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				// Must pair with _servant_preinvoke on every path, including exceptions, or the
				// ORB's local dispatch state is left open.
				_servant_postinvoke(so);
			}
		}
	}

	public void cancel() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("cancel", true);
					_invoke(out);
					return ;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					// The void methods fall through to the finally block after the retry returns.
					cancel();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("cancel", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				cancel();
				return ;
			}
			try {
				((RemoteSwitch)so.servant).cancel();
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Converts the checked ClassNotFoundException into an Error, so the lazy lookups inside
	 * expressions need no throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public List getCases() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_cases", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Non-primitive results travel as IIOP value types and need the CORBA_2_3
					// stream's read_value. The expected class is passed so the ORB can unmarshal
					// the right type.
					List result = (List) in.read_value((classList == null ? (classList = _RemoteSwitch_Stub.loadClass("java.util.List")) : classList));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getCases();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_cases", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getCases();
			}
			try {
				List result = (List)((RemoteSwitch)so.servant).getCases();
				// The list is copied so the caller cannot change the servant's own list, matching
				// what a remote caller would get.
				result = (List)Util.copyObject(result, _orb());
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public int getCompletionStatus() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_completionStatus", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = _invoke(out);
					// IDL long is 32 bits, the wire form of a Java int. The server writes it with
					// write_long in the same order.
					int result = in.read_long();
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getCompletionStatus();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_completionStatus", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getCompletionStatus();
			}
			try {
				int result = ((RemoteSwitch)so.servant).getCompletionStatus();
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Attribute accessors use the "_get_" and "_set_" operation names from the Java-to-IDL
	 * mapping. Renaming one would no longer match what the server dispatches on.
	 */
	public String getJoinCondition() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_joinCondition", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// A String is sent as a value, not with read_string, so a null name or
					// condition can cross the wire.
					String result = (String) in.read_value((classString == null ? (classString = _RemoteSwitch_Stub.loadClass("java.lang.String")) : classString));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getJoinCondition();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_joinCondition", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getJoinCondition();
			}
			try {
				String result = (String)((RemoteSwitch)so.servant).getJoinCondition();
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same pattern as getJoinCondition. No copy is made locally because String is immutable.
	 */
	public String getName() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_name", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String result = (String) in.read_value((classString == null ? (classString = _RemoteSwitch_Stub.loadClass("java.lang.String")) : classString));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getName();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_name", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getName();
			}
			try {
				String result = (String)((RemoteSwitch)so.servant).getName();
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteOtherwise getOtherwise() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_otherwise", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = _invoke(out);
					// A remote reference arrives as a CORBA object reference. narrow turns it into
					// a typed RemoteOtherwise stub, which a plain cast cannot do.
					RemoteOtherwise result = (RemoteOtherwise)PortableRemoteObject.narrow(in.read_Object(), (Class)(classRemoteOtherwise == null ? (classRemoteOtherwise = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteOtherwise")) : classRemoteOtherwise));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getOtherwise();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_otherwise", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getOtherwise();
			}
			try {
				RemoteOtherwise result = (RemoteOtherwise)((RemoteSwitch)so.servant).getOtherwise();
				// Locally the result is still passed through copyObject, so remote-object results
				// are connected to the ORB and other values are copied.
				result = (RemoteOtherwise)Util.copyObject(result, _orb());
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteScope getScope() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_scope", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = _invoke(out);
					RemoteScope result = (RemoteScope)PortableRemoteObject.narrow(in.read_Object(), (Class)(classRemoteScope == null ? (classRemoteScope = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : classRemoteScope));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getScope();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_scope", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getScope();
			}
			try {
				RemoteScope result = (RemoteScope)((RemoteSwitch)so.servant).getScope();
				result = (RemoteScope)Util.copyObject(result, _orb());
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The argument is written with write_value before _invoke. Arguments must be written in
	 * declaration order because the server reads them in that order.
	 */
	public Variable getScopedVariable(String variableName) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					OutputStream out = (OutputStream)_request("getScopedVariable", true);
					// write the parameter
					out.write_value(variableName, (classString == null ? (classString = _RemoteSwitch_Stub.loadClass("java.lang.String")) : classString));
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Variable result = (Variable) in.read_value((classVariable == null ? (classVariable = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.interfaces.Variable")) : classVariable));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getScopedVariable(variableName);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getScopedVariable", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getScopedVariable(variableName);
			}
			try {
				Variable result = (Variable)((RemoteSwitch)so.servant).getScopedVariable(variableName);
				// The returned Variable is copied so later changes by either side are not seen by
				// the other.
				result = (Variable)Util.copyObject(result, _orb());
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public Boolean getSuppressJoinFailure() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_suppressJoinFailure", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Boolean is read as a boxed value, so null is a possible result and callers
					// must allow for it.
					Boolean result = (Boolean) in.read_value((classBoolean == null ? (classBoolean = _RemoteSwitch_Stub.loadClass("java.lang.Boolean")) : classBoolean));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getSuppressJoinFailure();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_suppressJoinFailure", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getSuppressJoinFailure();
			}
			try {
				Boolean result = (Boolean)((RemoteSwitch)so.servant).getSuppressJoinFailure();
				// Even though Boolean is immutable, the result still goes through copyObject like
				// other object results.
				result = (Boolean)Util.copyObject(result, _orb());
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public int getTaskId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_taskId", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = _invoke(out);
					int result = in.read_long();
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getTaskId();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_taskId", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getTaskId();
			}
			try {
				int result = ((RemoteSwitch)so.servant).getTaskId();
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public String getType() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String result = (String) in.read_value((classString == null ? (classString = _RemoteSwitch_Stub.loadClass("java.lang.String")) : classString));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getType();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_type", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getType();
			}
			try {
				String result = (String)((RemoteSwitch)so.servant).getType();
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public Map getVisibleScopedVariables() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_visibleScopedVariables", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Map result = (Map) in.read_value((classMap == null ? (classMap = _RemoteSwitch_Stub.loadClass("java.util.Map")) : classMap));
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return getVisibleScopedVariables();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_visibleScopedVariables", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return getVisibleScopedVariables();
			}
			try {
				Map result = (Map)((RemoteSwitch)so.servant).getVisibleScopedVariables();
				result = (Map)Util.copyObject(result, _orb());
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * For an "is" getter the mapped operation drops the prefix, giving
	 * "_get_compensationActivity". The same applies to isFaultHandlerActivity.
	 */
	public boolean isCompensationActivity() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_compensationActivity", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = _invoke(out);
					boolean result = in.read_boolean();
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return isCompensationActivity();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_compensationActivity", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return isCompensationActivity();
			}
			try {
				boolean result = ((RemoteSwitch)so.servant).isCompensationActivity();
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public boolean isFaultHandlerActivity() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_get_faultHandlerActivity", true);
					// Return the result from the method using the InputStream object
					// returned by the _invoke method.
					in = _invoke(out);
					boolean result = in.read_boolean();
					return result;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					return isFaultHandlerActivity();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_faultHandlerActivity", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				return isFaultHandlerActivity();
			}
			try {
				boolean result = ((RemoteSwitch)so.servant).isFaultHandlerActivity();
				return result;
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setCompletionStatus(int completionStatus) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("_set_completionStatus", true);
					// write the parameter
					out.write_long(completionStatus);
					// A void operation's reply carries no result, so the stream returned by
					// _invoke is not kept. in stays null and the finally block releases nothing.
					_invoke(out);
					return ;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					// On retry the same argument is sent again in a new request, because the first
					// request's output stream cannot be reused.
					setCompletionStatus(completionStatus);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_set_completionStatus", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				// The argument is passed on unchanged, so the retried call sees the same value.
				setCompletionStatus(completionStatus);
				return ;
			}
			try {
				((RemoteSwitch)so.servant).setCompletionStatus(completionStatus);
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setJoinCondition(String joinCondition) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					OutputStream out = (OutputStream)_request("_set_joinCondition", true);
					// write the parameter
					out.write_value(joinCondition, (classString == null ? (classString = _RemoteSwitch_Stub.loadClass("java.lang.String")) : classString));
					_invoke(out);
					return ;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					setJoinCondition(joinCondition);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_set_joinCondition", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				setJoinCondition(joinCondition);
				return ;
			}
			try {
				((RemoteSwitch)so.servant).setJoinCondition(joinCondition);
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setName(String name) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					OutputStream out = (OutputStream)_request("_set_name", true);
					// write the parameter
					out.write_value(name, (classString == null ? (classString = _RemoteSwitch_Stub.loadClass("java.lang.String")) : classString));
					_invoke(out);
					return ;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					setName(name);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_set_name", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				setName(name);
				return ;
			}
			try {
				((RemoteSwitch)so.servant).setName(name);
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setScopedVariable(Variable variable) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					OutputStream out = (OutputStream)_request("setScopedVariable", true);
					// write the parameter
					out.write_value(variable, (classVariable == null ? (classVariable = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.interfaces.Variable")) : classVariable));
					_invoke(out);
					return ;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					setScopedVariable(variable);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("setScopedVariable", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				setScopedVariable(variable);
				return ;
			}
			try {
				// The argument is copied before the servant sees it, so the servant cannot change
				// the caller's object and the caller cannot change the servant's object later.
				variable = (Variable)Util.copyObject(variable, _orb());
				((RemoteSwitch)so.servant).setScopedVariable(variable);
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setSuppressJoinFailure(Boolean suppressJoinFailure) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					OutputStream out = (OutputStream)_request("_set_suppressJoinFailure", true);
					// write the parameter
					out.write_value(suppressJoinFailure, (classBoolean == null ? (classBoolean = _RemoteSwitch_Stub.loadClass("java.lang.Boolean")) : classBoolean));
					_invoke(out);
					return ;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					setSuppressJoinFailure(suppressJoinFailure);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_set_suppressJoinFailure", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				setSuppressJoinFailure(suppressJoinFailure);
				return ;
			}
			try {
				// Copied for the same reason as the Variable in setScopedVariable, keeping both
				// routes consistent.
				suppressJoinFailure = (Boolean)Util.copyObject(suppressJoinFailure, _orb());
				((RemoteSwitch)so.servant).setSuppressJoinFailure(suppressJoinFailure);
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void terminate() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					org.omg.CORBA.portable.OutputStream out = _request("terminate", true);
					_invoke(out);
					return ;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					terminate();
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("terminate", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				terminate();
				return ;
			}
			try {
				((RemoteSwitch)so.servant).terminate();
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Two arguments, sent in order: the fault name, then the fault variable. The server must read
	 * them in the same order.
	 */
	public void throwFault(String faultName, Variable faultVariable) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Call request to build an OutputStream
					// object containing all of the parameters
					OutputStream out = (OutputStream)_request("throwFault", true);
					// write the parameter
					out.write_value(faultName, (classString == null ? (classString = _RemoteSwitch_Stub.loadClass("java.lang.String")) : classString));
					// write the parameter
					out.write_value(faultVariable, (classVariable == null ? (classVariable = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.interfaces.Variable")) : classVariable));
					_invoke(out);
					return ;
				} catch(ApplicationException e) {
					// Read the id of the exception that occurred
					// and report it as unexpected.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _exid = in.read_string();
					throw new UnexpectedException(_exid);
				} catch(RemarshalException e) {
					throwFault(faultName, faultVariable);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw (java.rmi.RemoteException)Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("throwFault", (classRemoteSwitch == null ? (classRemoteSwitch = _RemoteSwitch_Stub.loadClass("com.zalbetra.bpel.remote.interfaces.RemoteSwitch")) : classRemoteSwitch));
			if(so == null) {
				throwFault(faultName, faultVariable);
				return ;
			}
			try {
				// Both arguments are copied in one call so that sharing between them is kept. If
				// faultVariable appears inside both, the servant also sees one copy, not two.
				Object[] _params = Util.copyObjects(new Object[] {
					faultName,
					faultVariable
				}, _orb());
				// The index order here must match the order of the array built above.
				faultName = (String)_params[0];
				faultVariable = (Variable)_params[1];
				((RemoteSwitch)so.servant).throwFault(faultName, faultVariable);
			} catch(Throwable _ex) {
				throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				// Releases the servant reservation even when the fault call throws.
				_servant_postinvoke(so);
			}
		}
	}

}
