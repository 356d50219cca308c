/*
 * Edits the rule script of one workflow task in a dialog. On construction it looks up the task by
 * id, copies the rule script from whichever of Branch, Loop, AsyncMultiBranch or SyncMultiBranch
 * the task is, and shows it in a text area. Evaluate runs the current text through the task's
 * evaluateScript and shows the result or an error dialog. OK marks the dialog dirty, keeps the
 * trimmed text and hides the dialog, while Cancel only hides it. Nothing reaches the task until a
 * caller checks isDirty and then calls saveScript.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.interfaces.AsyncMultiBranch;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.SyncMultiBranch;
import com.zalbetra.workflow.interfaces.Task;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class ScriptEditorOptionsDialog extends JDialog {
	private int taskId;
	private JTextArea scriptArea;
	/**
	 * Set only by the OK button, so it stays false after Cancel or closing the window; callers use
	 * it to decide whether to save.
	 */
	private boolean dirty;
	private String script;

	private JButton okButton;
	private JButton cancelButton;

	private JButton evaluateButton;

	private Frame owner;

	public ScriptEditorOptionsDialog(Frame frame, int taskID, String title,
			boolean modal) {
		super(frame, title, modal);
		this.owner = frame;
		this.taskId = taskID;
		this.dirty = false;
		// loadScript must run before buildUi, because buildUi copies script into the text area;
		// for a task of none of the four types, script stays null and the area starts empty.
		loadScript();
		buildUi();
	}

	private void loadScript() {
		Task task = EngineStore.getWorkflowManager().getTask(taskId);
		if (task instanceof Branch) {
			script = ((Branch) task).getRuleScript();
		} else if (task instanceof Loop) {
			script = ((Loop) task).getRuleScript();
		} else if (task instanceof AsyncMultiBranch) {
			script = ((AsyncMultiBranch) task).getRuleScript();
		} else if (task instanceof SyncMultiBranch) {
			script = ((SyncMultiBranch) task).getRuleScript();
		}

	}

	private void buildUi() {
		getContentPane().setLayout(new BorderLayout());

		Task task = EngineStore.getEngine().getWorkflowManager().getTask(
				taskId);

		// set up the text area
		scriptArea = new JTextArea(15, 45);
		scriptArea.setLineWrap(true);
		scriptArea.setCaretPosition(0);
		scriptArea.setBorder(BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(Color.black), new EmptyBorder(5, 5, 5, 5)));
		scriptArea.setText(script);
		JScrollPane scriptAreaScrollPane = new JScrollPane(scriptArea);

		getContentPane().add(scriptAreaScrollPane, BorderLayout.CENTER);

		JLabel language = new JLabel(Constants.messageHandler
				.getMessage("label.language_colon")
				+ " " + Constants.messageHandler.getMessage("label.bean_shell"));
		evaluateButton = new JButton(Constants.messageHandler
				.getMessage("label.evaluate"));

		evaluateButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				evaluateScript();
			}
		});

		okButton = new JButton(Constants.messageHandler
				.getMessage("dialog.ok"));
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dirty = true;
				// Keeps the trimmed text, so "  x > 1\n" becomes "x > 1"; the task itself is not
				// changed here.
				script = scriptArea.getText().trim();
				setVisible(false);
			}
		});

		cancelButton = new JButton(Constants.messageHandler
				.getMessage("label.cancel"));
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});

		Box bottomBox = Box.createHorizontalBox();
		// A one-pixel-wide rigid area as tall as the OK button plus 10 pixels fixes the bar's
		// height, giving the buttons vertical padding.
		bottomBox.add(Box.createRigidArea(new java.awt.Dimension(1, okButton
				.getPreferredSize().height + 10)));
		bottomBox.add(Box.createHorizontalStrut(11));
		bottomBox.add(language);
		bottomBox.add(Box.createHorizontalStrut(5));
		bottomBox.add(evaluateButton);
		bottomBox.add(Box.createHorizontalGlue());
		bottomBox.add(okButton);
		bottomBox.add(Box.createHorizontalStrut(5));
		bottomBox.add(cancelButton);
		bottomBox.add(Box.createHorizontalStrut(11));

		getContentPane().add(bottomBox, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);

	}

	public boolean isDirty() {
		return dirty;
	}

	public String getScript() {
		return this.script;
	}

	/**
	 * Needs the text area built by the constructor; it sets both the field and the visible text so
	 * getScript and the editor agree.
	 */
	public void setScript(String script) {
		this.script = script;
		this.scriptArea.setText(this.script);
	}

	/**
	 * Reads the text area rather than the script field, so it saves whatever is shown even if OK
	 * was never pressed. Blank or whitespace-only text is stored as null, and anything else is
	 * trimmed first. A task of any other type is left untouched.
	 */
	public void saveScript() {
		Task task = EngineStore.getWorkflowManager().getTask(taskId);
		if (task instanceof Branch) {
			Branch branch = (Branch) task;
			if (scriptArea.getText() == null
					|| scriptArea.getText().trim().length() == 0) {
				branch.setRuleScript(null);
			} else {
				branch.setRuleScript(scriptArea.getText().trim());
			}
		} else if (task instanceof Loop) {
			Loop loop = (Loop) task;
			if (scriptArea.getText() == null
					|| scriptArea.getText().trim().length() == 0) {
				loop.setRuleScript(null);
			} else {
				loop.setRuleScript(scriptArea.getText().trim());
			}
		} else if (task instanceof AsyncMultiBranch) {
			AsyncMultiBranch branch = (AsyncMultiBranch) task;
			if (scriptArea.getText() == null
					|| scriptArea.getText().trim().length() == 0) {
				branch.setRuleScript(null);
			} else {
				branch.setRuleScript(scriptArea.getText().trim());
			}
		} else if (task instanceof SyncMultiBranch) {
			SyncMultiBranch branch = (SyncMultiBranch) task;
			if (scriptArea.getText() == null
					|| scriptArea.getText().trim().length() == 0) {
				branch.setRuleScript(null);
			} else {
				branch.setRuleScript(scriptArea.getText().trim());
			}
		}

	}

	/**
	 * The untrimmed text is passed to the task's own evaluateScript, and its return value is shown
	 * through String.valueOf. Any exception opens an ExceptionDialog and returns early, so the
	 * result message appears only after a successful evaluation. The task's stored script is not
	 * changed.
	 */
	private void evaluateScript() {
		Task task = EngineStore.getWorkflowManager().getTask(taskId);
		String result = null;
		try {
			if (task instanceof Loop) {
				result = String.valueOf(((Loop) task).evaluateScript(scriptArea
						.getText()));
			} else if (task instanceof Branch) {
				result = String.valueOf(((Branch) task)
						.evaluateScript(scriptArea.getText()));
			} else if (task instanceof SyncMultiBranch) {
				result = String.valueOf(((SyncMultiBranch) task)
						.evaluateScript(scriptArea.getText()));
			}

		} catch (Exception ex) {
			new ExceptionDialog(owner, ex, Constants.messageHandler
					.getMessage("message.title.error")).show();
			return;
		}
		JOptionPane.showMessageDialog(null, Constants.messageHandler
				.getMessage("message.script_only_eval", new Object[] { result }),
				Constants.messageHandler.getMessage("message.title.script_evaluation"),
				JOptionPane.PLAIN_MESSAGE);
	}
}
