/*
 * Action listener that, on each event, passes the generator dialog it was given to the static
 * JspGeneratorDialog.generateJspOf.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GenerateJspListener implements ActionListener
{
	final WebFormTaskPanel.JspGeneratorDialog dialog;

	GenerateJspListener(WebFormTaskPanel.JspGeneratorDialog jspGeneratorDialog)
	{
		dialog = jspGeneratorDialog;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		WebFormTaskPanel.JspGeneratorDialog.generateJspOf(dialog);
	}
}
