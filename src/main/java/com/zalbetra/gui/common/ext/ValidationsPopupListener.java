/*
 * On a popup trigger, shows the validations table's popup menu at the pointer, checking both press
 * and release because platforms differ on which event carries the trigger. The row under the
 * pointer becomes the lead selection first.
 */
package com.zalbetra.gui.common.ext;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ValidationsPopupListener extends MouseAdapter {

	final WebFormTaskPanel panel;

	ValidationsPopupListener(WebFormTaskPanel panel) {
		this.panel = panel;
	}

	public void mousePressed(MouseEvent e) {
		handlePopup(e);
	}

	public void mouseReleased(MouseEvent e) {
		handlePopup(e);
	}

	private void handlePopup(MouseEvent e) {
		if (e.isPopupTrigger()) {
			int i = WebFormTaskPanel.getValidationsTable(panel).rowAtPoint(
					e.getPoint());
			// The menu appears only for rows whose first column the table reports as not editable.
			if (!WebFormTaskPanel.getValidationsTable(panel).isCellEditable(i,
					0)) {
				WebFormTaskPanel.getValidationsTable(panel).getSelectionModel()
						.setLeadSelectionIndex(i);
				WebFormTaskPanel.getValidationsPopupMenu(panel).show(
						e.getComponent(), e.getX(), e.getY());
			}
		}
	}
	
}
