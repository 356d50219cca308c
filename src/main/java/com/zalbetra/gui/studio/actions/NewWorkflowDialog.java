/*
 * A dialog that gathers a name, a unique id and a workflow type for a new workflow, and exposes
 * the choice through three getters once it closes. Components are built lazily and cached; the
 * name field's document listener copies the name into the id field until the user edits the id by
 * hand. The type combo offers two choices: a form workflow class, loaded by reflection once and
 * cached in a static field, and the studio's default workflow class. OK runs submit, which stores
 * all three results only when the name is non-empty; Cancel clears them, so a caller reads null
 * after cancelling.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.gui.studio.Studio;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class NewWorkflowDialog extends ZalbetraDialog {
    private JPanel contentPanel;
    private JLabel promptLabel;
    private JTextField nameField;
    private JLabel uidLabel;
    private JTextField uidField;
    private JLabel typeLabel;
    private JComboBox typeCombo;
    private JPanel buttonPanel;
    private JButton okButton;
    private JButton cancelButton;
    private Studio studio;
    /**
     * workflowName, workflowUID and workflowClass are written together in submit and cleared
     * together in cancel; all three stay null until a submit with a non-empty name.
     */
    private String workflowName;
    private String workflowUID;
    private Class workflowClass;

    /**
     * Shared by all instances: the first buildTypeCombo fills it with Class.forName, and later
     * dialogs reuse it without another lookup.
     */
    static Class formWorkflowClass;
    
    public NewWorkflowDialog(Studio owner) {
        super(owner, Studio.messageHandler.getMessage("dialog.new.title"));
        studio = owner;
        initialize();
    }

    /**
     * The packed width is stretched by half while the height is kept, so a preferred size of 400
     * by 180 becomes 600 by 180.
     */
    protected void initialize() {
        setContentPane(buildContentPanel());
        pack();
        Dimension size = getPreferredSize();
        size.setSize(size.getWidth() * 1.5, size.getHeight());
        setSize(size);
        super.initialize();
    }

    /**
     * Returns the field, not the builder; it is already set only because initialize built the
     * button panel before the superclass step ran.
     */
    protected JButton getDefaultButton() {
        return okButton;
    }

    /**
     * Nulling the results first means getters return null after Cancel, even if an earlier submit
     * attempt had failed and left them unset.
     */
    protected void cancel() {
        workflowName  = null;
        workflowUID   = null;
        workflowClass = null;
        dispose();
    }
    
    /**
     * Two columns: each label sits on the left and its field spans the rest of the row with
     * REMAINDER. The type combo's weighty of 1.0 with a NORTH anchor sends the spare height into
     * that row while keeping the combo at its top, so the button panel stays in the bottom right
     * corner.
     */
    private JPanel buildContentPanel() {
        if (contentPanel == null) {
            contentPanel = new JPanel();
            contentPanel.setLayout(new GridBagLayout());
            
            GridBagConstraints promptLabelConstraints = new GridBagConstraints();
            promptLabelConstraints.insets = new java.awt.Insets(12, 12, 5, 5);
            promptLabelConstraints.anchor = java.awt.GridBagConstraints.WEST;
            
            GridBagConstraints nameFieldConstraints = new GridBagConstraints();
            nameFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
            nameFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            // Only the name field carries weightx, and that is enough to give the second column
            // all spare width for every field below it.
            nameFieldConstraints.weightx = 1.0;
            nameFieldConstraints.insets = new Insets(12, 0, 5, 11);


            GridBagConstraints uidLabelConstraints = new GridBagConstraints();
            uidLabelConstraints.insets = new Insets(0, 12, 5, 5);
            uidLabelConstraints.anchor = java.awt.GridBagConstraints.WEST;

            GridBagConstraints uidFieldConstraints = new GridBagConstraints();
            uidFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
            uidFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            uidFieldConstraints.insets = new Insets(0, 0, 5, 11);


            GridBagConstraints typeLabelConstraints = new GridBagConstraints();
            typeLabelConstraints.insets = new Insets(0, 12, 5, 5);
            typeLabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
            
            GridBagConstraints typeComboConstraints = new GridBagConstraints();
            typeComboConstraints.gridwidth = GridBagConstraints.REMAINDER;
            typeComboConstraints.fill = GridBagConstraints.HORIZONTAL;
            typeComboConstraints.weighty = 1.0;
            typeComboConstraints.anchor = java.awt.GridBagConstraints.NORTH;
            typeComboConstraints.insets = new Insets(0, 0, 5, 11);
            
            GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
            buttonPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
            buttonPanelConstraints.anchor = GridBagConstraints.SOUTHEAST;
            buttonPanelConstraints.insets = new Insets(12, 7, 6, 6);
            
            contentPanel.add(buildPromptLabel(), promptLabelConstraints);
            contentPanel.add(buildNameField(),   nameFieldConstraints);
            
            contentPanel.add(buildUidLabel(),    uidLabelConstraints);
            contentPanel.add(buildUidField(),    uidFieldConstraints);

            contentPanel.add(buildTypeLabel(),   typeLabelConstraints);
            contentPanel.add(buildTypeCombo(),   typeComboConstraints);
            
            contentPanel.add(buildButtonPanel(), buttonPanelConstraints);
        }
        return contentPanel;
    }
    
    private JPanel buildButtonPanel() {
        if (buttonPanel == null) {
            buttonPanel = new JPanel();
            buttonPanel.add(buildOkButton());
            buttonPanel.add(buildCancelButton());
        }
        return buttonPanel;
    }
    
    private JButton buildOkButton() {
        if (okButton == null) {
            okButton = new JButton(Studio.messageHandler.getMessage("dialog.ok"));
            okButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    submit();
                }
            });
        }
        return okButton;
    }
    
    private JButton buildCancelButton() {
        if (cancelButton == null) {
            cancelButton = new JButton(Studio.messageHandler.getMessage("dialog.cancel"));
            cancelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    cancel();
                }
            });
        }
        return cancelButton;
    }
    
    /**
     * The array order decides the display order; index 0 is the form workflow and index 1 the
     * studio's default class.
     */
    private JComboBox buildTypeCombo() {
        if (typeCombo == null) {
            WorkflowChoice[] list = new WorkflowChoice[2];

            String titleKey    = "web.workflow.title";
            String className   = "com.zalbetra.workflow.FormWorkflow";
            Class  formWFClass = formWorkflowClass;

            // Reflection runs only while the static cache is empty; the local copy keeps the rest
            // of the method off the shared field.
            if (formWFClass == null) {
                try {
                    formWFClass = Class.forName(className);
                } catch (ClassNotFoundException e) {
                    // The checked ClassNotFoundException becomes an error carrying the same
                    // message, so a missing class fails the dialog's construction.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                formWorkflowClass = formWFClass;
            }

            list[0] = new WorkflowChoice(Studio.messageHandler.getMessage(titleKey), formWFClass);
            
            list[1] = new WorkflowChoice(
                Studio.messageHandler.getMessage("workflow.title"),
                studio.getDefaultWorkflowClass()
            );
            
            // A combo built from an array starts with its first item selected, so the form
            // workflow is the default and submit finds a non-null selection.
            typeCombo = new JComboBox(list);
        }
        return typeCombo;
    }
    
    private JLabel buildTypeLabel() {
        if (typeLabel == null) {
            typeLabel = new JLabel(Studio.messageHandler.getMessage("dialog.new.type.prompt"));
        }
        return typeLabel;
    }
    
    private JLabel buildUidLabel() {
        if (uidLabel == null) {
            uidLabel = new JLabel(Constants.messageHandler.getMessage("label.unique_id"));
        }
        return uidLabel;
    }

    private JTextField buildUidField() {
        if (uidField == null) {
            uidField = new JTextField();
        }
        return uidField;
    }

    private JTextField buildNameField() {
        if (nameField == null) {
            nameField = new JTextField();
            nameField.getDocument().addDocumentListener(new DocumentListener() {
                // Holds the id value last copied from the name; it starts empty to match the empty
                // id field, so syncing is on from the start.
                String lastAutoValue = "";
                public void insertUpdate(DocumentEvent e) {
                    syncUid();
                }

                public void removeUpdate(DocumentEvent e) {
                    syncUid();
                }

                public void changedUpdate(DocumentEvent e) {
                    syncUid();
                }

                // Copies the name into the UID field as long as the user has not edited the UID
                private void syncUid() {
                    JTextField uidField = buildUidField();
                    
                    if (lastAutoValue.equals(uidField.getText())) {
                        String name = nameField.getText();
                        uidField.setText(name);
                        lastAutoValue = name;
                    }
                }
            });
        }
        return nameField;
    }
    
    private JLabel buildPromptLabel() {
        if (promptLabel == null) {
            promptLabel = new JLabel(Studio.messageHandler.getMessage("dialog.new.prompt"));
        }
        return promptLabel;
    }

    public Class getWorkflowClass() {
        return workflowClass;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public String getWorkflowUID() {
        return workflowUID;
    }
    
    /**
     * Reads the current field text and the selected choice's class, then either stores the three
     * values and closes, or shows an error and leaves the dialog open for correction.
     */
    private void submit() {
        String name = nameField.getText();
        String uid = uidField.getText();
        Class  clazz = WorkflowChoice.classOf((WorkflowChoice)typeCombo.getSelectedItem());
        
        // Only the name is checked: an empty id is stored as an empty string.
        if (name != null && name.length() > 0) {
            workflowName  = name;
            workflowUID   = uid;
            workflowClass = clazz;
            dispose();
        } else {
            JOptionPane.showMessageDialog(
                studio,
                Studio.messageHandler.getMessage("error.new.workflow"),
                Studio.messageHandler.getMessage("error.input.title"),
                JOptionPane.ERROR_MESSAGE
            );
        }
    }

    /**
     * Pairs a localized label with a workflow class; toString returns the label, which is what the
     * combo shows for each entry.
     */
    private static class WorkflowChoice {
        private String label;
        private Class workflowClass;

        private WorkflowChoice(String label, Class clazz) {
            this.label = label;
            this.workflowClass = clazz;
        }

        public String toString() {
            return label;
        }

        static Class classOf(WorkflowChoice choice) {
            return choice.workflowClass;
        }
    }

    /**
     * Static package-level hooks reach the private submit and the two text fields; nameFieldOf
     * returns the field set when initialize built the layout.
     */
    static void submitFor(NewWorkflowDialog dialog) {
        dialog.submit();
    }

    static JTextField uidFieldOf(NewWorkflowDialog dialog) {
        return dialog.buildUidField();
    }

    static JTextField nameFieldOf(NewWorkflowDialog dialog) {
        return dialog.nameField;
    }
}
