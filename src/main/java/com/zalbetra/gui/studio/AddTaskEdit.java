/*
 * Undoable edit for adding a task, identified only by its task id. Undo removes that task from its
 * workflow and notifies the studio. Redo is never offered and does nothing, and the labels come
 * from the message handler.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import javax.swing.undo.AbstractUndoableEdit;

class AddTaskEdit extends AbstractUndoableEdit
{
    /**
     * The task is looked up again by this id when undone; no Task reference is kept.
     */
    private int taskId;

    public AddTaskEdit(int taskId)
    {
        this.taskId = taskId;
    }

    public boolean canRedo()
    {
        return false;
    }
    
    public void die()
    {
    }
    
    public String getPresentationName()
    {
        return Constants.messageHandler.getMessage ("task_creation_tool.label.add_task");
    }
    
    public String getRedoPresentationName()
    {
        return Constants.messageHandler.getMessage ("task_creation_tool.label.redo_add_task");
    }
    
    public String getUndoPresentationName()
    {
        return Constants.messageHandler.getMessage ("task_creation_tool.label.undo_add_task");
    }
    
    public void redo()
    {
    }
    
    public void undo()
    {
        // remove the task from the wf
        Task task = WorkflowManager.getTask (taskId);
        if (task != null) {
            // The workflow is read before removeTask so the change event can still name it; if the
            // task is already gone, undo does nothing.
            Workflow workflow = task.getWorkflow();
            WorkflowManager.removeTask (taskId);
            Studio.getStudio().fireWorkflowChanged (workflow);
        }
    }
}
