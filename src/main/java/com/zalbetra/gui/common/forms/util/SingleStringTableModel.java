/*
 * Swing table model holding a list of strings shown in one column under a fixed header. Each
 * mutator changes the list and then fires the matching model event so attached tables update: an
 * insert for addRow, a cell update for setRow, one deletion per contiguous block for removeRows
 * and a full refresh for setRows.
 */
package com.zalbetra.gui.common.forms.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class SingleStringTableModel extends AbstractTableModel {

	private List rows = new ArrayList();
	private String columnName = null;

	public SingleStringTableModel(String columnName) {
		this.columnName = columnName;
	}

	@Override
	public int getRowCount() {
		return rows.size();
	}

	@Override
	public int getColumnCount() {
		return 1;
	}

	@Override
	public String getColumnName(int column) {
		return columnName;
	}

	@Override
	public Class getColumnClass(int column) {
		return String.class;
	}

	@Override
	public Object getValueAt(int row, int column) {
		// The column argument is ignored because the model has only one column.
		return rows.get(row);
	}

	public void addRow(String value) {
		rows.add(value);
		// The new row is always last, so the inserted range is size minus one on both ends;
		// growing from 2 rows to 3 reports rows 2 to 2.
		fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
	}

	public Collection getRows(){
		// Callers get a copy, so changing it neither alters the model nor skips the table events.
		Collection copyOfRows = new ArrayList();
		copyOfRows.addAll(rows);
		return copyOfRows;
	}

	public String getRow(int rowIndex){
		return (String)rows.get(rowIndex);
	}

	public void setRow(int rowIndex, String value){
		rows.set(rowIndex, value);
		fireTableCellUpdated(rowIndex, 0);
	}

	/**
	 * Removes the rows at the given indices, walking from the last index to the
	 * first, and informs model listeners of each contiguous block deleted.
	 */
	public void removeRows(int[] rowIndices){
		// Indices are expected in ascending order; removing the highest first keeps lower indices
		// pointing at the same rows. For [1, 2, 5]: 5 is removed and starts a block; 2 is not
		// adjacent, so rows 5 to 5 are reported and a new block starts at 2; 1 extends it, and the
		// final call reports 1 to 2.
		if (rowIndices != null && rowIndices.length != 0){
			int endRow = rowIndices[rowIndices.length - 1];
			int startRow = -1;
			for (int i = rowIndices.length - 1; i >= 0; i--){
				rows.remove(rowIndices[i]);
				if (startRow - 1 == rowIndices[i] || startRow == -1){
					startRow = rowIndices[i];
				}else{
					fireTableRowsDeleted(startRow, endRow);
					startRow = endRow = rowIndices[i];
				}
			}
			fireTableRowsDeleted(startRow, endRow);
		}
	}

	public void setRows(Collection values) {
		// The whole list is replaced, so one data-changed event takes the place of per-row events.
		rows.clear();
		rows.addAll(values);
		fireTableDataChanged();
	}

}
