/*
 * Swing action, labelled with the given text, that on each trigger passes its panel to the static
 * WebFormTaskPanel.moveValidationUp.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class MoveValidationUpAction extends AbstractAction
{

	final WebFormTaskPanel panel;

	MoveValidationUpAction(WebFormTaskPanel webFormTaskPanel, String s)
	{
		super(s);
		panel = webFormTaskPanel;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		WebFormTaskPanel.moveValidationUp(panel);
	}
}
