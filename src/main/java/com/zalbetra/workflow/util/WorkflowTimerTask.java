/*
 * Runs one scheduled timer for a workflow: it asks the owning service to process the workflow and
 * prints any failure.
 */
package com.zalbetra.workflow.util;

import java.rmi.RemoteException;
import java.util.TimerTask;

class WorkflowTimerTask extends TimerTask{

  private int workflowID;
  private StandardWorkflowTimerService owner;

  WorkflowTimerTask(StandardWorkflowTimerService owner, int workflowID){
    this.workflowID = workflowID;
    this.owner = owner;
  }

  public int getWorkflowId(){
    return workflowID;
  }

  public void run(){

    try{
      if(owner!=null){
      	owner.runWorkflowTimer(workflowID);
      }
    }catch(RemoteException e){ 
    	e.printStackTrace();
    }catch(Exception e){
    	e.printStackTrace();    
    }

    // A separate try makes this cleanup run even when processing failed; the owner is asked to
    // drop this task from its records.
    try{
      if(owner!=null){
      	owner.removeTask(this);
      }
    }catch(Exception e){ 
    	e.printStackTrace();
    }
  }
}
