package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.Packer;
import com.zalbetra.workflow.initialization.TaskFigureLayout;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * <p>
 * An Undo Pack Action, used by Studio.
 * </p>
 * <p>
 * This action extends AbstractAction and implements StudioAction.
 * </p>
 *
 * @see StudioAction
 * @see Studio
 * @see Packer
 */
public class UndoPackAction extends AbstractAction implements StudioAction {

    Studio studio;

    /**
     * A UndoPackAction has no name, no icon, and no studio!
     */
    public UndoPackAction() {
    }

    /**
     * A UndoPackAction has a name, an icon, and a studio.
     */
    public UndoPackAction(String actionName, Icon icon, Studio studio) {

        super(actionName, icon);
        this.studio = studio;
    }

    /**
     * Enable only when the current Workflow is a Template and a pack can be
     * undone
     */
    public boolean shouldEnable(Task task, Workflow workflow) {

        // Enabled only for a non-null template workflow that has a pack to undo.
        if (workflow != null && workflow.isTemplate() && TaskFigureLayout.canUndoPack()) {

            return true;
        }

        return false;
    }

    /**
     * What happens when the action is performed.
     */
    public void actionPerformed(ActionEvent event) {

        // Each missing link from Studio to the subtree root ends the action silently.
        if (studio == null) {

            studio = Studio.getStudio();

            if (studio == null) {

                return;
            }
        }

        ContextView contextView = studio.getContextView();

        if (contextView == null) {

            return;
        }

        ContextDocument context = contextView.getContext();

        if (context == null) {

            return;
        }

        com.zalbetra.workflow.Workflow workflow = context.getWorkflow();

        if (workflow == null) {

            return;
        }

        // The undo applies to the subtree currently shown in the context view.
        com.zalbetra.workflow.Task taskToUndo = context.getSubtreeRoot();

        if (taskToUndo == null) {

            return;
        }

        Packer.undoPack(taskToUndo);
        // Listeners are notified after the undo so they see the restored layout.
        studio.fireWorkflowChanged(workflow);
    }
}
