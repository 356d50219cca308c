package com.zalbetra.gui.manager;

import com.zalbetra.util.DateUtil;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.filter.BusinessDurationTaskField;
import com.zalbetra.workflow.filter.ComparisonOperator;
import com.zalbetra.workflow.filter.EndDateTaskFilter;
import com.zalbetra.workflow.filter.EndDateWorkflowFilter;
import com.zalbetra.workflow.filter.StateWorkflowFilter;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.TemplateIdTaskFilter;
import com.zalbetra.workflow.filter.TemplateIdWorkflowFilter;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowIdTaskField;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JProgressBar;
import javax.swing.table.AbstractTableModel;

/**
 * The model that computes and stores the statistics for each TaskBean 
 * in a workflow
 */
class TaskStatsTableModel extends AbstractTableModel {
    /**
     * Ids of the workflow instances matched by setWorkflow. Tasks are kept only if their workflow
     * is in this set, and the averages divide by its size.
     */
    private HashSet workflowIds = new HashSet();
    private WorkflowBean wfb    = null;
    /**
     * tbrs, buttons and taskData are parallel arrays with one slot per table row. Row 0 is the
     * root task, and a null slot means that row has not been computed yet.
     */
    private TaskBean []  tbrs   = null;
    private JButton[]    buttons = null;
    private HashMap []   taskData = null;
    private Date endDate = null;
    private Date startDate = null;
    
    /** 
     * Get all Tasks that derive the specified template ie the Tasks that match
     * the templateTaskId
     * @param templateTaskId the taskId of the template
     * @return a list of TaskBeans that represent the tasks that was created
     * from the template ie from the TaskBean whose getId() equals templateTaskId
     */
    private List getTasksForTemplate(int templateTaskId) {
        // These are the fields the later code reads: the business duration for the statistics and
        // the workflow id for the filter below.
        TaskQueryField [] returnFilters = {
            BusinessDurationTaskField.getInstance(), 
            WorkflowIdTaskField.getInstance()
        };
        
        // The array is sized exactly, so the end-date criterion is only present when an end date
        // is set and no slot is left null.
        int numFilters = endDate == null ? 1 : 2;
        TaskFilterCriterion [] tfc = new TaskFilterCriterion[numFilters];
        tfc[0] = new TemplateIdTaskFilter(templateTaskId);
        
        if (numFilters > 1) {
            // This is the same operator code as the end-date bound in queryWorkflows.
            ComparisonOperator op = 
                ComparisonOperator.getComparisonOperator(5);
            tfc[1] = new EndDateTaskFilter(op, endDate);
        }
            
        Manager manager = Manager.getManager();
        List tasks = new ArrayList();
        try {
            tasks = manager.getWorkflowManager().getTasks(returnFilters, tfc, null);
        } catch (Exception ex) {
            // On failure the error is reported and an empty list is returned. The task's stats
            // then come out as average 0, min -1 and max 0.
            manager.reportError(ex);
            return tasks;
        }        
        
        // Remove all tasks from tasks that are not part of workflowIds
        for (int i=tasks.size()-1; i >= 0; i--) {
            // Walking backwards means remove(i) only shifts elements already visited. The lookup
            // boxes the id to Integer, so it matches only if workflowIds holds Integer ids. The
            // start date is not applied to tasks here; it reaches them only through workflowIds.
            TaskBean tb = (TaskBean)tasks.get(i);
            if (!workflowIds.contains(new Integer(tb.getWorkflowId()))) {
                tasks.remove(i);
            }
        }
        return tasks;
    }
    
