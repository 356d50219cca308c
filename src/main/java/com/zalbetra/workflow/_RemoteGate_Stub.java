/*
 * Implements the RemoteGate interface on the client side of RMI over IIOP: each method either
 * marshals its arguments into a CORBA request, sends it through the ORB and unmarshals the reply,
 * or, when the target servant lives in the same ORB, calls that servant directly between
 * _servant_preinvoke and _servant_postinvoke. Util.isLocal picks the path on every call, and the
 * local path copies object arguments, object results and thrown exceptions through the ORB so
 * caller and servant never hold the same instances. On the remote path a user exception in the
 * reply is matched by its repository ID against the declared checked exceptions, a
 * RemarshalException makes the method call itself to send the request again, and CORBA system
 * exceptions become RemoteExceptions through Util.mapSystemException. Classes needed for
 * marshaling are resolved once through loadClass and kept in static fields shared by all
 * instances, and _ids supplies the repository IDs the ORB uses for this reference.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import java.io.Serializable;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import java.util.List;
import java.util.Map;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.ArrayList;
import javax.rmi.PortableRemoteObject;
import java.util.Date;
import java.lang.reflect.InvocationTargetException;

/*
 * Client-side stub for the remote gate: it forwards each call either over the wire
 * or straight to a local servant, and handles the exception and retry paths for both.
 */
public class _RemoteGate_Stub extends Stub implements RemoteGate {

	/**
	 * Repository IDs this stub answers for, handed out by _ids(); RemoteGate comes first and the
	 * two task interfaces follow. Each string has to equal the ID the server side uses for that
	 * interface, since the ORB matches them as exact strings.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
	};

	/**
	 * Lazily resolved Class objects used as the expected type when values are written or read;
	 * each access site tests its field for null, calls loadClass once and stores the result. The
	 * test and the store are not synchronized, so two threads on a first call may both resolve the
	 * class and both store the same reference.
	 */
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$zalbetra$workflow$RemoteGate;
	static java.lang.Class array$Ljava$lang$String;
	static java.lang.Class array$Ljava$lang$Object;
	static java.lang.Class cachedClass1;
	static java.lang.Class cachedClass2;
	static java.lang.Class cachedClass3;
	static java.lang.Class cachedClass4;
	static java.lang.Class class$java$lang$Boolean;
	static java.lang.Class array$Ljava$lang$Boolean;
	static java.lang.Class cachedClass5;
	static java.lang.Class cachedClass6;
	static java.lang.Class cachedClass7;
	static java.lang.Class cachedClass8;
	static java.lang.Class cachedClass9;
	static java.lang.Class cachedClass10;
	static java.lang.Class cachedClass11;
	static java.lang.Class cachedClass12;
	static java.lang.Class cachedClass13;
	static java.lang.Class cachedClass14;

