package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Workflow;

/**
 * Activates a test workflow on the Studio's own engine, off the event thread, so the workflow
 * starts running; a failure is shown in a dialog.
 */
class ActivateWorkflowThread extends Thread {

    private final Workflow workflow;

    ActivateWorkflowThread(Workflow workflow) {
        super("activate workflow " + workflow.getId());
        this.workflow = workflow;
    }

    public void run() {
        try {
            Engine.getEngine().activateWorkflow(workflow);
        }
        catch (Exception e) {
            new ExceptionDialog(Studio.getStudio(), e, Constants.messageHandler.getMessage("error.exception_occurred")).show();
        }
    }
}
