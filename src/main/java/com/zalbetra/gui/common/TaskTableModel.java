/*
 * Lists every task of a workflow as one row each, in the order that the root task's iterateTree
 * yields them, with a chosen set of columns. columnIndexes maps each shown column to one of the
 * COL_ constants, and the constant selects the heading from columnNames, the value in getValueAt
 * and the type in getColumnClass. The model is read-only and stores no rows: getRowCount and
 * getValueAt walk the tree again on each call. getRowCount fires a data-changed event when the
 * task count differs from the last one it saw.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

public class TaskTableModel extends AbstractTableModel
{

    /**
     * Indexed by the COL_ constants, so its order must match their values 0 to 12.
     */
    public final static String columnNames[] =
    {
        Constants.messageHandler.getMessage("heading.task_id"),
        Constants.messageHandler.getMessage("heading.name"),
        Constants.messageHandler.getMessage("heading.state"),
        Constants.messageHandler.getMessage("heading.duration"),
        Constants.messageHandler.getMessage("heading.bus_duration"),
        Constants.messageHandler.getMessage("heading.progress"),
        Constants.messageHandler.getMessage("heading.start_date"),
        Constants.messageHandler.getMessage("heading.end_date"),
        Constants.messageHandler.getMessage("heading.esd"),
        Constants.messageHandler.getMessage("heading.predecessors"),
        Constants.messageHandler.getMessage("heading.parent_id"),
        Constants.messageHandler.getMessage("heading.template_id"),
        Constants.messageHandler.getMessage("heading.resource"),
    };

    public final static int COL_ID = 0;
    public final static int COL_NAME = 1;
    public final static int COL_STATE = 2;
    public final static int COL_DURATION = 3;
    public final static int COL_BUS_DURATION = 4;
    public final static int COL_PROGRESS = 5;
    public final static int COL_START = 6;
    public final static int COL_END = 7;
    public final static int COL_ESD = 8;
    public final static int COL_PREDS = 9;
    public final static int COL_PARENT = 10;
    public final static int COL_TEMPLATE = 11;
    public final static int COL_RESOURCE = 12;

    /**
     * Zero means no count has been recorded yet.
     */
    private int lastRowCount = 0;
    /**
     * Shown column i displays logical column columnIndexes[i]. By default all 13 columns are shown
     * in their natural order.
     */
    private int[] columnIndexes =
    {
        COL_ID, COL_NAME, COL_STATE, COL_DURATION, COL_BUS_DURATION, COL_PROGRESS, COL_START,
        COL_END, COL_ESD, COL_PREDS, COL_PARENT, COL_TEMPLATE, COL_RESOURCE
    };

    private WorkflowBean workflow;

    public TaskTableModel(WorkflowBean workflow)
    {
        setWorkflow(workflow);
    }


    public TaskTableModel()
    {
        this.workflow = null;
    }


    /**
     * Each entry must be a COL_ value, because it is used directly as an index into columnNames.
     */
    public TaskTableModel(int[] columnIndexes)
    {
        this.workflow = null;
        this.columnIndexes = columnIndexes;
    }

    /** sets the workflow this table model is hooked to */
    public void setWorkflow(WorkflowBean wf)
    {
        workflow = wf;
        fireTableDataChanged();
    }


    public WorkflowBean getWorkflow()
    {
        return workflow;
    }





    public int getColumnCount()
    {
        return (columnIndexes.length);
    }


    public boolean isCellEditable(int row, int col)
    {
        return false;
    }




    /**
     * Counts the tasks by walking the whole tree. The first non-zero count is only recorded. After
     * that, a different count fires fireTableDataChanged and is recorded, for example a change
     * from 5 to 6 tasks fires once.
     */
    public int getRowCount()
    {
        if (workflow == null)
        {
            return 0;
        }

        int i = 0;
        TaskBean root = workflow.getRootTask();
        Iterator it = root.iterateTree();
        while (it.hasNext())
        {
            it.next();
            i += 1;
        }

        if (lastRowCount == 0)
        {
            lastRowCount = i;
        }

        if (lastRowCount != i)
        {
            fireTableDataChanged();
            lastRowCount = i;
        }

        return i;
    }






    public String getColumnName(int column)
    {

        if (column >= 0 && column < columnIndexes.length)
        {
            return columnNames[columnIndexes[column]];
        }
        return null;
    }






    public Object getValueAt(int row, int column)
    {


        if (workflow == null)
        {
            return null;
        }


        if (column < 0 || column >= columnIndexes.length)
        {
            return null;
        }
        int realColumnIndex = columnIndexes[column];

        // Walks the tree to the row-th task, which costs time in proportion to the row for every
        // cell.
        TaskBean task = null;
        TaskBean root = workflow.getRootTask();
        Iterator it = root.iterateTree();

        int i = 0;
        while (it.hasNext())
        {
            task = (TaskBean) it.next();
            if (row == i)
            {
                break;
            }

            i++;
        }



        switch (realColumnIndex)
        {
            case COL_ID:
                return new Integer(task.getId());

            case COL_NAME:
                return task.getName();

            case COL_STATE:
                return Constants.getStateString(task.getState());

            case COL_DURATION:
                return new Long(task.getDuration());

            case COL_BUS_DURATION:
                return new Long(task.getBusinessDuration());

            case COL_PROGRESS:
                return String.valueOf(task.getProgress());


            case COL_START:
                return String.valueOf(task.getStartDate());

            case COL_END:
                return String.valueOf(task.getEndDate());

            case COL_ESD:
                return String.valueOf(task.getEarliestStartDate());

            case COL_PREDS:
                // "-" when there are no predecessors, otherwise ids joined by ", ".
                String preds = "-";
                it = task.getPredecessors();
                if (it.hasNext())
                {
                    preds = String.valueOf(((TaskBean) it.next()).getId());
                }
                while (it.hasNext())
                {
                    preds += ", " + ((TaskBean) it.next()).getId();
                }
                return preds;


            case COL_PARENT:
                // A task without a parent shows -1.
                int parentid = (task.getParent() == null ? -1 : task.getParent().getId());
                return new Integer(parentid);

            case COL_TEMPLATE:
                return new Integer(task.getTemplateId());

            case COL_RESOURCE:
                return String.valueOf(task.getResource());

        }
        return Constants.messageHandler.getMessage("label.none");

    }

    /** returns the class of the values in the given column */
    public Class getColumnClass(int col)
    {

        // A shown column is mapped to its logical column; an index out of range is used as it is.
        if (col >= 0 && col < columnIndexes.length)
        {
            col = columnIndexes[col];
        }

        switch (col)
        {

            case COL_ID:
                return java.lang.Integer.class;

            case COL_PARENT:
                return java.lang.Integer.class;

            case COL_NAME:
                return java.lang.String.class;

            case COL_STATE:
                return java.lang.String.class;

            case COL_PROGRESS:
                return java.lang.String.class;

            case COL_DURATION:
                return java.lang.Long.class;

            case COL_BUS_DURATION:
                return java.lang.Long.class;


            case COL_START:
                return java.lang.String.class;

            case COL_END:
                return java.lang.String.class;

            case COL_ESD:
                return java.lang.String.class;

            case COL_PREDS:
                return java.lang.String.class;

            case COL_RESOURCE:
                return java.lang.String.class;

            case COL_TEMPLATE:
                return java.lang.Integer.class;

        }

        // Unknown indexes have no case and show the "none" label, which is a String.
        return java.lang.String.class;
    }
}