	/**
	 * The ORB calls this to learn which interfaces the object reference supports; it returns the
	 * shared static array itself, not a copy.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Void call without arguments and the pattern for the methods below: a local target is invoked
	 * directly on its servant, a remote one through a two-way request named 'abort', and in both
	 * cases a failure reaches the caller only as RemoteException or one of its subclasses.
	 */
	@Override
	public void abort() throws RemoteException {
		// Checked on every call rather than cached, so each retry further down decides between the
		// local and the remote path afresh.
		if (Util.isLocal(this)) {
			// _servant_preinvoke hands back the servant wrapped in a ServantObject when it can be
			// called directly as the given expected class, and null otherwise; the RemoteGate
			// class argument is resolved once and kept in the static cache.
			final ServantObject so = _servant_preinvoke("abort",
					class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
							: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
			// No usable servant: the method calls itself, which repeats Util.isLocal and can end
			// up on the remote path, then returns so the direct call below is skipped.
			if (so == null) {
				this.abort();
				return;
			} else {
				// The servant runs on the calling thread inside this try, so anything it throws is
				// caught right here rather than arriving in an ORB reply.
				try {
					((RemoteGate) so.servant).abort();
				} catch (final java.lang.Throwable e) {
					// The servant's Throwable is first copied through the ORB so the caller does
					// not receive the servant's own object, then wrapException turns the copy into
					// the RemoteException subtype that is thrown; abort declares no other checked
					// exception that would need to pass through as is.
					throw Util.wrapException((Throwable) Util.copyObject(e, this._orb()));
				} finally {
					// Every non-null preinvoke needs exactly one postinvoke to release the
					// servant; putting it in finally keeps that true when the servant throws.
					_servant_postinvoke(so);
				}
			}
			// Reached after a normal servant call; the null-servant case already returned above.
			return;
		} else {
			try {
				// Set only on the error path below; it stays null when _invoke succeeds or fails
				// before any reply exists, and that value is what the finally block passes to
				// _releaseReply.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The true flag requests a two-way call: _invoke waits for the reply, so a
					// failure raised on the server comes back to this caller even though abort
					// returns nothing.
					final org.omg.CORBA.portable.OutputStream out = _request("abort", true);
					// The reply stream returned by _invoke is not kept because there is no result
					// to read from it.
					_invoke(out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// A user exception reply begins with that exception's repository ID; abort
					// declares none besides RemoteException, so whatever ID arrives is reported as
					// an UnexpectedException whose message is the ID.
					final String id = in.read_string();
					final UnexpectedException unex = new UnexpectedException(id);
					throw unex;
				} catch (final org.omg.CORBA.portable.RemarshalException e) {
					// RemarshalException means the ORB wants the request built and sent again, as
					// after a location forward; the recursive call marshals a fresh request from
					// the original arguments and repeats the local or remote choice.
					this.abort();
					return;
				} finally {
					// Runs on every exit from the inner try, including after the recursive retry
					// and after the error stream has been read.
					this._releaseReply(in);
				}
			} catch (final SystemException ex) {
				// CORBA system exceptions are unchecked; mapSystemException converts each into a
				// RemoteException or a subclass of it, so ORB-level failures surface through the
				// declared throws clause.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Adds one attribute through the servant: name, collection and multiple travel as value types
	 * while value travels as a CORBA any, so value may be any marshalable object whose concrete
	 * class is named inside the request itself.
	 */
	@Override
	public void addAttribute(final String name, final Object value, final String collection, final Boolean multiple)
			throws RemoteException {
		// Same local-or-remote split as abort; only the handling of the four arguments differs.
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("addAttribute",
					class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
							: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (so == null) {
				// Retries with the caller's original arguments, since no copies exist yet at this
				// point.
				this.addAttribute(name, value, collection, multiple);
				return;
			} else {
				try {
					// copyObjects copies all four arguments in one pass and keeps sharing between
					// them, so if two arguments were the same object the servant also sees one
					// object in both places; the servant never gets the caller's instances.
					final Object args[] = Util.copyObjects(new Object[] { name, value, collection, multiple },
							this._orb());
					// The copies come back in argument order, so indexes 0 to 3 match name, value,
					// collection and multiple; changing the array above means changing these casts
					// too.
					final String $name = (String) args[0];
					final Object $value = args[1];
					final String $collection = (String) args[2];
					final Boolean $multiple = (Boolean) args[3];
					((RemoteGate) so.servant).addAttribute($name, $value, $collection, $multiple);
				} catch (final java.lang.Throwable e) {
					// Servant failures come back as copied exceptions wrapped into RemoteException
					// subtypes, exactly as in abort.
					throw Util.wrapException((Throwable) Util.copyObject(e, this._orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return;
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Cast to the CORBA 2.3 stream, which adds the write_value method needed for
					// value types.
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttribute", true);
					// Arguments are written in declaration order and the server reads them back in
					// that order; String.class tells write_value the declared type so the name is
					// encoded as a string value.
					out.write_value(name,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = loadClass("java.lang.String")));
					// writeAny puts a type code in front of the value, so the receiver can rebuild
					// an Integer, a Date or any other marshalable class without knowing it in
					// advance.
					Util.writeAny(out, value);
					out.write_value(collection,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = loadClass("java.lang.String")));
					// The Boolean wrapper is written as a value type like the Strings, not as a
					// one-octet CORBA boolean, so its object form is kept.
					out.write_value(multiple,
							class$java$lang$Boolean != null ? class$java$lang$Boolean
									: (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
					_invoke(out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// Only the repository ID is read from the error reply; addAttribute declares
					// no exception of its own, so every ID maps to UnexpectedException.
					final String id = in.read_string();
					final UnexpectedException unex = new UnexpectedException(id);
					throw unex;
				} catch (final org.omg.CORBA.portable.RemarshalException e) {
					// Resends by calling the method again with the same four original arguments;
					// all of them are marshaled anew into a new request.
					this.addAttribute(name, value, collection, multiple);
					return;
				} finally {
					// Releases the error reply when one was read; in is null on the other paths
					// through this try.
					this._releaseReply(in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Array form of addAttribute: four arrays, one element per attribute by position, are each
	 * sent as a single value. The stub never compares their lengths, so whatever lengths the
	 * caller passes reach the servant unchanged.
	 */
	@Override
	public void addAttributes(final String[] names, final Object[] values, final String[] collections,
			final Boolean[] multiples) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("addAttributes",
					class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
							: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (so == null) {
				this.addAttributes(names, values, collections, multiples);
				return;
			} else {
				try {
					// The four arrays are copied together, keeping any sharing between them, so
					// the servant works on copies and never on the caller's arrays.
					final Object args[] = Util
							.copyObjects(new Object[] { names, values, collections, multiples }, this._orb());
					// The casts restore the array types; index order matches the argument order in
					// the array built above.
					final String $names[] = (String[]) args[0];
					final Object $values[] = (Object[]) args[1];
					final String $collections[] = (String[]) args[2];
					final Boolean $multiples[] = (Boolean[]) args[3];
					((RemoteGate) so.servant).addAttributes($names, $values, $collections, $multiples);
				} catch (final java.lang.Throwable e) {
					throw Util.wrapException((Throwable) Util.copyObject(e, this._orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return;
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttributes", true);
					// asSerializable is a plain cast: every Java array is Serializable, so names
					// passes as is and write_value encodes it using the String[] class given next.
					out.write_value(this.asSerializable(names),
							array$Ljava$lang$String != null ? array$Ljava$lang$String
									: (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
					// values goes as one Object[] value; each element is written by its own
					// runtime class, so every element has to be marshalable for the request to be
					// built.
					out.write_value(this.asSerializable(values),
							array$Ljava$lang$Object != null ? array$Ljava$lang$Object
									: (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")));
					out.write_value(this.asSerializable(collections),
							array$Ljava$lang$String != null ? array$Ljava$lang$String
									: (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
					out.write_value(this.asSerializable(multiples),
							array$Ljava$lang$Boolean != null ? array$Ljava$lang$Boolean
									: (array$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
					_invoke(out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					final String id = in.read_string();
					final UnexpectedException unex = new UnexpectedException(id);
					throw unex;
				} catch (final org.omg.CORBA.portable.RemarshalException e) {
					// Retries with the caller's original arrays, marshaled again from the start.
					this.addAttributes(names, values, collections, multiples);
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Registers another task with the servant; the task is a remote object, so the remote path
	 * writes its object reference, not a serialized copy of its state, and the server receives a
	 * reference to the same task.
	 */
	@Override
	public void addPredecessor(final RemoteTask predecessor) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("addPredecessor",
					class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
							: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (so == null) {
				this.addPredecessor(predecessor);
				return;
			} else {
				try {
					// On the local path the task still passes through copyObject before the
					// servant receives it, the same step the value arguments of other methods
					// take.
					RemoteTask $predecessor = (RemoteTask) Util.copyObject(predecessor, this._orb());
					((RemoteGate) so.servant).addPredecessor($predecessor);
				} catch (final java.lang.Throwable e) {
					throw Util.wrapException((Throwable) Util.copyObject(e, this._orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return;
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					final org.omg.CORBA.portable.OutputStream out = this._request("addPredecessor", true);
					// writeRemoteObject writes the task's CORBA object reference into the request;
					// it is the only argument, so the body holds nothing else.
					Util.writeRemoteObject(out, predecessor);
					_invoke(out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					final UnexpectedException unex = new UnexpectedException(id);
					throw unex;
				} catch (final org.omg.CORBA.portable.RemarshalException e) {
					// Re-sends the same task reference in a new request.
					this.addPredecessor(predecessor);
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns a boolean answer from the servant or the reply; everything sits inside a try whose
	 * catch hands each Throwable to rethrow, which throws it again unchanged, so callers see
	 * exactly the exceptions the inner code throws.
	 */
	@Override
	public boolean areChildrenDone() throws RemoteException {
		try {
			// Local case first; both branches return or throw, so nothing follows the if
			// statement.
			if (Util.isLocal(this)) {
				final ServantObject so = _servant_preinvoke("areChildrenDone",
						class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
								: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
				if (so == null) {
					// Retries the whole method when no servant is available and returns whatever
					// the retry returns.
					return this.areChildrenDone();
				} else {

					try {
						// A primitive boolean comes back by value and needs no copyObject, unlike
						// the object results elsewhere in this class.
						return ((RemoteGate) so.servant).areChildrenDone();
					} catch (final java.lang.Throwable e) {
						throw Util.wrapException((Throwable) Util.copyObject(e, this._orb()));
					} finally {
						_servant_postinvoke(so);
					}
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// No arguments: the request body is empty apart from the operation name
						// 'areChildrenDone'.
						final org.omg.CORBA.portable.OutputStream out = _request("areChildrenDone", true);
						in = _invoke(out);
						// The reply body is one CORBA boolean, a single octet, read right after
						// _invoke returns the reply stream.
						final boolean $result = in.read_boolean();
						return $result;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						final String id = in.read_string();
						final UnexpectedException unex = new UnexpectedException(id);
						throw unex;
					} catch (final org.omg.CORBA.portable.RemarshalException e) {
						// The retry's result is returned directly; the finally block below still
						// releases whatever stream in holds.
						return this.areChildrenDone();
					} finally {
						this._releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (final Throwable undeclared) {
			// rethrow is declared to return RuntimeException only so this throw statement
			// compiles; it never returns and throws the original Throwable, whether a
			// RemoteException, an Error or an unchecked exception.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same structure as areChildrenDone with the operation 'arePreconditionsMet': no arguments go
	 * out and a single boolean comes back.
	 */
	@Override
	public boolean arePreconditionsMet() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				// The operation name given to preinvoke matches the remote request name, so both
				// paths name the same operation.
				final ServantObject so = _servant_preinvoke("arePreconditionsMet",
						class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
								: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
				if (so == null) {
					return this.arePreconditionsMet();
				} else {

					try {
						return ((RemoteGate) so.servant).arePreconditionsMet();
					} catch (final java.lang.Throwable e) {
						throw Util.wrapException((Throwable) Util.copyObject(e, this._orb()));
					} finally {
						_servant_postinvoke(so);
					}
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out = _request("arePreconditionsMet", true);
						in = _invoke(out);
						// One octet read from the reply, returned as the method's result.
						final boolean $result = in.read_boolean();
						return $result;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						final String id = in.read_string();
						final UnexpectedException unex = new UnexpectedException(id);
						throw unex;
					} catch (final org.omg.CORBA.portable.RemarshalException e) {
						// A remarshal retry starts over from the top, including the local check.
						return this.arePreconditionsMet();
					} finally {
						this._releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (final Throwable undeclared) {
			// Passes every Throwable on unchanged; see areChildrenDone for why the call sits in a
			// throw statement.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Third boolean query of this kind, asking 'arePredecessorsDone'; the local branch returns the
	 * servant's value, the remote branch reads it from the reply.
	 */
	@Override
	public boolean arePredecessorsDone() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Preinvoke under the same name as the remote request below.
				final ServantObject so = _servant_preinvoke("arePredecessorsDone",
						class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
								: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
				if (so == null) {
					return this.arePredecessorsDone();
				} else {

					try {
						return ((RemoteGate) so.servant).arePredecessorsDone();
					} catch (final java.lang.Throwable e) {
						throw Util.wrapException((Throwable) Util.copyObject(e, this._orb()));
					} finally {
						_servant_postinvoke(so);
					}
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out = _request("arePredecessorsDone", true);
						in = _invoke(out);
						// One boolean octet from the reply.
						final boolean $result = in.read_boolean();
						return $result;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						final String id = in.read_string();
						final UnexpectedException unex = new UnexpectedException(id);
						throw unex;
					} catch (final org.omg.CORBA.portable.RemarshalException e) {
						// Retry from the top after a remarshal request.
						return this.arePredecessorsDone();
					} finally {
						this._releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Asks whether an attribute exists, sending the name and a Boolean flag; the flag is a Boolean
	 * object rather than a primitive, so it can be null when passed in, while the answer is a
	 * primitive boolean.
	 */
	@Override
	public boolean attributeExists(final String attributeName, final Boolean includePredecessors)
			throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				final ServantObject so = _servant_preinvoke("attributeExists",
						class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
								: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
				if (so == null) {
					return this.attributeExists(attributeName, includePredecessors);
				} else {

					try {
						// Both arguments are copied in one call before the servant sees them; the
						// boolean result is a primitive and is returned without copying.
						final Object args[] = Util.copyObjects(new Object[] { attributeName, includePredecessors },
								this._orb());
						// Index 0 is the name and index 1 the flag, matching the array built
						// above.
						final String $attributeName = (String) args[0];
						final Boolean $includePredecessors = (Boolean) args[1];
						return ((RemoteGate) so.servant).attributeExists($attributeName, $includePredecessors);
					} catch (final java.lang.Throwable e) {
						throw Util.wrapException((Throwable) Util.copyObject(e, this._orb()));
					} finally {
						_servant_postinvoke(so);
					}
				}
			} else {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"attributeExists", true);
						// Name first, then flag: the server reads them in this order, so swapping
						// the two writes would break the call.
						out.write_value(attributeName,
								class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = loadClass("java.lang.String")));
						out.write_value(includePredecessors,
								class$java$lang$Boolean != null ? class$java$lang$Boolean
										: (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The answer is one CORBA boolean read from the reply.
						final boolean $result = in.read_boolean();
						return $result;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						final String id = in.read_string();
						final UnexpectedException unex = new UnexpectedException(id);
						throw unex;
					} catch (final org.omg.CORBA.portable.RemarshalException e) {
						// The retry sends the same name and flag again in a new request.
						return this.attributeExists(attributeName, includePredecessors);
					} finally {
						this._releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", //RemoteGate related ID
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", //RemoteSynchronousTask related id
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" //RemoteTask related id
    };
    static Class stringClass;
    static Class remoteGateClass;
    static Class cachedClass;
    static Class arrayListClass;
    static Class illegalTransitionExceptionClass;
    static Class secondCachedClass;
    static Class remoteTaskClass;
    /**
     * Casts an argument to Serializable so it fits write_value's parameter type, converting
     * nothing; every caller in this class passes an array, and Java arrays always implement
     * Serializable, so the cast holds for any array and for null.
     */
    private Serializable asSerializable(Object o) {
		return (Serializable)o;
	}
    // Resolves a class by name, reporting a missing class as a linkage error
    static Class loadClass(String className) {
        try {
            // forName uses the class loader of this stub class and initializes the named class;
            // array classes are named in descriptor form, such as "[Ljava.lang.String;" for
            // String[].
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turning the checked ClassNotFoundException into an Error lets the lazy caches call
            // loadClass inside expressions; as an Error it is not a SystemException, so no catch
            // block in this class maps it to a RemoteException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
/**
 * Clears the earliest start date through a void call without arguments; this method tests the
 * remote case first, so the local branch comes second, but the steps are the same as in abort.
 */
public void clearEarliestStartDate() throws RemoteException {
		if (!Util.isLocal(this)) {
		      try {
		        // Non-null only after a user exception reply has been read; otherwise the finally
		        // block hands null to _releaseReply.
		        InputStream inputStream = null;
		        try {
		          // The request body holds only the operation name because the method takes no
		          // arguments.
		          org.omg.CORBA.portable.OutputStream out = _request("clearEarliestStartDate", true);
		          _invoke(out);
		        }
		        // Catch the application exception that the remote side threw
		        catch(ApplicationException ex) {
		          inputStream = ex.getInputStream();
		          // Reads the leading repository ID; with no declared exception besides
		          // RemoteException, any ID ends in UnexpectedException.
		          String _id = inputStream.read_string();
		          throw new UnexpectedException(_id);
		        }
		        // The request has to be marshaled again, so retry the call.
		        catch(RemarshalException ex) {
		          // After the retry returns, control leaves the catch, runs the finally block and
		          // reaches the return below, so the operation is not sent a third time.
		          clearEarliestStartDate();
		        }
		        finally {
		          _releaseReply(inputStream);
		        }
		      }
		      catch(SystemException ex) {
		        // Maps unchecked CORBA failures onto the declared RemoteException.
		        throw Util.mapSystemException(ex);
		      }
		      // Reached after a normal reply and after a completed retry.
		      return;
		    } else {
		      // Local path: the servant is requested under the same operation name used for the
		      // remote request.
		      ServantObject so = _servant_preinvoke("clearEarliestStartDate", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
		      if (so == null) {
		        // No servant available: start over, re-running the remote-or-local test.
		        clearEarliestStartDate();
		        return;
		      }

		      try {
		        ((RemoteGate)so.servant).clearEarliestStartDate();
		      }
		      catch (java.lang.Throwable ex) {
		        // The copy is made before wrapping so the exception the caller sees is not the
		        // servant's own object.
		        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		      }
		      finally {
		        _servant_postinvoke(so);
		      }
		    }	
    }
	/**
	 * Finds a task by int id. The request is named 'find__long' because the two find overloads
	 * need distinct names on the wire, and the suffix is the CORBA type of the parameter, long for
	 * a Java int; the reply carries an object reference narrowed to RemoteTask.
	 */
	public RemoteTask find(int taskId) throws RemoteException {
	    if (!Util.isLocal(this)) {
	      // Holds the result from either the reply or the retry until the return after the finally
	      // block.
	      RemoteTask returnVal = (RemoteTask) null;
	      try {
	        InputStream inputStream = null;
	        try {
	          org.omg.CORBA.portable.OutputStream out = _request("find__long", true);
	          // An int goes out as a CORBA long, four bytes, so every int value from -2147483648
	          // to 2147483647 passes unchanged.
	          out.write_long(taskId);
	          inputStream = _invoke(out);
	          // read_Object yields an untyped CORBA reference; narrow checks that it supports
	          // RemoteTask and returns a typed stub, throwing ClassCastException otherwise, which
	          // no catch block here converts.
	          java.lang.Object _result = (java.lang.Object) inputStream.read_Object();
	          returnVal = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_result, ((remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
	        }
	        // Catch the application exception that the remote side threw
	        catch(ApplicationException ex) {
	          inputStream = ex.getInputStream();
	          String _id = inputStream.read_string();
	          throw new UnexpectedException(_id);
	        }
	        // The request has to be marshaled again, so retry the call.
	        catch(RemarshalException ex) {
	          // Stores the retry's result so the common return below delivers it after the finally
	          // block has run.
	          returnVal = find(taskId);
	        }
	        finally {
	          _releaseReply(inputStream);
	        }
	        // Returns the narrowed reply value or the retry's result.
	        return returnVal;
	      }
	      catch(SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    } else {
	      // Local path with the same operation name 'find__long' as the remote request.
	      ServantObject so = _servant_preinvoke("find__long", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
	      if (so == null) {
	        // Retries and returns its result when no servant is available.
	        return find(taskId);
	      }

	      try {
	        // The servant's result is passed through copyObject before it is handed back; the int
	        // argument itself is a primitive and needs no copy.
	        RemoteTask returnVal = (RemoteTask)Util.copyObject(((RemoteGate)so.servant).find(taskId), _orb());
	        return returnVal;
	      }
	      catch (java.lang.Throwable ex) {
	        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(exCopy);
	      }
	      finally {
	        _servant_postinvoke(so);
	      }
	    }
	}
	/**
	 * String overload of find; the name 'find__CORBA_WStringValue' marks its parameter as a String
	 * sent as a wide-string value, which keeps this operation apart from find__long.
	 */
	public RemoteTask find(String taskName) throws RemoteException {
		if (!Util.isLocal(this)) {
		      RemoteTask returnVal = (RemoteTask) null;
		      try {
		        InputStream inputStream = null;
		        try {
		          // Cast to the 2.3 stream to reach write_value for the String argument.
		          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("find__CORBA_WStringValue", true);
		          // The name is the only value in the request body, written with the cached String
		          // class.
		          out.write_value(taskName, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
		          inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		          java.lang.Object _result = (java.lang.Object) inputStream.read_Object();
		          // Same narrowing to RemoteTask as in find(int), with the same ClassCastException
		          // for a reference of another type.
		          returnVal = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_result, ((remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
		        }
		        // Catch the application exception that the remote side threw
		        catch(ApplicationException ex) {
		          inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
		          String _id = inputStream.read_string();
		          throw new UnexpectedException(_id);
		        }
		        // The request has to be marshaled again, so retry the call.
		        catch(RemarshalException ex) {
		          // Retry result kept for the return after the finally block.
		          returnVal = find(taskName);
		        }
		        finally {
		          _releaseReply(inputStream);
		        }
		        return returnVal;
		      }
		      catch(SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
		    } else {
		      // The local call is requested under the same suffixed name, so both paths name one
		      // operation.
		      ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
		      if (so == null) {
		        // No servant: start over and return the retry's result.
		        return find(taskName);
		      }

		      try {
		        // The String argument reaches the servant without copying; only the returned task
		        // goes through copyObject.
		        RemoteTask returnVal = (RemoteTask)Util.copyObject(((RemoteGate)so.servant).find(taskName), _orb());
		        return returnVal;
		      }
		      catch (java.lang.Throwable ex) {
		        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
		        throw Util.wrapException(exCopy);
		      }
		      finally {
		        _servant_postinvoke(so);
		      }
		    }

	}
	/**
	 * Looks up a task by int id through the operation 'findScopedTask'; the name carries no type
	 * suffix, unlike the find overloads. Marshaling matches find(int): one CORBA long out, one
	 * object reference back.
	 */
	public RemoteTask findScopedTask(int taskId) throws RemoteException {
	    if (!Util.isLocal(this)) {
	      RemoteTask returnVal = (RemoteTask) null;
	      try {
	        InputStream inputStream = null;
	        try {
	          org.omg.CORBA.portable.OutputStream out = _request("findScopedTask", true);
	          // Four-byte CORBA long, written exactly as in find(int).
	          out.write_long(taskId);
	          inputStream = _invoke(out);
	          java.lang.Object _result = (java.lang.Object) inputStream.read_Object();
	          // Narrows the returned reference to RemoteTask; a reference of another type fails
	          // with ClassCastException.
	          returnVal = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_result, ((remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
	        }
	        // Catch the application exception that the remote side threw
	        catch(ApplicationException ex) {
	          inputStream = ex.getInputStream();
	          String _id = inputStream.read_string();
	          throw new UnexpectedException(_id);
	        }
	        // The request has to be marshaled again, so retry the call.
	        catch(RemarshalException ex) {
	          // Retry result kept for the return after the finally block.
	          returnVal = findScopedTask(taskId);
	        }
	        finally {
	          _releaseReply(inputStream);
	        }
	        return returnVal;
	      }
	      catch(SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    } else {
	      ServantObject so = _servant_preinvoke("findScopedTask", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
	      if (so == null) {
	        return findScopedTask(taskId);
	      }

	      try {
	        // The servant's task is copied through the ORB before it reaches the caller.
	        RemoteTask returnVal = (RemoteTask)Util.copyObject(((RemoteGate)so.servant).findScopedTask(taskId), _orb());
	        return returnVal;
	      }
	      catch (java.lang.Throwable ex) {
	        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(exCopy);
	      }
	      finally {
	        _servant_postinvoke(so);
	      }
	    }

	}
	/**
	 * Same shape as findScopedTask, sending one int to 'findTaskFromTemplate' and narrowing the
	 * returned reference to RemoteTask.
	 */
	public RemoteTask findTaskFromTemplate(int taskId) throws RemoteException
	{
	    if (!Util.isLocal(this)) {
	      RemoteTask returnVal = (RemoteTask) null;
	      try {
	        InputStream inputStream = null;
	        try {
	          org.omg.CORBA.portable.OutputStream out = _request("findTaskFromTemplate", true);
	          // The id is the only request value, four bytes as a CORBA long.
	          out.write_long(taskId);
	          inputStream = _invoke(out);
	          java.lang.Object _result = (java.lang.Object) inputStream.read_Object();
	          // Narrowing fails with ClassCastException if the reference does not support
	          // RemoteTask.
	          returnVal = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_result, ((remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
	        }
	        // Catch the application exception that the remote side threw
	        catch(ApplicationException ex) {
	          inputStream = ex.getInputStream();
	          String _id = inputStream.read_string();
	          throw new UnexpectedException(_id);
	        }
	        // The request has to be marshaled again, so retry the call.
	        catch(RemarshalException ex) {
	          // Retry result returned after the finally block releases the reply.
	          returnVal = findTaskFromTemplate(taskId);
	        }
	        finally {
	          _releaseReply(inputStream);
	        }
	        return returnVal;
	      }
	      catch(SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    } else {
	      ServantObject so = _servant_preinvoke("findTaskFromTemplate", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
	      if (so == null) {
	        return findTaskFromTemplate(taskId);
	      }

	      try {
	        // Copies the servant's result before it is returned.
	        RemoteTask returnVal = (RemoteTask)Util.copyObject(((RemoteGate)so.servant).findTaskFromTemplate(taskId), _orb());
	        return returnVal;
	      }
	      catch (java.lang.Throwable ex) {
	        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(exCopy);
	      }
	      finally {
	        _servant_postinvoke(so);
	      }
	    }

	}
	/**
	 * Forces the done state. An IllegalTransitionException raised by the servant reaches the
	 * caller as that type on both paths, and every other failure arrives as a RemoteException
	 * subtype.
	 */
	public void forceDone() throws IllegalTransitionException,RemoteException {
		if (!Util.isLocal(this)) {
		      try {
		        // Declared with the CORBA 2.3 stream type because read_value, needed to unmarshal
		        // the exception object, exists only there.
		        org.omg.CORBA_2_3.portable.InputStream inputStream = null;
		        try {
		          // No arguments: only the operation name is marshaled.
		          org.omg.CORBA.portable.OutputStream out = _request("forceDone", true);
		          _invoke(out);
		        }
		        // Catch the application exception that the remote side threw
		        catch(ApplicationException ex) {
		          // The error reply is cast to the 2.3 stream so the exception's state can be read
		          // as a value after its ID.
		          inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
		          String _id = inputStream.read_string();
		          // Compares the reply's repository ID with the one the server uses for
		          // IllegalTransitionException; on a match the rest of the reply is read as that
		          // exception and thrown, on any other ID an UnexpectedException carrying the ID
		          // is thrown instead.
		          if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
		            throw (IllegalTransitionException)inputStream.read_value(((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
		          else
		            throw new UnexpectedException(_id);
		        }
		        // The request has to be marshaled again, so retry the call.
		        catch(RemarshalException ex) {
		          // Retry after a remarshal request; an IllegalTransitionException raised during
		          // the retry propagates the same way.
		          forceDone();
		        }
		        finally {
		          _releaseReply(inputStream);
		        }
		      }
		      catch(SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
		      // Reached after a normal reply or a completed retry.
		      return;
		    } else {
		      ServantObject so = _servant_preinvoke("forceDone", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
		      if (so == null) {
		        forceDone();
		        return;
		      }
		      try {
		        ((RemoteGate)so.servant).forceDone();
		      }
		      catch (java.lang.Throwable ex) {
		        // Copies the servant's exception first so the caller never holds the servant's
		        // instance.
		        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
		        // Checks the copy for the declared type before wrapping; without this test
		        // wrapException would return an UnexpectedException and the caller could not catch
		        // IllegalTransitionException directly.
		        if (exCopy instanceof IllegalTransitionException)
		          throw (IllegalTransitionException)exCopy;
		        // Any other Throwable is wrapped into the RemoteException subtype wrapException
		        // picks for it.
		        throw Util.wrapException(exCopy);
		      } finally {
		        _servant_postinvoke(so);
		      }
		    }

	}
	/**
	 * Mirror of forceDone for the ready state: the same argument-free request, the same mapping of
	 * the IllegalTransitionException ID, and the same pass-through of that exception on the local
	 * path.
	 */
	public void forceReady() throws IllegalTransitionException,
			RemoteException {
		if (!Util.isLocal(this)) {
		      try {
		        org.omg.CORBA_2_3.portable.InputStream inputStream = null;
		        try {
		          org.omg.CORBA.portable.OutputStream out = _request("forceReady", true);
		          _invoke(out);
		        }
		        // Catch the application exception that the remote side threw
		        catch(ApplicationException ex) {
		          inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
		          String _id = inputStream.read_string();
		          // Same repository ID as in forceDone, so both methods decode the same exception
		          // class from the reply.
		          if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
		            throw (IllegalTransitionException)inputStream.read_value(((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
		          else
		            throw new UnexpectedException(_id);
		        }
		        // The request has to be marshaled again, so retry the call.
		        catch(RemarshalException ex) {
		          // Retries after a remarshal request, then falls through to the return after the
		          // outer try.
		          forceReady();
		        }
		        finally {
		          _releaseReply(inputStream);
		        }
		      }
		      catch(SystemException ex) {
		        throw Util.mapSystemException(ex);
		      }
		      return;
		    } else {
		      ServantObject so = _servant_preinvoke("forceReady", ((remoteGateClass != null) ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate"))));
		      if (so == null) {
		        forceReady();
		        return;
		      }
		      try {
		        ((RemoteGate)so.servant).forceReady();
		      }
		      catch (java.lang.Throwable ex) {
		        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
		        // The declared exception passes through unwrapped, as in forceDone.
		        if (exCopy instanceof IllegalTransitionException)
		          throw (IllegalTransitionException)exCopy;
		        throw Util.wrapException(exCopy);
		      } finally {
		        _servant_postinvoke(so);
		      }
		    }	
	}
   /**
    * More caches filled on first use, for the attribute methods: array classes such as
    * "[Ljava.lang.String;", the Boolean wrapper, and the Map and List interfaces passed to
    * read_value and write_value.
    */
   static Class stringArrayClass;
   static Class objectArrayClass;
   static Class booleanClass;
   static Class booleanArrayClass;
   static Class mapClass;
   static Class listClass;
   static Class objectClass;
   /**
    * Reads the abortedScript property: '_get_abortedScript' is the getter form of the operation
    * name, and the reply holds a String value.
    */
   public String getAbortedScript() throws RemoteException {
      if (!Util.isLocal(this)) {
         String $result = null;

         try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try {
               // Creates the request, sends it and keeps the reply stream in one expression; the
               // cast gives access to read_value.
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_abortedScript", true));
               // Reads the script as a String value type using the cached String class.
               $result = (String)_is.read_value(
                  stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               // Returns the retry's result directly; the finally block still releases _is first.
               return this.getAbortedScript();
            } finally {
               this._releaseReply(_is);
            }

            // Reached only after the reply was read without error.
            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Local path under the same getter name.
         ServantObject _so = this._servant_preinvoke("_get_abortedScript",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAbortedScript();
         } else {
            // failed records whether the servant call is still unfinished: it turns true just
            // before the call and back to false after, so the finally block releases the servant
            // only when an exception is leaving, and the normal path releases it after the try.
            // Either way postinvoke runs once per preinvoke.
            boolean failed = false;

            String result;
            try {
               failed = true;
               // The returned String goes back to the caller without a copyObject step.
               String $result = ((RemoteGate)_so.servant).getAbortedScript();
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            // Normal-path release, reached only when failed ended false.
            this._servant_postinvoke(_so);
            return result;
         }
      }
   }
   /**
    * Reads one attribute by name with a Boolean flag; both are sent as value types, and because
    * the result is declared as Object it comes back through readAny, which rebuilds whatever class
    * the server sent.
    */
   public Object getAttribute(String by, Boolean raw) throws RemoteException {
      if (!Util.isLocal(this)) {
         Object $result = null;

         try {
            InputStream _is = null;

            try {
               // OutputStream is the imported CORBA 2.3 class, so write_value is available on _os
               // without further casts.
               OutputStream _os = (OutputStream)this._request("getAttribute", true);
               // Name first, then the flag, in the order the server reads them.
               _os.write_value(by, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               _os.write_value(raw, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
               // readAny reads a type code, then the value that code describes; a Long written by
               // the server, for example, comes back as a Long.
               $result = Util.readAny(_is);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               // Retry from the top, returning its result.
               return this.getAttribute(by, raw);
            } finally {
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAttribute",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAttribute(by, raw);
         } else {
            // Same failed-flag bookkeeping as getAbortedScript: finally releases the servant only
            // on the exception path.
            boolean failed = false;

            Object result;
            try {
               failed = true;
               // Copies name and flag in one call before the servant sees them.
               Object[] _args = Util.copyObjects(new Object[]{by, raw}, this._orb());
               String by1 = (String)_args[0];
               Boolean raw1 = (Boolean)_args[1];
               // The result is copied as well, so the caller gets its own object and not the one
               // the servant returned.
               Object $result = Util.copyObject(((RemoteGate)_so.servant).getAttribute(by1, raw1), this._orb());
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            // Release on the normal path, after the copied result was stored.
            this._servant_postinvoke(_so);
            return result;
         }
      }
   }
   /**
    * Returns the attribute names for a Boolean flag. List is an interface, so read_value gets
    * List.class only as the declared type, and the concrete class of the returned list is taken
    * from the type information inside the reply.
    */
   public List getAttributeNames(Boolean raw) throws RemoteException {
      if (!Util.isLocal(this)) {
         List $result = null;

         try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                  "getAttributeNames", true);
               // The single argument is the flag, sent as a Boolean value.
               _os.write_value(raw, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
               // The whole list arrives as one value and is cast to List.
               $result = (List)_is.read_value(listClass == null ? (listClass = loadClass("java.util.List")) : listClass);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               // Retry from the top, returning its list.
               return this.getAttributeNames(raw);
            } finally {
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAttributeNames",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAttributeNames(raw);
         } else {
            boolean failed = false;

            List result;
            try {
               failed = true;
               // Only one argument, so copyObject is used instead of copyObjects.
               Boolean raw1 = (Boolean)Util.copyObject(raw, this._orb());
               // The servant's list is copied, so changes the caller makes to it do not reach the
               // servant's list.
               List $result = (List)Util.copyObject(((RemoteGate)_so.servant).getAttributeNames(raw1), this._orb());
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            this._servant_postinvoke(_so);
            return result;
         }
      }
   }
   /**
    * Returns the type name of one attribute; name and flag go out as value types and a String
    * value comes back.
    */
   public String getAttributeType(String by, Boolean raw) throws RemoteException {
      if (!Util.isLocal(this)) {
         String $result = null;

         try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                  "getAttributeType", true);
               _os.write_value(by, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               _os.write_value(raw, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
               // The type name is read as a String value with the cached String class.
               $result = (String)_is.read_value(
                  stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               return this.getAttributeType(by, raw);
            } finally {
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAttributeType",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAttributeType(by, raw);
         } else {
            boolean failed = false;

            String result;
            try {
               failed = true;
               // Copies both arguments in one call; index 0 is the name and index 1 the flag.
               Object[] _args = Util.copyObjects(new Object[]{by, raw}, this._orb());
               String by1 = (String)_args[0];
               Boolean raw1 = (Boolean)_args[1];
               // The String result is returned without copying, while the arguments above were
               // copied.
               String $result = ((RemoteGate)_so.servant).getAttributeType(by1, raw1);
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            this._servant_postinvoke(_so);
            return result;
         }
      }
   }
   /**
    * Returns a Map for arrays of names and flags; each array is sent whole as one value through
    * asSerializable, and the Map comes back as a value whose concrete class is named in the reply.
    */
   public Map getAttributeTypes(String[] by, Boolean[] raw) throws RemoteException {
      if (!Util.isLocal(this)) {
         Map $result = null;

         try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                  "getAttributeTypes", true);
               // The names array is written with the String[] class, the flags array after it with
               // Boolean[]; the server reads them in this order.
               _os.write_value(this.asSerializable(by),
                  stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
               _os.write_value(this.asSerializable(raw),
                  booleanArrayClass == null ? (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")) : booleanArrayClass);
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
               // Map is an interface here, like List in getAttributeNames, so only the reply names
               // the concrete class.
               $result = (Map)_is.read_value(mapClass == null ? (mapClass = loadClass("java.util.Map")) : mapClass);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               return this.getAttributeTypes(by, raw);
            } finally {
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAttributeTypes",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAttributeTypes(by, raw);
         } else {
            boolean failed = false;

            Map result;
            try {
               failed = true;
               // Both arrays are copied in one call, so the servant cannot write into the caller's
               // arrays.
               Object[] _args = Util.copyObjects(new Object[]{by, raw}, this._orb());
               String[] by1 = (String[])_args[0];
               Boolean[] raw1 = (Boolean[])_args[1];
               // The returned Map is copied for the caller before the servant is released.
               Map $result = (Map)Util.copyObject(((RemoteGate)_so.servant).getAttributeTypes(by1, raw1), this._orb());
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            this._servant_postinvoke(_so);
            return result;
         }
      }
   }
    static Class arrayListClass2;
    /**
     * Returns a Map for two parallel arrays, fields and mandatoryFields; the remote path sends
     * both arrays as values and reads the Map back as a value, the local path copies the arrays
     * and the result.
     */
    public java.util.Map getAttributes(java.lang.String[] fields, java.lang.Boolean[] mandatoryFields) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name is the plain method name 'getAttributes'.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
                    // fields goes first as String[], then mandatoryFields as Boolean[].
                    _out.write_value(asSerializable(fields), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(mandatoryFields), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply body is a single Map value.
                    java.util.Map _result = (java.util.Map) _in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The request has to be sent again.
                    Map result = getAttributes(fields, mandatoryFields);
                    // Returns the retry's Map; the finally block runs before control reaches the
                    // caller.
                    return result;
                } finally {
                    // Releases whichever stream _in holds: the normal reply, the error reply, or
                    // null when none was obtained.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the same operation name.
            ServantObject so = _servant_preinvoke("getAttributes", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getAttributes(fields, mandatoryFields);
            }
            try {
                // Both arrays are copied together so the servant works on its own copies.
                Object copy[] = Util.copyObjects(new Object[]{fields, mandatoryFields}, _orb());
                java.lang.String[] fields_copy = (java.lang.String[]) copy[0];
                java.lang.Boolean[] mandatoryFields_copy = (java.lang.Boolean[]) copy[1];
                java.util.Map _result = ((RemoteGate) so.servant).getAttributes(fields_copy, mandatoryFields_copy);
                // The result is copied before returning, and only then does the finally block
                // release the servant.
                return (java.util.Map) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Unlike the failed-flag methods above, one finally block releases the servant on
                // both the normal and the exception path.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the businessDuration property. A Java long travels as a CORBA long long, eight bytes,
     * so read_longlong returns the exact value the server wrote, anywhere from Long.MIN_VALUE to
     * Long.MAX_VALUE.
     */
    public long getBusinessDuration() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // '_get_businessDuration' is the getter form of the property name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_businessDuration", true);
                    _in = _invoke(_out);
                    long _result = _in.read_longlong();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retry result returned after the finally block.
                    long result = getBusinessDuration();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_businessDuration", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getBusinessDuration();
            }
            try {
                // A primitive long needs no copy on the local path.
                long _result = ((RemoteGate) so.servant).getBusinessDuration();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads childCount as a CORBA long, which is 32 bits and matches a Java int exactly; 3
     * children arrive as 3.
     */
    public int getChildCount() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_childCount", true);
                    _in = _invoke(_out);
                    // Four bytes read as an int.
                    int _result = _in.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retry result returned after the finally block.
                    int result = getChildCount();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_childCount", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getChildCount();
            }
            try {
                // Returns the servant's int directly; primitives are not copied.
                int _result = ((RemoteGate) so.servant).getChildCount();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the children as an ArrayList value; on the remote path the list arrives as a value,
     * so it is a new list on the caller's side, and on the local path the servant's list is copied
     * before it is returned.
     */
    public ArrayList getChildren() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_children", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Uses the arrayListClass2 cache for java.util.ArrayList.
                    java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(arrayListClass2 != null ? arrayListClass2 : (arrayListClass2 = loadClass("java.util.ArrayList")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retry result returned after the finally block.
                    ArrayList result = getChildren();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_children", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getChildren();
            }
            try {
                ArrayList _result = ((RemoteGate) so.servant).getChildren();
                // Copies the servant's list so caller and servant do not hold the same ArrayList.
                return (ArrayList) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the doneScript property as a String value; the local path returns the servant's String
     * as is.
     */
    public java.lang.String getDoneScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_doneScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // One String value read with the cached String class.
                    java.lang.String _result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retry result returned after the finally block.
                    String result = getDoneScript();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_doneScript", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getDoneScript();
            }
            try {
                // No copy step for the returned String.
                java.lang.String _result = ((RemoteGate) so.servant).getDoneScript();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads duration as a CORBA long long, eight bytes, like getBusinessDuration; the local path
     * returns the primitive without copying.
     */
    public long getDuration() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_duration", true);
                    _in = _invoke(_out);
                    // Eight bytes read as a Java long.
                    long _result = _in.read_longlong();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retry result returned after the finally block.
                    long result = getDuration();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_duration", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getDuration();
            }
            try {
                long _result = ((RemoteGate) so.servant).getDuration();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Caches for java.awt.Point and java.util.Date, the classes read and written as values by the
     * location and date properties.
     */
    static Class pointClass;
    static Class dateClass;
    /**
     * Reads earliestStartDate as a Date value; the cast to the 2.3 stream makes read_value
     * available, and the class given to it is the cached java.util.Date.
     */
    public java.util.Date getEarliestStartDate() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Date arrives as a value, so the caller gets a new Date object separate
                    // from the server's.
                    return (java.util.Date) in
                            .read_value(dateClass == null
                                    ? (dateClass = _RemoteGate_Stub.loadClass("java.util.Date"))
                                    : dateClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry from the top, returning its Date.
                    return getEarliestStartDate();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the same getter name '_get_earliestStartDate'.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_earliestStartDate",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            // No servant available, so the method starts over.
            if (so == null)
                return getEarliestStartDate();
            try {
                // copyObject gives the caller its own Date; java.util.Date can be changed through
                // its setters, so a shared instance would let the caller change the servant's
                // date.
                return (java.util.Date) Util.copyObject(((RemoteGate) so.servant).getEarliestStartDate(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    /**
     * Reads endDate exactly as getEarliestStartDate reads its date, sharing the same dateClass
     * cache.
     */
    public java.util.Date getEndDate() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // One Date value read with the cached Date class.
                    return (java.util.Date) in
                            .read_value(dateClass == null
                                    ? (dateClass = _RemoteGate_Stub.loadClass("java.util.Date"))
                                    : dateClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry from the top, returning its Date.
                    return getEndDate();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_endDate",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getEndDate();
            try {
                // The Date is copied for the same reason as in getEarliestStartDate.
                return (java.util.Date) Util.copyObject(((RemoteGate) so.servant).getEndDate(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    /**
     * Reads exceptionScript as a String value; the local path returns the servant's String without
     * copying.
     */
    public java.lang.String getExceptionScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // One String value read with the cached String class.
                    return (java.lang.String) in
                            .read_value(stringClass == null
                                    ? (stringClass = _RemoteGate_Stub.loadClass("java.lang.String"))
                                    : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry from the top, returning its String.
                    return getExceptionScript();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_exceptionScript",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getExceptionScript();
            try {
                return ((RemoteGate) so.servant).getExceptionScript();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    /**
     * Reads the id property as a CORBA long, four bytes, matching a Java int.
     */
    public int getId() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_id", true);
                    in = _invoke(out);
                    // Returned straight from the stream; the finally block releases the reply
                    // afterwards.
                    return in.read_long();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry from the top, returning its int.
                    return getId();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_id",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getId();
            try {
                // Primitive result returned without copying.
                return ((RemoteGate) so.servant).getId();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    /**
     * Reads location as a java.awt.Point value; the caller gets its own Point object on either
     * path.
     */
    public java.awt.Point getLocation() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_location", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Point is read as a value type using the cached Point class.
                    return (java.awt.Point) in
                            .read_value(pointClass == null
                                    ? (pointClass = _RemoteGate_Stub.loadClass("java.awt.Point"))
                                    : pointClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry from the top, returning its Point.
                    return getLocation();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_location",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getLocation();
            try {
                // Copies the servant's Point; Point's x and y fields are public and can be
                // changed, so the caller does not get the servant's instance.
                return (java.awt.Point) Util.copyObject(((RemoteGate) so.servant).getLocation(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    /**
     * Reads the name property as a String value; the local path returns the servant's String
     * without copying.
     */
    public java.lang.String getName() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_name", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // One String value read with the cached String class.
                    return (java.lang.String) in
                            .read_value(stringClass == null
                                    ? (stringClass = _RemoteGate_Stub.loadClass("java.lang.String"))
                                    : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry from the top, returning its String.
                    return getName();
                } finally {
                    _releaseReply(in);
                }

            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name",
                    (remoteGateClass == null
                            ? (remoteGateClass = _RemoteGate_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteGate"))
                            : remoteGateClass));
            if (so == null)
                return getName();
            try {
                return ((RemoteGate) so.servant).getName();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    // Type IDs
    private static final String[] type_ids = {
        "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
    };
    /**
     * Reads the notes property as a String value; the local path takes the servant as RemoteGate
     * and returns its String without copying.
     */
    public java.lang.String getNotes() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_notes", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // Refers to the cache through the class name; it is the same static
                    // stringClass field the other getters use.
                    return (java.lang.String) in.read_value(_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Retry from the top, returning its String.
                    return getNotes();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path under the same getter name '_get_notes'.
            ServantObject so = _servant_preinvoke("_get_notes", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                // The cast is to the interface this class implements, so the call lands in this
                // same method and retries from the top.
                return ((RemoteGate) this).getNotes();                    
            }
            try {
                return (java.lang.String) ((RemoteGate) so.servant).getNotes();                    
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the parent task; the remote reply holds an object reference narrowed to RemoteTask,
     * while the local path copies the servant's result through copyObject.
     */
    public com.zalbetra.workflow.RemoteTask getParent() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_parent", true);
                    in = _invoke(out);
                    // read_Object and narrow happen in one expression; a reference that does not
                    // support RemoteTask makes narrow throw ClassCastException, which is not
                    // mapped to RemoteException here.
                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _RemoteGate_Stub.remoteTaskClass != null ? _RemoteGate_Stub.remoteTaskClass : (_RemoteGate_Stub.remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));

                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Retry from the top, returning its task.
                    return getParent();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_parent", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                // Same self-call retry through the RemoteGate cast as in getNotes.
                return ((RemoteGate) this).getParent();                    
            }
            try {
                // The servant's task is copied through the ORB before it is returned.
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((RemoteGate) so.servant).getParent(), _orb());
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads passiveScript as a String value, following getNotes step for step.
     */
    public java.lang.String getPassiveScript() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_passiveScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // One String value read with the cached String class.
                    return (java.lang.String) in.read_value(_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_passiveScript", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getPassiveScript();                    
            }
            try {
                return (java.lang.String) ((RemoteGate) so.servant).getPassiveScript();                    
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads performScript as a String value, following getNotes step for step.
     */
    public java.lang.String getPerformScript() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_performScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    return (java.lang.String) in.read_value(_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPerformScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_performScript", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getPerformScript();                    
            }
            try {
                return (java.lang.String) ((RemoteGate) so.servant).getPerformScript();                    
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads preActivateScript as a String value, following getNotes step for step.
     */
    public java.lang.String getPreActivateScript() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_preActivateScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    return (java.lang.String) in.read_value(_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPreActivateScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_preActivateScript", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getPreActivateScript();                    
            }
            try {
                return (java.lang.String) ((RemoteGate) so.servant).getPreActivateScript();                    
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the predecessors as an ArrayList value; the local path copies the servant's list
     * before returning it.
     */
    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_predecessors", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // Reads the list with the shared arrayListClass2 cache, the same one
                    // getChildren uses.
                    return (java.util.ArrayList) in.read_value(_RemoteGate_Stub.arrayListClass2 != null ? _RemoteGate_Stub.arrayListClass2 : (_RemoteGate_Stub.arrayListClass2 = loadClass("java.util.ArrayList")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPredecessors();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_predecessors", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getPredecessors();                    
            }
            try {
                // The copy keeps the servant's list out of the caller's hands.
                return (java.util.ArrayList) Util.copyObject(((RemoteGate) so.servant).getPredecessors(), _orb());
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Separate caches read by the getters from getPriority through getRoot; each field is resolved
     * on its own first use, independent of the similar fields above.
     */
    static Class $String$class;
    static Class $RemoteGate$class;
    static Class cachedTypeClass;
    static Class $RemoteRole$class;
    static Class $RemoteResource$class;
    static Class lookupTypeClass;
    static Class $RemoteTask$class;
    /**
     * Reads priority as a 32-bit CORBA long. The local branch comes first and returns from inside
     * its if, so the remote code below runs only when Util.isLocal is false; the whole body is
     * wrapped so any Throwable passes through rethrow unchanged.
     */
    public int getPriority() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Uses the $RemoteGate$class cache, filled on first use.
                ServantObject so = _servant_preinvoke("_get_priority", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                // No servant: start again from the top, repeating the local check.
                if (so == null) return getPriority();
                try {
                    // A primitive int comes back from the servant without copying.
                    return ((RemoteGate)so.servant).getPriority();
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained.
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    // '_get_priority' is the getter form of the property name.
                    request = _request("_get_priority", true);
                    reply = (InputStream)_invoke(request);
                    // Reads four bytes as a Java int.
                    int value = reply.read_long();
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry result returned after the finally block.
                    return getPriority();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            // Passes any Throwable on unchanged through rethrow.
            throw rethrow(e);
        }
    }
    /**
     * Reads progress as a CORBA float, a four-byte IEEE single, which holds any Java float
     * exactly; 0.75f arrives as 0.75f.
     */
    public float getProgress() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_progress", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getProgress();
                try {
                    return ((RemoteGate)so.servant).getProgress();
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_progress", true);
                    reply = (InputStream)_invoke(request);
                    // Four bytes read as a float.
                    float value = reply.read_float();
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry result returned after the finally block.
                    return getProgress();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Returns the task's resource as a RemoteResource reference; remotely the reply's object
     * reference is narrowed, locally the servant's result goes through copyObject.
     */
    public com.zalbetra.workflow.RemoteResource getResource() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_resource", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getResource();
                try {
                    return (RemoteResource)Util.copyObject(((RemoteGate)so.servant).getResource(), _orb());
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_resource", true);
                    reply = (InputStream)_invoke(request);
                    // The reference is cast to a CORBA Object and narrowed to RemoteResource;
                    // narrow throws ClassCastException if the reference does not support that
                    // interface.
                    RemoteResource value = (RemoteResource)PortableRemoteObject.narrow((org.omg.CORBA.Object)reply.read_Object(), $RemoteResource$class != null ? $RemoteResource$class : ($RemoteResource$class = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry result returned after the finally block.
                    return getResource();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Returns the role as a RemoteRole reference, with the same narrow and copy steps as
     * getResource.
     */
    public com.zalbetra.workflow.RemoteRole getRole() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_role", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getRole();
                try {
                    return (RemoteRole)Util.copyObject(((RemoteGate)so.servant).getRole(), _orb());
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_role", true);
                    reply = (InputStream)_invoke(request);
                    // Narrowing to RemoteRole fails with ClassCastException for a reference of
                    // another type.
                    RemoteRole value = (RemoteRole)PortableRemoteObject.narrow((org.omg.CORBA.Object)reply.read_Object(), $RemoteRole$class != null ? $RemoteRole$class : ($RemoteRole$class = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getRole();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Reads rollbackScript as a String value; the local path returns the servant's String without
     * copying.
     */
    public java.lang.String getRollbackScript() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_rollbackScript", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getRollbackScript();
                try {
                    return ((RemoteGate)so.servant).getRollbackScript();
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            org.omg.CORBA_2_3.portable.InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_rollbackScript", true);
                    reply = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                    // Uses the $String$class cache with the 2.3 stream's read_value.
                    java.lang.String value = (java.lang.String)reply.read_value($String$class != null ? $String$class : ($String$class = loadClass("java.lang.String")));
                    return value;
                } catch (ApplicationException e) {
                    reply = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = ((org.omg.CORBA_2_3.portable.InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getRollbackScript();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Returns the root task as a RemoteTask reference, narrowed on the remote path and copied on
     * the local one.
     */
    public com.zalbetra.workflow.RemoteTask getRoot() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_root", $RemoteGate$class != null ? $RemoteGate$class : ($RemoteGate$class = loadClass("com.zalbetra.workflow.RemoteGate")));
                if (so == null) return getRoot();
                try {
                    return (RemoteTask)Util.copyObject(((RemoteGate)so.servant).getRoot(), _orb());
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            } // end of if (isLocal())
            InputStream reply = null;
            try {
                org.omg.CORBA.portable.OutputStream request = null;
                try {
                    request = _request("_get_root", true);
                    reply = (InputStream)_invoke(request);
                    // Narrowing to RemoteTask fails with ClassCastException for a reference of
                    // another type.
                    RemoteTask value = (RemoteTask)PortableRemoteObject.narrow((org.omg.CORBA.Object)reply.read_Object(), $RemoteTask$class != null ? $RemoteTask$class : ($RemoteTask$class = loadClass("com.zalbetra.workflow.RemoteTask")));
                    return value;
                } catch (ApplicationException e) {
                    reply =  (InputStream)e.getInputStream();
                    String id = ((InputStream)reply).read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getRoot();
                } finally {
                    _releaseReply(reply);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
  /**
   * Cache for the State class, filled on the first getState call.
   */
  static Class stateClass;
  /**
   * Reads scopedId as a 32-bit CORBA long. The remote branch inside the if always returns or
   * throws, so the local code after it runs only when Util.isLocal is true.
   */
  public int getScopedId()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_scopedId", true);
          localInputStream = _invoke(localOutputStream);
          // Reads the int and returns it; the finally block still releases the reply stream first.
          int i = localInputStream.read_long();return i;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retry from the top, returning its int.
          return getScopedId();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    // Local path: the servant is requested under the same name '_get_scopedId'.
    ServantObject localServantObject = _servant_preinvoke("_get_scopedId", remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getScopedId();
    }
    try
    {
      return ((RemoteGate)localServantObject.servant).getScopedId();
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  /**
   * Reads startDate as a java.util.Date value, with the same layout as getScopedId and the same
   * dateClass cache as the other date getters.
   */
  public Date getStartDate()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_startDate", true);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // One Date value read and returned.
          Date localDate = (Date)localInputStream.read_value(dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass);return localDate;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getStartDate();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_startDate", remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getStartDate();
    }
    try
    {
      // Copies the servant's Date so the caller gets its own changeable Date.
      Date localDate = (Date)Util.copyObject(((RemoteGate)localServantObject.servant).getStartDate(), _orb());
      return localDate;
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  /**
   * Reads state as a value of the State class, so on both paths the caller receives its own State
   * object rather than the server's.
   */
  public State getState()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_state", true);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // read_value uses the cached State class as the expected type.
          State localState = (State)localInputStream.read_value(stateClass == null ? (stateClass = loadClass("com.zalbetra.workflow.State")) : stateClass);return localState;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getState();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_state", remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getState();
    }
    try
    {
      // The servant's State is copied before it is returned.
      State localState = (State)Util.copyObject(((RemoteGate)localServantObject.servant).getState(), _orb());
      return localState;
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  /**
   * Returns the successors as an ArrayList value; this method reads through the arrayListClass
   * field, while getChildren and getPredecessors use arrayListClass2, and both resolve
   * java.util.ArrayList.
   */
  public ArrayList getSuccessors()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_successors", true);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // One ArrayList value read from the reply.
          ArrayList localArrayList = (ArrayList)localInputStream.read_value(arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);return localArrayList;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getSuccessors();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_successors", remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getSuccessors();
    }
    try
    {
      // Copies the servant's list before returning it.
      ArrayList localArrayList = (ArrayList)Util.copyObject(((RemoteGate)localServantObject.servant).getSuccessors(), _orb());
      return localArrayList;
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  /**
   * Reads templateId as a 32-bit CORBA long, with the same control flow as getScopedId.
   */
  public int getTemplateId()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_templateId", true);
          localInputStream = _invoke(localOutputStream);
          // Four bytes read as an int and returned.
          int i = localInputStream.read_long();return i;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getTemplateId();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_templateId", remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getTemplateId();
    }
    try
    {
      return ((RemoteGate)localServantObject.servant).getTemplateId();
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  /**
   * Reads the type property as a String value; the local path returns the servant's String without
   * copying.
   */
  public String getType()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_type", true);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // One String value read with the cached String class.
          String localType = (String)localInputStream.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);return localType;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getType();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_type", remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getType();
    }
    try
    {
      return ((RemoteGate)localServantObject.servant).getType();
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  /**
   * Caches for the three checked exception classes that invokeMethod decodes from error replies,
   * and for the RemoteWorkflow interface used by getWorkflow.
   */
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class otherCachedClass;
  static Class remoteWorkflowClass;
  /**
   * Returns the type names as a String[] value; the whole body is wrapped so any Throwable passes
   * through rethrow unchanged.
   */
  public String[] getTypes() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_types", true);
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            // The array is read as one value with the cached String[] class.
            String[] $result = (String[]) in.read_value(_RemoteGate_Stub.stringArrayClass != null ? _RemoteGate_Stub.stringArrayClass : (_RemoteGate_Stub.stringArrayClass = _RemoteGate_Stub.loadClass("[Ljava.lang.String;")));
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
            String str = in.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return getTypes();
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("_get_types", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return getTypes();
        }
        try {
          RemoteGate localGate = (RemoteGate)so.servant;
          // The servant's array is copied, so writing into the returned array does not change the
          // servant's.
          String[] $result = (String[]) Util.copyObject(localGate.getTypes(), this._orb());
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }
  /**
   * Returns the workflow as a RemoteWorkflow reference, narrowed on the remote path and copied on
   * the local one.
   */
  public RemoteWorkflow getWorkflow() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_workflow", true);
            in = this._invoke(out);
            // Narrowing to RemoteWorkflow fails with ClassCastException for a reference of another
            // type.
            RemoteWorkflow $result = (RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(), _RemoteGate_Stub.remoteWorkflowClass != null ? _RemoteGate_Stub.remoteWorkflowClass : (_RemoteGate_Stub.remoteWorkflowClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = localApplicationException.getInputStream();
            String str = in.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return getWorkflow();
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("_get_workflow", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return getWorkflow();
        }
        try {
          RemoteGate localGate = (RemoteGate)so.servant;
          // The servant's workflow reference is copied through the ORB before it is returned.
          RemoteWorkflow $result = (RemoteWorkflow) Util.copyObject(localGate.getWorkflow(), this._orb());
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }
  /**
   * Reads workflowId as a 32-bit CORBA long, with the local branch after the remote one and the
   * rethrow wrapper around both.
   */
  public int getWorkflowId() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_workflowId", true);
            in = (InputStream) this._invoke(out);
            // Four bytes read as an int.
            int $result = in.read_long();
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = localApplicationException.getInputStream();
            String str = in.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return getWorkflowId();
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("_get_workflowId", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return getWorkflowId();
        }
        try {
          RemoteGate localGate = (RemoteGate)so.servant;
          // Primitive result returned without copying.
          int $result = localGate.getWorkflowId();
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }
  /**
   * Asks whether a task is a predecessor; the task goes out as an object reference through
   * writeRemoteObject and one boolean comes back.
   */
  public boolean hasPredecessor(RemoteTask task) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = this._request("hasPredecessor", true);
            // The task reference is the only value in the request body.
            Util.writeRemoteObject(out, task);
            in = (InputStream) this._invoke(out);
            // One boolean octet from the reply.
            boolean $result = in.read_boolean();
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = (InputStream) localApplicationException.getInputStream();
            String str = in.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Retry with the same task reference.
            return hasPredecessor(task);
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("hasPredecessor", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return hasPredecessor(task);
        }
        try {
          // The parameter is replaced by its copyObject result before the servant receives it.
          task = (RemoteTask)Util.copyObject( task, this._orb());
          RemoteGate localGate = (RemoteGate)so.servant;
          boolean $result = localGate.hasPredecessor(task);
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }
  /**
   * Passes a method name and an argument array to the servant and returns its Object result. The
   * three checked exceptions it declares reach the caller as their own types on both paths, and
   * every other failure arrives as a RemoteException subtype.
   */
  public Object invokeMethod(String methodName, Object[] arguments) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // OutputStream is the imported CORBA 2.3 class, so write_value is available on out.
            OutputStream out = (OutputStream) this._request("invokeMethod", true);
            // The method name goes first as a String value.
            out.write_value(methodName, _RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = _RemoteGate_Stub.loadClass("java.lang.String")));
            // The argument array goes as one Object[] value and each element keeps its runtime
            // class, so {Integer 3, "x"} arrives as an Integer and a String.
            out.write_value(asSerializable(arguments), _RemoteGate_Stub.objectArrayClass != null ? _RemoteGate_Stub.objectArrayClass : (_RemoteGate_Stub.objectArrayClass = _RemoteGate_Stub.loadClass("[Ljava.lang.Object;")));
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            // The result is read with readAny because its class is only known at runtime.
            Object $result = Util.readAny(in);
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
            String str = in.read_string();
            // Each known repository ID picks the exception class read from the rest of the reply;
            // an ID of "IDL:java/lang/IllegalAccessEx:1.0", for example, yields an
            // IllegalAccessException. The three IDs are distinct, so at most one check matches.
            if (str.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
              throw ((NoSuchMethodException)in.read_value(_RemoteGate_Stub.noSuchMethodExceptionClass != null ? _RemoteGate_Stub.noSuchMethodExceptionClass : (_RemoteGate_Stub.noSuchMethodExceptionClass = _RemoteGate_Stub.loadClass("java.lang.NoSuchMethodException"))));
            if (str.equals("IDL:java/lang/IllegalAccessEx:1.0"))
              throw ((IllegalAccessException)in.read_value(_RemoteGate_Stub.illegalAccessExceptionClass != null ? _RemoteGate_Stub.illegalAccessExceptionClass : (_RemoteGate_Stub.illegalAccessExceptionClass = _RemoteGate_Stub.loadClass("java.lang.IllegalAccessException"))));
            if (str.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
              throw ((InvocationTargetException)in.read_value(_RemoteGate_Stub.invocationTargetExceptionClass != null ? _RemoteGate_Stub.invocationTargetExceptionClass : (_RemoteGate_Stub.invocationTargetExceptionClass = _RemoteGate_Stub.loadClass("java.lang.reflect.InvocationTargetException"))));
            // An ID that matches none of the three becomes an UnexpectedException carrying the ID.
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return invokeMethod(methodName, arguments);
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("invokeMethod", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return invokeMethod(methodName, arguments);
        }
        try {
          // Name and array are copied together, and the parameters are reassigned to the copies
          // before the servant is called.
          Object[] copies = Util.copyObjects(new Object[] { methodName, arguments }, this._orb());
          methodName = (String)copies[0];
          arguments = (Object[])copies[1];
          RemoteGate localGate = (RemoteGate)so.servant;
          // The servant's result is copied too, so the caller gets its own object.
          Object $result = Util.copyObject(localGate.invokeMethod(methodName, arguments), this._orb());
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          // The copied exception is tested against the three declared types in turn and thrown as
          // is on a match; only a Throwable that is none of them goes to wrapException.
          if ((localThrowable2 instanceof NoSuchMethodException))
            throw ((NoSuchMethodException)localThrowable2);
          if ((localThrowable2 instanceof IllegalAccessException))
            throw ((IllegalAccessException)localThrowable2);
          if ((localThrowable2 instanceof InvocationTargetException))
            throw ((InvocationTargetException)localThrowable2);
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }
  // Repository ids of the remote interfaces this stub implements
  private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
          "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
          "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
  /**
   * Asks whether one attribute is shared; one String value goes out and one boolean comes back.
   */
  @Override
public boolean isAttributeShared(String paramString)
    throws RemoteException
  {
    try
    {
      // The if has no braces: its body is the whole try statement, which always returns or throws,
      // so the code after it runs only for a local target.
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("isAttributeShared", true);

            // The attribute name is the only value in the request.
            localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // Retry result returned after the finally block releases the reply.
            boolean bool2 = isAttributeShared(paramString);
            return bool2;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = _servant_preinvoke("isAttributeShared", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isAttributeShared(paramString);
      }
      try
      {
        // The String argument reaches the servant without copying, and the boolean result needs
        // none.
        return ((RemoteGate)localServantObject.servant).isAttributeShared(paramString);
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        // Replaces the caught Throwable with its ORB copy before it is wrapped.
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow(localThrowable3);
    }
  }
  /**
   * Reads the leaf property; '_get_leaf' is its getter name, formed from isLeaf without the 'is'
   * prefix, and the reply holds one boolean.
   */
  @Override
public boolean isLeaf()
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            // Builds and sends the request in one expression because there are no arguments to
            // write.
            localInputStream = _invoke(_request("_get_leaf", true));
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean bool2 = isLeaf();
            return bool2;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = _servant_preinvoke("_get_leaf", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isLeaf();
      }
      try
      {
        return ((RemoteGate)localServantObject.servant).isLeaf();
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow(localThrowable3);
    }
  }
  /**
   * Asks whether a task is a legal predecessor; like hasPredecessor it sends the task as an object
   * reference and reads back one boolean.
   */
  @Override
public boolean isLegalPredecessor(RemoteTask paramRemoteTask)
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("isLegalPredecessor", true);

            // The task's object reference is written as the only request value.
            Util.writeRemoteObject(localOutputStream, paramRemoteTask);
            localInputStream = _invoke(localOutputStream);
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean bool2 = isLegalPredecessor(paramRemoteTask);
            return bool2;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = _servant_preinvoke("isLegalPredecessor", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isLegalPredecessor(paramRemoteTask);
      }
      try
      {
        // The parameter is replaced by its copyObject result before the servant sees it.
        paramRemoteTask = (RemoteTask)Util.copyObject(paramRemoteTask, _orb());
        return ((RemoteGate)localServantObject.servant).isLegalPredecessor(paramRemoteTask);
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow(localThrowable3);
    }
  }
  /**
   * Reads the open property as a boolean. The request name '_get_open__' is neither '_get_open'
   * nor the 'open' operation that open() sends, and it must stay as the server expects it.
   */
  @Override
public boolean isOpen()
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            localInputStream = _invoke(_request("_get_open__", true));
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean bool2 = isOpen();
            return bool2;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      // The local path uses the same '_get_open__' name.
      ServantObject localServantObject = _servant_preinvoke("_get_open__", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isOpen();
      }
      try
      {
        return ((RemoteGate)localServantObject.servant).isOpen();
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow(localThrowable3);
    }
  }
  /**
   * Asks whether this task is the root. The request is named 'isRoot', not '_get_root', which
   * getRoot uses for its RemoteTask result; the two names keep the calls apart.
   */
  @Override
public boolean isRoot()
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            localInputStream = _invoke(_request("isRoot", true));
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean bool2 = isRoot();
            return bool2;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = _servant_preinvoke("isRoot", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isRoot();
      }
      try
      {
        return ((RemoteGate)localServantObject.servant).isRoot();
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow(localThrowable3);
    }
  }
  /**
   * Returns an ArrayList from the 'iterateTree' operation, read as one value on the remote path
   * and copied from the servant's result on the local path.
   */
  @Override
public ArrayList iterateTree()
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
          java.util.ArrayList localArrayList;
          try
          {
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("iterateTree", true));
            // Reads the list with the arrayListClass2 cache shared with getChildren and
            // getPredecessors.
            localArrayList = (java.util.ArrayList)localInputStream.read_value(arrayListClass2 != null ? arrayListClass2 : (arrayListClass2 = loadClass("java.util.ArrayList")));

            return localArrayList;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            localArrayList = iterateTree();
            return localArrayList;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = _servant_preinvoke("iterateTree", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return iterateTree();
      }
      try
      {
        // Copies the servant's list before returning it.
        ArrayList localArrayList = (java.util.ArrayList)Util.copyObject(((RemoteGate)localServantObject.servant).iterateTree(), _orb());
        return localArrayList;
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow(localThrowable3);
    }
  }
	static Class auxiliaryClass;
	static Class reserveClass;
	/**
	 * Void call without arguments under the operation name 'open'; this is a different operation
	 * from '_get_open__', the name isOpen uses.
	 */
	@Override
	public void open() throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("open", remoteGateClass != null ? remoteGateClass
					: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				// No servant: retry from the top, then return so the remote code is not also run.
				open();
				return;
			}
			try {
				((RemoteGate) servantObject.servant).open();
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					// Sends the empty request and waits for the reply, then returns; nothing is
					// read.
					_invoke(_request("open", true));
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					open();
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Removes one attribute by key with a Boolean flag; the remote path writes key then flag as
	 * values, the local path copies both before calling the servant.
	 */
	@Override
	public void removeAttribute(final String key, final Boolean flush) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("removeAttribute",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				removeAttribute(key, flush);
				return;
			}
			try {
				// Copies key and flag in one call; index 0 is the key, index 1 the flag.
				final Object[] copies = Util.copyObjects(new Object[] { key, flush }, _orb());
				final String argKey = (String) copies[0];
				final Boolean argFlush = (Boolean) copies[1];

				((RemoteGate) servantObject.servant).removeAttribute(argKey, argFlush);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"removeAttribute", true);
					// Key first, then flag, matching the order of the parameters.
					out.write_value(key,
							_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass
									: (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
					out.write_value(flush,
							booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					removeAttribute(key, flush);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Array form of removeAttribute: two arrays, keys and flags, sent whole as values; the stub
	 * does not compare their lengths.
	 */
	@Override
	public void removeAttributes(final String[] paramEntries, final Boolean[] paramStatics) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("removeAttributes",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				removeAttributes(paramEntries, paramStatics);
				return;
			}
			try {
				// Both arrays are copied in one call before the servant is called.
				final Object[] copies = Util.copyObjects(new Object[] { paramEntries, paramStatics }, _orb());
				final String[] argParamEntries = (String[]) copies[0];
				final Boolean[] argParamStatics = (Boolean[]) copies[1];

				((RemoteGate) servantObject.servant).removeAttributes(argParamEntries, argParamStatics);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"removeAttributes", true);
					// asSerializable lets the String[] pass to write_value; the array class given
					// after it is the String[] cache.
					out.write_value(asSerializable(paramEntries),
							stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					out.write_value(asSerializable(paramStatics),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					removeAttributes(paramEntries, paramStatics);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Removes a predecessor task; the task goes as an object reference on the remote path and
	 * through copyObject on the local one.
	 */
	@Override
	public void removePredecessor(final RemoteTask entry) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("removePredecessor",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				removePredecessor(entry);
				return;
			}
			try {
				final RemoteTask argEntry = (RemoteTask) Util.copyObject(entry, _orb());

				((RemoteGate) servantObject.servant).removePredecessor(argEntry);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA.portable.OutputStream out = _request("removePredecessor", true);
					// The task reference is the only request value.
					Util.writeRemoteObject(out, entry);
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					removePredecessor(entry);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Returns one attribute value by key. The key goes out as a String value and the result,
	 * declared as Object, comes back through readAny; on the local path the key reaches the
	 * servant uncopied while the result is copied.
	 */
	@Override
	public Object retrieveAttribute(final String paramEntryKey) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("retrieveAttribute",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null)
				return retrieveAttribute(paramEntryKey);
			try {
				// Copies the servant's result so the caller does not hold the servant's object.
				return Util.copyObject(((RemoteGate) servantObject.servant).retrieveAttribute(paramEntryKey), _orb());
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else {
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"retrieveAttribute", true);
					out.write_value(paramEntryKey,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// readAny rebuilds the value from its type code, whatever class the server
					// sent.
					return Util.readAny(in);
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					return retrieveAttribute(paramEntryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

	}
	/**
	 * Sets the abortedScript property through '_set_abortedScript', the setter form matching
	 * '_get_abortedScript'; the script is one String value.
	 */
	@Override
	public void setAbortedScript(final String script) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_abortedScript",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setAbortedScript(script);
				return;
			}
			// The String reaches the servant without a copy step.
			try {
				((RemoteGate) servantObject.servant).setAbortedScript(script);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_abortedScript", true);
					out.write_value(script,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setAbortedScript(script);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Sets one attribute: key and flag go as value types around the value, which goes as a CORBA
	 * any so its concrete class is encoded with it.
	 */
	@Override
	public void setAttribute(final String entryKey, final Object value, final Boolean entryFlush)
			throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("setAttribute",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setAttribute(entryKey, value, entryFlush);
				return;
			}
			try {
				// Copies all three arguments together; index 0 is the key, 1 the value and 2 the
				// flag.
				final Object[] copies = Util.copyObjects(new Object[] { entryKey, value, entryFlush }, _orb());
				final String argEntryKey = (String) copies[0];
				final Object argValue = copies[1];
				final Boolean argEntryFlush = (Boolean) copies[2];

				((RemoteGate) servantObject.servant).setAttribute(argEntryKey, argValue, argEntryFlush);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAttribute", true);
					// Key first, then the value as an any, then the flag; the server reads them in
					// this order.
					out.write_value(entryKey,
							_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass
									: (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
					// writeAny encodes the value's type code before its data.
					Util.writeAny(out, value);
					out.write_value(entryFlush,
							booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setAttribute(entryKey, value, entryFlush);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Array form of setAttribute: three arrays, keys, values and flags, each sent whole as one
	 * value; the stub does not compare their lengths.
	 */
	@Override
	public void setAttributes(final String[] paramEntries, final Object[] paramObjects, final Boolean[] paramStatics)
			throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("setAttributes",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setAttributes(paramEntries, paramObjects, paramStatics);
				return;
			}
			try {
				// All three arrays are copied in one call, keeping any sharing between them.
				final Object[] copies = Util.copyObjects(new Object[] { paramEntries, paramObjects, paramStatics },
						_orb());
				final String[] argParamEntries = (String[]) copies[0];
				final Object[] argParamObjects = (Object[]) copies[1];
				final Boolean[] argParamStatics = (Boolean[]) copies[2];

				((RemoteGate) servantObject.servant).setAttributes(argParamEntries, argParamObjects, argParamStatics);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAttributes", true);
					out.write_value(asSerializable(paramEntries),
							stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					// The values array goes as Object[], so each element is written by its own
					// runtime class.
					out.write_value(asSerializable(paramObjects),
							_RemoteGate_Stub.objectArrayClass != null ? _RemoteGate_Stub.objectArrayClass
									: (_RemoteGate_Stub.objectArrayClass = loadClass("[Ljava.lang.Object;")));
					out.write_value(asSerializable(paramStatics),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setAttributes(paramEntries, paramObjects, paramStatics);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Marks the task done through a void call without arguments; unlike forceDone, no checked
	 * exception besides RemoteException is declared.
	 */
	@Override
	public void setDone() throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("setDone",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setDone();
				return;
			}
			try {
				((RemoteGate) servantObject.servant).setDone();
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					// Sends the empty request and waits for the reply; nothing is read.
					_invoke(_request("setDone", true));
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setDone();
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Sets the doneScript property through '_set_doneScript' with one String value.
	 */
	@Override
	public void setDoneScript(final String script) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_doneScript",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setDoneScript(script);
				return;
			}
			try {
				((RemoteGate) servantObject.servant).setDoneScript(script);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_doneScript", true);
					out.write_value(script,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setDoneScript(script);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Sets duration through '_set_duration'; the long is written as an eight-byte CORBA long long,
	 * so any long, such as 3600000, reaches the server unchanged.
	 */
	@Override
	public void setDuration(final long paramTime) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_duration",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setDuration(paramTime);
				return;
			}
			try {
				((RemoteGate) servantObject.servant).setDuration(paramTime);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA.portable.OutputStream out = _request("_set_duration", true);
					out.write_longlong(paramTime);
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setDuration(paramTime);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Sets earliestStartDate through '_set_earliestStartDate', sending the Date as a value; the
	 * local path copies it first.
	 */
	@Override
	public void setEarliestStartDate(final Date earliestStartDate) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_earliestStartDate",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setEarliestStartDate(earliestStartDate);
				return;
			}
			try {
				// Copies the Date so servant and caller do not share one changeable Date.
				final Date argEarliestStartDate = (Date) Util.copyObject(earliestStartDate, _orb());

				((RemoteGate) servantObject.servant).setEarliestStartDate(argEarliestStartDate);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_earliestStartDate", true);
					out.write_value(earliestStartDate,
							dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setEarliestStartDate(earliestStartDate);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	/**
	 * Sets exceptionScript through '_set_exceptionScript' with one String value; the local path
	 * passes the String without copying.
	 */
	@Override
	public void setExceptionScript(final String script) throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject servantObject = _servant_preinvoke("_set_exceptionScript",
					remoteGateClass != null ? remoteGateClass
							: (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (servantObject == null) {
				setExceptionScript(script);
				return;
			}
			try {
				((RemoteGate) servantObject.servant).setExceptionScript(script);
			} catch (final Throwable e) {
				throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_exceptionScript", true);
					out.write_value(script,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				} catch (final ApplicationException e) {
					// No Application Exceptions are declared in the
					// method signature.
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					final String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException e) {
					setExceptionScript(script);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (final SystemException e) {
				throw Util.mapSystemException(e);
			}
	}
	private static final String[] ids = {
		"RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", 
	};
	static Class resolvedClass;
	static Class loadedClass;
	/**
	 * Sets the location from two ints under the plain operation name 'setLocation'; the Point
	 * overload below uses '_set_location', so the two overloads have distinct names on the wire.
	 */
	public void setLocation (int p1, int p2) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("setLocation", true);
					// The two ints go out in parameter order, each as a four-byte CORBA long.
					_out.write_long (p1);
					_out.write_long (p2);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					// After the retry returns, the catch ends and the method returns normally;
					// there is no value to carry.
					setLocation (p1, p2);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setLocation", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setLocation (p1, p2);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setLocation (p1, p2);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets the location from a Point under '_set_location', the setter form matching getLocation's
	 * '_get_location'; the Point is sent as a value.
	 */
	public void setLocation (java.awt.Point p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_location", true);
					// The Point is written as one value with the cached Point class.
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.pointClass != null ? com.zalbetra.workflow._RemoteGate_Stub.pointClass : (com.zalbetra.workflow._RemoteGate_Stub.pointClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.awt.Point")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setLocation (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_location", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setLocation (p1);
				return;
			}
			try {
				// Copies the Point so the servant does not keep the caller's changeable instance.
				java.awt.Point p1Copy = (java.awt.Point)javax.rmi.CORBA.Util.copyObject (p1, _orb ());
				((com.zalbetra.workflow.RemoteGate) _so.servant).setLocation (p1Copy);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets the name property through '_set_name' with one String value; the local path passes the
	 * String without copying.
	 */
	public void setName (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_name", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setName (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_name", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setName (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setName (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets notes through '_set_notes', built exactly like setName.
	 */
	public void setNotes (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_notes", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setNotes (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_notes", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setNotes (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setNotes (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets passiveScript through '_set_passiveScript', built exactly like setName.
	 */
	public void setPassiveScript (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_passiveScript", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setPassiveScript (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_passiveScript", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setPassiveScript (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setPassiveScript (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets performScript through '_set_performScript', built exactly like setName.
	 */
	public void setPerformScript (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_performScript", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setPerformScript (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_performScript", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setPerformScript (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setPerformScript (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets preActivateScript through '_set_preActivateScript', built exactly like setName.
	 */
	public void setPreActivateScript (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_preActivateScript", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setPreActivateScript (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_preActivateScript", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setPreActivateScript (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setPreActivateScript (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets priority through '_set_priority', writing the int as a four-byte CORBA long.
	 */
	public void setPriority (int p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_priority", true);
					_out.write_long (p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setPriority (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_priority", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setPriority (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setPriority (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets progress through '_set_progress', writing the float as a four-byte CORBA float, which
	 * holds every Java float exactly.
	 */
	public void setProgress (float p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_progress", true);
					_out.write_float (p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setProgress (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_progress", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setProgress (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setProgress (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets the resource through '_set_resource'; the RemoteResource goes as an object reference on
	 * the remote path and through copyObject on the local one.
	 */
	public void setResource (com.zalbetra.workflow.RemoteResource p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_resource", true);
					javax.rmi.CORBA.Util.writeRemoteObject (_out, p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setResource (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_resource", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setResource (p1);
				return;
			}
			try {
				com.zalbetra.workflow.RemoteResource p1Copy = (com.zalbetra.workflow.RemoteResource)javax.rmi.CORBA.Util.copyObject (p1, _orb ());
				((com.zalbetra.workflow.RemoteGate) _so.servant).setResource (p1Copy);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets the role through '_set_role', with the same reference handling as setResource.
	 */
	public void setRole (com.zalbetra.workflow.RemoteRole p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_role", true);
					javax.rmi.CORBA.Util.writeRemoteObject (_out, p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setRole (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_role", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setRole (p1);
				return;
			}
			try {
				com.zalbetra.workflow.RemoteRole p1Copy = (com.zalbetra.workflow.RemoteRole)javax.rmi.CORBA.Util.copyObject (p1, _orb ());
				((com.zalbetra.workflow.RemoteGate) _so.servant).setRole (p1Copy);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets rollbackScript through '_set_rollbackScript' with one String value.
	 */
	public void setRollbackScript (java.lang.String p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("_set_rollbackScript", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setRollbackScript (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_rollbackScript", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setRollbackScript (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setRollbackScript (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Sets scopedId through '_set_scopedId', writing the int as a four-byte CORBA long.
	 */
	public void setScopedId (int p1) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request ("_set_scopedId", true);
					_out.write_long (p1);
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					setScopedId (p1);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_scopedId", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				setScopedId (p1);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteGate) _so.servant).setScopedId (p1);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	/**
	 * Stores one attribute from three arguments, a String, an Object and another String, written
	 * in that order as value, any and value.
	 */
	public void storeAttribute (java.lang.String p1, java.lang.Object p2, java.lang.String p3) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_err = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("storeAttribute", true);
					_out.write_value((java.io.Serializable) p1, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					// The middle argument goes as a CORBA any, so its runtime class is encoded
					// with it.
					javax.rmi.CORBA.Util.writeAny (_out, p2);
					_out.write_value((java.io.Serializable) p3, com.zalbetra.workflow._RemoteGate_Stub.stringClass != null ? com.zalbetra.workflow._RemoteGate_Stub.stringClass : (com.zalbetra.workflow._RemoteGate_Stub.stringClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("java.lang.String")));
					_invoke (_out);
				} catch (org.omg.CORBA.portable.ApplicationException _err) {
					_in_err = (org.omg.CORBA_2_3.portable.InputStream) _err.getInputStream ();
					java.lang.String _id = _in_err.read_string ();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rem) {
					storeAttribute (p1, p2, p3);
				} finally {
					_releaseReply (_in_err);
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("storeAttribute", com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass != null ? com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass : (com.zalbetra.workflow._RemoteGate_Stub.remoteGateClass = com.zalbetra.workflow._RemoteGate_Stub.loadClass ("com.zalbetra.workflow.RemoteGate")));
			if (_so == null) {
				storeAttribute (p1, p2, p3);
				return;
			}
			try {
				// Copies all three arguments in one call; the next line takes index 0 and 2 back
				// as Strings and passes index 1 as the Object.
				java.lang.Object[] p1p2p3Copy = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects (new Object[] { p1, p2, p3 }, _orb ());
				((com.zalbetra.workflow.RemoteGate) _so.servant).storeAttribute ((java.lang.String)p1p2p3Copy[0], p1p2p3Copy[1], (java.lang.String)p1p2p3Copy[2]);
			} catch (java.lang.Throwable _ex) {
			    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
		    	throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}
	// Rethrows any throwable without declaring it as checked
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow (java.lang.Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so it never fails and the Throwable is thrown
		// exactly as given; at each throw rethrow(...) site T is inferred as RuntimeException, so
		// the call needs no throws clause there.
		throw (T) thrown;
	}
}
