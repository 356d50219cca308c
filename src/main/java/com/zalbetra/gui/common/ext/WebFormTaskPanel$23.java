package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class WebFormTaskPanel$23 implements ActionListener
{
	final WebFormTaskPanel.JspGeneratorDialog dialog;

	WebFormTaskPanel$23(WebFormTaskPanel.JspGeneratorDialog jspGeneratorDialog)
	{
		dialog = jspGeneratorDialog;
	}

	/**
	 * Routes the button press to the dialog's static openJspOf helper.
	 */
	public void actionPerformed(ActionEvent actionevent)
	{
		WebFormTaskPanel.JspGeneratorDialog.openJspOf(dialog);
	}
}
