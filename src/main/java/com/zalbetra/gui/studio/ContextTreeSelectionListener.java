package com.zalbetra.gui.studio;

import com.zalbetra.workflow.FolderTask;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.Workflow;

import java.util.ArrayList;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Inner class that is called whenever the selection changes on the tree.
 */
final class ContextTreeSelectionListener implements TreeSelectionListener {
    final ContextView outer;

    ContextTreeSelectionListener(final ContextView contextview) {
        super();
        outer = contextview;
    }

    /**
     * Called when the selection on the tree is changed.
     * 
     * @param e -
     *        The tree selection event
     * @see javax.swing.event.TreeSelectionListener#valueChanged(javax.swing.event.TreeSelectionEvent)
     */
    public void valueChanged(TreeSelectionEvent e) {
        Object selected = ContextView.getTree(outer).getLastSelectedPathComponent();
        // Only TaskBean nodes react. Selecting any other kind of node changes nothing.
        if (selected != null && selected instanceof TaskBean) {
            TaskBean selectedTask = (TaskBean) selected;
            Task t = null;
            Workflow w = ContextView.getContextDocument(outer).getWorkflow();
            if (w == null) {
                // If the workflow no longer exists in the database, the
                // context view notion of the subtree root should also be
                // set back to null
                ContextView.getContextDocument(outer).setSubtreeRoot(null);
                return;
            } else synchronized (w) {
                // The live task is fetched by the bean's id, under the workflow's monitor. Reselecting
                // the current task or the present subtree root returns early, so the view is not rebuilt.
                t = w.getTask(selectedTask.getId());
                if (t.equals(ContextView.getContextDocument(outer).getCurrentTask())) {
                    return;
                } else if (t.equals(ContextView.getContextDocument(outer).getSubtreeRoot())) {
                    // do nothing. ie. ignore selection since it is already
                    // selected
                    return;
                } else {
                    // No current task now - since just show subtree!
                    ContextView.getContextDocument(outer).setCurrentTasks(new ArrayList<com.zalbetra.workflow.Task>());
                    // In folder-parents-only mode, a plain leaf that is not the root does not
                    // become the subtree root. The current tasks have still been cleared above.
                    if (outer.getFolderParentsOnly() && !(t instanceof FolderTask) && !selectedTask.isRoot() && selectedTask.isLeaf()) {
                        // do nothing
                    } else {
                        ContextView.getContextDocument(outer).setSubtreeRoot(t);
                    }
                }
            }
        }
    }

}
