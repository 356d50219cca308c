/*
 * Modal editor for a regular-expression Validation. setValidation stores the Validation and copies
 * its "pattern" and "message-key" parameters into an editable combo box and a text field. OK
 * writes both values back, marks the dialog dirty and disposes it. Cancel and the window close
 * button dispose it without writing and clear the dirty flag. Each widget is built lazily by its
 * getter on the first call, so layout, loading and saving all work on the same instances.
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
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RegExprValidationDialog extends ValidationDialog {

    /**
     * setValidation must be called before OK is pressed, because saveValues writes into this
     * object with no null check.
     */
    private Validation validation;
    
    /**
     * Editable and given no list items here, so the pattern is whatever the user types or whatever
     * loadValues placed in it.
     */
    private JComboBox regExpComboBox;
        
    private JPanel contentPanel = null;

    private JLabel regExpLabel = null;
    
    private JLabel messageKeyLabel = null;

    private JTextField messageKeyField = null;
    
    private JPanel buttonPanel;
    
    private JButton cancelButton;
    
    private JButton okButton;

    
    /**
     * Constructor
     * @param owner
     */
    public RegExprValidationDialog(Dialog owner) {
        super(owner);
        initialize();
        // Runs after initialize has set the 311 by 153 size, so the dialog is centred over the
        // owner at its final size.
        setLocationRelativeTo(owner);
        


    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
        setTitle(Constants.messageHandler.getMessage("validation.title.regex_validation"));
        setContentPane(getContentPanel());
        setSize(311, 153);
        // Closing from the title bar takes close, the same no-save path as Cancel.
        addWindowListener(new WindowAdapter() {
           
            public void windowClosing(WindowEvent e) {
                close();    
            }
        });
        
    }
    
    /**
     * Close operation without save anything.
     */
    private void cancel(){
        // Clears any dirty flag left by an earlier save, so the dialog reports no change.
        this.setDirty(false);
        dispose();
    }

    
    /**
     * Save the information in the Validation and close the dialog
     */
    private void confirm(){
        // saveValues always sets dirty, even when the values equal the ones that were loaded.
        this.saveValues();
        this.dispose();
    }
    
    /**
     * Close the window without saving anything.
     */
    private void close(){
        this.setDirty(false);
        this.dispose();
    }
    
    /**
     * save the parameter values in the Validation
     */
    private void saveValues() {
        // Because the box is editable, the selected item may be a typed String or the Object
        // loaded earlier, and it is stored as it is, with no conversion.
        validation.setParameter("pattern",getRegExpComboBox().getSelectedItem());
        // The key is trimmed, so "  err.key " is stored as "err.key".
        validation.setParameter("message-key",getMessageKeyField().getText().trim());
        this.setDirty(true);
    }
    
    /**
     * load the values of the parameter into the gui
     */
    private void loadValues() {
        Object parameter = validation.getParameter("pattern");
        // The box is editable, so setSelectedItem accepts a value that is not in its empty list; a
        // null parameter clears the selection.
        getRegExpComboBox().setSelectedItem(parameter);        
        // The parameter must be a String or null; for JTextField, setText(null) clears the field.
        getMessageKeyField().setText( (String)validation.getParameter("message-key"));
        
    }
    
    
    
    public Validation getValidation() {
        return validation;
    }

    
    public void setValidation(Validation validation) {
        // Loads at once, so calling this again replaces whatever the user has typed.
        this.validation = validation;
        loadValues();
    }
    
    
    /**
     * This method initializes contentPanel	
     * 	
     * @return javax.swing.JPanel	
     */    
    private JPanel getContentPanel() {
        // Built once; later calls return the same panel and do not add the components again.
        if (contentPanel == null) {
            // Each field uses gridwidth REMAINDER, which ends its row, so the form has one label
            // and field per row, and weightx 1 gives the field the spare width.
            GridBagConstraints regExpLabelConstraints = new GridBagConstraints(); //row = 1 col = 1
            regExpLabelConstraints.insets = new Insets(12,12,5,5);
            regExpLabelConstraints.anchor = GridBagConstraints.WEST;
            GridBagConstraints regExpTextFieldConstraints = new GridBagConstraints();
            regExpTextFieldConstraints.weightx = 1.0;
            regExpTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            regExpTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
            regExpTextFieldConstraints.insets = new Insets(12,0,5,11);
            
            
            GridBagConstraints messageKeypLabelConstraints = new GridBagConstraints();
            messageKeypLabelConstraints.insets = new Insets(0,12,5,5);
            messageKeypLabelConstraints.anchor = GridBagConstraints.WEST;
              
            GridBagConstraints messageKeyTextFieldConstraints = new GridBagConstraints();
            messageKeyTextFieldConstraints.weightx = 1.0;
            messageKeyTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            messageKeyTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
            messageKeyTextFieldConstraints.insets = new Insets(0,0,5,11);
            
            GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
            buttonPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
            // weighty 1 gives the button row all the spare height, and SOUTHEAST pins OK and
            // Cancel to the bottom-right corner.
            buttonPanelConstraints.weighty = 1.0;
            buttonPanelConstraints.anchor = GridBagConstraints.SOUTHEAST;
            buttonPanelConstraints.insets = new Insets(7,7,6,6);
            contentPanel = new JPanel();
            contentPanel.setLayout(new GridBagLayout());
            contentPanel.add(getRegExpLabel(), regExpLabelConstraints); 
            contentPanel.add(getRegExpComboBox(),regExpTextFieldConstraints );
            contentPanel.add(getMessageKeyLabel(), messageKeypLabelConstraints); 
            contentPanel.add(getMessageKeyField(), messageKeyTextFieldConstraints );
            contentPanel.add(getButtonPanel(),buttonPanelConstraints);
            
        }
        return contentPanel;
    }

    /**
     * This method initializes regExpLabel	
     * 	
     * @return javax.swing.JLabel	
     */    
    private JLabel getRegExpLabel() {
        if (regExpLabel == null) {
            regExpLabel = new JLabel();
            regExpLabel.setText(Constants.messageHandler.getMessage("validation.label.regex"));        
        }
        return regExpLabel;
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
            cancelButton = new JButton();
            cancelButton.setText(Constants.messageHandler.getMessage("validation.label.cancel"));
            cancelButton
                    .addActionListener(new java.awt.event.ActionListener() {
                        
                        public void actionPerformed(
                                java.awt.event.ActionEvent e) {
                            cancel();
                        }
                    });
        }
        return cancelButton;
    }
    
    /**
     * This method initializes okButton
     * 
     * @return javax.swing.JButton
     */
    public JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton();
            okButton.setText(Constants.messageHandler.getMessage("validation.label.okay"));
            okButton.addActionListener(new java.awt.event.ActionListener() {
                
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   confirm(); 
                    
                }
            });
        }
        return okButton;
    }

    /**
     * This method initializes regExpComboBox	
     * 	
     * @return javax.swing.JComboBox	
     */    
    public JComboBox getRegExpComboBox() {
        if (regExpComboBox == null) {
            regExpComboBox = new JComboBox();
            // Editable so that a pattern not in the list can be typed straight into the box.
            regExpComboBox.setEditable(true);
        }
        return regExpComboBox;
    }

}
