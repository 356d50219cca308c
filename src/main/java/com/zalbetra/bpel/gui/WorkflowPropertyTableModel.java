/*
 * Lists the editable bean properties that a workflow, task or other element adds beyond those of
 * the stock element classes, as property/value rows. At class load a static block builds a
 * temporary workflow with one child of each element kind, records each kind's property names and
 * removes the workflow. setTarget then keeps only those target properties that are missing from
 * the matching recorded set, are not on a fixed exclusion list and have a setter of a simple type.
 * Task and workflow targets are read through the PropertyPanel when it holds the key and are
 * always written through it. Other targets use BeanUtils reflection with string conversion.
 */
package com.zalbetra.bpel.gui;

import com.zalbetra.workflow.interfaces.AsynchronousTask;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.DefaultWorkflow;
import com.zalbetra.workflow.interfaces.Delay;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.SyncMultiBranch;
import com.zalbetra.workflow.interfaces.SynchronousTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;

class WorkflowPropertyTableModel extends AbstractTableModel
{

    public WorkflowPropertyTableModel(PropertyPanel controller, Frame owner)
    {
        // The controller holds values for task and workflow targets by property name; reads and
        // writes consult it before reflection.
        this.controller = controller;
        this.owner = owner;
        // Starts empty so row counts and lookups work before any target is set.
        rows = new Vector();
    }

    /**
     * Picks the recorded set by the first matching type test, so an object implementing several of
     * these interfaces gets the earliest one's set; unknown types get an empty set, which leaves
     * every writable, non-excluded property listed.
     */
    private Set propertyNamesFor(Object target)
    {
        if(target instanceof DefaultWorkflow)
            return workflowProps;
        if(target instanceof Branch)
            return branchProps;
        if(target instanceof Loop)
            return loopProps;
        if(target instanceof SyncMultiBranch)
            return syncMultiBranchProps;
        if(target instanceof Delay)
            return delayProps;
        if(target instanceof SynchronousTask)
            return syncTaskProps;
        if(target instanceof AsynchronousTask)
            return asyncTaskProps;
        else
            return new HashSet();
    }

    /**
     * Rebuilds rows in place under the object's lock and notifies the table on every path.
     */
    synchronized void setTarget(Object target)
    {
        this.target = target;
        if(rows == null)
            rows = new Vector();
        else
            rows.clear();
        // A null target leaves the table empty; isCellEditable then refuses every cell.
        if(target == null)
        {
            fireTableDataChanged();
            return;
        }
        // If the static block failed before filling this kind's set, the set is null and contains
        // throws; the catch below prints the error and the table keeps whatever rows were
        // gathered.
        Set proToTrack = propertyNamesFor(target);
        try
        {
            String key;
            // BeanUtils.describe yields every readable property of the target, keyed by name.
            for(Iterator i = BeanUtils.describe(target).keySet().iterator(); i.hasNext();)
            {
                key = (String)i.next();
                // A key is listed only if the element kind doesn't already define it, it passes
                // isWritable, and it isn't one of the named keys hidden here whatever its setter;
                // for example, a Loop with an extra int property that has a one-argument setter
                // gets a row, while a property the stock Loop also has does not.
                if(!proToTrack.contains(key) && isWritable(key) && !key.equals("typevalue") && !key.equals("activityId") && !key.equals("selectedBranch") && !key.equals("activeScript") && !key.equals("doneScript") && !key.equals("exceptionScript") && !key.equals("abortedScript") && !key.equals("preActiveScript") && !key.equals("uniqueKey"))
                    rows.add(key);
            }

            // Also drops the class key if describe reported it.
            rows.remove("class");
        }
        catch(Exception x)
        {
            // Reflection failures are printed rather than shown, leaving a partial or empty list.
            x.printStackTrace();
        }
        finally
        {
            // Runs on success and failure alike, so the table always reflects the rows collected
            // so far.
            fireTableDataChanged();
        }
    }

    public int getColumnCount()
    {
        return 2;
    }

    public int getRowCount()
    {
        // 5 is reported only if rows is null; the constructor and setTarget keep it non-null.
        return rows != null ? rows.size() : 5;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        if(target == null)
            return false;
        // Names in the first column are never editable.
        if(columnIndex == 0)
            return false;
        // The name comes from getValueAt, which gives an empty string for a row past the end.
        String propName = String.valueOf(getValueAt(rowIndex, 0));
        // completionStatus stays read-only even when it has a setter.
        if(propName.equals("completionStatus"))
            return false;
        // Writability is checked by reflection on every call rather than cached.
        return isWritable(propName);
    }

