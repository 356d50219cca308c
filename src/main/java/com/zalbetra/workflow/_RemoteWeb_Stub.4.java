package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteWeb. Each getter reads one attribute, either through a GIOP
 * request or, when the target is in the same ORB, by calling the servant directly.
 */
public class _RemoteWeb_Stub extends Stub implements RemoteWeb
{
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

	// Lazily loaded classes used for value reads and servant lookups
	static Class stringClass;
	static Class remoteWebClass;
	static Class cachedClass;
	static Class dateClass;
	static Class arrayListClass;

	/**
	 * Attribute getters are sent as "_get_<name>" operations, the IDL attribute form of a Java
	 * bean getter, so renaming the property on one side alone breaks the call.
	 */
	public long getBusinessDuration()
        throws RemoteException
    {
		try
		{
			// The remote branch always returns or throws, so execution reaches the servant lookup
			// below only when the object is local.
			if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// Passing true asks for a reply, since a getter cannot be one-way.
					OutputStream out = _request("_get_businessDuration", true);
					in = _invoke(out);
					// Java long maps to IDL long long, which is 64 bits.
					return in.read_longlong();
				}
				catch(ApplicationException ex)
				{
					in = ex.getInputStream();
					// No exceptions beyond RemoteException are declared, so any user exception
					// reply is reported by its repository ID as unexpected.
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					// The ORB asks for the request to be sent again, for example after a location
					// forward, and retrying by recursion checks locality again.
					return getBusinessDuration();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				// CORBA system exceptions are mapped to RemoteException subclasses so callers see
				// RMI semantics.
				throw Util.mapSystemException(ex);
			}
			ServantObject so = _servant_preinvoke("_get_businessDuration",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			// A null servant means the local shortcut cannot be used for this call, so the call is
			// repeated, and it takes the remote path if the object is no longer local.
			if(so == null)
			{
				return getBusinessDuration();
			}
			try
			{
				// Primitive results need no copy.
				long result = ((RemoteWeb)so.servant).getBusinessDuration();
				return result;
			}
			catch(Throwable ex)
			{
				// The exception is copied before wrapping so the caller never shares the servant's
				// exception object, matching the by-value behavior of a remote call.
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				// This always pairs with _servant_preinvoke, even when the servant throws.
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
    }

	public int getChildCount()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_childCount", true);
					in = _invoke(out);
					// IDL long is 32 bits, matching Java int.
					return in.read_long();
				}
				catch(ApplicationException ex)
				{
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					return getChildCount();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			ServantObject so = _servant_preinvoke("_get_childCount",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getChildCount();
			}
			try
			{
				int result = ((RemoteWeb)so.servant).getChildCount();
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
    }

	public ArrayList getChildren()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					OutputStream out = _request("_get_children", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// ArrayList travels as a value type, so it is read by class to unmarshal its
					// contents.
					return (ArrayList)in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
				}
				catch(ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					return getChildren();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			ServantObject so = _servant_preinvoke("_get_children",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getChildren();
			}
			try
			{
				// The list is copied so a local caller gets its own instance, as a remote caller
				// would, and changes to it do not reach the servant's list.
				ArrayList result = (ArrayList)Util.copyObject(((RemoteWeb)so.servant).getChildren(), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
    }

	public String getDoneScript()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					OutputStream out = _request("_get_doneScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				}
				catch(ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					return getDoneScript();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			ServantObject so = _servant_preinvoke("_get_doneScript",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getDoneScript();
			}
			try
			{
				// String is immutable, so the servant's value is returned without a copy.
				String result = ((RemoteWeb)so.servant).getDoneScript();
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
    }

	public long getDuration()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_duration", true);
					in = _invoke(out);
					return in.read_longlong();
				}
				catch(ApplicationException ex)
				{
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					return getDuration();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			ServantObject so = _servant_preinvoke("_get_duration",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getDuration();
			}
			try
			{
				long result = ((RemoteWeb)so.servant).getDuration();
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
    }

	public Date getEarliestStartDate()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					OutputStream out = _request("_get_earliestStartDate", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (Date)in.read_value((dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
				}
				catch(ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					return getEarliestStartDate();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			ServantObject so = _servant_preinvoke("_get_earliestStartDate",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getEarliestStartDate();
			}
			try
			{
				// Date is mutable, so it is copied like the list in getChildren.
				Date result = (Date)Util.copyObject(((RemoteWeb)so.servant).getEarliestStartDate(), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
    }

}
