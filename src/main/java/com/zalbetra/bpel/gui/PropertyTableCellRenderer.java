/*
 * Draws property tables with two reused components: column 0 shows the property name in a label,
 * and every other column shows the value in a borderless text field that is enabled only when the
 * model reports the cell as editable.
 */
package com.zalbetra.bpel.gui;

import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

/**
 * a renderer for property name/value tables
 */
class PropertyTableCellRenderer
    implements TableCellRenderer
{
    private JLabel label = new JLabel();
    private JTextField textField = new JTextField();

    public PropertyTableCellRenderer()
    {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   final Object value,
                                                   boolean isSelected, boolean isFocus,
                                                   int row, int col)
    {
        if(col != 0)
        {
            // A null value is shown as empty text instead of the word null.
            final Object value2 = value != null ? value : "";
            textField.setText(String.valueOf(value2));
            textField.setFont(new Font("SansSerif", Font.PLAIN, 12));
            textField.setBorder(javax.swing.BorderFactory.createEmptyBorder());
            if(table.getModel()
                .isCellEditable(row, col)) textField.setEnabled(true);
            else
                textField.setEnabled(false);
            return textField;
        }
        String propertyName = String.valueOf(value);
        // These three property names are set in italic Monospaced 12; every other name uses plain
        // SansSerif 12.
        if(propertyName.equals("definitionsFileLocation")
            || propertyName.equals("listenerservice")
            || propertyName.equals("wsdllocation"))
            label.setFont(new Font("Monospaced", Font.ITALIC, 12));
        else
            label.setFont(new Font("SansSerif", Font.PLAIN, 12));
        label.setText(propertyName);
        return label;
    }
}
