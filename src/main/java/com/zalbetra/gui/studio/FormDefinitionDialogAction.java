/*
 * Opens the form definition dialog for the workflow of the selected frame's context and is enabled
 * only when the active workflow is a form workflow. actionPerformed walks from frame to context
 * view, context and workflow, returning quietly at the first missing one.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ext.FormDefinitionDialog;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class FormDefinitionDialogAction extends AbstractAction implements StudioAction {

    Studio studio;

    public FormDefinitionDialogAction() {
    }

    public FormDefinitionDialogAction(String name, Icon icon, Studio studio) {
        super(name, icon);
        this.studio = studio;
    }

    public boolean shouldEnable(Task activeTask, Workflow activeWorkflow) {
        if (activeWorkflow != null &&
                (activeWorkflow instanceof FormWorkflow)) {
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
                
                context = cv.getContext();
                if (context == null) {  // no document
                    return;
                }

                com.zalbetra.workflow.Workflow workflow = context.getWorkflow();
                if (workflow == null) {  // no workflow selected
                    return;
                }
                // Tests the concrete com.zalbetra.workflow.FormWorkflow class, so both this check
                // and the interface test in shouldEnable must hold.
                if (!(workflow instanceof com.zalbetra.workflow.FormWorkflow)) {  // not a FormWorkflow
                    return;
                }
                // A new dialog is built on every invocation from the workflow id, with the studio
                // passed in both remaining places.
                new FormDefinitionDialog(workflow.getId(), studio, studio).show();
            }
        }
    }
}
