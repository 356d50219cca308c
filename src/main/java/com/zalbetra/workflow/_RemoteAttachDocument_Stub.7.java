package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

public class _RemoteAttachDocument_Stub extends Stub implements RemoteAttachDocument {

	/**
	 * Repository IDs of the remote interface and its super-interfaces, most derived first.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	// Lazily resolved class references
	static Class stringClass;
	static Class remoteAttachDocumentClass;
	static Class cachedClass;
	static Class roleClass;
	static Class resourceClass;
	static Class arrayListClass;

	public String getPreActivateScript() throws RemoteException {
		// A servant in this ORB is called directly through the else branch; otherwise the call is
		// marshalled and sent.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_preActivateScript", true));
					// Strings travel as value types, so they are read with read_value and the
					// String class, not read_string.
					String value = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_RemoteAttachDocument_Stub.stringClass != null ? _RemoteAttachDocument_Stub.stringClass
							: (_RemoteAttachDocument_Stub.stringClass = loadClass("java.lang.String")));
					return value;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The interface declares only RemoteException, so any application exception
					// from the server is reported by its repository ID.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asks for the request to be sent again. Calling the method again
					// builds a fresh request.
					return getPreActivateScript();
				} finally {
					// Releases the reply stream on every path, including after an exception.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions become RemoteException subclasses for the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke(
					"_get_preActivateScript", _RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
							: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			// No servant is available locally. Starting over checks isLocal again.
			if ($so == null) {
				return getPreActivateScript();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// String and int results go back uncopied. Copying would change nothing for them.
				final String $result = $self.getPreActivateScript();
				return $result;
			} catch (final Throwable $ex) {
				// The exception is copied so the caller gets the same copy semantics as a remote
				// call. It is then wrapped for throwing.
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				// Must pair with _servant_preinvoke even when the servant throws.
				_servant_postinvoke($so);
			}
		}
	}

	public ArrayList getPredecessors() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_predecessors", true));
					// ArrayList is unmarshalled as a value type; its elements are read with it.
					ArrayList value = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_RemoteAttachDocument_Stub.arrayListClass != null ? _RemoteAttachDocument_Stub.arrayListClass
							: (_RemoteAttachDocument_Stub.arrayListClass = loadClass("java.util.ArrayList")));
					return value;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPredecessors();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_predecessors",
					_RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
							: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getPredecessors();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// Copies the list so changes by the caller do not reach the servant's list, as
				// with a remote call.
				final ArrayList $result = (ArrayList) Util.copyObject($self.getPredecessors(), _orb());
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public int getPriority() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_priority", true));
					// IDL long is 32 bits, which matches Java int.
					int $result = in.read_long();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPriority();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_priority", _RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
					: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getPriority();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				final int $result = $self.getPriority();
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public float getProgress() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_progress", true));
					float $result = in.read_float();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getProgress();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_progress",
					_RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
							: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getProgress();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				final float $result = $self.getProgress();
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public RemoteResource getResource() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_resource", true));
					// Remote references arrive as CORBA object references. narrow turns one into a
					// RemoteResource and fails if the type does not match.
					RemoteResource value = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAttachDocument_Stub.resourceClass != null ? _RemoteAttachDocument_Stub.resourceClass
									: (_RemoteAttachDocument_Stub.resourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
					return value;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getResource();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_resource",
					_RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
							: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getResource();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// Copied as a remote call would pass it, not handed out as the servant's own
				// reference.
				final RemoteResource $result = (RemoteResource) Util.copyObject($self.getResource(), _orb());
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public RemoteRole getRole() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_role", true));
					RemoteRole value = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAttachDocument_Stub.roleClass != null ? _RemoteAttachDocument_Stub.roleClass
									: (_RemoteAttachDocument_Stub.roleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
					return value;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getRole();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_role", _RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
					: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getRole();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				final RemoteRole $result = (RemoteRole) Util.copyObject($self.getRole(), _orb());
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

}
