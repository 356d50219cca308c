/*
 * Menu action that saves the current workflow after always asking for a file.
 */
package com.zalbetra.bpel.gui.studio.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

	public class SaveWorkflowAsAction extends AbstractAction
	{
		public void actionPerformed(ActionEvent e) {
			ActionUtility.getActionUtility().saveCurrentWorkflow(true);
		}
	}
