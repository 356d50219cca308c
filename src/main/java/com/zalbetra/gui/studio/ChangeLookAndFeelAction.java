package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * ChangeLookAndFeelAction is invoked when any Menu Item is selected from the Theme Menu.
 * This Action simply sets the Look and Feel to its preset value, 
 * and updates all ui components versus the JFrame it was created with.
 */
public class ChangeLookAndFeelAction extends AbstractAction implements StudioAction
{

	String lookAndFeelClassName;
	JFrame frame;
	/**
	 * Create a Change Look and Feel Action
	 * @param frame the frame that it represents
	 * @param className the class that the look and feel should be set to
	 */
	protected ChangeLookAndFeelAction(JFrame frame,String className)
	{
		// Every instance gets the same change-theme description as its name.
		super(Constants.messageHandler.getMessage("action.change_theme.descrip"));
		this.lookAndFeelClassName = className;
		this.frame = frame;
	}
    public boolean shouldEnable(Task selectedTask, Workflow selectedFlow) {
        return true;
	}

	public void actionPerformed(ActionEvent e) {
		// Any exception is ignored, so a class that cannot be loaded leaves the look unchanged and
		// gives no message.
		try 
		{
			UIManager.setLookAndFeel(lookAndFeelClassName);	
			// Only the tree of the frame given at construction is refreshed. Other windows keep
			// their old UI.
			SwingUtilities.updateComponentTreeUI(frame);	
			SwingUtilities.updateComponentTreeUI(frame);	
		}		
		catch (Exception ex)
		{
		}
	}
}
