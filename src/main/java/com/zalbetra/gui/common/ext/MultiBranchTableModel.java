/*
 * Read-only Swing table model holding rows and column headings passed in as vectors.
 */
package com.zalbetra.gui.common.ext;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class MultiBranchTableModel extends DefaultTableModel {

	public MultiBranchTableModel(Vector data, Vector hdng) {
		super(data,hdng);
	}

	/**
	 * Returning false for every cell stops JTable from starting any in-place edit.
	 */
	public boolean isCellEditable(int row, int col) {
		return false;
	}
}
