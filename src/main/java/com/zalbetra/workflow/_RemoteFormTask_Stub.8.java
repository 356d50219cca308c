package com.zalbetra.workflow;

// Stub class that forwards remote calls to the RemoteFormTask server. It holds the
// getters for the rollback script, root task, scoped id, start date, state and
// successors, each with a remote path and a local servant path.
public class _RemoteFormTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFormTask
{
	/**
	 * Repository ids for the RemoteFormTask, RemoteAsynchronousTask and RemoteTask interfaces,
	 * listed most derived first.
	 */
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	/**
	 * The class fields load on first use without locking. Two threads racing here would each just
	 * call loadClass for the same name.
	 */
	static Class stringClass;
	static Class remoteFormTaskClass;
	static Class cachedClass;
	static Class dateClass;
	/**
	 * Despite its name, this caches the State class, which getState loads into it. It is not the
	 * Object class.
	 */
	static Class objectClass;
	static Class arrayListClass;
	static Class remoteTaskClass;
	
	@Override
	public java.lang.String getRollbackScript() throws java.rmi.RemoteException
	{
		// A stub in another ORB sends a request over the wire. A stub in the same ORB calls the
		// servant directly.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// Passing true means the caller waits for a reply.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_rollbackScript", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (java.lang.String) $in.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass(
									"java.lang.String")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					// Only RemoteException is declared, so any application exception comes back as
					// an UnexpectedException holding the repository id read from the reply.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// A RemarshalException asks for the request to be sent again, so the call
					// repeats itself. There is no retry limit.
					return getRollbackScript();
				}
				finally
				{
					// This runs even when _invoke threw, in which case $in is still null.
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				// ORB system exceptions are turned into the matching RemoteException before they
				// reach the caller.
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_rollbackScript",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				// The local servant was not available, so the call starts over and isLocal is
				// checked again.
				return getRollbackScript();
			}
			try
			{
				// String is immutable, so the servant's result is returned without copying.
				java.lang.String $result = ((com.zalbetra.workflow.RemoteFormTask) $so.servant).getRollbackScript();
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				// The exception is copied through the ORB so the caller never gets the servant's
				// own instance.
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				// This pairs with _servant_preinvoke and runs on every exit, even after an
				// exception.
				_servant_postinvoke($so);
			}
		}
	}
	
	@Override
	public com.zalbetra.workflow.RemoteTask getRoot() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_root", true);
					$in = _invoke($out);
					// The root is a remote reference, not a value. It is read as an object
					// reference and narrowed to RemoteTask.
					return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject
							.narrow($in.read_Object(),
									(remoteTaskClass != null) ? remoteTaskClass
											: (remoteTaskClass = loadClass(
													"com.zalbetra.workflow.RemoteTask")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					return getRoot();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_root",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getRoot();
			}
			try
			{
				// The result is copied through the ORB, so a local call returns what a remote call
				// would.
				com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util
						.copyObject(((com.zalbetra.workflow.RemoteFormTask) $so.servant).getRoot(), _orb());
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	
	@Override
	public int getScopedId() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_scopedId", true);
					$in = _invoke($out);
					// A CORBA long is 32 bits and maps to a Java int.
					int $result = $in.read_long();
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					return getScopedId();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_scopedId",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getScopedId();
			}
			try
			{
				// An int is returned by value, so no copy is needed.
				int $result = ((com.zalbetra.workflow.RemoteFormTask) $so.servant).getScopedId();
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	
	@Override
	public java.util.Date getStartDate() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_startDate", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (java.util.Date) $in.read_value((dateClass != null) ? dateClass
							: (dateClass = loadClass(
									"java.util.Date")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					return getStartDate();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_startDate",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getStartDate();
			}
			try
			{
				// A Date is mutable, so it is copied. A change made by the caller then cannot
				// reach the servant's Date.
				java.util.Date $result = (java.util.Date) javax.rmi.CORBA.Util.copyObject(
						((com.zalbetra.workflow.RemoteFormTask) $so.servant).getStartDate(), _orb());
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	
	@Override
	public com.zalbetra.workflow.State getState() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_state", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The State value is read using the class cached in objectClass.
					return (com.zalbetra.workflow.State) $in.read_value((objectClass != null) ? objectClass
							: (objectClass = loadClass(
									"com.zalbetra.workflow.State")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					return getState();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_state",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getState();
			}
			try
			{
				com.zalbetra.workflow.State $result = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util
						.copyObject(((com.zalbetra.workflow.RemoteFormTask) $so.servant).getState(), _orb());
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	
	@Override
	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_successors", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (java.util.ArrayList) $in.read_value((arrayListClass != null) ? arrayListClass
							: (arrayListClass = loadClass(
									"java.util.ArrayList")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					return getSuccessors();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_successors",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getSuccessors();
			}
			try
			{
				// The list is copied through the ORB, so the caller's list is separate from the
				// servant's list.
				java.util.ArrayList $result = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(
						((com.zalbetra.workflow.RemoteFormTask) $so.servant).getSuccessors(), _orb());
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
}
