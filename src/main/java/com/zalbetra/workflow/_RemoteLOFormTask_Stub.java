package com.zalbetra.workflow;
import java.io.Serializable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side proxy for RemoteLOFormTask. Each method either calls a servant in the same ORB
 * directly or marshals the call over IIOP. The write order of arguments must match the order the
 * server reads them.
 */
public class _RemoteLOFormTask_Stub extends Stub
		implements com.zalbetra.workflow.RemoteLOFormTask {

	/**
	 * Repository ids with the most-derived interface first, followed by the interfaces it extends.
	 * Type checks on the reference compare against these strings, so they must match the server's
	 * ids exactly.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Returns the shared array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public void abort() throws java.rmi.RemoteException {
		// A servant in this same ORB is called without marshalling, but arguments are still copied
		// below.
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"abort", com.zalbetra.workflow.RemoteLOFormTask.class);
			// With no servant available, the call starts over, and isLocal is checked again.
			if (so == null) {
				abort();
				return;
			}
			try {
				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				servant.abort();
			} catch (Throwable ex) {
				// The exception is copied before it is rethrown, so the caller never shares it
				// with the servant. Anything that is not a RemoteException is wrapped or rethrown
				// unchecked.
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				// Runs in finally so that every preinvoke is paired with a postinvoke, even when
				// the servant throws.
				_servant_postinvoke(so);
			}
		} else
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The true flag requests a reply, so _invoke waits for the server even though
					// this method returns nothing.
					org.omg.CORBA.portable.OutputStream out = _request("abort",
							true);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// An application exception's reply begins with its repository id. This
					// interface declares only RemoteException, so any such reply is reported as
					// unexpected.
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// The ORB has asked for the request to be sent again, so the whole call is
					// repeated from the start.
					abort();

				} finally {
					// Accepts a null stream, which is the case when no reply was read.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts CORBA system exceptions into the matching RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
	}

	public void addAttribute(java.lang.String attributeName,
			java.lang.Object objectVar, java.lang.String attributeType,
			java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"addAttribute",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			if (so == null) {
				addAttribute(attributeName, objectVar, attributeType, flag);
				return;
			}
			try {
				// All arguments are copied in a single call, so objects shared between them stay
				// shared in the copies. This keeps pass-by-value semantics: the servant cannot
				// change the caller's objects.
				java.lang.Object inCopy[] = Util.copyObjects(new Object[] {
						attributeName, objectVar, attributeType, flag }, _orb());
				attributeName = (java.lang.String) inCopy[0];
				objectVar = inCopy[1];
				attributeType = (java.lang.String) inCopy[2];
				flag = (java.lang.Boolean) inCopy[3];

				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				servant.addAttribute(attributeName, objectVar, attributeType, flag);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttribute", true);
					out.write_value(attributeName, java.lang.String.class);
					// The static type is Object, so the value is written as an any that carries
					// its own type code.
					Util.writeAny(out, objectVar);
					out.write_value(attributeType, java.lang.String.class);
					// Written as a boxed valuetype, so a null flag is preserved rather than turned
					// into false.
					out.write_value(flag, java.lang.Boolean.class);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					addAttribute(attributeName, objectVar, attributeType, flag);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	public void addAttributes(java.lang.String attributeNames[],
			java.lang.Object aobjectVar[], java.lang.String aattributeType[],
			java.lang.Boolean flags[]) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"addAttributes",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			if (so == null) {
				addAttributes(attributeNames, aobjectVar, aattributeType, flags);
				return;
			}
			try {
				java.lang.Object inCopy[] = Util.copyObjects(new Object[] {
						attributeNames, aobjectVar, aattributeType, flags },
						_orb());
				attributeNames = (java.lang.String[]) inCopy[0];
				aobjectVar = (java.lang.Object[]) inCopy[1];
				aattributeType = (java.lang.String[]) inCopy[2];
				flags = (java.lang.Boolean[]) inCopy[3];

				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				servant.addAttributes(attributeNames, aobjectVar, aattributeType,
						flags);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttributes", true);
					// Arrays are sent as valuetypes. The declared array class determines the
					// encoding the server expects.
					out.write_value(asSerializable(attributeNames),
							java.lang.String[].class);
					out.write_value(asSerializable(aobjectVar),
							java.lang.Object[].class);
					out.write_value(asSerializable(aattributeType),
							java.lang.String[].class);
					out.write_value(asSerializable(flags),
							java.lang.Boolean[].class);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					addAttributes(attributeNames, aobjectVar, aattributeType,
							flags);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	public void addPredecessor(com.zalbetra.workflow.RemoteTask remoteTask)
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"addPredecessor",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			if (so == null) {
				addPredecessor(remoteTask);
				return;
			}
			try {
				// A single argument uses copyObject instead of copyObjects.
				com.zalbetra.workflow.RemoteTask inCopy = (com.zalbetra.workflow.RemoteTask) Util
						.copyObject(remoteTask, _orb());
				remoteTask = inCopy;

				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				servant.addPredecessor(remoteTask);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"addPredecessor", true);
					// The task is sent as an object reference, so the server calls back to it
					// rather than receiving a copy.
					Util.writeRemoteObject(out, remoteTask);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					addPredecessor(remoteTask);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	public boolean areChildrenDone() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"areChildrenDone",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			if (so == null)
				return areChildrenDone();
			try {
				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				boolean result = servant.areChildrenDone();
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"areChildrenDone", true);
					in = (org.omg.CORBA.portable.InputStream) _invoke(out);
					// The only reply content is one boolean. Reading anything more or less would
					// desynchronise the stream.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					return areChildrenDone();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	public boolean arePreconditionsMet() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"arePreconditionsMet",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			if (so == null)
				return arePreconditionsMet();
			try {
				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				boolean result = servant.arePreconditionsMet();
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"arePreconditionsMet", true);
					in = (org.omg.CORBA.portable.InputStream) _invoke(out);
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					return arePreconditionsMet();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	public boolean arePredecessorsDone() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"arePredecessorsDone",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			if (so == null)
				return arePredecessorsDone();
			try {
				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				boolean result = servant.arePredecessorsDone();
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"arePredecessorsDone", true);
					in = (org.omg.CORBA.portable.InputStream) _invoke(out);
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					return arePredecessorsDone();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Uses the same argument copying and marshalling as addAttribute, plus a boolean reply.
	 */
	public boolean attributeExists(java.lang.String attributeName,
			java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"attributeExists",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			if (so == null)
				return attributeExists(attributeName, flag);
			try {
				java.lang.Object inCopy[] = Util.copyObjects(new Object[] {
						attributeName, flag }, _orb());
				attributeName = (java.lang.String) inCopy[0];
				flag = (java.lang.Boolean) inCopy[1];

				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				boolean result = servant.attributeExists(attributeName, flag);
				return result;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"attributeExists", true);
					out.write_value(attributeName, java.lang.String.class);
					out.write_value(flag, java.lang.Boolean.class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					return attributeExists(attributeName, flag);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * The cast makes write_value resolve to its Serializable overload. Arrays are always
	 * Serializable, and a null passes through the cast unchanged.
	 */
	private Serializable asSerializable(Object o) {
		return (Serializable) o;
	}
}
