/*
 * Action that closes the current workflow and is enabled whenever a workflow is current. Each
 * construction starts a thread that stores Studio.getStudio() in the static field and registers
 * the single shared CloseListener with that studio.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.Studio;
import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Close this workflow.
 *
 */
public class CloseAction extends AbstractAction implements StudioAction {
	/**
	 * Static, so it holds whichever studio the last of these threads stored.
	 */
	private static Studio studio = null;
	private static CloseListener listener = new CloseListener();

	public CloseAction() {

		// register the close listener with the studio from a separate thread
		new Thread(){

			@Override
			public void run() {
				setStudio(Studio.getStudio());
				getStudio().addStudioChangeListener(getListener());
			}

		}.start();

	}

	public void actionPerformed(ActionEvent e) {
		ActionUtility.getActionUtility().closeCurrentWorkflow();
	}


	/**
	 * True only for a non-null current workflow; the selected task plays no part.
	 */
	public boolean shouldEnable(Task selectedTask, Workflow currentWorkflow) {
		if (currentWorkflow != null) {
			return true;
		} else {
			return false;
		}
	}

	static void setStudio(Studio studio) {
		CloseAction.studio = studio;
	}

	static Studio getStudio() {
		return CloseAction.studio;
	}

	static CloseListener getListener(){
		return listener;
	}
}
