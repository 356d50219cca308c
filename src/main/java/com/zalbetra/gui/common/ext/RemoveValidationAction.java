/*
 * Action for the validations menu or buttons: invoking it hands the owning web form panel to the
 * static removeValidation helper.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class RemoveValidationAction extends AbstractAction
{

	final WebFormTaskPanel panel;

	RemoveValidationAction(WebFormTaskPanel webFormTaskPanel, String s)
	{
		super(s);
		panel = webFormTaskPanel;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		// Setting null on an existing row deletes it.
		WebFormTaskPanel.removeValidation(panel);
	}
}
