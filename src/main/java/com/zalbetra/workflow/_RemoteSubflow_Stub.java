package com.zalbetra.workflow;
import java.io.Serializable;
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
 * Client-side RMI-IIOP stub for RemoteSubflow. Every method either sends a request through the ORB
 * or, when the target lives in the same ORB, calls the servant directly with copied arguments so
 * both paths keep pass-by-value semantics.
 */
public class _RemoteSubflow_Stub extends Stub implements RemoteSubflow {
	private static final String[] repositoryIds;
	// Class objects resolved lazily through classForName and cached here
	static Class stringClass;
	static Class remoteSubflowClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class remoteTaskClass;
	static Class remoteWorkflowClass;
	static Class seventhCachedClass;
	static Class eighthCachedClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class eleventhCachedClass;
	static Class twelfthCachedClass;
	static Class thirteenthCachedClass;
	static Class fourteenthCachedClass;
	static Class fifteenthCachedClass;
	static Class sixteenthCachedClass;
	static Class seventeenthCachedClass;
	static Class eighteenthCachedClass;
	static Class nineteenthCachedClass;
	static Class twentiethCachedClass;

	@Override
	public String[] _ids() {
		return repositoryIds;
	}

	public void abort() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// true asks for a reply; the operation name must equal the one the server
					// dispatches on.
					org.omg.CORBA.portable.OutputStream out = _request(
							"abort", true);

