package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.ResourceAllocator;
import com.zalbetra.workflow.ResourceAllocatorFactory;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * ChangeRASAction is invoked when any Menu Item is selected from the ResourceAllocator Menu.
 * This Action simply sets the ResourceAllocator to its preset value.
 */
public abstract class ChangeRASAction extends AbstractAction implements StudioAction
{
	private Class allocatorClass;
	/**
	 * Create a Change Resource Allocator Action
	 * @param allocator the ResourceAllocator class to instantiate
	 */
	protected ChangeRASAction(Class allocator)
	{
		super(Constants.messageHandler.getMessage("action.change_theme.descrip"));
		this.allocatorClass = allocator;
	}
    public boolean shouldEnable(Task selectedTask, Workflow selectedFlow) {
        return true;
	}

	public void actionPerformed(ActionEvent e) {
		try 
		{
			// The class must be a ResourceAllocator with an accessible no-argument constructor,
			// and a new instance is made on every invocation. Any failure, including the cast, is
			// shown in an exception dialog and the allocator is not changed.
			ResourceAllocatorFactory.setAllocator((ResourceAllocator)allocatorClass.newInstance());
		}		
		catch (Exception ex)
		{
			new ExceptionDialog( 
			Studio.getStudio(), ex, Constants.messageHandler.getMessage("change_ras_action.error.cannot_instantiate")).show();
		}
		
	}

}
