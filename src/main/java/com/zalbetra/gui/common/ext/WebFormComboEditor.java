package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.awt.Component;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTree;

/**
 * A combo box editor for the nodes of a web form tree.
 */
class WebFormComboEditor extends DefaultCellEditor {
    private WebFormTree tree;
    private int taskIndex;
    private boolean editing;
    private WorkflowManager workflowManager;

    private FormTreeNode treeNode;
    private FormElement formElement;

    public WebFormComboEditor(WebFormTree tree, int taskIndex) {
        super(new JComboBox());

        this.tree = tree;
        this.taskIndex = taskIndex;
        workflowManager = EngineStore.getWorkflowManager();

        // Editable, so a name that is not in the list can be typed.
        JComboBox jcb = (JComboBox) this.editorComponent;
        jcb.setEditable(true);
        // The custom delegate ties the editor to the edited tree node and returns its FormElement
        // as the editor value.
        this.delegate = new ComboEditorDelegate(this, jcb);
        // Editing starts on a double click.
        this.clickCountToStart = 2;
    }

    /**
     * Implementing the <code>TreeCellEditor</code> interface.
     */
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row) {
        // setValue rebuilds the items and selects the element's name. The editing flag makes
        // stopCellEditing handle the selection only once per edit.
        delegate.setValue(value);
        editing = true;
        return editorComponent;
    }

    /**
     * Strips the workflow or task suffix from the selected item,
     * sets the valueFromWorkflow flag of the form element accordingly
     * and renames the form element when the name has changed.
     * An empty selection stops nothing.
     */
    public boolean stopCellEditing() {
        if (editing) {
            editing = false;

            String value = (String) ((JComboBox) editorComponent).getSelectedItem();
            // Returning false keeps the editor open. editing is already cleared, so the next stop
            // call skips these checks and ends the edit through super.
            if (value == null || value.trim().equals("")) {
                return false;
            }

            //strip the workflow or task suffix
            String wfLabel = Constants.messageHandler.getMessage("label.wf_suffix");
            String tLabel = Constants.messageHandler.getMessage("label.task_suffix");
            String name;

            // The workflow suffix is checked first. With a suffix label L, the item "amount L"
            // gives the name "amount" and valueFromWorkflow true. Text carrying neither suffix
            // leaves the flag unchanged.
            int wfindex = value.indexOf(wfLabel);
            if (wfindex >= 0) {
                name = value.substring(0, wfindex).trim();
                formElement.setValueFromWorkflow(true);
            } else {
                int idx = value.indexOf(tLabel);
                if (idx >= 0) {
                    name = value.substring(0, idx).trim();
                    formElement.setValueFromWorkflow(false);
                } else {
                    name = value.trim();
                }
            }

            String oldName = formElement.getName();
            // Renames the element and marks the node dirty only when the name actually differs.
            if (!name.equals(oldName)) {
                treeNode.setDirty(true);
                formElement.setName(name);
            }

        }
        return super.stopCellEditing();
    }

    public void cancelCellEditing() {
        this.editing = false;
        super.cancelCellEditing();
    }

    /**
     * Repopulates the combo box with the workflow and task attributes
     * that no form element of the tree uses yet.
     */
    private void populateItems() {

        JComboBox combo = (JComboBox) this.editorComponent;

        // Rebuilt at every edit start, so names taken by other form elements since the last edit
        // are left out.
        combo.removeAllItems();

        List formElements = tree.getFormElements();

        //get the list of attributes available to the web form
        WebForm wf = (WebForm) workflowManager.getTask(taskIndex);
        Workflow wfl = wf.getWorkflow();
        // FALSE selects the workflow's shared attribute names; these get the workflow suffix.
        for (Iterator i = wfl.getAttributeNames(Boolean.FALSE).iterator(); i.hasNext();) {
            String key = (String) i.next();

            //add the key only if no form element uses it
            boolean add = true;
            for (Iterator j = formElements.iterator(); j.hasNext();) {
                FormElement e = (FormElement) j.next();
                String name = e.getName();
                if (name != null && name.equals(key)) {
                    add = false;
                    break;
                }
            }

            if (add) {
                String label = Constants.messageHandler.getMessage("label.wf_suffix");
                combo.addItem(key + " " + label);
            }
        }

        // The task's own attribute names, with the task suffix.
        for (Iterator i = wf.getAttributeNames(Boolean.FALSE).iterator(); i.hasNext();) {
            String key = (String) i.next();

            //add the key only if no form element uses it
            boolean add = true;
            for (Iterator j = formElements.iterator(); j.hasNext();) {
                FormElement e = (FormElement) j.next();
                String name = e.getName();
                if (name != null && name.equals(key)) {
                    add = false;
                    break;
                }
            }

            if (add) {
                String label = Constants.messageHandler.getMessage("label.task_suffix");
                combo.addItem(key + " " + label);
            }
        }

        // Clears the selection; setValue selects the element's current name right after this.
        combo.setSelectedItem("");
    }

    class ComboEditorDelegate extends EditorDelegate {
        private final JComboBox comboBox;

        ComboEditorDelegate(DefaultCellEditor cellEditor, JComboBox newComboBox) {
            // EditorDelegate is an inner class of DefaultCellEditor, so its constructor needs the
            // enclosing editor instance.
            cellEditor.super();
            this.comboBox = newComboBox;
        }

        /**
         * Sets the tree node being edited and refreshes
         * the items of the combo box.
         */
        public void setValue(Object value) {
            // The value must be a FormTreeNode whose user object is a FormElement; anything else
            // throws ClassCastException.
            treeNode = (FormTreeNode) value;
            formElement = (FormElement) treeNode.getUserObject();

            //update the elements in the combobox
            populateItems();
            comboBox.setSelectedItem(formElement.getName());
        }

        /**
         * Returns the form element that this editor represents
         */
        public Object getCellEditorValue() {
            // Returns the FormElement rather than the combo text, so the tree gets the edited
            // element back.
            return formElement;
        }

        /**
         * Always selects the cell.
         */
        public boolean shouldSelectCell(EventObject anEvent) {
            return true;
        }
    }
}
