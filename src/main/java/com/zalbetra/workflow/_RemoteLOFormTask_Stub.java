/*
 * Gives callers a local proxy for a RemoteLOFormTask reached over RMI-IIOP, and every interface
 * method takes one of two paths. When Util.isLocal reports that the servant lives in the same ORB,
 * the method fetches it with _servant_preinvoke and copies arguments, results and exceptions with
 * Util.copyObject or copyObjects to keep call-by-value behaviour. It pairs each non-null servant
 * with _servant_postinvoke. Otherwise it builds a request with _request, writes the arguments in
 * parameter order, sends it with _invoke, reads the typed result and releases the reply stream.
 * Application exceptions become declared exceptions or UnexpectedException, RemarshalException
 * restarts the call, and CORBA system exceptions pass through Util.mapSystemException. The only
 * shared state is a set of static Class caches filled lazily through loadClass, plus the
 * repository id array that _ids returns.
 */
package com.zalbetra.workflow;
import java.io.Serializable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.Date;
import java.util.List;
import java.awt.Point;
import java.net.URL;
import java.util.ArrayList;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb. It implements RemoteLOFormTask, so a reference
 * narrowed to that interface can be called directly. Every field declared here is static, so the
 * state of each call lives in locals and in the ORB delegate, and many threads can use one stub at
 * once.
 */
