/*
 * Shows the rows of a wrapped TableModel in sorted order without changing that model, by keeping
 * an array of SortRow objects that each hold one original row index. setModel stores the model and
 * builds this index array, so it must be called before any other method that reads the model. sort
 * reorders only the index array, and getValueAt maps each displayed row back to a model row
 * through it. The header mouse listener drives sort from column clicks.
 */
package com.zalbetra.gui.orgmanager;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/*
 * Table model that shows another model's rows sorted by a chosen column.
 */
class SortingTableModel extends AbstractTableModel
{
    private boolean ascending = true;

    public SortingTableModel()
    {
    }

    public void sort(int column)
    {
        // Clicking the same column again flips the direction, and a new column starts ascending.
        // sortColumn starts at 0, so the first sort(0) on a fresh model gives descending order.
        if (column == sortColumn)
        {
            ascending = !ascending;
        }
        else
        {
            ascending = true;
        }

        sortColumn = column;
        // Arrays.sort calls SortRow.compareTo, which reads the wrapped model's values in
        // sortColumn and uses ascending, so both must be set before this line.
        java.util.Arrays.sort(sortRows);
        fireTableDataChanged();
    }

    public void addMouseListener( final JTable table )
    {
	    table.getTableHeader().addMouseListener
		            (new MouseAdapter()
			            {
				            public void mouseClicked( MouseEvent e )
				            {
				                int tableColumn = table.columnAtPoint( e.getPoint() );
				                // Converts the clicked view column to its model column, so sorting
				                // still uses the right data after columns are dragged.
				                int modelColumn = table.convertColumnIndexToModel( tableColumn );
	                            sort( modelColumn );
				            }
			            });
    }
    
    public Object getValueAt(int r, int c)
    {
        // Row r is a display row. If sortRows[0].index is 3, display row 0 shows model row 3.
        return model.getValueAt(sortRows[r].index, c);
    }
    
    public int getRowCount()
    {
        return model.getRowCount();
    }
    
    public int getColumnCount()
    {
        return model.getColumnCount();
    }
    
    public String getColumnName( int col )
    {
        return model.getColumnName(col);
    }
    
    public Class getColumnClass( int col )
    {
        return model.getColumnClass(col);
    }
    
    public void setModel( TableModel model )
    {
        this.model = model;
        // Starts with one SortRow per model row, in the model's own order.
        sortRows = new SortRow[model.getRowCount()];
        for (int i = 0; i < sortRows.length; i++)
        {
            sortRows[i] = new SortRow();
            sortRows[i].index = i;
        }
        fireTableDataChanged();
    }
    
    public TableModel getModel()
    {
    	return model;
    }
    
    public int getSortedIndex(int index)
    {
    	if(sortRows != null)
	    {
		    if(index < sortRows.length)
		    {
		    	return sortRows[index].index;
		    }
	    }	
    	    
    	// Returns 0 when the array is not built yet or index is past its end.
    	return 0;
    }

    private class SortRow implements Comparable
    {
        public int index;

        public int compareTo(Object other)
        {
            SortRow otherRow = (SortRow)other;
            Object a = model.getValueAt(index, sortColumn);
            Object b = model.getValueAt(otherRow.index, sortColumn);
            if (a instanceof Comparable)
            {
                if (ascending)
                    return ((Comparable)a).compareTo(b);
                else
                    return ((Comparable)b).compareTo(a);
            }
            else
            {
                // Values that are not Comparable keep their original row order, reversed when
                // descending.
                if (ascending)
                    return index - otherRow.index;
                else
                    return otherRow.index - index;
            }
        }
    }
    
    private int sortColumn;
    private SortRow[] sortRows;
    private TableModel model;
}
