/*
 * Shows one workflow task as a two-column property sheet, with property headings on the left and
 * values on the right, and writes edits back to the workflow. setTask selects a TaskBean for
 * display, but setValueAt looks up the matching Task in WorkflowManager by id and changes that
 * Task. It then tells the optional WorkflowChangeListener. Row numbers are fixed by the order of
 * headings and are shared by isCellEditable, getValueAt and setValueAt. The model also renders its
 * own cells. One SimpleDateFormat is used both to show dates and to parse typed dates; parseDate
 * changes its pattern while parsing and puts it back afterwards.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.Organization;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Component;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * This class is to be combined with a JTable to display a tabular view of a task
 * and it's properties, the rows of the table are the names of the different
 * task properties, the first column contains the task property names, and the
 * second column contains the task property values
 */
public class TaskDetailTableModel extends AbstractTableModel implements TableCellRenderer
{

    /**
     * When true, isCellEditable rejects every cell, whatever the task or row.
     */
    private boolean readOnly = false;
    private TaskBean task;
    /**
     * Notified after each value-column edit in setValueAt; may be null, in which case no event is
     * sent.
     */
    private WorkflowChangeListener changeListener;

    /**
     * Index i here is row i of the table, and the row numbers in the switch statements below
     * assume exactly this order. setValueAt can replace an entry when column 0 is set.
     */
    final String headings[] =
    {
        Constants.messageHandler.getMessage("heading.name"),
        Constants.messageHandler.getMessage("heading.id"),
        Constants.messageHandler.getMessage("heading.parent"),
        Constants.messageHandler.getMessage("heading.class"),
        Constants.messageHandler.getMessage("heading.role"),
        Constants.messageHandler.getMessage("heading.resource"),
        Constants.messageHandler.getMessage("heading.predecessor"),
        Constants.messageHandler.getMessage("heading.notes"),
        Constants.messageHandler.getMessage("heading.esd"),
        Constants.messageHandler.getMessage("heading.start"),
        Constants.messageHandler.getMessage("heading.end"),
        Constants.messageHandler.getMessage("heading.duration"),
        Constants.messageHandler.getMessage("heading.x_pos"),
        Constants.messageHandler.getMessage("heading.y_pos")
    };

    /**
     * Named row numbers that match positions in headings: 8 is the earliest-start-date row, 5 the
     * resource row and 4 the role row.
     */
    public final static int ESD_ROW = 8;
    public final static int RESOURCE_ROW = 5;
    public final static int ROLE_ROW = 4;

    /**
     * One label and one text field are reused for every cell that getTableCellRendererComponent
     * renders, so each call must set every property it depends on.
     */
    private JLabel labelRenderer = new JLabel();
    private JTextField fieldRenderer = new JTextField();

    /**
     * Pattern used to show dates and tried first when parsing. parseDate changes it for a while
     * and resets it to this same string before it returns.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a z");


    public TaskDetailTableModel(WorkflowChangeListener changeListener)
    {
        this.changeListener = changeListener;
    }




    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }


    /**
     * Sets the current task again so that fireTableDataChanged makes the table reread every value.
     */
    public void refresh()
    {
         setTask(getTask());
    }


    /** sets the task this table model is hooked to (should be null if none selected)*/
    public void setTask(TaskBean tb)
    {
        task = tb;
        fireTableDataChanged();
    }


    /**
     * Returns the TaskBean shown, not the Task that edits are written to.
     */
    public TaskBean getTask()
    {
        return task;
    }

    /** The task shown, as the one current task of a context (none if no task is shown). */
    public java.util.List getTasks()
    {
        // The list stays empty if no task is shown or if WorkflowManager has no task with that id.
        java.util.List tasks = new java.util.ArrayList();
        Task t = (task == null) ? null : WorkflowManager.getTask(task.getId());
        if (t != null)
            tasks.add(t);
        return tasks;
    }



  /** returns the name of the class that the data in the specified column
    *  is in, (this method is required by the TableView) */
    public Class getColumnClass(int columnIndex)
    {
        return java.lang.String.class;
    }

    /** returns the number of columns in the data, (this method is required by the TableView) */
    public int getColumnCount()
    {
        return 2;
    }

    /** returns the number of rows in the data (this method is required by the TableView) */
    public int getRowCount()
    {
        return headings.length;
    }




    /** returns the column heading or name (this method is required by the TableView) */
    public String getColumnName(int columnIndex)
    {
        if (columnIndex == 0)
        {
            return Constants.messageHandler.getMessage("heading.task_attribute");
        }
        else
        {
            return Constants.messageHandler.getMessage("heading.value");
        }
    }




