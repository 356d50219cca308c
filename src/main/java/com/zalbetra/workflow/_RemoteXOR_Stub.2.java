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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteXOR: each method either marshals the call over IIOP or, when the target
 * lives in this ORB, calls the servant directly.
 */
public class _RemoteXOR_Stub extends Stub implements RemoteXOR {
	public boolean attributeExists(String arg0, Boolean arg1) throws RemoteException {
		InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (OutputStream) _request("attributeExists", true);
					// The Class is looked up on first use and cached; concurrent first calls may
					// each look it up but store the same Class.
					$out.write_value(arg0, (stringClass != null)? stringClass : (stringClass = classForName("java.lang.String")));
					// The Boolean is sent as a value type, so a null may be written here, while
					// the result comes back as a primitive boolean.
					$out.write_value(arg1, (booleanClass != null)? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					boolean $result = $in.read_boolean();
					return $result;
				}catch (ApplicationException $ex) {
					// Only RemoteException is declared, so any user exception from the server is
					// reported by its repository id as an UnexpectedException.
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					// A RemarshalException asks for the request to be sent again, so the call
					// repeats itself with a fresh request; nothing bounds how often this recurses.
					return attributeExists(arg0, arg1);
				} finally {
					// The reply stream goes back to the ORB on every path; $in is still null when
					// the failure came before a reply was read.
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				// CORBA system exceptions reach the caller as RemoteException subclasses.
				throw Util.mapSystemException($ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("attributeExists", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			// A null servant means the local shortcut cannot be taken now; calling again rechecks
			// isLocal and may go through the ORB instead.
			if (so == null) {
				return attributeExists(arg0, arg1);
			}
			try {
				// Arguments are copied before the servant sees them, so a call in the same process
				// keeps the by-value meaning of a remote one. Both go in one call so any reference
				// they share stays shared in the copies.
				Object[] $copy = Util.copyObjects(new Object[] {
						arg0, arg1
				}, _orb());
				arg0 = (String) $copy[0];
				arg1 = (Boolean) $copy[1];
				boolean $result = ((RemoteXOR) so.servant).attributeExists(arg0, arg1);
				return $result;
			}catch (Throwable $ex) {
				// The exception is copied like a result so the caller never holds the servant's
				// own object.
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				// Runs once for each servant obtained from _servant_preinvoke, even when the
				// servant threw.
				_servant_postinvoke(so);
			}
		}
	}

	private Serializable asSerializable(Object o) {
		return (Serializable) o;
	}

	/**
	 * Turns the checked lookup failure into an Error so the caching expressions need no throws
	 * clause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void clearEarliestStartDate() throws RemoteException {
		InputStream $in = null;
		if(!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("clearEarliestStartDate", true);
					_invoke($out);
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					clearEarliestStartDate();
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("clearEarliestStartDate", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				clearEarliestStartDate();
				return;
			}
			// No arguments, so nothing is copied before the local call.
			try {
				((RemoteXOR) so.servant).clearEarliestStartDate();
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteTask find(int arg0) throws RemoteException {
		org.omg.CORBA.portable.InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					// Overloads of find share one name, so the operation name carries the IDL
					// parameter type: an int travels as an IDL long, a String as a CORBA
					// WStringValue.
					org.omg.CORBA.portable.OutputStream $out = _request("find__long", true);
					$out.write_long(arg0);
					$in = _invoke($out);
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass2 != null)? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
					return $result;
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					return find(arg0);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("find__long", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				return find(arg0);
			}
			try {
				RemoteTask $result = ((RemoteXOR) so.servant).find(arg0);
				// The returned task is copied for the same reason the arguments are in the other
				// methods.
				$result = (RemoteTask) Util.copyObject($result, _orb());
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public RemoteTask find(String arg0) throws RemoteException {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (OutputStream) _request("find__CORBA_WStringValue", true);
					$out.write_value(arg0, (stringClass != null)? stringClass : (stringClass = classForName("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass2 != null)? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
					return $result;
				}catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					return find(arg0);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			final ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				return find(arg0);
			}
			try {
				RemoteTask $result = ((RemoteXOR) so.servant).find(arg0);
				$result = (RemoteTask) Util.copyObject($result, _orb());
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	public RemoteTask findScopedTask(int arg0) throws RemoteException {
		org.omg.CORBA.portable.InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("findScopedTask", true);
					$out.write_long(arg0);
					$in = _invoke($out);
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass2 != null)? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
					return $result;
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					return findScopedTask(arg0);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("findScopedTask", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				return findScopedTask(arg0);
			}
			try {
				RemoteTask $result = ((RemoteXOR) so.servant).findScopedTask(arg0);
				$result = (RemoteTask) Util.copyObject($result, _orb());
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	public RemoteTask findTaskFromTemplate(int arg0) throws RemoteException {
		org.omg.CORBA.portable.InputStream $in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("findTaskFromTemplate", true);
					$out.write_long(arg0);
					$in = _invoke($out);
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass2 != null)? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
					return $result;
				}catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}catch (RemarshalException $rm) {
					return findTaskFromTemplate(arg0);
				} finally {
					_releaseReply($in);
				}
			}catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("findTaskFromTemplate", (remoteXORClass != null)? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
			if (so == null) {
				return findTaskFromTemplate(arg0);
			}
			try {
				RemoteTask $result = ((RemoteXOR) so.servant).findTaskFromTemplate(arg0);
				$result = (RemoteTask) Util.copyObject($result, _orb());
				return $result;
			}catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * RMI-form repository ids of RemoteXOR followed by the other interfaces listed with it.
	 */
	private static final String[] _ids = {
"RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000","RMI:com.zalbetra.workflow.RemoteOR:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
};
	static Class stringClass;
	static Class remoteXORClass;
	static Class remoteTaskClass;
	static Class booleanClass;
	static Class arrayListClass;
	static Class remoteTaskClass2;


}
