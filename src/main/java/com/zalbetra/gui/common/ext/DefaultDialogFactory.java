/*
 * Creates a new TaskPropertiesDialog on every request, passing along the task index, owner frame
 * and change listener, plus the one TaskPanelFactory supplied at construction.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Frame;

import javax.swing.JDialog;

public class DefaultDialogFactory implements TaskDialogFactory
{
    private TaskPanelFactory taskPanelFactory;

    public DefaultDialogFactory(TaskPanelFactory taskPanelFactory)
    {
        this.taskPanelFactory = taskPanelFactory;
    }

    /**
     * Each call builds a fresh dialog; none is cached or reused.
     */
    public JDialog getTaskPropertiesDialog(int taskIndex, Frame frame, WorkflowChangeListener listener)
    {
        return new TaskPropertiesDialog(taskIndex, frame, listener, taskPanelFactory);
    }
}
