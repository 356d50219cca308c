/*
 * Lets the user pick a role for the studio's selected task and writes that role onto the task.
 * shouldEnable offers the action only when a task is given. actionPerformed finds the studio if
 * none was passed in, opens a resource selector, and looks up the chosen role by its fully
 * qualified name through ResourceManager. assignRole then sets the role and tells the studio that
 * the task's workflow changed.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

public class RoleSelectionAction extends AbstractAction implements
		StudioAction {

	Studio studio;

	public RoleSelectionAction() {
	}

	public RoleSelectionAction(String text, Icon icon, Studio studio) {
		super(text, icon);
		this.studio = studio;
	}
	
	public boolean shouldEnable(Task task, Workflow workflow) {
		if (task != null)
			return true;
		else
			return false;
	}

	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null)
				return;
		}
		com.zalbetra.workflow.Task task = studio.getSelectedTask();
		if (task == null)
			return;
		
		//show the resource selector
		ResourceSelector rs = new ResourceSelector(studio);
		rs.setNeedsResourceOrRole(false);
		// The selector is modal, so show() blocks until it closes and getSelectedRole reads the
		// user's final choice.
		rs.setModal(true);
		rs.show();
		//get the selected role
		Role role = rs.getSelectedRole();
		// A cancelled selection or a name that ResourceManager cannot resolve leaves the task
		// unchanged.
		if (role != null) {
			com.zalbetra.workflow.Role workflowRole = ResourceManager.getRole(role.getFullyQualifiedName());
			if (workflowRole != null)
				assignRole(task, workflowRole);
		}
	}
	
	private void assignRole(com.zalbetra.workflow.Task task,
			com.zalbetra.workflow.Role role) {
		try {
			task.setRole(role);
			studio.fireWorkflowChanged(task.getWorkflow());
		}catch(Exception ex) {
			// Failures from setRole or the change notice are shown in an error dialog and not
			// thrown on; the exception text follows two localized strings.
			JOptionPane.showMessageDialog(studio,
					Constants.messageHandler.getMessage("RoleSelectionAction.0")
					+ Constants.messageHandler.getMessage("RoleSelectionAction.1") + ex.getMessage(),
					Constants.messageHandler.getMessage("RoleSelectionAction.2"),
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
