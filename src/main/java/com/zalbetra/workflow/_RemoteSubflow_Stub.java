/*
 * Acts as the client-side RMI-IIOP stub for RemoteSubflow: each interface method either sends its
 * call through the CORBA ORB or, when the target servant sits in the same ORB, calls that servant
 * directly. A remote call runs the same steps each time: _request opens the named operation,
 * arguments are written in declaration order, _invoke sends it and returns the reply, the result
 * is read in the matching form, and _releaseReply runs in a finally block. A local call brackets
 * the servant call between _servant_preinvoke and _servant_postinvoke and passes changeable
 * arguments, results and exceptions through Util copies, so caller and servant keep their own
 * objects as a remote call would leave them. The static Class fields are lazy caches shared by all
 * methods and filled through classForName, and rethrow lets blanket catch blocks pass any
 * throwable on unchanged.
 */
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
import javax.rmi.PortableRemoteObject;
import java.util.ArrayList;
import java.util.Date;
import java.awt.Point;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate and the _request, _invoke,
 * _releaseReply and servant hooks used below; implementing RemoteSubflow lets callers hold this
 * object in place of the real one while each method forwards the call.
 */
public class _RemoteSubflow_Stub extends Stub implements RemoteSubflow {
	/**
	 * Repository IDs this reference answers to, set by the static block; RemoteSubflow comes
	 * first, followed by RemoteSynchronousTask and RemoteTask, so a type check against any of the
	 * three can succeed.
	 */
	private static final String[] repositoryIds;
	// Class objects resolved lazily through classForName and cached here
	static Class stringClass;
	/**
	 * Expected servant type handed to _servant_preinvoke by most local branches; the servant found
	 * for the call is checked against it before its methods are called through a RemoteSubflow
	 * cast.
	 */
	static Class remoteSubflowClass;
	/**
	 * Class of String[]; string arrays are written as one value after asSerializable and read back
	 * as one value in getTypes.
	 */
	static Class stringArrayClass;
	/**
	 * Class of Object[]; used when attribute value arrays are sent as a single value in
	 * addAttributes and setAttributes.
	 */
	static Class objectArrayClass;
	/**
	 * Target type for PortableRemoteObject.narrow whenever a reply holds a RemoteTask reference,
	 * as in find, findScopedTask, getParent and getRoot.
	 */
	static Class remoteTaskClass;
	/**
	 * Narrow target for replies that carry a RemoteWorkflow reference, in getTargetTemplate and
	 * getWorkflow.
	 */
	static Class remoteWorkflowClass;
	static Class seventhCachedClass;
	static Class eighthCachedClass;
	/**
	 * Boxed Boolean parameters are written as values with this Class rather than with
	 * write_boolean, which only handles the primitive booleans read back from the boolean queries.
	 */
	static Class booleanClass;
	/**
	 * Class of Boolean[], the per-key flag arrays that travel beside the attribute name arrays in
	 * the batch calls.
	 */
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

	/**
	 * Hands the ORB the repository ID list; it returns the static array itself, so a caller that
	 * changed its contents would change what every instance of this stub reports.
	 */
	@Override
	public String[] _ids() {
		return repositoryIds;
	}

