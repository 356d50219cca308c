/*
 * Action listener that forwards each event to the static JspGeneratorDialog.saveJspOf, using the
 * dialog given at construction.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveJspListener implements ActionListener
{
	final WebFormTaskPanel.JspGeneratorDialog dialog;

	SaveJspListener(WebFormTaskPanel.JspGeneratorDialog jspGeneratorDialog)
	{
		dialog = jspGeneratorDialog;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		WebFormTaskPanel.JspGeneratorDialog.saveJspOf(dialog);
	}
}
