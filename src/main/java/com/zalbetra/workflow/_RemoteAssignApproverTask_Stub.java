/*
 * Relays calls on the RemoteAssignApproverTask interface either straight to a servant in the same
 * process or, over RMI-IIOP, to a servant on another server, so a caller sees one Java interface
 * either way. Each call first asks Util.isLocal. On the collocated path it brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke, and copies values through the ORB where
 * the method needs pass-by-value behaviour. On the remote path it opens a request named for the
 * operation, writes arguments in parameter order, calls _invoke, decodes the reply and releases
 * the reply stream in a finally block. Reply exceptions, remarshal requests and CORBA system
 * exceptions are each turned into the Java exceptions the interface declares. The only shared
 * state is the set of static Class caches filled through classForName and the repository ID list
 * served by _ids.
 */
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
import java.io.Serializable;
import javax.rmi.PortableRemoteObject;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Date;
import java.lang.reflect.InvocationTargetException;
import java.awt.Point;

/**
 * Extends javax.rmi.CORBA.Stub, whose methods _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb all work through the delegate the ORB installs
 * when it connects the stub. Implementing RemoteAssignApproverTask lets a caller hold this object
 * wherever the interface type is expected, usually after PortableRemoteObject.narrow has produced
 * it from a plain reference.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask {

	// Lazily loaded class objects passed to the marshalling and servant calls
	static Class stringClass;
	/**
	 * Most local paths pass this class to _servant_preinvoke as the servant type they expect, and
	 * then cast the returned servant to RemoteAssignApproverTask. The getLocation through
	 * getPerformScript methods pass the class literal instead. Both name the same type.
	 */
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
	/**
	 * Holds the RemoteTask class used by find, findScopedTask and findTaskFromTemplate to narrow
	 * returned references. getRoot narrows with the separate remoteTaskClass field, which is
	 * filled with the same class.
	 */
	static Class remoteTaskClass2;
	static Class collectionClass;
	/**
	 * Set once by the static initializer and returned by _ids. It lists the repository IDs this
	 * stub answers to, most derived interface first.
	 */
	private static final String[] repositoryIds;

	/**
	 * Sends the abort operation, which takes no arguments and returns nothing. It is the plainest
	 * instance of the two-path pattern that the other remote methods here repeat with different
	 * marshalling.
	 */
	public void abort() throws RemoteException {
		// Util.isLocal hands the question to the stub's delegate: true means the servant lives in
		// this ORB, and the call can skip marshalling and reach the servant object directly.
		if (Util.isLocal(this)) {
			// The operation name and expected interface let the ORB look up the collocated
			// servant. A successful preinvoke must be matched by _servant_postinvoke, which the
			// finally block below supplies even when the servant throws.
			ServantObject servantobject = _servant_preinvoke("abort",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			// A null ServantObject means the ORB will not serve this call locally after all. abort
			// then calls itself, so isLocal is checked again and the call may now take the remote
			// branch.
			if (servantobject == null) {
				abort();
				return;
			}
			try {
				((RemoteAssignApproverTask) servantobject.servant).abort();
			} catch (Throwable throwable) {
				// The exception is copied through the ORB first, so the caller gets a detached
				// object, as it would from a remote reply. wrapException then turns it into the
				// client-side exception that is thrown. There is no arguments copy above because
				// abort has none.
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else
			try {
				// in stays null on a normal reply, because a void operation returns nothing this
				// method needs to read. Only the ApplicationException handler assigns it.
				InputStream inputstream = null;
				try {
					// The true flag marks the request as expecting a reply, so _invoke waits for
					// the server to finish and surfaces its exceptions instead of returning as
					// soon as the request is sent.
					org.omg.CORBA.portable.OutputStream outputstream = _request("abort", true);
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					// An ApplicationException means the server threw a user exception. Its reply
					// stream begins with that exception's repository ID, which has to be read
					// before anything else.
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					// abort declares no exceptions other than RemoteException, so whatever ID
					// arrived is reported as an UnexpectedException whose message is the ID
					// string. UnexpectedException is itself a RemoteException.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The ORB asked for the request to be sent again. The recursive call builds a
					// fresh request from the same state, and its normal return or exception
					// becomes this call's outcome.
					abort();
				} finally {
					// Releasing the reply hands its buffers back to the ORB. It runs on every exit
					// from the inner try, including after a remarshal retry, which has already
					// released its own reply by then.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions, such as communication or marshalling failures raised
				// inside the ORB, are mapped to the matching java.rmi exception, so callers only
				// ever catch RemoteException types from this method.
				throw Util.mapSystemException(systemexception);
			}
	}

	/**
	 * Sends one attribute write made of a String, a value of any type, a second String and a
	 * Boolean. The local branch copies all four first, and the remote branch marshals each with
	 * the encoding its declared type needs.
	 */
	public void addAttribute(String s, Object obj, String s1, Boolean boolean1) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("addAttribute",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				addAttribute(s, obj, s1, boolean1);
				return;
			}
			try {
				// copyObjects copies the four arguments in one pass and keeps any sharing among
				// them, as RMI semantics require. The servant therefore cannot change the caller's
				// value object, just as it could not across the wire. The copies then replace the
				// parameters for the servant call.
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
					// The cast to the CORBA_2_3 OutputStream gives access to write_value, which
					// encodes the String and Boolean arguments as value types rather than as plain
					// IDL strings or booleans.
					OutputStream outputstream = (OutputStream) _request("addAttribute", true);
					// Arguments go out in declaration order: s, obj, s1, boolean1. The server's
					// skeleton reads them back in that exact order, so moving any write here
					// misaligns every argument after it.
					outputstream.write_value(s,
							((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
					// The Object-typed argument is written as a CORBA any, which carries a
					// description of its own type. The server can therefore rebuild whatever
					// concrete class was passed, such as an Integer or a Date.
					Util.writeAny(outputstream, obj);
					outputstream.write_value(s1,
							((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
					// write_value can encode a null value, so a null Boolean reaches the servant
					// as null rather than being turned into false here.
					outputstream.write_value(boolean1,
							((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String s2 = inputstream.read_string();
					throw new UnexpectedException(s2);
				} catch (RemarshalException remarshalexception) {
					// A remarshal rebuilds the whole request from the original parameters,
					// including the any-encoded value. Nothing written to the abandoned stream is
					// reused.
					addAttribute(s, obj, s1, boolean1);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
	}

	/**
	 * Sends four arrays to addAttributes as whole values. The stub does not compare their lengths
	 * or inspect their elements; it hands them over exactly as given.
	 */
	public void addAttributes(String as[], Object aobj[], String as1[], Boolean aboolean[]) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("addAttributes",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				addAttributes(as, aobj, as1, aboolean);
				return;
			}
			try {
				// Copying the four arrays together keeps the sharing between them. For example, if
				// as and as1 are the same String[] object, the servant receives one copied array
				// referenced twice, not two independent copies.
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
					// toSerializable only changes the static type, so the array fits
					// write_value(Serializable, Class). The Class argument names the array type,
					// here String[], which lets the value be encoded with the type the server
					// expects for that parameter.
					outputstream.write_value(toSerializable(as),
							((stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = classForName("[Ljava.lang.String;"))));
					// Elements of the Object[] are marshalled by their own runtime types inside
					// the array value. An element that cannot be marshalled surfaces as a CORBA
					// system exception, which the outer catch maps to a RemoteException.
					outputstream.write_value(toSerializable(aobj),
							((objectArrayClass != null) ? objectArrayClass
									: (objectArrayClass = classForName("[Ljava.lang.Object;"))));
					outputstream.write_value(toSerializable(as1),
							((stringArrayClass != null) ? stringArrayClass
									: (stringArrayClass = classForName("[Ljava.lang.String;"))));
					// Boolean[] travels as an array of Boolean values, so individual entries may
					// be null. They are not converted to primitive false on the way.
					outputstream.write_value(toSerializable(aboolean),
							((booleanArrayClass != null) ? booleanArrayClass
									: (booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// On remarshal the four arrays are marshalled again from the original
					// parameters, which this branch never reassigns.
					addAttributes(as, aobj, as1, aboolean);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
	}

	/**
	 * Sends another task to addPredecessor as an object reference, not as a snapshot of its state,
	 * so the servant can call back into that task.
	 */
	public void addPredecessor(RemoteTask remotetask) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("addPredecessor",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				addPredecessor(remotetask);
				return;
			}
			try {
				// copyObject copies or connects its argument; for a remote task it connects, so
				// the servant works through a reference to the same task rather than a cloned
				// object.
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
					// writeRemoteObject writes an object reference. If the task is an exported
					// server object, its tie is looked up and written; if it is already a CORBA
					// reference, such as a stub, it is written directly.
					Util.writeRemoteObject(outputstream, remotetask);
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The retry re-runs the whole method, isLocal check included, and writes the
					// same reference again into a new request.
					addPredecessor(remotetask);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
	}

	/**
	 * Returns the servant's boolean from areChildrenDone. Unlike the void methods, every path here
	 * must end in a return or a throw, including the remarshal retry.
	 */
	public boolean areChildrenDone() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("areChildrenDone",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				return areChildrenDone();
			}
			try {
				// Nothing is copied on this path: there are no arguments, and a primitive boolean
				// result cannot be shared with the servant.
				boolean flag = ((RemoteAssignApproverTask) servantobject.servant).areChildrenDone();
				return flag;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		// Reached only when isLocal was false, since the local branch above returns or throws on
		// each of its paths.
		try {
			InputStream inputstream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request("areChildrenDone", true);
				// Here the stream returned by _invoke is kept, because the result is read from it,
				// and the finally block releases this same stream afterwards.
				inputstream = _invoke(outputstream);
				// The reply body is one IDL boolean, encoded as a single octet that is 1 for true
				// and 0 for false. read_boolean turns it into the Java value.
				boolean flag1 = inputstream.read_boolean();
				boolean flag2 = flag1;
				return flag2;
			} catch (ApplicationException applicationexception) {
				inputstream = applicationexception.getInputStream();
				String s = inputstream.read_string();
				throw new UnexpectedException(s);
			} catch (RemarshalException remarshalexception) {
				// RemarshalException comes from _invoke before the stream is assigned, so
				// inputstream is still null when finally runs. The retried call's own result is
				// what this call returns.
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

	/**
	 * Sends arePreconditionsMet with no arguments and returns the boolean in the reply. It differs
	 * from areChildrenDone and arePredecessorsDone only in the operation name and the servant
	 * method called.
	 */
	public boolean arePreconditionsMet() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("arePreconditionsMet",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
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
				// The operation name must equal the string the server's skeleton dispatches on.
				// For a plain, non-overloaded method that name is the Java method name itself.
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

	/**
	 * Sends arePredecessorsDone and returns the boolean reply. As in the other two boolean
	 * queries, a remarshal retry re-enters the method from the top, so the locality check runs
	 * again.
	 */
	public boolean arePredecessorsDone() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantobject = _servant_preinvoke("arePredecessorsDone",
					((remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
							: (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (servantobject == null) {
				// The null case returns the result of a fresh call rather than a default value, so
				// the caller never sees a made-up false.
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
	 * Reports the repository IDs of the interfaces this stub implements, most derived first.
	 * ObjectImpl requires every stub to supply this list.
	 */
	public String[] _ids() {
		return repositoryIds;
	}

	static {
		// Each entry is an RMI repository ID built from a fully qualified interface name. The list
		// names RemoteAssignApproverTask followed by RemoteAsynchronousTask and RemoteTask, the
		// order _ids hands out.
		repositoryIds = (new String[] {
				"RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
				"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
				"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" });
	}
    private final static String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    static Class cachedTypeClass;
    static Class cachedValueClass;
    /**
     * Asks the servant whether a named attribute exists, passing the Boolean along unchanged. This
     * method tests !isLocal first, so the remote branch comes before the local one.
     */
    public boolean attributeExists(String name, Boolean includeArchive)
            throws RemoteException {
        // The outer try catches any Throwable only to pass it to rethrow, which throws the same
        // object again. RemoteException, UnexpectedException and runtime errors therefore reach
        // the caller unchanged, with no extra layer of wrapping.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("attributeExists", true);
                        // Both arguments are value types written in parameter order, name first
                        // and then includeArchive. A null includeArchive is sent as a null value,
                        // not as false.
                        out.write_value(name,
                                stringClass != null
                                        ? stringClass
                                        : (stringClass = classForName("java.lang.String")));
                        out.write_value(includeArchive,
                                booleanClass != null
                                        ? booleanClass
                                        : (booleanClass = classForName("java.lang.Boolean")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The boolean is read into a local before the finally block releases the
                        // stream, so the release cannot affect the value being returned.
                        boolean __result = (boolean) in.read_boolean();
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // The retry's result is returned directly. If the retry throws, its
                        // exception goes through the same outer catch and is rethrown as is.
                        return attributeExists(name, includeArchive);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("attributeExists",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    // The same recursive fallback as the other methods. It also sits inside the
                    // outer try, so anything it throws is rethrown unchanged.
                    return attributeExists(name, includeArchive);
                }
                try {
                    // Both parameters are copied through the ORB and the copies replace them
                    // before the servant call; the servant only ever sees the copies.
                    Object[] args = Util.copyObjects(new Object[]{name, includeArchive}, _orb());
                    name = (String) args[0];
                    includeArchive = (Boolean) args[1];
                    boolean __result = ((RemoteAssignApproverTask) so.servant).attributeExists(name, includeArchive);
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of it tells the compiler this
            // path ends here.
            throw rethrow(thrown);
        }
    }
    /**
     * Narrows the static type so an array can be passed to write_value(Serializable, Class). Every
     * caller in this class passes an array, and Java arrays implement Serializable, so the cast
     * succeeds; null stays null.
     */
    private Serializable toSerializable(Object o) {
        return (Serializable) o;
    }
    // Resolves a class by name, turning a missing class into a linkage error
    static Class classForName(String name) {
        try {
            // Class.forName with one argument uses the class loader that defined this stub class,
            // so each named type must be visible from the stub's own loader.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Methods here declare only RemoteException and their own checked exceptions, so the
            // failure must leave as an unchecked Error. The missing class name is kept as the
            // error message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Sends the clearEarliestStartDate operation, which has no arguments and no result. The remote
     * branch is written first here.
     */
    public void clearEarliestStartDate()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // With nothing to write, the request is created and invoked in one expression.
                    // The reply of a successful call is not read and is left for the finally block
                    // to release.
                    _invoke(_request("clearEarliestStartDate", true));
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    clearEarliestStartDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("clearEarliestStartDate",
                    remoteAssignApproverTaskClass != null
                            ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (so == null) {
                // The retry runs the whole method again, and the return keeps execution from
                // falling into the servant call with a null ServantObject.
                clearEarliestStartDate();
                return;
            }
            try {
                ((RemoteAssignApproverTask) so.servant).clearEarliestStartDate();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends an int to the find overload taking an int and returns the RemoteTask the servant
     * picks. The find overload taking a String is a separate operation on the wire.
     */
    public RemoteTask find(int id)
            throws RemoteException {
        // __result starts as null, but each successful path assigns it before returning. It only
        // holds the narrowed or copied task on its way out.
        RemoteTask __result = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Overloaded Java methods cannot share one IDL operation name, so this
                        // overload is sent as find__long: the method name with its IDL parameter
                        // type appended. The server dispatches on exactly this string.
                        org.omg.CORBA.portable.OutputStream out = _request("find__long", true);
                        // The int travels as a 32-bit IDL long. find(42), for example, writes the
                        // single value 42 as the request's only argument.
                        out.write_long(id);
                        in = _invoke(out);
                        // read_Object yields a generic CORBA reference.
                        // PortableRemoteObject.narrow checks it can act as a RemoteTask and
                        // returns a matching stub, or throws ClassCastException, which the outer
                        // catch rethrows unchanged.
                        __result = (RemoteTask) PortableRemoteObject
                                .narrow(in.read_Object(),
                                        remoteTaskClass2 != null
                                                ? remoteTaskClass2
                                                : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return find(id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("find__long",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return find(id);
                }
                try {
                    RemoteTask copy = ((RemoteAssignApproverTask) so.servant)
                            .find(id);
                    // The servant's task goes through copyObject, the local equivalent of the
                    // marshalling a remote reply would apply to it.
                    __result = (RemoteTask) Util.copyObject(copy, _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Sends a String to the find overload taking a String and returns the matching RemoteTask
     * reference, with the same reply handling as the int overload above.
     */
    public RemoteTask find(String name)
            throws RemoteException {
        RemoteTask __result = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // A Java String parameter maps to the IDL wide-string value type, so this
                        // overload is sent as find__CORBA_WStringValue. Calls such as find("x")
                        // and find(5) therefore reach different server operations.
                        OutputStream out = (OutputStream) _request("find__CORBA_WStringValue", true);
                        // write_value encodes the name as a value, so a null name is transmitted
                        // rather than rejected here.
                        out.write_value(name,
                                stringClass != null
                                        ? stringClass
                                        : (stringClass = classForName("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        __result = (RemoteTask) PortableRemoteObject
                                .narrow(in.read_Object(),
                                        remoteTaskClass2 != null
                                                ? remoteTaskClass2
                                                : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex
                                .getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return find(name);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("find__CORBA_WStringValue",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return find(name);
                }
                try {
                    RemoteTask copy = ((RemoteAssignApproverTask) so.servant)
                            .find(name);
                    // As in the int overload, the task is copied or connected through the ORB
                    // before postinvoke runs in the finally block.
                    __result = (RemoteTask) Util.copyObject(copy, _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Sends an int level and returns the task reference the servant chooses for it. The operation
     * name carries no type suffix, unlike the two find overloads.
     */
    public RemoteTask findScopedTask(int level)
            throws RemoteException {
        RemoteTask __result = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "findScopedTask", true);
                        // write_long writes a Java int as a 32-bit IDL long. A level of -1 goes
                        // out as the same 32-bit pattern and is read back as -1 by the server.
                        out.write_long(level);
                        in = _invoke(out);
                        __result = (RemoteTask) PortableRemoteObject
                                .narrow(in.read_Object(),
                                        remoteTaskClass2 != null
                                                ? remoteTaskClass2
                                                : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return findScopedTask(level);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findScopedTask",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return findScopedTask(level);
                }
                try {
                    RemoteTask copy = ((RemoteAssignApproverTask) so.servant)
                            .findScopedTask(level);
                    // The servant's result is copied or connected through the ORB while the
                    // servant is still held by preinvoke; postinvoke runs only afterwards in the
                    // finally block.
                    __result = (RemoteTask) Util.copyObject(copy, _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Sends the int parentID and returns a RemoteTask reference, with the same int-in, task-out
     * handling as findScopedTask.
     */
    public RemoteTask findTaskFromTemplate(int parentID)
            throws RemoteException {
        RemoteTask __result = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "findTaskFromTemplate", true);
                        // parentID is written with write_long. The 32 bits of the Java int map one
                        // to one onto the IDL long, so no value is out of range.
                        out.write_long(parentID);
                        in = _invoke(out);
                        __result = (RemoteTask) PortableRemoteObject
                                .narrow(in.read_Object(),
                                        remoteTaskClass2 != null
                                                ? remoteTaskClass2
                                                : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return findTaskFromTemplate(parentID);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findTaskFromTemplate",
                        remoteAssignApproverTaskClass != null
                                ? remoteAssignApproverTaskClass
                                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return findTaskFromTemplate(parentID);
                }
                try {
                    RemoteTask copy = ((RemoteAssignApproverTask) so.servant)
                            .findTaskFromTemplate(parentID);
                    // The returned task is copied or connected before it leaves the servant
                    // section, as in the other task lookups.
                    __result = (RemoteTask) Util.copyObject(copy, _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    static Class valueTypeClass;
    static Class argumentTypeClass;
    static Class illegalTransitionExceptionClass;
    static Class returnTypeClass;
    /**
     * Sends forceDone and, unlike most methods here, declares a checked
     * IllegalTransitionException. Both branches deliver that exception to the caller in its own
     * type rather than wrapped.
     */
    public void forceDone()
            throws IllegalTransitionException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    _invoke(_request("forceDone", true));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // The repository ID tells which exception the server threw. When it names
                    // IllegalTransitionException, the exception's state is read from the stream as
                    // a value and thrown with its original type.
                    if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    // Any other ID, such as one for an exception not declared by forceDone, is
                    // reported as an UnexpectedException carrying that ID.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    forceDone();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("forceDone", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null) {
                forceDone();
                return;
            }
            try {
                ((RemoteAssignApproverTask)$so.servant).forceDone();
                return;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                // The copy is tested, not the original, so the caller always gets the detached
                // copy. IllegalTransitionException is thrown directly, and anything else, runtime
                // exceptions included, goes through wrapException.
                if($ex instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Sends forceReady with the same two-path handling as forceDone. A new declared exception
     * would have to be added both to the ID comparison and to the instanceof check.
     */
    public void forceReady()
            throws IllegalTransitionException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    _invoke(_request("forceReady", true));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the IDL ID of IllegalTransitionException is recognised; it must match
                    // the ID the server writes for that exception.
                    if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    forceReady();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("forceReady", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteAssignApproverTask)$so.servant).forceReady();
                return;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                // Only the declared checked exception escapes unwrapped; every other throwable
                // becomes the client-side exception wrapException returns.
                if($ex instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)$ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Reads the abortedScript attribute. Under the Java-to-IDL mapping this getter becomes an IDL
     * attribute, so the operation sent is _get_abortedScript rather than the method name.
     */
    public String getAbortedScript() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // A getter writes no arguments, so the request is created, invoked and its
                    // reply cast to the CORBA_2_3 stream in one step.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_abortedScript", true));
                    // The string comes back as a value, so a null script held by the servant
                    // arrives here as null.
                    String __result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return __result;
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return getAbortedScript();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_abortedScript", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null)
                return getAbortedScript();
            try {
                // Strings are immutable, so the servant's result is returned without a copy.
                // getAttribute, by contrast, copies its Object result.
                String __result = ((RemoteAssignApproverTask)$so.servant).getAbortedScript();
                return __result;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Fetches one attribute value of unknown type, selected by a String and a Boolean. The result
     * comes back as an any, so the server can return any type it can marshal.
     */
    public Object getAttribute(String string, Boolean boolean1)
            throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttribute", true);
                    $out.write_value(string, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    $out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // readAny decodes the typed any written by the server, so the returned object
                    // keeps its concrete runtime class, not just Object.
                    Object $result = Util.readAny($in);
                    return $result;
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return getAttribute(string, boolean1);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getAttribute", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null)
                return getAttribute(string, boolean1);
            try {
                // Both inputs are copied together before the call and the result is copied
                // afterwards, so the caller's object is separate from whatever object the servant
                // holds.
                Object copies[] = Util.copyObjects(new Object[] {
                    string, boolean1
                }, _orb());
                string = (String)copies[0];
                boolean1 = (Boolean)copies[1];
                Object $result = ((RemoteAssignApproverTask)$so.servant).getAttribute(string, boolean1);
                // The result copy is made before the finally block releases the servant, so the
                // servant's own object never reaches the caller.
                $result = Util.copyObject($result, _orb());
                return $result;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Returns the List the servant produces for a Boolean flag. The concrete class of the list
     * comes from the serialized value, not from this stub.
     */
    public List getAttributeNames(Boolean boolean1)
            throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeNames", true);
                    $out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_value is given java.util.List as the expected type; the actual list
                    // class, such as an ArrayList, is recorded in the value itself and rebuilt
                    // from it.
                    List __result = (List)$in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
                    return __result;
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return getAttributeNames(boolean1);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getAttributeNames", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null)
                return getAttributeNames(boolean1);
            try {
                // The single flag argument is copied with copyObject rather than copyObjects,
                // because there is nothing else to keep sharing with.
                boolean1 = (Boolean)Util.copyObject(boolean1, _orb());
                List __result = ((RemoteAssignApproverTask)$so.servant).getAttributeNames(boolean1);
                // The list is copied too, so the caller adding to or removing from it leaves the
                // servant's list untouched.
                __result = (List)Util.copyObject(__result, _orb());
                return __result;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Returns a String for one attribute, selected by a String and a Boolean. Arguments are copied
     * as in getAttribute, but the String result is returned without a copy.
     */
    public String getAttributeType(String string, Boolean boolean1)
            throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType", true);
                    $out.write_value(string, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    $out.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Reading with stringClass as the expected type yields a java.lang.String, or
                    // null if the server sent a null value.
                    String __result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return __result;
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    return getAttributeType(string, boolean1);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getAttributeType", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if($so == null)
                return getAttributeType(string, boolean1);
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    string, boolean1
                }, _orb());
                string = (String)copies[0];
                boolean1 = (Boolean)copies[1];
                // The result is handed back directly; a String cannot be changed through the
                // reference the caller receives.
                String __result = ((RemoteAssignApproverTask)$so.servant).getAttributeType(string, boolean1);
                return __result;
            } catch(Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    static Class cachedClass;
// ------------------------------------------------------------------------------------------------
@Override
@SuppressWarnings("rawtypes")
public Map getAttributeTypes(final String[] names, final Boolean[] temporary) throws RemoteException {

    // Sends two arrays and returns the servant's Map. The parameters are final, so the local
    // branch copies into new locals instead of reassigning them.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                final OutputStream out = (OutputStream)_request("getAttributeTypes", true);
                // Both arrays are written as whole values with their array classes named: String[]
                // first, then Boolean[], in the order the server reads them.
                out.write_value(toSerializable(names), (stringArrayClass != null) ? stringArrayClass
                    : (stringArrayClass = classForName("[Ljava.lang.String;")));
                out.write_value(toSerializable(temporary), (booleanArrayClass != null) ? booleanArrayClass
                    : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The map is read as one value with java.util.Map as the expected type. Its keys
                // and values are rebuilt by deserialisation on this side.
                final Map result = (Map)in.read_value((mapClass != null) ? mapClass
                    : (mapClass = classForName("java.util.Map")));
                return result;

            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getAttributeTypes(names, temporary);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("getAttributeTypes",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getAttributeTypes(names, temporary);
        }

        try {

            // names and temporary are copied in one call so that sharing between them is kept. The
            // servant's map is then copied before it is returned.
            final Object[] values = Util.copyObjects(new Object[] { names, temporary }, _orb());
            final String[] names_copy = (String[])values[0];
            final Boolean[] temporary_copy = (Boolean[])values[1];
            @SuppressWarnings("unchecked")
            final Map copy = (Map)Util
                .copyObject(((RemoteAssignApproverTask)obj.servant).getAttributeTypes(names_copy, temporary_copy),
                    _orb());
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }

    }
}
// ------------------------------------------------------------------------------------------------
@Override
@SuppressWarnings("rawtypes")
public Map getAttributes(final String[] names, final Boolean[] temporary) throws RemoteException {

    // Sends two arrays to the getAttributes operation and returns the servant's Map, marshalled
    // exactly like getAttributeTypes.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                final OutputStream out = (OutputStream)_request("getAttributes", true);
                out.write_value(toSerializable(names), (stringArrayClass != null) ? stringArrayClass
                    : (stringArrayClass = classForName("[Ljava.lang.String;")));
                out.write_value(toSerializable(temporary), (booleanArrayClass != null) ? booleanArrayClass
                    : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                final Map result = (Map)in.read_value((mapClass != null) ? mapClass
                    : (mapClass = classForName("java.util.Map")));
                return result;

            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getAttributes(names, temporary);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("getAttributes",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getAttributes(names, temporary);
        }

        try {

            // As in getAttributeTypes, the arrays are copied before the call and the map after it,
            // so neither side sees the other's later changes.
            final Object[] values = Util.copyObjects(new Object[] { names, temporary }, _orb());
            final String[] names_copy = (String[])values[0];
            final Boolean[] temporary_copy = (Boolean[])values[1];
            @SuppressWarnings("unchecked")
            final Map copy = (Map)Util
                .copyObject(((RemoteAssignApproverTask)obj.servant).getAttributes(names_copy, temporary_copy), _orb());
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }

    }
}
// ------------------------------------------------------------------------------------------------
@Override
public long getBusinessDuration() throws RemoteException {

    // Reads a long attribute. The 64-bit value travels as an IDL long long, so
    // _get_businessDuration is paired with read_longlong, not read_long.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
                in = _invoke(out);
                // read_longlong consumes all 8 bytes of the value. A value such as 5000000000 fits
                // only in this 64-bit form, and read_long would stop after 4 bytes.
                final long result = in.read_longlong();
                return result;

            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getBusinessDuration();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("_get_businessDuration",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getBusinessDuration();
        }

        try {

            // A primitive result needs no copy; it is returned once the servant call completes and
            // postinvoke has run.
            final long copy = ((RemoteAssignApproverTask)obj.servant).getBusinessDuration();
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }
    }
}
// ------------------------------------------------------------------------------------------------
@Override
public int getChildCount() throws RemoteException {

    // Reads childCount as an int through _get_childCount. The reply holds a single 32-bit IDL
    // long.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
                in = _invoke(out);
                // read_long returns a Java int directly, so a count of 3 on the servant arrives as
                // 3 with no conversion.
                final int result = in.read_long();
                return result;

            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getChildCount();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("_get_childCount",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getChildCount();
        }

        try {

            // The primitive count is returned without copying; postinvoke still runs in the
            // finally block before the method exits.
            final int copy = ((RemoteAssignApproverTask)obj.servant).getChildCount();
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }

    }
}
// ------------------------------------------------------------------------------------------------
@Override
public ArrayList getChildren() throws RemoteException {

    // Returns the children attribute as an ArrayList that is read as a single value, so its
    // elements are rebuilt on this side.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // java.util.ArrayList is passed as the expected type, so the cast after read_value
                // matches the declared return type.
                final ArrayList result = (ArrayList)in.read_value(
                    (arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                return result;

            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getChildren();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("_get_children",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getChildren();
        }

        try {

            // The servant's list is copied before return; without the copy, changes the caller
            // makes to the list would reach the servant's own object.
            final ArrayList copy = (ArrayList)Util
                .copyObject(((RemoteAssignApproverTask)obj.servant).getChildren(), _orb());
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }
    }
}
    /**
     * Reads the doneScript string attribute. This method tests isLocal positively, so the
     * collocated branch comes first and the remote branch sits in the else.
     */
    public String getDoneScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_doneScript", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getDoneScript();
            }
            // result is declared outside the try so it can be returned after finally has run
            // postinvoke. The return is reached only if the servant call did not throw.
            String result;
            try {
                result = ((RemoteAssignApproverTask)so.servant).getDoneScript();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            // Returning after the try block means the servant is released before control leaves
            // this method.
            return result;
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The cast and return happen inside the try, so the finally block releases the
                    // stream after the value has been read.
                    return (String)in.read_value((stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getDoneScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Reads the duration attribute as a 64-bit long, with the local branch first. The primitive
     * result is not copied.
     */
    public long getDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_duration", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getDuration();
            }
            long result;
            try {
                result = ((RemoteAssignApproverTask)so.servant).getDuration();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
                    in = (InputStream)_invoke(out);
                    // Primitives need no value-type support, so the plain CORBA InputStream
                    // suffices, and read_longlong takes the full 8 bytes.
                    return in.read_longlong();
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getDuration();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Returns earliestStartDate as a java.util.Date. Date objects can be changed by whoever holds
     * them, so the local branch copies the servant's value.
     */
    public Date getEarliestStartDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_earliestStartDate", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getEarliestStartDate();
            }
            java.util.Date result;
            try {
                // The copy is made while the servant is held, before postinvoke; a caller calling
                // setTime on the result cannot touch the servant's date.
                result = (java.util.Date)Util.copyObject(((RemoteAssignApproverTask)so.servant).getEarliestStartDate(), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // A null date on the server arrives as null here, because value types encode
                    // null directly.
                    return (java.util.Date)in.read_value((dateClass == null ? (dateClass = classForName("java.util.Date")) : dateClass));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getEarliestStartDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    static Class parameterTypeClass;
    /**
     * Reads endDate with the same handling as getEarliestStartDate; both fill and reuse the
     * dateClass cache.
     */
    public Date getEndDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_endDate", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getEndDate();
            }
            java.util.Date result;
            try {
                result = (java.util.Date)Util.copyObject(((RemoteAssignApproverTask)so.servant).getEndDate(), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getEndDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Reads the exceptionScript string, local branch first. The result needs no copy, and the
     * remote reply is read as a String value.
     */
    public String getExceptionScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_exceptionScript", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getExceptionScript();
            }
            String result;
            try {
                result = ((RemoteAssignApproverTask)so.servant).getExceptionScript();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.lang.String)in.read_value((stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getExceptionScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Reads the int id attribute. Under the getter mapping the operation is _get_id, and the reply
     * holds one 32-bit IDL long.
     */
    public int getId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_id", remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")) : remoteAssignApproverTaskClass);
            if (so == null) {
                return getId();
            }
            int result;
            try {
                result = ((RemoteAssignApproverTask)so.servant).getId();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return result;
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_id", true);
                    in = (InputStream)_invoke(out);
                    // read_long returns a Java int, so a reply of 17 is returned as 17 with no
                    // conversion.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getId();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
  /**
   * Returns the task's position as a java.awt.Point. Point objects are mutable, so the local
   * result is copied and the remote one is deserialised into a fresh object.
   */
  public java.awt.Point getLocation()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        // Collocated servant: call it directly and copy the result and any exception.
        ServantObject so = _servant_preinvoke("_get_location", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getLocation();
        }
        try
        {
            java.awt.Point $result;
            $result = (java.awt.Point)Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getLocation(), _orb());
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.awt.Point $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_location", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // java.awt.Point is serialisable and travels as a value carrying its x and y fields.
          // setLocation(Point) sends the same encoding in the other direction.
          $result = (java.awt.Point)$in.read_value(java.awt.Point.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // The ORB asked for the request to be sent again.
          return getLocation();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }
  /**
   * Reads the name attribute as a String. The local branch returns it unchanged, and the remote
   * branch reads it as a String value using the class literal.
   */
  public java.lang.String getName()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_name", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getName();
        }
        try
        {
            java.lang.String $result;
            // No copy is taken: a String cannot be modified, so handing back the servant's
            // instance exposes nothing changeable.
            $result = ((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getName();
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.lang.String $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_name", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          $result = (java.lang.String)$in.read_value(java.lang.String.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getName();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }
  /**
   * Reads the notes attribute with the same steps as getName; only the operation name and the
   * servant method differ.
   */
  public java.lang.String getNotes()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_notes", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getNotes();
        }
        try
        {
            java.lang.String $result;
            $result = ((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getNotes();
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.lang.String $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_notes", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          $result = (java.lang.String)$in.read_value(java.lang.String.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getNotes();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }
  /**
   * Returns the parent task as a RemoteTask reference. Remotely it is read as an object reference
   * and narrowed; locally it goes through copyObject.
   */
  public com.zalbetra.workflow.RemoteTask getParent()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_parent", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getParent();
        }
        try
        {
            com.zalbetra.workflow.RemoteTask $result;
            // The servant's parent is copied or connected before postinvoke, matching how task
            // results are treated by the other methods.
            $result = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getParent(), _orb());
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        // The plain CORBA InputStream is enough here, because read_Object does not need the
        // value-type extensions.
        org.omg.CORBA.portable.InputStream $in = null;
        com.zalbetra.workflow.RemoteTask $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_parent", true);
          $in = _invoke($out);
          // narrow takes the class literal rather than a cached field; it either yields a
          // RemoteTask or throws ClassCastException.
          $result = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow($in.read_Object(), com.zalbetra.workflow.RemoteTask.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getParent();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }
  /**
   * Reads passiveScript as a String with the same structure as getName, under the operation
   * _get_passiveScript.
   */
  public java.lang.String getPassiveScript()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_passiveScript", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getPassiveScript();
        }
        try
        {
            java.lang.String $result;
            $result = ((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getPassiveScript();
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.lang.String $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_passiveScript", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          $result = (java.lang.String)$in.read_value(java.lang.String.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getPassiveScript();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }
  /**
   * Reads performScript as a String with the same structure as getName, under the operation
   * _get_performScript.
   */
  public java.lang.String getPerformScript()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_performScript", com.zalbetra.workflow.RemoteAssignApproverTask.class);
        if (so == null)
        {
          return getPerformScript();
        }
        try
        {
            java.lang.String $result;
            $result = ((com.zalbetra.workflow.RemoteAssignApproverTask)so.servant).getPerformScript();
            return $result;
        }

        catch (java.lang.Throwable $ex)
        {
            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        java.lang.String $result;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_performScript", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          $result = (java.lang.String)$in.read_value(java.lang.String.class);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          return getPerformScript();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    }
  }
    /**
     * Reads preActivateScript as a String. Here SystemException is caught in the same try as the
     * reply exceptions, and the whole body sits inside a catch-all that rethrows.
     */
    public String getPreActivateScript()
        throws RemoteException {
        try {
            // __return starts as null and is set on each success path before it is returned.
            String __return = null;
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_preActivateScript", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The String class is cached through a local: the field is read once, and the
                    // class is loaded and stored only when the field was null.
                    Class cls = stringClass;
                    if (cls == null) {
                        cls = classForName("java.lang.String");
                        stringClass=cls;
                    }
                    __return = (String)$in.read_value(cls);
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getPreActivateScript();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_preActivateScript", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getPreActivateScript();
                }
                try {
                    __return = ((RemoteAssignApproverTask)so.servant).getPreActivateScript();
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught object itself, so nothing thrown above is wrapped a second
            // time.
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the predecessors attribute as an ArrayList value, using the same caught-and-rethrown
     * structure as getPreActivateScript.
     */
    public ArrayList getPredecessors()
        throws RemoteException {
        try {
            ArrayList __return = null;
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Class cls = arrayListClass;
                    if (cls == null) {
                        cls = classForName("java.util.ArrayList");
                        arrayListClass=cls;
                    }
                    __return = (ArrayList)$in.read_value(cls);
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getPredecessors();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_predecessors", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getPredecessors();
                }
                try {
                    // The list is copied on the local path so the caller's list is independent of
                    // the servant's own list.
                    __return = (ArrayList)Util.copyObject(((RemoteAssignApproverTask)so.servant).getPredecessors(), _orb());
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads priority as a 32-bit int. __return starts at 0 but is overwritten before each return.
     */
    public int getPriority()
        throws RemoteException {
        try {
            int __return = 0;
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
                    $in = _invoke($out);
                    // A priority of 5 comes back as the IDL long 5 and is returned as the int 5.
                    __return = $in.read_long();
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getPriority();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_priority", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getPriority();
                }
                try {
                    __return = ((RemoteAssignApproverTask)so.servant).getPriority();
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads progress as an IDL float, a 32-bit IEEE value, so 0.75f on the server is returned as
     * exactly 0.75f here.
     */
    public float getProgress()
        throws RemoteException {
        try {
            float __return = 0.0f;
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_progress", true);
                    $in = _invoke($out);
                    // The float is read as is, with no range check; whatever the servant holds is
                    // what the caller gets.
                    __return = $in.read_float();
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getProgress();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_progress", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getProgress();
                }
                try {
                    __return = ((RemoteAssignApproverTask)so.servant).getProgress();
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Caches the RemoteResource class that getResource narrows its result against. It is loaded on
     * the first remote call.
     */
    static Class remoteResourceClass;
    /**
     * Returns the task's resource as a RemoteResource reference: narrowed on the remote path and
     * copied or connected on the local one.
     */
    public RemoteResource getResource()
        throws RemoteException {
        try {
            RemoteResource __return = null;
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_resource", true);
                    $in = _invoke($out);
                    Class cls = remoteResourceClass;
                    if (cls == null) {
                        cls = classForName("com.zalbetra.workflow.RemoteResource");
                        remoteResourceClass = cls;
                    }
                    // narrow checks that the reference can serve as a RemoteResource and returns a
                    // matching stub; a ClassCastException from it is rethrown unchanged by the
                    // outer catch-all.
                    __return = (RemoteResource)PortableRemoteObject.narrow($in.read_Object(), cls);
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getResource();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_resource", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getResource();
                }
                try {
                    // The local result goes through copyObject like other results on this path,
                    // before postinvoke releases the servant.
                    __return = (RemoteResource)Util.copyObject(((RemoteAssignApproverTask)so.servant).getResource(), _orb());
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Caches the RemoteRole class used by getRole for narrowing, filled on first use in the same
     * way as remoteResourceClass.
     */
    static Class remoteRoleClass;
    /**
     * Returns the role as a RemoteRole reference, handled the same way as getResource.
     */
    public RemoteRole getRole()
        throws RemoteException {
        try {
            RemoteRole __return = null;
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
                    $in = _invoke($out);
                    Class cls = remoteRoleClass;
                    if (cls == null) {
                        cls = classForName("com.zalbetra.workflow.RemoteRole");
                        remoteRoleClass = cls;
                    }
                    __return = (RemoteRole)PortableRemoteObject.narrow($in.read_Object(), cls);
                    return __return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getRole();
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_role", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
                if (so == null) {
                    return getRole();
                }
                try {
                    __return = (RemoteRole)Util.copyObject(((RemoteAssignApproverTask)so.servant).getRole(), _orb());
                    return __return;
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
	/**
	 * Caches the RemoteTask class for getRoot's narrowing; find and the other task lookups use
	 * remoteTaskClass2 instead.
	 */
	static java.lang.Class remoteTaskClass;
	/**
	 * Reads rollbackScript as a String. It spells out fully qualified names but follows the same
	 * remote and local steps as getName.
	 */
	public String getRollbackScript() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_rollbackScript", true);
					is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
					return (java.lang.String) is.read_value(stringClass!=null ? stringClass : (stringClass=classForName("java.lang.String")));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is =(org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getRollbackScript();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rollbackScript", (remoteAssignApproverTaskClass!=null ? remoteAssignApproverTaskClass : 
				(remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getRollbackScript();
			}
			try {
				java.lang.String _result = ((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getRollbackScript();
				return _result;
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw  javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	public com.zalbetra.workflow.RemoteTask getRoot() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_root", true);
					is = _invoke(os);
					// The root comes back as an object reference and is narrowed to RemoteTask
					// using the remoteTaskClass cache.
					return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(is.read_Object(), 
							(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass=classForName("com.zalbetra.workflow.RemoteTask"))));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is = ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getRoot();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_root", (remoteAssignApproverTaskClass!=null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getRoot();
			}
			try {
				// The root task is copied or connected on the local path, like the parent task in
				// getParent.
				com.zalbetra.workflow.RemoteTask _result= (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getRoot(), _orb());
				return _result;
			}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy=(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw  javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads scopedId as a 32-bit int. setScopedId writes the same encoding, so a value set through
	 * one stub reads back unchanged through another.
	 */
	public int getScopedId() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_scopedId", true);
					is = _invoke(os);
					// read_long is returned straight away; the finally block still runs and
					// releases the reply stream.
					return is.read_long();
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is = ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getScopedId();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_scopedId", (remoteAssignApproverTaskClass!=null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getScopedId();
			}
			try {
				int _result = ((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getScopedId();
				return _result;
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy= (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns startDate as a Date value, copied on the local path because a Date can be changed by
	 * whoever holds it.
	 */
	public java.util.Date getStartDate() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_startDate", true);
					is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
					return (java.util.Date) is.read_value(dateClass!=null ? dateClass : (dateClass=classForName("java.util.Date")));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getStartDate();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_startDate", (remoteAssignApproverTaskClass!=null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getStartDate();
			}
			try {
				// The copy is made before postinvoke, so the servant's own Date never reaches the
				// caller.
				java.util.Date _result= (java.util.Date) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getStartDate(), _orb());
				return _result;
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the task state as a State object read as a value from the reply. The local result is
	 * copied, so the caller's State is detached from the servant.
	 */
	public com.zalbetra.workflow.State getState() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_state", true);
					is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
					return (com.zalbetra.workflow.State) is.read_value(objectClass!=null ? objectClass : (objectClass=classForName("com.zalbetra.workflow.State")));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getState();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_state", (remoteAssignApproverTaskClass!=null ? 
					remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getState();
			}
			try {
				// copyObject gives the caller its own State object, the same detachment a remote
				// reply produces through deserialisation.
				com.zalbetra.workflow.State _result = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getState(), _orb());
				return _result;
			}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns successors as an ArrayList value, handled like getPredecessors.
	 */
	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException{
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream is = null;
				try {
					org.omg.CORBA.portable.OutputStream os = _request("_get_successors", true);
					is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
					return (java.util.ArrayList) is.read_value(arrayListClass!=null ? arrayListClass : (arrayListClass=classForName("java.util.ArrayList")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					is =(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getSuccessors();
				}
				finally {
					_releaseReply(is);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_successors",  (remoteAssignApproverTaskClass!=null ? 
					remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass=classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))));
			if (_so == null) {
				return getSuccessors();
			}
			try {
				// The list is copied before postinvoke, so later changes on either side stay
				// separate.
				java.util.ArrayList _result = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAssignApproverTask)_so.servant).getSuccessors(), _orb());
				return _result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
  static Class remoteAsynchronousTaskClass;
  /**
   * Caches the RemoteWorkflow class that getWorkflow narrows its result against.
   */
  static Class remoteWorkflowClass;
  /**
   * Reads templateId as an int through _get_templateId, remote branch first.
   */
  public int getTemplateId() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", 
                                                             true);

          in = _invoke(out);
          // read_long already yields an int, so 12 on the server is returned as 12 here.
          final int $result = (int)in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getTemplateId();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // classForName is called through the fully qualified stub class name; it is the same static
      // method the other methods call unqualified.
      final ServantObject _so =
        _servant_preinvoke("_get_templateId", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getTemplateId();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        int $result = servant.getTemplateId();
        return $result;
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Reads the type attribute as a String. No local copy is made because a String cannot be
   * altered.
   */
  public java.lang.String getType() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_type", 
                                                             true);

          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          final String $result =
            (java.lang.String)in.read_value((stringClass != null) ? stringClass
                                                                  : (stringClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                            ("java.lang.String")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getType();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_type", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getType();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        // The servant's String is returned as is once postinvoke has run in the finally block.
        java.lang.String $result = servant.getType();
        return $result;
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Returns a String array. Arrays can be changed by whoever holds them, so the local branch
   * copies it, unlike the single-String getters above.
   */
  public java.lang.String[] getTypes() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_types", 
                                                             true);

          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // The array is read as a single value whose expected class is String[]; a null array
          // from the server yields null.
          final String[] $result =
            (java.lang.String[])in.read_value((stringArrayClass != null) ? stringArrayClass
                                                                         : (stringArrayClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                                    ("[Ljava.lang.String;")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getTypes();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_types", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getTypes();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        java.lang.String[] $result = servant.getTypes();
        // The copy keeps the caller from writing into the servant's array, for example by
        // replacing element 0.
        return (java.lang.String[])Util.copyObject($result,
                                                   _orb());
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Returns the owning workflow as a RemoteWorkflow reference: narrowed remotely and copied or
   * connected locally, like the task references.
   */
  public com.zalbetra.workflow.RemoteWorkflow getWorkflow() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_workflow", 
                                                             true);

          in = _invoke(out);
          // narrow uses the remoteWorkflowClass cache; a reference that cannot act as a
          // RemoteWorkflow causes a ClassCastException.
          final RemoteWorkflow $result =
            (com.zalbetra.workflow.RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(),
                                                                               (remoteWorkflowClass != null) ? remoteWorkflowClass
                                                                                                             : (remoteWorkflowClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                                                  ("com.zalbetra.workflow.RemoteWorkflow")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getWorkflow();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_workflow", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getWorkflow();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        com.zalbetra.workflow.RemoteWorkflow $result =
          servant.getWorkflow();
        // The workflow reference passes through copyObject before return, as every remote-typed
        // result on this path does.
        return (com.zalbetra.workflow.RemoteWorkflow)Util.copyObject($result,
                                                                      _orb());
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Reads workflowId as a 32-bit int in the same way as getTemplateId.
   */
  public int getWorkflowId() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("_get_workflowId", 
                                                             true);

          in = _invoke(out);
          final int $result = (int)in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getWorkflowId();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("_get_workflowId", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return getWorkflowId();
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        int $result = servant.getWorkflowId();
        return $result;
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Sends a task reference and returns the servant's boolean answer about it; the reference is
   * written, not the task's state.
   */
  public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
            _request("hasPredecessor", 
                     true);

          // The reference must be written before _invoke, as all argument writes must; the request
          // is sent at _invoke and cannot be changed afterwards.
          Util.writeRemoteObject(out, task);
          in = _invoke(out);
          final boolean $result = (boolean)in.read_boolean();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
          in = e.getInputStream();
                                       String _id = in.read_string();
                                       throw new java.rmi.UnexpectedException(
                                                 _id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return hasPredecessor(task);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject _so =
        _servant_preinvoke("hasPredecessor", 
                           (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                                                                   : (remoteAssignApproverTaskClass = com.zalbetra.workflow._RemoteAssignApproverTask_Stub.classForName
                                                                                                                                    ("com.zalbetra.workflow.RemoteAssignApproverTask")));

      if (_so == null) {
        return hasPredecessor(task);
      }

      try {
        RemoteAssignApproverTask servant =
          (RemoteAssignApproverTask)_so.servant;
        // The task is copied or connected before the call, as in addPredecessor, so the
        // predecessor methods treat the argument alike.
        com.zalbetra.workflow.RemoteTask taskCopy =
          (com.zalbetra.workflow.RemoteTask)Util.copyObject(task,
                                                             _orb());
        final boolean $result = servant.hasPredecessor(taskCopy);
        return $result;
      } catch (Throwable t) {
        Throwable exCopy =
          (Throwable)Util.copyObject(t,
                                     _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class auxiliaryClass;
  static Class secondaryAuxiliaryClass;
  // Methods from RemoteAssignApproverTask
  public java.lang.Object invokeMethod (java.lang.String methodName, java.lang.Object[] args)
    throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
    // Asks the servant to run a method chosen by name with the given arguments, and returns the
    // result as an any. Three checked reflection exceptions are declared, and each keeps its own
    // type on both paths.
    try {
      if (! Util.isLocal(this)) {
        // out and in are declared outside the inner try so the finally block can release whichever
        // reply stream was obtained.
        OutputStream out = null;
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            out = (OutputStream) _request("invokeMethod", true);
            out.write_value(methodName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            // The arguments go out as one Object[] value. Each element is marshalled by its
            // runtime type, so elements need to be serialisable or remote for the write to
            // succeed.
            out.write_value(toSerializable(args), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));

            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

            // readAny rebuilds the result with its concrete type, so the caller can cast it to the
            // type the invoked method returns.
            return Util.readAny(in);
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
            // The ID read here decides which exception is rebuilt. The three comparisons below
            // cover the checked exceptions in the throws clause, and on a match the exception's
            // state is read as a value before it is thrown.
            String _exId = in.read_string();
            if (_exId.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
              throw (java.lang.NoSuchMethodException) in.read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
            if (_exId.equals("IDL:java/lang/IllegalAccessEx:1.0"))
              throw (java.lang.IllegalAccessException) in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
            if (_exId.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
              throw (java.lang.reflect.InvocationTargetException) in.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
            // An ID matching none of the three becomes UnexpectedException, which the outer
            // catch-all then rethrows unchanged.
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            // The retry sends the same methodName and args again, so the server may run the named
            // method twice if the first attempt already reached it.
            return invokeMethod(methodName, args);
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("invokeMethod", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return invokeMethod(methodName,args);
        try {
          // methodName and args are copied together. If two elements of args refer to one object,
          // the two elements of the copied array also refer to one copied object.
          Object args_copy[] = Util.copyObjects (new Object[] {methodName, args}, _orb());
          methodName = (java.lang.String)args_copy[0];
          args = (java.lang.Object[])args_copy[1];
          java.lang.Object _result = ((RemoteAssignApproverTask)so.servant).invokeMethod(methodName,args);
          return (java.lang.Object)Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // The copy is checked against each declared type in turn. An InvocationTargetException
          // from the servant reaches the caller as an InvocationTargetException, while an
          // IllegalStateException, for example, would go through wrapException.
          if (exCopy instanceof NoSuchMethodException)
            throw (NoSuchMethodException)exCopy;
          if (exCopy instanceof IllegalAccessException)
            throw (IllegalAccessException)exCopy;
          if (exCopy instanceof InvocationTargetException)
            throw (InvocationTargetException)exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Sends one String and returns a boolean. On the local path the String is passed to the servant
   * uncopied, since it cannot be changed.
   */
  public boolean isAttributeShared (java.lang.String arg0)
    throws java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        OutputStream out = null;
        InputStream in = null;
        try {
          try {
            boolean _result;
            out = (OutputStream) _request("isAttributeShared", true);
            out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

            _result = in.read_boolean();
            return _result;
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
            String _exId = in.read_string();
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            return isAttributeShared(arg0);
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("isAttributeShared", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return isAttributeShared(arg0);
        try {
          // The boolean answer needs no copy; the finally block releases the servant after it is
          // read.
          boolean _result = ((RemoteAssignApproverTask)so.servant).isAttributeShared(arg0);
          return _result;
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Boolean getter mapped to the leaf attribute: an is-prefixed boolean getter becomes _get_leaf
   * on the wire, not isLeaf.
   */
  public boolean isLeaf ()
    throws java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.OutputStream out = null;
        InputStream in = null;
        try {
          try {
            boolean _result;
            // The request carries no arguments, so the output stream is only passed on to _invoke.
            out = _request("_get_leaf", true);

            in = _invoke(out);
            _result = in.read_boolean();
            return _result;
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = ae.getInputStream();
            String _exId = in.read_string();
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            return isLeaf();
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("_get_leaf", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return isLeaf();
        try {
          boolean _result = ((RemoteAssignApproverTask)so.servant).isLeaf();
          return _result;
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Sends a candidate task reference and returns the servant's boolean. It is sent under its Java
   * name because a method that takes an argument is not a getter.
   */
  public boolean isLegalPredecessor (com.zalbetra.workflow.RemoteTask arg0)
    throws java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.OutputStream out = null;
        InputStream in = null;
        try {
          try {
            boolean _result;
            out = _request("isLegalPredecessor", true);
            Util.writeRemoteObject(out, arg0);

            in = _invoke(out);
            _result = in.read_boolean();
            return _result;
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = ae.getInputStream();
            String _exId = in.read_string();
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            return isLegalPredecessor(arg0);
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("isLegalPredecessor", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return isLegalPredecessor(arg0);
        try {
          // arg0 is copied or connected before the servant call, the same as in hasPredecessor.
          com.zalbetra.workflow.RemoteTask arg0_copy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(arg0, _orb());
          boolean _result = ((RemoteAssignApproverTask)so.servant).isLegalPredecessor(arg0_copy);
          return _result;
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Sends the plain operation isRoot and returns the boolean reply. isLeaf is sent as _get_leaf
   * instead, and the server must expect each exact name.
   */
  public boolean isRoot ()
    throws java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.OutputStream out = null;
        InputStream in = null;
        try {
          try {
            boolean _result;
            // No arguments follow the request header; the reply's single boolean is the whole
            // result.
            out = _request("isRoot", true);

            in = _invoke(out);
            _result = in.read_boolean();
            return _result;
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = ae.getInputStream();
            String _exId = in.read_string();
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            return isRoot();
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("isRoot", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return isRoot();
        try {
          boolean _result = ((RemoteAssignApproverTask)so.servant).isRoot();
          return _result;
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
    /**
     * Returns the ArrayList the servant gives for iterateTree. It uses explicit this qualifiers
     * but the same steps as the other list getters.
     */
    public ArrayList iterateTree() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("iterateTree", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    ArrayList _result = (ArrayList) in
                            .read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return _result;
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String message = (String) in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalEx) {
                    return this.iterateTree();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("iterateTree",
                    remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            // When preinvoke yields null the method retries itself; the else keeps the servant
            // call apart from that retry path.
            if (_so == null) {
                return this.iterateTree();
            } else {
                try {
                    // The servant's list is copied before return, so the caller's list is separate
                    // from the servant's.
                    ArrayList e = (ArrayList) Util
                            .copyObject(((RemoteAssignApproverTask) _so.servant).iterateTree(), this._orb());
                    return e;
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Sends a String and a Boolean to removeAttribute, both written as values with nameGuid first,
     * and reads no result.
     */
    public void removeAttribute(String nameGuid, Boolean isPrivate) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("removeAttribute", true);
                    out.write_value(nameGuid,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // A null isPrivate is sent as a null value rather than as false.
                    out.write_value(isPrivate, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.removeAttribute(nameGuid, isPrivate);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("removeAttribute", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            // The method is void, so the retry's completion is all that is needed; nothing else in
            // this branch runs after it.
            if (_so == null) {
                this.removeAttribute(nameGuid, isPrivate);
            } else {
                try {
                    // Both arguments are copied into new locals, so the parameters keep pointing
                    // at the caller's objects while the servant works on the copies.
                    Object[] e = Util.copyObjects(new Object[] { nameGuid, isPrivate }, this._orb());
                    String nameGuid_copy = (String) e[0];
                    Boolean isPrivate_copy = (Boolean) e[1];
                    ((RemoteAssignApproverTask) _so.servant).removeAttribute(nameGuid_copy, isPrivate_copy);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Sends two arrays to removeAttributes as whole values, in parameter order, and reads no
     * result.
     */
    public void removeAttributes(String[] nameGuids, Boolean[] isPrivates) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("removeAttributes", true);
                    out.write_value(toSerializable(nameGuids),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    out.write_value(toSerializable(isPrivates),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.removeAttributes(nameGuids, isPrivates);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("removeAttributes", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.removeAttributes(nameGuids, isPrivates);
            } else {
                try {
                    // Copying both arrays together keeps any sharing between them, and changes the
                    // servant makes to its copies do not reach the caller's arrays.
                    Object[] e = Util.copyObjects(new Object[] { nameGuids, isPrivates }, this._orb());
                    String[] nameGuids_copy = (String[]) e[0];
                    Boolean[] isPrivates_copy = (Boolean[]) e[1];
                    ((RemoteAssignApproverTask) _so.servant).removeAttributes(nameGuids_copy, isPrivates_copy);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Sends a task reference to removePredecessor the same way addPredecessor sends one; no result
     * is read.
     */
    public void removePredecessor(RemoteTask predecessor) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("removePredecessor", true);
                    // The reference is written with writeRemoteObject, so an exported task goes
                    // out through its tie and a stub goes out directly.
                    Util.writeRemoteObject(out, predecessor);
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.removePredecessor(predecessor);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("removePredecessor", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.removePredecessor(predecessor);
            } else {
                try {
                    // The reference is copied or connected before the call, keeping the local path
                    // consistent with the other predecessor methods.
                    RemoteTask e = (RemoteTask) Util.copyObject(predecessor, this._orb());
                    ((RemoteAssignApproverTask) _so.servant).removePredecessor(e);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Fetches one attribute by name and returns it as an Object. The result is an any, so its
     * concrete class survives the trip.
     */
    public Object retrieveAttribute(String nameGuid) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("retrieveAttribute", true);
                    out.write_value(nameGuid,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // readAny takes both the type description and the value from the reply, then
                    // returns the rebuilt object.
                    Object _result = Util.readAny(in);
                    return _result;
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    return this.retrieveAttribute(nameGuid);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("retrieveAttribute", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                return this.retrieveAttribute(nameGuid);
            } else {
                try {
                    // The name is passed uncopied because it is a String, but the result is copied
                    // because it can be any mutable object.
                    Object e = Util.copyObject(((RemoteAssignApproverTask) _so.servant).retrieveAttribute(nameGuid),
                            this._orb());
                    return e;
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Writes the abortedScript attribute through its _set_ operation, the counterpart of
     * _get_abortedScript in getAbortedScript.
     */
    public void setAbortedScript(String abortedScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("_set_abortedScript", true);
                    out.write_value(abortedScript,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setAbortedScript(abortedScript);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_abortedScript",
                    remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                // The void retry needs no return value; the else branch below handles a servant
                // that was obtained.
                this.setAbortedScript(abortedScript);
            } else {
                try {
                    ((RemoteAssignApproverTask) _so.servant).setAbortedScript(abortedScript);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Writes one attribute: the name as a String value, the value as an any so its runtime type is
     * preserved, and the flag as a Boolean value, in that order.
     */
    public void setAttribute(String nameGuid, Object value, Boolean isPrivate) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("setAttribute", true);
                    out.write_value(nameGuid,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The any goes between the two value writes, and the server must read the same
                    // three items in the same order.
                    Util.writeAny(out, value);
                    out.write_value(isPrivate, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setAttribute(nameGuid, value, isPrivate);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("setAttribute", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setAttribute(nameGuid, value, isPrivate);
            } else {
                try {
                    // All three arguments are copied together, so later changes the caller makes
                    // to its value object are not seen by the servant.
                    Object[] e = Util.copyObjects(new Object[] { nameGuid, value, isPrivate }, this._orb());
                    String nameGuid_copy = (String) e[0];
                    Object value_copy = e[1];
                    Boolean isPrivate_copy = (Boolean) e[2];
                    ((RemoteAssignApproverTask) _so.servant).setAttribute(nameGuid_copy, value_copy, isPrivate_copy);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Sends three arrays to setAttributes. The values array is written as one Object[] value, not
     * element by element as anys.
     */
    public void setAttributes(String[] nameGuids, Object[] values, Boolean[] isPrivates) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("setAttributes", true);
                    out.write_value(toSerializable(nameGuids),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    // Each element of values is marshalled inside the array value by its runtime
                    // type.
                    out.write_value(toSerializable(values),
                            objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    out.write_value(toSerializable(isPrivates),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setAttributes(nameGuids, values, isPrivates);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("setAttributes", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setAttributes(nameGuids, values, isPrivates);
            } else {
                try {
                    // Copying the three arrays in one call keeps shared references among them
                    // intact in the copies.
                    Object[] e = Util.copyObjects(new Object[] { nameGuids, values, isPrivates }, this._orb());
                    String[] nameGuids_copy = (String[]) e[0];
                    Object[] values_copy = (Object[]) e[1];
                    Boolean[] isPrivates_copy = (Boolean[]) e[2];
                    ((RemoteAssignApproverTask) _so.servant).setAttributes(nameGuids_copy, values_copy, isPrivates_copy);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Sends setDone with no arguments and no result. Unlike forceDone it declares no
     * IllegalTransitionException, so any application exception becomes UnexpectedException.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Nothing is written, so the request is invoked as soon as it is created and
                    // its reply is not read.
                    this._invoke(this._request("setDone", true));
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setDone();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("setDone", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setDone();
            } else {
                try {
                    ((RemoteAssignApproverTask) _so.servant).setDone();
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Writes the doneScript attribute. The String is sent as a value, so null is transmitted as
     * null.
     */
    public void setDoneScript(String doneScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("_set_doneScript", true);
                    out.write_value(doneScript,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setDoneScript(doneScript);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_doneScript",
                    remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setDoneScript(doneScript);
            } else {
                try {
                    ((RemoteAssignApproverTask) _so.servant).setDoneScript(doneScript);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Writes duration as a 64-bit IDL long long; getDuration reads it back with read_longlong.
     */
    public void setDuration(long duration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_set_duration", true);
                    // write_longlong always sends 8 bytes, so 1L and Long.MAX_VALUE take the same
                    // space on the wire.
                    out.write_longlong(duration);
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setDuration(duration);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_duration",
                    remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setDuration(duration);
            } else {
                try {
                    ((RemoteAssignApproverTask) _so.servant).setDuration(duration);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
	static Class argumentClass;
	static Class resultClass;
	/**
	 * Writes the earliestStartDate attribute as a Date value. A null date is sent as a null value;
	 * clearEarliestStartDate is a separate operation.
	 */
	public void setEarliestStartDate(Date earliestStartDate)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_earliestStartDate", true);
					// The Date is written with the dateClass cache as its expected type, the same
					// cache getEarliestStartDate reads with.
					out.write_value(
							earliestStartDate,
							dateClass == null ? (dateClass = classForName("java.util.Date"))
									: dateClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setEarliestStartDate(earliestStartDate);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_earliestStartDate",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setEarliestStartDate(earliestStartDate);
				return;
			}
			try {
				// The Date is copied before the servant stores it, so a caller that later calls
				// setTime on its own Date does not change the servant's value.
				Date earliestStartDateCopy = (Date) Util.copyObject(
						earliestStartDate, _orb());
				((RemoteAssignApproverTask) so.servant)
						.setEarliestStartDate(earliestStartDateCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes exceptionScript as a String value through _set_exceptionScript; the local branch
	 * passes the String uncopied.
	 */
	public void setExceptionScript(String exceptionScript)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_exceptionScript", true);
					out.write_value(exceptionScript,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setExceptionScript(exceptionScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_exceptionScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setExceptionScript(exceptionScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setExceptionScript(exceptionScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends two ints as the plain operation setLocation, x then y, each as a 32-bit IDL long. The
	 * Point overload is sent as _set_location, so the two overloads reach different server
	 * operations.
	 */
	public void setLocation(int x, int y) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"setLocation", true);
					// setLocation(3, 7) writes 3 and then 7; swapping these two writes would swap
					// the coordinates on the server.
					out.write_long(x);
					out.write_long(y);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setLocation(x, y);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"setLocation",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setLocation(x, y);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setLocation(x, y);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends a Point as the value of the location attribute through _set_location; the Point is
	 * written as a serialisable value carrying x and y.
	 */
	public void setLocation(Point location) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_location", true);
					// The pointClass cache is filled here on first use and passed as the expected
					// type of the value.
					out.write_value(
							location,
							pointClass == null ? (pointClass = classForName("java.awt.Point"))
									: pointClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setLocation(location);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_location",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setLocation(location);
				return;
			}
			try {
				// The Point is copied, so moving the caller's Point afterwards leaves the
				// servant's location as it was set.
				Point locationCopy = (Point) Util.copyObject(location, _orb());
				((RemoteAssignApproverTask) so.servant)
						.setLocation(locationCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes the name attribute as a String value; the local branch hands the String to the
	 * servant without copying.
	 */
	public void setName(String name) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_name", true);
					out.write_value(name,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setName(name);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_name",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setName(name);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setName(name);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes the notes attribute exactly as setName writes name.
	 */
	public void setNotes(String notes) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_notes", true);
					out.write_value(notes,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setNotes(notes);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_notes",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setNotes(notes);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setNotes(notes);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes passiveScript through _set_passiveScript as a String value, uncopied on the local
	 * path.
	 */
	public void setPassiveScript(String passiveScript) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_passiveScript", true);
					out.write_value(passiveScript,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setPassiveScript(passiveScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_passiveScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setPassiveScript(passiveScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setPassiveScript(passiveScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes performScript through _set_performScript as a String value, uncopied on the local
	 * path.
	 */
	public void setPerformScript(String performScript) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_performScript", true);
					out.write_value(performScript,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setPerformScript(performScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_performScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setPerformScript(performScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setPerformScript(performScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes preActivateScript through _set_preActivateScript as a String value, uncopied on the
	 * local path.
	 */
	public void setPreActivateScript(String preActivateScript)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_preActivateScript", true);
					out.write_value(preActivateScript,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setPreActivateScript(preActivateScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_preActivateScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setPreActivateScript(preActivateScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setPreActivateScript(preActivateScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes priority as a 32-bit IDL long; getPriority reads it back with read_long.
	 */
	public void setPriority(int priority) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_priority", true);
					// A priority of 5 is written as the IDL long 5, the only argument in the
					// request.
					out.write_long(priority);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setPriority(priority);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_priority",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setPriority(priority);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setPriority(priority);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes progress as an IDL float, so 0.3f arrives as the same float bits, not as a widened
	 * double.
	 */
	public void setProgress(float progress) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_progress", true);
					// write_float sends 4 bytes, matching the read_float in getProgress.
					out.write_float(progress);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setProgress(progress);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_progress",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setProgress(progress);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setProgress(progress);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends a resource reference with writeRemoteObject. Locally the resource is copied or
	 * connected before the servant stores it.
	 */
	public void setResource(RemoteResource resource) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_resource", true);
					// A stub is written directly and an exported implementation is written through
					// its tie, so the server receives a reference either way.
					Util.writeRemoteObject(out, resource);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setResource(resource);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_resource",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setResource(resource);
				return;
			}
			try {
				// The copied or connected resource is what the servant receives; the caller's
				// reference is not handed over.
				RemoteResource resourceCopy = (RemoteResource) Util.copyObject(
						resource, _orb());
				((RemoteAssignApproverTask) so.servant)
						.setResource(resourceCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends a role reference with writeRemoteObject, handled the same way as setResource.
	 */
	public void setRole(RemoteRole role) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_role", true);
					Util.writeRemoteObject(out, role);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setRole(role);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_role",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setRole(role);
				return;
			}
			try {
				// The role is copied or connected before the servant call, as in setResource.
				RemoteRole roleCopy = (RemoteRole) Util.copyObject(role,
						_orb());
				((RemoteAssignApproverTask) so.servant).setRole(roleCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes rollbackScript through _set_rollbackScript as a String value, uncopied on the local
	 * path.
	 */
	public void setRollbackScript(String rollbackScript) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_rollbackScript", true);
					out.write_value(rollbackScript,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setRollbackScript(rollbackScript);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_rollbackScript",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setRollbackScript(rollbackScript);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant)
						.setRollbackScript(rollbackScript);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Writes scopedId as a 32-bit int, the encoding getScopedId reads back.
	 */
	public void setScopedId(int id) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_scopedId", true);
					out.write_long(id);
					_invoke(out);
				} catch (ApplicationException e) {
					in = e.getInputStream();
					// Despite its name, ex here holds the repository ID read from the reply, and
					// it becomes the UnexpectedException message.
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				} catch (RemarshalException e) {
					setScopedId(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_scopedId",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				setScopedId(id);
				return;
			}
			try {
				((RemoteAssignApproverTask) so.servant).setScopedId(id);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends name, value and expression to storeAttribute, with the value written as an any between
	 * the two strings.
	 */
	public void storeAttribute(String name, Object value, String expression)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"storeAttribute", true);
					out.write_value(name,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					// The order name, value, expression must match the server's reads; the any
					// carries the value's own type description.
					Util.writeAny(out, value);
					out.write_value(expression,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					storeAttribute(name, value, expression);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"storeAttribute",
					remoteAssignApproverTaskClass == null ? (remoteAssignApproverTaskClass = classForName("com.zalbetra.workflow.RemoteAssignApproverTask"))
							: remoteAssignApproverTaskClass);
			if (so == null) {
				storeAttribute(name, value, expression);
				return;
			}
			try {
				// All three are copied in one call, so if value and name are the same object, the
				// copy is also one shared object.
				Object[] copies = Util.copyObjects(new Object[] { name, value,
						expression }, _orb());
				String nameCopy = (String) copies[0];
				Object valueCopy = copies[1];
				String expressionCopy = (String) copies[2];
				((RemoteAssignApproverTask) so.servant).storeAttribute(
						nameCopy, valueCopy, expressionCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	// Throws any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
		// is. Callers write throw rethrow(x) so the compiler sees the path end, even though this
		// method never returns normally.
		throw (T) thrown;
	}
}
