package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for RemoteXOR.
public class _RemoteXOR_Stub extends Stub implements RemoteXOR
{

	/**
	 * These Class fields start out null and are filled on first use by the conditional expressions
	 * below, then reused.
	 */
	static java.lang.Class stringClass;

	/**
	 * These are the repository IDs for RemoteXOR, RemoteOR, RemoteSynchronousTask and RemoteTask,
	 * with the most specific first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	static java.lang.Class remoteXORClass;

	static java.lang.Class remoteTaskClass;

	static java.lang.Class booleanClass;

	static java.lang.Class listClass;

	static java.lang.Class cachedClass;

	static java.lang.Class illegalTransitionExceptionClass;

	static java.lang.Class arrayListClass;

	public void forceDone() throws IllegalTransitionException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("forceDone",true);
					_invoke(_output);
					return;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// The repository ID is read first and the exception body after it; the server
					// writes them in that order.
					String	_exception_id	=	_input.read_string();
					// RMI-IIOP maps a Java exception name ending in "Exception" to an IDL name
					// ending in "Ex", so this ID stands for IllegalTransitionException. Any other
					// ID becomes an UnexpectedException.
					if(_exception_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
						throw (IllegalTransitionException)_input.read_value(_RemoteXOR_Stub.illegalTransitionExceptionClass == null ? (_RemoteXOR_Stub.illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")) : _RemoteXOR_Stub.illegalTransitionExceptionClass);
					}else {
						throw new UnexpectedException(_exception_id);
					}

				}catch(RemarshalException _exception) {
					// The ORB asked for the request to be sent again, so the call is repeated.
					// With no result to return, control then falls through the finally block.
					forceDone();

				}finally {
					// This runs on every path, even when _input is still null because the call
					// returned normally.
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				// CORBA system exceptions are turned into RemoteException subclasses, so callers
				// only see the checked exceptions the interface declares.
				throw Util.mapSystemException(_exception);

			}
		} else {
			// Co-located servant: call it directly and copy any exception it throws
			ServantObject _servant = _servant_preinvoke("forceDone", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
			// A null servant means the call cannot be served locally right now. The retry starts
			// over and checks again whether the object is local.
			if (_servant == null) {
				forceDone();
				return;
			}
			try {
				((RemoteXOR)_servant.servant).forceDone();
			}catch(Throwable _exception) {
				// The exception is copied so the caller never holds an object the servant may
				// still use, which matches pass-by-value over the wire.
				Throwable _copy = (Throwable)Util.copyObject(_exception, _orb());
				if (_copy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)_copy;
				}
				// Anything other than the declared exception goes through wrapException, so
				// checked exceptions reach the caller wrapped as RemoteException.
				throw Util.wrapException(_copy);
			}finally {
				// Every successful _servant_preinvoke must be paired with this call, whether the
				// servant returned or threw.
				_servant_postinvoke(_servant);
			}
		}

	}

	public void forceReady() throws IllegalTransitionException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("forceReady",true);
					_invoke(_output);
					return;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					if(_exception_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
						throw (IllegalTransitionException)_input.read_value(_RemoteXOR_Stub.illegalTransitionExceptionClass == null ? (_RemoteXOR_Stub.illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")) : _RemoteXOR_Stub.illegalTransitionExceptionClass);
					}else {
						throw new UnexpectedException(_exception_id);
					}

				}catch(RemarshalException _exception) {
					forceReady();

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		} else {
			ServantObject _servant = _servant_preinvoke("forceReady", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
			if (_servant == null) {
				forceReady();
				return;
			}
			try {
				((RemoteXOR)_servant.servant).forceReady();
			}catch(Throwable _exception) {
				Throwable _copy = (Throwable)Util.copyObject(_exception, _orb());
				if (_copy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException)_copy;
				}
				throw Util.wrapException(_copy);
			}finally {
				_servant_postinvoke(_servant);
			}
		}

	}

	public String getAbortedScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// Getters are sent under the IDL attribute name "_get_abortedScript", not the
					// Java method name. The server dispatches on this string.
					org.omg.CORBA.portable.OutputStream _output = _request("_get_abortedScript",true);
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					java.lang.String	_result	=	(java.lang.String)_input.read_value(_RemoteXOR_Stub.stringClass == null ? (_RemoteXOR_Stub.stringClass = classForName("java.lang.String")) : _RemoteXOR_Stub.stringClass);
					return _result;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					throw new UnexpectedException(_exception_id);

				}catch(RemarshalException _exception) {
					return getAbortedScript();

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		}

		// This point is reached only for a local object, because every path through the remote
		// branch returns or throws.
		ServantObject _servant = _servant_preinvoke("_get_abortedScript", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
		if (_servant == null) {
			return getAbortedScript();
		}
		try {
			// The String result is returned without a copy because Strings are immutable.
			return ((RemoteXOR)_servant.servant).getAbortedScript();
		}catch(Throwable _exception) {
			throw Util.wrapException((Throwable)Util.copyObject(_exception, _orb()));
		}finally {
			_servant_postinvoke(_servant);
		}

	}

	public Object getAttribute(String name, Boolean wait) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("getAttribute",true);
					// Arguments are written in parameter order, and the server reads them back in
					// the same order.
					_output.write_value(name, _RemoteXOR_Stub.stringClass == null ? (_RemoteXOR_Stub.stringClass = classForName("java.lang.String")) : _RemoteXOR_Stub.stringClass);
					_output.write_value(wait, _RemoteXOR_Stub.booleanClass == null ? (_RemoteXOR_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteXOR_Stub.booleanClass);
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// The declared type is Object, so the result travels as a CORBA any instead of
					// a typed value.
					java.lang.Object	_result	=	Util.readAny(_input);
					return _result;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					throw new UnexpectedException(_exception_id);

				}catch(RemarshalException _exception) {
					return getAttribute(name,wait);

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		}

		ServantObject _servant = _servant_preinvoke("getAttribute", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
		if (_servant == null) {
			return getAttribute(name, wait);
		}
		try {
			// Arguments and result are copied so the servant never shares them with the caller
			Object[] _copies = Util.copyObjects(new Object[]{name, wait}, _orb());
			String nameCopy = (String)_copies[0];
			Boolean waitCopy = (Boolean)_copies[1];
			// The result is copied as well, so the caller and the servant never share the returned
			// object.
			return Util.copyObject(((RemoteXOR)_servant.servant).getAttribute(nameCopy, waitCopy), _orb());
		}catch(Throwable _exception) {
			throw Util.wrapException((Throwable)Util.copyObject(_exception, _orb()));
		}finally {
			_servant_postinvoke(_servant);
		}

	}

	public List getAttributeNames(Boolean local) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("getAttributeNames",true);
					_output.write_value(local, _RemoteXOR_Stub.booleanClass == null ? (_RemoteXOR_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteXOR_Stub.booleanClass);
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// The value is read with List as its expected type, and its concrete class
					// comes from the stream.
					java.util.List	_result	=	(java.util.List)_input.read_value(_RemoteXOR_Stub.listClass == null ? (_RemoteXOR_Stub.listClass = classForName("java.util.List")) : _RemoteXOR_Stub.listClass);
					return _result;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					throw new UnexpectedException(_exception_id);

				}catch(RemarshalException _exception) {
					return getAttributeNames(local);

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		}

		ServantObject _servant = _servant_preinvoke("getAttributeNames", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
		if (_servant == null) {
			return getAttributeNames(local);
		}
		try {
			// The flag is copied before the call to keep pass-by-value behaviour for the
			// co-located call.
			Boolean localCopy = (Boolean)Util.copyObject(local, _orb());
			return (List)Util.copyObject(((RemoteXOR)_servant.servant).getAttributeNames(localCopy), _orb());
		}catch(Throwable _exception) {
			throw Util.wrapException((Throwable)Util.copyObject(_exception, _orb()));
		}finally {
			_servant_postinvoke(_servant);
		}

	}

	public String getAttributeType(String name, Boolean wait) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream)_request("getAttributeType",true);
					_output.write_value(name, _RemoteXOR_Stub.stringClass == null ? (_RemoteXOR_Stub.stringClass = classForName("java.lang.String")) : _RemoteXOR_Stub.stringClass);
					_output.write_value(wait, _RemoteXOR_Stub.booleanClass == null ? (_RemoteXOR_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteXOR_Stub.booleanClass);
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					java.lang.String	_result	=	(java.lang.String)_input.read_value(_RemoteXOR_Stub.stringClass == null ? (_RemoteXOR_Stub.stringClass = classForName("java.lang.String")) : _RemoteXOR_Stub.stringClass);
					return _result;

				}catch(ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String	_exception_id	=	_input.read_string();
					throw new UnexpectedException(_exception_id);

				}catch(RemarshalException _exception) {
					return getAttributeType(name,wait);

				}finally {
					_releaseReply(_input);

				}

			}catch(SystemException _exception) {
				throw Util.mapSystemException(_exception);

			}
		}

		ServantObject _servant = _servant_preinvoke("getAttributeType", _RemoteXOR_Stub.remoteXORClass == null ? (_RemoteXOR_Stub.remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")) : _RemoteXOR_Stub.remoteXORClass);
		if (_servant == null) {
			return getAttributeType(name, wait);
		}
		try {
			Object[] _copies = Util.copyObjects(new Object[]{name, wait}, _orb());
			String nameCopy = (String)_copies[0];
			Boolean waitCopy = (Boolean)_copies[1];
			// The String result is not copied because it is immutable; only the arguments are
			// copied.
			return ((RemoteXOR)_servant.servant).getAttributeType(nameCopy, waitCopy);
		}catch(Throwable _exception) {
			throw Util.wrapException((Throwable)Util.copyObject(_exception, _orb()));
		}finally {
			_servant_postinvoke(_servant);
		}

	}

}