    public String getColumnName(int column)
    {
        if(column == 0)
            return "Property Detail";
        else
            return "Value";
    }

    public Object getValueAt(int row, int column)
    {
        // Rows past the end render empty instead of throwing.
        if(row >= rows.size())
            return "";
        String key = String.valueOf(rows.get(row));
        if(column == 0)
            return key;
        // For task and workflow targets, a value held by the controller wins over the bean's own
        // getter; without one the getter below is used.
        if((target instanceof Task) || (target instanceof Workflow))
            if(controller.hasProperty(key))
                return controller.getProperty(key);
        try
        {
            // BeanUtils returns the property in string form, so the table shows text whatever the
            // property type.
            return BeanUtils.getProperty(target, key);
        }
        catch(Exception ex)
        {
            // On failure the trace is printed and the cell shows null.
            ex.printStackTrace();
        }
        return null;
    }

    public void setValueAt(Object value, int rowIndex, int columnIndex)
    {
        // The same checks as the editor uses guard direct calls, so a locked cell is never
        // written.
        if(!isCellEditable(rowIndex, columnIndex))
            return;
        String key = String.valueOf(getValueAt(rowIndex, 0));
        // A null edit becomes an empty string, so clearing a cell writes "" rather than being
        // skipped.
        if(value == null)
            value = "";
        String valueS = String.valueOf(value);
        try
        {
            // Task and workflow values go to the controller as strings, without the type
            // conversion used below.
            if((target instanceof Task) || (target instanceof Workflow))
            {
                controller.setProperty(key, valueS);
            } else
            {
                // Other targets get the string converted to the setter's type; for example, "42"
                // for an int property becomes the Integer 42 before the setter runs.
                Class type = PropertyUtils.getPropertyType(target, key);
                PropertyUtils.setSimpleProperty(target, key, ConvertUtils.convert(valueS, type));
            }
        }
        catch(Exception x)
        {
            // Any exception from the write is reported in an error dialog naming the property,
            // over the owner frame.
            JOptionPane.showMessageDialog(owner, (new StringBuffer()).append("Unable to set property: ").append(key).append("\n").append(String.valueOf(x.getMessage())).toString(), " Property Edit Error", 0);
        }
        // Fires even after a failure, so the cell redraws the value now stored.
        fireTableCellUpdated(rowIndex, columnIndex);
    }

