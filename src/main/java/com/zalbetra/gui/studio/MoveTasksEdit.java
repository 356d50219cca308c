/*
 * Undoable edit for a move of one or more task figures. The constructor reads each figure's task
 * location at that moment into the given vector as TaskPosition entries. Undo writes those
 * locations back to the tasks and fires one workflow change for the stored workflow. Redo is never
 * offered.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.TaskFigure;

import java.awt.Point;
import java.util.Vector;

import javax.swing.undo.AbstractUndoableEdit;

class MoveTasksEdit extends AbstractUndoableEdit
{
    /**
     * Shared with the caller: recordPositions appends to it, so entries already present before
     * construction are restored on undo too.
     */
    private Vector positions;
    private Workflow workflow;

    public MoveTasksEdit(Vector taskFigures, Vector positions, Workflow workflow)
    {
        this.positions = positions;
        this.workflow = workflow;
        recordPositions(taskFigures);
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
        return Constants.messageHandler.getMessage ("selection_tool.label.move");
    }
    
    public String getRedoPresentationName()
    {
        return Constants.messageHandler.getMessage ("selection_tool.label.redo_move");
    }
    
    public String getUndoPresentationName()
    {
        return Constants.messageHandler.getMessage ("selection_tool.label.undo_move");
    }
    
    public void redo()
    {
    }
    
    public void undo()
    {
        // Restores in recording order, then notifies once for the whole batch.
        for (int i = 0; i < this.positions.size(); i++) {
            resetTaskPosition ((TaskPosition) this.positions.get (i));
        }
        Studio.getStudio().fireWorkflowChanged (this.workflow);
    }
    
    private void recordPositions (Vector taskFigures) {
        for (int i = 0; i < taskFigures.size(); i++) {
            TaskFigure figure = (TaskFigure) taskFigures.get (i);
            // The figure id string is parsed as a decimal task id, e.g. "12" gives task 12.
            Task task = WorkflowManager.getTask (Integer.parseInt (figure.getId()));
            Point p = task.getLocation();
            TaskPosition position = new TaskPosition (task.getId(), p);
            this.positions.add (position);
        }
    }
    
    public void resetTaskPosition (TaskPosition position) {
        Task task = WorkflowManager.getTask (position.getTaskId());
        // A task removed since the move is skipped, and the other tasks are still restored.
        if (task == null) {
            return;		// task not found;
        }
        task.setLocation (position.getOldPosition());
    }
   
}