    /**
     * Returns the ids of workflows built from the template that pass the state filter and the
     * optional end-date bounds. On error it returns an empty list.
     */
    static List queryWorkflows(
         Manager manager,          
         int workflowTemplateId,
         Date startDate,
         Date endDate
    ) {
        // First query all the workflow ids that should be analyzed.
        int numWFFilters = 2;
        if (startDate != null) {
            ++numWFFilters;
        }
        if (endDate != null) {
            ++numWFFilters;
        }
        
        // Slots 0 and 1 are always the template and state filters. The date filters fill from the
        // end, so j never reaches them. With both dates the size is 4: startDate goes to [3] and
        // endDate to [2]. With only startDate the size is 3 and it goes to [2].
        WorkflowFilterCriterion [] wfc = new WorkflowFilterCriterion[numWFFilters];
        int j = numWFFilters;
        if (startDate != null) {
            ComparisonOperator op = 
                ComparisonOperator.getComparisonOperator(4);
            wfc[--j] = new EndDateWorkflowFilter(op, startDate);
        }
        if (endDate != null) {
            ComparisonOperator op = 
                ComparisonOperator.getComparisonOperator(5);
            wfc[--j] = new EndDateWorkflowFilter(op, endDate);
        }
        wfc[1]  = new StateWorkflowFilter(false, true, false, 
                                          false, false, false);
        wfc[0]  = new TemplateIdWorkflowFilter(workflowTemplateId);
                        
        try {
            return manager.getWorkflowManager().getWorkflows(wfc, null);
        } catch (Exception ex) {
            manager.reportError(ex);
            return new ArrayList();
        }
    }
    
    /**
     * Sets the workflow for which statistics should be collected
     * @param workflowTemplateId the workflow template id
     * @param startDate the date used to filter workflows that ended 
     * before the start date (assuming it's not null)
     * @param endDate the date used to filter workflows that ended 
     * after the end date (assuming it's not null)
     */
    public void setWorkflow(int workflowTemplateId, Date startDate, Date endDate) {
        // The same id is used both to load the workflow bean and as the template id for the
        // instance query.
        Manager manager         = Manager.getManager();
        WorkflowManager wfm     = manager.getWorkflowManager();
        Cursor          cursor  = null;
        try {
            // Set Cursor
            cursor = manager.getCursor();
            manager.setCursor(new Cursor(Cursor.WAIT_CURSOR)); 
            
            // Update the task beans    
            this.wfb = wfm.getWorkflowBean(workflowTemplateId);
            
            List wfIds = queryWorkflows(manager, workflowTemplateId, 
                                        startDate, endDate);
            workflowIds = new HashSet(wfIds);
            // If getWorkflowBean throws, these assignments are skipped and the previous ids and
            // dates are kept.
            this.endDate = endDate;
            this.startDate = startDate;
        
        } catch(Exception e) {
            manager.reportError(e);
            
        } finally {
            // Reset Cursor
            if (cursor != null) {
                manager.setCursor(cursor); 
            }
        }
    }
    
    /**
     * @return the number of TaskBean objects in the workflow
     */
    public int getNumTemplateTaskBeans() {
        // The count includes every task from getTasks. It matches the rows filled by
        // computeWfStats only if that iterator holds the root exactly once, because the root fills
        // row 0 without being taken from the iterator.
        if (this.wfb == null) {
            return 0;
        }
        Iterator   it = this.wfb.getTasks();
        int        i  = 0;
        while (it.hasNext()) {
            ++i;
            it.next();
        }
        return i;
    }
    
