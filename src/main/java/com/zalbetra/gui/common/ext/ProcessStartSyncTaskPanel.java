/*
 * Provides a tab panel that edits one ProcessStartSync task, found in the workflow manager by its
 * index. The constructor checks the task type, builds the layout and copies the task's blocking
 * flag and command into the checkbox and text field. Editing, choosing a file or focusing the
 * command field sets a dirty flag. saveAll() later writes both values back to the same task. The
 * task is looked up by index each time, so it must still be at that index when saveAll() is
 * called.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.ProcessStartSync;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ProcessStartSyncTaskPanel extends TaskDialogPanel {

	// data objects

	private boolean dirty;

	/**
	 * Index into the workflow manager's task list; every read and write goes through this index
	 * rather than a held task reference.
	 */
	private int taskIndex;

	/**
	 * Field initializers run before the constructor body, so the manager is available for the type
	 * check in the constructor.
	 */
	private WorkflowManager workflowManager = EngineStore.getWorkflowManager();

	// components

	private JCheckBox blockingCheckBox;

	private JButton browseButton;

	private JLabel commandLabel;

	private JTextField commandField;

	private JPanel optionsPanel;

	// construction

	public ProcessStartSyncTaskPanel(int taskIndex, Frame owner) {
		// Uses no icon and a localized default tab name.
		this(taskIndex, owner, null, Constants.messageHandler.getMessage("label.processstartsync_properties")); //$NON-NLS-1$
	}

	public ProcessStartSyncTaskPanel(int taskIndex, Frame owner, String tabName) {
		this(taskIndex, owner, null, tabName);
	}

	public ProcessStartSyncTaskPanel(int taskIndex, Frame owner, Icon icon) {
		this(taskIndex, owner, icon, ""); //$NON-NLS-1$
	}

	public ProcessStartSyncTaskPanel(int taskIndex, Frame owner, Icon icon, String tabName) {

		this.taskIndex = taskIndex;

		// A null task also fails this instanceof test, so any index that does not hold a
		// ProcessStartSync throws before any UI is built.
		if (workflowManager.getTask(taskIndex) instanceof ProcessStartSync) {

			// setup panel

			dirty = false;

			// ui objects

			this.icon = icon;
			this.tabName = tabName;

			// build ui

			buildUi();

			// load values from the task

			loadTask();
		} else {
			throw new IllegalArgumentException("ProcessStartSync"); //$NON-NLS-1$
		}
	}

	private void buildUi() {

		// build components

		optionsPanel = new JPanel();
		commandLabel = new JLabel();
		commandField = new JTextField();
		browseButton = new JButton();
		blockingCheckBox = new JCheckBox();

		// setup panel

		setLayout(new GridBagLayout());

		optionsPanel.setLayout(new GridBagLayout());
		// Fixes the preferred size of the options area at 580 by 400 pixels, whatever the content
		// needs.
		optionsPanel.setPreferredSize(new Dimension(580, 400));

		// command label

		commandLabel.setText(Constants.messageHandler.getMessage("label.commandpath")); //$NON-NLS-1$

		GridBagConstraints gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.insets = new Insets(10, 5, 0, 12);
		gridBagConstraints.anchor = GridBagConstraints.WEST;

		optionsPanel.add(commandLabel, gridBagConstraints);

		// command field

		commandField.addFocusListener(new FocusListener() {

			public void focusGained(FocusEvent fe) {
				// Gaining focus alone marks the panel dirty, even if the text is never changed.
				ProcessStartSyncTaskPanel.this.dirty = true;
			}

			public void focusLost(FocusEvent fe) {
				// nothing
			}
		});

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(10, 0, 0, 5);
		// The command field takes all extra width in row 0, while the label and browse button keep
		// their preferred sizes.
		gridBagConstraints.weightx = 1.0D;

		optionsPanel.add(commandField, gridBagConstraints);

		// browse button

		browseButton.setText("..."); //$NON-NLS-1$

		browseButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				ProcessStartSyncTaskPanel.this.chooseCommandFile(e);
			}
		});

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.insets = new Insets(10, 0, 0, 5);

		optionsPanel.add(browseButton, gridBagConstraints);

		// blocking checkbox

		blockingCheckBox.setText(Constants.messageHandler.getMessage("label.cb.blocking")); //$NON-NLS-1$

		blockingCheckBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				ProcessStartSyncTaskPanel.this.dirty = true;
			}
		});

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridy = 1;
		// Spanning all three row-0 columns, with weighty 1.0 and NORTHWEST anchoring, keeps the
		// checkbox directly under the label and pushes the extra height below it.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weighty = 1.0D;

		optionsPanel.add(blockingCheckBox, gridBagConstraints);

		// add options panel to tab panel

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;

		add(optionsPanel, gridBagConstraints);
	}

	// overrides

	public boolean validateAll() {
		// No input is rejected: an empty command is saved as an empty string after trimming.
		return true;
	}

	public void saveAll() throws Exception {

		ProcessStartSync task = (ProcessStartSync) workflowManager.getTask(taskIndex);

		if (task == null) {
			return;
		}

		if (blockingCheckBox.isSelected()) {
			task.setBlocking(true);
		} else {
			task.setBlocking(false);
		}

		// The text is trimmed, so leading and trailing spaces typed or pasted are not stored.
		task.setCommand(commandField.getText().trim());
	}

	public boolean isDirty() {
		return dirty;
	}

	// helper methods

	private void loadTask() {

		ProcessStartSync task = (ProcessStartSync) workflowManager.getTask(taskIndex);

		if (task == null) {
			return;
		}

		if (task.getBlocking()) {
			blockingCheckBox.setSelected(true);
		} else {
			blockingCheckBox.setSelected(false);
		}

		commandField.setText(task.getCommand());
	}

	private void chooseCommandFile(ActionEvent e) {

		JFileChooser fc = new JFileChooser();

		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);

		// A null parent lets Swing choose where the chooser appears on screen instead of placing
		// it over this panel.
		int returnVal = fc.showOpenDialog(null);

		if (returnVal == JFileChooser.APPROVE_OPTION) {

			File f = fc.getSelectedFile();

			String path;

			try {
				// The canonical form resolves relative parts and links into an absolute path; if
				// that fails, the field and dirty flag stay unchanged.
				path = f.getCanonicalPath();
			} catch (IOException ioe) {
				return;
			}

			commandField.setText(path);

			dirty = true;
		}
	}
}
