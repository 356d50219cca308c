package com.zalbetra.gui.manager;

import com.zalbetra.workflow.interfaces.Engine;

import java.util.Arrays;
import java.util.Properties;

import javax.swing.table.AbstractTableModel;

/**
 * Model implementation for JTable to display engine properties.
 */
class PropertiesTableModel extends AbstractTableModel {

    final String[] columnNames = new String[] { "Property", "Value" };

    private Properties properties = null;

    private Object[] keys = null;

    /**
     * Construct a PropertiesTableModel
     *
     */
    public PropertiesTableModel() {
        super();
        // Starting with an empty set keeps properties and keys non-null, so a table can query the
        // model before an engine is available.
        refresh(new Properties());
    }

    /**
     * Get the count of columns
     * 
     * @return the count of the columns
     */
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * Get the number of rows
     * 
     * @return the number of rows
     */
    public int getRowCount() {
        return properties.size();
    }

    /**
     * Get the name of the column with the index given
     *
     * @param column the index of the column
     * @return the name of the column
     */
    public String getColumnName(int column) {
        return columnNames[column];
    }

    /**
     * Get the object at certain row and column
     * 
     * @param row the index of the row
     * @param column the index of the column
     * @return the object at the row and column
     */
    public Object getValueAt(int row, int column) {
        // Linear scan to the requested row. Rows outside the key array fall through to the
        // placeholder.
        for (int i = 0; i < keys.length; i++) {
            String key = (String) keys[i];
            if (i == row) {
                if (column == 0) {
                    return key;
                }
                else {
                    // Uses get rather than getProperty, so values are returned as stored,
                    // including non-String ones.
                    return properties.get(key);
                }
            }
        }
        return "None"; // Dummy
    }

    /**
     * Get the class of the column
     * 
     * @param column the index of the column
     * @return the class of the column
     */
    public Class getColumnClass(int column) {
        // The class comes from row 0. On an empty table that is the "None" placeholder, so the
        // class is String.
        return getValueAt(0, column).getClass();
    }

    /**
     * Refresh the properties of the engine
     */
    public void refresh() {
        try {
            Engine engine = Manager.getManager().getEngine();
            if (engine != null) {
                refresh(engine.getEngineMBean().getSystemProperties());
            }
            else {
                refresh(new Properties());
            }
        }
        catch (Exception e) {
            // Failures, including those from the engine's MBean, are reported and leave the
            // previous rows unchanged.
            Manager.getManager().reportError(e);
        }
    }

    /**
     * Refresh the properties with the properties for engine
     *
     * @param pptr the properties for the engine
     */
    public void refresh(Properties pptr) {
        properties = pptr;
        // Keys are sorted into natural order so rows stay stable across refreshes. The sort and
        // the String cast in getValueAt both require every key to be a String.
        keys = (properties.keySet()).toArray();
        Arrays.sort(keys);
        fireTableDataChanged();
    }
}
