/*
 * Forwards the window-closing event to TextInputDialog.dismiss, which hides and disposes the
 * dialog without touching addString.
 */
package com.zalbetra.gui.common.forms.localization;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class TextInputCloseListener extends WindowAdapter
{
	final TextInputDialog parent;

	TextInputCloseListener(TextInputDialog parent)
	{
		this.parent = parent;
	}

	public void windowClosing(WindowEvent evt)
	{
		TextInputDialog.dismiss(parent);
	}
}
