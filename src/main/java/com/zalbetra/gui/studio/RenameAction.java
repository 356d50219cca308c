/*
 * Renames the workflow shown in the studio's context view by setting the name of its root task to
 * text typed into an input dialog. After a rename the select tool is reactivated and a workflow
 * change is fired. No constructor is declared, so the studio comes from Studio.getStudio() unless
 * the field is already set.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Action adapter that renames a workflow.
 */
public class RenameAction extends AbstractAction implements StudioAction {
	
    Studio studio;
   
    public boolean shouldEnable(Task task, Workflow workflow){
        if (workflow != null)
		    return true;
        return false;
	}

    /**
     * Rename a workflow.
     */
    public void actionPerformed(ActionEvent e){
        if (studio == null) {
        	studio = Studio.getStudio();
        	if (studio == null) 
        		return;
        }
       
        ContextView contextView = studio.getContextView();
        if (contextView == null)
	   		return;
		
		ContextDocument context = contextView.getContext();
		if (context == null)
			return;

		com.zalbetra.workflow.Workflow workflow = context.getWorkflow();

        String editedName = JOptionPane.showInputDialog(studio,
                                                        Studio.messageHandler.getMessage("dialog.rename.prompt"),
                                                        Studio.messageHandler.getMessage("dialog.rename.title"),
                                                        JOptionPane.PLAIN_MESSAGE);
        // Cancelling the dialog returns null. That, an empty entry or the literal text "null" all
        // leave the workflow unchanged.
        if (editedName != null && !editedName.equals("null") && editedName.length() != 0) {
            workflow.getRootTask().setName(editedName);
            studio.activateSelectTool();    
            studio.fireWorkflowChanged(workflow);
        }
    }
}
