/*
 * Edits the free-text notes of the currently selected task in a small dialog. actionPerformed
 * stores the task and context view in fields and then builds a NotesDialog. The dialog reads the
 * task back through the static getTask accessor and, on OK, writes the text area into the task
 * with setNotes. Cancel, Escape and closing the window discard the edit, and the context view is
 * asked to update once show() returns.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class EditNotesAction extends AbstractAction implements StudioAction {
	Studio studio;
	/**
	 * Set on each invocation before the dialog is built; the dialog's OK button writes to
	 * whichever task is stored here.
	 */
	private Task task;
	private ContextView contextView;
	public EditNotesAction() {
	}
	public EditNotesAction(String name, Icon icon, Studio studio) {
		super(name, icon);
		this.studio = studio;
	}
	/**
	 * Enabled for any selected task, including the root, although actionPerformed then ignores the
	 * root.
	 */
	public boolean shouldEnable(com.zalbetra.workflow.interfaces.Task task, Workflow root) {
		if(task != null)
			return true;
		return false;
	}
	public void actionPerformed(ActionEvent e) {
		if(studio == null) {
			studio = Studio.getStudio();
			if(studio == null)
				return;
		}
		contextView = studio.getContextView();
		if(contextView == null)
			return;
		task = contextView.getContext().getCurrentTask();
		// The root task has no editable notes here, so no dialog is opened for it.
		if(task == null || task.isRoot())
			return;
		NotesDialog dialog = new NotesDialog(this);
		dialog.setLocationRelativeTo(studio);
		dialog.show();
		contextView.requestUpdate();
	}

	/**
	 * Dialog bound to the action that created it; it reaches the task through its owner rather
	 * than holding the task itself.
	 */
	static class NotesDialog extends DralaDialog {
		final EditNotesAction owner;

		private NotesDialog(EditNotesAction action) {
			super(action.studio,
				  Constants.messageHandler.getMessage("title.task.notes"));
			owner = action;
			setResizable(false);
			setSize(270, 130);
			// Closing the window hides and disposes the dialog without calling setNotes.
			addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent we) {
					setVisible(false);
					dispose();
				}
			});
			GridBagConstraints c = new GridBagConstraints();
			getContentPane().setLayout(new GridBagLayout());
			JLabel l1 = new JLabel(Constants.messageHandler.getMessage("label.edit.notes"));
			c.gridx = 0;
			c.gridy = 0;
			c.gridwidth = 1;
			c.gridheight = 1;
			c.weightx = 0;
			c.weighty = 0;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4, 7, 0, 7);
			getContentPane().add(l1, c);
			c.anchor = GridBagConstraints.CENTER;

			final JTextArea area = new JTextArea(2, 45);
			JScrollPane scrollPane = new JScrollPane(area);
			area.setLineWrap(true);
			area.setText(EditNotesAction.getTask(action).getNotes() + "");
			c.gridx = 0;
			c.gridy = 1;
			// The text area spans columns 0 to 7, so OK in column 0 and Cancel in column 7 sit
			// under its two ends.
			c.gridwidth = 8;
			c.gridheight = 1;
			c.weightx = 0;
			c.weighty = 10;
			c.fill = GridBagConstraints.BOTH;
			c.insets = new Insets(1, 7, 0, 7);
			getContentPane().add(scrollPane, c);
			c.fill = GridBagConstraints.NONE;
			JButton b2 = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
			c.gridx = 0;
			c.gridy = 2;
			c.gridwidth = 1;
			c.gridheight = 1;
			c.weightx = 10;
			c.weighty = 0;
			c.ipadx = 22;
			c.insets = new Insets(7, 7, 4, 7);
			getContentPane().add(b2, c);
			b2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					// Writes the edited text to the task that was current when the dialog opened,
					// using the owner and getTask accessors.
					EditNotesAction.getTask(NotesDialog.getOwner(NotesDialog.this)).setNotes(area.getText());
					setVisible(false);
					dispose();
				}
			});
			JButton b1 = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
			c.gridx = 7;
			c.gridy = 2;
			c.gridwidth = 1;
			c.gridheight = 1;
			c.weightx = 0;
			c.weighty = 0;
			c.ipadx = 0;
			c.insets = new Insets(7, 0, 4, 32);
			getContentPane().add(b1, c);
			// Cancel only closes the dialog; the task's notes stay as they were.
			b1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					setVisible(false);
					dispose();
				}
			});
			addCancelByEscapeKey();
			getRootPane().setDefaultButton(b2);
		}

		static EditNotesAction getOwner(NotesDialog nd) {
			return nd.owner;
		}
	}
	/**
	 * Static accessor that the nested dialog uses to read the action's stored task.
	 */
	static Task getTask(EditNotesAction eaction) {
		return eaction.task;
	}
}
