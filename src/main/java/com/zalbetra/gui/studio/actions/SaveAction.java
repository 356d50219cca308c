/*
 * A studio action that saves the current workflow through the shared ActionUtility instance and is
 * enabled only while a workflow is open.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * <p>Title: SaveAction</p>
 */
public class SaveAction extends AbstractAction implements StudioAction {
	
	public void actionPerformed(ActionEvent e) {
		ActionUtility.getActionUtility().saveCurrentWorkflow();
	}

	/**
	 * The task argument is ignored; only whether a current workflow exists decides enabling.
	 */
	public boolean shouldEnable(Task currentTask, Workflow curWorkflow) {
		if (curWorkflow != null) {
			return true;
		} else {
			return false;
		}
	}
}
