package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteFolderTask. Each method either sends the call over IIOP or, when the
 * target is in the same VM, calls the servant directly with copied arguments and results.
 */
public class _RemoteFolderTask_Stub extends Stub implements RemoteFolderTask {

	@Override
	public void forceDone() throws IllegalTransitionException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag means a reply is expected, so _invoke waits for it.
					org.omg.CORBA.portable.OutputStream _out = _request("forceDone",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();

					// The repository ID names the exception on the wire. Only
					// IllegalTransitionException is declared, so any other ID becomes an
					// UnexpectedException.
					if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						throw ((IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// call is repeated; there is no retry limit.
					forceDone();
				} finally {
					// The reply stream is released on every path, including a normal return and a
					// thrown exception.
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				// CORBA system exceptions become RemoteException subclasses, the only failure the
				// interface declares besides its own exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Passing the interface class makes the ORB return a servant of that type, so the cast
			// below holds.
			ServantObject so = _servant_preinvoke("forceDone", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				// A null ServantObject means the servant cannot be called directly this time, so
				// the whole method runs again and re-checks Util.isLocal.
				forceDone();
				return ;
			}
			try {
				((RemoteFolderTask)so.servant).forceDone();
			} catch (Throwable ex) { 
				// The exception is copied before it is rethrown, so the caller gets a copy of it,
				// just as with a remote call, not the servant's own object.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)exCopy;
				}
				// Any other Throwable is turned into its client-side form, so callers see the same
				// types as for a remote call.
				throw Util.wrapException(exCopy);
			}finally {
				// Each non-null result of _servant_preinvoke is matched here by exactly one
				// post-invoke, even when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}
	
	@Override
	public void forceReady() throws IllegalTransitionException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("forceReady",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();

					if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						throw ((IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					forceReady();
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("forceReady", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				forceReady();
				return ;
			}
			try {
				((RemoteFolderTask)so.servant).forceReady();
			} catch (Throwable ex) { 
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)exCopy;
				}
				throw Util.wrapException(exCopy);
			}finally {
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public java.lang.String getAbortedScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Getters use the "_get_" operation name from the Java-to-IDL mapping, which
					// is not the Java method name.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_abortedScript",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.String _result;
					_result = (java.lang.String)_in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					return getAbortedScript();
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_abortedScript", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				return getAbortedScript();
			}
			try {
				java.lang.String _result = ((RemoteFolderTask)so.servant).getAbortedScript();
				return _result;
			} catch (Throwable ex) { 
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	@Override
	public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean sessionValue) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getAttribute",true);
					_out.write_value(name, (_RemoteFolderTask_Stub.stringClass != null ? _RemoteFolderTask_Stub.stringClass : (_RemoteFolderTask_Stub.stringClass = loadClass("java.lang.String"))));
					_out.write_value(sessionValue, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Object _result;
					// The declared type is Object, so the value comes back as a CORBA any and its
					// concrete type is read from the stream.
					_result = Util.readAny(_in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					return getAttribute( name, sessionValue);
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttribute",
					(remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				return getAttribute(name, sessionValue);
			}
			try {
				// Both arguments are copied in one call so that any sharing between them is kept
				// in the copies the servant receives.
				java.lang.Object objs[] = Util.copyObjects(new java.lang.Object[] { name, sessionValue }, _orb());

				java.lang.String nameCopy = (java.lang.String) objs[0];

				java.lang.Boolean sessionValueCopy = (java.lang.Boolean) objs[1];

				java.lang.Object _result = Util.copyObject(
						((RemoteFolderTask) so.servant).getAttribute(nameCopy, sessionValueCopy), _orb());
				return _result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public java.util.List getAttributeNames(java.lang.Boolean sessionValue) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getAttributeNames",true);
					_out.write_value(sessionValue, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.util.List _result;
					_result= (java.util.List)_in.read_value((listClass !=null ? listClass : (listClass = loadClass("java.util.List"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
					return getAttributeNames(sessionValue);
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeNames", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				return getAttributeNames(sessionValue);
			}
			try {
				
				java.lang.Boolean sessionValueCopy = (java.lang.Boolean) Util.copyObject(sessionValue, _orb());
				// The list is copied so the caller and the servant never share one instance.
				java.util.List _result = (java.util.List) Util.copyObject(((RemoteFolderTask)so.servant).getAttributeNames(sessionValueCopy), _orb());
				return _result;
			} catch (Throwable ex) { 
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}finally {
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean sessionValue) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getAttributeType",true);
					_out.write_value(name, (_RemoteFolderTask_Stub.stringClass != null ? _RemoteFolderTask_Stub.stringClass : (_RemoteFolderTask_Stub.stringClass = loadClass("java.lang.String"))));
					_out.write_value(sessionValue, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.String _result;
					_result = (java.lang.String)_in.read_value((_RemoteFolderTask_Stub.stringClass != null ? _RemoteFolderTask_Stub.stringClass : (_RemoteFolderTask_Stub.stringClass = loadClass("java.lang.String"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _exRem) {
				   return getAttributeType(name, sessionValue);
				} finally {
					_releaseReply(_in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeType", (remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
			if (so == null) {
				return getAttributeType(name, sessionValue);
			}
			try {
				java.lang.Object objs[] = Util.copyObjects(new java.lang.Object[] { name, sessionValue }, _orb());

				java.lang.String nameCopy = (java.lang.String) objs[0];

				java.lang.Boolean sessionValueCopy = (java.lang.Boolean) objs[1];

				// Strings are immutable, so the result is returned without a copy.
				java.lang.String _result = ((RemoteFolderTask) so.servant).getAttributeType(nameCopy, sessionValueCopy);
				return _result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Classes used for marshalling, loaded on first use
	static Class stringClass;
	/**
	 * These fields are shared by all stubs and filled the first time each is needed. If two
	 * threads race, the lookup just runs twice and the same class is stored.
	 */
	static Class remoteFolderTaskClass;	
	static Class remoteSynchronousTaskClass;
	static Class booleanClass;
	static Class listClass;
	static Class objectClass;
	static Class illegalTransitionExceptionClass;
	static Class arrayListClass;
	private static final String[] repositoryIds = {
		"RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",};

}
