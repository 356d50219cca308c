/*
 * Starts a new workflow through the shared ActionUtility. As a StudioAction it reports itself
 * enabled for any current task and workflow, since it never reads them.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class NewAction extends AbstractAction implements StudioAction {

    public void actionPerformed(ActionEvent e) {
        ActionUtility.getActionUtility().newWorkflow();
    }

    public boolean shouldEnable(Task currentTask, Workflow currentWorkflow) {
        return true;
    }

}
