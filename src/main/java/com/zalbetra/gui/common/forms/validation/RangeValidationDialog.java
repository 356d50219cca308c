/*
 * Edits a range validation's "minimumValue", "maximumValue" and "message-key" parameters through
 * three text fields. setValidation keeps the Validation and loads the stored Double bounds and the
 * message key into the fields. OK parses both bounds, and only if both are numbers does it write
 * all three parameters into the same object, set the dirty flag and close; otherwise an error box
 * is shown and the dialog stays open. Cancel and the window's close box both clear the flag and
 * close without writing, and getValidation just returns the object.
 */
package com.zalbetra.gui.common.forms.validation;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.valueobjects.Validation;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog for editing a range validation: minimum, maximum and message key.
 */
public class RangeValidationDialog extends ValidationDialog
{
	private Validation validation;
	private JPanel buttonPanel;
	private JButton cancelButton;
	private JLabel fromLabel;
	private JTextField fromTextField;
	private JButton okayButton;
	private JLabel toLabel;
	private JTextField toTextField;
	private JPanel formPanel = null;
	private JLabel messageKeyLabel = null;
	private JTextField messageKeyField = null;

public RangeValidationDialog(Dialog owner)
{
	super(owner);
	initialize();
	setLocationRelativeTo(owner);
}

private void initialize()
{
	// Size and content are both set before the constructor centres the dialog, so
	// setLocationRelativeTo uses the 303x180 size.
	this.setSize(303, 180);
	this.setContentPane(getFormPanel());
	this.setTitle(Constants.messageHandler.getMessage("validation.title.range_validation"));
	// Closing the window from its title bar goes through discard, which clears the dirty flag just
	// as Cancel does.
	this.addWindowListener(new java.awt.event.WindowAdapter()
	{ 
		public void windowClosing(java.awt.event.WindowEvent e)
		{
			discard();
		}
	});
}

private void cancel()
{
	setDirty(false);
	this.setVisible(false);
	this.dispose();
}

/**
 * Closes only when validateAndStore succeeds; after a parse error the dialog stays visible with
 * the user's text so it can be corrected.
 */
private void okay()
{
	if (validateAndStore())
	{
		this.setVisible(false);
		this.dispose();
	}
}

private void discard()
{
	setDirty(false);
	this.setVisible(false);
	this.dispose();
}

/**
 * Both bounds are parsed before the first setParameter, so a parse failure returns false with
 * nothing written and the Validation is never half updated.
 */
private boolean validateAndStore()
{
	double from;
	double to;
	try
	{
		// trim lets padded input parse: " 5 " gives 5.0 and "1e3" gives 1000.0. An empty field or
		// "abc" throws NumberFormatException.
		from = Double.parseDouble(fromTextField.getText().trim());
		to = Double.parseDouble(toTextField.getText().trim());
	}
	catch (NumberFormatException ex)
	{
		JOptionPane.showMessageDialog(this,
									  Constants.messageHandler.getMessage("validation.message.invalid_range"),
									  Constants.messageHandler.getMessage("validation.title.invalid_range"),
									  JOptionPane.ERROR_MESSAGE);
		return false;
	}
	// The bounds are stored as Double objects, which is the type load casts them back to.
	validation.setParameter("minimumValue", new Double(from));
	validation.setParameter("maximumValue", new Double(to));
	validation.setParameter("message-key", messageKeyField.getText());	
	setDirty(true);
	return true;
}

/**
 * A missing bound leaves its field as it is, blank for a new dialog, while a missing message key
 * clears its field. A bound stored as anything other than Double throws ClassCastException.
 * Double.toString shows a stored 5.0 as "5.0".
 */
private void load()
{
	Double from = (Double) validation.getParameter("minimumValue");
	if (from != null)
		fromTextField.setText(from.toString());
	Double to = (Double) validation.getParameter("maximumValue");
	if (to != null)
		toTextField.setText(to.toString());
	messageKeyField.setText((String)validation.getParameter("message-key"));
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

						/**
						 * This method initializes formPanel
						 *
						 * @return javax.swing.JPanel
						 */
private JPanel getFormPanel() {
		// The panel starts with its default layout, so setLayout below must run before the add
		// calls. Each constraints object is only kept by a GridBagLayout that is present when the
		// component is added.
		if(formPanel == null) {
			formPanel = new JPanel();
			
			// All three label/field rows share one pattern: labels keep their natural width on the
			// west, and fields take REMAINDER to end the row and weightx 1.0 to stretch. The
			// message-key row gets 6 extra pixels above it.
			GridBagConstraints gbc1 = new GridBagConstraints();
			gbc1.insets = new Insets(12,12,5,5);
			gbc1.anchor = GridBagConstraints.WEST;

			GridBagConstraints gbc2 = new GridBagConstraints();
			gbc2.insets = new Insets(12,0,5,11);
			gbc2.gridwidth = GridBagConstraints.REMAINDER;
			gbc2.weightx = 1.0;
			gbc2.fill = GridBagConstraints.HORIZONTAL;

			GridBagConstraints gbc3 = new GridBagConstraints();
			gbc3.insets = new Insets(0,12,5,5);
			gbc3.anchor = GridBagConstraints.WEST;

			GridBagConstraints gbc4 = new GridBagConstraints();
			gbc4.insets = new Insets(0,0,5,11);
			gbc4.gridwidth = GridBagConstraints.REMAINDER;
			gbc4.weightx = 1.0;
			gbc4.fill = GridBagConstraints.HORIZONTAL;
			
			GridBagConstraints gbc5 = new GridBagConstraints();
			gbc5.insets = new Insets(6,12,5,5);
			gbc5.anchor = GridBagConstraints.WEST;

			GridBagConstraints gbc6 = new GridBagConstraints();
			gbc6.insets = new Insets(6,0,5,11);
			gbc6.gridwidth = GridBagConstraints.REMAINDER;
			gbc6.weightx = 1.0;
			gbc6.fill = GridBagConstraints.HORIZONTAL;
			
			// weighty 1.0 gives the button row all spare height, and SOUTHEAST pins it to the
			// bottom-right corner.
			GridBagConstraints gbc7 = new GridBagConstraints();
			gbc7.insets = new Insets(7,7,6,6);
			gbc7.gridwidth = GridBagConstraints.REMAINDER;
			gbc7.weighty = 1.0;
			gbc7.anchor = GridBagConstraints.SOUTHEAST;
			

			formPanel.setLayout(new GridBagLayout());
			formPanel.add(getFromLabel(), gbc1);
			formPanel.add(getFromTextField(), gbc2);
			formPanel.add(getToLabel(), gbc3);
			formPanel.add(getToTextField(), gbc4);
			formPanel.add(getMessageKeyLabel(), gbc5);
			formPanel.add(getMessageKeyField(), gbc6);
			formPanel.add(getButtonPanel(), gbc7);
		}
		return formPanel;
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

								/**
								 * This method initializes cancelButton
								 *
								 * @return javax.swing.JButton
								 */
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

								/**
								 * This method initializes fromLabel
								 *
								 * @return javax.swing.JLabel
								 */
public JLabel getFromLabel()
{
	if (fromLabel == null)
	{
		fromLabel = new JLabel(Constants.messageHandler.getMessage("validation.label.min_value"));
	}
	return fromLabel;
}

								/**
								 * This method initializes fromTextField
								 *
								 * @return javax.swing.JTextField
								 */
public JTextField getFromTextField()
{
	if (fromTextField == null)
	{
		fromTextField = new JTextField();
	}
	return fromTextField;
}

								/**
								 * This method initializes okayButton
								 *
								 * @return javax.swing.JButton
								 */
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

								/**
								 * This method initializes toLabel
								 *
								 * @return javax.swing.JLabel
								 */
public JLabel getToLabel()
{
	if (toLabel == null)
	{
		toLabel = new JLabel(Constants.messageHandler.getMessage("validation.label.max_value"));
	}
	return toLabel;
}

								/**
								 * This method initializes toTextField
								 *
								 * @return javax.swing.JTextField
								 */
public JTextField getToTextField()
{
	if (toTextField == null)
	{
		toTextField = new JTextField();
	}
	return toTextField;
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
