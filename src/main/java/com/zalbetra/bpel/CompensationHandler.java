package com.zalbetra.bpel;

import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

// A CompensationHandler is only valid within the context of it's parent Scope. If the scope is deleted/inconsistent, so is the handler 

public class CompensationHandler extends SynchronousTask implements com.zalbetra.bpel.interfaces.CompensationHandler, FolderTypeTask 
{
	private static final Logger     logger = ( Logger ) Logger.getInstance( LogConfiguration.getLogCategory() );
	
	private static final String     scopeKey = "CH_SCOPE";			// Integer  Stores the task id of the scope whose compensation this is.
	private static final String     sourceKey = "CH_SOURCE";		// Integer  Stores the task id of the single owning compensation.
	private static final String		enabledKey = "CH_ENABLED";		// Boolean. Initially false(not enabled)	
	private static final String 	installedKey = "CH_INSTALLED";	// Boolean. Initially false(not installed)
	private static final String 	variablesKey = "CH_VARIABLES";	// Map. The Variables Map when the Scope owner goes DONE.
	
	public CompensationHandler( Key key )
	{
		super( key );
	}

	public boolean isEnabled()
	{
		final Object value = retrieveAttribute( enabledKey ); 
		return Boolean.TRUE.equals( value );
	}

	public boolean arePreconditionsMet()
	{
		// Both flags are needed. enable and install each re-run the workflow only once both hold,
		// so the order of the two calls does not matter.
		return ( isEnabled() && isInstalled() ) ? true : false;
	}

	public void enable()
	{
		logger.info( "Enabling CH " + this );
		storeAttribute( enabledKey, Boolean.TRUE, "java.lang.Boolean" );
		if ( isInstalled() )
		{
			// Installation came first, so this call completes the preconditions and the engine can
			// now select the handler.
			Engine.getEngine().processWorkflow( getWorkflow() );
		}
	}
	
	/*
	 * Stores a data snapshot within the compensation handler and marks it as installed.
	 * It will not be selectable unless it has also been enabled.
	 */
	
	public void install( Map snapshot )
	{
		logger.info( "Installing CH " + this );

		// The flag is stored before the check below, so a handler that is already enabled becomes
		// selectable at once.
		storeAttribute( installedKey, Boolean.TRUE, "java.lang.Boolean" );
		setDataSnapshot( snapshot );
		if ( arePreconditionsMet() )
		{
			Engine.getEngine().processWorkflow( getWorkflow() );
		}
	}

	public boolean isInstalled()
	{
		final Object value = retrieveAttribute( installedKey );
		return Boolean.TRUE.equals( value );
	}

	public Map getDataSnapshot()
	{
		final Object value = retrieveAttribute( variablesKey );
		// A missing snapshot gives a fresh empty map, and changes to that map are not stored.
		return ( value instanceof Map ) ? (Map)value : new HashMap();
	}

	public void setDataSnapshot( Map snapshot )
	{
		// Copied so that later changes to the caller's map do not alter the snapshot. The copy is
		// shallow.
		storeAttribute( variablesKey, new HashMap( snapshot ) , "java.util.Map" );
	}

	public void perform() 
	{
		// Not used, only a SingularTask
	}

	public void preActivate()
	{
		logger.info( "CompensationHandler " + this + " Activating " );
	}
	
	public void done()
	{
		logger.info( "CompensationHandler " + this + " Done" );
		
		// When we are done we must cancel all the ready scopeCompensation handlers.
		cancelSubScopeHandlers();
	
		// When we are done, we must also set the Compensate source to the done state.
		// However the Compensation may have been cancelled! This is a special case when the fault/compensation handler
		// we are contained in is aborted and we get indirectly cancelled.
		
		final Compensate source = ( Compensate ) getSource();
		// Only an ACTIVE Compensate is completed. One that has already ended is left as it is.
		if ( ( source != null ) && source.getState().equals( State.ACTIVE ) )
		{
			source.setDone();
		}
	}
 
	public void aborted()
	{
		super.aborted();
		logger.info( "CompensationHandler " + this + " Aborted" );
		// On abort, child handlers that are still READY are cancelled just as on completion, and
		// then an ACTIVE source is aborted too.
		cancelSubScopeHandlers();
		final Compensate source = ( Compensate ) getSource();
		if ( ( source != null ) && source.getState().equals( State.ACTIVE ) )
		{
			// The Compensate source must also be aborted. See above comment
			source.abort();
		}
	}

