package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.Task;

import java.util.Iterator;

/**
 * The Compensate class carries out the work indicated by the Compensate Activity. It does not
 * carry out the compensation itself, it just orders the scope of the compensation to begin.
 *
 * A Compensate cannot be used to compensate the parent scope.
 * 
 * Once ordered to compensate, the containing scope will in turn order any other Compensates to begin.
 * When this is done, the original Compensate will transition to a Done state.
 * Orders to compensate may result in activity which takes time, therefore in this case
 * the original scope stays "Active" until the compensation is complete.
 * 
 * So a Compensate is an Asynchronous Task.
 * Think of the Compensate as the engine of the compensation, not the agency.
 */
 
public class Compensate extends AbstractAsynchronousActivity implements com.zalbetra.bpel.interfaces.Compensate
{
	/**
	 * Holds the target scope name, not a task id, despite the key.
	 */
	private static final String scopeTaskIdKey = "SCOPE_TASKID";

	public Compensate( Key key )
	{
		super( key );
	}

	public void initialize()
	{
		super.initialize();
	}

	/**
	 * BPEL works by Scope name, the compensate must search for it by traversing the workflow tree.
	 * Because SubScope name is not unique, we need the full scope tree. However in some circumstances,
	 * a Scope may not be in it's parents subscope tree, so we also need to know about the containing
	 * fault or compensation handlers.
	 */
	
	public com.zalbetra.bpel.interfaces.Scope getTargetScope()
	{
		// An unset or non-String target means there is no scope.
		final Object value = retrieveAttribute( scopeTaskIdKey );
		if ( value instanceof String )
		{
			Scope scope = null;
			Task parent = getParent();
			// Climbs to the nearest enclosing FaultHandlers or CompensationHandler and takes the
			// scope it belongs to. Other ancestors are skipped.
			while ( ( parent != null ) && ( scope == null ) ) 
			{
				if ( parent instanceof FaultHandlers ) 
				{
					scope = ( Scope ) ( ( FaultHandlers )parent ).getScope();
				}
				else if ( parent instanceof CompensationHandler ) 
				{
					scope = ( Scope ) ( ( CompensationHandler )parent ).getScope();
				}
				parent = parent.getParent();
			}
			
			// If we were a top level activity, we could not get a parent task.
			if ( scope == null ) 
			{
				return null;
		    }			
			
			// Find the sub scope belonging to parent which is called "name".
			final Iterator potentialScopes =  scope.getSubScopesByEndDate().iterator();
			while ( potentialScopes.hasNext() )
			{
				scope = ( Scope ) potentialScopes.next(); 
				if ( scope.getName().equals( value ) )
				{
					return scope;
				}
			}
			return null;
		}
		return null;
	}

	public String getTargetScopeName() 
	{
		// An unset target yields the string "null", not a null reference.
		return String.valueOf( retrieveAttribute( scopeTaskIdKey ) );
	}

	public void setTargetScopeName( String name )
	{
		storeAttribute( scopeTaskIdKey, name, "java.lang.String" );
	}

	public void setTargetScope( String name )
	{
		storeAttribute( scopeTaskIdKey, name, "java.lang.String" );
	}

	public void setTargetScope( com.zalbetra.bpel.interfaces.Scope scope )
	{
		// A null scope clears the stored name.
		String value = null;
		if ( scope != null )
		{
			value = scope.getName();
		}
		storeAttribute( scopeTaskIdKey, value, "java.lang.String" );
	}

	public void perform()
	{
		final com.zalbetra.bpel.interfaces.Scope sc = getTargetScope();
		// With no resolvable target, nothing is ordered to compensate.
		if ( sc != null )
		{	
			sc.compensate( this );
		}
	}
}