    /**
     * Fill the table model with data
     * @param cancelFlag a boolean array used to cancel the operation
     */
    public void computeWfStats(boolean [] cancelFlag,
                               JDialog           dialog, 
                           JProgressBar      progressBar) 
    {
        int nt = getNumTemplateTaskBeans();
        if (this.wfb == null) {
            return;
        }
        Cursor cursor = Manager.getManager().getCursor();
        
        // Task[0] is always the root task, so we skip the root task
        TaskBean rb   = this.wfb.getRootTask();
        // Fresh arrays make every row a placeholder until its stats are computed. The event on
        // line 203 shows those blank rows right away.
        this.tbrs     = new TaskBean[nt];
        this.buttons  = new JButton[nt];
        this.taskData = new HashMap[nt];

        Iterator it = this.wfb.getTasks();
        fireTableDataChanged();
        // The root row is computed with l = -1, and computeAvgPercent turns a negative total into
        // 100%.
        long l = -1;
        for (int j=0; it.hasNext(); ) {
            // Add the taskbean to the list
            TaskBean   t  = null;
            if (j == 0) {
                t = rb;
            } else {
                t = (TaskBean)it.next();
                
                /**
                 * We make sure we skip the root task ie the loop will
                 * stop if we are at the end of the iterator or if we've
                 * found the next bean that is not the root
                 */
                if (t.getId() == rb.getId()) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        t = (TaskBean)it.next();
                    }
                }
                /*
                 * l is the average duration of the root task.
                 * We divide by l to determine the percent of
                 * the time that task (2,n) represents in the
                 * workflow.
                 */
                l = ((Long)this.taskData[0].get("avrgT")).longValue();
            }
            progressBar.setString("Analyzing task [" + t.getName() + "]...");
            this.tbrs[j] = t;
            // Only asynchronous tasks get an Analyze button. Other rows keep null, which
            // ButtonCellRenderer draws as a blank cell.
            if (t.isAsynchronous()) {
                this.buttons[j] = createAnalyzeButton(t.getId(), t.getName());
            } 

            this.taskData[j] = computeStats(t, l);
            // Firing after each row lets the table fill in progressively while the analysis runs.
            fireTableDataChanged();
            
