/*
 * Cancel button listener for the validation dialog. Unlike ValidationOkListener, it never calls
 * buildFieldTestOf and only disposes the dialog.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ValidationCancelListener implements ActionListener {

	final  WebFormTaskPanel.ValidationDialog2 dialog;

	ValidationCancelListener(WebFormTaskPanel.ValidationDialog2 validationdialog2) {
		dialog = validationdialog2;
	}

	/**
	 * Closes the validation dialog and does nothing else.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.dispose();
	}
	
}