public class _RemoteLOFormTask_Stub extends Stub
		implements com.zalbetra.workflow.RemoteLOFormTask {

	/**
	 * Repository ids for RemoteLOFormTask, RemoteAsynchronousTask and RemoteTask, in that order,
	 * each in the RMI: form that RMI-IIOP uses for Java interfaces.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Reports which interfaces this reference supports. The ORB consults this list, for instance
	 * when it checks whether the object has a requested type, so an interface the stub should
	 * answer for needs its id in _type_ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends the operation abort, which has no arguments and no result. The request body after the
	 * header is empty, and the colocated call needs no argument copies because there is nothing to
	 * copy.
	 */
	public void abort() throws java.rmi.RemoteException {
		// Util.isLocal asks the stub's delegate whether the target object lives in this ORB. True
		// selects the direct servant call and false selects the marshalled request in the else
		// branch.
		if (Util.isLocal(this)) {
			// _servant_preinvoke returns a ServantObject for the named operation when the servant
			// can be called in-process as the given class. It returns null when the ORB refuses a
			// direct call.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"abort", com.zalbetra.workflow.RemoteLOFormTask.class);
			// A null ServantObject means the direct call was refused, so the method calls itself
			// again. The new call checks isLocal again and can fall through to the remote branch.
			if (so == null) {
				abort();
				return;
			}
			try {
				// The cast relies on the class check that _servant_preinvoke made against
				// RemoteLOFormTask.
				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				servant.abort();
			} catch (Throwable ex) {
				// The servant's exception is first copied through the ORB, so the caller never
				// holds the object the servant threw. Util.wrapException then turns the copy into
				// what a remote caller would see, such as a RemoteException.
				throw Util.wrapException((Throwable) Util.copyObject(ex,
						_orb()));
			} finally {
				// Every non-null ServantObject must be handed back with _servant_postinvoke, even
				// when the servant throws, and the finally block makes that pairing unconditional.
				_servant_postinvoke(so);
			}
		} else
			try {
				// in stays null when the call succeeds, because a void operation's reply is never
				// kept. It is set only when an ApplicationException hands back its reply stream.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The second argument, true, marks the request as expecting a response, so
					// failures on the server come back to this caller.
					org.omg.CORBA.portable.OutputStream out = _request("abort",
							true);
					// The reply stream returned by _invoke is dropped because abort returns void.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// The stream of an ApplicationException begins with the repository id of the
					// thrown exception. abort declares no application exceptions, so any id that
					// arrives is reported as an UnexpectedException with the id as its message.
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after the object's location has changed. Calling abort again builds and
					// sends a fresh request, and this method then ends normally.
					abort();

				} finally {
					// Returns the reply stream to the ORB whether the call succeeded, failed or
					// was retried.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are translated into java.rmi types, for example
				// OBJECT_NOT_EXIST into NoSuchObjectException, so callers of this stub deal only
				// with RemoteException and its subclasses.
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Sends four arguments under the operation name addAttribute and returns nothing. Both paths
	 * keep the order attributeName, objectVar, attributeType, flag, and the receiver must read the
	 * arguments in that same order.
	 */
	public void addAttribute(java.lang.String attributeName,
			java.lang.Object objectVar, java.lang.String attributeType,
			java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"addAttribute",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			if (so == null) {
				// The retry passes the caller's own objects, because no copies have been made yet
				// on this path.
				addAttribute(attributeName, objectVar, attributeType, flag);
				return;
			}
			try {
				// All four arguments go through one copyObjects call. If two of them refer to the
				// same object, the copies still share one object, just as marshalling them
				// together would produce.
				java.lang.Object inCopy[] = Util.copyObjects(new Object[] {
						attributeName, objectVar, attributeType, flag }, _orb());
				// The copies come back in the positions of the input array: index 0 is the name, 1
				// the value, 2 the type and 3 the flag.
				attributeName = (java.lang.String) inCopy[0];
				objectVar = inCopy[1];
				attributeType = (java.lang.String) inCopy[2];
				flag = (java.lang.Boolean) inCopy[3];

				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				// The servant sees only the copies, so changes it makes to objectVar never reach
				// the caller's object.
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
					// The cast to the CORBA 2.3 OutputStream is needed for write_value, which the
					// base portable OutputStream lacks.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttribute", true);
					// A String is written as a value together with its class, so a null name
					// travels as a null value instead of failing.
					out.write_value(attributeName, java.lang.String.class);
					// Util.writeAny writes objectVar as a CORBA any with its runtime type. The
					// declared type is only Object, so the receiver learns the actual kind of
					// value from the any.
					Util.writeAny(out, objectVar);
					out.write_value(attributeType, java.lang.String.class);
					// The Boolean is boxed and written as a value, so null, true and false stay
					// three distinct states on the wire.
					out.write_value(flag, java.lang.Boolean.class);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The exception's repository id is read first and becomes the message of the
					// UnexpectedException.
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// The retry marshals all four original arguments again from scratch into a new
					// request.
					addAttribute(attributeName, objectVar, attributeType, flag);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Bulk form of addAttribute that takes four parallel arrays. On the remote path the arrays are
	 * written as serializable values, and on the colocated path they are copied as a group.
	 * Nothing here checks that the arrays have equal lengths, so the servant receives them exactly
	 * as given.
	 */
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
				// Copying the four arrays together preserves sharing, so the same array passed
				// twice yields a single shared copy.
				java.lang.Object inCopy[] = Util.copyObjects(new Object[] {
						attributeNames, aobjectVar, aattributeType, flags },
						_orb());
				// Each copy is cast back to the array type it was given as. Copying keeps the
				// runtime class, and a null array stays null.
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
					// asSerializable only retypes the array so that the write_value(Serializable,
					// Class) overload is chosen. Every Java array implements Serializable, so that
					// cast always succeeds.
					out.write_value(asSerializable(attributeNames),
							java.lang.String[].class);
					// The declared class Object[] tells the stream what to expect, and each
					// element is serialized with its own runtime type.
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
					// The retry reuses the caller's arrays. The remote path never copies them,
					// because marshalling already turns them into bytes.
					addAttributes(attributeNames, aobjectVar, aattributeType,
							flags);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Registers another task as a predecessor. The argument is itself a remote object, so the
	 * remote path passes it by reference and not as a serialized value.
	 */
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
				// Util.copyObject copies or connects the argument. For a remote object this yields
				// a reference the servant can call, not a deep copy of the task.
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
					// Util.writeRemoteObject writes the task as a CORBA object reference. An
					// exported server object is written through its tie, so the server can call
					// back into it.
					Util.writeRemoteObject(out, remoteTask);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// A retry writes the same reference into a new request.
					addPredecessor(remoteTask);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Asks the task for a boolean and returns it unchanged on both paths. A primitive result needs
	 * no copy.
	 */
	public boolean areChildrenDone() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"areChildrenDone",
					com.zalbetra.workflow.RemoteLOFormTask.class);
			// Returning the result of the recursive call hands back the boolean from whichever
			// path that call ends up taking.
			if (so == null)
				return areChildrenDone();
			try {
				com.zalbetra.workflow.RemoteLOFormTask servant = (com.zalbetra.workflow.RemoteLOFormTask) so.servant;
				// The servant's boolean is returned as is, and the finally block ends the servant
				// call after the value is taken.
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
					// Reads the single boolean the server wrote as its result, the only thing in a
					// normal reply.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// The retry's answer is returned, and once it has come back the finally block
					// releases this attempt's reply stream.
					return areChildrenDone();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Same shape as areChildrenDone, but with the operation arePreconditionsMet: no arguments, a
	 * boolean result and no copies.
	 */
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
					// The boolean is read straight from the reply and returned.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// A retry sends a fresh arePreconditionsMet request and returns its answer.
					return arePreconditionsMet();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Same shape again, with the operation arePredecessorsDone: no arguments and a boolean result
	 * that is not copied.
	 */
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
					// Reads the boolean result of arePredecessorsDone.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// A remarshal request resends arePredecessorsDone from the start.
					return arePredecessorsDone();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Sends a String and a Boolean and returns a boolean. The colocated path copies both arguments
	 * together, while the primitive result needs no copy.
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
				// The name and flag are copied in one call, and the copies come back at index 0
				// and 1.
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
					// The name goes first and the flag second, which is the order the receiver
					// must read them in.
					out.write_value(attributeName, java.lang.String.class);
					out.write_value(flag, java.lang.Boolean.class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The boolean answer follows directly after the reply header.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String msg = in.read_string();
					throw new java.rmi.UnexpectedException(msg);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// A retry sends both original arguments again.
					return attributeExists(attributeName, flag);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Narrows the static type to Serializable so that write_value(Serializable, Class) accepts the
	 * value. Arrays and Strings always pass the cast. An object that does not implement
	 * Serializable fails here with ClassCastException, and null passes through as null.
	 */
	private Serializable asSerializable(Object o) {
		return (Serializable) o;
	}
    // Lazily resolved classes used for marshalling and servant lookup
    static Class stringClass;
    /**
     * Holds the RemoteLOFormTask class given to _servant_preinvoke as the type the colocated
     * servant must have. Methods fill it on first use with a null check. Two threads may both load
     * it before it is set, but both store the same Class, so the only cost is an extra lookup.
     */
    static Class remoteLOFormTaskClass;
    static Class cachedTypeClass;
    /**
     * Filled when forceDone or forceReady has to read an IllegalTransitionException from a reply
     * stream.
     */
    static Class illegalTransitionExceptionClass;
    static Class cachedValueClass;
    /**
     * Target type for PortableRemoteObject.narrow when a reply carries a RemoteTask reference.
     */
    static Class remoteTaskClass;
    /**
     * Resolves a class by name with Class.forName. Array types use binary names such as
     * "[Ljava.lang.String;". A missing class is reported as NoClassDefFoundError with the original
     * message, an Error that leaves the calling stub method directly instead of being mapped to a
     * RemoteException.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Void operation with no arguments. Unlike the methods above, it handles the remote case first
     * and returns early, which leaves the colocated call at the end of the method.
     */
    public void clearEarliestStartDate()
        throws RemoteException
    {
        // The check is negated, so the remote branch comes first here.
        if(!Util.isLocal(this)) {
            try
            {
                InputStream _in = null;
                try
                {
                    // With no arguments to write, the request is created and sent in one
                    // expression, and the reply is dropped.
                    _invoke(_request("clearEarliestStartDate", true));
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx)
                {
                    // After the retry returns, the finally block releases this attempt's stream
                    // and control reaches the return below.
                    clearEarliestStartDate();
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
            // Without this return the remote path would continue into the colocated call and
            // perform the operation a second time.
            return;
        }
        // The RemoteLOFormTask class is loaded on first use and kept in remoteLOFormTaskClass for
        // later calls.
        ServantObject _so = _servant_preinvoke("clearEarliestStartDate", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
        if(_so == null)
        {
            // A refused direct call is retried through the whole method, which checks isLocal
            // again.
            clearEarliestStartDate();
            return;
        }
        try {
            ((RemoteLOFormTask)_so.servant).clearEarliestStartDate();
            // Returning inside the try still runs the finally block, so postinvoke is not skipped.
            return;
        } catch(Throwable ex) {
            // The exception is copied before wrapping, so the thrown object belongs to the caller
            // and not to the servant.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }

    }
    /**
     * Looks up a task by an int. The result is a RemoteTask reference, narrowed on the remote path
     * and copied or connected on the colocated path. The body is a loop, so a refused servant and
     * a remarshal request both restart the attempt with continue instead of a recursive call.
     */
    public RemoteTask find(int i)
        throws RemoteException
    {
        // The do-while(true) loop leaves only by return or throw, and each pass is one complete
        // attempt.
        do
        {
            if(Util.isLocal(this))
            {
                // The operation name find__long encodes the parameter type because find is
                // overloaded. IDL long is Java int, and the String overload uses
                // find__CORBA_WStringValue.
                ServantObject _so = _servant_preinvoke("find__long", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
                // continue starts the next pass, which evaluates isLocal again.
                if(_so == null)
                    continue;
                RemoteTask remotetask1;
                try
                {
                    // The servant's RemoteTask result goes through copyObject, which connects a
                    // remote object to the ORB instead of deep-copying it.
                    remotetask1 = (RemoteTask)Util.copyObject(((RemoteLOFormTask)_so.servant).find(i), _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Ends the servant call before the result is returned or the wrapped exception
                    // leaves.
                    _servant_postinvoke(_so);
                }
                return remotetask1;
            }
            try
            {
                InputStream _in = null;
                try
                {
                    // A new request stream is created on every pass, so a retry never reuses a
                    // partly written request.
                    org.omg.CORBA.portable.OutputStream _os = _request("find__long", true);
                    // write_long writes the 32-bit int, so find(7) sends the four-byte value 7
                    // after the operation header.
                    _os.write_long(i);
                    // _invoke returns the reply stream positioned at the result.
                    _in = _invoke(_os);
                    // read_Object yields a CORBA reference. narrow checks it against RemoteTask
                    // and returns a stub of that type, throwing ClassCastException if the
                    // reference is not one.
                    RemoteTask remotetask2 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    return remotetask2;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx) { continue; }
                finally
                {
                    // The finally block runs before continue takes effect, so each abandoned
                    // attempt's reply is released before the next pass begins.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // A system exception ends the loop, mapped into a RemoteException.
                throw Util.mapSystemException(ex);
            }
        } while(true);
    }
    /**
     * Looks up a task by a String, with the same retry loop as find(int). The argument is written
     * as a value and the result comes back as a narrowed RemoteTask reference.
     */
    public RemoteTask find(String s)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The name is mangled with the parameter's IDL type, because a Java String maps to
                // a wide string value. This keeps the request apart from find__long.
                ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
                if(_so == null)
                    continue;
                RemoteTask remotetask1;
                try
                {
                    // The result is copied or connected through the ORB before it is returned to
                    // the caller.
                    remotetask1 = (RemoteTask)Util.copyObject(((RemoteLOFormTask)_so.servant).find(s), _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return remotetask1;
            }
            try
            {
                // The reply is held as a CORBA 2.3 stream so that the exception handler below can
                // read through the same variable.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The request must be a CORBA 2.3 OutputStream for write_value, and the ORB
                    // behind RMI-IIOP supplies that kind of stream.
                    OutputStream _os = (OutputStream)_request("find__CORBA_WStringValue", true);
                    // The string is written as a value with String as its class. A call like
                    // find("approve") sends that text after the operation header, and a null
                    // argument travels as a null value.
                    _os.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The reply holds a reference, which is narrowed to RemoteTask exactly as in
                    // find(int).
                    RemoteTask remotetask2 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    return remotetask2;
                }
                catch(ApplicationException _ex)
                {
                    // The exception reply is cast to the same stream type so the id can be read
                    // from it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String s1 = _in.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException _rx) { continue; }
                finally
                {
                    // Each abandoned or finished attempt releases its reply before the loop
                    // continues or the method leaves.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } while(true);
    }
    /**
     * Looks up a task by an int, with the same loop and narrowing as find(int). The operation name
     * has no type suffix because findScopedTask is not overloaded.
     */
    public RemoteTask findScopedTask(int i)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The operation name here must match the remote one below, because the ORB
                // dispatches colocated calls by name as well.
                ServantObject _so = _servant_preinvoke("findScopedTask", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
                if(_so == null)
                    continue;
                RemoteTask remotetask1;
                try
                {
                    // The returned reference is connected or copied through the ORB before it
                    // reaches the caller.
                    remotetask1 = (RemoteTask)Util.copyObject(((RemoteLOFormTask)_so.servant).findScopedTask(i), _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return remotetask1;
            }
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("findScopedTask", true);
                    // The int argument is written as a 32-bit IDL long.
                    _os.write_long(i);
                    _in = _invoke(_os);
                    // The reply's object reference is narrowed to RemoteTask, and a reference of
                    // any other type causes a ClassCastException.
                    RemoteTask remotetask2 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    return remotetask2;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx) { continue; }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // System exceptions leave the loop mapped into RemoteException types.
                throw Util.mapSystemException(ex);
            }
        } while(true);
    }
    /**
     * Looks up a task by an int under the operation findTaskFromTemplate. It follows the same
     * loop, copying and narrowing pattern as findScopedTask.
     */
    public RemoteTask findTaskFromTemplate(int i)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findTaskFromTemplate", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
                if(_so == null)
                    continue;
                RemoteTask remotetask1;
                try
                {
                    // The servant's result is copied or connected before it is returned.
                    remotetask1 = (RemoteTask)Util.copyObject(((RemoteLOFormTask)_so.servant).findTaskFromTemplate(i), _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return remotetask1;
            }
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("findTaskFromTemplate", true);
                    // Writes the single int argument.
                    _os.write_long(i);
                    _in = _invoke(_os);
                    // The reference read from the reply is narrowed to RemoteTask before it is
                    // returned.
                    RemoteTask remotetask2 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    return remotetask2;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx) { continue; }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } while(true);
    }
    /**
     * Declares IllegalTransitionException besides RemoteException. Both paths therefore look for
     * that exception and throw it as itself, while every other failure still goes through the
     * RemoteException mappings.
     */
    public void forceDone()
        throws IllegalTransitionException, RemoteException
    {
        // This if has no braces: the whole try statement is the remote branch, and the else
        // further down is the colocated one.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // On success the return skips the handlers, and only the finally block runs.
                    _invoke(_request("forceDone", true));
                    return;
                }
                catch(ApplicationException aex)
                {
                    // The exception reply stream is cast to the 2.3 type because read_value is
                    // needed when the id matches.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
                    String _id = _in.read_string();
                    // Compares the reply's repository id with the IDL id of
                    // IllegalTransitionException. On a match, read_value rebuilds the exception
                    // from the rest of the stream and it is thrown to the caller. Any other id
                    // becomes UnexpectedException.
                    if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException rm)
                {
                    // After the retry returns, the method ends normally and the finally block
                    // releases this attempt's stream.
                    forceDone();
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            // The colocated branch uses the same lazily loaded RemoteLOFormTask class as the other
            // methods.
            ServantObject so = _servant_preinvoke("forceDone", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if(so == null)
            {
                // A refused direct call is retried, and because this is the last statement of the
                // branch the method then returns.
                forceDone();
            } else
            {
                try
                {
                    ((RemoteLOFormTask)so.servant).forceDone();
                }
                catch(Throwable ex)
                {
                    // The exception is copied before its type is tested, so the object thrown to
                    // the caller is never the servant's own instance.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // A copied IllegalTransitionException is thrown unchanged because the
                    // interface declares it. Every other throwable goes through
                    // Util.wrapException.
                    if(exCopy instanceof IllegalTransitionException)
                        throw (IllegalTransitionException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Runs after the servant call whatever happened, including the
                    // declared-exception rethrow.
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Works like forceDone, but with the operation forceReady. IllegalTransitionException is
     * recognised by its repository id when the call is remote and by instanceof when it is
     * colocated.
     */
    public void forceReady()
        throws IllegalTransitionException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    _invoke(_request("forceReady", true));
                    return;
                }
                catch(ApplicationException aex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
                    String _id = _in.read_string();
                    // A reply carrying the IllegalTransitionException id is read back as that
                    // exception, and any other id gives UnexpectedException.
                    if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException rm)
                {
                    // A retry sends forceReady again, and the method ends once it returns.
                    forceReady();
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject so = _servant_preinvoke("forceReady", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if(so == null)
            {
                // A refused direct call falls back to a fresh call of forceReady.
                forceReady();
            } else
            {
                try
                {
                    ((RemoteLOFormTask)so.servant).forceReady();
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only IllegalTransitionException escapes unwrapped, and everything else is
                    // converted by Util.wrapException.
                    if(exCopy instanceof IllegalTransitionException)
                        throw (IllegalTransitionException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Cache for String[], loaded through the binary name "[Ljava.lang.String;" because
     * Class.forName takes binary names for array types.
     */
    static Class stringArrayClass;
    static Class auxiliaryClass;
    /**
     * Cache for java.lang.Boolean, the declared class used when Boolean arguments are written as
     * values.
     */
    static Class booleanClass;
    /**
     * Cache for Boolean[], used when flag arrays are written.
     */
    static Class booleanArrayClass;
    /**
     * Cache for java.util.Map, the expected type when maps are written or read as values.
     */
    static Class mapClass;
    /**
     * Cache for java.util.List, shared by several getters and setters that pass lists by value.
     */
    static Class listClass;
    static Class spareClass;
    static Class extraClass;
    /**
     * Reads the abortedScript property through the operation _get_abortedScript, the name the
     * Java-to-IDL mapping gives to property getters. The whole body sits in a try that catches
     * every Throwable and passes it to rethrow, so whatever escapes leaves unchanged.
     */
    public String getAbortedScript() throws java.rmi.RemoteException {
        try {
            // The remote branch is taken when the servant is in another ORB.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_abortedScript", true);
                        // No arguments are written, so the request goes out as soon as it is
                        // created.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // read_value with the String class returns the script text, or null if the
                        // server sent a null value.
                        String $result = (String) $in.read_value(_RemoteLOFormTask_Stub.stringClass != null ? _RemoteLOFormTask_Stub.stringClass : (_RemoteLOFormTask_Stub.stringClass = _RemoteLOFormTask_Stub.loadClass("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A retry sends _get_abortedScript again and returns its result.
                        return getAbortedScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The caches are addressed through the class name here, but they are the same
                // static fields the other methods use.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_abortedScript", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAbortedScript();
                try {
                    // The String result is returned without copying, because strings cannot be
                    // changed.
                    String result = ((RemoteLOFormTask)_so.servant).getAbortedScript();
                    return result;
                } catch (Throwable ex) {
                    // The catch parameter is replaced by its ORB copy before wrapping.
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            // rethrow passes the throwable along as itself, checked exceptions included, without
            // wrapping it.
            throw rethrow(undeclared);
        }
    }
    /**
     * Fetches an attribute value by its name and a Boolean flag. The result is declared as Object,
     * so it travels as a CORBA any, and on the colocated path it is copied because its runtime
     * type may be mutable.
     */
    public Object getAttribute(String $arg0, Boolean $arg1) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
                        // The name is written first as a String value.
                        $out.write_value($arg0, _RemoteLOFormTask_Stub.stringClass != null ? _RemoteLOFormTask_Stub.stringClass : (_RemoteLOFormTask_Stub.stringClass = _RemoteLOFormTask_Stub.loadClass("java.lang.String")));
                        // The flag is written second, as a Boolean value that may be null.
                        $out.write_value($arg1, com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass = _RemoteLOFormTask_Stub.loadClass("java.lang.Boolean")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Util.readAny reads the any written by the server and returns the Java
                        // value inside it, which can be any serializable or remote object.
                        Object $result = (Object) Util.readAny($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A retry resends both arguments and returns the new result.
                        return getAttribute($arg0, $arg1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAttribute($arg0, $arg1);
                try {
                    // Both arguments are copied together, so the servant cannot affect the
                    // caller's objects.
                    Object[] _args = Util.copyObjects(new Object[]{ $arg0, $arg1}, _orb());
                    $arg0 = (String) _args[0];
                    $arg1 = (Boolean) _args[1];
                    Object result = ((RemoteLOFormTask)_so.servant).getAttribute($arg0, $arg1);
                    // The result is copied, so the caller cannot change the servant's value
                    // through the returned reference.
                    return Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the attribute names for a Boolean flag as a java.util.List, read by value on the
     * remote path and copied on the colocated path.
     */
    public java.util.List getAttributeNames(Boolean $arg0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
                        // The single Boolean argument is written as a value.
                        $out.write_value($arg0, com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass = _RemoteLOFormTask_Stub.loadClass("java.lang.Boolean")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The class argument of read_value names only the expected type,
                        // java.util.List. The concrete list class comes from the value's
                        // repository id in the stream.
                        java.util.List $result = (java.util.List) $in.read_value(com.zalbetra.workflow._RemoteLOFormTask_Stub.listClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.listClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.listClass = _RemoteLOFormTask_Stub.loadClass("java.util.List")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The same flag is sent again on a remarshal request.
                        return getAttributeNames($arg0);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeNames", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAttributeNames($arg0);
                try {
                    // A single argument needs only one copyObject call instead of copyObjects.
                    $arg0 = (Boolean) Util.copyObject($arg0, _orb());
                    java.util.List result = ((RemoteLOFormTask)_so.servant).getAttributeNames($arg0);
                    // The servant's list is copied, so later changes on either side stay separate.
                    return (java.util.List) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the type name of an attribute. Both arguments are copied on the colocated path, but
     * the String result is not.
     */
    public String getAttributeType(String $arg0, Boolean $arg1) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
                        // The attribute name is written first.
                        $out.write_value($arg0, _RemoteLOFormTask_Stub.stringClass != null ? _RemoteLOFormTask_Stub.stringClass : (_RemoteLOFormTask_Stub.stringClass = _RemoteLOFormTask_Stub.loadClass("java.lang.String")));
                        // The Boolean flag is written second.
                        $out.write_value($arg1, com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass = _RemoteLOFormTask_Stub.loadClass("java.lang.Boolean")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The type name comes back as a String value.
                        String $result = (String) $in.read_value(_RemoteLOFormTask_Stub.stringClass != null ? _RemoteLOFormTask_Stub.stringClass : (_RemoteLOFormTask_Stub.stringClass = _RemoteLOFormTask_Stub.loadClass("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getAttributeType($arg0, $arg1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeType", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAttributeType($arg0, $arg1);
                try {
                    // The arguments are copied together before the servant sees them.
                    Object[] _args = Util.copyObjects(new Object[]{ $arg0, $arg1}, _orb());
                    $arg0 = (String) _args[0];
                    $arg1 = (Boolean) _args[1];
                    String result = ((RemoteLOFormTask)_so.servant).getAttributeType($arg0, $arg1);
                    // The String result needs no copy.
                    return result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns a Map of attribute types for parallel name and flag arrays. The arrays go out as
     * serializable values, and the map comes back by value.
     */
    public java.util.Map getAttributeTypes(String[] $arg0, Boolean[] $arg1) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeTypes", true);
                        // The String array is written through asSerializable with the cached
                        // String[] class.
                        $out.write_value(asSerializable($arg0), com.zalbetra.workflow._RemoteLOFormTask_Stub.stringArrayClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.stringArrayClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.stringArrayClass = _RemoteLOFormTask_Stub.loadClass("[Ljava.lang.String;")));
                        // The flag array follows with the cached Boolean[] class.
                        $out.write_value(asSerializable($arg1), com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanArrayClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanArrayClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanArrayClass = _RemoteLOFormTask_Stub.loadClass("[Ljava.lang.Boolean;")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The concrete map class is taken from the stream, and java.util.Map only
                        // states what is expected.
                        java.util.Map $result = (java.util.Map) $in.read_value(com.zalbetra.workflow._RemoteLOFormTask_Stub.mapClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.mapClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.mapClass = _RemoteLOFormTask_Stub.loadClass("java.util.Map")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getAttributeTypes($arg0, $arg1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeTypes", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAttributeTypes($arg0, $arg1);
                try {
                    // Both arrays are copied in one call, so sharing between them is kept.
                    Object[] _args = Util.copyObjects(new Object[]{ $arg0, $arg1}, _orb());
                    $arg0 = (String[]) _args[0];
                    $arg1 = (Boolean[]) _args[1];
                    java.util.Map result = ((RemoteLOFormTask)_so.servant).getAttributeTypes($arg0, $arg1);
                    // The servant's map is copied before it is returned.
                    return (java.util.Map) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    static Class remoteAsynchronousTaskClass;
    /**
     * Cache for java.util.Date, used whenever a date is read or written by value.
     */
    static Class dateClass;
    /**
     * Cache for java.util.ArrayList, used by the getters that return task lists.
     */
    static Class arrayListClass;
    /**
     * Reads the duration property as a Java long under _get_duration. IDL long long carries all 64
     * bits, so a value such as 90000000000 comes back intact where a 32-bit field would overflow.
     */
    public long getDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            // The null test comes first in this ternary, the reverse of most methods, with the
            // same effect.
            final ServantObject so = _servant_preinvoke("_get_duration", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getDuration();
            try {
                // A primitive long needs no copy.
                final long result = ((RemoteLOFormTask)so.servant).getDuration(
                    
                    );
                return result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_duration", true);
                    _in = _invoke(_out);
                    // read_longlong matches the eight-byte value the server writes for a long.
                    final long _result = _in.read_longlong();
                    return _result;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    // The retry's long is returned after this attempt's stream is released.
                    return getDuration();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }
    /**
     * Reads the earliest start date. A Date is mutable, so the colocated result is copied, and the
     * remote path reads it as a value.
     */
    public Date getEarliestStartDate() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_earliestStartDate", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getEarliestStartDate();
            try {
                final Date result = (Date)(((RemoteLOFormTask)so.servant).getEarliestStartDate(
                    
                    ));
                // Copying keeps the servant's Date and the caller's Date independent, so setTime
                // on one does not change the other.
                return (Date)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_earliestStartDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // read_value returns the date, or null if the server sent a null value.
                    final Date _result = (Date)_in.read_value(dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass);
                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    // A remarshal request resends the getter.
                    return getEarliestStartDate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }
    /**
     * Reads the customSubmitActions list. The remote path reads it by value and the colocated path
     * copies the servant's list.
     */
    public List getCustomSubmitActions() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_customSubmitActions", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getCustomSubmitActions();
            try {
                final List result = ((RemoteLOFormTask)so.servant).getCustomSubmitActions();
                // The list is copied so the caller's changes stay local.
                return (List)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_customSubmitActions", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The value is returned straight from read_value, and the finally block still
                    // releases the stream afterwards.
                    return (List)_in.read_value(listClass == null ? (listClass = loadClass("java.util.List")) : listClass);
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    // A retry returns the list from a fresh request.
                    return getCustomSubmitActions();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }
  /**
   * Returns a Map for parallel name and flag arrays. This method calls loadClass on every
   * invocation instead of using a cache field, so each call does its own Class.forName lookups,
   * and the classes found are the same.
   */
  public java.util.Map getAttributes(final java.lang.String[] names,
      final java.lang.Boolean[] flags) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The request is cast to the 2.3 stream type for the write_value calls that follow.
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
          // names and flags are written in that order as serializable arrays.
          out.write_value(asSerializable(names),
              loadClass("[Ljava.lang.String;"));
          out.write_value(asSerializable(flags),
              loadClass("[Ljava.lang.Boolean;"));
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // in1 is a final alias of in, and reading through either one reads the same stream.
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          // The map class is looked up again by name for this read.
          java.util.Map result = (java.util.Map) in1.read_value(loadClass("java.util.Map"));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          // The exception id is read and used as the message in one step.
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // The final parameters can be passed again because they are only read.
          return getAttributes(names, flags);
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The servant's expected class is resolved by name on each colocated call.
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributes", loadClass("com.zalbetra.workflow.RemoteLOFormTask"));
      if (so == null) {
        return getAttributes(names, flags);
      }
      try {
        java.lang.String[] namesCopy;
        java.lang.Boolean[] flagsCopy;
        // The parameters are final, so the copies go into the new locals namesCopy and flagsCopy
        // instead of replacing names and flags.
        final Object[] tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] { names, flags }, _orb());
        namesCopy = (java.lang.String[]) tmp[0];
        flagsCopy = (java.lang.Boolean[]) tmp[1];

        // The servant works on the copied arrays only.
        java.util.Map result = ((com.zalbetra.workflow.RemoteLOFormTask) so.servant).getAttributes(namesCopy, flagsCopy);
        // The returned map is copied before the caller receives it.
        return (java.util.Map) javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // The catch parameter is replaced by its copy, so the wrapped exception does not share
        // state with the servant.
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reads businessDuration as a long under _get_businessDuration. Like getDuration, it uses 64-bit
   * reads and returns the colocated value without copying.
   */
  public long getBusinessDuration() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_businessDuration", true);
          in = _invoke(out);
          final org.omg.CORBA.portable.InputStream in1 = in;
          // Reads the eight-byte long result.
          long result = in1.read_longlong();
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // A remarshal request gets a fresh attempt.
          return getBusinessDuration();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The class is resolved by name on every colocated call here.
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_businessDuration", loadClass("com.zalbetra.workflow.RemoteLOFormTask"));
      if (so == null) {
        return getBusinessDuration();
      }
      try {
        // The primitive result is returned directly.
        long result = ((com.zalbetra.workflow.RemoteLOFormTask) so.servant).getBusinessDuration();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reads childCount as an int under _get_childCount. IDL long is 32 bits, matching a Java int.
   */
  public int getChildCount() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_childCount", true);
          in = _invoke(out);
          final org.omg.CORBA.portable.InputStream in1 = in;
          // read_long reads the four-byte count.
          int result = in1.read_long();
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // A retry returns the count from a new request.
          return getChildCount();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_childCount", loadClass("com.zalbetra.workflow.RemoteLOFormTask"));
      if (so == null) {
        // A refused direct call falls back to calling the whole method again.
        return getChildCount();
      }
      try {
        int result = ((com.zalbetra.workflow.RemoteLOFormTask) so.servant).getChildCount();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Returns the children as a java.util.ArrayList, read by value on the remote path and copied on
   * the colocated path.
   */
  public java.util.ArrayList getChildren() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          // The ArrayList is read as a value with its class looked up by name.
          java.util.ArrayList result = (java.util.ArrayList) in1.read_value(loadClass("java.util.ArrayList"));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // A retry returns the list from a fresh request.
          return getChildren();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_children", loadClass("com.zalbetra.workflow.RemoteLOFormTask"));
      if (so == null) {
        return getChildren();
      }
      try {
        // The servant's list is copied in the same expression that fetches it.
        java.util.ArrayList result = (java.util.ArrayList) javax.rmi.CORBA.Util
            .copyObject(((com.zalbetra.workflow.RemoteLOFormTask) so.servant).getChildren(), _orb());
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }  public java.lang.String getDoneScript() throws java.rmi.RemoteException {
    // This is the body of getDoneScript, whose declaration shares the line with the closing brace
    // of getChildren. It reads the doneScript property as a String through _get_doneScript.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          // The script text is read as a String value, and a null value is returned as null.
          java.lang.String result = (java.lang.String) in1.read_value(loadClass("java.lang.String"));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // A remarshal request resends _get_doneScript.
          return getDoneScript();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_doneScript", loadClass("com.zalbetra.workflow.RemoteLOFormTask"));
      if (so == null) {
        return getDoneScript();
      }
      try {
        // The String result is returned without a copy.
        java.lang.String result = ((com.zalbetra.workflow.RemoteLOFormTask) so.servant).getDoneScript();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
    /**
     * Reads the enableCustomSubmitActions flag as a primitive boolean, which needs no copy on
     * either path.
     */
    public boolean getEnableCustomSubmitActions() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_enableCustomSubmitActions", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getEnableCustomSubmitActions();
            try {
                final boolean result = ((RemoteLOFormTask)so.servant).getEnableCustomSubmitActions(
                    
                    );
                return result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_enableCustomSubmitActions", true);
                    _in = _invoke(_out);
                    // Reads the one boolean in the reply.
                    final boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    // A retry asks for the flag again.
                    return getEnableCustomSubmitActions();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }
    /**
     * Reads the end date. The colocated result is copied because Date is mutable, and the remote
     * path reads it as a value.
     */
    public Date getEndDate() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_endDate", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getEndDate();
            try {
                final Date result = (Date)(((RemoteLOFormTask)so.servant).getEndDate(
                    
                    ));
                // The copy separates the caller's Date from the servant's Date.
                return (Date)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_endDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The date is read by value, and null stays null.
                    final Date _result = (Date)_in.read_value(dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass);
                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    // A remarshal request resends _get_endDate.
                    return getEndDate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }
    /**
     * Reads the exceptionScript property as a String, with no copy on the colocated path.
     */
    public String getExceptionScript() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_exceptionScript", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getExceptionScript();
            try {
                final String result = ((RemoteLOFormTask)so.servant).getExceptionScript(
                    
                    );
                return result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_exceptionScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The script is read as a String value.
                    final String _result = (String)_in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    // A retry sends _get_exceptionScript again.
                    return getExceptionScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }
    /**
     * Reads the fieldMappings list, read by value on the remote path and copied on the colocated
     * path.
     */
    public List getFieldMappings() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("_get_fieldMappings", remoteLOFormTaskClass == null ? (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) : remoteLOFormTaskClass);
            if (so == null)
                return getFieldMappings();
            try {
                final List result = (List)(((RemoteLOFormTask)so.servant).getFieldMappings(
                    
                    ));
                // The list is copied so the caller and the servant hold separate lists.
                return (List)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_fieldMappings", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The concrete list class is read from the stream.
                    final List _result = (List)_in.read_value(listClass == null ? (listClass = loadClass("java.util.List")) : listClass);
                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = _in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex2) {
                    return getFieldMappings();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
    }
    /**
     * Cache for java.awt.Point, used for location values.
     */
    static Class pointClass;
    /**
     * Cache for java.net.URL, used for the form and server URLs.
     */
    static Class urlClass;
    /**
     * Reads the formPath property. The colocated branch returns on every path, so there is no
     * else, and control reaches the remote code only when isLocal is false. The outer try passes
     * any escaping throwable to rethrow unchanged.
     */
    public String getFormPath() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_formPath", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    // A refused direct call goes back through isLocal by calling the method again.
                    return this.getFormPath();
                }
                try {
                    // The inner try only converts servant exceptions, and the outer try-finally
                    // hands back the servant object even if that conversion itself throws.
                    try {
                        String $result = ((RemoteLOFormTask) so.servant).getFormPath();
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // The remote attempt starts here, reached only when the object is not local.
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The result starts as null, and read_value can also produce null.
                    String _result = null;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_formPath", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Reads the path as a String value.
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A remarshal request resends _get_formPath.
                    return getFormPath();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            // Anything that escapes, including an Error from loadClass, leaves as itself.
            throw rethrow(ex);
        }
    }
    /**
     * Reads the formType property, structured exactly like getFormPath with the colocated code
     * first and the remote code after it.
     */
    public String getFormType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_formType", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    // A refused direct call becomes a full new call.
                    return this.getFormType();
                }
                try {
                    try {
                        String $result = ((RemoteLOFormTask) so.servant).getFormType();
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    String _result = null;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_formType", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Reads the form type as a String value.
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A retry resends _get_formType.
                    return getFormType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * Reads the formURL property. A URL result is copied on the colocated path and read as a value
     * on the remote path.
     */
    public URL getFormURL() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_formURL", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getFormURL();
                }
                try {
                    try {
                        URL $result = ((RemoteLOFormTask) so.servant).getFormURL();
                        // The URL from the servant is replaced by an ORB copy before it is
                        // returned.
                        $result  = (URL)Util.copyObject($result, _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    URL _result = null;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_formURL", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Reads the URL as a value with the cached URL class.
                    _result = (URL) _in.read_value(urlClass != null ? urlClass : (urlClass = loadClass("java.net.URL")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A remarshal request resends _get_formURL.
                    return getFormURL();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * Reads the integer id through _get_id. A primitive int is neither copied nor boxed.
     */
    public int getId() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_id", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getId();
                }
                try {
                    try {
                        int $result = ((RemoteLOFormTask) so.servant).getId();
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream _in = null;
                try {
                    int _result;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
                    _in = _invoke(_out);
                    // read_long reads the four-byte id.
                    _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A retry asks for the id again.
                    return getId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * Reads initializationOption as an int, following the same pattern as getId.
     */
    public int getInitializationOption() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_initializationOption", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getInitializationOption();
                }
                try {
                    try {
                        int $result = ((RemoteLOFormTask) so.servant).getInitializationOption();
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream _in = null;
                try {
                    int _result;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_initializationOption", true);
                    _in = _invoke(_out);
                    // Reads the four-byte option value.
                    _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A retry resends _get_initializationOption.
                    return getInitializationOption();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * Reads the location. A java.awt.Point is mutable, so the colocated result is copied, and the
     * remote path reads the point as a value.
     */
    public Point getLocation() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_location", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
                if (so == null) {
                    return this.getLocation();
                }
                try {
                    try {
                        Point $result = ((RemoteLOFormTask) so.servant).getLocation();
                        // Copying keeps a caller's later move of the point from changing the
                        // servant's point.
                        $result  = (Point)Util.copyObject($result, _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    Point _result = null;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_location", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Reads the point by value with the cached Point class.
                    _result = (Point) _in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A retry resends _get_location.
                    return getLocation();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
	/**
	 * <p>Lazily resolved static class reference.</p>
	 */
	static Class cachedClass = null;
	/**
	 * <p>Lazily resolved static class reference.</p>
	 */
	static Class resolvedClass = null;
	/**
	 * Reads the name property through _get_name. The colocated failure path throws the result of
	 * Util.wrapException through rethrow, and the remote path has no outer catch-all.
	 */
	public String getName(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			// Declared before the try but assigned only inside it.
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_name",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				// A refused direct call starts the whole method again.
				return getName();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				// The String result is returned without a copy.
				return _servant.getName();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				// Util.wrapException returns the exception to throw, and rethrow throws it. If
				// wrapException throws on its own, that exception leaves instead, and the finally
				// block still runs.
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			// Declared outside both tries so that the finally block can release whatever stream
			// was obtained.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_name", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The repository id of the exception becomes the UnexpectedException message.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A remarshal request resends _get_name.
					return getName();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Reads the notes property as a String, built exactly like getName.
	 */
	public String getNotes(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_notes",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getNotes();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				// The notes text is returned without a copy.
				return _servant.getNotes();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				// The servant's exception is copied, wrapped and then thrown through rethrow.
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_notes", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A retry resends _get_notes.
					return getNotes();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Returns the parent as a RemoteTask reference. It is narrowed on the remote path and copied
	 * or connected through the ORB on the colocated path.
	 */
	public RemoteTask getParent(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_parent",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getParent();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				// copyObject connects the servant's reference to the ORB instead of duplicating
				// the parent task.
				return (com.zalbetra.workflow.RemoteTask) Util
						.copyObject(_servant.getParent(), _orb());
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = _invoke(_request(
							"_get_parent", true));
					// The reply holds an object reference, which is narrowed to RemoteTask and
					// fails with ClassCastException if it has another type.
					return (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
							.narrow(_in.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A remarshal request resends _get_parent.
					return getParent();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Reads the passiveScript property as a String, built like getName.
	 */
	public String getPassiveScript(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_passiveScript",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getPassiveScript();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				// The servant's String is returned as is.
				return _servant.getPassiveScript();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_passiveScript", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A retry resends _get_passiveScript.
					return getPassiveScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Reads the performScript property as a String, built like getName.
	 */
	public String getPerformScript(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_performScript",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getPerformScript();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				// The servant's String is returned as is.
				return _servant.getPerformScript();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_performScript", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A retry resends _get_performScript.
					return getPerformScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Reads the preActivateScript property as a String, built like getName.
	 */
	public String getPreActivateScript(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteLOFormTask _servant = null;
			ServantObject _so = _servant_preinvoke("_get_preActivateScript",
					remoteLOFormTaskClass != null ? remoteLOFormTaskClass
							: (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				return getPreActivateScript();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteLOFormTask) _so.servant;
				// The servant's String is returned as is.
				return _servant.getPreActivateScript();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// Invoke method.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_preActivateScript", true));

					// Read result from input stream.
					return (java.lang.String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));

				} catch (ApplicationException ex) {
					// The reply stream now carries the exception's repository id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A retry resends _get_preActivateScript.
					return getPreActivateScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
    /**
     * Returns the predecessors as an ArrayList, like the other list getters, but with labelled
     * blocks instead of try-catch-finally. Leaving l1 by break leads to the application-exception
     * handling and leaving l2 leads to the remarshal retry. Every exit releases the reply stream
     * or ends the servant call explicitly.
     */
    public ArrayList getPredecessors()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    // l1 is left by break only after an ApplicationException is caught, and the
                    // code after this block turns it into an UnexpectedException.
                    l1: {
                        // l2 is left by break only after a RemarshalException is caught, and the
                        // code right after this block retries the call.
                        l2: {
                            ArrayList list;
                            RemarshalException e2;
                            try {
                                try {
                                    // Sends _get_predecessors and keeps the reply as a 2.3 stream
                                    // for read_value.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_predecessors",
                                            true));
                                    // Reads the list by value with the cached ArrayList class.
                                    list = (ArrayList) stream.read_value(_RemoteLOFormTask_Stub.arrayListClass != null
                                            ? _RemoteLOFormTask_Stub.arrayListClass
                                            : (_RemoteLOFormTask_Stub.arrayListClass = loadClass("java.util.ArrayList")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    // Records the application exception and jumps past l1 to where
                                    // its id is read.
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    // Records the remarshal request and jumps past l2 to the
                                    // retry.
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                // Any other throwable, including a SystemException from _invoke,
                                // releases the reply and is thrown again. The outer handler then
                                // maps a SystemException.
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            // On success the reply is released before the list is returned.
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return list;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Remarshal requested: retry the call
                        ArrayList predecessors;
                        try {
                            // The retry's list becomes the result, and if the retry throws, the
                            // reply is released first.
                            predecessors = getPredecessors();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        // The stream is null here, because _invoke threw before any reply was
                        // assigned.
                        _releaseReply(stream);
                        try {
                            return predecessors;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // The exception reply stream replaces the null stream so that its id can
                        // be read and the stream released.
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        // The UnexpectedException is caught just below into e1, so the stream is
                        // released before it leaves.
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    // Releases the exception reply before e1 is thrown.
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    // System exceptions that came through e1 are mapped here into RemoteException
                    // types.
                    throw Util.mapSystemException(e);
                }
            }
            // Colocated servant: call it directly and copy the result
            ServantObject object = _servant_preinvoke("_get_predecessors",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            // A refused direct call falls back to the whole method.
            if (object == null) {
                return getPredecessors();
            }
            Throwable e;
            Throwable e1;
            // l3 is left by break only when the servant call or the result copy fails, and the
            // code after it wraps the exception.
            l3: {
                ArrayList list;
                try {
                    try {
                        // The servant's list is copied in the same step as the call, so a failing
                        // copy is treated like a failing call.
                        list = (ArrayList) Util.copyObject(((RemoteLOFormTask) object.servant).getPredecessors(),
                                _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        // Records the failure and jumps past l3 to the wrapping code.
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                // On success the servant call ends before the copied list is returned.
                _servant_postinvoke(object);
                try {
                    try {
                        return list;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                // Throwing inside this try lets the catch below take either the wrapped exception
                // or anything wrapException throws itself, so postinvoke runs before either one
                // leaves.
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            // Ends the servant call on the failure path.
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            // Whatever escapes leaves as itself through rethrow.
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads the priority as an int with the same labelled-block layout as getPredecessors, using
     * read_long and no copies.
     */
    public int getPriority()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            int read_long;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_priority", true));
                                    // Reads the four-byte priority from the reply.
                                    read_long = stream.read_long();
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return read_long;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Remarshal requested: retry the call
                        int priority;
                        try {
                            // The retried value is returned once this attempt's stream has been
                            // released.
                            priority = getPriority();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        // The stream is null after a remarshal, because no reply was assigned.
                        _releaseReply(stream);
                        try {
                            return priority;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // Takes the exception reply so its id can be read.
                        stream = e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Colocated servant: call it directly
            ServantObject object = _servant_preinvoke("_get_priority",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getPriority();
            }
            Throwable e;
            Throwable e1;
            l3: {
                int priority;
                try {
                    try {
                        // A primitive result needs no copy.
                        priority = ((RemoteLOFormTask) object.servant).getPriority();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                // Ends the servant call before the value is returned.
                _servant_postinvoke(object);
                try {
                    try {
                        return priority;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                // Wraps the copied exception, and postinvoke follows before anything is thrown.
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            // Any throwable leaves unchanged through rethrow.
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads progress as a float, with the same labelled-block layout and no copies.
     */
    public float getProgress()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            float read_float;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_progress", true));
                                    // read_float reads the 32-bit value, so a progress of 0.75f
                                    // comes back as exactly 0.75f.
                                    read_float = stream.read_float();
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return read_float;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Remarshal requested: retry the call
                        float progress;
                        try {
                            // A remarshal request fetches the value again.
                            progress = getProgress();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return progress;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Colocated servant: call it directly
            ServantObject object = _servant_preinvoke("_get_progress",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getProgress();
            }
            Throwable e;
            Throwable e1;
            l3: {
                float progress;
                try {
                    try {
                        // The servant's float is used directly.
                        progress = ((RemoteLOFormTask) object.servant).getProgress();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return progress;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                // The copied exception is wrapped inside a try, so postinvoke always runs before
                // it leaves.
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Returns the RemoteResource reference, narrowed on the remote path and copied or connected on
     * the colocated path, with the labelled-block layout. remoteResourceClass is declared further
     * down, which static fields allow.
     */
    public RemoteResource getResource()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            RemoteResource resource;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_resource", true));
                                    // The reference is narrowed to RemoteResource, which fails
                                    // with ClassCastException if it has another type.
                                    resource = (RemoteResource) PortableRemoteObject.narrow(stream.read_Object(),
                                            remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return resource;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Remarshal requested: retry the call
                        RemoteResource resource;
                        try {
                            // The retry's reference becomes the result.
                            resource = getResource();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return resource;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Colocated servant: call it directly and copy the result
            ServantObject object = _servant_preinvoke("_get_resource",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getResource();
            }
            Throwable e;
            Throwable e1;
            l3: {
                RemoteResource resource;
                try {
                    try {
                        // copyObject connects the servant's reference instead of deep-copying the
                        // resource.
                        resource = (RemoteResource) Util.copyObject(((RemoteLOFormTask) object.servant).getResource(),
                                _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return resource;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Returns the RemoteRole reference in the same way as getResource.
     */
    public RemoteRole getRole()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            RemoteRole role;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_role", true));
                                    // The reference from the reply is narrowed to RemoteRole.
                                    role = (RemoteRole) PortableRemoteObject.narrow(stream.read_Object(),
                                            remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return role;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Remarshal requested: retry the call
                        RemoteRole role;
                        try {
                            // A remarshal request fetches the role again.
                            role = getRole();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return role;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Colocated servant: call it directly and copy the result
            ServantObject object = _servant_preinvoke("_get_role",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getRole();
            }
            Throwable e;
            Throwable e1;
            l3: {
                RemoteRole role;
                try {
                    try {
                        // The servant's role reference is copied or connected through the ORB.
                        role = (RemoteRole) Util.copyObject(((RemoteLOFormTask) object.servant).getRole(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return role;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads rollbackScript as a String with the labelled-block layout. The colocated result is not
     * copied.
     */
    public String getRollbackScript()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_rollbackScript",
                                            true));
                                    // Reads the script as a String value.
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Remarshal requested: retry the call
                        String rollbackScript;
                        try {
                            // A remarshal request fetches the script again.
                            rollbackScript = getRollbackScript();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return rollbackScript;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Colocated servant: call it directly
            ServantObject object = _servant_preinvoke("_get_rollbackScript",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getRollbackScript();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String rollbackScript;
                try {
                    try {
                        // The String is returned without a copy.
                        rollbackScript = ((RemoteLOFormTask) object.servant).getRollbackScript();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return rollbackScript;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Cache for the RemoteRole class used to narrow role references.
     */
    static Class remoteRoleClass;
    /**
     * Cache for the RemoteResource class used to narrow resource references.
     */
    static Class remoteResourceClass;
  /**
   * Cache for the State class that getState reads by value.
   */
  static Class stateClass;
  /**
   * Cache for the LOSubmitAction class, used to read and write the selected submit action by
   * value.
   */
  static Class submitActionClass;
  /**
   * Returns the root task as a RemoteTask reference. The colocated code comes first and returns on
   * every path, so the remote code after it runs only when isLocal is false.
   */
  public RemoteTask getRoot() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_root", remoteLOFormTaskClass != null ?
                                                            remoteLOFormTaskClass :
                                                            (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getRoot();
        }
        try {
          RemoteTask _result;
          _result = ((RemoteLOFormTask) _so.servant).getRoot();
          // The root reference is copied or connected through the ORB.
          return (RemoteTask)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      org.omg.CORBA.portable.OutputStream _out = null;
      try {
        InputStream _in = null;
        try {
          _out = _request("_get_root", true);
          _in = _invoke(_out);
          // The reply's reference is narrowed to RemoteTask.
          RemoteTask _result = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          // A remarshal request resends _get_root.
          return getRoot();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      // Anything that escapes leaves as itself.
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads scopedId as an int, with the same layout as getRoot.
   */
  public int getScopedId() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_scopedId", remoteLOFormTaskClass != null ?
                                                                 remoteLOFormTaskClass :
                                                                 (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getScopedId();
        }
        try {
          int _result;
          _result = ((RemoteLOFormTask) _so.servant).getScopedId();
          return _result;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      org.omg.CORBA.portable.OutputStream _out = null;
      try {
        InputStream _in = null;
        try {
          _out = _request("_get_scopedId", true);
          _in = _invoke(_out);
          // Reads the four-byte id.
          int _result = _in.read_long();
          return _result;
        } catch (ApplicationException _exception) {
          _in = (InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          // A retry resends _get_scopedId.
          return getScopedId();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads the selected LOSubmitAction. It travels by value as a serializable object, not as a
   * remote reference, and it is copied on the colocated path.
   */
  public LOSubmitAction getSelectedSubmitAction() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_selectedSubmitAction", remoteLOFormTaskClass != null ?
                                                                            remoteLOFormTaskClass :
                                                                            (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getSelectedSubmitAction();
        }
        try {
          LOSubmitAction _result;
          _result = ((RemoteLOFormTask) _so.servant).getSelectedSubmitAction();
          // The copy keeps the caller's action separate from the servant's.
          return (LOSubmitAction)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      org.omg.CORBA.portable.OutputStream _out = null;
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _out = _request("_get_selectedSubmitAction", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // read_value rebuilds the action from the stream with the cached LOSubmitAction class.
          LOSubmitAction _result = (LOSubmitAction)_in.read_value(submitActionClass != null ? submitActionClass : (submitActionClass = loadClass("com.zalbetra.workflow.LOSubmitAction")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          // A retry resends _get_selectedSubmitAction.
          return getSelectedSubmitAction();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads serverURL as a URL, copied on the colocated path and read by value on the remote path.
   */
  public URL getServerURL() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_serverURL", remoteLOFormTaskClass != null ?
                                                                 remoteLOFormTaskClass :
                                                                 (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getServerURL();
        }
        try {
          URL _result;
          _result = ((RemoteLOFormTask) _so.servant).getServerURL();
          // The URL is copied before it is returned.
          return (URL)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      org.omg.CORBA.portable.OutputStream _out = null;
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _out = _request("_get_serverURL", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // Reads the URL value with the cached class.
          URL _result = (URL)_in.read_value(urlClass != null ? urlClass : (urlClass = loadClass("java.net.URL")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getServerURL();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads the start date, copied on the colocated path because Date is mutable.
   */
  public Date getStartDate() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_startDate", remoteLOFormTaskClass != null ?
                                                                 remoteLOFormTaskClass :
                                                                 (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getStartDate();
        }
        try {
          Date _result;
          _result = ((RemoteLOFormTask) _so.servant).getStartDate();
          // The copy keeps the caller's Date apart from the servant's.
          return (Date)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      org.omg.CORBA.portable.OutputStream _out = null;
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _out = _request("_get_startDate", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // The date is read by value, and null stays null.
          Date _result = (Date)_in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getStartDate();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Reads the State value, copied on the colocated path and read by value with the cached State
   * class on the remote path.
   */
  public State getState() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_state", remoteLOFormTaskClass != null ?
                                                             remoteLOFormTaskClass :
                                                             (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getState();
        }
        try {
          State _result;
          _result = ((RemoteLOFormTask) _so.servant).getState();
          // The State is copied before it is returned.
          return (State)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      org.omg.CORBA.portable.OutputStream _out = null;
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _out = _request("_get_state", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // read_value rebuilds the State from the stream.
          State _result = (State)_in.read_value(stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getState();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
    /**
     * Returns the successors as an ArrayList, with the remote branch in the if and the colocated
     * branch in the else.
     */
    public ArrayList getSuccessors() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_successors", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The list is read and returned directly, and the finally block still releases
                    // the stream.
                    return (ArrayList)in.read_value(((arrayListClass != null) ? arrayListClass : (arrayListClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("java.util.ArrayList"))));  // read return value
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A remarshal request resends _get_successors.
                    return getSuccessors();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_successors", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            // A refused direct call retries the whole method in one statement.
            if (so == null) return getSuccessors();
            ArrayList ret = null;
            try {
                // The servant's list is copied through the ORB in the same expression that fetches
                // it.
                ret = (ArrayList)Util.copyObject(((RemoteLOFormTask)so.servant).getSuccessors(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // The copy is returned only after the finally block has ended the servant call.
            return ret;
        }
    }
    /**
     * Reads templateId as an int, with the same if/else layout as getSuccessors.
     */
    public int getTemplateId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", true);
                    in = _invoke(out);
                    // Reads and returns the four-byte id.
                    return in.read_long();  // read return value
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A retry resends _get_templateId.
                    return getTemplateId();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_templateId", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getTemplateId();
            // A failing servant call throws from the catch, so the initial 0 never reaches the
            // caller.
            int ret = 0;
            try {
                ret = ((RemoteLOFormTask)so.servant).getTemplateId();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }
    /**
     * Reads the type property as a String, not copied on the colocated path.
     */
    public String getType() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Reads the type name as a String value.
                    return (String)in.read_value(((stringClass != null) ? stringClass : (stringClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("java.lang.String"))));  // read return value
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A retry resends _get_type.
                    return getType();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_type", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getType();
            String ret = null;
            try {
                ret = ((RemoteLOFormTask)so.servant).getType();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }
    /**
     * Reads the types as a String array. The array is copied on the colocated path because arrays
     * are mutable.
     */
    public String[] getTypes() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_types", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Reads the array by value with the cached String[] class.
                    return (String[])in.read_value(((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("[Ljava.lang.String;"))));  // read return value
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    return getTypes();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_types", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getTypes();
            String[] ret = null;
            try {
                // The copy protects the servant's array from changes by the caller.
                ret = (String[])Util.copyObject(((RemoteLOFormTask)so.servant).getTypes(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }
    /**
     * Returns the RemoteWorkflow reference, narrowed on the remote path and copied or connected on
     * the colocated path.
     */
    public RemoteWorkflow getWorkflow() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_workflow", true);
                    in = _invoke(out);
                    // The reference is narrowed to RemoteWorkflow, which fails with
                    // ClassCastException if it has another type.
                    return (RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), ((remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow"))));  // read return value
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    return getWorkflow();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_workflow", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getWorkflow();
            RemoteWorkflow ret = null;
            try {
                // The workflow reference is connected through the ORB.
                ret = (RemoteWorkflow)Util.copyObject(((RemoteLOFormTask)so.servant).getWorkflow(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }
    /**
     * Reads workflowId as an int with no copies.
     */
    public int getWorkflowId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_workflowId", true);
                    in = _invoke(out);
                    // Reads the four-byte workflow id.
                    return in.read_long();  // read return value
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A retry resends _get_workflowId.
                    return getWorkflowId();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_workflowId", ((remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = com.zalbetra.workflow._RemoteLOFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if (so == null) return getWorkflowId();
            int ret = 0;
            try {
                ret = ((RemoteLOFormTask)so.servant).getWorkflowId();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }
    }
    /**
     * Cache for the RemoteWorkflow class used by getWorkflow.
     */
    static Class remoteWorkflowClass;
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Cache for Object[], used by invokeMethod to write its argument array.
     */
    static Class objectArrayClass;
    /**
     * Cache for NoSuchMethodException, read back from an invokeMethod exception reply.
     */
    static Class noSuchMethodExceptionClass;
    /**
     * Cache for IllegalAccessException, read back in the same way.
     */
    static Class illegalAccessExceptionClass;
    /**
     * Cache for InvocationTargetException, read back in the same way.
     */
    static Class invocationTargetExceptionClass;
    static Class supplementaryClass;
    /**
     * Asks whether the given task is a predecessor. The task is sent by reference, and the boolean
     * result needs no copy.
     */
    public boolean hasPredecessor(RemoteTask task)
        throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("hasPredecessor",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return hasPredecessor(task);
            boolean result;
            try {
                // The task is copied or connected before the servant receives it.
                RemoteTask taskCopy = (RemoteTask) Util.copyObject(task,
                        _orb());
                result = ((RemoteLOFormTask) servantObject.servant).hasPredecessor(taskCopy);
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "hasPredecessor", true);
                // The task is written as an object reference.
                Util.writeRemoteObject(_os,task);
                _is = _invoke(_os);
                boolean result = _is.read_boolean();
                return result;
            } catch (ApplicationException _ax) {
                _is = (InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // A retry writes the same reference into a new request.
                return hasPredecessor(task);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Sends a method name and an argument array to the task and returns the result as an any. It
     * declares three checked exceptions, which are recognised by repository id on the remote path
     * and by instanceof on the colocated path.
     */
    public Object invokeMethod(String methodName, Object[] methodArgs)
        throws NoSuchMethodException, IllegalAccessException,
        InvocationTargetException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("invokeMethod",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return invokeMethod(methodName, methodArgs);
            Object result;
            try {
                // The name and arguments are copied together, and the array's elements are copied
                // along with it.
                Object[] args = Util.copyObjects(new Object[] { methodName, methodArgs },
                        _orb());
                String methodNameCopy = (String) args[0];
                Object[] methodArgsCopy = (Object[]) args[1];
                // The servant's result is copied before it is returned.
                result = Util.copyObject(((RemoteLOFormTask) servantObject.servant).invokeMethod(methodNameCopy, methodArgsCopy),
                        _orb());
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                // The declared exceptions are tested in this order after copying, and an exception
                // that matches none of them is wrapped.
                if (exception instanceof NoSuchMethodException)
                    throw (NoSuchMethodException) exception;
                if (exception instanceof IllegalAccessException)
                    throw (IllegalAccessException) exception;
                if (exception instanceof InvocationTargetException)
                    throw (InvocationTargetException) exception;
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "invokeMethod", true);
                // The method name goes first as a String value.
                _os.write_value(methodName,
                    stringClass != null ? stringClass
                    : (stringClass = loadClass("java.lang.String")));
                // The argument array follows as an Object[] value, with each element in its
                // runtime type.
                _os.write_value(asSerializable(methodArgs),
                    objectArrayClass != null ? objectArrayClass
                    : (objectArrayClass = loadClass(
                    "[Ljava.lang.Object;")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The result is read from an any, so it may be of any type the server returned.
                Object result = Util.readAny(_is);
                return result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                // A NoSuchMethodException from the server arrives with the id
                // IDL:java/lang/NoSuchMethodEx:1.0, is rebuilt by read_value and is thrown as
                // itself.
                if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                    throw (NoSuchMethodException) _is.read_value(
                        noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
                        : (noSuchMethodExceptionClass = loadClass(
                        "java.lang.NoSuchMethodException")));
                } else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                    // The IllegalAccessException id gets the same treatment.
                    throw (IllegalAccessException) _is.read_value(
                        illegalAccessExceptionClass != null ? illegalAccessExceptionClass
                        : (illegalAccessExceptionClass = loadClass(
                        "java.lang.IllegalAccessException")));
                } else if (_id.equals(
                           "IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                    // An InvocationTargetException is rebuilt the same way, together with whatever
                    // cause the stream carries.
                    throw (InvocationTargetException) _is.read_value(
                        invocationTargetExceptionClass != null ? invocationTargetExceptionClass
                        : (invocationTargetExceptionClass = loadClass(
                        "java.lang.reflect.InvocationTargetException")));
                } else {
                    // Any other id leaves as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                // A retry resends the name and the original array.
                return invokeMethod(methodName, methodArgs);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Asks whether a named attribute is shared. The String argument and the boolean result need no
     * copies.
     */
    public boolean isAttributeShared(String attributeName)
        throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("isAttributeShared",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return isAttributeShared(attributeName);
            boolean result;
            try {
                // The name is passed to the servant uncopied, because a String cannot be changed.
                result = ((RemoteLOFormTask) servantObject.servant).isAttributeShared(attributeName);
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "isAttributeShared", true);
                // Writes the name as a String value.
                _os.write_value(attributeName,
                    stringClass != null ? stringClass
                    : (stringClass = loadClass("java.lang.String")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                boolean result = _is.read_boolean();
                return result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // A retry resends the name.
                return isAttributeShared(attributeName);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Reads the leaf flag through _get_leaf, the getter name the mapping gives a boolean isLeaf
     * property.
     */
    public boolean isLeaf()
        throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_leaf",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return isLeaf();
            boolean result;
            try {
                // The boolean is returned without a copy.
                result = ((RemoteLOFormTask) servantObject.servant).isLeaf();
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _is = null;
            try {
                // The request carries no arguments.
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "_get_leaf", true);
                _is = _invoke(_os);
                boolean result = _is.read_boolean();
                return result;
            } catch (ApplicationException _ax) {
                _is = (InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // A retry resends _get_leaf.
                return isLeaf();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Asks whether a task could legally become a predecessor. The task goes by reference, as in
     * hasPredecessor.
     */
    public boolean isLegalPredecessor(RemoteTask task)
        throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("isLegalPredecessor",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (servantObject == null)
                return isLegalPredecessor(task);
            boolean result;
            try {
                // The task is copied or connected before the servant uses it.
                RemoteTask taskCopy = (RemoteTask) Util.copyObject(task,
                        _orb());
                result = ((RemoteLOFormTask) servantObject.servant).isLegalPredecessor(taskCopy);
                return result;
            } catch (Throwable exception) {
                exception = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exception);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "isLegalPredecessor", true);
                // The candidate task is written as an object reference.
                Util.writeRemoteObject(_os,task);
                _is = _invoke(_os);
                boolean result = _is.read_boolean();
                return result;
            } catch (ApplicationException _ax) {
                _is = (InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // A retry sends the same reference again.
                return isLegalPredecessor(task);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
  /**
   * A second cache filled from the same class name as remoteLOFormTaskClass. The methods from
   * isRoot onward use this field on their colocated paths.
   */
  static Class remoteFormTaskClass;
  static Class otherCachedTypeClass;
  /**
   * Asks whether this task is the root. The operation is sent as isRoot, while getRoot uses
   * _get_root.
   */
  public boolean isRoot()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("isRoot", true);
          _is = _invoke(_os);
          // Returns the boolean read from the reply.
          return _is.read_boolean();
        }
        catch (ApplicationException _ex)
        {
          _is = _ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          // A retry resends isRoot.
          return isRoot();
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      // The colocated check uses the remoteFormTaskClass cache.
      ServantObject _so = _servant_preinvoke("isRoot", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        return isRoot();
      }
      try
      {
        // The primitive result is returned as is.
        boolean _result = ((RemoteLOFormTask)_so.servant).isRoot();
         return _result;
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Returns the tree walk as an ArrayList, read by value on the remote path and copied on the
   * colocated path.
   */
  public ArrayList iterateTree()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("iterateTree", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // Reads the list by value with the cached ArrayList class.
          return (ArrayList)_is.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          return iterateTree();
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("iterateTree", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        return iterateTree();
      }
      try
      {
        // The list is copied so the caller owns it.
        ArrayList _result = (ArrayList)Util.copyObject(((RemoteLOFormTask)_so.servant).iterateTree(), _orb());
        return _result;
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Returns a Map from mapFields, read by value on the remote path and copied on the colocated
   * path.
   */
  public Map mapFields()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("mapFields", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // Reads the map, whose concrete class comes from the stream.
          return (Map)_is.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          return mapFields();
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("mapFields", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        return mapFields();
      }
      try
      {
        // The servant's map is copied before it is returned.
        Map _result = (Map)Util.copyObject(((RemoteLOFormTask)_so.servant).mapFields(), _orb());
        return _result;
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Removes a named attribute, with the Boolean flag written as a value that can be null.
   */
  public void removeAttribute(String attrName, Boolean asGlobal)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          // OutputStream here is the imported CORBA 2.3 type, so the cast makes write_value
          // available.
          OutputStream _os = (OutputStream)_request("removeAttribute", true);
          // The name is written first.
          _os.write_value(attrName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          // The flag is written second.
          _os.write_value(asGlobal, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

          _invoke(_os);
        }
        catch (ApplicationException _ex)
        {
        	_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          // A retry sends both arguments again.
          removeAttribute(attrName, asGlobal);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("removeAttribute", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) );
      if (_so == null)
      {
        removeAttribute(attrName, asGlobal);
        return;
      }
      try
      {
        // Both arguments are copied together before the servant call.
        Object[] _arguments = Util.copyObjects(new Object[] { attrName , asGlobal }, _orb());


        String _attrName = (String)_arguments[0];

        Boolean _asGlobal = (Boolean)_arguments[1];


        ((RemoteLOFormTask)_so.servant).removeAttribute(_attrName , _asGlobal);
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Removes attributes given as parallel name and flag arrays.
   */
  public void removeAttributes(String[] removeList, Boolean[] removedAsGlobalList)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = (OutputStream)_request("removeAttributes", true);
          // The name array goes first, through asSerializable.
          _os.write_value(asSerializable(removeList), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

          // The flag array goes second.
          _os.write_value(asSerializable(removedAsGlobalList), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

          _invoke(_os);
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          removeAttributes(removeList, removedAsGlobalList);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("removeAttributes", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")) );
      if (_so == null)
      {
        removeAttributes(removeList, removedAsGlobalList);
        return;
      }
      try
      {
        // The arrays are copied together so sharing between them is kept.
        Object[] _arguments = Util.copyObjects(new Object[] { removeList , removedAsGlobalList }, _orb());


        String[] _removeList = (String[])_arguments[0];

        Boolean[] _removedAsGlobalList = (Boolean[])_arguments[1];


        ((RemoteLOFormTask)_so.servant).removeAttributes(_removeList , _removedAsGlobalList);
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Removes a predecessor task, passed by reference.
   */
  public void removePredecessor(RemoteTask predecessor)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("removePredecessor", true);
          
          // The predecessor is written as an object reference.
          Util.writeRemoteObject(_os, predecessor);
          _invoke(_os);
        }
        catch (ApplicationException _ex)
        {
          _is = _ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          removePredecessor(predecessor);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("removePredecessor", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        removePredecessor(predecessor);
        return;
      }
      try
      {
        // The reference is copied or connected before the servant sees it.
        RemoteTask _predecessor = (RemoteTask)Util.copyObject(predecessor, _orb());

        ((RemoteLOFormTask)_so.servant).removePredecessor(_predecessor);
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Returns a named attribute's value as an any. The result is copied on the colocated path, while
   * the name is not.
   */
  public Object retrieveAttribute(String attrName)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = (OutputStream)_request("retrieveAttribute", true);
          _os.write_value(attrName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // readAny returns the value in whatever type the server stored.
          return Util.readAny(_is);
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          // A retry resends the name.
          return retrieveAttribute(attrName);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("retrieveAttribute", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        return retrieveAttribute(attrName);
      }
      try
      {
        // The servant's value is copied before it is returned.
        Object _result = Util.copyObject(((RemoteLOFormTask)_so.servant).retrieveAttribute(attrName), _orb());
        return _result;
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Sets abortedScript through _set_abortedScript, the setter name from the property mapping.
   */
  public void setAbortedScript(String abortedScript)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = (OutputStream)_request("_set_abortedScript", true);
          // Writes the script as a String value.
          _os.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          _invoke(_os);
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          setAbortedScript(abortedScript);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("_set_abortedScript", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        // A refused direct call falls back to a fresh call.
        setAbortedScript(abortedScript);
        return;
      }
      try
      {
        ((RemoteLOFormTask)_so.servant).setAbortedScript(abortedScript);
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
	/**
	 * Sets an attribute from a name, a value of any type and a Boolean flag. The arguments are
	 * written in that order, with the value as an any.
	 */
	public void setAttribute(java.lang.String arg0, java.lang.Object value, java.lang.Boolean arg2)
	        throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {

					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
					// The name goes first.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The value is written as an any so that its runtime type travels with it.
					Util.writeAny(_out, value);
					// The flag is written last.
					_out.write_value(arg2, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// A retry resends all three arguments.
					setAttribute(arg0, value, arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("setAttribute", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setAttribute(arg0, value, arg2);
				return;
			}
			try {
				// The three arguments are copied together, so a value that is also the flag object
				// stays shared in the copies.
				Object[] copy = Util.copyObjects(new Object[]{arg0, value, arg2}, _orb());
				arg0 = (String)copy[0];
				// Index 1 holds the copied value and keeps its runtime type.
				value = copy[1];
				arg2 = (Boolean)copy[2];
				((RemoteLOFormTask)_so.servant).setAttribute(arg0, value, arg2);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets attributes from three parallel arrays of names, values and flags.
	 */
	public void setAttributes(java.lang.String[] arg0, java.lang.Object[] arg1,
	        java.lang.Boolean[] arg2) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
					// The names are written first.
					_out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					_out.write_value(asSerializable(arg1), (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("[Ljava.lang.Object;")));
					// The flag array is written last.
					_out.write_value(asSerializable(arg2), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setAttributes(arg0, arg1, arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("setAttributes", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setAttributes(arg0, arg1, arg2);
				return;
			}
			try {
				// All three arrays are copied together.
				Object[] copy = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
				arg0 = (String[])copy[0];
				arg1 = (Object[])copy[1];
				arg2 = (Boolean[])copy[2];
				((RemoteLOFormTask)_so.servant).setAttributes(arg0, arg1, arg2);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets the customSubmitActions list by value. The List is cast to Serializable, so a list that
	 * is not serializable fails with ClassCastException.
	 */
	public void setCustomSubmitActions(java.util.List arg0)
	        throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_customSubmitActions", true);
					// Writes the list with java.util.List as the expected class.
					_out.write_value((Serializable)arg0, (listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setCustomSubmitActions(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_customSubmitActions", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setCustomSubmitActions(arg0);
				return;
			}
			try {
				// The list is copied so the servant keeps its own list.
				arg0 = (List)Util.copyObject(arg0, _orb());
				((RemoteLOFormTask)_so.servant).setCustomSubmitActions(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sends setDone, which has no arguments and no result.
	 */
	public void setDone() throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The request is created and sent in one expression.
					_invoke(_request("setDone", true));

				} catch (ApplicationException _exception) {

					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// A retry sends setDone again.
					setDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("setDone", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setDone();
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setDone();
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets doneScript through _set_doneScript.
	 */
	public void setDoneScript(java.lang.String arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
					// Writes the script as a String value.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setDoneScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_doneScript", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setDoneScript(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setDoneScript(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets duration as a long, written as a 64-bit IDL long long.
	 */
	public void setDuration(long arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_duration", true);
					// write_longlong sends all eight bytes, so 90000000000 arrives unchanged.
					_out.write_longlong(arg0);
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setDuration(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_duration", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setDuration(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setDuration(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets the earliest start date by value. The Date is copied on the colocated path.
	 */
	public void setEarliestStartDate(java.util.Date arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
					// Writes the date as a value, and null travels as null.
					_out.write_value(arg0, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
					_invoke(_out);

				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setEarliestStartDate(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_earliestStartDate", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setEarliestStartDate(arg0);
				return;
			}
			try {
				// The copy stops later changes to the caller's Date from reaching the servant.
				arg0 = (Date)Util.copyObject(arg0, _orb());
				((RemoteLOFormTask)_so.servant).setEarliestStartDate(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets the enableCustomSubmitActions flag. This primitive boolean cannot be null, unlike the
	 * Boolean arguments elsewhere.
	 */
	public void setEnableCustomSubmitActions(boolean arg0)
	        throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_enableCustomSubmitActions", true);
					// write_boolean writes the flag directly, without a value header.
					_out.write_boolean(arg0);
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setEnableCustomSubmitActions(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_enableCustomSubmitActions", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setEnableCustomSubmitActions(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setEnableCustomSubmitActions(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets exceptionScript through _set_exceptionScript.
	 */
	public void setExceptionScript(java.lang.String arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
					// Writes the script as a String value.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setExceptionScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_exceptionScript", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setExceptionScript(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setExceptionScript(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets fieldMappings by value, with the same Serializable cast as setCustomSubmitActions.
	 */
	public void setFieldMappings(java.util.List arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_fieldMappings", true);
					// The cast fails with ClassCastException for a list that is not serializable.
					_out.write_value((Serializable)arg0, (listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setFieldMappings(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_fieldMappings", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setFieldMappings(arg0);
				return;
			}
			try {
				// The list is copied before the servant receives it.
				arg0 = (List)Util.copyObject(arg0, _orb());
				((RemoteLOFormTask)_so.servant).setFieldMappings(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets formPath through _set_formPath.
	 */
	public void setFormPath(java.lang.String arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_formPath", true);
					// Writes the path as a String value.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setFormPath(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_formPath", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setFormPath(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setFormPath(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets formType through _set_formType.
	 */
	public void setFormType(java.lang.String arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_formType", true);
					// Writes the type as a String value.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setFormType(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_formType", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setFormType(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setFormType(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets initializationOption as an int.
	 */
	public void setInitializationOption(int arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_initializationOption", true);
					// Writes the four-byte option.
					_out.write_long(arg0);
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setInitializationOption(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_initializationOption", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setInitializationOption(arg0);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setInitializationOption(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets the location from two ints under the operation setLocation. The Point overload uses the
	 * property setter name _set_location instead, so the two never collide.
	 */
	public void setLocation(int arg0, int arg1) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
					// setLocation(10, 20) writes 10 first and then 20, and the receiver must read
					// them in that order.
					_out.write_long(arg0);
					_out.write_long(arg1);
					_invoke(_out);

				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// A retry sends both ints again.
					setLocation(arg0, arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("setLocation", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setLocation(arg0, arg1);
				return;
			}
			try {
				((RemoteLOFormTask)_so.servant).setLocation(arg0, arg1);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
	/**
	 * Sets the location from a Point by value under _set_location.
	 */
	public void setLocation(java.awt.Point arg0) throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
					// Writes the point with the cached Point class.
					_out.write_value(arg0, (pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
					_invoke(_out);

				} catch (ApplicationException _exception) {

					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
					        .getInputStream();
					java.lang.String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					setLocation(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_location", (remoteLOFormTaskClass != null) ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
			if (_so == null) {
				setLocation(arg0);
				return;
			}
			try {
				// The point is copied, so later moves by the caller do not affect the servant.
				arg0 = (Point)Util.copyObject(arg0, _orb());
				((RemoteLOFormTask)_so.servant).setLocation(arg0);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
	}
    /**
     * Sets the name through _set_name. The cast to Serializable always succeeds for a String.
     */
    public void setName(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
                    // Writes the name as a String value.
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(out);
                    // On success the return skips the handlers.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A retry resends the name.
                    setName(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_name", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                // A refused direct call falls back to a fresh call.
                setName(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setName(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets notes through _set_notes, in the same way as setName.
     */
    public void setNotes(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
                    // Writes the notes as a String value.
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setNotes(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_notes", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setNotes(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setNotes(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets passiveScript through _set_passiveScript.
     */
    public void setPassiveScript(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
                    // Writes the script as a String value.
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setPassiveScript(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_passiveScript", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setPassiveScript(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setPassiveScript(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets performScript through _set_performScript.
     */
    public void setPerformScript(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
                    // Writes the script as a String value.
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setPerformScript(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_performScript", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setPerformScript(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setPerformScript(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets preActivateScript through _set_preActivateScript.
     */
    public void setPreActivateScript(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
                    // Writes the script as a String value.
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setPreActivateScript(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_preActivateScript", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setPreActivateScript(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setPreActivateScript(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets the priority as an int.
     */
    public void setPriority(int arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_priority", true);
                    // setPriority(3) writes the four-byte value 3.
                    out.write_long(arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setPriority(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_priority", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setPriority(arg1);
                return;
            }
            try {
               // Assigning a primitive to a local already gives an independent value, so no ORB
               // copy is needed.
               int $result = arg1;
                ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setPriority(
                    $result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets progress as a float.
     */
    public void setProgress(float arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_progress", true);
                    // write_float sends the 32-bit value, so 0.5f arrives as exactly 0.5f.
                    out.write_float(arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setProgress(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_progress", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setProgress(arg1);
                return;
            }
            try {
               float $result = arg1;
                ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setProgress(
                    $result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets the resource, passed by reference.
     */
    public void setResource(com.zalbetra.workflow.RemoteResource arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_resource", true);
                    // The resource is written as an object reference.
                    Util.writeRemoteObject(out,arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setResource(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_resource", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setResource(arg1);
                return;
            }
            try {
               // The reference is copied or connected before the servant receives it.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setResource(
                    (com.zalbetra.workflow.RemoteResource)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets the role, passed by reference.
     */
    public void setRole(com.zalbetra.workflow.RemoteRole arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_role", true);
                    // The role is written as an object reference.
                    Util.writeRemoteObject(out,arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setRole(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_role", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setRole(arg1);
                return;
            }
            try {
               // The role is copied or connected through the ORB.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setRole(
                    (com.zalbetra.workflow.RemoteRole)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets rollbackScript through _set_rollbackScript.
     */
    public void setRollbackScript(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
                    // Writes the script as a String value.
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setRollbackScript(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_rollbackScript", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setRollbackScript(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setRollbackScript(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets scopedId as an int.
     */
    public void setScopedId(int arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_scopedId", true);
                    // Writes the four-byte id.
                    out.write_long(arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setScopedId(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_scopedId", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setScopedId(arg1);
                return;
            }
            try {
               int $result = arg1;
                ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setScopedId(
                    $result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets the selected LOSubmitAction by value, not by reference.
     */
    public void setSelectedSubmitAction(com.zalbetra.workflow.LOSubmitAction arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_selectedSubmitAction", true);
                    // Writes the action with the cached LOSubmitAction class.
                    out.write_value(arg1, submitActionClass != null ? submitActionClass : (submitActionClass = loadClass("com.zalbetra.workflow.LOSubmitAction")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setSelectedSubmitAction(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_selectedSubmitAction", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setSelectedSubmitAction(arg1);
                return;
            }
            try {
               // The action is copied, so the caller's later changes stay local.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setSelectedSubmitAction(
                    (com.zalbetra.workflow.LOSubmitAction)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sets serverURL by value.
     */
    public void setServerURL(java.net.URL arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_serverURL", true);
                    // Writes the URL as a value.
                    out.write_value((java.io.Serializable)arg1, urlClass != null ? urlClass : (urlClass = loadClass("java.net.URL")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setServerURL(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_serverURL", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setServerURL(arg1);
                return;
            }
            try {
               // The URL is copied before the servant receives it.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setServerURL(
                    (java.net.URL)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Stores an attribute from a name, a value of any type and a type string, in that order on the
     * wire.
     */
    public void storeAttribute(java.lang.String arg1, java.lang.Object arg2, java.lang.String arg3)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
                    // The name is written first.
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The value is written second, as an any.
                    Util.writeAny(out,arg2);
                    // The type string is written last.
                    out.write_value((java.io.Serializable)arg3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    storeAttribute(arg1, arg2, arg3);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("storeAttribute", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                storeAttribute(arg1, arg2, arg3);
                return;
            }
            try {
               // The three arguments are copied together and passed to the servant by index.
               Object[] copies = Util.copyObjects(new Object [] { arg1, arg2, arg3 }, _orb());
                ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).storeAttribute(
                    (java.lang.String)copies[0],
                    (java.lang.Object)copies[1],
                    (java.lang.String)copies[2]);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Stores a map of fields by value.
     */
    public void storeFields(java.util.Map arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeFields", true);
                    // Writes the map, cast to Serializable, with java.util.Map as the expected
                    // class.
                    out.write_value((java.io.Serializable)arg1, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    storeFields(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("storeFields", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                storeFields(arg1);
                return;
            }
            try {
               // The map is copied before the servant receives it.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).storeFields(
                    (java.util.Map)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    // Throws any Throwable without it being declared as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves as
        // itself, even a checked one. Callers write throw rethrow(x), where T is inferred as
        // RuntimeException so the compiler accepts the call. The outer throw is never reached.
        throw (T) thrown;
    }
}
