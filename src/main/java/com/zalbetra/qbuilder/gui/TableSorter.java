/*
 * Presents another table model's rows in sorted order without moving them. rows maps each
 * displayed row to a model row, and every cell access goes through that map. sort rebuilds the map
 * from the model's current row count and then notifies listeners. It runs on construction, on each
 * header click and on every change event from the model. The header listener and the comparator
 * share sortColumn and ascending.
 */
package com.zalbetra.qbuilder.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * A table model showing the rows of another in sorted order. A click on a column header sorts by
 * that column; a second click reverses the order.
 */
public class TableSorter extends AbstractTableModel implements TableModelListener {

    private TableModel model;

    /**
     * rows[i] is the model row shown at display row i.
     */
    private Integer[] rows = new Integer[0];

    /**
     * -1 means unsorted, so rows keeps the model's order.
     */
    private int sortColumn = -1;

    private boolean ascending = true;

    public TableSorter(TableModel model) {
        setTableModel(model);
    }

    public void setTableModel(TableModel model) {
        // Stops listening to the previous model so its events no longer re-sort this one; the new
        // model must not be null.
        if (this.model != null)
            this.model.removeTableModelListener(this);
        this.model = model;
        model.addTableModelListener(this);
        sort();
    }

    /** Sorts on clicks on the header's columns. */
    public void setTableHeader(final JTableHeader header) {
        header.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int column = header.columnAtPoint(e.getPoint());
                // columnAtPoint gives -1 for a click outside every column.
                if (column < 0)
                    return;
                // Converts the view column to the model column, so sorting still hits the right
                // data after columns are dragged into a new order.
                column = header.getColumnModel().getColumn(column).getModelIndex();
                // Clicking the sorted column flips the direction; any other column starts
                // ascending.
                ascending = (column == sortColumn) ? !ascending : true;
                sortColumn = column;
                sort();
            }
        });
    }

    private void sort() {
        rows = new Integer[model.getRowCount()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = Integer.valueOf(i);
        if (sortColumn >= 0 && sortColumn < model.getColumnCount()) {
            // Arrays.sort on objects is stable, so rows with equal values keep their model order;
            // descending negates each comparison, which also moves nulls to the end.
            Arrays.sort(rows, new Comparator() {
                public int compare(Object a, Object b) {
                    int c = compareValues(model.getValueAt(((Integer) a).intValue(), sortColumn),
                            model.getValueAt(((Integer) b).intValue(), sortColumn));
                    return ascending ? c : -c;
                }
            });
        }
        fireTableDataChanged();
    }

    /** Nulls first; comparable values of one class by their order, others by their text. */
    private static int compareValues(Object a, Object b) {
        // A null against a non-null gives 0 - 1 = -1, so nulls sort first; two nulls count as
        // equal.
        if (a == null || b == null)
            return (a == null ? 0 : 1) - (b == null ? 0 : 1);
        if (a instanceof Comparable && a.getClass() == b.getClass())
            return ((Comparable) a).compareTo(b);
        // Mixed classes compare as text: Integer 10 against String "9" compares "10" with "9" and
        // puts 10 first.
        return a.toString().compareTo(b.toString());
    }

    /** Follows the model: a new structure drops the sort, other changes sort again. */
    public void tableChanged(TableModelEvent e) {
        // HEADER_ROW signals a new structure, in which the old sort column may no longer exist.
        if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
            sortColumn = -1;
            sort();
            fireTableStructureChanged();
        }
        else
            sort();
    }

    public int getRowCount() {
        return rows.length;
    }

    public int getColumnCount() {
        return model.getColumnCount();
    }

    public String getColumnName(int column) {
        return model.getColumnName(column);
    }

    public Class getColumnClass(int column) {
        return model.getColumnClass(column);
    }

    public boolean isCellEditable(int row, int column) {
        // Display rows are translated through rows before they reach the model.
        return model.isCellEditable(rows[row].intValue(), column);
    }

    public Object getValueAt(int row, int column) {
        return model.getValueAt(rows[row].intValue(), column);
    }

    public void setValueAt(Object value, int row, int column) {
        model.setValueAt(value, rows[row].intValue(), column);
    }
}
