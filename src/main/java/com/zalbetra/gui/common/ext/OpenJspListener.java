/*
 * Action listener that forwards each event to the static JspGeneratorDialog.openJspOf, using the
 * dialog given at construction.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenJspListener implements ActionListener
{
	final WebFormTaskPanel.JspGeneratorDialog dialog;

	OpenJspListener(WebFormTaskPanel.JspGeneratorDialog jspGeneratorDialog)
	{
		dialog = jspGeneratorDialog;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		WebFormTaskPanel.JspGeneratorDialog.openJspOf(dialog);
	}
}
