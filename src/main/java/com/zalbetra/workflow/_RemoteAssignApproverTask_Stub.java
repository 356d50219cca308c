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
 * Client-side RMI-IIOP stub for RemoteAssignApproverTask. Each method either calls a servant in
 * the same ORB directly or marshals a request to a remote servant.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask {

	// Lazily loaded class objects passed to the marshalling and servant calls
	static Class stringClass;
	static Class remoteAssignApproverTaskClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class vectorClass;
	static Class hashtableClass;
	static Class integerClass;
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class longClass;
	static Class remoteTaskArrayClass;
	static Class dateClass;
	static Class objectClass;
	static Class mapClass;
	static Class listClass;
	static Class intArrayClass;
	static Class arrayListClass;
	static Class remoteTaskClass2;
	static Class collectionClass;
	/**
	 * Filled in the static block below and returned as-is by _ids(), so callers must not change
	 * the array.
	 */
	private static final String[] repositoryIds;

	/**
	 * Every method repeats the same pattern: a local shortcut, or remote marshalling with a retry
	 * when a remarshal is requested.
	 */
	public void abort() throws RemoteException {
		// Only when the target lives in this ORB is the servant called directly, without any
		// marshalling.
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("abort",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			// With no servant to use, the method calls itself again, and isLocal is checked again
			// on that call.
			if (servantobject == null) {
				abort();
				return;
			}
			try {
				((RemoteAssignApproverTask) servantobject.servant).abort();
			} catch (Throwable throwable) {
				// The exception is copied so the caller does not share it with the servant, as if
				// it had crossed the wire.
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				// Runs on success and on failure, so every _servant_preinvoke is matched by a
				// postinvoke.
				_servant_postinvoke(servantobject);
			}
		} else
			try {
				InputStream inputstream = null;
				try {
					// The true flag asks for a reply, so _invoke waits even though abort returns
					// nothing.
					org.omg.CORBA.portable.OutputStream outputstream = _request("abort", true);
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					// The interface declares no user exceptions, so any application exception is
					// read only for its id string and reported as unexpected.
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated from the start.
					abort();
				} finally {
					// inputstream is still null here unless an application exception set it.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions reach callers as RemoteException subclasses, matching
				// the declared throws clause.
				throw Util.mapSystemException(systemexception);
			}
	}

	public void addAttribute(String s, Object obj, String s1, Boolean boolean1) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("addAttribute",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				addAttribute(s, obj, s1, boolean1);
				return;
			}
			try {
				// All four arguments are copied in one call before the local call, so the servant
				// works on copies and cannot change the caller's objects. Copying them together
				// keeps references shared between arguments shared in the copies.
				Object aobj[] = (Object[]) Util.copyObjects(new Object[] { s, obj, s1, boolean1 }, _orb());
				s = (String) aobj[0];
				obj = (Object) aobj[1];
				s1 = (String) aobj[2];
				boolean1 = (Boolean) aobj[3];
				((RemoteAssignApproverTask) servantobject.servant).addAttribute(s, obj, s1, boolean1);
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("addAttribute", true);
					// Written as a value of declared class String, in the same order the servant
					// reads the parameters.
					outputstream.write_value(s,
							((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// obj is declared as Object, so it is written as a CORBA any that carries its
					// own type.
					Util.writeAny(outputstream, obj);
					outputstream.write_value(s1,
							((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					outputstream.write_value(boolean1,
							((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String s2 = inputstream.read_string();
					throw new UnexpectedException(s2);
				} catch (RemarshalException remarshalexception) {
					addAttribute(s, obj, s1, boolean1);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
	}

	public void addAttributes(String as[], Object aobj[], String as1[], Boolean aboolean[]) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("addAttributes",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				addAttributes(as, aobj, as1, aboolean);
				return;
			}
			try {
				Object aobj1[] = (Object[]) Util
						.copyObjects(new Object[] { as, aobj, as1, aboolean }, _orb());
				as = (String[]) aobj1[0];
				aobj = (Object[]) aobj1[1];
				as1 = (String[]) aobj1[2];
				aboolean = (Boolean[]) aobj1[3];
				((RemoteAssignApproverTask) servantobject.servant).addAttributes(as, aobj, as1, aboolean);
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request(
							"addAttributes", true);
					// Every array is passed through toSerializable before being written under its
					// array class, and the arrays are written in parameter order.
					outputstream.write_value(toSerializable(as),
							((stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					outputstream.write_value(toSerializable(aobj),
							((objectArrayClass != null) ? objectArrayClass
									: (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
					outputstream.write_value(toSerializable(as1),
							((stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					outputstream.write_value(toSerializable(aboolean),
							((booleanArrayClass != null) ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					addAttributes(as, aobj, as1, aboolean);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
	}

	public void addPredecessor(RemoteTask remotetask) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("addPredecessor",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				addPredecessor(remotetask);
				return;
			}
			try {
				// Copied by the ORB, as the arguments are in addAttribute, before being handed to
				// the local servant.
				remotetask = (RemoteTask) Util.copyObject(remotetask, _orb());
				((RemoteAssignApproverTask) servantobject.servant).addPredecessor(remotetask);
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request(
							"addPredecessor", true);
					// Written as a remote object reference, not as a copy of the task's state.
					Util.writeRemoteObject(outputstream, remotetask);
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					addPredecessor(remotetask);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
	}

	public boolean areChildrenDone() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("areChildrenDone",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				return areChildrenDone();
			}
			try {
				boolean flag = ((RemoteAssignApproverTask) servantobject.servant).areChildrenDone();
				return flag;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request("areChildrenDone", true);
				// The reply stream is kept here both to read the result and so the finally block
				// can release it.
				inputstream = _invoke(outputstream);
				boolean flag1 = inputstream.read_boolean();
				boolean flag2 = flag1;
				return flag2;
			} catch (ApplicationException applicationexception) {
				inputstream = applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				// The retried call's result becomes the result of this call.
				boolean flag3 = areChildrenDone();
				boolean flag4 = flag3;
				return flag4;
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	public boolean arePreconditionsMet() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("arePreconditionsMet",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				return arePreconditionsMet();
			}
			try {
				boolean flag = ((RemoteAssignApproverTask) servantobject.servant).arePreconditionsMet();
				return flag;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request("arePreconditionsMet",
						true);
				inputstream = _invoke(outputstream);
				boolean flag1 = inputstream.read_boolean();
				boolean flag2 = flag1;
				return flag2;
			} catch (ApplicationException applicationexception) {
				inputstream = applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				boolean flag3 = arePreconditionsMet();
				boolean flag4 = flag3;
				return flag4;
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	public boolean arePredecessorsDone() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("arePredecessorsDone",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				return arePredecessorsDone();
			}
			try {
				boolean flag = ((RemoteAssignApproverTask) servantobject.servant).arePredecessorsDone();
				return flag;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request(
						"arePredecessorsDone", true);
				inputstream = _invoke(outputstream);
				boolean flag1 = inputstream.read_boolean();
				boolean flag2 = flag1;
				return flag2;
			} catch (ApplicationException applicationexception) {
				inputstream = applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				boolean flag3 = arePredecessorsDone();
				boolean flag4 = flag3;
				return flag4;
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Used by the ORB for type checks such as narrowing.
	 */
	public String[] _ids() {
		return repositoryIds;
	}

	static {
		// The most specific interface comes first, followed by the interfaces it extends.
		repositoryIds = (new String[] {
				"RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
				"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
				"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" });
	}
}
