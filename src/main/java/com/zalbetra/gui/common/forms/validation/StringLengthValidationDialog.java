/*
 * Modal editor for a string-length Validation that holds a minimum, a maximum and a message key.
 * setValidation stores the Validation and copies the "minimumValue", "maximumValue" and
 * "message-key" parameters into three text fields. OK parses both bounds as integers, and only if
 * both parse does it write all three parameters back, mark the dialog dirty and dispose it. A bad
 * number shows an error and keeps the dialog open with nothing written. Cancel and the window
 * close button dispose it without writing and clear the dirty flag.
 */
package com.zalbetra.gui.common.forms.validation;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.valueobjects.Validation;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class StringLengthValidationDialog extends ValidationDialog {

    private JTextField fromTextField;

    private JLabel fromLabel;

    private JTextField toTextField;

    private JLabel toLabel;
    
    private JLabel messageKeyLabel = null;

    private JTextField messageKeyField = null;

    /**
     * Must be set through setValidation before OK is pressed, because saveValues writes into it
     * directly.
     */
    private Validation validation;

    private JPanel buttonPanel;

    private JButton okButton;

    private JButton cancelButton;
    
    private JPanel contentPanel = null;
        
    /**
     * Constructor
     * @param owner
     */
    public StringLengthValidationDialog(Dialog owner) {
        super(owner);
        initialize();
        // Centres over the owner after initialize has set the 303 by 180 size.
        setLocationRelativeTo(owner);
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
        setSize(303, 180);
        setContentPane(getContentPanel());
        setTitle(Constants.messageHandler.getMessage("validation.title.string_length_validation"));
        // The title-bar close takes the same no-save path as Cancel.
        addWindowListener(new WindowAdapter() {
          
            public void windowClosing(WindowEvent e) {
               close();  
                
            }
        });
    }
    

    
    /**
     * Close operation without save anything.
     */
    private void cancel() {
        // There is no need to save information in the validation parameter.
        this.setDirty(false);
        this.setVisible(false);
        
        this.dispose();
    }

    /**
     * Save the information in the Validation and close the dialog
     */
    private void confirm() {
        // A false result means a bound failed to parse and the error has been shown, so the dialog
        // stays open for correction.
        if (this.saveValues()) {
            this.setVisible(false);
            this.dispose();
        }

    }
    
    /**
     * Close the window without saving anything.
     */
    private void close() {
        this.setDirty(false);
        this.setVisible(false);
        
        this.dispose();
    }
    /**
     * save the parameter values in the Validation
     */
    private boolean saveValues() {
        // Both bounds are parsed before any parameter is written, so a failure leaves the
        // Validation untouched. Example: " 3 " and "12" give 3 and 12 after trimming, while "3"
        // and "ten" throw and nothing changes.
        int intFrom;
        int intTo;
        try {
            intFrom = Integer.parseInt(this.getFromTextField().getText()
                    .trim());
            intTo = Integer.parseInt(this.getToTextField().getText().trim());
        } catch (NumberFormatException numberFormatEx) {
            // Shown modally over this dialog; returning false tells confirm not to close.
            JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("validation.message.invalid_range"),
                    Constants.messageHandler.getMessage("validation.validation.title.invalid_range"), JOptionPane.ERROR_MESSAGE);
            return false;

        }
        // Stored as Integer objects; loadValues reads them back through Number.
        validation.setParameter("minimumValue", new Integer(intFrom));
        validation.setParameter("maximumValue", new Integer(intTo));        
        // Unlike the bounds, the message key is stored as typed, with no trimming.
        validation.setParameter("message-key",getMessageKeyField().getText());

        // Set on every successful save, whether or not any value changed.
        this.setDirty(true);
        return true;
    }

    /**
     * load the values of the parameter into the gui
     */
    private void loadValues() {
        // Read as Number so that any numeric type loads; intValue drops the fraction, so a stored
        // 7.9 shows as "7".
        Number fromValue = (Number) validation.getParameter("minimumValue");
        // A missing bound leaves the field's current text as it is.
        if(fromValue != null)
        {
            this.getFromTextField().setText(Integer.toString(fromValue.intValue()));
        }
        
        Number toValue = (Number) validation.getParameter("maximumValue");
        if(toValue != null)
        {
            this.getToTextField().setText(Integer.toString(toValue.intValue()));
        }
        
        // Must be a String or null; a null clears the field.
        this.getMessageKeyField().setText( (String)validation.getParameter("message-key"));

    }

    public Validation getValidation() {
        return validation;
    }

    public void setValidation(Validation validation) {
        this.validation = validation;
        // Loads at once, so a second call overwrites whatever the user typed, except for bounds
        // that are missing in the new Validation.
        this.loadValues();
    }
    
    

    /**
     * This method initializes contentPanel	
     * 	
     * @return javax.swing.JPanel	
     */    
    private JPanel getContentPanel() {
        // Built once; later calls return the same panel.
        if (contentPanel == null) {

            // Each text field uses gridwidth REMAINDER to end its row, giving rows of minimum,
            // maximum and message key, each with a label on the left and the field stretched
            // across the spare width.
            GridBagConstraints fromLabelConstraints = new GridBagConstraints(); //row = 1 col = 1
            fromLabelConstraints.insets = new Insets(12,12,5,5);
            fromLabelConstraints.anchor = GridBagConstraints.WEST;
            GridBagConstraints fromTextFieldConstraints = new GridBagConstraints();
            fromTextFieldConstraints.insets = new Insets(12,0,5,11);
            fromTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
            fromTextFieldConstraints.weightx = 1.0;
            fromTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
               
            GridBagConstraints toLabelConstraints = new GridBagConstraints();
            toLabelConstraints.insets = new Insets(0,12,5,5);
            toLabelConstraints.anchor = GridBagConstraints.WEST;
              
            GridBagConstraints toTextFieldConstraints = new GridBagConstraints();
            toTextFieldConstraints.insets = new Insets(0,0,5,11);
            toTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
            toTextFieldConstraints.weightx = 1.0;
            toTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            
            GridBagConstraints messageKeypLabelConstraints = new GridBagConstraints();
            // The extra 6-pixel top inset sets the message-key row slightly apart from the two
            // bound rows.
            messageKeypLabelConstraints.insets = new Insets(6,12,5,5);
            messageKeypLabelConstraints.anchor = GridBagConstraints.WEST;
              
            GridBagConstraints messageKeyTextFieldConstraints = new GridBagConstraints();
            messageKeyTextFieldConstraints.insets = new Insets(6,0,5,11);
            messageKeyTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
            messageKeyTextFieldConstraints.weightx = 1.0;
            messageKeyTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            
            GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
            buttonPanelConstraints.insets = new Insets(7,7,6,6);
            buttonPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
            // weighty 1 gives the button row all the spare height, and SOUTHEAST pins the buttons
            // to the bottom-right corner.
            buttonPanelConstraints.weighty = 1.0;
            buttonPanelConstraints.anchor = GridBagConstraints.SOUTHEAST;
            
            contentPanel = new JPanel();
            contentPanel.setLayout(new GridBagLayout());
            contentPanel.add(getFromLabel(), fromLabelConstraints); 
            contentPanel.add(getFromTextField(), fromTextFieldConstraints );
            contentPanel.add(getToLabel(),toLabelConstraints );
            contentPanel.add(getToTextField(),toTextFieldConstraints );
            contentPanel.add(getMessageKeyLabel(), messageKeypLabelConstraints); 
            contentPanel.add(getMessageKeyField(), messageKeyTextFieldConstraints );
            contentPanel.add(getButtonPanel(),buttonPanelConstraints);
        }
        return contentPanel;
    }

    /**
     * This method initializes buttonPanel
     * 
     * @return javax.swing.JPanel
     */
    public JPanel getButtonPanel() {
        if (buttonPanel == null) {
            buttonPanel = new JPanel();
            // The panel keeps its default FlowLayout, so OK sits to the left of Cancel.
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
    public JButton getCancelButton() {
        if (cancelButton == null) {
            cancelButton = new JButton(Constants.messageHandler.getMessage("validation.label.cancel"));
            cancelButton.addActionListener(new java.awt.event.ActionListener() {
               
                public void actionPerformed(java.awt.event.ActionEvent e) {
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
    public JLabel getFromLabel() {
        if (fromLabel == null) {
            fromLabel = new JLabel(Constants.messageHandler.getMessage("validation.label.min_value"));
        }
        return fromLabel;
    }

    /**
     * This method initializes fromTextField
     * 
     * @return javax.swing.JTextField
     */
    public JTextField getFromTextField() {
        if (fromTextField == null) {
            fromTextField = new JTextField();
        }
        return fromTextField;
    }

    /**
     * This method initializes okButton
     * 
     * @return javax.swing.JButton
     */
    public JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton(Constants.messageHandler.getMessage("validation.label.okay"));
            okButton.addActionListener(new java.awt.event.ActionListener() {
                
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    confirm();
                }
            });
        }
        return okButton;
    }

    /**
     * This method initializes toLabel
     * 
     * @return javax.swing.JLabel
     */
    public JLabel getToLabel() {
        if (toLabel == null) {
            toLabel = new JLabel(Constants.messageHandler.getMessage("validation.label.max_value"));
        }
        return toLabel;
    }

    /**
     * This method initializes toTextField
     * 
     * @return javax.swing.JTextField
     */
    public JTextField getToTextField() {
        if (toTextField == null) {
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
        if (messageKeyLabel == null) {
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
        if (messageKeyField == null) {
            messageKeyField = new JTextField();
        }
        return messageKeyField;
    }
}
