package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Action associated with making a new web app.
 *
 */
public class NewWebAppAction extends AbstractAction {
	
	private Studio studio;
	
	static Class webFormClass;
	
	
	/**
	 * Constructs a new NewWebAppAction instance.
	 */
	public NewWebAppAction() {
	}
	
	
	/**
	 * Constructs a new NewWebAppAction instance with the specified
	 * values.
	 *
	 * @param name   the name of the action
	 * @param icon   the graphical representation of the action
	 *               (optional)
	 * @param studio the Studio instance that references this object
	 */
	public NewWebAppAction(String name, Icon icon, Studio studio) {
		
		super(name, icon);
		this.studio = studio;
	}
	
	
	public void actionPerformed(ActionEvent e) {
		
		if (studio == null) {
			
			studio = Studio.getStudio();
			if (studio == null) return;
		}
		
		String webAppNamePrompt = Studio.messageHandler.getMessage("dialog.new.prompt");
		String defaultName = Studio.messageHandler.getMessage("workflow.name.default");
		String webAppTitle = Studio.messageHandler.getMessage("dialog.new.title");
		
		// Returns null when the user cancels. The default name is filled in beforehand.
		String name = (String)JOptionPane.showInputDialog(studio, 
			webAppNamePrompt, webAppTitle, JOptionPane.PLAIN_MESSAGE, 
			null, null, defaultName);
		
		if (name != null) {
			// Only the exact empty string is rejected, so a name of spaces passes.
			if (name.equals("")) {
				
				JOptionPane.showMessageDialog(studio, Studio.messageHandler.getMessage("error.new.workflow"), Studio.messageHandler.getMessage("error.input.title"), JOptionPane.ERROR_MESSAGE);
				return;
			}
			
			Workflow newWF = null;
			
			// The default workflow class is paired with the WebForm task class, the reverse of
			// NewAction's web type, which pairs FormWorkflow with the default task class.
			Class defaultWorkflowClass = studio.getDefaultWorkflowClass();
			Class webTaskClass = getWebFormClass();
			newWF = WorkflowManager.createWorkflow(name, 
				defaultWorkflowClass, webTaskClass);
			
			studio.openWorkflow(newWF);
		}
	}
	
	
	/**
	 * Initializes a <code>Class</code> object of the class 
	 * that specifies the task type of Web workflow types and 
	 * returns it.
	 *
	 */
	static Class getWebFormClass() {
		
		// The class is loaded by name once and cached in a static. A missing class surfaces as
		// NoClassDefFoundError.
		Class c = webFormClass;
		if (c == null) {
			
			try {
				
				c = Class.forName("com.zalbetra.workflow.WebForm");
			} catch (ClassNotFoundException e) {
				
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			webFormClass = c;
		}
		
		return c;
	}
}
