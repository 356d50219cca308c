/*
 * Asks the panel to move the selected node one place later among its siblings; enabled only for a
 * selected non-root node that is not already last.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic.actions;

import com.zalbetra.gui.common.forms.renderers.dynamic.ComponentTreeNode;
import com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel;

import java.awt.event.ActionEvent;

/**
 * Moves the selected control down one position.
 */
public class MoveDownAction extends AbstractDesignerAction
{
	public boolean isEnabled()
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) { return false; }

		ComponentTreeNode node = panel.getCurrentNode();

		if (node == null) { return false; }

		// The parent is assumed to be a ComponentTreeNode; the root has no parent and cannot move.
		ComponentTreeNode parent = (ComponentTreeNode) node.getParent();

		if (parent == null) { return false; }

		int nodeIndex = parent.getIndex(node);
		int nodeCount = parent.getChildCount();

		// With 3 children, indices 0 and 1 enable the action, and index 2, the last, disables it.
		return super.isEnabled() && nodeIndex < (nodeCount - 1);
	}

	public void actionPerformed(ActionEvent ae)
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) return;

		// The enabled checks are not repeated here; the panel does the move itself.
		panel.moveSelectionDown();
	}
}
