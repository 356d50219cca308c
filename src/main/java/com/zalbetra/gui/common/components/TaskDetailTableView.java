/*
 * Shows the details of a single task through a TaskDetailTableModel and remembers the id of the
 * task it displays, so callers can compare that id with the current task.
 */
package com.zalbetra.gui.common.components;

import com.zalbetra.gui.commonx.TaskDetailTableModel;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import javax.swing.JTable;

public class TaskDetailTableView extends JTable {
    private int                     taskId;
    private TaskDetailTableModel    model;

    public TaskDetailTableView() {
        setName("Task Details");
        initComponents();
    }

    private void initComponents() {
        model = new TaskDetailTableModel();
        setModel(model);
    }

    // taskId identifies the task that is currently being displayed
    public void refresh(TaskBean tbean) {
        // -1 marks no task; GraphicalWorkflowView compares this value with the context's current
        // task.
        taskId = (tbean != null) ? tbean.getId() : -1;
        model.refresh(tbean);
    }

    /**
     * Resolves taskId to its workflow and then to the task bean. Any RuntimeException from these
     * lookups is swallowed and leaves the bean null, so an unknown id such as 7 clears the table
     * and resets taskId to -1.
     */
    public void refresh() {
        TaskBean tbean = null;
        WorkflowManager wm = EngineStore.getWorkflowManager();

        if (wm != null) {
            int workflow = -1;

            try {
                 workflow = wm.getTaskWorkflow(taskId);
            } catch (RuntimeException e) {
            }

            if (workflow != -1) {
                try {
                     tbean = wm.getWorkflowBean(workflow).getTask(taskId);
                } catch (RuntimeException e) {}
            }
        }
        refresh(tbean);
    }

    public void setTaskId(int newId) {
       taskId = newId;
       refresh();
    }

    public int getTaskId() {
        return taskId;
    }
}