    public Class getColumnClass(int columnIndex)
    {
        if(stringClass == null)
            try
            {
                stringClass = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        return stringClass;
    }

    // A property is writable when it has a single-argument setter taking a primitive, a wrapper, Class, String or a java.sql date/time type.
    private boolean isWritable(String propName)
    {
        // Stays false unless a single-argument setter is found and its type passes the tests
        // below.
        boolean result = false;
        try
        {
            // PropertyUtils resolves the descriptor for the name on the current target, then its
            // write method; a property without a setter yields null.
            Method m = PropertyUtils.getWriteMethod(PropertyUtils.getPropertyDescriptor(target, propName));
            if(m != null && m.getParameterTypes().length == 1)
            {
                Class typeC = m.getParameterTypes()[0];
                // Primitive parameter types pass at once and skip the class comparisons.
                if(!typeC.isPrimitive())
                {
                    // Each comparison class is loaded by name once and cached in its static field;
                    // the nested tests fall through to true on the first match, and only a type
                    // matching none of them returns false early.
                    Class tmpClass = booleanClass;
                    if(tmpClass == null)
                    {
                        try
                        {
                            tmpClass = Class.forName("java.lang.Boolean");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        booleanClass = tmpClass;
                    }
                    if(!typeC.equals(tmpClass))
                    {
                        tmpClass = byteClass;
                        if(tmpClass == null)
                        {
                            try
                            {
                                tmpClass = Class.forName("java.lang.Byte");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            byteClass = tmpClass;
                        }
                        if(!typeC.equals(tmpClass))
                        {
                            tmpClass = characterClass;
                            if(tmpClass == null)
                            {
                                try
                                {
                                    tmpClass = Class.forName("java.lang.Character");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                characterClass = tmpClass;
                            }
                            if(!typeC.equals(tmpClass))
                            {
                                tmpClass = classClass;
                                if(tmpClass == null)
                                {
                                    try
                                    {
                                        tmpClass = Class.forName("java.lang.Class");
                                    }
                                    catch(ClassNotFoundException ex)
                                    {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    classClass = tmpClass;
                                }
                                if(!typeC.equals(tmpClass))
                                {
                                    tmpClass = doubleClass;
                                    if(tmpClass == null)
                                    {
                                        try
                                        {
                                            tmpClass = Class.forName("java.lang.Double");
                                        }
                                        catch(ClassNotFoundException ex)
                                        {
                                            throw new NoClassDefFoundError(ex.getMessage());
                                        }
                                        doubleClass = tmpClass;
                                    }
                                    if(!typeC.equals(tmpClass))
                                    {
                                        tmpClass = floatClass;
                                        if(tmpClass == null)
                                        {
                                            try
                                            {
                                                tmpClass = Class.forName("java.lang.Float");
                                            }
                                            catch(ClassNotFoundException ex)
                                            {
                                                throw new NoClassDefFoundError(ex.getMessage());
                                            }
                                            floatClass = tmpClass;
                                        }
                                        if(!typeC.equals(tmpClass))
                                        {
                                            tmpClass = integerClass;
                                            if(tmpClass == null)
                                            {
                                                try
                                                {
                                                    tmpClass = Class.forName("java.lang.Integer");
                                                }
                                                catch(ClassNotFoundException ex)
                                                {
                                                    throw new NoClassDefFoundError(ex.getMessage());
                                                }
                                                integerClass = tmpClass;
                                            }
                                            if(!typeC.equals(tmpClass))
                                            {
                                                tmpClass = longClass;
                                                if(tmpClass == null)
                                                {
                                                    try
                                                    {
                                                        tmpClass = Class.forName("java.lang.Long");
                                                    }
                                                    catch(ClassNotFoundException ex)
                                                    {
                                                        throw new NoClassDefFoundError(ex.getMessage());
                                                    }
                                                    longClass = tmpClass;
                                                }
                                                if(!typeC.equals(tmpClass))
                                                {
                                                    tmpClass = shortClass;
                                                    if(tmpClass == null)
                                                    {
                                                        try
                                                        {
                                                            tmpClass = Class.forName("java.lang.Short");
                                                        }
                                                        catch(ClassNotFoundException ex)
                                                        {
                                                            throw new NoClassDefFoundError(ex.getMessage());
                                                        }
                                                        shortClass = tmpClass;
                                                    }
                                                    if(!typeC.equals(tmpClass))
                                                    {
                                                        // stringClass is shared with getColumnClass, so
                                                        // whichever runs first fills it.
                                                        tmpClass = stringClass;
                                                        if(tmpClass == null)
                                                        {
                                                            try
                                                            {
                                                                tmpClass = Class.forName("java.lang.String");
                                                            }
                                                            catch(ClassNotFoundException ex)
                                                            {
                                                                throw new NoClassDefFoundError(ex.getMessage());
                                                            }
                                                            stringClass = tmpClass;
                                                        }
                                                        if(!typeC.equals(tmpClass))
                                                        {
                                                            // Only the java.sql date and time types are accepted
                                                            // here, so a setter taking java.util.Date still
                                                            // fails.
                                                            tmpClass = sqlDateClass;
                                                            if(tmpClass == null)
                                                            {
                                                                try
                                                                {
                                                                    tmpClass = Class.forName("java.sql.Date");
                                                                }
                                                                catch(ClassNotFoundException ex)
                                                                {
                                                                    throw new NoClassDefFoundError(ex.getMessage());
                                                                }
                                                                sqlDateClass = tmpClass;
                                                            }
                                                            if(!typeC.equals(tmpClass))
                                                            {
                                                                tmpClass = sqlTimeClass;
                                                                if(tmpClass == null)
                                                                {
                                                                    try
                                                                    {
                                                                        tmpClass = Class.forName("java.sql.Time");
                                                                    }
                                                                    catch(ClassNotFoundException ex)
                                                                    {
                                                                        throw new NoClassDefFoundError(ex.getMessage());
                                                                    }
                                                                    sqlTimeClass = tmpClass;
                                                                }
                                                                if(!typeC.equals(tmpClass))
                                                                {
                                                                    tmpClass = timestampClass;
                                                                    if(tmpClass == null)
                                                                    {
                                                                        try
                                                                        {
                                                                            tmpClass = Class.forName("java.sql.Timestamp");
                                                                        }
                                                                        catch(ClassNotFoundException ex)
                                                                        {
                                                                            throw new NoClassDefFoundError(ex.getMessage());
                                                                        }
                                                                        timestampClass = tmpClass;
                                                                    }
                                                                    // Reached by a type outside the accepted set, such
                                                                    // as a List, which keeps the property off the table.
                                                                    if(!typeC.equals(tmpClass))
                                                                        return result;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by a primitive or by any matched class.
                result = true;
            }
        }
        catch(Exception ex)
        {
            // Lookup errors are printed and count as not writable.
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Property names shown, rebuilt by each setTarget call.
     */
    Vector rows;
    /**
     * Bean being shown; null means an empty, read-only table.
     */
    Object target;
    Frame owner;
    /**
     * Property names of each stock element kind, filled once by the static block; target
     * properties found in the matching set are hidden.
     */
    static Set workflowProps;
    static Set syncTaskProps;
    static Set asyncTaskProps;
    static Set branchProps;
    static Set loopProps;
    static Set syncMultiBranchProps;
    static Set delayProps;
    private PropertyPanel controller;
    /**
     * Lazily filled class caches shared by getColumnClass and isWritable.
     */
    static Class stringClass;
    static Class booleanClass;
    static Class byteClass;
    static Class characterClass;
    static Class classClass;
    static Class doubleClass;
    static Class floatClass;
    static Class integerClass;
    static Class longClass;
    static Class shortClass;
    static Class sqlDateClass;
    static Class sqlTimeClass;
    static Class timestampClass;

    // Collects the base property names of each element type from a temporary workflow; these are left out of the table.
    static
    {
        // The manager builds the temporary elements from these template and class names.
        String templateName = "workflow_internal.template";
        String workflowClassName = "com.zalbetra.workflow.DefaultWorkflow";
        String syncTaskClassName = "com.zalbetra.workflow.DefaultSynchronousTask";
        String asyncTaskClassName = "com.zalbetra.workflow.DefaultAsynchronousTask";
        String branchClassName = "com.zalbetra.workflow.Branch";
        String loopClassName = "com.zalbetra.workflow.Loop";
        String syncMultiBranchClassName = "com.zalbetra.workflow.SyncMultiBranch";
        String delayClassName = "com.zalbetra.workflow.Delay";
        Resource resource = null;
        // Fetched outside the try, so an exception here fails class initialization instead of
        // being printed.
        WorkflowManager manager = EngineStore.getWorkflowManager();
        try
        {
            // The root task is created with the synchronous task class, which is why its names
            // serve as the synchronous task set.
            Workflow workflow = manager.createWorkflow(templateName, workflowClassName, resource, syncTaskClassName, true);
            Task rootTask = workflow.getRootTask();
            // One child of each further kind is added under the root with a placeholder name, only
            // so its property names can be read.
            Task asyncTask = manager.addChildTask(rootTask, asyncTaskClassName, "dummy");
            Task branchTask = manager.addChildTask(rootTask, branchClassName, "dummy");
            Task loopTask = manager.addChildTask(rootTask, loopClassName, "dummy");
            Task syncMultiBranchTask = manager.addChildTask(rootTask, syncMultiBranchClassName, "dummy");
            Task delayTask = manager.addChildTask(rootTask, delayClassName, "dummy");
            // Each set is the key view of a described map, so removing a name from a set removes
            // it from that map's keys.
            workflowProps = BeanUtils.describe(workflow).keySet();
            syncTaskProps = BeanUtils.describe(rootTask).keySet();
            asyncTaskProps = BeanUtils.describe(asyncTask).keySet();
            branchProps = BeanUtils.describe(branchTask).keySet();
            loopProps = BeanUtils.describe(loopTask).keySet();
            syncMultiBranchProps = BeanUtils.describe(syncMultiBranchTask).keySet();
            delayProps = BeanUtils.describe(delayTask).keySet();
            // The workflow is removed once the names are captured; the sets no longer depend on
            // it.
            manager.removeWorkflow(workflow.getId());
            // Dropping name from every task set keeps the name property listed for tasks, while
            // the workflow set keeps it and so hides it for workflows.
            syncTaskProps.remove("name");
            asyncTaskProps.remove("name");
            branchProps.remove("name");
            loopProps.remove("name");
            syncMultiBranchProps.remove("name");
            delayProps.remove("name");
        }
        catch(Exception ex)
        {
            // An exception is printed, and any set not yet assigned stays null.
            ex.printStackTrace();
        }
    }

}
