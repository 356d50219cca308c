package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteFTP over RMI-IIOP. Each method either calls a servant in the same ORB
 * directly or sends a request and reads the reply. Both paths must give the caller the same
 * results and exceptions.
 */
public class _RemoteFTP_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFTP {

	// Repository ids of the remote interfaces this stub implements
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

	// Lazily loaded classes used for marshalling
	static Class stringClass;
	static Class remoteFTPClass;
	static Class remoteTaskClass;
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class objectClass;
	static Class arrayListClass;
	static Class remoteWorkflowClass;

	

	public com.zalbetra.workflow.RemoteWorkflow getWorkflow() throws java.rmi.RemoteException
	{
	    // A local servant is called directly, but arguments, results and exceptions are still
	    // copied through Util.copyObject. This keeps RMI pass-by-value semantics, so neither side
	    // can mutate the other's objects.
	    if (Util.isLocal(this)) {
	        com.zalbetra.workflow.RemoteWorkflow $result = null;
	        ServantObject $so = _servant_preinvoke("_get_workflow", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        // A null ServantObject means the ORB refused the local call. Calling the method again
	        // re-checks isLocal and can fall through to the remote path.
	        if ($so == null)
	            return getWorkflow();
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            $result = $servant.getWorkflow();
	            // The result is copied so the caller cannot change the servant's own object.
	            $result = (com.zalbetra.workflow.RemoteWorkflow)Util.copyObject($result, _orb());
	        } catch (Throwable $ex) {
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            // Every successful _servant_preinvoke must be paired with a postinvoke, including
	            // when the servant throws, so this stays in finally.
	            _servant_postinvoke($so);
	        }
	        return $result;
	    } else {
    		try
    		{
    			InputStream $in = null;
    			try
    			{
    				// "_get_workflow" is the IDL attribute getter name for getWorkflow. True asks
    				// for a reply, since a value is returned.
    				org.omg.CORBA.portable.OutputStream $out = _request("_get_workflow", true);
    				$in = _invoke($out);
    				com.zalbetra.workflow.RemoteWorkflow $result =  (com.zalbetra.workflow.RemoteWorkflow)
                         PortableRemoteObject.narrow(
                             $in.read_Object(),(remoteWorkflowClass!=null?remoteWorkflowClass:(remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				// The reply stream of an ApplicationException starts with the exception's
    				// repository id. This method declares only RemoteException, so every id ends
    				// as an UnexpectedException.
    				$in = $ex.getInputStream();
    				String $_id = $in.read_string();
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				// the request has to be sent again
    				return getWorkflow();
    			}
    			finally
    			{
    				// This runs whether or not a reply arrived, so $in is still null when _request
    				// or _invoke threw.
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			// CORBA system exceptions are converted to java.rmi.RemoteException subclasses,
    			// which is all the interface declares.
    			throw Util.mapSystemException($ex);
    		}
	    }
	}



	public int getWorkflowId() throws java.rmi.RemoteException
	{
	    if (Util.isLocal(this)) {
	        int $result = 0;
	        ServantObject $so = _servant_preinvoke("_get_workflowId", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        if ($so == null)
	            return getWorkflowId();
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            $result = $servant.getWorkflowId();
	        } catch (Throwable $ex) {
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            _servant_postinvoke($so);
	        }
	        return $result;
	    } else {
    		try
    		{
    			InputStream $in = null;
    			try
    			{
    				org.omg.CORBA.portable.OutputStream $out = _request("_get_workflowId", true);
    				$in = _invoke($out);
    				// IDL long is 32 bits, matching the Java int result.
    				int $result = $in.read_long();
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = $ex.getInputStream();
    				String $_id = $in.read_string();
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				// The ORB asked for the request to be remarshalled, so the whole call is sent
    				// again with the same state.
    				return getWorkflowId();
    			}
    			finally
    			{
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			throw Util.mapSystemException($ex);
    		}
	    }
	}



	public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask p1) throws java.rmi.RemoteException
	{
	    if (Util.isLocal(this)) {
	        boolean $result = false;
	        ServantObject $so = _servant_preinvoke("hasPredecessor", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        if ($so == null)
	            return hasPredecessor(p1);
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            // p1 is copied so the servant receives its own instance, as it would from a remote
	            // call.
	            p1 = (com.zalbetra.workflow.RemoteTask)Util.copyObject(p1, _orb());
	            $result = $servant.hasPredecessor(p1);
	
	        } catch (Throwable $ex) {
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            _servant_postinvoke($so);
	        }
	        return $result;
	    } else {
    		try
    		{
    			InputStream $in = null;
    			try
    			{
    				org.omg.CORBA.portable.OutputStream $out = _request("hasPredecessor", true);
    				// writeRemoteObject sends p1 as an object reference, so the server can call
    				// back on it.
    				Util.writeRemoteObject($out,p1);
    				$in = _invoke($out);
    				boolean $result = $in.read_boolean();
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = $ex.getInputStream();
    				String $_id = $in.read_string();
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				return hasPredecessor(p1);
    			}
    			finally
    			{
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			throw Util.mapSystemException($ex);
    		}
	    }
	}



	public Object invokeMethod(java.lang.String p1, java.lang.Object[] p2) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
	{
	    if (Util.isLocal(this)) {
	        Object $result = null;
	        ServantObject $so = _servant_preinvoke("invokeMethod", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        if ($so == null)
	            return invokeMethod(p1,p2);
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            // Both arguments are copied in one call so that references shared between p1 and
	            // p2 stay shared in the servant's copies.
	            Object[] $in = Util.copyObjects(new Object[] {p1,p2}, _orb());
	            p1 = (java.lang.String)$in[0];
	            p2 = (java.lang.Object[])$in[1];
	            $result = $servant.invokeMethod(p1,p2);
	            $result = Util.copyObject($result, _orb());
	        } catch (Throwable $ex) {
	            // The exception is copied before it is inspected. The three declared checked
	            // exceptions are rethrown unchanged, and anything else is wrapped as
	            // Util.wrapException decides.
	            $ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
	            if ($ex instanceof java.lang.NoSuchMethodException) {
	                throw (java.lang.NoSuchMethodException)$ex;
	            }
	            if ($ex instanceof java.lang.IllegalAccessException) {
	                throw (java.lang.IllegalAccessException)$ex;
	            }
	            if ($ex instanceof java.lang.reflect.InvocationTargetException) {
	                throw (java.lang.reflect.InvocationTargetException)$ex;
	            }
	            throw Util.wrapException($ex);
	        } finally {
	            _servant_postinvoke($so);
	        }
	        return $result;
	    } else {
    		try
    		{
    			org.omg.CORBA_2_3.portable.InputStream $in = null;
    			try
    			{
    				OutputStream $out = (OutputStream)_request("invokeMethod", true);
    				// write_value sends the String as a value type, so null can be sent too.
    				$out.write_value(p1, (stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String"))));
    				$out.write_value(toSerializable(p2),(remoteTaskClass!=null?remoteTaskClass:(remoteTaskClass = loadClass("[Ljava.lang.Object;"))));
    				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
    				// The declared return type is Object, so the reply is read as an any whose
    				// runtime type decides the result.
    				Object $result = Util.readAny($in);
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $_id = $in.read_string();
    				// Exception repository ids shorten the trailing "Exception" to "Ex", so
    				// NoSuchMethodException arrives as "IDL:java/lang/NoSuchMethodEx:1.0". Each id
    				// is distinct, so the order of these checks does not matter.
    				if ($_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
    				{
    					throw (java.lang.NoSuchMethodException)$in.read_value((noSuchMethodExceptionClass != null)?noSuchMethodExceptionClass:(noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
    				}
    				else 
	    				if ($_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
	    				{
	    					throw (java.lang.IllegalAccessException)$in.read_value((illegalAccessExceptionClass != null)?illegalAccessExceptionClass:(illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
	    				}
	    				else 
		    				if ($_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
		    				{
		    					throw (java.lang.reflect.InvocationTargetException)$in.read_value((invocationTargetExceptionClass != null)?invocationTargetExceptionClass:(invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
		    				}
		    				else 
	    				{
	    					// An id matching none of the declared exceptions cannot be rethrown as
	    					// checked, so it becomes an UnexpectedException carrying that id.
	    					throw new UnexpectedException($_id);
	    				}
    			}
    			catch (RemarshalException $rm)
    			{
    				return invokeMethod(p1,p2);
    			}
    			finally
    			{
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			throw Util.mapSystemException($ex);
    		}
	    }
	}



	public boolean isAttributeShared(java.lang.String p1) throws java.rmi.RemoteException
	{
	    if (Util.isLocal(this)) {
	        boolean $result = false;
	        ServantObject $so = _servant_preinvoke("isAttributeShared", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        if ($so == null)
	            return isAttributeShared(p1);
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            $result = $servant.isAttributeShared(p1);
	
	        } catch (Throwable $ex) {
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            _servant_postinvoke($so);
	        }
	        return $result;
	    } else {
    		try
    		{
    			InputStream $in = null;
    			try
    			{
    				OutputStream $out = (OutputStream)_request("isAttributeShared", true);
    				$out.write_value(p1, (stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String"))));
    				$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
    				boolean $result = $in.read_boolean();
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $_id = $in.read_string();
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				return isAttributeShared(p1);
    			}
    			finally
    			{
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			throw Util.mapSystemException($ex);
    		}
	    }
	}



	public boolean isBinary() throws java.rmi.RemoteException
	{
	    if (Util.isLocal(this)) {
	        boolean $result = false;
	        // A boolean "is" getter maps to "_get_" plus the property name, so isBinary travels as
	        // "_get_binary".
	        ServantObject $so = _servant_preinvoke("_get_binary", (remoteFTPClass!=null?remoteFTPClass:(remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP"))));
	        if ($so == null)
	            return isBinary();
	        try {
	            RemoteFTP $servant = (RemoteFTP)$so.servant;
	            $result = $servant.isBinary();
	
	        } catch (Throwable $ex) {
	            throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, _orb()));
	        } finally {
	            _servant_postinvoke($so);
	        }
	        return $result;
	    } else {
    		try
    		{
    			InputStream $in = null;
    			try
    			{
    				org.omg.CORBA.portable.OutputStream $out = _request("_get_binary", true);
    				$in = _invoke($out);
    				boolean $result = $in.read_boolean();
    				return $result;
    			}
    			catch (ApplicationException $ex)
    			{
    				$in = $ex.getInputStream();
    				String $_id = $in.read_string();
    				throw new UnexpectedException($_id);
    			}
    			catch (RemarshalException $rm)
    			{
    				return isBinary();
    			}
    			finally
    			{
    				_releaseReply($in);
    			}
    		}
    		catch (SystemException $ex)
    		{
    			throw Util.mapSystemException($ex);
    		}
	    }
	}



}
