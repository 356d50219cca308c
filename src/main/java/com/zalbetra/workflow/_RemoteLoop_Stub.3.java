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

/**
 * Client stub for RemoteLoop. Each call checks Util.isLocal: a remote target gets a marshalled ORB
 * request, while a servant in the same ORB is called directly, with arguments, results and
 * exceptions copied so callers see the same by-value behaviour either way.
 */
public class _RemoteLoop_Stub
	extends Stub
	implements RemoteLoop
{

	/**
	 * Repository ids of RemoteLoop and the two task interfaces this stub reports. The remote side
	 * must use matching ids.
	 */
	private static final String _type_ids[] = {
		"RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	public void forceDone()
		throws com.zalbetra.workflow.IllegalTransitionException,
			java.rmi.RemoteException
	{
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					_invoke(_request("forceDone", true));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					// Only this repository id maps to a declared exception. Any other user
					// exception id reaches the caller as UnexpectedException carrying that id.
					if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
						throw (com.zalbetra.workflow.IllegalTransitionException)in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = findClass("com.zalbetra.workflow.IllegalTransitionException")));
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					// RemarshalException means the ORB wants the request sent again, so the whole
					// call is repeated. Nothing bounds the number of retries.
					forceDone();
				}
				finally {
					// Runs on every exit path. 'in' is still null when _invoke threw before a
					// reply stream was assigned.
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses, so callers
				// only see the checked types in the signature.
				throw Util.mapSystemException(ex);
			}
		} else {
			// A null ServantObject means the servant cannot be used in-process this time. Calling
			// the method again re-runs the isLocal check.
			ServantObject so = _servant_preinvoke("forceDone", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = findClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null) {
				forceDone();
				return;
			}
			try {
				((RemoteLoop)so.servant).forceDone();
				return;
			}
			catch(Throwable ex) {
				// The exception is copied through the ORB so the caller never holds the servant's
				// own instance. Only the declared IllegalTransitionException passes through
				// unwrapped.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof com.zalbetra.workflow.IllegalTransitionException)
					throw (com.zalbetra.workflow.IllegalTransitionException)ex;
				else
					throw Util.wrapException(ex);
			}
			finally {
				// Every successful _servant_preinvoke must be paired with this release, including
				// when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	public void forceReady()
		throws com.zalbetra.workflow.IllegalTransitionException,
			java.rmi.RemoteException
	{
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					_invoke(_request("forceReady", true));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
						throw (com.zalbetra.workflow.IllegalTransitionException)in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = findClass("com.zalbetra.workflow.IllegalTransitionException")));
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					forceReady();
				}
				finally {
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("forceReady", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = findClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null) {
				forceReady();
				return;
			}
			try {
				((RemoteLoop)so.servant).forceReady();
				return;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof com.zalbetra.workflow.IllegalTransitionException)
					throw (com.zalbetra.workflow.IllegalTransitionException)ex;
				else
					throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	public String getAbortedScript()
		throws java.rmi.RemoteException
	{
		String _result = null;
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_abortedScript", true));
					// The String is read as a value type rather than with read_string, which lets
					// a null result cross the wire.
					_result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = findClass("java.lang.String")));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return getAbortedScript();
				}
				finally {
					_releaseReply(in);
				}
				return _result;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_abortedScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = findClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null)
				return getAbortedScript();
			try {
				_result = ((RemoteLoop)so.servant).getAbortedScript();
				return _result;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	public Object getAttribute(String name, Boolean onlyReserved)
		throws java.rmi.RemoteException
	{
		Object _result = null;
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream)_request("getAttribute", true);
					out.write_value(name, stringClass != null ? stringClass : (stringClass = findClass("java.lang.String")));
					out.write_value(onlyReserved, booleanClass != null ? booleanClass : (booleanClass = findClass("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The declared result type is Object, so it travels as a CORBA any and keeps
					// its runtime type.
					_result = Util.readAny(in);
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return getAttribute(name, onlyReserved);
				}
				finally {
					_releaseReply(in);
				}
				return _result;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = findClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null)
				return getAttribute(name, onlyReserved);
			try {
				Object _args[] = new Object[2];
				_args[0] = name;
				_args[1] = onlyReserved;
				// Both arguments are copied in one copyObjects call, so if they refer to the same
				// object they still do after copying.
				Object _args_copy[] = Util.copyObjects(_args, _orb());
				name = (String)_args_copy[0];
				onlyReserved = (Boolean)_args_copy[1];
				_result = ((RemoteLoop)so.servant).getAttribute(name, onlyReserved);
				// The result is copied so the caller cannot change state still held by the
				// servant.
				_result = Util.copyObject(_result, _orb());
				return _result;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	public List getAttributeNames(Boolean onlyReserved)
		throws java.rmi.RemoteException
	{
		List _result = null;
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream)_request("getAttributeNames", true);
					out.write_value(onlyReserved, booleanClass != null ? booleanClass : (booleanClass = findClass("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					_result = (List)in.read_value(listClass != null ? listClass : (listClass = findClass("java.util.List")));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return getAttributeNames(onlyReserved);
				}
				finally {
					_releaseReply(in);
				}
				return _result;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeNames", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = findClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null)
				return getAttributeNames(onlyReserved);
			try {
				// The single argument is copied so the servant never gets the caller's reference.
				onlyReserved = (Boolean)Util.copyObject(onlyReserved, _orb());
				_result = ((RemoteLoop)so.servant).getAttributeNames(onlyReserved);
				_result = (List)Util.copyObject(_result, _orb());
				return _result;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	public String getAttributeType(String name, Boolean onlyReserved)
		throws java.rmi.RemoteException
	{
		String _result = null;
		if(!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream)_request("getAttributeType", true);
					out.write_value(name, stringClass != null ? stringClass : (stringClass = findClass("java.lang.String")));
					out.write_value(onlyReserved, booleanClass != null ? booleanClass : (booleanClass = findClass("java.lang.Boolean")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					_result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = findClass("java.lang.String")));
				}
				catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return getAttributeType(name, onlyReserved);
				}
				finally {
					_releaseReply(in);
				}
				return _result;
			}
			catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeType", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = findClass("com.zalbetra.workflow.RemoteLoop")));
			if(so == null)
				return getAttributeType(name, onlyReserved);
			try {
				Object _args[] = new Object[2];
				_args[0] = name;
				_args[1] = onlyReserved;
				Object _args_copy[] = Util.copyObjects(_args, _orb());
				name = (String)_args_copy[0];
				onlyReserved = (Boolean)_args_copy[1];
				_result = ((RemoteLoop)so.servant).getAttributeType(name, onlyReserved);
				// No result copy is made here: a String cannot be modified, so sharing it with the
				// servant is harmless.
				return _result;
			}
			catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Class objects cached by the ternary lookups in the methods above. Each stays null until the
	 * first call that needs it.
	 */
	static Class stringClass;
	static Class remoteLoopClass;
	static Class remoteSynchronousTaskClass;
	static Class booleanClass;
	static Class listClass;
	static Class objectClass;
	static Class illegalTransitionExceptionClass;
	static Class arrayListClass;

}
