package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * The delete workflow action is used to delete a workflow template
 * chosen by the user, closing its frame if it is open.
 */
public class DeleteWorkflowAction extends AbstractAction
{
	Studio studio;

	public void actionPerformed(ActionEvent e)
	{
		// get the temporary reference to the studio
		if ( studio == null )
		{
			studio = Studio.getStudio();
			if ( studio == null )
			return;
		}
          
		// get a list of workflows that we can delete 
		ArrayList wfIds = new ArrayList();
		// Every template is listed by a label built from the cv.label.workflow message with its
		// name and id.
		int[] currentIds = WorkflowManager.getWorkflowTemplates();
		com.zalbetra.workflow.Workflow wf;
		for(int x=0; x<currentIds.length; ++x)
		{
			wf = WorkflowManager.getWorkflow(currentIds[x]);
			wfIds.add(Constants.messageHandler.getMessage("cv.label.workflow",new Object[]{wf.getName(), new Integer(wf.getId())}));
		}
		// The labels sort as plain strings, not by id.
		Collections.sort(wfIds);
          
		// pick which workflow to delete
		String selectedWorkflow = (String)JOptionPane.showInputDialog
		(studio, 
		Constants.messageHandler.getMessage("dialog.choose_delete_wf.prompt"),
		Constants.messageHandler.getMessage("dialog.choose_delete_wf.prompt"), JOptionPane.PLAIN_MESSAGE, null,
		wfIds.toArray(), null);

		// The id is read from between the last '[' and the last ']' of the label. The message
		// must therefore put the id there, with no '[' after it.
		if(selectedWorkflow != null)
		{
			// extract the id
			int wfId = Integer.parseInt(selectedWorkflow.substring(selectedWorkflow.lastIndexOf('[')+1,selectedWorkflow.lastIndexOf(']')));
			wf = WorkflowManager.getWorkflow(wfId);
			com.zalbetra.gui.studio.InternalFrame frame = null;
			Iterator it = studio.frames.iterator();
			while ( it.hasNext() )
			{
				com.zalbetra.gui.studio.InternalFrame v = (com.zalbetra.gui.studio.InternalFrame)it.next();
				com.zalbetra.gui.studio.ContextView cv = v.getContextView();
				if ( cv == null )
					continue;
				ContextDocument context = cv.getContext();
				if ( context == null )
					continue;
				// If several frames show this workflow, the last one found is the one closed.
				if(context.getWorkflow().getId()==wf.getId())
					frame = v;
			}

			// if we're supposed to delete the open one
			if ( frame != null )
			{
				try
				{
					// The frame is closed before the workflow is removed. A vetoed close leaves
					// the frame open, and the workflow is removed anyway.
					frame.setClosed( true );
				}
				catch (PropertyVetoException pve)
				{
				}
			}
			WorkflowManager.removeWorkflow(wf.getId());
		}	
	}
}