    /**
     * Only the value column of a shown task can be edited, and only when readOnly is false. Rows
     * 1, 2, 3, 9 and 10 (id, parent, class, start and end) never pass this check.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        if (task != null && !readOnly)
        {
            if (columnIndex == 1){
                switch (rowIndex)
                {
                    case 0:
                    case ROLE_ROW:
                    case 7:
                    case ESD_ROW:
                    case 12:
                    case 13:
                        return true;

                    case RESOURCE_ROW:
                        return true;

                    // The predecessor row can be edited only when the task has a parent.
                    case 6:
                        if (task.getParent() != null)
                        {
                            return true;
                        }
                        else
                        {
                            return false;
                        }

                    // The duration row can be edited only for leaf tasks, and setValueAt applies
                    // the same leaf check again.
                    case 11:
                        if (task.isLeaf())
                        {
                            return true;
                        }
                        else
                        {
                            return false;
                        }

                    default:
                        return false;
                }
            }
            else {

                return false;
            }
        }
        else
        {
            return false;
        }
    }





    /** returns the raw data object containing the data in the specified location in
      * the table, this method is required by the TableView */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        //first column contains the headings
        if (columnIndex == 0)
        {
            return headings[rowIndex];
        }

        // When no task is shown, every value cell is empty.
        if (task == null)
        {
            return new String();
        }

