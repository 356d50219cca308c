package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowManager;

import java.io.Serializable;

public class BPELActivityBean extends TaskBean implements Serializable {
	int completionStatus;

	/**
	 * Copies the status from the live task with this bean's id; that task must implement Activity
	 * or the cast throws.
	 */
	protected void initialize() {
		super.initialize();
		setCompletionStatus(((Activity) WorkflowManager.getTask(getId()))
				.getCompletionStatus());

	}

	public int getCompletionStatus() {
		return completionStatus;
	}

	public void setCompletionStatus(int i) {
		completionStatus = i;
	}
}
