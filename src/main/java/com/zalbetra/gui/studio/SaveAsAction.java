/*
 * Copies the studio's current workflow under a name the user types, then opens the copy in the
 * studio.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class SaveAsAction extends AbstractAction {

	Studio studio;

	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null)
				return;
		}
		Workflow wf = studio.getCurrentWorkflow();
		if (wf != null) {
			String wfName = JOptionPane.showInputDialog(studio,					 
					Studio.messageHandler.getMessage("dialog.saveas.prompt"),
					Studio.messageHandler.getMessage("dialog.saveas.title"),
					JOptionPane.PLAIN_MESSAGE);

			// A cancelled input dialog returns null; the text "null" and an empty string are
			// refused too, so no copy is made in those cases.
			if(wfName != null && !wfName.equals("null") && wfName.length() != 0) { //$NON-NLS-1$
				Workflow newWorkflow = WorkflowManager.copyWorkflow(wf, wfName);
				studio.openWorkflow(newWorkflow);
			}
		}
	}
}
