package com.zalbetra.workflow;

/**
 * Client stub for RemoteFormTask. Each call goes over IIOP when the target is remote and straight
 * to the servant when it shares this ORB, with copies that keep pass-by-value behaviour.
 */
public class _RemoteFormTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFormTask {

	private static final java.lang.String[] _type_ids = new String[] {
		"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	}
	
;

	public void forceReady()
		throws com.zalbetra.workflow.IllegalTransitionException,
			java.rmi.RemoteException {
		// Decided on each call, because a stub may refer to a remote or a colocated object.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Null until a reply or exception stream exists, so _releaseReply may get null
				// when the request fails early.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("forceReady",true);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// The repository id comes first in the exception stream and picks how the rest
					// is read.
					String id = _in.read_string();
					// Only this id maps to the declared exception. Every other id becomes
					// UnexpectedException carrying the id.
					if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						throw (com.zalbetra.workflow.IllegalTransitionException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(com.zalbetra.workflow.IllegalTransitionException.class );
					}
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// The ORB asked for the request to be sent again. Retrying by recursion has no
					// limit on attempts.
					forceReady();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system errors reach the caller as RemoteException, as the remote interface
				// declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("forceReady",com.zalbetra.workflow.RemoteFormTask.class);
			// A null servant means the local shortcut is unavailable. Calling again re-runs the
			// isLocal check instead of giving up.
			if (_so == null) {
				forceReady();
				return;
			}
			try {
				((RemoteFormTask)_so.servant).forceReady();
			} catch (java.lang.Throwable ex) {
				// The exception is copied so the caller cannot share state with the servant's
				// object, matching the remote path.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException)
					throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
				// Undeclared throwables are turned into the exception a remote caller would see.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// In finally so every successful preinvoke is released, even when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String getAbortedScript()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name follows the IDL attribute-getter form. The server
					// dispatches on this exact string.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_abortedScript",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				java.lang.String result = (java.lang.String)_in.read_value(java.lang.String.class );
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getAbortedScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_abortedScript",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAbortedScript();
			}
			try {
				java.lang.String _result = ((RemoteFormTask)_so.servant).getAbortedScript();
				// Strings are immutable, so the result is returned without a copy.
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean flag)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Arguments must be written in the same order the server reads them: name,
					// then flag.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttribute",true);
					_out.write_value(name,java.lang.String.class);
					_out.write_value(flag,java.lang.Boolean.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The declared return type is Object, so the value is read as an Any that carries
				// its own type.
				java.lang.Object result = javax.rmi.CORBA.Util.readAny(_in);
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getAttribute( name, flag );
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAttribute( name, flag );
			}
			try {
				java.lang.Object[] _copyobj1 = new java.lang.Object[] { name, flag};
				// Both arguments are copied together so that sharing between them survives, as it
				// would when marshalled. The servant then cannot change the caller's objects.
				java.lang.Object[] _copyobj0 = javax.rmi.CORBA.Util.copyObjects(_copyobj1, _orb());
				name = (java.lang.String)_copyobj0[0];
				flag = (java.lang.Boolean)_copyobj0[1];
				java.lang.Object _result = ((RemoteFormTask)_so.servant).getAttribute(name,flag);
				// The result is copied because the servant could keep and later change the object
				// it returned.
				return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.util.List getAttributeNames(java.lang.Boolean flag)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeNames",true);
					_out.write_value(flag,java.lang.Boolean.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				java.util.List result = (java.util.List)_in.read_value(java.util.List.class );
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getAttributeNames( flag );
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeNames",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAttributeNames( flag );
			}
			try {
				// The one argument is copied on its own, as there is no sharing between arguments
				// to preserve.
				java.util.List _result = ((RemoteFormTask)_so.servant).getAttributeNames((java.lang.Boolean)javax.rmi.CORBA.Util.copyObject(flag, _orb()));
				return (java.util.List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean flag)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType",true);
					_out.write_value(name,java.lang.String.class);
					_out.write_value(flag,java.lang.Boolean.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				java.lang.String result = (java.lang.String)_in.read_value(java.lang.String.class );
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getAttributeType( name, flag );
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeType",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAttributeType( name, flag );
			}
			try {
				java.lang.Object[] _copyobj1 = new java.lang.Object[] { name, flag};
				java.lang.Object[] _copyobj0 = javax.rmi.CORBA.Util.copyObjects(_copyobj1, _orb());
				name = (java.lang.String)_copyobj0[0];
				flag = (java.lang.Boolean)_copyobj0[1];
				java.lang.String _result = ((RemoteFormTask)_so.servant).getAttributeType(name,flag);
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.util.Map getAttributeTypes(java.lang.String[] names, java.lang.Boolean[] flags)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeTypes",true);
					// The order of arrays must match what the server reads: names, then flags.
					_out.write_value(toSerializable(names),java.lang.String[].class);
					_out.write_value(toSerializable(flags),java.lang.Boolean[].class);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				java.util.Map result = (java.util.Map)_in.read_value(java.util.Map.class );
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getAttributeTypes( names, flags );
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeTypes",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAttributeTypes( names, flags );
			}
			try {
				// Both arrays are copied together, so if the caller passes the same array twice,
				// the servant still receives a single shared array.
				java.lang.Object[] _copyobj1 = new java.lang.Object[] { names, flags};
				java.lang.Object[] _copyobj0 = javax.rmi.CORBA.Util.copyObjects(_copyobj1, _orb());
				names = (java.lang.String[])_copyobj0[0];
				flags = (java.lang.Boolean[])_copyobj0[1];
				java.util.Map _result = ((RemoteFormTask)_so.servant).getAttributeTypes(names,flags);
				return (java.util.Map)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
