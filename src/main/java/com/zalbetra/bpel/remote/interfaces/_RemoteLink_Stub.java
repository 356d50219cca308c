/*
 * Client-side RMI-IIOP stub for the RemoteLink interface, exposing a link's name, source id,
 * target id, transition condition flag and condition expression as getter and setter pairs. Each
 * method first asks Util.isLocal whether the target servant lives in the same ORB. If it does not,
 * the method marshals a CORBA request named after the property, invokes it and unmarshals the
 * reply. If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. The static Class fields stringClass and remoteLinkClass are loaded lazily
 * through classForName and shared by every method.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RemoteLink Stub class for client side.
 */
public class _RemoteLink_Stub extends Stub implements RemoteLink {
	/**
	 * Repository id returned by _ids(), which the ORB uses to identify the remote type this stub
	 * speaks for.
	 */
	@SuppressWarnings("unused")
	private static final String[] repositoryIds = { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteLink:0000000000000000" };

	/**
	 * Returns the shared array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return repositoryIds;
	}

	/**
	 * Lazily cached Class for java.lang.String; it is passed to read_value and write_value so
	 * String properties travel as value types, which allows null.
	 */
	@SuppressWarnings("rawtypes")
	static Class stringClass;

	/**
	 * Looks up a class by name, turning a checked ClassNotFoundException into NoClassDefFoundError
	 * so the inline lazy-cache expressions need no try block.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads the name property; the remote operation is "_get_name", following the Java-to-IDL
	 * naming of attribute accessors.
	 */
	@SuppressWarnings({ "unchecked" })
	public String getName() throws java.rmi.RemoteException {
		// Remote path: marshal, send and decode the reply; the else branch handles a colocated
		// servant.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true argument asks for a reply, so _invoke blocks until the result or an
					// exception arrives.
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_name", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					// The stream is cast to the CORBA 2.3 type because read_value with a Class is
					// only defined there; the result may be null.
					java.lang.String __result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException __ex) {
					// The interface declares no application exceptions, so any user exception in
					// the reply only yields its repository id, wrapped in UnexpectedException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a forward, so the method simply calls itself to redo the whole
					// exchange.
					return getName();
				} finally {
					// Runs on success, failure and retry alike so the ORB can reclaim the reply
					// stream; _in is still null when _invoke threw before assigning it.
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are translated into the matching
				// java.rmi.RemoteException subclass for the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Colocated path: preinvoke asks the ORB for the servant and checks that it implements
			// RemoteLink.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			// A null ServantObject means local dispatch is not possible now; calling the method
			// again re-runs the isLocal test and may take the remote path.
			if (_so == null)
				return getName();
			try {
				java.lang.String __result = ((com.zalbetra.bpel.remote.interfaces.RemoteLink) _so.servant).getName();
				return __result;
			} catch (java.lang.Throwable _ex) {
				// The exception is copied through the ORB so the caller gets its own instance,
				// matching the pass-by-value behaviour of the remote path.
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				// Must always pair with a successful preinvoke, so it sits in finally and is
				// skipped when preinvoke returned null.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same two-path pattern as getName, for the source id via "_get_sourceId".
	 */
	@SuppressWarnings("unused")
	public int getSourceId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_sourceId", true);
					_in = this._invoke(_out);
					// CORBA long is 32 bits, so read_long maps directly onto a Java int.
					int __result = _in.read_long();
					return __result;
				} catch (ApplicationException __ex) {
					_in = __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getSourceId();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sourceId", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null)
				return getSourceId();
			try {
				int __result = ((RemoteLink) _so.servant).getSourceId();
				return __result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same pattern as getSourceId, for the target id via "_get_targetId".
	 */
	@SuppressWarnings("unused")
	public int getTargetId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_targetId", true);
					_in = this._invoke(_out);
					int __result = _in.read_long();
					return __result;
				} catch (ApplicationException __ex) {
					_in = __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getTargetId();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_targetId", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null)
				return getTargetId();
			try {
				int __result = ((RemoteLink) _so.servant).getTargetId();
				return __result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same pattern, returning the flag read with read_boolean from "_get_transitionCondition".
	 */
	public boolean getTransitionCondition() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_transitionCondition", true);
					_in = this._invoke(_out);
					boolean __result = _in.read_boolean();
					return __result;
				} catch (ApplicationException __ex) {
					_in = __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getTransitionCondition();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_transitionCondition", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null)
				return getTransitionCondition();
			try {
				boolean __result = ((RemoteLink) _so.servant).getTransitionCondition();
				return __result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same pattern as getName, for the condition expression; the stream is imported as the CORBA
	 * 2.3 InputStream, hence the casts.
	 */
	@SuppressWarnings("unchecked")
	public String getTransitionConditionExpression() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_transitionConditionExpression", true);
					_in = (InputStream) this._invoke(_out);
					java.lang.String __result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					return __result;
				} catch (ApplicationException __ex) {
					_in = (InputStream) __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getTransitionConditionExpression();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_transitionConditionExpression", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null)
				return getTransitionConditionExpression();
			try {
				java.lang.String __result = ((com.zalbetra.bpel.remote.interfaces.RemoteLink) _so.servant).getTransitionConditionExpression();
				return __result;
			} catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the name through "_set_name"; setters return nothing, so on success the reply is
	 * never read and _in stays null.
	 */
	@SuppressWarnings("unchecked")
	public void setName(String name) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) this._request("_set_name", true);
					// Marshalled as a value type with the String class so a null name can be sent.
					_out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// The reply is ignored; _invoke is still needed to send the request and to
					// surface exceptions.
					this._invoke(_out);
				} catch (ApplicationException __ex) {
					_in = (InputStream) __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// Resends after RemarshalException by re-entering the setter with the same
					// argument; the method then returns normally.
					setName(name);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_name", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null) {
				// Falls back to a fresh call when no servant is available, and the return stops
				// execution from reaching the servant call with a null _so.
				setName(name);
				return;
			}
			try {
				((RemoteLink) _so.servant).setName(name);
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the source id through "_set_sourceId", with the same retry and local-dispatch rules as
	 * setName.
	 */
	public void setSourceId(int sourceId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_set_sourceId", true);
					// An int is sent as a 32-bit CORBA long, the counterpart of read_long in
					// getSourceId.
					_out.write_long(sourceId);
					this._invoke(_out);
				} catch (ApplicationException __ex) {
					_in = __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					setSourceId(sourceId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_sourceId", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null) {
				setSourceId(sourceId);
				return;
			}
			try {
				((RemoteLink) _so.servant).setSourceId(sourceId);
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Mirrors setSourceId for the target id through "_set_targetId".
	 */
	public void setTargetId(int targetId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_set_targetId", true);
					_out.write_long(targetId);
					this._invoke(_out);
				} catch (ApplicationException __ex) {
					_in = __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					setTargetId(targetId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_targetId", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null) {
				setTargetId(targetId);
				return;
			}
			try {
				((RemoteLink) _so.servant).setTargetId(targetId);
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the flag through "_set_transitionCondition" using write_boolean, with the same error
	 * mapping as the other setters.
	 */
	public void setTransitionCondition(boolean transitionCondition) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_set_transitionCondition", true);
					_out.write_boolean(transitionCondition);
					this._invoke(_out);
				} catch (ApplicationException __ex) {
					_in = __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					setTransitionCondition(transitionCondition);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_transitionCondition", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null) {
				setTransitionCondition(transitionCondition);
				return;
			}
			try {
				((RemoteLink) _so.servant).setTransitionCondition(transitionCondition);
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void setTransitionConditionExpression(String transitionConditionExpression) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) this._request("_set_transitionConditionExpression", true);
					_out.write_value(transitionConditionExpression, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					this._invoke(_out);
				} catch (ApplicationException __ex) {
					_in = (InputStream) __ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					setTransitionConditionExpression(transitionConditionExpression);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_transitionConditionExpression", remoteLinkClass != null ? remoteLinkClass : (remoteLinkClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteLink")));
			if (_so == null) {
				setTransitionConditionExpression(transitionConditionExpression);
				return;
			}
			try {
				((RemoteLink) _so.servant).setTransitionConditionExpression(transitionConditionExpression);
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Lazily cached Class for the RemoteLink interface, passed to _servant_preinvoke so the ORB
	 * can check the servant's type before local dispatch.
	 */
	@SuppressWarnings("rawtypes")
	static Class remoteLinkClass;
}
