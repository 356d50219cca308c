package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Base event fired for a task.
 */
public class TaskEvent extends Event implements java.io.Serializable {
	
	private int taskId;
	private int workflowId;

	public TaskEvent( int taskId ) {
		
		super();
		
		this.taskId = taskId;
		
		//no workflow known yet
		workflowId = -1;
	}

	/**
	 * Event's no-argument constructor runs implicitly here, as in the one-argument form.
	 */
	public TaskEvent(int taskId, int workflowId) {
		this.taskId = taskId;		
		this.workflowId = workflowId;
	}

	/**
	 * Returns the id.
	 * @return int
	 */
	public int getTaskId() {
		return taskId;
	}
	
	/**
	 * Returns the workflowId.
	 * @return int
	 */
	public int getWorkflowId() {
		return workflowId;
	}

	/**
	 * Sets the workflowId.
	 * @param workflowId The workflowId to set
	 */
	public void setWorkflowId(int workflowId) {
		this.workflowId = workflowId;
	}

	/**
	 * Sets the taskId.
	 * @param taskId The id to set
	 */
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
}
