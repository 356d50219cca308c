/*
 * A modal dialog, unable to be resized, that shows one message centered over its owner. Its close
 * button does nothing, so only the code that opened it can close it.
 */
package com.zalbetra.gui.studio.actions;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ProgressDialog extends JDialog {
	private JLabel  messageLabel;
	private JPanel  contentPanel;
	
	public ProgressDialog(Frame owner, String message, String title) {
		// Passing true makes it modal, so in Swing a setVisible(true) call blocks its caller until
		// the dialog is hidden.
		super(owner, title, true);
		buildMessageLabel().setText(message);
		layoutContent();
		pack();
		setResizable(false);
		setLocationRelativeTo(owner);
		// Window close requests are ignored, so the user cannot close the dialog before the work
		// behind it ends.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	}
	
	private void layoutContent() {
		setContentPane(buildContentPanel());
	}
	
	private JPanel buildContentPanel() {
		if(contentPanel==null) {
			contentPanel = new JPanel();
			contentPanel.add(buildMessageLabel());
		}
		return contentPanel;
	}
	
	private JLabel buildMessageLabel() {
		if(messageLabel==null) {
			messageLabel = new JLabel();
		}
		return messageLabel;
	}
}
