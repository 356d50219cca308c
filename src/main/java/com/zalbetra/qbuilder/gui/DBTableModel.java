package com.zalbetra.qbuilder.gui;

import javax.swing.table.DefaultTableModel;

import org.apache.log4j.Logger;

/**
*   Swing specific class to disable direct EDITING of the
*   cells of the table by any means.
*/
  public class DBTableModel extends DefaultTableModel{

    private static final Logger logger = Logger.getLogger(DBTableModel.class);
    /**
     * Always false, so no cell can be edited through the table; setValueAt on the model still
     * works.
     */
    public boolean isCellEditable(int row, int column){ 
        return false; 
    }

	public DBTableModel() {
		super();
	}

	public DBTableModel(Object[][] data, Object[] columnNames) {
		super(data, columnNames);
	}
}
