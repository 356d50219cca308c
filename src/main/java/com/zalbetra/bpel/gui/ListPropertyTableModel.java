/*
 * Presents a list as a two-column Swing table: the first column repeats one singular type label on
 * every row, and the second shows each list element. setData installs the caller's list by
 * reference, so cell edits and deleteRowData change that list directly and then notify the table.
 * Only value cells inside the list's bounds accept edits.
 */
package com.zalbetra.bpel.gui;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

class ListPropertyTableModel extends AbstractTableModel {

    public ListPropertyTableModel(Frame owner)
    {
        this.owner = owner;
        rows = new ArrayList();
    }

    void setData(List data, String typeName)
    {
        // The list is kept, not copied, so edits and deletions here reach the caller's list.
        rows = data;
        this.typeName = BeanPropertyUtils.singular(typeName);
        fireTableDataChanged();
    }

    public void deleteRowData(int rowIndex)
    {
        // Indexes outside the list are ignored and fire no event.
        if(rowIndex < rows.size() && rowIndex >= 0)
        {
            rows.remove(rowIndex);
            fireTableDataChanged();
        } else
        {
            return;
        }
    }

    public int getColumnCount()
    {
        return 2;
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public String getColumnName(int column)
    {
        if(column == 0)
            return "Type";
        else
            return "Value";
    }

    public Object getValueAt(int row, int column)
    {
        // Out-of-range rows render as an empty string instead of throwing.
        if(row < 0 || row >= rows.size())
            return "";
        if(column == 0)
            return typeName;
        else
            return rows.get(row);
    }

    public void setValueAt(Object value, int row, int column)
    {
        if(value == null)
            return;
        if(!isCellEditable(row, column))
            return;
        // Edits are stored as their string form, replacing the element in place; for example, an
        // Integer 7 becomes "7".
        rows.set(row, String.valueOf(value));
        fireTableCellUpdated(row, column);
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        if(rowIndex < 0 || columnIndex != 1 || rows == null || rowIndex >= rows.size())
            return false;
        else
            return true;
    }

    public Class getColumnClass(int columnIndex)
    {
        // Lazily caches String.class in a static field, so every column reports String.
        if(stringClass == null)
            try
            {
                stringClass = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        return stringClass;
    }

    List rows;
    Frame owner;
    String typeName;
    static Class stringClass;
}
