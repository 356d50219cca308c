/*
 * Swing table model that shows button mappings as rows with three columns: button name, a
 * displayed flag and the button's handlers. Rows are held in a private list that the constructor
 * and setButtonMappings fill by copying, and each mutator fires the matching table event so an
 * attached JTable repaints only what changed. The handlers column turns each handler name into a
 * display name through FormConfig, using form or workflow handler configuration depending on the
 * flag given at construction.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.initialization.form.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * 
 * 
 * ButtonMappingTableModel.java
 * 
 * Table Model for a table of button mappings
 * 
 *  
 */
class ButtonMappingTableModel extends AbstractTableModel {

	private List buttonMappings = new ArrayList();

	/**
	 * Headers are looked up once, when the class loads, so they use the messages active at that
	 * time; their order must match the column index constants below.
	 */
	private static final String[] columnNames = {
			Constants.messageHandler.getMessage("form_task_panel.label.button_name"),
			Constants.messageHandler.getMessage("form_task_panel.label.displayed"),
			Constants.messageHandler.getMessage("form_task_panel.label.handlers"), };

	private static final int BUTTON_NAME_COLUMN = 0;

	private static final int DISPLAYED_COLUMN = 1;

	private static final int HANDLERS_COLUMN = 2;

	/**
	 * Chooses the FormConfig lookup that getValueAt uses for handler names: true for form
	 * handlers, false for workflow handlers.
	 */
	private boolean formHandlers;

	public String getColumnName(int numCol) {
		return columnNames[numCol];
	}

	/**
	 * Collects names in row order into a new list on each call.
	 */
	public List getButtonNames() {
		List list = new ArrayList();

		ButtonMapping current = null;

		for (Iterator it = buttonMappings.iterator(); it.hasNext();) {
			current = (ButtonMapping) it.next();

			list.add(current.getButtonName());
		}

		return list;
	}

	public ButtonMappingTableModel(Collection btnMappings, boolean formHandler) {
		buttonMappings.addAll(btnMappings);
		this.formHandlers = formHandler;
	}

	public void addButtonMapping(ButtonMapping bm) {
		// The index is read before the add, so it is the new last row; with 3 rows the event
		// reports row 3.
		int row = buttonMappings.size();
		buttonMappings.add(bm);
		fireTableRowsInserted(row, row);
	}

	public ButtonMapping getButtonMapping(int evt) {
		return (ButtonMapping) buttonMappings.get(evt);
	}

	public void setButtonMapping(int evt, ButtonMapping bm) {
		buttonMappings.set(evt, bm);
		fireTableRowsUpdated(evt, evt);
	}

	public Collection getButtonMappings() {
		Collection list = new ArrayList();

		list.addAll(buttonMappings);

		return list;
	}

	public void setButtonMappings(Collection btnMappings) {
		buttonMappings.clear();
		buttonMappings.addAll(btnMappings);
		fireTableDataChanged();
	}

	public void removeButtonMapping(int evt) {
		buttonMappings.remove(evt);
		fireTableRowsDeleted(evt, evt);
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public int getRowCount() {
		return buttonMappings.size();
	}

	/**
	 * Returning Boolean for the displayed column makes JTable's default renderer draw it as a
	 * check box.
	 */
	public Class getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case BUTTON_NAME_COLUMN:
			return String.class;

		case DISPLAYED_COLUMN:
			return Boolean.class;

		case HANDLERS_COLUMN:
			return String.class;

		default:
			return String.class;
		}
	}

	public Object getValueAt(int row, int column) {
		ButtonMapping bm = (ButtonMapping) buttonMappings.get(row);

		Object result = null;

		switch (column) {
		case BUTTON_NAME_COLUMN:
			result = bm.getButtonName();

			break;

		case DISPLAYED_COLUMN:
			result = (bm.isDisplay()) ? Boolean.TRUE : Boolean.FALSE;

			break;

		// Handler names are mapped to display names and joined with ", "; a name with no
		// configuration is shown as it is. Handlers a and b, with only a configured as "Alpha",
		// give "Alpha, b"; no handlers give an empty string.
		case HANDLERS_COLUMN:
			StringBuffer buff = new StringBuffer();
			FormConfig formConfig = FormConfig.getFormConfig();
			Handler handler = null;

			Iterator it = bm.getHandlers().iterator();

			if (it.hasNext()) {
				String hNext = (String) it.next();
				if (formHandlers) {
					handler = formConfig.getHandlerConfig(hNext);
				} else {
					handler = formConfig.getWFHandlerConfig(hNext);
				}

				buff.append((handler == null) ? hNext : handler.getDisplayName());

				while (it.hasNext()) {
					String curHandlerName = (String) it.next();

					if (formHandlers) {
						handler = formConfig.getHandlerConfig(curHandlerName);
					} else {
						handler = formConfig.getWFHandlerConfig(curHandlerName);
					}

					buff.append(", ");
					buff.append((handler == null) ? curHandlerName : handler.getDisplayName());
				}
			}

			result = buff.toString();

			break;
		}

		// A column index outside the three known ones yields null.
		return result;
	}
}
