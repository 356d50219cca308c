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
 * RMI-IIOP stub for RemoteFTP. The getters for the remote task's name, notes,
 * parent, passive script, password and perform script call the server or,
 * when local, the servant directly.
 */
public class _RemoteFTP_Stub extends Stub implements RemoteFTP {
	
	/**
	 * Each getter follows one pattern: a remote GIOP request when the object lives elsewhere,
	 * otherwise a direct call on the colocated servant.
	 */
	public String getName() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_name", true));
					// Strings are marshalled as value types here, so read_value needs the String
					// class. It is looked up once and cached in a static field shared by all
					// getters.
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// None of these getters declare application exceptions, so any user exception
					// is reported only by its repository id, wrapped in UnexpectedException.
					String __id = in.read_string();
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					// The ORB asked for the request to be sent again, possibly to a forwarded
					// target, so the whole call is retried from the start. The finally block still
					// releases this attempt's reply first.
					return this.getName();
				} finally {
					// Runs on every exit, including the retry and the exception paths, so each
					// reply stream is handed back to the ORB exactly once.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// deal only with RMI exception types.
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			// The operation name must match the one sent on the remote path, because the ORB uses
			// it to decide whether the local call is allowed.
			ServantObject so = this._servant_preinvoke("_get_name", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				// A null servant means the local shortcut is unavailable for this call. Calling
				// again rechecks isLocal and may take the remote path instead.
				return this.getName();
			}
			try {
				String retVal = ((RemoteFTP) so.servant).getName();
				return retVal;
			} catch (Throwable ex) {
				// The exception is copied through the ORB so the caller sees the same
				// pass-by-value result as a remote call and never shares the servant's exception
				// object.
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke and runs even when the servant throws.
				this._servant_postinvoke(so);
			}
		}
	}
	public String getNotes() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_notes", true));
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String __id = in.read_string();
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					return this.getNotes();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			ServantObject so = this._servant_preinvoke("_get_notes", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				return this.getNotes();
			}
			try {
				String retVal = ((RemoteFTP) so.servant).getNotes();
				return retVal;
			} catch (Throwable ex) {
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
	public RemoteTask getParent() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = this._invoke(_request("_get_parent", true));
					// The parent travels as an object reference, so it is narrowed to RemoteTask
					// rather than read as a value. A null reference comes back as null.
					return (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(
							in.read_Object(), 
							(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String __id = in.read_string();
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					return this.getParent();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			ServantObject so = this._servant_preinvoke("_get_parent", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				return this.getParent();
			}
			try {
				RemoteTask retVal = ((RemoteFTP) so.servant).getParent();
				// Unlike the String getters, the returned object is copied through the ORB so the
				// caller holds no reference owned by the servant, just as it would after a remote
				// call.
				RemoteTask retValCopy = 
				(RemoteTask) Util.copyObject(retVal, _orb());
				return retValCopy;
			} catch (Throwable ex) {
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
	public String getPassiveScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_passiveScript", true));
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String __id = in.read_string();
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					return this.getPassiveScript();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			ServantObject so = this._servant_preinvoke("_get_passiveScript", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				return this.getPassiveScript();
			}
			try {
				String retVal = ((RemoteFTP) so.servant)
						.getPassiveScript();
				return retVal;
			} catch (Throwable ex) {
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
	public String getPassword() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_password", true));
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String __id = in.read_string();
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					return this.getPassword();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			ServantObject so = this._servant_preinvoke("_get_password", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				return this.getPassword();
			}
			try {
				String retVal = ((RemoteFTP) so.servant).getPassword();
				return retVal;
			} catch (Throwable ex) {
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
	public String getPerformScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request(
							"_get_performScript", true));
					Object retVal = in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return (String) retVal;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String __id = in.read_string();
					throw new UnexpectedException(__id);
				} catch (RemarshalException rm) {
					return this.getPerformScript();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // ServantObject method invocation.
			ServantObject so = this._servant_preinvoke("_get_performScript", (remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
			if (so == null) {
				return this.getPerformScript();
			}
			try {
				String retVal = ((RemoteFTP) so.servant)
						.getPerformScript();
				return retVal;
			} catch (Throwable ex) {
				Throwable exCopy = 
				(Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
	
	static Class stringClass;
	static Class remoteFTPClass;
	static Class remoteTaskClass;
	static Class remoteAsynchronousTaskClass;
	static Class remoteTaskClass2;
	
	private static final String[] data = new String[] {
		"RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

}
