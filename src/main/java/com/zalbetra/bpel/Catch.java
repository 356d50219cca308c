package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;

import java.util.Iterator;

import org.apache.log4j.Logger;

/* This abstract class implements the BPEL Catch, shared by CatchAll and CatchFault.
 */

public abstract class Catch extends SynchronousTask implements com.zalbetra.bpel.interfaces.Catch 
{
	private static final Logger     logger = ( Logger ) Logger.getInstance( LogConfiguration.getLogCategory() );
	
	/**
	 * Set to TRUE only by handleFault. Until then this catch cannot be selected.
	 */
	private static final String 	prerequisiteKey = "CATCH_PREREQ";	// value is a boolean
		
	public Catch( Key key )
	{
		super( key );
	}

	/**
	 * A catch runs only after handleFault has chosen it. An unset or non-Boolean attribute counts
	 * as false.
	 */
	public boolean arePreconditionsMet()
	{
		final Object value = retrieveAttribute( prerequisiteKey );
		return ( value != null ) && ( value instanceof Boolean ) ? ( ( Boolean )value ).booleanValue() : false;
	}

	public void perform() 
	{
		// Not used, only a SingularTask
	}

	/**
	 * This is just a convenience method. Looks through the child tasks until it finds an Activity instance.
	 * Apart from anything else, it means that you don't have to know the order of the Catches and Activity
	 */
	
	public com.zalbetra.bpel.interfaces.Activity getActivity()
	{
		// Returns the first Activity child wherever it sits among the children, or null when there
		// is none.
		final Iterator childTasks = getChildren(); 
		while ( childTasks.hasNext() )
		{
			final Task candidate = ( Task ) childTasks.next();
			if ( candidate instanceof com.zalbetra.bpel.interfaces.Activity )
			{
				return ( ( com.zalbetra.bpel.interfaces.Activity ) candidate );
			}
		}
		return null;
	}

	public com.zalbetra.bpel.interfaces.FaultHandlers getFaultHandlers() 
	{
		final Task parent = getParent();
		// Null when the parent is not a FaultHandlers.
		return ( parent instanceof com.zalbetra.bpel.interfaces.FaultHandlers ) ? ( com.zalbetra.bpel.interfaces.FaultHandlers )parent : null;
	}

	public void handleFault( String faultName, com.zalbetra.bpel.interfaces.Variable fv ) 
	{
		logger.info( "Selecting " + this + " to handle fault" );
		// The fault name and variable are not used here. Storing the flag is what makes the
		// preconditions pass.
		storeAttribute( prerequisiteKey, Boolean.TRUE, "java.lang.Boolean" );
	}
}
