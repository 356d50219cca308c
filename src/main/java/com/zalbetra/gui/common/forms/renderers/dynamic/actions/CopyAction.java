/*
 * Places a clone of the panel's selected node on the clipboard, with the panel as clipboard owner;
 * enabled only while a panel is attached and a node is selected.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic.actions;

import com.zalbetra.gui.common.forms.renderers.dynamic.ComponentTreeNode;
import com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel;

import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

/**
 * Copies the current selection in a <code>DynamicFormPanel</code> to the
 * <code>Clipboard</code>
 */
public class CopyAction extends AbstractDesignerAction
{
	public boolean isEnabled()
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		return super.isEnabled() && panel != null
			&& panel.getCurrentNode() != null;
	}

	public void actionPerformed(ActionEvent ae)
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) return;

		ComponentTreeNode node = panel.getCurrentNode();

		if (node == null) return;

		// A clone rather than the live node goes on the clipboard, and it is cast to Transferable.
		getClipboard().setContents((Transferable) node.clone(), panel);
	}
}
