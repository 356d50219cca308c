package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Supplies the dialog that edits the properties of the workflow with the given ID.
 */
public interface WorkflowDialogFactory {
	/**
	 * This is called to return the configuration dialog
	 * for changing a workflow's properties
	 * @param workflowID integer workflowID to edit
	 * @param parent the parent window
	 * @param listener the workflow change listener
	 * @return the customized dialog
	 */
	public JDialog getWorkflowPropertiesDialog(int workflowID, Frame parent, WorkflowChangeListener listener);
}
