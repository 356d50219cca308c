/*
 * Opens the panel's form preview; enabled whenever a panel is attached, and no selection is
 * needed.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic.actions;

import com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel;

import java.awt.event.ActionEvent;

/**
 * Previews the current <code>DynamicFormPanel</code>
 */
public class PreviewAction extends AbstractDesignerAction
{
	public boolean isEnabled()
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		return super.isEnabled() && panel != null;
	}

	public void actionPerformed(ActionEvent ae)
	{
		DynamicFormPanel panel = getDynamicFormPanel();

		if (panel == null) return;

		panel.previewForm();
	}
}
