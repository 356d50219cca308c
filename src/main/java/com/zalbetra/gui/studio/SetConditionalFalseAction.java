/*
 * Sets the condition of the current branch or loop task to false. shouldEnable accepts only Branch
 * or Loop tasks. actionPerformed finds the context document through the current frame's context
 * view and then changes that document's current task.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class SetConditionalFalseAction extends AbstractAction implements StudioAction { 

	Studio studio;

	public SetConditionalFalseAction() {
	}

	public SetConditionalFalseAction(String text, Icon icon, Studio studio) {
		super(text, icon);
		this.studio = studio;
	}
	
	public boolean shouldEnable(Task task, Workflow workflow) {
		if (task != null && (task instanceof Branch || task instanceof Loop))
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
		ContextDocument cd = null;
		ContextView contextView = frame.getContextView();

		if (contextView == null)
			return;
		Component comp = contextView.getSelectedComponent();
		// When a test execution panel is the selected component, its own context view panel
		// supplies the document instead of the view. If that panel has none, cd stays null and
		// nothing is changed.
		if (comp instanceof TestExecPanel) {
			TestExecPanel tep = (TestExecPanel) comp;
			ContextViewPanel cvp = tep
					.getContextViewPanel();
			if (cvp != null) {
				cd = cvp.getContextDocument();
			}
		} else
			cd = contextView.getContext();
		if (cd != null) {
			com.zalbetra.workflow.Task t = cd.getCurrentTask();
			if (t != null) {
				// A Branch has its condition variable set to false and a Loop its conditional
				// flag; a task of any other type is left as it is.
				if (t instanceof com.zalbetra.workflow.Branch) {
					((com.zalbetra.workflow.Branch)t).setConditionVariable(false);
				}
				else if (t instanceof com.zalbetra.workflow.Loop) {
					((com.zalbetra.workflow.Loop)t).setConditional(false);
				}
			}						
		}
	}
}
