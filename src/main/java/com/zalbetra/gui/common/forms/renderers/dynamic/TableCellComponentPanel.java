/*
 * Edits a TableCellContainer's id, style class, style, column span and row span in a two-column
 * grid of labels and text fields. setComponent casts its argument and loads the fields.
 * getComponent writes the trimmed text back into that same container and returns it.
 * validateComponent checks that both span fields parse as ints. Callers need setComponent before
 * getComponent, and a passing validateComponent before getComponent, because the span conversion
 * there throws on text that is not an int.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.TableCellContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TableCellComponentPanel extends ComponentPanel {
    /**
     * Set by setComponent and changed in place by getComponent. It is null until the first
     * setComponent call.
     */
    private TableCellContainer container;
    private JLabel colSpanLabel;
    private JTextField colSpanField;
    private JLabel idLabel;
    private JTextField idField;
    private JLabel rowSpanLabel;
    private JTextField rowSpanField;
    private JLabel classLabel;
    private JTextField classField;
    private JLabel styleLabel;
    private JTextField styleField;

    public TableCellComponentPanel() {
        super();
        buildLayout();
    }

    private void buildLayout() {
        // Every control is built here before any is placed, so the fields are non-null whenever
        // setComponent or getComponent reads them.
        idLabel = new JLabel();
        idField = new JTextField();
        classLabel = new JLabel();
        classField = new JTextField();
        styleLabel = new JLabel();
        colSpanLabel = new JLabel();
        rowSpanLabel = new JLabel();
        styleField = new JTextField();
        colSpanField = new JTextField();
        rowSpanField = new JTextField();

        setLayout(new GridBagLayout());
        // Preferred size is 400 by 150 pixels. Spare width goes to column 1 through the weightx of
        // 1.0 on each field.
        setPreferredSize(new Dimension(400, 150));
        idLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.id"));
        // Each control gets explicit gridx/gridy values, so add order does not matter. The style,
        // column-span and row-span fields are added after the labels yet still land beside them in
        // rows 2, 3 and 4.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;

        // EAST right-aligns each label against its field in column 1.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 5, 5, 5);
        add(idLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.insets = new Insets(10, 0, 5, 5);
        add(idField, gridBagConstraints);

        classLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.class"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        add(classLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(classField, gridBagConstraints);

        styleLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.style"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        add(styleLabel, gridBagConstraints);

        colSpanLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.colspan"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);

        add(colSpanLabel, gridBagConstraints);

        rowSpanLabel.setText(Constants.messageHandler.getMessage("dyn_component.label.rowspan"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // The last row takes all spare height through weighty. NORTHEAST keeps its label at the
        // top right of that row instead of vertically centred.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.weighty = 1.0d;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);

        add(rowSpanLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(styleField, gridBagConstraints);


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0d;

        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(colSpanField, gridBagConstraints);


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // NORTH together with weighty keeps the row-span field level with its label at the top of
        // the stretched last row.
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.weighty = 1.0d;

        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        add(rowSpanField, gridBagConstraints);
    }

    public Component getComponent() {
        container.setId(trimValue(idField.getText()));
        container.setStyleClass(trimValue(classField.getText()));
        container.setStyle(trimValue(styleField.getText()));

        // A null from trimValue stores a null span. Otherwise new Integer parses the text: "2"
        // stores 2, and "2a" throws NumberFormatException, which validateComponent would have
        // reported beforehand.
        String tempString = trimValue(rowSpanField.getText());
        container.setRowSpan(tempString == null ? null : new Integer(tempString));

        tempString = trimValue(colSpanField.getText());
        container.setColSpan(tempString == null ? null : new Integer(tempString));

        return container;
    }

    public void setComponent(Component component) {
        container = (TableCellContainer) component;
        idField.setText(container.getId());
        classField.setText(container.getStyleClass());
        styleField.setText(container.getStyle());

        // A null span clears the field, because setText(null) leaves a JTextField empty. A span of
        // 3 shows as "3".
        Integer tempInt=container.getColSpan();
        colSpanField.setText(tempInt==null?null:tempInt.toString());
        tempInt=container.getRowSpan();
        rowSpanField.setText(tempInt==null?null:tempInt.toString());
    }
    
    /**
     * Returns false at the first field that does not parse as an int, checking column span before
     * row span, so at most one dialog appears. Empty text passes. Values such as "-1", "0" and
     * "+2" pass, and anything beyond the int range fails.
     */
    public boolean validateComponent(boolean showMessage) {
        // The parse only tests the text. Its result is discarded and the field is left unchanged,
        // so the real conversion happens later in getComponent.
        try {
            String tempString = trimValue(colSpanField.getText());
            if(tempString != null && tempString.length() > 0) {
                Integer.parseInt(tempString);
            }
        } catch(NumberFormatException nfe) {
            if(showMessage) {
                // The dialog is modal and owned by the inherited parent. Passing false lets a
                // caller run the same check silently and act on the boolean alone.
                JOptionPane.showMessageDialog(parent, Constants.messageHandler.getMessage("dyn_component.message.invalid_colspan"),
                    Constants.messageHandler.getMessage("dyn_component.title.invalid_colspan"), JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }

        // This is reached only when the column-span text parsed or was empty.
        try {
            String tempString = trimValue(rowSpanField.getText());
            if(tempString != null && tempString.length() > 0) {
                Integer.parseInt(tempString);
            }
        } catch(NumberFormatException nfe) {
            if(showMessage) {
                JOptionPane.showMessageDialog(parent, Constants.messageHandler.getMessage("dyn_component.message.invalid_rowspan"),
                    Constants.messageHandler.getMessage("dyn_component.title.invalid_rowspan"), JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }

        return true;
    }
}
