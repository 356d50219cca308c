package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate
{
	/**
	 * Repository ids this stub claims, most specific first: RemoteEscalate, then the two
	 * interfaces it extends, so the ORB can match the stub against any of them.
	 */
	private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	/**
	 * Class objects are loaded on first use and cached. Two threads may race to load one, but both
	 * store the same class.
	 */
	static Class stringClass;
	static Class remoteEscalateClass;
	static Class remoteSynchronousTaskClass;
	static Class remoteResourceClass;
	static Class arrayListClass;

	public String getPerformScript() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// The "_get_" names are the IDL attribute forms of the getters and must match the
			// server side. A null servant means the local object cannot serve this call. The
			// method then restarts and re-checks isLocal, so it may go remote.
			ServantObject servantObject = _servant_preinvoke("_get_performScript", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if(servantObject == null)
				return getPerformScript();
			try
			{
				String string = null;
				
				try
				{
					string = ((RemoteEscalate)servantObject.servant).getPerformScript();
				}
				catch(Throwable t)
				{
					// The exception is copied through the ORB so a local caller sees the same
					// by-value copy a remote caller would.
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					// Every successful preinvoke must be paired with postinvoke, even when the
					// servant throws.
					_servant_postinvoke(servantObject);
				}
				
				return string;
			}
			catch(Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			
			try
			{
				OutputStream _out = _request("_get_performScript", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// RMI-IIOP sends String as a value type, so it is read with read_value rather than
				// read_string.
				String _result = (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
				return _result;
			}
			catch(ApplicationException e)
			{
				// The interface declares only RemoteException, so any application exception
				// arriving here is unexpected. Only its repository id is read and reported.
				_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				// A remarshal request, such as a location forward, re-sends the whole call from
				// the start, including the isLocal check.
				return getPerformScript();
			}
			finally
			{
				// Runs on every exit. _in is still null if the request failed before a reply
				// arrived.
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			// CORBA system exceptions are mapped to the matching RemoteException subclasses
			// declared to callers.
			throw Util.mapSystemException(systemexception);
		}
	}

	public String getPreActivateScript() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantObject = _servant_preinvoke("_get_preActivateScript", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if(servantObject == null)
				return getPreActivateScript();
			try
			{
				String string = null;
				
				try
				{
					string = ((RemoteEscalate)servantObject.servant).getPreActivateScript();
				}
				catch(Throwable t)
				{
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
				
				return string;
			}
			catch(Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			
			try
			{
				OutputStream _out = _request("_get_preActivateScript", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				String _result = (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				return getPreActivateScript();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	public ArrayList getPredecessors() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantObject = _servant_preinvoke("_get_predecessors", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if(servantObject == null)
				return getPredecessors();
			try
			{
				ArrayList result = null;
				
				try
				{
					// The list is copied so a local caller cannot change the servant's list,
					// matching remote by-value behaviour.
					result = (ArrayList)Util.copyObject(((RemoteEscalate)servantObject.servant).getPredecessors(), _orb());
				}
				catch(Throwable t)
				{
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
				
				return result;
			}
			catch(Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			
			try
			{
				OutputStream _out = _request("_get_predecessors", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				ArrayList _result = (ArrayList)_in.read_value(arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList")));
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				return getPredecessors();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	public int getPriority() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantObject = _servant_preinvoke("_get_priority", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if(servantObject == null)
				return getPriority();
			try
			{
				int result = 0;
				
				try
				{
					// Primitive results need no copying on the local path.
					result = ((RemoteEscalate)servantObject.servant).getPriority();
				}
				catch(Throwable t)
				{
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
				
				return result;
			}
			catch(Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		try
		{
			InputStream _in = null;
			
			try
			{
				OutputStream _out = _request("_get_priority", true);
				_in = _invoke(_out);
				// A CORBA long is 32 bits, the same width as a Java int.
				int _result = _in.read_long();
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				return getPriority();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	public float getProgress() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantObject = _servant_preinvoke("_get_progress", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if(servantObject == null)
				return getProgress();
			try
			{
				float result = 0;
				
				try
				{
					result = ((RemoteEscalate)servantObject.servant).getProgress();
				}
				catch(Throwable t)
				{
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
				
				return result;
			}
			catch(Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		try
		{
			InputStream _in = null;
			
			try
			{
				OutputStream _out = _request("_get_progress", true);
				_in = _invoke(_out);
				float _result = _in.read_float();
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				return getProgress();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

	public RemoteResource getResource() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantObject = _servant_preinvoke("_get_resource", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if(servantObject == null)
				return getResource();
			try
			{
				RemoteResource result = null;
				
				try
				{
					// The result goes through copyObject, as for any non-primitive, non-String
					// local result.
					result = (RemoteResource)Util.copyObject(((RemoteEscalate)servantObject.servant).getResource(), _orb());
				}
				catch(Throwable t)
				{
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
				
				return result;
			}
			catch(Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		try
		{
			InputStream _in = null;
			
			try
			{
				OutputStream _out = _request("_get_resource", true);
				_in = _invoke(_out);
				// read_Object returns a generic CORBA reference. It must be narrowed to get a
				// typed RemoteResource stub, because a plain Java cast could fail.
				RemoteResource _result = (RemoteResource)PortableRemoteObject.narrow(_in.read_Object(), remoteResourceClass != null?remoteResourceClass:(remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				return getResource();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}

}
