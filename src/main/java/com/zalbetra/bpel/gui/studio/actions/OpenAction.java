/*
 * Menu action that asks the shared utility to open a workflow file.
 */
package com.zalbetra.bpel.gui.studio.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

	public class OpenAction extends AbstractAction
	{
		public void actionPerformed(ActionEvent e) {
			ActionUtility.getActionUtility().openWorkflow();
		}
	}
