/*
 * Swing action, labelled with the given text, that on each trigger passes its panel to the static
 * WebFormTaskPanel.moveValidationDown.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class MoveValidationDownAction extends AbstractAction
{

	final WebFormTaskPanel panel;

	MoveValidationDownAction(WebFormTaskPanel webFormTaskPanel, String s)
	{
		super(s);
		panel = webFormTaskPanel;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		WebFormTaskPanel.moveValidationDown(panel);
	}
}
