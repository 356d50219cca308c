package com.zalbetra.gui.common.forms.renderers.dynamic.actions;

import com.zalbetra.gui.common.forms.renderers.dynamic.ComponentTreeNode;
import com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

/**
 * Copies a control from the clipboard to the control hierarchy.<br>
 * The drop location is always the current selection.
 */
public class PasteAction extends AbstractDesignerAction
{
	public boolean isEnabled()
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) { return false; }

		Component c = getComponentFromClipboard(panel);

		if (c == null) { return false; }

		ComponentTreeNode node = panel.getCurrentNode();

		return super.isEnabled() && panel.nodeAllowsChild(node, c);
	}

	/**
	 * Returns the <code>Component</code> held on the clipboard in the
	 * <code>ComponentTreeNode.flavor</code>.<br>
	 * If the clipboard is empty, holds something other than a
	 * <code>Component</code> or its data cannot be read, <code>null</code>
	 * will be returned.
	 */
	protected Component getComponentFromClipboard(DynamicFormPanel panel)
	{
		Clipboard cb = getClipboard();
		Transferable t = cb.getContents(panel);

		if (t == null) return null;

		try
		{
			Object o = t.getTransferData(ComponentTreeNode.flavor);

			if (o instanceof Component)
				return (Component) o;
			else
				return null;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public void actionPerformed(ActionEvent ae)
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) return;

		Component c = getComponentFromClipboard(panel);
		ComponentTreeNode node = panel.getCurrentNode();

		panel.addChildNode(node, c);
	}
}
