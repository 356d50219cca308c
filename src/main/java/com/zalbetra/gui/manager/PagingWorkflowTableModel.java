/*
 * Serves workflow rows to a JTable while fetching the underlying beans only a page at a time.
 * refreshWorkflowList queries the engine's workflow manager, keeps the matching ids sorted in
 * rowIds and resets a fixed-size cache. getValueAt asks getWorkflowAt for a row's bean; on a cache
 * miss it loads a window of neighbouring rows into slotBeans round-robin, and slotRowIndexes
 * records which row each slot holds. refreshWorkflowList must run before any cell is read, because
 * only it pads slotRowIndexes to one entry per slot.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.bpel.BPELWorkflowBean;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.filter.ComparisonOperator;
import com.zalbetra.workflow.filter.StartDateWorkflowFilter;
import com.zalbetra.workflow.filter.StateWorkflowFilter;
import com.zalbetra.workflow.filter.TemplateNameWorkflowFilter;
import com.zalbetra.workflow.filter.TemplateUIDWorkflowFilter;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowNameWorkflowFilter;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class PagingWorkflowTableModel extends AbstractTableModel
{

    /**
     * windowSize is clamped to capacity so one page load never needs more slots than the cache
     * has; with capacity 20 and windowSize 50, pages of 20 are fetched.
     */
    public PagingWorkflowTableModel(int capacity, int windowSize)
    {
        rowIds = new int[0];
        this.capacity = capacity;
        if(windowSize > capacity)
            this.windowSize = capacity;
        else
            this.windowSize = windowSize;
        slotBeans = new WorkflowBean[capacity];
        slotRowIndexes = new Vector(capacity);
    }

    public int getRowCount()
    {
        return rowIds.length;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    /**
     * Returns null for a row whose bean could not be loaded; columns 3 and 4 read BPEL flags only
     * when the bean is a BPELWorkflowBean.
     */
    public Object getValueAt(int row, int col)
    {
        WorkflowBean bean = getWorkflowAt(row);
        if(bean == null)
            return null;
        BPELWorkflowBean bpelBean = null;
        if(bean instanceof BPELWorkflowBean)
            bpelBean = (BPELWorkflowBean)bean;
        Object value = null;
        switch(col)
        {
        case 0:
            value = bean.getName();
            break;

        case 1:
            value = new Integer(bean.getId());
            break;

        case 2:
            value = bean.getUniqueKey();
            break;

        case 3:
            if(bpelBean != null)
            {
                // For templates the State column shows the enable flag; for instances a completion
                // status of 2 is shown as FAULTED, and any other status shows the bean's state.
                if(bpelBean.isTemplate())
                {
                    if(bpelBean.getEnable())
                        value = "ENABLED";
                    else
                        value = "DISABLED";
                } else
                if(bpelBean.getCompletionStatus() == 2)
                    value = "FAULTED";
                else
                    value = bpelBean.getState();
            } else
            {
                value = bean.getState();
            }
            break;

        case 4:
            if(bpelBean != null)
            {
                if(bpelBean.isTemplate())
                    value = bpelBean.getEnable();
                else
                    value = bpelBean.isActivated();
            } else
            {
                value = bean.isActivated();
            }
            break;

        case 5:
            value = bean.getTemplateUID();
            break;

        case 6:
            value = bean.getVersion();
            break;

        default:
            value = null;
            break;
        }
        return value;
    }

    /**
     * Returns the match count: 0 when no state box is ticked or no engine is connected, and -1
     * when the query fails, in which case rows and cache are left unchanged and no event fires.
     */
    public int refreshWorkflowList(boolean showActive, boolean showCompleted, boolean showFaulted, boolean showIgnored, boolean showAborted, boolean
showTemplates, String workflowName, String templateUID, String templateName, 
            Date startDateAfter, Date startDateBefore)
    {
        boolean hasStates = showActive || showCompleted || showIgnored || showAborted || showFaulted || showTemplates;
        WorkflowManager wm = getWorkflowManager();
        List wfs = null;
        if(wm != null && hasStates)
        {
            // One criterion is always present for the state flags; each non-empty text or non-null
            // date adds one.
            int numCriterion = 1;
            if(workflowName != null && !workflowName.equals(""))
                numCriterion++;
            if(templateUID != null && !templateUID.equals(""))
                numCriterion++;
            if(templateName != null && !templateName.equals(""))
                numCriterion++;
            if(startDateAfter != null)
                numCriterion++;
            if(startDateBefore != null)
                numCriterion++;
            WorkflowFilterCriterion criteria[] = new WorkflowFilterCriterion[numCriterion];
            // Criteria are filled from the end; slot 0 is left for the template UID filter
            int index = numCriterion - 1;
            // With a workflow name and a template UID, numCriterion is 3: state goes to index 2,
            // name to 1, and the UID filter takes 0; without a UID the countdown itself reaches 0.
            criteria[index--] = new StateWorkflowFilter(showActive, showCompleted, showIgnored, showAborted, showFaulted, showTemplates);
            if(workflowName != null && !workflowName.equals(""))
                criteria[index--] = new WorkflowNameWorkflowFilter(workflowName, true);
            if(templateName != null && !templateName.equals(""))
                criteria[index--] = new TemplateNameWorkflowFilter(templateName, true);
            if(startDateAfter != null)
                criteria[index--] = new StartDateWorkflowFilter(ComparisonOperator.getComparisonOperator(4), startDateAfter);
            if(startDateBefore != null)
                criteria[index--] = new StartDateWorkflowFilter(ComparisonOperator.getComparisonOperator(5), startDateBefore);
            if(templateUID != null && !templateUID.equals(""))
                if("<Unspecified>".equals(templateUID))
                    criteria[0] = new TemplateUIDWorkflowFilter(null, false);
                else
                    criteria[0] = new TemplateUIDWorkflowFilter(templateUID, true);
            try
            {
                wfs = wm.getWorkflows(criteria, null);
                // For <Unspecified> the first query matched a null UID; a second query with an
                // empty-string UID is appended, so both kinds are listed.
                if("<Unspecified>".equals(templateUID))
                {
                    criteria[0] = new TemplateUIDWorkflowFilter("", false);
                    List wfs1 = wm.getWorkflows(criteria, null);
                    wfs.addAll(wfs1);
                }
            }
            catch(Exception e)
            {
                Manager.getManager().reportError(e);
                return -1;
            }
        } else
        {
            wfs = new ArrayList();
        }
        // Ids arrive as Integer objects and are sorted, so row order follows ascending id whatever
        // order the query used.
        rowIds = new int[wfs.size()];
        for(int i = 0; i < rowIds.length; i++)
            rowIds[i] = ((Integer)wfs.get(i)).intValue();

        Arrays.sort(rowIds);
        // Row numbers now refer to a new id list, so every cached bean and row index is cleared;
        // this also creates the capacity entries that getWorkflowAt's set calls need.
        Arrays.fill(slotBeans, null);
        slotRowIndexes.clear();
        for(int i = 0; i < slotBeans.length; i++)
            slotRowIndexes.add(null);

        fireTableDataChanged();
        return wfs.size();
    }

    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    /**
     * 5 pixels per header character plus 50 for the name column: "Workflow Name" gives 115, "ID"
     * gives 10.
     */
    public int getPreferredColumnWidth(int column)
    {
        int width = 5 * getColumnName(column).length();
        if(column == 0)
            width += 50;
        return width;
    }

    /**
     * Class objects are looked up once and kept in the static fields.
     */
    public Class getColumnClass(int column)
    {
        switch(column)
        {
        case 1:
            if(integerClass == null)
                integerClass = classForName("java.lang.Integer");
            return integerClass;

        case 4:
            if(booleanClass == null)
                booleanClass = classForName("java.lang.Boolean");
            return booleanClass;

        default:
            if(stringClass == null)
                stringClass = classForName("java.lang.String");
            return stringClass;
        }
    }

    public int getRowForId(int workflowId)
    {
        for(int i = 0; i < rowIds.length; i++)
            if(rowIds[i] == workflowId)
                return i;

        return -1;
    }

    /**
     * A forward access (row at or after the last one requested) loads rows rowIndex to
     * rowIndex+windowSize-1; a backward one loads the window ending at rowIndex. With windowSize
     * 10, row 25 requested after row 30 loads rows 16 to 25. lastRequestedRow starts at 0, so the
     * first access pages forward.
     */
    private WorkflowBean getWorkflowAt(int rowIndex)
    {
        int slot = slotRowIndexes.indexOf(new Integer(rowIndex));
        if(slot == -1)
        {
            // Load a page ahead of or behind the requested row, depending on the direction of access
            int start;
            int end;
            if(rowIndex >= lastRequestedRow)
            {
                start = rowIndex;
                end = rowIndex + windowSize;
                if(end > rowIds.length)
                    end = rowIds.length;
            } else
            {
                start = rowIndex - windowSize + 1;
                end = rowIndex + 1;
                if(start < 0)
                    start = 0;
            }
            List wfList = new Vector();
            for(int i = start; i < end; i++)
                wfList.add(new Integer(rowIds[i]));

            WorkflowManager manager = getWorkflowManager();
            List wfs;
            // With no engine or a failed fetch nothing is cached and null is returned for this
            // row.
            if(manager != null)
                try
                {
                    wfs = manager.getShallowWorkflowBeans(wfList);
                }
                catch(Exception e)
                {
                    Manager.getManager().reportError(e);
                    wfs = new ArrayList();
                }
            else
                wfs = new ArrayList();
            // Slots are reused round-robin
            for(Iterator it = wfs.iterator(); it.hasNext();)
            {
                if(nextSlot >= slotBeans.length)
                    nextSlot = 0;
                WorkflowBean bean = (WorkflowBean)it.next();
                slotBeans[nextSlot] = bean;
                // The row comes from the bean id's position in the requested id list, so beans may
                // return in any order or be missing.
                slotRowIndexes.set(nextSlot, new Integer(start + wfList.indexOf(new Integer(bean.getId()))));
                nextSlot++;
            }

            // The requested row is cached only if its bean came back, hence the second lookup.
            slot = slotRowIndexes.indexOf(new Integer(rowIndex));
        }
        lastRequestedRow = rowIndex;
        return slot == -1 ? null : slotBeans[slot];
    }

    private WorkflowManager getWorkflowManager()
    {
        Engine engine = Manager.getManager().getEngine();
        if(engine == null)
            return null;
        else
            return engine.getWorkflowManager();
    }

    /**
     * The array index is the row number.
     */
    private int rowIds[];
    private List slotRowIndexes;
    private WorkflowBean slotBeans[];
    private int lastRequestedRow;
    /**
     * Wraps to 0, so the oldest loaded beans are overwritten first.
     */
    private int nextSlot;
    private int capacity;
    private int windowSize;
    private static String columnNames[] = {
        "Workflow Name", "ID", "App. Unique Key", "State", "Activated", "Template UID", "Version"
    };
    static Class integerClass;
    static Class booleanClass;
    static Class stringClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
