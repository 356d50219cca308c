package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Implementors of this inteface should provide implementation
 * for creating customizer dialog for a given the task index.
 */
public interface TaskDialogFactory {
	
    /**
	 * This produces the customizer/propeties dialog
	 *
	 * @param taskIndex		- identifier of the the task
	 * @param parent		- the parent frame
	 * @param listener		- WorkflowChangeListener
	 * 
	 * @return Returns the resulting custom dialog 
	 */
	public JDialog getTaskPropertiesDialog(int taskIndex, Frame parent, WorkflowChangeListener listener);
	
}
