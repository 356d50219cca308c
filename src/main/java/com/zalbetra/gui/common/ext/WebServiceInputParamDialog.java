/*
 * Dialog for picking an input parameter from the keys of the given map and typing a member count
 * for it. Each map value is a string that carries the parameter's maximum occurrence between its
 * first and last ':', and Apply and OK check the count against that maximum. OK closes only when
 * the check passes, while Cancel closes and marks the dialog cancelled. Afterwards, callers read
 * isCancelled, getInputParam and getMemberCount.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class WebServiceInputParamDialog extends ZalbetraDialog 
{
	private JPanel contentPanel = null;

	private JLabel inputParamLabel = null;

	private JComboBox inputParamCombo = null;

	private JLabel memberCountLabel = null;

	private JTextField memberCountField = null;

	private JPanel buttonPanel = null;

	private JButton applyButton = null;

	private JButton okButton = null;

	private JButton cancelButton = null;

	/**
	 * Maps each parameter name to its ':'-delimited string. The combo is built from its keys, and
	 * each check reads the selected entry.
	 */
	private HashMap inputParamMap;

	/**
	 * Starts false and is set only by okay and cancel.
	 */
	private boolean cancelled;

	/**
	 * The map has to be stored before initialize runs, because building the combo reads its keys.
	 */
	public WebServiceInputParamDialog(Dialog owner, String title, HashMap map)
			throws HeadlessException {
		super(owner, title);
		this.inputParamMap = map;
		initialize();
	}

	/**
	 * Content is set and packed first, so ZalbetraDialog's initialize runs on the finished, sized
	 * dialog.
	 */
	protected void initialize() {
		setContentPane(getContentPanel());
		pack();
		super.initialize();
	}

	private JPanel getContentPanel() {
		if (contentPanel == null) {
			contentPanel = new JPanel();
			contentPanel.setLayout(new GridBagLayout());

			inputParamLabel = new JLabel();
			inputParamLabel
					.setText(Constants.messageHandler.getMessage("label.inputparam.inputparams"));

			memberCountLabel = new JLabel();
			memberCountLabel
					.setText(Constants.messageHandler.getMessage("label.inputparam.membercount"));

			// Two label-and-field rows: labels sit at the left, each field ends its row with
			// REMAINDER, and only the first row gets the 12-pixel top inset.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.insets = new Insets(12, 12, 5, 5);
			gridBagConstraints1.anchor = GridBagConstraints.WEST;

			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.insets = new Insets(12, 0, 5, 11);

			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.insets = new Insets(0, 12, 5, 5);
			gridBagConstraints3.anchor = GridBagConstraints.WEST;

			// fill NONE keeps the member count field at its 50-pixel preferred width, while its
			// cell still takes the spare width.
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.fill = GridBagConstraints.NONE;
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.insets = new Insets(0, 0, 5, 11);

			// weighty 1 gives the button row all the extra height, and SOUTHEAST keeps the buttons
			// in the bottom right corner.
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints5.anchor = GridBagConstraints.SOUTHEAST;
			gridBagConstraints5.weighty = 1.0;
			gridBagConstraints5.insets = new Insets(0, 7, 6, 6);

			contentPanel.add(inputParamLabel, gridBagConstraints1);
			contentPanel.add(getInputParamCombo(), gridBagConstraints2);
			contentPanel.add(memberCountLabel, gridBagConstraints3);
			contentPanel.add(getMemberCountField(), gridBagConstraints4);
			contentPanel.add(getButtonPanel(), gridBagConstraints5);
		}
		return contentPanel;
	}

	private JTextField getMemberCountField() {
		if (memberCountField == null) {
			memberCountField = new JTextField();
			// The width is fixed at 50, while the height stays what the text field would choose.
			memberCountField.setPreferredSize(new Dimension(50, memberCountField
					.getPreferredSize().height));
		}
		return memberCountField;
	}

	/**
	 * Reads the maximum for the parameter selected right now, so changing the combo changes the
	 * limit. A count passes only if it is strictly below the maximum, or if it is any integer when
	 * the maximum is -1. Example: with a value such as "x:5:y" the maximum is 5, so 4 passes and 5
	 * shows the error with 5 appended.
	 */
	protected boolean validateMemberCountField() {
		String paramValues = (String) inputParamMap.get(getInputParam());
		// the maximum occurrence sits between the first and the last ':'
		String maxValue = paramValues.substring(paramValues.indexOf(":") + 1,
				paramValues.lastIndexOf(":"));
		// A blank field passes. Text that is not a plain integer is shown as an error.
		String memberCount = getMemberCountField().getText().trim();
		boolean withinMax;
		try {
			// If the maximum is neither a number nor -1, parseInt throws and every non-blank count
			// fails.
			withinMax = Integer.parseInt(memberCount) < Integer.parseInt(maxValue)
					|| "-1".equals(maxValue);
		} catch (NumberFormatException nfe) {
			withinMax = false;
		}
		// The blank test comes after the parse, so an empty field's NumberFormatException is
		// caught above and then overridden here.
		if (memberCount.equals("")) {
			return true;
		} else if(withinMax){
			return true;
		}else{
			JOptionPane
			.showMessageDialog(
					this,
					Constants.messageHandler.getMessage("error.inputparam.maxoccurrence")+maxValue,
					Constants.messageHandler.getMessage("error.membercount.dialog"),
					JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	private JComboBox getInputParamCombo() {
		// Items are taken from the key set once, on the first call, in HashMap iteration order,
		// which is unspecified. Later changes to the map do not show up.
		Set paramKeys = inputParamMap.keySet();
		if (inputParamCombo == null) {
			inputParamCombo = new JComboBox(paramKeys.toArray());
		}
		return inputParamCombo;
	}

	private JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			buttonPanel.add(getApplyButton(), null);
			buttonPanel.add(getOkButton(), null);
			buttonPanel.add(getCancelButton(), null);
		}
		return buttonPanel;
	}

	private JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton();
			okButton.setText(Constants.messageHandler.getMessage("dialog.ok"));
			okButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					okay();
				}
			});
		}
		return okButton;
	}

	private JButton getApplyButton() {
		if (applyButton == null) {
			applyButton = new JButton();
			applyButton
					.setText(Constants.messageHandler.getMessage("dialog.apply"));
			applyButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Apply only runs the check and shows the error if it fails. The dialog stays
					// open either way.
					validateMemberCountField();
				}
			});
		}
		return applyButton;
	}

	private JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton();
			cancelButton.setText(Constants.messageHandler.getMessage("dialog.cancel"));
			cancelButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					cancel();
				}
			});
		}
		return cancelButton;
	}

	/**
	 * The default button is Apply, which validates without closing.
	 */
	protected JButton getDefaultButton() {
		return getApplyButton();
	}

	protected void okay() {
		// A failed check leaves the dialog open with cancelled unchanged.
		if (!validateMemberCountField()) {
			return;
		}
		cancelled = false;
		dispose();
	}

	protected void cancel() {
		cancelled = true;
		dispose();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Returns the trimmed text, possibly empty.
	 */
	public String getMemberCount() {
		return getMemberCountField().getText().trim();
	}

	public String getInputParam() {
		// The combo's selected item, or null when the map had no keys.
		return (String) getInputParamCombo().getSelectedItem();
	}

	public void setMemberCount(String memberCount) {
		// Only sets the text; nothing checks it until Apply or OK.
		getMemberCountField().setText(memberCount);
	}
}
