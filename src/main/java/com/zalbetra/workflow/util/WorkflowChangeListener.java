package com.zalbetra.workflow.util;

/**
 * This interface is used to listen for changes to a workflow or task.
 */


public interface WorkflowChangeListener{

  /**
   * This event is fired when a change occurs to the workflow
   * including the deletion and creation of new tasks.
   *If you are only interested in changes to the workflow and don't need
   *the details of the change, then listen for this event.
   * @param event
   */
  public void workflowChanged(WorkflowChangedEvent event);



  /**
   * This event is fired when a change occurs to a task attribute.
   * @param event
   */
  public void taskChanged(WorkflowChangedEvent event);

}
