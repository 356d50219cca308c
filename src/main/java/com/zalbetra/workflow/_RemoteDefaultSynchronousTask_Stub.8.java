package com.zalbetra.workflow;

/**
 * Client-side RMI-IIOP stub for RemoteDefaultSynchronousTask. Each getter either sends a
 * "_get_<property>" request over the ORB or, when the target lives in the same ORB, calls the
 * servant directly while keeping by-value semantics.
 */
public class _RemoteDefaultSynchronousTask_Stub extends
		javax.rmi.CORBA.Stub implements
		com.zalbetra.workflow.RemoteDefaultSynchronousTask {
	/**
	 * Repository ids for this interface and the interfaces it extends, with the most specific
	 * first.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	public String getRollbackScript() throws java.rmi.RemoteException {
		try {
			// Util.isLocal decides the path: remote objects are reached through a marshalled
			// request, and co-located ones through _servant_preinvoke.
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						_is = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_rollbackScript", true));
						return (java.lang.String) _is.read_value(_RemoteDefaultSynchronousTask_Stub.stringClass != null ? _RemoteDefaultSynchronousTask_Stub.stringClass
								: (_RemoteDefaultSynchronousTask_Stub.stringClass = _RemoteDefaultSynchronousTask_Stub.classForName("java.lang.String")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						// Only RemoteException is declared, so any user exception is reported by
						// its repository id as an UnexpectedException.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
								.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						// The ORB asked for the request to be sent again. The method calls itself
						// with no retry limit, so a target that keeps asking for a resend recurses
						// until the stack runs out.
						return this.getRollbackScript();
					} finally {
						// This runs on every exit, including the exception and resend paths, so
						// each reply stream is released exactly once.
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					// CORBA system exceptions are turned into RemoteException subclasses, which
					// callers of a remote interface expect.
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_rollbackScript",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				// A null means the servant could not be used locally, for example if it went away
				// after the isLocal check. Calling the method again re-runs isLocal and can fall
				// back to the remote path.
				if (_so == null)
					return this.getRollbackScript();
				try {
					// String is immutable, so the servant's value is returned without a copy.
					final java.lang.String _result = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
							.getRollbackScript();
					return _result;
				} catch (final Throwable _ex) {
					// The exception is copied through the ORB before wrapping, so the caller never
					// shares the servant's exception object, just as if it had crossed the wire.
					throw javax.rmi.CORBA.Util.wrapException(
							(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
									this._orb()));
				} finally {
					// This must pair with the successful _servant_preinvoke above, whether the
					// call returns or throws.
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			// Every Throwable that escapes reaches here, so what callers see depends on
			// rethrowUnchecked.
			throw _RemoteDefaultSynchronousTask_Stub.rethrowUnchecked(undeclared);
		}
	}

	public com.zalbetra.workflow.RemoteTask getRoot()
			throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						_is = this._invoke(this._request("_get_root", true));
						// The reply holds an object reference that has to be narrowed to
						// RemoteTask. A plain cast would fail when the reference arrives as a
						// generic CORBA object.
						return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject
								.narrow(
										_is.read_Object(),
										_RemoteDefaultSynchronousTask_Stub.remoteTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteTaskClass
												: (_RemoteDefaultSynchronousTask_Stub.remoteTaskClass = _RemoteDefaultSynchronousTask_Stub
														.classForName("com.zalbetra.workflow.RemoteTask")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getRoot();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_root",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getRoot();
				try {
					// The result is copied so the local caller gets the same by-value or
					// by-reference behaviour as a remote caller.
					final com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util
							.copyObject(
									((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
											.getRoot(), this._orb());
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrowUnchecked(undeclared);
		}
	}

	public int getScopedId() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						_is = this._invoke(this._request("_get_scopedId", true));
						// A CORBA long is 32 bits, which matches Java int exactly.
						return _is.read_long();
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getScopedId();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_scopedId",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getScopedId();
				try {
					// The result is a primitive int, so there is no object to copy.
					final int _result = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
							.getScopedId();
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException(
							(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
									this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrowUnchecked(undeclared);
		}
	}

	public java.util.Date getStartDate() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						_is = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_startDate", true));
						return (java.util.Date) _is
								.read_value(_RemoteDefaultSynchronousTask_Stub.dateClass != null ? _RemoteDefaultSynchronousTask_Stub.dateClass
										: (_RemoteDefaultSynchronousTask_Stub.dateClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("java.util.Date")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
								.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getStartDate();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_startDate",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getStartDate();
				try {
					// Without this copy, a caller that changed the returned Date would also change
					// the servant's own Date.
					final java.util.Date _result = (java.util.Date) javax.rmi.CORBA.Util
							.copyObject(
									((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
											.getStartDate(), this._orb());
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrowUnchecked(undeclared);
		}
	}

	public com.zalbetra.workflow.State getState()
			throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						_is = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_state", true));
						// The State class is cached in the field named objectClass.
						return (com.zalbetra.workflow.State) _is
								.read_value(_RemoteDefaultSynchronousTask_Stub.objectClass != null ? _RemoteDefaultSynchronousTask_Stub.objectClass
										: (_RemoteDefaultSynchronousTask_Stub.objectClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.State")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
								.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getState();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_state",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getState();
				try {
					final com.zalbetra.workflow.State _result = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util
							.copyObject(
									((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
											.getState(), this._orb());
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrowUnchecked(undeclared);
		}
	}

	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						_is = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_successors", true));
						return (java.util.ArrayList) _is
								.read_value(_RemoteDefaultSynchronousTask_Stub.arrayListClass != null ? _RemoteDefaultSynchronousTask_Stub.arrayListClass
										: (_RemoteDefaultSynchronousTask_Stub.arrayListClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("java.util.ArrayList")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
								.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getSuccessors();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_successors",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getSuccessors();
				try {
					// Copying gives the caller its own list, so adding or removing successors on
					// the result leaves the servant's list unchanged.
					final java.util.ArrayList _result = (java.util.ArrayList) javax.rmi.CORBA.Util
							.copyObject(
									((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
											.getSuccessors(), this._orb());
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrowUnchecked(undeclared);
		}
	}

	/**
	 * These Class references are filled lazily by the getters, and stay null until the first call
	 * that needs them.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class remoteDefaultSynchronousTaskClass;
	static java.lang.Class cachedClass;
	static java.lang.Class dateClass;
	static java.lang.Class objectClass;
	static java.lang.Class arrayListClass;
	static java.lang.Class remoteTaskClass;
} // class _RemoteDefaultSynchronousTask_Stub
