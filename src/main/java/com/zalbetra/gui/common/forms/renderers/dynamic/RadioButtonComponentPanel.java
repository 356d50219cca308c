/*
 * Edits a radio button model's name, id, value, style class and style through five
 * label/text-field rows. setComponent stores the model and fills the fields, and getComponent
 * writes the trimmed field text back into that same object and returns it. validateComponent
 * rejects a blank name. Each control is created lazily by its getter, and initComponents calls
 * every getter, so all fields exist once the constructor finishes.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.RadioButtonControl;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Represents the GUI for a {@link RadioButtonControl} component.
 * 
 * @see ComponentPanel
 * 
 */
public class RadioButtonComponentPanel extends ComponentPanel {

    /**
     * This is the model object assigned by setComponent; getComponent dereferences it, so
     * setComponent must come first.
     */
    private RadioButtonControl radioButtonControl;
    /**
     * Each control starts null and is built on the first call to its getter.
     */
    private JLabel nameLabel = null;
    private JTextField nameField = null;
    private JLabel idLabel = null;
    private JTextField idField = null;
    private JLabel valueLabel = null;
    private JTextField valueField = null;
    private JLabel classLabel = null;
    private JTextField classField = null;
    private JLabel styleLabel = null;
    private JTextField styleField = null;

    /**
     * Default constructor.
     */
    public RadioButtonComponentPanel() {
        initComponents();
    }

    private void initComponents() {

        setLayout(new GridBagLayout());

        // Six constraint objects cover the row kinds: first row, middle rows and last row, each in
        // a label form and a field form. GridBagLayout copies constraints on add, so one object
        // can serve several rows.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(12, 12, 5, 5);

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.weightx = 1.0D;
        // Fields take weightx 1 and gridwidth REMAINDER, so they absorb the spare width and close
        // their row.
        gridBagConstraints1.insets = new Insets(12, 6, 5, 11);
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.insets = new Insets(0, 12, 5, 5);

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.weightx = 1.0D;
        gridBagConstraints3.insets = new Insets(0, 6, 5, 11);
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridwidth = GridBagConstraints.REMAINDER;

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        // weighty 1 on the last row's label and field takes the spare height, which keeps the rows
        // packed at the top.
        gridBagConstraints4.weighty = 1.0;
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.insets = new Insets(0, 12, 11, 5);

        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.weightx = 1.0D;
        gridBagConstraints5.weighty = 1.0;
        gridBagConstraints5.anchor = GridBagConstraints.NORTH;
        gridBagConstraints5.insets = new Insets(0, 6, 11, 11);
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridwidth = GridBagConstraints.REMAINDER;

        // No gridx or gridy is given, so the add order sets the row order: name, id, value, class,
        // style.
        add(getNameLabel(), gridBagConstraints);
        add(getNameField(), gridBagConstraints1);
        add(getIdLabel(), gridBagConstraints2);
        add(getIdField(), gridBagConstraints3);
        add(getValueLabel(), gridBagConstraints2);
        add(getValueField(), gridBagConstraints3);
        add(getClassLabel(), gridBagConstraints2);
        add(getClassField(), gridBagConstraints3);
        add(getStyleLabel(), gridBagConstraints4);
        add(getStyleField(), gridBagConstraints5);

    }

    /**
     * {@inheritDoc}
     */
    public Component getComponent() {
        // No validation happens here, so a blank name is stored unless the caller checked
        // validateComponent first.
        radioButtonControl.setId(trimValue(getIdField().getText()));
        radioButtonControl.setName(trimValue(getNameField().getText()));
        radioButtonControl.setStyle(trimValue(getStyleField().getText()));
        radioButtonControl.setStyleClass(trimValue(getClassField().getText()));
        radioButtonControl.setValue(trimValue(getValueField().getText()));
        return radioButtonControl;
    }

    /**
     * {@inheritDoc}
     */
    public void setComponent(Component c) {
        // The cast is unchecked, so another Component subtype throws ClassCastException.
        radioButtonControl = (RadioButtonControl) c;
        getIdField().setText(radioButtonControl.getId());
        getNameField().setText(radioButtonControl.getName());
        getClassField().setText(radioButtonControl.getStyleClass());
        getStyleField().setText(radioButtonControl.getStyle());
        getValueField().setText(radioButtonControl.getValue());
    }

    private JLabel getNameLabel() {
        // The label text is looked up once, when the label is created.
        if (nameLabel == null) {
            nameLabel = new JLabel();
            nameLabel.setText(Constants.messageHandler
                    .getMessage("dyn_component.label.name"));
        }
        return nameLabel;
    }

    private JTextField getNameField() {
        if (nameField == null) {
            nameField = new JTextField();
        }
        return nameField;
    }

    private JLabel getIdLabel() {
        if (idLabel == null) {
            idLabel = new JLabel();
            idLabel.setText(Constants.messageHandler
                    .getMessage("dyn_component.label.id"));
        }
        return idLabel;
    }

    private JTextField getIdField() {
        if (idField == null) {
            idField = new JTextField();
        }
        return idField;
    }

    private JLabel getValueLabel() {
        if (valueLabel == null) {
            valueLabel = new JLabel();
            valueLabel.setText(Constants.messageHandler
                    .getMessage("dyn_component.label.value"));
        }
        return valueLabel;
    }

    private JTextField getValueField() {
        if (valueField == null) {
            valueField = new JTextField();
        }
        return valueField;
    }

    private JLabel getClassLabel() {
        if (classLabel == null) {
            classLabel = new JLabel();
            classLabel.setText(Constants.messageHandler
                    .getMessage("dyn_component.label.class"));
        }
        return classLabel;
    }

    private JTextField getClassField() {
        if (classField == null) {
            classField = new JTextField();
        }
        return classField;
    }

    private JLabel getStyleLabel() {
        if (styleLabel == null) {
            styleLabel = new JLabel();
            styleLabel.setText(Constants.messageHandler
                    .getMessage("dyn_component.label.style"));
        }
        return styleLabel;
    }

    private JTextField getStyleField() {
        if (styleField == null) {
            styleField = new JTextField();
        }
        return styleField;
    }

    /**
     * {@inheritDoc}
     */
    public boolean validateComponent(boolean messageReq) {
        // This reads the field directly rather than through getNameField, which works because the
        // constructor already built it.
        String fieldValue = nameField.getText();
        // Whitespace-only text counts as empty: "  " trims to length 0 and fails.
        if (fieldValue == null || fieldValue.trim().length() == 0) {
            if (messageReq) {
                // The dialog is shown only when messageReq is true and is owned by the inherited
                // parent field; false is returned either way.
                JOptionPane.showMessageDialog(
                        parent,
                        Constants.messageHandler
                                .getMessage("dyn_component.message.invalid_name"),
                        Constants.messageHandler
                                .getMessage("dyn_component.title.invalid_name"),
                        JOptionPane.ERROR_MESSAGE);
            }
            return false;

        }

        // Only the name is checked, so id, value, class and style may be empty.
        return true;
    }

}
