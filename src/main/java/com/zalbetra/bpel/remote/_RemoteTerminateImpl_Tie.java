/*
 * Server-side CORBA skeleton that takes IIOP requests for a RemoteTerminateImpl and turns each one
 * into a local call. The ORB calls _invoke with an operation name, and the method picks a branch
 * by the sixth character of that name. It then confirms the full name, unmarshals the arguments,
 * calls the target and writes any result to a reply stream. Attribute accessors arrive as _get_
 * and _set_ operations. setTarget must supply the servant and orb(ORB) must connect the tie before
 * requests arrive, and deactivate undoes both.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;

import java.util.Map;

/** This object adapts a remote delegate to talk corba to a remote delegate for RemoteTerminate */
public class _RemoteTerminateImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
	{

	/**
	 * The servant that operations are forwarded to. It is null until setTarget and cleared again
	 * by deactivate, so a request in either window fails with a NullPointerException, which
	 * _invoke reports as UnknownException.
	 */
	private RemoteTerminateImpl target = null;

	/**
	 * Repository IDs the tie answers to, most specific interface first; _ids hands them to the ORB
	 * so it knows which interface types this object supports.
	 */
	private static final String[] repositoryIds =
	{
	"RMI:com.zalbetra.bpel.remote.interfaces.RemoteTerminate:0000000000000000",
	"RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
	"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
	"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	public String[] _ids ()
	{
		return repositoryIds ;
	}

	/**
	 * Serves one incoming request: the ORB passes the operation name, the argument stream and a
	 * handler for building the reply, and the returned stream carries the result back. Every
	 * matching branch returns, so control reaches the end only for an unknown name.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try
		{
			// The 2.3 stream type is needed for read_value, which unmarshals valuetypes such as
			// String and Variable.
			final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Index 5 splits the names cheaply; for example "throwFault" has 'F' there, while
			// "_get_name", "_set_name" and "terminate" all have 'n', so each case still compares
			// the whole name. A case without a match falls through into later cases whose names
			// cannot match, ending at BAD_OPERATION. A name shorter than six characters makes
			// charAt throw, which ends as UnknownException.
			switch (method.charAt(5))
			{
			case 'F':
				if (method.equals("throwFault"))
					{
					// Arguments must be read in declaration order, the name before the variable;
					// each class cache is filled on first use.
					final java.lang.String faultName = ( java.lang.String ) in.read_value ( ( stringClass != null ) ? stringClass  : ( stringClass = classForName ( "java.lang.String" ) ) );
					final Variable faultVariable = (com.zalbetra.bpel.interfaces.Variable) in.read_value ( ( variableClass != null ) ? variableClass  : ( variableClass = classForName ( "com.zalbetra.bpel.interfaces.Variable" ) ) );
					target.throwFault ( faultName, faultVariable ) ;
					
					
					
					// A void operation still gets an empty reply so the caller learns that it
					// completed.
					final org.omg.CORBA.portable.OutputStream out = reply.createReply();
					return out;
					}

			case 'e':
				if (method.equals("arePreconditionsMet"))
					{
					
					
					boolean result = target.arePreconditionsMet (  );
					final org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean ( result ) ;
					return out;
					}

			case 'f':
				if (method.equals("_get_faultHandlerActivity"))
					{
					
					boolean result = target.isFaultHandlerActivity (  );
					final org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean ( result ) ;
					return out;
					}

			case 'c':
			{
		   		if (method.equals("_get_completionStatus"))
		   		{
				
				
				int result = target.getCompletionStatus (  );
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				// A CORBA long is 32 bits, matching the Java int completion status.
				out.write_long ( result ) ;
				return out;
			}
		   		if (method.equals("_set_completionStatus"))
		   		{
				final int completionStatus = in.read_long ( ) ;
				target.setCompletionStatus ( completionStatus ) ;
				
				
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				return out;
			}
		   		if (method.equals("_get_compensationActivity"))
		   		{
				
				boolean result = target.isCompensationActivity (  );
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				out.write_boolean ( result ) ;
				return out;
			}
			}
			case 'o':
				if (method.equals("getScopedVariable"))
					{
					
					final java.lang.String variableName = ( java.lang.String ) in.read_value ( ( stringClass != null ) ? stringClass  : ( stringClass = classForName ( "java.lang.String" ) ) );
					Variable result = target.getScopedVariable ( variableName ) ;
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// Variable goes out as a valuetype, so the caller receives it by value rather
					// than as a remote reference.
					out.write_value ( result, ( variableClass != null ) ? variableClass  : ( variableClass = classForName ( "com.zalbetra.bpel.interfaces.Variable" ) ) ) ;
					return out;
					}
				if (method.equals("setScopedVariable"))
					{
					
					final Variable variable = (com.zalbetra.bpel.interfaces.Variable) in.read_value ( ( variableClass != null ) ? variableClass  : ( variableClass = classForName ( "com.zalbetra.bpel.interfaces.Variable" ) ) );
					target.setScopedVariable ( variable ) ;
					
					
					final org.omg.CORBA.portable.OutputStream out = reply.createReply();
					return out;
					}

			case 'n':
			{
		   		if (method.equals("_get_name"))
		   		{
				
				
				java.lang.String result = target.getName (  );
				final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				out.write_value ( result, ( stringClass != null ) ? stringClass  : ( stringClass = classForName ( "java.lang.String" ) ) ) ;
				return out;
			}
		   		if (method.equals("_set_name"))
		   		{
				final java.lang.String name = ( java.lang.String ) in.read_value ( ( stringClass != null ) ? stringClass  : ( stringClass = classForName ( "java.lang.String" ) ) );
				target.setName ( name ) ;
				
				
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				return out;
			}
		   		if (method.equals("terminate"))
		   		{
				target.terminate (  ) ;
				
				
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				return out;
			}
			}
			case 's':
			{
		   		if (method.equals("_get_suppressJoinFailure"))
		   		{
				
				java.lang.Boolean result = target.getSuppressJoinFailure (  );
				final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// The getter returns a Boolean object, not a primitive, so it is written as a
				// valuetype and can carry null.
				out.write_value ( result, ( booleanClass != null ) ? booleanClass  : ( booleanClass = classForName ( "java.lang.Boolean" ) ) ) ;
				return out;
			}
		   		if (method.equals("_set_suppressJoinFailure"))
		   		{
				final java.lang.Boolean local = ( java.lang.Boolean ) in.read_value ( ( booleanClass != null ) ? booleanClass  : ( booleanClass = classForName ( "java.lang.Boolean" ) ) );
				target.setSuppressJoinFailure ( local ) ;
				
				
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				return out;
			}
		   		if (method.equals("_get_scope"))
		   		{
				
				com.zalbetra.bpel.remote.interfaces.RemoteScope result = target.getScope (  );
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				// The scope is itself a remote object, so a reference to it is marshalled instead
				// of its state.
				javax.rmi.CORBA.Util.writeRemoteObject ( out,result ) ;
				
				return out;
			}
			}
			case 'j':
			{
		   		if (method.equals("_get_joinCondition"))
		   		{
				
				java.lang.String result = target.getJoinCondition (  );
				final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				out.write_value ( result, ( stringClass != null ) ? stringClass  : ( stringClass = classForName ( "java.lang.String" ) ) ) ;
				return out;
			}
		   		if (method.equals("_set_joinCondition"))
		   		{
				final java.lang.String local = ( java.lang.String ) in.read_value ( ( stringClass != null ) ? stringClass  : ( stringClass = classForName ( "java.lang.String" ) ) );
				target.setJoinCondition ( local ) ;
				
				
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				return out;
			}
			}
			case 't':
			{
		   		if (method.equals("_get_type"))
		   		{
				
				
				java.lang.String result = target.getType (  );
				final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				out.write_value ( result, ( stringClass != null ) ? stringClass  : ( stringClass = classForName ( "java.lang.String" ) ) ) ;
				return out;
			}
		   		if (method.equals("_get_taskId"))
		   		{
				
				
				int result = target.getTaskId (  );
				final org.omg.CORBA.portable.OutputStream out = reply.createReply();
				out.write_long ( result ) ;
				return out;
			}
			}
			case 'l':
				if (method.equals("cancel"))
					{
					target.cancel (  ) ;
					
					
					final org.omg.CORBA.portable.OutputStream out = reply.createReply();
					return out;
					}

			case 'v':
				if (method.equals("_get_visibleScopedVariables"))
					{
					
					Map result = target.getVisibleScopedVariables (  );
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The map is written as a serializable value; a map implementation that is not
					// Serializable fails the cast and is reported as UnknownException.
					out.write_value ( (java.io.Serializable) result, ( mapClass != null ) ? mapClass  : ( mapClass = classForName ( "java.util.Map" ) ) ) ;
					return out;
					}

		}

			// Reached only when no branch matched the operation name.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(final org.omg.CORBA.SystemException ex)
		{
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the caller
			// unchanged.
			throw ex;
		}
		catch(final java.lang.Throwable ex)
		{
			// Any other throwable from unmarshalling or from the target is wrapped so the ORB can
			// send it as an unknown exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Class objects for valuetype marshalling, each null until classForName resolves it on first
	 * use, and shared by every instance of this tie.
	 */
	static Class stringClass;
	static Class variableClass;
	static Class booleanClass;
	static Class mapClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups
	 * inside _invoke need no checked handling; there it is wrapped as UnknownException.
	 */
	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(final ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void deactivate ()
	{
		// Disconnecting must come first, because _orb() goes through the delegate that the next
		// line clears.
		_orb ( ).disconnect ( this ) ;
		_set_delegate ( null ) ;
		target = null ;
	}
	public java.rmi.Remote getTarget ()
	{
		return target ;
	}

		public org.omg.CORBA.ORB orb ()
		{
			return _orb ( ) ;
		}
		/**
		 * Connecting registers this tie with the ORB and gives it a delegate, which _orb() and
		 * deactivate depend on.
		 */
		public void orb ( final org.omg.CORBA.ORB orb )
		{
			orb.connect ( this ) ;
		}
		public void setTarget ( final java.rmi.Remote target )
		{
			// The cast means any Remote other than a RemoteTerminateImpl throws ClassCastException
			// here.
			this.target = ( RemoteTerminateImpl ) target;
		}

		public org.omg.CORBA.Object thisObject ()
		{
			return this ;
		}
	}
