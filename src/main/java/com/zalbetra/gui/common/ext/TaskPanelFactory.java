package com.zalbetra.gui.common.ext;

import java.awt.Frame;
import java.util.Collection;

/**
 * Implementors of this inteface should provide implementation
 * for creating customizer panels for a given task index.
 */
public interface TaskPanelFactory {
	
    /**
	 * This produces the list of customizer panels
	 * => TaskDialogPanel
	 *
	 * @param taskIndex		- identifier of the task
	 * @param parent		- the parent frame
	 * 
	 * @return Returns a collection of customizer panels (TaskDialogPanel)
	 */
	public Collection getCustomizerPanels(int taskIndex, Frame parent);
	
}