        switch (rowIndex)
        {

            case 0:
                return String.valueOf(task.getName());

            case 1:
                return String.valueOf(task.getId());

            case 2:
                TaskBean parent = task.getParent();
                if (parent == null)
                {
                    // Shows the literal text "null" when there is no parent. String.valueOf also
                    // turns null role, resource and notes into "null", which is the same text
                    // setValueAt accepts for clearing a role or resource.
                    return "null";
                }
                else
                {
                    return String.valueOf(parent.getId());
                }

            case 3:
                return String.valueOf(task.getType());

            case ROLE_ROW:
                return String.valueOf(task.getRole());

            case 5:
                return String.valueOf(task.getResource());

            // Joins predecessor ids with ", ", for example ids 3 and 7 give "3, 7". The result is
            // empty when there are none, and setValueAt parses this same format back.
            case 6:
                String preds = new String();

                Iterator p = task.getPredecessors();
                if (p.hasNext())
                {
                    preds = String.valueOf(((TaskBean) p.next()).getId());
                }
                while (p.hasNext())
                {
                    preds += ", " + String.valueOf(((TaskBean) p.next()).getId());
                }

                return preds;

            case 7:
                return String.valueOf(task.getNotes());

            case ESD_ROW:
                // A missing earliest start date is shown as "null", which setValueAt treats as
                // "clear" when it is typed back unchanged.
                if (task.getEarliestStartDate() == null)
                {
                    return "null";
                }
                else
                {
                    return dateFormat.format(task.getEarliestStartDate());
                }

            case 9:
                return dateFormat.format(task.getStartDate());

            case 10:
                return dateFormat.format(task.getEndDate());

            case 11:
                return String.valueOf(task.getDuration());

            case 12:
                return String.valueOf(task.getLocation().x);

            case 13:
                return String.valueOf(task.getLocation().y);

            default:
                return new String();

        }
    }




    /** sets the task property value specified by the row and column index to the
     * new value supplied */
    public void setValueAt(Object obj, int rowIndex, int columnIndex)
    {
        // An edit in column 0 only renames the heading and fires an update for that cell. Any
        // column other than 1 is ignored. Everything after this point applies a value-column edit
        // to the Task that has the shown task's id.
        String value = String.valueOf(obj);

        if (columnIndex == 0 && !(headings[rowIndex].equals(value)))
        {
            headings[rowIndex] = value;
            fireTableCellUpdated(rowIndex, columnIndex);
            return;
        }
        else if (columnIndex != 1)
        {
            return;
        }




        // there was a value change, so we need to set the task accordingly
        Task t = null;
        try
        {
            // The outer try also covers the case where there is no shown task or no matching Task:
            // the exception ends up in the outer catch, which stays silent when t is null.
            t = WorkflowManager.getTask(task.getId());




        switch (rowIndex)
        {

            case 0:
                try
                {
                    t.setName(value);
                }
                catch (Exception ex)
                {
                    JOptionPane.showMessageDialog(null, ex.getMessage(), Constants.messageHandler.getMessage("message.title.error.change_task_name"), JOptionPane.ERROR_MESSAGE);
                }
                break;



            // The resource changes only when the text differs from the current resource's string
            // form. "null" in any letter case, or blank text, clears it. A name that
            // ResourceManager does not know leaves the resource unchanged and shows no message.
            case RESOURCE_ROW:
                try
                {

                    if (!value.equals(String.valueOf(task.getResource())))
                    {
                        if (value.equalsIgnoreCase("null") ||
                                value.trim().length() == 0)
                        {
                            t.setResource(null);
                        }
                        else if (ResourceManager.resourceExists(value))
                        {
                            t.setResource(ResourceManager.getResource(value));
                        }
                    }
                }
                catch (Exception ex)
                {
                    JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage(
                            "message.error.cannot_change_resource",
                            new Object[]
                            {
                                new Integer(task.getId())
                            })
                            + "\n" + ex.getMessage(), Constants.messageHandler.getMessage("message.title.error.cannot_change_resource"), JOptionPane.ERROR_MESSAGE);
                }
                break;

            // Text without "::" is matched against every role name, ignoring case. More than one
            // match throws "not specific" and no match throws "invalid role", and both are shown
            // by the catch below. Text with "::" is split at the last "::", so "A::B::C" gives
            // organization "A::B" and role "C".
            case ROLE_ROW:
                try {
                    String role = value.trim();
                    int nameIndex = role.lastIndexOf("::");

                    // Only exactly "" or "null" clears the role; "NULL" goes on to the name
                    // lookup.
                    if (role.equals("") || role.equals("null")) {

                        t.setRole(null);

                    } else if (nameIndex < 0)
                    {
                        Role r = null;
                        Iterator roles = ResourceManager.getAllRoles();
                        while (roles.hasNext())
                        {
                            Role xr = (Role) roles.next();
                            if (role.equalsIgnoreCase(xr.getName()))
                            {
                                if (r != null)
                                {
                                    throw new RuntimeException(Constants.messageHandler.getMessage(
                                            "message.error.role_not_specific", new Object[]{role}));
                                }
                                r = xr;
                            }
                        }
                        if (r == null)
                        {
                            throw new RuntimeException(Constants.messageHandler.getMessage("message.error.invalid_role", new Object[]
                                    {
                                        role
                                    }));
                        }
                        t.setRole(r);
                    }


                    else if (!role.equals(String.valueOf(t.getRole()).trim()))
                    {
                        // Adding 2 skips the "::" separator itself.
                        String rolename = role.substring(nameIndex + 2);
                        Organization org = ResourceManager.getOrganization(role.substring(0, nameIndex));

                        if (ResourceManager.roleExists(org, rolename))
                        {
                            t.setRole(new Role(org, rolename));
                        }

                        else
                            JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage(
                                    "message.error.cannot_change_role",
                                    new Object[]
                                    {
                                        new Integer(t.getId())
                                    }), Constants.messageHandler.getMessage("message.title.error.cannot_change_role"), JOptionPane.ERROR_MESSAGE);
                    }

                }
                catch (Exception ex)
                {
                    JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage(
                            "message.error.cannot_change_role",
                            new Object[]
                            {
                                new Integer(t.getId())
                            }) + "\n" + ex.getMessage(),
                            Constants.messageHandler.getMessage("message.title.error.cannot_change_role"),
                            JOptionPane.ERROR_MESSAGE);
                }
                break;

            case 7:
                t.setNotes(value);
                break;

            // Blank text or "null" clears the date, but only if one is set. Any other text must
            // parse through parseDate. A text that cannot be parsed raises an error that names the
            // expected format, and a date equal to the current one is not written again.
            case ESD_ROW:
                Date orig = t.getEarliestStartDate();

                try
                {
                    if (value.equals("") || value.equals("null"))
                    {
                        if (orig != null)
                        {
                            t.setEarliestStartDate(null);
                        }
                    }
                    else
                    {
                        Date ret = parseDate(value);
                        if (ret == null)
                        {
                            throw new RuntimeException(Constants.messageHandler.getMessage(
                                    "message.error.use_this_date_format",
                                    new Object[]
                                    {
                                        "MM/dd/yyyy hh:mm:ss"
                                    }));
                        }
                        else if (!ret.equals(orig))
                        {
                            t.setEarliestStartDate(ret);
                        }
                    }
                }
                catch (Exception ex)
                {
                    JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("message.error.change_esd") + "\n" + ex.getMessage(), Constants.messageHandler.getMessage("message.title.error.change_esd"), JOptionPane.ERROR_MESSAGE);
                }
                break;

            // Text that is not a number makes Long.valueOf throw, and the catch shows a dialog.
            // The duration is written only when it changes and the task is a leaf.
            case 11:
                try
                {
                    long duration = Long.valueOf(value).longValue();
                    if (task.getDuration() != duration && task.isLeaf())
                    {
                        t.setDuration(duration);
                    }
                }
                catch (Exception ex)
                {
                    JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("error.message.duration") + "\n" + ex.getMessage(), Constants.messageHandler.getMessage("message.title.error.duration", new Object[]
                            {
                                new Integer(task.getId())
                            }), JOptionPane.ERROR_MESSAGE);
                }
                break;

            case 6:
                try
                {

                    HashMap vlist = new HashMap();
                    // Ids may be separated by commas, semicolons or spaces, and runs of separators
                    // give no empty tokens. Each token is parsed to an int and back to text, so
                    // "07" becomes "7" and compares equal to the current predecessor ids. A token
                    // that is not a number aborts the whole edit before any predecessor is
                    // changed.
                    StringTokenizer tokenizer = new StringTokenizer(value, ",; ", false);
                    while (tokenizer.hasMoreTokens())
                    {
                        String token = String.valueOf(Integer.parseInt(tokenizer.nextToken()));

                        // Ids that do not name a task in the same workflow are dropped without a
                        // message.
                        if (t.getWorkflow().getTask(Integer.parseInt(token)) != null)
                        {
                            vlist.put(token, token);
                        }

                    }

                    // to change preds... we have to remove preds that are in current list
                    // but not in new list and add whats in new list but not in current.

                    HashMap currentpreds = new HashMap();

                    // The HashMaps are used as sets of id strings, so duplicate ids in the input
                    // count once.
                    Iterator preds = t.getPredecessors();
                    while (preds.hasNext())
                    {
                        String next = String.valueOf(((Task) preds.next()).getId());
                        currentpreds.put(next, next);
                    }

                    // When the sets differ, every id in the new set is added (existing ones
                    // included) and then every current id not in the new set is removed. For
                    // example, current {3, 4} with input "4;5" adds 4 and 5 and removes 3.
                    if (!vlist.keySet().equals(currentpreds.keySet()))
                    {

                        Iterator it = vlist.keySet().iterator();
                        while (it.hasNext())
                        {
                            int num = Integer.parseInt(String.valueOf(it.next()));

                            if (t.getWorkflow().getTask(num) != null)
                            {
                                t.addPredecessor(t.getWorkflow().getTask(num));
                            }
                        }



                        Iterator delit = currentpreds.keySet().iterator();
                        while (delit.hasNext())
                        {
                            int num = Integer.parseInt(String.valueOf(delit.next()));

                            if (!vlist.containsKey(String.valueOf(num)))
                            {
                                if (t.getWorkflow().getTask(num) != null)
                                {
                                    t.removePredecessor(t.getWorkflow().getTask(num));
                                }
                            }
                        }

                    }

                }
                catch (Exception ex)
                {
                    JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("message.error.change_preds") + "\n" + ex.getMessage(), Constants.messageHandler.getMessage("message.title.error.change_preds"), JOptionPane.ERROR_MESSAGE);

                }
                break;

            case 12:
                try
                {
                    // Each position row changes one coordinate and keeps the other; text that is
                    // not an integer is reported in a dialog.
                    int v = Integer.parseInt(value);
                    t.setLocation(v, t.getLocation().y);
                }
                catch (Exception ex)
                {
                    JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("message.error.task_position", new Object[]
                            {
                                new Integer(task.getId())
                            }) + "\n" + ex.getMessage(), Constants.messageHandler.getMessage("message.title.error.task_position"), JOptionPane.ERROR_MESSAGE);
                }

                break;

            case 13:
                try
                {
                    int v = Integer.parseInt(value);
                    t.setLocation(t.getLocation().x, v);
                }
                catch (Exception ex)
                {
                    JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("message.error.task_position", new Object[]
                            {
                                new Integer(task.getId())
                            }) + "\n" + ex.getMessage(), Constants.messageHandler.getMessage("message.title.error.task_position"), JOptionPane.ERROR_MESSAGE);
                }
                break;

        }


        // Reached after every value-column edit, including ones whose own catch already showed an
        // error, so the cell is redrawn and the listener is told in both cases.
        fireTableCellUpdated(rowIndex, columnIndex);




        if (changeListener != null){
            // The event carries the workflow id and the shown task's id.
            WorkflowChangedEvent wce = new WorkflowChangedEvent(task.getWorkflow().getId(), task.getId(), true);
            changeListener.taskChanged(wce);
        }

        }
        catch (Exception ex)
        {
            // errors not reported for a single row are shown, unless there is no task to change
            if (t != null)
            {
                // The heading of the edited row is used as the dialog title.
                JOptionPane.showMessageDialog(null, ex.getMessage(), headings[rowIndex], JOptionPane.ERROR_MESSAGE);
                fireTableCellUpdated(rowIndex, columnIndex);
            }
        }

    }


    // tries the supported date formats from the most to the least detailed;
    // a bare month gets day 01 and a month/day without year gets the current year
    private Date parseDate(String value)
    {
        // Each pattern is tried in order with a fresh parse position, and parse returns null when
        // a pattern does not match. So the first pattern that matches wins, from full date and
        // time with AM/PM and zone down to date only.
        value = value.trim();

        Date ret = null;

        ParsePosition err = new ParsePosition(0);
        ret = dateFormat.parse(value, err);

        if (ret == null)
        {
            dateFormat.applyPattern("MM/dd/yyyy hh:mm:ss");
            err.setIndex(0);
            ret = dateFormat.parse(value, err);
        }

        if (ret == null)
        {
            dateFormat.applyPattern("MM/dd/yyyy hh:mm");
            err.setIndex(0);
            ret = dateFormat.parse(value, err);
        }

        if (ret == null)
        {
            dateFormat.applyPattern("MM/dd/yyyy hh");
            err.setIndex(0);
            ret = dateFormat.parse(value, err);
        }

        if (ret == null)
        {
            // With the short year pattern, SimpleDateFormat takes a year that is not exactly two
            // digits literally, so "03/05/2024" can already match here.
            dateFormat.applyPattern("MM/dd/yy");
            err.setIndex(0);
            ret = dateFormat.parse(value, err);
        }

        if (ret == null)
        {
            dateFormat.applyPattern("MM/dd/yyyy");
            err.setIndex(0);
            ret = dateFormat.parse(value, err);
        }


        // Last resort for short input. "03" becomes "03/01" (first day of the month), and any
        // 5-character text such as "03/05" gets "/" plus the current year, and the result is
        // parsed as MM/dd/yyyy.
        if (ret == null)
        {
            if (value.length() == 2)
            {
                //month day
                value += "/01";
            }
            if (value.length() == 5)
            {
                //month day year
                value += "/" + new GregorianCalendar().get(Calendar.YEAR);
            }
            dateFormat.applyPattern("MM/dd/yyyy");
            err.setIndex(0);
            ret = dateFormat.parse(value, err);
        }

        // Puts back the display pattern on every path, because getValueAt formats with the same
        // object.
        dateFormat.applyPattern("MM/dd/yyyy hh:mm:ss a z");
        return ret;
    }









    /**
     * Headings are drawn as plain labels. Values are drawn in a borderless text field that is
     * enabled only when the table's model reports the cell as editable, so read-only rows look
     * disabled.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {


        if (column == 0)
        {

            labelRenderer.setFont(new java.awt.Font("SansSerif", 0, 12));
            labelRenderer.setText(value.toString());
            return labelRenderer;
        }


        fieldRenderer.setText(value.toString());
        fieldRenderer.setFont(new java.awt.Font("SansSerif", 0, 12));
        fieldRenderer.setBorder(javax.swing.BorderFactory.createEmptyBorder());

        if (table.getModel().isCellEditable(row, column))
        {

            fieldRenderer.setEnabled(true);

        }
        else
        {
            fieldRenderer.setEnabled(false);
        }



        return fieldRenderer;
    }



    /**
     * used when task class has been changed this method will create a new
     * task of the specified class, give it the task's name, transfer all it's connections
     * to the new one, then remove the old task
     */
    private void replaceTask(Task currentTask, Class newTaskClass)
    {
        Task parent = currentTask.getParent();
        Task newTask = null;

        // now add the new task and reset it's name, position and connections
        newTask = WorkflowManager.addChildTask(parent, newTaskClass, currentTask.getName());

        Iterator it = currentTask.getPredecessors();
        while (it.hasNext())
        {
            Task thisone = (Task) it.next();
            newTask.addPredecessor(thisone);
            currentTask.removePredecessor(thisone);
        }


        it = currentTask.getSuccessors();
        while (it.hasNext())
        {

            Task next = (Task) it.next();
            next.addPredecessor(newTask);
            next.removePredecessor(currentTask);

        }


        // now set the new tasks location
        newTask.setLocation(currentTask.getLocation());


        // now delete the original task
        newTask.setNotes(currentTask.getNotes());
        WorkflowManager.removeTask(currentTask.getId());



    }






}
