package com.zalbetra.workflow;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteFormWorkflow. Every method has a remote path through request
 * and reply streams and a local path through the co-located servant.
 */
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow
{

	/**
	 * These are the repository ids for this interface and its base RemoteWorkflow, most derived
	 * first.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" 
	};

	/**
	 * These Class objects are filled lazily on first use by the matching conditional expressions
	 * and then reused. Concurrent first calls may each load the class.
	 */
	static Class stringClass;
	static Class objectArrayClass;
	static Class noSuchMethodExceptionClass;
	static Class remoteWorkflowClass;
	static Class invocationTargetExceptionClass;
	static Class remoteFormWorkflowClass;
	static Class cachedClass;
	static Class resolvedClass;

	
	public String getVersion()
		throws RemoteException
	{
		// The CORBA_2_3 stream type is needed because the String result is read with read_value.
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			// When the servant lives in the same ORB, the call goes straight to it and skips
			// request marshalling.
			if( !Util.isLocal( this ) ) {
				try {
					String $result;				
					try {
						// Getters map to IDL attribute reads, hence "_get_version". The name must
						// match what the server side dispatches on.
						org.omg.CORBA.portable.OutputStream $out = _request( "_get_version", true );
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
						$result = ( String ) $in.read_value( com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.String" ) ) );
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						// A RemarshalException means the request has to be sent again. The
						// recursive call retries with the same arguments and has no retry limit.
						return getVersion( );				
					} finally {
						// This runs on every exit, including when no reply stream was obtained and
						// $in is still null.
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					// CORBA system exceptions are mapped to RemoteException subclasses, so callers
					// see the declared exception type.
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "_get_version", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				// A null ServantObject means the local call cannot be made now. Calling again
				// re-checks isLocal and may take the remote path instead.
				if( $so == null )
					return getVersion( );				
				try {
					String $result = ((RemoteFormWorkflow)$so.servant).getVersion( );
					return $result;
				} catch( Throwable $ex ) {					
					// The exception is copied before wrapping, so the caller does not share state
					// with the servant.
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					// This releases the servant on every exit, including when the servant call
					// throws.
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			// passes the throwable on unchanged
			throw rethrowUnchecked( $undeclared );
		}
	}

	public long getVersionTimestamp()
		throws RemoteException
	{
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					long $result;				
					try {
						org.omg.CORBA.portable.OutputStream $out = _request( "_get_versionTimestamp", true );
						$in = _invoke( $out );
						// A Java long maps to an IDL long long, a 64-bit value, so no range is
						// lost.
						$result = $in.read_longlong();
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						return getVersionTimestamp( );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "_get_versionTimestamp", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				if( $so == null )
					return getVersionTimestamp( );				
				try {
					long $result = ((RemoteFormWorkflow)$so.servant).getVersionTimestamp( );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			throw rethrowUnchecked( $undeclared );
		}
	}

	public boolean hasAbortedTasks()
		throws RemoteException
	{
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					boolean $result;				
					try {
						org.omg.CORBA.portable.OutputStream $out = _request( "hasAbortedTasks", true );
						$in = _invoke( $out );
						$result = $in.read_boolean();
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						return hasAbortedTasks( );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "hasAbortedTasks", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				if( $so == null )
					return hasAbortedTasks( );				
				try {
					boolean $result = ((RemoteFormWorkflow)$so.servant).hasAbortedTasks( );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			throw rethrowUnchecked( $undeclared );
		}
	}

	public boolean hasResource(RemoteResource resource)
		throws RemoteException
	{
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					boolean $result;				
					try {
						org.omg.CORBA.portable.OutputStream $out = _request( "hasResource", true );
						// The resource is written as an object reference, so the server receives a
						// reference, not a copy of its state.
						Util.writeRemoteObject( $out, resource );
						$in = _invoke( $out );
						$result = $in.read_boolean();
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						return hasResource( resource );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "hasResource", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				if( $so == null )
					return hasResource( resource );				
				try {
					// The local path copies the argument, so the servant works on its own object,
					// as it would after remote marshalling.
					resource = (RemoteResource)Util.copyObject( resource, _orb() );
					boolean $result = ((RemoteFormWorkflow)$so.servant).hasResource( resource );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			throw rethrowUnchecked( $undeclared );
		}
	}

	public Object invokeMethod(String methodName, Object arguments[])
		throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException
	{
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					Object $result;				
					try {
						// methodName is written before arguments; the server must read them in the
						// same order.
						org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "invokeMethod", true );
						((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( methodName, com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.String" ) ) );
						((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( toSerializable( arguments ), com.zalbetra.workflow._RemoteFormWorkflow_Stub.objectArrayClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.objectArrayClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.objectArrayClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "[Ljava.lang.Object;" ) ) );
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
						// The result is read as a CORBA any, so a value of any type can come back.
						$result = Util.readAny( $in );
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String id = $in.read_string();					
						// The Java-to-IDL mapping shortens the "Exception" suffix to "Ex", so
						// these ids must match the declared exceptions exactly. Any other id is
						// turned into an UnexpectedException.
						if( id.equals( "IDL:java/lang/NoSuchMethodEx:1.0" ) )
							throw (NoSuchMethodException)$in.read_value( com.zalbetra.workflow._RemoteFormWorkflow_Stub.noSuchMethodExceptionClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.noSuchMethodExceptionClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.noSuchMethodExceptionClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.NoSuchMethodException" ) ) );
						if( id.equals( "IDL:java/lang/IllegalAccessEx:1.0" ) )
							throw (IllegalAccessException)$in.read_value( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.IllegalAccessException" ) ) );
						if( id.equals( "IDL:java/lang/reflect/InvocationTargetEx:1.0" ) )
							throw (InvocationTargetException)$in.read_value( com.zalbetra.workflow._RemoteFormWorkflow_Stub.invocationTargetExceptionClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.invocationTargetExceptionClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.invocationTargetExceptionClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.reflect.InvocationTargetException" ) ) );
						throw new UnexpectedException( id );
					} catch( RemarshalException $rm ) {
						return invokeMethod( methodName, arguments );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "invokeMethod", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				if( $so == null )
					return invokeMethod( methodName, arguments );				
				try {
					// Both arguments are copied in one call, so objects shared between methodName
					// and arguments stay shared in the copies. This keeps pass-by-value semantics
					// for the co-located servant.
					Object $copy[] = Util.copyObjects( new Object[] {
							methodName, arguments
					}, _orb() );
					methodName = ( String )$copy[0];
					arguments = ( Object[] )$copy[1];
					// The result is copied as well, so the caller never holds an object the
					// servant still refers to.
					Object $result = ( Object )Util.copyObject( ((RemoteFormWorkflow)$so.servant).invokeMethod( methodName, arguments ), _orb() );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					// The declared checked exceptions are rethrown as they are; everything else
					// goes through Util.wrapException.
					if( $ex instanceof NoSuchMethodException )
						throw (NoSuchMethodException)$ex;
					if( $ex instanceof IllegalAccessException )
						throw (IllegalAccessException)$ex;
					if( $ex instanceof InvocationTargetException )
						throw (InvocationTargetException)$ex;
					else
						throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			throw rethrowUnchecked( $undeclared );
		}
	}

	public boolean isActivated()
		throws RemoteException
	{
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					boolean $result;				
					try {
						org.omg.CORBA.portable.OutputStream $out = _request( "_get_activated", true );
						$in = _invoke( $out );
						$result = $in.read_boolean();
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						return isActivated( );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "_get_activated", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				if( $so == null )
					return isActivated( );				
				try {
					boolean $result = ((RemoteFormWorkflow)$so.servant).isActivated( );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			throw rethrowUnchecked( $undeclared );
		}
	}

}
