package com.zalbetra.workflow.util;

import java.util.EventObject;

public class WorkflowChangedEvent extends EventObject{
  private int workflowId;
  private int taskId;
  private boolean changedAttributes;


  /**
   * Constructor
   */
  public WorkflowChangedEvent(int workflowId, int taskId, boolean changedAttributes){
    // The event source is the workflow ID boxed as an Integer.
    super(new Integer(workflowId));
    this.workflowId = workflowId;
    this.taskId = taskId;
    this.changedAttributes = changedAttributes;
  }


  /**
   * Constructor
   */
  public WorkflowChangedEvent(int workflowId, boolean changedAttributes){
    // A task ID of -1 means no particular task.
    this(workflowId, -1, changedAttributes);
  }

  /**
   * Constructor
   */
  public WorkflowChangedEvent(int workflowId){
    // This marks a workflow change with no task and no attribute change.
    this(workflowId, -1, false);
  }

  /**
   * Gets the id of the workflow that changed.
   */
  public int getWorkflowId(){
    return workflowId;
  }

  /**
   * Gets the Id of the task changed or added, or -1 if no task was given.
   */
  public int getTaskId(){
    return taskId;
  }


  /**
   * True if this event represents a task attribute change rather than a task addition to the workflow.
   */
  public boolean attributesChanged(){
    return changedAttributes;
  }
}
