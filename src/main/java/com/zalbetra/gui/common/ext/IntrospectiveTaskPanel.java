/*
 * Shows the JavaBean properties of one workflow task as a two-column name/value table and writes
 * edited values back to the task. TaskPropertyModel takes a snapshot of the task's readable
 * properties, minus a fixed exclusion list, into parallel name and value vectors when the panel
 * builds its layout. Edits stay in those vectors until saveAll converts each editable value to its
 * setter's type and sets it on the task, fetched again from the workflow manager. Every model
 * write fires a property change from this panel and marks it dirty. Property changes from other
 * sources whose name matches a row are copied into that row.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;

public class IntrospectiveTaskPanel extends TaskDialogPanel {
    /**
     * Only the id is kept, so each read, edit check and save looks the task up again through the
     * workflow manager.
     */
    private int taskId;
    private Frame parentFrame;
    /**
     * Set by the model on every cell write and by isDirty while a cell editor is open; cleared
     * only at the end of saveAll.
     */
    private boolean dirty;
    private JTable propertyTable;
    private TaskPropertyModel model;
    private WorkflowManager workflowManager;

    public IntrospectiveTaskPanel(int taskId, Frame parent, Icon icon, String tabName) {
        this.taskId = taskId;
        this.parentFrame = parent;
        this.icon = icon;
        this.tabName = tabName;
        this.dirty = false;
        // Must be assigned before buildLayout, which fetches the task through it and creates the
        // model that reads it back via getWorkflowManager.
        this.workflowManager = EngineStore.getWorkflowManager();
        buildLayout();
    }

    /**
     * Uses the localized bean-properties label as the tab name, while the icon-only variant below
     * uses an empty tab name.
     */
    public IntrospectiveTaskPanel(int taskId, Frame parent) {
        this(taskId, parent, null, Constants.messageHandler.getMessage("label.bean_properties"));
    }

    public IntrospectiveTaskPanel(int taskId, Frame parent, Icon icon) {
        this(taskId, parent, icon, "");
    }

    public IntrospectiveTaskPanel(int taskId, Frame parent, String tabName) {
        this(taskId, parent, null, tabName);
    }

    private void buildLayout() {
        Task task = workflowManager.getTask(taskId);
        setLayout(new BorderLayout(5, 5));

        // The model loads its rows in its constructor, so the table shows the property values the
        // task has when the panel is built.
        model = new TaskPropertyModel(this, task.getClass(), taskId);
        propertyTable = new JTable(model);
        // Keeps the name column between 100 and 200 pixels so that the value column takes the
        // remaining width.
        propertyTable.getColumnModel().getColumn(0).setMinWidth(100);
        propertyTable.getColumnModel().getColumn(0).setPreferredWidth(100);
        propertyTable.getColumnModel().getColumn(0).setMaxWidth(200);
        propertyTable.getColumnModel().getColumn(1).setMinWidth(100);

        JScrollPane scrollPane = new JScrollPane(propertyTable);
        scrollPane.setPreferredSize(propertyTable.getPreferredSize());

        add(scrollPane, BorderLayout.CENTER);
    }

    public boolean validateAll() {
        return true;
    }

    /**
     * A cell still open in an editor counts as a change, even though its value has not reached the
     * model yet.
     */
    public boolean isDirty() {
        if (propertyTable.isEditing())
            dirty = true;
        return dirty;
    }

    /**
     * Copies property changes fired by other components into the table. Only names that already
     * are rows are applied, and the new value is stored as its toString.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String propertyName = evt.getPropertyName();
        // dialog is the source, so quit. Otherwise it'll continue forever.
        if (evt.getSource().equals(this))
            return;

        Vector names = model.getPropNames();
        if (names.contains(propertyName)) {
            // need to update the model
            int offset = names.indexOf(propertyName);
            // setValueAt fires this panel's own property change and sets dirty; the source check
            // above keeps the panel from reacting to events it fired itself.
            model.setValueAt(evt.getNewValue().toString(), offset, 1);
        }
    }

    /**
     * Commits an open cell editor, pushes every row's value column to the task and leaves the
     * panel clean.
     */
    public void saveAll() throws Exception {
        // a nasty fix. If the table is still in edit mode, the update for
        // the cell value never occurred. This calls the cell editors
        // stopEditing method to force the save for those cells.
        try {
            // getCellEditor returns null when no cell is being edited, so the next call throws and
            // the catch skips the commit.
            TableCellEditor cellEditor = propertyTable.getCellEditor();
            cellEditor.stopCellEditing();
        } catch (Exception ex) {
            // an exception will be thrown if the table isn't
            // in edit mode
        }
        
        // save all
        for (int row=0; row<propertyTable.getRowCount(); row++) {
            saveRow(row, 1);
        }

        // Cleared after the loop because saveRow writes each value back through the model, which
        // sets dirty to true again.
        dirty = false;
    }

    /**
     * Applies one row to the task: the cell text is converted to the property's declared type,
     * passed to the setter, and the value the getter then reports is written back into the cell.
     */
    private void saveRow(int row, int col) throws Exception {
    	// Uses the model's rule, so only properties with a one-argument setter taking a primitive
    	// or String-assignable type are saved.
    	if (!propertyTable.isCellEditable(row,col)) return;
        Task task = workflowManager.getTask(taskId);
        if (col == 0) // key column, ignore
            return;

        Object field = propertyTable.getValueAt(row, 0);
        Object value = propertyTable.getValueAt(row, 1);
        String valueString = String.valueOf(value);
        String property = String.valueOf(field);

        // The model shows a null value as the text "null", so a property that was null at load and
        // was never edited leaves the task unchanged.
        if (valueString.equals("null") || (value == null))
            return;
        
        // For example, a cell holding "5" for a property with an int setter is converted by
        // ConvertUtils to the Integer 5 before setSimpleProperty is called.
        if (PropertyUtils.getWriteMethod(PropertyUtils.getPropertyDescriptor(task,property)) != null) {
            PropertyUtils.setSimpleProperty(task, property, ConvertUtils.convert(valueString, PropertyUtils.getPropertyType(task, property)));
        }
        // This goes through model.setValueAt, so each saved row also fires a property change from
        // this panel.
        propertyTable.setValueAt(BeanUtils.getProperty(task, property), row, col);
    }
    
    /**
     * Lets the model fire a property change with this panel as the source, which propertyChange
     * ignores if the event is delivered back here.
     */
    public void firePC(String propName, Object oldValue, Object newValue) {
        firePropertyChange(propName, oldValue, newValue);
    }

    /**
     * Model to represent properties.
     *
     */
    static class TaskPropertyModel extends AbstractTableModel {
        /**
         * Row names. Index i pairs with index i in values, and propertyChange finds a row by its
         * position in this vector.
         */
        Vector propNames;
        /**
         * Holds the strings from BeanUtils.getProperty at load time, then whatever objects
         * setValueAt stores.
         */
        Vector values;
        Class beanClass;
        int taskId;
        final IntrospectiveTaskPanel dialog;

        public TaskPropertyModel(IntrospectiveTaskPanel dialog, Class cls, int taskId) {
            this.dialog = dialog;
            beanClass = cls;
            this.taskId = taskId;
            loadProperties();
        }
        
        public Vector getPropNames() {
            return propNames;
        }

        /**
         * Builds the rows from BeanUtils.describe, which maps each readable property name to a
         * value; rows follow the map's key iteration order.
         */
        private void loadProperties() {

            Task task = IntrospectiveTaskPanel.getWorkflowManager(dialog).getTask(taskId);

            try {
                propNames = new Vector();
                values = new Vector();
                Map properties = BeanUtils.describe(task); // package org.apache.commons.beanutils.BeanUtils

                Iterator itr = properties.keySet().iterator();
                while (itr.hasNext()) {
                    boolean addThis = true;

                    String property = (String) itr.next();
                    String key = String.valueOf(property);
                    // Property names in this list never become rows.
                    if (key.equals("state") ||
                            key.equals("notes") ||
                            key.equals("parent") ||
                            key.equals("endDate") ||
                            key.equals("role") ||
                            key.equals("workflowId") ||
                            key.equals("earliestStartDate") ||
                            key.equals("templateId") ||
                            key.equals("successors") ||
                            key.equals("workflow") ||
                            key.equals("predecessors") ||
                            key.equals("duration") ||
                            key.equals("leaf") ||
                            key.equals("startDate") ||
                            key.equals("class") ||
                            key.equals("name") ||
                            key.equals("root") ||
                            key.equals("resource") ||
                            key.equals("progress") ||
                            key.equals("children") ||
                            key.equals("valid") ||
                            key.equals("id") ||
                            key.equals("childCount") ||
                            key.equals("preActivateScript") ||
                            key.equals("abortedScript") ||
                            key.equals("exceptionScript") ||
                            key.equals("doneScript") ||
                            key.equals("rollbackScript") ||
                            key.equals("passiveScript") ||
                            key.equals("performScript") ||
                            key.equals("scopedId") ||
                            key.equals("types")
                            ) {

                        addThis = false;
                    }
                    // Branch and Loop tasks also hide rule and ruleScript; other task types show
                    // these properties when they have them.
                    if ((task instanceof Branch && key.equals("ruleScript"))
                        || (task instanceof Loop && key.equals("ruleScript"))
                        || (task instanceof Branch && key.equals("rule"))
                        || (task instanceof Loop && key.equals("rule"))
                        ) {
                        addThis = false;
                    }

                    if (addThis) {
                        String value = BeanUtils.getProperty(task, key);
                        propNames.add(key);
                        values.add(value);
                    }
                }
            }
            catch (Exception ex) {
                // On failure the rows collected so far stay in place, and the trace is printed.
                ex.printStackTrace();
            }
        }

        public int getColumnCount() {return 2;}

        public int getRowCount() {return propNames.size();}

        /**
         * Column 1 is editable only when the property's setter takes exactly one argument whose
         * type is primitive or can hold a String, such as int, String or Object. A Date setter or
         * a read-only property leaves the cell locked, and any lookup failure is printed and
         * treated as not editable.
         */
        public boolean isCellEditable(int row, int col) {
			Task task = IntrospectiveTaskPanel.getWorkflowManager(dialog).getTask(taskId);
			if (col == 0) {
				return false;
			}

			// for col1, the cell is editable if the property has a single-argument setter
			boolean retValue = false;
			Class type;
			String propName = String.valueOf(getValueAt(row,0));

			try {
				PropertyDescriptor descriptor = PropertyUtils.getPropertyDescriptor(task, propName);
				Method writeMethod = PropertyUtils.getWriteMethod(descriptor);
				if ((writeMethod != null) && (writeMethod.getParameterTypes().length == 1))
				{
					 type = writeMethod.getParameterTypes()[0];

					// if the property is a primitive or accepts a String, use editable cells
					if (type.isPrimitive() || (type.isAssignableFrom(Class.forName("java.lang.String")))) {
						retValue = true;
					}
				}
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
			return retValue;
		}

        public String getColumnName(int col) {
            if (col == 0) {
                return Constants.messageHandler.getMessage("label.bean_property");
            }
            return Constants.messageHandler.getMessage("label.value");
        }

        /**
         * Rows past the end read as an empty string. The value column is always String.valueOf of
         * the stored value, so null reads as "null".
         */
        public Object getValueAt(int row, int col) {
            Task task = IntrospectiveTaskPanel.getWorkflowManager(dialog).getTask(taskId);
            if (row >= propNames.size()) {
                return "";
            }
            
            String propName = String.valueOf(propNames.get(row));
            if (col == 0) {
                return propName;
            }

            try {
                Object value = values.get(row);
                return String.valueOf(value);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        public void setValueAt(Object value, int row, int col) {
            // Read before the overwrite so that the event carries the previous text.
            String oldValue = getValueAt(row,1).toString();
            values.set(row, value);
            fireTableCellUpdated(row, col);
            
            // The event name is the row's property name from column 0.
            dialog.firePC((String)getValueAt(row, 0), oldValue, value.toString());
            IntrospectiveTaskPanel.setDirty(dialog, true);
        }

        /**
         * Every column reports String, so JTable uses its default text renderer and editor for
         * both columns.
         */
        public Class getColumnClass(int col) {
            final Class clazz;
            try {
                clazz = Class.forName("java.lang.String");
                return clazz;
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }

    /**
     * Static accessor that lets the static nested model read the panel's private manager field.
     */
    static WorkflowManager getWorkflowManager(IntrospectiveTaskPanel dialog) {
        return dialog.workflowManager;
    }
    
    /**
     * Lets the static nested model mark the panel dirty.
     */
    static void setDirty(IntrospectiveTaskPanel dialog, boolean isdirty) {
        dialog.dirty = isdirty;
    }
}
