/*
 * An always-enabled studio action that asks the shared ActionUtility instance to show the version
 * manager.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * <p>Title: VersionManagerAction</p>
 */
public class VersionManagerAction extends AbstractAction implements StudioAction {
	/**
	 * Neither the task nor the workflow is checked, so the action stays enabled even with no
	 * workflow open.
	 */
	public boolean shouldEnable(Task currentTask, Workflow curWorkflow) {
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		ActionUtility.getActionUtility().showVersionManager();
	}

}
