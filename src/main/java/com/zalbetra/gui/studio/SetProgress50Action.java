package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.AsynchronousTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Action that sets the progress of the current task of the active frame's context to 50%. It is
 * enabled only while an asynchronous task is active.
 */
public class SetProgress50Action extends AbstractAction
    implements StudioAction {
    /**
     * The associated studio.
     */
    Studio studio;

    /**
     * Creates an action to set the progress to 50%.
     */
    public SetProgress50Action() {
        super();
    }

    /**
     * Creates an action to set the progress to 50%.
     * @param name The name of the action.
     * @param icon The icon of the action.
     * @param studio The reference to the studio.
     */
    public SetProgress50Action(String name, Icon icon, Studio studio) {
        super(name, icon);

        this.studio = studio;
    }

    /**
     * Determine if the action should be enabled depending if the
     * task is an asynchronous task and if the task is active.
     * @param task the selected task.
     * @param workflow the selected workflow.
     * @return true if the action should be enabled.
     */
    public boolean shouldEnable(Task task, Workflow workflow) {
        // Any other task type, or an asynchronous task in any state but ACTIVE, leaves the action
        // disabled.
        if (task instanceof AsynchronousTask) {
            if (task.getState().equals(State.ACTIVE)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Set the progress to 50%.
     * @param e the action event.
     */
    public void actionPerformed(ActionEvent e) {
        // The no-argument constructor leaves studio null, so the shared studio is looked up on
        // first use and kept; with no studio the action does nothing.
        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) {
                return;
            }
        }

        InternalFrame f = studio.getCurrentFrame();

        if (f != null) {
            ContextDocument wfContext = null;

            ContextView contextView = f.getContextView();

            if (contextView != null) {
                Component component = contextView.getSelectedComponent();

                // A test execution panel has its own context panel, so the task is taken from
                // there rather than from the context view.
                if (component instanceof TestExecPanel) {
                    ContextViewPanel contextViewPanel =
                        ((TestExecPanel) component).getContextViewPanel();

                    if (contextViewPanel != null) {
                        wfContext = contextViewPanel.getContextDocument();
                    }
                } else {
                    wfContext = contextView.getContext();
                }

                if (wfContext != null) {
                    com.zalbetra.workflow.Task t = wfContext.getCurrentTask();

                    if (t != null) {
                        // Progress is passed as a fraction, so 50% is 0.5F; a missing task leaves
                        // things unchanged.
                        t.setProgress(0.5F);
                    }
                }
            }
        }
    }
}
