/*
 * Opens the task properties dialog for the root task of the workflow shown in the studio's current
 * frame. shouldEnable needs only a non-null workflow. actionPerformed uses the global studio when
 * none was passed in, and returns without a dialog if the frame, its context view or the context
 * document is missing.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Invokes a task properties dialog to edit the properties of the 
 * root task of the selected workflow.
 */
public class RootTaskPropAction extends AbstractAction implements
		StudioAction {

	Studio studio;

	public RootTaskPropAction() {
	}		
	
	public RootTaskPropAction(String text, Icon icon, Studio studio) {
		super(text, icon);
		this.studio = studio;
	}
	
	public boolean shouldEnable(Task task, Workflow workflow) {
		if (workflow != null)
			return true;
		else
			return false;
	}

	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null)
				return;
		}
		InternalFrame frame = studio.getCurrentFrame();
		if (frame == null)
			return;
		ContextView contextView = frame.getContextView();
		if (contextView == null)
			return;
		ContextDocument context = contextView.getContext();
		if (context == null)
			return;
		// The root task comes from the context document's workflow, not from the selected figure,
		// so the action works with no task selected.
		com.zalbetra.workflow.Task t = context.getWorkflow().getRootTask();
		studio.getCustomizerRegistry().getTaskDialogFactory().getTaskPropertiesDialog(t.getId(), studio, studio).show();
	}
}
