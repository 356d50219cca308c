package com.zalbetra.gui.common.forms.util;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.initialization.form.Renderer;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.FormWorkflow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.apache.log4j.Category;

/**
 * Table model for JTables that show and manipulate a set of form
 * definitions.
 * 
 * @see FormDefinition
 */
public class FormDefinitionTableModel extends AbstractTableModel
{
	/**
	 * One table row holds a form key and its definition. The definition is null when a row was
	 * added without one.
	 */
	public static class TableRow
	{
		private TableRow(String key, FormDefinition formDef)
		{
			this.key = key;
			this.formDefinition = formDef;
		}
		
		public String getKey()
		{
			return key;
		}
		public String getType()
		{
			return (formDefinition == null) ? null : formDefinition.getRenderer();
		}
		public FormDefinition getFormDefinition()
		{
			return formDefinition;
		}
		
		private String key;
		private FormDefinition formDefinition;
	}
	
	/**
	 * Initializes the model's instance variables.
	 * 
	 * @param wid
	 *            must be >=0 and represent a FormWorkflow
	 */
	public FormDefinitionTableModel(int wid)
	{
		FormWorkflow workflow = (FormWorkflow) EngineStore.getWorkflowManager()
					.getWorkflow(wid);
		
		rows = new ArrayList();
		List keys = workflow.getFormDefinitionKeys();
		if (keys == null) return;
		// Sorting makes the rows appear in key order. The keys must be mutually comparable
		// strings.
		Collections.sort(keys);
		Iterator iter = keys.iterator();
		while (iter.hasNext())
		{
			String key = (String) iter.next();
			try
			{
				FormDefinition def = workflow.getFormDefinition(key);
				rows.add(new TableRow(key, def));
			}
			catch (XmlMarshalException e)
			{
				// A definition that cannot be unmarshalled is logged and skipped, so the table can
				// have fewer rows than the workflow has keys.
				logger.warn(Constants.messageHandler
							.getMessage("form_def_table_model.message.cannot_unmarshal_form_def"), e);
			}
		}
	}
	
	/**
	 * Returns the number of rows in this table.
	 * 
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount()
	{
		return rows.size();
	}

	/**
	 * Returns the number of columns in this table.  If there is only one 
	 * renderer, the number of columns is 1, otherwise 2.
	 * 
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount()
	{
		// With a single renderer every form has the same type, so the type column is hidden.
		// columnNames must cover the larger count of 2.
		return FormConfig.getFormConfig().getRenderers().size() == 1 ? 1 : 2;
	}

	/**
	 * Returns the column name for the given column.
	 * 
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	public String getColumnName(int column)
	{
		return columnNames[column];
	}
	
	/**
	 * Returns the <code>Class</code> for the given column.  This method 
	 * returns String.class for all columns.
	 * 
	 * @see javax.swing.table.TableModel#getColumnClass(int)
	 */
	public Class getColumnClass(int column)
	{
		return String.class;
	}
	
	/**
	 * Returns the value in this table for the given row and column. 
	 * 
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int row, int column)
	{
		TableRow r = (TableRow) rows.get(row);
		String value = null;
		switch (column)
		{
			case 0:
			{
				value = r.getKey();
				break;
			}
			case 1:
			{
				value = r.getType();
				if (value == null) break;
				// Translates the stored renderer class name to its display name. A name with no
				// registered renderer is shown unchanged.
				Renderer renderer = FormConfig.getFormConfig().getRendererConfig(
							value);
				if (renderer != null)
					value = renderer.getDisplayName();
				break;
			}
		}
		return value;
	}
	
	/**
	 * Adds a row to the model.
	 * 
	 * @param name not <code>null</code>
	 * @param formDef may be <code>null</code>
	 */
	public void addRow(String name, FormDefinition formDef)
	{
		rows.add(new TableRow(name, formDef));
		fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
	}
	
	/**
	 * Returns the form names.
	 * 
	 * @return not <code>null</code>
	 */
	public List getFormNames()
	{
		List list = new ArrayList();
		Iterator iter = rows.iterator();
		while (iter.hasNext())
		{
			TableRow r = (TableRow) iter.next();
			list.add(r.getKey());
		}
		return list;
	}
	
	public List getRows()
	{
		// Returns the live list. Changes made through it fire no table events.
		return rows;
	}

	/**
	 * Returns a clone of the form definition for the given row.
	 * 
	 * @param row the row
	 * @return not <code>null</code>
	 */
	public FormDefinition getFormDefinition(int row)
	{
		TableRow r = (TableRow) rows.get(row);
		FormDefinition def = r.getFormDefinition();
		// Callers edit a copy, and the model changes only through setFormDefinition. A row without
		// a definition yields a new empty one.
		return (def == null) ? new FormDefinition() : (FormDefinition) def.clone();
	}
	
	/**
	 * Sets the form definition for the given row.
	 * 
	 * @param row the row
	 * @param formDef a <b>reference</b> to the new value
	 */
	public void setFormDefinition(int row, FormDefinition formDef)
	{
		TableRow r = (TableRow) rows.get(row);
		r.formDefinition = formDef;
		// Only the type column depends on the definition.
		fireTableCellUpdated(row, 1);
	}
	
	/**
	 * Removes the given rows.
	 * 
	 * @param rowsToRemove not <code>null</code>
	 */
	public void removeRows(int[] rowsToRemove)
	{
		if ((rowsToRemove == null) || (rowsToRemove.length == 0)) return;
		
		// Indices must be ascending and free of duplicates. Removing from the end keeps the lower
		// indices valid. Each run of consecutive indices is reported as one event, with endRow
		// holding the run's lowest index and startRow its highest. For {1, 2, 3, 6} this fires (6,
		// 6), then (1, 3).
		int startRow = rowsToRemove[rowsToRemove.length - 1];
		int endRow = -1;
		for (int i = rowsToRemove.length - 1; i >= 0; i--)
		{
			rows.remove(rowsToRemove[i]);
			if (((endRow - 1) != rowsToRemove[i]) && (endRow != -1))
			{
				fireTableRowsDeleted(endRow, startRow);
				startRow = rowsToRemove[i];
			}
			endRow = rowsToRemove[i];
		}
		fireTableRowsDeleted(endRow, startRow);
	}

	/**
	 * Duplicates the form for the given row, using the given key.
	 * 
	 * @param row the row to duplicate
	 * @param newKey not <code>null</code>
	 */
	public void duplicateRow(int row, String newKey)
	{
		TableRow r = (TableRow) rows.get(row);
		FormDefinition def = r.getFormDefinition();
		// Cloning keeps the two rows from sharing one definition. The copy is appended at the end,
		// not in key order.
		def = (def == null) ? null : (FormDefinition) def.clone();
		addRow(newKey, def);
	}
	
	private List rows;
	
	/**
	 * Column headers.
	 */
	private static final String[] columnNames = new String[] {
		Constants.messageHandler.getMessage("form_def_table_model.label.form_name"),
		Constants.messageHandler.getMessage("form_def_table_model.label.form_type")
	};
	
	/**
	 * The log4j category used for logging.
	 */
	private static final Category logger = Category.getInstance(LogConfiguration.getLogCategory());
}
