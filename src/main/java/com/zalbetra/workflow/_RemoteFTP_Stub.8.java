package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteFTP over RMI-IIOP: each getter goes through the ORB when the target is
 * remote, or calls the servant directly when it shares this process.
 */
public class _RemoteFTP_Stub extends Stub implements RemoteFTP {

	/**
	 * Repository IDs for the interface types this stub answers to, with RemoteFTP listed first.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Class objects filled on first use by the getters below and reused afterwards.
	 */
	static Class stringClass;
    static Class remoteFTPClass;
    static Class remoteTaskClass;
    static Class dateClass;

    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;
    static Class remoteTaskClass2;

	public RemoteResource getResource() throws RemoteException {
		// The loop exists for the local path: if the servant cannot be obtained, control returns
		// here and isLocal is checked again, possibly falling through to the remote call.
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Getters map to IDL attribute reads, so the operation name is "_get_"
						// plus the property name; the server must expect exactly this string.
						OutputStream out = _request("_get_resource", true);
						in = _invoke(out);
						// A remote reference arrives as a CORBA object and must be narrowed, not
						// cast, to the Java interface.
						RemoteResource result = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
						// The method declares no application exceptions, so any user exception is
						// reported only by its repository ID.
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again; retrying by recursion
						// adds a stack frame per remarshal.
						return getResource();
					} finally {
						// Runs on every exit, including the throws above, so the reply stream is
						// always handed back to the ORB.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Turns CORBA system exceptions into the RemoteException family the RemoteFTP
					// signature declares.
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject localServantObject = _servant_preinvoke("_get_resource", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			// No local servant was available, so retry from the top rather than fail.
			if (localServantObject == null) {
				continue;
			}
			try {
				RemoteResource local = ((RemoteFTP) localServantObject.servant).getResource();
				// Copying keeps pass-by-value semantics, so the caller cannot alter the servant's
				// object.
				return (RemoteResource) Util.copyObject(local, _orb());
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				// The exception is copied too, so the caller never shares state with the servant.
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				// Every successful preinvoke must be paired with this call, whatever the outcome.
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public RemoteRole getRole() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_role", true);
						in = _invoke(out);
						RemoteRole result = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getRole();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject localServantObject = _servant_preinvoke("_get_role", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				continue;
			}
			try {
				RemoteRole local = ((RemoteFTP) localServantObject.servant).getRole();
				return (RemoteRole) Util.copyObject(local, _orb());
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public String getRollbackScript() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_rollbackScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Strings travel as valuetypes, which need the CORBA 2.3 stream's
						// read_value.
						String result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getRollbackScript();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject localServantObject = _servant_preinvoke("_get_rollbackScript", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				continue;
			}
			try {
				String local = ((RemoteFTP) localServantObject.servant).getRollbackScript();
				// No copy is made because a String is immutable.
				return (String) local;
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public RemoteTask getRoot() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_root", true);
						in = _invoke(out);
						RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getRoot();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject localServantObject = _servant_preinvoke("_get_root", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				continue;
			}
			try {
				RemoteTask local = ((RemoteFTP) localServantObject.servant).getRoot();
				return (RemoteTask) Util.copyObject(local, _orb());
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public int getScopedId() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_scopedId", true);
						in = _invoke(out);
						// An IDL long is 32 bits and maps directly to a Java int.
						int result = in.read_long();
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getScopedId();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject localServantObject = _servant_preinvoke("_get_scopedId", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				continue;
			}
			try {
				int local = ((RemoteFTP) localServantObject.servant).getScopedId();
				// A primitive is already returned by value, so no copy is needed.
				return (int) local;
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	public Date getStartDate() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_startDate", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Date result = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
						return result;
					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getStartDate();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject localServantObject = _servant_preinvoke("_get_startDate", remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));

			if (localServantObject == null) {
				continue;
			}
			try {
				Date local = ((RemoteFTP) localServantObject.servant).getStartDate();
				// Date is mutable, so unlike the String and int getters this result is copied.
				return (Date) Util.copyObject(local, _orb());
			} catch (Throwable localThrowable) {
				Throwable ex = localThrowable;
				Throwable rex = ex;
				throw Util.wrapException((Throwable) Util.copyObject(rex, _orb()));
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

}
