/*
 * Edits a TableContainer's id, style class, style, border, cell spacing and cell padding in a
 * six-row grid of labels and text fields. setComponent casts its argument and loads every field
 * from it. getComponent trims the text back into that same container and returns it, converting
 * the three numeric fields with new Integer. validateComponent applies the same int parse as a dry
 * run, so a caller should see it pass before calling getComponent, and setComponent must come
 * before either.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.TableContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TableComponentPanel extends ComponentPanel {
    /**
     * Null until setComponent runs. getComponent changes this instance in place, so any other
     * holder of the same container sees the edits.
     */
    private TableContainer container;
    private JLabel borderLabel;
    private JTextField borderField;
    private JLabel cellPaddingLabel;
    private JTextField cellPaddingField;
    private JLabel cellSpacingLabel;
    private JTextField cellSpacingField;
    private JLabel idLabel;
    private JTextField idField;
    private JLabel classLabel;
    private JTextField classField;
    private JLabel styleLabel;
    private JTextField styleField;

    public TableComponentPanel() {
        super();
        buildLayout();
    }

    private void buildLayout() {
        // All controls are created before layout begins, so every field reference is non-null for
        // the rest of the panel's life.
        idLabel = new JLabel();
        idField = new JTextField();
        classLabel = new JLabel();
        classField = new JTextField();
        styleLabel = new JLabel();
        borderLabel = new JLabel();
        cellSpacingLabel = new JLabel();
        cellPaddingLabel = new JLabel();
        styleField = new JTextField();
        borderField = new JTextField();
        cellSpacingField = new JTextField();
        cellPaddingField = new JTextField();

        setLayout(new GridBagLayout());
        // Preferred size is 400 by 176 pixels. Spare width goes to column 1 through the weightx of
        // 1.0 on each field.
        setPreferredSize(new Dimension(400, 176));
        idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        // Explicit gridx/gridy values place each control, so the fields added after all six labels
        // still line up with them in rows 2 to 5.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;

        // Only row 0 has a 10-pixel top inset, which separates the form from the panel edge. Later
        // rows use 0 and rely on the 5-pixel bottom gap of the row above.
        gridBagConstraints.insets = new Insets(10, 5, 5, 5);
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(idLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 0, 5, 5);
        gridBagConstraints.weightx = 1.0d;
        add(idField, gridBagConstraints);

        classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;

        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(classLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints.weightx = 1.0d;
        add(classField, gridBagConstraints);

        styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;

        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(styleLabel, gridBagConstraints);

        borderLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.border"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;

        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(borderLabel, gridBagConstraints);

        cellSpacingLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.cell_spacing"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;

        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(cellSpacingLabel, gridBagConstraints);

        cellPaddingLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.cell_padding"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;

        // The last row takes all spare height through weighty and closes the form with a 10-pixel
        // bottom inset. NORTHEAST pins its label to the top right.
        gridBagConstraints.insets = new Insets(0, 5, 10, 5);
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.weighty = 1.0d;
        add(cellPaddingLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints.weightx = 1.0d;
        add(styleField, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;

        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints.weightx = 1.0d;
        add(borderField, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;

        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints.weightx = 1.0d;
        add(cellSpacingField, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // NORTH with weighty 1.0 keeps the padding field at the top of the stretched row, level
        // with its label.
        gridBagConstraints.anchor = GridBagConstraints.NORTH;

        gridBagConstraints.insets = new Insets(0, 0, 10, 5);
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.weighty = 1.0d;
        add(cellPaddingField, gridBagConstraints);
    }

    public Component getComponent() {
        container.setId(trimValue(idField.getText()));
        container.setStyleClass(trimValue(classField.getText()));
        container.setStyle(trimValue(styleField.getText()));

        // A null from trimValue stores a null border. Otherwise the text must be an int: "5"
        // stores 5, while "5px" throws NumberFormatException out of getComponent.
        String tempString = trimValue(borderField.getText());
        container.setBorder(tempString == null ? null : new Integer(tempString));

        tempString = trimValue(cellSpacingField.getText());
        container.setCellSpacing(tempString == null ? null : new Integer(tempString));

        tempString = trimValue(cellPaddingField.getText());
        container.setCellPadding(tempString == null ? null : new Integer(tempString));

        return container;
    }

    public void setComponent(Component component) {
        container = (TableContainer) component;
        idField.setText(container.getId());
        classField.setText(container.getStyleClass());
        styleField.setText(container.getStyle());

        // Each null value clears its field, because setText(null) leaves a JTextField empty. A
        // border of 1 shows as "1".
        Integer tempIntegerVar = container.getBorder();
        borderField.setText(tempIntegerVar == null ? null : tempIntegerVar.toString());

        tempIntegerVar = container.getCellSpacing();
        cellSpacingField.setText(tempIntegerVar == null ? null : tempIntegerVar.toString());

        tempIntegerVar = container.getCellPadding();
        cellPaddingField.setText(tempIntegerVar == null ? null : tempIntegerVar.toString());
    }

    /**
     * Checks border, cell spacing and cell padding in that order and returns false at the first
     * that is not a valid int. When showMessage is true, only that one dialog appears. Empty
     * fields pass. "-1", "0" and "+2" pass, and values beyond the int range fail.
     */
    public boolean validateComponent(boolean showMessage) {
        // Each parse is a dry run whose result is discarded. Only a NumberFormatException matters,
        // and it ends validation at that field.
        try {
            String tempString = trimValue(borderField.getText());
            if(tempString != null && tempString.length() > 0) {
                Integer.parseInt(tempString);
            }
        } catch(NumberFormatException nfe) {
            if(showMessage) {
                // The modal dialog is owned by the inherited parent. With showMessage false, the
                // method only returns the boolean.
                JOptionPane.showMessageDialog(parent, Constants.messageHandler.getMessage("dyn_component.message.invalid_border"),
                    Constants.messageHandler.getMessage("dyn_component.title.invalid_border"), JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }

        // Reached only when the border text parsed or was empty.
        try {
            String tempString = trimValue(cellSpacingField.getText());
            if(tempString != null && tempString.length() > 0) {
                Integer.parseInt(tempString);
            }
        } catch(NumberFormatException nfe) {
            if(showMessage) {
                JOptionPane.showMessageDialog(parent, Constants.messageHandler.getMessage("dyn_component.message.invalid_cell_spacing"),
                    Constants.messageHandler.getMessage("dyn_component.title.invalid_cell_spacing"), JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }

        // Reached only when border and cell spacing both passed, so a failure here leaves padding
        // as the only bad field.
        try {
            String tempString = trimValue(cellPaddingField.getText());
            if(tempString != null && tempString.length() > 0) {
                Integer.parseInt(tempString);
            }
        } catch(NumberFormatException nfe) {
            if(showMessage) {
                JOptionPane.showMessageDialog(parent, Constants.messageHandler.getMessage("dyn_component.message.invalid_cell_padding"),
                    Constants.messageHandler.getMessage("dyn_component.title.invalid_cell_padding"), JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }

        return true;
    }
}
