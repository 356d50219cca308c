package com.zalbetra.bpel.gui.studio;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.WorkflowManager;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Disables the studio's current workflow through `WorkflowManager`, which requires a
 * `BPELWorkflow`. A missing or non-BPEL workflow, and any failure from `disable`, is shown in a
 * single error dialog. Success is only logged at debug level.
 */
public class DisableAction extends AbstractAction {
    public DisableAction() {
        super();        
    }

    public DisableAction(String name, Icon i, Studio st) {
        super(name, i);
        studio = st;        
    }

    
    
	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// Without a studio from the constructor, the global one is fetched and cached; if none
		// exists, nothing happens.
		if (studio == null)
			if ((studio = Studio.getStudio()) == null)
				return;

		Workflow w = studio.getCurrentWorkflow();
		try {
			// Turning both bad cases into exceptions lets the one catch below report them the same
			// way as a failure from `disable`.
			if (w == null)
				throw new RuntimeException(Constants.messageHandler.getMessage("message.no_wf_selected"));
			if (!(w instanceof BPELWorkflow))
				throw new ClassCastException("Not a BPELWorkflow!");
			BPELWorkflow wf = (BPELWorkflow) w;
			WorkflowManager.disable(wf);
			logger.debug(wf.getName() + " with id " + wf.getId() + " disabled");
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, ex.toString(), Constants.messageHandler.getMessage("error.exception_occurred"), JOptionPane.ERROR_MESSAGE);			
		}		
	}	
	private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	Studio studio;
}
