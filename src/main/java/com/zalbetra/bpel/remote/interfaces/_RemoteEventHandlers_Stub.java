/*
 * Client-side RMI-IIOP proxy for RemoteEventHandlers: each method either marshals a request
 * through the ORB to a remote servant or, when the servant is co-located, calls it directly. The
 * remote path writes arguments to a CORBA output stream and invokes by operation name, with
 * attribute getters and setters using the _get_ and _set_ prefixes. It then reads the reply and
 * releases the reply stream in a finally block. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, copying object arguments, results and exceptions
 * through the ORB so callers keep by-value semantics.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RemoteEventHandlers_Stub extends Stub implements RemoteEventHandlers {

	/**
	 * Single repository id that _ids reports, which the ORB uses to identify the interface type
	 * this stub supports.
	 */
	private static final String _type_ids[] = { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public List getOnAlarms() throws RemoteException {
		// Util.isLocal is true when the target servant lives in this ORB's process; only then is
		// the direct-call path below taken.
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_onAlarms", true);
					_in = (InputStream) _invoke(_out);
					// The list is unmarshalled as a value type, so the caller gets a deserialized
					// copy rather than a reference to the server's list.
					return (java.util.List) _in.read_value(java.util.List.class);
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					// The interface declares no exceptions beyond RemoteException, so any user
					// exception from the server is reported as UnexpectedException carrying its
					// repository id.
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the whole call is repeated from the start.
					return getOnAlarms();
				} finally {
					// Runs on every exit, including retries and errors; _in is still null when no
					// reply was read.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Converts CORBA system exceptions into the matching java.rmi RemoteException
				// subclass.
				throw Util.mapSystemException(ex);
			}
		// Returns null if the ORB declines direct dispatch, in which case the method is invoked
		// again from the top.
		ServantObject so = _servant_preinvoke("_get_onAlarms", com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers.class);
		if (so == null)
			return getOnAlarms();
		try {
			// Copying the result through the ORB keeps pass-by-value semantics, so the caller
			// cannot mutate the servant's own list.
			Object result = (Object) Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers) so.servant).getOnAlarms(), _orb());
			return (java.util.List) result;
		} catch (Throwable ex) {
			// The exception is copied as well before Util.wrapException turns it into the
			// exception a remote caller would see.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			// Pairs with the successful preinvoke so the ORB can release the servant.
			_servant_postinvoke(so);
		}
	}

	public RemoteScope getScope() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_scope", true);
					_in = _invoke(_out);
					org.omg.CORBA.Object obj = (org.omg.CORBA.Object) _in.read_Object();
					// The reply carries an object reference, not a value; narrow checks its type
					// and yields a RemoteScope stub.
					return (com.zalbetra.bpel.remote.interfaces.RemoteScope) PortableRemoteObject.narrow(obj, com.zalbetra.bpel.remote.interfaces.RemoteScope.class);
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return getScope();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject so = _servant_preinvoke("_get_scope", com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers.class);
		if (so == null)
			return getScope();
		try {
			RemoteScope result = (RemoteScope) Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers) so.servant).getScope(), _orb());
			return (com.zalbetra.bpel.remote.interfaces.RemoteScope) result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	public int getTaskId() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_taskId", true);
					_in = _invoke(_out);
					// IDL long is 32 bits like a Java int, so the attribute is read with
					// read_long.
					int _result = _in.read_long();
					return _result;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return getTaskId();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject so = _servant_preinvoke("_get_taskId", com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers.class);
		if (so == null)
			return getTaskId();
		try {
			// A primitive int needs no ORB copy, so the servant's value is returned directly.
			int _result = ((com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers) so.servant).getTaskId();
			return _result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	public void setScope(RemoteScope scope) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_scope", true);
					// Util.writeRemoteObject writes scope as an object reference, not as a
					// serialized copy.
					Util.writeRemoteObject(_out, scope);
					// The reply has no payload, so the stream returned by _invoke is not kept.
					_invoke(_out);
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					setScope(scope);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("_set_scope", com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers.class);
			if (so == null) {
				// The return keeps the direct-call code below from running after the repeated call
				// has already completed.
				setScope(scope);
				return;
			}
			try {
				Object scopeCopy = (Object) Util.copyObject(scope, _orb());
				((com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers) so.servant).setScope((com.zalbetra.bpel.remote.interfaces.RemoteScope) scopeCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void throwFault(String localname, com.zalbetra.bpel.Variable faultData) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Cast to the CORBA 2.3 stream because write_value is needed to send the
					// String and the Variable as value types.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("throwFault", true);
					_out.write_value(localname, java.lang.String.class);
					_out.write_value(faultData, com.zalbetra.bpel.Variable.class);
					_invoke(_out);
					return;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					throwFault(localname, faultData);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke("throwFault", com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers.class);
			if (so == null) {
				throwFault(localname, faultData);
				return;
			}
			try {
				// Both arguments go through one copyObjects call so that any references shared
				// between them stay shared in the copies.
				Object copies[] = (Object[]) Util.copyObjects(new Object[] { localname, faultData }, _orb());
				String localnameCopy = (String) copies[0];
				Variable faultDataCopy = (Variable) copies[1];
				((com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers) so.servant).throwFault(localnameCopy, faultDataCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same pattern as getOnAlarms, using the _get_onMessages operation.
	 */
	public List getOnMessages() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_onMessages", true);
					_in = (InputStream) _invoke(_out);
					return (java.util.List) _in.read_value(java.util.List.class);
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return getOnMessages();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject so = _servant_preinvoke("_get_onMessages", com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers.class);
		if (so == null)
			return getOnMessages();
		try {
			Object result = (Object) Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers) so.servant).getOnMessages(), _orb());
			return (java.util.List) result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}
