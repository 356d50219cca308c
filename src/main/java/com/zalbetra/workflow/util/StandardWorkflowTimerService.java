package com.zalbetra.workflow.util;

import com.zalbetra.workflow.ClusterManager;
import com.zalbetra.workflow.ejb.TimedWorkflowProcessor;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * Runs workflow timers on one java.util.Timer thread. Both maps are keyed by the workflow ID as a
 * string.
 */
public class StandardWorkflowTimerService extends WorkflowTimerService{

  private Timer timer;
  private Logger logger;
  private Map wakeupTimers;
  private Map delayTimers;
  private ClusterManager clusterManager;

  protected StandardWorkflowTimerService(ClusterManager clusterManager){
    this.clusterManager = clusterManager;
    // A daemon thread does not keep the JVM alive, so pending timers are lost at exit.
    timer = new Timer(true);
    // delayTimers holds a set of tasks per workflow, and wakeupTimers holds at most one task per
    // workflow.
    wakeupTimers = Collections.synchronizedMap(new HashMap());
    delayTimers = Collections.synchronizedMap(new HashMap());
  }

  /**
   *Schedules a timer callback to runWorkflowTimer in this class after the specified
   *delay for the specified workflow. A negative delay runs the workflow at once.
   *
   *@param workflowID the ID of the workflow to be processed
   *@param delay the delay in milliseconds.
   */
  public void scheduleDelayTimer(int workflowID, long delay){
     // A negative delay runs the workflow on the calling thread and drops any RemoteException. A
     // delay of 0 is scheduled normally.
     if(delay < 0){
        try{ runWorkflowTimer(workflowID);}catch(RemoteException re){}
        return;
     }

     TimerTask t = createTimerTask(workflowID);
     // Lookup, insert and schedule happen under one lock, so two callers cannot each create a set
     // for the same workflow.
     synchronized(delayTimers){
         Set s = (Set) delayTimers.get(String.valueOf(workflowID));
         if(s==null){
             s = new HashSet();
             delayTimers.put(String.valueOf(workflowID), s);
         }
         s.add(t);
         timer.schedule(t, delay);
     }
  }


  /**
   *<P>
   * Schedules the timer callback to runWorkflowTimer in the this class
   * after the specified delay for the specified workflow.
   * Any other wakeup timers for the workflow will be cancelled first.
   * A workflow can only have one wakeup timer.
   * If the delay is not positive, the workflow is run at once.
   *</P>
   *
   *@param workflowID The workflow id
   *@param delay the delay in milliseconds.
   */
  public void scheduleWakeupTimer(int workflowID, long delay){
      if(delay > 0){
        synchronized(wakeupTimers){
            // Cancelling before the put keeps at most one wakeup timer per workflow.
            cancelWakeupTimer(workflowID);
            TimerTask t = createTimerTask(workflowID);
            timer.schedule(t, delay);
            wakeupTimers.put(String.valueOf(workflowID), t);
        }
      }else{
          cancelWakeupTimer(workflowID);
          try{
              runWorkflowTimer(workflowID);
          }catch(RemoteException re){}
      }
  }

  public void cancelWakeupTimer(int workflowID){
      try{
        synchronized(wakeupTimers){
          TimerTask t = (TimerTask) wakeupTimers.remove(String.valueOf(workflowID));
          if(t!=null){
            t.cancel();
          }
        }
      }catch(Exception e){}

  }

  /**
   * Cancels all pending timers for the workflow including any pending
   * wakeup timer.
   */
  public void cancelWorkflowTimers(int workflowID){
    // Removing the set first means later delay timers for this workflow start a new set.
    synchronized(delayTimers){
    Set workflowDelays = (Set) delayTimers.remove(String.valueOf(workflowID));
    if(workflowDelays!=null){
      Iterator itr = workflowDelays.iterator();
      while(itr.hasNext()){
        TimerTask t = (TimerTask) itr.next();
        t.cancel();
    }
    }
    }
    cancelWakeupTimer(workflowID);
  }

  /**
   * Removes a task from the internal list of tasks.
   * Called by the workflow timer task when it has completed.
   */
  void removeTask(TimerTask task){
      if(task instanceof WorkflowTimerTask){
          WorkflowTimerTask t = (WorkflowTimerTask) task;
          int workflowID = t.getWorkflowId();
          synchronized(delayTimers){
              Set s = (Set) delayTimers.get(String.valueOf(workflowID));
              if(s!=null){
                  s.remove(t);
              }
          }
          synchronized(wakeupTimers){
              if(wakeupTimers.get(String.valueOf(workflowID))==t){
                  wakeupTimers.remove(String.valueOf(workflowID));
              }
          }
      }
  }



  /**
   * In J2EE mode, first hands the workflow to a TimedWorkflowProcessor,
   * ignoring any failure; then processes it through the cluster manager.
   */
  void runWorkflowTimer(int workflowID) throws RemoteException{
        // Failures of the J2EE-mode processor are ignored. The cluster manager always processes
        // the workflow afterwards, and its RemoteException reaches the caller.
        if(clusterManager.inJ2EEMode()){
            TimedWorkflowProcessor twp = new TimedWorkflowProcessor(workflowID);
            try{
                twp.processWorkflow();
            }catch(Exception e){}
        
        }

        clusterManager.processWorkflow(workflowID);
  }

  private TimerTask createTimerTask(int workflowID){
    return new WorkflowTimerTask(this, workflowID);
  }

}
