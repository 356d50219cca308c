/*
 * Edits the instance and shared attributes of one workflow in a single AttributePanel tab. On
 * construction the panel reads both attribute sets from the workflow into row vectors that seed
 * the AttributePanel; keys are sorted and masked keys are left out. Saving commits any open cell
 * edit, then replaces each set on the workflow wholesale: every stored name of that kind is
 * removed before the table rows are added back. validateAll performs the save itself and reports a
 * failure in an error dialog.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.AttributeType;
import com.zalbetra.gui.common.AttributeTypeUtility;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Workflow;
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

/**
 * The attributes tab panel for a workflow.
 */
public class WorkflowAttributePanel extends WorkflowDialogPanel implements PropertyChangeListener {
    /** The workflow of this attribute tab */
    private int workflowId;

    /** The workflow manager */
    private WorkflowManager workflowManager;

    /** The panel that shows editable attributes */
    private AttributePanel attributePanel;

    /**
     * Rows loaded for the instance set and the shared set. Each row is a Vector of key, value and
     * type, where type is an AttributeType when one matches and the raw stored type otherwise.
     */
    private Vector instanceAttributes;
    private Vector sharedAttributes;

    public WorkflowAttributePanel(int workflowId, Frame parent, Icon icon, String tabName) {
        this.workflowId = workflowId;
        this.icon = icon;
        this.tabName = tabName;

        workflowManager = EngineStore.getWorkflowManager();
        initComponents();
    }

    public WorkflowAttributePanel(int workflowId, Frame parent) {
        this(workflowId, parent, null, Constants.messageHandler.getMessage("label.attributes"));
    }

    public WorkflowAttributePanel(int workflowId, Frame parent, Icon icon) {
        this(workflowId, parent, icon, "");
    }

    public WorkflowAttributePanel(int workflowId, Frame parent, String tabName) {
        this(workflowId, parent, null, tabName);
    }

    /**
     * Also forwards the dialog to the AttributePanel, which is created here if it does not exist
     * yet.
     */
    public void setParent(JDialog dialog) {
        super.setParent(dialog);
        getAttributePanel().setParentWindow(dialog);
    }

    private void initComponents() {
        setLayout(new BorderLayout());

        add(getAttributePanel(), BorderLayout.CENTER); // NOI18N
    }

    /**
     * Lazily loads both attribute sets and builds the panel on the first call. initComponents
     * makes that first call, so the workflow is read once during construction and later calls
     * reuse the same panel.
     */
    private AttributePanel getAttributePanel() {
        if (attributePanel == null) {
            loadAttributes(Boolean.TRUE);
            loadAttributes(Boolean.FALSE);
            attributePanel = new AttributePanel(instanceAttributes, sharedAttributes);
        }
        return attributePanel;
    }

    private void loadAttributes(Boolean isInstance) {
        Vector attributes = new Vector();

        Workflow workflow = workflowManager.getWorkflow(workflowId);

        AttributeType dataTypes[] = AttributeTypeUtility.getAttributeTypeUtility().getAttributeTypes();
        // Get the attributes for the workflow
        Map wfAttributes = workflow.getAttributes(null, new Boolean[] { isInstance });
        Map wfAttrTypes = workflow.getAttributeTypes(null, new Boolean[] { isInstance });

        List keys = new ArrayList(wfAttributes.keySet());
        // Sorting the keys fixes the row order in the table, whatever order the map iterates in.
        Collections.sort(keys);

        for (Iterator i = keys.iterator(); i.hasNext();) {
            String key = i.next().toString();
            // Masked attributes are skipped
            if (AttributeUtil.isMaskedAttribute(key)) {
                continue;
            }

            Vector attribArray = new Vector();
            attribArray.add(key);
            attribArray.add(wfAttributes.get(key));
            Object dtype = wfAttrTypes.get(key);

            // Find data type and replace
            for (int ii = 0; ii < dataTypes.length; ++ii) {
                // A stored type equal to a known type's class name is replaced by that
                // AttributeType object. A name with no match stays as the plain stored value.
                if (dataTypes[ii].getClassName().equals(dtype)) {
                    dtype = dataTypes[ii];
                    break;
                }
            }
            attribArray.add(dtype);
            attributes.add(attribArray);
        }

        // Auto-unboxes the flag, so callers must pass a non-null Boolean.
        if (isInstance) {
            instanceAttributes = attributes;
        } else {
            sharedAttributes = attributes;
        }
    }

    public boolean isDirty() {
        return getAttributePanel().isDirty();
    }

    /**
     * Validation is done by saving. On success it returns true with the workflow already updated.
     * Any exception is printed and shown with its message before returning false.
     */
    public boolean validateAll() {
        try {
            saveAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(
                this,
                Constants.messageHandler.getMessage("message.error.validate") + "  " + e.getMessage(),
                Constants.messageHandler.getMessage("message.title.error.validate"),
                JOptionPane.ERROR_MESSAGE
            );
            return false;
        }
    }

    public void saveAll() throws Exception {
        // cancel any editing
        saveTable(getAttributePanel().getInstanceTable(), Boolean.FALSE);
        saveTable(getAttributePanel().getSharedTable(), Boolean.TRUE);

        // Reached only when both tables were saved without an exception, so a failed save leaves
        // the panel dirty.
        getAttributePanel().setDirty(false);
    }

    private void saveTable(JTable sourceTable, Boolean isInstance) throws ClassNotFoundException {
        Workflow workflow = workflowManager.getWorkflow(workflowId);

        // Stopping an active editor first lets a value still being typed reach the model before
        // the rows are read.
        TableCellEditor tce = sourceTable.getCellEditor();
        if (tce != null) {
            tce.stopCellEditing();
        }

        int attribCt = sourceTable.getRowCount();
        String[] keys = new String[attribCt];
        Object[] values = new Object[attribCt];
        String[] types = new String[attribCt];
        Boolean[] isInstanceValues = new Boolean[attribCt];
        AttrTableModel model = (AttrTableModel) sourceTable.getModel();
        for (int i = 0; i < attribCt; ++i) {
            keys[i] = (String) model.getValueAt(i, 0);
            values[i] = model.getAttributeValue(i);
            types[i] = AttrTableModel.typeClassName(model.getValueAt(i, 2));
            isInstanceValues[i] = isInstance;
        }

        // Removing every existing name of this kind before adding makes the table the complete new
        // set, so rows deleted in the table disappear from the workflow. Adding first would let
        // the removal wipe out the new entries.
        List removeAttribs = workflow.getAttributeNames(isInstance);
        String[] removeKeys = (String[]) removeAttribs.toArray(new String[removeAttribs.size()]);
        Boolean[] isInstanceArray = new Boolean[removeKeys.length];
        Arrays.fill(isInstanceArray, isInstance);

        workflow.removeAttributes(removeKeys, isInstanceArray);
        workflow.addAttributes(keys, values, types, isInstanceValues);
    }

    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt) {
    }
}
