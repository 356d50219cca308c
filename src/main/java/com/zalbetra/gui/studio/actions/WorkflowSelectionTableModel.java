/*
 * Table model of a Save tick box and a workflow name per row. The ticks live in a boolean array
 * parallel to the list and sized once at construction, so row i of the list and index i of the
 * array always describe the same workflow. Edits write into the array, and getSelectedWorkflows
 * reads it back against the list.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.workflow.Workflow;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Rows of workflows with a tick box each (all ticked at first) and the workflow's name.
 */
class WorkflowSelectionTableModel extends AbstractTableModel {

    private final List workflows;

    private final boolean[] selected;

    WorkflowSelectionTableModel(List workflows) {
        this.workflows = workflows;
        // The list must not change size after this; a longer list would index past the array.
        this.selected = new boolean[workflows.size()];
        setAllSelected(true);
    }

    public int getRowCount() {
        return workflows.size();
    }

    public int getColumnCount() {
        return 2;
    }

    public String getColumnName(int column) {
        return column == 0 ? "Save" : "Workflow";
    }

    public Class getColumnClass(int column) {
        return column == 0 ? Boolean.class : String.class;
    }

    public boolean isCellEditable(int row, int column) {
        // Only the tick column is editable; setValueAt ignores the name column as well.
        return column == 0;
    }

    public Object getValueAt(int row, int column) {
        if (column == 0)
            return Boolean.valueOf(selected[row]);
        return ((Workflow) workflows.get(row)).getName();
    }

    public void setValueAt(Object value, int row, int column) {
        if (column == 0) {
            // Anything but Boolean.TRUE, including null, clears the tick.
            selected[row] = Boolean.TRUE.equals(value);
            fireTableCellUpdated(row, column);
        }
    }

    void setAllSelected(boolean value) {
        java.util.Arrays.fill(selected, value);
        // Tells any table that every row may have changed. Called from the constructor, it reaches
        // no listeners yet.
        fireTableDataChanged();
    }

    /** The ticked workflows, in row order. */
    List getSelectedWorkflows() {
        List result = new ArrayList();
        for (int i = 0; i < selected.length; i++)
            if (selected[i])
                result.add(workflows.get(i));
        return result;
    }
}
