/*
 * Forwards the window-closing event to LocaleSelectionDialog.dismiss, which hides and disposes the
 * dialog and leaves localeString unchanged.
 */
package com.zalbetra.gui.common.forms.localization;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class LocaleCloseListener extends WindowAdapter
{
	final LocaleSelectionDialog parent;

	LocaleCloseListener(LocaleSelectionDialog parent)
	{
		this.parent = parent;
	}

	public void windowClosing(WindowEvent evt)
	{
		LocaleSelectionDialog.dismiss(parent);
	}
}
