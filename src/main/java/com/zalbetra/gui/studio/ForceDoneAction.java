/*
 * Forces the current task of the selected document to done and is enabled only while the active
 * task is in the ABORT state. When the selected tab is a test execution panel, the task comes from
 * that panel's own context document; otherwise it comes from the context view's document. Failures
 * from forceDone are shown in an exception dialog.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class ForceDoneAction extends AbstractAction implements StudioAction {

    Studio studio;

    public ForceDoneAction() {
    }

    public ForceDoneAction(String name, Icon icon, Studio studio) {
        super(name, icon);
        this.studio = studio;
    }

    public boolean shouldEnable(Task activeTask, Workflow activeWorkflow) {
        if (activeTask != null && activeTask.getState().equals(State.ABORT)) {
            return true;
        }
        return false;
    }

    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }
        InternalFrame selFrame = studio.getCurrentFrame();
        if (selFrame != null) {
            ContextDocument context = null;
            ContextView cv = selFrame.getContextView();
            if (cv != null) {
                // A test execution tab has its own context document, reached through its view
                // panel; any other tab uses the view's document.
                Component comp = cv.getSelectedComponent();
                if (comp instanceof TestExecPanel) { // test
                    ContextViewPanel panel =
                            ((TestExecPanel) comp).getContextViewPanel();
                    if (panel != null) {
                        context = panel.getContextDocument();
                    }
                } else { // non - test content panel: task log or workflow
                    context = cv.getContext();
                }
                if (context != null) {
                    // The state is not checked again here, so forceDone goes to whatever task is
                    // current when the action fires.
                    com.zalbetra.workflow.Task runningTask = context.getCurrentTask();
                    if (runningTask != null) {
                        try {
                            runningTask.forceDone();
                        } catch (Exception e) {
                            // Exceptions from forceDone stop here and are shown with the
                            // force-done error text; nothing else changes.
                            new ExceptionDialog(studio,
                                                e,
                                                Constants.messageHandler.getMessage("message.force_done_error")).show();
                        }
                    }
                }
            }
        }  // if (selFrame != null)
    }  // actionPerformed()
}
