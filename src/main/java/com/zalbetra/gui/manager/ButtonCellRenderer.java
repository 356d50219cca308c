/*
 * Lets a table show a JButton stored in a cell by returning the button itself as the drawn
 * component; any other value uses the default renderer.
 */
package com.zalbetra.gui.manager;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * This renderer makes the Button appear in the corresponding
 * JTable cell
 */
class ButtonCellRenderer extends DefaultTableCellRenderer {
    public Component getTableCellRendererComponent(
        JTable table, 
        Object value, 
        boolean isSelected, 
        boolean hasFocus, 
        int row, 
        int column
    ) 
    {
        // The button is returned as is, so the selection and focus flags do not change how it is
        // drawn.
        if (value instanceof JButton) {
            return (JButton)value;
        }
        return super.getTableCellRendererComponent(table, 
            value, isSelected, hasFocus, row, column);
    }
}
