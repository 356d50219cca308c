/*
 * Assigns a resource chosen in a modal ResourceSelector to the current task of the studio's
 * context view, then asks the view to refresh. The context comes straight from the view, with no
 * special handling of embedded test panels. The root task and a missing view, context or task end
 * the action before the selector is shown.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Allows a resource to be associated with the selected task - chosen
 * from the available resource list.
 */
public class ResourceSelectionAction extends AbstractAction implements StudioAction {
	
	Studio studio;

	public ResourceSelectionAction() {
		super(); 
	}
	
	public ResourceSelectionAction(String name, Icon icon, Studio studio) {
		super(name, icon);
	    this.studio = studio;
	}
	
	public boolean shouldEnable(Task task, Workflow workflow) {
		if (task == null) 
			return false;
		else {
			return true;
		}
	}
	
	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
	    	studio = Studio.getStudio();
	    	if (studio == null) 
	    		return;
	    }
		
		// The selector is built before the context checks, so it exists even when the action
		// returns early; it is shown only after a non-root current task is found.
		ResourceSelector rsel = new ResourceSelector(studio);
		String resourceIdentifier;
		
	   	ContextView contextView = studio.getContextView();
	   	if (contextView == null)
	   		return;
		
		ContextDocument context = contextView.getContext();
		if (context == null)
			return;
		com.zalbetra.workflow.Task task = context.getCurrentTask();
		
		if (task == null || task.isRoot())
			return;
		
        rsel.setModal(true);
		rsel.show();
		
		// A null selection leaves the task unchanged, while an empty or "null" id clears the
		// resource.
		if (rsel.getSelectedResource() != null) {
		    resourceIdentifier = String.valueOf(rsel.getSelectedResource());

		    try {
			    if (resourceIdentifier.equalsIgnoreCase("null") || resourceIdentifier.length() == 0)
		            task.setResource(null);
	            else
		            task.setResource(ResourceManager.getResource(resourceIdentifier));

		        // The view is refreshed only after a successful assignment; on an exception the
		        // error dialog is shown instead.
		        contextView.requestUpdate();
		    } catch (Exception ex) {
			   JOptionPane.showMessageDialog(studio, new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("resource_selection_action.message.resource_edit_error"))).append(ex.getMessage()).toString(), Constants.messageHandler.getMessage("resource_selection_action.title.resource_edit_error"), JOptionPane.ERROR_MESSAGE);
		    }
        }
	}
}
