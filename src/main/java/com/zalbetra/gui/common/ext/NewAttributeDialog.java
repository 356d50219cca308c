/*
 * Shows a modal-style form that collects a new attribute's name, a value typed as text and an
 * attribute type chosen from a combo box. Pressing OK runs okay(), which checks the name and then
 * converts the text to an object of the chosen type through AttributeTypeUtility. Only when both
 * succeed does it store the converted object, clear the cancelled flag and dispose the dialog.
 * Callers read isCancelled(), getName(), getAttributeType() and getValue() once the dialog has
 * closed. Components are created lazily by getter methods, so setters can be called before or
 * after the layout is built.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.AttributeType;
import com.zalbetra.gui.common.AttributeTypeUtility;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.workflow.util.AttributeUtility;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NewAttributeDialog extends ZalbetraDialog {

	private JPanel contentPanel = null;

	private JLabel nameLabel = null;

	private JTextField nameField = null;

	private JLabel valueLabel = null;

	private JTextField valueField = null;

	private JLabel typeLabel = null;

	private JComboBox typeComboBox = null;

	private JPanel buttonPanel = null;

	private JButton okButton = null;

	private JButton cancelButton = null;

	/**
	 * Set only by okay() and cancel(), so callers should check it before trusting getValue().
	 */
	private boolean cancelled;

	/**
	 * Holds the converted object from the last successful validateValue(); setValue() does not
	 * change it.
	 */
	private Object value;

	public NewAttributeDialog(Dialog owner, String title) throws HeadlessException {
		super(owner, title);
		initialize();
	}

	protected void initialize() {

		// The content panel must be set before pack() so the packed size reflects the form's
		// preferred sizes.
		setContentPane(buildContentPanel());

		pack();

		super.initialize();
	}

	private JPanel buildContentPanel() {

		if (this.contentPanel == null) {

			this.contentPanel = new JPanel();

			// Each field's constraints use GridBagConstraints.REMAINDER to end its row, which
			// gives a two-column grid of labels and fields.
			this.contentPanel.setLayout(new GridBagLayout());

			this.nameLabel = new JLabel();
			this.nameLabel.setText(Constants.messageHandler.getMessage("new_attribute_dialog.label.name"));

			this.valueLabel = new JLabel();
			this.valueLabel.setText(Constants.messageHandler.getMessage("new_attribute_dialog.label.value"));

			this.typeLabel = new JLabel();
			this.typeLabel.setText(Constants.messageHandler.getMessage("new_attribute_dialog.label.type"));

			GridBagConstraints nameLabelConstraints = new GridBagConstraints();
			nameLabelConstraints.insets = new Insets(12, 12, 5, 5);
			nameLabelConstraints.anchor = GridBagConstraints.WEST;

			GridBagConstraints nameFieldConstraints = new GridBagConstraints();
			nameFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
			nameFieldConstraints.weightx = 1.0;
			nameFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
			nameFieldConstraints.insets = new Insets(12, 0, 5, 11);

			GridBagConstraints valueLabelConstraints = new GridBagConstraints();
			valueLabelConstraints.insets = new Insets(0, 12, 5, 5);
			valueLabelConstraints.anchor = GridBagConstraints.WEST;

			GridBagConstraints valueFieldConstraints = new GridBagConstraints();
			valueFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
			valueFieldConstraints.weightx = 1.0;
			valueFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
			valueFieldConstraints.insets = new Insets(0, 0, 5, 11);

			GridBagConstraints typeLabelConstraints = new GridBagConstraints();
			typeLabelConstraints.insets = new Insets(0, 12, 11, 5);
			typeLabelConstraints.anchor = GridBagConstraints.WEST;

			GridBagConstraints typeComboConstraints = new GridBagConstraints();
			typeComboConstraints.gridwidth = GridBagConstraints.REMAINDER;
			typeComboConstraints.weightx = 1.0;
			typeComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			typeComboConstraints.insets = new Insets(0, 0, 12, 11);

			// With weighty 1.0 this last row takes all extra height, and SOUTHEAST anchoring keeps
			// the buttons in the bottom-right corner.
			GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
			buttonPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
			buttonPanelConstraints.anchor = GridBagConstraints.SOUTHEAST;
			buttonPanelConstraints.weighty = 1.0;
			buttonPanelConstraints.insets = new Insets(0, 7, 6, 6);

			this.contentPanel.add(this.nameLabel, nameLabelConstraints);
			this.contentPanel.add(getNameField(), nameFieldConstraints);
			this.contentPanel.add(this.valueLabel, valueLabelConstraints);
			this.contentPanel.add(getValueField(), valueFieldConstraints);
			this.contentPanel.add(this.typeLabel, typeLabelConstraints);
			this.contentPanel.add(getTypeComboBox(), typeComboConstraints);
			this.contentPanel.add(getButtonPanel(), buttonPanelConstraints);
		}

		return this.contentPanel;
	}

	private JTextField getNameField() {
		if (this.nameField == null) {
			this.nameField = new JTextField();

			Dimension d = this.nameField.getPreferredSize();

			// Only the width is fixed at 200 pixels; the height kept from the default preferred
			// size leaves the row height governed by the font.
			this.nameField.setPreferredSize(new Dimension(200, d.height));
		}

		return this.nameField;
	}

	protected boolean validateNameField() {

		// When this check fails, the error dialog is shown here, and the caller just receives
		// false.
		if (AttributeUtility.isLegalJavaIdentifier(this.getNameField().getText())) {
			return true;
		}

		JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("message.error.attribute_name"), Constants.messageHandler
				.getMessage("message.title.error.validate"), JOptionPane.ERROR_MESSAGE);

		return false;
	}

	private JTextField getValueField() {
		if (this.valueField == null) {
			this.valueField = new JTextField();
		}

		return this.valueField;
	}

	private JComboBox getTypeComboBox() {
		if (this.typeComboBox == null) {
			// The combo is filled from AttributeTypeUtility; setTypeChoices() can replace this
			// list later.
			this.typeComboBox = new JComboBox(AttributeTypeUtility.getAttributeTypeUtility().getAttributeTypes());
		}

		return this.typeComboBox;
	}

	private JPanel getButtonPanel() {
		if (this.buttonPanel == null) {
			this.buttonPanel = new JPanel();
			this.buttonPanel.add(getOkButton(), null);
			this.buttonPanel.add(getCancelButton(), null);
		}

		return this.buttonPanel;
	}

	private JButton getOkButton() {

		if (this.okButton == null) {

			this.okButton = new JButton();
			this.okButton.setText(Constants.messageHandler.getMessage("new_attribute_dialog.button.ok"));
			this.okButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					okay();
				}
			});
		}

		return this.okButton;
	}

	private JButton getCancelButton() {

		if (this.cancelButton == null) {

			this.cancelButton = new JButton();
			this.cancelButton.setText(Constants.messageHandler.getMessage("new_attribute_dialog.button.cancel"));
			this.cancelButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					cancel();
				}
			});
		}

		return this.cancelButton;
	}

	protected void okay() {

		// The && short-circuits, so the value is parsed only when the name is valid and at most
		// one error dialog appears per click; on failure the dialog stays open.
		if (this.validateNameField() && this.validateValue()) {
			this.cancelled = false;
			this.dispose();
		}
	}

	private boolean validateValue() {

		try {

			// Any exception from the conversion, including a ClassCastException or a null type, is
			// treated as an invalid value.
			Object o = AttributeTypeUtility.getAttributeTypeUtility().getObjectForString(this.getValueField().getText(), (AttributeType) this.getTypeComboBox().getSelectedItem());

			// Reached only on successful conversion, so a failed attempt leaves the previously
			// stored value in place.
			this.setParsedValue(o);

			return true;
		} catch (Exception e) {

			JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("new_attribute_dialog.message.invalid_value"), Constants.messageHandler.getMessage("new_attribute_dialog.title.invalid_value"), JOptionPane.ERROR_MESSAGE);

			return false;
		}
	}

	private void setParsedValue(Object o) {
		this.value = o;
	}

	protected void cancel() {
		this.cancelled = true;
		this.dispose();
	}

	/**
	 * Returns the OK button so the superclass can treat it as the default button.
	 */
	protected JButton getDefaultButton() {
		return this.getOkButton();
	}

	public boolean isCancelled() {
		return this.cancelled;
	}

	/**
	 * This overrides Component.getName, so anything asking this dialog for its name gets the text
	 * field's contents.
	 */
	public String getName() {
		return this.getNameField().getText();
	}

	public void setName(String name) {
		this.getNameField().setText(name);
	}

	public void setTypeChoices(AttributeType[] choices) {

		// The old items are cleared first, so passing null or an empty array leaves the combo box
		// empty; with the default combo model, the first item added becomes selected.
		this.getTypeComboBox().removeAllItems();

		if (choices != null) {

			for (int i = 0; i < choices.length; i++) {
				this.getTypeComboBox().addItem(choices[i]);
			}
		}
	}

	public AttributeType getAttributeType() {
		return (AttributeType) this.getTypeComboBox().getSelectedItem();
	}

	public void setType(Object type) {
		this.getTypeComboBox().setSelectedItem(type);
	}

	public Object getValue() {
		return this.value;
	}

	/**
	 * A type must already be selected, so call setType or setTypeChoices first; otherwise
	 * getAttributeType() returns null and the call fails. The value is only formatted into the
	 * text field and is parsed again on OK.
	 */
	public void setValue(Object value) {
		this.getValueField().setText(AttributeTypeUtility.getAttributeTypeUtility().getStringForObject(value, this.getAttributeType().getClassName()));
	}
}
