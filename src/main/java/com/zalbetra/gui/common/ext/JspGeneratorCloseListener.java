/*
 * Window listener for the JSP generator dialog: when the user asks to close the window, it calls
 * JspGeneratorDialog.closeDialogOf with that dialog.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class JspGeneratorCloseListener extends WindowAdapter
{
	final WebFormTaskPanel.JspGeneratorDialog dialog;

	JspGeneratorCloseListener(WebFormTaskPanel.JspGeneratorDialog jspGeneratorDialog)
	{
		dialog = jspGeneratorDialog;
	}

	public void windowClosing(WindowEvent windowevent)
	{
		WebFormTaskPanel.JspGeneratorDialog.closeDialogOf(dialog);
	}
}
