package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.event.MouseEvent;

/**
 * The tool behind a task button: a click on the drawing adds a task of the button's class, named
 * after the button, at that point of the subtree shown, and the select tool comes back. The new
 * task can be removed again by undo.
 */
class UserDefinedItem extends DrawingTool {

    private final Class taskClass;

    private final String name;

    UserDefinedItem(Class taskClass, String name) {
        this.taskClass = taskClass;
        this.name = name;
    }

    public void mouseDown(MouseEvent e, int x, int y) {
        Studio studio = Studio.getStudio();
        Task parent = studio.getSubtreeRoot();
        if (parent == null)
            return;
        try {
            Task task = WorkflowManager.addChildTask(parent, taskClass, name);
            task.setLocation(x, y);
            studio.getUndoManager().addEdit(new AddTaskEdit(task.getId()));
        }
        catch (Exception ex) {
            new ExceptionDialog(studio, ex, Constants.messageHandler.getMessage("error.exception_occurred")).show();
        }
        studio.fireWorkflowChanged(parent.getWorkflow());
        studio.activateSelectTool();
    }
}
