package com.zalbetra.workflow;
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

/**
 * IIOP client stub for RemoteLOFormTask.
 */
public class _RemoteLOFormTask_Stub extends Stub implements RemoteLOFormTask {

	/**
	 * The repository ids of the interfaces this stub implements.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * <p>Static class reference for "java.lang.String"</p>
	 */
	static Class stringClass = null;

	/**
	 * <p>Static class reference for "com.zalbetra.workflow.RemoteLOFormTask"</p>
	 */
	static Class remoteLOFormTaskClass = null;

	/**
	 * <p>Lazily resolved static class reference.</p>
	 */
	static Class cachedClass = null;

	/**
	 * <p>Lazily resolved static class reference.</p>
	 */
	static Class resolvedClass = null;

	/**
	 * <p>Static class reference for "com.zalbetra.workflow.RemoteTask"</p>
	 */
	static Class remoteTaskClass = null;

	/**
	 * Returns the task's name, either from a colocated servant or by a remote "_get_name" call.
	 */
	public String getName(

	) throws RemoteException {
		// Colocated case: the call goes straight to the servant in this process instead of being
		// marshalled.
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			// The operation name follows the RMI-IIOP mapping of a read-only property getter to
			// "_get_" plus the property name. It must match the name the server side dispatches
			// on.
			ServantObject _so = _servant_preinvoke("_get_name",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				// A null servant object means the ORB will not allow a local call here. Calling
				// the method again re-checks isLocal and can fall through to the remote path. The
				// recursion has no bound of its own.
				return getName();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				return _servant.getName();
			} catch (Throwable ex) {
				// The exception is copied through the ORB so that the caller gets the same
				// by-value semantics as a remote call and never shares the servant's exception
				// object.
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow$(Util.wrapException(ex2));
			} finally {
				// This pairs with the preinvoke above and runs on every exit, including when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		} else {
			// The CORBA 2.3 stream type is needed for read_value, which unmarshals the String
			// result as a value type.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_name", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The interface declares only RemoteException, so any application exception
					// that arrives is undeclared. Only its repository id is kept, as the message.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The ORB asked for the request to be sent again. The whole call is repeated
					// from the isLocal check, and no retry count is kept.
					return getName();
				} finally {
					// This runs on every path, including when the reply carried an exception. _in
					// is still null if _invoke itself threw before a reply arrived.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions become RemoteException subclasses, so callers see only
				// the declared exception type.
				throw Util.mapSystemException(ex);
			}
		}
	}

	public String getNotes(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_notes",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getNotes();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				return _servant.getNotes();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow$(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_notes", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getNotes();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the parent task as a RemoteTask reference. Unlike the String getters, it copies the
	 * local result and narrows the remote one.
	 */
	public RemoteTask getParent(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_parent",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getParent();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				// A RemoteTask result is copied through the ORB like the exception. The String
				// getters return their value directly, since a String is immutable.
				return (com.zalbetra.workflow.RemoteTask) Util
						.copyObject(_servant.getParent(), _orb());
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow$(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			// The plain InputStream is enough here because the result is read as an object
			// reference, not as a value type.
			InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = _invoke(_request(
							"_get_parent", true));
					// The reply holds an object reference rather than a serialized value. It must
					// be narrowed to RemoteTask, because a plain cast of the reference read from
					// the stream is not enough.
					return (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
							.narrow(_in.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getParent();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public String getPassiveScript(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_passiveScript",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getPassiveScript();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				return _servant.getPassiveScript();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow$(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_passiveScript", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getPassiveScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public String getPerformScript(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_performScript",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getPerformScript();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				return _servant.getPerformScript();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow$(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_performScript", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getPerformScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public String getPreActivateScript(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_preActivateScript",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getPreActivateScript();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				return _servant.getPreActivateScript();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow$(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_preActivateScript", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getPreActivateScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

}
