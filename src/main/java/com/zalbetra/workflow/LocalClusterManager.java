package com.zalbetra.workflow;

import com.zalbetra.workflow.util.WorkflowTimerService;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Single-engine ClusterManager: it holds at most one engine, always reports the cluster as up with
 * size 1, and does nothing on listener calls.
 */
class LocalClusterManager implements ClusterManager
{
	private RemoteEngine engine = null;
	private static Logger logger;
	
	private HashSet pendingWorkflowIds = new HashSet();
	
	LocalClusterManager()
	{
		logger = Logger.getLogger( LogConfiguration.getLogCategory() );
	}
	
	public boolean inJ2EEMode()
	{
		// Are we in j2ee mode?
		String j2eeMode = System.getProperty( "dw.modes.j2ee" );
		// Only the exact property value "true" enables J2EE mode.
		if ( j2eeMode != null && j2eeMode.equals("true") ) return true;
			
		return false;
	}	
	
	public void resetModificationTime( String engineId, int workflowId,
			Long lastModifiedDate )
	{
		// Do nothing
	}
	
	public List getEngines() 
  {
		// Contains zero or one engine.
		Vector retval = new Vector(1);
		
		if( engine != null )
		{
			retval.add(engine);
		}
		
		return retval;
  }
	
	public RemoteEngine getEngine( String engineId ) throws RemoteException
	{
		if( engine != null )
		{
			// Returns null when no engine is registered or the id does not match.
			if( engine.getId().equals( engineId ) )
			{
				return engine;
			}
		}
		
		return null;
	}
	
	public boolean isClusterUp()
	{
		return true;
	}
		
	public int getClusterSize()
	{
		return 1;
	}
	
	public void shutdown()
	{
	}

	public void shutdown(boolean unregister)
	{
	}
	
	public boolean isEngineUp(String engineId)
	{
		// Compares against the running Engine singleton, not the engine field.
		return Engine.getEngine().getId().equals( engineId );
	}
	          
	public synchronized boolean joinCluster(RemoteEngine engine)
	{
		// No engine registered yet: nothing is replaced
		if( this.engine == null ) return true;

		this.engine = engine;
		
		return false;
	}
	
	public synchronized boolean rejoinCluster(RemoteEngine engine)
	{
		if( this.engine == null )
		{
			return true;
		}
		
		this.engine = engine;
		
		return false;
	}
	
	/**
	 * Workflow ids queued by processWorkflow before an engine was set are drained here.
	 */
	public synchronized void initializationComplete(RemoteEngine engine)
	{
		logger.debug("Local Cluster Manager - initializationComplete");
		this.engine = engine;

		// Create the thread for starting the workflows
		Runnable startup = new Runnable() 
		{
			public void run() 
			{
				Integer[] pendingIds = null;
				
				// Grab the lock on the pending ids
				synchronized( pendingWorkflowIds  )
				{
					// Copy the pending workflow ids and clear
					pendingIds = (Integer[])pendingWorkflowIds.toArray(new Integer[0]);
		      		// The ids are copied and cleared while holding the set's lock, then processed
		      		// after it is released, so each queued id is handled once.
		      		pendingWorkflowIds.clear();		         	          		      			
				}
				
				// Iterate through the local list
				for ( int i = 0; i < pendingIds.length; ++i )
				{
					int wfId = pendingIds[i].intValue();
					// The engine is set by now, so processWorkflow runs the workflow instead of
					// queuing it again.
					processWorkflow( wfId );
				}
			}
		};
		
		// In J2EE mode the pending workflows run on the calling thread before this method returns.
		// Otherwise they run on a new thread and this method returns at once.
		if ( inJ2EEMode() ) 
		{				
			startup.run();
		}
		else 
		{					
			(new Thread(startup , 
					"Cluster Startup Workflow Processor Thread")).start();
		}		
	}

	public boolean removeFromCluster(String engineId)
	{
		// There should only be one engine, and it won't be able to leave
		return false;
	}
	
	public void processWorkflow( int workflowId )
	{
		// Until an engine is set, ids are queued. A repeated id is held once, since the set
		// ignores duplicates.
		synchronized( pendingWorkflowIds )
		{
			if( engine == null ) 
			{
				addPendingWorkflow( workflowId );
				return;
			}
		}
      	
        try
        {
        	Workflow workflow = WorkflowManager.getWorkflow( workflowId );
        	Engine.getEngine().processWorkflow( workflow );
        }
        catch ( Exception e )
        {
        	// Failures are logged at warn level and not rethrown, so one failing workflow does not
        	// stop a caller that is looping over ids.
        	logger.warn( "Attempt to process workflow " + workflowId + " failed: " + e.getMessage() );
        }
	}
	
