package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteWeb. Each method takes one of two paths: a marshalled
 * request to a remote object, or a direct call on a servant in the same ORB with arguments copied
 * by value.
 */
public class _RemoteWeb_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteWeb
{
	
	/**
	 * Repository IDs this stub answers to. The first names RemoteWeb itself, and the others name
	 * the types it is also presented as. The ORB matches these strings exactly, so they must stay
	 * in step with the server side.
	 */
	private static final java.lang.String[] ids={"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	
	// classes resolved on first use for value marshalling and servant lookup
	static Class stringClass;
	/**
	 * Each field stays null until the first call that needs it. After that the loaded class is
	 * reused.
	 */
	static Class remoteWebClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class dateClass;
	static Class valueClass;
	static Class parameterClass;
	
	/**
	 * Reads the named attribute from the target object and returns a copy of its value.
	 */
	public java.lang.Object retrieveAttribute( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		// When the target lives in the same ORB, the call skips marshalling and goes straight to
		// the servant. Arguments and results must then be copied by hand to keep pass-by-value
		// behaviour.
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Each argument is written in the order of the Java signature. The server
					// reads them back in that order, so the order must not change.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("retrieveAttribute",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					$in=(org.omg.CORBA_2_3.portable.InputStream)_invoke($out);					//unmarshal results
					java.lang.Object result;
					// The declared return type is Object, so the value comes back as a CORBA any,
					// matching how setAttribute sends its Object argument with writeAny.
					java.lang.Object $result= Util.readAny($in);
					result=$result;				return result;
				}
				catch(ApplicationException $exception)
				{
					// An application exception's body starts with its repository id. The interface
					// declares no checked exceptions, so every such id ends up as an
					// UnexpectedException carrying the id as its message.
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// The ORB asks for the request to be sent again, for example after a forward.
					// The whole call restarts from the top, including the local check, with no
					// limit on retries.
					return retrieveAttribute( arg0);
				}
				finally
				{
					// $in is non-null only when a reply stream was read, either a result or an
					// exception body. In every other case null is passed here.
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				// Turns CORBA system exceptions, such as a lost connection or an unknown object,
				// into the matching RemoteException subclass.
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("retrieveAttribute",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// A null servant means the object can no longer be called in-process. Calling the
			// method again re-runs the isLocal check, which normally takes the remote path.
			if($so == null)
				return retrieveAttribute( arg0);
			
			try
			{
				// The result is copied so the caller never holds the servant's own object, keeping
				// by-value return semantics the same as in a remote call.
				java.lang.Object $result= Util.copyObject(((com.zalbetra.workflow.RemoteWeb)$so.servant).retrieveAttribute( arg0),_orb());return $result;
			}
			catch(Throwable $ex)
			{
				// The exception is copied before it is rethrown, so the caller does not share the
				// servant's instance. wrapException turns it into the RemoteException or unchecked
				// form that the caller's signature allows.
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				// Always pairs with the _servant_preinvoke above, even when the servant throws.
				// Skipping it would leave the local dispatch open.
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setAbortedScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Property-style setters travel as "_set_" plus the property name with its
					// first letter lowered, as the Java-to-IDL mapping names them. The server
					// dispatches on this string, so renaming it breaks the call even though the
					// Java method name is unchanged.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_abortedScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setAbortedScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_abortedScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setAbortedScript( arg0);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setAbortedScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	/**
	 * Sets one attribute. The meaning of the Boolean flag is decided on the server side.
	 */
	public void setAttribute( java.lang.String arg0, java.lang.Object arg1, java.lang.Boolean arg2 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("setAttribute",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
																		// An Object parameter has no fixed type, so it is
																		// written as an any carrying its own type
																		// information instead of with write_value.
																		Util.writeAny($out,arg1);
										// The flag is a boxed Boolean and is sent as a value, so
										// null is allowed, unlike a primitive boolean.
										$out.write_value(arg2,((booleanClass!=null)?booleanClass:(booleanClass=loadClass("java.lang.Boolean"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setAttribute( arg0,arg1,arg2);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("setAttribute",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setAttribute( arg0,arg1,arg2);
					return;
				}
			
			try
			{
				java.lang.Object $copy[] =new java.lang.Object [3];
$copy[0]=arg0;
$copy[1]=arg1;
$copy[2]=arg2;
// All three arguments are copied in one call, so an object reachable from more than one argument
// stays a single shared object in the copy, as it would after a real remote call. The servant then
// works on copies and cannot change the caller's objects.
$copy=Util.copyObjects($copy,_orb());
arg0=(java.lang.String)$copy[0];
arg1=$copy[1];
arg2=(java.lang.Boolean)$copy[2];
;				((com.zalbetra.workflow.RemoteWeb)$so.servant).setAttribute( arg0,arg1,arg2);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	/**
	 * Sets several attributes in one round trip. The three arrays go out as separate values, and
	 * nothing here checks that their lengths match.
	 */
	public void setAttributes( java.lang.String[] arg0, java.lang.Object[] arg1, java.lang.Boolean[] arg2 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Array classes are loaded by their JVM binary names, such as
					// "[Ljava.lang.String;". The source form "String[]" would not resolve.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes",true);					$out.write_value(toSerializable(arg0),((stringArrayClass!=null)?stringArrayClass:(stringArrayClass=loadClass("[Ljava.lang.String;"))));				
					$out.write_value(toSerializable(arg1),((objectArrayClass!=null)?objectArrayClass:(objectArrayClass=loadClass("[Ljava.lang.Object;"))));				
					$out.write_value(toSerializable(arg2),((booleanArrayClass!=null)?booleanArrayClass:(booleanArrayClass=loadClass("[Ljava.lang.Boolean;"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setAttributes( arg0,arg1,arg2);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("setAttributes",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setAttributes( arg0,arg1,arg2);
					return;
				}
			
			try
			{
				java.lang.Object $copy[] =new java.lang.Object [3];
$copy[0]=arg0;
$copy[1]=arg1;
$copy[2]=arg2;
// The three arrays are copied together so that elements shared between them stay shared, and so
// the servant cannot write into the caller's arrays.
$copy=Util.copyObjects($copy,_orb());
arg0=(java.lang.String[])$copy[0];
arg1=(java.lang.Object[])$copy[1];
arg2=(java.lang.Boolean[])$copy[2];
;				((com.zalbetra.workflow.RemoteWeb)$so.servant).setAttributes( arg0,arg1,arg2);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	/**
	 * Signals completion to the target object. It sends only the operation name.
	 */
	public void setDone() throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// With no arguments, a plain CORBA output stream is enough, because no value
					// types are written.
					org.omg.CORBA.portable.OutputStream $out=_request("setDone",true);				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setDone();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("setDone",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setDone();
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setDone();
			
			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setDoneScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setDoneScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_doneScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setDoneScript( arg0);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setDoneScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	/**
	 * Sends the duration as a raw 64-bit value with no unit conversion.
	 */
	public void setDuration( long arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// A Java long is 64 bits and must go out as a CORBA long long. write_long
					// would truncate it.
					org.omg.CORBA.portable.OutputStream $out=_request("_set_duration",true);					$out.write_longlong(arg0);				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setDuration( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_duration",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setDuration( arg0);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setDuration( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	/**
	 * The date goes out as a serialized value, so a null date can be sent.
	 */
	public void setEarliestStartDate( java.util.Date arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate",true);					$out.write_value(arg0,((dateClass!=null)?dateClass:(dateClass=loadClass("java.util.Date"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setEarliestStartDate( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_earliestStartDate",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setEarliestStartDate( arg0);
					return;
				}
			
			try
			{
				// Date is mutable, so it is copied before the servant sees it. Single String
				// arguments elsewhere are passed as they are, because a String cannot be changed.
				java.lang.Object $copy=null;
$copy=arg0;
$copy=Util.copyObject($copy,_orb());
arg0=(java.util.Date)$copy;
;				((com.zalbetra.workflow.RemoteWeb)$so.servant).setEarliestStartDate( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setExceptionScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setExceptionScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_exceptionScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setExceptionScript( arg0);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setExceptionScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setLocation( int arg0, int arg1 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// The two-int overload is not a bean setter, so it goes out as plain
					// "setLocation". The Point overload goes out as "_set_location", which is how
					// the server tells them apart. Each int is written as a 32-bit CORBA long.
					org.omg.CORBA.portable.OutputStream $out=_request("setLocation",true);					$out.write_long(arg0);
										$out.write_long(arg1);				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setLocation( arg0,arg1);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("setLocation",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setLocation( arg0,arg1);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setLocation( arg0,arg1);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setLocation( java.awt.Point arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location",true);					$out.write_value(arg0,((pointClass!=null)?pointClass:(pointClass=loadClass("java.awt.Point"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setLocation( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_location",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setLocation( arg0);
					return;
				}
			
			try
			{
				// Point is mutable and is copied for the same reason as the Date setter.
				java.lang.Object $copy=null;
$copy=arg0;
$copy=Util.copyObject($copy,_orb());
arg0=(java.awt.Point)$copy;
;				((com.zalbetra.workflow.RemoteWeb)$so.servant).setLocation( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setName( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setName( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_name",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setName( arg0);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setName( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setNotes( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setNotes( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_notes",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setNotes( arg0);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setNotes( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setPassiveScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setPassiveScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_passiveScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setPassiveScript( arg0);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setPassiveScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
	
	public void setPerformScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					setPerformScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_performScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			if($so == null)
				{	setPerformScript( arg0);
					return;
				}
			
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setPerformScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	
}
