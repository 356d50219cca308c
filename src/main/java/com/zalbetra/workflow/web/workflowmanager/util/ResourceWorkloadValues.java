/*
 * Serializable row of per-resource task figures: the resource's id and name plus counts of active,
 * completed and assigned tasks. The three counts are independent fields, and nothing here keeps a
 * relation between them such as a sum.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import java.io.Serializable;

public class ResourceWorkloadValues implements Serializable {
	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public int getActiveTasks() {
		return activeTasks;
	}

	public void setActiveTasks(int activeTasks) {
		this.activeTasks = activeTasks;
	}

	public int getCompletedTasks() {
		return completedTasks;
	}

	public void setCompletedTasks(int completedTasks) {
		this.completedTasks = completedTasks;
	}

	public int getAssignedTasks() {
		return assignedTasks;
	}

	public void setAssignedTasks(int assignedTasks) {
		this.assignedTasks = assignedTasks;
	}

	private String resourceId;
	private String resourceName;
	private int activeTasks;
	private int completedTasks;
	private int assignedTasks;
}
