/*
 * An always-enabled studio action that opens a stored workflow pattern file. The path joins the
 * system property "dw.dralahome", the fixed folders dwe, xml and patterns, and the action's
 * "file-name" value, using the platform separator, then passes that file to ActionUtility.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;

/**
 * <p>Title: OpenPatternAction</p>
 * <p>Description: opens a workflow pattern file</p>
 */

public class OpenPatternAction extends AbstractAction implements StudioAction {
	public void actionPerformed(ActionEvent e) {
		// The "file-name" value must be put on the action with putValue beforehand; otherwise the
		// last segment becomes "null".
		String	path = System.getProperty("dw.dralahome") +
					   System.getProperty("file.separator") + 
					   "dwe" + System.getProperty("file.separator") + 
					   "xml" + System.getProperty("file.separator") + 
					   "patterns" + 
					   System.getProperty("file.separator") + 
					   this.getValue("file-name");
		File f = new File(path);
		
		if (f != null) {
			ActionUtility.getActionUtility().openWorkflow(f);
		}
	}

	public boolean shouldEnable(Task currentTask, Workflow curWorkflow) {
		return true;
	}
}
