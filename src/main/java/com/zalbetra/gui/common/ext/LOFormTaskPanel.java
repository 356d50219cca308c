/*
 * Edits one form task of the current workflow: the server address, the form path and type, how
 * form fields map to workflow or task attributes, custom submit actions and the initialization
 * option. initialize builds the layout, copies the task's values into the widgets and two table
 * models, then starts a server check. isDirty compares the widgets with a fresh read of the task,
 * and saveAll writes them back and passes the known server URLs to a static accessor. checkServer
 * resolves the typed address, and a worker thread asks the server for its version and the form's
 * fields. The worker merges those fields into the mapping table on the event thread and updates
 * the status labels, while two flags keep one check running and queue at most one rerun.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.LOFieldMapping;
import com.zalbetra.workflow.LOSubmitAction;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.LOFormTask;

import LOSoapServiceV3.FieldInfo;
import LOSoapServiceV3.FormInfo;
import LOSoapServiceV3.LOServiceV3Locator;
import LOSoapServiceV3.SOAPManagerImplV3;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

/**
 * LOFormTaskPanel.java
 * Panel for editing the settings of a form task.
 *
 */
public class LOFormTaskPanel extends TaskDialogPanel {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Lookup tables from stored integer codes to the ChoiceItems shown in combos and table cells,
	 * filled in the static block at the end. Because they are TreeMaps, values() returns the items
	 * in code order.
	 */
	private static final Map scopeOptions = new TreeMap();
	private static final Map flagOptions = new TreeMap();
	private static final Map initOptions = new TreeMap();
	
	/**
	 * Shared by every panel of this class. When set, it seeds each new server combo with its URLs
	 * and receives the combo's URL items on saveAll.
	 */
	private static ServerListAccessor serverListAccessor;
	
	private JLabel serverUrlLabel = null;
	private JComboBox serverUrlCombo = null;
	private JLabel serverInfoLabel = null;
	private JLabel formPathLabel = null;
	private JTextField formPathField = null;
	private JButton browseButton = null;
	private JLabel formTypeLabel = null;
	private JComboBox formTypeCombo = null;
	private JButton arrowButton = null;
	private JPanel formPathPanel = null;
	private JPanel serverPanel = null;
	private JLabel statusLabel = null;
	private JPanel fieldsPanel = null;
	private JScrollPane fieldsScroll = null;
	private JTable fieldMappingTable = null;
	private FieldMappingTableModel fieldMappingModel;
	/**
	 * Position of the edited task in the engine's workflow. loadTask fetches the task by this
	 * index on every call instead of holding a reference to it.
	 */
	private int taskIndex;
	private JLabel hiddenLabel = null;
	private JComboBox hiddenCombo = null;
	private JLabel readOnlyLabel = null;
	private JComboBox readOnlyCombo = null;
	private JLabel requiredLabel = null;
	private JComboBox requiredCombo = null;
	private JLabel scopeLabel = null;
	private JComboBox scopeCombo = null;
	/**
	 * serverChecking is true while a worker thread is out. serverCheckPending records that another
	 * check was requested meanwhile, so the worker's final event-thread step calls checkServer
	 * once more.
	 */
	private boolean serverChecking;
	private boolean serverCheckPending;
	/**
	 * One instance handles both focus and action events so that both kinds of event share the same
	 * lastValue.
	 */
	private ServerComboListener serverComboListener = new ServerComboListener();
	private JSplitPane splitPane = null;
	private JPanel submitActionsPanel = null;
	private JScrollPane submitScroll = null;
	private JTable submitTable = null;
	private JButton addButton = null;
	private JButton removeButton = null;
	private SubmitActionTableModel submitModel;
	private JCheckBox customActionsCheck;
	private JLabel initOptionLabel = null;
	private JComboBox initOptionCombo = null;
	
	/**
	 * Table model over a private list of submit actions with display, type and value columns;
	 * every cell is editable.
	 */
	private static class SubmitActionTableModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		
		private static final int COLUMN_DISPLAY = 0;
		private static final int COLUMN_TYPE = 1;
		private static final int COLUMN_VALUE = 2;
		
		private static final String[] columnNames = new String[] {
			Constants.messageHandler.getMessage("LOFormTaskPanel.display-column"),
			Constants.messageHandler.getMessage("LOFormTaskPanel.type-column"),
			Constants.messageHandler.getMessage("LOFormTaskPanel.value-column")
		};
		
		private List submitActions = new ArrayList();
		
		/**
		 * Replaces all rows with clones of the given actions, so table edits work on these clones
		 * rather than on the task's own action objects.
		 */
		public void setSubmitActions(List list) {
			submitActions.clear();
			for (Iterator it = list.iterator(); it.hasNext();) {
				LOSubmitAction action = (LOSubmitAction) it.next();
				submitActions.add(action.clone());
			}
			
			fireTableDataChanged();
		}
		
		/**
		 * Returns the live list, not a copy; saveAll hands this very list to the task.
		 */
		public List getSubmitActions() {
			return submitActions;
		}
		
		/**
		 * Appends at the end and announces only the new row to the table.
		 */
		public void addSubmitAction(LOSubmitAction submitAction) {
			int rowIndex = submitActions.size();
			submitActions.add(submitAction);
			fireTableRowsInserted(rowIndex, rowIndex);
		}
		
		/**
		 * Removes from the highest selected index down so that the lower indices stay valid.
		 * JTable returns selected rows in ascending order, so rows {1, 3} remove row 3 first and
		 * then row 1, each with its own delete event.
		 */
		public void removeSubmitActions(int[] selectedRows) {
			for (int i = selectedRows.length - 1; i >= 0; --i) {
				int index = selectedRows[i];
				submitActions.remove(index);
				fireTableRowsDeleted(index, index);
			}
		}
		
		public String getColumnName(int column) {
			return columnNames[column];
		}

		public int getColumnCount() {
			return 3;
		}

		public int getRowCount() {
			return submitActions.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			LOSubmitAction action = (LOSubmitAction) submitActions.get(rowIndex);
			Object value;
			switch (columnIndex) {
			case COLUMN_DISPLAY:
				value = action.getDisplay();
				break;
			case COLUMN_TYPE:
				value = action.getType();
				break;
			case COLUMN_VALUE:
				value = action.getValue();
				break;
			default:
				value = null;
			}
			return value;
		}

