package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteLoop_Stub extends Stub implements RemoteLoop
{
	private static final String[] repositoryIds = new String[]
	{
		"RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
	};

	public RemoteRole getRole() throws java.rmi.RemoteException
	{
		try
		{
			// Util.isLocal picks the path: a servant in this VM is called directly, and any other
			// goes through a marshalled IIOP request.
			if (!Util.isLocal(this))
			{
				InputStream _in_stream = null;

				try
				{
					try
					{
						// The operation name must match what the server side dispatches for this
						// getter. The flag asks for a reply.
						OutputStream _out_stream = _request("_get_role", true);

						_in_stream = _invoke(_out_stream);

						// read_Object yields a plain CORBA reference. narrow is what makes the
						// cast to RemoteRole valid.
						return (RemoteRole)PortableRemoteObject.narrow(_in_stream.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
					}
					catch (ApplicationException _exception)
					{
						// This interface declares no application exceptions, so any user exception
						// from the server surfaces as UnexpectedException carrying its repository
						// id.
						_in_stream = _exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						// The ORB asked for the request to be sent again. Retrying by recursion
						// has no bound if it keeps asking.
						return getRole();
					}
					finally
					{
						// Releases the reply stream whether the call returned, threw, or was
						// retried.
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					// CORBA system exceptions become RemoteException subtypes here, as the RMI
					// signature requires.
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				// _servant_preinvoke returns null when the local servant cannot be used. The call
				// then starts over and isLocal decides again.
				ServantObject _so = _servant_preinvoke("_get_role", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRole();

				try
				{
					// The result is copied through the ORB so a local caller gets by-value
					// semantics like a remote one and cannot change the servant's own object.
					return (RemoteRole)Util.copyObject(((RemoteLoop)_so.servant).getRole(), _orb());
				}
				catch (Throwable ex)
				{
					// Exceptions are copied for the same reason before wrapException turns them
					// into something this method may throw.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Every successful _servant_preinvoke has to be paired with this call, on
					// every exit path.
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			// Every failure from either path, including the RemoteExceptions raised above, goes
			// through rethrow.
			throw rethrow(rx);
		}
	}

	public String getRollbackScript() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try
				{
					try
					{
						OutputStream _out_stream = _request("_get_rollbackScript", true);

						// The CORBA 2.3 stream is needed for read_value(Class), which reads a
						// String or Rule sent as a value type.
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);

						return (java.lang.String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRollbackScript();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_rollbackScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRollbackScript();

				try
				{
					// No copyObject here, unlike getRole, since the result is a String and Strings
					// are immutable.
					return ((RemoteLoop)_so.servant).getRollbackScript();
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrow(rx);
		}
	}

	public RemoteTask getRoot() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				InputStream _in_stream = null;

				try
				{
					try
					{
						OutputStream _out_stream = _request("_get_root", true);

						_in_stream = _invoke(_out_stream);

						return (RemoteTask)PortableRemoteObject.narrow(_in_stream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = _exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRoot();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_root", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRoot();

				try
				{
					return (RemoteTask)Util.copyObject(((RemoteLoop)_so.servant).getRoot(), _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrow(rx);
		}
	}

	public Rule getRule() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try
				{
					try
					{
						OutputStream _out_stream = _request("_get_rule", true);

						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);

						return (com.zalbetra.workflow.Rule)_in_stream.read_value(ruleClass != null ? ruleClass : (ruleClass = classForName("com.zalbetra.workflow.Rule")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRule();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_rule", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRule();

				try
				{
					// Rule is a value object, so the local path copies it like a remote reply
					// would.
					return (com.zalbetra.workflow.Rule)Util.copyObject(((RemoteLoop)_so.servant).getRule(), _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrow(rx);
		}
	}

	public String getRuleScript() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try
				{
					try
					{
						OutputStream _out_stream = _request("_get_ruleScript", true);

						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);

						return (java.lang.String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					}
					catch (ApplicationException _exception)
					{
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getRuleScript();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_ruleScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getRuleScript();

				try
				{
					return ((RemoteLoop)_so.servant).getRuleScript();
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrow(rx);
		}
	}

	public int getScopedId() throws java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				InputStream _in_stream = null;

				try
				{
					try
					{
						OutputStream _out_stream = _request("_get_scopedId", true);

						_in_stream = _invoke(_out_stream);

						// IDL long is 32 bits and maps directly to Java int.
						return _in_stream.read_long();
					}
					catch (ApplicationException _exception)
					{
						_in_stream = _exception.getInputStream();

						String _exception_id = _in_stream.read_string();

						throw new UnexpectedException(_exception_id);
					}
					catch (RemarshalException _exception)
					{
						return getScopedId();
					}
					finally
					{
						_releaseReply(_in_stream);
					}
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_scopedId", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));

				if (_so == null)
					return getScopedId();

				try
				{
					// A primitive int needs no copy.
					return ((RemoteLoop)_so.servant).getScopedId();
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable rx)
		{
			throw rethrow(rx);
		}
	}

	/**
	 * These class references are looked up on first use and then reused. Concurrent first calls
	 * only store the same value.
	 */
	static Class stringClass;
	static Class remoteLoopClass;
	static Class remoteSynchronousTaskClass;
	static Class remoteRoleClass;
	static Class arrayListClass;
	static Class remoteTaskClass;
	static Class ruleClass;
}
