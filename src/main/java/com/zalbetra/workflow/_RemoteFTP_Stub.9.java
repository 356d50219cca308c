package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

/**
 * Client-side IIOP stub for RemoteFTP. A remote target gets the call marshalled over the ORB. A
 * local target gets it through the servant directly, between paired preinvoke and postinvoke
 * calls.
 */
public class _RemoteFTP_Stub extends Stub implements com.zalbetra.workflow.RemoteFTP
{
  
	/**
	 * The Class fields below are loaded on first use and then reused. Each read_value call needs
	 * the expected type.
	 */
	static java.lang.Class stringClass;

	static java.lang.Class remoteFTPClass;

	static java.lang.Class stringArrayClass;

	static java.lang.Class cachedClass;

	static java.lang.Class objectClass;

	static java.lang.Class arrayListClass;

	/**
	 * The repository IDs listed are RemoteFTP, RemoteSynchronousTask and RemoteTask, in that
	 * order.
	 */
	private static final java.lang.String repositoryIds[] = {
		"RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
	
	};

	public java.lang.String getUserid() throws RemoteException
	  
	{
	  
		if(!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try 
			{
	   	
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
					// Getters travel as "_get_" plus the property name. The servant side must
					// expect exactly this operation name. The true flag means a reply is awaited.
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_userid",true); 
                    
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					// The reply body is a valuetype of the given class, so null can come back.
					return (java.lang.String) _stream.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					// The reply carries a user exception, and its repository ID is read first. The
					// interface declares only RemoteException, so any such ID becomes an
					// UnexpectedException.
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// The ORB asked for the request to be sent again, so the call restarts from
					// the isLocal check.
					return getUserid();
				}
				finally 
				{
					// This runs on every path, including when _invoke threw and _stream is still
					// null.
					_releaseReply(_stream);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// CORBA system exceptions reach the caller as a RemoteException subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
		   
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_userid",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
         	
	    // A null ServantObject means the servant cannot take the call in-process, so the method is
	    // called again from the top.
	    if (_so == null)
		return getUserid();
	    try 
	    {
	   		java.lang.String __result = null;
	    	try 
	    	{
	    		// A String result is immutable, so it is returned without copying.
	    		__result = ((com.zalbetra.workflow.RemoteFTP) _so.servant).getUserid();
	    		return __result;
	    	} 
	    	catch (java.lang.Throwable __ex) 
	    	{
	    		java.lang.Throwable __exception = __ex;
	    		// The exception is copied before it is thrown, so the caller never shares the
	    		// servant's instance, as with a remote call. wrapException then turns it into what
	    		// the caller sees.
	    		__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	    		throw javax.rmi.CORBA.Util.wrapException(__exception);
	    	}
	    } 
	    finally 
	    {
	
  			// This pairs with _servant_preinvoke and must run even when the servant throws.
  			_servant_postinvoke(_so);
  		}
  
      
		}
    }
    
    

	public java.lang.String getType() throws RemoteException
	  
	{
	  
		if(!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try 
			{
	   	
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_type",true); 
                    
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					return (java.lang.String) _stream.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return getType();
				}
				finally 
				{
					_releaseReply(_stream);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
		   
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
         	
	    if (_so == null)
		return getType();
	    try 
	    {
	   		java.lang.String __result = null;
	    	try 
	    	{
	    		__result = ((com.zalbetra.workflow.RemoteFTP) _so.servant).getType();
	    		return __result;
	    	} 
	    	catch (java.lang.Throwable __ex) 
	    	{
	    		java.lang.Throwable __exception = __ex;
	    		__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	    		throw javax.rmi.CORBA.Util.wrapException(__exception);
	    	}
	    } 
	    finally 
	    {
	
  			_servant_postinvoke(_so);
  		}
  
      
		}
	    }

	public java.lang.String[] getTypes() throws RemoteException
	  
	{
	  
		if(!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_types",true); 
                    
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					// "[Ljava.lang.String;" is the JVM binary name of String[].
					return (java.lang.String[]) _stream.read_value(stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : 
							  stringArrayClass);
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return getTypes();
				}
				finally 
				{
					_releaseReply(_stream);
				}
	    	}
	    	catch(org.omg.CORBA.SystemException _ex) 
	    	{
	    		throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	    	} 
		}
		else
		{
		   
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_types",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
         	
	    if (_so == null)
		return getTypes();
	    try 
	    {
	   		java.lang.String[] __result = null;
	    	try 
	    	{
	    		// The array is copied so that changes by the caller cannot reach the servant's
	    		// array.
	    		__result = (java.lang.String[]) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFTP) _so.servant).getTypes(),
	    				_orb());
	    		return __result;
	    	} 
	    	catch (java.lang.Throwable __ex) 
	    	{
	    		java.lang.Throwable __exception = __ex;
	    		__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	    		throw javax.rmi.CORBA.Util.wrapException(__exception);
	    	}
	    } 
	    finally 
	    {
	
  			_servant_postinvoke(_so);
  		}
  
      
		}
  
   
	}
    
	public com.zalbetra.workflow.State getState() throws RemoteException
	 
	{
		if(!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
		  
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_state",true); 
                    
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					// objectClass caches the State class, and is used only here.
					return (com.zalbetra.workflow.State) _stream.read_value(objectClass == null ? (objectClass = loadClass("com.zalbetra.workflow.State")) : objectClass);
				
				}
		
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					throw new UnexpectedException(_exception_id);
				}
				// Use "unexpected"
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return getState();
				}
				// Remarshal the request
		
				finally 
				{
					_releaseReply(_stream);
				}
			}
	  
			catch(org.omg.CORBA.SystemException _ex) 
			{
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
       
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_state",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
	    	if (_so == null)
			return getState();
     
	   		try 
	   		{
	   			com.zalbetra.workflow.State __result = null;
	   			try 
	   			{
	   				// The State is copied to keep pass-by-value semantics for a local call.
	   				__result = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFTP) _so.servant).getState(),
	    					_orb());
	   				return __result;
	   			} 
	   			catch (java.lang.Throwable __ex) 
	   			{
	   				java.lang.Throwable __exception = __ex;
	   				__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	   				throw javax.rmi.CORBA.Util.wrapException(__exception);
	   			}
	   		} 
	   		finally 
	   		{
	   			_servant_postinvoke(_so);
	   		}
	   		
        
		}
    }
   
	public java.util.ArrayList getSuccessors() throws RemoteException
	
	{
  
		if(!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _stream = null;
				try 
				{
		  
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_successors",true); 
                    
					_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(rq);
					return (java.util.ArrayList) _stream.read_value(arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
				}
		
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _exception_id = _stream.read_string();
					throw new UnexpectedException(_exception_id);
				}
					// Use "unexpected"
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return getSuccessors();
				}
				// Remarshal the request
		
				finally 
				{
					_releaseReply(_stream);
				}
			}
	  
			catch(org.omg.CORBA.SystemException _ex) 
			{
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
       
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_successors",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
	    	if (_so == null)
				return getSuccessors();
	   		try 
	   		{
	   			java.util.ArrayList __result = null;
	   			try 
	   			{
	   				// The list and its contents are copied, as a remote reply would be.
	   				__result = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFTP) _so.servant).getSuccessors(),
	    					_orb());
	   				return __result;
	   			} 
	   			catch (java.lang.Throwable __ex) 
	   			{
	   				java.lang.Throwable __exception = __ex;
	   				__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	   				throw javax.rmi.CORBA.Util.wrapException(__exception);
	   			}
	   		} 
	   		finally 
	   		{
	   			_servant_postinvoke(_so);
	   		}
        
		}
 	}
  
    
	public int  getTemplateId() throws RemoteException
	
	{
  
		if(!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				// This uses the plain portable stream, because an int is read as a primitive and
				// needs no valuetype support.
				org.omg.CORBA.portable.InputStream _stream = null;
				try 
				{
		  
					org.omg.CORBA.portable.OutputStream rq = this._request("_get_templateId",true); 
                    
					_stream = this._invoke(rq);
					// An IDL long is 32 bits, so it maps directly to the Java int return type.
					return _stream.read_long();
				}
		
				catch(org.omg.CORBA.portable.ApplicationException _ex) 
				{
					_stream = _ex.getInputStream();
					String _exception_id = _stream.read_string();
					throw new UnexpectedException(_exception_id);
				}
					// Use "unexpected"
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return getTemplateId();
				}
				// Remarshal the request
		
				finally 
				{
					_releaseReply(_stream);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
		else
		{
       
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_templateId",remoteFTPClass == null ? (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")) : remoteFTPClass);
	    	if (_so == null)
				return getTemplateId();
	   		try 
	   		{
	   			int __result;
	   			try 
	   			{
	   				// A primitive result needs no copy.
	   				__result = ((com.zalbetra.workflow.RemoteFTP) _so.servant).getTemplateId();
	   				return __result;
	   			} 
	   			catch (java.lang.Throwable __ex) 
	   			{
	   				java.lang.Throwable __exception = __ex;
	   				__exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__exception,_orb());
	   				throw javax.rmi.CORBA.Util.wrapException(__exception);
	   			}
	   		} 
	   		finally 
	   		{
	   			_servant_postinvoke(_so);
	   		}
        
		}
  
   
	}
}
