package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Keeps the preview dialog title showing its current size, e.g. "<title> (640, 480)" after each
 * resize, and returns focus to the tree when the preview is hidden.
 */
final class PreviewDialogListener extends ComponentAdapter {

	final WebFormTaskPanel panel;

	PreviewDialogListener(WebFormTaskPanel panel) {
		this.panel = panel;
	}

	public void componentResized(ComponentEvent e) {
		WebFormTaskPanel.getPreviewDialog(panel).setTitle(
				new StringBuffer().append(
						Constants.messageHandler
								.getMessage("title.web_form_preview")).append(
						" (").append(
						WebFormTaskPanel.getPreviewDialog(panel).getWidth())
						.append(", ").append(
								WebFormTaskPanel.getPreviewDialog(panel)
										.getHeight()).append(")").toString());
	}

	/**
	 * Hiding the preview returns focus to the tree.
	 */
	public void componentHidden(ComponentEvent e) {
		WebFormTaskPanel.getTree(panel).requestFocus();
	}
	
}
