/*
 * Menu action that saves the current workflow to its recorded files when known.
 */
package com.zalbetra.bpel.gui.studio.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

	public class SaveWorkflowAction extends AbstractAction
	{
		public void actionPerformed(ActionEvent e) {
			ActionUtility.getActionUtility().saveCurrentWorkflow();
		}
	}
