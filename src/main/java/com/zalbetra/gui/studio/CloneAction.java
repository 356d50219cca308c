/*
 * Duplicates one non-root task of a template workflow as a new sibling under the same parent. The
 * copy gets the original's class, name, earliest start date and predecessors. Its notes, duration,
 * role, resource and location are then set from the original.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class CloneAction extends AbstractAction implements StudioAction {
    Studio studio;

    public CloneAction() {
        super();
    }

    public CloneAction(String string, Icon icon, Studio studio) {
        super(string, icon);
        this.studio = studio;
    }

    /**
     * Enabled under the same rule as ChangeTypeAction: a non-root task in a template workflow.
     */
    public boolean shouldEnable(Task task, Workflow workflow) {
        if (workflow != null && workflow.isTemplate()
                && task != null && task.isRoot() == false) {
            return true;
        } else {
            return false;
        }
    }

    public void actionPerformed(ActionEvent actionEvent) {
        com.zalbetra.workflow.Task clone = null;
        com.zalbetra.workflow.Workflow workflow = null;
        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) return;
        }
        ContextView contextView = studio.getContextView();
        if (contextView == null) return;
        ContextDocument contextDocument = contextView.getContext();
        com.zalbetra.workflow.Task currentTask = contextDocument.getCurrentTask();
        // Returns quietly when nothing is selected or the task is the root, which has no parent to
        // add a sibling under.
        if (currentTask == null || currentTask.isRoot()) return;
        workflow = currentTask.getWorkflow();
        try {
            // The document's subtree root is moved to the parent before the clone is added.
            contextDocument.setSubtreeRoot(currentTask.getParent());
            ArrayList list = new ArrayList();
            // The predecessors are gathered into an array so that the clone starts with the same
            // incoming links as the original.
            Iterator psIterator = currentTask.getPredecessors();
            while (psIterator.hasNext()) {
                list.add(psIterator.next());
            }
            com.zalbetra.workflow.Task tasks[] = new com.zalbetra.workflow.Task[list.size()];
            for (int i = 0; i < tasks.length; i++) {
                tasks[i] = (com.zalbetra.workflow.Task) list.get(i);
            }
            clone = WorkflowManager.addChildTask(currentTask.getParent(), currentTask.getClass(),
                    currentTask.getName(), currentTask.getEarliestStartDate(), tasks);
            clone.setNotes(currentTask.getNotes());
            clone.setDuration(currentTask.getDuration());
            clone.setRole(currentTask.getRole());
            clone.setResource(currentTask.getResource());
            clone.setLocation(currentTask.getLocation());
        } catch (Exception e) {
            new ExceptionDialog(studio, e, Constants.messageHandler.getMessage("message.clone_exception")).show();
        } finally {
            // Runs after success or failure alike, using the workflow fetched before the try.
            studio.fireWorkflowChanged(workflow);
        }
    }

}
