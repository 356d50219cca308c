/*
 * Client-side RMI-IIOP proxy for a RemoteSynchronousTask object: every interface method either
 * sends a CORBA request to the remote object or calls a servant living in the same process. Each
 * method starts with Util.isLocal. The remote path opens a request with _request, writes the
 * arguments in parameter order, runs _invoke, reads the typed reply and releases the reply stream
 * in a finally block. The local path brackets the servant call between _servant_preinvoke and
 * _servant_postinvoke, and passes most object arguments, results and thrown values through
 * Util.copyObject or copyObjects, so caller and servant work on separate objects as they would
 * across the wire. The static Class fields form a cache shared by all instances, filled lazily
 * through classForName, and a RemarshalException or a null ServantObject sends a method back to
 * its start, where isLocal is asked again.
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
import java.awt.Point;

/**
 * Declares no instance fields of its own; the target reference and ORB live in the delegate
 * inherited through Stub, which _request, _invoke, _orb and the servant hooks all consult on every
 * call.
 */
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {
	/**
	 * Returned by _ids(); lists RemoteSynchronousTask first and RemoteTask second, and the ORB
	 * uses these ids to decide whether this reference supports a requested type.
	 */
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Cached Class for java.lang.String, given to write_value and read_value as the declared value
	 * type; it starts null and is filled on first use by the conditional expression at each call
	 * site.
	 */
	static Class stringClass;
	/**
	 * Expected servant type passed to _servant_preinvoke; it also starts null and is resolved on
	 * first use. Two threads may both resolve it, but Class.forName returns the same Class object
	 * for the same name and loader, so the field ends with one value either way.
	 */
	static Class remoteSynchronousTaskClass;
	/**
	 * Class for String[], resolved from its JVM array descriptor, used when arrays of names travel
	 * as values and when getTypes reads its reply.
	 */
	static Class stringArrayClass;
	/**
	 * Class for Object[], used by addAttributes, setAttributes and invokeMethod to write their
	 * Object arrays as a single value.
	 */
	static Class objectArrayClass;
	static Class cachedClassF;
	static Class cachedClassG;
	static Class cachedClassH;
	/**
	 * Class for java.awt.Point, used when getLocation reads and setLocation(Point) writes a Point
	 * value.
	 */
	static Class pointClass;
	/**
	 * Class for java.lang.Boolean, used wherever a single Boolean flag is written as a value.
	 */
	static Class booleanClass;
	/**
	 * Class for Boolean[], used for the arrays of flags passed next to arrays of names.
	 */
	static Class booleanArrayClass;
	static Class cachedClassL;
	static Class cachedClassM;
	/**
	 * Class for java.util.Date, used by getEarliestStartDate, getEndDate and setEarliestStartDate
	 * on the remote path.
	 */
	static Class dateClass;
	static Class objectClass;
	static Class cachedClassP;
	static Class cachedClassQ;
	static Class cachedClassR;
	/**
	 * getPredecessors stores the Class of java.util.ArrayList here and uses it as the declared
	 * type of its reply.
	 */
	static Class serializableClass;
	/**
	 * Class for RemoteTask, used to narrow the object references returned by find, findScopedTask
	 * and findTaskFromTemplate.
	 */
	static Class remoteTaskClass2;
	static Class cachedClassU;

	/**
	 * Gives the ORB the repository ids of this stub's interfaces; the shared static array itself
	 * is returned, not a copy.
	 */
	@Override
	public String[] _ids() {
		return repositoryIds;
	}

	/**
	 * Calls abort on the target with no arguments and no result. A failure reaches the caller as a
	 * RemoteException: mapped from a CORBA system exception, as UnexpectedException for an unknown
	 * user exception, or wrapped from the servant's own throwable.
	 */
	@Override
	public void abort() throws RemoteException {
		// The if has no braces and governs the whole try below; every path through that try
		// returns or throws, so the local code further down runs only when isLocal returned true.
		if (!Util.isLocal(this))
			try {
				// Declared outside the inner try so the finally can release whatever reply stream
				// was obtained, including one taken from an ApplicationException.
				InputStream inputStream = null;
				try {
					// Sent with responseExpected true, so _invoke waits for the reply even though
					// nothing is read from it; the method returns only once that reply has
					// arrived.
					_invoke(_request("abort", true));
					return;
				} catch (ApplicationException applicationexception) {
					// An ApplicationException carries a reply whose stream begins with the
					// repository id of a user exception; abort declares none besides
					// RemoteException, so the id is reported through UnexpectedException.
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The ORB asked for the request to be sent again, for instance after a
					// location forward; calling abort again restarts from isLocal with a fresh
					// request.
					abort();
					return;
				} finally {
					// _releaseReply accepts null, which is what it receives here when _invoke
					// succeeded without keeping its stream or failed before one was assigned.
					_releaseReply(inputStream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions raised while marshalling or sending are turned into the
				// matching RemoteException subclass by Util.mapSystemException, so they surface as
				// the type the method declares.
				throw Util.mapSystemException(systemexception);
			}
		// Asks the ORB for the colocated servant, naming RemoteSynchronousTask as the expected
		// type; the Class is looked up once and then reused from the static cache.
		ServantObject servantobject = _servant_preinvoke("abort",
				remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
						: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
		// A null ServantObject means the servant cannot be used locally right now; the recursive
		// call asks isLocal again and may go out over the wire instead.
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
				// The throwable is copied through the ORB first, so the caller gets a separate
				// object as it would from a remote reply; Util.wrapException then converts it into
				// the exception form a remote caller would see.
				Throwable copiedThrowable = (Throwable) Util.copyObject(throwable, this._orb());
				throw Util.wrapException(copiedThrowable);
			}
		} finally {
			// Must run whenever _servant_preinvoke returned a non-null ServantObject, even when
			// the servant threw, which is why it sits in finally.
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Sends two strings, an arbitrary Object and a Boolean flag to the target. The Object travels
	 * as a CORBA any so its runtime type goes with it, while the other three travel as values of
	 * their declared classes.
	 */
	@Override
	public void addAttribute(String arg0, Object arg1, String arg2, Boolean arg3) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream = null;
				try {
					// The cast to the CORBA 2.3 OutputStream is needed because write_value with a
					// Class argument is declared only there.
					OutputStream outputStream = (OutputStream) _request("addAttribute", true);
					// Arguments are written in parameter order and read back by the receiving side
					// in that same order, so reordering these writes would shift every following
					// value.
					outputStream.write_value(arg0,
							stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// Util.writeAny encodes the value together with a description of its type, so
					// this slot accepts an object of any type the ORB can marshal.
					Util.writeAny(outputStream, arg1);
					outputStream.write_value(arg2,
							stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					outputStream.write_value(arg3, booleanClass != null ? booleanClass
							: (booleanClass = classForName("java.lang.Boolean")));
					_invoke(outputStream);
					return;
				} catch (ApplicationException applicationexception) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					// The first item of an exception reply is the repository id; here it is read
					// only to name the unexpected exception in its message.
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// Resends with the caller's original arguments; nothing has been copied on the
					// remote path.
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
				// copyObjects copies all four arguments in one call, which keeps sharing between
				// them: if one object is passed as both arg0 and arg2, the servant receives one
				// copied object in both positions.
				Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, this._orb());
				// The copies come back in argument order, so indexes 0 to 3 line up with arg0 to
				// arg3.
				String arg0copy = (String) copies[0];
				Object arg1copy = copies[1];
				String arg2copy = (String) copies[2];
				Boolean arg3copy = (Boolean) copies[3];
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				// The servant runs as a plain Java call on the caller's thread, inside the
				// preinvoke and postinvoke bracket.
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

	/**
	 * Sends four arrays to the target, each written as one value of its array class, so four
	 * two-element arrays make four values on the wire with their elements nested inside.
	 */
	@Override
	public void addAttributes(String[] arg0, Object[] arg1, String[] arg2, Boolean[] arg3) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream = null;
				try {
					OutputStream outputStream = (OutputStream) this._request("addAttributes", true);
					// toSerializable only changes the static type so write_value accepts the
					// array; the class string is the JVM descriptor form Class.forName needs for
					// String[].
					outputStream.write_value(toSerializable(arg0),
							stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
					// The Object[] elements are marshalled inside the array value, so each element
					// must be something the ORB can serialize.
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
					// Retries with the caller's original arrays; nothing was copied on this path.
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
				// The arrays themselves are copied, so a servant that writes into arg3Copy[0] does
				// not change the caller's arg3[0].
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

	/**
	 * Passes another task to the target. Because the argument is a remote object, the remote path
	 * sends a reference to it rather than its state.
	 */
	@Override
	public void addPredecessor(RemoteTask arg0) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = this._request("addPredecessor", true);
					// Util.writeRemoteObject writes the task as a CORBA object reference, wiring
					// an exported server object to its tie first when needed.
					Util.writeRemoteObject(outputStream, arg0);
					this._invoke(outputStream);
					return;
				} catch (ApplicationException applicationexception) {
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// Retries with the same reference; the argument is written again into the
					// fresh request.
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
				// For a remote object copyObject connects rather than clones, so the servant
				// receives a reference to the same task instead of a snapshot of it.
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

	/**
	 * Asks the target for a single boolean; the request has no arguments and the reply holds
	 * nothing but that value.
	 */
	@Override
	public boolean areChildrenDone() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream;
				inputStream = null;
				try {
					// The reply stream from _invoke is kept in inputStream so the finally can
					// release it after the boolean has been read.
					inputStream = this._invoke(this._request("areChildrenDone", true));
					boolean flag = inputStream.read_boolean();
					return flag;
				} catch (ApplicationException applicationexception) {
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The result of the resent call is returned as this call's result.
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
		// Without braces this returns the result of a fresh call, which runs the isLocal check
		// again.
		if (servantobject == null)
			return areChildrenDone();
		try {
			try {
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				// Primitive results need no copy; the boolean is returned as the servant produced
				// it.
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

	/**
	 * Asks the target a yes-or-no question with no arguments, following the same steps as
	 * areChildrenDone under its own operation name.
	 */
	@Override
	public boolean arePreconditionsMet() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream;
				inputStream = null;
				try {
					// The operation name string is the only thing telling the server which method
					// to run, so it must stay exactly as written.
					inputStream = this._invoke(this._request("arePreconditionsMet", true));
					boolean flag = inputStream.read_boolean();
					return flag;
				} catch (ApplicationException applicationexception) {
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// After a resend, the fresh call's boolean is returned.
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
		// A null servant object sends the call back through isLocal rather than failing.
		if (servantobject == null)
			return arePreconditionsMet();
		try {
			try {
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				// The boolean comes straight from the servant with no copying.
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

	/**
	 * Reads one boolean from the target; a CORBA boolean is a single octet on the wire, read back
	 * by read_boolean.
	 */
	@Override
	public boolean arePredecessorsDone() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream inputStream;
				inputStream = null;
				try {
					// No arguments are written, so the request is created and sent in one
					// expression.
					inputStream = this._invoke(this._request("arePredecessorsDone", true));
					boolean flag = inputStream.read_boolean();
					return flag;
				} catch (ApplicationException applicationexception) {
					inputStream = applicationexception.getInputStream();
					String s = inputStream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// Resend requested by the ORB; the retried call's answer is returned.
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
		// Local servant not available; the call starts over and may take the remote path.
		if (servantobject == null)
			return arePredecessorsDone();
		try {
			try {
				RemoteSynchronousTask _servant1 = (RemoteSynchronousTask) servantobject.servant;
				// Primitive result, returned without an ORB copy.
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

    /**
     * getParent narrows its reply with this cached Class, resolved on first use.
     */
    static Class remoteTaskClass;
    /**
     * Asks the target whether an attribute exists, given a name and a Boolean flag. Both paths sit
     * inside a catch-all that hands every throwable to rethrow, so whatever either path throws
     * reaches the caller unchanged.
     */
    public boolean attributeExists(String arg0, Boolean arg1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request("attributeExists", true);
                        // The name travels as a String value and the flag as a boxed Boolean
                        // value, so the server receives a java.lang.Boolean rather than a
                        // primitive.
                        _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        _os.write_value(arg1, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        // _invoke blocks until the reply arrives; its stream then holds the
                        // boolean result.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        boolean _result = _is.read_boolean();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        // No user exception is declared, so any exception reply becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // the ORB asked for the request to be sent again
                        return attributeExists(arg0, arg1);
                    } finally {
                        // Releases the reply stream on every path, including the remarshal retry.
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // The local path is the else branch here, unlike abort where it follows the remote
                // block.
                ServantObject _so = _servant_preinvoke("attributeExists", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    // Starts over while the servant is unavailable; each attempt asks isLocal
                    // again.
                    return attributeExists(arg0, arg1);
                }
                try {
                    // arguments are copied so the local servant sees by-value semantics
                    Object _arg0[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                    // The parameters are reassigned to their copies, so from here on the servant
                    // call uses the copied name and flag.
                    arg0 = (String) _arg0[0];
                    arg1 = (java.lang.Boolean) _arg0[1];
                    boolean _result = ((RemoteSynchronousTask) _so.servant).attributeExists(arg0, arg1);
                    return _result;
                } catch (Throwable _ex) {
                    // Copy first, then wrap, matching the other local paths.
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            // rethrow's type parameter is inferred as an unchecked type here, so the compiler
            // accepts the throw without a wider throws clause; at run time the original throwable,
            // RemoteException included, is thrown unchanged.
            throw rethrow(abortiveException);
        }
    }
    /**
     * Java arrays implement Serializable, so for the array arguments this helper receives the cast
     * always succeeds, and null stays null; its only effect is to give write_value the static type
     * it requires.
     */
    private Serializable toSerializable(Object value) {
    return (Serializable)value;
}
    /**
     * Resolves a cache entry through Class.forName, which uses this class's loader; a missing
     * class becomes NoClassDefFoundError with the same message, an unchecked error callers need
     * not declare, and the cache field stays null so a later call looks again.
     */
    static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
    /**
     * Tells the target to clear its earliest start date; no arguments are sent and no value comes
     * back.
     */
    public void clearEarliestStartDate() throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream _is = null;

            try {
                // The reply is not kept, so the finally releases null unless an exception reply
                // assigned a stream.
                this._invoke(this._request("clearEarliestStartDate", true));
            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // After a resend the method falls out of the try and returns normally, as a void
                // call should.
                this.clearEarliestStartDate();
            } finally {
                this._releaseReply(_is);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }

    } else {
        // Here isLocal is tested once with if and else rather than by falling through, but the
        // steps match abort.
        ServantObject _so = this._servant_preinvoke("clearEarliestStartDate", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        // The recursive call re-enters through isLocal, so it may end up on the remote branch.
        if (_so == null) {
            this.clearEarliestStartDate();
        } else {
            try {
                ((RemoteSynchronousTask)_so.servant).clearEarliestStartDate();
            } catch (Throwable _ex) {
                // The servant's throwable is copied and then wrapped, so the caller never holds
                // the servant's own exception object.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }
}
    /**
     * Looks up a task by int on the target and returns it as a RemoteTask. The operation is sent
     * as find__long because find is overloaded; the suffix names the IDL type of the parameter,
     * and Java int maps to the 32-bit IDL long.
     */
    public RemoteTask find(int arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("find__long", true);
                        // write_long writes one 32-bit value, so find(42) sends 42 as a single
                        // four-byte integer.
                        _os.write_long(arg0);
                        _is = _invoke(_os);
                        // read_Object reads an object reference, and PortableRemoteObject.narrow
                        // turns it into a RemoteTask, throwing ClassCastException if the reference
                        // does not support that type; the catch-all below passes such an exception
                        // on unchanged.
                        com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // A resend asks again with the same int.
                        return find(arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("find__long", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    // The servant is unavailable, so the whole lookup starts over.
                    return find(arg0);
                }
                try {
                    // The servant's RemoteTask goes through copyObject, which for a remote object
                    // gives back a connected reference, so the caller reaches the same task.
                    com.zalbetra.workflow.RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteSynchronousTask) _so.servant).find(arg0), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            // Any throwable from either branch leaves through rethrow unchanged.
            throw rethrow(abortiveException);
        }
    }
    /**
     * Looks up a task by String; this overload travels as find__CORBA_WStringValue, the name the
     * IIOP mapping gives a String parameter, which keeps it apart from find(int) on the wire.
     */
    public RemoteTask find(String arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request("find__CORBA_WStringValue", true);
                        // The String is written as a value of class String, matching the
                        // WStringValue in the operation name.
                        _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // The reply is an object reference, narrowed to RemoteTask with the same
                        // cached Class as find(int).
                        com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Resend with the same String.
                        return find(arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    return find(arg0);
                }
                try {
                    // The String argument reaches the servant uncopied; the returned task is
                    // passed through copyObject.
                    com.zalbetra.workflow.RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteSynchronousTask) _so.servant).find(arg0), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            throw rethrow(abortiveException);
        }
    }
    /**
     * Looks up a scoped task by int and returns it as a RemoteTask; the name is not overloaded, so
     * it travels without a type suffix, unlike find.
     */
    public RemoteTask findScopedTask(int arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("findScopedTask", true);
                        // The int is written as one 32-bit IDL long.
                        _os.write_long(arg0);
                        _is = _invoke(_os);
                        // The returned reference is narrowed to RemoteTask; a reference of another
                        // type raises ClassCastException.
                        com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Resend requested; the same int is sent again.
                        return findScopedTask(arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findScopedTask", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    return findScopedTask(arg0);
                }
                try {
                    // The servant's result is copied or connected before it is returned.
                    com.zalbetra.workflow.RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteSynchronousTask) _so.servant).findScopedTask(arg0), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            throw rethrow(abortiveException);
        }
    }
    /**
     * Sends an int to findTaskFromTemplate on the target and returns the RemoteTask reference it
     * answers with.
     */
    public RemoteTask findTaskFromTemplate(int arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("findTaskFromTemplate", true);
                        // A single 32-bit int is the whole request body.
                        _os.write_long(arg0);
                        _is = _invoke(_os);
                        // narrow gives the caller a usable RemoteTask for the reference read from
                        // the reply.
                        com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Resend with the same int.
                        return findTaskFromTemplate(arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findTaskFromTemplate", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (_so == null) {
                    // Servant unavailable; the call starts over from isLocal.
                    return findTaskFromTemplate(arg0);
                }
                try {
                    // The returned task goes through copyObject before the caller sees it.
                    com.zalbetra.workflow.RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteSynchronousTask) _so.servant).findTaskFromTemplate(arg0), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable abortiveException) {
            throw rethrow(abortiveException);
        }
    }
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	/**
	 * Calls forceDone on the target. Besides RemoteException it declares
	 * IllegalTransitionException, so both paths look for that exception and rethrow it as itself
	 * instead of wrapping it.
	 */
	public void forceDone() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("forceDone", true);
					// Nothing is read from a normal reply; the call only has to complete.
					this._invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// Compares against the repository id the IIOP mapping gives
					// IllegalTransitionException, where the Exception suffix becomes Ex. On a
					// match the exception object is read from the reply and thrown as the declared
					// checked type; any other id becomes UnexpectedException.
					if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
						throw (com.zalbetra.workflow.IllegalTransitionException) in
								.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = classForName(
												"com.zalbetra.workflow.IllegalTransitionException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After the resend completes, control leaves the try and the method returns
					// normally.
					forceDone();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("forceDone",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			// Servant unavailable, so the call is repeated and may take the remote path.
			if (so == null) {
				forceDone();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).forceDone();
			} catch (java.lang.Throwable ex) {
				// The copy is checked with instanceof: an IllegalTransitionException is thrown
				// directly as the declared exception, everything else goes through
				// Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException) {
					throw (com.zalbetra.workflow.IllegalTransitionException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Pairs with the non-null preinvoke result on every exit from the servant call.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Calls forceReady on the target; its exception handling matches forceDone, recognising
	 * IllegalTransitionException by repository id on the remote path and by instanceof on the
	 * local one.
	 */
	public void forceReady() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("forceReady", true);
					// The request carries no arguments; only its completion matters.
					this._invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// If the id matches, read_value unmarshals the exception with the cached
					// class, so the caller receives an IllegalTransitionException built from the
					// server's data.
					if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
						throw (com.zalbetra.workflow.IllegalTransitionException) in
								.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = classForName(
												"com.zalbetra.workflow.IllegalTransitionException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resend requested; the call repeats and then returns normally.
					forceReady();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("forceReady",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			// Servant unavailable; the call starts over.
			if (so == null) {
				forceReady();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).forceReady();
			} catch (java.lang.Throwable ex) {
				// The copied exception keeps its declared type when it is an
				// IllegalTransitionException and is wrapped otherwise.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException) {
					throw (com.zalbetra.workflow.IllegalTransitionException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the abortedScript string from the target; the _get_ prefix is the IIOP mapping's
	 * operation name for a property getter.
	 */
	public java.lang.String getAbortedScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// No arguments; the request only names the getter.
					org.omg.CORBA.portable.OutputStream out = this._request("_get_abortedScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// The string comes back as a value of class String rather than a plain IDL
					// string, so read_value with the String class is used.
					return (java.lang.String) in
							.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The resent call's string is returned.
					return getAbortedScript();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_abortedScript",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				// Servant unavailable; the getter is retried from the start.
				return getAbortedScript();
			}
			try {
				// The servant's String is returned without a copy.
				return ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).getAbortedScript();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Fetches an attribute by name and flag; the result is read as a CORBA any, so it can be of
	 * any type the server sends.
	 */
	public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getAttribute", true);
					// Name then flag, in parameter order.
					out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// Util.readAny decodes the type description carried in the reply and returns
					// the matching Java object.
					return Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resend with the same name and flag.
					return getAttribute(name, flag);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttribute",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				return getAttribute(name, flag);
			}
			try {
				// Both arguments are copied together in one call.
				Object[] copies = Util.copyObjects(new Object[] { name, flag }, _orb());
				java.lang.String nameCopy = (java.lang.String) copies[0];
				java.lang.Boolean flagCopy = (java.lang.Boolean) copies[1];
				Object _result = ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).getAttribute(nameCopy,
						flagCopy);
				// The servant's result is copied, so changes the caller makes to it do not reach
				// the servant's object.
				Object result = Util.copyObject(_result, _orb());
				return result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Fetches the attribute names for a flag; the List travels as a value of the interface type,
	 * so its concrete class is whatever the server serialized.
	 */
	public java.util.List getAttributeNames(java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getAttributeNames", true);
					// The flag is the only argument.
					out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// listClass caches java.util.List, the declared type passed to read_value.
					return (java.util.List) in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resend with the same flag.
					return getAttributeNames(flag);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributeNames",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				return getAttributeNames(flag);
			}
			try {
				// With a single argument, copyObject is used instead of copyObjects.
				java.lang.Boolean flagCopy = (java.lang.Boolean) Util.copyObject(flag, _orb());
				java.util.List _result = ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).getAttributeNames(flagCopy);
				// The returned List is copied before the caller sees it.
				return (java.util.List) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Fetches an attribute's type name for a name and flag; the answer is a String value and is
	 * returned uncopied on the local path.
	 */
	public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean flag) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getAttributeType", true);
					// Name first, then flag.
					out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// The reply is a single String value.
					return (java.lang.String) in
							.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resend with the same arguments.
					return getAttributeType(name, flag);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributeType",
					remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
							: (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
			if (so == null) {
				return getAttributeType(name, flag);
			}
			try {
				// The two arguments are copied together before the servant sees them.
				Object[] copies = Util.copyObjects(new Object[] { name, flag }, _orb());
				java.lang.String nameCopy = (java.lang.String) copies[0];
				java.lang.Boolean flagCopy = (java.lang.Boolean) copies[1];
				// The servant's String goes straight back to the caller.
				return ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).getAttributeType(nameCopy,
						flagCopy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Class for java.util.List, used by getAttributeNames to read its reply.
	 */
	static Class listClass;
	/**
	 * Class for IllegalTransitionException, used by forceDone and forceReady to read that
	 * exception from a reply.
	 */
	static Class illegalTransitionExceptionClass;
    static java.lang.Class cachedClass;
    /**
     * Class for java.util.Map, the declared reply type of getAttributeTypes and getAttributes.
     */
    static java.lang.Class mapClass;
    /**
     * Class for java.util.ArrayList, used to read the replies of getChildren and iterateTree.
     */
    static java.lang.Class arrayListClass;
    /**
     * Sends two arrays and gets a Map back. The loop replaces recursion: a resend request or an
     * unavailable local servant starts the next pass, so repeated retries do not deepen the stack.
     */
    public Map getAttributeTypes(String[] attributeNames, Boolean[] attributeValues)
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            // Each pass asks isLocal anew, so a retry can move between the remote and local paths.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            this._request("getAttributeTypes", true);
                        Map _result;
                        // Names first, then flags, each written as one array value.
                        _output.write_value(
                            toSerializable(attributeNames),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteSynchronousTask_Stub.classForName("[Ljava.lang.String;"))
                        );
                        _output.write_value(
                            toSerializable(attributeValues),
                           booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteSynchronousTask_Stub.classForName("[Ljava.lang.Boolean;"))
                        );
                        _input = (org.omg.CORBA_2_3.portable.InputStream)
                                 this._invoke(_output);
                        // The Map is read as a value of the interface type; its concrete class is
                        // the one the server serialized.
                        _result =
                        (java.util.Map)
                        _input.read_value(
                            mapClass != null ? mapClass : (mapClass = _RemoteSynchronousTask_Stub.classForName("java.util.Map"))
                        );
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        // The exception's repository id becomes the message of
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // continue passes through the finally first, so the reply is released
                        // before the next attempt.
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    // System exceptions end the loop as RemoteException.
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "getAttributeTypes",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    // Also continues the loop; no _servant_postinvoke is due because preinvoke
                    // returned null.
                    continue;
                }
                try {
                    java.util.Map _result;
                    java.util.Map _result_copy;
                    java.lang.Object[] _args = new java.lang.Object[2];
                    _args[0] = attributeNames;
                    _args[1] = attributeValues;
                    // Both arrays are copied in one call, so any sharing between them is kept in
                    // the copies.
                    _args = 
                    (java.lang.Object[])
                    javax.rmi.CORBA.Util.copyObjects(
                        (java.lang.Object[]) _args, this._orb()
                    );
                    String[] attributeNames_copy  =
                    (java.lang.String[]) _args[0];
                    Boolean[] attributeValues_copy  =
                    (Boolean[]) _args[1];
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getAttributeTypes(attributeNames_copy,attributeValues_copy);
                    // The result Map is copied before it is returned.
                    _result_copy = (java.util.Map)javax.rmi.CORBA.Util.copyObject((java.lang.Object)_result,this._orb());
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    // The servant's throwable is copied, then wrapped for the caller.
                    throw Util.wrapException(t);
                } finally {
                    // Runs before the return value leaves the method, pairing with the successful
                    // preinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    /**
     * Same exchange as getAttributeTypes under the operation name getAttributes: two arrays out, a
     * Map value back, with the loop handling resends and an unavailable servant.
     */
    public Map getAttributes(String[] attributeNames, Boolean[] attributeValues)
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            this._request("getAttributes", true);
                        Map _result;
                        // The arrays are written in parameter order, names then flags.
                        _output.write_value(
                            toSerializable(attributeNames),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteSynchronousTask_Stub.classForName("[Ljava.lang.String;"))
                        );
                        _output.write_value(
                            toSerializable(attributeValues),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteSynchronousTask_Stub.classForName("[Ljava.lang.Boolean;"))
                        );
                        _input = (org.omg.CORBA_2_3.portable.InputStream)
                                 this._invoke(_output);
                        // The reply is one Map value.
                        _result =
                        (java.util.Map)
                        _input.read_value(
                            mapClass != null ? mapClass : (mapClass = _RemoteSynchronousTask_Stub.classForName("java.util.Map"))
                        );
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resend: the loop builds a fresh request on its next pass.
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "getAttributes",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    // Servant unavailable: the loop tries again from isLocal.
                    continue;
                }
                try {
                    java.util.Map _result;
                    java.util.Map _result_copy;
                    java.lang.Object[] _args = new java.lang.Object[2];
                    _args[0] = attributeNames;
                    _args[1] = attributeValues;
                    // Arguments are copied together before the servant call.
                    _args = 
                    (java.lang.Object[])
                    javax.rmi.CORBA.Util.copyObjects(
                        (java.lang.Object[]) _args, this._orb()
                    );
                    String[] attributeNames_copy  =
                    (java.lang.String[]) _args[0];
                    Boolean[] attributeValues_copy  =
                    (Boolean[]) _args[1];
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getAttributes(attributeNames_copy,attributeValues_copy);
                    // The returned Map is copied so the caller and servant do not share it.
                    _result_copy = (java.util.Map)javax.rmi.CORBA.Util.copyObject((java.lang.Object)_result,this._orb());
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    /**
     * Reads businessDuration from the target as a Java long, which maps to the 64-bit IDL long
     * long.
     */
    public long getBusinessDuration()
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output =
                            this._request("_get_businessDuration", true);
                        long _result;
                        _input = this._invoke(_output);
                        // read_longlong matches the 64-bit encoding; reading with read_long would
                        // take only four of the eight bytes and misread the reply.
                        _result = _input.read_longlong();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resend: the next loop pass sends a fresh request.
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "_get_businessDuration",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    // Servant unavailable: try again on the next pass.
                    continue;
                }
                try {
                    long _result;
                    long _result_copy;
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getBusinessDuration();
                    // A primitive is copied by plain assignment; no ORB copy is involved.
                    _result_copy = _result;
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    /**
     * Reads childCount as a Java int, which maps to the 32-bit IDL long, hence read_long.
     */
    public int getChildCount()
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output =
                            this._request("_get_childCount", true);
                        int _result;
                        _input = this._invoke(_output);
                        // Four bytes hold the count.
                        _result = _input.read_long();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resend on the next loop pass.
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "_get_childCount",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    int _result;
                    int _result_copy;
                    // The int is returned as the servant produced it.
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getChildCount();
                    _result_copy = _result;
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    /**
     * Reads the children as an ArrayList value; deserialization keeps the element order the server
     * wrote.
     */
    public ArrayList getChildren()
    throws java.rmi.RemoteException
    {
        // Start RMIC generated code block
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output =
                            this._request("_get_children", true);
                        ArrayList _result;
                        _input = (org.omg.CORBA_2_3.portable.InputStream)
                                 this._invoke(_output);
                        // arrayListClass names java.util.ArrayList as the declared value type.
                        _result =
                        (java.util.ArrayList)
                        _input.read_value(
                            arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteSynchronousTask_Stub.classForName("java.util.ArrayList"))
                        );
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {                      
                        _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        throw new java.rmi.UnexpectedException(
                            _input.read_string());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // Resend on the next loop pass.
                        continue;
                    } finally {                     
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "_get_children",
                    (java.lang.Class) (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = _RemoteSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteSynchronousTask")))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    ArrayList _result;
                    ArrayList _result_copy;
                    _result = ((com.zalbetra.workflow.RemoteSynchronousTask)_so.servant).getChildren();
                    // The list is copied, so adding to or removing from it does not change the
                    // servant's list.
                    _result_copy = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject((java.lang.Object)_result,this._orb());
                    return _result_copy;
                } catch (java.lang.Throwable t_copy) {
                    java.lang.Throwable t = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject((java.lang.Object)t_copy,this._orb());
                    throw Util.wrapException(t);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        // End RMIC generated code block
    }
    /**
     * Reads the doneScript string. This method tests the local case first, but each branch does
     * the same work as in the methods above.
     */
    public String getDoneScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_doneScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                // Servant unavailable; the call repeats and may go remote.
                return this.getDoneScript();
            } else {
                try {
                    // Strings are passed back uncopied.
                    String doneScript = ((RemoteSynchronousTask)servantObject.servant).getDoneScript();
                    return doneScript;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_doneScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The reply is a single String value.
                    String doneScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return doneScript;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Resend; the fresh call's string is returned.
                    return this.getDoneScript();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }
    /**
     * Reads duration as a 64-bit value with read_longlong, as for every Java long in this class.
     */
    public long getDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_duration", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                // Servant unavailable; the getter starts over.
                return this.getDuration();
            } else {
                try {
                    // Primitive result; no copy needed.
                    long duration = ((RemoteSynchronousTask)servantObject.servant).getDuration();
                    return duration;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_duration", true);
                    in = this._invoke(out);
                    // Eight bytes are read for the long.
                    long duration = in.read_longlong();
                    return duration;
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return this.getDuration();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }
    /**
     * Reads the earliest start date as a java.util.Date value.
     */
    public Date getEarliestStartDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_earliestStartDate", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getEarliestStartDate();
            } else {
                try {
                    // Date is mutable, so the servant's result is copied; a caller that calls
                    // setTime on the returned Date leaves the servant's Date untouched.
                    Date earliestStartDate = (Date)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getEarliestStartDate(), this._orb());
                    return earliestStartDate;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_earliestStartDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The Date class comes from the dateClass cache.
                    Date earliestStartDate = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return earliestStartDate;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Resend; the fresh call's Date is returned.
                    return this.getEarliestStartDate();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }
    /**
     * Reads the end date as a Date value; the local path copies it for the same reason as
     * getEarliestStartDate.
     */
    public Date getEndDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_endDate", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getEndDate();
            } else {
                try {
                    // The copy keeps the caller's Date apart from the servant's.
                    Date endDate = (Date)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getEndDate(), this._orb());
                    return endDate;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_endDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // A new Date is unmarshalled from the reply.
                    Date endDate = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    return endDate;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Resend; the retried result is returned.
                    return this.getEndDate();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }
    /**
     * Reads the exceptionScript string under the operation name _get_exceptionScript.
     */
    public String getExceptionScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_exceptionScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getExceptionScript();
            } else {
                try {
                    // The servant's String is returned directly.
                    String exceptionScript = ((RemoteSynchronousTask)servantObject.servant).getExceptionScript();
                    return exceptionScript;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_exceptionScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The reply is one String value.
                    String exceptionScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return exceptionScript;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Resend; the retried string is returned.
                    return this.getExceptionScript();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }
    /**
     * Reads the id as a Java int over the 32-bit IDL long encoding.
     */
    public int getId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_id", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servantObject == null) {
                return this.getId();
            } else {
                try {
                    // Primitive result, returned as is.
                    int id = ((RemoteSynchronousTask)servantObject.servant).getId();
                    return id;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_id", true);
                    in = this._invoke(out);
                    // read_long reads the four-byte id.
                    int id = in.read_long();
                    return id;
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Resend; the retried id is returned.
                    return this.getId();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }
    /**
     * Reads the location as a java.awt.Point value. The local code follows the remote if block
     * instead of an else, because that block always returns or throws.
     */
    public Point getLocation() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_location", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Point is read as a value of its own class, so the caller gets a new Point
                    // object.
                    return (Point)$in.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    return getLocation();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_location", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        // Servant unavailable; the getter is retried from isLocal.
        if($so == null)
            return getLocation();
        try
        {
            // Point's x and y fields are public and mutable, so the servant's Point is copied
            // before it is returned.
            Object tmpObject = Util.copyObject(((RemoteSynchronousTask)$so.servant).getLocation(), _orb());
            return (Point)tmpObject;
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }
    /**
     * Reads the name string; the local path returns the servant's String directly.
     */
    public String getName() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_name", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The reply carries the name as a String value.
                    return (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    // Resend; the retried name is returned.
                    return getName();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_name", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getName();
        try
        {
            // No copy for a String result.
            return ((RemoteSynchronousTask)$so.servant).getName();
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }
    /**
     * Reads the notes string from the target under _get_notes.
     */
    public String getNotes() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_notes", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // One String value in the reply.
                    return (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    // Resend; the retried notes are returned.
                    return getNotes();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_notes", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getNotes();
        try
        {
            // Returned uncopied.
            return ((RemoteSynchronousTask)$so.servant).getNotes();
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }
    /**
     * Reads the parent as an object reference; the remote path narrows it to RemoteTask, and the
     * local path copies whatever the servant returns.
     */
    public RemoteTask getParent() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_parent", true);
                    $in = _invoke($out);
                    // narrow uses remoteTaskClass, a separate cache from the remoteTaskClass2 used
                    // by find.
                    return (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                } catch(ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    return getParent();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_parent", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getParent();
        try
        {
            // For a remote object the copy is a connected reference, not a snapshot.
            Object tmpObject = Util.copyObject(((RemoteSynchronousTask)$so.servant).getParent(), _orb());
            return (RemoteTask)tmpObject;
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }
    /**
     * Reads passiveScript under _get_passiveScript; the result is a String value.
     */
    public String getPassiveScript() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_passiveScript", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_value with the String class reads the script.
                    return (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    // Resend; the retried script is returned.
                    return getPassiveScript();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_passiveScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getPassiveScript();
        try
        {
            // The servant's String is returned uncopied.
            return ((RemoteSynchronousTask)$so.servant).getPassiveScript();
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }
    /**
     * Reads performScript under _get_performScript; the result is a String value.
     */
    public String getPerformScript() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_performScript", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // One String value in the reply.
                    return (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                } catch(RemarshalException $rm) {
                    // Resend; the retried script is returned.
                    return getPerformScript();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_performScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
        if($so == null)
            return getPerformScript();
        try
        {
            // Returned without a copy.
            return ((RemoteSynchronousTask)$so.servant).getPerformScript();
        }
        catch(Throwable ex)
        {
            Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }
    /**
     * Class for RemoteRole, used by getRole to narrow its reply.
     */
    static Class remoteRoleClass;
    /**
     * Class for RemoteResource, used by getResource to narrow its reply.
     */
    static Class remoteResourceClass;
    /**
     * Reads the preActivateScript string. The remote path stores the value in result and returns
     * it only after the finally has released the reply; the whole method runs inside a catch-all
     * that passes any throwable to rethrow unchanged.
     */
    public String getPreActivateScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;

                    String result;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_preActivateScript", true);
                        stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                        // The string is read into result; the return happens after the finally
                        // block.
                        result = (String)stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    } catch (ApplicationException applicationException) {
                        stream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        // The value from a resend becomes this call's result; the finally still
                        // runs for the abandoned attempt.
                        result = this.getPreActivateScript();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_preActivateScript", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    // Servant unavailable; the getter starts over from isLocal.
                    return this.getPreActivateScript();
                } else {
                    String result;
                    try {
                        result = ((RemoteSynchronousTask)servantObject.servant).getPreActivateScript();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        // The wrapped exception is thrown, caught and thrown again unchanged; any
                        // error raised while copying takes the same route, and the outer catch-all
                        // then passes it to the caller.
                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable leaves through rethrow as the same object.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the predecessors as an ArrayList value, inside the same catch-all as
     * getPreActivateScript.
     */
    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;

                    ArrayList result;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_predecessors", true);
                        stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                        // serializableClass holds the ArrayList Class here; it is the declared
                        // type for read_value.
                        result = (ArrayList)stream.read_value(serializableClass != null ? serializableClass : (serializableClass = classForName("java.util.ArrayList")));
                    } catch (ApplicationException applicationException) {
                        stream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        // A resend's list becomes the result.
                        result = this.getPredecessors();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_predecessors", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getPredecessors();
                } else {
                    ArrayList result;
                    try {
                        // The list is copied so the caller cannot change the servant's list
                        // through it.
                        result = (ArrayList)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getPredecessors(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the priority as a Java int over the 32-bit IDL long.
     */
    public int getPriority() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;

                    int result;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_priority", true);
                        stream = this._invoke(request);
                        // read_long reads the four-byte priority.
                        result = stream.read_long();
                    } catch (ApplicationException applicationException) {
                        stream = applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        // Resend; the retried priority becomes the result.
                        result = this.getPriority();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_priority", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getPriority();
                } else {
                    int result;
                    try {
                        // Primitive result; no copy.
                        result = ((RemoteSynchronousTask)servantObject.servant).getPriority();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads progress as a Java float, the 32-bit IDL float, with read_float.
     */
    public float getProgress() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;

                    float result;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_progress", true);
                        stream = this._invoke(request);
                        // read_float reads four bytes of IEEE single precision.
                        result = stream.read_float();
                    } catch (ApplicationException applicationException) {
                        stream = applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        // Resend; the retried value becomes the result.
                        result = this.getProgress();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_progress", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getProgress();
                } else {
                    float result;
                    try {
                        // Returned as the servant produced it.
                        result = ((RemoteSynchronousTask)servantObject.servant).getProgress();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the resource as an object reference and narrows it to RemoteResource on the remote
     * path; the local path copies the servant's result.
     */
    public RemoteResource getResource() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;

                    RemoteResource result;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_resource", true);
                        stream = this._invoke(request);
                        // narrow throws ClassCastException if the reference does not support
                        // RemoteResource; the catch-all passes it on unchanged.
                        result = (RemoteResource)PortableRemoteObject.narrow(stream.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                    } catch (ApplicationException applicationException) {
                        stream = applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        // Resend; the retried reference becomes the result.
                        result = this.getResource();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_resource", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getResource();
                } else {
                    RemoteResource result;
                    try {
                        // The servant's RemoteResource goes through copyObject before returning.
                        result = (RemoteResource)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getResource(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the role as an object reference and narrows it to RemoteRole; the local path copies
     * the servant's result.
     */
    public RemoteRole getRole() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;

                    RemoteRole result;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_role", true);
                        stream = this._invoke(request);
                        // narrow gives back a RemoteRole for the reference in the reply.
                        result = (RemoteRole)PortableRemoteObject.narrow(stream.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                    } catch (ApplicationException applicationException) {
                        stream = applicationException.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshalException) {
                        // Resend; the retried role becomes the result.
                        result = this.getRole();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return result;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("_get_role", remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
                if (servantObject == null) {
                    return this.getRole();
                } else {
                    RemoteRole result;
                    try {
                        // The role goes through copyObject before the caller gets it.
                        result = (RemoteRole)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getRole(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;

                        try {
                            throw Util.wrapException((Throwable)Util.copyObject(error, this._orb()));
                        } catch (Throwable wrapped) {
                            throw wrapped;
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads rollbackScript. The local case comes first; its branch always returns or throws, so
     * the remote code below runs only when isLocal is false. This method names
     * RemoteSynchronousTask.class and String.class directly instead of the static caches.
     */
    public String getRollbackScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_rollbackScript", RemoteSynchronousTask.class);
            if (so == null) {
                // Servant unavailable; the call repeats from isLocal.
                return getRollbackScript();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // The servant's String is returned uncopied.
                    String _r = _localServant.getRollbackScript();
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_rollbackScript", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The reply carries one String value.
                String _r = (String) _is.read_value(String.class);
                return _r;
            }
            catch (RemarshalException re) {
                // The catch order does not matter here, since RemarshalException and
                // ApplicationException are unrelated exception classes.
                return getRollbackScript();
            }
            catch (ApplicationException e) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads the root task as an object reference, narrowed with RemoteTask.class on the remote
     * path and copied on the local path.
     */
    public RemoteTask getRoot() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_root", RemoteSynchronousTask.class);
            if (so == null) {
                return getRoot();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // The servant's root task goes through copyObject before returning.
                    RemoteTask _r = (RemoteTask) Util.copyObject(_localServant.getRoot(), _orb());
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_root", true);
                _is = _invoke(_os);
                // narrow turns the reference into a RemoteTask for the caller.
                RemoteTask _r = (RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), RemoteTask.class);
                return _r;
            }
            catch (RemarshalException re) {
                // Resend; the retried root is returned.
                return getRoot();
            }
            catch (ApplicationException e) {
                _is = e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads scopedId as a Java int over the 32-bit IDL long.
     */
    public int getScopedId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_scopedId", RemoteSynchronousTask.class);
            if (so == null) {
                return getScopedId();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // Primitive result; no copy.
                    int _r = _localServant.getScopedId();
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_scopedId", true);
                _is = _invoke(_os);
                // read_long reads the four-byte id.
                int _r = _is.read_long();
                return _r;
            }
            catch (RemarshalException re) {
                // Resend; the retried id is returned.
                return getScopedId();
            }
            catch (ApplicationException e) {
                _is = e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads the start date as a Date value, using Date.class directly rather than the dateClass
     * cache.
     */
    public Date getStartDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_startDate", RemoteSynchronousTask.class);
            if (so == null) {
                return getStartDate();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // The mutable Date is copied before the caller sees it.
                    Date _r = (Date) Util.copyObject(_localServant.getStartDate(), _orb());
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_startDate", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // A new Date is unmarshalled from the reply.
                Date _r = (Date) _is.read_value(Date.class);
                return _r;
            }
            catch (RemarshalException re) {
                // Resend; the retried Date is returned.
                return getStartDate();
            }
            catch (ApplicationException e) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads the state as a State value; the remote path unmarshals a new State object and the
     * local path copies the servant's.
     */
    public State getState() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_state", RemoteSynchronousTask.class);
            if (so == null) {
                return getState();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // Copying keeps the servant's State object out of the caller's hands.
                    State _r = (State) Util.copyObject(_localServant.getState(), _orb());
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_state", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // State.class is the declared value type for read_value.
                State _r = (State) _is.read_value(State.class);
                return _r;
            }
            catch (RemarshalException re) {
                // Resend; the retried state is returned.
                return getState();
            }
            catch (ApplicationException e) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    /**
     * Reads the successors as an ArrayList value.
     */
    public ArrayList getSuccessors() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_successors", RemoteSynchronousTask.class);
            if (so == null) {
                return getSuccessors();
            }
            else {
                try {
                    RemoteSynchronousTask _localServant = (RemoteSynchronousTask) so.servant;
                    // The list is copied before returning, so the caller's changes stay local.
                    ArrayList _r = (ArrayList) Util.copyObject(_localServant.getSuccessors(), _orb());
                    return _r;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_successors", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The reply holds one ArrayList value.
                ArrayList _r = (ArrayList) _is.read_value(java.util.ArrayList.class);
                return _r;
            }
            catch (RemarshalException re) {
                // Resend; the retried list is returned.
                return getSuccessors();
            }
            catch (ApplicationException e) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch (SystemException e) {
            throw Util.mapSystemException(e);
        }
    }
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    static Class otherCachedClass;
    static Class anotherCachedClass;
    /**
     * Class for RemoteWorkflow, used by getWorkflow to narrow its reply.
     */
    static Class remoteWorkflowClass;
    /**
     * Reads templateId as a Java int. The local code follows the remote if block because that
     * block always returns or throws, and a catch-all passes every throwable to rethrow unchanged.
     */
    public int getTemplateId() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = this._invoke(this._request("_get_templateId", true));
                        // The four-byte id is the whole reply.
                        return in.read_long();
                    } catch(ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTemplateId();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_templateId", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                // Servant unavailable; the getter starts over.
                return this.getTemplateId();
            }

            try {
                // Primitive result; no copy.
                return ((RemoteSynchronousTask)servantObject.servant).getTemplateId();
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the type string under _get_type.
     */
    public String getType() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_type", true));
                        // One String value in the reply.
                        return (String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getType();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_type", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.getType();
            }

            try {
                // The servant's String is returned uncopied.
                return ((RemoteSynchronousTask)servantObject.servant).getType();
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the types as a String[] value.
     */
    public String[] getTypes() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_types", true));
                        // stringArrayClass gives read_value the declared array type.
                        return (String[])in.read_value(stringArrayClass != null?stringArrayClass:(stringArrayClass = classForName("[Ljava.lang.String;")));
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTypes();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_types", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.getTypes();
            }

            try {
                // The array is copied, so writing into the returned array does not change the
                // servant's.
                return (String[])Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getTypes(), this._orb());
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the workflow as an object reference and narrows it to RemoteWorkflow.
     */
    public RemoteWorkflow getWorkflow() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = this._invoke(this._request("_get_workflow", true));
                        // narrow throws ClassCastException for a reference that is not a
                        // RemoteWorkflow; the catch-all passes it on unchanged.
                        return (RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null?remoteWorkflowClass:(remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                    } catch(ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getWorkflow();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_workflow", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.getWorkflow();
            }

            try {
                // The workflow goes through copyObject before returning.
                return (RemoteWorkflow)Util.copyObject(((RemoteSynchronousTask)servantObject.servant).getWorkflow(), this._orb());
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads workflowId as a Java int over the 32-bit IDL long.
     */
    public int getWorkflowId() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = this._invoke(this._request("_get_workflowId", true));
                        // read_long reads the four-byte id.
                        return in.read_long();
                    } catch(ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.getWorkflowId();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_workflowId", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.getWorkflowId();
            }

            try {
                // Primitive result; no copy.
                return ((RemoteSynchronousTask)servantObject.servant).getWorkflowId();
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Sends a task reference and gets back whether the target has it as a predecessor.
     */
    public boolean hasPredecessor(RemoteTask task) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("hasPredecessor", true);
                        // The task is written as an object reference, not as copied state.
                        Util.writeRemoteObject(out, task);
                        in = this._invoke(out);
                        return in.read_boolean();
                    } catch(ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // the request has to be sent again
                        return this.hasPredecessor(task);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("hasPredecessor", remoteSynchronousTaskClass != null?remoteSynchronousTaskClass:(remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if(servantObject == null) {
                return this.hasPredecessor(task);
            }

            try {
                // For a remote task the copy is a connected reference to the same object.
                RemoteTask taskCopy = (RemoteTask)Util.copyObject(task, this._orb());
                return ((RemoteSynchronousTask)servantObject.servant).hasPredecessor(taskCopy);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
  // Repository ids of the interfaces this stub supports
  private static final String[] ids = {
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  /**
   * Class for NoSuchMethodException, read from an exception reply by invokeMethod.
   */
  static Class noSuchMethodExceptionClass;
  /**
   * Class for IllegalAccessException, read from an exception reply by invokeMethod.
   */
  static Class illegalAccessExceptionClass;
  /**
   * Class for InvocationTargetException, read from an exception reply by invokeMethod.
   */
  static Class invocationTargetExceptionClass;
  static Class extraCachedClass;
  /**
   * Sends a method name and an Object[] of arguments and returns whatever Object the target
   * answers with as a CORBA any. It declares three reflection exceptions besides RemoteException;
   * both paths rethrow those as themselves, while anything else becomes UnexpectedException
   * remotely or goes through Util.wrapException locally.
   */
  public java.lang.Object invokeMethod(java.lang.String methodName, java.lang.Object[] arguments) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          final OutputStream _out = (OutputStream) _request(
                  "invokeMethod", true);
          // The name is written first and the argument array second.
          _out.write_value(methodName, _RemoteSynchronousTask_Stub.stringClass != null ? _RemoteSynchronousTask_Stub.stringClass
                  : (_RemoteSynchronousTask_Stub.stringClass = classForName("java.lang.String")));
          // The whole argument array goes as one Object[] value, so each element must be
          // marshallable.
          _out.write_value(toSerializable(arguments), _RemoteSynchronousTask_Stub.objectArrayClass != null ? _RemoteSynchronousTask_Stub.objectArrayClass
                  : (_RemoteSynchronousTask_Stub.objectArrayClass = classForName("[Ljava.lang.Object;")));
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

          // The result's runtime type comes from the any's own type description.
          final java.lang.Object __result = Util.readAny(_in);
          return (java.lang.Object) __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          final String _exId = _in.read_string();

          // The three ids are checked in turn; each is a reflection exception in IIOP form, with
          // the package path split by slashes and Exception shortened to Ex. For example, a
          // server-side NoSuchMethodException arrives as IDL:java/lang/NoSuchMethodEx:1.0, is read
          // back by read_value and rethrown here as a NoSuchMethodException.
          if (_exId.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
            throw (java.lang.NoSuchMethodException) _in
                    .read_value(_RemoteSynchronousTask_Stub.noSuchMethodExceptionClass != null ? _RemoteSynchronousTask_Stub.noSuchMethodExceptionClass
                            : (_RemoteSynchronousTask_Stub.noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
          }

          if (_exId.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
            throw (java.lang.IllegalAccessException) _in
                    .read_value(_RemoteSynchronousTask_Stub.illegalAccessExceptionClass != null ? _RemoteSynchronousTask_Stub.illegalAccessExceptionClass
                            : (_RemoteSynchronousTask_Stub.illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
          }

          if (_exId.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
            throw (java.lang.reflect.InvocationTargetException) _in
                    .read_value(_RemoteSynchronousTask_Stub.invocationTargetExceptionClass != null ? _RemoteSynchronousTask_Stub.invocationTargetExceptionClass
                            : (_RemoteSynchronousTask_Stub.invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
          }

          // Any other id ends as UnexpectedException carrying the id text.
          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          // the ORB asks for the request to be sent again
          return invokeMethod(methodName, arguments);
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "invokeMethod", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        // Servant unavailable; the call repeats with the original arguments.
        return invokeMethod(methodName, arguments);
      }
      try {
        // the servant lives in this process, so it gets copies of the arguments
        final java.lang.Object[] _args = new Object[]{ methodName, arguments };
        // Name and arguments are copied together, so the Object[] and its elements reach the
        // servant as copies.
        final Object[] _copies = Util.copyObjects(_args, _orb());
        methodName = (java.lang.String) _copies[0];
        arguments = (java.lang.Object[]) _copies[1];

        final java.lang.Object __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .invokeMethod(methodName, arguments);
        // The result is copied, as the caller would get a separate object from the remote path.
        return (java.lang.Object) Util.copyObject(__result, _orb());

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        // Checks the copy against the same three exception types as the remote path, in the same
        // order.
        if (t2 instanceof java.lang.NoSuchMethodException) {
          throw (java.lang.NoSuchMethodException) t2;
        }
        if (t2 instanceof java.lang.IllegalAccessException) {
          throw (java.lang.IllegalAccessException) t2;
        }
        if (t2 instanceof java.lang.reflect.InvocationTargetException) {
          throw (java.lang.reflect.InvocationTargetException) t2;
        }
        // Any other throwable is wrapped for the caller.
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Asks the target whether an attribute is shared, given its name; the answer is a boolean.
   */
  public boolean isAttributeShared(java.lang.String attributeName) throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          final OutputStream _out = (OutputStream) _request(
                  "isAttributeShared", true);
          _out.write_value(attributeName, _RemoteSynchronousTask_Stub.stringClass != null ? _RemoteSynchronousTask_Stub.stringClass
                  : (_RemoteSynchronousTask_Stub.stringClass = classForName("java.lang.String")));
          // The cast to the CORBA 2.3 stream is kept in a variable of the base type, which is all
          // read_boolean needs.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

          final boolean __result = _in.read_boolean();
          return __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          final String _exId = _in.read_string();

          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          // Resend with the same name.
          return isAttributeShared(attributeName);
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "isAttributeShared", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return isAttributeShared(attributeName);
      }
      try {
        // The name reaches the servant uncopied.
        final boolean __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .isAttributeShared(attributeName);
        return __result;

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        // The copied throwable is wrapped before it leaves.
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Asks whether the target is a leaf. The operation is named _get_leaf because the IIOP mapping
   * treats an is-prefixed boolean accessor as an attribute getter.
   */
  public boolean isLeaf() throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // No arguments, so the request is created and sent in one call.
          _in = _invoke(_request(
                  "_get_leaf", true));

          final boolean __result = _in.read_boolean();
          return __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = _ex.getInputStream();
          final String _exId = _in.read_string();

          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          // Resend; the retried answer is returned.
          return isLeaf();
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "_get_leaf", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return isLeaf();
      }
      try {
        // Primitive result; returned as is.
        final boolean __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .isLeaf();
        return __result;

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Sends a task reference and gets back a boolean from isLegalPredecessor on the target.
   */
  public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          final org.omg.CORBA.portable.OutputStream _out = _request(
                  "isLegalPredecessor", true);

          // The task is written as an object reference.
          Util.writeRemoteObject(_out, task);

          _in = _invoke(_out);

          final boolean __result = _in.read_boolean();
          return __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = _ex.getInputStream();
          final String _exId = _in.read_string();

          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          // Resend with the same reference.
          return isLegalPredecessor(task);
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "isLegalPredecessor", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return isLegalPredecessor(task);
      }
      try {
        // The parameter is replaced by its copied or connected form before the servant call.
        task = (com.zalbetra.workflow.RemoteTask) Util.copyObject(task,
                _orb());

        final boolean __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .isLegalPredecessor(task);
        return __result;

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Asks whether the target is a root. The operation name sent is isRoot, not a _get_ form, and
   * the server dispatches on this exact string.
   */
  public boolean isRoot() throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          _in = _invoke(_request(
                  "isRoot", true));

          // One boolean in the reply.
          final boolean __result = _in.read_boolean();
          return __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = _ex.getInputStream();
          final String _exId = _in.read_string();

          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          // Resend; the retried answer is returned.
          return isRoot();
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "isRoot", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return isRoot();
      }
      try {
        // Primitive result; no copy.
        final boolean __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .isRoot();
        return __result;

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
    /**
     * Reads iterateTree's result as an ArrayList value, inside a catch-all that rethrows every
     * throwable unchanged.
     */
    public ArrayList iterateTree() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream input = null;
                    try {
                        // No arguments; the reply holds the list.
                        input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("iterateTree", true));
                        return (ArrayList) input.read_value(
                                arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    } catch (ApplicationException e) {
                        // The assignment inside the expression keeps the exception's stream in
                        // input, so the finally releases it.
                        String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException e) {
                        // Resend; the retried list is returned.
                        return iterateTree();
                    } finally {
                        _releaseReply(input);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject servant = _servant_preinvoke("iterateTree",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                return iterateTree();
            }
            try {
                // The list is copied so the caller and servant do not share it.
                return (ArrayList) Util.copyObject(((RemoteSynchronousTask) servant.servant).iterateTree(), _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Removes an attribute on the target, given a name and a Boolean flag; nothing is returned.
     */
    public void removeAttribute(String name, Boolean mandatory) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Name then flag are written in parameter order.
                    OutputStream output = (OutputStream) _request("removeAttribute", true);
                    output.write_value(name,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    output.write_value(mandatory,
                            booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    // The reply is not kept; the finally releases null unless an exception reply
                    // set input.
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // After a resend the method returns normally.
                    removeAttribute(name, mandatory);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("removeAttribute",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                removeAttribute(name, mandatory);
                return;
            }
            try {
                // Both arguments are copied together before the servant call.
                Object[] args = Util.copyObjects(new Object[]{name, mandatory}, _orb());
                ((RemoteSynchronousTask) servant.servant).removeAttribute((String) args[0], (Boolean) args[1]);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    /**
     * Removes several attributes on the target, passing an array of names and an array of flags.
     */
    public void removeAttributes(String[] names, Boolean[] mandatories) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("removeAttributes", true);
                    // Each array is one value on the wire; toSerializable only fixes the static
                    // type.
                    output.write_value(toSerializable(names),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    output.write_value(toSerializable(mandatories),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // Resend with the original arrays.
                    removeAttributes(names, mandatories);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("removeAttributes",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                removeAttributes(names, mandatories);
                return;
            }
            try {
                // The arrays are copied, so the servant cannot alter the caller's arrays.
                Object[] args = Util.copyObjects(new Object[]{names, mandatories}, _orb());
                ((RemoteSynchronousTask) servant.servant).removeAttributes((String[]) args[0], (Boolean[]) args[1]);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    /**
     * Removes a predecessor on the target, passing the task as an object reference.
     */
    public void removePredecessor(RemoteTask task) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = _request("removePredecessor", true);
                    // Written as a reference, so the server can reach the same task.
                    Util.writeRemoteObject(output, task);
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // Resend with the same reference.
                    removePredecessor(task);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("removePredecessor",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                removePredecessor(task);
                return;
            }
            // The task is passed through copyObject inline, which for a remote object hands the
            // servant a connected reference.
            try {
                ((RemoteSynchronousTask) servant.servant).removePredecessor((RemoteTask) Util.copyObject(task, _orb()));
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    /**
     * Fetches an attribute by name; the result is a CORBA any, and a catch-all rethrows every
     * throwable unchanged.
     */
    public Object retrieveAttribute(String name) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream output = (OutputStream) _request("retrieveAttribute", true);
                        output.write_value(name,
                                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                        // readAny returns an object of whatever type the reply describes.
                        return Util.readAny(input);
                    } catch (ApplicationException e) {
                        String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException e) {
                        // Resend with the same name.
                        return retrieveAttribute(name);
                    } finally {
                        _releaseReply(input);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject servant = _servant_preinvoke("retrieveAttribute",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                return retrieveAttribute(name);
            }
            try {
                // The name goes to the servant uncopied, while the result is copied.
                return Util.copyObject(((RemoteSynchronousTask) servant.servant).retrieveAttribute(name), _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Sets abortedScript on the target; the _set_ prefix is the IIOP mapping's operation name for
     * a property setter.
     */
    public void setAbortedScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("_set_abortedScript", true);
                    // The script is written as a String value.
                    output.write_value(script,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // After a resend the method returns normally.
                    setAbortedScript(script);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("_set_abortedScript",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setAbortedScript(script);
                return;
            }
            // The String reaches the servant uncopied.
            try {
                ((RemoteSynchronousTask) servant.servant).setAbortedScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    /**
     * Sets an attribute on the target: a name, a value of any type sent as a CORBA any, and a
     * Boolean flag.
     */
    public void setAttribute(String name, Object value, Boolean mandatory) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("setAttribute", true);
                    output.write_value(name,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The value travels as an any, between the name and the flag.
                    Util.writeAny(output, value);
                    output.write_value(mandatory,
                            booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // Resend with the original arguments.
                    setAttribute(name, value, mandatory);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("setAttribute",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setAttribute(name, value, mandatory);
                return;
            }
            try {
                // All three arguments are copied together, so the servant gets its own value
                // object.
                Object[] args = Util.copyObjects(new Object[]{name, value, mandatory}, _orb());
                ((RemoteSynchronousTask) servant.servant).setAttribute((String) args[0], args[1], (Boolean) args[2]);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    /**
     * Sets several attributes on the target from three arrays: names, values and flags.
     */
    public void setAttributes(String[] names, Object[] values, Boolean[] mandatories) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("setAttributes", true);
                    // Names first, each array as one value.
                    output.write_value(toSerializable(names),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    // Object[] elements are marshalled inside the array value and must be
                    // serializable by the ORB.
                    output.write_value(toSerializable(values),
                            objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    output.write_value(toSerializable(mandatories),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // Resend with the original arrays.
                    setAttributes(names, values, mandatories);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("setAttributes",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setAttributes(names, values, mandatories);
                return;
            }
            try {
                // The three arrays are copied together before the servant call.
                Object[] args = Util.copyObjects(new Object[]{names, values, mandatories}, _orb());
                ((RemoteSynchronousTask) servant.servant).setAttributes(
                        (String[]) args[0], (Object[]) args[1], (Boolean[]) args[2]);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    /**
     * Calls setDone on the target with no arguments and no result.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The request is sent and its reply discarded.
                    _invoke(_request("setDone", true));
                } catch (ApplicationException e) {
                    String message = (input = e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // After a resend the method returns normally.
                    setDone();
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("setDone",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                // Servant unavailable; the call repeats from isLocal.
                setDone();
                return;
            }
            try {
                ((RemoteSynchronousTask) servant.servant).setDone();
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    /**
     * Sets doneScript on the target through the _set_doneScript operation.
     */
    public void setDoneScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("_set_doneScript", true);
                    // The script is written as a String value.
                    output.write_value(script,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // Resend with the same script.
                    setDoneScript(script);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("_set_doneScript",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setDoneScript(script);
                return;
            }
            // The String reaches the servant uncopied.
            try {
                ((RemoteSynchronousTask) servant.servant).setDoneScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    /**
     * Sets duration on the target as a 64-bit IDL long long.
     */
    public void setDuration(long duration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = _request("_set_duration", true);
                    // write_longlong sends all 64 bits, so a value such as 5000000000, beyond the
                    // int range, still arrives intact.
                    output.write_longlong(duration);
                    _invoke(output);
                } catch (ApplicationException e) {
                    String message = (input = e.getInputStream()).read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException e) {
                    // Resend with the same value.
                    setDuration(duration);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject servant = _servant_preinvoke("_set_duration",
                    remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass
                    : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
            if (servant == null) {
                setDuration(duration);
                return;
            }
            // Primitive argument; no copy needed.
            try {
                ((RemoteSynchronousTask) servant.servant).setDuration(duration);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }
    static Class resolvedClass;
    /**
     * Sets the earliest start date on the target as a java.util.Date value; the local case is
     * tested first.
     */
    public void setEarliestStartDate(java.util.Date newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_earliestStartDate", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   // Servant unavailable; the setter is retried from isLocal.
                   setEarliestStartDate(newValue);
                   return;
                }
                try 
				{
                    // The Date is copied, so a caller that later changes its Date does not alter
                    // the one the servant received.
                    java.util.Date $value = (java.util.Date)Util.copyObject(newValue, _orb());
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setEarliestStartDate($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_earliestStartDate", true);
                        // The Date goes as a value of class Date; the explicit Serializable cast
                        // matches write_value's parameter type.
                        $out.write_value((java.io.Serializable)newValue, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // After a resend the method returns normally.
                        setEarliestStartDate(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets exceptionScript on the target through _set_exceptionScript.
     */
    public void setExceptionScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   // Servant unavailable; the call repeats.
                   setExceptionScript(newValue);
                   return;
                }
                // The String is passed to the servant uncopied.
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setExceptionScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_exceptionScript", true);
                        // The script is written as a String value.
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same script.
                        setExceptionScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sends two ints to setLocation on the target. The operation name is the plain setLocation,
     * distinct from the _set_location operation of the Point overload, which keeps the two
     * overloads apart on the wire.
     */
    public void setLocation(int newValue, int newValue2) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("setLocation", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   // Servant unavailable; the call repeats with both ints.
                   setLocation(newValue, newValue2);
                   return;
                }
                try 
				{
                    int $value = (int)newValue;
                    int $value2 = (int)newValue2;
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setLocation($value, $value2);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("setLocation", true);
                        // The ints go in parameter order: setLocation(10, 20) sends 10 first and
                        // then 20, each as a 32-bit value.
                        $out.write_long(newValue);
                        $out.write_long(newValue2);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same two ints.
                        setLocation(newValue, newValue2);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets the location from a java.awt.Point, sent as a Point value under _set_location.
     */
    public void setLocation(java.awt.Point newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_location", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setLocation(newValue);
                   return;
                }
                try 
				{
                    // Point's fields are public and mutable, so it is copied before the servant
                    // keeps a reference to it.
                    java.awt.Point $value = (java.awt.Point)Util.copyObject(newValue, _orb());
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setLocation($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_location", true);
                        // The Point is written as a value of its own class.
                        $out.write_value((java.io.Serializable)newValue, (pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same Point.
                        setLocation(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets the name on the target through _set_name.
     */
    public void setName(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_name", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   // Servant unavailable; the setter repeats.
                   setName(newValue);
                   return;
                }
                // The String is passed uncopied.
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setName(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_name", true);
                        // The name is written as a String value.
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same name.
                        setName(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets notes on the target through _set_notes.
     */
    public void setNotes(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_notes", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setNotes(newValue);
                   return;
                }
                // The String is passed uncopied.
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setNotes(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_notes", true);
                        // The notes are written as a String value.
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same notes.
                        setNotes(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets passiveScript on the target through _set_passiveScript.
     */
    public void setPassiveScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_passiveScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setPassiveScript(newValue);
                   return;
                }
                // The String is passed uncopied.
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setPassiveScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_passiveScript", true);
                        // The script is written as a String value.
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same script.
                        setPassiveScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets performScript on the target through _set_performScript.
     */
    public void setPerformScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_performScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setPerformScript(newValue);
                   return;
                }
                // The String is passed uncopied.
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setPerformScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_performScript", true);
                        // The script is written as a String value.
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same script.
                        setPerformScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets preActivateScript on the target through _set_preActivateScript.
     */
    public void setPreActivateScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_preActivateScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setPreActivateScript(newValue);
                   return;
                }
                // The String is passed uncopied.
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setPreActivateScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_preActivateScript", true);
                        // The script is written as a String value.
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same script.
                        setPreActivateScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets the priority on the target as a 32-bit IDL long.
     */
    public void setPriority(int newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_priority", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setPriority(newValue);
                   return;
                }
                try 
				{
                    int $value = (int)newValue;
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setPriority($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_priority", true);
                        // write_long sends the int as four bytes.
                        $out.write_long(newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same priority.
                        setPriority(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets progress on the target as a 32-bit IDL float.
     */
    public void setProgress(float newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_progress", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setProgress(newValue);
                   return;
                }
                try 
				{
                    float $value = (float)newValue;
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setProgress($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_progress", true);
                        // write_float sends the float as four bytes of IEEE single precision.
                        $out.write_float(newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same value.
                        setProgress(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets the resource on the target, passing it as an object reference on the remote path.
     */
    public void setResource(com.zalbetra.workflow.RemoteResource newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_resource", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setResource(newValue);
                   return;
                }
                try 
				{
                    // For a remote resource copyObject connects it, so the servant refers to the
                    // same object.
                    com.zalbetra.workflow.RemoteResource $value = (com.zalbetra.workflow.RemoteResource)Util.copyObject(newValue, _orb());
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setResource($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_resource", true);
                        // Written as a reference through Util.writeRemoteObject rather than as a
                        // value.
                        Util.writeRemoteObject($out, newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same reference.
                        setResource(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets the role on the target, passing it as an object reference on the remote path.
     */
    public void setRole(com.zalbetra.workflow.RemoteRole newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_role", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setRole(newValue);
                   return;
                }
                try 
				{
                    // The role is copied or connected before the servant sees it.
                    com.zalbetra.workflow.RemoteRole $value = (com.zalbetra.workflow.RemoteRole)Util.copyObject(newValue, _orb());
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setRole($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_role", true);
                        // Written as a CORBA object reference.
                        Util.writeRemoteObject($out, newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same reference.
                        setRole(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets rollbackScript on the target through _set_rollbackScript.
     */
    public void setRollbackScript(java.lang.String newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_rollbackScript", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setRollbackScript(newValue);
                   return;
                }
                // The String is passed uncopied.
                try 
				{
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setRollbackScript(newValue);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("_set_rollbackScript", true);
                        // The script is written as a String value.
                        $out.write_value((java.io.Serializable)newValue, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same script.
                        setRollbackScript(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Sets scopedId on the target as a 32-bit IDL long.
     */
    public void setScopedId(int newValue) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("_set_scopedId", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   setScopedId(newValue);
                   return;
                }
                try 
				{
                    int $value = (int)newValue;
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).setScopedId($value);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        org.omg.CORBA.portable.OutputStream $out = this._request("_set_scopedId", true);
                        // The int is written as four bytes.
                        $out.write_long(newValue);
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // Resend with the same id.
                        setScopedId(newValue);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    /**
     * Stores an attribute on the target: a name, a value of any type sent as a CORBA any, and a
     * type string.
     */
    public void storeAttribute(java.lang.String name, java.lang.Object value, java.lang.String type) throws java.rmi.RemoteException
    { 
	    if (Util.isLocal(this)) 
		{
                ServantObject so = _servant_preinvoke("storeAttribute", (remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask"))));
                if (so == null)
                {
                   // Servant unavailable; the call repeats with the original arguments.
                   storeAttribute(name, value, type);
                   return;
                }
                try 
				{
                    // All three arguments are copied together before the servant call.
                    Object[] copies = Util.copyObjects(new Object[] {name, value, type}, _orb());
                    java.lang.String $name = (java.lang.String)copies[0];
                    java.lang.Object $value = (java.lang.Object)copies[1];
                    java.lang.String $type = (java.lang.String)copies[2];
                    ((com.zalbetra.workflow.RemoteSynchronousTask) so.servant).storeAttribute($name, $value, $type);
                }
				catch (Throwable ex)
				{
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
				finally
				{
                    _servant_postinvoke(so);
                }
            }
			else
			{
                try
				{
                    InputStream $in = null;
                    try
					{
                        OutputStream $out = (OutputStream)this._request("storeAttribute", true);
                        $out.write_value((java.io.Serializable)name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        // The value goes as an any between the two String values, matching
                        // parameter order.
                        Util.writeAny($out, value);
                        $out.write_value((java.io.Serializable)type, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        _invoke($out);
                    }
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
                        $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    }
					catch (org.omg.CORBA.portable.RemarshalException ex)
					{
                        // After a resend the method returns normally.
                        storeAttribute(name, value, type);
                    }
					finally
					{
					    this._releaseReply($in);
                    }
                }
				catch (org.omg.CORBA.SystemException ex)
				{
                    throw Util.mapSystemException(ex);
                }
            }
	}
    // Throws any throwable unchecked, bypassing the compiler's checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // At each call site T is inferred as RuntimeException, and the cast to T is erased, so no
        // ClassCastException occurs and the original throwable object is thrown as is; the
        // declared RuntimeException return type lets callers write throw rethrow(x), marking the
        // call as one that never completes normally.
        throw (T) thrown;
    }
}
