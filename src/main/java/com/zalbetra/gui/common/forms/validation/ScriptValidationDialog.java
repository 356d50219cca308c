/*
 * Modal editor for a script Validation, where the user picks BeanShell or JavaScript with two
 * radio buttons and edits the script text. setValidation copies the stored type code and the
 * decoded script into the widgets, and falls back to a few import lines when no script is stored.
 * OK first parses the whole text with the BeanShell parser. On a parse error it reports the line
 * and stays open; otherwise saveValues writes back only the parameters that changed and sets dirty
 * only for those, then the dialog closes. Cancel and the window close button dispose it without
 * writing and clear the dirty flag.
 */
package com.zalbetra.gui.common.forms.validation;

import bsh.EvalError;
import bsh.Parser;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.validation.ScriptValidator;
import com.zalbetra.workflow.forms.valueobjects.Validation;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.StringReader;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ScriptValidationDialog extends ValidationDialog
{
    /**
     * Shown when the Validation holds no script: import lines and a blank line, so that a new
     * script can name Form, Message and Messages directly.
     */
    protected static final String DEFAULT_SCRIPT = "import com.zalbetra.workflow.forms.valueobjects.Form;\n"
            + "import com.zalbetra.workflow.forms.valueobjects.Message;\n"
            + "import com.zalbetra.workflow.forms.valueobjects.Messages;\n" + "\n";

    /**
     * Parameter keys under which the type code and the encoded script bytes are stored in the
     * Validation.
     */
    public static final String SCRIPT_TYPE = "scriptType";

    public static final String SCRIPT = "script";

    /**
     * Type codes stored under SCRIPT_TYPE: 1 for BeanShell and 2 for JavaScript. They are compared
     * with equals, so any Integer of the same value matches.
     */
    private static final Integer BEANSHELL_TYPE = new Integer(1);

    private static final Integer JAVASCRIPT_TYPE = new Integer(2);

    /**
     * Groups the two radios so that selecting one clears the other.
     */
    private ButtonGroup scriptTypeGroup;

    private Validation validation;

    private JButton cancelButton;

    private JButton okButton;

    private JPanel buttonPanel;

    private JRadioButton beanshellRadio;

    private JRadioButton javascriptRadio;

    private JPanel scriptPanel;

    private JPanel radioPanel;

    private JScrollPane scrollPane;

    private JTextArea scriptArea;

    
    public ScriptValidationDialog(Dialog parent)
    {
        super(parent);
        setTitle(Constants.messageHandler.getMessage("validation.title.script_validation"));
        initialize();
        // Runs after initialize has set the 400 by 193 size, so centring uses the final size.
        setLocationRelativeTo(parent); 
    }

    /**
     * This method initializes this
     * 
     */
    private void initialize()
    {
        // Every widget is created before any layout step, so the steps below can wire them
        // together in any order.
        this.scriptTypeGroup = new ButtonGroup();
        this.radioPanel = new JPanel();
        this.javascriptRadio = new JRadioButton();
        this.beanshellRadio = new JRadioButton();
        this.scriptPanel = new JPanel();
        this.scrollPane = new JScrollPane();
        this.scriptArea = new JTextArea();
        this.buttonPanel = new JPanel();
        this.okButton = new JButton();
        this.cancelButton = new JButton();

        getContentPane().setLayout(new GridBagLayout());
        addWindowListener(new WindowAdapter()
        {

            public void windowClosing(WindowEvent e)
            {
                close();
            }
        });

        this.radioPanel.setLayout(new GridBagLayout());
        
        this.javascriptRadio.setText(Constants.messageHandler.getMessage("validation.value.javascript"));
        this.scriptTypeGroup.add(this.javascriptRadio);

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets(5, 5, 0, 5);
        this.radioPanel.add(this.javascriptRadio, gridBagConstraints1);

        // BeanShell is preselected, and loadValues changes this only when a known type code is
        // stored.
        this.beanshellRadio.setSelected(true);
        this.beanshellRadio.setText(Constants.messageHandler.getMessage("validation.value.beanshell"));
        this.scriptTypeGroup.add(this.beanshellRadio);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.insets = new Insets(5, 0, 0, 0);
        gridBagConstraints2.anchor = GridBagConstraints.WEST;
        // weightx 1 with a WEST anchor gives the spare width to the BeanShell cell, which keeps
        // both radios at the left.
        gridBagConstraints2.weightx = 1.0D;
        this.radioPanel.add(this.beanshellRadio, gridBagConstraints2);

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.fill = GridBagConstraints.BOTH;
        gridBagConstraints3.weightx = 1.0D;
        getContentPane().add(this.radioPanel, gridBagConstraints3);

        this.scriptPanel.setLayout(new GridBagLayout());
        // Placeholder text only; loadValues always replaces it with the stored script or with
        // DEFAULT_SCRIPT.
        this.scriptArea.setText(Constants.messageHandler.getMessage("validation.value.script_template"));
        this.scrollPane.setViewportView(this.scriptArea);

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.fill = GridBagConstraints.BOTH;
        gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints4.weightx = 1.0D;
        gridBagConstraints4.weighty = 1.0D;
        this.scriptPanel.add(this.scrollPane, gridBagConstraints4);

        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.fill = GridBagConstraints.BOTH;
        gridBagConstraints5.weightx = 1.0D;
        // Only this row has weighty, so the script area takes all extra height when the dialog
        // grows.
        gridBagConstraints5.weighty = 1.0D;
        getContentPane().add(this.scriptPanel, gridBagConstraints5);

        this.buttonPanel.setLayout(new GridBagLayout());
        this.okButton.setText(Constants.messageHandler.getMessage("validation.label.okay"));
        this.okButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                validateAndSave();
            }
        });

        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 0;
        // ipadx widens OK by 25 pixels beyond its preferred width, and weightx 1 with an EAST
        // anchor pushes both buttons to the right edge.
        gridBagConstraints6.ipadx = 25;
        gridBagConstraints6.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        gridBagConstraints6.weightx = 1.0D;
        this.buttonPanel.add(this.okButton, gridBagConstraints6);

        this.cancelButton.setText(Constants.messageHandler.getMessage("validation.label.cancel"));
        this.cancelButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                cancel();
            }
        });

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 0;
        gridBagConstraints7.insets = new Insets(0, 0, 5, 5);
        this.buttonPanel.add(this.cancelButton, gridBagConstraints7);

        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 2;
        gridBagConstraints8.fill = GridBagConstraints.BOTH;
        gridBagConstraints8.weightx = 1.0D;
        getContentPane().add(this.buttonPanel, gridBagConstraints8);

        this.setSize(new Dimension(400, 193));
    }

    
    /**
     * Close operation without save anything.
     */
    private void cancel()
    {
        this.setDirty(false);
        setVisible(false);
        dispose();
    }

    
    /**
     * Check the script syntax, then save the values and close the dialog
     */
    private void validateAndSave()
    {
        try
        {
            // parse the whole script so that syntax errors are reported before saving
            Parser parser = new Parser(new StringReader(this.scriptArea.getText()));
            
            // Line returns true at end of input. Each parsed statement node is popped and dropped,
            // because only the syntax check matters here.
            while(!parser.Line()){
                parser.popNode();
            }
        }
        catch(EvalError e)
        {
            // The error line number is appended to the localized message, and the return that
            // follows keeps the dialog open with nothing saved.
            JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("validation.message.script_error_on_line")
                    + e.getErrorLineNumber(), Constants.messageHandler.getMessage("validation.title.script_error"), JOptionPane.ERROR_MESSAGE);
            
            return;
        }
        
        saveValues();
        this.setVisible(false);
        dispose();
    }

    
    /**
     * Close the window without saving anything.
     */
    private void close()
    {
        this.setDirty(false);
        this.setVisible(false);
        this.dispose();
    }

    /**
     * save the parameter values in the Validation
     */
    private void saveValues()
    {
        // A stored type may be null or an unknown code; either way equals fails, so the selected
        // type is written and dirty is set.
        Integer type = (Integer) this.validation.getParameter(SCRIPT_TYPE);
        
        if(this.beanshellRadio.isSelected())
        {
            // Writes only on a real change, so reopening and pressing OK with the same radio
            // selected leaves the parameter and the dirty flag as they were.
            if(!BEANSHELL_TYPE.equals(type))
            {
                this.validation.setParameter(SCRIPT_TYPE, BEANSHELL_TYPE);
                this.setDirty(true);
            }
        }
        else
        {
            if(!JAVASCRIPT_TYPE.equals(type))
            {
                this.validation.setParameter(SCRIPT_TYPE, JAVASCRIPT_TYPE);
                this.setDirty(true);
            }
        }
        
        // The stored bytes are decoded so they can be compared as text with the editor contents.
        String oldScript = ScriptValidator.decodeScript((byte[]) this.validation.getParameter(SCRIPT));
        // Trimmed before comparing and storing. Because saved scripts are already trimmed,
        // pressing OK on an unedited script finds the two equal and writes nothing.
        String newScript = this.scriptArea.getText().trim();
        
        if(!newScript.equals(oldScript))
        {
            this.validation.setParameter(SCRIPT, ScriptValidator.encodeScript(newScript));
            this.setDirty(true);
        }
    }

    /**
     * load the values of the parameter into the gui
     */
    private void loadValues()
    {
        Integer type = (Integer) this.validation.getParameter(SCRIPT_TYPE);
        
        // A null or unknown code keeps the current selection.
        if(type != null)
        {
            if(type.equals(BEANSHELL_TYPE))
            {
                this.beanshellRadio.setSelected(true);
            }
            
            if(type.equals(JAVASCRIPT_TYPE))
            {
                this.javascriptRadio.setSelected(true);
            }
        }
        
        String script = ScriptValidator.decodeScript((byte[]) this.validation.getParameter(SCRIPT));
        
        // With no stored script, the import template is shown instead.
        if(script == null)
        {
            script = DEFAULT_SCRIPT;
        }
        
        this.scriptArea.setText(script);
    }

    
    /**
     * 
     * @see com.zalbetra.gui.common.forms.validation.ValidationDialog#getValidation()
     */
    public Validation getValidation()
    {
        return this.validation;
    }

    
    /**
     * 
     * @see com.zalbetra.gui.common.forms.validation.ValidationDialog#setValidation(com.zalbetra.workflow.forms.valueobjects.Validation)
     */
    public void setValidation(Validation validation)
    {
        this.validation = validation;
        // Loads at once, replacing the current radio choice and text.
        loadValues();
    }
}
