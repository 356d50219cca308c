/*
 * Opens the workflow properties dialog for the workflow shown in the studio's current frame. The
 * dialog comes from the customizer registry's workflow dialog factory, looked up by workflow id
 * with the studio passed twice. The context document is taken from a selected TestExecPanel's
 * embedded panel when there is one, otherwise from the context view. A missing frame, view,
 * context or workflow ends the action with no dialog.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Show the properties dialog for modification.
 */
public class PropAction extends AbstractAction implements StudioAction {
	
	Studio studio;

	public PropAction() { 
		super(); 
	}
	
    public PropAction(String name, Icon icon, Studio studio){
		super(name, icon);
		this.studio = studio;
    }

    /**
     * Enabled whenever a workflow is open; the task argument is ignored.
     */
    public boolean shouldEnable(Task task, Workflow workflow){
		if (workflow == null)
			return false;
		return true;
	}
	
	public void actionPerformed(ActionEvent e){
		if (studio == null) {
	    	studio = Studio.getStudio();
	    	if (studio == null) 
	    		return;
	    }
		
		ContextDocument context;
		com.zalbetra.workflow.Workflow wf;
		
		InternalFrame frame = studio.getCurrentFrame();
		if (frame != null) {
			context = null;
			ContextView current_contextView = frame.getContextView();
			if (current_contextView != null){
		    	Component cv = current_contextView.getSelectedComponent();
		    	if (cv instanceof TestExecPanel){
	        		ContextViewPanel cvp = ((TestExecPanel)cv).getContextViewPanel();
        			if (cvp != null)
            			context = cvp.getContextDocument();
	    		} else
	        		context = current_contextView.getContext();

	        	if (context != null) {
	            	wf = context.getWorkflow();
	            	if (wf != null) {
	                    studio.getCustomizerRegistry().getWorkflowDialogFactory().getWorkflowPropertiesDialog(wf.getId(), studio, studio).show();
                    }
                }
            }
		}
		
	}

}
