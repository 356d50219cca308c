package com.zalbetra.bpel.gui.studio;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.WorkflowManager;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.workflow.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Enables the studio's current workflow through `WorkflowManager`, but only for a `BPELWorkflow`.
 * Missing or wrong workflows and enable failures are shown in an error dialog. Success is printed
 * to standard output rather than logged.
 */
public class EnableAction extends AbstractAction {
    public EnableAction() {
        super();
    }

    public EnableAction(String name, Icon i, Studio st) {
        super(name, i);
        studio = st;
    }


    
	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// The studio is resolved lazily and cached; with no studio available the action is a
		// no-op.
		if (studio == null)
			if ((studio = Studio.getStudio()) == null)
				return;

		Workflow w = studio.getCurrentWorkflow();
		try {
			// Both checks throw so the same catch and dialog handle them as enable failures.
			if (w == null)
				throw new RuntimeException(Constants.messageHandler.getMessage("message.no_wf_selected"));
			if (!(w instanceof BPELWorkflow))
				throw new ClassCastException("Not a BPELWorkflow!");
			BPELWorkflow wf = (BPELWorkflow) w;
			WorkflowManager.enable(wf);
			System.out.println(wf.getName() + " with id " + wf.getId() + " enabled");
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, ex.toString(), Constants.messageHandler.getMessage("error.exception_occurred"), JOptionPane.ERROR_MESSAGE);			
		}		
	}
	Studio studio;
}
