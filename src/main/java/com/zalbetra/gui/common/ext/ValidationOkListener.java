/*
 * Action listener that, on each event, passes its validation dialog to the static
 * ValidationDialog2.buildFieldTestOf.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ValidationOkListener implements ActionListener {

	final  WebFormTaskPanel.ValidationDialog2 dialog;

	ValidationOkListener(WebFormTaskPanel.ValidationDialog2 validationdialog2) {
		dialog = validationdialog2;
	}

	public void actionPerformed(ActionEvent e) {
		WebFormTaskPanel.ValidationDialog2.buildFieldTestOf(dialog);
	}
	
}
