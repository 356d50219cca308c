package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Workflow;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * List selection listener of the task detail table: any row selection change pushes the detail
 * model's tasks to the context as current tasks, under the workflow's monitor.
 */
final class TaskDetailSelectionListener implements ListSelectionListener {
    final ContextView outer;

    TaskDetailSelectionListener(final ContextView contextview) {
        super();
        outer = contextview;
    }

    /**
     * Called when the value in the list selection is changed.
     * 
     * @param e -
     *        The list selection event
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    public void valueChanged(ListSelectionEvent e) {
        Workflow workflow = outer.getContext().getWorkflow();
        if (workflow != null) {
            synchronized (workflow) {
                outer.getContext().setCurrentTasks(ContextView.getTaskDetailModel(outer).getTasks());
            }
        }
    }
}
