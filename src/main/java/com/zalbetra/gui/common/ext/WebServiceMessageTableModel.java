/*
 * Table model over row and column vectors in which only the third column, index 2, accepts edits.
 * setValueAt simply defers to DefaultTableModel.
 */
package com.zalbetra.gui.common.ext;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class WebServiceMessageTableModel extends DefaultTableModel {

	public WebServiceMessageTableModel(Vector data, Vector columnNames) {
		super(data, columnNames);
	}

	public boolean isCellEditable(int row, int col) {
		switch (col) {
		case 0:
		case 1:
			return false;
		case 2:
			return true;
		default:
			return false;
		}
	}

	public void setValueAt(Object obj, int rowIndex, int colIndex) {
		super.setValueAt(obj, rowIndex, colIndex);
	}
}
