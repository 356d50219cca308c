package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RemoteOR. Each getter either sends a GIOP request when the target is
 * remote, or calls the servant directly when it is in the same ORB.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR {

	private static final String _type_ids[] = {
			"RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Each Class is resolved on first use and cached here, so later calls skip the lookup. Two
	 * threads racing only resolve the same class twice.
	 */
	static Class arrayListClass;
	static Class pointClass;
	static Class remoteOrClass;
	static Class remoteTaskClass;
	static Class objectArrayClass;
	static Class stringClass; // String

	public Point getLocation() throws RemoteException {
		try {
			// Remote path: marshal the call and read the reply. The else branch dispatches to a
			// servant in the same ORB.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The wire name is the IDL attribute accessor for the getter. It must
						// match the name the server side dispatches on, or the call reaches no
						// method.
						OutputStream out = _request("_get_location", true);
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						Point _result = (Point) in
								.read_value(pointClass != null ? pointClass
										: (pointClass = classForName("java.awt.Point")));
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// The stream begins with the exception's repository ID string. This
						// interface declares no application exceptions, so any such reply becomes
						// an UnexpectedException carrying that ID.
						String tmpString = in.read_string();
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						// The ORB asked for the request to be sent again, for example after a
						// forward. Recursing retries the call from the start, including the local
						// or remote check.
						Point point = getLocation();
						return point;
					} finally {
						// Runs on every exit, including the retry and exception paths, so the
						// reply stream is always released. The stream may still be null if the
						// call failed before a reply arrived.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException so callers see only
					// the declared RMI exception type.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("_get_location",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				// A null result means the servant can't be called in place. Repeating the call
				// gives the ORB its remote path instead.
				if (servantObject == null)
					return getLocation();
				Point tobeCopied;
				Point copied;
				try {
					tobeCopied = ((RemoteOR) servantObject.servant).getLocation();
					// The result is copied so the caller gets by-value semantics. Changing the
					// returned Point must not change the servant's own instance.
					copied = (Point) Util.copyObject(tobeCopied, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason before being wrapped, so the
					// caller never shares state with the servant's exception.
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					// Must pair with every successful _servant_preinvoke, even when the servant
					// throws.
					_servant_postinvoke(servantObject);
				}
				return copied;
			}
		} catch (Throwable undeclared) {
			// Every throwable that reaches here, including the RemoteException built above, goes
			// through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	public String getName() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_name", true);
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						String _result = (String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String tmpString = in.read_string();
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						String string = getName();
						return string;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("_get_name",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				if (servantObject == null)
					return getName();
				String result;
				try {
					// No copy is made here. String is immutable, so sharing the servant's instance
					// is unobservable.
					result = ((RemoteOR) servantObject.servant).getName();
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(servantObject);
				}
				return result;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public String getNotes() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_notes", true);
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						String _result = (String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String tmpString = in.read_string();
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						String string = getNotes();
						return string;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("_get_notes",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				if (servantObject == null)
					return getNotes();
				String result;
				try {
					result = ((RemoteOR) servantObject.servant).getNotes();
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(servantObject);
				}
				return result;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public RemoteTask getParent() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// A plain CORBA stream is enough here because an object reference is read with
					// read_Object, not read_value.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_parent", true);
						InputStream inn = _invoke(out);
						in = inn;
						// The reference read off the wire must be narrowed to RemoteTask. A plain
						// cast could fail on the generic stub that read_Object returns.
						RemoteTask _result = (RemoteTask) PortableRemoteObject
								.narrow(
										in.read_Object(),
										remoteTaskClass != null ? remoteTaskClass
												: (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
						return _result;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String tmpString = in.read_string();
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						RemoteTask remoteTask = getParent();
						return remoteTask;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("_get_parent",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				if (servantObject == null)
					return getParent();
				RemoteTask tobeCopied;
				RemoteTask copied;
				try {
					tobeCopied = ((RemoteOR) servantObject.servant).getParent();
					// Copying a remote reference keeps local calls consistent with the remote
					// path, where the caller also receives a reference, not the object itself.
					copied = (RemoteTask) Util.copyObject(tobeCopied, _orb());
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(servantObject);
				}
				return copied;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public String getPassiveScript() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_passiveScript", true);
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						String _result = (String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String tmpString = in.read_string();
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						String string = getPassiveScript();
						return string;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("_get_passiveScript",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				if (servantObject == null)
					return getPassiveScript();
				String result;
				try {
					result = ((RemoteOR) servantObject.servant).getPassiveScript();
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(servantObject);
				}
				return result;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public String getPerformScript() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_performScript", true);
						InputStream inn = _invoke(out);
						in = (org.omg.CORBA_2_3.portable.InputStream) inn;
						String _result = (String) in
								.read_value(stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						return _result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						String tmpString = in.read_string();
						throw new UnexpectedException(tmpString);
					} catch (RemarshalException remarshal) {
						String string = getPerformScript();
						return string;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("_get_performScript",
						(remoteOrClass != null ? remoteOrClass
								: (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))));
				if (servantObject == null)
					return getPerformScript();
				String result;
				try {
					result = ((RemoteOR) servantObject.servant).getPerformScript();
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(servantObject);
				}
				return result;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

}
