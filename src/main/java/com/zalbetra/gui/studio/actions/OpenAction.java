/*
 * An always-enabled studio action that hands the open-workflow request to the shared ActionUtility
 * instance, which handles the rest.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * <p>Title: OpenAction</p>
 */
public class OpenAction extends AbstractAction implements StudioAction{
	
	/**
	 * Everything after the click, including any file choice, happens in
	 * ActionUtility.openWorkflow.
	 */
	public void actionPerformed(ActionEvent e) {
		ActionUtility.getActionUtility().openWorkflow();
	}

	public boolean shouldEnable(Task currentTask, Workflow curWorkflow) {
		return true;
	}
}
