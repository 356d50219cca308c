/*
 * When a text field loses focus permanently, it has the panel's validateIntegerField check that
 * field with the flag false. Temporary focus losses are ignored.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

final class WindowDimensionFocusListener extends FocusAdapter {

	final WebFormTaskPanel panel;

	WindowDimensionFocusListener(WebFormTaskPanel panel) {
		this.panel = panel;
	}

	public void focusLost(FocusEvent e) {
		if (!e.isTemporary())
			WebFormTaskPanel.validateIntegerField(panel, (JTextField) e
					.getSource(), false);
	}
	
}
