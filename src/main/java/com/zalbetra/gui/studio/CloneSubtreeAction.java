/*
 * Copies each selected non-root task together with its subtree. Each copy is named after its
 * source plus a localized copy suffix and is nudged off any position a sibling already holds.
 * Failures are reported per task, and the loop goes on with the next one. Afterwards the document
 * is rooted at the last processed task's parent and selects every successful copy, and the studio
 * is told the workflow changed.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;

public class CloneSubtreeAction extends AbstractAction implements StudioAction {
    Studio studio;

    public CloneSubtreeAction() {
        super();
    }

    /**
     * True for any task in a template workflow, root included; actionPerformed then skips the
     * root.
     */
    public boolean shouldEnable(Task task, Workflow workflow) {
        if (task != null && workflow != null && workflow.isTemplate()) {
            return true;
        } else {
            return false;
        }
    }

    public void actionPerformed(ActionEvent actionEvent) {
        com.zalbetra.workflow.Task root = null;
        com.zalbetra.workflow.Task sibling = null;
        com.zalbetra.workflow.Workflow workflow = null;
        com.zalbetra.workflow.Task clone = null;

        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) return;
        }
        ContextView contextView = studio.getContextView();
        if (contextView == null) return;
        ContextDocument contextDocument = contextView.getContext();
        List tasks = studio.getSelectedTasks();
        if (tasks.isEmpty()) return;
        ArrayList clones = new ArrayList();
        Iterator tasksIterator = tasks.iterator();
        try {
            while (tasksIterator.hasNext()) {
                clone = null;
                root = (com.zalbetra.workflow.Task) tasksIterator.next();
                if (root == null || root.isRoot()) {
                    continue;
                }
                try {
                    sibling = root.getParent();
                    workflow = root.getWorkflow();
                    clone = WorkflowManager.cloneSubtree(root, new StringBuffer(String.valueOf(root.getName())).append(Constants.messageHandler.getMessage("label.copy")).toString());
                    // Gathers the locations of all the parent's children except the clone itself;
                    // Point equality compares x and y.
                    HashSet locations = new HashSet();
                    Iterator i = root.getParent().getChildren();
                    Point loc;
                    while (i.hasNext()) {
                        com.zalbetra.workflow.Task t = (com.zalbetra.workflow.Task) i.next();
                        if (!t.equals(clone))
                            locations.add(t.getLocation());
                    }

                    // Steps the clone 20 right and 20 down until it reaches a free spot. For
                    // example, a clone at (100,100) with siblings at (100,100) and (120,120) ends
                    // at (140,140).
                    for (loc = clone.getLocation(); locations.contains(loc); loc.y += 20)
                        loc.x += 20;

                    clone.setLocation(loc);
                    clones.add(clone);
                } catch (Exception e) {
                    new ExceptionDialog(studio, e, Constants.messageHandler.getMessage("message.clone_subtree_exception")).show();
                }
            }
        } finally {
            // Runs even after a failure. sibling and workflow hold the values from the last task
            // processed, and clones holds only the copies that succeeded.
            contextDocument.setSubtreeRoot(sibling);
            contextDocument.setCurrentTasks(clones);
            studio.fireWorkflowChanged(workflow);
        }
    }

}
