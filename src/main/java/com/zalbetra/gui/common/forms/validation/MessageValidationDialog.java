/*
 * Edits only the "message-key" parameter of a validation, with one text field and OK/Cancel
 * buttons. setValidation must come first: it keeps the Validation and shows its message key. Each
 * getValidation call writes the field's current text back into that object before returning it. OK
 * sets the dirty flag and Cancel clears it; both dispose the dialog without touching the
 * Validation.
 */
package com.zalbetra.gui.common.forms.validation;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.valueobjects.Validation;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog for editing a validation that only takes a message key.
 */
public class MessageValidationDialog extends ValidationDialog {
	/**
	 * Validation under edit; it is null until setValidation is called, so getValidation before
	 * that throws NullPointerException.
	 */
	private Validation validation;
	private JPanel formPanel = null;  
	private JLabel messageKeyLabel = null;
	private JTextField messageKeyField = null;
	private JPanel buttonPanel = null;  
	private JButton okayButton = null;
	private JButton cancelButton = null;
	/**
	 * The content is set before setLocationRelativeTo, so centring over the owner uses the fixed
	 * 260x127 size.
	 */
	public MessageValidationDialog(Dialog owner) {
		super(owner);
		initialize();
		setLocationRelativeTo(owner);
	}
/**
 * This method initializes this
 * 
 * @return void
 */
	private void initialize(){
		this.setContentPane(getFormPanel());
		this.setSize(260,127);
		this.setTitle(Constants.messageHandler.getMessage("validation.title"));
	}
	public Validation getValidation(){
		// Repeated calls are harmless: each one overwrites the parameter with the current text,
		// and an empty field gives an empty string.
		validation.setParameter("message-key",this.getMessageKeyField().getText());
		return validation;
	}
	public void setValidation(Validation validation){
		this.validation = validation;
		// Expects a String or null; null leaves the field empty, and any other type throws
		// ClassCastException.
		getMessageKeyField().setText((String)validation.getParameter("message-key"));
	}
	/**
	 * This method initializes formPanel 
	 * 
	 * @return javax.swing.JPanel 
	 */
	private JPanel getFormPanel() {
		if(formPanel == null) {
			formPanel = new JPanel(new GridBagLayout());
			GridBagConstraints gbc1 = new GridBagConstraints();
			gbc1.insets = new Insets(12,12,5,5);
			gbc1.anchor = GridBagConstraints.WEST;

			// REMAINDER ends the single label/field row, and weightx 1.0 lets the field take all
			// extra width.
			GridBagConstraints gbc2 = new GridBagConstraints();
			gbc2.insets = new Insets(12,0,5,11);
			gbc2.gridwidth = GridBagConstraints.REMAINDER;
			gbc2.weightx = 1.0;
			gbc2.fill = GridBagConstraints.HORIZONTAL;

			// weighty 1.0 plus SOUTHEAST keeps the buttons in the bottom-right corner when the
			// dialog has spare height.
			GridBagConstraints gbc5 = new GridBagConstraints();
			gbc5.insets = new Insets(12,7,6,6);
			gbc5.gridwidth = GridBagConstraints.REMAINDER;
			gbc5.weighty = 1.0;
			gbc5.anchor = GridBagConstraints.SOUTHEAST;

			formPanel.add(getMessageKeyLabel(), gbc1);
			formPanel.add(getMessageKeyField(), gbc2);
			formPanel.add(getButtonPanel(), gbc5);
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

	/**
	 * This method initializes buttonPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getButtonPanel() {
		if(buttonPanel == null) {
			buttonPanel = new JPanel();
			buttonPanel.add(getOkayButton(), null);
			buttonPanel.add(getCancelButton(), null);
		}
		return buttonPanel;
	}

	/**
	 * This method initializes okayButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getOkayButton() {
		if(okayButton == null) {
			okayButton = new JButton();
			okayButton.setText(Constants.messageHandler.getMessage("validation.label.okay"));
			okayButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					okay();
				}
			});
		}
		return okayButton;
	}
	/**
	 * Marks acceptance only; the message key reaches the Validation when the owner later calls
	 * getValidation.
	 */
	protected void okay(){
		setDirty(true);
		this.dispose();
	}
	/**
	 * This method initializes cancelButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCancelButton() {
		if(cancelButton == null) {
			cancelButton = new JButton();
			cancelButton.setText(Constants.messageHandler.getMessage("validation.label.cancel"));
			cancelButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					cancel();
				}
			});
		}
		return cancelButton;
	}
	/**
	 * Disposes with the dirty flag cleared; the Validation itself is unchanged.
	 */
	protected void cancel(){
		setDirty(false);
		this.dispose();
	}
}
