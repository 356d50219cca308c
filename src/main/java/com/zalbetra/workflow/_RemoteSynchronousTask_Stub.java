package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for RemoteSynchronousTask. Each call goes over IIOP when the target is remote; otherwise it
 * calls the colocated servant directly, copying arguments so that value semantics match the remote
 * path.
 */
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {
	/**
	 * Most-derived interface first, then its base RemoteTask. The ORB uses these ids for type
	 * checks, so they must match the interface hierarchy.
	 */
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Class objects are looked up on first use and then reused. Concurrent first calls may each do
	 * the lookup.
	 */
	static Class stringClass;
	static Class remoteSynchronousTaskClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class cachedClassF;
	static Class cachedClassG;
	static Class cachedClassH;
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class cachedClassL;
	static Class cachedClassM;
	static Class dateClass;
	static Class objectClass;
	static Class cachedClassP;
	static Class cachedClassQ;
	static Class cachedClassR;
	static Class serializableClass;
	static Class remoteTaskClass2;
	static Class cachedClassU;

	@Override
	public String[] _ids() {
		return repositoryIds;
	}

	@Override
	public void abort() throws RemoteException {
		// Util.isLocal is evaluated on every call, so a retry below can switch between the remote
		// and colocated paths.
		if (!Util.isLocal(this))
			try {
				InputStream inputStream = null;
				try {
					_invoke(_request("abort", true));
					return;
				} catch (ApplicationException applicationexception) {
					// The reply carries a user exception. Its first field is the exception's
					// repository id, which is wrapped because no exception beyond RemoteException
					// is declared.
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The ORB asked for the request to be sent again, for example after a forward.
					// Recursing rebuilds the request from scratch.
					abort();
					return;
				} finally {
					// The reply stream must be returned to the ORB on every exit. It is still null
					// when no reply stream was read.
					_releaseReply(inputStream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions reach the caller as the matching RemoteException
				// subtype.
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("abort",
				remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
						: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
		// A null result means the servant cannot be used in-process for this call. Retrying goes
		// back through isLocal and usually takes the remote path.
		if (servantobject == null) {
			abort();
			return;
		}
		try {
			try {
				RemoteSynchronousTask _servant = (RemoteSynchronousTask) servantobject.servant;
				_servant.abort();
				return;
			} catch (Throwable throwable) {
				// The exception is copied so the caller never shares an object with the servant,
				// just as if it had crossed the wire.
				Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
				throw Util.wrapException(copiedThrowable);
			}
		} finally {
			// Every successful _servant_preinvoke must be paired with this call, including when
			// the servant throws.
			_servant_postinvoke(servantobject);
		}
	}

	@Override
	public void addAttribute(String arg0, Object arg1, String arg2, Boolean arg3) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream = null;
				try {
					OutputStream outputStream = (OutputStream) _request("addAttribute", true);
					outputStream.write_value(arg0,
							stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// The Object argument has no fixed type, so it is written as a CORBA any that
					// carries its own type. The write order must match the order in which the
					// receiving side reads arguments.
					Util.writeAny(outputStream, arg1);
					outputStream.write_value(arg2,
							stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					outputStream.write_value(arg3, booleanClass != null ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					_invoke(outputStream);
					return;
				} catch (ApplicationException applicationexception) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					addAttribute(arg0, arg1, arg2, arg3);
					return;
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("addAttribute",
				remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
						: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
		if (servantobject == null) {
			addAttribute(arg0, arg1, arg2, arg3);
			return;
		}
		try {
			try {
				// All arguments are copied in one call so that references shared between them stay
				// shared in the copies. The servant therefore cannot change the caller's objects.
				Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, this._orb());
				String arg0copy = (String) copies[0];
				Object arg1copy = copies[1];
				String arg2copy = (String) copies[2];
				Boolean arg3copy = (Boolean) copies[3];
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				_servant1.addAttribute(arg0copy, arg1copy, arg2copy, arg3copy);
				return;
			} catch (Throwable throwable) {
				Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
				throw Util.wrapException(copiedThrowable);
			}
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	@Override
	public void addAttributes(String[] arg0, Object[] arg1, String[] arg2, Boolean[] arg3) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream = null;
				try {
					OutputStream outputStream = (OutputStream) this._request("addAttributes", true);
					// Arrays are written as values with their array class. The four arrays are
					// sent independently; nothing here checks that their lengths agree.
					outputStream.write_value(toSerializable(arg0),
							stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
					outputStream.write_value(toSerializable(arg1),
							objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
					outputStream.write_value(toSerializable(arg2),
							stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
					outputStream.write_value(toSerializable(arg3),
							booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
					_invoke(outputStream);
					return;
				} catch (ApplicationException applicationexception) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					addAttributes(arg0, arg1, arg2, arg3);
					return;
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("addAttributes",
				remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
						: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
		if (servantobject == null) {
			addAttributes(arg0, arg1, arg2, arg3);
			return;
		}
		try {
			try {
				Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, this._orb());
				String[] arg0Copy = (String[]) copies[0];
				Object[] arg1Copy = (Object[]) copies[1];
				String[] arg2Copy = (String[]) copies[2];
				Boolean[] arg3Copy = (Boolean[]) copies[3];
				RemoteSynchronousTask _servant = (RemoteSynchronousTask) servantobject.servant;
				_servant.addAttributes(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
				return;
			} catch (Throwable throwable) {
				Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
				throw Util.wrapException(copiedThrowable);
			}
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	@Override
	public void addPredecessor(RemoteTask arg0) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = this._request("addPredecessor", true);
					// The task is sent as a remote reference, not by value, so the receiver calls
					// back to the same object.
					Util.writeRemoteObject(outputStream, arg0);
					this._invoke(outputStream);
					return;
				} catch (ApplicationException applicationexception) {
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					addPredecessor(arg0);
					return;
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("addPredecessor",
				remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
						: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
		if (servantobject == null) {
			addPredecessor(arg0);
			return;
		}
		try {
			try {
				// The argument goes through the same copy step as the values, matching what the
				// remote path would deliver.
				RemoteTask arg0Copy = (RemoteTask) Util.copyObject(arg0, this._orb());
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				_servant1.addPredecessor(arg0Copy);
				return;
			} catch (Throwable throwable) {
				Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
				throw Util.wrapException(copiedThrowable);
			}
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	@Override
	public boolean areChildrenDone() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream;
				inputStream = null;
				try {
					inputStream = this._invoke(this._request("areChildrenDone", true));
					// The boolean is read before the finally block releases the reply stream,
					// because the stream cannot be read after release.
					boolean flag = inputStream.read_boolean();
					return flag;
				} catch (ApplicationException applicationexception) {
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					boolean flag1 = areChildrenDone();
					return flag1;
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("areChildrenDone",
				remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
						: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
		// Retrying returns whatever the re-dispatched call yields, so the result is the same on
		// either path.
		if (servantobject == null)
			return areChildrenDone();
		try {
			try {
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				boolean flag2 = _servant1.areChildrenDone();
				return flag2;
			} catch (Throwable throwable) {
				Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
				throw Util.wrapException(copiedThrowable);
			}
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	@Override
	public boolean arePreconditionsMet() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream;
				inputStream = null;
				try {
					inputStream = this._invoke(this._request("arePreconditionsMet", true));
					boolean flag = inputStream.read_boolean();
					return flag;
				} catch (ApplicationException applicationexception) {
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					boolean flag1 = arePreconditionsMet();
					return flag1;
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("arePreconditionsMet",
				remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
						: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
		if (servantobject == null)
			return arePreconditionsMet();
		try {
			try {
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				boolean flag2 = _servant1.arePreconditionsMet();
				return flag2;
			} catch (Throwable throwable) {
				Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
				throw Util.wrapException(copiedThrowable);
			}
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	@Override
	public boolean arePredecessorsDone() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream;
				inputStream = null;
				try {
					inputStream = this._invoke(this._request("arePredecessorsDone", true));
					boolean flag = inputStream.read_boolean();
					return flag;
				} catch (ApplicationException applicationexception) {
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					boolean flag1 = arePredecessorsDone();
					return flag1;
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		ServantObject servantobject = _servant_preinvoke("arePredecessorsDone",
				remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
						: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
		if (servantobject == null)
			return arePredecessorsDone();
		try {
			try {
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				boolean flag2 = _servant1.arePredecessorsDone();
				return flag2;
			} catch (Throwable throwable) {
				Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
				throw Util.wrapException(copiedThrowable);
			}
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

}