            // Cancel the stats at any point
            if (WorkflowEfficiencyPanel.isAnalysisCancelled(cancelFlag, cursor, progressBar, j+2)) {
                // On cancel the remaining rows stay null. They show placeholders, and
                // getRowWithMaxAvgDuration returns -1.
                return;
            }
            ++j;
        }        
    }    
    
    public int getInstancesAnalyzed() {
        if (this.workflowIds == null) {
            return 0;
        }
        // This is the number of workflow instances, which is also the divisor for the averages and
        // the standard deviation.
        return this.workflowIds.size();
    }
    
    /**
     * @param tbr the taskBean 
     * @param totalTime the total time of the workflow
     * @return a HashMap that contains the following durations:
     * {"avrgT", "sd", "minT", "maxT", "avrgPT"}
     *     "avrgT" is the AVeRaGe execution Time for the task with taskId templateTaskId,
     *     "sd" is the Standard Deviation for this task,
     *     "minT" is the MINimum execution Time,
     *     "maxT" is the MAXimum execution Time,
     *     "avrgPT" is the AVeRaGe Percent Time taken for this task compared to
     *         the avrgT of the root task
     *         
     */
    private HashMap computeStats(TaskBean tbr, long totalTime) {
        // totalTime is the root's average duration, or -1 for the root row itself.
        int       templateTaskId  = tbr.getId();
        List      tasks           = getTasksForTemplate(templateTaskId);
        Long      avrgT           = computeAvgDuration(tasks);
        Long      sd              = computeStdDev(tasks, avrgT.longValue());
        Long      minT            = computeMinDuration(tasks);
        Long      maxT            = computeMaxDuration(tasks);
        Number    avrgPT          = computeAvgPercent(totalTime, avrgT.longValue());
        HashMap   obj             = new HashMap();  
        obj.put("avrgT", avrgT);
        obj.put("sd"   , sd);
        obj.put("minT" , minT);
        obj.put("maxT" , maxT);
        obj.put("avrgPT" , avrgPT);
        return obj;
    }
    
    private Long computeStdDev(List tasks, long average) {
        // This is a sample deviation over the workflow count, not the task count. Durations 10 and
        // 20 in two workflows, with average 15, give (25+25)/1 = 50 and sqrt 7.07, which truncates
        // to 7.
        if (workflowIds.size() < 2) {
            return new Long(0);
        }
        double sd = 0;
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            TaskBean taskBean = (TaskBean)it.next();
            double deviation  = taskBean.getBusinessDuration() - average;
            sd = sd + (deviation*deviation);
        }
        sd = sd/(workflowIds.size()-1);
        return new Long((long)Math.sqrt(sd));
    }
    
    private Long computeMinDuration(List tasks) {
        // -1 marks "no value yet", so a task list that is empty yields -1.
        long minT = -1;
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            TaskBean taskBean = (TaskBean)it.next();
            long duration = taskBean.getBusinessDuration();
            if (minT == -1) {
                minT = duration;
            } else if (duration < minT) {
                minT = duration;
            }
        }
        return new Long(minT);
    }
    
    private Long computeMaxDuration(List tasks) {
        // Starts at 0, so an empty list yields 0.
        long maxT = 0;
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            TaskBean taskBean = (TaskBean)it.next();
            long duration = taskBean.getBusinessDuration();
            if (duration > maxT) {
                maxT = duration;
            }
        }
        return new Long(maxT);
    }
    
    private Number computeAvgPercent(long total, long avgDuration) {
        // A negative total means the root row, which is shown as 100%.
        if (avgDuration < 0) {
            return new Integer(-1);
        } else if (total < 0) {
            return new Float(100.0f);
        } else {
            //Number to 100 times larger than normal so it displays "45.35" instead of "45"
            int i = (int)((double)(10000L*avgDuration)/total);
            return new Float((((float)i)/100));
        }
    }
    
    private Long computeAvgDuration(List tasks) {
        long total = 0;
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            TaskBean taskBean = (TaskBean)it.next();
            total = total + taskBean.getBusinessDuration();
        }
        // This divides by the workflow count with integer division. Durations 10 and 15 over two
        // workflows give 25/2 = 12.
        if (workflowIds.size() == 0) {
            return new Long(0);
        } else
            return new Long(total/workflowIds.size());  
    }
    
    public int getRowWithMaxAvgDuration() {
        // At least three rows are needed: the root plus two tasks.
        int i = getRowCount();
        
        // There must be at least two tasks in the workflow that can 
        // be viewed in the table and the table must be initialized
        if (i < 3 || this.taskData == null) {
            return -1;
        }
        
        long avrgT = -1;
        int row = -1;
        for (int j=1; j < i; j++) {     // row 0 is the root task, so start at 1
            // No result if a task does not have data stored yet
            if (this.taskData[j] == null) {
                return -1;
            }
            Long l = (Long)this.taskData[j].get("avrgT");
            // On a tie the first row found is kept.
            if (l > avrgT) {
                row = j;
                avrgT = l;
            } 
        }
        return row;
    }
    
    final String[] columnNames = {
        "Id", "Task Name", "Resources",
        "Estimate", "Avg Duration", "% Duration", 
        "Std Deviation", "Min Duration", "Max Duration"};  
        
    final String[] toolTips = {
        "Task Template Id",
        "Task Name",
        "Peform Resource Efficiency Analysis for the Task",
        "Planned Duration", 
        "Average Duration",
        "Ratio of Average Duration of the Task to the Workflow",
        "Standard Deviation",
        "Minimum Duration",
        "Maximum Duration"
    };
    
    /**
     * Create the button that when pressed, will call analyze the resources that
     * worked on the task.
     */
    private JButton createAnalyzeButton(final int taskTemplateId, final String taskName){        
        JButton analyze = new JButton("Analyze");
        analyze.addActionListener (new ActionListener() {
            // The task id and name are fixed when the button is made. The workflow id, dates and
            // name are read at click time, so a later setWorkflow changes what the dialog gets.
            private final int taskId = taskTemplateId;
            private final String name= taskName;
            public void actionPerformed(ActionEvent e) {
                int wfId = getWorkflowId();
                Date startDate = getStartDate();
                Date endDate = getEndDate();
                String wfName = getWorkflowName();    
                ResourceEfficiencyDialog red = new ResourceEfficiencyDialog(
                    wfId, taskId, startDate, endDate, name, wfName
                );
                red.show();
            }
        });
        return analyze;
    }
    
    private int getWorkflowId() {
        if (this.wfb == null) {
            return -1;
        } 
        return this.wfb.getId();
    }
    
    private String getWorkflowName() {
        if (this.wfb == null) {
            return "";
        } 
        return this.wfb.getName();
    }
    
    private Date getEndDate() {
        return endDate;
    }
    
    private Date getStartDate() {
        return startDate;
    }
    
    public Object getValueAt(int row, int col) { 
        // Placeholder values for rows that are not filled yet
        if (this.tbrs == null || this.tbrs[row] == null) {
            // Column 0 returns an Integer -1 to match getColumnClass. Column 2 returns null so the
            // renderer falls back to a blank label.
            if (col == 0) {
                return new Integer(-1);

                // Displays a blank button when there is no button
            } else if (col == 2) {
                return null;
            } else {
                return "";
            }     
        } 
        // We only ask for data if we can compute it
        if (col > 2 && (this.taskData == null || this.taskData[row] == null)) {
            return "";
        }
                    
        // value is an object or String
        Object obj = null;

        switch (col) {
            case 0: obj = new Integer(this.tbrs[row].getId());   break;
            case 1: obj = this.tbrs[row].getName();              break;
            case 2: obj = (this.buttons == null) ? 
                           null : this.buttons[row];      break;
            // The estimate comes from the template task's own business duration, so it needs no
            // computed data.
            case 3: obj = DateUtil.formatDurationConcise(
                                        this.tbrs[row].getBusinessDuration()); 
                                                     break;
            case 4: obj = DateUtil.formatDurationConcise(
                                        (Long)this.taskData[row].get("avrgT"));      
                                                     break;
            // A negative average shows as "-1%".
            case 5: obj = this.taskData[row].get("avrgPT") + "%";          
                                                     break;
            case 6: obj = DateUtil.formatDurationConcise(
                                        (Long)this.taskData[row].get("sd"));      
                                                     break;
            case 7: obj = DateUtil.formatDurationConcise(
                                        (Long)this.taskData[row].get("minT"));      
                                                     break;
            case 8: obj = DateUtil.formatDurationConcise(
                                        (Long)this.taskData[row].get("maxT"));      
                                                     break;
            default: obj = "";                        break;
        }
        return obj;
    }

    /**
     * JTable uses this method to determine the default renderer/ editor for each cell. 
     * This functionality added in case you wondered why isCellEditable always returns 
     * false when the button render works even so (the real magic is in this method: 
     * getColumnClass). When we define isCellEditable, we define what it means for a 
     * cell to be editable, which is different from whether you can push the button.
     */
    public Class getColumnClass(int col) {
        switch (col) {
            case 0: return Integer.class;
            case 1: return String.class;
            // The table picks the renderer by this class, so column 2 must stay JButton.class for
            // ButtonCellRenderer to draw the button. The classes must match what getValueAt
            // returns.
            case 2: return JButton.class;
            case 3: // intentional fall-through
            case 4: // intentional fall-through
            case 5: // intentional fall-through
            case 6: // intentional fall-through
            case 7: // intentional fall-through
            case 8: return String.class;
            default: return Object.class;
		}
    }
     
    public int getColumnCount() {
        return columnNames.length;
    }
 
    public int getRowCount() {
        if (this.tbrs == null) {
            return 0;
        } else 
            return this.tbrs.length;
    }
 
    public String getColumnName(int col) {
        return columnNames[col];
    }
    
    public String [] getToolTips() {
        return toolTips;
    }
    
    /**
     * @param col   the column to get the preferred  width for
     * @return      the preferred width for column col
     */
    public int getPreferredColumnWidth(int col) {
        // Five pixels per header character. "Task Name" has 9 characters, giving 45 + 50 = 95.
        int width = getColumnName(col).length() * 5;
        if (col == 1) {
            width = width + 50;
        }
        return width;   
    }
    
    /**
     * @return the columns that contain duration values
     */
    int [] getDurationColumns() {
        return new int [] {3,4,5,6,7,8};
    }
    
    /**
     * @return the zero-based column that contains the button
     */
    int getButtonColumn() {
        // This must agree with the JButton.class column in getColumnClass.
        return 2;
    }
}
