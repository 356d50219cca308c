package com.zalbetra.workflow;

import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteSubflow_Stub extends javax.rmi.CORBA.Stub implements RemoteSubflow 
{
	
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	
	// Lazily resolved classes, looked up by name through classForName
	static Class stringClass;
	/**
	 * Interface class passed to _servant_preinvoke by every getter on the local path.
	 */
	static Class remoteSubflowClass;
	static Class cachedClass;
	static Class dateClass;
	static Class arrayListClass;
	
	public long getBusinessDuration()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						InputStream $in=null;
						
						try {
							// The "_get_" prefix is the IDL attribute name for a bean getter, and
							// true means a reply is expected; the servant side must use the same
							// operation name.
							OutputStream $out = _request("_get_businessDuration",true);					
							$in=_invoke($out);
							// IDL long long is 64 bits and matches Java long.
							long $result = (long)$in.read_longlong();
							return $result;
						}
						catch(ApplicationException ex) {
							$in = ex.getInputStream();
							String _id = $in.read_string();
							
							// The reply names a user exception by its repository id, but none is
							// declared for this getter, so it surfaces as UnexpectedException
							// carrying that id.
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							// RemarshalException means the ORB asks for the request to be sent
							// again, so the whole call repeats by recursion with no retry limit.
							return getBusinessDuration();					
						}
						finally {
							// Runs on every path, including the ApplicationException path, so the
							// reply stream is always handed back; $in may still be null here.
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						// CORBA system exceptions are turned into java.rmi.RemoteException
						// subtypes to keep the RMI contract.
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_businessDuration",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				// A null ServantObject means the servant can't be invoked in-process right now, so
				// the call starts over and the locality check runs again.
				if (so == null) { return getBusinessDuration(); }
				try {
					return ((RemoteSubflow)so.servant).getBusinessDuration();					
				} 
				catch (Throwable ex) {
					// The exception is copied before wrapping so the caller never shares the
					// servant's exception object.
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					// Every successful _servant_preinvoke must be paired with this call, even when
					// the servant throws.
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow$(ex);
		}		
	}
	
	public int getChildCount()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						InputStream $in=null;
						
						try {
							OutputStream $out = _request("_get_childCount",true);					
							$in=_invoke($out);
							// IDL long is 32 bits and matches Java int, so read_long is the right
							// reader here.
							int $result = (int)$in.read_long();
							return $result;
						}
						catch(ApplicationException ex) {
							$in = ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							return getChildCount();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_childCount",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				if (so == null) { return getChildCount(); }
				try {
					return ((RemoteSubflow)so.servant).getChildCount();					
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow$(ex);
		}		
	}
	
	public java.util.ArrayList getChildren()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						// The CORBA_2_3 stream is needed for read_value, which unmarshals the
						// value type.
						org.omg.CORBA_2_3.portable.InputStream $in=null;
						
						try {
							OutputStream $out = _request("_get_children",true);					
							$in=(org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							// The class handle is resolved on first use and cached in the static
							// field; the lazy fill is not synchronized.
							Object $result = ($in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
							return (java.util.ArrayList)$result;
						}
						catch(ApplicationException ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							return getChildren();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_children",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				if (so == null) { return getChildren(); }
				try {
					// ArrayList is mutable, so the local result is copied through the ORB to keep
					// the pass-by-value semantics a remote caller would get.
					return (ArrayList) Util.copyObject(((RemoteSubflow)so.servant).getChildren(),_orb());
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow$(ex);
		}		
	}
	
	public java.lang.String getDoneScript()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream $in=null;
						
						try {
							OutputStream $out = _request("_get_doneScript",true);					
							$in=(org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							Object $result = ($in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
						return (java.lang.String)$result;
						}
						catch(ApplicationException ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							return getDoneScript();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_doneScript",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				if (so == null) { return getDoneScript(); }
				try {
					return ((RemoteSubflow)so.servant).getDoneScript();					
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow$(ex);
		}		
	}
	
	public long getDuration()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						InputStream $in=null;
						
						try {
							OutputStream $out = _request("_get_duration",true);					
							$in=_invoke($out);
							long $result = (long)$in.read_longlong();
							return $result;
						}
						catch(ApplicationException ex) {
							$in = ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							return getDuration();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_duration",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				if (so == null) { return getDuration(); }
				try {
					return ((RemoteSubflow)so.servant).getDuration();					
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow$(ex);
		}		
	}
	
	public java.util.Date getEarliestStartDate()
		throws java.rmi.RemoteException
	{
		try {
			
				if (!Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream $in=null;
						
						try {
							OutputStream $out = _request("_get_earliestStartDate",true);					
							$in=(org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
							Object $result = ($in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
							return (java.util.Date)$result;
						}
						catch(ApplicationException ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String _id = $in.read_string();
							
							throw new java.rmi.UnexpectedException(_id);
						}
						catch( RemarshalException ex ) {
							return getEarliestStartDate();					
						}
						finally {
							_releaseReply($in);						
						}				
					}
					catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			
				ServantObject so = _servant_preinvoke("_get_earliestStartDate",
						remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
				if (so == null) { return getEarliestStartDate(); }
				try {
					// Date is mutable, so it is copied for the same reason as in getChildren; the
					// long, int and String results are returned uncopied.
					return (Date) Util.copyObject(((RemoteSubflow)so.servant).getEarliestStartDate(),_orb());
				} 
				catch (Throwable ex) {
					throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
				} 
				finally {
					_servant_postinvoke(so);
				}
		}
		catch(Throwable ex) {
				throw rethrow$(ex);
		}		
	}
	

}
