/*
 * A modal-style error dialog that lists deployment errors in a one-column table under a localized
 * message, with a single OK button that closes it. Every component is built lazily by its build
 * method and cached in a field, so the layout, the default-button lookup and setErrors all reach
 * the same instances. The constructor builds and packs the layout; callers then pass the errors to
 * setErrors, which swaps a fresh table model into the already visible table.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.common.forms.util.SingleStringTableModel;
import com.zalbetra.gui.studio.Constants;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

class DeployErrorDialog extends ZalbetraDialog {
	private JPanel  contentPanel;
	private JLabel  messageLabel;
	private JScrollPane errorScrollPane;
	private JTable  errorTable;
	private JButton okButton;
	
	/**
	 * The title comes from the shared message handler; initialize runs inside the constructor, so
	 * the layout exists before any call to setErrors.
	 */
	public DeployErrorDialog(Dialog owner) {
		super(owner, Constants.messageHandler.getMessage("deploy_dialog.title.deployment_error"));
		initialize();
	}

	/**
	 * Each call builds a new single-column model headed by the localized "errors" label, fills it
	 * from the collection and installs it on the cached table, so earlier rows are replaced rather
	 * than appended; before the first call the table shows an empty default model.
	 */
	public void setErrors(Collection errors) {
		SingleStringTableModel model = new SingleStringTableModel(
			Constants.messageHandler.getMessage("deploy_dialog.label.errors")
		);
		model.setRows(errors);
		buildErrorTable().setModel(model);
	}
	
	protected void initialize() {
		setContentPane(buildContentPanel());
		pack();
		super.initialize();
	}
	
	/**
	 * Three rows stacked with REMAINDER: the message label anchored left, the scroll pane taking
	 * all extra height (weighty 1.0, fill BOTH), and the OK button anchored right.
	 */
	private JPanel buildContentPanel() {
		if(contentPanel == null) {
			contentPanel = new JPanel(new GridBagLayout());
			
			GridBagConstraints messageLabelConstraints = new GridBagConstraints();
			messageLabelConstraints.weightx = 1.0;
			messageLabelConstraints.gridwidth = GridBagConstraints.REMAINDER;
			messageLabelConstraints.insets = new Insets(12, 12, 5, 11);
			messageLabelConstraints.anchor = GridBagConstraints.WEST;
			
			GridBagConstraints errorScrollPaneConstraints = new GridBagConstraints();
			errorScrollPaneConstraints.weighty = 1.0;
			errorScrollPaneConstraints.gridwidth = GridBagConstraints.REMAINDER;
			errorScrollPaneConstraints.fill = GridBagConstraints.BOTH;
			errorScrollPaneConstraints.insets = new Insets(0, 12, 5, 11);
			
			GridBagConstraints okButtonConstraints = new GridBagConstraints();
			okButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;
			okButtonConstraints.insets = new Insets(12, 12, 11, 11);
			okButtonConstraints.anchor = GridBagConstraints.EAST;
			
			contentPanel.add(buildMessageLabel(),    messageLabelConstraints);
			contentPanel.add(buildErrorScrollPane(), errorScrollPaneConstraints);
			contentPanel.add(buildOkButton(),        okButtonConstraints);
		}
		return contentPanel;
	}
	
	protected void cancel() {
		dispose();
	}
	
	/**
	 * Because buildOkButton caches its button, the default button is the same instance placed in
	 * the layout.
	 */
	protected JButton getDefaultButton() {
		return buildOkButton();
	}
	
	private JLabel buildMessageLabel() {
		if(messageLabel == null) {
			messageLabel = new JLabel(
				Constants.messageHandler.getMessage("deploy_dialog.message.errors_during_deployment")
			);
		}
		return messageLabel;
	}
	
	private JScrollPane buildErrorScrollPane() {
		if(errorScrollPane == null) {
			errorScrollPane = new JScrollPane(buildErrorTable());
			// The preferred size of 300 by 200 sets the table area pack() allows for, whatever the
			// number of rows.
			errorScrollPane.setPreferredSize(new Dimension(300, 200));
		}
		return errorScrollPane;
	}
	
	private JTable buildErrorTable() {
		if(errorTable == null) {
			errorTable = new JTable();
		}
		return errorTable;
	}
	
	private JButton buildOkButton() {
		if (okButton == null) {
			okButton = new JButton(
				Constants.messageHandler.getMessage("deploy_dialog.label.okay")
			);
			// OK goes through cancel, which only disposes, so OK and closing the dialog end the
			// same way.
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					cancel();
				}
			});
		}
		return okButton;
	}
}
