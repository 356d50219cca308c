package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class SelectAllAction extends AbstractAction implements
		StudioAction {

	Studio studio;

	public SelectAllAction() {
	}

	public SelectAllAction(String text, Icon icon, Studio studio) {
		super(text, icon);
		this.studio = studio;
	}

	/**
	 * Always false, so the item is hidden wherever menu visibility follows shouldEnable.
	 */
	public boolean shouldEnable(Task task, Workflow workflow) {
		 //TODO - Once implemented , this action should be enabled
		return false;
	}

	public void actionPerformed(ActionEvent e) {
		//TODO - Implement this action. I.e - Select all figures on the drawing view.
	}
}
