package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/*
 * Client-side stub for the remote gate: it forwards each call either over the wire
 * or straight to a local servant, and handles the exception and retry paths for both.
 */
public class _RemoteGate_Stub extends Stub implements RemoteGate {

	/**
	 * Repository ids returned by _ids(). The first entry is read as the most-derived type. The
	 * other two let a narrow to RemoteSynchronousTask or RemoteTask succeed on this stub.
	 */
	private static final String[] _type_ids = {
			"RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
	};

	/**
	 * These Class objects are looked up on first use and cached. The null check and assignment are
	 * not synchronized, so concurrent first calls may each call loadClass. Every later call reuses
	 * the stored value.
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

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public void abort() throws RemoteException {
		// On the local path the call goes straight to the servant in this ORB and skips
		// marshalling. Arguments and exceptions are still copied to keep remote semantics.
		if (Util.isLocal(this)) {
			// _servant_preinvoke and _servant_postinvoke must pair up. The postinvoke sits in
			// finally so it runs even when the servant throws.
			final ServantObject so = _servant_preinvoke("abort",
					class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
							: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
			// A null servant object means the local shortcut is not available for this call.
			// Calling the method again repeats the isLocal test, so this call may take the remote
			// path instead.
			if (so == null) {
				this.abort();
				return;
			} else {
				try {
					((RemoteGate) so.servant).abort();
				} catch (final java.lang.Throwable e) {
					// The exception is copied through the ORB before wrapping. The caller gets a
					// by-value copy, as it would over the wire, not the servant's own instance.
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
					// true asks for a reply, so _invoke waits for the reply or an exception.
					final org.omg.CORBA.portable.OutputStream out = _request("abort", true);
					_invoke(out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// abort declares no exception beyond RemoteException, so any application
					// exception reply is unknown here. Its repository id becomes the message of
					// the UnexpectedException.
					final String id = in.read_string();
					final UnexpectedException unex = new UnexpectedException(id);
					throw unex;
				} catch (final org.omg.CORBA.portable.RemarshalException e) {
					// RemarshalException means the ORB wants the request sent again. The call is
					// re-issued from the top with the same arguments, and that includes the
					// isLocal check.
					this.abort();
					return;
				} finally {
					// This runs on every exit. in is still null unless an application exception
					// handed over its reply stream.
					this._releaseReply(in);
				}
			} catch (final SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException types, so callers see only
				// RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public void addAttribute(final String name, final Object value, final String collection, final Boolean multiple)
			throws RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject so = _servant_preinvoke("addAttribute",
					class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
							: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
			if (so == null) {
				this.addAttribute(name, value, collection, multiple);
				return;
			} else {
				try {
					// Arguments are copied through the ORB before the local servant sees them,
					// which keeps pass-by-value semantics. Changes the servant makes do not reach
					// the caller's objects. Copying all four in one call keeps an object shared
					// between arguments shared in the copies.
					final Object args[] = Util.copyObjects(new Object[] { name, value, collection, multiple },
							this._orb());
					final String $name = (String) args[0];
					final Object $value = args[1];
					final String $collection = (String) args[2];
					final Boolean $multiple = (Boolean) args[3];
					((RemoteGate) so.servant).addAttribute($name, $value, $collection, $multiple);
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
							"addAttribute", true);
					// Arguments go on the wire in declaration order, and the receiving side reads
					// them in that order. Reordering these writes breaks the call.
					out.write_value(name,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = loadClass("java.lang.String")));
					// value is declared Object, so it travels as an any that carries its own type.
					// The String and Boolean arguments go as value types, so they may be null.
					Util.writeAny(out, value);
					out.write_value(collection,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = loadClass("java.lang.String")));
					out.write_value(multiple,
							class$java$lang$Boolean != null ? class$java$lang$Boolean
									: (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
					_invoke(out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					final String id = in.read_string();
					final UnexpectedException unex = new UnexpectedException(id);
					throw unex;
				} catch (final org.omg.CORBA.portable.RemarshalException e) {
					this.addAttribute(name, value, collection, multiple);
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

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
					final Object args[] = Util
							.copyObjects(new Object[] { names, values, collections, multiples }, this._orb());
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
					// Each array is passed through asSerializable and then written as a value of
					// its declared array type. The order must follow the parameter list.
					out.write_value(this.asSerializable(names),
							array$Ljava$lang$String != null ? array$Ljava$lang$String
									: (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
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
					// The task is written as an object reference, so the receiving side gets a
					// reference to the remote task, not a serialized copy.
					Util.writeRemoteObject(out, predecessor);
					_invoke(out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					final UnexpectedException unex = new UnexpectedException(id);
					throw unex;
				} catch (final org.omg.CORBA.portable.RemarshalException e) {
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

	@Override
	public boolean areChildrenDone() throws RemoteException {
		// Every Throwable from either path, RemoteException included, goes through
		// rethrowUnchecked before leaving the method.
		try {
			if (Util.isLocal(this)) {
				final ServantObject so = _servant_preinvoke("areChildrenDone",
						class$com$zalbetra$workflow$RemoteGate != null ? class$com$zalbetra$workflow$RemoteGate
								: (class$com$zalbetra$workflow$RemoteGate = loadClass("com.zalbetra.workflow.RemoteGate")));
				if (so == null) {
					return this.areChildrenDone();
				} else {

					try {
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
						final org.omg.CORBA.portable.OutputStream out = _request("areChildrenDone", true);
						in = _invoke(out);
						// The result is read from the normal reply stream. in is assigned before
						// the read so the finally block releases that stream.
						final boolean $result = in.read_boolean();
						return $result;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						final String id = in.read_string();
						final UnexpectedException unex = new UnexpectedException(id);
						throw unex;
					} catch (final org.omg.CORBA.portable.RemarshalException e) {
						// A retry returns the result of the re-issued call. Nothing from the first
						// attempt is reused.
						return this.areChildrenDone();
					} finally {
						this._releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	@Override
	public boolean arePreconditionsMet() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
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
						final boolean $result = in.read_boolean();
						return $result;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						final String id = in.read_string();
						final UnexpectedException unex = new UnexpectedException(id);
						throw unex;
					} catch (final org.omg.CORBA.portable.RemarshalException e) {
						return this.arePreconditionsMet();
					} finally {
						this._releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	@Override
	public boolean arePredecessorsDone() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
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
						final boolean $result = in.read_boolean();
						return $result;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						final String id = in.read_string();
						final UnexpectedException unex = new UnexpectedException(id);
						throw unex;
					} catch (final org.omg.CORBA.portable.RemarshalException e) {
						return this.arePredecessorsDone();
					} finally {
						this._releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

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
						// Both arguments are copied in one call, keeping any sharing between them,
						// before the servant sees them.
						final Object args[] = Util.copyObjects(new Object[] { attributeName, includePredecessors },
								this._orb());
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
						out.write_value(attributeName,
								class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = loadClass("java.lang.String")));
						out.write_value(includePredecessors,
								class$java$lang$Boolean != null ? class$java$lang$Boolean
										: (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						final boolean $result = in.read_boolean();
						return $result;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						final String id = in.read_string();
						final UnexpectedException unex = new UnexpectedException(id);
						throw unex;
					} catch (final org.omg.CORBA.portable.RemarshalException e) {
						return this.attributeExists(attributeName, includePredecessors);
					} finally {
						this._releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

}
