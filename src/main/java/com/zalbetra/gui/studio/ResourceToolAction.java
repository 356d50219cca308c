/*
 * Shows the organization manager window, which is fetched once through
 * OrganizationManager.getOrgManager() and cached in a static field shared by all instances;
 * shouldEnable returns true for any task and workflow.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.orgmanager.OrganizationManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JFrame;

public class ResourceToolAction extends AbstractAction implements StudioAction {

	/**
	 * Cached manager, filled on the first action and reused afterwards by every instance of this
	 * action.
	 */
	private static OrganizationManager instance = null;
	JFrame frame;

	public ResourceToolAction() {
		super();
	}

	public ResourceToolAction(JFrame frame, String name, Icon icon) {
		super(name, icon);
		this.frame = frame;
	}

	public boolean shouldEnable(Task task, Workflow workflow) {
		return true;
	}

	public void actionPerformed(ActionEvent evt) {
		if (instance == null)
			instance = OrganizationManager.getOrgManager();
		instance.setVisible(true);
	}

}
