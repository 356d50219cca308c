package com.zalbetra.workflow;

import java.io.Serializable;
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

public class _RemoteOR_Stub extends Stub implements RemoteOR {
	private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	/**
	 * These class caches are filled lazily on first use. A concurrent first use only repeats the
	 * lookup, since each name resolves to the same Class.
	 */
	static Class stringClass;
	static Class remoteOrClass;
	static Class objectArrayClass;
	static Class booleanClass;
	static Class arrayListClass;
	static Class remoteTaskClass;

	public boolean attributeExists(String attributeName, Boolean flag) throws RemoteException {
		try {
			// Util.isLocal picks the path. A servant in the same ORB is called directly, without
			// marshalling, but arguments and results are still copied so callers get the same
			// by-value behaviour as a remote call.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// The second argument of _request is true, so a reply is expected.
						// Operation names must match what the receiving side dispatches on.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);

						// Arguments are written in declaration order, and the receiver reads them
						// in that same order. Reordering these writes corrupts the call.
						out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

						boolean result = in.read_boolean();

						return result;
					} catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();

						// The reply body starts with the repository id of the thrown exception.
						// This method declares no application exception, so any such id surfaces
						// as UnexpectedException.
						String _id = in.read_string();

						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						// A RemarshalException asks for the request to be sent again. This retries
						// with the same arguments, by recursion and with no limit on the number of
						// attempts.
						boolean retried = this.attributeExists(attributeName, flag);

						return retried;
					} finally {
						// Runs even when no reply was read and in is still null.
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// CORBA system exceptions are mapped to the RemoteException family declared by
					// the interface.
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke("attributeExists", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				// A null servant means the local call cannot be made now. Calling the method again
				// re-checks isLocal and may then take the remote path.
				if (servantObject == null) {
					return this.attributeExists(attributeName, flag);
				}

				try {
					// Both arguments are copied in one call, so references shared between them
					// stay shared in the copies.
					Object[] copies = Util.copyObjects(new Object[] { attributeName, flag }, this._orb());

					attributeName = (String) copies[0];
					flag = (Boolean) copies[1];

					boolean result = ((RemoteOR) servantObject.servant).attributeExists(attributeName, flag);

					return result;
				} catch (Throwable caught) {
					Throwable thrown = caught;

					// The exception is copied before wrapping, so the caller never holds the
					// servant's own instance.
					throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
				} finally {
					// Pairs every successful _servant_preinvoke; skipping it would leave the
					// servant reserved.
					this._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	private Serializable toSerializable(Object p) {
		return (Serializable) p;
	}

	/**
	 * Turns the checked ClassNotFoundException into an error, so the inline lazy lookups need no
	 * checked handler.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * No arguments and no result, so the remote path reads no reply body and the local path copies
	 * nothing.
	 */
	public void clearEarliestStartDate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					this._invoke(this._request("clearEarliestStartDate", true));
				} catch (ApplicationException applicationException) {
					in = applicationException.getInputStream();

					String _id = in.read_string();

					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshal) {
					this.clearEarliestStartDate();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("clearEarliestStartDate", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

			if (servantObject == null) {
				this.clearEarliestStartDate();
			} else {
				try {
					((RemoteOR) servantObject.servant).clearEarliestStartDate();
				} catch (Throwable caught) {
					Throwable thrown = caught;

					throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	public RemoteTask find(int id) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// "find__long" and "find__CORBA_WStringValue" are the mangled names that
						// tell the two overloaded find methods apart on the wire; they must not be
						// unified.
						org.omg.CORBA.portable.OutputStream out = this._request("find__long", true);

						// IDL long is 32 bits, matching the Java int.
						out.write_long(id);
						in = this._invoke(out);
						// read_Object yields a generic object reference. narrow turns it into
						// something usable as RemoteTask and fails if the reference does not
						// support that type.
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));

						return result;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();

						String _id = in.read_string();

						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						RemoteTask retried = this.find(id);

						return retried;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke("find__long", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					return this.find(id);
				} else {
					try {
						// The local result is copied like a remote result would be, keeping call
						// semantics the same on both paths.
						RemoteTask result = (RemoteTask) Util.copyObject(((RemoteOR) servantObject.servant).find(id), this._orb());

						return result;
					} catch (Throwable caught) {
						Throwable thrown = caught;

						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	public RemoteTask find(String name) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// The CORBA_2_3 stream type is needed for write_value. The int-only
						// methods use the base stream.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("find__CORBA_WStringValue", true);

						out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));

						return result;
					} catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();

						String _id = in.read_string();

						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						RemoteTask retried = this.find(name);

						return retried;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke("find__CORBA_WStringValue", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					return this.find(name);
				} else {
					try {
						RemoteTask result = (RemoteTask) Util.copyObject(((RemoteOR) servantObject.servant).find(name), this._orb());

						return result;
					} catch (Throwable caught) {
						Throwable thrown = caught;

						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	public RemoteTask findScopedTask(int id) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = this._request("findScopedTask", true);

						out.write_long(id);
						in = this._invoke(out);
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));

						return result;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();

						String _id = in.read_string();

						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						RemoteTask retried = this.findScopedTask(id);

						return retried;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke("findScopedTask", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					return this.findScopedTask(id);
				} else {
					try {
						RemoteTask result = (RemoteTask) Util.copyObject(((RemoteOR) servantObject.servant).findScopedTask(id), this._orb());

						return result;
					} catch (Throwable caught) {
						Throwable thrown = caught;

						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = this._request("findTaskFromTemplate", true);

						out.write_long(id);
						in = this._invoke(out);
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));

						return result;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();

						String _id = in.read_string();

						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshal) {
						RemoteTask retried = this.findTaskFromTemplate(id);

						return retried;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke("findTaskFromTemplate", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));

				if (servantObject == null) {
					return this.findTaskFromTemplate(id);
				} else {
					try {
						RemoteTask result = (RemoteTask) Util.copyObject(((RemoteOR) servantObject.servant).findTaskFromTemplate(id), this._orb());

						return result;
					} catch (Throwable caught) {
						Throwable thrown = caught;

						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared);
		}
	}
}
