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

public class _RemoteDelay_Stub extends Stub implements RemoteDelay {

	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	// Classes resolved lazily on first use
	static Class stringClass;
	/**
	 * Each field is filled the first time it is needed. These writes are not synchronized, so two
	 * threads may both load and assign the same field.
	 */
	static Class remoteDelayClass;
	static Class stringArrayClass;
	static Class cachedClass;
	static Class booleanArrayClass;
	static Class mapClass;
	static Class arrayListClass;

	public java.util.Map getAttributes(String[] names, Boolean[] flags) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						// true asks for a reply, so _invoke waits for the result.
						OutputStream out = (OutputStream) _request("getAttributes", true);
						// Arrays go out as value types, written with their Java array class.
						out.write_value(asSerializable(names), _RemoteDelay_Stub.stringArrayClass != null ? _RemoteDelay_Stub.stringArrayClass : (_RemoteDelay_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
						out.write_value(asSerializable(flags), _RemoteDelay_Stub.booleanArrayClass != null ? _RemoteDelay_Stub.booleanArrayClass : (_RemoteDelay_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.util.Map attributes = (java.util.Map) in.read_value(_RemoteDelay_Stub.mapClass != null ? _RemoteDelay_Stub.mapClass : (_RemoteDelay_Stub.mapClass = loadClass("java.util.Map")));
						return attributes;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Only the repository id of the user exception is read. None of these
						// methods declares a user exception, so every one is reported as
						// unexpected.
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again, so the
						// whole call is repeated. This code puts no limit on repeats.
						java.util.Map attributes = getAttributes(names, flags);
						return attributes;
					} finally {
						// in is still null if _invoke threw before a reply arrived.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions reach callers as RemoteException subclasses, which
					// keeps the RemoteDelay contract.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("getAttributes", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				java.util.Map attributes;
				if (so == null) {
					// With no colocated servant, the method is called again, and that call checks
					// isLocal once more.
					attributes = getAttributes(names, flags);
					return attributes;
				}
				try {
					// Both arrays are copied in one call so references shared between them stay
					// shared in the copies. The servant then cannot change the caller's arrays, as
					// it could not over the wire.
					Object[] copies = Util.copyObjects(new Object[] { names, flags }, _orb());
					String[] namesCopy = (String[]) copies[0];
					Boolean[] flagsCopy = (Boolean[]) copies[1];
					// The returned Map is copied too, so the caller and the servant never hold the
					// same Map instance.
					attributes = (java.util.Map) Util.copyObject(((RemoteDelay) so.servant).getAttributes(namesCopy, flagsCopy), _orb());
					return attributes;
				} catch (Throwable error) {
					// The servant's exception is copied before it is rethrown, so no exception
					// object is shared across the call boundary.
					Throwable copied = (Throwable) Util.copyObject(error, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public long getBusinessDuration() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// The getter maps to the IDL attribute accessor _get_businessDuration. A
						// Java long is an IDL long long, so it is read with read_longlong.
						org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
						in = _invoke(out);
						long duration = in.read_longlong();
						return duration;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						long duration = getBusinessDuration();
						return duration;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_businessDuration", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				long duration;
				if (so == null) {
					duration = getBusinessDuration();
					return duration;
				}
				try {
					// The primitive result is returned as is, with no copy step.
					duration = ((RemoteDelay) so.servant).getBusinessDuration();
					return duration;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public int getChildCount() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
						in = _invoke(out);
						// An IDL long is 32 bits, which matches a Java int.
						int count = in.read_long();
						return count;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						int count = getChildCount();
						return count;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_childCount", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				int count;
				if (so == null) {
					count = getChildCount();
					return count;
				}
				try {
					count = ((RemoteDelay) so.servant).getChildCount();
					return count;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public java.util.ArrayList getChildren() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.util.ArrayList children = (java.util.ArrayList) in.read_value(_RemoteDelay_Stub.arrayListClass != null ? _RemoteDelay_Stub.arrayListClass : (_RemoteDelay_Stub.arrayListClass = loadClass("java.util.ArrayList")));
						return children;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						java.util.ArrayList children = getChildren();
						return children;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_children", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				java.util.ArrayList children;
				if (so == null) {
					children = getChildren();
					return children;
				}
				try {
					// Only the list itself is copied. Over the wire the caller would get its own
					// instance, and the copy keeps that behaviour here.
					children = (java.util.ArrayList) Util.copyObject(((RemoteDelay) so.servant).getChildren(), _orb());
					return children;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public long getDelay() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_delay", true);
						in = _invoke(out);
						long delay = in.read_longlong();
						return delay;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						long delay = getDelay();
						return delay;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_delay", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				long delay;
				if (so == null) {
					delay = getDelay();
					return delay;
				}
				try {
					delay = ((RemoteDelay) so.servant).getDelay();
					return delay;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public String getDoneScript() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The string is read as a value type, which is why the CORBA_2_3 stream is
						// needed.
						String script = (String) in.read_value(_RemoteDelay_Stub.stringClass != null ? _RemoteDelay_Stub.stringClass : (_RemoteDelay_Stub.stringClass = loadClass("java.lang.String")));
						return script;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						String script = getDoneScript();
						return script;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_doneScript", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				String script;
				if (so == null) {
					script = getDoneScript();
					return script;
				}
				try {
					// A String result is immutable, so it is returned without copying.
					script = ((RemoteDelay) so.servant).getDoneScript();
					return script;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
