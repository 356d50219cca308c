/*
 * Reassigns the current non-root task of the studio's active frame to a resource picked in a modal
 * ResourceSelector. The context document is taken from a selected TestExecPanel's embedded panel
 * when there is one, otherwise from the context view. The chosen value is turned into an id
 * string: an empty or "null" id clears the resource, and any other id is looked up through
 * ResourceManager. A workflow change is fired after the assignment.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Reroute a task to a different resource.
 */
public class RerouteTaskAction extends AbstractAction implements StudioAction {
	
	Studio studio;

	public RerouteTaskAction() { 
		super(); 
	}
	
	public RerouteTaskAction(String name, Icon icon, Studio studio) {
		super(name, icon);
	    this.studio = studio;
	}
	
	/**
	 * Enabled for any selected task; the root task is turned away later in actionPerformed.
	 */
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
		
		ContextDocument context;
		com.zalbetra.workflow.Task task;
		
		InternalFrame frame = studio.getCurrentFrame();
		if (frame != null) {
			context = null;
			ContextView current_context = frame.getContextView();
			if (current_context != null) {
				Component cv = current_context.getSelectedComponent();
				if (cv instanceof TestExecPanel){
					ContextViewPanel cvp = ((TestExecPanel)cv).getContextViewPanel();
					if (cvp != null)
						context = cvp.getContextDocument();
				} else
					context = current_context.getContext();
				
				if (context != null) {
					task = context.getCurrentTask();
					// Root tasks are skipped, so no selector is shown for them.
					if (task != null && !task.isRoot()) {
						Object o = null;
						ResourceSelector rsel = new ResourceSelector(studio);
						// Making the dialog modal makes show() block until it closes, so the
						// selection read next is final.
						rsel.setModal(true);
						rsel.show();
						o = rsel.getSelectedResource();
						// A null selection means the dialog was closed without a choice, so the
						// resource is left as it is; an empty id below clears the resource.
						if (o == null)
							return;
						String id = String.valueOf(o);
						try {
							if (id.equalsIgnoreCase("null") || id.length() == 0)
								task.setResource(null);
							else
							    task.setResource(ResourceManager.getResource(id));
							studio.fireWorkflowChanged(task.getWorkflow());
						} catch (Exception ex) {
						    // A lookup or assignment failure shows an error with the exception
						    // message appended, and no change event fires.
						    JOptionPane.showMessageDialog(studio, new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("resource_selection_action.message.resource_edit_error"))).append(ex.getMessage()).toString(), Constants.messageHandler.getMessage("resource_selection_action.title.resource_edit_error"), JOptionPane.ERROR_MESSAGE);
						}
					}
				}
			}
		}
	}
}