	private void addPendingWorkflow( int workflowId )
	{
		pendingWorkflowIds.add( new Integer( workflowId ) );
	}
		
	public void initializeWakeupTimers(WorkflowTimerEntry[] wakeupEntries)
	{
    // Wakeup entries are passed on unchanged as absolute times, unlike the delay entries below.
    logger.debug( "inside initializeDelayTimers" );
    
    // Iterate through the entries and call setWakeupTimer on each of them
    for ( int i = 0; i < wakeupEntries.length; ++i )
    	setWakeupTimer( wakeupEntries[i].workflowId, wakeupEntries[i].time );
    
    logger.debug( "Finished Setting Delay Timers" );
	}

	public void initializeDelayTimers(WorkflowTimerEntry[] delayEntries)
	{
    logger.debug( "inside initializeDelayTimers" );
    // Delay entries hold absolute times and are turned into remaining delays here. An entry due at
    // now + 3000 gives 3000. One due 200 ms ago gives -200, and setDelayTimer runs it immediately.
    long currentTime = System.currentTimeMillis();
    
    // Iterate through the entries and call setDelayTimer on each of them
    for ( int i = 0; i < delayEntries.length; ++i )
    	setDelayTimer(delayEntries[i].workflowId, delayEntries[i].time - currentTime);
    
    logger.debug( "Finished Setting Delay Timers" );
	}	
	
	// Set Timers
  public void setWakeupTimer( int uniqueId, long wakeupTime )
  {
  	// wakeupTime is an absolute time in milliseconds; zero or less only cancels.
  	WorkflowTimerService timerService = WorkflowTimerService.getWorkflowTimerService( this );
  		
  	// Cancel the wakeup timer if wakeupTime is not positive
  	if ( wakeupTime <= 0 )
  	{
  		timerService.cancelWakeupTimer( uniqueId );
  		return;
  	}
  	
  	// Create a timer
  	long milliseconds = wakeupTime - System.currentTimeMillis();
  	// With wakeupTime = now + 5000, a 5000 ms timer is scheduled. A time already reached cancels
  	// any timer and runs the workflow at once.
  	if ( milliseconds > 0 )
  		timerService.scheduleWakeupTimer( uniqueId, milliseconds );
  	else
  	{
  		// Cancel the timer, and process the workflow immediately
  		timerService.cancelWakeupTimer( uniqueId );
  		processWorkflow( uniqueId );
  	}
  }
  
  public void setDelayTimer( int uniqueId, long delayTime )
  {
  	// Run the workflow immediately if delay time is already up
  	if ( delayTime < 0 )
  	{
  		processWorkflow( uniqueId );
  		return;
  	}
  	
  	// Create the timer
  	WorkflowTimerService timerService = WorkflowTimerService.getWorkflowTimerService( this );
  	// A delay of exactly 0 is still scheduled, not run directly.
  	timerService.scheduleDelayTimer( uniqueId, delayTime);  	
  }  
  
  public void cancelTimers( int uniqueId )
  {
  	// Cancels every timer registered for this workflow id, both wakeup and delay.
  	WorkflowTimerService timerService = WorkflowTimerService.getWorkflowTimerService( this );
  	
  	// Cancel the timers associated with the workflow id
  	timerService.cancelWorkflowTimers( uniqueId );
  }
	
  public void addWorkflowListener( String callbackKey, WorkflowListener listener )
  {
  	// Do nothing
  }
    
  public void removeWorkflowListener( String callbackKey, WorkflowListener listener )
  {
  	// Do nothing
  }
    
  public void addTaskListener( String callbackKey, TaskListener listener )
  {
  	// Do nothing
  }
    
  public void removeTaskListener( String callbackKey, TaskListener listener )
  {
  	// Do nothing
  }
    
  public void addWorkflowListener( String callbackKey, int uniqueId, WorkflowListener listener )
  {
  	// Do nothing
  }
    
  public void removeWorkflowListener( String callbackKey, int uniqueId, WorkflowListener listener )
  {
  	// Do nothing
  }
    
  public void addTaskListener( String callbackKey, int uniqueId, TaskListener listener )
  {
  	// Do nothing
  }
    
  public final void removeTaskListener( String callbackKey, int uniqueId, TaskListener listener )
  {
  	// Do nothing
  }
  
  public void initializeListeners(Set workflowListenerEntries, Set taskListenerEntries, Map indexedWorkflowListeners, Map indexedTaskListeners )
  {
  	// Do nothing
  }
}