	private void cancelSubScopeHandlers()
	{
		// Nothing is cancelled when the scope cannot be resolved in this workflow.
		final Scope scope =   ( Scope ) getScope();
		if ( scope != null )
		{
			// Covers every nested Scope, not just the direct children.
			final Iterator taskIterator = scope.iterateTree();	//Downward recursive iterator
			while ( taskIterator.hasNext() )
			{
				final Task task = ( Task ) taskIterator.next();
				if ( task instanceof Scope )
				{
					final Scope childScope = ( Scope ) task;
					final CompensationHandler compensationHandler = ( CompensationHandler ) childScope.getCompensationHandler();
					if ( compensationHandler != null )
					{
						// Only READY handlers are cancelled. Running or finished ones are left
						// alone.
						if ( compensationHandler.getState().equals( State.READY ) )
						{
							Engine.getEngine().cancelTask( compensationHandler.getTask() );
						}
					}
				}
			}
		}
	}

	public void initialize()
	{
		super.initialize();
	}

	public int getTaskId()
	{
		return getId();
	}

	public com.zalbetra.workflow.Task getTask()
	{
		return this;
	}

	public void setSource( com.zalbetra.bpel.interfaces.Compensate source ) 
	{
		// The source is stored by task id and resolved again on each read.
		storeAttribute( sourceKey, ( source == null) ? null : new Integer( source.getTaskId() ), "java.lang.Integer" );
	}
	
	public com.zalbetra.bpel.interfaces.Compensate getSource()
	{
		final Object value = retrieveAttribute( sourceKey );
		if ( value instanceof Integer) 
		{
			// Null when the id no longer maps to a Compensate.
			final Task task = WorkflowManager.getTask( ( Integer ) value );
			if ( task instanceof com.zalbetra.bpel.interfaces.Compensate )
			{
				return ( com.zalbetra.bpel.interfaces.Compensate ) task; 
			}	
		}
		return null;	
	}

	public com.zalbetra.bpel.interfaces.Scope getScope()
	{
		Scope scope = null;
		final Integer taskId = ( Integer ) retrieveAttribute( scopeKey );
		if ( taskId != null )
		{
			final Task task = WorkflowManager.getTask( taskId );
			// A scope from another workflow is treated as absent.
			if ( ( task != null ) && ( task instanceof Scope ) && ( task.getWorkflowId() == this.getWorkflowId() ) )
			{
				scope = ( Scope ) task;
			}
		}
		return scope;
	}

	/*
	 * We need to do some work. To validate the scope we need to make sure the CompensationHandler's workflowId
	 * matches that of the Scope and that the references are bi-directional for consistency.
	 */
	public void setScope( com.zalbetra.bpel.interfaces.Scope newScope )
	{
		// Read before the attribute is overwritten, so the old link can be undone below.
		final Scope existingScope = ( Scope ) getScope();
		
		if ( newScope == null )
		{
			storeAttribute( scopeKey, null, "java.lang.Integer" );
		}
		else
		{
			// A scope from another workflow is rejected silently and nothing changes.
			if ( ( ( Scope ) newScope ).getWorkflowId() != this.getWorkflowId() )
			{
				return;
			}
			
			storeAttribute( scopeKey, new Integer( newScope.getTaskId() ), "java.lang.Integer" );
		}
		
		// Just to be sure, make sure that if we had a scope before and it's CompensationHandler is us, tell it to cancel us.
		if ( ( existingScope != null ) && ( this.equals( existingScope.getCompensationHandler() ) ) && ( ! existingScope.equals( newScope ) ) )
		{
			existingScope.setCompensationHandler( null );
		}

		// Preserve consistency the other way: the new Scope must refer to us as its handler.
		if ( ( newScope != null ) && ( ! this.equals( newScope.getCompensationHandler() ) ) )
		{
			// Skipped when the link already exists, so repeating setScope with the same scope
			// changes no links.
			newScope.setCompensationHandler( this );
		}
	}

	/**
	 * This is just a convenience method. Looks through the child tasks until it finds an Activity instance.
	 * Apart from anything else, it means that you don't have to know the order of the Catches and Activity
	 */
	
	public com.zalbetra.bpel.interfaces.Activity getActivity()
	{
		// Returns the first Activity child in child order, or null.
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
}
