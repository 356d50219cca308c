/*
 * Edits a TextAreaControl through a two-column Swing form of labelled text fields for id, style
 * class, style, name, columns and rows. The constructor lays out the widgets once. setComponent
 * copies a control's values into the fields, and getComponent writes the trimmed field text back
 * into that same control and returns it. getComponent needs setComponent to have run first,
 * because the control field starts unset. validateComponent checks that the columns and rows texts
 * parse as ints, and it should pass before getComponent runs, because getComponent's Integer
 * conversion throws on non-numeric text.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.TextAreaControl;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class TextAreaComponentPanel extends ComponentPanel {

    /**
     * The control being edited. setComponent assigns it, and getComponent changes it in place and
     * returns this same object rather than a new one.
     */
    private TextAreaControl       control;

    private JLabel                columnsLabel;

    /**
     * Holds the column count as text. It is parsed into an Integer only in getComponent and
     * validateComponent.
     */
    private JTextField            columnsField;

    private JLabel                idLabel;

    private JTextField            idField;

    private JLabel                nameLabel;

    private JTextField            nameField;

    private JLabel                rowsLabel;

    private JTextField            rowsField;

    private JLabel                classLabel;

    private JTextField            classField;

    private JLabel                styleLabel;

    private JTextField            styleField;

    /**
     * Builds every widget and the layout in the constructor, so the fields already exist when
     * setComponent fills them.
     */
    public TextAreaComponentPanel() {
        super();
        buildLayout();
    }

    private void buildLayout() {
        this.idLabel = new JLabel();
        this.idField = new JTextField();
        this.classLabel = new JLabel();
        this.classField = new JTextField();
        this.styleLabel = new JLabel();
        this.nameLabel = new JLabel();
        this.columnsLabel = new JLabel();
        this.rowsLabel = new JLabel();
        this.styleField = new JTextField();
        this.nameField = new JTextField();
        this.columnsField = new JTextField();
        this.rowsField = new JTextField();

        // The panel asks for 400 by 176 pixels. Any height beyond that goes to the last row, which
        // is the only one with a nonzero weighty.
        this.setLayout(new GridBagLayout());
        this.setPreferredSize(new Dimension(400, 176));
        this.idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        // Labels sit in column 0 and anchor EAST, so each label lines up against its field. The
        // first row has a top inset of 10 where the later rows have 0.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 5, 5, 5);
        this.add(idLabel, gridBagConstraints);
        // Fields sit in column 1 with weightx 1 and a HORIZONTAL fill, so they take all the spare
        // width while the label column keeps its preferred width.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1;
        gridBagConstraints1.insets = new Insets(10, 0, 5, 5);
        this.add(idField, gridBagConstraints1);
        this.classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.anchor = GridBagConstraints.EAST;
        gridBagConstraints2.insets = new Insets(0, 5, 5, 5);
        this.add(classLabel, gridBagConstraints2);
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.weightx = 1;
        gridBagConstraints4.insets = new Insets(0, 0, 5, 5);
        this.add(classField, gridBagConstraints4);
        this.styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 2;
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        gridBagConstraints6.insets = new Insets(0, 5, 5, 5);
        this.add(styleLabel, gridBagConstraints6);
        this.nameLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.name"));
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 3;
        gridBagConstraints3.anchor = GridBagConstraints.EAST;
        gridBagConstraints3.insets = new Insets(0, 5, 5, 5);
        this.add(nameLabel, gridBagConstraints3);
        this.columnsLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.columns"));
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 4;
        gridBagConstraints5.anchor = GridBagConstraints.EAST;
        gridBagConstraints5.insets = new Insets(0, 5, 5, 5);
        this.add(columnsLabel, gridBagConstraints5);
        this.rowsLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.rows"));
        // The rows label anchors NORTHEAST with weighty 1. Its row grows to absorb the spare
        // height, and the label stays at the top of that row instead of centring in it. The bottom
        // inset of 10 closes off the form.
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 5;
        gridBagConstraints7.insets = new Insets(0, 5, 10, 5);
        gridBagConstraints7.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints7.weighty = 1;
        this.add(rowsLabel, gridBagConstraints7);
        // The fields for rows 2 to 5 are added after all the labels. That is harmless, because
        // each component's cell comes from its explicit gridx and gridy, not from the order of the
        // add calls.
        GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
        gridBagConstraints61.gridx = 1;
        gridBagConstraints61.gridy = 2;
        gridBagConstraints61.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints61.weightx = 1;
        gridBagConstraints61.insets = new Insets(0, 0, 5, 5);
        this.add(styleField, gridBagConstraints61);
        GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
        gridBagConstraints31.gridx = 1;
        gridBagConstraints31.gridy = 3;
        gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints31.weightx = 1;
        gridBagConstraints31.insets = new Insets(0, 0, 5, 5);
        this.add(nameField, gridBagConstraints31);
        GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
        gridBagConstraints51.gridx = 1;
        gridBagConstraints51.gridy = 4;
        gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints51.weightx = 1;
        gridBagConstraints51.insets = new Insets(0, 0, 5, 5);
        this.add(columnsField, gridBagConstraints51);
        GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
        gridBagConstraints71.gridx = 1;
        gridBagConstraints71.gridy = 5;
        gridBagConstraints71.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints71.insets = new Insets(0, 0, 10, 5);
        // The rows field anchors NORTH, like its label, so both stay on the same line even though
        // their row is stretched.
        gridBagConstraints71.anchor = GridBagConstraints.NORTH;
        gridBagConstraints71.weightx = 1;
        gridBagConstraints71.weighty = 1;
        this.add(rowsField, gridBagConstraints71);
    }

    /**
     * Trims each field's text and stores it on the control. A null from trimValue becomes a null
     * property, so an absent value clears the setting rather than keeping the old one.
     */
    public Component getComponent() {
        this.control.setId(trimValue(this.idField.getText()));
        this.control.setStyleClass(trimValue(this.classField.getText()));
        this.control.setStyle(trimValue(this.styleField.getText()));
        this.control.setName(trimValue(this.nameField.getText()));
        // For example, a rows text of "12" becomes Integer 12. Text such as "abc" makes new
        // Integer throw a NumberFormatException, which is why validateComponent has to pass first.
        String s = trimValue(this.rowsField.getText());
        this.control.setRows(s == null ? null : new Integer(s));
        s = trimValue(this.columnsField.getText());
        this.control.setCols(s == null ? null : new Integer(s));
        return this.control;
    }

    /**
     * The cast throws ClassCastException for any Component that is not a TextAreaControl. Calling
     * this again replaces the control that getComponent will return.
     */
    public void setComponent(Component component) {
        this.control = (TextAreaControl) component;
        this.idField.setText(this.control.getId());
        this.classField.setText(this.control.getStyleClass());
        this.styleField.setText(this.control.getStyle());
        this.nameField.setText(this.control.getName());
        // A null Integer becomes setText(null), which leaves the Swing field empty. Otherwise the
        // field shows the number's decimal text, so 40 becomes "40".
        Integer i = this.control.getCols();
        this.columnsField.setText(i == null ? null : i.toString());
        i = this.control.getRows();
        this.rowsField.setText(i == null ? null : i.toString());
    }

    /**
     * Checks the columns field and then the rows field. An empty or null trimmed value counts as
     * valid, because the parse runs only when there is text. The result is true only if neither
     * parse throws.
     */
    public boolean validateComponent(boolean showDialog) {
        try {
            // Integer.parseInt accepts "-5" but rejects "3000000000", which is outside the int
            // range.
            String s = trimValue(this.columnsField.getText());
            if (s != null && s.length() > 0) {
                Integer.parseInt(s);
            }
        } catch (NumberFormatException e) {
            if (showDialog) {
                // The dialog is parented on the inherited parent field and uses localized message
                // and title keys specific to columns.
                JOptionPane.showMessageDialog(parent, Constants.messageHandler
                        .getMessage("dyn_component.message.invalid_columns"), Constants.messageHandler
                        .getMessage("dyn_component.title.invalid_columns"), JOptionPane.ERROR_MESSAGE);
            }
            // Returns on the first failure, so a bad columns value hides any error in the rows
            // field, and at most one dialog appears per call.
            return false;
        }
        try {
            String s = trimValue(this.rowsField.getText());
            if (s != null && s.length() > 0) {
                Integer.parseInt(s);
            }
        } catch (NumberFormatException e) {
            if (showDialog) {
                JOptionPane.showMessageDialog(parent, Constants.messageHandler.getMessage("dyn_component.message.invalid_rows"), Constants.messageHandler
                        .getMessage("dyn_component.title.invalid_rows"), JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }
        return true;
    }
}
