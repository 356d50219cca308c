package com.zalbetra.gui.studio;

import com.zalbetra.gui.taskmanager.TaskManager;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 *  Opens the task manager connected to a local engine.
 */
public class TaskToolAction extends AbstractAction implements StudioAction
{
    /**
     * Create a TaskToolAction.
     */
    public TaskToolAction()
    {
	
    }
    
    /**
     * This method should return whether the action should be enabled or not.
     *
     */
    public boolean shouldEnable(Task task, Workflow workflow)
    {
	// Always enabled, whatever task or workflow is selected.
	return true;
    }
    
    /**
     * Perform the action. 
     *
     * @param ae The ActionEvent that fired this action.
     */
    public void actionPerformed(ActionEvent ae)
    {
	TaskManager taskManager = TaskManager.getTaskManager();
	Engine engine = null;
	try
	{
	    // Each run connects to a new local engine configuration.
	    engine = InterfaceFactory.getEngine(new LocalConfig());
	}
	catch (Exception e)
	{
	    // Any failure prints a message and leaves the task manager hidden.
	    e.printStackTrace();
	    JOptionPane.showMessageDialog(null,
		"Could not open the task manager: " + e,
		"Error", JOptionPane.ERROR_MESSAGE);
	    return;
	}
	if (engine == null) return;
	
	taskManager.setEngine(engine);
	taskManager.setVisible(true);
    }
}
