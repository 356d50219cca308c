/*
 * Forwards the window-closing event to ListChoiceDialog.dismiss, which hides and disposes the
 * dialog and leaves selectedValue unchanged.
 */
package com.zalbetra.gui.common.forms.localization;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ListChoiceCloseListener extends WindowAdapter
{
	final ListChoiceDialog parent;

	ListChoiceCloseListener(ListChoiceDialog parent)
	{
		this.parent = parent;
	}

	public void windowClosing(WindowEvent evt)
	{
		ListChoiceDialog.dismiss(parent);
	}
}
