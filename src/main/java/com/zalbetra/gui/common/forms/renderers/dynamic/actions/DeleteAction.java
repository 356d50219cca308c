/*
 * Deletes the selected node after the user confirms in an OK/Cancel dialog shown over the owner
 * component; unlike cutting, the removed node is not kept.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic.actions;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.forms.renderers.dynamic.ComponentTreeNode;
import com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Removes controls.
 */
public class DeleteAction extends AbstractDesignerAction
{
	public boolean isEnabled()
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) { return false; }

		ComponentTreeNode node = panel.getCurrentNode();

		// A node without a parent is the root, so the root can never be deleted.
		return super.isEnabled() && node != null && node.getParent() != null;
	}

	public void actionPerformed(ActionEvent ae)
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) return;

		// OK returns OK_OPTION, which has the same value (0) as YES_OPTION, so the test matches
		// OK; Cancel or closing the dialog removes nothing.
		if (JOptionPane.showConfirmDialog(getOwner(), Constants.messageHandler
			.getMessage("renderer.dyn.message.remove_component"),
			Constants.messageHandler.getMessage("renderer.dyn.title.remove_component"),
			JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.YES_OPTION)
			panel.removeComponent();
	}
}
