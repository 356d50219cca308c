package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class WebFormTaskPanel$24 implements ActionListener
{
	final WebFormTaskPanel.JspGeneratorDialog dialog;

	WebFormTaskPanel$24(WebFormTaskPanel.JspGeneratorDialog jspGeneratorDialog)
	{
		dialog = jspGeneratorDialog;
	}

	/**
	 * Routes the button press to the dialog's static saveJspOf helper.
	 */
	public void actionPerformed(ActionEvent actionevent)
	{
		WebFormTaskPanel.JspGeneratorDialog.saveJspOf(dialog);
	}
}
