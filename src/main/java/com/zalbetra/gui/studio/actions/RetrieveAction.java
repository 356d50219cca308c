/*
 * An always-enabled studio action that asks the shared ActionUtility instance to retrieve a
 * workflow.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * <p>Title: RetrieveAction</p>
 */
public class RetrieveAction extends AbstractAction implements StudioAction {
	 
	public boolean shouldEnable(Task currentTask, Workflow curWorkflow) {
		return true;
	}

	/**
	 * The retrieval steps themselves live in ActionUtility.retrieveWorkflow; this action only
	 * passes the click on.
	 */
	public void actionPerformed(ActionEvent e) {
		ActionUtility.getActionUtility().retrieveWorkflow();
	}

}
