/*
 * Shows a map's keys and values as an editable two-column table. setData keeps the caller's map
 * and snapshots its keys into rows in the map's iteration order. getValueAt looks values up by the
 * key at a row, and edits and deletions change both rows and the live map. Editing the first
 * column renames a key and carries its value across; editing the second replaces the value under
 * the existing key.
 */
package com.zalbetra.bpel.gui;

import java.awt.Frame;
import java.util.Map;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

class MapPropertyTableModel extends AbstractTableModel {

    public MapPropertyTableModel(Frame owner)
    {
        this.owner = owner;
        rows = new Vector();
    }

    void setData(Map data)
    {
        // The map is kept by reference, so keys added to it elsewhere appear only after another
        // setData call.
        properties = data;
        if(rows == null)
            rows = new Vector();
        else
            rows.clear();
        rows.addAll(properties.keySet());
        fireTableDataChanged();
    }

    public void deleteRowData(int rowIndex)
    {
        if(rowIndex < rows.size() && rowIndex >= 0)
        {
            // The map entry is removed using the key still at that row, before the row itself is
            // dropped.
            properties.remove(rows.get(rowIndex));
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
        return rows != null ? rows.size() : 5;
    }

    public String getColumnName(int column)
    {
        if(column == 0)
            return "Property Detail";
        else
            return "Value";
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        if(rowIndex >= rows.size())
            return "";
        // Keys are used in string form for the lookup below.
        String key = String.valueOf(rows.get(rowIndex));
        if(columnIndex == 0)
            return key;
        else
            return properties.get(key);
    }

    public void setValueAt(Object value, int rowIndex, int columnIndex)
    {
        if(value == null)
            return;
        if(!isCellEditable(rowIndex, columnIndex))
            return;
        String key = String.valueOf(rows.get(rowIndex));
        if(columnIndex == 0)
        {
            // Renaming a key to itself changes nothing and fires no event.
            if(key.equals(value))
                return;
            // A clash counts only when the new name already maps to a non-null value; for example,
            // renaming "a" to "b" while "b" holds a value shows an error and leaves both entries
            // untouched.
            if(properties.get(value) != null)
            {
                // Message type 0 is JOptionPane.ERROR_MESSAGE; with a null parent the dialog uses
                // a default frame.
                JOptionPane.showMessageDialog(null, (new StringBuffer()).append("Unable to change name\n").append(String.valueOf((new DuplicateIdException("Property", String.valueOf(value))).getMessage())).toString(), "Property Edit Error", 0);
                return;
            }
            // The row keeps its position while the value moves from the old key to the new one,
            // stored under the new name's string form.
            rows.setElementAt(value, rowIndex);
            Object tmp = properties.get(key);
            properties.remove(key);
            properties.put(String.valueOf(value), tmp);
        } else
        {
            // Value edits keep the object as the editor handed it in, without string conversion.
            properties.put(key, value);
        }
        fireTableCellUpdated(rowIndex, columnIndex);
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // Both columns accept edits once a map is set and the row is in range.
        if(rowIndex < 0 || rowIndex >= rows.size() || properties == null)
            return false;
        else
            return true;
    }

    public Class getColumnClass(int columnIndex)
    {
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

    Vector rows;
    Map properties;
    Frame owner;
    static Class stringClass;
}
