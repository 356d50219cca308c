/*
 * Base for modal dialogs that send Escape and the window close button to the subclass's cancel()
 * and Enter to its default button. Subclasses supply both hooks, then call init() or initialize()
 * once their content is built; initialize wires the bindings and positions the dialog over its
 * owner. The no-arg constructor leaves owner null, so such a dialog is placed relative to no
 * component.
 */
package com.zalbetra.gui.common;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public abstract class ZalbetraDialog extends JDialog {

	private Component owner;

	public ZalbetraDialog(Frame owner, String title) {
		super(owner, title, true);
		this.owner = owner;
	}
	
	public ZalbetraDialog(Frame owner) {
		super(owner, true);
		this.owner = owner;
	}

	public ZalbetraDialog(Dialog owner, String title) {
		super(owner, title, true);
		this.owner = owner;
	}

	public ZalbetraDialog(Dialog owner) {
		super(owner, true);
		this.owner = owner;
	}

	public ZalbetraDialog() {
	}

	protected void initialize() {
		cancelWithEscapeKey();
		cancelWithOSExit();
		okWithEnter();
		// setLocationRelativeTo uses the dialog's current size, so size or pack the dialog before
		// calling initialize.
		setLocationRelativeTo(owner);
	}
	
	public void init() {
		initialize();
	}

	private static final String cancelActionKey = "CANCEL_ACTION_KEY";
	
	private static final KeyStroke escapeKeyStroke = KeyStroke.getKeyStroke(
	        KeyEvent.VK_ESCAPE, 0, false);

	protected void cancelWithEscapeKey() {
		getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(escapeKeyStroke,
				cancelActionKey);

		AbstractAction cancelAction = new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent event) {
				cancel();
			}
			
		};
		
		getRootPane().getActionMap().put(cancelActionKey, cancelAction);
	}
	
	protected void cancelWithOSExit() {
		// Without DO_NOTHING_ON_CLOSE the dialog would hide itself on close, whatever cancel()
		// does.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				cancel();
			}
			
		});
	}

	protected abstract void cancel();
	
	protected void okWithEnter() {
		// getDefaultButton is called during initialize, so the button must already exist; a null
		// return leaves no default button.
		getRootPane().setDefaultButton(getDefaultButton());
	}
	
	protected abstract JButton getDefaultButton();
	
}
