package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteLoop over RMI-IIOP. Each method takes the remote path when the target
 * lives in another ORB, and otherwise calls the colocated servant directly, copying results and
 * exceptions so callers see the same by-value behaviour either way.
 */
public class _RemoteLoop_Stub extends Stub implements RemoteLoop {

	// Type Ids
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Class objects are looked up lazily on first use and cached. Two threads may both fill a
	 * field, but they store the same class.
	 */
	static Class stringClass$;

	static Class remoteLoopClass$;

	static Class remoteSynchronousTaskClass$;

	static Class pointClass$;

	static Class arrayListClass$;

	static Class remoteTaskClass$;

	public int getId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// The int result and object references read from a plain stream. The String and
				// Point getters need the CORBA_2_3 stream for read_value.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// "_get_id" is the IIOP operation name for the getId property. It must match
					// the name the server-side tie dispatches on.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_id", true);
					in = _invoke(out);
					int $result = in.read_long();

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					// RemoteLoop declares no application exceptions, so any user exception in the
					// reply is unexpected. Only its repository id is reported.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asked for the request to be re-sent, for example after a location
					// forward, so the whole call is repeated from the start.
					return getId();
				} finally {
					// Runs on every exit, including when in is still null because _invoke never
					// returned.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions into java.rmi.RemoteException subclasses for the
				// caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_id",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = classForName("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				// The servant could not be used locally. Calling again rechecks isLocal and may
				// fall through to the remote path.
				return getId();
			}
			try {

				int $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getId();
				return $result;
			} catch (Throwable ex) {
				// The exception is copied before it is rethrown so the caller cannot share state
				// with the servant's exception.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Always pairs with _servant_preinvoke, even when the servant call throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public java.awt.Point getLocation() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_location", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Point is marshalled as a value type, so the caller receives a fresh copy.
					java.awt.Point $result = (java.awt.Point) in
							.read_value((pointClass$ != null ? pointClass$
									: (pointClass$ = classForName("java.awt.Point"))));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getLocation();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_location",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = classForName("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getLocation();
			}
			try {

				java.awt.Point $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getLocation();
				// Point is mutable, so the local path copies it, as the remote path would. The
				// String and int results are returned uncopied.
				return (java.awt.Point) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String getName() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_name", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String $result = (String) in
							.read_value((stringClass$ != null ? stringClass$
									: (stringClass$ = classForName("java.lang.String"))));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getName();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_name",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = classForName("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getName();
			}
			try {

				String $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getName();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String getNotes() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_notes", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String $result = (String) in
							.read_value((stringClass$ != null ? stringClass$
									: (stringClass$ = classForName("java.lang.String"))));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getNotes();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_notes",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = classForName("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getNotes();
			}
			try {

				String $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getNotes();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public com.zalbetra.workflow.RemoteTask getParent()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_parent", true);
					in = _invoke(out);
					// The raw object reference must be narrowed before it can be cast to
					// RemoteTask.
					com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject
							.narrow(
									in.read_Object(),
									remoteTaskClass$ != null ? remoteTaskClass$
											: (remoteTaskClass$ = classForName("com.zalbetra.workflow.RemoteTask")));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getParent();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_parent",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = classForName("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getParent();
			}
			try {

				com.zalbetra.workflow.RemoteTask $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getParent();
				// The returned task is copied through the ORB, so the caller gets a stub or copy
				// rather than the servant's own object.
				return (com.zalbetra.workflow.RemoteTask) Util.copyObject(
						$result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public String getPassiveScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_passiveScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String $result = (String) in
							.read_value((stringClass$ != null ? stringClass$
									: (stringClass$ = classForName("java.lang.String"))));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPassiveScript();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_passiveScript",
					remoteLoopClass$ != null ? remoteLoopClass$
							: (remoteLoopClass$ = classForName("com.zalbetra.workflow.RemoteLoop")));
			if (_so == null) {
				return getPassiveScript();
			}
			try {

				String $result = ((com.zalbetra.workflow.RemoteLoop) _so.servant)
						.getPassiveScript();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
