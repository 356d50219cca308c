/*
 * Shows a task's attributes in an AttributePanel, in two kinds selected by a Boolean instance
 * flag, and writes edits back to the task found by index in the shared WorkflowManager.
 * getAttributePanel creates the panel lazily, after first filling both row vectors through
 * loadAttributes; buildUi, setParent, isDirty and saveAll all reach the panel through that getter.
 * Each row is a three-element Vector of name, value and type. validateAll works by calling
 * saveAll, so a successful validation has already written both tables into the task.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.AttributeType;
import com.zalbetra.gui.common.AttributeTypeUtility;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class TaskAttributePanel extends TaskDialogPanel
    implements PropertyChangeListener {
    /**
     * Row data for the AttributePanel: loadAttributes fills instanceAttributes when called with
     * TRUE and sharedAttributes when called with FALSE.
     */
    private Vector instanceAttributes;
    private Vector sharedAttributes;
    private AttributePanel attributePanel;

    private WorkflowManager workflowManager;
    private int taskIndex;

    public TaskAttributePanel(int taskIndex, Frame dialog, Icon icon, String tabName) {
        super();
        this.taskIndex = taskIndex;
        this.icon = icon;
        this.tabName = tabName;
        this.workflowManager = EngineStore.getWorkflowManager();
        buildUi();
    }

    public TaskAttributePanel(int taskIndex, Frame dialog) {
        this(taskIndex, dialog, null,
        		Constants.messageHandler.getMessage("label.attributes"));
    }

    public TaskAttributePanel(int taskIndex, Frame dialog, Icon icon) {
        this(taskIndex, dialog, icon, "");
    }

    public TaskAttributePanel(int taskIndex, Frame dialog, String tabName) {
        this(taskIndex, dialog, null, tabName);
    }

    /**
     * specific override of superclass method to help keep the attribute panel in sync
     */
    public void setParent(JDialog parent) {
        super.setParent(parent);
        // Goes through the lazy getter, so the attribute panel is built here if it does not exist
        // yet, and then gets the same dialog as this panel's parent.
        getAttributePanel().setParentWindow(parent);
    }

    private void buildUi() {
        this.setLayout(new BorderLayout());
        this.add(getAttributePanel(), BorderLayout.CENTER);
    }

    /**
     * Returns the attribute panel, creating it on first use.
     *
     * @return the attribute panel
     */
    private AttributePanel getAttributePanel() {
        if (attributePanel == null) {
            // Both vectors must be loaded before the AttributePanel is built from them; the null
            // check makes this happen only once.
            loadAttributes(Boolean.TRUE);
            loadAttributes(Boolean.FALSE);
            attributePanel = new AttributePanel(instanceAttributes, sharedAttributes);
        }

        return attributePanel;
    }

    private void loadAttributes(Boolean instance) {
    	Vector data = new Vector();
        
        Task task = workflowManager.getTask(taskIndex);

        AttributeTypeUtility typeUtil =
            AttributeTypeUtility.getAttributeTypeUtility();
        
        AttributeType[] attributeTypes = typeUtil.getAttributeTypes();
        // Both maps are requested with the same one-element array holding this call's flag.
        Map attrs = task.getAttributes(null, new Boolean[] { instance });
        Map attrTypes = task.getAttributeTypes(null, new Boolean[] { instance });
        List sortedKeyList = new ArrayList(attrs.keySet());
        // Rows appear in the natural order of the attribute names, so the table order does not
        // depend on the map's iteration order.
        Collections.sort(sortedKeyList);
        
        for (Iterator iter = sortedKeyList.iterator();
            iter.hasNext();) {
        	String attrName = iter.next().toString();
        	if (AttributeUtil.isMaskedAttribute(attrName)) {
    			// don't render attributes that do not appear
        		// in the UI
        		continue;
    		}
            Vector attrRow = new Vector();
            attrRow.add(attrName);
            attrRow.add(task.getAttribute(attrName, instance));
            // The type map holds a class name. The loop below replaces it with the AttributeType
            // whose getClassName equals it, and an unmatched value stays in the row unchanged.
            Object attrType = attrTypes.get(attrName);

            for (int i = 0; i < attributeTypes.length; i++) {
                if (attributeTypes[i].getClassName().equals(attrType)) {
                    attrType = attributeTypes[i];

                    break;
                }
            }

            attrRow.add(attrType);
            data.add(attrRow);
        }
        
        // Auto-unboxing picks the target vector; the two callers pass only TRUE or FALSE.
        if (instance) {
        	instanceAttributes = data;
        } else {
        	sharedAttributes = data;
        }
    }

    public boolean isDirty() {
        return getAttributePanel().isDirty();
    }

    /**
     * Saves the attribute tables. Returns true if saving succeeded;
     * otherwise shows an error message and returns false.
     *
     * @return whether the data could be saved
     */
    public boolean validateAll() {
        try {
            // Validation is done by saving. Any exception from either table, such as a
            // ClassNotFoundException from saveTable, becomes an error dialog with the exception
            // message appended, and the method returns false.
            saveAll();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(TaskAttributePanel.this,
                Constants.messageHandler.getMessage("message.error.validate") + "  " +
                e.getMessage(),
                Constants.messageHandler.getMessage("message.title.error.validate"),
                JOptionPane.ERROR_MESSAGE);
            return false;
        }

        return true;
    }

    /**
     * Writes both attribute tables back to the task.
     *
     * @throws Exception
     */
    public void saveAll() throws Exception {
        saveTable(getAttributePanel().getInstanceTable(), Boolean.FALSE);
        saveTable(getAttributePanel().getSharedTable(), Boolean.TRUE);
        // Reached only if both tables saved without an exception; otherwise the panel stays dirty.
        getAttributePanel().setDirty(false);
    }
    
    private void saveTable(JTable table, Boolean instance) throws ClassNotFoundException{
        Task task = workflowManager.getTask(this.taskIndex);

        TableCellEditor editor = table.getCellEditor();

        if (editor != null) {
            // Commits a cell that is still being edited into the model, so its value is included
            // in the arrays read below.
            editor.stopCellEditing();
        }

        int size = table.getRowCount();
        String[] names = new String[size];
        Object[] values = new Object[size];
        String[] types = new String[size];
        Boolean[] instances = new Boolean[size];

        AttrTableModel model = (AttrTableModel) table.getModel();

        // Builds four parallel arrays with one entry per table row: the name from column 0, the
        // value from the model, the type class name from the column 2 type, and the same flag for
        // every row.
        for (int i = 0; i < size; i++) {
        	names[i] = (String) model.getValueAt(i, 0);
            values[i] = model.getAttributeValue(i);
            types[i] = AttrTableModel.typeClassName(model.getValueAt(i,
                        2));
            instances[i] = instance;
        }

        // remove named attributes
        List attrNamesToRemove = new ArrayList(task.getAttributeNames(instance));
        for (Iterator it = attrNamesToRemove.iterator(); it.hasNext();) {
            // Masked names are dropped from the removal list, so attributes hidden from the table
            // stay on the task.
            if (AttributeUtil.isMaskedAttribute(it.next().toString())) {
                it.remove();
            }
        }
        // Every existing unmasked attribute of this kind is removed before the table rows are added. A row
        // deleted from the table therefore disappears from the task, and a renamed row becomes a
        // remove plus an add.
        String[] namesToRemove = (String[]) attrNamesToRemove.toArray(
                new String[attrNamesToRemove.size()]);
        // Every name to remove is paired with this table's flag, matching the flag used for the
        // rows added afterwards.
        Boolean[] instancesToRemove = new Boolean[namesToRemove.length];
        Arrays.fill(instancesToRemove, instance);
        task.removeAttributes(namesToRemove, instancesToRemove);

        // add what's in the table
        task.addAttributes(names, values, types, instances);
        
    }

    public void propertyChange(PropertyChangeEvent e) {
    }
}