	/**
	 * Sends abort with no arguments and ignores the empty reply. No application exception is
	 * declared, so any user exception reply becomes UnexpectedException, system exceptions become
	 * java.rmi exceptions, and a servant throwable on the local path is copied and wrapped.
	 */
	public void abort() throws RemoteException {
		// Util.isLocal asks the ORB delegate whether the object lives in this ORB; false takes the
		// wire path below, true tries a direct servant call.
		if (!Util.isLocal(this)) {
			try {
				// Stays null after a normal void reply, because _invoke's result is not kept; only
				// a user exception reply stores a stream here.
				InputStream in = null;

				try {
					// The string is the operation name the server side dispatches on, so it must
					// match there exactly; the true flag asks for a reply.
					org.omg.CORBA.portable.OutputStream out = _request(
							"abort", true);

					// Blocks until the server answers; a declared or undeclared user exception
					// arrives as ApplicationException and a resend request as RemarshalException.
					_invoke(out);

				} catch (ApplicationException e) {
					in = e.getInputStream();

					// A user exception reply begins with the exception's repository id, which is
					// read first and becomes the UnexpectedException message.
					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// The ORB asked for a resend, for example after the object moved; abort has no
					// arguments, so calling it again rebuilds the whole request, and the repeat
					// call's finally runs before this one.
					abort();

				} finally {
					// Runs on every exit, whether normal, thrown or retried, so the reply stream
					// taken in the catch above goes back to the ORB.
					_releaseReply(in);

				}
			} catch (SystemException e) {
				// CORBA system exceptions are converted into their java.rmi counterparts, so a
				// lost connection or a dead reference reaches the caller as a RemoteException type
				// rather than a CORBA one.
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			// Asks for the servant behind this operation, checked against RemoteSubflow; the Class
			// is resolved on first use and afterwards read from the static cache.
			ServantObject servantObject = _servant_preinvoke("abort", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			// Null means the servant cannot be reached in place right now; calling abort again
			// repeats the isLocal test, which may then choose the remote path.
			if (servantObject == null) {
				abort();

				// Required after the repeat call, which already did the work; continuing would
				// read servant from a null ServantObject.
				return;
			}

			try {
				((RemoteSubflow) servantObject.servant).abort();

			} catch (Throwable t) {
				// The servant's throwable is first copied through the ORB, as a remote caller
				// would only ever receive a copy, then wrapException turns it into the exception a
				// client of this stub is meant to see.
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				// Each successful _servant_preinvoke needs one matching _servant_postinvoke, which
				// is why it sits in finally rather than after the call.
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Sends key, attribute, type and persisted in that order; the server reads them in the same
	 * order, so changing the write order here breaks the call even though it still compiles.
	 */
	public void addAttribute(String key, Object attribute, String type,
			Boolean persisted) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Declared as the CORBA 2.3 stream type because value-typed data needs read_value,
				// which the older base stream lacks.
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					// The cast reaches write_value; _request is declared to return the base
					// OutputStream type.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttribute", true);

					// The conditional fills the stringClass cache on first use; two threads racing
					// here both store the same Class, so later calls see no difference.
					out.write_value(key, ((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String"))));

					// attribute is declared as Object, so writeAny wraps it in a CORBA any that
					// records its runtime type, letting the server rebuild an object of the same
					// class.
					Util.writeAny(out, attribute);

					out.write_value(type, ((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String"))));

					// persisted is boxed, so it goes out as a Boolean value; a value can also be
					// null, which write_boolean could not carry.
					out
							.write_value(
									persisted,
									((booleanClass != null) ? booleanClass
											: (booleanClass = classForName("java.lang.Boolean"))));

					// The reply carries no result, so the returned stream is not kept and in stays
					// null.
					_invoke(out);

				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();

					// addAttribute declares only RemoteException, so whatever user exception id
					// arrives is reported as unexpected.
					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// On a resend request the repeat call marshals the same four arguments again
					// from scratch; nothing from the failed attempt is reused.
					addAttribute(key, attribute, type, persisted);

				} finally {
					// Releases this attempt's reply, after any nested retry has already released
					// its own.
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			// Local path: the same preinvoke contract as abort, keyed by the operation name
			// addAttribute.
			ServantObject servantObject = _servant_preinvoke("addAttribute", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			// A null servant means the direct call is off; repeating the call lets isLocal decide
			// again rather than failing here.
			if (servantObject == null) {
				addAttribute(key, attribute, type, persisted);

				return;
			}

			try {
				// All four arguments are copied in one copyObjects call, which keeps any sharing
				// between them, so the servant works on copies and cannot alter the caller's
				// objects.
				Object[] copies = Util.copyObjects(new Object[] { key,
						attribute, type, persisted }, _orb());

				// The copies come back in the order given: index 0 is key, 1 is attribute, 2 is
				// type and 3 is persisted.
				String copyOfKey = (String) copies[0];
				Object copyOfAttribute = (Object) copies[1];
				String copyOfType = (String) copies[2];
				Boolean copyOfPersisted = (Boolean) copies[3];

				((RemoteSubflow) servantObject.servant).addAttribute(copyOfKey,
						copyOfAttribute, copyOfType, copyOfPersisted);

			} catch (Throwable t) {
				// Copied before wrapping, so the exception the caller gets holds no references
				// into the servant's own objects.
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				// Runs even when copying the arguments threw, because that copy happens inside the
				// same try.
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Batch form of addAttribute: four parallel arrays go out as values in one request; the stub
	 * does not compare their lengths, so entry i of each array only belongs together if the caller
	 * keeps them aligned.
	 */
	public void addAttributes(String[] keys, Object[] attributes,
			String[] types, Boolean[] isPersisted) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttributes", true);

					// asSerializable only retypes the array for write_value's Serializable
					// parameter; arrays are Serializable, so the cast succeeds, and a null array
					// passes through as null.
					out
							.write_value(
									asSerializable(keys),
									((stringArrayClass != null) ? stringArrayClass
											: (stringArrayClass = classForName("[Ljava.lang.String;"))));

					// The whole Object[] travels as a single value, with each element serialized
					// as part of it.
					out
							.write_value(
									asSerializable(attributes),
									((objectArrayClass != null) ? objectArrayClass
											: (objectArrayClass = classForName("[Ljava.lang.Object;"))));

					// Reuses the String[] cache filled for keys, since types has the same array
					// type.
					out
							.write_value(
									asSerializable(types),
									((stringArrayClass != null) ? stringArrayClass
											: (stringArrayClass = classForName("[Ljava.lang.String;"))));

					// isPersisted is written with the Boolean[] Class, matching the element type
					// of the array.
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
					// The repeat call sends the original arrays again; a resend never reuses a
					// partly written request.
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
				// Copying the four arrays together keeps aliasing between them: if keys and types
				// are the same array, the servant also receives one shared copy rather than two
				// separate ones.
				Object[] copies = Util.copyObjects(new Object[] { keys,
						attributes, types, isPersisted }, _orb());

				// The casts follow the parameter order; each copy has the same array type its
				// original had.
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

	/**
	 * Sends a task reference, not a copy of its data: predecessor is a remote object, so the
	 * server ends up holding a reference to the task the caller passed.
	 */
	public void addPredecessor(RemoteTask predecessor) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// The base stream types are enough here, as an object reference needs no
				// value-type support.
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
							"addPredecessor", true);

					// writeRemoteObject writes predecessor as a CORBA object reference; for an
					// exported RMI-IIOP object its tie is found and the reference to it is
					// written.
					Util.writeRemoteObject(out, predecessor);

					_invoke(out);

				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// Resends with the same reference; the server sees one successful
					// addPredecessor per completed attempt.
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
				// copyObject on a remote object connects it instead of cloning its fields, so the
				// servant is handed a reference to the caller's task rather than a detached copy.
				RemoteTask copyOfPredecessor = (RemoteTask) Util.copyObject(
						predecessor, _orb());

				((RemoteSubflow) servantObject.servant).addPredecessor(copyOfPredecessor);

			} catch (Throwable t) {
				// The servant's throwable is copied through the ORB and then wrapped, the same
				// treatment every local branch in this stub uses.
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Returns the servant's boolean; unlike the void calls, the reply stream is kept in in, both
	 * to read the result and so that finally can release it.
	 */
	public boolean areChildrenDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"areChildrenDone", true);

					in = _invoke(out);

					// The result is a primitive, read with read_boolean; no value header comes
					// before it in the reply.
					boolean result = in.read_boolean();

					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// After a resend the answer comes straight from the repeat call; the finally
					// block still releases this attempt's stream before that value leaves.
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
				// The repeat call after a null servant returns its own answer, which may come from
				// the remote path.
				return areChildrenDone();

			}

			try {
				// A primitive result needs no copy; the local path copies only objects.
				boolean result = ((RemoteSubflow) servantObject.servant).areChildrenDone();

				return result;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * No-argument boolean query sent under the operation name arePreconditionsMet; the flow
	 * matches areChildrenDone, and only the name tells the server which question is asked.
	 */
	public boolean arePreconditionsMet() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"arePreconditionsMet", true);

					in = _invoke(out);

					// The only content of a successful reply is this single boolean.
					boolean result = in.read_boolean();

					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// The answer of the resent request is the answer of this call.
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
				// Repeats the whole call when no servant is available locally, returning whatever
				// that attempt produces.
				return arePreconditionsMet();

			}

			try {
				// The servant's boolean is returned as is, since a primitive cannot be shared
				// between caller and servant.
				boolean result = ((RemoteSubflow) servantObject.servant).arePreconditionsMet();

				return result;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * No-argument boolean query sent as arePredecessorsDone, built the same way as the other
	 * boolean queries: request, invoke, read_boolean, release.
	 */
	public boolean arePredecessorsDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"arePredecessorsDone", true);

					in = _invoke(out);

					// read_boolean consumes the one value in the reply; reading anything else
					// would misread the stream.
					boolean result = in.read_boolean();

					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// A resend returns the repeat call's boolean unchanged.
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
				// Falls back to a fresh call, which re-checks isLocal before choosing a path.
				return arePredecessorsDone();

			}

			try {
				// Direct call on the servant; only a throwable needs copying on this path.
				boolean result = ((RemoteSubflow) servantObject.servant).arePredecessorsDone();

				return result;
			} catch (Throwable t) {
				throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));

			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Sends key and share as values and reads a primitive boolean back; on the local path both
	 * arguments are copied first even though the result itself needs no copy.
	 */
	public boolean attributeExists(String key, Boolean share)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"attributeExists", true);

					// key goes first, then share; the server expects this order.
					out.write_value(key, ((stringClass != null) ? stringClass
							: (stringClass = classForName("java.lang.String"))));

					// share is a boxed Boolean, written as a value so a null flag can be sent.
					out
							.write_value(
									share,
									((booleanClass != null) ? booleanClass
											: (booleanClass = classForName("java.lang.Boolean"))));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// The answer arrives as a plain boolean after the call returns.
					boolean result = in.read_boolean();

					return result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();

					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// The repeat call marshals key and share again and returns its answer.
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
				// Both arguments are copied in one call so they keep any sharing they had.
				Object[] copies = Util
						.copyObjects(new Object[] { key, share }, _orb());

				String copyOfKey = (String) copies[0];
				Boolean copyOfShare = (Boolean) copies[1];
				// The servant is called with the copies, never with the caller's key and share
				// objects.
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
	 * Narrowing cast used before write_value, whose value parameter is Serializable; callers here
	 * pass only arrays, for which the cast succeeds.
	 */
	private Serializable asSerializable(Object _obj) {
		return (Serializable) _obj;

	}

	/**
	 * Resolves a class by name through Class.forName and turns a missing class into
	 * NoClassDefFoundError; that error is unchecked, so the lazy cache expressions can call it
	 * inline without a try block.
	 */
	static Class classForName(String _className) {
		try {
			return Class.forName(_className);

		} catch (ClassNotFoundException _exception) {
			// Only the message is kept; the ClassNotFoundException is not attached as the cause.
			throw new NoClassDefFoundError(_exception.getMessage());

		}
	}

	/**
	 * No-argument void call that runs the same flow as abort: no arguments are written and the
	 * empty reply is dropped.
	 */
	public void clearEarliestStartDate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"clearEarliestStartDate", true);

					// Nothing is read from a successful reply, so in stays null for the finally
					// block.
					_invoke(out);

				} catch (ApplicationException e) {
					in = e.getInputStream();

					// Any user exception id ends in UnexpectedException, since no application
					// exception is declared.
					String _exception = in.read_string();

					throw new UnexpectedException(_exception);
				} catch (RemarshalException re) {
					// The repeat call sends the same empty request again.
					clearEarliestStartDate();

				} finally {
					_releaseReply(in);

				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}
		} else { // optimized local implementation
			// Looks up the local servant for clearEarliestStartDate with the cached RemoteSubflow
			// Class as its expected type.
			ServantObject servantObject = _servant_preinvoke("clearEarliestStartDate", ((remoteSubflowClass != null) ? remoteSubflowClass
					: (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));

			if (servantObject == null) {
				// A null servant sends the call through a fresh attempt, which may go remote.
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
		// Runs once when the class loads, before any instance method can run, so _ids never
		// returns an unset array.
		repositoryIds =

		new String[] { "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
				"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
				"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	}
    static Class remoteSynchronousTaskClass;
    /**
     * Class used to read an IllegalTransitionException body out of a user exception reply in
     * forceDone and forceReady.
     */
    static Class illegalTransitionExceptionClass;
    /**
     * read_value target for ArrayList results: children, predecessors, successors and the tree
     * listing.
     */
    static Class arrayListClass;
    /**
     * Overloaded with find(String), so the two go out under different operation names; this one is
     * find__long because a Java int maps to the 32-bit IDL long.
     */
    public RemoteTask find(int id) throws RemoteException {
    // The local branch comes first here, and a missing servant falls through to a fresh call
    // rather than into the remote code below.
    if (Util.isLocal(this)) {
        // Preinvoke uses the overloaded name find__long, matching the remote operation name.
        ServantObject so = _servant_preinvoke("find__long", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                // The task found by the servant is passed through copyObject before it reaches the
                // caller, as the local results here are, so the caller never gets the servant's
                // own reference unprocessed.
                return (RemoteTask)Util.copyObject(((RemoteSubflow)so.servant).find(id), this._orb());
            } catch (Throwable ex) {
                // A thrown exception is copied first so the caller gets the ORB's copy, not the
                // servant's instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        // Reached only when _servant_preinvoke returned null; the repeat call re-runs isLocal and
        // may go remote.
        return this.find(id);
    }

    try {
        InputStream $in = null;

        // Assigned only on the resend path; the normal path returns from inside the try.
        RemoteTask task;
        try {
            org.omg.CORBA.portable.OutputStream $out = this._request("find__long", true);
            // The int id is written as a 32-bit CORBA long; a Java long would need write_longlong.
            $out.write_long(id);
            $in = this._invoke($out);
            // read_Object yields a generic CORBA reference; narrow converts it to a RemoteTask
            // stub and throws ClassCastException if the reference cannot be narrowed to that type.
            RemoteTask $result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            task = $result;
            return task;
        } catch (ApplicationException ex) {
            $in = ex.getInputStream();
            // The exception's repository id comes first in the reply and becomes the
            // UnexpectedException message.
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            // the ORB asks for the request to be sent again
            task = this.find(id);
        } finally {
            this._releaseReply($in);
        }

        // Reached after a resend: the repeat call's task is returned once the finally block has
        // released this attempt's reply.
        return task;
    } catch (SystemException ex) {
        // System exceptions from either attempt are mapped to java.rmi exceptions here.
        throw Util.mapSystemException(ex);
    }
}
    /**
     * String overload of find, sent as find__CORBA_WStringValue because a Java String maps to the
     * IDL boxed wide-string value; the name keeps it apart from find__long on the server.
     */
    public RemoteTask find(String name) throws RemoteException {
    if (Util.isLocal(this)) {
        // The local lookup uses the same overloaded name as the remote request.
        ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                // The servant's task is passed through copyObject before return; the String
                // argument is handed over unchanged, as a String cannot be altered.
                return (RemoteTask)Util.copyObject(((RemoteSubflow)so.servant).find(name), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        // No servant in place: the fresh call re-checks isLocal and may take the remote branch.
        return this.find(name);
    }

    try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;

        RemoteTask task;
        try {
            // The cast to the 2.3 stream is needed for write_value on the name.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("find__CORBA_WStringValue", true);
            // name is written as a String value, so a null name can be sent.
            $out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
            // Narrowing turns the generic reference into a RemoteTask stub and throws
            // ClassCastException if the reference has another type.
            RemoteTask $result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            task = $result;
            return task;
        } catch (ApplicationException ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            // A resend repeats the lookup with the same name; its result is returned after this
            // attempt's finally.
            task = this.find(name);
        } finally {
            this._releaseReply($in);
        }

        return task;
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
}
    /**
     * Looks up a task by int id under the single operation name findScopedTask; the id goes out as
     * a 32-bit CORBA long and the result returns as a narrowed RemoteTask reference.
     */
    public RemoteTask findScopedTask(int id) throws RemoteException {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("findScopedTask", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                // The servant's task passes through copyObject before it reaches the caller.
                return (RemoteTask)Util.copyObject(((RemoteSubflow)so.servant).findScopedTask(id), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        // Fallback when no servant was obtained; the repeat call decides local or remote again.
        return this.findScopedTask(id);
    }

    try {
        InputStream $in = null;

        RemoteTask task;
        try {
            org.omg.CORBA.portable.OutputStream $out = this._request("findScopedTask", true);
            // One 32-bit id is the whole request body.
            $out.write_long(id);
            $in = this._invoke($out);
            // The reply holds an object reference that narrow turns into a RemoteTask stub.
            RemoteTask $result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            task = $result;
            return task;
        } catch (ApplicationException ex) {
            $in = ex.getInputStream();
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            // A resend request repeats the call with the same id.
            task = this.findScopedTask(id);
        } finally {
            this._releaseReply($in);
        }

        return task;
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
}
    /**
     * Same shape as findScopedTask under the operation name findTaskFromTemplate: one int id out,
     * one RemoteTask reference back, narrowed on the remote path and copied on the local one.
     */
    public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("findTaskFromTemplate", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                // The servant's result is processed by copyObject before the caller sees it.
                return (RemoteTask)Util.copyObject(((RemoteSubflow)so.servant).findTaskFromTemplate(id), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        // The fresh call repeats the isLocal test when no servant was handed out.
        return this.findTaskFromTemplate(id);
    }

    try {
        InputStream $in = null;

        RemoteTask task;
        try {
            org.omg.CORBA.portable.OutputStream $out = this._request("findTaskFromTemplate", true);
            // The id is sent as a 32-bit CORBA long, matching Java int.
            $out.write_long(id);
            $in = this._invoke($out);
            // narrow throws ClassCastException if the reply's reference is not a RemoteTask.
            RemoteTask $result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            task = $result;
            return task;
        } catch (ApplicationException ex) {
            $in = ex.getInputStream();
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            // Repeats the request on a resend and keeps its result for the return below.
            task = this.findTaskFromTemplate(id);
        } finally {
            this._releaseReply($in);
        }

        return task;
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
}
    /**
     * Declares IllegalTransitionException, and both paths pass that exception to the caller as
     * itself; any other failure ends as a java.rmi exception.
     */
    public void forceDone() throws IllegalTransitionException, RemoteException {
    if (Util.isLocal(this)) {
        // Expected servant type is RemoteSubflow, cached after the first lookup.
        ServantObject $so = _servant_preinvoke("forceDone", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if ($so != null) {
            try {
                ((RemoteSubflow)$so.servant).forceDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // The test runs on the copy, so the caller receives the ORB's copy of the
                // IllegalTransitionException, not the servant's instance.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException)exCopy;
                }

                // Anything other than the declared exception is wrapped into the client-side
                // exception form.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } else {
            // No servant was handed out; the repeat call chooses a path again.
            this.forceDone();
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                // No arguments and no result, so the request is built and sent in one expression
                // and the reply stream is dropped.
                this._invoke(this._request("forceDone", true));
            } catch (ApplicationException ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = $in.read_string();
                // The reply's repository id picks the exception: only the IDL id of
                // IllegalTransitionException is read back as that exception, and any other id
                // becomes UnexpectedException.
                if (!$_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                    throw new UnexpectedException($_id);
                }

                // The exception body follows its id in the same stream and is read as a value of
                // the IllegalTransitionException class.
                throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
            } catch (RemarshalException ex) {
                // Resend request: the no-argument request is rebuilt by the repeat call.
                this.forceDone();
            } finally {
                // Releases the reply that carried an exception, or nothing after a normal void
                // reply.
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
    /**
     * Same structure as forceDone under the operation name forceReady; IllegalTransitionException
     * is the one checked exception passed through on both paths.
     */
    public void forceReady() throws IllegalTransitionException, RemoteException {
    if (Util.isLocal(this)) {
        ServantObject $so = _servant_preinvoke("forceReady", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if ($so != null) {
            try {
                ((RemoteSubflow)$so.servant).forceReady();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // Checked on the copied throwable, so only the ORB's copy travels to the caller.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException)exCopy;
                }

                // Other throwables become the client-side exception form.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } else {
            // Falls back to a fresh call when preinvoke returned null.
            this.forceReady();
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                this._invoke(this._request("forceReady", true));
            } catch (ApplicationException ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = $in.read_string();
                // Any id other than the IllegalTransitionException IDL id is treated as
                // unexpected.
                if (!$_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                    throw new UnexpectedException($_id);
                }

                // Reads the exception body as a value and throws it as the declared checked
                // exception.
                throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
            } catch (RemarshalException ex) {
                // The ORB asked for a resend; the empty request is sent again.
                this.forceReady();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
    /**
     * Getter sent as _get_abortedScript, the name the IDL mapping gives to the read side of the
     * abortedScript property; the server must dispatch on that exact string.
     */
    public String getAbortedScript() throws RemoteException {
    if (Util.isLocal(this)) {
        // Local preinvoke uses the same _get_ operation name as the remote call.
        ServantObject so = _servant_preinvoke("_get_abortedScript", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                // The String result is returned without a copy; a String cannot be changed, so
                // sharing it lets neither side alter the other's data.
                return ((RemoteSubflow)so.servant).getAbortedScript();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        // Reached when no servant was available; the repeat call may go remote.
        return this.getAbortedScript();
    }

    try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;

        // Assigned on both the normal and the resend path; the normal path returns at once.
        String script;
        try {
            org.omg.CORBA.portable.OutputStream $out = this._request("_get_abortedScript", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
            // The script arrives as a String value, so null is a possible result.
            script = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return script;
        } catch (ApplicationException ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            // A resend keeps the repeat call's script for the return after finally.
            script = this.getAbortedScript();
        } finally {
            this._releaseReply($in);
        }

        return script;
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
}
    private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    static Class auxClass;
    static Class mapClass;
    static Class listClass;
    static Class extraClass;
    static Class spareClass;
    /**
     * Reads one attribute by name and flag; the declared result is Object, so the remote reply is
     * an any and the server's runtime type is rebuilt on read.
     */
    @Override
    public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean flag) throws java.rmi.RemoteException {
        // The outer try catches every throwable, RemoteException included, and hands it to
        // rethrow, which throws it again unchanged, so this wrapper does not change which
        // exceptions reach the caller.
        try {
            if (Util.isLocal(this)) {
                // Fully qualified static references reach the same caches the other methods use.
                ServantObject so = _servant_preinvoke("getAttribute", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    // No servant: the repeat call tests isLocal again.
                    return getAttribute(name, flag);
                }
                // Starts as null, but each path through the try either assigns and returns it or
                // throws.
                Object _result = null;
                try {
                    // name and flag are copied together and the copies written back over the
                    // parameters, so the servant never sees the caller's objects.
                    java.lang.Object _arguments[] = Util.copyObjects(new java.lang.Object[] { name, flag }, _orb());
                    name = ((java.lang.String) _arguments[0]);
                    flag = ((java.lang.Boolean) _arguments[1]);
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    // The result is copied as well, because an attribute value may be a changeable
                    // object and the caller must not reach the servant's instance.
                    _result = Util.copyObject(_servant.getAttribute(name, flag), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttribute", true);
                    // name goes first and flag second, as the server reads them.
                    _out.write_value(name, _RemoteSubflow_Stub.stringClass != null ? _RemoteSubflow_Stub.stringClass
                            : (_RemoteSubflow_Stub.stringClass = _RemoteSubflow_Stub.classForName("java.lang.String")));
                    _out.write_value(flag, _RemoteSubflow_Stub.booleanClass != null ? _RemoteSubflow_Stub.booleanClass
                            : (_RemoteSubflow_Stub.booleanClass = _RemoteSubflow_Stub.classForName("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // readAny reads the any the server wrote, including its runtime type, and
                    // returns the rebuilt object.
                    java.lang.Object _result = Util.readAny(_in);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The repeat call marshals name and flag again and returns its value.
                    return getAttribute(name, flag);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // System exceptions are mapped to java.rmi exceptions before the outer catch
                // passes them on.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            // rethrows the throwable unchanged, checked or not
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the attribute names for a flag as a java.util.List, read back as a value whose
     * concrete class the reply decides.
     */
    @Override
    public java.util.List getAttributeNames(java.lang.Boolean flag) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributeNames", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    // The repeat call after a null servant returns its own list.
                    return getAttributeNames(flag);
                }
                Object _result = null;
                try {
                    // With a single argument, copyObject replaces copyObjects; the copy replaces
                    // flag before the servant call.
                    flag = (java.lang.Boolean) Util.copyObject(flag, _orb());
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    // The list is copied so the caller cannot change the servant's collection
                    // through it.
                    _result = Util.copyObject(_servant.getAttributeNames(flag), _orb());
                    return (java.util.List) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttributeNames", true);
                    // The flag is written as a Boolean value, which also allows null.
                    _out.write_value(flag, _RemoteSubflow_Stub.booleanClass != null ? _RemoteSubflow_Stub.booleanClass
                            : (_RemoteSubflow_Stub.booleanClass = _RemoteSubflow_Stub.classForName("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_value with the List Class reads the serialized list, whatever List
                    // implementation the server sent.
                    java.util.List _result = (java.util.List) _in.read_value(_RemoteSubflow_Stub.listClass != null ? _RemoteSubflow_Stub.listClass
                            : (_RemoteSubflow_Stub.listClass = _RemoteSubflow_Stub.classForName("java.util.List")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resend: the request is rebuilt with the same flag.
                    return getAttributeNames(flag);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns one attribute's type string for a name and flag; both arguments are copied on the
     * local path, while the String result is passed back unchanged.
     */
    @Override
    public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean flag) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributeType", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    // A missing servant sends the call through a fresh attempt.
                    return getAttributeType(name, flag);
                }
                Object _result = null;
                try {
                    // Copying both arguments in one call keeps their sharing intact.
                    java.lang.Object _arguments[] = Util.copyObjects(new java.lang.Object[] { name, flag }, _orb());
                    name = ((java.lang.String) _arguments[0]);
                    flag = ((java.lang.Boolean) _arguments[1]);
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    // The String result is not copied; a String cannot be changed, so sharing it
                    // exposes no state.
                    _result = _servant.getAttributeType(name, flag);
                    return (java.lang.String) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttributeType", true);
                    _out.write_value(name, _RemoteSubflow_Stub.stringClass != null ? _RemoteSubflow_Stub.stringClass
                            : (_RemoteSubflow_Stub.stringClass = _RemoteSubflow_Stub.classForName("java.lang.String")));
                    _out.write_value(flag, _RemoteSubflow_Stub.booleanClass != null ? _RemoteSubflow_Stub.booleanClass
                            : (_RemoteSubflow_Stub.booleanClass = _RemoteSubflow_Stub.classForName("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The type comes back as a String value and may be null.
                    java.lang.String _result = (java.lang.String) _in.read_value(_RemoteSubflow_Stub.stringClass != null ? _RemoteSubflow_Stub.stringClass
                            : (_RemoteSubflow_Stub.stringClass = _RemoteSubflow_Stub.classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The repeat call's result is this call's result.
                    return getAttributeType(name, flag);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Batch lookup of attribute types: two parallel arrays go out as values and a java.util.Map
     * comes back; the stub leaves matching array lengths to the caller and server.
     */
    @Override
    public java.util.Map getAttributeTypes(java.lang.String[] names, java.lang.Boolean[] flags)
            throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributeTypes", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    // Falls back to a fresh call when no servant was handed out.
                    return getAttributeTypes(names, flags);
                }
                Object _result = null;
                try {
                    // Both arrays are copied together, so an array passed for both names and flags
                    // stays one shared array for the servant.
                    java.lang.Object _arguments[] = Util.copyObjects(new java.lang.Object[] { names, flags }, _orb());
                    names = ((java.lang.String[]) _arguments[0]);
                    flags = ((java.lang.Boolean[]) _arguments[1]);
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    // The map is copied so neither side can alter the other's entries.
                    _result = Util.copyObject(_servant.getAttributeTypes(names, flags), _orb());
                    return (java.util.Map) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttributeTypes", true);
                    // names is written as a String[] value after the Serializable retype.
                    _out.write_value(asSerializable(names), _RemoteSubflow_Stub.stringArrayClass != null ? _RemoteSubflow_Stub.stringArrayClass
                            : (_RemoteSubflow_Stub.stringArrayClass = _RemoteSubflow_Stub.classForName("[Ljava.lang.String;")));
                    // flags follows as a Boolean[] value; order matters to the server.
                    _out.write_value(asSerializable(flags), _RemoteSubflow_Stub.booleanArrayClass != null ? _RemoteSubflow_Stub.booleanArrayClass
                            : (_RemoteSubflow_Stub.booleanArrayClass = _RemoteSubflow_Stub.classForName("[Ljava.lang.Boolean;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply's map is read as a single value with the Map Class.
                    java.util.Map _result = (java.util.Map) _in.read_value(_RemoteSubflow_Stub.mapClass != null ? _RemoteSubflow_Stub.mapClass
                            : (_RemoteSubflow_Stub.mapClass = _RemoteSubflow_Stub.classForName("java.util.Map")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A resend request sends both arrays again.
                    return getAttributeTypes(names, flags);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Batch read of attribute values for parallel name and flag arrays, returning a java.util.Map;
     * it marshals exactly like getAttributeTypes and differs only in operation name.
     */
    @Override
    public java.util.Map getAttributes(java.lang.String[] names, java.lang.Boolean[] flags) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributes", _RemoteSubflow_Stub.remoteSubflowClass != null ? _RemoteSubflow_Stub.remoteSubflowClass
                        : (_RemoteSubflow_Stub.remoteSubflowClass = _RemoteSubflow_Stub.classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {
                    // The repeat call handles the no-servant case.
                    return getAttributes(names, flags);
                }
                Object _result = null;
                try {
                    // The two arrays are copied in one call so aliasing between them survives.
                    java.lang.Object _arguments[] = Util.copyObjects(new java.lang.Object[] { names, flags }, _orb());
                    names = ((java.lang.String[]) _arguments[0]);
                    flags = ((java.lang.Boolean[]) _arguments[1]);
                    RemoteSubflow _servant = (RemoteSubflow) so.servant;
                    // The returned map is copied, since it may hold changeable attribute values.
                    _result = Util.copyObject(_servant.getAttributes(names, flags), _orb());
                    return (java.util.Map) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getAttributes", true);
                    // Arrays travel as whole values; null arrays are allowed through
                    // asSerializable.
                    _out.write_value(asSerializable(names), _RemoteSubflow_Stub.stringArrayClass != null ? _RemoteSubflow_Stub.stringArrayClass
                            : (_RemoteSubflow_Stub.stringArrayClass = _RemoteSubflow_Stub.classForName("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(flags), _RemoteSubflow_Stub.booleanArrayClass != null ? _RemoteSubflow_Stub.booleanArrayClass
                            : (_RemoteSubflow_Stub.booleanArrayClass = _RemoteSubflow_Stub.classForName("[Ljava.lang.Boolean;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_value with the Map Class reads back the whole map with its entries.
                    java.util.Map _result = (java.util.Map) _in.read_value(_RemoteSubflow_Stub.mapClass != null ? _RemoteSubflow_Stub.mapClass
                            : (_RemoteSubflow_Stub.mapClass = _RemoteSubflow_Stub.classForName("java.util.Map")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The repeat call's map is returned after this attempt's release.
                    return getAttributes(names, flags);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	static Class cachedClass;
	/**
	 * Class for java.util.Date values, used both to read date results and to write
	 * setEarliestStartDate's argument.
	 */
	static Class dateClass;
	/**
	 * Reads a 64-bit duration under the getter name _get_businessDuration; the remote branch comes
	 * first and the local branch is reached only when isLocal is true.
	 */
	public long getBusinessDuration()
		throws java.rmi.RemoteException
	{
		try {
			
				// False sends the request; the block below it returns or throws in every case.
				if (!Util.isLocal(this)) {
					try {
						InputStream $in=null;
						
						try {
							// A getter request carries no arguments, so _invoke follows straight
							// away.
							org.omg.CORBA.portable.OutputStream $out = _request("_get_businessDuration",true);					
							$in=_invoke($out);
							// A Java long maps to the 64-bit CORBA long long, read with
							// read_longlong; the cast adds nothing.
							long $result = (long)$in.read_longlong();
							return $result;
						}
						catch(ApplicationException ex) {
							$in = ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							// The repeat call returns the duration of the resent request.
							return getBusinessDuration();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				// Reached only when isLocal was true, because the remote branch above always
				// returns or throws.
				ServantObject so = _servant_preinvoke("_get_businessDuration",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				// A null servant makes the call start over, which repeats the isLocal test.
				if (so == null) { return getBusinessDuration(); }
				try {
					// A primitive long needs no copy before it reaches the caller.
					return ((RemoteSubflow)so.servant).getBusinessDuration();					
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				// Passes whatever was thrown through unchanged; RemoteException and unchecked
				// throwables keep their type.
				throw rethrow(ex);
		}		
	}
	/**
	 * Reads the child count as an int under _get_childCount; a Java int travels as a 32-bit CORBA
	 * long.
	 */
	public int getChildCount()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						InputStream $in=null;
						
						try {
							org.omg.CORBA.portable.OutputStream $out = _request("_get_childCount",true);					
							$in=_invoke($out);
							// read_long returns a 32-bit int, so the cast has no effect.
							int $result = (int)$in.read_long();
							return $result;
						}
						catch(ApplicationException ex) {
							$in = ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							// The resent request's count is returned.
							return getChildCount();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_childCount",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				// Starts over when no servant was obtained.
				if (so == null) { return getChildCount(); }
				try {
					// The servant's int is returned directly, as primitives are not shared.
					return ((RemoteSubflow)so.servant).getChildCount();					
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow(ex);
		}		
	}
	/**
	 * Returns the children as an ArrayList value; the remote path deserializes the list and the
	 * local path copies the servant's list.
	 */
	public java.util.ArrayList getChildren()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream $in=null;
						
						try {
							org.omg.CORBA.portable.OutputStream $out = _request("_get_children",true);					
							$in=(org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							// read_value with the ArrayList Class reads the list and its elements
							// as one value.
							Object $result = ($in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
							return (java.util.ArrayList)$result;
						}
						catch(ApplicationException ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							// On a resend the repeat call's list is returned.
							return getChildren();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_children",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				// No servant: a fresh call picks the path again.
				if (so == null) { return getChildren(); }
				try {
					// The servant's list is copied so the caller cannot add or remove children
					// through the returned object.
					return (ArrayList) Util.copyObject(((RemoteSubflow)so.servant).getChildren(),_orb());
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow(ex);
		}		
	}
	/**
	 * Reads the done script string under _get_doneScript; the value may be null when the server
	 * sends a null string value.
	 */
	public java.lang.String getDoneScript()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream $in=null;
						
						try {
							org.omg.CORBA.portable.OutputStream $out = _request("_get_doneScript",true);					
							$in=(org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							// The script comes back as a String value and is cast from the
							// read_value result.
							Object $result = ($in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
						return (java.lang.String)$result;
						}
						catch(ApplicationException ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							// The repeat call's script is returned on a resend.
							return getDoneScript();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_doneScript",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				// Falls back to a fresh call when preinvoke returns null.
				if (so == null) { return getDoneScript(); }
				try {
					// The String is passed on without a copy, as it cannot be changed.
					return ((RemoteSubflow)so.servant).getDoneScript();					
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow(ex);
		}		
	}
	/**
	 * Reads the duration as a 64-bit value under _get_duration, using the same flow as
	 * getBusinessDuration.
	 */
	public long getDuration()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						InputStream $in=null;
						
						try {
							org.omg.CORBA.portable.OutputStream $out = _request("_get_duration",true);					
							$in=_invoke($out);
							// read_longlong reads the 64-bit CORBA long long that a Java long maps
							// to.
							long $result = (long)$in.read_longlong();
							return $result;
						}
						catch(ApplicationException ex) {
							$in = ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							// Resend: returns the repeat call's duration.
							return getDuration();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_duration",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				// The no-servant case starts the call over.
				if (so == null) { return getDuration(); }
				try {
					// The primitive result goes back without any copy.
					return ((RemoteSubflow)so.servant).getDuration();					
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow(ex);
		}		
	}
	/**
	 * Returns the earliest start date as a java.util.Date value; because Date can be changed, the
	 * local path copies it.
	 */
	public java.util.Date getEarliestStartDate()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream $in=null;
						
						try {
							org.omg.CORBA.portable.OutputStream $out = _request("_get_earliestStartDate",true);					
							$in=(org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							// The date arrives as a serialized value and may be null.
							Object $result = ($in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
							return (java.util.Date)$result;
						}
						catch(ApplicationException ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							// The repeat call supplies the date after a resend request.
							return getEarliestStartDate();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_earliestStartDate",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				// A fresh call handles the case where no servant was handed out.
				if (so == null) { return getEarliestStartDate(); }
				try {
					// Date is changeable, so the local result is copied; calling setTime on the
					// returned date leaves the servant's date unchanged.
					return (Date) Util.copyObject(((RemoteSubflow)so.servant).getEarliestStartDate(),_orb());
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow(ex);
		}		
	}
/**
 * Class for java.awt.Point values, used by getLocation and setLocation(Point).
 */
static Class pointClass;
/**
 * Returns the end date, trying the local servant first and sending _get_endDate only when the
 * object is not local.
 */
public java.util.Date getEndDate() throws java.rmi.RemoteException {
try {
		// True tries the direct servant call; false skips to the remote block below.
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_endDate",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    // A null servant restarts the call, which may then go remote.
		    if (_so == null) { return getEndDate(); }
		    try {
		        // The servant's Date is copied, so the caller cannot change the servant's end date
		        // through it.
		        return (java.util.Date)Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)_so.servant).getEndDate(), _orb());
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_endDate", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    java.util.Date _result;
		    // The date is read as a value with the Date Class and may be null.
		    _result = (java.util.Date)_in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    // A resend request repeats the call and returns its date.
		    return getEndDate();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}
/**
 * Returns the exception script string under _get_exceptionScript, local path first.
 */
public String getExceptionScript() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_exceptionScript",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    // No servant: the repeat call decides the path again.
		    if (_so == null) { return getExceptionScript(); }
		    try {
		        // The String result needs no copy.
		        return ((com.zalbetra.workflow.RemoteSubflow)_so.servant).getExceptionScript();
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_exceptionScript", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    String _result;
		    // The script is read as a String value.
		    _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    // Resend: the repeat call's string is returned.
		    return getExceptionScript();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}
/**
 * Returns the int id under _get_id, local path first; the id is a 32-bit CORBA long on the wire.
 */
public int getId() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_id",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    // Restarts when the servant is not available in place.
		    if (_so == null) { return getId(); }
		    try {
		        // The primitive id is returned as is.
		        return ((com.zalbetra.workflow.RemoteSubflow)_so.servant).getId();
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_id", true);
		    _in = _invoke(_out);
		    int _result;
		    // read_long reads the 32-bit id.
		    _result = _in.read_long();
		    return _result;
		} catch (ApplicationException ex) {
		    _in = ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (RemarshalException ex) {
		    // A resend returns the repeat call's id.
		    return getId();
		} finally {
		    _releaseReply(_in);
		}
	} catch (SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}
/**
 * Returns the location as a java.awt.Point value; Point has public changeable fields, so the local
 * result is copied.
 */
public java.awt.Point getLocation() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_location",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    // A null servant restarts the call.
		    if (_so == null) { return getLocation(); }
		    try {
		        // Copying means that changing x on the returned Point does not move the servant's
		        // location.
		        return (java.awt.Point)Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)_so.servant).getLocation(), _orb());
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_location", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    java.awt.Point _result;
		    // The Point arrives as a serialized value with its x and y.
		    _result = (java.awt.Point)_in.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    // The repeat call's Point is returned after a resend.
		    return getLocation();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}
/**
 * Returns the name string under _get_name, local path first.
 */
public String getName() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_name",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    // Falls back to a fresh call when no servant was handed out.
		    if (_so == null) { return getName(); }
		    try {
		        // The name is a String, so it is returned without copying.
		        return ((com.zalbetra.workflow.RemoteSubflow)_so.servant).getName();
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_name", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    String _result;
		    // Read as a String value, which may be null.
		    _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    // A resend returns the repeat call's name.
		    return getName();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}
/**
 * Returns the notes string under _get_notes, with the same local-first flow as getName.
 */
public String getNotes() throws java.rmi.RemoteException {
try {
		if (Util.isLocal(this)) {
		    ServantObject _so =
		    _servant_preinvoke("_get_notes",(remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
		    // The repeat call handles a missing servant.
		    if (_so == null) { return getNotes(); }
		    try {
		        // No copy is needed for the String result.
		        return ((com.zalbetra.workflow.RemoteSubflow)_so.servant).getNotes();
		    } catch (Throwable ex) {
		        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		    } finally {
		        _servant_postinvoke(_so);
		    }
		}

	try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    org.omg.CORBA.portable.OutputStream _out =
		    _request("_get_notes", true);
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    String _result;
		    // Notes come back as a String value.
		    _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		    return _result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = _in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    // The resent request supplies the notes.
		    return getNotes();
		} finally {
		    _releaseReply(_in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
} catch(Throwable ex) {throw rethrow(ex);}
}
    /**
     * return the parent task.
     */
    public com.zalbetra.workflow.RemoteTask getParent() throws java.rmi.RemoteException {
        // The remote branch reads an object reference and narrows it to RemoteTask; the local
        // branch copies the servant's answer through the ORB before returning it.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        // Sent as _get_parent, the getter name of the parent property.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_parent",true);
                        $in = _invoke($out);
                        // The reply holds a reference, not task data; narrow turns it into a
                        // RemoteTask stub or throws ClassCastException.
                        com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A resend request returns the repeat call's parent.
                        return getParent();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_parent",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // When no servant was handed out, the call starts over.
                if (so == null) {   
                    return getParent();
                }
                try {
                    // The parent passes through copyObject, so the caller gets the ORB's processed
                    // reference rather than the servant's field.
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)so.servant).getParent(),_orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, whatever its type.
            throw rethrow(undeclared);
        }
    }
    /**
     * return the passive script of this task.
     */
    public String getPassiveScript() throws java.rmi.RemoteException {
        // Reads the passive script as a String value under _get_passiveScript; remote path first,
        // local path in the else branch.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_passiveScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The String value may be null.
                        String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Returns the repeat call's script after a resend.
                        return getPassiveScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_passiveScript",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // No servant: the repeat call tries again from the isLocal test.
                if (so == null) {   
                    return getPassiveScript();
                }
                try {
                    // The String result is not copied, as it cannot be changed.
                    String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getPassiveScript();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * return the performing script of this task.
     */
    public String getPerformScript() throws java.rmi.RemoteException {
        // Reads the perform script under _get_performScript with the same flow as
        // getPassiveScript.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_performScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The script is read as a String value.
                        String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A resend returns the repeat call's result.
                        return getPerformScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_performScript",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    // A fresh call covers the case where preinvoke gave no servant.
                    return getPerformScript();
                }
                try {
                    // Returned without copying, since a String cannot be changed.
                    String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getPerformScript();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * return the preactivating script of this task.
     */
    public String getPreActivateScript() throws java.rmi.RemoteException {
        // Reads the pre-activate script under _get_preActivateScript; only the operation name
        // differs from the other script getters.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_preActivateScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // String value read from the reply; null is possible.
                        String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Resend: the repeat call supplies the script.
                        return getPreActivateScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_preActivateScript",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    // No servant: restart through a fresh call.
                    return getPreActivateScript();
                }
                try {
                    // The String goes back uncopied.
                    String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getPreActivateScript();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * return the predecessors.
     */
    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException {
        // Returns the predecessors as an ArrayList value; the remote path deserializes it and the
        // local path copies the servant's list.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The whole list is read as one value with the ArrayList Class.
                        java.util.ArrayList $result = (java.util.ArrayList) $in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // On a resend, the repeat call's list is returned.
                        return getPredecessors();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_predecessors",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    // The repeat call handles the no-servant case.
                    return getPredecessors();
                }
                try {
                    // Copying the list keeps the caller from changing the servant's predecessors
                    // through it.
                    java.util.ArrayList $result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)so.servant).getPredecessors(),_orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * return the priority.
     */
    public int getPriority() throws java.rmi.RemoteException {
        // Reads the int priority under _get_priority as a 32-bit CORBA long.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_priority",true);
                        $in = _invoke($out);
                        // read_long returns the 32-bit priority.
                        int $result = $in.read_long();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The resent request's priority is returned.
                        return getPriority();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_priority",remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so == null) {   
                    // Restarts when no servant was available.
                    return getPriority();
                }
                try {
                    // A primitive result needs no copy.
                    int $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getPriority();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Narrow target for the RemoteRole reference returned by getRole.
     */
    static java.lang.Class remoteRoleClass;
    /**
     * Narrow target for the RemoteResource reference returned by getResource.
     */
    static java.lang.Class remoteResourceClass;
    /**
     * Reads progress as a 32-bit float under _get_progress; unlike many getters here it has no
     * outer rethrow wrapper, so exceptions leave directly.
     */
    public float getProgress()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_progress",true);
                    in = (InputStream)_invoke($out);
                    // read_float reads the IDL float that a Java float maps to; the cast has no
                    // effect.
                    float $result = (float)in.read_float();
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // A resend returns the repeat call's progress.
                    return getProgress();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_progress",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                // No servant: the call starts over.
                return getProgress();
            }
            try {
                // The float is returned as is.
                float $result = ((RemoteSubflow)servantObj.servant).getProgress();
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }
    /**
     * Returns the resource as a RemoteResource reference, narrowed on the remote path and passed
     * through copyObject on the local one.
     */
    public com.zalbetra.workflow.RemoteResource getResource()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_resource",true);
                    in = (InputStream)_invoke($out);
                    // narrow converts the generic reference and throws ClassCastException if it
                    // cannot become a RemoteResource.
                    com.zalbetra.workflow.RemoteResource $result = (com.zalbetra.workflow.RemoteResource)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The repeat call's reference is returned after a resend.
                    return getResource();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_resource",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                // Restart when no servant was handed out.
                return getResource();
            }
            try {
                // The servant's resource passes through copyObject before the caller sees it.
                com.zalbetra.workflow.RemoteResource $result = (com.zalbetra.workflow.RemoteResource)javax.rmi.CORBA.Util.copyObject(((RemoteSubflow)servantObj.servant).getResource(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }
    /**
     * Returns the role as a RemoteRole reference, with the same flow as getResource.
     */
    public com.zalbetra.workflow.RemoteRole getRole()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_role",true);
                    in = (InputStream)_invoke($out);
                    // The reply's reference is narrowed to RemoteRole; a reference of another type
                    // makes narrow throw ClassCastException.
                    com.zalbetra.workflow.RemoteRole $result = (com.zalbetra.workflow.RemoteRole)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // Resend: returns the repeat call's role.
                    return getRole();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_role",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                // A fresh call handles the no-servant case.
                return getRole();
            }
            try {
                // The servant's role passes through copyObject before return.
                com.zalbetra.workflow.RemoteRole $result = (com.zalbetra.workflow.RemoteRole)javax.rmi.CORBA.Util.copyObject(((RemoteSubflow)servantObj.servant).getRole(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }
    /**
     * Reads the rollback script under _get_rollbackScript as a String value.
     */
    public java.lang.String getRollbackScript()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_rollbackScript",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The String value read here may be null.
                    java.lang.String $result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // A resend returns the repeat call's script.
                    return getRollbackScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_rollbackScript",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                // No servant: the call is repeated from the start.
                return getRollbackScript();
            }
            try {
                // The String result needs no copy.
                java.lang.String $result = ((RemoteSubflow)servantObj.servant).getRollbackScript();
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }
    /**
     * Returns the root as a RemoteTask reference under _get_root, narrowed on the remote path.
     */
    public com.zalbetra.workflow.RemoteTask getRoot()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_root",true);
                    in = (InputStream)_invoke($out);
                    // narrow turns the reply's reference into a RemoteTask stub.
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The repeat call's root is returned after a resend.
                    return getRoot();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_root",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                // Restarts when preinvoke yields no servant.
                return getRoot();
            }
            try {
                // The root passes through copyObject before reaching the caller.
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(((RemoteSubflow)servantObj.servant).getRoot(), _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }
    /**
     * Reads the scoped id as a 32-bit CORBA long under _get_scopedId.
     */
    public int getScopedId()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                          _request("_get_scopedId",true);
                    in = (InputStream)_invoke($out);
                    // read_long yields the int; the cast adds nothing.
                    int $result = (int)in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream ();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // Resend: the repeat call's id is returned.
                    return getScopedId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj =
                _servant_preinvoke("_get_scopedId",
                                   remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if (servantObj == null) {
                // A fresh call handles a missing servant.
                return getScopedId();
            }
            try {
                // The primitive id goes back directly.
                int $result = ((RemoteSubflow)servantObj.servant).getScopedId();
                return $result;
            } catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException(
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }
    /**
     * Returns the start date, local path first; the Date is copied locally and read as a value
     * remotely.
     */
    public Date getStartDate()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_startDate", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // No servant: the repeat call re-tests isLocal.
                if (so_ == null) {
                    return getStartDate();
                }
                try {
                    Date _jvbExResult = ((RemoteSubflow)so_.servant).getStartDate();
                    // The changeable Date is copied, so the caller's edits do not reach the
                    // servant.
                    return (Date)Util.copyObject(_jvbExResult, _orb());
                } catch (Throwable _jvbThrowable) {
                    // wrapException already returns a RemoteException, so the cast does not change
                    // the thrown type.
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_startDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The date is read as a value and may be null.
                    Date _result = (Date)_in.read_value((dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    // A resend returns the repeat call's date.
                    return getStartDate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged, checked or not
            throw rethrow(undeclared$);
        }
    }
    /**
     * Returns the state as a State value: copied on the local path and read with stateClass on the
     * remote path.
     */
    public State getState()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_state", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // A null servant restarts the call.
                if (so_ == null) {
                    return getState();
                }
                try {
                    State _jvbExResult = ((RemoteSubflow)so_.servant).getState();
                    // The State is copied so the caller holds its own instance.
                    return (State)Util.copyObject(_jvbExResult, _orb());
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_state", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // stateClass is declared further down; a static field may be used here before
                    // its textual declaration because the use sits inside a method.
                    State _result = (State)_in.read_value((stateClass != null) ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    // On a resend the repeat call's state is returned.
                    return getState();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Returns the successors as an ArrayList, copied locally and read as a value remotely.
     */
    public ArrayList getSuccessors()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_successors", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // The no-servant case is handled by a fresh call.
                if (so_ == null) {
                    return getSuccessors();
                }
                try {
                    ArrayList _jvbExResult = ((RemoteSubflow)so_.servant).getSuccessors();
                    // Copying the list keeps the servant's successors out of the caller's reach.
                    return (ArrayList)Util.copyObject(_jvbExResult, _orb());
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_successors", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The list is read as one value with the ArrayList Class.
                    ArrayList _result = (ArrayList)_in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    // Resend: returns the repeat call's list.
                    return getSuccessors();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Returns the target template as a RemoteWorkflow reference under _get_targetTemplate.
     */
    public RemoteWorkflow getTargetTemplate()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_targetTemplate", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so_ == null) {
                    // Restart when no servant is available.
                    return getTargetTemplate();
                }
                try {
                    RemoteWorkflow _jvbExResult = ((RemoteSubflow)so_.servant).getTargetTemplate();
                    // The servant's workflow passes through copyObject before return.
                    return (RemoteWorkflow)Util.copyObject(_jvbExResult, _orb());
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_targetTemplate", true);
                    _in = _invoke(_out);
                    // narrow turns the reply's reference into a RemoteWorkflow stub or throws
                    // ClassCastException.
                    RemoteWorkflow _result = (RemoteWorkflow)PortableRemoteObject.narrow(_in.read_Object(), (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = _jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    // The repeat call's workflow is returned after a resend.
                    return getTargetTemplate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads the target template id as an int under _get_targetTemplateId.
     */
    public int getTargetTemplateId()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_targetTemplateId", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so_ == null) {
                    // A fresh call covers the missing-servant case.
                    return getTargetTemplateId();
                }
                try {
                    int _jvbExResult = ((RemoteSubflow)so_.servant).getTargetTemplateId();
                    // The primitive id needs no copy.
                    return _jvbExResult;
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_targetTemplateId", true);
                    _in = _invoke(_out);
                    // The id arrives as a 32-bit CORBA long.
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = _jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    // Resend: the repeat call supplies the id.
                    return getTargetTemplateId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads the target template UID as a String value under _get_targetTemplateUID.
     */
    public String getTargetTemplateUID()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_targetTemplateUID", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so_ == null) {
                    // No servant: the call starts over.
                    return getTargetTemplateUID();
                }
                try {
                    String _jvbExResult = ((RemoteSubflow)so_.servant).getTargetTemplateUID();
                    // The String is returned without a copy.
                    return _jvbExResult;
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_targetTemplateUID", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The UID is read as a String value and may be null.
                    String _result = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    // The resent request's UID is returned.
                    return getTargetTemplateUID();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Class for State values read by getState.
     */
    static Class stateClass;
    /**
     * Reads the target version string under _get_targetVersion, remote path first.
     */
    public String getTargetVersion()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            // Declared outside the inner try so the normal path and the resend path can both
            // assign it before returning.
            String $result = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_targetVersion", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The version is read as a String value.
                    $result = (String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    return $result;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A resend stores and returns the repeat call's version.
                    $result = getTargetVersion();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_targetVersion", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            // A null servant restarts the call.
            if(so == null) {
                String $result = getTargetVersion();
                return $result;
            }
            try {
                // The String result goes back uncopied.
                String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getTargetVersion();
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the template id as a 32-bit CORBA long under _get_templateId.
     */
    public int getTemplateId()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            // Starts at 0 but is assigned before each return.
            int $result = 0;
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", true);
                    in = (InputStream)_invoke(out);
                    // read_long returns the int id.
                    $result = in.read_long();
                    return $result;
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // On a resend the repeat call's id is returned.
                    $result = getTemplateId();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_templateId", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            // No servant: the call is repeated.
            if(so == null) {
                int $result = getTemplateId();
                return $result;
            }
            try {
                // The primitive result is returned directly.
                int $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getTemplateId();
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the type string under _get_type, remote path first.
     */
    public String getType()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            String $result = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The type arrives as a String value and may be null.
                    $result = (String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    return $result;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Returns the repeat call's type after a resend.
                    $result = getType();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_type", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            // A fresh call handles a missing servant.
            if(so == null) {
                String $result = getType();
                return $result;
            }
            try {
                // The String needs no copy.
                String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getType();
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the types as a String[] value; the remote path reads the array and the local path
     * copies the servant's array.
     */
    public String[] getTypes()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            String $result[] = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_types", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The whole array is read as one value with the String[] Class.
                    $result = (String[])in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
                    return $result;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A resend returns the repeat call's array.
                    $result = getTypes();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_types", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            // No servant: restart through a fresh call.
            if(so == null) {
                String $result[] = getTypes();
                return $result;
            }
            try {
                // The array is copied because array elements can be replaced, which would
                // otherwise change the servant's array.
                String $result[] = (String[])Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)so.servant).getTypes(), _orb());
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the workflow as a RemoteWorkflow reference under _get_workflow.
     */
    public com.zalbetra.workflow.RemoteWorkflow getWorkflow()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            com.zalbetra.workflow.RemoteWorkflow $result = null;
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_workflow", true);
                    in = _invoke(out);
                    // The reply's reference is narrowed to RemoteWorkflow.
                    $result = (com.zalbetra.workflow.RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(), (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow"))));
                    return $result;
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A resend returns the repeat call's workflow.
                    $result = getWorkflow();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_workflow", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            // The no-servant case starts the call over.
            if(so == null) {
                com.zalbetra.workflow.RemoteWorkflow $result = getWorkflow();
                return $result;
            }
            try {
                // The servant's workflow passes through copyObject before return.
                com.zalbetra.workflow.RemoteWorkflow $result = (com.zalbetra.workflow.RemoteWorkflow)Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)so.servant).getWorkflow(), _orb());
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the workflow id as a 32-bit CORBA long under _get_workflowId.
     */
    public int getWorkflowId()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            int $result = 0;
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_workflowId", true);
                    in = (InputStream)_invoke(out);
                    // read_long returns the id.
                    $result = in.read_long();
                    return $result;
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // On a resend the repeat call's id is returned.
                    $result = getWorkflowId();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_workflowId", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            // A fresh call handles the missing servant.
            if(so == null) {
                int $result = getWorkflowId();
                return $result;
            }
            try {
                // The primitive id is returned directly.
                int $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getWorkflowId();
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    static Class cachedTypeClass;
    static Class cachedValueClass;
    private static final java.lang.String[]  _ob_ids_ = {
        "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };
    /**
     * A second String Class cache, used by invokeMethod and isAttributeShared; it fills
     * independently of stringClass.
     */
    static java.lang.Class  _class$java$lang$String;
    /**
     * A second cache for the RemoteSubflow Class, used as the expected servant type by
     * hasPredecessor, invokeMethod, isAttributeShared, isLeaf, isLegalPredecessor and isRoot.
     */
    static java.lang.Class  _class$com$zalbetra$workflow$RemoteSubflow;
    /**
     * Class of Object[], used to write invokeMethod's argument array.
     */
    static java.lang.Class  _array$java$lang$Object;
    /**
     * Class used to read a NoSuchMethodException body from an invokeMethod exception reply.
     */
    static java.lang.Class  _class$java$lang$NoSuchMethodException;
    /**
     * Class used to read an IllegalAccessException body from an invokeMethod exception reply.
     */
    static java.lang.Class  _class$java$lang$IllegalAccessException;
    /**
     * Class used to read an InvocationTargetException body from an invokeMethod exception reply.
     */
    static java.lang.Class  _class$java$lang$reflect$InvocationTargetException;
    static java.lang.Class  otherTypeClass;
    static java.lang.Class  anotherTypeClass;
    /**
     * Asks whether a task is a predecessor, sending the task as a remote reference and reading
     * back a primitive boolean.
     */
    public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException
    {
        // The if and else here have no braces; each branch is one statement, the try or the block
        // below.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor",true);
                    // The task is written as an object reference, so the server works with the
                    // caller's task rather than a copy of its data.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
                    _in = _invoke(_out);
                    // The boolean answer is the whole reply body.
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // A resend repeats the question with the same reference.
                    return hasPredecessor(arg0);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            // The null test reads in reverse order to the other methods but fills and uses the
            // cache the same way.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasPredecessor",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = classForName("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            if(_so == null)
                return hasPredecessor(arg0);
            try
            {
                // The task reference passes through copyObject, which connects a remote object
                // rather than copying its fields.
                com.zalbetra.workflow.RemoteTask arg0_copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                // The servant answers using the processed reference.
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).hasPredecessor(arg0_copy);
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks the servant to run a method chosen by name with an Object[] of arguments; the result
     * returns as an any, and the three reflection exceptions are passed to the caller as
     * themselves.
     */
    public java.lang.Object invokeMethod(java.lang.String arg0, java.lang.Object[] arg1) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod",true);
                    // The method name goes first as a String value.
                    _out.write_value(arg0, _class$java$lang$String == null ? (_class$java$lang$String = classForName("java.lang.String")) : _class$java$lang$String);
                    // The arguments follow as one Object[] value, each element serialized inside
                    // it.
                    _out.write_value(asSerializable(arg1),_array$java$lang$Object == null ? (_array$java$lang$Object = classForName("[Ljava.lang.Object;")) : _array$java$lang$Object);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // readAny rebuilds the result with its runtime type; a null result is
                    // possible.
                    java.lang.Object _result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // Each declared exception is recognised by its IDL repository id and then read
                    // as a value of its class.
                    if(_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                        throw (java.lang.NoSuchMethodException)_in.read_value(_class$java$lang$NoSuchMethodException == null ? (_class$java$lang$NoSuchMethodException = classForName("java.lang.NoSuchMethodException")) : _class$java$lang$NoSuchMethodException);
                    if(_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (java.lang.IllegalAccessException)_in.read_value(_class$java$lang$IllegalAccessException == null ? (_class$java$lang$IllegalAccessException = classForName("java.lang.IllegalAccessException")) : _class$java$lang$IllegalAccessException);
                    // The last test carries the else: an id matching none of the three reaches
                    // UnexpectedException, since the first two matches already threw.
                    if(_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                        throw (java.lang.reflect.InvocationTargetException)_in.read_value(_class$java$lang$reflect$InvocationTargetException == null ? (_class$java$lang$reflect$InvocationTargetException = classForName("java.lang.reflect.InvocationTargetException")) : _class$java$lang$reflect$InvocationTargetException);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // A resend sends the same name and arguments again.
                    return invokeMethod(arg0, arg1);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invokeMethod",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = classForName("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            // Restart when no servant was obtained.
            if(_so == null)
                return invokeMethod(arg0, arg1);
            try
            {
                // Name and argument array are copied together, so the servant cannot change the
                // caller's argument array or its elements.
                java.lang.Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    arg0, arg1
                }, _orb());
                arg0 = (java.lang.String)_arg_copies[0];
                arg1 = (java.lang.Object[])(java.lang.Object[])_arg_copies[1];
                // The servant's result is copied before it reaches the caller.
                java.lang.Object _result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)_so.servant).invokeMethod(arg0, arg1),_orb());
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // The copied throwable is tested against each declared exception and thrown as
                // that type; anything else is wrapped.
                if(_exCopy instanceof java.lang.NoSuchMethodException)
                    throw (java.lang.NoSuchMethodException)_exCopy;
                if(_exCopy instanceof java.lang.IllegalAccessException)
                    throw (java.lang.IllegalAccessException)_exCopy;
                if(_exCopy instanceof java.lang.reflect.InvocationTargetException)
                    throw (java.lang.reflect.InvocationTargetException)_exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks whether an attribute is shared by name; the name goes as a String value and the answer
     * comes back as a primitive boolean.
     */
    public boolean isAttributeShared(java.lang.String arg0) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAttributeShared",true);
                    // The name is written as a String value, so null can be sent.
                    _out.write_value(arg0, _class$java$lang$String == null ? (_class$java$lang$String = classForName("java.lang.String")) : _class$java$lang$String);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The one boolean in the reply is the answer.
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // The repeat call asks again with the same name.
                    return isAttributeShared(arg0);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAttributeShared",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = classForName("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            // No servant: the question is asked again through a fresh call.
            if(_so == null)
                return isAttributeShared(arg0);
            try
            {
                // The String argument is handed over uncopied, as a String cannot be changed by
                // the servant.
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).isAttributeShared(arg0);
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sent as _get_leaf because isLeaf is the read side of the boolean leaf property; the server
     * must use that name.
     */
    public boolean isLeaf() throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_leaf",true);
                    _in = _invoke(_out);
                    // Reads the leaf flag as one boolean.
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // Returns the repeat call's answer after a resend.
                    return isLeaf();
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_leaf",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = classForName("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            // Restart when no servant was handed out.
            if(_so == null)
                return isLeaf();
            try
            {
                // The primitive answer needs no copy.
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).isLeaf();
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Checks whether a task may be a predecessor, sending the task as an object reference and
     * reading a boolean back.
     */
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("isLegalPredecessor",true);
                    // The task is written as a reference, as in hasPredecessor.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
                    _in = _invoke(_out);
                    // The reply holds one boolean.
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // A resend repeats the check with the same task.
                    return isLegalPredecessor(arg0);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLegalPredecessor",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = classForName("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            // No servant: a fresh call handles it.
            if(_so == null)
                return isLegalPredecessor(arg0);
            try
            {
                // The task reference passes through copyObject before the servant sees it.
                com.zalbetra.workflow.RemoteTask arg0_copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).isLegalPredecessor(arg0_copy);
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sent as the plain operation isRoot, while getRoot owns _get_root and isLeaf goes out as
     * _get_leaf; the server must use these exact names.
     */
    public boolean isRoot() throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("isRoot",true);
                    _in = _invoke(_out);
                    // One boolean is the whole reply.
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // The repeat call's answer is returned after a resend.
                    return isRoot();
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot",_class$com$zalbetra$workflow$RemoteSubflow == null ? (_class$com$zalbetra$workflow$RemoteSubflow = classForName("com.zalbetra.workflow.RemoteSubflow")) : _class$com$zalbetra$workflow$RemoteSubflow);
            // The no-servant case restarts the call.
            if(_so == null)
                return isRoot();
            try
            {
                // The servant's boolean is returned directly.
                boolean _result = ((com.zalbetra.workflow.RemoteSubflow)_so.servant).isRoot();
                return _result;
            }
            catch(java.lang.Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the tree listing as an ArrayList, local path first: copied from the servant locally,
     * read as a value remotely.
     */
    public java.util.ArrayList iterateTree()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // Assigned only on the local path, right before it returns.
                java.util.ArrayList _result;
                ServantObject so = _servant_preinvoke("iterateTree", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // No servant: the repeat call re-tests isLocal.
                if(so == null)
                    return iterateTree();
                try
                {
                    // The list is copied so the caller cannot change the servant's structure
                    // through it.
                    _result = (java.util.ArrayList)Util.copyObject(((RemoteSubflow)so.servant).iterateTree(), _orb());
                    return _result;
                }
                catch(Throwable thrEx)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                java.util.ArrayList value;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("iterateTree", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The listing is read as one ArrayList value.
                    value = (java.util.ArrayList)_in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return value;
                }
                catch(ApplicationException _aex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                    String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // On a resend the repeat call's list is returned.
                    return iterateTree();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            // Rethrows the caught throwable unchanged, checked or not.
            throw rethrow(undeclared);
        }
    }
    /**
     * Removes one attribute by name and flag, local path first; both arguments are copied before
     * the servant sees them.
     */
    public void removeAttribute(java.lang.String s, java.lang.Boolean boolean1)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("removeAttribute", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // A null servant makes the whole call repeat.
                removeAttribute(s, boolean1);
                // Returns at once because the repeat call did the work.
                return;
            }
            try
            {
                // Both arguments are copied in one call so they keep their sharing.
                Object args[] = Util.copyObjects(new Object[] {
                    s, boolean1
                }, _orb());
                java.lang.String s_cpy = (java.lang.String)args[0];
                java.lang.Boolean boolean1_cpy = (java.lang.Boolean)args[1];
                ((RemoteSubflow)so.servant).removeAttribute(s_cpy, boolean1_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Stops here so the local path does not fall into the remote code.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAttribute", true);
                // The name goes first, then the flag, both as values.
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                // The reply carries nothing and is not kept, so _in stays null unless an exception
                // reply arrives.
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // On a resend the repeat call sends both arguments again.
                removeAttribute(s, boolean1);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Batch removal for parallel name and flag arrays; the arrays go out as values and are copied
     * together on the local path.
     */
    public void removeAttributes(java.lang.String as[], java.lang.Boolean aboolean[])
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("removeAttributes", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // No servant: a fresh call handles it.
                removeAttributes(as, aboolean);
                return;
            }
            try
            {
                // Copying the two arrays together keeps sharing between them intact for the
                // servant.
                Object args[] = Util.copyObjects(new Object[] {
                    as, aboolean
                }, _orb());
                java.lang.String as_cpy[] = (java.lang.String[])args[0];
                java.lang.Boolean aboolean_cpy[] = (java.lang.Boolean[])args[1];
                ((RemoteSubflow)so.servant).removeAttributes(as_cpy, aboolean_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Ends the local path before the remote block.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAttributes", true);
                // The names array is written as a String[] value.
                _out.write_value(asSerializable(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                // The flags array follows as a Boolean[] value.
                _out.write_value(asSerializable(aboolean), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // A resend repeats the removal with the same arrays.
                removeAttributes(as, aboolean);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Removes a predecessor task, sent as an object reference; locally the reference is passed
     * through copyObject first.
     */
    public void removePredecessor(RemoteTask remotetask)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("removePredecessor", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // The repeat call covers the missing-servant case.
                removePredecessor(remotetask);
                return;
            }
            try
            {
                // copyObject connects a remote task instead of copying its fields.
                com.zalbetra.workflow.RemoteTask remotetask_cpy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(remotetask, _orb());
                ((RemoteSubflow)so.servant).removePredecessor(remotetask_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Ends the local path so the remote block is skipped.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("removePredecessor", true);
                // The task goes out as an object reference.
                Util.writeRemoteObject(_out, remotetask);
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = ((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // On a resend the same reference is sent again.
                removePredecessor(remotetask);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Reads one attribute by key and returns it as an Object; the remote reply is an any, and the
     * local result is copied.
     */
    public Object retrieveAttribute(java.lang.String s)
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // Set only on the local path right before return.
                Object _result;
                ServantObject so = _servant_preinvoke("retrieveAttribute", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // No servant: the repeat call picks the path again.
                if(so == null)
                    return retrieveAttribute(s);
                try
                {
                    // The String key goes uncopied, but the attribute value is copied, since it
                    // may be a changeable object.
                    _result = Util.copyObject(((RemoteSubflow)so.servant).retrieveAttribute(s), _orb());
                    return _result;
                }
                catch(Throwable thrEx)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                InputStream _in = null;
                Object value;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("retrieveAttribute", true);
                    // The key is written as a String value.
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // readAny rebuilds the value with the runtime type the server recorded.
                    value = Util.readAny(_in);
                    return value;
                }
                catch(ApplicationException _aex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                    String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // A resend returns the repeat call's value.
                    return retrieveAttribute(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }
    /**
     * Setter sent as _set_abortedScript, the write side of the abortedScript property read by
     * getAbortedScript.
     */
    public void setAbortedScript(java.lang.String s)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_abortedScript", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // The repeat call does the work when no servant was handed out.
                setAbortedScript(s);
                return;
            }
            try
            {
                ((RemoteSubflow)so.servant).setAbortedScript(s);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Ends the local path before the remote code.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_abortedScript", true);
                // The script is written as a String value, so null can be set.
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // A resend writes the same script again.
                setAbortedScript(s);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Stores one attribute: name, value and flag in that order; the value goes out as an any, and
     * all three are copied together on the local path.
     */
    public void setAttribute(java.lang.String s, Object obj, java.lang.Boolean boolean1)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("setAttribute", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // No servant: the call starts over.
                setAttribute(s, obj, boolean1);
                return;
            }
            try
            {
                // One copyObjects call copies all three arguments and keeps their sharing.
                Object args[] = Util.copyObjects(new Object[] {
                    s, obj, boolean1
                }, _orb());
                java.lang.String s_cpy = (java.lang.String)args[0];
                // The value copy is used as is, since its declared type is Object.
                Object obj_cpy = args[1];
                java.lang.Boolean boolean1_cpy = (java.lang.Boolean)args[2];
                ((RemoteSubflow)so.servant).setAttribute(s_cpy, obj_cpy, boolean1_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Local work is done; the remote block is skipped.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttribute", true);
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The value is wrapped in an any so the server can rebuild its runtime class.
                Util.writeAny(_out, obj);
                // The flag follows as a Boolean value.
                _out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // A resend sends all three arguments again.
                setAttribute(s, obj, boolean1);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Batch store for three parallel arrays of names, values and flags; the stub leaves matching
     * lengths to the caller and server.
     */
    public void setAttributes(java.lang.String as[], Object aobj[], java.lang.Boolean aboolean[])
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("setAttributes", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // The repeat call handles a missing servant.
                setAttributes(as, aobj, aboolean);
                return;
            }
            try
            {
                // The three arrays are copied together, so aliasing between them survives into the
                // servant's copies.
                Object args[] = Util.copyObjects(new Object[] {
                    as, aobj, aboolean
                }, _orb());
                java.lang.String as_cpy[] = (java.lang.String[])args[0];
                Object aobj_cpy[] = (Object[])args[1];
                java.lang.Boolean aboolean_cpy[] = (java.lang.Boolean[])args[2];
                ((RemoteSubflow)so.servant).setAttributes(as_cpy, aobj_cpy, aboolean_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Ends the local path.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes", true);
                // Names go first as a String[] value.
                _out.write_value(asSerializable(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                // Values follow as one Object[] value, elements serialized inside it.
                _out.write_value(asSerializable(aobj), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                // Flags go last as a Boolean[] value.
                _out.write_value(asSerializable(aboolean), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // A resend repeats the store with the same arrays.
                setAttributes(as, aobj, aboolean);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * No-argument void operation setDone, local path first; nothing is copied because nothing is
     * passed.
     */
    public void setDone()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("setDone", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // No servant: the repeat call re-tests isLocal.
                setDone();
                return;
            }
            try
            {
                ((RemoteSubflow)so.servant).setDone();
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // The local call is done; return before the remote code.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("setDone", true);
                // The empty reply is dropped.
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = ((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // A resend sends the empty request again.
                setDone();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Setter sent as _set_doneScript, the write side of the done script read by getDoneScript.
     */
    public void setDoneScript(java.lang.String s)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_doneScript", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // A fresh call covers the missing-servant case.
                setDoneScript(s);
                return;
            }
            try
            {
                ((RemoteSubflow)so.servant).setDoneScript(s);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Ends the local path.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript", true);
                // The script goes out as a String value.
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // On a resend the same script is sent again.
                setDoneScript(s);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Setter for the 64-bit duration, sent as _set_duration; no copy is needed for a primitive
     * argument.
     */
    public void setDuration(long l)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_duration", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // No servant: the call is repeated.
                setDuration(l);
                return;
            }
            try
            {
                ((RemoteSubflow)so.servant).setDuration(l);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Ends the local path before the remote block.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_duration", true);
                // A Java long is written as a 64-bit CORBA long long.
                _out.write_longlong(l);
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = ((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // A resend writes the same duration again.
                setDuration(l);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sets the earliest start date; the Date is copied locally and written as a value remotely, so
     * later changes to the caller's Date do not reach the servant.
     */
    public void setEarliestStartDate(Date date)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_earliestStartDate", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // The repeat call handles a missing servant.
                setEarliestStartDate(date);
                return;
            }
            try
            {
                // The copy is taken before the servant call, so calling setTime on the caller's
                // date afterwards leaves the stored date unchanged.
                java.util.Date date_cpy = (java.util.Date)Util.copyObject(date, _orb());
                ((RemoteSubflow)so.servant).setEarliestStartDate(date_cpy);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Ends the local path.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
                // The date is written as a value with the Date Class; null is allowed.
                _out.write_value(date, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // A resend writes the same date again.
                setEarliestStartDate(date);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Setter sent as _set_exceptionScript, the write side of the exception script read by
     * getExceptionScript.
     */
    public void setExceptionScript(java.lang.String s)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_set_exceptionScript", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
            if(so == null)
            {
                // No servant: a fresh call does the work.
                setExceptionScript(s);
                return;
            }
            try
            {
                ((RemoteSubflow)so.servant).setExceptionScript(s);
            }
            catch(Throwable thrEx)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(thrEx, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Ends the local path before the remote block.
            return;
        }
        try
        {
            InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
                // The script is written as a String value.
                _out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch(ApplicationException _aex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ApplicationException) (_aex)).getInputStream();
                String _id = ((org.omg.CORBA.portable.InputStream) (_in)).read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rx)
            {
                // On a resend the same script goes out again.
                setExceptionScript(s);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
    static Class lookupClass;
    static Class resolvedClass;
    /**
     * Unlike setLocation(Point), this overload goes out as the plain operation setLocation with x
     * then y as two 32-bit longs; the server must read them in that order.
     */
    public void setLocation(int x, int y)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("setLocation", true);
                    // x is written before y.
                    _os.write_long(x);
                    _os.write_long(y);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend repeats both coordinates.
                    setLocation(x, y);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setLocation", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: the repeat call picks the path again.
                setLocation(x, y);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setLocation(x, y);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sent as _set_location, the write side of the location read by getLocation; the Point goes as
     * a value remotely and is copied locally.
     */
    public void setLocation(Point point)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // OutputStream here is the CORBA 2.3 type from the imports, which provides
                    // write_value.
                    OutputStream _os = (OutputStream) _request("_set_location", true);
                    // The Point is serialized with its x and y.
                    _os.write_value(point, (pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend writes the same Point again.
                    setLocation(point);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_location", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // A fresh call handles the missing servant.
                setLocation(point);
                return;
            }
            try {
                // The Point is copied so later changes to the caller's Point do not move the
                // servant's location.
                Point pointCopy = (Point) Util.copyObject(point, _orb());
                ((RemoteSubflow) so.servant).setLocation(pointCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_name; the String is written as a value remotely and passed uncopied
     * locally, since a String cannot be changed.
     */
    public void setName(String name)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_name", true);
                    // The name is written as a String value, so null can be set.
                    _os.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend writes the same name again.
                    setName(name);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_name", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: the call starts over.
                setName(name);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setName(name);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_notes with the same flow as setName.
     */
    public void setNotes(String notes)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_notes", true);
                    // Notes go out as a String value.
                    _os.write_value(notes, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // On a resend the same notes are sent again.
                    setNotes(notes);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_notes", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // The repeat call covers the missing-servant case.
                setNotes(notes);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setNotes(notes);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_passiveScript; the script travels as a String value and is handed to the
     * servant uncopied on the local path.
     */
    public void setPassiveScript(String script)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_passiveScript", true);
                    // The script is written as a String value.
                    _os.write_value(script, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend repeats the write.
                    setPassiveScript(script);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_passiveScript", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: a fresh call does the work.
                setPassiveScript(script);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setPassiveScript(script);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_performScript with the same flow as the other script setters.
     */
    public void setPerformScript(String script)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_performScript", true);
                    // Written as a String value, so null is allowed.
                    _os.write_value(script, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // The resend carries the same script.
                    setPerformScript(script);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_performScript", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // A fresh call handles the missing servant.
                setPerformScript(script);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setPerformScript(script);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_preActivateScript; only the operation name differs from the other script
     * setters.
     */
    public void setPreActivateScript(String script)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_preActivateScript", true);
                    // The script goes out as a String value.
                    _os.write_value(script, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend writes it again.
                    setPreActivateScript(script);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_preActivateScript", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: restart through a fresh call.
                setPreActivateScript(script);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setPreActivateScript(script);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_priority; the int travels as a 32-bit CORBA long.
     */
    public void setPriority(int priority)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_priority", true);
                    // write_long writes the 32-bit priority.
                    _os.write_long(priority);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // The resend repeats the same priority.
                    setPriority(priority);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_priority", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // A missing servant sends the call through a fresh attempt.
                setPriority(priority);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setPriority(priority);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_progress; the float travels as an IDL float.
     */
    public void setProgress(float progress)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_progress", true);
                    // write_float writes the 32-bit progress value.
                    _os.write_float(progress);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend writes the same value again.
                    setProgress(progress);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_progress", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: the call starts over.
                setProgress(progress);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setProgress(progress);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets the resource, passed as an object reference remotely and through copyObject locally, so
     * the servant holds a reference to the caller's resource.
     */
    public void setResource(RemoteResource resource)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_resource", true);
                    // The resource is written as an object reference, not as data.
                    Util.writeRemoteObject(_os, resource);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend writes the same reference again.
                    setResource(resource);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_resource", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // The repeat call covers a missing servant.
                setResource(resource);
                return;
            }
            try {
                // copyObject connects a remote resource instead of copying its fields.
                RemoteResource resourceCopy = (RemoteResource) Util.copyObject(resource, _orb());
                ((RemoteSubflow) so.servant).setResource(resourceCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets the role as an object reference, with the same flow as setResource.
     */
    public void setRole(RemoteRole role)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_role", true);
                    // The role goes out as an object reference.
                    Util.writeRemoteObject(_os, role);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend repeats the write with the same reference.
                    setRole(role);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_role", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: a fresh call handles it.
                setRole(role);
                return;
            }
            try {
                // The role reference passes through copyObject before the servant sees it.
                RemoteRole roleCopy = (RemoteRole) Util.copyObject(role, _orb());
                ((RemoteSubflow) so.servant).setRole(roleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_rollbackScript, the write side of the script read by getRollbackScript.
     */
    public void setRollbackScript(String script)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_rollbackScript", true);
                    // Written as a String value, so null is allowed.
                    _os.write_value(script, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // The resend carries the same script.
                    setRollbackScript(script);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_rollbackScript", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // A missing servant restarts the call.
                setRollbackScript(script);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setRollbackScript(script);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_scopedId; the int is a 32-bit CORBA long.
     */
    public void setScopedId(int scopedId)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_scopedId", true);
                    // write_long writes the id.
                    _os.write_long(scopedId);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend writes the same id again.
                    setScopedId(scopedId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_scopedId", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: the repeat call picks the path.
                setScopedId(scopedId);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setScopedId(scopedId);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_targetTemplateId, the write side of getTargetTemplateId.
     */
    public void setTargetTemplateId(int templateId)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_targetTemplateId", true);
                    // The template id goes out as a 32-bit long.
                    _os.write_long(templateId);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend repeats the write.
                    setTargetTemplateId(templateId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_targetTemplateId", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // A fresh call handles a missing servant.
                setTargetTemplateId(templateId);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setTargetTemplateId(templateId);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_targetTemplateUID, the write side of getTargetTemplateUID.
     */
    public void setTargetTemplateUID(String templateUid)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_targetTemplateUID", true);
                    // The UID is written as a String value.
                    _os.write_value(templateUid, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // The resend carries the same UID.
                    setTargetTemplateUID(templateUid);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_targetTemplateUID", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: restart the call.
                setTargetTemplateUID(templateUid);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setTargetTemplateUID(templateUid);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Setter sent as _set_targetVersion, the write side of getTargetVersion.
     */
    public void setTargetVersion(String version)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_targetVersion", true);
                    // The version is written as a String value.
                    _os.write_value(version, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend repeats the write.
                    setTargetVersion(version);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_targetVersion", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // The repeat call covers a missing servant.
                setTargetVersion(version);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setTargetVersion(version);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Stores an attribute from key, value and type in that order; the value goes as an any, and
     * the three arguments are copied together on the local path.
     */
    public void storeAttribute(String key, Object value, String type)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("storeAttribute", true);
                    // key is written first as a String value.
                    _os.write_value(key, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // The value is wrapped in an any so the server can rebuild its runtime class.
                    Util.writeAny(_os, value);
                    // type follows last, again as a String value.
                    _os.write_value(type, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // A resend sends all three arguments again.
                    storeAttribute(key, value, type);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("storeAttribute", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                // No servant: a fresh call does the work.
                storeAttribute(key, value, type);
                return;
            }
            try {
                // All three are copied in one call, keeping their sharing, so the servant cannot
                // change the caller's value object.
                Object[] copies = Util.copyObjects(new Object[] { key, value, type }, _orb());
                String keyCopy = (String) copies[0];
                Object valueCopy = copies[1];
                String typeCopy = (String) copies[2];
                ((RemoteSubflow) so.servant).storeAttribute(keyCopy, valueCopy, typeCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    // Throws any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and t is thrown as
        // it is; call sites infer T as RuntimeException, so no throws clause is demanded, and the
        // RuntimeException return type lets them write throw rethrow(x), which tells the compiler
        // the path ends.
        throw (T) t;
    }
}
