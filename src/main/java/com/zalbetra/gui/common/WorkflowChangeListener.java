/*
 * Callback for changes to a workflow or to one of its tasks.
 */
package com.zalbetra.gui.common;

public interface WorkflowChangeListener {

	public void workflowChanged(WorkflowChangedEvent event);

	public void taskChanged(WorkflowChangedEvent event);
}
