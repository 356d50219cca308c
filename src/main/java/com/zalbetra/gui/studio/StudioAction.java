package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

/**
 * Implemented by studio actions so their enabled state can follow the selected task and workflow.
 * The set-done and progress actions use only the task.
 */
public interface StudioAction {
    /**
     * This method determine if the action should be enabled for a given task in
     * a given workflow.
     * @param task   - The task.
     * @param workflow - The workflow.
     * @return boolean - True if the action should be enabled.
     */
    public boolean shouldEnable(Task task, Workflow workflow);
}
