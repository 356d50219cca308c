/*
 * Edits a JDOM Namespace as a fixed table of two rows, prefix then URI, with labels in the first
 * column and values in the second. JDOM namespaces have no setters, so each edit builds a new one
 * from the edited part and the unchanged part, and the owner reads the result back through
 * getNamespace. Until setNamespace supplies a namespace, the values are blank and no cell accepts
 * edits.
 */
package com.zalbetra.bpel.gui;

import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

import org.jdom.Namespace;

class NamespaceTableModel extends AbstractTableModel {

    public NamespaceTableModel(Frame owner)
    {
        this.owner = owner;
    }

    void setNamespace(Namespace namespace)
    {
        this.namespace = namespace;
    }

    Namespace getNamespace()
    {
        // Falls back to a namespace built from an empty prefix and URI rather than returning null.
        if(namespace == null)
            return Namespace.getNamespace("", "");
        else
            return namespace;
    }

    public int getColumnCount()
    {
        return 2;
    }

    public int getRowCount()
    {
        // The row count stays two even without a namespace, so the labels still show.
        return 2;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return namespace == null || columnIndex == 0 ? false : true;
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
        if(columnIndex == 0)
        {
            if(rowIndex == 0)
                return "prefix";
            else
                return "URI";
        }
        // Value cells stay blank until a namespace is set.
        if(namespace == null)
            return "";
        if(rowIndex == 0)
            return namespace.getPrefix();
        else
            return namespace.getURI();
    }

    public void setValueAt(Object value, int rowIndex, int columnIndex)
    {
        if(namespace == null)
            return;
        if(columnIndex == 0)
            return;
        try
        {
            String val = String.valueOf(value);
            // Namespace.getNamespace throws on input it rejects; the assignment is then skipped,
            // the previous namespace stays, and the message is shown in an error dialog over the
            // owner frame.
            if(rowIndex == 0)
                namespace = Namespace.getNamespace(val, namespace.getURI());
            else
                namespace = Namespace.getNamespace(namespace.getPrefix(), val);
        }
        catch(Exception x)
        {
            JOptionPane.showMessageDialog(owner, (new StringBuffer()).append("Unable to set namespace Property\n").append(String.valueOf(x.getMessage())).toString(), "Sub-type detail  Property Edit Error", 0);
        }
        // Fires even after a failed edit, so the cell redraws the unchanged value.
        fireTableCellUpdated(rowIndex, columnIndex);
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

    Namespace namespace;
    Frame owner;
    static Class stringClass;
}
