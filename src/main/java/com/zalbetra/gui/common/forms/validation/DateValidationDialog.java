/*
 * Edits a date validation's "date-format" and "message-key" parameters through an editable combo
 * box of preset format patterns and a text field. setValidation keeps the Validation and loads
 * both parameters into the widgets. OK copies the widgets back into that same object, sets the
 * dirty flag and disposes; Cancel only clears the flag and disposes. getValidation just returns
 * the object, so its parameters change only when OK is pressed.
 */
package com.zalbetra.gui.common.forms.validation;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.valueobjects.Validation;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog for editing a date validation: date format and message key.
 */
public class DateValidationDialog extends ValidationDialog
{
	private Validation validation;
	private JPanel formPanel = null;
	private JLabel messageKeyLabel = null;
	private JTextField messageKeyField = null;
	private JPanel buttonPanel;
	private JButton cancelButton;
	private JComboBox dateFormatComboBox;
	private JButton okayButton;
	private JLabel dateFormatLabel;


	/**
	 * initialize runs before setLocationRelativeTo so that the packed size is known when the
	 * dialog is centred over its owner.
	 */
	public DateValidationDialog(Dialog owner)
	{
		super(owner);
		initialize();
		setLocationRelativeTo(owner);
	}

private void initialize()
{
		this.setContentPane(getFormPanel());
		this.setTitle(Constants.messageHandler.getMessage("validation.title.date_validation"));
		// pack() sizes the dialog to the layout's preferred size, so it grows with the label texts
		// instead of using a fixed size.
		this.pack();
	}

private void cancel()
{
	setDirty(false);
	this.dispose();
}

/**
 * store must run before dispose, because this is the only place the Validation is updated.
 */
private void okay()
{
	store();
	this.dispose();
}

private void store()
{
	// The combo box is editable, so the selected item may be a typed pattern that is not in the
	// preset list; it is stored as it is.
	validation.setParameter("date-format", this.dateFormatComboBox.getSelectedItem());
	validation.setParameter("message-key", this.messageKeyField.getText());
	this.setDirty(true);
}

/**
 * Reads the widgets through their fields, not their getters, so it relies on getFormPanel having
 * created them in the constructor. An editable combo box accepts a format that is not in its list,
 * so a stored custom pattern is still shown. A null message key clears the text field, and a
 * non-String one throws ClassCastException.
 */
private void load()
{
	this.dateFormatComboBox.setSelectedItem(validation.getParameter("date-format"));
	this.messageKeyField.setText((String) validation.getParameter("message-key"));
}

public Validation getValidation()
{
	return validation;
}

public void setValidation(Validation validation)
{
	this.validation = validation;
	load();
}

public JPanel getButtonPanel()
{
	if (buttonPanel == null)
	{
		buttonPanel = new JPanel();
		buttonPanel.add(getOkButton(), null);
		buttonPanel.add(getCancelButton(), null);
	}
	return buttonPanel;
}

public JButton getCancelButton()
{
	if (cancelButton == null)
	{
		cancelButton = new JButton(Constants.messageHandler.getMessage("validation.label.cancel"));
		cancelButton.addActionListener(new java.awt.event.ActionListener()
		{ 
			public void actionPerformed(java.awt.event.ActionEvent e)
			{
				cancel();
			}
		});
	}
	return cancelButton;
}

public JComboBox getDateFormatComboBox()
{
	if (dateFormatComboBox == null)
	{			
		// These are the preset patterns offered in the list; setEditable lets the user type any
		// other pattern.
		dateFormatComboBox = new JComboBox(new String[] {"MM/dd/yyyy", "dd/MM/yyyy", "yyyy.MM.dd G 'at' hh:mm:ss z",
			"yyyyy.MMMMM.dd GGG hh:mm aaa", "EEE, MMM d, ''yy", "h:mm a"});
		dateFormatComboBox.setEditable(true);
	}
	return dateFormatComboBox;
}

public JButton getOkButton()
{
	if (okayButton == null)
	{
		okayButton = new JButton(Constants.messageHandler.getMessage("validation.label.okay"));
		okayButton.addActionListener(new java.awt.event.ActionListener()
		{ 
			public void actionPerformed(java.awt.event.ActionEvent e)
			{
				okay();
			}
		});
	}
	return okayButton;
}

public JLabel getDateFormatLabel()
{
	if (dateFormatLabel == null)
	{
		dateFormatLabel = new JLabel(Constants.messageHandler.getMessage("validation.label.date_format"));
	}
	return dateFormatLabel;
}
/**
 * Each label keeps its natural width, and each field ends its row with REMAINDER and stretches
 * with weightx. The button panel's weighty 1.0 and SOUTHEAST anchor push it to the bottom-right
 * corner.
 */
private JPanel getFormPanel() {
		if(formPanel == null) {
			formPanel = new JPanel(new GridBagLayout());
			GridBagConstraints dateFormatLabelConstraints = new GridBagConstraints();
			dateFormatLabelConstraints.insets = new Insets(12,12,5,5);
			dateFormatLabelConstraints.anchor = GridBagConstraints.WEST;

			GridBagConstraints dateFormatComboConstraints = new GridBagConstraints();
			dateFormatComboConstraints.insets = new Insets(12,0,5,11);
			dateFormatComboConstraints.weightx = 1.0;
			dateFormatComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			dateFormatComboConstraints.gridwidth = GridBagConstraints.REMAINDER;

			GridBagConstraints messageKeyLabelConstraints = new GridBagConstraints();
			messageKeyLabelConstraints.insets = new Insets(0,12,5,5);
			messageKeyLabelConstraints.anchor = GridBagConstraints.WEST;

			GridBagConstraints messageKeyFieldConstraints = new GridBagConstraints();
			messageKeyFieldConstraints.insets = new Insets(0,0,5,11);
			messageKeyFieldConstraints.weightx = 1.0;
			messageKeyFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
			messageKeyFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;

			GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
			buttonPanelConstraints.insets = new Insets(9,7,6,6);
			buttonPanelConstraints.weighty = 1.0;
			buttonPanelConstraints.anchor = GridBagConstraints.SOUTHEAST;
			buttonPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;

			formPanel.add(getDateFormatLabel(), dateFormatLabelConstraints);
			formPanel.add(getDateFormatComboBox(), dateFormatComboConstraints);
			formPanel.add(getMessageKeyLabel(), messageKeyLabelConstraints);
			formPanel.add(getMessageKeyField(), messageKeyFieldConstraints);
			formPanel.add(getButtonPanel(), buttonPanelConstraints);
		}
		return formPanel;
	}

/**
	 * This method initializes messageKeyLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getMessageKeyLabel() {
		if(messageKeyLabel == null) {
			messageKeyLabel = new JLabel();
			messageKeyLabel.setText(Constants.messageHandler.getMessage("validation.label.message_key"));
		}
		return messageKeyLabel;
	}

	/**
	 * This method initializes messageKeyField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMessageKeyField() {
		if(messageKeyField == null) {
			messageKeyField = new JTextField();
		}
		return messageKeyField;
	}
}
