/*
 * Shows, in a modal dialog owned by the Manager window, how long each resource spent on one task
 * of one process. collectResourceDurations keeps the tasks of the given task template that ended
 * by the end date and belong to workflows of the given template in the date range, grouping their
 * business durations by resource. The resulting map feeds a ResourceStatsTableModel whose table is
 * displayed with the row of highest average duration pre-selected, plus buttons to save it as HTML
 * or close.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.filter.BusinessDurationTaskField;
import com.zalbetra.workflow.filter.ComparisonOperator;
import com.zalbetra.workflow.filter.EndDateTaskFilter;
import com.zalbetra.workflow.filter.ResourceIdTaskField;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.TemplateIdTaskFilter;
import com.zalbetra.workflow.filter.WorkflowIdTaskField;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class ResourceEfficiencyDialog extends JDialog
{

    /**
     * The whole dialog, including the data query, is built during construction, before it is
     * shown.
     */
    ResourceEfficiencyDialog(int workflowTemplateId, int taskTemplateId, Date startDate, Date endDate, String taskName, String processName)
    {
        super(Manager.getManager(), "Resource Efficiency", true);
        manager = Manager.getManager();
        initComponents(workflowTemplateId, taskTemplateId, startDate, endDate, taskName, processName);
    }

    public void initComponents(int workflowTemplateId, int taskTemplateId, Date startDate, Date endDate, String taskName, String processName)
    {
        // A null task or process name appears as the text null; a task named Review gives the file
        // name "Review resource analysis.html".
        String header = new StringBuffer("Resource Efficiency for task ").append(taskName).append(" in process ").append(processName).toString();
        String htmlFileName = new StringBuffer(String.valueOf(taskName)).append(" resource analysis.html").toString();
        // The North, Center and South constraints place header, table and button row in the
        // content pane's BorderLayout.
        getContentPane().add(new JLabel(header), "North");
        HashMap resourceDurationMap = collectResourceDurations(workflowTemplateId, taskTemplateId, startDate, endDate);
        final ResourceStatsTableModel resourceModel = new ResourceStatsTableModel();
        resourceModel.setData(resourceDurationMap);
        JTable resourceTable = new JTable(resourceModel);
        int numColumns = resourceModel.getColumnCount();
        for(int i = 0; i < numColumns; i++)
            resourceTable.getColumnModel().getColumn(i).setPreferredWidth(resourceModel.getPreferredColumnWidth(i));

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        // Duration columns are right-aligned.
        renderer.setHorizontalAlignment(JLabel.RIGHT);
        int durationColumns[] = resourceModel.getDurationColumns();
        for(int i = 0; i < durationColumns.length; i++)
            resourceTable.getColumnModel().getColumn(durationColumns[i]).setCellRenderer(renderer);

        JScrollPane resourceTableScroller = new JScrollPane(resourceTable);
        getContentPane().add(resourceTableScroller, "Center");
        // Any failure while finding or selecting the longest-average row is swallowed, leaving the
        // table unselected.
        try
        {
            int rowWithMax = resourceModel.getRowWithMaxAvgDuration();
            selectRow(rowWithMax, resourceTable);
        }
        catch(Exception exception) { }
        final String finalHeader = header;
        final String finalHtmlFileName = htmlFileName;
        JButton html = new JButton("Save as HTML");
        html.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                HTMLUtility.saveAsHTML(resourceModel, null, finalHeader, finalHtmlFileName);
            }
        }
);
        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                // hide only makes the modal dialog invisible; it is not disposed here.
                hide();
            }

        }
);
        Box messageBox = Box.createHorizontalBox();
        // The invisible strut makes the button row as tall as the button plus 10 pixels.
        messageBox.add(Box.createRigidArea(new Dimension(1, html.getPreferredSize().height + 10)));
        messageBox.add(Box.createHorizontalGlue());
        messageBox.add(html);
        messageBox.add(Box.createHorizontalStrut(5));
        messageBox.add(close);
        messageBox.add(Box.createHorizontalStrut(11));
        getContentPane().add(messageBox, "South");
        pack();
        setLocationRelativeTo(manager);
    }

    /**
     * Negative row numbers are ignored; the cell rectangle call scrolls the chosen row into view.
     */
    private void selectRow(int row, JTable table)
    {
        if(row >= 0 && row <= table.getRowCount())
        {
            table.getSelectionModel().setSelectionInterval(row, row);
            table.scrollRectToVisible(table.getCellRect(row, 0, true));
        }
    }

    /**
     * Maps each resource to an ArrayList of Long business durations, one per task; a null resource
     * is kept as an ordinary key. With no workflow manager the map is empty. The start date acts
     * only through the workflow query, while the end date also limits tasks in fetchTasks.
     */
    private HashMap collectResourceDurations(int workflowTemplateId, int taskTemplateId, Date fromDate, Date toDate)
    {
        WorkflowManager workflowManager = manager.getWorkflowManager();
        HashMap resourceDurationMap = new HashMap();
        if(workflowManager == null)
            return resourceDurationMap;
        HashSet workflowIds = new HashSet(TaskStatsTableModel.queryWorkflows(manager, workflowTemplateId, fromDate, toDate));
        List tasks = fetchTasks(taskTemplateId, toDate);
        int numTasks = tasks.size();
        for(int i = 0; i < numTasks; i++)
        {
            TaskBean task = (TaskBean)tasks.get(i);
            // Tasks whose workflow is outside the template and date range are skipped.
            if(!workflowIds.contains(new Integer(task.getWorkflowId())))
                continue;
            String resource = task.getResource();
            ArrayList durations = (ArrayList)resourceDurationMap.get(resource);
            if(durations == null)
            {
                ArrayList newDurationList = new ArrayList();
                newDurationList.add(new Long(task.getBusinessDuration()));
                resourceDurationMap.put(resource, newDurationList);
            } else
            {
                durations.add(new Long(task.getBusinessDuration()));
                resourceDurationMap.put(resource, durations);
            }
        }

        return resourceDurationMap;
    }

    /**
     * Requests only the resource, business-duration and workflow-id fields, which are all that
     * collectResourceDurations reads. The manager is called without a null check, relying on the
     * caller's check; a failed query is reported and yields an empty list.
     */
    private List fetchTasks(int taskTemplateId, Date toDate)
    {
        TaskQueryField queryFields[] = {
            ResourceIdTaskField.getInstance(), BusinessDurationTaskField.getInstance(), WorkflowIdTaskField.getInstance()
        };
        // The end-date filter is added only when toDate is given.
        int numCriteria = toDate == null ? 1 : 2;
        TaskFilterCriterion criteria[] = new TaskFilterCriterion[numCriteria];
        criteria[0] = new TemplateIdTaskFilter(taskTemplateId);
        if(numCriteria > 1)
            criteria[1] = new EndDateTaskFilter(ComparisonOperator.getComparisonOperator(5), toDate);
        Manager manager = Manager.getManager();
        List tasks = new ArrayList();
        try
        {
            tasks = manager.getWorkflowManager().getTasks(queryFields, criteria, null);
        }
        catch(Exception e)
        {
            manager.reportError(e);
        }
        return tasks;
    }

    Manager manager;


}
