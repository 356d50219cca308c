/*
 * Swing action that opens the gate task currently selected in the studio's active frame.
 * shouldEnable accepts only non-null tasks that implement the Gate interface. actionPerformed
 * finds the context document through the current frame's context view, or through the embedded
 * panel when a TestExecPanel is selected, and calls open() only when the current task is a
 * workflow Gate. Any missing link in that chain ends the action without effect.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.workflow.interfaces.Gate;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Action that opens a gate task.
 */
public class OpenGateAction extends AbstractAction implements StudioAction {

	/**
	 * Studio used to reach the current frame; when null it is fetched from Studio.getStudio() on
	 * first use and kept.
	 */
	Studio studio;

	public OpenGateAction() {
		super();
	}

	public OpenGateAction(String name, Icon icon, Studio studio) {
		super(name, icon);
		this.studio = studio;
	}

	public boolean shouldEnable(Task task, Workflow workflow) {
		if (task == null)
			return false;
		if (! (task instanceof Gate)) {
			return false;
		}
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null) {
				return;
			}
		}

		ContextDocument context;
		com.zalbetra.workflow.Task task;

		InternalFrame frame = studio.getCurrentFrame();
		if (frame != null) {
			context = null;
			ContextView current_contextView = frame.getContextView();
			if (current_contextView != null) {
				Component cv = current_contextView.getSelectedComponent();
				// A TestExecPanel carries its own context panel, so that panel's document is used
				// instead of the view's context.
				if (cv instanceof TestExecPanel) {
					ContextViewPanel cvp = ((TestExecPanel) cv).getContextViewPanel();
					if (cvp != null)
						context = cvp.getContextDocument();
				} else
					context = current_contextView.getContext();

				if (context != null) {
					task = context.getCurrentTask();
					if (task != null) {
						if (task instanceof com.zalbetra.workflow.Gate) {
							((com.zalbetra.workflow.Gate) task).open();
						}
					}
				}

			}
		}
	}
}