		/**
		 * Changing the type carries the display and the value along while they still equal the old
		 * type. An action Submit/Submit/Submit switched to Save becomes Save/Save/Save, but a
		 * display already edited to Send stays Send while the value still follows the type.
		 */
		public void setValueAt(Object value, int rowIndex, int columnIndex) {
			LOSubmitAction action = (LOSubmitAction) submitActions.get(rowIndex);
			String display;
			String type;
			String oldType;
			String oldValue;
			switch (columnIndex) {
			case COLUMN_DISPLAY:
				display = value == null ? null : value.toString();
				action.setDisplay(display);
				break;
			case COLUMN_TYPE:
				type = value == null ? null : value.toString();
				oldType = action.getType();
				action.setType(type);
				display = action.getDisplay();
				if (oldType == null ? display == null : oldType.equals(display)) {
					action.setDisplay(type);
					fireTableCellUpdated(rowIndex, COLUMN_DISPLAY);
				}
				oldValue = action.getValue();
				if (oldType == null ? oldValue == null : oldType.equals(oldValue)) {
					action.setValue(type);
					fireTableCellUpdated(rowIndex, COLUMN_VALUE);
				}
				break;
			case COLUMN_VALUE:
				oldValue = value == null ? null : value.toString();
				action.setValue(oldValue);
				break;
			}
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			// Always editable.
			return true;
		}
	}
	
	/**
	 * Table model over the form-field mappings. Scope and the three flag columns are returned as
	 * the shared ChoiceItems from the static maps and are accepted back either as ChoiceItems or
	 * as raw Integer codes.
	 */
	static class FieldMappingTableModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		
		public static final int COLUMN_FIELD_NAME = 0;
		public static final int COLUMN_ATTRIBUTE = 1;
		public static final int COLUMN_SCOPE = 2;
		public static final int COLUMN_HIDDEN = 3;
		public static final int COLUMN_READ_ONLY = 4;
		public static final int COLUMN_REQUIRED = 5;
		
		/**
		 * Null until a list is set; getRowCount treats null as zero rows.
		 */
		private List fieldMappings;
		
		private static final String[] columnNames = new String[] {
			Constants.messageHandler.getMessage("LOFormTaskPanel.field-name-column"),
			Constants.messageHandler.getMessage("LOFormTaskPanel.attribute-column"),
			Constants.messageHandler.getMessage("LOFormTaskPanel.scope-column"),
			Constants.messageHandler.getMessage("LOFormTaskPanel.hidden.column"),
			Constants.messageHandler.getMessage("LOFormTaskPanel.read-only-column"),
			Constants.messageHandler.getMessage("LOFormTaskPanel.required-column")
		};

		public FieldMappingTableModel() {
			super();
		}
		
		public List getFieldMappings() {
			return fieldMappings;
		}
		
		/**
		 * Sorts the given list in place before adopting it, so the caller's list is reordered and
		 * then shared with this model; null leaves the table empty.
		 */
		public void setFieldMappings(List fieldMappings) {
			if (fieldMappings != null) {
				Collections.sort(fieldMappings);
			}
			this.fieldMappings = fieldMappings;
			fireTableDataChanged();
		}
		
		public String getColumnName(int index) {
			return columnNames[index];
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public int getRowCount() {
			return fieldMappings == null ? 0 : fieldMappings.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			LOFieldMapping mapping = (LOFieldMapping) fieldMappings.get(rowIndex);
			Object val;
			switch (columnIndex) {
			case COLUMN_FIELD_NAME:
				val = mapping.getFieldName();
				break;
			case COLUMN_ATTRIBUTE:
				val = mapping.getAttribute();
				break;
			case COLUMN_SCOPE:
				// The Integer key returns the very ChoiceItem held in the map, and a code missing
				// from the map gives a null cell.
				val = scopeOptions.get(new Integer(mapping.getAttributeScope()));
				break;
			case COLUMN_HIDDEN:
				val = flagOptions.get(new Integer(mapping.getHidden()));
				break;
			case COLUMN_READ_ONLY:
				val = flagOptions.get(new Integer(mapping.getReadOnly()));
				break;
			case COLUMN_REQUIRED:
				val = flagOptions.get(new Integer(mapping.getRequired()));
				break;
			default:
				val = null;
			}
			return val;
		}

		/**
		 * Field names come from the server and stay read-only, while attribute and scope cells are
		 * always editable. A flag cell is editable unless it shows the locked-yes item; the
		 * identity comparison below finds that item because getValueAt returns the exact instance
		 * held in flagOptions.
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			if (columnIndex == COLUMN_FIELD_NAME) {
				return false;
			}
			
			if (columnIndex == COLUMN_ATTRIBUTE ||
				columnIndex == COLUMN_SCOPE) {
				return true;
			}
			
			// Flags locked to "yes" (2) are not editable.
			return getValueAt(rowIndex, columnIndex) !=
				flagOptions.get(new Integer(2)) ?
					true : false;
		}

		/**
		 * Unwraps a ChoiceItem to its code first, so cell editors and ColumnValueListener's raw
		 * Integers take the same path; the name column is ignored. No change event is fired here,
		 * so setValues fires one for each cell it writes.
		 */
		public void setValueAt(Object value, int rowIndex, int columnIndex) {
			Object ovalue = value;
			if (value instanceof ChoiceItem) {
				ovalue = ((ChoiceItem) value).getValue();
			}
			
			LOFieldMapping mapping = (LOFieldMapping) fieldMappings.get(rowIndex);
			switch (columnIndex) {
			case COLUMN_ATTRIBUTE:
				mapping.setAttribute(ovalue == null ? null : ovalue.toString());
				break;
			case COLUMN_SCOPE:
				mapping.setAttributeScope(((Integer) ovalue).intValue());
				break;
			case COLUMN_HIDDEN:
				mapping.setHidden(((Integer) ovalue).intValue());
				break;
			case COLUMN_READ_ONLY:
				mapping.setReadOnly(((Integer) ovalue).intValue());
				break;
			case COLUMN_REQUIRED:
				mapping.setRequired(((Integer) ovalue).intValue());
				break;
			}
		}
		
		/**
		 * Collects the raw codes of one column for the given rows, keyed by row index. For
		 * example, rows {0, 2} of the hidden column might give {0=1, 2=2}.
		 */
		public Map getValues(int columnIndex, int[] rows) {
			Map values = new HashMap();
			for (int i = 0; i < rows.length; ++i) {
				Object value = getValueAt(rows[i], columnIndex);
				if (value instanceof ChoiceItem) {
					value = ((ChoiceItem) value).getValue();
				}
				values.put(new Integer(rows[i]), value);
			}
			
			return values;
		}
		
		/**
		 * Writes each row's value back and fires an update per cell, because setValueAt itself
		 * does not notify the table.
		 */
		public void setValues(int columnIndex, Map values) {
			for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				int row = ((Integer) entry.getKey()).intValue();
				setValueAt(entry.getValue(), row, columnIndex);
				fireTableCellUpdated(row, columnIndex);
			}
		}
	}
	
	/**
	 * Applies a choice from one of the bulk-edit combos beside the field table to the bound
	 * column.
	 */
	private class ColumnValueListener implements ActionListener {
		private int column;
		
		public ColumnValueListener(int column) {
			this.column = column;
		}
		
		/**
		 * A chosen Yes, No or scope item carries an Integer, which is copied to every selected
		 * row. The blank first item instead carries the row-to-value map that updateComboState
		 * stored at the last selection change, and that map is applied as it stands. The combo is
		 * then returned to its blank item.
		 */
		public void actionPerformed(ActionEvent event) {
			JComboBox combo = (JComboBox) event.getSource();
			ChoiceItem item = (ChoiceItem) combo.getSelectedItem();
			Object value = item.getValue();
			Map values;
			if (value instanceof Integer) {
				JTable table = getFieldMappingTable();
				int[] rows = table.getSelectedRows();
				values = new HashMap();
				Integer val = (Integer) value;
				for (int i = 0; i < rows.length; ++i) {
					values.put(new Integer(rows[i]), val);
				}
			}
			else {
				values = (Map) value;
			}
			
			getFieldMappingModel().setValues(column, values);
			combo.setSelectedIndex(0);
		}
	}
	
	/**
	 * Watches the editable server combo and calls checkServer only when the selected value differs
	 * from the last one seen, whether the change arrives as an action or as focus leaving the
	 * editor.
	 */
	private class ServerComboListener implements FocusListener, ActionListener {
		private Object lastValue;
		
		public void focusLost(FocusEvent event) {
			checkSelectionChanged();
		}
		
		public void focusGained(FocusEvent event) {
			// Records the value on entry so that merely tabbing through the field does not start a
			// check.
			lastValue = serverUrlCombo.getSelectedItem();
		}
		
		public void actionPerformed(ActionEvent event) {
			checkSelectionChanged();
		}
		
		private void checkSelectionChanged() {
			Object newValue = serverUrlCombo.getSelectedItem();
			// Null-safe inequality. lastValue is updated before checkServer because checkServer
			// can change the selection (resolveServerUrl swaps typed text for a URL) and so
			// re-enter this listener.
			if (newValue == null ? lastValue != null : !newValue.equals(lastValue)) {
				lastValue = serverUrlCombo.getSelectedItem();
				checkServer();
			}
		}
	}

	/**
	 * Constructor.
	 * 
	 * @param taskIndex index of the task in the current workflow.
	 * @param parent parent of the dialog.
	 * @param icon icon for displaying in the tab.
	 * @param tabName name to display in the tab.
	 */
	public LOFormTaskPanel(int taskIndex, Frame parent, Icon icon, String tabName) {
		// icon and tabName are inherited fields. taskIndex must be set before initialize runs,
		// because initialize reads the task through loadTask.
		this.taskIndex = taskIndex;
		this.icon = icon;
		this.tabName = tabName;
		initialize();
	}

	/**
	 * Pending cell edits are committed first so the models hold what the user sees. Each widget
	 * value is normalized the way saveAll would store it: a blank path becomes null, the type
	 * becomes its code, submit actions count only when enabled, and null lists become empty. The
	 * result is compared with a fresh read of the task. resolveServerUrl may update the status
	 * label and the combo selection as a side effect.
	 */
	public boolean isDirty() {
		stopTableEdit(getFieldMappingTable());
		stopTableEdit(getSubmitTable());
		
		URL serverUrl = resolveServerUrl();
		String formPath = getFormPathField().getText().trim();
		if (formPath.length() == 0) {
			formPath = null;
		}
		String formType = getSelectedFormType();
		List fieldMappings = getFieldMappingModel().getFieldMappings();
		if (fieldMappings == null) {
			fieldMappings = new ArrayList(0);
		}
		boolean customSubmitActions = getCustomActionsCheck().isSelected();
		// With the custom box unticked, the model's rows count as an empty list, matching the null
		// that saveAll stores in that case.
		List submitActions = customSubmitActions ? getSubmitModel().getSubmitActions() : null;
		if (submitActions == null) {
			submitActions = new ArrayList(0);
		}
		int initOption = getInitOption();
		
		// The task is re-read on each call, so once saveAll has written the values, the next
		// comparison finds no difference.
		LOFormTask formTask = loadTask();
		URL origServerUrl = formTask.getServerURL();
		String origFormPath = formTask.getFormPath();
		String origFormType = formTask.getFormType();
		List origFieldMappings = formTask.getFieldMappings();
		if (origFieldMappings == null) {
			origFieldMappings = new ArrayList(0);
		}
		boolean origCustomSubmitActions = formTask.getEnableCustomSubmitActions();
		List origSubmitActions = origCustomSubmitActions ? formTask.getCustomSubmitActions() : null;
		if (origSubmitActions == null) {
			origSubmitActions = new ArrayList(0);
		}
		int origInitOption = formTask.getInitializationOption();
		
		// Null-safe equality for each field; the list comparisons use the elements' own equals.
		if ((serverUrl == null ? origServerUrl == null : serverUrl.equals(origServerUrl)) &&
			(formPath == null ? origFormPath == null : formPath.equals(origFormPath)) &&
			(formType == null ? origFormType == null : formType.equals(origFormType)) &&
			fieldMappings.equals(origFieldMappings) &&
			customSubmitActions == origCustomSubmitActions &&
			submitActions.equals(origSubmitActions) &&
			initOption == origInitOption) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Maps the displayed type name to the stored code: HTML to crp, PDF to pdf, and anything else,
	 * including no selection, to null. initialize performs the reverse mapping.
	 */
	private String getSelectedFormType() {
		String formType;
		Object selectedItem = getFormTypeCombo().getSelectedItem();
		if ("HTML".equals(selectedItem)) {
			formType = "crp";
		}
		else if ("PDF".equals(selectedItem)) {
			formType = "pdf";
		}
		else {
			formType = null;
		}
		
		return formType;
	}

	/**
	 * Reads the task from the workflow engine each time. Any failure is rethrown unchecked, so
	 * callers such as isDirty and initialize declare nothing.
	 */
	private LOFormTask loadTask() {
		try {
			return (LOFormTask) InterfaceFactory.getEngine().getWorkflowManager().getTask(taskIndex);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Copies each mapping, so table edits reach the task only through saveAll. Null gives null.
	 */
	private static List copyFieldMappings(List list) {
		if (list == null) {
			return null;
		}
		List copy = new ArrayList(list.size());
		for (Iterator it = list.iterator(); it.hasNext();) {
			copy.add(((LOFieldMapping) it.next()).clone());
		}
		return copy;
	}

	/**
	 * This method saves all the fields from this panel into the form task
	 * and stores the known server URLs.
	 * 
	 * @exception Exception when saving fails
	 */
	public void saveAll() throws Exception {
		LOFormTask formTask = loadTask();
		formTask.setServerURL(resolveServerUrl());
		String formPath = getFormPathField().getText().trim();
		formTask.setFormPath(formPath.length() == 0 ? null : formPath);
		formTask.setFormType(getSelectedFormType());
		formTask.setFieldMappings(copyFieldMappings(getFieldMappingModel().getFieldMappings()));
		boolean customSubmitActions = getCustomActionsCheck().isSelected();
		formTask.setEnableCustomSubmitActions(customSubmitActions);
		formTask.setCustomSubmitActions(customSubmitActions ? getSubmitModel().getSubmitActions() : null);
		formTask.setInitializationOption(getInitOption());
		
		// Only URL items are stored, so text typed in the editor and never resolved to a URL is
		// skipped.
		if (serverListAccessor != null) {
			List list = new ArrayList();
			for (int i = 0; i < getServerUrlCombo().getItemCount(); ++i) {
				Object item = getServerUrlCombo().getItemAt(i);
				if (item instanceof URL) {
					list.add(item);
				}
			}
			serverListAccessor.setServerList(list);
		}
	}
	
	/**
	 * Returns the Integer code held by the selected item, one of 0 to 3 as set up in the static
	 * block.
	 */
	private int getInitOption() {
		ChoiceItem item = (ChoiceItem) getInitOptionCombo().getSelectedItem();
		return ((Integer) item.getValue()).intValue();
	}

	/**
	 * Only commits pending cell edits; no value is rejected.
	 */
	public boolean validateAll() {
		stopTableEdit(getFieldMappingTable());
		stopTableEdit(getSubmitTable());
		
		return true;
	}
	
	/**
	 * This method initializes this
	 *
	 */
	private void initialize() {				
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.insets = new java.awt.Insets(0, 6, 11, 5);
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.anchor = GridBagConstraints.WEST;
		gridBagConstraints13.insets = new java.awt.Insets(0, 6, 11, 11);
		gridBagConstraints13.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints13.weightx = 1.0D;
		gridBagConstraints13.fill = GridBagConstraints.NONE;
		initOptionLabel = new JLabel();
		initOptionLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.init-option"));
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 1;
		gridBagConstraints12.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints12.anchor = GridBagConstraints.WEST;
		gridBagConstraints12.insets = new java.awt.Insets(0, 6, 11, 11);
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.anchor = GridBagConstraints.WEST;
		gridBagConstraints9.weightx = 1.0D;
		gridBagConstraints9.fill = GridBagConstraints.NONE;
		gridBagConstraints9.insets = new java.awt.Insets(0, 6, 11, 11);
		GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
		gridBagConstraints71.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints71.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints71.weighty = 1.0D;
		gridBagConstraints71.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints71.insets = new java.awt.Insets(12, 12, 11, 11);
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints6.insets = new java.awt.Insets(12, 6, 0, 11);
		gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.insets = new java.awt.Insets(0, 6, 0, 11);
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.insets = new java.awt.Insets(0, 12, 11, 5);
		gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.insets = new java.awt.Insets(0, 12, 0, 5);
		gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 1;
		gridBagConstraints11.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints11.insets = new java.awt.Insets(0, 6, 11, 11);
		gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.insets = new java.awt.Insets(12, 12, 5, 5);
		gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
		this.setLayout(new GridBagLayout());
		this.add(getServerUrlLabel(), gridBagConstraints10);
		this.add(getServerPanel(), gridBagConstraints6);
		this.add(getServerInfoLabel(), gridBagConstraints11);
		this.add(getFormPathLabel(), gridBagConstraints7);
		this.add(getFormPathPanel(), gridBagConstraints5);
		this.add(getStatusLabel(), gridBagConstraints12);
		this.add(getFormTypeLabel(), gridBagConstraints8);
		this.add(getFormTypeCombo(), gridBagConstraints9);
		this.add(initOptionLabel, gridBagConstraints14);
		this.add(getInitOptionCombo(), gridBagConstraints13);
		this.add(getSplitPane(), gridBagConstraints71);
		
		LOFormTask formTask = loadTask();
		getServerUrlCombo().setSelectedItem(formTask.getServerURL());
		getFormPathField().setText(formTask.getFormPath());
		String type = formTask.getFormType();
		JComboBox typeCombo = getFormTypeCombo();
		if ("crp".equals(type)) {
			typeCombo.setSelectedItem("HTML");
		}
		else if ("pdf".equals(type)) {
			typeCombo.setSelectedItem("PDF");
		}
		else {
			typeCombo.setSelectedItem(null);
		}
		// Selects the ChoiceItem whose code matches the task's option; the combo holds the same
		// instances, so the selection matches one of its items.
		getInitOptionCombo().setSelectedItem(initOptions.get(new Integer(formTask.getInitializationOption())));
		
		// Mappings are cloned before entering the table, so edits stay local until saveAll.
		getFieldMappingModel().setFieldMappings(copyFieldMappings(formTask.getFieldMappings()));
		
		boolean customSubmitActions = formTask.getEnableCustomSubmitActions();
		getCustomActionsCheck().setSelected(customSubmitActions);
		// Submit actions load only when the custom box was on. Otherwise the table stays empty,
		// and updateSubmitControls still puts the controls into the matching enabled or disabled
		// state.
		if (customSubmitActions) {
			getSubmitModel().setSubmitActions(formTask.getCustomSubmitActions());
		}
		updateSubmitControls();
		
		checkServer();
	}
	
	private JLabel getStatusLabel() {
		if (statusLabel == null) {
			statusLabel = new JLabel(" ");
		}
		return statusLabel;
	}

	/**
	 * Does nothing when no usable URL can be resolved, and in that case resolveServerUrl has
	 * already written the reason into the status line. While a check is running, a new request
	 * only sets the pending flag.
	 */
	protected void checkServer() {
		URL url = resolveServerUrl();
		if (url == null) {
			return;
		}
		
		if (serverChecking) {
			serverCheckPending = true;
			return;
		}
		
		serverCheckPending = false;
		serverChecking = true;
		// The path is read here on the event thread and handed to the worker as a final field, so
		// the worker does not read the text field itself.
		final String formPathInput = getFormPathField().getText().trim();
		// The arrow button stays disabled until the worker's last step re-enables it. Passing a
		// null pubTypes here disables the form type combo and the field table while the loading
		// message shows.
		getArrowButton().setEnabled(false);
		updateServerStatus(null, Constants.messageHandler.getMessage("LOFormTaskPanel.loading-server-info"), null, null, null);
		(new Thread(Constants.messageHandler.getMessage("LOFormTaskPanel.worker-thread-name")) {
			
			private final URL serverUrl = url;
			private final String formPath = formPathInput;
			private String infoText;
			private String infoIcon;
			private String formPathText;
			private String formPathIcon;
			private String pubTypes;
			private boolean serverReachable;

			public void run() {
				SOAPManagerImplV3 manager = null;
				try {
					// A reachable server yields a version line. Any failure leaves manager null,
					// which skips the form lookup below and shows a warning icon.
					manager = (new LOServiceV3Locator()).getSOAPManagerIFV3Port(serverUrl);
					infoText = new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("LOFormTaskPanel.server-version"))).
						append(manager.getVersion()).toString();
					serverReachable = true;
				}
				catch (Exception e) {
					infoText = Constants.messageHandler.getMessage("LOFormTaskPanel.cannot-reach-server");
					infoIcon = Constants.messageHandler.getMessage("LOFormTaskPanel.warning-icon");
					manager = null;
					serverReachable = false;
				}
				
				try {
					// The path is split at its last slash into folder and form name, so a/b/c asks
					// for form c in folder a/b. A path with no slash makes substring throw, and
					// the catch below reports that as an invalid form path.
					if (manager != null && formPath.length() > 0) {
						int sep = formPath.lastIndexOf('/');						
						FormInfo formInfo = manager.getFormInfoByID(
							null, formPath.substring(0, sep), formPath.substring(sep+ 1));
						// pubTypes holds the publication types the form offers; updateServerStatus
						// later searches it for crp and pdf.
						pubTypes = formInfo.getPubType();
						final FieldInfo[] fieldInfoArray = manager.getFieldInfoByRevGUID(
							null, formInfo.getRevisionGUID());
						// The table model is read and changed on the event thread.
						EventQueue.invokeAndWait(new Runnable() {
							public void run() {
						// Existing mappings are indexed by field name so the user's choices
						// survive a refresh. Mappings for fields the server no longer lists are
						// left out of the new list and so drop from the table.
						Map origMappings = new HashMap();
						List fieldMappings = getFieldMappingModel().getFieldMappings();
						if (fieldMappings != null) {							
							for (Iterator it = fieldMappings.iterator() ; it.hasNext() ; ) {
								LOFieldMapping mapping = (LOFieldMapping) it.next();
								origMappings.put(mapping.getFieldName(), mapping);
							}
						}
						
						List newMappings = new ArrayList(fieldInfoArray.length);
						for (int i = 0; i < fieldInfoArray.length; ++i) {
							/**
							 * Fields with the "LF__" prefix are not mapped.
							 */
							String fieldName = fieldInfoArray[i].getName();
							if(!fieldName.startsWith("LF__"))  {
								// A field seen for the first time gets a new mapping whose
								// attribute defaults to the field name.
								LOFieldMapping mapping = (LOFieldMapping) origMappings.get(fieldName);
								if (mapping == null) {
									mapping = new LOFieldMapping();
									mapping.setFieldName(fieldName);
									mapping.setAttribute(fieldName);
								}
								
								// Server flags override local ones with the locked code 2. When
								// the server no longer sets a flag, a locked value falls back to 0
								// (No), while the user's own 0 or 1 is kept. For example, a
								// mapping with hidden 2 whose field is no longer hidden on the
								// server becomes hidden 0.
								if (fieldInfoArray[i].isHidden()) {
									mapping.setHidden(2);
								}
								else {
									if (mapping.getHidden() ==
										2) {
										mapping.setHidden(0);
									}
								}
								
								if (fieldInfoArray[i].isReadOnly()) {
									mapping.setReadOnly(2);
								}
								else {
									if (mapping.getReadOnly() ==
										2) {
										mapping.setReadOnly(0);
									}
								}
								
								if (fieldInfoArray[i].isRequired()) {
									mapping.setRequired(2);
								}
								else {
									if (mapping.getRequired() ==
										2) {
										mapping.setRequired(0);
									}
								}
								
								newMappings.add(mapping);	
							}
						}
						
						// setFieldMappings sorts the merged list and redraws the whole table.
						getFieldMappingModel().setFieldMappings(newMappings);
							}
						});
					}
				}
				catch (Exception e) {
					formPathText = Constants.messageHandler.getMessage("LOFormTaskPanel.invalid-form-path");
					formPathIcon = Constants.messageHandler.getMessage("LOFormTaskPanel.warning-icon");
				}
				
				// The final step runs on the event thread, where serverChecking and
				// serverCheckPending are also read and written.
				EventQueue.invokeLater(new Runnable() {
					
					public void run() {
						updateServerStatus(pubTypes, infoText,
							infoIcon, formPathText, formPathIcon);
						// A reachable URL moves to the top of the server list: its copies are
						// removed, the list is cut to four other entries, and the URL is inserted
						// first, so the combo holds at most five. The listener is detached
						// meanwhile so these edits do not start another check.
						if (serverReachable) {
							JComboBox combo = getServerUrlCombo();
							combo.removeActionListener(serverComboListener);
							for (int i = combo.getItemCount() - 1; i >= 0; --i) {
								Object item = combo.getItemAt(i);
								if (serverUrl.equals(item)) {
									combo.removeItemAt(i);
								}
							}
							while (combo.getItemCount() > 4) {
								combo.removeItemAt(combo.getItemCount() - 1);
							}
							combo.insertItemAt(serverUrl, 0);
							combo.setSelectedItem(serverUrl);
							combo.addActionListener(serverComboListener);
						}
						getArrowButton().setEnabled(true);
						
						// The flag is cleared before the pending rerun so that the rerun goes
						// ahead instead of queuing itself again.
						serverChecking = false;
						if (serverCheckPending) {
							checkServer();
						}
					}
				});
			}
		}).start();
	}
	
	private URL resolveServerUrl() {
		Object obj = this.getServerUrlCombo().getSelectedItem();
		if (obj instanceof URL) {
			return (URL) obj;
		}
		
		String urlText = obj == null ? null : obj.toString();
		
		if (urlText != null) {
			urlText = urlText.trim();
			if (urlText.length() == 0) {
				urlText = null;
			}
		}
		
		// Blank or missing input shows the enter-URL message and returns null, so checkServer
		// stops early and saveAll stores a null URL.
		if (urlText == null) {
			updateServerStatus(null, Constants.messageHandler.getMessage("LOFormTaskPanel.enter-url-message"),
				null, null, null);
			return null;
		}
		
		if (!urlText.startsWith("http://") && !urlText.startsWith("https://")) {
			urlText = new StringBuffer("http://").append(urlText).toString();
		}
		if (!urlText.endsWith("/xmlserver/services")) {
			if (!urlText.endsWith("/")) {
				urlText = new StringBuffer(urlText).append("/").toString();
			}
			urlText = new StringBuffer(urlText).append("xmlserver/services").toString(); 
		}
		
		try {
			// On success the URL object replaces the typed text in the combo, so later calls
			// return at the first check; the change can fire the combo's action listener. The
			// caret moves to the start so the beginning of a long address shows.
			URL url = new URL(urlText);
			getServerUrlCombo().setSelectedItem(url);
			
			Component[] comps = getServerUrlCombo().getComponents();
			for (int i = 0; i < comps.length; ++i) {
				if (comps[i] instanceof JTextComponent) {
					JTextComponent textComp = (JTextComponent) comps[i];
					textComp.setCaretPosition(0);
				}
			}
			
			return url;
		}
		catch (Exception e) {
			// A malformed URL re-enables the arrow button so the user can retry after editing, and
			// shows a warning.
			getArrowButton().setEnabled(true);
			updateServerStatus(null, Constants.messageHandler.getMessage("LOFormTaskPanel.invalid-server-url"),
				Constants.messageHandler.getMessage("LOFormTaskPanel.warning-icon"), null, null);
			return null;
		}
	}
	
	/**
	 * Shows the outcome of one server check. A non-null pubTypes enables the type combo and
	 * refills it with HTML and/or PDF as the form offers crp or pdf, keeping the earlier choice
	 * when it is still offered; a null pubTypes disables the combo and the field table. Null texts
	 * become a single space so each label keeps a line of text, and icon names load as class
	 * resources.
	 */
	private void updateServerStatus(String pubTypes, String infoText,
			String infoIcon, String formPathText, String formPathIcon) {
		boolean typeEnabled = pubTypes != null;
		JComboBox typeCombo = getFormTypeCombo();
		String prevType = (String) typeCombo.getSelectedItem();
		if (typeEnabled) {
			typeCombo.setEnabled(true);
			typeCombo.removeAllItems();
			if (pubTypes.indexOf("crp") != -1) {
				typeCombo.addItem("HTML");
				if ("HTML".equals(prevType)) {
					typeCombo.setSelectedItem("HTML");
				}
			}
			if (pubTypes.indexOf("pdf") != -1) {
				typeCombo.addItem("PDF");
				if ("PDF".equals(prevType)) {
					typeCombo.setSelectedItem("PDF");
				}
			}
		}
		else {
			typeCombo.setEnabled(false);
		}

		getFieldMappingTable().setEnabled(typeEnabled);
		
		JLabel label = getServerInfoLabel();
		label.setText(infoText == null ? " " : infoText);
		ImageIcon icon = null;
		if (infoIcon != null) {
			icon = new ImageIcon(getClass().getResource(infoIcon));	
		}
		label.setIcon(icon);
		
		label = getStatusLabel();
		label.setText(formPathText == null ? " " : formPathText);
		icon = null;
		if (formPathIcon != null) {
			icon = new ImageIcon(getClass().getResource(formPathIcon));	
		}
		label.setIcon(icon);
	}
	
	private JLabel getFormTypeLabel() {
		if (formTypeLabel == null) {
			formTypeLabel = new JLabel();
			formTypeLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.form-type-prompt"));
		}
		return formTypeLabel;
	}
	
	private JLabel getServerInfoLabel() {
		if (serverInfoLabel == null) {
			serverInfoLabel = new JLabel();
			serverInfoLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.loading-server-info-message"));
		}
		return serverInfoLabel;
	}
	
	private JLabel getServerUrlLabel() {
		if (serverUrlLabel == null) {
			serverUrlLabel = new JLabel();
			serverUrlLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.server-url-prompt"));
		}
		return serverUrlLabel;
	}
	
	private JLabel getFormPathLabel() {
		if (formPathLabel == null) {
			formPathLabel = new JLabel();
			formPathLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.form-path-prompt"));
		}
		return formPathLabel;
	}
	
	/**
	 * Builds the editable server combo, seeded with the URL entries from the shared accessor and
	 * starting blank. The focus listener goes on the editor's text component, found among the
	 * combo's children, because focus lands there and not on the combo itself.
	 */
	private JComboBox getServerUrlCombo() {
		if (serverUrlCombo == null) {
			serverUrlCombo = new JComboBox();
			if (serverListAccessor != null) {
				for (Iterator it = serverListAccessor.getServerList().iterator(); it.hasNext();) {
					Object url = it.next();
					if (!(url instanceof URL)) {
						continue;
					}
					serverUrlCombo.addItem(url);
				}
			}
			
			serverUrlCombo.setEditable(true);
			serverUrlCombo.setSelectedItem("");
			Component[] components = serverUrlCombo.getComponents();
			for (int i = 0; i < components.length; ++i) {
				if (components[i] instanceof JTextComponent) {
					components[i].addFocusListener(serverComboListener);
				}
			}
			serverUrlCombo.addActionListener(serverComboListener);
		}
		return serverUrlCombo;
	}
	
	/**
	 * Leaving the path field starts a check only when its text changed since focus arrived.
	 */
	private JTextField getFormPathField() {
		if (formPathField == null) {
			formPathField = new JTextField();
			formPathField.addFocusListener(new FocusListener() {
				
				private String lastText;

				public void focusLost(FocusEvent event) {
					String newText = formPathField.getText();
					if (!newText.equals(lastText)) {
						checkServer();
					}
					this.lastText = null;
				}

				public void focusGained(FocusEvent event) {
					lastText = formPathField.getText();
				}
			});

		}
		return formPathField;
	}
	
	private JButton getBrowseButton() {
		if (browseButton == null) {
			browseButton = new JButton();
			browseButton.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.ellipsis"));
			browseButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
			// Needs a resolvable server; otherwise it only gives the look and feel's error
			// feedback. The browser opens at the folder part of the current path (a/b for a/b/c),
			// or with no start folder when the path is empty or has no slash. A chosen path
			// replaces the field text and triggers a check.
			browseButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					URL url = resolveServerUrl();
					if (url == null) {
						UIManager.getLookAndFeel().provideErrorFeedback(browseButton);
					}
					else {
						String pathName = getFormPathField().getText().trim();
						String initPath = null;
						
						if (pathName.length() > 0) {
							int sep = pathName.lastIndexOf('/');
							
							if (sep != -1) {
								initPath = pathName.substring(0, sep);
							}
						}
						
						String formPath = (new LOFormBrowseDialog(parent, url, initPath)).getFormPath();
						if (formPath != null) {
							getFormPathField().setText(formPath);
							checkServer();
						}
					}
				}
			});
		}
		return browseButton;
	}
	
	private JComboBox getFormTypeCombo() {
		if (formTypeCombo == null) {
			formTypeCombo = new JComboBox(new Object[] { "HTML", "PDF" });
		}
		return formTypeCombo;
	}
	
	private JButton getArrowButton() {
		if (arrowButton == null) {
			arrowButton = new JButton();
			arrowButton.setIcon(new ImageIcon(getClass().getResource(Constants.messageHandler.getMessage("LOFormTaskPanel.arrow-icon"))));
			arrowButton.setMargin(new Insets(0, 2, 0, 2));
			arrowButton.addActionListener(new ActionListener() {
				
				// Forces a fresh server check with the current URL and path, even when neither has
				// changed.
				public void actionPerformed(ActionEvent event) {
					checkServer();
				}
			});
		}
		return arrowButton;
	}
	
	private JPanel getFormPathPanel() {
		if (formPathPanel == null) {
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = GridBagConstraints.RELATIVE;
			gridBagConstraints3.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints3.gridy = GridBagConstraints.RELATIVE;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridy = GridBagConstraints.RELATIVE;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints2.gridx = GridBagConstraints.RELATIVE;
			formPathPanel = new JPanel();
			formPathPanel.setLayout(new GridBagLayout());
			formPathPanel.add(getFormPathField(), gridBagConstraints2);
			formPathPanel.add(getBrowseButton(), gridBagConstraints3);
		}
		return formPathPanel;
	}
	
	private JPanel getServerPanel() {
		if (serverPanel == null) {
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.gridwidth = 1;
			gridBagConstraints1.gridx = GridBagConstraints.RELATIVE;
			gridBagConstraints1.gridy = GridBagConstraints.RELATIVE;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = GridBagConstraints.RELATIVE;
			gridBagConstraints.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints.gridy = GridBagConstraints.RELATIVE;			
			serverPanel = new JPanel();
			serverPanel.setLayout(new GridBagLayout());
			serverPanel.add(getServerUrlCombo(), gridBagConstraints1);
			serverPanel.add(getArrowButton(), gridBagConstraints);
		}
		return serverPanel;
	}
	
	/**
	 * Places the field table at the left over the full height, with four labelled bulk-edit combos
	 * stacked to its right: scope, hidden, read-only and required.
	 */
	private JPanel getFieldsPanel() {
		if (fieldsPanel == null) {
			GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
			gridBagConstraints34.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints34.insets = new Insets(0, 0, 11, 11);
			gridBagConstraints34.anchor = GridBagConstraints.NORTH;
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
			gridBagConstraints29.anchor = GridBagConstraints.WEST;
			gridBagConstraints29.insets = new Insets(12, 0, 0, 11);
			scopeLabel = new JLabel();
			scopeLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.scope-prompt"));
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints31.anchor = GridBagConstraints.NORTH;
			gridBagConstraints31.insets = new Insets(0, 0, 11, 11);
			gridBagConstraints31.weighty = 1.0;
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
			gridBagConstraints35.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints35.insets = new Insets(0, 0, 0, 11);
			requiredLabel = new JLabel();
			requiredLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.required-prompt"));
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			gridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints33.insets = new Insets(0, 0, 11, 11);
			gridBagConstraints33.anchor = GridBagConstraints.NORTH;
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			gridBagConstraints30.insets = new Insets(0, 0, 0, 11);
			gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
			readOnlyLabel = new JLabel();
			readOnlyLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.read-only-prompt"));
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints32.anchor = GridBagConstraints.NORTH;
			gridBagConstraints32.insets = new Insets(0, 0, 11, 11);
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			gridBagConstraints28.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints28.insets = new Insets(0, 0, 0, 11);
			hiddenLabel = new JLabel();
			hiddenLabel.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.hidden-prompt"));
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			gridBagConstraints27.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints27.weighty = 1.0;
			gridBagConstraints27.weightx = 1.0;
			gridBagConstraints27.gridwidth = java.awt.GridBagConstraints.RELATIVE;
			gridBagConstraints27.insets = new java.awt.Insets(12, 12, 11, 11);
			gridBagConstraints27.gridheight = 0;
			fieldsPanel = new JPanel();
			fieldsPanel.setBorder(BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("LOFormTaskPanel.fields-title")));
			fieldsPanel.setLayout(new GridBagLayout());			
			fieldsPanel.add(getFieldsScroll(), gridBagConstraints27);
			fieldsPanel.add(scopeLabel, gridBagConstraints29);
			fieldsPanel.add(getScopeCombo(), gridBagConstraints34);
			fieldsPanel.add(hiddenLabel, gridBagConstraints28);
			fieldsPanel.add(getHiddenCombo(), gridBagConstraints33);			
			fieldsPanel.add(readOnlyLabel, gridBagConstraints30);
			fieldsPanel.add(getReadOnlyCombo(), gridBagConstraints32);
			fieldsPanel.add(requiredLabel, gridBagConstraints35);
			fieldsPanel.add(getRequiredCombo(), gridBagConstraints31);
		}
		return fieldsPanel;
	}
	
	private JScrollPane getFieldsScroll() {
		if (fieldsScroll == null) {
			fieldsScroll = new JScrollPane();
			fieldsScroll.setPreferredSize(new Dimension(300, 100));
			fieldsScroll.setViewportView(getFieldMappingTable());
		}
		return fieldsScroll;
	}
	
	/**
	 * Creates the field table with its cell editors and a selection listener that keeps the
	 * bulk-edit combos in step with the selected rows.
	 */
	private JTable getFieldMappingTable() {
		if (fieldMappingTable == null) {
			fieldMappingTable = new JTable(getFieldMappingModel());
			final JComboBox attributeCombo = new JComboBox();
			attributeCombo.setEditable(true);
			fieldMappingTable.getColumnModel().getColumn(
				FieldMappingTableModel.COLUMN_ATTRIBUTE).setCellEditor(
				new DefaultCellEditor(attributeCombo) {
					
					private static final long serialVersionUID = 1L;

					// Rebuilds the attribute choices each time a cell is edited: the current value
					// first, then the field name when it differs, then the attribute names of the
					// workflow or of the task depending on the row's scope. The combo stays
					// editable, so a new name can also be typed.
					public Component getTableCellEditorComponent(
						JTable table, Object value, boolean isSelected, int row, int column) {
						JComboBox combo = (JComboBox) super.getTableCellEditorComponent(
							table, value, isSelected, row, column);
						combo.removeAllItems();
						combo.addItem(value);
						combo.setSelectedItem(value);
						Object selectedValue = getFieldMappingModel().getValueAt(row, FieldMappingTableModel.COLUMN_FIELD_NAME);
						if (!selectedValue.equals(value)) {
							combo.addItem(selectedValue);
						}
						List attributes;
						// Scope 0 takes the workflow's attributes, otherwise the task's.
						if (((Integer) ((ChoiceItem) getFieldMappingModel().getValueAt(
							row, FieldMappingTableModel.COLUMN_SCOPE)).getValue()).intValue() ==
							0) {
							attributes = loadTask().getWorkflow().getAttributeNames(Boolean.FALSE);
						}
						else {
							attributes = loadTask().getAttributeNames(Boolean.FALSE);
						}
						for (Iterator it = attributes.iterator(); it.hasNext();) {
							combo.addItem(it.next());
						}
						return combo;
					}
					
				});
			// Lists the two scope items in code order, workflow first and then task.
			JComboBox scopeCombo = new JComboBox(scopeOptions.values().toArray());
			fieldMappingTable.getColumnModel().getColumn(
				FieldMappingTableModel.COLUMN_SCOPE).setCellEditor(
				new DefaultCellEditor(scopeCombo));
			// One editor offering only Yes and No serves all three flag columns; locked cells
			// never reach it because isCellEditable refuses them.
			JComboBox hiddenCombo = new JComboBox();
			hiddenCombo.addItem(flagOptions.get(new Integer(1)));
			hiddenCombo.addItem(flagOptions.get(new Integer(0)));
			DefaultCellEditor flagCellEditor = new DefaultCellEditor(hiddenCombo);
			fieldMappingTable.getColumnModel().getColumn(
				FieldMappingTableModel.COLUMN_HIDDEN).setCellEditor(flagCellEditor);
			fieldMappingTable.getColumnModel().getColumn(
				FieldMappingTableModel.COLUMN_READ_ONLY).setCellEditor(flagCellEditor);
			fieldMappingTable.getColumnModel().getColumn(
				FieldMappingTableModel.COLUMN_REQUIRED).setCellEditor(flagCellEditor);
			fieldMappingTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				
				public void valueChanged(ListSelectionEvent event) {
					int[] rows = fieldMappingTable.getSelectedRows();
					updateComboState(getScopeCombo(), rows, FieldMappingTableModel.COLUMN_SCOPE);
					updateComboState(getHiddenCombo(), rows, FieldMappingTableModel.COLUMN_HIDDEN);
					updateComboState(getReadOnlyCombo(), rows, FieldMappingTableModel.COLUMN_READ_ONLY);
					updateComboState(getRequiredCombo(), rows, FieldMappingTableModel.COLUMN_REQUIRED);
				}
				
				// A combo is enabled when rows are selected and, for the flag columns, when none
				// of those rows is locked at 2. Its blank first item receives the selected rows'
				// current values, which ColumnValueListener applies whenever that item is chosen.
				private void updateComboState(
					JComboBox combo, int[] rows, int column) {
					Map values = getFieldMappingModel().getValues(column, rows);
					boolean enabled = rows.length > 0;
					if (enabled && column != FieldMappingTableModel.COLUMN_SCOPE) {
						for (Iterator it = values.values().iterator(); it.hasNext();) {
							int choice = ((Integer) it.next()).intValue();
							if (choice == 2) {
								enabled = false;
								break;
							}
						}
					}
					combo.setEnabled(enabled);
					ChoiceItem item = (ChoiceItem) combo.getItemAt(0);
					item.setValue(values);
				}
			});
		}
		return fieldMappingTable;
	}
	
	private FieldMappingTableModel getFieldMappingModel() {
		if (fieldMappingModel == null) {
			fieldMappingModel = new FieldMappingTableModel();
		}
		return fieldMappingModel;
	}
	
	private JComboBox getHiddenCombo() {
		if (hiddenCombo == null) {
			hiddenCombo = createValueCombo(FieldMappingTableModel.COLUMN_HIDDEN);
		}
		return hiddenCombo;
	}
	
	private JComboBox getReadOnlyCombo() {
		if (readOnlyCombo == null) {
			readOnlyCombo = createValueCombo(FieldMappingTableModel.COLUMN_READ_ONLY);
		}
		return readOnlyCombo;
	}
	
	private JComboBox getRequiredCombo() {
		if (requiredCombo == null) {
			requiredCombo = createValueCombo(FieldMappingTableModel.COLUMN_REQUIRED);
		}
		return requiredCombo;
	}
	
	/**
	 * The blank first item's value is replaced by a row map on each selection change. The combo
	 * starts disabled until rows are selected.
	 */
	private JComboBox getScopeCombo() {
		if (scopeCombo == null) {
			scopeCombo = new JComboBox();
			scopeCombo.addItem(new ChoiceItem("", null));
			scopeCombo.addItem(scopeOptions.get(new Integer(0)));
			scopeCombo.addItem(scopeOptions.get(new Integer(1)));
			scopeCombo.addActionListener(
				new ColumnValueListener(FieldMappingTableModel.COLUMN_SCOPE));
			scopeCombo.setEnabled(false);
		}
		return scopeCombo;
	}
	
	/**
	 * Shared builder for the three flag combos: a blank item, Yes, then No, wired to the given
	 * column. Locked-yes is never offered here.
	 */
	private JComboBox createValueCombo(int column) {
		JComboBox combo = new JComboBox();
		combo.addItem(new ChoiceItem("", null));
		combo.addItem(flagOptions.get(new Integer(1)));
		combo.addItem(flagOptions.get(new Integer(0)));
		combo.addActionListener(new ColumnValueListener(column));
		combo.setEnabled(false);
		return combo;
	}
	
	private JSplitPane getSplitPane() {
		if (splitPane == null) {
			splitPane = new JSplitPane();
			splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			splitPane.setContinuousLayout(true);
			splitPane.setOneTouchExpandable(true);
			splitPane.setTopComponent(getFieldsPanel());
			splitPane.setBottomComponent(getSubmitActionsPanel());
		}
		return splitPane;
	}
	
	private JPanel getSubmitActionsPanel() {
		if (submitActionsPanel == null) {
			GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
			gridBagConstraints53.insets = new Insets(0, 12, 5, 11);
			gridBagConstraints53.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints53.anchor = GridBagConstraints.WEST;
			GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
			gridBagConstraints52.fill = GridBagConstraints.BOTH;
			gridBagConstraints52.weighty = 1.0;
			gridBagConstraints52.weightx = 1.0;
			gridBagConstraints52.gridwidth = GridBagConstraints.RELATIVE;
			gridBagConstraints52.gridheight = 0;
			gridBagConstraints52.insets = new Insets(0, 12, 11, 11);
			GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
			gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints51.anchor = GridBagConstraints.NORTH;
			gridBagConstraints51.insets = new Insets(0, 0, 11, 11);
			gridBagConstraints51.gridwidth = GridBagConstraints.REMAINDER;
			GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
			gridBagConstraints50.insets = new Insets(0, 0, 11, 11);
			gridBagConstraints50.anchor = GridBagConstraints.NORTH;
			gridBagConstraints50.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints50.gridwidth = GridBagConstraints.REMAINDER;
			submitActionsPanel = new JPanel();
			submitActionsPanel.setBorder(BorderFactory.createTitledBorder(
				Constants.messageHandler.getMessage("LOFormTaskPanel.submit-actions-title")));
			submitActionsPanel.setLayout(new GridBagLayout());
			submitActionsPanel.add(getCustomActionsCheck(), gridBagConstraints53);
			submitActionsPanel.add(getSubmitScroll(), gridBagConstraints52);
			submitActionsPanel.add(getAddButton(), gridBagConstraints51);
			submitActionsPanel.add(getRemoveButton(), gridBagConstraints50);
		}
		return submitActionsPanel;
	}
	
	/**
	 * Every change event from the box, not only a toggle, re-runs updateSubmitControls.
	 */
	private JCheckBox getCustomActionsCheck() {
		if (customActionsCheck == null) {
			customActionsCheck = new JCheckBox();
			customActionsCheck.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.submit-action-label"));
			customActionsCheck.addChangeListener(new ChangeListener() {
				
				public void stateChanged(ChangeEvent event) {
					updateSubmitControls();
				}
			});
		}
		return customActionsCheck;
	}
	
	/**
	 * When ticked, the table and Add are enabled and Remove follows the selection. When unticked,
	 * the selection is cleared and all three are disabled. The rows stay in the model, but isDirty
	 * and saveAll ignore them while the box is unticked.
	 */
	private void updateSubmitControls() {
		if (getCustomActionsCheck().isSelected()) {
			getSubmitTable().setEnabled(true);
			getAddButton().setEnabled(true);
			getRemoveButton().setEnabled(getSubmitTable().getSelectedRowCount() > 0);
		}
		else {
			getSubmitTable().clearSelection();
			getSubmitTable().setEnabled(false);
			getAddButton().setEnabled(false);
			getRemoveButton().setEnabled(false);
		}
	}
	
	private JScrollPane getSubmitScroll() {
		if (submitScroll == null) {
			submitScroll = new JScrollPane();
			submitScroll.setPreferredSize(new Dimension(300, 100));
			submitScroll.setViewportView(getSubmitTable());
		}
		return submitScroll;
	}
	
	private JTable getSubmitTable() {
		if (submitTable == null) {
			submitTable = new JTable(getSubmitModel());
			// The type column offers a fixed list of five action types; the other columns use the
			// table's default editor.
			JComboBox typeCombo = new JComboBox(new Object[] {
				"Cancel", "Reject", "Reset", "Save", "Submit" });
			submitTable.getColumnModel().getColumn(SubmitActionTableModel.COLUMN_TYPE).setCellEditor(
				new DefaultCellEditor(typeCombo));
			submitTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				
				public void valueChanged(ListSelectionEvent event) {
					getRemoveButton().setEnabled(submitTable.getSelectedRowCount() > 0);
				}
			});
		}
		return submitTable;
	}
	
	private SubmitActionTableModel getSubmitModel() {
		if (submitModel == null) {
			submitModel = new SubmitActionTableModel();
		}
		return submitModel;
	}
	
	private JButton getAddButton() {
		if (addButton == null) {
			addButton = new JButton();
			addButton.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.add"));
			addButton.addActionListener(new ActionListener() {
				
				public void actionPerformed(ActionEvent event) {
					// A new row starts with type, display and value all set to Submit, so a later
					// type change carries the display and value along with it.
					LOSubmitAction action = new LOSubmitAction();
					action.setType("Submit");
					action.setDisplay("Submit");
					action.setValue("Submit");
					getSubmitModel().addSubmitAction(action);
				}
			});
		}
		return addButton;
	}
	
	private JButton getRemoveButton() {
		if (removeButton == null) {
			removeButton = new JButton();
			removeButton.setText(Constants.messageHandler.getMessage("LOFormTaskPanel.remove"));
			removeButton.addActionListener(new ActionListener() {
				
				public void actionPerformed(ActionEvent event) {
					getSubmitModel().removeSubmitActions(getSubmitTable().getSelectedRows());
				}
			});
		}
		return removeButton;
	}
	
	/**
	 * Items are added in code order 0 to 3, matching the codes that initialize looks up and
	 * getInitOption returns.
	 */
	private JComboBox getInitOptionCombo() {
		if (initOptionCombo == null) {
			initOptionCombo = new JComboBox();
			initOptionCombo.addItem(initOptions.get(new Integer(0)));
			initOptionCombo.addItem(initOptions.get(new Integer(1)));
			initOptionCombo.addItem(initOptions.get(new Integer(2)));
			initOptionCombo.addItem(initOptions.get(new Integer(3)));
		}
		return initOptionCombo;
	}

	/**
	 * Commits the cell being edited, if any, so its value reaches the model before the caller
	 * reads it. The column's own editor is used, or else the table's default editor for the
	 * column's class.
	 */
	public static void stopTableEdit(JTable table) {
		int column = table.getEditingColumn();
		if (column > -1) {
			TableCellEditor editor = table.getColumnModel().getColumn(column).getCellEditor();
			if (editor == null) {
				editor = table.getDefaultEditor(table.getColumnClass(column));
			}
			if (editor != null) {
				editor.stopCellEditing();
			}
		}
	}

	public static ServerListAccessor getServerListAccessor() {
		return serverListAccessor;
	}

	/**
	 * Static, so it affects panels whose server combo is built after this call, and every later
	 * saveAll.
	 */
	public static void setServerListAccessor(ServerListAccessor serverListAccessor) {
		LOFormTaskPanel.serverListAccessor = serverListAccessor;
	}

	static {
		// Codes used throughout: scope 0 is workflow and 1 is task; flags are 0 no, 1 yes and 2
		// locked yes (set from the server and not editable); init options run from 0 to 3. Each
		// ChoiceItem keeps its own code as its value, so table cells and combos share these exact
		// instances.
		Integer intObj = new Integer(0);
		scopeOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.workflow"), intObj));
		intObj = new Integer(1);
		scopeOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.task"), intObj));
		
		intObj = new Integer(0);
		flagOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.no"), intObj));
		intObj = new Integer(1);
		flagOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.yes"), intObj));
		intObj = new Integer(2);
		flagOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.locked-yes"), intObj));
		
		intObj = new Integer(0);
		initOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.first-form-use"), intObj));
		intObj = new Integer(1);
		initOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.first-task-use"), intObj));
		intObj = new Integer(2);
		initOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.always"), intObj));
		intObj = new Integer(3);
		initOptions.put(intObj, new ChoiceItem(
			Constants.messageHandler.getMessage("LOFormTaskPanel.never"), intObj));
	}
	
	/**
	 * Storage for the list of known server URLs, kept outside this panel and shared by all
	 * instances through the static field.
	 */
	public interface ServerListAccessor {
		
		List getServerList();
		
		void setServerList(List serverUrls);
	}
	
	/**
	 * A label shown through toString plus a value. The value is an Integer code for fixed options,
	 * or a row-to-value map on the blank first item of the bulk-edit combos, which is why the
	 * value can be changed.
	 */
	static class ChoiceItem {
		private String label;
		private Object value;

		/**
		 * 
		 * @param label which is to be seen by the user.
		 * @param value which is associated with the corresponding label.
		 */
		public ChoiceItem(String label, Object value) {
			this.label = label;
			this.value = value;
		}

		/**
		 * toString method.
		 * @return the label
		 */
		public String toString() {
			return label;
		}
		
		/**
		 * This method gets the value
		 * @return the value
		 */
		public Object getValue() {
			return value;
		}
		
		/**
		 * This method sets the value
		 * @param value the value to set
		 */
		public void setValue(Object value) {
			this.value = value;
		}	
	}
}
