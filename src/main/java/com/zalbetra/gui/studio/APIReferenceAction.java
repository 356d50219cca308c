/*
 * Shows JavaHelp help for the source of an action event, using a help set file looked up relative
 * to the working directory when the action is constructed. The constructor tries
 * ./javahelp/help.hs and then ../javahelp/help.hs; if neither exists, helpSet stays null and each
 * later invocation shows an error dialog instead of help.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.io.File;
import java.net.URL;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Action to pop up context sensitive API reference help
 */
public class APIReferenceAction
	extends AbstractAction
	implements StudioAction {
	
  /**
   * Null until the constructor finds a help set file; actionPerformed checks it before every use.
   */
  HelpSet helpSet = null;

	public APIReferenceAction()  {
		super();
		try {
			ClassLoader cl = this.getClass().getClassLoader();
			URL url = null;
			File helpSetFile = new File("./javahelp/help.hs");

			if (!helpSetFile.exists()) {
			  helpSetFile = new File("../javahelp/help.hs");
			}

			if (helpSetFile.exists()) {
        helpSet = new HelpSet(cl, helpSetFile.toURL() );        
      }
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(
				null,
				Constants.messageHandler.getMessage("error.help_set_not_found", new Object[] { helpSet }) + e.getMessage(),
        "error.exception_occurred",
				JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public boolean shouldEnable(Task selectedTask, Workflow selectedFlow) {
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		if (helpSet != null) {
			// A new broker is made on each invocation, and CSH picks the help topic from the
			// event's source component.
			HelpBroker helpBroker = helpSet.createHelpBroker();
			CSH.DisplayHelpFromSource source = new CSH.DisplayHelpFromSource(helpBroker);
		  source.actionPerformed(e);
		}
		else {
			JOptionPane.showMessageDialog(
				null,
				Constants.messageHandler.getMessage("error.help_set_not_found", new Object[] { helpSet }),
        Constants.messageHandler.getMessage("error.exception_occurred"),
				JOptionPane.ERROR_MESSAGE);			
		}
	}
}
