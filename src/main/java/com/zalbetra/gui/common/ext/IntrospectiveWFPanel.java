/*
 * Shows the JavaBean properties of a workflow as an editable name/value table and writes edits
 * back to it. The constructor turns the workflow id into its root task id once, and every later
 * read and save fetches that task and goes through task.getWorkflow(). WorkflowPropertyModel takes
 * a snapshot of the readable properties, minus an exclusion list, when it is built. Edits change
 * only the model and mark the panel dirty until saveAll converts each row and applies it. Unlike
 * the task panel, model writes fire no property change event.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Frame;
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

public class IntrospectiveWFPanel extends WorkflowDialogPanel {
    /**
     * Root task id, not the workflow id; the workflow is always reached as
     * getTask(rootTaskId).getWorkflow().
     */
    private int rootTaskId;
    private Frame parentFrame;
    private boolean dirty;
    private JTable propertyTable;
    private WorkflowPropertyModel model;
    private WorkflowManager workflowManager;

    public IntrospectiveWFPanel(int workflowId, Frame parent, Icon icon, String tabName) {
	    this.workflowManager = EngineStore.getWorkflowManager();
        // The workflow id is used only here, and it must name a workflow that has a root task,
        // since both results are dereferenced at once.
        this.rootTaskId = workflowManager.getWorkflow(workflowId).getRootTask().getId();
        this.parentFrame = parent;
        this.icon = icon;
        this.tabName = tabName;
        this.dirty = false;
        buildLayout();
    }

    public IntrospectiveWFPanel(int workflowId, Frame parent) {
        this(workflowId, parent, null, Constants.messageHandler.getMessage("label.bean_properties"));
    }

    public IntrospectiveWFPanel(int workflowId, Frame parent, Icon icon) {
        this(workflowId, parent, icon, "");
    }

    public IntrospectiveWFPanel(int workflowId, Frame parent, String tabName) {
        this(workflowId, parent, null, tabName);
    }

    private void buildLayout() {
        Task task = workflowManager.getTask(rootTaskId);
        setLayout(new BorderLayout(5, 5));

        // The model gets the root task id in its parameter named workflowId and looks it up with
        // getTask, the same way the panel does.
        model = new WorkflowPropertyModel(this, task.getWorkflow().getClass(), rootTaskId);
        propertyTable = new JTable(model);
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
     * A cell still open in an editor counts as a pending change before its value reaches the
     * model.
     */
    public boolean isDirty() {
        if (propertyTable.isEditing())
            dirty = true;
        return dirty;
    }

    /**
     * Commits an open cell editor, pushes every row's value column to the workflow and leaves the
     * panel clean.
     */
    public void saveAll() throws Exception {
        // a nasty fix. If the table is still in edit mode, the update for
        // the cell value never occurred. This calls the cell editors
        // stopEditing method to force the save for those cells.
        try {
            TableCellEditor cellEditor = propertyTable.getCellEditor();
            // getCellEditor returns null when nothing is being edited, so this call throws and the
            // catch skips the commit.
            cellEditor.stopCellEditing();
        } catch (Exception ex) {
            // an exception will be thrown if the table isn't
            // in edit mode
        }

        // save all
        for (int row=0; row<propertyTable.getRowCount(); row++) {
            saveRow(row, 1);
        }

        // Cleared last because the write-back in saveRow goes through setValueAt, which sets dirty
        // again for every row.
        dirty = false;
    }

    /**
     * Has no editability check, so every row whose value is not "null" is tried. A row whose
     * property has no setter only gets its cell refreshed from the getter.
     */
    private void saveRow(int row, int col) throws Exception {
        Task task = workflowManager.getTask(rootTaskId);
        if (col == 0) // key column, ignore
            return;

        Object field = propertyTable.getValueAt(row, 0);
        Object value = propertyTable.getValueAt(row, 1);
        String valueString = String.valueOf(value);
        String property = String.valueOf(field);

        // A null stored value reads back as the text "null", so such rows are skipped.
        if (valueString.equals("null") || (value == null))
            return;

        // ConvertUtils converts the text to the property's declared type before it is set on the
        // workflow; for example, "3" becomes the Integer 3 for an int property.
        if (PropertyUtils.getWriteMethod(PropertyUtils.getPropertyDescriptor(task.getWorkflow(),property)) != null) {
            PropertyUtils.setSimpleProperty(task.getWorkflow(), property, ConvertUtils.convert(valueString, PropertyUtils.getPropertyType(task.getWorkflow(), property)));
        }
        // Replaces the cell with what the getter reports now, so the table shows the workflow's
        // actual value after conversion.
        propertyTable.setValueAt(BeanUtils.getProperty(task.getWorkflow(), property), row, col);
    }

    /**
     * Model to represent properties.
     *
     */
    static class WorkflowPropertyModel extends AbstractTableModel {
        Vector propNames;
        /**
         * Holds the strings from BeanUtils.getProperty at load time, then whatever objects
         * setValueAt stores; index i pairs with propNames index i.
         */
        Vector values;
        Class beanClass;
        /**
         * Holds the root task id passed from buildLayout; every lookup passes it to getTask.
         */
        int workflowId;
        final IntrospectiveWFPanel dialog;

        public WorkflowPropertyModel(IntrospectiveWFPanel dialog, Class cls, int workflowId) {
            this.dialog = dialog;
            beanClass = cls;
            this.workflowId = workflowId;
            loadProperties();
        }

        /**
         * Builds the rows from BeanUtils.describe of the workflow, in the map's key order,
         * skipping the listed names. On any exception the rows gathered so far remain and the
         * trace is printed.
         */
        private void loadProperties() {

            Task task = IntrospectiveWFPanel.getWorkflowManager(dialog).getTask(this.workflowId);
            Workflow workflow = task.getWorkflow();

            try {
                propNames = new Vector();
                values = new Vector();
                Map properties = BeanUtils.describe(workflow); // package org.apache.commons.beanutils.BeanUtils

                Iterator itr = properties.keySet().iterator();
                while (itr.hasNext()) {
                    boolean addThis = true;

                    String property = (String) itr.next();
                    String key = String.valueOf(property);
                    // Identity, state, lifecycle flags and collection properties such as tasks,
                    // documents and resources are never listed.
                    if (key.equals("activated") ||
                            key.equals("name") ||
                            key.equals("class") ||
                            key.equals("uniqueKey") ||
                            key.equals("tasks") ||
                            key.equals("valid") ||
                            key.equals("template") ||
                            key.equals("rootTask") ||
                            key.equals("templateId") ||
                            key.equals("id") ||
                            key.equals("done") ||
                            key.equals("abortedTasks") ||
                            key.equals("state") ||
                            key.equals("documents") ||
                            key.equals("resources")
                            ) {

                        addThis = false;
                    }

                    if (addThis) {
                        String value = BeanUtils.getProperty(workflow, key);
                        propNames.add(key);
                        values.add(value);
                    }
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public int getColumnCount() {return 2;}

        public int getRowCount() {return propNames.size();}

        /**
         * Column 1 is editable only for a one-argument setter whose parameter is primitive or can
         * hold a String. Anything else, including a failed lookup, is read-only.
         */
        public boolean isCellEditable(int row, int col) {
            Task task = IntrospectiveWFPanel.getWorkflowManager(dialog).getTask(this.workflowId);
            if (col == 0) {
                return false;
            }

            // for col1, the cell is editable if the property has a single-argument setter
            boolean retValue = false;
            Class type;
            String propName = String.valueOf(getValueAt(row,0));

            try {
                PropertyDescriptor descriptor = PropertyUtils.getPropertyDescriptor(task.getWorkflow(), propName);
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
         * Rows beyond the end read as an empty string, and values come back as String.valueOf, so
         * null reads as "null".
         */
        public Object getValueAt(int row, int col) {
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

        /**
         * Stores the value and marks the panel dirty; no property change event is fired from here.
         */
        public void setValueAt(Object value, int row, int col) {
            values.set(row, value);
            fireTableCellUpdated(row, col);

            IntrospectiveWFPanel.setDirty(dialog, true);
        }

        /**
         * Always String, so both columns use JTable's default text renderer and editor.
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
    static WorkflowManager getWorkflowManager(IntrospectiveWFPanel dialog) {
        return dialog.workflowManager;
    }
    
    /**
     * Lets the static nested model mark the panel dirty.
     */
    static void setDirty(IntrospectiveWFPanel dialog, boolean isdirty) {
        dialog.dirty = isdirty;
    }
}
