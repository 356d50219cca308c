package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteAsyncMultiBranch. Each getter either sends a request through the ORB or,
 * when the target servant lives in this process, calls it directly while keeping by-value
 * semantics.
 */
public class _RemoteAsyncMultiBranch_Stub
	extends Stub
	implements RemoteAsyncMultiBranch {

	/**
	 * Repository IDs of this interface and its two super-interfaces, most derived first, so a
	 * reference can be narrowed to any of them.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	// Lazily loaded classes used for unmarshalling and servant lookup.
	static Class stringClass;
	/**
	 * Filled on first use without locking; a race only repeats the same lookup.
	 */
	static Class remoteAsyncMultiBranchClass;
	static Class cachedClass;
	static Class remoteResourceClass;
	static Class arrayListClass;

	public String getPerformScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Under RMI-IIOP a String travels as a value type, so it is read with
					// read_value rather than read_string.
					java.lang.String __result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// These getters declare only RemoteException, so any user exception from the
					// server is unexpected; only its repository ID is read and reported.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. The retry is recursive and has no limit.
					return getPerformScript();
				} finally {
					// Runs on every path, including when _invoke threw and _in is still null.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts CORBA system exceptions into the matching RemoteException types.
				throw Util.mapSystemException(ex);
			}
		} else {
            // Colocated path. The call is made on the servant object directly, not over the wire.
            ServantObject _so = _servant_preinvoke("_get_performScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            // A null ServantObject means the local call cannot go ahead, so the whole method
            // starts again, including the isLocal check.
            if (_so == null) return getPerformScript();
            try {
                return ((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getPerformScript();
            } catch (Throwable ex) {
            	// The exception is copied so the caller never shares an object with the servant,
            	// just as if it had been marshalled.
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                // Must pair with every successful _servant_preinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
		}
	}

	public String getPreActivateScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_preActivateScript", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.String __result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getPreActivateScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_preActivateScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getPreActivateScript();
            try {
                return ((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getPreActivateScript();
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}

	public ArrayList getPredecessors() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_predecessors", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList __result = (java.util.ArrayList) _in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClassOrFail("java.util.ArrayList")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getPredecessors();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_predecessors", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getPredecessors();
            try {
                // The list is copied so that changes the caller makes cannot reach the servant's
                // own list, matching the remote by-value behaviour.
                return (java.util.ArrayList) Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getPredecessors(), _orb());
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}

	public int getPriority() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Primitive results need no value-type support, so the base CORBA InputStream is
				// enough here.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
					_in = _invoke(_out);
					// An IDL long is 32 bits, the same as a Java int.
					int __result = _in.read_long();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getPriority();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_priority", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getPriority();
            try {
                return ((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getPriority();
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}

	public float getProgress() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_progress", true);
					_in = _invoke(_out);
					float __result = _in.read_float();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getProgress();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_progress", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getProgress();
            try {
                return ((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getProgress();
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}

	public RemoteResource getResource() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_resource", true);
					_in = _invoke(_out);
					// The resource arrives as an object reference, and narrow checks it against
					// RemoteResource before the cast.
					com.zalbetra.workflow.RemoteResource __result = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClassOrFail("com.zalbetra.workflow.RemoteResource")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getResource();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_resource", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getResource();
            try {
                // The result goes through the same copy rules as a marshalled argument before it
                // is returned locally.
                return (com.zalbetra.workflow.RemoteResource) Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getResource(), _orb());
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}


}
