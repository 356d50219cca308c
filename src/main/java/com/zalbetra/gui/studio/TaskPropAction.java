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
 * Used to invoke a task properties dialog for the current task being edited in this frame
 */
public class TaskPropAction extends AbstractAction implements StudioAction
{
    /**
     * The <CODE>Studio</CODE> instance this action applies to
     */
    Studio studio;
    
    /**
     * Create an action with no icon and no name
     *
     */
    public TaskPropAction()
    {
	
    }
    
    /**
     * Create an action with name and icon
     */
    public TaskPropAction(String name, Icon icon, Studio owner)
    {
	// An action built with the no-argument constructor has no owner and finds the Studio at run
	// time instead.
	super(name,icon);
	
	studio = owner;
    }
    
    /**
     * Determine whether this action should be enabled by determining if an activity is selected
     * @param task - The currently selected task 
     * @param workflow - The currently selected workflow 
     * @return boolean
     */
    public boolean shouldEnable(Task task, Workflow workflow)
    {
	return (task != null); 
    }
    
    /**
     * Perform the action 
     * @param ae ActionEvent - The event that fired this action
     */
    public void actionPerformed(ActionEvent ae)
    {
	// The Studio is fetched once and kept. If there is none yet, the action does nothing.
	if (studio == null)
        {
	    studio = Studio.getStudio();
	    if (studio == null)
                return;
	}
	
	// get the current internal frame
	InternalFrame frame = studio.getCurrentFrame();
	if (frame == null)
            return;
	
	ContextViewPanel contextViewPanel = null;
	
	// this is possibly null, it is only used to fetch the current task
	ContextDocument contextDoc = null;
	
	// get the context view of the current internal frame
	ContextView contextView = frame.getContextView();
	if (contextView != null)
	{
	    // check whether the selected component is a test panel
	    Component panel = contextView.getSelectedComponent();
	    // In a test panel, the task comes from that panel's context document rather than from the
	    // context view.
	    if (panel instanceof TestExecPanel)
	    {
		// get ctx test panel
		contextViewPanel = ((TestExecPanel) panel).getContextViewPanel();
		if (contextViewPanel != null)
		    contextDoc = contextViewPanel.getContextDocument();
	    }
	    else
	    {
		contextDoc = contextView.getContext();
	    }
	    
	    // No dialog opens unless both a context document and a current task exist.
	    if (contextDoc != null)
	    {
		com.zalbetra.workflow.Task task = contextDoc.getCurrentTask();
		if (task != null)
		{
		    // display the task properties dialog
		    studio.getCustomizerRegistry().getTaskDialogFactory().getTaskPropertiesDialog(task.getId(), studio, studio).setVisible(true);
		}
	    }
	}
    }
}
