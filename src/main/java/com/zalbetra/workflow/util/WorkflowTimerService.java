package com.zalbetra.workflow.util;

import com.zalbetra.workflow.ClusterManager;
import com.zalbetra.workflow.ejb.EJBWorkflowTimerService;

import java.rmi.RemoteException;

/**
 * Singleton service that schedules timers for workflows. In J2EE mode the
 * EJB timer service is used when it can be reached; otherwise a
 * StandardWorkflowTimerService is created.
 */

public abstract class WorkflowTimerService
{
	private static volatile WorkflowTimerService instance;


    protected WorkflowTimerService()
    {
    }


  /**
   * Returns the WorkflowTimerService, which can then be used to set timers for a workflow.
   *@param clusterManager the cluster manager used to process the workflows.
   */
  public static WorkflowTimerService getWorkflowTimerService(ClusterManager clusterManager)
  {
        // Only the first call creates the instance, so the cluster managers passed in later calls
        // are ignored.
        if(instance == null){
            Class cls = serviceClass;
            if (cls == null) {
                try {
                  cls =
                  Class.forName("com.zalbetra.workflow.util.WorkflowTimerService");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                serviceClass = cls;
            }
            // Checked again under the lock, so concurrent first calls create a single instance.
            synchronized(cls){
                if(instance==null){
            		try{
                    	// The EJB service is used only in J2EE mode and only when it is reachable.
                    	// A RemoteException is printed and the standard service takes over.
                    	if(clusterManager.inJ2EEMode()){
                        	//test to see if we can reference the ejb, if not, just
                        	//create a standard workflow timer
                        	EJBWorkflowTimerService ejbWFTService  = new EJBWorkflowTimerService();
                        	if(ejbWFTService.isWorkfowTimerServiceEJBReachable()){
                                instance = ejbWFTService;
                        	}
                    	}
            		}catch(RemoteException rex){
            		    rex.printStackTrace();
            		}

                    if(instance==null)
                        instance = new StandardWorkflowTimerService(clusterManager);

                }
            }
        }
        return instance;
  }

  public abstract void scheduleDelayTimer(int workflowID, long delay);
  public abstract void scheduleWakeupTimer(int workflowID, long wakeupTime);

  /**
   * These are no-ops by default; subclasses that keep timers override them.
   */
  public void cancelWorkflowTimers(int workflowID){}

  public void cancelWakeupTimer(int workflowID){}
   /**
    * Cached class object, used as the lock when creating the singleton.
    */
    static Class serviceClass;
}
