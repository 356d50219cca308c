/*
 * Extends a Catch with a fault name and a fault-variable name, both kept as task attributes. The
 * variable object itself is not stored on this task. It lives in the Scope owned by the parent
 * FaultHandlers, and is placed there or looked up by the stored name. The variable name must be
 * set before setFaultVariable, which only accepts a variable whose name matches it.
 */
package com.zalbetra.bpel;

import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

public class CatchFault extends Catch implements com.zalbetra.bpel.interfaces.CatchFault, FolderTypeTask
{
	private static final String   faultNameKey = "FAULT_NAME";
	private static final String   faultVariableKey = "FAULT_VARIABLE"; //String name of the variable
	
	private static final org.apache.log4j.Logger logger = ( org.apache.log4j.Logger ) org.apache.log4j.Logger.getInstance( LogConfiguration.getLogCategory() );
	
	public CatchFault( Key key )
	{
		super( key );
	}

	public void setFaultName( String faultName )
	{
		storeAttribute( faultNameKey, faultName, "java.lang.String" );
	}

	public String getFaultName()
	{
		final Object value = retrieveAttribute( faultNameKey );
		// Returns null when no name was stored or the attribute holds something other than a
		// String.
		return ( value instanceof String ) ? ( String )value : null;
	}
	
	/**
	 * Find the Scope of the Parent FaultHandler.
	 */
	
	public com.zalbetra.bpel.interfaces.Scope getScope()
	{
		final Task parent = getParent();
		// Null when the parent is not a FaultHandlers, so the fault variable can only be set or
		// read once this catch sits under one.
		return ( parent instanceof FaultHandlers ) ? ( ( FaultHandlers )parent ).getScope() : null;
	}

	// The problem with this method is that it adds a new Variable to a Scope it may already exist in!
	public void setFaultVariable( com.zalbetra.bpel.interfaces.Variable fv )
	{
		if ( fv == null )
		{
		  logger.warn( "Attempt to set a null value for faultVariable" );
		  return;
		}
		
		// To set a variable you must have done it's name first!
		final Object value = retrieveAttribute( faultVariableKey );
		if ( ! ( value instanceof String ) )
		{
		  logger.warn( "Attempt to set a value for faultVariable before setting its name" );
		  return;
		}
		
		final String name = ( String ) value;
		// The stored name is the reference: a variable named "err" is rejected when "faultVar" was
		// stored.
		if ( ! fv.getName().equals( name ) )
		{
		  logger.warn( "Attempt to set a faultVariable with a different name" );
		  return;
		}
		
		final com.zalbetra.bpel.interfaces.Scope scope = getScope();
		if ( scope == null )
		{
		  logger.warn( "Error: CatchFault does not have any scope!" );
		  return;
		}
		
		try
		{
		  // Any exception from the scope is only logged, so callers get no signal that the
		  // variable was not set.
		  scope.setScopedVariable( fv );
		}
		catch ( Exception e )
		{
			logger.warn( "CatchFault failed to set fault variable: " + e );
		}
	}

	public com.zalbetra.bpel.interfaces.Variable getFaultVariable()
	{
		final Object value = retrieveAttribute( faultVariableKey );
		if ( ! ( value instanceof String ) )
		{
			return null;
		}
		
		final String faultVariableName = ( String ) value;
		final com.zalbetra.bpel.interfaces.Scope scope = getScope();
		// The lookup runs on each call, so the result is whatever the scope holds under that name
		// at that moment.
		return ( scope != null ) ? scope.getScopedVariable( faultVariableName ) : null;
	}
	
	public void setFaultVariableName( String fvName )
	{
		// Only the name is stored; nothing is added to the scope here.
		storeAttribute( faultVariableKey, fvName, "java.lang.String" );
	}

	public String getFaultVariableName()
	{
		final Object value = retrieveAttribute( faultVariableKey );
		return ( value instanceof String ) ? ( String ) value : null;
	}
}
