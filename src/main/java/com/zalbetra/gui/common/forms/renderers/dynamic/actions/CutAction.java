/*
 * Removes the panel's selected node and puts that same removed node, not a copy, on the clipboard
 * with the panel as owner.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic.actions;

import com.zalbetra.gui.common.forms.renderers.dynamic.ComponentTreeNode;
import com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel;

import java.awt.event.ActionEvent;

/**
 * Removes the controls in the current selection in a
 * <code>DynamicFormPanel</code> and places them on the <code>Clipboard</code>
 */
public class CutAction extends AbstractDesignerAction
{
	public boolean isEnabled()
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) { return false; }

		ComponentTreeNode node = panel.getCurrentNode();

		// The root node has no parent, so the root can never be cut.
		return super.isEnabled() && node != null && node.getParent() != null;
	}

	public void actionPerformed(ActionEvent ae)
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) return;

		ComponentTreeNode node = panel.removeComponent();

		// If removeComponent returns null, nothing was removed and the clipboard keeps its
		// previous contents.
		if (node == null) return;

		getClipboard().setContents(node, panel);
	}
}
