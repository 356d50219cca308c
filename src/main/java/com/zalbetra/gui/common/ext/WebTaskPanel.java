/*
 * Shows and edits the URL of a Web task, identified by its index in the workflow manager. The
 * constructor checks the task type, builds a single label-and-field row, then copies the task's
 * URL string into the field. validateAll parses the trimmed text as a java.net.URL, and saveAll
 * writes that text back to the task. The dirty flag is set when the field gains focus, whether or
 * not the text then changes.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Web;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.Icon;

/**
 * This panel displays the properties of a web task.
 */
public class WebTaskPanel extends TaskDialogPanel {
	/**
	 * Index passed to the workflow manager's getTask on every load and save; the task object
	 * itself is not kept in a field.
	 */
	private int taskIndex;
	private boolean dirty;
	private WorkflowManager workflowManager = EngineStore.getWorkflowManager();

	private javax.swing.JLabel label;
	private javax.swing.JPanel panel;
	private javax.swing.JTextField urlField;

	/**
	 * Throws IllegalArgumentException when the index does not resolve to a Web task, so the casts
	 * in loadTask and saveAll match the task found at construction.
	 */
	public WebTaskPanel(int taskIndex, Frame parentFrame, Icon icon, String tabName) {
		this.taskIndex = taskIndex;
		Object task = workflowManager.getTask(taskIndex);

		if (task instanceof Web) {
			dirty = false;
			this.icon = icon;
			this.tabName = tabName;
			initComponents();
			loadTask();
		} else {
			throw new IllegalArgumentException("Web");
		}
	}

	public WebTaskPanel(int taskIndex, Frame parentFrame) {
		this(
			taskIndex,
			parentFrame,
			null,
			Constants.messageHandler.getMessage("label.Web_properties"));
	}

	public WebTaskPanel(int taskIndex, Frame parentFrame, Icon icon) {
		this(taskIndex, parentFrame, icon, "");
	}

	public WebTaskPanel(int taskIndex, Frame parentFrame, String tabName) {
		this(taskIndex, parentFrame, null, tabName);
	}

	private void initComponents() {
		panel = new javax.swing.JPanel();
		label = new javax.swing.JLabel();
		urlField = new javax.swing.JTextField();

		setLayout(new java.awt.GridBagLayout());

		panel.setLayout(new java.awt.GridBagLayout());

		label.setText(Constants.messageHandler.getMessage("WebTaskPanel.3"));
		java.awt.GridBagConstraints constraints11 = new java.awt.GridBagConstraints();
		constraints11.gridx = 0;
		constraints11.gridy = 0;
		constraints11.insets = new java.awt.Insets(12, 5, 5, 12);
		constraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
		panel.add(label, constraints11);

		urlField.addFocusListener(new FocusListener() {
			public void focusLost(FocusEvent e) {
			}

			public void focusGained(FocusEvent e) {
				setDirty(WebTaskPanel.this, true);
			}
		});

		java.awt.GridBagConstraints constraints12 = new java.awt.GridBagConstraints();
		constraints12.gridx = 1;
		constraints12.gridy = 0;
		constraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraints12.insets = new java.awt.Insets(12, 0, 5, 5);
		constraints12.anchor = java.awt.GridBagConstraints.NORTH;
		constraints12.weightx = 1.0;
		constraints12.weighty = 1.0;
		panel.add(urlField, constraints12);

		java.awt.GridBagConstraints constraints1 = new java.awt.GridBagConstraints();
		constraints1.fill = java.awt.GridBagConstraints.BOTH;
		constraints1.weightx = 1.0;
		constraints1.weighty = 1.0;
		add(panel, constraints1);
	}

	private void loadTask() {
		Web task = (Web) workflowManager.getTask(taskIndex);
		if (task == null) {
			return;
		}

		urlField.setText(task.getURLString());
	}

	/**
	 * Accepts any text that java.net.URL can parse, which needs a protocol prefix the runtime
	 * knows. Empty text or text without a scheme fails. Nothing is written to the task here.
	 */
	public boolean validateAll() {
		String text = urlField.getText().trim();
		try {
			new URL(text);
			return true;
		} catch (MalformedURLException mue) {
			return false;
		}
	}

	/**
	 * Stores the trimmed text without checking it again; only validateAll parses it. Returns
	 * silently when the index no longer yields a task.
	 */
	public void saveAll() throws Exception {
		Web task = (Web) workflowManager.getTask(taskIndex);
		if (task == null) {
			return;
		}

		//url property
		String urlStr = urlField.getText().trim();
		task.setURLString(urlStr);
	}

	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Static and package-level so the anonymous focus listener can set the flag on the enclosing
	 * panel.
	 */
	static void setDirty(WebTaskPanel webTaskPanel, boolean dirty) {
		webTaskPanel.dirty = dirty;
	}
}
