package com.zalbetra.bpel.gui.studio;

import com.zalbetra.bpel.WorkflowManager;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.workflow.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Runs deployment validity checks on the studio's current workflow. A successful check is reported
 * in the status bar, and a failure is reported in an error dialog with the exception message.
 */
public class ValidateBPELAction extends AbstractAction {	
	
	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		if (studio == null)
			if ((studio = Studio.getStudio()) == null)
				return;
		// With no open frame or no current workflow, the action returns silently rather than
		// showing an error.
		if (studio.getCurrentFrame() == null)
			return;
		Workflow w = studio.getCurrentWorkflow();
		if (w == null)
			return;
		try {
			// On success the status bar names the validated workflow.
			WorkflowManager.checkWorkflowDeploymentValidity(w);
			studio.showStatus(Constants.messageHandler.getMessage("message.done_validate_wf", new Object[] {w.getName()}));
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, ex.getMessage(), Constants.messageHandler.getMessage("error.exception_occurred"), JOptionPane.ERROR_MESSAGE);
		}		
	}

	Studio studio;	
}
