/*
 * Swing action that repacks task coordinates under the selected subtree of a template workflow and
 * then notifies the studio. shouldEnable allows it only for template workflows. actionPerformed
 * takes the context document from the studio's context view, preferring the document of an
 * embedded panel when a TestExecPanel is selected. It stops without effect if the context, its
 * workflow or its subtree root is missing.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.gui.common.Packer;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Pack the task coordinates in a selected subtree.
 */
public class PackAction extends AbstractAction implements StudioAction {

	Studio studio;

	public PackAction() {
		super();
	}

	public PackAction(String name, Icon icon, Studio studio) {
		super(name, icon);
		this.studio = studio;
	}

	public boolean shouldEnable(Task task, Workflow workflow) {
		if (workflow == null || workflow.isTemplate() == false)
			return false;
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null) {
				return;
			}
		}

		ContextView contextView = studio.getContextView();
		if (contextView == null)
			return;

		ContextDocument context = null;
		Component c = contextView.getSelectedComponent();
		if (c instanceof TestExecPanel) {
			ContextViewPanel cvp = ((TestExecPanel) c).getContextViewPanel();
			if (cvp != null)
				context = cvp.getContextDocument();
		} else
			context = contextView.getContext();
		if (context == null)
			return;

		com.zalbetra.workflow.Workflow workflow = context.getWorkflow();
		if (workflow == null)
			return;

		com.zalbetra.workflow.Task subtreeRoot = context.getSubtreeRoot();
		if (subtreeRoot == null)
			return;

		// Packing starts at the subtree root; the workflow-changed event that follows lets
		// listeners pick up the new coordinates.
		Packer.pack(subtreeRoot, false);

		studio.fireWorkflowChanged(workflow);
	}

}
