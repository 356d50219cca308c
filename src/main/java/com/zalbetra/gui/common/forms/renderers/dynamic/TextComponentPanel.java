/*
 * Edits a TextControl through a Swing form of labelled text fields for name, id, size, max length,
 * style class and style. Each widget is created on first use by its private getter. buildLayout,
 * setComponent, getComponent and validateComponent therefore all reach the same instances,
 * whichever touches a widget first. setComponent copies the control's values into the fields, and
 * getComponent writes the trimmed text back into that same control and returns it. getComponent
 * needs setComponent to have run first, and it needs validateComponent to accept the size and max
 * length texts, because its Integer conversion throws on non-numeric text.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.TextControl;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class TextComponentPanel extends ComponentPanel {

    /**
     * The control being edited. It stays null until setComponent runs, so getComponent before then
     * fails when it dereferences this field.
     */
    private TextControl    control        = null;

    /**
     * Each widget starts null and is built lazily by its getter. Always go through the getter,
     * never the raw field.
     */
    private JLabel         nameLabel      = null;
    private JTextField     nameField      = null;
    private JLabel         idLabel        = null;
    private JTextField     idField        = null;
    private JLabel         sizeLabel      = null;
    private JTextField     sizeField      = null;
    private JLabel         maxLengthLabel = null;
    private JTextField     maxLengthField = null;
    private JLabel         classLabel     = null;
    private JTextField     classField     = null;
    private JLabel         styleLabel     = null;
    private JTextField     styleField     = null;

    public TextComponentPanel() {
        super();
        buildLayout();
    }

    /**
     * No gridx or gridy is set, so components are placed relatively in the order they are added.
     * Each field's gridwidth of REMAINDER ends its row, so every label-and-field pair forms one
     * row.
     */
    private void buildLayout() {
        this.setLayout(new GridBagLayout());
        // Constraint objects are shared by several add calls. This works because GridBagLayout
        // keeps a copy of the constraints it is given, so a later add does not change an earlier
        // one.
        GridBagConstraints gridBagConstraintsL = new GridBagConstraints();
        gridBagConstraintsL.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsL.insets = new Insets(12, 12, 5, 5);
        // Fields take weightx 1 and fill HORIZONTAL, so they absorb all the spare width while the
        // labels keep their preferred width.
        GridBagConstraints gridBagConstraintsF = new GridBagConstraints();
        gridBagConstraintsF.weightx = 1.0;
        gridBagConstraintsF.insets = new Insets(12, 6, 5, 11);
        gridBagConstraintsF.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsF.gridwidth = GridBagConstraints.REMAINDER;
        // The L2 and F2 pair is used for every middle row. It drops the top inset of 12 that only
        // the first row needs.
        GridBagConstraints gridBagConstraintsL2 = new GridBagConstraints();
        gridBagConstraintsL2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsL2.insets = new Insets(0, 12, 5, 5);
        GridBagConstraints gridBagConstraintsF2 = new GridBagConstraints();
        gridBagConstraintsF2.weightx = 1.0;
        gridBagConstraintsF2.insets = new Insets(0, 6, 5, 11);
        gridBagConstraintsF2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsF2.gridwidth = GridBagConstraints.REMAINDER;
        // The L3 and F3 pair is used for the final row. Its weighty of 1 gives that row all the
        // spare height, and the NORTHWEST and NORTH anchors keep the style label and field at the
        // top of it.
        GridBagConstraints gridBagConstraintsL3 = new GridBagConstraints();
        gridBagConstraintsL3.weighty = 1.0;
        gridBagConstraintsL3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsL3.insets = new Insets(0, 12, 11, 5);
        GridBagConstraints gridBagConstraintsF3 = new GridBagConstraints();
        gridBagConstraintsF3.weightx = 1.0;
        gridBagConstraintsF3.weighty = 1.0;
        gridBagConstraintsF3.anchor = GridBagConstraints.NORTH;
        gridBagConstraintsF3.insets = new Insets(0, 6, 11, 11);
        gridBagConstraintsF3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsF3.gridwidth = GridBagConstraints.REMAINDER;

        // The order of these add calls is the row order: name, id, size, max length, class, style.
        // Moving a pair moves its row.
        add(getNameLabel(), gridBagConstraintsL);
        add(getNameField(), gridBagConstraintsF);
        add(getIdLabel(), gridBagConstraintsL2);
        add(getIdField(), gridBagConstraintsF2);
        add(getSizeLabel(), gridBagConstraintsL2);
        add(getSizeField(), gridBagConstraintsF2);
        add(getMaxLengthLabel(), gridBagConstraintsL2);
        add(getMaxLengthField(), gridBagConstraintsF2);
        add(getClassLabel(), gridBagConstraintsL2);
        add(getClassField(), gridBagConstraintsF2);
        add(getStyleLabel(), gridBagConstraintsL3);
        add(getStyleField(), gridBagConstraintsF3);
    }

    /**
     * A null from trimValue becomes a null property. For example, a size text of "20" is stored as
     * Integer 20, while "x" makes new Integer throw a NumberFormatException.
     */
    public Component getComponent() {
        this.control.setId(trimValue(getIdField().getText()));
        String s = trimValue(getMaxLengthField().getText());
        this.control.setMaxLength(s == null ? null : new Integer(s));
        s = trimValue(getSizeField().getText());
        this.control.setSize(s == null ? null : new Integer(s));
        this.control.setName(trimValue(getNameField().getText()));
        this.control.setStyle(trimValue(getStyleField().getText()));
        this.control.setStyleClass(trimValue(getClassField().getText()));
        return this.control;
    }

    /**
     * The cast throws ClassCastException for any Component that is not a TextControl. Null
     * Integers are shown as empty fields, because setText(null) clears the text.
     */
    public void setComponent(Component component) {
        this.control = (TextControl) component;
        getIdField().setText(this.control.getId());
        getNameField().setText(this.control.getName());
        Integer i = this.control.getSize();
        getSizeField().setText(i == null ? null : i.toString());
        i = this.control.getMaxLength();
        getMaxLengthField().setText(i == null ? null : i.toString());
        getClassField().setText(this.control.getStyleClass());
        getStyleField().setText(this.control.getStyle());
    }

    /**
     * Creates the label on the first call and looks up its localized text once. Later calls return
     * the same instance.
     */
    private JLabel getNameLabel() {
        if (nameLabel == null) {
            this.nameLabel = new JLabel();
            this.nameLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.name"));
        }
        return this.nameLabel;
    }

    private JTextField getNameField() {
        if (nameField == null) {
            this.nameField = new JTextField();
        }
        return nameField;
    }

    private JLabel getIdLabel() {
        if (idLabel == null) {
            this.idLabel = new JLabel();
            this.idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        }
        return this.idLabel;
    }

    private JTextField getIdField() {
        if (idField == null) {
            this.idField = new JTextField();
        }
        return idField;
    }

    private JLabel getSizeLabel() {
        if (sizeLabel == null) {
            this.sizeLabel = new JLabel();
            this.sizeLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.size"));
        }
        return this.sizeLabel;
    }

    private JTextField getSizeField() {
        if (sizeField == null) {
            this.sizeField = new JTextField();
        }
        return sizeField;
    }

    private JLabel getMaxLengthLabel() {
        if (maxLengthLabel == null) {
            this.maxLengthLabel = new JLabel();
            this.maxLengthLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.maxlength"));
        }
        return maxLengthLabel;
    }

    private JTextField getMaxLengthField() {
        if (maxLengthField == null) {
            this.maxLengthField = new JTextField();
        }
        return maxLengthField;
    }

    private JLabel getClassLabel() {
        if (classLabel == null) {
            this.classLabel = new JLabel();
            this.classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));
        }
        return classLabel;
    }

    private JTextField getClassField() {
        if (classField == null) {
            this.classField = new JTextField();
        }
        return classField;
    }

    private JLabel getStyleLabel() {
        if (styleLabel == null) {
            this.styleLabel = new JLabel();
            this.styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));
        }
        return styleLabel;
    }

    private JTextField getStyleField() {
        if (styleField == null) {
            this.styleField = new JTextField();
        }
        return styleField;
    }

    /**
     * Checks size first and then max length, and returns false on the first text that is not a
     * valid int, such as "3x". An empty or null value passes.
     */
    public boolean validateComponent(boolean showDialog) {
        try {
            String s = trimValue(getSizeField().getText());
            if (s != null && s.length() > 0) {
                Integer.parseInt(s);
            }
        } catch (NumberFormatException e) {
            if (showDialog) {
                JOptionPane.showMessageDialog(parent, Constants.messageHandler.getMessage("dyn_component.message.invalid_size"), Constants.messageHandler
                        .getMessage("dyn_component.title.invalid_size"), JOptionPane.ERROR_MESSAGE);
            }
            // Returning here skips the max length check, so at most one error dialog is shown per
            // call.
            return false;
        }
        try {
            String s = trimValue(getMaxLengthField().getText());
            if (s != null && s.length() > 0) {
                Integer.parseInt(s);
            }
        } catch (NumberFormatException e) {
            if (showDialog) {
                JOptionPane.showMessageDialog(parent, Constants.messageHandler.getMessage("dyn_component.message.invalid_maxlength"), Constants.messageHandler
                        .getMessage("dyn_component.title.invalid_maxlength"), JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }
        return true;
    }
}
