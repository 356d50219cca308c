/*
 * Action that runs ActionUtility's deploy flow; it is enabled only while a workflow is current.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Open the dialog for deploying the workflow.
 *
 */
public class DeployAction extends AbstractAction implements StudioAction {

    /**
     * The selected task is ignored; a null current workflow disables the action.
     */
    public boolean shouldEnable(Task selectedTask, Workflow currentWorkflow) {
        if (currentWorkflow != null) {
            return true;
        } else {
            return false;
        }
    }

    public void actionPerformed(ActionEvent e) {
        ActionUtility.getActionUtility().deployWorkflow();
    }
}
