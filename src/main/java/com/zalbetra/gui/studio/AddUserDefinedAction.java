package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Acts as a hook between the UserDefinedToolbar and the mouse handler for the class supplied
 * in the constructor.
 */
class AddUserDefinedAction extends AbstractAction implements StudioAction 
{
	UserDefinedItem item;
	Class targetClass;
	
	public AddUserDefinedAction(String name, Icon icon, Class targetClass, String iconURL)
	{		
		super(name, icon);
		this.targetClass = targetClass;
		// One item is built per action and reused on every activation. iconURL is not kept.
		item = new UserDefinedItem(targetClass, name);
	}

	public boolean shouldEnable(Task selectedTask, Workflow selectedFlow) {
    // Enabled only while a template flow is selected.
    if (selectedFlow != null && selectedFlow.isTemplate()) {
      return true;
    }
    else {
      return false;
    }
	}

	public void actionPerformed(ActionEvent e) {
		// set the activation of item
		Studio.getStudio().activateTool(item, targetClass.getName());
	}
}