					_invoke(out);

				} catch (ApplicationException e) {
					in = e.getInputStream();

					// The first string of an application exception reply is its repository ID.
					// abort declares no checked exception besides RemoteException, so any such
					// reply surfaces as UnexpectedException carrying that ID.
					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// A remarshal means the ORB wants the request sent again, for example to a
					// forwarded target; calling the method anew builds a fresh request from the
					// same arguments.
					abort();

				} finally {
					// in stays null unless a reply stream was obtained; releasing it in finally
					// hands the stream back to the ORB on every exit, including after a retry.
					_releaseReply(in);

				}
			} catch (SystemException e) {
				// CORBA system exceptions become the matching RemoteException subclass, the only
				// checked exception callers of this interface handle.
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			// The class is resolved on first use and cached. Concurrent first calls may each
			// resolve it, but they store the same Class.
			ServantObject servantObject = _servant_preinvoke("abort", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			// A null servant means the local shortcut is not available for this call; re-entering
			// the method asks Util.isLocal again and may take the remote path instead.
			if (servantObject == null) {
				abort();

				return;
			}

			try {
				((RemoteSubflow) servantObject.servant).abort();

			} catch (Throwable t) {
				// The exception is copied before wrapping so the caller never holds the servant's
				// own object; wrapException then turns it into what a remote caller would see.
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				// Must pair with _servant_preinvoke on every exit, including thrown exceptions, or
				// the ORB's local-call state is left open.
				_servant_postinvoke(servantObject);
			}
		}
	}

	public void addAttribute(String key, Object attribute, String type,
			Boolean persisted) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttribute", true);

					// Arguments are written in declaration order, which must match what the server
					// side reads back. Value encoding allows a null key.
					out.write_value(key, ((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String"))));

					// attribute has static type Object, so it goes out as a CORBA any, which
					// carries its runtime type for the receiver.
					Util.writeAny(out, attribute);

					out.write_value(type, ((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String"))));

					out
							.write_value(
									persisted,
									((booleanClass != null) ? booleanClass
											: (booleanClass = classForName("java.lang.Boolean"))));

					_invoke(out);

				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					addAttribute(key, attribute, type, persisted);

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			ServantObject servantObject = _servant_preinvoke("addAttribute", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				addAttribute(key, attribute, type, persisted);

				return;
			}

			try {
				// Copying all four arguments in one copyObjects call keeps any sharing between
				// them intact, as a remote call would, and the servant cannot alter the caller's
				// objects.
				Object[] copies = Util.copyObjects(new Object[] { key,
						attribute, type, persisted }, _orb());

				String copyOfKey = (String) copies[0];
				Object copyOfAttribute = (Object) copies[1];
				String copyOfType = (String) copies[2];
				Boolean copyOfPersisted = (Boolean) copies[3];

				((RemoteSubflow) servantObject.servant).addAttribute(copyOfKey,
						copyOfAttribute, copyOfType, copyOfPersisted);

			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	public void addAttributes(String[] keys, Object[] attributes,
			String[] types, Boolean[] isPersisted) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttributes", true);

					// write_value takes a Serializable. Arrays always are one and null passes the
					// cast, so this cannot fail.
					out
							.write_value(
									asSerializable(keys),
									((stringArrayClass != null) ? stringArrayClass
											: (stringArrayClass = classForName("[Ljava.lang.String;"))));

					out
							.write_value(
									asSerializable(attributes),
									((objectArrayClass != null) ? objectArrayClass
											: (objectArrayClass = classForName("[Ljava.lang.Object;"))));

					out
							.write_value(
									asSerializable(types),
									((stringArrayClass != null) ? stringArrayClass
											: (stringArrayClass = classForName("[Ljava.lang.String;"))));

					out
							.write_value(
									asSerializable(isPersisted),
									((booleanArrayClass != null) ? booleanArrayClass
											: (booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));

					_invoke(out);

				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					addAttributes(keys, attributes, types, isPersisted);

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			ServantObject servantObject = _servant_preinvoke("addAttributes", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				addAttributes(keys, attributes, types, isPersisted);

				return;
			}

			try {
				Object[] copies = Util.copyObjects(new Object[] { keys,
						attributes, types, isPersisted }, _orb());

				String[] copyOfKeys = (String[]) copies[0];
				Object[] copyOfAttributes = (Object[]) copies[1];
				String[] copyOfTypes = (String[]) copies[2];
				Boolean[] copyOfIsPersisted = (Boolean[]) copies[3];

				((RemoteSubflow) servantObject.servant).addAttributes(
						copyOfKeys, copyOfAttributes, copyOfTypes,
						copyOfIsPersisted);

			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	public void addPredecessor(RemoteTask predecessor) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
							"addPredecessor", true);

					// A remote task is sent as an object reference, not as a copy of its state.
					Util.writeRemoteObject(out, predecessor);

					_invoke(out);

				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					addPredecessor(predecessor);

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			ServantObject servantObject = _servant_preinvoke("addPredecessor", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				addPredecessor(predecessor);

				return;
			}

			try {
				// copyObject connects a remote object rather than cloning it, matching the
				// reference sent on the remote path.
				RemoteTask copyOfPredecessor = (RemoteTask) Util.copyObject(
						predecessor, _orb());

				((RemoteSubflow) servantObject.servant).addPredecessor(copyOfPredecessor);

			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	public boolean areChildrenDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"areChildrenDone", true);

					in = _invoke(out);

					// Must match the single boolean the server writes as the reply.
					boolean result = in.read_boolean();

					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// The retried call's result is returned as this call's result.
					return areChildrenDone();

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			ServantObject servantObject = _servant_preinvoke("areChildrenDone", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				return areChildrenDone();

			}

			try {
				// No arguments to copy, and a primitive result needs no copy on the way back.
				boolean result = ((RemoteSubflow) servantObject.servant).areChildrenDone();

				return result;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	public boolean arePreconditionsMet() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"arePreconditionsMet", true);

					in = _invoke(out);

					boolean result = in.read_boolean();

					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					return arePreconditionsMet();

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			ServantObject servantObject = _servant_preinvoke(
					"arePreconditionsMet", ((remoteSubflowClass != null) ? remoteSubflowClass
							: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				return arePreconditionsMet();

			}

			try {
				boolean result = ((RemoteSubflow) servantObject.servant).arePreconditionsMet();

				return result;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	public boolean arePredecessorsDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"arePredecessorsDone", true);

					in = _invoke(out);

					boolean result = in.read_boolean();

					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					return arePredecessorsDone();

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			ServantObject servantObject = _servant_preinvoke(
					"arePredecessorsDone", ((remoteSubflowClass != null) ? remoteSubflowClass
							: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				return arePredecessorsDone();

			}

			try {
				boolean result = ((RemoteSubflow) servantObject.servant).arePredecessorsDone();

				return result;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	public boolean attributeExists(String key, Boolean share)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"attributeExists", true);

					out.write_value(key, ((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String"))));

					out
							.write_value(
									share,
									((booleanClass != null) ? booleanClass
											: (booleanClass = classForName("java.lang.Boolean"))));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					boolean result = in.read_boolean();

					return result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					return attributeExists(key, share);

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			ServantObject servantObject = _servant_preinvoke("attributeExists", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				return attributeExists(key, share);

			}

			try {
				Object[] copies = Util
						.copyObjects(new Object[] { key, share }, _orb());

				String copyOfKey = (String) copies[0];
				Boolean copyOfShare = (Boolean) copies[1];
				boolean result = ((RemoteSubflow) servantObject.servant)
						.attributeExists(copyOfKey, copyOfShare);

				return result;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Narrows an argument to Serializable for write_value; a non-null object that is not
	 * serializable would raise ClassCastException here.
	 */
	private Serializable asSerializable(Object _obj) {
		return (Serializable) _obj;

	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so lookups can sit inside the caching
	 * expressions; only the message is kept, not the cause.
	 */
	static Class classForName(String _className) {
		try {
			return Class.forName(_className);

		} catch (ClassNotFoundException _exception) {
			throw new NoClassDefFoundError(_exception.getMessage());

		}
	}

	public void clearEarliestStartDate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"clearEarliestStartDate", true);

					_invoke(out);

				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					clearEarliestStartDate();

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			ServantObject servantObject = _servant_preinvoke("clearEarliestStartDate", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				clearEarliestStartDate();

				return;
			}

			try {
				((RemoteSubflow) servantObject.servant).clearEarliestStartDate();

			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}


	static {
		// The first ID names RemoteSubflow, the type this stub implements; _ids hands this list to
		// the ORB for type checks when references are narrowed.
		repositoryIds =

		new String[] { "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
				"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
				"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	}
}
