/*
 * Edits the two parameters of a comparison validation, "compare-value" and "message-key", through
 * two text fields and OK/Cancel buttons in a dialog owned by another dialog. setValidation must be
 * called first: it keeps the Validation and copies both parameters into the fields. Each
 * getValidation call writes the current field text back into that same object. The buttons only
 * set the dirty flag (true for OK, false for Cancel) and dispose the dialog, so no parameter
 * changes until getValidation runs.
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

public class CompareValidationDialog extends ValidationDialog {

	/**
	 * Validation under edit; it is null until setValidation, so getValidation called before that
	 * throws NullPointerException.
	 */
	private Validation validation;
	private JPanel formPanel = null;  
	private JLabel fieldNameLabel = null;
	private JTextField compareValueField = null;
	private JLabel messageKeyLabel = null;
	private JTextField messageKeyField = null;
	private JPanel buttonPanel = null;  
	private JButton okayButton = null;
	private JButton cancelButton = null;
	/**
	 * The content and the fixed 271x153 size are set before setLocationRelativeTo, which centres
	 * the dialog on its owner using the dialog's current size.
	 */
	public CompareValidationDialog(Dialog owner) {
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
		this.setSize(271,153);
		this.setTitle(Constants.messageHandler.getMessage("validation.title"));
	}
	public Validation getValidation(){
		// Every call copies the current text again, so repeated calls are harmless; an empty field
		// stores an empty string, not null.
		validation.setParameter("compare-value",this.getCompareValueField().getText());
		validation.setParameter("message-key",this.getMessageKeyField().getText());
		return validation;
	}
	public void setValidation(Validation validation){
		this.validation = validation;
		// Both casts expect String or null: a missing parameter leaves the field empty because
		// setText(null) clears it, and any other type throws ClassCastException.
		String compareValue = (String)validation.getParameter("compare-value");
		getCompareValueField().setText(compareValue);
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
			// Each row pairs two constraints: the label keeps its natural width on the west side,
			// and the field uses gridwidth REMAINDER to end the row and weightx 1.0 to take all
			// extra width.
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

			// weighty 1.0 gives the button row all spare height, and SOUTHEAST pins it to the
			// bottom-right corner.
			GridBagConstraints gbc5 = new GridBagConstraints();
			gbc5.insets = new Insets(12,7,6,6);
			gbc5.gridwidth = GridBagConstraints.REMAINDER;
			gbc5.weighty = 1.0;
			gbc5.anchor = GridBagConstraints.SOUTHEAST;

			// Rows follow the add order because each row ends with a REMAINDER component.
			formPanel.add(getFieldNameLabel(), gbc1);
			formPanel.add(getCompareValueField(), gbc2);
			formPanel.add(getMessageKeyLabel(), gbc3);
			formPanel.add(getMessageKeyField(), gbc4);
			formPanel.add(getButtonPanel(), gbc5);
		}
		return formPanel;
	}

	/**
	 * This method initializes fieldNameLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFieldNameLabel() {
		if(fieldNameLabel == null) {
			fieldNameLabel = new JLabel();
			fieldNameLabel.setText(Constants.messageHandler.getMessage("validation.label.field_name"));
		}
		return fieldNameLabel;
	}

	/**
	 * This method initializes compareValueField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getCompareValueField() {
		if(compareValueField == null) {
			compareValueField = new JTextField();
		}
		return compareValueField;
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
	 * Only marks the edit as accepted; the fields reach the Validation later, when the owner calls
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
	 * Clears the dirty flag before disposing; the Validation is not touched here.
	 */
	protected void cancel(){
		setDirty(false);
		this.dispose();
	}
}
