/*
 * Edits table cells holding a Boolean with a true/false combo box and all other values with a text
 * field, choosing per call. getTableCellEditorComponent records which editor it returned in mode,
 * and getCellEditorValue reads from that same editor, so the two calls must pair for one cell.
 * Text edits come back as a String whatever the cell's original type.
 */
package com.zalbetra.gui.common;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

public class DynamicCellEditor extends AbstractCellEditor implements
		TableCellEditor {

	private static final int TEXT_MODE = 0;
	private static final int BOOLEAN_MODE = 1;

	/**
	 * Defaults to text, so getCellEditorValue reads the text field if called before any edit
	 * starts.
	 */
	private int mode = TEXT_MODE;

	private JComboBox booleanEditor = new JComboBox(new Boolean[] { Boolean.TRUE,
			Boolean.FALSE });
	private JTextField textEditor = new JTextField();

	public DynamicCellEditor() {
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		
		if (value instanceof Boolean) {
			mode = BOOLEAN_MODE;
			booleanEditor.setSelectedItem(value);
			return booleanEditor;
		} else {
			mode = TEXT_MODE;
			// A null cell shows as an empty field, so committing it unchanged yields "" rather
			// than null.
			textEditor.setText(value == null ? "" : value.toString());
			return textEditor;
		}
	}

	public Object getCellEditorValue() {
		switch (mode) {
		case TEXT_MODE:
			return textEditor.getText();
		case BOOLEAN_MODE:
			return booleanEditor.getSelectedItem();
		default:
			return textEditor.getText();
		}
	}

	public void cancelCellEditing() {
		super.cancelCellEditing();
	}

	public boolean isCellEditable(EventObject anEvent) {
		return super.isCellEditable(anEvent);
	}

	public boolean shouldSelectCell(EventObject anEvent) {
		return super.shouldSelectCell(anEvent);
	}

	public boolean stopCellEditing() {
		return super.stopCellEditing();
	}

}
