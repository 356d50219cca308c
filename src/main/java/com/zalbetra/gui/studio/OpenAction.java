package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Action associated with opening a workflow chosen from the
 * workflow templates known to the WorkflowManager.
 *
 */
public class OpenAction extends AbstractAction {
	
	Studio studio;
	
	
	public void actionPerformed(ActionEvent e) {
		
		if (studio == null) {
			
			studio = Studio.getStudio();
			if (studio == null) return;
		}

		ArrayList workflowNames = new ArrayList();

		int[] wfTemplateIds = WorkflowManager.getWorkflowTemplates();

		for (int i = 0; i < wfTemplateIds.length; i++) {

			String n = WorkflowManager.getWorkflowName(wfTemplateIds[i]);

			// Templates with a null or empty name are left out. Each entry reads "name [id]", for
			// example "Billing [12]".
			if (n != null && n.length() > 0)
				workflowNames.add(n + ' ' + '[' + wfTemplateIds[i] + ']');
		}

		// Sorting uses the whole string, so entries with equal names order by id as text, and
		// "[10]" comes before "[9]".
		Collections.sort(workflowNames);

		int selectedIndex = -1;
		String input = (String)JOptionPane.showInputDialog(
			studio, Studio.messageHandler.getMessage("dialog.open.prompt"),
		  Studio.messageHandler.getMessage("dialog.open.title"),
		  JOptionPane.PLAIN_MESSAGE, null,
		  workflowNames.toArray(), null);

		if (input != null) {

			// the template id is written between brackets after the name
			int index = input.lastIndexOf('[');
			int index2 = input.lastIndexOf(']');
			// The id is taken from between the last '[' and the last ']', so workflow names
			// may contain either character.
			int id = Integer.parseInt(input.substring(index + 1, index2));
			Workflow wf = WorkflowManager.getWorkflow(id);
			studio.openWorkflow(wf);
		}
	}
}
