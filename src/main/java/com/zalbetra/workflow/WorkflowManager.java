package com.zalbetra.workflow;

import com.zalbetra.util.BusinessCalendar;
import com.zalbetra.util.BusinessCalendarFactory;

import java.awt.Point;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Category;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.HashSet;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;
import com.zalbetra.workflow.filter.BusinessDurationTaskField;
import com.zalbetra.workflow.filter.EndDateTaskField;
import com.zalbetra.workflow.filter.ResourceIdTaskField;
import com.zalbetra.workflow.filter.ScopedIdTaskField;
import com.zalbetra.workflow.filter.StartDateTaskField;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowIdTaskField;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Statement;
import com.zalbetra.workflow.util.Rendering;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.rmi.dgc.VMID;
import java.util.Collections;
import java.util.Set;
import com.zalbetra.workflow.util.AttributeUtility;

public class WorkflowManager {

    static final String SHARED_MARKER = "_shared";
    private static final int LIMIT = 250;
    private static final String BATCH_QUERY;
    /**
     * Backs the MRU cache size and capacity accessors below.
     */
    private static final WorkflowCache workflowCache = new WorkflowCache();
    private static final org.apache.log4j.Category LOG;
    private static boolean cacheEnabled;
    private static final AttributeStrategy attributeStrategy;
    private static InstantiationStats instantiationStats;
    private static HashMap templateWorkflows;
    private static HashMap nameCache;
    public static final String MOD_TIME = "modTime";
    private static final int COPY_MODE = 0;
    private static final int FLAG_ON = 1;
    private static VersionStrategy versionStrategy;
    private static final String BOOLEAN_TYPE;
    private static final String BYTE_TYPE;
    private static final String CHAR_TYPE;
    private static final String SHORT_TYPE;
    private static final String INT_TYPE;
    private static final String LONG_TYPE;
    private static final String FLOAT_TYPE;
    private static final String DOUBLE_TYPE;
    static Class engineClass;
    static Class workflowBeanClass;
    static Class taskClass;
    static Class taskBeanClass;
    static Class objectClass;
    static Class asynchronousTaskClass;
    static Class resolvedClass;
    static Class listClass;
    static Class taskIdClass;
    static Class escalateClass;
    static Class exceptionTaskClass;
    static Class gateClass;
    static Class synchronousTaskClass;
    static Class delayClass;
    static Class exceptionClass;
    static Class stringClass;

    private WorkflowManager() {
    }

    static WorkflowCache getWorkflowCache() {
        return WorkflowManager.workflowCache;
    }

    static AttributeStrategy getAttributeStrategy() {
        return WorkflowManager.attributeStrategy;
    }

    public static int getMRUCacheSize() {
        return WorkflowManager.workflowCache.getCachedWorkflowCount();
    }

    public static int getMRUCacheCapacity() {
        return WorkflowManager.workflowCache.getInstanceCapacity();
    }

    public static void setMRUCacheCapacity(final int n) {
        WorkflowManager.workflowCache.setInstanceCapacity(n);
    }

    public static WorkflowBean getWorkflowBean(final Workflow workflow) {
        return WorkflowManager.getWorkflowBean(workflow.getId());
    }
    
    /**
     * Loads the workflow row, all its tasks and their predecessor links over one connection, then
     * wires the bean graph. Returns null when no workflow has this id. Any SQLException surfaces
     * as a DatabaseException.
     */
    public static WorkflowBean getWorkflowBean(int workflowId) throws DatabaseException {
        WorkflowBean workflowBean = null;
        HashMap taskBeanMap = new HashMap();
        HashMap map2 = new HashMap();
        ResultSet resultSet = null;
        PreparedStatement workflowStatement = null;
        PreparedStatement selectTaskStatement = null;
        PreparedStatement preparedStatement = null;
        Connection connection = null;
        try {
            connection = DataSourceManager.getConnection();
            workflowStatement = connection.prepareStatement("SELECT W.Id, W.Template_Id, W.Class_Type, T.Name, W.Unique_Key, W.Activated, T.State, T.Resource_Id, W.Priority, W.Template, W.Date_Estimation, W.Template_UID, W.Version, W.Thumbprint, W.Version_Timestamp FROM DWE_Workflows W, DWE_Tasks T WHERE (T.Id=W.Id AND W.Id=?)");
            workflowStatement.setInt(1, workflowId);
            resultSet = workflowStatement.executeQuery();
            // The early return still passes through finally, which releases the connection.
            if (!resultSet.next()) {
                return null;
            }
            final int id = resultSet.getInt(1);
            final int templateId = resultSet.getInt(2);
            final String type = resultSet.getString(3);
            String name = resultSet.getString(4);
            if (name == null) {
                name = "";
            }
            final String uniqueKey = resultSet.getString(5);
            final boolean activated = resultSet.getBoolean(6);
            final int ord = resultSet.getInt(7);
            final String resourceId = resultSet.getString(8);
            final int priority = resultSet.getInt(9);
            final boolean templateFlag = resultSet.getBoolean(10);
            final boolean dateEstimationEnabled = resultSet.getBoolean(11);
            final String templateGuid = resultSet.getString(12);
            final String version = resultSet.getString(13);
            final String thumbprint = resultSet.getString(14);
            final long versionTimestamp = resultSet.getLong(15);
            // Each result set is closed before the variable is reused, because finally closes only
            // the last one.
            resultSet.close();
            workflowBean = instantiateWorkflowBean(type);
            workflowBean.setId(id);
            workflowBean.setTemplateId(templateId);
            workflowBean.setType(type);
            workflowBean.setName(name);
            workflowBean.setUniqueKey(uniqueKey);
            workflowBean.setActivated(activated);
            workflowBean.setState(State.getState(ord));
            workflowBean.setRootResourceId(resourceId);
            workflowBean.setTemplate(templateFlag);
            workflowBean.setPriority(priority);
            workflowBean.setDateEstimationEnabled(dateEstimationEnabled);
            workflowBean.setTemplateUID(templateGuid);
            workflowBean.setVersion(version);
            workflowBean.setThumbprint(thumbprint);
            workflowBean.setVersionTimestamp(versionTimestamp);
            selectTaskStatement = connection.prepareStatement("SELECT Id, Class_Type, Name, Workflow_Id, Parent, Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE Workflow_Id=?");
            selectTaskStatement.setInt(1, workflowId);
            resultSet = selectTaskStatement.executeQuery();
            while (resultSet.next()) {
                final int id2 = resultSet.getInt("Id");
                final int templateId2 = resultSet.getInt("Template_Id");
                final int scopedId = resultSet.getInt("Scoped_Id");
                final String type2 = resultSet.getString("Class_Type");
                String name2 = resultSet.getString("Name");
                if (name2 == null) {
                    name2 = "";
                }
                final String resourceId2 = resultSet.getString("Resource_Id");
                final String notes = resultSet.getString("Notes");
                final State state = State.getState(resultSet.getInt("State"));
                // Progress is stored as a whole percentage: 75 becomes 0.75f.
                final float progress = resultSet.getInt("Progress") / 100.0f;
                final Date toDate = toDate(resultSet.getLong("Earliest_Start_Date"));
                final Date toDate2 = toDate(resultSet.getLong("Start_Date"));
                final Date toDate3 = toDate(resultSet.getLong("End_Date"));
                final String role = resultSet.getString("Role_Name");
                final int int2 = resultSet.getInt("Parent");
                final int priority2 = resultSet.getInt("Priority");
                final int int3 = resultSet.getInt("X_Pos");
                final int int4 = resultSet.getInt("Y_Pos");
                final Point location = new Point(int3, int4);
                final TaskBean taskBean = createTaskBean(type2);
                taskBean.setId(id2);
                // The first query joins T.Id=W.Id, so the workflow shares its id with its root
                // task; that row becomes the root.
                if (id2 == id) {
                    workflowBean.setRoot(taskBean);
                }
                taskBean.setTemplateId(templateId2);
                taskBean.setScopedId(scopedId);
                taskBean.setType(type2);
                taskBean.setName(name2);
                taskBean.setResource(resourceId2);
                taskBean.setNotes(notes);
                taskBean.setPriority(priority2);
                taskBean.setLocation(location);
                taskBean.setStateOrd(state.ord);
                // Any aborted task marks the whole bean ABORT, overriding the state read from the
                // root row.
                if (state.equals(State.ABORT)) {
                    workflowBean.setAbortedTasks(true);
                    workflowBean.setState(State.ABORT);
                }
                taskBean.setProgress(progress);
                taskBean.setEarliestStartDate(toDate);
                taskBean.setStartDate(toDate2);
                taskBean.setEndDate(toDate3);
                taskBean.setRole(role);
                // Both flags start true. The second pass clears childrenDone and replaces
                // predsDone with the computed value.
                taskBean.setChildrenDone(true);
                taskBean.setPredsDone(true);
                taskBean.setWorkflowBean(workflowBean);
                // Maps task id to parent id for the second pass, which links parents once all
                // beans exist.
                map2.put(new Integer(id2), new Integer(int2));
                taskBeanMap.put(new Integer(id2), taskBean);
            }
            resultSet.close();
            preparedStatement = connection.prepareStatement("SELECT Preds.Task_Id, Preds.Pred_Id, Tasks.State FROM DWE_Predecessors Preds, DWE_Tasks Tasks WHERE Tasks.Workflow_Id=? AND Preds.Pred_Id=Tasks.Id");
            preparedStatement.setInt(1, workflowId);
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                final TaskBean taskBean2 = (TaskBean) taskBeanMap.get(new Integer(resultSet.getInt(1)));
                final TaskBean taskBean3 = (TaskBean) taskBeanMap.get(new Integer(resultSet.getInt(2)));
                // The query limits only Pred_Id to this workflow. A row whose Task_Id belongs to
                // no loaded bean is skipped.
                if (taskBean2 != null && taskBean3 != null) {
                    taskBean2.addPredecessor(taskBean3);
                }
            }
        }
        catch (SQLException cause) {
            throw new DatabaseException("Operation failed", cause);
        }
        finally {
            // Cleanup runs only once a connection was obtained. Each close has its own try, so one
            // failure cannot skip the others or the release.
            if (connection != null) {
                try {
                    resultSet.close();
                }
                catch (Exception ex4) {}
                try {
                    workflowStatement.close();
                }
                catch (Exception ex5) {}
                try {
                    selectTaskStatement.close();
                }
                catch (Exception ex6) {}
                try {
                    preparedStatement.close();
                }
                catch (Exception ex7) {}
                DataSourceManager.releaseConnection(connection);
            }
        }
        // Runs after the connection has been released, so the template load does not overlap with
        // this method's connection.
        if (workflowBean.getTemplateId() != -1 && getCachedTemplate(workflowBean.getTemplateId()) == null) {
            cacheTemplate(workflowBean.getTemplateId());
        }
        final BusinessCalendar defaultBusinessCalendar = BusinessCalendarFactory.getDefaultBusinessCalendar();
        for (final Object n : taskBeanMap.keySet()) {
            final TaskBean taskBean4 = (TaskBean) taskBeanMap.get(n);
            taskBean4.setBusinessDuration(defaultBusinessCalendar.getDuration(taskBean4.getStartDate(), taskBean4.getEndDate(), taskBean4.getId()));
        }

        // Blank or whitespace-only values count as absent and leave the bean's script unset.
        Object attribute = resolveInternalWorkflowAttribute(workflowBean.getId(), "preActiveScript");
        if (attribute != null && ((String) attribute).trim().length() > 0) {
            workflowBean.setPreActiveScript((String) attribute);
        }
        attribute = resolveInternalWorkflowAttribute(workflowBean.getId(), "activeScript");
        if (attribute != null && ((String) attribute).trim().length() > 0) {
            workflowBean.setActiveScript((String) attribute);
        }
        attribute = resolveInternalWorkflowAttribute(workflowBean.getId(), "doneScript");
        if (attribute != null && ((String) attribute).trim().length() > 0) {
            workflowBean.setDoneScript((String) attribute);
        }
        attribute = resolveInternalWorkflowAttribute(workflowBean.getId(), "abortedScript");
        if (attribute != null && ((String) attribute).trim().length() > 0) {
            workflowBean.setAbortedScript((String) attribute);
        }
        attribute = resolveInternalWorkflowAttribute(workflowBean.getId(), "exceptionScript");
        if (attribute != null && ((String) attribute).trim().length() > 0) {
            workflowBean.setExceptionScript((String) attribute);
        }

        for (final Object n2 : taskBeanMap.keySet()) {
            final TaskBean taskBean5 = (TaskBean) taskBeanMap.get(n2);
            // Task script keys are looked up exactly as spelled here and differ from the workflow
            // keys above.
            String value = (String) resolveInternalTaskAttribute(taskBean5.getId(), workflowId, "preActivateScript");
            if (value != null && value.trim().length() > 0) {
                taskBean5.setPreActivateScript(value);
            }
            value = (String) resolveInternalTaskAttribute(taskBean5.getId(), workflowId, "performScript");
            if (value != null && value.trim().length() > 0) {
                taskBean5.setPerformScript(value);
            }
            value = (String) resolveInternalTaskAttribute(taskBean5.getId(), workflowId, "doneScript");
            if (value != null && value.trim().length() > 0) {
                taskBean5.setDoneScript(value);
            }
            value = (String) resolveInternalTaskAttribute(taskBean5.getId(), workflowId, "passiveScript");
            if (value != null && value.trim().length() > 0) {
                taskBean5.setPassiveScript(value);
            }
            value = (String) resolveInternalTaskAttribute(taskBean5.getId(), workflowId, "abortedScript");
            if (value != null && value.trim().length() > 0) {
                taskBean5.setAbortedScript(value);
            }
            value = (String) resolveInternalTaskAttribute(taskBean5.getId(), workflowId, "rollbackScript");
            if (value != null && value.trim().length() > 0) {
                taskBean5.setRollbackScript(value);
            }
            value = (String) resolveInternalTaskAttribute(taskBean5.getId(), workflowId, "exceptionScript");
            if (value != null && value.trim().length() > 0) {
                taskBean5.setExceptionScript(value);
            }

            // Parent links are made in this second pass because the parent bean may come later in
            // the result set. map2 must already hold every id. A NULL Parent column reads as 0
            // through getInt, which finds no bean unless a task has id 0.
            final TaskBean parent = (TaskBean) taskBeanMap.get((Integer) map2.get(new Integer(taskBean5.getId())));
            if (parent != null) {
                taskBean5.setParent(parent);
                parent.addChild(taskBean5);
                // Clears the childrenDone flag that every bean was given as true while loading. A
                // single child that is neither DONE nor PASSIVE is enough.
                if (!taskBean5.getState().equals(State.DONE) && !taskBean5.getState().equals(State.PASSIVE)) {
                    parent.setChildrenDone(false);
                }
            }
            // Reads only predecessor states, which were all set in the first pass, so the result
            // does not depend on map iteration order.
            taskBean5.setPredsDone(arePredecessorsDone(taskBean5));
        }

        for (final Object n3 : taskBeanMap.keySet()) {
            final TaskBean taskBean6 = (TaskBean) taskBeanMap.get(n3);
            try {
                // init runs only after the whole graph is linked and the scripts are set, so it
                // can see its parent, children, predecessors and scripts.
                taskBean6.init();
            }
            catch (Exception cause2) {
                Task task = null;
                try {
                	task = getTask(taskBean6.getId());
                }
                catch (Exception ex8) {}
                // If init fails and the task can no longer be loaded, the whole load returns null
                // rather than a partial bean. Otherwise the failure is only logged and loading
                // goes on.
                if (task == null) {
                    return null;
                }
                LOG.warn("Bean for Task " + taskBean6.getId() + " threw an Exception during initialization.", cause2);
            }
        }
        try {
            workflowBean.invokeInitialize();
        }
        catch (Exception cause3) {
            Workflow workflow = null;
            try {
                workflow = getWorkflow(workflowId);
            }
            catch (Exception ex9) {}
            // Same rule for the workflow: the bean is dropped when its workflow cannot be loaded,
            // and kept with a warning otherwise.
            if (workflow == null) {
                workflowBean = null;
            }
            else {
                LOG.warn("Bean for Workflow " + workflowBean.getId() + " threw an Exception during initialization.", cause3);
            }
        }
        return workflowBean;
    }

    /**
     * A predecessor counts as done when it is DONE, or when it is PASSIVE and its own predecessors
     * are done, recursively. With A ACTIVE -> B PASSIVE -> C, C's predecessors are not done. With
     * A DONE instead, they are.
     */
    private static boolean arePredecessorsDone(TaskBean taskBean) {
        TaskBean taskBean2;
        for (Iterator predecessors = taskBean.getPredecessors(); predecessors.hasNext();) {
            taskBean2 = (TaskBean) predecessors.next();
            if (!taskBean2.getState().equals(State.DONE) && !taskBean2.getState().equals(State.PASSIVE)) {
                return false;
            }
            if (taskBean2.getState().equals(State.PASSIVE) && !arePredecessorsDone(taskBean2)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Same field mapping as getWorkflowBean, but with values passed in and no tasks. Returns null
     * when initialization fails and the workflow cannot be loaded.
     */
    private static WorkflowBean createWorkflowBean(final int n, final int templateId, final String type, String name, final String uniqueKey, final State state, final boolean activated, final boolean template, final boolean abortedTasks, final String resourceId, final int priority, final boolean dateEstimationEnabled, final String templateGuid, final String version, final String thumbprint, final long versionTimestamp) {
        final WorkflowBean instantiateWorkflowBean = instantiateWorkflowBean(type);
        instantiateWorkflowBean.setId(n);
        instantiateWorkflowBean.setTemplateId(templateId);
        instantiateWorkflowBean.setType(type);
        if (name == null) {
            name = "";
        }
        instantiateWorkflowBean.setName(name);
        instantiateWorkflowBean.setUniqueKey(uniqueKey);
        instantiateWorkflowBean.setState(state);
        instantiateWorkflowBean.setActivated(activated);
        instantiateWorkflowBean.setAbortedTasks(abortedTasks);
        instantiateWorkflowBean.setRootResourceId(resourceId);
        instantiateWorkflowBean.setTemplate(template);
        instantiateWorkflowBean.setPriority(priority);
        instantiateWorkflowBean.setDateEstimationEnabled(dateEstimationEnabled);
        instantiateWorkflowBean.setTemplateUID(templateGuid);
        instantiateWorkflowBean.setVersion(version);
        instantiateWorkflowBean.setThumbprint(thumbprint);
        instantiateWorkflowBean.setVersionTimestamp(versionTimestamp);
        try {
            instantiateWorkflowBean.invokeInitialize();
        }
        catch (Exception cause) {
            Workflow workflow = null;
            try {
                workflow = getWorkflow(n);
            }
            catch (Exception ex) {}
            if (workflow == null) {
                return null;
            }
            LOG.warn("Bean for Workflow " + instantiateWorkflowBean.getId() + " threw an Exception during initialization.", cause);
        }
        return instantiateWorkflowBean;
    }
    
    /**
     * Loads the class named type + "Bean", so "a.B" loads "a.BBean". If it is missing,
     * WorkflowBean is used. If instantiation fails, WorkflowBean is tried once more. If that also
     * fails, a WorkflowRuntimeException is thrown carrying the first failure.
     */
    private static WorkflowBean instantiateWorkflowBean(final String s) {
        WorkflowBean workflowBean = null;
        Class cachedClass = null;
        // The class is looked up once and kept in the static field for later calls.
        Class cachedClass2 = WorkflowManager.workflowBeanClass;
        if (cachedClass2 == null) {
            try {
                cachedClass2 = Class.forName("com.zalbetra.workflow.WorkflowBean");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            WorkflowManager.workflowBeanClass = cachedClass2;
        }
        cachedClass = cachedClass2;
        try {
            cachedClass = Class.forName(s + "Bean");
        }
        catch (ClassNotFoundException ex2) {}
        try {
            workflowBean = (WorkflowBean) cachedClass.newInstance();
        }
        catch (Exception ex3) {
            WorkflowManager.LOG.warn("Unable to instantiate " + cachedClass.getName() + ", attempting to use WorkflowBean instance: " + ex3);
            try {
                Class cachedClass3 = WorkflowManager.workflowBeanClass;
                if (cachedClass3 == null) {
                    try {
                        cachedClass3 = Class.forName("com.zalbetra.workflow.WorkflowBean");
                    }
                    catch (ClassNotFoundException ex4) {
                        throw new NoClassDefFoundError(ex4.getMessage());
                    }
                    WorkflowManager.workflowBeanClass = cachedClass3;
                }
                workflowBean = (WorkflowBean) cachedClass3.newInstance();
            }
            catch (Exception ex5) {
                throw new WorkflowRuntimeException("Unable to instantiate WorkflowBean", ex3);
            }
        }
        return workflowBean;
    }
    
    /**
     * If s cannot be loaded as a class, a plain TaskBean is used and the hierarchy walk is
     * skipped.
     */
    private static TaskBean createTaskBean(final String s) {
        TaskBean taskBean = null;
        Class cachedClass = WorkflowManager.taskClass;
        if (cachedClass == null) {
            try {
                cachedClass = Class.forName("com.zalbetra.workflow.Task");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            WorkflowManager.taskClass = cachedClass;
        }
        // type starts as Task, so that is the class tested for async when s cannot be loaded.
        Class type = cachedClass;
        cachedClass = WorkflowManager.taskBeanClass;
        if (cachedClass == null) {
            try {
                cachedClass = Class.forName("com.zalbetra.workflow.TaskBean");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            WorkflowManager.taskBeanClass = cachedClass;
        }
        Class cachedClass3 = cachedClass;
        try {
            type = Class.forName(s);
        }
        catch (Exception ex3) {
            taskBean = new TaskBean();
        }
        final Class cachedClass2 = type;
        // Walk up the task's class hierarchy until a matching "<class>Bean" is found
        while (taskBean == null) {
            try {
                final Class forName = Class.forName(type.getName() + "Bean");
                try {
                    taskBean = (TaskBean) forName.newInstance();
                }
                catch (Exception ex5) {
                    WorkflowManager.LOG.warn("Unable to instantiate " + forName.getName() + ": " + ex5);
                    taskBean = new TaskBean();
                }
            } catch (ClassNotFoundException ex4) {
                type = type.getSuperclass();
                cachedClass = WorkflowManager.objectClass;
                if (cachedClass == null) {
                    try {
                        cachedClass = Class.forName("java.lang.Object");
                    }
                    catch (ClassNotFoundException ex7) {
                        throw new NoClassDefFoundError(ex7.getMessage());
                    }
                    WorkflowManager.objectClass = cachedClass;
                }
                if (type.equals(cachedClass)) {
                    taskBean = new TaskBean();
                }
            }
        }
        cachedClass = WorkflowManager.asynchronousTaskClass;
        if (cachedClass == null) {
            try {
                cachedClass = Class.forName("com.zalbetra.workflow.AsynchronousTask");
            }
            catch (ClassNotFoundException ex8) {
                throw new NoClassDefFoundError(ex8.getMessage());
            }
            WorkflowManager.asynchronousTaskClass = cachedClass;
        }
        // Async is decided from the task class, not the bean class, so a bean picked up from a
        // superclass still reports the subclass's async status. If s cannot be loaded, the check
        // is made against Task.
        taskBean.setIsAsync(cachedClass.isAssignableFrom(cachedClass2));
        return taskBean;
    }

    /**
     * A stored value of zero or less means "no date". For example, 0 gives null and 1 gives a Date
     * one millisecond after the epoch.
     */
    private static Date toDate(final long n) {
        if (n <= 0L) {
            return null;
        }
        return new Date(n);
    }

    /**
     * Builds a single unlinked bean from one task row. It gets no scripts, no parent or child
     * beans and no predecessors. Returns null when no row has this id.
     */
    static TaskBean loadTaskBean(final int n) throws DatabaseException {
        TaskBean taskBean = null;
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        ResultSet set2 = null;
        try {
            connection = DataSourceManager.getConnection();
            preparedStatement = connection.prepareStatement("SELECT Id, Class_Type, Name, Workflow_Id, Parent, Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE Id=?");
            preparedStatement.setInt(1, n);
            resultSet = preparedStatement.executeQuery();
            if (!resultSet.next()) {
                taskBean = null;
            }
            else {
                final int int1 = resultSet.getInt("Id");
                final int int2 = resultSet.getInt("Template_Id");
                final int int3 = resultSet.getInt("Scoped_Id");
                final String string = resultSet.getString("Class_Type");
                final int int4 = resultSet.getInt("Workflow_Id");
                final String string2 = resultSet.getString("Name");
                final String string3 = resultSet.getString("Resource_Id");
                final String string4 = resultSet.getString("Notes");
                final State state = State.getState(resultSet.getInt("State"));
                final float n2 = resultSet.getInt("Progress") / 100.0f;
                final Date toDate = toDate(resultSet.getLong("Earliest_Start_Date"));
                final Date toDate2 = toDate(resultSet.getLong("Start_Date"));
                final Date toDate3 = toDate(resultSet.getLong("End_Date"));
                final String string5 = resultSet.getString("Role_Name");
                final int int5 = resultSet.getInt("Parent");
                final int int6 = resultSet.getInt("Priority");
                final int int7 = resultSet.getInt("X_Pos");
                final int int8 = resultSet.getInt("Y_Pos");
                final Point point = new Point(int7, int8);
                // Start and end may be null here, because toDate returns null for empty dates.
                final long duration = BusinessCalendarFactory.getDefaultBusinessCalendar().getDuration(toDate2, toDate3, int1);
                taskBean = new TaskBean(int1, int2, int3, string2, string, int4, int5, string3, string5, state, n2, toDate2, toDate3, toDate, duration, string4, int6, point);
            }
        }
        catch (SQLException cause) {
            throw new DatabaseException("Operation failed", cause);
        }
        finally {
            if (connection != null) {
                try {
                    resultSet.close();
                    set2.close();
                }
                catch (Exception ex3) {}
                try {
                    preparedStatement.close();
                }
                catch (Exception ex4) {}
                DataSourceManager.releaseConnection(connection);
            }
        }
        return taskBean;
    }

    static {
        WorkflowManager.cacheEnabled = true;
        // Class.forName initializes Engine, whose out and err streams are used below.
        Class engine = WorkflowManager.engineClass;
        if (engine == null) {
            try {
                engine = Class.forName("com.zalbetra.workflow.Engine");
            }
            catch (ClassNotFoundException ex0) {
                throw new NoClassDefFoundError(ex0.getMessage());
            }
            WorkflowManager.engineClass = engine;
        }
        LOG = Category.getInstance(LogConfiguration.getLogCategory());
        // A value that does not parse as an integer is ignored and the existing capacity is kept.
        if (System.getProperty("dw.cache.instance.capacity") != null) {
            try {
                final int intValue = Integer.valueOf(System.getProperty("dw.cache.instance.capacity"));
                workflowCache.setInstanceCapacity(intValue);
            }
            catch (Exception ex) {}
        }
        if (System.getProperty("dw.cache.template.enable") != null) {
            try {
                // Boolean.valueOf yields true only for "true", ignoring case. Any other value
                // disables the template cache.
                WorkflowManager.cacheEnabled = Boolean.valueOf(System.getProperty("dw.cache.template.enable"));
            }
            catch (Exception ex2) {}
        }
        Engine.out.println("Template cache " + (WorkflowManager.cacheEnabled ? "enabled" : "disabled"));
        // Batch query with one placeholder per workflow id
        String s = "SELECT W.Id, W.Template_Id, W.Class_Type, T.Name, W.Unique_Key, W.Activated, T.State, T.Resource_Id, W.Priority, W.Template, W.Date_Estimation, W.Template_UID, W.Version, W.Thumbprint, W.Version_Timestamp FROM DWE_Workflows W, DWE_Tasks T WHERE T.Id=W.Id AND W.Id IN (?";
        // The loop starts at 1 because the opening "(?" already holds one placeholder: 1 + 249 ",
        // ?" = 250 placeholders, the same as LIMIT. The count is written here as a literal, so
        // changing LIMIT alone does not change the query.
        for (int i = 1; i < 250; ++i) {
            s += ", ?";
        }
        // BATCH_QUERY is the full batch query with 250 placeholders, and JDBC needs every one of
        // them bound before the statement can run.
        BATCH_QUERY = s + ")";
        // The strategy class needs a public no-argument constructor. On any failure, the trace is
        // printed and DefaultAttributeStrategy is used instead.
        final String property = System.getProperty("dw.attribute.strategy", "com.zalbetra.workflow.DefaultAttributeStrategy");
        Engine.out.println("Attribute Strategy: " + property);
        AttributeStrategy instance;
        try {
            instance = (AttributeStrategy) Class.forName(property).newInstance();
        }
        catch (Exception ex3) {
            ex3.printStackTrace(Engine.err);
            Engine.out.println("Falling back to default Attribute Strategy");
            instance = new DefaultAttributeStrategy();
        }
        attributeStrategy = instance;
        instantiationStats = new InstantiationStats();
        WorkflowManager.templateWorkflows = new HashMap();
        WorkflowManager.nameCache = new HashMap();
        // Class.getName on a primitive type gives its keyword: "boolean", "byte", "char", "short",
        // "int", "long", "float" and "double".
        BOOLEAN_TYPE = Boolean.TYPE.getName();
        BYTE_TYPE = Byte.TYPE.getName();
        CHAR_TYPE = Character.TYPE.getName();
        SHORT_TYPE = Short.TYPE.getName();
        INT_TYPE = Integer.TYPE.getName();
        LONG_TYPE = Long.TYPE.getName();
        FLOAT_TYPE = Float.TYPE.getName();
        DOUBLE_TYPE = Double.TYPE.getName();
    }

    static Class cachedTaskClass;
    /**
     * Loads one workflow row joined to its root task row (T.Id=W.Id), without tasks. Returns null
     * when no workflow has this id.
     */
    public static WorkflowBean getShallowWorkflowBean(int workflowId) throws DatabaseException {
        int id;
        int templateId;
        String classType;
        String name;
        String uniqueKey;
        boolean activated;
        State state;
        String rootResId;
        int priority;
        boolean template;
        boolean dateEstimationEnabled;
        String templateUID;
        String version;
        String thumbprint;
        long versTimestamp;
        boolean abortedTasks;

        Connection con = null;
        PreparedStatement ps = null;
        PreparedStatement ps2 = null;
        ResultSet rs = null;
        ResultSet rs2 = null;

        try {
            con = DataSourceManager.getConnection();
            final String GET = "SELECT W.Id, W.Template_Id, W.Class_Type, T.Name, " +
                "W.Unique_Key, W.Activated, T.State, " +
                "T.Resource_Id, W.Priority, W.Template, " +
                "W.Date_Estimation, W.Template_UID, W.Version, W.Thumbprint, W.Version_Timestamp " +
                "FROM DWE_Workflows W, DWE_Tasks T WHERE (T.Id=W.Id AND W.Id=?)";
            ps = con.prepareStatement(GET);
            ps.setInt(1, workflowId);

            // Prepared up front but bound and run only once the workflow row is found.
            final String GET_ABORTED_TASKS = "SELECT T.Id " +
                    "FROM DWE_Tasks T " +
                    "WHERE T.Workflow_Id=? and T.State=3"; //STATE
            ps2 = con.prepareStatement(GET_ABORTED_TASKS);

            rs = ps.executeQuery();

            // Reads columns in the exact order of the SELECT list, so adding or reordering columns
            // in GET means shifting these reads too.
            if (rs.next()) {
                int i = 1;
                id = rs.getInt(i++); //W.Id
                templateId = rs.getInt(i++); //W.Template_Id
                classType = rs.getString(i++); //W.Class_Type
                name = rs.getString(i++); //T.Name
                uniqueKey = rs.getString(i++); //W.Unique_Key
                activated = rs.getBoolean(i++); //W.Activated
                state = State.getState(rs.getInt(i++)); //T.State
                rootResId = rs.getString(i++); //T.Resource_Id
                priority = rs.getInt(i++); //W.Priority
                template = rs.getBoolean(i++); //W.Template
                dateEstimationEnabled = rs.getBoolean(i++); //W.Date_Estimation
                templateUID = rs.getString(i++); //W.Template_UID
                version = rs.getString(i++); //W.Version
                thumbprint = rs.getString(i++); //W.Thumbprint
                // Fifteenth and last column, so i is not advanced.
                versTimestamp = rs.getLong(i);

                ps2.setInt(1, workflowId);
                rs2 = ps2.executeQuery();
                // A single matching row is enough. If any task of the workflow is in state 3, the
                // bean reports ABORT whatever the root task state is.
                abortedTasks = rs2.next();
                if (abortedTasks) {
                    state = State.ABORT;
                }
            } else {
                // The finally block below still runs and releases the connection.
                return null;
            }

        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);

        } finally {
            // Cleanup runs only when a connection was obtained. Each close sits in its own try so
            // one failure does not skip the rest.
            if (con != null) {
                try {
                    rs.close();
                    rs2.close();
                } catch (Exception e) {
                }
                try {
                    ps.close();
                } catch (Exception e) {
                }
                try {
                    ps2.close();
                } catch (Exception e1) {
                }

                DataSourceManager.releaseConnection(con);
            }
        }


        // Built and initialized after the connection is back in the pool.
        WorkflowBean rc = createWorkflowBean(id, templateId, classType, name, uniqueKey, state,
                activated, template, abortedTasks, rootResId, priority, dateEstimationEnabled, templateUID, version, thumbprint, versTimestamp);
        rc.initialize();
        return rc;
    }
    /**
     * Bulk form of getShallowWorkflowBean. Returns an empty list for null or empty input. Result
     * order follows the database rows, not workflowIds, and ids with no row simply produce no
     * bean.
     */
    public static List getShallowWorkflowBeans(List workflowIds) throws DatabaseException {
        if (workflowIds == null || workflowIds.isEmpty())
            return new ArrayList();

        // Entries that are not Integer are sent as -1, so each placeholder still lines up with its
        // input position.
        int[] workflowIdsArr = new int[workflowIds.size()];
        for (int i = 0; i < workflowIdsArr.length; i++) {
            Object tmp = workflowIds.get(i);
            if (tmp instanceof Integer)
                workflowIdsArr[i] = ((Integer) tmp).intValue();
            else
                workflowIdsArr[i] = -1;
        }

        int id;
        String classType;
        String name;

        WorkflowBean wfb;

        Connection con = null;
        PreparedStatement ps = null;
        PreparedStatement ps2 = null;
        PreparedStatement ps3 = null;
        ResultSet rs = null;
        ResultSet rs2 = null;
        ArrayList wfbeans = new ArrayList();
        try {
            con = DataSourceManager.getConnection();
            // Full batches use the fixed LIMIT query. Example: 600 ids give 2 batches of 250
            // (positions 0..499), and the last 100 go through the IN query below.
            int batchCount = workflowIdsArr.length / LIMIT;
            int currentPosition = 0;

            // BATCH_QUERY is prepared once and rebound for every full batch, so it must hold exactly
            // LIMIT placeholders in the same column order as MULTIPLE_WF.
            String created = BATCH_QUERY;

            ps = con.prepareStatement(created);
            final String GET_ABORTED_TASKS = "SELECT T.Id " +
                    "FROM DWE_Tasks T " +
                    "WHERE T.Workflow_Id=? and T.State=3"; //STATE
            ps2 = con.prepareStatement(GET_ABORTED_TASKS);

            // currentPosition carries over between batches and into the remainder step, so it must
            // not be reset.
            for (int i = 0; i < batchCount; i++) {
                int pid = 1;
                for (int j = 1; j <= LIMIT; j++) {
                    ps.setInt(pid++, workflowIdsArr[currentPosition++]);
                }
                rs = ps.executeQuery();
                while (rs.next()) {
                    id = rs.getInt(1); //W.Id
                    classType = rs.getString(3); //W.Class_Type
                    name = rs.getString(4); //T.Name
                    // A null task name becomes an empty string before it reaches the bean.
                    if (name == null)
                        name = "";
                    wfb = instantiateWorkflowBean(classType);
                    wfb.setId(id);
                    wfb.setType(classType);
                    wfb.setName(name);

                    wfb.setTemplateId(rs.getInt(2)); //W.Template_Id
                    wfb.setUniqueKey(rs.getString(5)); //W.Unique_Key
                    wfb.setActivated(rs.getBoolean(6)); //W.Activated
                    wfb.setState(State.getState(rs.getInt(7))); //T.State
                    wfb.setRootResourceId(rs.getString(8)); //T.Resource_Id
                    wfb.setPriority(rs.getInt(9)); //W.Priority
                    wfb.setTemplate(rs.getBoolean(10)); //W.Template
                    wfb.setDateEstimationEnabled(rs.getBoolean(11)); //W.Date_Estimation
                    wfb.setTemplateUID(rs.getString(12)); //W.Template_UID
                    wfb.setVersion(rs.getString(13)); //W.Version
                    wfb.setThumbprint(rs.getString(14)); //W.Thumbprint
                    wfb.setVersionTimestamp(rs.getLong(15)); //W.Version_Timestamp
                    // One aborted-task lookup per workflow row, reusing the prepared ps2.
                    ps2.setInt(1, id);
                    rs2 = ps2.executeQuery();
                    wfb.setAbortedTasks(rs2.next());

                    wfbeans.add(wfb);
                }
            }

            //remaining workflows that do not fill a full batch
            int len = workflowIdsArr.length;
            // Skipped when the id count is an exact multiple of LIMIT, including a list of exactly
            // 250.
            if (currentPosition < len) {
                String MULTIPLE_WF = "SELECT W.Id, W.Template_Id, W.Class_Type, T.Name, " +
                    "W.Unique_Key, W.Activated, T.State, " +
                    "T.Resource_Id, W.Priority, W.Template, " +
                    "W.Date_Estimation, W.Template_UID, W.Version, W.Thumbprint, W.Version_Timestamp " +
                    "FROM DWE_Workflows W, DWE_Tasks T WHERE "
                    + "T.Id=W.Id AND W.Id IN (?";
                // One placeholder is already in the string. Example: 100 leftover ids give "(?"
                // plus 99 ", ?" plus ")".
                for (int i = currentPosition + 1; i < len; i++)
                    MULTIPLE_WF = new StringBuffer(MULTIPLE_WF)
                        .append(", ?").toString();
                MULTIPLE_WF = new StringBuffer(MULTIPLE_WF).append(")")
                        .toString();

                ps3 = con.prepareStatement(MULTIPLE_WF);
                // len now holds the remainder count, which is the number of placeholders.
                len = len - currentPosition;

                for (int i = 1; i <= len; i++) {
                    ps3.setInt(i, workflowIdsArr[currentPosition++]);
                }
                rs = ps3.executeQuery();

                while (rs.next()) {
                    id = rs.getInt(1); //W.Id
                    classType = rs.getString(3); //W.Class_Type
                    name = rs.getString(4); //T.Name
                    if (name == null)
                        name = "";
                    wfb = instantiateWorkflowBean(classType);
                    wfb.setId(id);
                    wfb.setType(classType);
                    wfb.setName(name);

                    wfb.setTemplateId(rs.getInt(2)); //W.Template_Id
                    wfb.setUniqueKey(rs.getString(5)); //W.Unique_Key
                    wfb.setActivated(rs.getBoolean(6)); //W.Activated
                    wfb.setState(State.getState(rs.getInt(7))); //T.State
                    wfb.setRootResourceId(rs.getString(8)); //T.Resource_Id
                    wfb.setPriority(rs.getInt(9)); //W.Priority
                    wfb.setTemplate(rs.getBoolean(10)); //W.Template
                    wfb.setDateEstimationEnabled(rs.getBoolean(11)); //W.Date_Estimation
                    wfb.setTemplateUID(rs.getString(12)); //W.Template_UID
                    wfb.setVersion(rs.getString(13)); //W.Version
                    wfb.setThumbprint(rs.getString(14)); //W.Thumbprint
                    wfb.setVersionTimestamp(rs.getLong(15)); //W.Version_Timestamp

                    ps2.setInt(1, id);
                    rs2 = ps2.executeQuery();
                    wfb.setAbortedTasks(rs2.next());

                    wfbeans.add(wfb);
                }
            }

        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);

        } finally {
            if (con != null) {
                try {
                    if (rs != null)
                        rs.close();
                    if (rs2 != null)
                        rs2.close();
                    ps.close();
                    ps2.close();
                    ps3.close();
                } catch (Exception e) {
                }
                DataSourceManager.releaseConnection(con);
            }
        }

        // Bean initialization runs only after the connection is released, so the initialize hooks
        // never run while a pooled connection is held here.
        Iterator wfbeansIt = wfbeans.iterator();
        while (wfbeansIt.hasNext()) {
            WorkflowBean wf = (WorkflowBean) wfbeansIt.next();
            wf.invokeInitialize();
            wf.initialize();
        }

        return wfbeans;
    }
    public static Workflow createWorkflow(String name, Class workflowClass, Class rootTaskClass)
            throws DatabaseException {
        return createWorkflow(name, workflowClass, null, rootTaskClass);
    }
    /**
     * A name ending in ".template" makes the workflow a template unless the caller passes the flag
     * explicitly.
     */
    public static Workflow createWorkflow(String name, Class workflowClass, Resource res, Class rootTaskClass)
            throws DatabaseException {
        boolean isTemplate = name.endsWith(".template");
        return createWorkflow(name, workflowClass, res, rootTaskClass, isTemplate);
    }
    public static Workflow createWorkflow(String name, Class workflowClass, Class rootTaskClass, boolean isTemplate)
            throws DatabaseException {
        return createWorkflow(name, workflowClass, null, rootTaskClass, isTemplate);
    }
    /**
     * Inserts the workflow row and its root task in one transaction, then initializes, announces
     * and caches the workflow. The root task takes the same id as the workflow.
     */
    public static Workflow createWorkflow(String name, Class workflowClass, Resource res, Class rootTaskClass,
            boolean isTemplate) throws DatabaseException {
        //generate Id
        int id = TaskIdGenerator.nextId();

        Connection con = null;
        PreparedStatement ps = null;
        String queryString = null;
        Workflow workflow = null;
        try {
            con = DataSourceManager.getConnection();

            //create root task
            TaskData rtd = new TaskData();
            Task rootTask = instantiateTask(rootTaskClass);
            //assign values to root task
            rtd.setId(id);
            // Root task markers: template id -1, scoped id 1, parent id -1, and a workflowId equal
            // to its own id.
            rtd.setTemplateId(-1);
            rtd.setScopedId(1);
            rtd.workflowId = id;
            rtd.setName(name);
            rtd.setNotes(new String());
            rtd.setProgress(0F);
            rtd.setParent(null);
            rtd.setParentId(-1);
            rtd.setEarliestStartDate(null);
            //create current time stamp
            Date d = new Date();
            rtd.setStartDate(d);
            // The end is set 1 ms after the start so a new task never has an empty span.
            rtd.setEndDate(new Date(rtd.getStartDate().getTime() + 1));

            rtd.setState(State.READY);
            rtd.setResource(res);
            rtd.setPriority(0);
            rtd.setLocation(new Point(0, 0));
            rootTask.setData(rtd);

            // The workflow row goes in before the root task row, in the same transaction. Engine,
            // unique key, template UID, version and timestamps start as NULL, and the workflow is
            // not activated.
            String queryStr = "INSERT INTO DWE_Workflows (Id, Activated, Wake_Up_Time, Class_Type, Template_Id, Unique_Key,"
                    + " Engine_Id, Priority, Template, Date_Estimation, Template_UID, Version, Thumbprint, Version_Timestamp" +
                    ") VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


            ps = con.prepareStatement(queryStr);
            ps.setInt(1, id);
            ps.setBoolean(2, false);
            ps.setNull(3, Types.NUMERIC);
            ps.setString(4, workflowClass.getName());
            ps.setInt(5, -1);
            ps.setString(6, null);
            ps.setString(7, null);
            ps.setInt(8, 0);
            ps.setBoolean(9, isTemplate);
            //date estimation is enabled by default
            ps.setBoolean(10, true);
            ps.setString(11, null);
            ps.setString(12, null);
            ps.setString(13, null);
            ps.setNull(14, Types.NUMERIC);

            ps.executeUpdate();

            //create task
            insertTask(rootTask, id, con);

            //instantiate workflow and assign to task
            workflow = instantiateWorkflow(rootTask, workflowClass);
            // A new workflow is never derived from a template, hence -1.
            workflow.assignTemplateId(-1);
            workflow.setTemplate(isTemplate);
            rtd.setWorkflow(workflow);
            //workflow is ready for use, except in-memory data

            if (!con.getAutoCommit())
                con.commit();
        } catch (DatabaseException de) {
            //re-throw
            LOG.warn(new StringBuffer("Failed Workflow Creation. ID=").append(
                    id).toString());
            // Rollback is best effort. A failure there is logged, and the original exception still
            // propagates.
            try {
                con.rollback();
            } catch (Exception e) {
                LOG.warn(new StringBuffer(
                        "Unable to rollback on failed workflow creation. ID=")
                        .append(id).toString());
            }
            throw de;
        } catch (Exception e) {
            LOG.warn(new StringBuffer("Failed Workflow Creation. ID=").append(
                    id).toString());
            try {
                con.rollback();
            } catch (Exception e1) {
                LOG.warn(new StringBuffer(
                        "Unable to rollback on failed workflow creation. ID=")
                        .append(id).toString());
            }
            //rethrow as DatabaseException
            throw new DatabaseException("Workflow Creation Failed", e);
        } finally {
            // Runs on every path. The connection is always released, even after a rollback.
            try {
                ps.close();
            } catch (Exception e) {
            }
            DataSourceManager.releaseConnection(con);
        }

        //set internal attribute
        addWorkflowInternalAttribute(id, "modTime", null, "java.lang.Long",
                Boolean.FALSE);

        //initialize workflow and its tasks
        workflow.getRootTask().initialize();
        workflow.getRootTask().load();
        workflow.initialize();
        workflow.load();

        //fire internal workflow event
        Engine.getEngine().fireWorkflowEvent(id,
                new WorkflowStructureEvent(id));

        // The addWorkflowInternalAttribute call, initialization and event above all run after
        // commit. If one of them throws, the rows stay committed but the workflow never enters the
        // cache.
        workflowCache.addToCache(workflow);

        return workflow;
    }
    private static Workflow instantiateWorkflow(Task rootTask, String className)
            throws ClassNotFoundException, NoSuchMethodException,
            InstantiationException, IllegalAccessException,
            InvocationTargetException {
        Class clazz = Class.forName(className);
        return instantiateWorkflow(rootTask, clazz);
    }
    /**
     * Builds a workflow by reflection. clazz must declare a constructor taking (Task, Key), or
     * NoSuchMethodException is thrown. A fresh Key is passed each time.
     */
    static Workflow instantiateWorkflow(Task rootTask, Class clazz)
            throws NoSuchMethodException, InstantiationException,
            IllegalAccessException, InvocationTargetException {
        Workflow workflow = null;
        Key k = new Key();
        Class tmpClass = null;
        Constructor ctor;

        Class[] params = new Class[2];
        // The Task class is looked up once and then reused from cachedTaskClass.
        tmpClass = cachedTaskClass;
        if (tmpClass == null) {
            try {
                tmpClass = Class.forName("com.zalbetra.workflow.Task");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedTaskClass = tmpClass;
        }
        params[0] = tmpClass;
        params[1] = k.getClass();
        ctor = clazz.getDeclaredConstructor(params);

        Object[] args = new Object[2];
        args[0] = rootTask;
        args[1] = k;
        workflow = (Workflow) ctor.newInstance(args);
        return workflow;
    }
    /**
     * Writes one task row on the caller's connection. It neither commits nor releases, so the
     * caller owns the transaction.
     */
    private static void insertTask(Task task, int workflowId, Connection con)
            throws SQLException, DatabaseException {
        final String INSERT_TASK = "INSERT INTO DWE_Tasks (Id, Class_Type, Name, Workflow_Id, Parent, "
            + "Resource_Id,  State, Progress, Earliest_Start_Date, Start_Date, "
            + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, "
            + "X_Pos, Y_Pos) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(INSERT_TASK);
            ps.setInt(1, task.data.id);
            ps.setString(2, task.getClass().getName());
            ps.setString(3, task.data.name);
            ps.setInt(4, workflowId);
            ps.setInt(5, task.data.parentId);
            ps.setString(6, task.data.resourceId);
            ps.setInt(7, task.data.state.ord);
            // Progress is always stored as 0, whatever the task data holds.
            ps.setInt(8, 0);

            Date date = task.data.earliestStartDate;
            if (date != null) {
                ps.setLong(9, date.getTime());
            } else {
                // Dates are stored as epoch milliseconds. A missing earliest start becomes SQL
                // NULL, but start and end dates must be non-null.
                ps.setNull(9, Types.NUMERIC);
            }
            ps.setLong(10, task.data.startDate.getTime());
            ps.setLong(11, task.data.endDate.getTime());

            String notes = task.data.notes;
            // Null notes are stored as an empty string, never NULL.
            if (notes != null)
                ps.setString(12, task.data.notes);
            else
                ps.setString(12, new String());
            // Location must be non-null, since x and y are read directly.
            ps.setString(13, task.data.roleName);
            ps.setInt(14, task.data.templateId);
            ps.setInt(15, task.data.scopedId);
            ps.setInt(16, task.data.priority);
            ps.setInt(17, task.data.location.x);
            ps.setInt(18, task.data.location.y);

            ps.executeUpdate();

        } finally {
            try {
                ps.close();
            } catch (Exception e1) {
            }
        }

    }
    /**
     * Bulk form of insertTask using the same column order. It does not commit. Each row takes its
     * workflow id from the task data, not from a parameter.
     */
    static void insertTasks(List tasks, Connection con)
            throws SQLException {
        boolean batchSupport = DataSourceManager.supportsBatchUpdates();
        final String INSERT_TASK = "INSERT INTO DWE_Tasks (Id, Class_Type, Name, Workflow_Id, Parent, "
            + "Resource_Id,  State, Progress, Earliest_Start_Date, Start_Date, "
            + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, "
            + "X_Pos, Y_Pos) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(INSERT_TASK);
            for (Iterator it = tasks.iterator(); it.hasNext();) {
                Task task = (Task) it.next();
                ps.setInt(1, task.data.id);
                ps.setString(2, task.getClass().getName());
                ps.setString(3, task.data.name);
                ps.setInt(4, task.data.workflowId);
                ps.setInt(5, task.data.parentId);
                ps.setString(6, task.data.resourceId);
                ps.setInt(7, task.data.state.ord);
                ps.setInt(8, 0);

                Date date = task.data.earliestStartDate;
                if (date != null) {
                    ps.setLong(9, date.getTime());
                } else {
                    ps.setNull(9, Types.NUMERIC);
                }
                ps.setLong(10, task.data.startDate.getTime());
                ps.setLong(11, task.data.endDate.getTime());

                String notes = task.data.notes;
                if (notes != null)
                    ps.setString(12, task.data.notes);
                else
                    ps.setString(12, new String());
                ps.setString(13, task.data.roleName);
                ps.setInt(14, task.data.templateId);
                ps.setInt(15, task.data.scopedId);
                ps.setInt(16, task.data.priority);
                ps.setInt(17, task.data.location.x);
                ps.setInt(18, task.data.location.y);

                // Rows are batched when the driver supports batch updates and sent one by one
                // otherwise. An empty list sends nothing either way.
                if (batchSupport)
                    ps.addBatch();
                else
                    ps.executeUpdate();
            }
            if (batchSupport)
                ps.executeBatch();
        } finally {
            try {
                ps.close();
            } catch (Exception e1) {
            }
        }

    }
    /**
     * Writes a workflow row from wf's own template id, priority, flags and version fields. It
     * never commits.
     */
    static void insertWorkflow(int id, Workflow wf, Connection con)
            throws SQLException {
        final String INSERT_WF = "INSERT INTO DWE_Workflows (Id, Activated, Wake_Up_Time, Class_Type, Template_Id, Unique_Key,"
            + " Engine_Id, Priority, Template, Date_Estimation, Template_UID, Version, Thumbprint, Version_Timestamp" +
            ") VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        PreparedStatement ps = con.prepareStatement(INSERT_WF);
        try {
        ps.setInt(1, id);
        ps.setBoolean(2, false);
        ps.setNull(3, Types.NUMERIC);
        ps.setString(4, wf.getClass().getName());
        ps.setInt(5, wf.getTemplateId());
        ps.setString(6, null);
        ps.setString(7, null);
        ps.setInt(8, wf.getPriority());
        ps.setBoolean(9, wf.isTemplate());
        ps.setBoolean(10, wf.isDateEstimationEnabled());
        ps.setString(11, wf.getTemplateUID());
        ps.setString(12, wf.getVersion());
        ps.setString(13, wf.getThumbprint());
        ps.setLong(14, wf.getVersionTimestamp());
        ps.executeUpdate();
        } finally {
            try {
                ps.close();
            } catch (Exception e1) {
            }
        }
    }
    public static Task addChildTask(Task parent, Class childClass) {
        // An unnamed child gets an empty string as its name.
        return addChildTask(parent, childClass, new String());
    }
    public static Task addChildTask(Task parent, Class childClass, String name) {
        return addChildTask(parent, childClass, name, null, null);
    }
    /**
     * Creates a child task under parent, stores it with its predecessor links, then recomputes the
     * schedule. The whole write and recalculation run while the engine's workflow lock is held.
     */
    public static Task addChildTask(Task parent, Class childClass, String name, Date earliestStartDate,
            Task[] preds) {
        // Children may be added only to READY or ACTIVE parents.
        if (!parent.getState().equals(State.READY) && !parent.getState().equals(State.ACTIVE))
            throw new IllegalStateException(new StringBuffer(
                    "A child cannot be added to a task in ").append(
                    parent.getState()).append(" state").toString());
        // An ACTIVE leaf cannot gain children.
        if (parent.getState().equals(State.ACTIVE) &&
                parent.isLeaf())
            throw new IllegalStateException(
                    "A child cannot be added to an ACTIVE leaf task.");

        Task task = null;
        Connection con = null;
        int taskId = -1;
        Workflow workflow = parent.getWorkflow();
        int workflowId = workflow.getId();
        // The release sits in the outer finally, so the lock is freed even when the insert or the
        // schedule update fails.
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
        try {
            synchronized (lock) {
                try {
                    task = instantiateTask(childClass);

                    //try to get the workflow from cache
                    Workflow cachedWf = WorkflowManager.workflowCache
                            .get(workflowId);
                    // When the workflow is cached, parent and predecessors are swapped for the
                    // cached instances so the child joins the in-memory graph. Entries of the
                    // caller's preds array are replaced in place.
                    if (cachedWf != null) {
                        workflow = cachedWf;
                        parent = workflow.getTask(parent.getId());
                        if (preds != null) {
                            for (int i = 0; i < preds.length; i++)
                                preds[i] = workflow.getTask(preds[i].getId());
                        }
                        //set flag
                        task.local = true;
                    }

                    TaskData data = new TaskData();
                    taskId = TaskIdGenerator.nextId();
                    data.setId(taskId);
                    data.setTemplateId(-1);
                    // The scoped id is issued per workflow, unlike the global taskId.
                    data.setScopedId(TaskIdGenerator.nextScopedId(workflowId, taskId));

                    data.setName(name);
                    data.setNotes(new String());
                    Date d = new Date();
                    data.setStartDate(d);
                    // Child classes whose name has this package prefix get a 1000 ms initial span,
                    // all others 1 ms.
                    int addTime = childClass.getName().startsWith("com.cardiff.") ? 1000 : 1;

                    data.setEndDate(new Date(data.getStartDate().getTime() + addTime));
                    data.setProgress(0F);
                    data.setState(State.READY);
                    data.setParent(parent);
                    data.setParentId(parent.getId());

                    // The child inherits the parent's resource and, below, its priority.
                    data.setResource(parent.getResource());

                    // Under an ACTIVE parent the child cannot start before 500 ms from now. An
                    // explicit earliestStartDate overrides either default.
                    if (parent.getState() == State.ACTIVE)
                        data.setEarliestStartDate(new Date(
                                System.currentTimeMillis() + 500));
                    else
                        data.setEarliestStartDate(null);

                    if (earliestStartDate != null)
                        data.setEarliestStartDate(earliestStartDate);

                    Vector predecessors = new Vector();
                    if (preds != null) {
                        for (int i = 0; i < preds.length; i++)
                            predecessors.add(preds[i]);
                    }
                    data.setPredecessors(predecessors);

                    data.setWorkflow(workflow);
                    data.workflowId = workflowId;
                    //set with parent priority
                    data.setPriority(parent.getPriority());
                    data.setLocation(new Point(0, 0));
                    task.setData(data);

                    // The connection is taken only after the in-memory task is fully built. The
                    // task row goes in before its predecessor rows.
                    con = DataSourceManager.getConnection();
                    insertTask(task, workflowId, con);
                    // The in-memory parent gains the child before commit, and a rollback does not
                    // remove it.
                    parent.addChild(task);
                    for (int i = 0; i < predecessors.size(); i++) {
                        Task predecessor = (Task) predecessors.get(i);
                        insertPredecessor(task, predecessor, con);
                    }
                    if (!con.getAutoCommit())
                        con.commit();
                } catch (Exception e) {
                    // Every failure, SQL or not, leaves as DatabaseException after a best-effort
                    // rollback.
                    LOG.warn(new StringBuffer(
                            "Exception adding child task (ID=").append(taskId)
                            .append(") to Task ID=").append(parent.getId())
                            .toString());
                    try {
                        con.rollback();
                    } catch (Exception e1) {
                    }
                    throw new DatabaseException("Operation failed", e);
                } finally {
                    DataSourceManager.releaseConnection(con);
                }

                //setup date calculation code
                ScheduleCalculator dc = new ScheduleCalculator(workflowId);
                // The schedule is recalculated only after the insert has committed, and still
                // under the lock.
                dc.propagate();
                dc.updateWorkflow();

                task.initialize();
                task.load();
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(workflowId);
        }

        // The engine processes activated workflows again, using a rebuilt instance.
        if(workflow.isActivated())
            Engine.getEngine().processWorkflow(rebuildWorkflow(workflow));

        // Events go out after the lock is released: first for the new task, then the parent, then
        // the workflow.
        Engine.getEngine().fireTaskEvent(workflowId,
                new TaskStructureEvent(taskId));
        Engine.getEngine().fireTaskEvent(workflowId,
                new TaskStructureEvent(parent.getId()));
        Engine.getEngine().fireWorkflowEvent(workflowId,
                new WorkflowStructureEvent(workflowId));

        // The caller receives the refreshed task, not the instance built above.
        task = refreshTask(task);

        return task;
    }
    /**
     * Stores one predecessor link in its own connection and transaction, committing only when
     * auto-commit is off.
     */
    static void addPredecessor(Task task, Task predecessor) {
        Connection con = null;
        try {
            con = DataSourceManager.getConnection();
            insertPredecessor(task, predecessor, con);
            if (!con.getAutoCommit())
                con.commit();
        } catch (Exception e) {
            try {
                con.rollback();
            } catch (Exception e1) {
            }
            throw new DatabaseException("Operation failed", e);
        } finally {
            DataSourceManager.releaseConnection(con);
        }
    }
    /**
     * Inserts a (Task_Id, Pred_Id) row on the caller's connection without committing.
     */
    static void insertPredecessor(Task task, Task predecessor, Connection con)
            throws DatabaseException, WorkflowRuntimeException {
        final String INSERT_PRED = "INSERT INTO DWE_Predecessors (Task_Id, Pred_Id) VALUES(?, ?)";
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(INSERT_PRED);
            ps.setInt(1, task.getId());
            ps.setInt(2, predecessor.getId());
            ps.executeUpdate();
        } catch (DatabaseException de) {
            throw de;
        } catch (SQLException sqle) {
            throw new DatabaseException("Exception adding predecessor", sqle);
        } finally {
            try {
                ps.close();
            } catch (Exception e) {
            }
        }
    }
    static void insertPredecessors (List taskList, Connection connection) throws SQLException {
        // Neither commits nor releases the connection; the caller owns the transaction.
        int taskID;
        int predID;
        // Batch support is read once. Pairs are then either queued and sent together at the end,
        // or executed one by one.
        boolean batchUpdate = DataSourceManager.supportsBatchUpdates ();
        PreparedStatement s = null;
        try {
            s = connection.prepareStatement ("INSERT INTO DWE_Predecessors (Task_Id, Pred_Id) VALUES(?, ?)");

            for (Iterator i = taskList.iterator (); i.hasNext ();) {
                Task t = (Task) i.next ();
                taskID = t.getId();  // retrieve once from model before looping

                Iterator b = t.getPredecessors ();
                while (b.hasNext ()) {
                    Task pred = (Task) b.next ();
                    predID = pred.getId ();

                    s.setInt (1, taskID);
                    s.setInt (2, predID);

                    if (batchUpdate) {
                        s.addBatch ();
                    } else {
                        s.executeUpdate ();
                    }
                }
            }
            // Queued inserts reach the database only here. An exception earlier in the loop sends
            // none of them.
            if (batchUpdate && s != null) {
                s.executeBatch ();
            }
        } finally {
            // Close failures are swallowed so they cannot replace an exception thrown from the try
            // block. This includes the exception from closing a null statement when
            // prepareStatement failed.
            try {
                s.close ();
            } catch (Exception e) {
            }
        }
    }
    static void removePredecessor (Task task, Task predecessor)
            throws DatabaseException, WorkflowRuntimeException {

        Connection connection = null;
        try {
            connection = DataSourceManager.getConnection ();
            deletePredecessor (task, predecessor, connection);

            // Commit only when auto-commit is off; otherwise the delete is already committed.
            if (!connection.getAutoCommit ())
                connection.commit ();

        }
        catch (DatabaseException e1) {
            // A failing rollback is ignored so the original exception is the one thrown. When
            // getConnection itself failed, connection is null and the resulting exception is
            // ignored too.
            try {
                connection.rollback ();
            } catch (Exception e2) {
            }
            throw e1;
        }
        catch (SQLException sqle) {
            try {
                connection.rollback ();
            } catch (Exception e1) {
            }
            throw new DatabaseException (sqle);
        }
        catch (Exception e) {
            try {
                connection.rollback ();
            } catch (Exception e1) {
            }
            throw new WorkflowRuntimeException ("Exception removing predecessor", e);
        }
        finally {
            DataSourceManager.releaseConnection (connection);
        }
    }
    static void deletePredecessor (Task task, Task predecessor, Connection connection)
            throws SQLException, DatabaseException {

        // Leaves commit and release to the caller, so it can run inside a larger transaction.
        PreparedStatement predStmt = null;
        try {
            predStmt = connection.prepareStatement ("DELETE from DWE_Predecessors WHERE Task_Id=? AND Pred_Id=?");
            predStmt.setInt (1, task.getId ());
            predStmt.setInt (2, predecessor.getId ());
            predStmt.executeUpdate ();
        }
        finally {
            try {
                predStmt.close ();
            } catch (Exception e) {
            }
        }
    }
    private static Task loadTask (String className)
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException {

        Class taskClass = Class.forName (className);
        return instantiateTask (taskClass);
    }
    static Task instantiateTask (Class taskClass)
            throws NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException {

        // The task class must declare a constructor taking exactly one parameter of the Key class.
        // getDeclaredConstructor also finds non-public constructors, but newInstance throws
        // IllegalAccessException when this class cannot access it.
        Key key = new Key ();
        Class p[] = { key.getClass() };

        return (Task) taskClass.getDeclaredConstructor (p).newInstance (new Object[]{key});
    }
    public static void removeTask (int taskID) {

        // The workflow id equals its root task id, so removing the root task removes the whole
        // workflow instead.
        int workflowID = getTaskWorkflow (taskID);
        if (workflowID == taskID) {
            removeWorkflow (workflowID);
            return;
        }
        LOG.debug ("Removing task " + taskID + " from workflow " + workflowID);

        int parentID = -1; // used for remove event
        Connection connection = null;

        // keep synch lock on wf object from cache or db
        Engine.WorkflowLock wl = Engine.getEngine ().lockWorkflow (workflowID);
        try {
            synchronized (wl) {

                Workflow wf2 = workflowCache.get (workflowID);
                if (wf2 == null) wf2 = WorkflowManager.loadWorkflow (workflowID);

                Task task = wf2.getTask (taskID);
                // A task that is already gone returns quietly. No events are fired, and the
                // finally block still releases the lock.
                if (task == null) {

                    LOG.debug ("Attempt to remove Task " + taskID + " from workflow " + workflowID + " after it has already been removed");
                    return;
                }
                Task parent = task.getParent ();  // needed for events
                parentID = parent.getId ();
                Task root = wf2.getRootTask ();

                // The rules are: the parent must not be DONE, an ACTIVE parent must keep at least
                // one other child, and the task itself must be READY or PASSIVE.
                State parentState = parent.getState ();  // if parent is DONE issue error, if ACTIVE must have sibling
                if (parentState.equals (State.DONE)) {
                    throw new IllegalStateException ("A task cannot be removed once its parent finishes");
                }
                if (parentState.equals (State.ACTIVE) && parent.getChildCount () == 1)
                    throw new IllegalStateException ("A task with no siblings cannot be removed from an ACTIVE parent");

                if ((!task.getState ().equals (State.READY)) && (!task.getState ().equals (State.PASSIVE))) {
                    throw new IllegalStateException ("A task cannot be removed once it starts");
                }

                // Attributes of every task in the subtree are removed first, before the connection
                // for the structural delete is opened.
                try {
                    Iterator subtree = task.iterateTree ();
                    while (subtree.hasNext ()) {
                        Task subtask = (Task) subtree.next ();
                        int subtaskID = subtask.getId ();
                        removeAllTaskAttributes (subtaskID, workflowID);
                    }
                    connection = DataSourceManager.getConnection ();
                    deleteTaskTree (task, connection);
                    if (!connection.getAutoCommit ())
                        connection.commit ();
                } catch (SQLException sqle1) {
                    // connection is still null if getConnection threw; the rollback exception is
                    // then ignored.
                    try {
                        connection.rollback ();
                    } catch (Exception e) {
                    }
                    throw new DatabaseException ("SQLException while removing task " + taskID + " subtree.", sqle1);
                } catch (Exception e) {
                    try {
                        connection.rollback ();
                    } catch (Exception e2) {
                    }
                    LOG.warn ("Error removing task ID=" + taskID);
                    throw new WorkflowRuntimeException ("Error removing task ID=" + taskID, e);
                } finally {
                    DataSourceManager.releaseConnection (connection);
                }

                // Propagation starts from the root while the lock is still held, so the workflow
                // is recomputed and written back without the removed subtree.
                ScheduleCalculator dp = new ScheduleCalculator (root);
                dp.propagate ();
                dp.updateWorkflow ();
            }
        }finally{
            // The lock is released before processing and event firing, so those steps run outside
            // it. The workflow is fetched again through getWorkflow.
            Engine.getEngine().releaseWorkflowLock(workflowID);
        }
        Workflow wf = getWorkflow (workflowID);
        if (wf.isActivated ()) {
            Engine.getEngine ().processWorkflow (wf);
        } else {
            wf.computeEarliestDate ();
        }

        // Events go to the removed task, its former parent and the workflow.
        Engine.getEngine ().fireTaskEvent (workflowID, new TaskStructureEvent (taskID));
        if (parentID != -1)
            Engine.getEngine ().fireTaskEvent (workflowID, new TaskStructureEvent (parentID));
        Engine.getEngine ().fireWorkflowEvent (workflowID, new WorkflowStructureEvent (workflowID));
    }
    private static void deleteTaskTree (Task task, Connection connection)
            throws SQLException, DatabaseException {

        // recursive invocation over children, so the whole subtree is deleted first
        Iterator children = task.getChildren ();
        // Children are copied into a list first because each recursive call removes that child
        // from this task's children vector (see the end of the try block), which would disturb a
        // live iterator over the same vector.
        ArrayList attached = new ArrayList ();
        while (children.hasNext ()) {
            Task t = (Task) children.next ();
            attached.add (t);
        }
        for (int c = 0; c < attached.size (); c++) {
            Task childTask = (Task) attached.get (c);
            deleteTaskTree (childTask, connection);
        }

        // Deletion is post-order: the children's rows go first, then this task's rows.
        PreparedStatement predStmt = null;
        PreparedStatement stmt = null;
        PreparedStatement subscriptionStmt = null;
        try {
            // delete all links to task in graph by task ID or predecessor ID
            predStmt = connection.prepareStatement ("DELETE from DWE_Predecessors WHERE Task_Id=? OR Pred_Id=?");
            predStmt.setInt (1, task.getId ());
            predStmt.setInt (2, task.getId ());
            predStmt.executeUpdate ();

            stmt = connection.prepareStatement ("DELETE FROM DWE_Tasks WHERE Id=?");
            stmt.setInt (1, task.getId ());
            stmt.executeUpdate ();

            // remove subscriptions as well to clean up the subscription records
            if (task instanceof ExternalEvent) {
                subscriptionStmt = connection.prepareStatement ("DELETE FROM DWE_Subscriptions WHERE Task_Id=?");
                subscriptionStmt.setInt (1, task.getId ());
                subscriptionStmt.executeUpdate ();
            }

            // remove the task from its successors' predecessor lists and from its parent's children
            Iterator successors = task.getSuccessors ();
            while (successors.hasNext ()) {
                Task p = (Task) successors.next ();
                p.data.predecessors.removeElement (task);
            }
            task.getParent ().data.children.removeElement (task);
        } finally {
            try {
                predStmt.close ();
            } catch (Exception e) {
            }
            try {
                stmt.close ();
            } catch (Exception e) {
            }
            try {
                subscriptionStmt.close ();
            } catch (Exception e) {
            }
        }
    }
    private static void removeAllTaskAttributes (int taskID, int workflowID) {
        // Four passes cover shared (TRUE) and private (FALSE) attributes, each in plain and
        // internal form. Each flag array matches its name array in length and holds one value, and
        // an empty name list gives zero-length arrays. Shared attributes belong to the template, so
        // the shared passes run only when the workflow is the template itself.
        boolean template = getWorkflow (workflowID).isTemplate ();
        List stringAttributes = template ? getTaskAttributeNames (taskID, Boolean.TRUE) : new ArrayList ();
        String[] strAttr = (String[]) stringAttributes.toArray (new String[stringAttributes.size ()]);
        Boolean[] isShared = new Boolean[strAttr.length];
        Arrays.fill (isShared, Boolean.TRUE);
        removeTaskAttributes (taskID, workflowID, strAttr, isShared);

        List privateStringAttributes = getTaskAttributeNames (taskID, Boolean.FALSE);
        String[] strPrivateAttr =
                (String[]) privateStringAttributes.toArray (new String[privateStringAttributes.size ()]);
        Boolean[] isPrivate = new Boolean[strPrivateAttr.length];
        Arrays.fill (isPrivate, Boolean.FALSE);
        removeTaskAttributes (taskID, workflowID, strPrivateAttr, isPrivate);

        List internalStringAttributes = template ? getInternalTaskAttributeNames (taskID, Boolean.TRUE) : new ArrayList ();
        String[] intStrAttr =
                (String[]) internalStringAttributes.toArray (new String[internalStringAttributes.size ()]);
        Boolean[] intIsShared = new Boolean[intStrAttr.length];
        Arrays.fill (intIsShared, Boolean.TRUE);
        removeInternalTaskAttributes (taskID, workflowID, intStrAttr, intIsShared);

        List internalStringPrivateAttributes = getInternalTaskAttributeNames (taskID, Boolean.FALSE);
        String[] intStrPrivateAttr =
                (String[]) internalStringPrivateAttributes.toArray (new String[internalStringPrivateAttributes.size ()]);
        Boolean[] intIsPrivate = new Boolean[intStrPrivateAttr.length];
        Arrays.fill (intIsPrivate, Boolean.FALSE);
        removeInternalTaskAttributes (taskID, workflowID, intStrPrivateAttr, intIsPrivate);
    }
    private static void removeAllWorkflowAttributes (int workflowID) {
        // Same four passes as removeAllTaskAttributes, at workflow level.
        boolean template = getWorkflow (workflowID).isTemplate ();
        List stringAttributes = template ? getWorkflowAttributeNames (workflowID, Boolean.TRUE) : new ArrayList ();
        String[] strAttr = (String[]) stringAttributes.toArray (new String[stringAttributes.size ()]);
        Boolean[] isShared = new Boolean[strAttr.length];
        Arrays.fill (isShared, Boolean.TRUE);

        removeWorkflowAttributes (workflowID, strAttr, isShared);

         List privateStringAttributes = getWorkflowAttributeNames (workflowID, Boolean.FALSE);
         String[] strPrivateAttr =
                (String[]) privateStringAttributes.toArray (new String[privateStringAttributes.size ()]);
        Boolean[] isPrivate = new Boolean[strPrivateAttr.length];
        Arrays.fill (isPrivate, Boolean.FALSE);
        removeWorkflowAttributes (workflowID, strPrivateAttr, isPrivate);


        List internalStringAttributes = template ? getInternalWorkflowAttributeNames (workflowID, Boolean.TRUE) : new ArrayList ();
        String[] intStrAttr =
                (String[]) internalStringAttributes.toArray (new String[internalStringAttributes.size ()]);
        Boolean[] intIsShared = new Boolean[intStrAttr.length];
        Arrays.fill (intIsShared, Boolean.TRUE);
        removeInternalWorkflowAttributes (workflowID, intStrAttr, intIsShared);


        List internalStringPrivateAttributes = getInternalWorkflowAttributeNames (workflowID, Boolean.FALSE);
        String[] intStrPrivateAttr =
                (String[]) internalStringPrivateAttributes.toArray (new String[internalStringPrivateAttributes.size ()]);
        Boolean[] intIsPrivate = new Boolean[intStrPrivateAttr.length];
        Arrays.fill (intIsPrivate, Boolean.FALSE);
        removeInternalWorkflowAttributes (workflowID, intStrPrivateAttr, intIsPrivate);
    }
    public static void removeOldWorkflows (Date date)
            throws DatabaseException {

        removeOldWorkflows (date, false);
    }
    public static void removeOldWorkflows (Date date, boolean removeActive)
            throws DatabaseException, WorkflowRuntimeException {

        List tasksToRemove = new ArrayList ();

        // Joining on T.Id=W.Id selects each workflow's root task, whose start date counts as the
        // workflow's start. With removeActive the state condition is dropped.
        String sql = "SELECT W.Id FROM DWE_Tasks T, DWE_Workflows W WHERE T.Id=W.Id AND T.Start_Date < ? AND W.Template=? AND T.State=2";
        if (removeActive) {
            sql = "SELECT W.Id FROM DWE_Tasks T, DWE_Workflows W WHERE T.Id=W.Id AND T.Start_Date < ? AND W.Template=?";
        }

        ResultSet rs = null;
        PreparedStatement purgeTasksStmt = null;

        Connection connection = null;
        try {
            connection = DataSourceManager.getConnection ();
            purgeTasksStmt = connection.prepareStatement (sql);
            // Dates are stored and compared as epoch milliseconds.
            purgeTasksStmt.setLong (1, date.getTime ());
            purgeTasksStmt.setBoolean (2, false); // skip templates
            rs = purgeTasksStmt.executeQuery ();
            while (rs.next ()) {
                int taskID = rs.getInt (1);
                tasksToRemove.add (new Integer (taskID));
            }
        } catch (DatabaseException dw) {
            throw dw;
        } catch (SQLException sqle) {
            throw new DatabaseException (sqle);
        } catch (Exception e) {
            throw new WorkflowRuntimeException ("Exception removing old workflows.", e);
        } finally {
            try {
                rs.close ();
            } catch (Exception e) {
            }
            try {
                purgeTasksStmt.close ();
            } catch (Exception e) {
            }
            DataSourceManager.releaseConnection (connection);
            connection = null;
        }
        // Each workflow is removed after the query's connection is released, and takes its own
        // lock and connection. An exception stops the loop, and workflows removed before it stay
        // removed.
        for (Iterator i = tasksToRemove.iterator (); i.hasNext ();) {
            Integer integerID = (Integer) i.next ();
            int taskID = integerID.intValue ();
            removeWorkflow (taskID);
        }
    }
    public static void archiveWorkflows (Date date)
            throws DatabaseException {

        List workflowsToArchive = new ArrayList ();

        String sql = "SELECT W.Id FROM DWE_Tasks T, DWE_Workflows W WHERE T.Id=W.Id AND T.Start_Date < ? AND W.Template=?";

        ResultSet rs = null;
        PreparedStatement purgeTasksStmt = null;

        Connection connection = null;
        try {
            connection = DataSourceManager.getConnection ();
            purgeTasksStmt = connection.prepareStatement (sql);
            purgeTasksStmt.setLong (1, date.getTime ());
            purgeTasksStmt.setBoolean (2, false); // skip templates
            rs = purgeTasksStmt.executeQuery ();
            while (rs.next ()) {
                int taskID = rs.getInt (1);
                workflowsToArchive.add (new Integer (taskID));
            }
        } catch (DatabaseException dw) {
            throw dw;
        } catch (SQLException sqle) {
            throw new DatabaseException (sqle);
        } catch (Exception e) {
            throw new WorkflowRuntimeException ("Exception archiving workflows", e);
        } finally {
            try {
                rs.close ();
            } catch (Exception e) {
            }
            try {
                purgeTasksStmt.close ();
            } catch (Exception e) {
            }
            DataSourceManager.releaseConnection (connection);
            connection = null;
        }

        // Each workflow's XML is appended to the same file, so repeated runs accumulate. Workflows
        // are only written out here, not deleted. An IOException stops the loop, and earlier
        // workflows stay written.
        for (Iterator i = workflowsToArchive.iterator (); i.hasNext ();) {

            try {
                // The property is read on every iteration, with "dwarchive.txt" in the working
                // directory as the default.
                String fileName = System.getProperty ("dw.archive");
                if (fileName == null)
                    fileName = "dwarchive.txt";
                String soapExport = exportXML (getWorkflow (((Integer) i.next ()).intValue ()));
                FileWriter writer = new FileWriter (fileName, true);
                try {
                    writer.write (soapExport, 0, soapExport.length ());
                } finally {
                    writer.close ();
                }
            } catch (IOException ioe) {
                throw new WorkflowRuntimeException ("Exception archiving workflows", ioe);
            }
        }
    }
    public static void removeWorkflow (int workflowID)
            throws DatabaseException {

        String sql;

        PreparedStatement taskStmt = null;
        PreparedStatement predStmt = null;
        PreparedStatement deleteTasksStmt = null;
        PreparedStatement attachStmt = null;
        PreparedStatement workflowStmt = null;
        ResultSet rs = null;

        /* has an engine level lock */
        Engine.getEngine ().lockWorkflow (workflowID);
        try {
            // A template can be removed only when no workflow was instantiated from it.
            if (getWorkflow (workflowID).isTemplate () && getWorkflowsFromTemplate (workflowID).length > 0) {
                throw new WorkflowRuntimeException ("Workflow templates with instances cannot be deleted");
            }

            // The cached copy is invalidated and the processor removed before any row is deleted,
            // so nothing keeps working on a workflow that is being dropped.
            Workflow cachedWf = workflowCache.get (workflowID);
            if (cachedWf != null) {
                cachedWf.invalidate ();
            }
            Engine.getEngine ().removeWorkflowProcessor (workflowID);

            Connection connection;
            try {
                connection = DataSourceManager.getConnection ();
            } catch (DatabaseException dw) {
                throw dw;
            } catch (SQLException sqle) {
                throw new DatabaseException ("Unable to connect to database.", sqle);
            }

            try {

                // Retrieve Task IDs

                sql = "SELECT Id, Class_Type, Name, Workflow_Id, Parent, Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE Workflow_Id=?";

                taskStmt = connection.prepareStatement (sql);
                taskStmt.setInt (1, workflowID);
                rs = taskStmt.executeQuery ();

                List taskIDs = new ArrayList ();
                while (rs.next ()) {
                    int id = rs.getInt ("Id");
                    taskIDs.add (new Integer (id));
                }
                rs.close ();
                rs = null;
                taskStmt.close ();
                taskStmt = null;
                // The connection is released after the task ids are read and acquired again for
                // the deletes. The attribute removals in between run before that second connection
                // exists, so its commit or rollback covers only the predecessor, task, document
                // and workflow rows.
                DataSourceManager.releaseConnection (connection);
                connection = null;

                for (Iterator i = taskIDs.iterator (); i.hasNext ();) {
                    Integer idInteger = (Integer) i.next ();
                    int taskID = idInteger.intValue ();
                    removeAllTaskAttributes (taskID, workflowID);
                }

                removeAllWorkflowAttributes (workflowID);

                connection = DataSourceManager.getConnection ();

                // Links are removed by owning task id, once for each task read above.
                sql = "DELETE from DWE_Predecessors WHERE Task_Id=?";
                predStmt = connection.prepareStatement (sql);

                Iterator tasks = taskIDs.iterator ();
                while (tasks.hasNext ()) {
                    predStmt.setInt (1, ((Integer) tasks.next ()).intValue ());
                    predStmt.executeUpdate ();
                }

                // Delete order is predecessor links, tasks, documents, then the workflow row, all
                // committed together.
                sql = "DELETE FROM DWE_Tasks WHERE Workflow_Id=?";
                deleteTasksStmt = connection.prepareStatement (sql);
                deleteTasksStmt.setInt (1, workflowID);
                deleteTasksStmt.executeUpdate ();

                sql = "DELETE FROM DWE_Workflow_Documents WHERE Workflow_Id=?";
                attachStmt = connection.prepareStatement (sql);
                attachStmt.setInt (1, workflowID);
                attachStmt.executeUpdate ();

                sql = "DELETE FROM DWE_Workflows WHERE Id=?";
                workflowStmt = connection.prepareStatement (sql);
                workflowStmt.setInt (1, workflowID);
                workflowStmt.executeUpdate ();

                if (!connection.getAutoCommit ())
                    connection.commit ();

            }
            catch (SQLException sqle) {
                try {
                    connection.rollback ();
                } catch (Exception e) {
                }
                LOG.warn ("Error deleting workflow ID: " + workflowID);

                Workflow wf2 = getWorkflow (workflowID);
                if (wf2.isActivated ()) {
                    Engine.getEngine ().processWorkflow (wf2);
                }

                throw new DatabaseException ("Exception deleting workflow ID: " + workflowID, sqle);
            }
            catch (DatabaseException dw) {
                try {
                    connection.rollback ();
                } catch (Exception e) {
                }
                LOG.warn ("Error deleting workflow ID: " + workflowID);
                Workflow wf2 = getWorkflow (workflowID);
                if (wf2.isActivated ()) {
                    Engine.getEngine ().processWorkflow (wf2);
                }
                throw dw;
            }
            finally {
                if (rs != null)
                    try {
                        rs.close ();
                    } catch (Exception e) {
                    }
                if (taskStmt != null)
                    try {
                        taskStmt.close ();
                    } catch (Exception e) {
                    }
                if (predStmt != null)
                    try {
                        predStmt.close ();
                    } catch (Exception e) {
                    }
                if (deleteTasksStmt != null)
                    try {
                        deleteTasksStmt.close ();
                    } catch (Exception e) {
                    }
                if (attachStmt != null)
                    try {
                        attachStmt.close ();
                    } catch (Exception e) {
                    }
                if (workflowStmt != null)
                    try {
                        workflowStmt.close ();
                    } catch (Exception e) {
                    }
                DataSourceManager.releaseConnection (connection);
                // The resource is released on every path, whether the delete succeeded or failed.
                Engine.getEngine().releaseResource(workflowID);
            }

            /*
             * remove workflow from memory
             */
            workflowCache.evict (workflowID);
        } finally {Engine.getEngine().releaseWorkflowLock (workflowID);}
        /*
         * make workflow removed notification
         */
        Engine.getEngine ().fireWorkflowEvent (workflowID, new WorkflowStructureEvent (workflowID));
    }
    /**
     * Moves a READY task under another parent in the same workflow, checks for cycles, persists
     * the new parent, and propagates from the root. Giving the current parent returns at once
     * without locking or events.
     */
    public static void reparentTask (Task task, Task newParent) {

        Workflow wf = task.getWorkflow ();
        Task oldParent = task.getParent ();

        if (newParent.equals (oldParent)) {
            return;
        }

        Engine.WorkflowLock wl = Engine.getEngine ().lockWorkflow (wf.getId ());
        try {
        synchronized (wl) {
            // The cached copy is evicted and the workflow reloaded, so the checks and edits below
            // work on freshly loaded tasks, not on cached ones.
            workflowCache.evict (wf.getId ());  // don't use old cache

            Workflow freshWF = WorkflowManager.loadWorkflow (wf.getId ());

            // work on the tasks of the freshly loaded workflow
            newParent = freshWF.getTask (newParent.getId ());

            oldParent = freshWF.getTask (oldParent.getId ());
            task = freshWF.getTask (task.getId ());

            // modify in-memory structure

            if (newParent == null) throw new NullPointerException ();
            // A null old parent means the task is the root task.
            if (oldParent == null) throw new InconsistentRelationshipException ("Root task may not be reparented");
            if (task.equals (newParent)) throw new InconsistentRelationshipException ("Task may not be its own parent");
            if (!oldParent.isSameWorkflow (newParent))
                throw new InconsistentRelationshipException ("Old and new parent must have common ancestor");

            State taskState = task.getState ();
            if (!taskState.equals (State.READY)) {
                throw new IllegalStateException ("Parent may not be changed if task has started");
            }

            // compare old and new parent states
            State stateOld = oldParent.getState ();
            // The old parent must be READY or ACTIVE. When it is ACTIVE it must keep at least one
            // child, and an ACTIVE new parent must already have children.
            if (!stateOld.equals (State.READY) && !stateOld.equals (State.ACTIVE))
                throw new IllegalStateException ("A child cannot be removed from a " + stateOld + " task");

            if (stateOld.equals (State.ACTIVE) && oldParent.getChildCount () == 1)
                throw new IllegalStateException ("A task can not be changed from a non-leaf to leaf while ACTIVE");

            State stateNew = newParent.getState ();
            if (!stateNew.equals (State.READY) && !stateNew.equals (State.ACTIVE))
                throw new IllegalStateException ("A child cannot be added to a " + stateNew + " task");

            if (stateNew.equals (State.ACTIVE) && newParent.isLeaf ())
                throw new IllegalStateException ("A task can not be changed from a leaf to a non-leaf while ACTIVE");

            oldParent.data.children.removeElement (task);

            newParent.data.children.add (task);

            task.data.setParent (newParent);

            // An old parent left with no children gets an end date one millisecond after its start
            // date. For example, a start of 1000 ms gives an end of 1001 ms.
            if (oldParent.data.children.size () == 0) { // if moved and no children left
                long dateMS = oldParent.getStartDate ().getTime () + 1;
                oldParent.data.endDate = new Date (dateMS);
            }

            // The cycle check runs on the in-memory structure after the move. setParent is reached
            // only if no cycle is found.
            ScheduleCalculator dp2 = new ScheduleCalculator (task.getRoot ());
            if (!dp2.detectCycles ().isEmpty ()) {
                dp2.printCycle (dp2.detectCycles ());
                throw new CycleDetectedException ("Changing the parent would introduce a cycle");
            }

            setParent (task, newParent);

            dp2.propagate ();
            dp2.updateWorkflow ();
        }
        } finally {Engine.getEngine().releaseWorkflowLock(wf.getId());}
        if (wf.isActivated ()) {
            Engine.getEngine ().processWorkflow (wf);
        } else {
            wf.computeEarliestDate ();
        }

        int wfID = wf.getId ();

        Engine.getEngine ().fireTaskEvent (wfID, new TaskStructureEvent (oldParent.getId ()));
        Engine.getEngine ().fireTaskEvent (wfID, new TaskStructureEvent (newParent.getId ()));
        Engine.getEngine ().fireTaskEvent (wfID, new TaskStructureEvent (task.getId ()));
        Engine.getEngine ().fireWorkflowEvent (wfID, new WorkflowStructureEvent (wfID));
    }
  private static final int BATCH_SIZE = 250;
  public static Task cloneSubtree(Task task, String cloneName)
  {
    if (task.getParent() == null)
    {
      throw new WorkflowRuntimeException("Cannot cloneSubtree on root task. Use copyWorkflow");
    }

    Task cloned = null;
    // Works on a freshly loaded workflow. parent is the task with the same id as task in that
    // copy, not its parent.
    Workflow workflow = WorkflowManager.loadWorkflow(task.getWorkflow().getId());
    int workflowId = workflow.getId();
    Task parent = workflow.getTask(task.getId());
    HashMap map = new HashMap();
    Connection conn = null;

    Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflow.getId());
    try
    {
      synchronized (lock)
      {
        // Evict the cached workflow
        WorkflowManager.workflowCache.evict(workflowId);

        try
        {
          // copyTree fills map from original task id, as a String, to its clone.
          cloned = parent.copyTree(map);
          // need to reinsert the scoped ids
          conn = DataSourceManager.getConnection();
          Iterator keys = map.keySet().iterator();
          while (keys.hasNext())
          {
            String key = keys.next().toString();
            Task value = (Task) map.get(key);
            // Each clone gets a fresh scoped id before it is inserted.
            int scopedId = TaskIdGenerator.findNextScopedId(workflowId, value.getId(), conn);
            value.data.scopedId = scopedId;
            insertTask(value, workflowId, conn);
            value.setWorkflow(workflow);
          }

          // The clone becomes a sibling of the original, both in memory and in the store.
          parent.getParent().data.children.add(cloned);
          cloned.data.setParent(parent.getParent());
          setParent(cloned, parent.getParent(), conn);


          // Now walk the original tree and insert predecessors
          Iterator iter = parent.iterateTree();
          while (iter.hasNext())
          {
            Task orig = (Task) iter.next();
            Task clonedOrig = (Task) map.get(String.valueOf(orig.getId()));

            // First the predecessors
            Vector preds = new Vector();
            Iterator preditr = orig.getPredecessors();
            while (preditr.hasNext())
            {
              Task origPred = (Task) preditr.next();
              Task clonedPred = (Task) map.get(String.valueOf(origPred.getId()));
              if (clonedPred == null)
              {
                // predecessor lies outside the cloned subtree
                clonedPred = origPred;
              }
              // Predecessors outside the subtree are shared between the original and the clone.
              preds.add(clonedPred);
              insertPredecessor(clonedOrig, clonedPred, conn);
            }
            clonedOrig.setPredecessors(preds);

            // Next the successors outside the cloned subtree
            Iterator succitr = orig.getSuccessors();
            while (succitr.hasNext())
            {
              Task origSucc = (Task) succitr.next();
              Task clonedSucc = (Task) map.get(String.valueOf(origSucc.getId()));
              // A successor outside the subtree now waits on both the original and the clone.
              if (clonedSucc == null)
              {
                origSucc.data.predecessors.addElement(clonedOrig);
                insertPredecessor(origSucc, clonedOrig, conn);
              }
            }
          }

          // Structure changes are committed before attributes are remapped. conn is set to null so
          // later failures neither roll it back nor release it twice.
          if (!conn.getAutoCommit())
          {
            conn.commit();
          }
          DataSourceManager.releaseConnection(conn);
          conn = null;

          // Now we need to remap the attributes
          keys = map.keySet().iterator();
          while (keys.hasNext())
          {
            String key = keys.next().toString();
            int todid = Integer.parseInt(key);
            Task clonedTask = (Task) map.get(key);
            int fromid = clonedTask.getId();
            // The arguments are the original id, then the clone id. The original's attributes are
            // read and rewritten under the clone's id.
            reassignAttributes(todid, fromid);
          }

          // now need to resolve the targetIds of Task Types that have them
          iter = cloned.iterateTree();
          while (iter.hasNext())
          {
            Task clonedTask = (Task) iter.next();
            if (clonedTask instanceof Loop)
            {
              // The targetId is held in an internal attribute
              Integer target = (Integer) clonedTask.retrieveInternalAttribute("loop_targ");
              if (target != null)
              {
                // Now let's look it up in the map
                Task newTgt = (Task) map.get(String.valueOf(target.intValue()));
                // A target inside the subtree is pointed at its clone; a target outside keeps the
                // original id.
                if (newTgt != null)
                {
                  clonedTask.storeInternalAttribute("loop_targ",
                      new Integer(newTgt.getId())
                      , "java.lang.Integer");
                }
              }
            }
            else if (clonedTask instanceof Escalate)
            {
              Escalate esTask = (Escalate) clonedTask;
              Task newTgt = null;
              int origTargetId = esTask.getTargetId();
              if (origTargetId != -1)
              {
                // Now let's look it up in the map
                newTgt = (Task) map.get(String.valueOf(origTargetId));
                if (newTgt != null)
                {
                  esTask.setTarget(newTgt);
                }
              }
            }
            else if (clonedTask instanceof ExceptionTask)
            {
              ExceptionTask dhTask = (ExceptionTask) clonedTask;
              Task newTgt = null;

              int origTargetId = dhTask.getTargetId();
              if (origTargetId != -1)
              {
                // An ExceptionTask target outside the subtree is cleared to -1, unlike the other
                // task types here.
                newTgt = (Task) map.get(String.valueOf(origTargetId));
                if (newTgt != null)
                  dhTask.setTargetId(newTgt.getId());
                else
                  dhTask.setTargetId(-1);
              }
            }
            else if (clonedTask instanceof Branch)
            {
              // Both targetIds are held in internal attributes and both need to be mapped
              Integer targTrue = (Integer) clonedTask.retrieveInternalAttribute("targ_true");
              Integer targFalse = (Integer) clonedTask.retrieveInternalAttribute("targ_false");
              // A missing target is looked up as -1; only targets found in map are rewritten.
              if (targTrue == null) targTrue = new Integer(-1);
              if (targFalse == null) targFalse = new Integer(-1);

              Task newTargTrue = (Task) map.get(String.valueOf(targTrue.intValue()));
              Task newTargFalse = (Task) map.get(String.valueOf(targFalse.intValue()));

              if (newTargTrue != null)
                clonedTask.storeInternalAttribute("targ_true"
                    , new Integer(newTargTrue.getId())
                    , java.lang.Integer.class.getName());
              if (newTargFalse != null)
                clonedTask.storeInternalAttribute("targ_false"
                    , new Integer(newTargFalse.getId())
                    , java.lang.Integer.class.getName());
            }
          }

          // resolve targets for AsyncMultiBranch and SyncMultiBranch
          iter = parent.iterateTree();
          while (iter.hasNext())
          {
            Task task_it = (Task) iter.next();
            if (task_it instanceof AsyncMultiBranch)
            {
              Task newAMB = (Task) map.get(String.valueOf(task_it.getId()));
              ArrayList newBranchOptions = new ArrayList();
              ArrayList origBranchOptions = (ArrayList) ((AsyncMultiBranch) task_it).getBranchOptions();

              for (int i = 0; i < origBranchOptions.size(); i++)
              {
                int origTargId = ((Integer) origBranchOptions.get(i)).intValue();
                Task newTarget = (Task) map.get(String.valueOf(origTargId));
                if (newTarget != null)
                {
                  newBranchOptions.add(new Integer(newTarget.getId()));
                }
                else
                {
                  newBranchOptions.add(new Integer(origTargId));
                }
              }

              newAMB.storeInternalAttribute("successors"
                  , newBranchOptions
                  , java.util.List.class.getName());
            }

            if (task_it instanceof SyncMultiBranch)
            {
              Task newSMB = (Task) map.get(String.valueOf(task_it.getId()));
              ArrayList newBranchOptions = new ArrayList();
              ArrayList origBranchOptions = (ArrayList) ((SyncMultiBranch) task_it).getBranchOptions();

              for (int i = 0; i < origBranchOptions.size(); i++)
              {
                int origTargId = ((Integer) origBranchOptions.get(i)).intValue();
                Task newTarget = (Task) map.get(String.valueOf(origTargId));
                if (newTarget != null)
                {
                  newBranchOptions.add(new Integer(newTarget.getId()));
                }
                else
                {
                  newBranchOptions.add(new Integer(origTargId));
                }
              }

              newSMB.storeInternalAttribute("successors"
                  , newBranchOptions
                  , java.util.List.class.getName());
            }
          }

          // Now call initialize, copy and load on the nodes
          cloned.setName(cloneName);

          iter = cloned.iterateTree();
          while (iter.hasNext())
          {
            Task task_it = (Task) iter.next();
            task_it.initialize();
            task_it.copy();
            task_it.load();
          }
        }
        catch(DatabaseException e)
        {
          // DatabaseException passes through without a rollback; the connection is still released
          // in finally.
          throw e;
        }
        catch(SQLException e)
        {
          try
          {
            if (conn != null)
            {
              conn.rollback();
            }
          }
          catch(SQLException e1){}

          throw new DatabaseException("Operation failed", e);
        }
        catch(Exception e)
        {
          LOG.warn("Error copying subtree ID=" + parent.getId(), e);
          try
          {
            if (conn != null)
            {
              conn.rollback();
            }
          }
          catch(SQLException e1){}
          throw new WorkflowRuntimeException("Error copying subtree ID=" + parent.getId(), e);
        }
        finally
        {
          if (conn != null)
          {
            DataSourceManager.releaseConnection(conn);
          }
        }
      }
    }
    finally
    {
      Engine.getEngine().releaseWorkflowLock(workflow.getId());
    }

    // Fire the structure events resulting from the operation just completed
    Engine.getEngine().fireTaskEvent(workflowId, new TaskStructureEvent(cloned.getId()));
    Engine.getEngine().fireTaskEvent(workflowId, new TaskStructureEvent(cloned.getParent().getId()));
    Engine.getEngine().fireWorkflowEvent(workflowId, new WorkflowStructureEvent(workflowId));

    // Returns the task looked up again by id rather than the in-memory clone.
    return getTask(cloned.getId());
  }
  static InstantiationStats getInstantiationStats()
  {
    return (InstantiationStats) instantiationStats.clone();
  }
  /**
   * Caches a template Workflow together with its time of last modification.
   * @param workflowId the ID of a template Workflow
   * @return the Workflow if it is a template, or <code>null</code> if not or if caching is disabled.
   */
  private static synchronized Workflow cacheTemplate(int workflowId)
  {
    if (!cacheEnabled) return null;
    Integer key = new Integer(workflowId);
    Workflow workflow = loadWorkflow(workflowId);
    // Non-templates are never cached.
    if (workflow.isTemplate())
    {
      nameCache.put(key, resolveTemplateModTime(workflowId));
      templateWorkflows.put(key, workflow);
      getWorkflowCache().cacheIdMappings(workflow);
      return workflow;
    }
    return null;
  }
  /**
   * Returns the cached template Workflow if its time of last modification
   * is unchanged since it was cached.
   * @param workflowId the ID of the template Workflow
   * @return the cached template, or <code>null</code> if not in the cache or out of date
   */
  private static synchronized Workflow getCachedTemplate(int workflowId)
  {
    if (!cacheEnabled) return null;

    Integer key = new Integer(workflowId);
    Long lastCached = (Long) nameCache.get(key);
    // Any modification recorded after caching makes the entry stale.
    if (lastCached != null && lastCached.equals(resolveTemplateModTime(workflowId)))
    {
      return (Workflow) templateWorkflows.get(key);
    }
    else
    {
      return null;
    }
  }
  /**
   * Looks up the time of last modification for a workflow, first in the cache,
   * then in the persistent store. If none is found, the current time is
   * recorded and returned.
   * @param workflowId the ID of the workflow
   * @return the time of last modification
   */
  static Long resolveTemplateModTime(int workflowId)
  {
    // check the cache
    Long lmt = getWorkflowCache().getTemplateModTime(workflowId);
    if (lmt != null)
    {
      return lmt;
    }

    // Check the persistent store
    Object value = getAttributeStrategy().getInternalWorkflowAttribute(workflowId, "modTime", Boolean.FALSE);
    if (value instanceof Long)
    {
      // cache value for next time
      getWorkflowCache().setTemplateModTime(workflowId, (Long) value);
      return (Long) value;
    }

    // With no stored time, the current time is recorded. recordModTime keeps it only for
    // templates, so other workflows get a new time on each call.
    Long now = new Long(System.currentTimeMillis());
    recordModTime(workflowId, now);
    return now;
  }
  /**
   * Allows the time stamp associated with a modification to a template
   * to be set.
   * @param workflowId the id of the template
   * @param lastModified the time stamp associated with the modification
   */
  static void recordModTime(int workflowId, Long lastModified)
  {
    AttributeStrategy attMgr = getAttributeStrategy();
    try
    {
      // Only templates get a stamp; nothing is stored for other workflows.
      if (getWorkflow(workflowId).isTemplate())
      {
        // Updated time stamp of template in caches
        getWorkflowCache().setTemplateModTime(workflowId, lastModified);
        attMgr.setInternalWorkflowAttribute(workflowId, "modTime", lastModified, "java.lang.Long", Boolean.FALSE);
        // Propagate change notification
        Engine.getEngine().notifyTemplateModified(workflowId, lastModified);
      }
    }
    catch(WorkflowNotFoundException e)
    {
    }
    catch(WorkflowRuntimeException e)
    {
      // If the update fails with a WorkflowRuntimeException, the stamp is added as a new attribute
      // instead. A missing workflow is ignored.
      attMgr.addInternalWorkflowAttribute(workflowId, "modTime", lastModified, "java.lang.Long", Boolean.FALSE);
    }
  }
  /**
   * Synchronized on the class, so all copies and instantiations run one at a time. The template
   * caches are plain HashMaps used from here.
   */
  private static synchronized Workflow createWorkflowCopy(Workflow workflow, String cloneName, int cloneFlag)
    throws DatabaseException
  {
    Connection connection = null;
    PreparedStatement statement = null;
    PreparedStatement stmteTAT = null;
    PreparedStatement stmteWAT = null;
    getWorkflowCache().addToCache(workflow);
    int workflowId = workflow.getId();
    Integer key = new Integer(workflowId);
    Task clonedRoot = null;
    HashMap oldToNew = new HashMap();
    // Maps old task id to new task id, both as Integer. oldToNew, filled by copyTree, is keyed by
    // the old id as a String.
    HashMap oldToNewIds = new HashMap();
    ArrayList newTaskIds = new ArrayList();
    Workflow cached = null;
    boolean retrievedCached = false;

    long started = System.currentTimeMillis();

    // A cached template is used only while its stored modification time is current. Otherwise a
    // template is cached afresh, and anything else is loaded from the store.
    if (cacheEnabled && nameCache.containsKey(key))
    {
      cached = getCachedTemplate(workflowId);

      if (cached != null)
      {
        retrievedCached = true;
      }
    }

    if (cacheEnabled && cached == null && workflow.isTemplate())
    {
      cached = cacheTemplate(workflowId);
    }

    if (cached == null)
    {
      cached = loadWorkflow(workflow.getId());
    }

    AttributeStrategy attMgr = getAttributeStrategy();
    List attrs = attMgr.getAllAttributesForScope(workflowId, true, (cloneFlag == COPY_MODE));

    Task oldRoot = cached.getRootTask();

    long loaded = System.currentTimeMillis();

    if (!cached.isValid())
    {
      throw new WorkflowNotFoundException("Invalid Workflow Object");
    }

    // Only templates can be instantiated; a copy can be made of any valid workflow.
    if (cloneFlag == FLAG_ON && !cached.isTemplate())
    {
      throw new WorkflowRuntimeException("Cannot instantiate from non-template workflows");
    }

    try
    {
        clonedRoot = oldRoot.copyTree(oldToNew);
        clonedRoot.data.name = cloneName;
    }
    catch(Exception e)
    {
        throw new WorkflowRuntimeException("Exception copying workflow tree: ", e);
    }

    long built = System.currentTimeMillis();
    Workflow newWorkflow;
    long inserted;

    try
    {
      connection = DataSourceManager.getConnection();
      try
      {
        newWorkflow = instantiateWorkflow(clonedRoot, cached.getClass());
        newWorkflow.authoritative = true;

        // An instance points back at the template it came from, while a copy inherits the template
        // id of its source.
        if (cloneFlag == FLAG_ON)
        {
          newWorkflow.assignTemplateId(cached.getId());
        }
        else
        {
          newWorkflow.assignTemplateId(cached.getTemplateId());
        }

        newWorkflow.assignPriority(cached.getPriority());
        if (cloneFlag == FLAG_ON)
        {
          newWorkflow.setTemplate(false);
        }
        else
        {
          newWorkflow.setTemplate(cached.isTemplate());
        }
        newWorkflow.assignDateEstimationEnabled(cached.isDateEstimationEnabled());
        newWorkflow.assignTemplateUID(cached.getTemplateUID());
        newWorkflow.assignVersion(cached.getVersion());
        newWorkflow.assignThumbprint(cached.getThumbprint());
        newWorkflow.assignVersionTimestamp(cached.getVersionTimestamp());

        insertWorkflow(clonedRoot.data.id, newWorkflow, connection);

        // Now set all the relevant fields and record the id mapping
        // so the attributes can be remapped
        ArrayList tasksToInsert = new ArrayList();
        // Shifts every copied date by the same amount, so the new root starts now and the relative
        // spacing is kept. For example, root start 1000 ms and now 5000 ms give 4000, so a task
        // starting at 1500 moves to 5500.
        long dateDiffFactor = System.currentTimeMillis() - oldRoot.getStartDate().getTime();

        for (Iterator oldTaskIds = oldToNew.keySet().iterator(); oldTaskIds.hasNext();)
        {
          String oldIdKey = oldTaskIds.next().toString();
          int oldId = Integer.parseInt(oldIdKey);
          Task newTask = (Task) oldToNew.get(oldIdKey);
          newTask.setWorkflow(newWorkflow);
          newTask.data.workflowId = newWorkflow.getId();
          if (cloneFlag == FLAG_ON)
          {
            // Each instantiated task records the id of the template task it was made from.
            newTask.data.templateId = oldId;
          }
          newTask.local = true;
          newTask.data.startDate = new Date(newTask.data.startDate.getTime() + (dateDiffFactor));
          newTask.data.endDate = new Date(newTask.data.endDate.getTime() + (dateDiffFactor));
          tasksToInsert.add(newTask);
          newTaskIds.add(new Integer(newTask.getId()));
          oldToNewIds.put(new Integer(oldId), new Integer(newTask.data.id));
        }

        // Tasks are stored before their predecessor links, which refer to them.
        insertTasks(tasksToInsert, connection);

        // Collect the predecessors of each copied task from its original
        Iterator iter = oldRoot.iterateTree();
        while (iter.hasNext())
        {
          Task oldChild = (Task) iter.next();
          Task newChild = (Task) oldToNew.get(String.valueOf(oldChild.getId()));
          Vector newPreds = new Vector(oldChild.data.predecessors.size());
          Iterator oldPredItr = oldChild.data.predecessors.iterator();
          while (oldPredItr.hasNext())
          {
            Task origPred = (Task) oldPredItr.next();
            newPreds.add((Task) oldToNew.get(String.valueOf(origPred.getId())));
          }
          newChild.setPredecessors(newPreds);
        }

        insertPredecessors(tasksToInsert, connection);

        if (!connection.getAutoCommit())
        {
          connection.commit();
        }
      }
      catch(DatabaseException e)
      {
        try
        {
          connection.rollback();
        }
        catch(SQLException e1){}

        throw e;
      }
      catch(SQLException e)
      {
        try
        {
          connection.rollback();
        }
        catch(SQLException e1){}

        throw new DatabaseException("Operation failed", e);
      }
      catch(Exception e)
      {
        LOG.warn("Error copying workflow ID=" + cached.getId());
        try
        {
          connection.rollback();
        }
        catch(SQLException e1){}
        throw new WorkflowRuntimeException("Error copying workflow ID=" + cached.getId(), e);
      }
      finally
      {
        try
        {
          statement.close();
        }
        catch(Exception e)
        {
        }

        try
        {
          stmteWAT.close();
        }
        catch(Exception e)
        {
        }

        try
        {
          stmteTAT.close();
        }
        catch(Exception e)
        {
        }
      }

      inserted = System.currentTimeMillis();
    }
    catch(SQLException e)
    {
      throw new DatabaseException("Exception acquiring DB connection for copy/instantiate operation: " + e);
    }
    finally
    {
      DataSourceManager.releaseConnection(connection);
    }

    // Map the attributes onto the new task ids
    remapAttributes(attrs, oldToNewIds, false);

    // The new workflow is held locked while it is cached and its attributes are written.
    Engine.getEngine().lockWorkflow(newWorkflow.getId());

    long attributed;
    try
    {
      WorkflowManager.workflowCache.cacheWorkflow(newWorkflow);
      attMgr.insertAttributes(attrs, new Integer(newWorkflow.getId()), newTaskIds);
      attributed = System.currentTimeMillis();
    }
    finally
    {
      Engine.getEngine().releaseWorkflowLock(newWorkflow.getId());
    }

    // Order matters: rebuild, then initialize followed by copy() or instantiate() on each task,
    // then the same on the workflow, and load comes last.
    Workflow rebuiltWorkflow = rebuildWorkflow(newWorkflow);

    WorkflowManager.workflowCache.addToCache(rebuiltWorkflow);

    Iterator tasks = rebuiltWorkflow.getTasks();

    while (tasks.hasNext())
    {
      Task task = (Task) tasks.next();
      task.initialize();
      if (cloneFlag == COPY_MODE)
      {
        task.copy();
      }
      else
      {
        task.instantiate();
      }
    }

    rebuiltWorkflow.initialize();

    if (cloneFlag == COPY_MODE)
    {
      rebuiltWorkflow.copy();
    }
    else
    {
      rebuiltWorkflow.instantiate();
    }

    rebuiltWorkflow.getRootTask().load();
    rebuiltWorkflow.load();

    long loadTime = System.currentTimeMillis();
    // Recorded durations are total, load, tree build, task insert, attribute insert, and final
    // initialize and load. retrievedCached marks whether the template came from the cache.
    instantiationStats.recordInstantiation(retrievedCached, loadTime - started,
      loaded - started,
      built - loaded,
      inserted - built,
      attributed - inserted,
      loadTime - attributed);

    return rebuiltWorkflow;
  }
  /**
   * Creates a deep copy of a <code>Workflow</code> with all its tasks and attributes,
   * and fires a structure event for the new workflow.
   * @param workflow the workflow to copy
   * @param cloneName the name for the copy to be created
   * @return the initialized copy
   */
  public static Workflow copyWorkflow(Workflow workflow, String cloneName)
  {
    Workflow wfl = createWorkflowCopy(workflow, cloneName, WorkflowManager.COPY_MODE);
    // fire a structure event for anybody listening to the engine after a successful
    // copy operation.
    Engine.getEngine().fireWorkflowEvent(wfl.getId(), new WorkflowStructureEvent(wfl.getId()));
    return wfl;
  }
  /**
   * Instantiates a template, producing a new workflow instance with all its tasks
   * and attributes, and fires a structure event for the new workflow.
   * @param workflow the template to instantiate
   * @param name the name of the Workflow that is produced by this instantiation
   * @return the resulting workflow
   * @throws WorkflowRuntimeException if the template is not enabled
   */
  public static Workflow instantiateWorkflow(Workflow workflow, String name)
  {
    if (!isTemplateEnabled(workflow))
    {
      throw new WorkflowRuntimeException("Template is not enabled.");
    }

    Workflow wfl = createWorkflowCopy(workflow, name, WorkflowManager.FLAG_ON);
    // fire a structure event for anybody listening to the engine after a successful
    // instantiation.
    Engine.getEngine().fireWorkflowEvent(wfl.getId(), new WorkflowStructureEvent(wfl.getId()));
    return wfl;
  }
  private static void reassignAttributes(int fromTaskId, int toTaskId) throws SQLException
  {
    AttributeStrategy attMgr = getAttributeStrategy();
    List attrs = attMgr.getAllAttributesForScope(fromTaskId, false, true);

    for (Iterator iter = attrs.iterator(); iter.hasNext();)
    {
      AttributeData attr = (AttributeData) iter.next();
      // Only the owning task id changes; the source task keeps its own attributes.
      attr.setId(toTaskId) ;
    }

    ArrayList ids = new ArrayList();
    ids.add(new Integer(toTaskId));
    attMgr.insertAttributes(attrs, null, ids);
  }
  /**
   * Remaps the given attributes, and the task references they hold, to the
   * new task ids.
   * @param attrs the attribute records to remap
   * @param oldToNew mapping from old task ids to new task ids
   * @param writeToTaskIDs if false, the owning task id of each attribute is remapped
   * too and attributes without a mapped owner are dropped
   */
  static void remapAttributes(List attrs, Map oldToNew, boolean writeToTaskIDs)
  {
    // Mapping -1 to itself lets an unset reference (-1) survive remapping as -1 instead of being
    // treated as unmapped. This also adds an entry to the caller's map.
    Integer UNKNOWN = new Integer(-1);

    if (!oldToNew.containsKey(UNKNOWN))
    {
      oldToNew.put(UNKNOWN, UNKNOWN);
    }

    Iterator iter = attrs.iterator();
    while (iter.hasNext())
    {
      AttributeData at = (AttributeData) iter.next();

      // When writeToTaskIDs is false the list itself changes. Attributes whose owner has no entry
      // in oldToNew are removed from attrs, and the rest get the new owner id.
      if (!writeToTaskIDs)
      {
        Integer newTaskID = (Integer) oldToNew.get(new Integer(at.getId()));
        if (newTaskID == null)
        {
          iter.remove();
          continue;
        }
        else
        {
          at.setId(newTaskID);
        }
      }

      if (TaskId.class.getName().equals(at.getType()))
      {
        Object value = at.getObjectValue();
        if (value instanceof TaskId)
        {
          TaskId tid = (TaskId) value;
          Integer newTaskID = (Integer) oldToNew.get(new Integer(tid.getId()));
          // A TaskId pointing outside the mapping is cleared to null rather than kept.
          if (newTaskID != null)
          {
            at.setObjectValue(new TaskId(newTaskID.intValue()));
          }
          else
          {
            at.setObjectValue(null);
          }
        }
      }

      if (at.isInternal() && !at.isWorkflow())
      {
        String name = at.getName();
        Object value = at.getObjectValue();
        if (name.equals("loop_targ")
            || name.equals("dwe_target_id")
            || name.equals("dwe_target_id")
            || name.equals("targ_true")
            || name.equals("targ_false"))
        {
          // A named target that cannot be mapped always ends up as Integer -1, even when the
          // stored value was a Long. A mapped Long stays a Long: Long 42 with 42→97 becomes Long
          // 97.
          Object newVal = UNKNOWN;
          if (value instanceof Integer && oldToNew.containsKey(value))
          {
            newVal = oldToNew.get(value);
          }
          else
          {
            if (value instanceof Long)
            {
              Integer newTaskID = (Integer) oldToNew.get(new Integer(
                  ((Long) value).intValue()));
              if (newTaskID != null)
              {
                newVal = new Long(newTaskID.intValue());
              }
            }
          }

          at.setObjectValue(newVal);
        }
        else
        {
          if (name.equals("successors")
              || name.equals("successors"))
          {
            // a List of Integer task ids
            List ls = (List) value;
            if (ls != null)
            {
              // replace each id by its new one, dropping unmapped ids
              for (int i = 0; i < ls.size(); i++)
              {
                Object iobj = ls.get(i);
                Object newtid = oldToNew.get(iobj);
                if (newtid != null)
                {
                  ls.set(i, newtid);
                }
                else
                {
                  ls.remove(i);
                  i--;
                }
              }
            }
          }
        }
      }
    }
  }
    /**
     * Load a sub-template into a workflow.
     */
    static void instantiateSubflow(Workflow template, Task after,
            String name) {

        /* Make sure the subject is in fact a workflow template */
        if ( ! template.isTemplate()) {
            // Only templates can be copied as subflows; anything else is refused before the owning
            // workflow is locked.
            throw new WorkflowRuntimeException("Cannot instantiate subflow " +
                    "from non-template workflows");
        }

        HashMap slaves = new HashMap();
        HashMap idMap = new HashMap();
        ArrayList copiedTasks = new ArrayList();
        ArrayList copiedTaskIds = new ArrayList();
        HashSet existingScopeIds = new HashSet();
        Connection conn = null;

        final int tmplId = template.getId();
        final Integer tmplKey = new Integer(tmplId);
        final int owner = after.getWorkflow().getId();
        // The lock on the owning workflow covers the whole copy and is released in the outer
        // finally, even when copying or inserting fails.
        final Engine.WorkflowLock dwfl = Engine.getEngine().lockWorkflow(owner);

        try {
            synchronized(dwfl) {
                Workflow baseWf = null;

                synchronized (WorkflowManager.class) {
                // A cached template is reused only while its stored modification time equals the
                // current one. Any change forces the reload below, which replaces both map
                // entries.
                if ( cacheEnabled &&
                        nameCache.containsKey(tmplKey) &&
                        ( ( (Long)nameCache.get(tmplKey) )
                                .equals( resolveTemplateModTime(tmplId) ))) {

                    baseWf = (Workflow) templateWorkflows.get(tmplKey);
                }

                if (cacheEnabled && baseWf == null && template.isTemplate()) {
                    nameCache.put(tmplKey, resolveTemplateModTime(tmplId));
                    baseWf = loadWorkflow(template.getId());
                    templateWorkflows.put(tmplKey, baseWf);
                    getWorkflowCache().cacheIdMappings(baseWf);
                }
                }

                // With the cache disabled, the template is loaded from the database on every call.
                if (baseWf == null) {
                    baseWf = loadWorkflow(template.getId());
                }

                Task baseRoot = baseWf.getRootTask();

                Workflow currentWf = null;
                Task parentTask = null;
                // The copy is attached to the engine's cached instance of the owning workflow when
                // there is one, so parentTask is looked up there by id rather than taken from
                // after.
                Workflow cached = getWorkflowCache().get(owner);

                if (cached != null) {
                    currentWf = cached;
                    parentTask = cached.getTask(after.getId());
                } else {
                    currentWf = loadWorkflow(owner);
                    parentTask = currentWf.getTask(after.getId());
                }

                /* Keep track of all the scope ids within the current workflow so as to avoid a conflict */
                Iterator tasks = currentWf.getTasks();
                // Scoped ids of every task in the owning workflow are collected, not only those
                // from earlier copies of this template.
                while(tasks.hasNext()) {
                    /* we take all scoped ids, even the ones belonging to tasks not part of this sub-template */
                    existingScopeIds.add(new Integer(((Task)tasks.next()).getScopedId()));
                }

                /* Clone the template tree, making sure to
                 * set up the predecessor relationships */
                Task slaveRoot = null;
                try {
                    slaveRoot = baseRoot.copyTree(slaves);
                    slaveRoot.data.name = name;
                    slaveRoot.data.setParent(parentTask);

                    String key = null;
                    Task slave = null;
                    Iterator keys = slaves.keySet().iterator();
                    Integer masterId = null;
                    int scopedId;
                    while (keys.hasNext()) {
                        // The keys of slaves are template task ids as decimal strings, so every
                        // lookup into slaves must use String.valueOf of an id.
                        key = String.valueOf(keys.next());
                        slave = (Task) slaves.get(key);
                        slave.setWorkflow(currentWf);
                        slave.setTemplateId(Integer.parseInt(key));

                        /*
                         * If the current scope id of this task conflicts with another in the current workflow, we clear the current
                         * scope id and assign a new one not conflicting with others.
                         */
                        scopedId = slave.data.scopedId;

                        /* if there is a scope id conflict, we go ahead and assign scopedId=id */
                        if (existingScopeIds.contains(new Integer(scopedId))) {
                            // A conflicting scoped id is first replaced by the copy's own id, then
                            // raised by one until it is free. With existing ids {3, 7, 8}, a copy
                            // with scoped id 3 and id 7 ends with 9.
                            scopedId = slave.data.id;
                        }

                        /* if after the above the scope id still conflicts,
                         * we increment by one until there is no more conflict */
                        while (existingScopeIds.contains(new Integer(scopedId))) {
                            scopedId++;
                        }

                        slave.data.setScopedId(scopedId);

                        // The chosen id is recorded at once so that later copies in this same
                        // subflow cannot pick it as well.
                        existingScopeIds.add(new Integer(scopedId));

                        // Copies are flagged local, as loadTaskTree flags tasks read from the
                        // database.
                        slave.local = true;

                        masterId = new Integer(key);
                        // Maps each template task id to the id of its copy; remapAttributes uses
                        // it to move the copied attributes onto the new tasks.
                        idMap.put(masterId, new Integer(slave.data.id));
                        // Ids of the new tasks, to which insertAttributes attaches the remapped
                        // attributes.
                        copiedTaskIds.add(new Integer(slave.data.id));

                        // insertPredecessors reads the copied Task objects from copiedTasks.
                        copiedTasks.add(slave);
                    }

                    /*
                     * Clone the predecessor relationships between the tasks.
                     */
                    Task copy = null;
                    Task mstr = null;
                    // Walks the template tree and gives each copy the copies of its template
                    // predecessors, so links in the new subtree point at new tasks.
                    Iterator mtri = baseRoot.iterateTree();
                    Vector predecessors = null;
                    while (mtri.hasNext()) {
                        mstr = (Task) mtri.next();
                        copy = (Task)slaves.get(String.valueOf(mstr.getId()));
                        predecessors = new Vector();
                        Iterator preds = mstr.getPredecessors();
                        while(preds.hasNext()) {
                            predecessors.add((Task)slaves.get(String.valueOf(((Task)preds.next()).getId())));
                        }
                        copy.setPredecessors(predecessors);

                    }
                } catch (Exception e) {
                    throw new WorkflowRuntimeException(
                            "Exception copying workflow tree", e);
                }

                try {
                    conn = DataSourceManager.getConnection();

                    Iterator copies = slaves.values().iterator();
                    while (copies.hasNext()) {
                        Task t = (Task) copies.next();
                        WorkflowManager.insertTask(t, owner, conn);
                    }
                    // Predecessor rows are written after every task row of the copy has been
                    // inserted, all on the same connection.
                    WorkflowManager.insertPredecessors(copiedTasks, conn);

                    // A commit is needed only when the connection has auto-commit off; with
                    // auto-commit on, each insert is already final.
                    if ( ! conn.getAutoCommit()) {
                        conn.commit();
                    }

                    // The new subtree joins the parent's children only after every insert has been
                    // committed, so a failed write leaves the in-memory tree as it was.
                    parentTask.data.children.add(slaveRoot);
                } catch (DatabaseException e) {
                    throw e;
                } catch (Exception e) {
                    LOG.warn("Error copying template ID=" + baseWf.getId(), e);
                    try {conn.rollback(); } catch (SQLException sqle) {}
                    throw new DatabaseException("Error copying template ID=" +
                            baseWf.getId(), e);
                } finally {
                    DataSourceManager.releaseConnection(conn);
                }


                getWorkflowCache().cacheWorkflow(currentWf);

                AttributeStrategy strategy =
                    WorkflowManager.getAttributeStrategy();
                List attrs = new ArrayList();
                String tmplTaskId = null;
                int tkId = -1;
                Task thisTask = null;
                Iterator tmplTaskIds = slaves
                        .keySet()
                        .iterator();
                // Attributes are read from each template task's scope, so they carry template ids
                // until remapAttributes rewrites them through idMap.
                while(tmplTaskIds.hasNext()) {
                    tmplTaskId = tmplTaskIds.next().toString();
                    tkId = Integer.parseInt(tmplTaskId);
                    thisTask = (Task)slaves.get(tmplTaskId);
                    attrs.addAll(
                            strategy.getAllAttributesForScope(tkId,
                                false, false));
                }

                WorkflowManager.remapAttributes(attrs, idMap, false);

                strategy.insertAttributes(attrs, null, copiedTaskIds);


                /* Re-instantiate the tasks. */
                Iterator mtri = slaveRoot.iterateTree();
                Task current = null;
                while (mtri.hasNext()) {
                    // Each copy is replaced by the result of refreshTask before being initialized,
                    // instantiated and loaded, in that order.
                    current = WorkflowManager.refreshTask(
                            (Task) mtri.next());
                    current.initialize();
                    current.instantiate();
                    current.load();
                }
            }
        } finally {
            // If lockWorkflow itself throws, this try was never entered and no release runs.
            Engine.getEngine().releaseWorkflowLock(owner);
        }
    }
    public static Workflow getWorkflow(int id) throws DatabaseException {
        Workflow wf = null;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Task rootTask = null;

        // Lookup order is the live instance, then cached data rebuilt into an instance, then the
        // database. Only the database path reaches addToCache below.
        wf = workflowCache.lookupWorkflow(id);

        if (wf != null) {
            return wf;
        }

        Workflow wfData = workflowCache.get(id);

        if (wfData != null) {
            wf = rebuildWorkflow(wfData);
        }

        if (wf != null) {
            return wf;
        }


        // Reads only template id, class and template flag; the root task is loaded by id (its
        // data is then read on demand) rather than through loadTaskTree.
        String sql = "SELECT Template_Id, Class_Type, Template FROM " +
                "DWE_Workflows WHERE Id=?";

        try {
            conn = DataSourceManager.getConnection();
            stmt = conn.prepareStatement(sql);
            stmt.setInt(1, id);
            rs = stmt.executeQuery();

            if (rs.next()) {
                int tmpl = rs.getInt("Template_Id");
                String className = rs.getString("Class_Type");
                boolean flag = rs.getBoolean("Template");
                rootTask = loadTask(id, conn);

                wf = instantiateWorkflow(rootTask, className);
                wf.assignTemplateId(tmpl);
                wf.setTemplate(flag);

                wf.load();
            } else {
                String emsg = "Workflow Id ";
                emsg += id;
                emsg += " not" +
                        " found";
                throw new WorkflowNotFoundException(emsg);
            }
        } catch (WorkflowNotFoundException wnfe) {
            String emsg = "Workflow Id=";
            emsg += id;
            emsg += "does not exist or does not ";
            emsg += "belong to this engine instance.";
            throw new WorkflowNotFoundException(emsg);
        } catch (DatabaseException dbe) {
            throw dbe;
        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);
        } catch (Exception e) {
            LOG.warn("Error rebuilding Workflow ID=" + id, e);
            throw new DatabaseException("Operation failed", e);
        } finally {
            // Close failures are ignored, including when the result set or statement was never
            // created because an earlier step failed.
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}

            DataSourceManager.releaseConnection(conn);
            rs = null;
            stmt = null;
            conn = null;
        }

        workflowCache.addToCache(wf);
        return wf;
    }
    static Workflow rebuildWorkflow(Workflow data) {
        // Null data gives null.
        if (data == null) {
            return null;
        }

        Workflow wf = null;
        Task root = null;

        wf = workflowCache.lookupWorkflow(data.getId());

        if (wf != null) {
            return wf;
        }

        // Data not marked authoritative is read again through getWorkflow; loadWorkflow sets the
        // flag on what it builds.
        if ( ! data.authoritative ) {
            return getWorkflow(data.getId());
        }

        root = refreshTask(data.getRootTask());
        // The class name comes from the runtime class of the cached data, so the rebuilt instance
        // keeps the same Workflow subclass.
        String className = data.getClass().getName();
        int tmplId = data.getTemplateId();
        boolean tmplFlag = data.isTemplate();

        try {
            wf = WorkflowManager.instantiateWorkflow(root, className);
            wf.assignTemplateId(tmplId);
            wf.setTemplate(tmplFlag);
        } catch (Exception e) {
            throw new WorkflowRuntimeException("Unable to construct" +
                    " workflow instance", e);
        }

        wf.load();

        return wf;
    }
    static Workflow loadWorkflow(int id) throws DatabaseException {

        Workflow wf = null;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Task rootTask = null;

        String sql = "SELECT Id, Activated, Wake_Up_Time, Class_Type, " +
                "Template_Id, Unique_Key, Engine_Id, Priority, " +
                "Template, Date_Estimation, Template_UID, Version, " +
                "Thumbprint, Version_Timestamp FROM " +
                "DWE_Workflows WHERE Id=?";

        try {
            conn = DataSourceManager.getConnection();
            stmt = conn.prepareStatement(sql);
            stmt.setInt(1, id);
            rs = stmt.executeQuery();

            if (rs.next()) {
                int templateId = rs.getInt("Template_Id");
                boolean activated = rs.getBoolean("Activated");
                long wakeUp = rs.getLong("Wake_Up_Time");
                String className = rs.getString("Class_Type");
                String uKey = rs.getString("Unique_Key");
                int priority = rs.getInt("Priority");
                boolean isTemplate = rs.getBoolean("Template");
                boolean estimate = rs.getBoolean("Date_Estimation");
                String templateUID = rs.getString("Template_UID");
                String version = rs.getString("Version");
                String thumbprint = rs.getString("Thumbprint");
                long versionTimestamp = rs.getLong("Version_Timestamp");

                rootTask = loadTaskTree(id, conn);
                wf = instantiateWorkflow(rootTask, className);
                // Marks this instance as built from the full database record, which lets
                // rebuildWorkflow rebuild it from memory.
                wf.authoritative = true;

                // JDBC returns 0 for a NULL Wake_Up_Time, so only positive values set an earliest
                // date.
                if (wakeUp > 0) {
                    Date d = new Date(wakeUp);
                    wf.setEarliestDate(d);
                }

                if (activated) {
                    wf.markActivated();
                }

                wf.assignTemplateId(templateId);
                wf.assignUniqueKey(uKey);
                wf.assignPriority(priority);
                wf.setTemplate(isTemplate);
                wf.assignDateEstimationEnabled(estimate);
                wf.assignTemplateUID(templateUID);
                wf.assignVersion(version);
                wf.assignThumbprint(thumbprint);
                wf.assignVersionTimestamp(versionTimestamp);

                // Each task is bound to the new workflow and loaded before the workflow itself is
                // loaded.
                Iterator tree = rootTask.iterateTree();
                Task tobj = null;
                while (tree.hasNext()) {
                    tobj = (Task) tree.next();
                    tobj.setWorkflow(wf);
                    tobj.load();
                }

                wf.load();

            } else {
                String emsg = "Workflow Id ";
                emsg += id;
                emsg += " not" +
                        " found";
                throw new WorkflowNotFoundException(emsg);
            }
        } catch (WorkflowNotFoundException wnfe) {
            String emsg = "Workflow Id=";
            emsg += id;
            emsg += "does not exist or does not ";
            emsg += "belong to this engine instance.";
            throw new WorkflowNotFoundException(emsg);
        } catch (Exception e) { // Encountered error loading workflow
            LOG.warn("Error rebuilding Workflow ID=" + id, e);
            throw new DatabaseException("Operation failed", e);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}

            DataSourceManager.releaseConnection(conn);
            rs = null;
            stmt = null;
            conn = null;
        }

        return wf;
    }
    static void loadTask(Task task) throws DatabaseException {
        Connection conn = null;
        String sql = "SELECT Id, Class_Type, Name, Workflow_Id, Parent, " +
                "Resource_Id, State, Progress, Earliest_Start_Date, " +
                "Start_Date, End_Date, Notes, Role_Name, Template_Id, " +
                "Scoped_Id, Priority, X_Pos, Y_Pos FROM " +
                "DWE_Tasks WHERE Id=?";
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = DataSourceManager.getConnection();
            stmt = conn.prepareStatement(sql);
            stmt.setInt(1, task.getId());
            rs = stmt.executeQuery();

            // When no row has this id, the task keeps its current data and no error is raised.
            if (rs.next()) {
                TaskData data = readTaskRecord(rs);
                task.setData(data);
            }
        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}

            DataSourceManager.releaseConnection(conn);
            rs = null;
            stmt = null;
            conn = null;
        }

    }
    private static TaskData readTaskRecord(ResultSet rs)
            throws SQLException {
        TaskData taskData = new TaskData();
        taskData.setId(rs.getInt("Id"));
        taskData.setTemplateId(rs.getInt("Template_Id"));
        taskData.setScopedId(rs.getInt("Scoped_Id"));

        String s = null;
        s = rs.getString("Name");
        // A NULL name becomes an empty string, as NULL notes do below.
        if (s == null) {
            s = new String();
        }
        taskData.setName(s);

        long l = -1L;
        l = rs.getLong("Earliest_Start_Date");
        Date d = toDate(l);
        taskData.setEarliestStartDate(d);

        l = rs.getLong("Start_Date");
        d = toDate(l);
        taskData.setStartDate(d);

        l = rs.getLong("End_Date");
        d = toDate(l);
        taskData.setEndDate(d);

        // Progress is stored as a whole percentage, so 75 becomes 0.75.
        taskData.setProgress(((float) rs.getInt("Progress")) / 100F);
        taskData.setState(State.getState(rs.getInt("State")));
        s = rs.getString("Notes");
        if (s == null) {
            s = new String();
        }

        taskData.setNotes(s);
        taskData.workflowId = rs.getInt("Workflow_Id");
        taskData.setParentId(rs.getInt("Parent"));
        taskData.resourceId = rs.getString("Resource_Id");
        taskData.roleName = rs.getString("Role_Name");
        taskData.priority = rs.getInt("Priority");

        // NULL positions read as 0 through JDBC, placing the task at the origin.
        final int xPos = rs.getInt("X_Pos");
        final int yPos = rs.getInt("Y_Pos");
        taskData.setLocation(new Point(xPos, yPos));

        return taskData;
    }
    /**
     * Load all tasks of a workflow and rebuild their parent/child and
     * predecessor relationships.
     * @param id Id of the workflow to load.
     * @param conn Connection to the database holding the workflow data.
     * @return The root task of the workflow.
     */
    private static Task loadTaskTree(int id, Connection conn)
            throws ClassNotFoundException, NoSuchMethodException,
            InstantiationException, IllegalAccessException, InvocationTargetException, DatabaseException {
        // The connection belongs to the caller and is not released here; only statements and
        // result sets are closed. Both maps are keyed by task id as a decimal string.
        HashMap taskMap = new HashMap();
        HashMap dataMap = new HashMap();
        Task root = null;
        String sql = "SELECT Id, Class_Type, Name, Workflow_Id, " +
                "Parent, Resource_Id, State, Progress, " +
                "Earliest_Start_Date, Start_Date, End_Date, " +
                "Notes, Role_Name, Template_Id, Scoped_Id, " +
                "Priority, X_Pos, Y_Pos FROM DWE_Tasks " +
                "WHERE Workflow_Id=?";
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.prepareStatement(sql);
            stmt.setInt(1, id);

            rs = stmt.executeQuery();

            while (rs.next()) {
                TaskData data = readTaskRecord(rs);

                String className = rs.getString("Class_Type");
                Task task = loadTask(className);
                task.local = true;
                dataMap.put(String.valueOf(data.getId()), data);
                taskMap.put(String.valueOf(data.getId()), task);

                task.setData(data);
            }
        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}
        }

        // Create the parent/child relationships
        TaskData parent = null;
        TaskData child = null;
        Task childKid = null;
        Iterator ids = dataMap.keySet().iterator();

        while (ids.hasNext()) {
            String idKey = (String) ids.next();
            child = (TaskData) dataMap.get(idKey);
            parent = (TaskData) dataMap.get(String.valueOf(
                    child.getParentId()));

            // The root is the task with no parent inside this workflow whose id equals the
            // workflow id. Every other task must have its Parent among this workflow's rows. If no
            // task matches, null is returned.
            if (parent == null && child.getId() == id) {
                root = (Task) taskMap.get(idKey);
            } else {
                childKid = (Task) taskMap.get(idKey);
                parent.addChild(childKid);
                child.setParent((Task) taskMap.get(
                            String.valueOf(parent.getId())));
            }
        }

        // Create predecessor relationships
        Task t = null;
        // Only predecessors that are tasks of this workflow are returned, since the join filters
        // on the predecessor's workflow.
        String sql2 = "SELECT Preds.Task_Id, Preds.Pred_Id, Tasks.State " +
                "FROM DWE_Predecessors Preds, DWE_Tasks Tasks " +
                "WHERE Tasks.Workflow_Id=? AND Preds.Pred_Id=Tasks.Id";
        HashMap preds = new HashMap();
        Task pred = null;
        Object o = null;
        Vector predVec = null;


        try {
            stmt = conn.prepareStatement(sql2);
            stmt.setInt(1, id);

            rs = stmt.executeQuery();

            while (rs.next()) {
                int taskId = rs.getInt(1);
                int predId = rs.getInt(2);

                o = preds.get(String.valueOf(taskId));
                predVec = null;
                pred = null;

                // A vector is created on the first row for a task and reused for its later rows.
                if (o instanceof Vector) {
                    predVec = (Vector) o;
                } else {
                    predVec = new Vector();
                    preds.put(String.valueOf(taskId), predVec);
                }

                pred = (Task) taskMap.get(String.valueOf(predId));

                // Predecessor ids missing from this workflow's tasks are dropped.
                if (pred != null) {
                    predVec.add(pred);
                }
            }
        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}

        }

        TaskData td = null;
        ids = preds.keySet().iterator();

        while (ids.hasNext()) {
            String idKey = String.valueOf(ids.next());
            predVec = (Vector) preds.get(idKey);
            td = (TaskData) dataMap.get(idKey);

            // Tasks without predecessor rows get no setPredecessors call, and keys for tasks
            // outside this workflow are skipped.
            if (td != null && predVec != null) {
                td.setPredecessors(predVec);
            }
        }


        return root;
    }
    /**
     * Abort the active synchronous leaf tasks of this workflow, except
     * escalations, delays and exception tasks.
     */
    private static void abortActiveTasks(Workflow wf) {
        Task current = null;
        Iterator tree = wf.getRootTask().iterateTree();

        while (tree.hasNext()) {
            current = (Task) tree.next();

            // Only active synchronous leaves are aborted; escalations, delays and exception tasks
            // are left in their state.
            if (current.isLeaf()) {
                if (current.getState() == State.ACTIVE) {
                    if (current instanceof SynchronousTask) {
                        if ((current instanceof Escalate) ||
                                (current instanceof Delay) ||
                                (current instanceof ExceptionTask)) {
                        } else {
                            current.transition(State.ABORT);
                        }
                    }
                }
            }
        }
    }
    /**
     * Return all of the workflows that have been activated but have a
     * wake-up date.
     *
     * @return the workflows that should be active, but are waiting
     */
    static int[] getScheduledWorkflows() throws DatabaseException {
        int[] empty = new int[0];
        ArrayList list = new ArrayList();
        // Wake_Up_Time only has to be non-NULL; its value is not compared with the current time
        // here.
        String sql = "SELECT Id FROM DWE_Workflows " +
                "WHERE Activated=? AND Wake_Up_Time Is Not NULL";
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = DataSourceManager.getConnection();
            stmt = conn.prepareStatement(sql);
            stmt.setBoolean(1, true);
            rs = stmt.executeQuery();

            while (rs.next()) {
                list.add(new Integer(rs.getInt(1)));
            }

        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}

            DataSourceManager.releaseConnection(conn);
            empty = null;
            rs = null;
            conn = null;
            stmt = null;
        }

        // No matching rows yields an empty array, never null.
        int[] ids = new int[list.size()];

        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Integer) list.get(i)).intValue();
        }

        list = null;

        return ids;
    }
    /**
     * Return all of the workflow ID numbers stored in your database
     *
     * @return an array of ID numbers
     * @throws DatabaseException if an error occurs communicating with database
     */
    public static int[] getAllWorkflows() throws DatabaseException {
        int[] empty = new int[0];
        ArrayList list = new ArrayList();
        String sql = "SELECT Id FROM DWE_Workflows";
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = DataSourceManager.getConnection();
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            while (rs.next()) {
                list.add(new Integer(rs.getInt(1)));
            }

        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}

            DataSourceManager.releaseConnection(conn);
            empty = null;
            rs = null;
            conn = null;
            stmt = null;
        }

        int[] ids = new int[list.size()];

        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Integer) list.get(i)).intValue();
        }

        list = null;

        return ids;
    }
    /**
     * Return the id of a workflow with a certain unique key.
     * If no such workflow exist, -1 is returned.
     *
     * @param key the key to search for
     * @return the id of the matching workflow or -1 if not found
     * @throws DatabaseException if an error occurs communicating with database
     */
    public static int getWorkflowWithUniqueKey(String key)
            throws DatabaseException {
        String sql = "SELECT Id FROM DWE_Workflows " +
                "WHERE Unique_Key=?";
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        int id = -1;

        try {
            conn = DataSourceManager.getConnection();
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, key);
            rs = stmt.executeQuery();

            // If several workflows share the key, the first row returned is used, and the query
            // sets no order.
            if (rs.next()) {
                id = rs.getInt(1);
            }
        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}

            DataSourceManager.releaseConnection(conn);
            rs = null;
            conn = null;
            stmt = null;
        }

        return id;
    }
    /**
     * Get the id's of all the workflows that have been generated from
     * a single template.
     *
     * @param templateId the id of the source template
     * @return an array of matching workflow id's
     * @throws DatabaseException if an error occurs communicating with database
     */
    public static int[] getWorkflowsFromTemplate(int templateId)
            throws DatabaseException {
        ArrayList list = new ArrayList();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String sql = "SELECT Id FROM DWE_Workflows WHERE Template_Id=?";

        try {
            conn = DataSourceManager.getConnection();
            stmt = conn.prepareStatement(sql);
            stmt.setInt(1, templateId);
            rs = stmt.executeQuery();
            while (rs.next()) {
                list.add(new Integer(rs.getInt(1)));
            }
        } catch (SQLException sqle) {
            throw new DatabaseException("Operation failed", sqle);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                stmt.close();
            } catch (Exception ignore) {}

            DataSourceManager.releaseConnection(conn);
            rs = null;
            stmt = null;
            conn = null;
        }

        int[] ids = new int[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Integer) list.get(i)).intValue();
        }
        list = null;
        return ids;
    }
    public static int[] getWorkflowTemplates()
            throws DatabaseException {
        return getWorkflows(32);
    }
	public static int[] getWorkflows(int types)
    throws DatabaseException
	{
		// The set merges ids found by several flag bits, so a workflow matching more than one bit
		// appears once; the returned array's order is unspecified.
		HashSet ids = new HashSet();
		Connection con = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			con = DataSourceManager.getConnection();
			try {
				// Each bit runs its own query and the results are unioned. Bit 32 selects
				// templates, and bits 1, 2, 4, 8 and 16 select by task state.
				if((types & 32) != 0)
				{
					pst = con.prepareStatement("SELECT Id FROM DWE_Workflows WHERE Template=? ORDER BY DWE_Workflows.Id");
					pst.setBoolean(1, true);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				// When the bit is unset, rs and pst are still null or hold the previous block's
				// closed objects; the empty catch absorbs the resulting NullPointerException.
				try
				{
					rs.close();
				}
				catch(Exception exception1) { }
				try
				{
					pst.close();
				}
				catch(Exception exception2) { }
			}
			try {
				if((types & 1) != 0)
				{
					pst = con.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Template=? AND DWE_Tasks.State=?");
					pst.setBoolean(1, false);
					pst.setInt(2, State.READY.ord);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception3) { }
				try
				{
					pst.close();
				}
				catch(Exception exception4) { }
			}
			try {
				if((types & 2) != 0)
				{
					// Id=Workflow_Id keeps only the row whose task id equals its workflow id, so
					// only that row's state decides the match.
					String query = "SELECT Id FROM DWE_Tasks WHERE Id=Workflow_Id AND State=?";
					pst = con.prepareStatement(query);
					pst.setInt(1, State.ACTIVE.ord);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception5) { }
				try
				{
					pst.close();
				}
				catch(Exception exception6) { }
			}
			try {
				if((types & 4) != 0)
				{
					pst = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Id=Workflow_Id AND State=?");
					pst.setInt(1, State.DONE.ord);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception7) { }
				try
				{
					pst.close();
				}
				catch(Exception exception8) { }
			}
			try {
				if((types & 8) != 0)
				{
					pst = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Id=Workflow_Id AND State=?");
					pst.setInt(1, State.ABORT.ord);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception9) { }
				try
				{
					pst.close();
				}
				catch(Exception exception10) { }
			}
			try {
				if((types & 16) != 0)
				{
					// State 3 is a literal here, and any task of the workflow in state 3
					// qualifies, not only the row with Id=Workflow_Id.
					pst = con.prepareStatement("SELECT DISTINCT T.Workflow_Id FROM DWE_Tasks T WHERE T.State=3");
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception11) { }
				try
				{
					pst.close();
				}
				catch(Exception exception12) { }
			}
		} catch(SQLException sqle) {
			// The connection is released in the finally block whether or not the query failed.
			throw new DatabaseException("Operation failed", sqle);
		} finally {
			DataSourceManager.releaseConnection(con);
			con = null;
		}
		int retval[] = new int[ids.size()];
		Iterator it = ids.iterator();
		// The array is sized from the set, so both bounds end together; the length check only
		// guards the copy.
		for(int x = 0; it.hasNext() && x < retval.length; x++)
			retval[x] = ((Integer)it.next()).intValue();

		return retval;
	}
	public static List getWorkflows(WorkflowFilterCriterion[] filters, WorkflowOrderCriterion[] orderCriteria)
	    throws DatabaseException
	{
		List workflows = new ArrayList();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		List params = new ArrayList();
		int index = 0;
		// QueryBuilder fills params in placeholder order, and the loop below depends on that
		// order.
		String query = QueryBuilder.buildWorkflowQuery(filters, orderCriteria, params);
		Iterator it = params.iterator();
		Object paramObj = null;
		try
		{
			connection = DataSourceManager.getConnection();
			ps = connection.prepareStatement(query);
			// JDBC parameters are 1-based, so ++index binds the first value at position 1.
			for(; it.hasNext(); ps.setObject(++index, paramObj))
				paramObj = it.next();

			for(rs = ps.executeQuery(); rs.next();)
				workflows.add(new Integer(rs.getInt(1)));

		}
		catch(SQLException sqle)
		{
			// The SQL text goes into the message; the parameter values do not.
			throw new DatabaseException((new StringBuffer()).append("Execution exception for query: ").append(query).toString(), sqle);
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch(Exception exception) { }
			try
			{
				ps.close();
			}
			catch(Exception exception1) { }
			DataSourceManager.releaseConnection(connection);
			connection = null;
		}
		return workflows;
	}
	public static int[] getWorkflowsFromTemplate(int templateId, int types) 
	    throws DatabaseException
	{
		HashSet ids = new HashSet();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			connection = DataSourceManager.getConnection();
			if((types & 32) != 0)
			{
				try
				{
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows WHERE DWE_Workflows.Template_Id=? AND DWE_Workflows.Template=? ");
					ps.setInt(1, templateId);
					ps.setBoolean(2, true);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception) { }
					try
					{
						ps.close();
					}
					catch(Exception exception1) { }
				}
			}
			if((types & 1) != 0)
			{
				try
				{
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Activated=? AND DWE_Workflows.Template_Id=? AND DWE_Workflows.Template=? ");
					ps.setBoolean(1, false);
					ps.setInt(2, templateId);
					ps.setBoolean(3, false);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception2) { }
					try
					{
						ps.close();
					}
					catch(Exception exception3) { }
				}
			}
			if((types & 2) != 0)
		    {
				try
				{
					// This bit matches states 0 and 1 as literals, on activated workflows only.
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Activated=? AND DWE_Workflows.Template_Id=? AND (DWE_Tasks.State=0 OR DWE_Tasks.State=1)");
					ps.setBoolean(1, true);
					ps.setInt(2, templateId);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception4) { }
					try
					{
						ps.close();
					}
					catch(Exception exception5) { }
				}
		    }
			if((types & 4) != 0)
			{
				try
				{
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Activated=? AND DWE_Workflows.Template_Id=? AND DWE_Tasks.State=?");
					ps.setBoolean(1, true);
					ps.setInt(2, templateId);
					ps.setInt(3, State.DONE.ord);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception6) { }
					try
					{
						ps.close();
					}
					catch(Exception exception7) { }
				}
			}
			if((types & 8) != 0)
			{
				try
				{
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Activated=? AND DWE_Workflows.Template_Id=? AND DWE_Tasks.State=?");
					ps.setBoolean(1, true);
					ps.setInt(2, templateId);
					ps.setInt(3, State.ABORT.ord);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception8) { }
					try
					{
						ps.close();
					}
					catch(Exception exception9) { }
				}
			}
			if((types & 16) != 0)
			{
				try
				{
					// Unlike the other branches, this one has no Activated condition.
					ps = connection.prepareStatement("SELECT DISTINCT DWE_Tasks.Workflow_Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Template_Id=? AND DWE_Tasks.State=3");
					ps.setInt(1, templateId);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception10) { }
					try
					{
						ps.close();
					}
					catch(Exception exception11) { }
				}
			}
		}
		catch(SQLException sqle)
		{
			throw new DatabaseException("Operation failed", sqle);
		}
		finally
		{
			DataSourceManager.releaseConnection(connection);
			connection = null;
		}
		int retval[] = new int[ids.size()];
		Iterator it = ids.iterator();
		for(int x = 0; it.hasNext() && x < retval.length; x++)
			retval[x] = ((Integer)it.next()).intValue();

		return retval;
	}
	public static int[] getWorkflowsFromTemplate(int uid, int templateId, int type)
	    throws DatabaseException
	{
		HashSet ids = new HashSet();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		// Every state defaults to -1, so the IN list always has five placeholders; unselected
		// slots hold -1, which none of the states 0 to 4 set below can equal. For example, type 6
		// binds IN(-1, 1, 2, -1, -1).
		int state0 = -1;
		int state1 = -1;
		int state2 = -1;
		int state3 = -1;
		int state4 = -1;
		try
		{
			connection = DataSourceManager.getConnection();
			// Bit 1 maps to state 0, 2 to 1, 4 to 2, 8 to 3 and 16 to 4. Bit 32 has no effect in
			// this overload.
			if((type & 8) != 0)
				state3 = 3;
			if((type & 2) != 0)
				state1 = 1;
			if((type & 4) != 0)
				state2 = 2;
			if((type & 16) != 0)
				state4 = 4;
			if((type & 1) != 0)
				state0 = 0;
			ps = connection.prepareStatement("SELECT DISTINCT T.Workflow_Id FROM DWE_Tasks T WHERE T.Template_Id = ? AND T.State IN (?,?,?,?,?)");
			ps.setInt(1, templateId);
			ps.setInt(2, state0);
			ps.setInt(3, state1);
			ps.setInt(4, state2);
			ps.setInt(5, state3);
			ps.setInt(6, state4);
			for(rs = ps.executeQuery(); rs.next();)
				ids.add(new Integer(rs.getInt(1)));

		}
		catch(SQLException sqle)
		{
			throw new DatabaseException("Operation failed", sqle);
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch(Exception exception) { }
			try
			{
				ps.close();
			}
			catch(Exception exception1) { }
			DataSourceManager.releaseConnection(connection);
			connection = null;
		}
		int retval[] = new int[ids.size()];
		Iterator it = ids.iterator();
		for(int x = 0; it.hasNext() && x < retval.length; x++)
			retval[x] = ((Integer)it.next()).intValue();

		return retval;
	}
	/**
	 * Finds the task within the given workflow that has the given scoped id.
	 * 
	 * @param workflowId
	 * @param scopedId
	 * @throws DatabaseException
	 * @return The loaded task, or null if none matches
	 */
	public static Task getScopedTask(int workflowId, int scopedId) throws DatabaseException
	{
		Task retval = null;
		Connection c = null;
		PreparedStatement st = null;
		ResultSet rs = null;

		try
		{
			c = DataSourceManager.getConnection();
			st = c.prepareStatement("SELECT Id, Class_Type, Workflow_Id, Template_Id FROM DWE_Tasks WHERE Workflow_Id=? AND Scoped_Id=?");
			st.setInt(1, workflowId);
			st.setInt(2, scopedId);
			rs = st.executeQuery();
			if(rs.next())
			{
				int taskId = rs.getInt("Id");
				String classType = rs.getString("Class_Type");
				int wfId = rs.getInt("Workflow_Id");
				int tmplId = rs.getInt("Template_Id");
				TaskData td = new TaskData();
				td.id = taskId;
				td.workflowId = wfId;
				td.templateId = tmplId;
				// Class_Type holds the name of the class to instantiate. Any failure other than
				// SQLException is rethrown as WorkflowRuntimeException.
				retval = loadTask(classType);
				retval.setData(td);
			}
		}
		catch(SQLException e)
		{
			throw new DatabaseException("Operation failed", e);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new WorkflowRuntimeException("Exception getting task", e);
		}
		finally
		{
			// do cleanup
			if(c != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e)
				{
					// ignore
				}
				try
				{
					st.close();
				}
				catch(Exception e)
				{
					// ignore
				}
				DataSourceManager.releaseConnection(c);
			}
		}

		// load() runs after this connection has been released, so it does not hold this
		// connection.
		if(retval != null)
			retval.load();
		return retval;
	}
	/**
	 * Refreshes a task object reference.
	 * 
	 * @param t
	 * @return The task object reference, as up-to-date as possible
	 */
	static Task refreshTask(Task t)
	{
		if(t == null)
			return null;
		// Non-local tasks are fetched again by id. Local ones are rebuilt as a new instance of the
		// same class from the current ids and reloaded.
		if(!t.local)
			return getTask(t.getId());
		String classType = t.getClass().getName();
		TaskData td = new TaskData();
		td.id = t.getId();
		td.workflowId = t.getWorkflowId();
		td.templateId = t.getTemplateId();
		Task retval = null;
		try
		{
			retval = loadTask(classType);
		}
		catch(Exception e)
		{
			throw new WorkflowRuntimeException("Unable to construct task instance", e);
		}
		retval.setData(td);
		retval.load();
		return retval;
	}
	/**
	 * Returns the task with the given id. A cached instance is refreshed via
	 * {@link #refreshTask}; otherwise the task is loaded from the database.
	 * 
	 * @param id
	 *            The id of the task to be retrieved
	 * @return The task instance requested, or null if none exists
	 * @throws DatabaseException
	 */
	public static Task getTask(int id) throws DatabaseException
	{
		Task retval = null;
		Connection c = null;
		retval = null;
		// A cache hit is refreshed and returned without the database lookup below.
		retval = workflowCache.getTask(id);
		if(retval != null){
			return refreshTask(retval);
		}else{
			try {
				c = DataSourceManager.getConnection();
				return loadTask(id, c);
			} catch(SQLException sqle) {
				throw new DatabaseException("Operation failed", sqle);
			} finally {
				if(c != null) {
					DataSourceManager.releaseConnection(c);
					c = null;
				}
			}
		}
	}
	/**
	 * The caller owns c and must release it. This method closes only its own statement and result
	 * set.
	 */
	static Task loadTask(int id, Connection c) throws DatabaseException
	{
		int workflowId;
		int tmplId;
		Task retval = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			st = c.prepareStatement("SELECT Class_Type, Workflow_Id, Template_Id FROM DWE_Tasks WHERE Id=?");
			st.setInt(1, id);
			rs = st.executeQuery();
			if(rs.next()) {
				String classType = rs.getString("Class_Type");
				workflowId = rs.getInt("Workflow_Id");
				tmplId = rs.getInt("Template_Id");
				TaskData td = new TaskData();
				td.id = id;
				td.workflowId = workflowId;
				td.templateId = tmplId;
				retval = loadTask(classType);
				retval.setData(td);
			}
			// rs is closed only on the success path. Closing st in the finally block also closes
			// any open result set of that statement.
			rs.close();
		}
		catch(DatabaseException de)
		{
			// This catch sits before the general Exception catch so a DatabaseException from
			// createTask or the query passes through unwrapped.
			throw de;
		}
		catch(SQLException e)
		{
			throw new DatabaseException(e);
		}
		catch(Exception e)
		{
			throw new WorkflowRuntimeException("Exception retrieving task", e);
		}
		finally
		{
			// do cleanup
			try
			{
				st.close();
			}
			catch(Exception e)
			{
				// ignore
			}
		}
		// With no matching row, retval stays null and null is returned.
		if(retval != null)
			retval.load();
		return retval;
	}
	public static List getWorkflowsByAttributes(String names[], Object values[], Boolean operands[])
	    throws DatabaseException
	{
		// names, values and operands are checked for matching lengths before the attribute
		// strategy is used.
		checkArrayLengths(new Object[][] { names, values, operands });
		return getAttributeStrategy().getWorkflowsByAttributes(names, values, operands);
	}
	/**
	 * Get tasks of the given workflow that match the given states.
	 * <p>
	 * States may be combined by using the OR operator
	 * 
	 * @param w
	 *            The workflow from which to extract the task list
	 * @param states
	 *            An ORed combination of the states that will be filtered in the
	 *            list
	 * @return A list of task objects
	 */
	static List getTasksByState(Workflow w, int states) throws DatabaseException
	{
		List ret = new ArrayList();
		int workflowId = w.getId();
		ArrayList statesList = new ArrayList();
		// Each state bit becomes a literal digit inlined into the SQL, and only the workflow id is
		// bound. For example, states 5 gives "IN(0, 2)". With states 0 the list is empty and the
		// statement ends in "IN()".
		if((states & 1) != 0)
			statesList.add(String.valueOf(0));
		if((states & 2) != 0)
			statesList.add(String.valueOf(1));
		if((states & 4) != 0)
			statesList.add(String.valueOf(2));
		if((states & 8) != 0)
			statesList.add(String.valueOf(3));
		if((states & 16) != 0)
			statesList.add(String.valueOf(4));
		String stmt = "Select Id From DWE_Tasks Where Workflow_Id=? AND State IN(";

		for(int x = 0; x < statesList.size(); x++)
		{
			if(x > 0)
				stmt = (new StringBuffer()).append(stmt).append(", ").toString();
			stmt = (new StringBuffer()).append(stmt).append(statesList.get(x)).toString();
		}

		stmt = (new StringBuffer()).append(stmt).append(")").toString();
		Connection c = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try
		{
			c = DataSourceManager.getConnection();
			st = c.prepareStatement(stmt);
			st.setInt(1, workflowId);
			rs = st.executeQuery();
			while(rs.next()) 
				ret.add(new Integer(rs.getInt(1)));
		}
		catch(SQLException e)
		{
			throw new DatabaseException("Task query operation failed", e);
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch(Exception e)
			{
				// ignore
			}
			try
			{
				st.close();
			}
			catch(Exception e)
			{
				// ignore
			}

			DataSourceManager.releaseConnection(c);
			c = null;
		}
		// Tasks are loaded one by one through getTask after the query's connection is released.
		// getTask may return null if a row disappears in between.
		ArrayList retTasks = new ArrayList(ret.size());
		ArrayList tmp = (ArrayList)ret;
		for(Iterator it = tmp.iterator(); it.hasNext();)
		{
			Integer temp = (Integer)it.next();
			retTasks.add(getTask(temp.intValue()));
		}

		return retTasks;
	}
  static final String SHARED_SUFFIX = "_shared";
  /**
   * Retrieves the IDs of all Tasks matching the specified workflow state bit mask and task state
   * bit mask, optionally restricted to the specified Resource and Role (a null Resource or Role
   * matches Tasks that have none).
   */
  public static List getTasks(
    int stateFilter, int taskStateFilter, boolean users, Resource resource, boolean roles, Role role)
    throws DatabaseException  {

    List tasks = new java.util.ArrayList();
    List addedTasks = null;
    String sql = "Select T.Id ";
    String where = null;
    String from = "From DWE_Tasks T";
    // Placeholders are bound by position, so each bind must be added in the same order its "?" is
    // appended to the SQL: Workflow segments first, then Resource, then Role. Task states are
    // inlined as literals and add no binds.
    ArrayList binds = new ArrayList();

    // Unless all workflow state bits (47) are set, restrict by the state of the owning Workflow
    if ((stateFilter & 47) != 47) {

      // R is the Workflow's root Task. A Workflow's Id is the Id of its root Task, the same rule
      // getWorkflowName relies on.
      from += ", DWE_Workflows W, DWE_Tasks R";
      where = " Where W.Id = T.Workflow_Id AND R.Id = W.Id";

      ArrayList orSegs = new ArrayList();
      // Bit 1: non-template Workflows that are not activated
      if ((stateFilter & 1) != 0) {
        orSegs.add("W.Activated=? AND w.Template=? ");
        binds.add(Boolean.FALSE);
        binds.add(Boolean.FALSE);
      }
      // Bit 2: activated Workflows whose root Task is in state 0 or 1
      if ((stateFilter & 2) != 0) {
        orSegs.add("W.Activated=? AND (R.State=0 OR R.State=1)");
        binds.add(Boolean.TRUE);
      }
      // Bit 4: root Task in state 2
      if ((stateFilter & 4) != 0) {
        orSegs.add("R.State=2");
      }
      // Bit 8: root Task in state 3
      if ((stateFilter & 8) != 0) {
        orSegs.add("R.State=3");
      }
      // Bit 16: Workflows that contain a Task in state 3
      if ((stateFilter & 16) != 0) {
        if ((stateFilter & 10) == 10)  {
        } // no action
        else  {
          // With 16 alone there are no other segments, so the extra join can be ANDed in directly.
          // With 24 it is ANDed alongside the single "R.State=3" segment.
          if (stateFilter == 16 || stateFilter == 24)  {
            from += ", DWE_Tasks Ab";
            where += " AND Ab.Workflow_Id=W.Id AND Ab.State=3";
          }
          else  {
            // For any other mix, bit 16 runs as its own query and its IDs are merged in at the
            // end. ANDing the Ab join onto the OR of the other segments would narrow them instead
            // of adding to them. The nested call always takes the branch above, since its filter
            // is exactly 16.
            addedTasks = getTasks(16, taskStateFilter, users, resource, roles, role);
          }
        }
      }
      // Bit 32: templates
      if ((stateFilter & 32) != 0) {
        orSegs.add("W.Template=?");
        binds.add(Boolean.TRUE);
      }
      // If more than one top-level segments were assembled
      if (orSegs.size() > 0) {
        // Each segment is parenthesised and the whole OR is wrapped, so it stays a single term of
        // the AND chain. Example: bits 4 and 8 give " AND ( (R.State=2) OR (R.State=3) )".
        String condition = " AND ( (" + orSegs.get(0) + ")";
        for (int i = 1; i < orSegs.size(); i++)  {
          condition += " OR (" + orSegs.get(i) + ")";
        }
        condition += " )";
        where += condition;
      }

    }
    if (users)  {
      String condition;
      // A null Resource matches Tasks that have no Resource. When users is false, the Resource
      // test is skipped altogether.
      if (resource == null)  {
        condition = " IS NULL";
      }
      else  {
        condition = "=?";
        // The Resource Id is bound and compared as a string.
        binds.add(String.valueOf(resource.getId()));
      }
      if (where == null)  {
        where = " Where T.Resource_Id"+condition;
      }
      else  {
        where += " AND T.Resource_Id"+condition;
      }
    }
    if (roles)  {
      String condition;
      // A null Role matches Tasks that have no Role. When roles is false, the Role test is skipped
      // altogether.
      if (role == null)  {
        condition = " IS NULL";
      }
      else  {
        condition = "=?";
        binds.add(String.valueOf(role.getFullyQualifiedName()));
      }
      if (where == null)  {
        where = " Where T.Role_Name"+condition;
      }
      else  {
        where += " AND T.Role_Name"+condition;
      }
    }
    // Unless all task state bits (31) are set, bit n selects task state n
    if (taskStateFilter != 31)  {
      ArrayList orSegs = new ArrayList();
      if ((taskStateFilter & 1) != 0)  {
          orSegs.add(new Integer(0));
      }
      if ((taskStateFilter & 2) != 0)  {
          orSegs.add(new Integer(1));
      }
      if ((taskStateFilter & 4) != 0)  {
          orSegs.add(new Integer(2));
      }
      if ((taskStateFilter & 8) != 0)  {
          orSegs.add(new Integer(3));
      }
      if ((taskStateFilter & 16) != 0)  {
          orSegs.add(new Integer(4));
      }
      // If more than one top-level segments were assembled
      if (orSegs.size() > 0) {
        String condition;
        if (where == null)  {
          // Example: a filter of 6 (bits 2 and 4) yields "T.State IN( 1, 2)".
          condition = " Where T.State IN( "+orSegs.get(0);
        }
        else  {
          condition = where + " AND T.State IN( "+orSegs.get(0);
        }
        for (int i = 1; i < orSegs.size(); i++)  {
          condition += ", "+orSegs.get(i);
        }
        condition += ")";
        where = condition;
      }
    }

    where = (where == null)? "" : where;
    sql += from + where;

    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      // Only Boolean and String values are added to binds in this method.
      for (int i = 0; i < binds.size(); i++)  {
        Object bind = binds.get(i);
        if (bind instanceof Boolean)  {
          ps.setBoolean(i+1, ((Boolean)bind).booleanValue());
        }
        else if (bind instanceof String)  {
          ps.setString(i+1, (String)bind);
        }
      }
      rs = ps.executeQuery();
      while (rs.next()) {
        tasks.add(new Integer(rs.getInt(1)));
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Task query operation failed", e);
    }
    finally  {
      // Exception upon close should have no consequence.
      try  {
        // rs and ps are still null if getting the connection or preparing the statement failed.
        // The broad catch also absorbs that NullPointerException, so the connection is still
        // released.
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      ps = null;
      cn = null;
    }
    // Results from the main query keep their order, and IDs from the bit-16 query follow, skipping
    // any already present. contains is a linear scan, so the merge grows quadratically with list
    // size.
    if (addedTasks != null)  {
      Object task;
      for (Iterator iter = addedTasks.iterator(); iter.hasNext();)  {
        task = iter.next();
        if (!tasks.contains(task))  {
          tasks.add(task);
        }
      }
    }
    return tasks;
  }
  /**
   * Returns a collection of Task IDs given a set of filter criteria and ordering instructions.
   * @param criteria Filter criteria.
   * @param order Ordering criteria for the results.
   */
  public static List getTasks(TaskFilterCriterion[] criteria, TaskOrderCriterion[] order)
      throws DatabaseException {
    ArrayList ids = new ArrayList();
    List binds = new java.util.ArrayList();

    // Binds are set positionally from 1 in list order, so the builder must append them in
    // placeholder order.
    String sql = QueryBuilder.buildTaskQuery(criteria, order, binds);
    Iterator it = binds.iterator();
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      int count = 0;
      while (it.hasNext())  {
        ps.setObject(++count, it.next());
      }
      rs = ps.executeQuery();
      while (rs.next()) {
        ids.add(new Integer(rs.getInt(1)));
      }
      // Closing again in the finally block is harmless, since JDBC treats closing a closed
      // ResultSet as a no-op.
      try  {
        rs.close();
      }
      // Exception upon close should have no consequence.
      catch (Exception e) {}

    }
    catch (SQLException e) {
      throw new DatabaseException("Execution exception for query: "+sql, e);
    }
    finally  {
      // Exception upon close should have no consequence.
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      ps = null;
      cn = null;
    }
    return ids;
  }
  public static List getTasks(TaskQueryField[] fields, TaskFilterCriterion[] criteria,
    TaskOrderCriterion[] order)  throws DatabaseException  {
    // This is checked on the caller's fields, before normalization replaces the array.
    boolean requiresBDCalc = false;
    if (fields != null)  {
      for (int i = 0; i < fields.length; i++)  {
        if (fields[i] instanceof BusinessDurationTaskField)  {
          requiresBDCalc = true;
          break;
        }
      }
    }
    // Column 1 is the Task Id, and normalized field i is read from column i+2, so this array fixes
    // the column layout.
    fields = QueryBuilder.normalizeTaskFields(fields);
    List binds = new java.util.ArrayList();

    String sql = QueryBuilder.buildTaskQueryWithFields(fields, criteria, order, binds);
    Iterator it = binds.iterator();
    ArrayList results = new ArrayList();
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      int count = 0;
      while (it.hasNext())  {
        ps.setObject(++count, it.next());
      }
      rs = ps.executeQuery();
      while (rs.next()) {
        TaskBean task = new TaskBean();
        task.setId(rs.getInt(1));
        for (int i = 0; i < fields.length; i++)  {
          int index = i+2;
          if (fields[i] instanceof EndDateTaskField)  {
            // Dates are stored as epoch milliseconds. A SQL NULL reads as 0 and becomes the epoch.
            task.setEndDate(new Date(rs.getLong(index)));
          }
          else if (fields[i] instanceof StartDateTaskField)  {
            task.setStartDate(new Date(rs.getLong(index)));
          }
          else if (fields[i] instanceof ScopedIdTaskField)  {
            task.setScopedId(rs.getInt(index));
          }
          else if (fields[i] instanceof WorkflowIdTaskField)  {
            task.setWorkflowId(rs.getInt(index));
          }
          else if (fields[i] instanceof ResourceIdTaskField)  {
            task.setResource(rs.getString(index));
          }
        }
        results.add(task);
      }
      try  {
        rs.close();
      }
      // Exception upon close should have no consequence.
      catch (Exception e) {}

    }
    catch (SQLException e) {
      throw new DatabaseException("Execution exception for query: "+sql, e);
    }
    finally  {
      // Exception upon close should have no consequence.
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      ps = null;
      cn = null;
    }
    // This runs after the connection is released and uses the start and end dates loaded above. It
    // therefore needs those fields to be present after normalization.
    if (requiresBDCalc)  {
      TaskBean task;
      BusinessCalendar cal = BusinessCalendarFactory.getDefaultBusinessCalendar();
      for (Iterator iter = results.iterator(); iter.hasNext();)  {
        task = (TaskBean)iter.next();
        task.setBusinessDuration(cal.getDuration(task.getStartDate(), task.getEndDate(), task.getId()));
      }
    }
    return results;
  }
  public static List getTasksByAttributes(String[] names, Object[] values, Boolean[] local)
      throws DatabaseException  {
    checkArrayLengths(new Object[][]{names, values, local});
    return getAttributeStrategy().getTasksByAttributes(names, values, local);
  }
  public static List getTasksByAttributes(int workflowId, String[] names,  Object[] values, Boolean[] local)
      throws DatabaseException  {
    checkArrayLengths(new Object[][]{names, values, local});
    return getAttributeStrategy().getTasksByAttributes(workflowId, names, values, local);
  }
  /**
   * Returns the Name of the specified Task.  Throws an exception if the task is not found.
   */
  public static String getTaskName(int taskId) throws DatabaseException  {
    String sql = "SELECT Name FROM DWE_Tasks WHERE Id=?";
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      ps.setInt(1, taskId);
      rs = ps.executeQuery();
      if (rs.next()) {
        return rs.getString(1);
      }
      else {
        // A missing Task is reported as a WorkflowRuntimeException, not a DatabaseException, and
        // the finally block still releases the connection.
        throw new WorkflowRuntimeException("No such Task.  Id="+taskId);
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      // Exception upon close should have no consequence.
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      ps = null;
      cn = null;
    }
  }
  /**
   * Retrieves the Workflow for the specified Task
   */
  public static int getTaskWorkflow(int taskId) throws DatabaseException  {
    // The cache is consulted first. A value read from the database here is not stored back into
    // it.
    Integer iWorkflowId = getWorkflowCache().getTaskWorkflow(taskId);
    if (iWorkflowId != null)  {
      return iWorkflowId.intValue();
    }
    int workflowId = -1;
    String sql = "SELECT Workflow_Id FROM DWE_Tasks WHERE Id=?";
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      ps.setInt(1, taskId);
      rs = ps.executeQuery();
      if (rs.next()) {
        return rs.getInt(1);
      }
      else {
        throw new WorkflowRuntimeException("No such Task.  Id="+taskId);
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      // Exception upon close should have no consequence.
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      ps = null;
      cn = null;
    }
  }
  /**
   * Retrieves the Name of the Workflow with the specified ID, which is the Name of its root Task.
   */
  public static String getWorkflowName(int workflowId) {
    // Because a Workflow's Id is its root Task's Id, a missing Workflow surfaces as "No such
    // Task".
    return getTaskName(workflowId);
  }
  /**
   * Retrieves an Iterator over the IDs of all Workflows with Names matching the specified pattern.
   * The Iterator is empty if no matches are found.
   *
   * @param  pattern    SQL-style pattern containing percent signs (%) to indicate
   *                    wildcard characters
   */
  public static Iterator getWorkflowsByNamePattern(String pattern)  throws DatabaseException  {
    ArrayList workflowIds = new ArrayList();
    int workflowId = -1;
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql = "SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Tasks.Id=DWE_Workflows.Id AND DWE_Tasks.Name Like ?";
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      // The pattern is bound, not concatenated, so only LIKE wildcards apply. A null pattern
      // matches no rows under SQL comparison rules.
      ps.setString(1, pattern);
      rs = ps.executeQuery();
      // Iterate across all matching records, adding their Workflow IDs to the list.
      while (rs.next()) {
        int i = rs.getInt(1);
        workflowIds.add(new Integer(i));
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      // Exception upon close should have no consequence.
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      ps = null;
      cn = null;
    }
    return workflowIds.iterator();
  }
  static void clearCaches()  {
    workflowCache.clear();
    templateWorkflows.clear();
    nameCache.clear();
  }
  /**
   * Activates the specified Workflow.
   *
   * @param workflowId      The Workflow to activate
   * @return                The date and time when the Workflow was activated
   */
  static Date activateWorkflow(int workflowId) throws DatabaseException  {
    String sql = "UPDATE DWE_Workflows SET Activated=? WHERE Id=?";
    // The returned time is taken before the update runs.
    Date d = new Date();
    Connection cn = null;
    PreparedStatement ps = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      ps.setBoolean(1, true);
      ps.setInt(2, workflowId);
      // An Id with no matching row updates nothing and still returns a date.
      ps.executeUpdate();
      // Commit only when the connection is not auto-committing; otherwise the update is already
      // committed.
      if (!cn.getAutoCommit()) {
        cn.commit();
      }
    }
    catch (WorkflowNotFoundException e) {
      throw e;
    }
    catch (DatabaseException e) {
      throw e;
    }
    catch (SQLException e) {
      LOG.error("SQL Exception while activating workflow ID="+workflowId);
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      // Exception upon close should have no consequence.
      try  {
        ps.close();
      }
      catch (Exception e) {
        // No action necessary
      }
      DataSourceManager.releaseConnection(cn);
      ps = null;
      cn = null;
    }
    return d;
  }
  /**
   * Sets the Unique Key of the specified Workflow.  If another Workflow is found with the same
   * non-empty Unique Key, then an exception is thrown and the Unique Key is not set.
   *
   * @param workflowId      The Workflow to update
   * @param uniqueKey       New value for the Unique Key
   */
  static void setUniqueKey(int workflowId, String uniqueKey)  throws DatabaseException  {
    // Check for other Workflows having the same Unique Key.
    if (uniqueKey != null && !uniqueKey.equals(""))  {
      int otherWorkflowId = getWorkflowWithUniqueKey(uniqueKey);
      // -1 is treated as no Workflow holding the key.
      if (otherWorkflowId == workflowId)   {
        // Already set for this very Workflow.  No work to do.
        return;
      }
      else if (otherWorkflowId != -1) {
        // Key is already in use.  Throw exception.
        throw new WorkflowRuntimeException("Workflow with unique key ["+uniqueKey+"] already exists.");
      }
    }
    // A null or empty key reaches this point without any uniqueness check, so several Workflows
    // may hold one.
    String sql = "UPDATE DWE_Workflows SET Unique_Key=? WHERE Id=?";
    Connection cn = null;
    PreparedStatement ps = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      ps.setString(1, uniqueKey);
      ps.setInt(2, workflowId);
      ps.executeUpdate();
      if (!cn.getAutoCommit()) {
        cn.commit();
      }
    }
    catch (WorkflowNotFoundException e) {
      throw e;
    }
    catch (DatabaseException e) {
      throw e;
    }
    catch (SQLException e) {
      LOG.error("SQL Exception while setting workflow key="+uniqueKey);
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      // Exception upon close should have no consequence.
      try  {
        ps.close();
      }
      catch (Exception e) {
        // No action necessary
      }
      DataSourceManager.releaseConnection(cn);
      ps = null;
      cn = null;
    }
  }
  /**
   * Returns the earliest start dates, keyed by Task ID, of Tasks of the specified Workflow that are in
   * state 0 and have an earliest start date.  If the Workflow's root Task qualifies, only that Task is
   * returned; otherwise the qualifying Tasks whose parent is in state 1 are returned.
   */
  static HashMap getEarliestStartDates(int workflowId)  throws DatabaseException  {
    HashMap earliestStartDates;
    earliestStartDates = new HashMap();
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    ResultSet rs2 = null;
    try  {
      cn = DataSourceManager.getConnection();
      // Check the root Task first.
      ps = cn.prepareStatement("SELECT T.Id, T.Earliest_Start_Date FROM DWE_Tasks T WHERE T.Id=? AND T.State=0 AND T.Earliest_Start_Date IS NOT NULL");
      ps.setInt(1, workflowId);
      rs = ps.executeQuery();
      if (!rs.next())  {
        // Otherwise collect the qualifying Tasks whose parent is in state 1.
        ps.close();
        ps = cn.prepareStatement("SELECT T.Id, T.Earliest_Start_Date FROM DWE_Tasks T, DWE_Tasks P WHERE T.Workflow_Id=? AND T.Parent=P.Id AND P.State=1 AND T.State=0 AND T.Earliest_Start_Date IS NOT NULL");
        ps.setInt(1, workflowId);
        rs2 = ps.executeQuery();
        int taskId;
        Date date;
        while (rs2.next()) {
          taskId = rs2.getInt(1);
          // Tasks for which toDate gives null are left out of the map.
          date = toDate(rs2.getLong(2));
          if (date != null)  {
            earliestStartDates.put(new Integer(taskId), date);
          }
        }
      }
      else  {
        // The root Task qualifies; it is the only one returned.
        int taskId;
        Date date;
        taskId = rs.getInt(1);
        // A null date leaves the map empty, and the child Tasks are still not collected.
        date = toDate(rs.getLong(2));
        if (date != null)  {
          earliestStartDates.put(new Integer(taskId), date);
        }
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        rs2.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = rs2 = null;
      ps = null;
      cn = null;
    }
    return earliestStartDates;
  }
  /**
   * Saves the specified Document under the specified name to the specified workflow, replacing any
   * Document the Workflow already has under that name.
   */
  static void saveDocument(int workflowId, String name, Serializable document) throws DatabaseException  {
    saveDocument(workflowId, name, document, null);
  }
  /**
   * Saves the specified Document with the specified type under the specified name to the specified
   * workflow, replacing any Document the Workflow already has under that name.
   */
  static void saveDocument(int workflowId, String name, Serializable document, String type)  throws DatabaseException  {
    Connection cn = null;
    PreparedStatement ps = null;
    PreparedStatement ps2 = null;
    ByteArrayInputStream bais = null;
    ByteArrayOutputStream baos = null;
    ObjectOutputStream oos = null;
    try  {
      cn = DataSourceManager.getConnection();
      // Deleting first turns the insert into a replace by Workflow and name. With auto-commit off,
      // the delete and the insert commit together at the end.
      ps2 = cn.prepareStatement("DELETE FROM DWE_Workflow_Documents WHERE Workflow_Id=? AND Doc_Name=?");
      ps2.setInt(1, workflowId);
      ps2.setString(2, name);
      ps2.executeUpdate();
      ps = cn.prepareStatement("INSERT INTO DWE_Workflow_Documents (Workflow_Id, Doc_Name, Doc_Type, Document) VALUES(?, ?, ?, ?)");
      ps.setInt(1, workflowId);
      ps.setString(2, name);
      // The type may be null, which is what the three-argument overload passes.
      ps.setString(3, type);
      byte[] b = null;
      baos = new java.io.ByteArrayOutputStream();
      oos = new java.io.ObjectOutputStream(baos);
      // The document is written with Java serialization, so its whole object graph must be
      // serializable. A failure surfaces as a WorkflowRuntimeException wrapping the IOException,
      // and SQL failures are wrapped the same way rather than as DatabaseException.
      oos.writeObject(document);
      b = baos.toByteArray();
      bais = new java.io.ByteArrayInputStream(b);
      ps.setBinaryStream(4, bais, b.length);
      ps.executeUpdate();
      if (!cn.getAutoCommit()) {
        cn.commit();
      }
    }
    catch (DatabaseException e) {
      throw e;
    }
    catch (java.sql.SQLException e) {
      throw new WorkflowRuntimeException(e);
    }
    catch (IOException e) {
      throw new WorkflowRuntimeException(e);
    }
    finally  {
      try  {
        if (oos != null) {
          oos.close();
        }
      }
      catch (IOException e) {}
      try  {
        if (baos != null) {
          baos.close();
        }
      }
      catch (IOException e) {}
      try  {
        if (bais != null) {
          bais.close();
        }
      }
      catch (IOException e) {}
      try  {
        ps2.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
    }
  }
  /**
   * Retrieves an Iterator over all documentNames stored for an associated Workflow.  If there are no documents
   * for the Workflow, the Iterator is empty.
   */
  static Iterator getDocumentNames(int workflowId) throws DatabaseException  {
    ArrayList list = new ArrayList();
    String sql = "SELECT Doc_Name FROM DWE_Workflow_Documents WHERE Workflow_Id=?";
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      ps.setInt(1, workflowId);
      rs = ps.executeQuery();
      while (rs.next()) {
        list.add(rs.getString(1));
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      ps = null;
      cn = null;
    }
    return list.iterator();
  }
  /**
   * Retrieves the document type for the Document with the specified name
   * on the specified Workflow.
   */
  static String getDocumentType(int workflowId, String documentName) throws DatabaseException  {
    String type = null;
    String sql = "SELECT Doc_Type FROM DWE_Workflow_Documents WHERE Workflow_Id=? AND Doc_Name=?";
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      ps.setInt(1, workflowId);
      ps.setString(2, documentName);
      rs = ps.executeQuery();
      // Null both when no such Document exists and when it was saved without a type.
      if (rs.next()) {
        type = rs.getString(1);
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      ps = null;
      cn = null;
    }
    return type;
  }
  /**
   * Retrieves the Document with the specified name on the specified Workflow, or returns
   * null if no such Document exists.
   */
  static Serializable getDocument(int workflowId, String documentName)  throws DatabaseException  {
    Object document = null;
    String sql = "SELECT Document FROM DWE_Workflow_Documents WHERE Workflow_Id=? AND Doc_Name=?";
    Connection cn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    InputStream is = null;
    ObjectInputStream ois = null;
    try  {
      cn = DataSourceManager.getConnection();
      ps = cn.prepareStatement(sql);
      ps.setInt(1, workflowId);
      ps.setString(2, documentName);
      rs = ps.executeQuery();
      if (rs.next()) {
        try  {
          is = rs.getBinaryStream(1);
          // A SQL NULL column gives a null stream and therefore a null document. An unreadable
          // document is logged and also gives null, so callers cannot tell either case from a
          // missing Document.
          if (is != null) {
            ois = new java.io.ObjectInputStream(is);
            document = ois.readObject();
          }
        }
        catch (Exception e)  {
          // A document that can't be read is logged and null is returned.
          LOG.warn(e);
        }
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    }
    finally  {
      try  {
          ois.close();
      }
      catch (Exception e) {}
      try  {
          is.close();
      }
      catch (Exception e) {}
      try  {
        rs.close();
      }
      catch (Exception e) {}
      try  {
        ps.close();
      }
      catch (Exception e) {}
      DataSourceManager.releaseConnection(cn);
      rs = null;
      is = null;
      ois = null;
      ps = null;
      cn = null;
    }
    return (Serializable)document;
  }
   /**
    * Retrieve and remove the specified Document.
    *
    * @exception DatabaseException Indicates a problem accessing the
    * database.
    */
   static Serializable removeDocument(
                                     int workflowId,
                                     String documentName)
                                     throws DatabaseException {
      // Read before deleting so the stored value can still be returned after its row is gone.
      Serializable document = getDocument(workflowId, documentName);

      Connection cn = null;
      PreparedStatement stmt = null;

      try {
         cn = DataSourceManager.getConnection();
         stmt = cn.prepareStatement
            ("DELETE FROM DWE_Workflow_Documents WHERE Workflow_Id=? AND Doc_Name=?");
         stmt.setInt(1, workflowId);
         stmt.setString(2, documentName);
         stmt.executeUpdate();

         // Commit only when the connection is not in auto-commit mode; otherwise the delete is
         // already committed.
         if ( !cn.getAutoCommit() ) {
            cn.commit();
         }
      } catch (SQLException sqle) {
         throw new DatabaseException("Operation failed", sqle);
      } finally {
         // Close failures are ignored so that the connection is still released on every path.
         try {
            stmt.close();
         } catch (Exception e) {
         }
         DataSourceManager.releaseConnection(cn);
         cn = null;
      }

      return document;
   }
   /**
    * This method is called during Engine startup to determine any Tasks
    * that may have been active at the time the Engine shut down and
    * enable them to be eligable for dispatching.
    */
   static void scanOnStartup() {
      // Elapsed times are logged in whole seconds by integer division, so 1999 ms logs as 1.
      final boolean doLogging = LOG != null;
      long time = System.currentTimeMillis();
      long oldTime = time;
      final long startTime = time;

      // The four scans run in this fixed order, and each one opens and releases its own
      // connection.
      scanStalledTasks();

      time = System.currentTimeMillis();
      if (doLogging) {
         LOG.debug("Stalled task detection time: " +
                          ((time-oldTime)/1000) + " seconds");
      }

      oldTime = time;

      processReadyTasks();

      time = System.currentTimeMillis();
      if (doLogging) {
         LOG.debug("Ready task detection time: " +
                          ((time-oldTime)/1000) + " seconds");
      }

      oldTime = time;

      processCompletedSubtrees();

      time = System.currentTimeMillis();

      if (doLogging) {
         LOG.debug("Completed subtree detection time: " +
                          ((time-oldTime)/1000) + " seconds");
      }

      oldTime = time;

      deleteInvalidSubscriptions();

      time = System.currentTimeMillis();

      if (doLogging) {
         LOG.debug("Invalid subscription deletion time: " +
                          ((time-oldTime)/1000) + " seconds");
         // Measured up to the end of the completed subtree scan
         LOG.debug("Total startup scan time: " + ((oldTime - startTime)/1000) + " seconds");
      }
   }
   private static void deleteInvalidSubscriptions()
      throws DatabaseException {

      Connection cn = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;

      try {
         cn = DataSourceManager.getConnection();
         if (DataSourceManager.isMySQLSyntax()) {
            // These are subscriptions whose Task no longer exists. Their ids are deleted through a
            // literal IN list, so orphans 7 and 9 give "...Task_id in (7,9)".
            String sql = "select DWE_Subscriptions.Task_Id from   DWE_Subscriptions LEFT JOIN DWE_Tasks ON     DWE_Subscriptions.Task_Id = DWE_Tasks.Id where  DWE_Tasks.Id is NULL";
            stmt = cn.prepareStatement(sql);
            rs = stmt.executeQuery();
            String selectStmt = "DELETE from DWE_Subscriptions where Task_id in (";
            int counter = 0;
            while (rs.next()) {
               // A comma goes before every id except the first.
               if (counter++ != 0) {
                  selectStmt = selectStmt + ",";
               }
               selectStmt = selectStmt + rs.getInt(1) ;
            }
            // With no orphans no DELETE is issued, since an empty "in (" list would be invalid
            // SQL.
            if (counter > 0) {
               selectStmt = selectStmt + ")";
               Statement stm = cn.createStatement();
               stm.executeUpdate(selectStmt);
               if ( !cn.getAutoCommit() ) {
                  cn.commit();
               }
            }
            // Skips the generic NOT IN delete below; the finally still closes and releases the
            // connection.
            return;
         }

         stmt = cn.prepareStatement
            ("DELETE FROM DWE_Subscriptions WHERE Task_Id NOT IN(SELECT Id FROM DWE_Tasks)");
         stmt.executeUpdate();
         if ( !cn.getAutoCommit() ) {
            cn.commit();
         }

      } catch (SQLException sqle) {
         throw new DatabaseException("Operation failed", sqle);
      } finally {
         try {
            rs.close();
         } catch (Exception e) {
         }
         try {
            stmt.close();
         } catch (Exception e) {
         }
         DataSourceManager.releaseConnection(cn);
         cn = null;
      }
   }
   private static boolean hasNoPendingPredecessors(int taskId)
      throws DatabaseException {

      Connection cn = null;
      String sql =
"SELECT count(*) FROM DWE_Predecessors P,      DWE_Tasks        T WHERE P.Task_Id=? AND       P.Pred_Id=T.Id AND (T.State=0 OR T.State=1 OR T.State=3)";
      PreparedStatement stmt = null;
      ResultSet rs = null;

      try {
         cn = DataSourceManager.getConnection();
         stmt = cn.prepareStatement(sql);
         stmt.setInt(1, taskId);
         rs = stmt.executeQuery();

         // True only when the count row exists and is zero; a missing row yields false.
         if (rs.next())
            if ( rs.getInt(1) <= 0)
               return true;
         return false;

      } catch (SQLException sqle) {
         throw new DatabaseException("Operation failed", sqle);
      } finally {
         // Cleanup runs only if a connection was obtained.
         if ( cn != null ) {
            try {
               rs.close();
            } catch (Exception e) {
            }
            try {
               stmt.close();
            } catch (Exception e) {
            }
            DataSourceManager.releaseConnection(cn);
            cn = null;
         }
      }
   }
   private static void processCompletedSubtrees() throws DatabaseException {
      Engine.out.println("Begin " + "scanning database:  completed task sub-trees...");

      Connection cn = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      HashSet wfIds = new HashSet();

      try {
         cn = DataSourceManager.getConnection();

         // Both forms return workflows with a running parent Task that has children but none in
         // state 0, 1 or 3. The MySQL form writes the NOT EXISTS as a LEFT JOIN with IS NULL, and
         // it also requires a child in state 2 or 4.
         if (DataSourceManager.isMySQLSyntax()) {
            stmt = cn.prepareStatement(
               "SELECT Distinct WF.Id FROM DWE_Workflows WF, DWE_Tasks P, DWE_Tasks Child LEFT JOIN DWE_Tasks Sibling ON Sibling.Parent=P.Id AND ( Sibling.State=0 OR Sibling.State=1 OR Sibling.State=3) WHERE Sibling.Id IS NULL AND WF.Id=P.Workflow_Id AND P.State=1 AND P.Id=Child.Parent AND (Child.State=2 OR Child.State=4)");
         } else {
         // Running parent Tasks with no unfinished child Tasks
         stmt = cn.prepareStatement(
            "SELECT Distinct P.Workflow_Id FROM DWE_Tasks P, " +
            "DWE_Tasks Child WHERE P.State=1 AND " +
            "P.Id=Child.Parent AND NOT EXISTS( " +
            "SELECT Id FROM DWE_Tasks WHERE Parent = P.Id AND " +
            "State IN(0,1,3))");
         }

         rs = stmt.executeQuery();
         while ( rs.next() ) {
            try {
               Integer wfId = new Integer(rs.getInt(1));

               // The set keeps each workflow once, even when several of its parents qualify.
               if (!wfIds.contains(wfId)) {
                  wfIds.add(wfId);
               }
            } catch (Exception e) {
               if (LOG != null) {
                  LOG.warn(e);
               }
               // Failures on one workflow shouldn't prevent others
               // from processing
            }
         }
      } catch (SQLException e) {
         Engine.out.println("DWE Startup Exception \n" + e.getMessage());
         throw new DatabaseException("Operation failed",e);
      } finally {
         try {
            rs.close();
         } catch (Exception e) {
         }
         try {
            stmt.close();
         } catch (Exception e) {
         }
         if ( cn != null ) {
            DataSourceManager.releaseConnection(cn);
            cn = null;
         }
      }

      // Workflows are processed only after the scan connection is released, and templates are
      // skipped.
      Iterator it = wfIds.iterator();
      boolean validOutput = false;
      while ( it.hasNext() ) {
         int wfId = ((Integer)it.next()).intValue();
         try {
            Workflow wf = getWorkflow(wfId);
            if (wf.isTemplate()) {
               continue;
            }
            validOutput = true;
            Engine.out.print(".");
            Engine.getEngine().processWorkflow(wf);
         } catch (Exception e) {
            if (LOG != null) {
               LOG.warn(e);
            }
            // Failures on one workflow shouldn't prevent others
            // from processing
         }
      }

      // The newline ends the row of progress dots and is printed only if at least one dot was.
      if (validOutput) {
         Engine.out.println("");
      }
   }
   private static void processReadyTasks() throws DatabaseException {
      String initial = "zcanning database:  tasks ready for processing...";

      Engine.out.println("Begin " + initial);

      Connection cn = null;
      PreparedStatement stmt = null, stmt2 = null;
      ResultSet rs = null, rs2 = null;
      HashSet wfIds = new HashSet();
      HashSet nfClasses = new HashSet();
      HashSet outClasses = new HashSet();

      try {
         cn = DataSourceManager.getConnection();
         // Finds activated Workflows with pending Tasks that may be
         // ready to start
         if (DataSourceManager.isMySQLSyntax()) {
            stmt = cn.prepareStatement(
"SELECT W.Id, T.Earliest_Start_Date, T.Id FROM DWE_Tasks T, DWE_Workflows W, DWE_Tasks R WHERE W.Id=T.Workflow_Id AND W.Activated=? AND T.State=0 AND R.Id=T.Workflow_Id AND NOT (R.State=3)");
            stmt.setBoolean(1, true);
         } else {
         // R is the Task whose Id equals the Workflow Id, and it must be pending and due. The
         // class-name exclusion matches exact names only, so subclasses are filtered in Java
         // below.
         stmt = cn.prepareStatement(
            "SELECT W.Id, R.Class_Type FROM DWE_Workflows W, DWE_Tasks R WHERE " +
            "W.Id=R.Id AND W.Activated=? AND R.State=0 and (R.Earliest_Start_Date IS NULL or " +
            "R.Earliest_Start_Date<?) and R.Class_Type not in(?,?,?)");
         stmt.setBoolean(1, true);
         // Compared with System.currentTimeMillis(), so Earliest_Start_Date is held as epoch
         // milliseconds.
         stmt.setLong(2, System.currentTimeMillis());
         stmt.setString(3, Escalate.class.getName());
         stmt.setString(4, ExceptionTask.class.getName());
         stmt.setString(5, Gate.class.getName());
         }
         rs = stmt.executeQuery();
         while ( rs.next() ) {
            try {

               if (DataSourceManager.isMySQLSyntax()) {
                  int wfId = rs.getInt(1);
                  long date = rs.getLong(2);
                  // The MySQL query filters neither predecessors nor dates, so both are checked
                  // per row. A NULL start date reads as 0 through getLong and therefore counts as
                  // due.
                  if (!hasNoPendingPredecessors(rs.getInt(3))) continue;
                  if ( date < System.currentTimeMillis())
                     wfIds.add(new Integer(wfId));
                  continue;
               }
               int wfId = rs.getInt(1);
               String className = rs.getString(2);
               // nfClasses holds names that were rejected or could not be loaded, and outClasses
               // holds accepted names. Between them, Class.forName runs at most once per class
               // name across both queries.
               if (!nfClasses.contains(className)) {
                  if (!outClasses.contains(className)) {
                     Class clazz = null;
                     try {
                        clazz = Class.forName(className);
                     } catch (ClassNotFoundException cnf) {
                        if (LOG != null) {
                           LOG.warn("Unable to locate class " +  className + " for task " + wfId + " in process " + wfId);
                        }
                     };

                     if (clazz == null) {
                        nfClasses.add(className);
                        continue;
                     }
                     // isAssignableFrom also rejects subclasses of these types, which the
                     // exact-name SQL exclusion lets through.
                     if (Escalate.class.isAssignableFrom(clazz)
                          )  {
                        nfClasses.add(className);
                        continue;
                     }

                     if (ExceptionTask.class.isAssignableFrom(clazz)) {
                        nfClasses.add(className);
                        continue;
                     }

                     if (Gate.class.isAssignableFrom(clazz)) {
                        nfClasses.add(className);
                        continue;
                     }
                     outClasses.add(className);
                  }
                  wfIds.add(new Integer(wfId));
               }
            } catch (Exception e) {
               if (LOG != null) {
                  LOG.warn(e);
               }
               // Failures on one workflow shouldn't prevent others
               // from processing
            }
         }

         // Non-MySQL only: this finds pending Tasks whose parent and root are running and whose
         // predecessors have all left states 0, 1 and 3.
         if (!DataSourceManager.isMySQLSyntax()) {
            // Finds all (un-aborted) Tasks that should be reactivated
            // because the parent is active at Startup, but no
            // predecessors are active.
            stmt2 = cn.prepareStatement(
                  "SELECT T.Workflow_Id, T.Class_Type FROM DWE_Tasks T, " +
                  "DWE_Tasks R, DWE_Tasks P WHERE " +
                  "      T.State=0 AND " +
                  "      R.Id=T.Workflow_Id AND " +
                  "      R.State=1 AND " +
                  "      T.Parent=P.Id AND " +
                  "      P.State=1 AND " +
                  "(T.Earliest_Start_Date IS NULL or " +
                  "T.Earliest_Start_Date<?) and T.Class_Type not in(?,?,?) and " +
                  "      NOT EXISTS" +
                  "        (SELECT T2.Id FROM DWE_Predecessors P2, DWE_Tasks T2 " +
                  "        WHERE P2.Task_Id=T.Id AND P2.Pred_Id=T2.Id AND " +
                  "              T2.State IN(0, 1, 3))");
            stmt2.setLong(1, System.currentTimeMillis());
            stmt2.setString(2, Escalate.class.getName());
            stmt2.setString(3, ExceptionTask.class.getName());
            stmt2.setString(4, Gate.class.getName());
            rs2 = stmt2.executeQuery();
            while ( rs2.next() ) {
               try {
                  int wfId = rs2.getInt(1);
                  String className = rs2.getString(2);
                  if (!nfClasses.contains(className)) {
                     if (!outClasses.contains(className)) {
                        Class clazz = null;
                        try {
                           clazz = Class.forName(className);
                        } catch (ClassNotFoundException cnf) {
                           if (LOG != null) {
                              LOG.warn("Unable to locate class " +  className + " for task in process " + wfId);
                           }
                        };

                        if (clazz == null) {
                           nfClasses.add(className);
                           continue;
                        }
                        if (Escalate.class.isAssignableFrom(clazz)
                             )  {
                           nfClasses.add(className);
                           continue;
                        }

                        if (ExceptionTask.class.isAssignableFrom(clazz)) {
                           nfClasses.add(className);
                           continue;
                        }

                        if (Gate.class.isAssignableFrom(clazz)) {
                           nfClasses.add(className);
                           continue;
                        }
                        outClasses.add(className);
                     }
                     wfIds.add(new Integer(wfId));
                  }
               } catch (Exception e) {
                  if (LOG != null) {
                     LOG.warn(e);
                  }
                  // Failures on one workflow shouldn't prevent others
                  // from processing
               }
            }
         }
      } catch (SQLException e) {
         Engine.out.println("Exception " + initial + "\n" + e.getMessage());
         throw new DatabaseException("Operation failed", e);
      } finally {
         try {
            rs.close();
         } catch (Exception e) {
         }
         try {
            rs2.close();
         } catch (Exception e) {
         }
         try {
            stmt.close();
         } catch (Exception e) {
         }
         try {
            stmt2.close();
         } catch (Exception e) {
         }
         if ( cn != null ) {
            DataSourceManager.releaseConnection(cn);
            cn = null;
         }
      }

      // Ids are deduplicated by the set, so each workflow is processed once, after the connection
      // is released.
      Iterator it = wfIds.iterator();
      boolean validOutput = false;
      while ( it.hasNext() ) {
         int wfId = ((Integer)it.next()).intValue();
         validOutput = true;
         Engine.out.print(".");
         try {
            Workflow wf = getWorkflow(wfId);
            if (wf.isTemplate()) {
               continue;
            }
            Engine.out.print(".");
            Engine.getEngine().processWorkflow(wf);
         } catch (Exception e) {
            // Failures on one workflow shouldn't prevent others
            // from processing
         LOG.warn(e);
         }
      }

      if (validOutput) {
         Engine.out.println("");
      }
   }
   static void processWorkflows(int[] workflowIds) {
      // A DatabaseException from one id ends the loop, and later ids in the array are not
      // refreshed.
      for (int i = 0; i < workflowIds.length; i++) {
         refreshWorkflow(workflowIds[i]);
      }
   }
   static void refreshWorkflow(int workflowId) throws DatabaseException {
      // The lock covers the read and the abort. The finally releases it on every path, including
      // the early return and any exception.
      Engine.getEngine().getOrCreateLock(workflowId);
      try {
         Workflow wf = getWorkflow(workflowId);
         if (!wf.isActivated()) {
            return;
         }
         abortActiveTasks(wf);
      } finally {
         Engine.getEngine().releaseWorkflowLock(workflowId);
      }
      // This runs outside the lock. The workflow is loaded again so that processing sees the tasks
      // after the abort. It is never reached for a workflow that is not activated.
      Engine.getEngine().processWorkflow(getWorkflow(workflowId));
   }
   private static void scanStalledTasks() throws DatabaseException {
      Engine.out.println("Begin " + "scanning database:  stalled Synchronous Tasks...");

      // Selects only Tasks which are active and which have no child Tasks.
      String pending =         "SELECT T.Id, T.Class_Type, T.Workflow_Id " +
       "FROM DWE_Tasks T WHERE T.State=1 AND NOT EXISTS(SELECT T2.Parent FROM " +
         "DWE_Tasks T2 WHERE T2.Parent=T.Id)";

      if (DataSourceManager.isMySQLSyntax()) {
 pending = "SELECT T.Id, T.Class_Type, T.Workflow_Id FROM DWE_Tasks T LEFT JOIN DWE_Tasks T2 ON T.Id=T2.Parent WHERE T2.Parent IS NULL AND T.State=1";
      }

      Connection cn = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;

      class StalledTask {
         String className;
         int taskId;
         int workflowId;

         public StalledTask(String className, int taskId, int workflowId) {
            this.className = className;
            this.taskId = taskId;
            this.workflowId = workflowId;
         }
      }

      ArrayList stalledTasks = new ArrayList();
      HashSet wfIds = new HashSet();
      try {
         cn = DataSourceManager.getConnection();
         stmt = cn.prepareStatement(pending);
         rs = stmt.executeQuery();
         while (rs.next()) {
            String className = "<unknown>";
            int taskId = -1;
            int wfId = -1;

            className = rs.getString("Class_Type");
            wfId = rs.getInt("Workflow_Id");
            taskId = rs.getInt("Id");

            stalledTasks.add(new StalledTask(className, taskId, wfId));
         }

      }
      catch (SQLException sqle) {
         // Unlike the other scans, a query failure here surfaces as WorkflowRuntimeException.
         throw new WorkflowRuntimeException("A SQL exception occurred during startup scan ", sqle);
      }
      finally {
         try {
            rs.close();
         } catch (Exception e) {
         }
         try {
            stmt.close();
         } catch (Exception e) {
         };

         DataSourceManager.releaseConnection(cn);
         cn = null;
      }

      // All rows are collected first, and the connection is released before any workflow is loaded
      // or aborted.
      try {
         boolean validOutput = false;
         for (int i=0; i < stalledTasks.size(); i++) {
            StalledTask st = (StalledTask)stalledTasks.get(i);

            try {
               Class clazz = Class.forName(st.className);

               // Only SynchronousTask subclasses that are none of the listed types are treated as
               // stalled.
               if (!SynchronousTask.class.isAssignableFrom(clazz) ||
                   Delay.class.isAssignableFrom(clazz) ||
                   Escalate.class.isAssignableFrom(clazz) ||
                   Exception.class.isAssignableFrom
                     (clazz)) {
                  continue;
               }


               // Ids are stored as strings, so the check and the add below must both use
               // String.valueOf. Each workflow is aborted at most once, even when several of its
               // tasks are stalled.
               if (wfIds.contains(String.valueOf(st.workflowId))) {
                  continue;  // This workflow has been processed already
               }


               // Workflows that are already aborted are only recorded
               if (getWorkflow(st.workflowId).getRootTask().getState() != State.ABORT) {
                  validOutput = true;
                  Engine.out.print(".");
                  abortActiveTasks(getWorkflow(st.workflowId));
               }
               // The id is recorded even when the root is already aborted, so the workflow's other
               // stalled tasks are skipped.
               wfIds.add(String.valueOf(st.workflowId));
            } catch (ClassNotFoundException e) {
               if (LOG != null) {
                  LOG.warn("Unable to locate Task subclass: " + st.className + " for task " + st.taskId + " in workflow Id=" + st.workflowId);
               }
            }
            catch (Exception e) {
               if (LOG != null) {
                  LOG.warn("Exception while detecting stalled tasks in workflow Id=" + st.workflowId + ":");
               }
               // Failures on one workflow shouldn't prevent others
               // from processing
            }
         }
         if (validOutput) {
            Engine.out.println("");
         }
      }
         catch (Exception sqle) {
         if (LOG != null)
           LOG.warn(""+sqle);
      }
   }
   /**
    * Renders the given task as a JPEG image.
    * 
    * @param   workflow                  the task to render
    * 
    * @return  the image bytes
    * 
    * @throws  WorkflowRuntimeException  if the task cannot be rendered
    */
   public static byte[] renderAsJPEG(Task workflow) {
      // IOException from rendering is wrapped in the unchecked WorkflowRuntimeException along with
      // the task id, so callers need no throws clause.
      try {
         return Rendering.renderWorkflowAsJPG(workflow);
      } catch (IOException ex) {
         throw new WorkflowRuntimeException("Unable to render task " +
            workflow.getId() + ". ", ex);
      } 
   }                    
   /**
    * Exports an XML representation of the given workflow to the specified
    * writer.
    *
    * @param out        the stream to export the workflow to
    * @param workflow   the workflow to export
    * @param stylesheet the stylesheet to use for the export
    */
   public static void exportXML(Writer out, Workflow workflow,
         String stylesheet) {
      // Export workflow using the given stylesheet
      WorkflowXmlExporter.exportXML(out, workflow, stylesheet);
   }
   /**
    * Exports an XML representation of the given workflow to the specified
    * writer.
    *
    * @param out      the stream to export the workflow to
    * @param workflow the workflow to export
    */
   public static void exportXML(Writer out, Workflow workflow) {
      // Export workflow using default settings and no stylesheet
      WorkflowXmlExporter.exportXML(out, workflow, null);
   }
   /**
    * Exports an XML representation of the given workflow and returns it as a
    * string
    *
    * @param  workflow the workflow to export
    * @return A string representation of the workflow XML definition.
    */
   public static String exportXML(Workflow workflow) {
      String retn;
      // A StringWriter is in-memory and needs no flush or close. Its content is complete once the
      // export call returns.
      StringWriter out = new StringWriter();
      // Export workflow using default settings
      exportXML(out, workflow, null);
      // An export that writes nothing gives an empty string, not null.
      retn = out.toString();
      return retn;
   }
   /**
    * Exports an XML representation of the given task to the specified writer.
    *
    * @param out      the stream to export the task to
    * @param workflow the task to export
    */
   public static void exportSubtreeXML(Writer out, Task workflow) {
      // Export task using default settings
      WorkflowXmlExporter.exportXML(out, workflow, null);
   }
   /**
    * Exports an XML representation of the given task to the specified writer.
    *
    * @param out        the stream to export the task to
    * @param workflow   the task to export
    * @param stylesheet the stylesheet to use for the export
    */
   public static void exportSubtreeXML(Writer out, Task workflow, 
         String stylesheet) {
      // Export task using the given stylesheet
      WorkflowXmlExporter.exportXML(out, workflow, stylesheet);
   }
   /**
    * Exports an XML representation of the given task and returns it as a
    * string
    *
    * @param   workflow the task to export
    * @return  A string representation of the task XML definition.
    */
   public static String exportSubtreeXML(Task workflow) {
      String retn = null;
      StringWriter out = new StringWriter();
      exportSubtreeXML(out, workflow, null);
      retn = out.toString();
      return retn;
   }
   /**
    * Imports an XML representation of a workflow from the specified file.
    *
    * @param  file      the input file from which to import the workflow
    * @throws IOException if the file cannot be read
    */
   public static Workflow importXML(File file) throws IOException {
      Workflow workflow = WorkflowImporter.importXML(file);
      // The structure event is fired only when the importer produced a workflow.
      if (workflow != null) {
         // Notify the engine that the workflow structure changed
         Engine.getEngine().fireWorkflowEvent(workflow.getId(), 
            new WorkflowStructureEvent(workflow.getId()));
      }
      return workflow;
   }
   /**
    * Imports an XML representation of a workflow from the specified reader.
    *
    * @param  in        the reader from which to import the workflow
    * @throws IOException if the reader fails to read
    */
   public static Workflow importXML(Reader in) throws IOException {
      Workflow workflow = WorkflowImporter.importXML(in);
      // Notify the engine that the workflow structure changed
      Engine.getEngine().fireWorkflowEvent(workflow.getId(), 
         new WorkflowStructureEvent(workflow.getId()));
      return workflow;
   }
   /**
    * Imports an XML representation of a workflow from the specified xml string.
    *
    * @param  xml       a String containing the xml representing a workflow
    * @throws IOException if the string cannot be read
    */
   public static Workflow importXML(String xml) throws IOException {
      Workflow workflow = WorkflowImporter.importXML(new StringReader(xml));
      // Notify the engine that the workflow structure changed
      Engine.getEngine().fireWorkflowEvent(workflow.getId(), 
         new WorkflowStructureEvent(workflow.getId()));
      return workflow;
   }
   /**
    * Imports an XML representation of a workflow from the specified URL.
    *
    * @param  url       the URL containing the XML to import
    * @return the id of the imported workflow, or -1 if the URL is null
    * @throws IOException if the stream cannot be read
    */
   public static int importXML(URL url) throws IOException {
      // A null URL is answered with -1 instead of an exception. Failures while opening or parsing
      // the stream still propagate as IOException.
      if (url == null) {
         return -1;
      }
      BufferedReader br = null;
      try {
         br = new BufferedReader(new InputStreamReader(url.openStream()));

         return importXML(br).getId();
      } finally {
         // Close errors are swallowed so they cannot replace the returned id or an exception
         // already propagating from the import.
         try {
            if (br != null) {
               br.close();
            }
         } catch (IOException ex) {
            // Ignore
         }
      }
   }
   /**
    * Imports an XML representation of a task from the specified URL.
    *
    * @param  url       the URL containing the XML to import
    * @param  parent    the parent task of this task branch to import into
    * @return the imported task, or null if the URL is null
    * @throws IOException if the stream cannot be read
    */
   public static Task importSubtreeXML(URL url, Task parent) throws IOException {
      // A null URL yields null without touching the parent or firing any event.
      if (url == null) {
         return null;
      }
      BufferedReader br = null;
      try {
         br = new BufferedReader(new InputStreamReader(url.openStream()));

         return importSubtreeXML(br, parent);
      } finally {
         // Close errors are ignored for the same reason as in importXML(URL): the import result or
         // exception takes precedence.
         try {
            if (br != null) {
               br.close();
            }
         } catch (IOException ex) {
            // Ignore
         }
      }
   }
   /**
    * Imports an XML representation of a task from the specified file.
    *
    * @param  file      the input file from which to import the task branch
    * @param  parent    the parent task of this task branch to import into
    * @throws IOException if the file cannot be read
    */
   public static Task importSubtreeXML(File file, Task parent) 
      throws IOException {
      FileReader reader = new FileReader(file);
      Task retn;
      try {
         retn = WorkflowImporter.importXML(reader, parent);
      } finally {
         try {
            reader.close();
         } catch (IOException ex) {
            // Ignore
         }
      }
      // All three events are sent under the parent's workflow id, in this order: the parent task,
      // the imported task, then the workflow itself.
      int id = parent.getWorkflowId();
      // Notify the engine of the changed parent, the imported task and the workflow
      Engine.getEngine().fireTaskEvent(id, 
         new TaskStructureEvent(parent.getId()));
      Engine.getEngine().fireTaskEvent(id, 
         new TaskStructureEvent(retn.getId()));
      Engine.getEngine().fireWorkflowEvent(id, 
         new WorkflowStructureEvent(id));
      return retn;
   }
   /**
    * Imports an XML representation of a task from the specified reader.
    *
    * @param  in        the reader from which to import the task
    * @param  parent    the parent task of this task branch to import into
    * @throws IOException if the reader fails to read
    */
   public static Task importSubtreeXML(Reader in, Task parent) 
      throws IOException {
      Task retn = WorkflowImporter.importXML(in, parent);
      int id = parent.getWorkflowId();
      // Notify the engine of the changed parent, the imported task and the workflow
      Engine.getEngine().fireTaskEvent(id, 
         new TaskStructureEvent(parent.getId()));
      Engine.getEngine().fireTaskEvent(id, 
         new TaskStructureEvent(retn.getId()));
      Engine.getEngine().fireWorkflowEvent(id, 
         new WorkflowStructureEvent(id));
      return retn;
   }
   /**
    * Imports an XML representation of a task from the specified string.
    *
    * @param  xml       the xml string from which to import the task
    * @param  parent    the parent task of this task branch to import into
    * @throws IOException if the string cannot be read
    */
   public static Task importSubtreeXML(String xml, Task parent) throws IOException {
      Task retn = importSubtreeXML(new StringReader(xml), parent);
      int id = parent.getWorkflowId();
      // Notify the engine of the changed parent, the imported task and the workflow
      Engine.getEngine().fireTaskEvent(id, 
         new TaskStructureEvent(parent.getId()));
      Engine.getEngine().fireTaskEvent(id, 
         new TaskStructureEvent(retn.getId()));
      Engine.getEngine().fireWorkflowEvent(id, 
         new WorkflowStructureEvent(id));
      return retn;
   }
   /**
    * Returns the wake up time of the workflow or null if none is set.
    * 
    * @return   the wake up time or null
    */
   static Date getWakeUpTime(Workflow workflow) throws DatabaseException {
      return queryWakeUpTime(workflow.getId());
   }
   /**
    * Returns the wake up time of the workflow with the given id or null if
    * none is set.
    * 
    * @param  wid       the id of the workflow to query the wake up time for
    * @return   the wake up time or null
    */
   static Date queryWakeUpTime(int wid) throws DatabaseException {
      // Stays null when no workflow row has this id.
      Date retn = null;
      String sql = "SELECT Wake_Up_Time FROM DWE_Workflows WHERE Id=?";
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet set = null;
      try {
         // Each call takes its own connection from DataSourceManager and returns it in finally.
         // Separate calls in this class therefore never share a transaction.
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement(sql);
         pstmt.setInt(1, wid);
         set = pstmt.executeQuery();
         if (set.next()) {
            // Wake_Up_Time holds epoch milliseconds. getLong yields 0 for SQL NULL, so a NULL
            // column, a stored 0 and any negative value all come back as null here. For example, a
            // stored 0 returns null, not a Date at the epoch.
            long tolong = set.getLong("Wake_Up_Time");
            if (tolong > 0) {
               retn = new Date(tolong);
            }
         }
      } catch (SQLException ex) {
         throw new DatabaseException("Operation failed", ex);
      } finally {
         // Catching Exception rather than SQLException also absorbs the NullPointerException when
         // the query never ran and the result set is still null. That way cleanup cannot replace
         // the original exception.
         try {
            set.close();
         } catch (Exception ex) {
            // Ignore
         }
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         // The connection goes back only after the result set and statement are closed. This runs
         // on every path, so the pool recovers it even when the query fails.
         DataSourceManager.releaseConnection(con);
         con = null;
      }
      return retn;
   }
   /**
    * Returns an iterator containing all of the aborted tasks for a individual
    * workflow.
    *
    * @param workflow
    *            the workflow to retrieve the aborted tasks for
    * @return An iterator handle to the aborted tasks
    */
   static Iterator getAbortedTasks(Workflow workflow) 
      throws DatabaseException {
      // Rows are copied into a list before returning, so the connection is released before the
      // caller iterates. The returned iterator never touches the database.
      ArrayList list = new ArrayList();
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Id, Class_Type, Name, Workflow_Id, " +
               "Parent, Resource_Id, State, Progress, Earliest_Start_Date, " +
               "Start_Date, End_Date, Notes, Role_Name, Template_Id, " +
               "Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE Workflow_Id=? AND State=3");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         // loop through the entire result set creating task beans
         while (result.next()) {
            String classType = result.getString("Class_Type");

            int id = result.getInt("Id");
            int workflowId = result.getInt("Workflow_Id");
            int tid = result.getInt("Template_Id");
            TaskData td = new TaskData();
            td.id = id;
            td.workflowId = workflowId;
            td.templateId = tid;
            
            // Create the task with its initial data
            Task task = loadTask(classType);

            task.setData(td);

            // Add the task to the list
            list.add(task);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } catch (Exception ex) {
         throw new WorkflowRuntimeException(ex);
      } finally {
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         } 
         DataSourceManager.releaseConnection(con);
      } 
      return list.iterator();      
   }
   /**
    * Returns true if the workflow has aborted tasks.
    *
    * @param workflow
    *            the workflow to check for aborted tasks
    * @return true if at least one aborted task exists
    */
   static boolean hasAbortedTasks(Workflow workflow) 
     throws DatabaseException {
      boolean ready = false;
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Id, Class_Type, Name, Workflow_Id, " +
               "Parent, Resource_Id, State, Progress, Earliest_Start_Date, " +
               "Start_Date, End_Date, Notes, Role_Name, Template_Id, " +
               "Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE Workflow_Id=? AND State=3");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         // The same query and filter as getAbortedTasks is used, so the two methods agree. Only the
         // first row is examined, and an empty result gives false.
         if (result.next()) {
            ready = true;
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         } 
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      } 
      return ready;
   }
   /**
    * Returns the priority of a workflow.
    *
    * @param  workflow the workflow to get the priority for
    * @return          the priority assigned to this workflow, or 0 if not found
    */
   static int getPriority(Workflow workflow) {
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Priority FROM DWE_Workflows WHERE Id=?");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         if (result.next()) {
            // Returning from inside try still runs the finally block. The result set, statement
            // and connection are therefore released before the value reaches the caller.
            return result.getInt(1);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         }
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      } 
      // A missing workflow row yields 0, which cannot be told apart from a stored priority of 0 or
      // a NULL column.
      return 0;
   }
   /**
    * Changes the priority of a workflow.
    *
    * @param  workflow the workflow to set the priority for
    * @param  priority the new priority for the workflow
    */
   static void setPriority(Workflow workflow, int priority) {
      int id = workflow.getId();

      Connection con = null;
      PreparedStatement pstmt = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("UPDATE DWE_Workflows SET Priority=? WHERE Id=?");
         pstmt.setInt(1, priority);
         pstmt.setInt(2, id);
         pstmt.executeUpdate();
         // JDBC rejects commit() on a connection in auto-commit mode, so commit is called only
         // when the pooled connection came back with auto-commit off. With auto-commit on,
         // executeUpdate has already committed the change.
         if (!con.getAutoCommit()) {
            con.commit();
         }
      } catch (WorkflowNotFoundException ex) {
         throw ex;
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         LOG.error(
            "SQL Exception while setting date estimation flag for workflow ID=" 
            + id);
         throw new DatabaseException("Operation failed", ex);
      } finally {
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
   }
   /**
    * Returns the date estimation flag of the workflow.
    * 
    * @param  workflow the workflow to get the date estimation flag for
    * @return   the stored flag, or true if the workflow was not found
    */
   static boolean isDateEstimation(Workflow workflow) 
      throws DatabaseException {
      // A missing row reports date estimation as enabled. A NULL column reads as false through
      // getBoolean.
      boolean retn = true;
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Date_Estimation FROM DWE_Workflows WHERE Id=?");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         if (result.next()) {
            retn = result.getBoolean(1);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         } 
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
      return retn;
   }
   /**
    * Stores the date estimation flag of the workflow.
    * 
    * @param  workflow                the workflow to set the date estimation 
    *                                 flag for
    * @param  dateEstimation          the new flag value
    */
   static void setDateEstimation(Workflow workflow, 
         boolean dateEstimation) {

      int id = workflow.getId();

      Connection con = null;
      PreparedStatement pstmt = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("UPDATE DWE_Workflows SET Date_Estimation=? WHERE Id=?");
         pstmt.setBoolean(1, dateEstimation);
         pstmt.setInt(2, id);
         pstmt.executeUpdate();
         if (!con.getAutoCommit()) {
            con.commit();
         }
      } catch (WorkflowNotFoundException ex) {
         throw ex;
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         LOG.error(
            "SQL Exception while setting date estimation flag for workflow ID=" 
            + id);
         throw new DatabaseException("Operation failed", ex);
      } finally {
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
   }
   /**
    * Returns the activated flag of this workflow.
    *  
    * @param  workflow the workflow to get the activated flag for
    * @return      the stored flag, or false if the workflow was not found
    */
   static boolean isActivated(Workflow workflow) 
      throws DatabaseException {
      // A missing row and a NULL column both read as false.
      boolean retn = false;
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Activated FROM DWE_Workflows WHERE Id=?");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         if (result.next()) {
            retn = result.getBoolean(1);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         } 
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
      return retn;
   }
   /**
    * Returns the template UID of this workflow.
    *
    * @param workflow the workflow to get the template UID for 
    * @return    the template UID or null if none exists
    */
   static String getTemplateUID(Workflow workflow) 
      throws DatabaseException {
      // Null is returned both for a missing row and for a NULL Template_UID column.
      String retn = null;
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Template_UID FROM DWE_Workflows WHERE Id=?");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         if (result.next()) {
            retn = result.getString(1);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         }
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
      return retn;
   }
   /**
    * Sets the template UID of this workflow.
    * 
    * @param  workflow     the target workflow
    * @param  templateUID  the new template UID
    */
   static void setTemplateUID(Workflow workflow, 
         String templateUID) {

      int id = workflow.getId();

      Connection con = null;
      PreparedStatement pstmt = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("UPDATE DWE_Workflows SET Template_UID=? WHERE Id=?");
         pstmt.setString(1, templateUID);
         pstmt.setInt(2, id);
         pstmt.executeUpdate();
         if (!con.getAutoCommit()) {
            con.commit();
         }
      } catch (WorkflowNotFoundException ex) {
         throw ex;
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         LOG.error(
            "SQL Exception while setting template UID for workflow ID=" + id);
         throw new DatabaseException("Operation failed", ex);
      } finally {
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
   }
   /**
    * Returns the version code of this workflow or null if none exists.
    *
    * @param  workflow the workflow to get the version code for
    * @return          the version code of this workflow or null if none exists
    */
   static String getVersion(Workflow workflow) 
      throws DatabaseException {
      // Null covers both a missing workflow and a NULL Version column.
      String retn = null;
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Version FROM DWE_Workflows WHERE Id=?");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         if (result.next()) {
            retn = result.getString(1);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         } 
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
      return retn;
   }
   /**
    * Sets the version code and version timestamp of this workflow.
    * 
    * @param  workflow          the workflow to change
    * @param  versionCode       the new version code to set for this workflow
    * @param  versionTimestamp  the version timestamp in milliseconds
    */
   static void setVersion(Workflow workflow, 
         String versionCode, long versionTimestamp) {
      int id = workflow.getId();

      Connection con = null;
      PreparedStatement pstmt = null;
      try {
         con = DataSourceManager.getConnection();
         // The code and the timestamp are written in one UPDATE, so they always change together.
         pstmt = con.prepareStatement("UPDATE DWE_Workflows SET Version=?, " +
               "Version_Timestamp=? WHERE Id=?");
         pstmt.setString(1, versionCode);
         pstmt.setLong(2, versionTimestamp);
         pstmt.setInt(3, id);
         pstmt.executeUpdate();
         if (!con.getAutoCommit()) {
            con.commit();
         }
      } catch (WorkflowNotFoundException ex) {
         throw ex;
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         LOG.error(
            "SQL Exception while setting version for workflow ID=" + id);
         throw new DatabaseException("Operation failed", ex);
      } finally {
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
   }
   /**
    * Returns the thumbprint of this workflow or null if none exists.
    *
    * @param  workflow the workflow to get the thumbprint for
    * @return          the thumbprint of this workflow or null if none exists
    */
   static String getThumbprint(Workflow workflow) 
   throws DatabaseException {
      // Null covers both a missing workflow and a NULL Thumbprint column.
      String retn = null;
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Thumbprint FROM DWE_Workflows WHERE Id=?");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         if (result.next()) {
            retn = result.getString(1);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         } 
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
      return retn;
   }
   /**
    * Sets the thumbprint of this workflow.
    * 
    * @param  workflow       the workflow to change
    * @param  thumbprint     the new thumbprint to set for this workflow
    */
   static void setThumbprint(Workflow workflow, 
         String thumbprint) {
      int id = workflow.getId();

      Connection con = null;
      PreparedStatement pstmt = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("UPDATE DWE_Workflows SET Thumbprint=? WHERE Id=?");
         pstmt.setString(1, thumbprint);
         pstmt.setInt(2, id);
         pstmt.executeUpdate();
         if (!con.getAutoCommit()) {
            con.commit();
         }
      } catch (WorkflowNotFoundException ex) {
         throw ex;
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         LOG.error(
			 "SQL Exception while setting thumbprint for workflow ID=" + id);
         throw new DatabaseException("Operation failed", ex);
      } finally {
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
   }
   /**
    * Returns the version timestamp of this workflow.
    *
    * @param  workflow the workflow to get the version timestamp for
    * @return          the version timestamp in milliseconds, or zero if the
    *                  workflow was not found
    */
   static long getVersionTimestamp(Workflow workflow) {
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Version_Timestamp FROM DWE_Workflows WHERE Id=?");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         if (result.next()) {
            // A NULL Version_Timestamp reads as 0, the same value returned for a missing workflow.
            return result.getLong(1);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         } 
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
      return 0;
   }
   /** 
    * Returns the unique key of a workflow.
    *
    * @param  workflow the workflow to get the unique key for
    * @return          the unique key of this workflow or null if none exists
    */
   static String getUniqueKey(Workflow workflow) 
      throws DatabaseException {
      // Null covers both a missing workflow and a NULL Unique_Key column.
      String retn = null;
      Connection con = null;
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("SELECT Unique_Key FROM DWE_Workflows WHERE Id=?");
         pstmt.setInt(1, workflow.getId());
         result = pstmt.executeQuery();

         if (result.next()) {
            retn = result.getString(1);
         }
      } catch (DatabaseException ex) {
         throw ex;
      } catch (SQLException ex) {
         throw new DatabaseException(ex);
      } finally {
         if (result != null) {
            try {
               result.close();
            } catch (Exception ex) {
               // Ignore
            }
         } 
         try {
            pstmt.close();
         } catch (Exception ex) {
            // Ignore
         }
         DataSourceManager.releaseConnection(con);
      }
      return retn;
   }
   /**
    * Sets the wake up time of the workflow; a null date clears it.
    */
   static void setWakeUpTime(Workflow workflow, Date date) 
     throws DatabaseException {
	  Connection con = null;
	  PreparedStatement pstmt = null;
      try {
         con = DataSourceManager.getConnection();
		  pstmt = con.prepareStatement("UPDATE DWE_Workflows SET Wake_Up_Time=? WHERE Id=?");
		  pstmt.setInt(2, workflow.getId());
		  // A null date is written as SQL NULL typed NUMERIC to match the millisecond column.
		  // queryWakeUpTime reads that back as 0 and so as null, which keeps the value
		  // round-tripping. A non-null date is stored as its getTime() milliseconds.
		  if (date == null) {
		     pstmt.setNull(1, Types.NUMERIC);
		  } else {
	       	pstmt.setLong(1, date.getTime());
		  }
		  pstmt.executeUpdate();
		  if (!con.getAutoCommit()) {
		     con.commit();
		  }
	 } catch (DatabaseException ex) {
		  throw ex;
	  } catch (SQLException ex) {
        ex.printStackTrace();
		  throw new DatabaseException(ex);
	  } finally {
		  try {
			  pstmt.close();
		 } catch (Exception ex) {
			  // Ignore
		  }
		  DataSourceManager.releaseConnection(con);
	  }	   
   }
    /**
	    * Changes the template identifier stored on the task row with the
	    * workflow's id.
	    *
	    * @param id   the new template identifier
	    */
	   static void setTemplateId(Workflow workflow, int id) 
	      throws DatabaseException {
		   Connection con = null;
         PreparedStatement pstmt = null;
         try {
            con = DataSourceManager.getConnection();
         	pstmt = con.prepareStatement("UPDATE DWE_Tasks SET Template_Id=? WHERE Id=?");
            // Parameters are bound by index, so setting index 2 before index 1 has no effect on
            // the statement. The workflow's id is used as the DWE_Tasks row key.
            pstmt.setInt(2, workflow.getId());
            pstmt.setInt(1, id);
            pstmt.executeUpdate();
            if (!con.getAutoCommit()) {
               con.commit();
            }
   		} catch (DatabaseException ex) {
   		throw ex;
         } catch (SQLException ex) {
         throw new DatabaseException(ex);
         } finally {
            try {
              pstmt.close();
         	} catch (Exception ex) {
         	  // Ignore
   	      }
   	      DataSourceManager.releaseConnection(con);
         }	      	 
   }
   /**
    * Sets the progress of the targeted task, stored as a percentage.
    * 
    * @param   task  the target task to change
    * @param   prog  the value to set the progress to between 0 and 1.
    */
   static void setProgress(Task task, float prog) 
      throws DatabaseException {
	   Connection con = null;
      PreparedStatement pstmt = null;
      try {
         con = DataSourceManager.getConnection();
	  	   pstmt = con.prepareStatement("UPDATE DWE_Tasks SET Progress=? WHERE Id=?");
         // The fraction is scaled to a whole percentage, and the int cast truncates toward zero.
         // So 0.257 is stored as 25, 0.5 as 50 and 1.0 as 100.
         int val = (int)(prog * 100);
         // Binding by index makes the order of these two calls irrelevant.
         pstmt.setInt(2, task.getId());
         pstmt.setInt(1, val);
         pstmt.executeUpdate();
         if (!con.getAutoCommit()) {
            con.commit();
         }
   	} catch (DatabaseException ex) {
   		throw ex;
      } catch (SQLException ex) {
      	throw new DatabaseException(ex);
      } finally {
   	   try {
   		   pstmt.close();
         } catch (Exception ex) {
            // Ignore
   	   }
   	   DataSourceManager.releaseConnection(con);
   	}
   }
    /**
    * Sets the end date of the targeted task. Does nothing if the date is null.
    * 
    * @param   task  the target task to change
    * @param   date  the value of the date
    */
   static void setEndDate(Task task, Date date) 
   throws DatabaseException {
      // A null date returns before any database access, so this method never clears a stored end
      // date. setWakeUpTime differs: there, null clears the column.
      if (date == null) {
         return;
      }
	   Connection con = null;
      PreparedStatement pstmt = null;
      try {
         con = DataSourceManager.getConnection();
         pstmt = con.prepareStatement("UPDATE DWE_Tasks SET End_Date=? WHERE Id=?");
         pstmt.setLong(1, date.getTime());
         pstmt.setInt(2, task.getId());
         pstmt.executeUpdate();
         if (!con.getAutoCommit()) {
            con.commit();
         }
   	} catch (DatabaseException ex) {
   		throw ex;
      } catch (SQLException ex) {
      	throw new DatabaseException(ex);
      } finally {
   	   try {
   		   pstmt.close();
         } catch (Exception ex) {
            // Ignore
   	   }
   	   DataSourceManager.releaseConnection(con);
   	}
   }
/**
 * A null date returns without touching the row, so this method cannot clear Start_Date.
 */
static void setStartDate(Task task, Date date) throws DatabaseException {
    if (date == null)
        return;
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET Start_Date=? WHERE Id=?";
        ps = con.prepareStatement(query);
        // Dates are stored as epoch milliseconds in a numeric column, and the getters read them
        // back with getLong.
        ps.setLong(1, date.getTime());
        ps.setInt(2, task.getId());
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException ex) {
        // DatabaseException is unchecked (saveProgress throws it without declaring it). It is
        // caught apart from SQLException so it passes through unwrapped.
        throw ex;
    } catch (SQLException ex) {
        throw new DatabaseException(ex);
    } finally {
        try {
            // ps is still null if getConnection or prepareStatement threw. The resulting exception
            // is swallowed here so the connection is still released.
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
/**
 * A null task is a no-op. startDate, endDate and location must be set, or getTime and .x throw
 * before anything is written.
 */
static void saveTask(Task t) throws DatabaseException {
    if (t == null)
        return;
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        // Parameter indexes below follow this column order, with Id last at 18.
        String query = "UPDATE DWE_Tasks SET Class_Type=?, Name=?, Workflow_Id=?, Parent=?, Resource_Id=?, State=?, Progress=?, Earliest_Start_Date=?, Start_Date=?, End_Date=?, Notes=?, Role_Name=?, Template_Id=?, Scoped_Id=?, Priority=?, X_Pos=?, Y_Pos=? WHERE Id=?";
        ps = con.prepareStatement(query);
        // Stores the runtime subclass name, not Task.
        ps.setString(1, t.getClass().getName());
        ps.setString(2, t.data.name);
        ps.setInt(3, t.data.workflowId);
        ps.setInt(4, t.data.parentId);
        ps.setString(5, t.data.resourceId);
        ps.setInt(6, t.data.state.ord);
        // Progress is stored as a whole percent and truncated, not rounded: 0.257f becomes 25, and
        // getProgress reads it back as 0.25f. Anything below 1% is lost on every save.
        ps.setInt(7, (int)(t.data.progress * 100.0f));
        Date earliestStartDate = t.data.getEarliestStartDate();
        if (earliestStartDate != null)
            ps.setLong(8, earliestStartDate.getTime());
        else
            ps.setNull(8,  java.sql.Types.NUMERIC);
        ps.setLong(9, t.data.startDate.getTime());
        ps.setLong(10, t.data.endDate.getTime());
        String notes = t.data.notes;
        if (notes == null)
            notes = new String();
        ps.setString(11, notes);
        ps.setString(12, t.data.roleName);
        ps.setInt(13, t.data.templateId);
        ps.setInt(14, t.data.scopedId);
        ps.setInt(15, t.data.priority);
        ps.setInt(16, t.data.location.x);
        ps.setInt(17, t.data.location.y);
        ps.setInt(18, t.getId());
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException ex) {
        throw ex;
    } catch (SQLException ex) {
        throw new DatabaseException(ex);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
/**
 * Writes out the Task's: State, Progress, Start_Date, End_date.
 */
static void saveProgress(Task t) {
    Connection con = null;
    String query = "UPDATE DWE_Tasks SET State=?, Progress=?, Start_Date=?, End_Date=? WHERE Id=?";
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        int intProgress = (int)(t.data.progress * 100.0f);
        ps.setInt(1, t.data.state.ord);
        ps.setInt(2, intProgress);
        ps.setLong(3, t.data.startDate.getTime());
        ps.setLong(4, t.data.endDate.getTime());
        ps.setInt(5, t.getId());
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException ex) {
        try {
            con.rollback();
        } catch (SQLException ignore) {}
        throw ex;
    } catch (SQLException ex) {
        try {
            con.rollback();
        } catch (SQLException ignore) {}
        // The SQLException is kept as the cause.
        throw new DatabaseException("Time data write out operation failed", ex);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
/**
 * Writes only Progress, Start_Date and End_Date for every task iterateTree yields; State is left
 * alone. With batching, rows are queued and sent once after the loop. Otherwise each row is sent
 * as it is reached. Either way, nothing is committed until every row is written.
 */
static void saveProgressTree(Task t) {
    Connection con = null;
    String query = "UPDATE DWE_Tasks SET Progress=?, Start_Date=?, End_Date=? WHERE Id=?";
    PreparedStatement ps = null;
    boolean batch = DataSourceManager.supportsBatchUpdates();
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);

        Task child;
        for (Iterator ii = t.iterateTree(); ii.hasNext();) {
            child = (Task)ii.next();
                ps.setInt(1, (int)(child.data.progress * 100.0f));
                ps.setLong(2, child.data.startDate.getTime());
                ps.setLong(3, child.data.endDate.getTime());

                ps.setInt(4, child.getId());
                if (batch)
                    ps.addBatch();
                else
                    ps.executeUpdate();
        }
        // Queued rows reach the database only here, so an exception inside the loop leaves nothing
        // written in batch mode.
        if (batch && ps != null)
            ps.executeBatch();
        // A rollback in either catch undoes a partly written tree only when auto-commit is off.
        // With auto-commit on, the rows already executed stay written.
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException ex) {
        try {
            con.rollback();
        } catch (SQLException ignore) {}
        throw ex;
    } catch (SQLException ex) {
        try {
            con.rollback();
        } catch (SQLException ignore) {}
        throw new DatabaseException("Time data write out operation failed", ex);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setEarliestStartDate(Task t, Date startDate) throws DatabaseException {
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET Earliest_Start_Date=? WHERE Id=?";
        ps = con.prepareStatement(query);
        // A null date clears the column, unlike setStartDate where null is ignored.
        if (startDate == null)
            ps.setNull(1, java.sql.Types.NUMERIC);
        else
            ps.setLong(1, startDate.getTime());
        ps.setInt(2, t.getId());
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
        // Evicted only after a successful update, so the cache never drops a workflow whose row
        // did not change. The next lookup (getTaskState, for one) must then fall back to the row
        // or reload.
        workflowCache.evict(t.getWorkflowId());
    } catch (DatabaseException e) {
        throw e;
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setParent(Task t, Task parent) {
    Connection con = null;
    try {
        con = DataSourceManager.getConnection();
        // Runs the update on this connection, then commits here because the overload never does.
        setParent(t, parent, con);
        if (!con.getAutoCommit())
            con.commit();
    } catch (SQLException ex) {
        // A DatabaseException from getConnection is unchecked and passes through this handler
        // untouched.
        throw new DatabaseException("SQLException setting parent", ex);
    } finally {
        DataSourceManager.releaseConnection(con);
    }
}
/**
 * Does not commit and does not take or release the connection. The caller owns con and its
 * transaction, so this update can share one commit with others. parent must not be null.
 */
static void setParent(Task t, Task parent, Connection con) throws SQLException, DatabaseException {
    String SQL = "UPDATE DWE_Tasks SET Parent=? WHERE Id=?";
    PreparedStatement ps = null;
    ps = con.prepareStatement(SQL);
    try {
        ps.setInt(2, t.getId());
        ps.setInt(1, parent.getId());
        ps.executeUpdate();
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
    }
}
static void setScopedId(Task t, int id) {
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET Scoped_Id=? WHERE Id=?";
        ps = con.prepareStatement(query);
        ps.setInt(2, t.getId());
        ps.setInt(1, id);
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException e) {
        throw e;
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setResource(Task t, Resource resource) throws DatabaseException {
    Connection con = null;
    PreparedStatement ps = null;
    // A null resource writes SQL NULL, which getResource maps back to null.
    String resourceId = null;
    if (resource != null)
        resourceId = resource.getId();
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET Resource_Id=? WHERE Id=?";
        ps = con.prepareStatement(query);
        ps.setString(1, resourceId);
        ps.setInt(2, t.getId());
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException e) {
        throw e;
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setRole(Task t, Role role) throws DatabaseException {
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET Role_Name=? WHERE Id=?";
        ps = con.prepareStatement(query);
        ps.setInt(2, t.getId());
        if (role != null)
            ps.setString(1, role.getFullyQualifiedName());
        else
            ps.setString(1, null);
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException e) {
        throw e;
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setState(Task t, State state) throws DatabaseException {
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET State=? WHERE Id=?";
        ps = con.prepareStatement(query);
        ps.setInt(2, t.getId());
        ps.setInt(1, state.ord);
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException e) {
        throw e;
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setPosition(Task t, Point p) throws DatabaseException {
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET X_Pos=?, Y_Pos=? WHERE Id=?";
        ps = con.prepareStatement(query);
        ps.setInt(3, t.getId());
        if (p == null)
            p = new Point();
        ps.setInt(1, p.x);
        ps.setInt(2, p.y);
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setPriority(Task t, int priority) throws DatabaseException {
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET Priority=? WHERE Id=?";
        ps = con.prepareStatement(query);
        ps.setInt(2, t.getId());
        ps.setInt(1, priority);
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setNotes(Task t, String notes) throws DatabaseException {
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET Notes=? WHERE Id=?";
        ps = con.prepareStatement(query);
        ps.setInt(2, t.getId());
        if (notes == null)
            notes = new String();
        ps.setString(1, notes);
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
static void setName(Task t, String name) throws DatabaseException {
    Connection con = null;
    PreparedStatement ps = null;
    try {
        con = DataSourceManager.getConnection();
        String query = "UPDATE DWE_Tasks SET Name=? WHERE Id=?";
        ps = con.prepareStatement(query);
        ps.setInt(2, t.getId());
        ps.setString(1, name);
        ps.executeUpdate();
        if (!con.getAutoCommit())
            con.commit();
    } catch (DatabaseException e) {
        throw e;
    } catch (SQLException e) {
        throw new DatabaseException(e);
    } finally {
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
    }
}
/**
 * Like the other getters, a missing row throws WorkflowRuntimeException. It is not caught by the
 * SQLException handler, but finally still closes everything.
 */
static int getScopedId(int id) throws DatabaseException {
    String query = "SELECT Scoped_Id FROM DWE_Tasks WHERE Id=?";
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next())
            return rs.getInt(1);
        // Reached only when no row matches the id.
        throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
        try {
            // rs and ps may be null if an earlier step threw; the closes are guarded for that.
            rs.close();
        } catch (Exception ignore) {}
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
}
static int getPriority(int id) throws DatabaseException {
    String query = "SELECT Priority FROM DWE_Tasks WHERE Id=?";
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    int priority = 0;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next())
            return rs.getInt(1);
        throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {}
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
}
static Point getPosition(int id) throws DatabaseException {
    String query = "SELECT X_Pos, Y_Pos FROM DWE_Tasks WHERE Id=?";
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    int x = 0;
    int y = 0;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next()) {
            x = rs.getInt(1);
            y = rs.getInt(2);
        } else
            throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {}
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
    // Built after the finally block so the statement is already closed; a missing row never gets
    // here.
    return new Point(x, y);
}
static String getNotes(int id) throws DatabaseException {
    String query = "SELECT Notes FROM DWE_Tasks WHERE Id=?";
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next())
            return rs.getString(1);
        throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {}
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
}
/**
 * Reads the database whenever the workflow is not cached, or is cached but has no task with this
 * id.
 */
static State getTaskState(int id, int workflowId) throws DatabaseException {
    // A cached workflow holds the current state; otherwise read it from the database.
    Workflow wf = workflowCache.get(workflowId);
    if (wf != null) {
        Task task = wf.getTask(id);
        if (task != null)
            return task.getState();
    }
    int state = -1;
    String query = "SELECT State FROM DWE_Tasks WHERE Id=?";
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next())
            return State.getState(rs.getInt(1));
        throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {}
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
}
static Resource getResource(int id) {
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String query = "SELECT  Resource_Id FROM DWE_Tasks WHERE Id=?";
    String resourceId;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next())
            resourceId = rs.getString(1);
        else
            throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}
            try {
                ps.close();
            } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
    // Both NULL and an empty string mean no resource, and the result is null without a
    // ResourceManager lookup.
    if (resourceId != null && !resourceId.equals(""))
        return ResourceManager.getResource(resourceId);
    return null;
}
static Role getRole(int id) {
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String query = "SELECT  Role_Name FROM DWE_Tasks WHERE Id=?";
    String roleName;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next())
            roleName = rs.getString(1);
        else
            throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
            try {
                rs.close();
            } catch (Exception ignore) {}

            try {
                   ps.close();
            } catch (Exception ignore) {}

        DataSourceManager.releaseConnection(con);
        con = null;
    }
    // Both NULL and an empty string mean no role, and the result is null without a lookup.
    if (roleName != null && !roleName.equals(""))
        return ResourceManager.getRole(roleName);
    return null;
}
static float getProgress(int id) throws DatabaseException {
    int progress = 0;
    String query = "SELECT Progress FROM DWE_Tasks WHERE Id=?";
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next())
            progress = rs.getInt(1);
        else
            throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {}
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
    // Turns the stored percent back into a fraction: 25 becomes 0.25f, and 100 becomes 1.0f.
    return progress / 100.0f;
}
static Date getStartDate(int id) {
    String query = "SELECT Start_Date FROM DWE_Tasks WHERE Id=?";
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next())
            return toDate(rs.getLong(1));
        throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {}
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
}
static Date getEarliestStartDate(int id) {
    String query = "SELECT Earliest_Start_Date FROM DWE_Tasks WHERE Id=?";
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        ps = con.prepareStatement(query);
        ps.setInt(1, id);
        rs = ps.executeQuery();
        if (rs.next()) {
            // Earliest_Start_Date is often NULL (saveTask and setEarliestStartDate write NULL for
            // no date), and that arrives here as 0.
            return toDate(rs.getLong(1));
        }
        throw new WorkflowRuntimeException("No such Task.  Id=" + id);
    } catch (SQLException ex) {
        throw new DatabaseException("Operation failed", ex);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {}
        try {
            ps.close();
        } catch (Exception ignore) {}
        DataSourceManager.releaseConnection(con);
        con = null;
    }
}
    /**
     * Retrieve the end date of a Task.
     * @param id The Id of a Task in the WorkflowEngine
     * @return The Task's end date.
     */
    static Date getEndDate( int id )
    {
        Date endDate = null;
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT End_Date FROM DWE_Tasks WHERE Id=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                endDate = toDate( rs.getLong( 1 ) );
            }
            else
            {
                // A missing Task is an error here rather than a null date.
                throw new WorkflowRuntimeException(
                    "No such Task.  Id=" + id );
            }
            return endDate;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( "Operation failed", died );
        }
        finally
        {
            // Each close has its own try. A null rs or prep, left by an earlier failure, or a
            // failing close then cannot hide the original exception or skip releasing the
            // connection.
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
    }
    /**
     * Retrieve the time between a Task's start date and end date.
     * @param id A Task's Id
     * @return The end date minus the start date
     */
    static long getDuration( int id )
    {
        long duration = 0;
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Start_Date, End_Date FROM DWE_Tasks WHERE Id=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                long start = rs.getLong( 1 );
                long end = rs.getLong( 2 );
                // Plain subtraction of the two stored long values; equal start and end give 0.
                duration = end - start;
            }
            else
            {
                throw new WorkflowRuntimeException(
                    "No such Task.  Id=" + id );
            }
            return duration;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( "Operation failed", died );
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
    }
    /**
     * Retrieve a Task's parent Task.
     * @param id The Id of a Task in the WorkflowEngine
     * @return The Task's parent Task, or null if the Task has no parent.
     */
    static Task getParentTask( int id ) throws DatabaseException
    {
        int parentId = -1;
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Parent FROM DWE_Tasks WHERE Id=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                parentId = rs.getInt( 1 );
            }
        }
        catch( DatabaseException died )
        {
            // Rethrown unchanged so it is not wrapped a second time by the SQLException clause.
            throw died;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( died );
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        // Unlike getEndDate, an unknown Id returns null instead of throwing. The parent is loaded
        // only after this connection is released.
        return parentId == -1 ? null : getTask( parentId );
    }
    /**
     * Check if a Task is a root Task.
     * @param id The Id of a Task in the WorkflowEngine
     * @return True if the Task is a root and not a child or false otherwise
     */
    static boolean isRootTask( int id )
    {
        int parentId = -1;
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Parent FROM DWE_Tasks WHERE Id=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                parentId = rs.getInt( 1 );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( died );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        boolean isParent = true;
        // A Parent of -1 means no parent. A missing Task row also leaves -1, so an unknown Id
        // reads as a root.
        if( parentId != -1 )
        {
            isParent = false;
        }
        return isParent;
    }
    /**
     * Check for children.
     * @param id The Id of a Task in the WorkflowEngine
     * @return True if the Task has no children or false otherwise
     */
    static boolean hasNoChildren( int id )
    {
        boolean noKids = false;
        int numKids = countChildren( id );
        if( numKids == 0 )
        {
            noKids = true;
        }
        return noKids;
    }
    /**
     * Count children.
     * @param id The Id of a Task in the WorkflowEngine
     * @return The number of children a Task has
     */
    static int countChildren( int id ) throws DatabaseException
    {
        int numKids = 0;
        // Check DB for children
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Count(Id) FROM DWE_Tasks WHERE Parent=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                numKids = rs.getInt( 1 );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( died );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return numKids;
    }
    /**
     * Check the states of a Task's children.
     * @param id The Id of a Task in the WorkflowEngine
     * @return True if there are no children or all children are in state
     * 2 or 4, false otherwise
     */
    static boolean areChildrenDone( int id ) throws DatabaseException
    {
        boolean allDone = false;
        // Check DB for children
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Id, State, Workflow_Id, Template_Id, Class_Type FROM " +
                "DWE_Tasks WHERE Parent=? ORDER BY Id" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            while( rs.next() )
            {
                int cState = rs.getInt( 2 );
                // States 2 and 4 count as finished, and any other state ends the scan at once with
                // false. The finally block still releases the resources. With no children the loop
                // never runs and the result is true.
                if( cState != 2 && cState != 4 )
                {
                    return allDone;
                }
            }
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( died );
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        allDone = true;
        return allDone;
    }
    /**
     * Check if one Task is a predecessor of another Task.
     * @param task The Task being checked for a predecessor
     * @param pred The Task being checked if it is a predecessor
     * @return True if pred is a predecessor of task, false otherwise.
     */
    static boolean isPredecessor( Task task, Task pred ) 
        throws DatabaseException
    {
        Connection conn = null;
        PreparedStatement prep = null;
        try
        {
            conn = DataSourceManager.getConnection();
            
            prep = conn.prepareStatement( 
                "SELECT DWE_Predecessors.Pred_Id " +
                "FROM DWE_Predecessors " +
                "WHERE DWE_Predecessors.Task_Id=? " +
                "AND DWE_Predecessors.Pred_Id=?" );
            prep.setInt( 1, task.getId() );
            prep.setInt( 2, pred.getId() );
            ResultSet rs = prep.executeQuery();
            if( rs.next() )
            {
                return true;
            }
        }
        catch( SQLException died )
        {
            // pretend there are no dependencies
            LOG.warn( "Predecessor checked failed", died );
            // A database failure is logged and reported as "not a predecessor" instead of being
            // thrown.
            return false;
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return false;
    }
    /**
     * Determine if a Task's predecessor dependencies are satisfied.
     * <p>Returns true if for each predecessor one of the following is true:
     * <ol>
     *   <li>the predecessor is DONE</li>
     *   <li>the predecessor is PASSIVE and all of it's predecessors are 
     *       satisfied </li>
     * </ol>
     * @param task The task to check for satisfied predecessor dependencies.
     * @return True if the task's predecessor dependencies are satisfied.  False
     * otherwise.
     */
    static boolean arePredecessorsSatisfied( Task task ) 
        throws DatabaseException
    {
        // All predecessors to this Task are either DONE or PASSIVE, and the
        // predecessors of all PASSIVE predecessors are either DONE or PASSIVE
        // recursively...
        HashMap predStates = new HashMap();
        HashMap predMap = new HashMap();
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            // One query loads every link whose predecessor lies in the task's workflow, so the
            // recursive walk needs no further database access.
            prep = conn.prepareStatement(                
                "SELECT Preds.Task_Id, Preds.Pred_Id, Tasks.State " +
                "FROM DWE_Predecessors Preds, DWE_Tasks Tasks " +
                "WHERE Tasks.Workflow_Id=? " +
                "AND Preds.Pred_Id=Tasks.Id" );
            prep.setInt( 1, task.getWorkflowId() );
            rs = prep.executeQuery();
            // List of Task states
            while( rs.next() )
            {
                int tId = rs.getInt( 1 );

                int pId = rs.getInt( 2 );
                int pState = rs.getInt( 3 );
                Integer PId = new Integer( pId );
                // The state belongs to the predecessor row itself, so repeated rows for the same
                // PId carry the same value and the first is kept.
                if( !predStates.containsKey( PId ) )
                {
                    predStates.put( PId, State.getState( pState ) );
                }
                // predStates = (PredId -> State)
                Integer TId = new Integer( tId );
                if( !predMap.containsKey( TId ) )
                {
                    predMap.put( TId, new ArrayList() );
                }
                ((ArrayList) predMap.get( TId )).add( new Integer( pId ) );
                // predMap = (TaskId -> List(PredIds))
            }
        }
        catch( SQLException died )
        {
            throw new DatabaseException( "Operation failed", died );
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }                               
        // Walk the predecessors of the task to make sure they are all
        // satisfied.
        return checkPredecessors( task.getId(), predStates, predMap );        
    }
    /**
     * Walks the predecessors of rootTaskID using the maps built by arePredecessorsSatisfied. A
     * task with no entry in predMap has no predecessors and is satisfied. Example: task 5 has
     * predecessors 3 and 4, 3 is DONE, 4 is PASSIVE with predecessor 2. The result is true if 2 is
     * DONE or a satisfied PASSIVE, and false for any other state of 2.
     */
    private static boolean checkPredecessors( 
        int rootTaskID, 
        HashMap predStates,
        HashMap predMap )
        
    {
        if( !predMap.containsKey( new Integer( rootTaskID ) ) )
        {
            return true;
        }
        ArrayList preds = (ArrayList) predMap.get( new Integer( rootTaskID ) );
        if( preds == null )
        {
            return true;
        }
        int oi;
        for( oi = preds.size() - 1; oi >= 0; --oi )
        {
            Integer i = (Integer) preds.get( oi );
            // A predecessor with no recorded state yields null, which is neither DONE nor PASSIVE,
            // so it fails the check.
            State state = (State) predStates.get( i );
            if( State.DONE.equals( state ) || State.PASSIVE.equals( state ) )
            {
                if( State.PASSIVE.equals( state ) )
                {
                    // Only PASSIVE predecessors are descended into. The walk ends only if the
                    // links it follows contain no cycle.
                    if( !checkPredecessors( i.intValue(), predStates, predMap ) )
                    {
                        return false;
                    }
                }
            }
            else
            {
                return false;
            }
        }
        return true;
    }
    /**
     * Get an iterator to an ordered set of child Tasks from the WorkflowEngine.
     * @param task The task to get children for.
     * @return The Iterator of child Tasks; returns an empty iterator if this 
     * Task has no children.
     */
    static Iterator getChildTasks( Task task ) throws DatabaseException
    {
        ArrayList children = new ArrayList();
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Id, State, Workflow_Id, Template_Id, Class_Type " +
                "FROM DWE_Tasks WHERE Parent=? ORDER BY Id" );
            prep.setInt( 1, task.getId() );
            rs = prep.executeQuery();
            while( rs.next() )
            {
                // so we need:
                // class type
                // Id
                // WorkflowId
                // TemplateId
                String classType = rs.getString( "Class_Type" );
                int id = rs.getInt( "Id" );
                int workflowId = rs.getInt( "Workflow_Id" );
                int templateId = rs.getInt( "Template_Id" );
                TaskData data = new TaskData();
                data.id = id;
                data.workflowId = workflowId;
                data.templateId = templateId;
                // loadTask creates the Task from the Class_Type name. setData then gives it only
                // the Id, Workflow_Id and Template_Id; the selected State column is not read.
                Task child = loadTask( classType );
                child.setData( data );
                children.add( child );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            // Rethrown unchanged so neither the SQLException clause nor the catch-all Exception
            // clause wraps it.
            throw died;
        }
        catch( SQLException e )
        {
            throw new DatabaseException( e );
        }
        catch( Exception e )
        {
            // Any other failure, such as loadTask not building a Task from Class_Type, becomes a
            // WorkflowRuntimeException.
            throw new WorkflowRuntimeException( e );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return children.iterator();
    }
    /**
     * Get an iterator to an ordered set of predecessor Tasks from the 
     * WorkflowEngine.
     * @param task The task to get predecessors for.
     * @return The Iterator of predecessor Tasks; returns an empty iterator if 
     * this Task has no predecessors.
     */
    static Iterator getPredecessorTasks( Task task ) throws DatabaseException
    {
        ArrayList predecessors = new ArrayList();
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT DWE_Tasks.Id, DWE_Tasks.State, DWE_Tasks.Workflow_Id, "
                + "DWE_Tasks.Template_Id, DWE_Tasks.Class_Type " +
                "FROM DWE_Predecessors, DWE_Tasks " +
                "WHERE DWE_Predecessors.Task_Id=? " +
                "AND DWE_Predecessors.Pred_Id=DWE_Tasks.Id" );
            prep.setInt( 1, task.getId() );
            rs = prep.executeQuery();
            while( rs.next() )
            {
                // so we need:
                // class type
                // Id
                // WorkflowId
                // TemplateId
                String classType = rs.getString( "Class_Type" );
                int id = rs.getInt( "Id" );
                int workflowId = rs.getInt( "Workflow_Id" );
                int templateId = rs.getInt( "Template_Id" );
                TaskData data = new TaskData();
                data.id = id;
                data.workflowId = workflowId;
                data.templateId = templateId;
                Task predecessor = loadTask( classType );
                predecessor.setData( data );
                predecessors.add( predecessor );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException e )
        {
            throw new DatabaseException( e );
        }
        catch( Exception e )
        {
            throw new WorkflowRuntimeException( e );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return predecessors.iterator();
    }
    /**
     * Get an iterator to an ordered set of successor Tasks from the 
     * WorkflowEngine.
     * @param task The task to get successors for.
     * @return The Iterator of successor Tasks; returns an empty iterator if 
     * this Task has no successors.
     */
    static Iterator getSuccessorTasks( Task task ) throws DatabaseException
    {
        ArrayList successors = new ArrayList();
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT DWE_Predecessors.Task_Id, DWE_Tasks.State, " + 
                "DWE_Tasks.Workflow_Id, DWE_Tasks.Template_Id, " + 
                "DWE_Tasks.Class_Type " +
                "FROM DWE_Predecessors, DWE_Tasks " +
                "WHERE DWE_Predecessors.Pred_Id=? " +
                "AND DWE_Predecessors.Task_Id=DWE_Tasks.Id" );
            prep.setInt( 1, task.getId() );
            rs = prep.executeQuery();
            while( rs.next() )
            {
                // so we need:
                // class type
                // Id
                // WorkflowId
                // TemplateId
                String classType = rs.getString( "Class_Type" );
                // The Id comes from Task_Id, the successor side of the link, which the join makes
                // equal to DWE_Tasks.Id.
                int id = rs.getInt( "Task_Id" );
                int workflowId = rs.getInt( "Workflow_Id" );
                int templateId = rs.getInt( "Template_Id" );
                TaskData data = new TaskData();
                data.id = id;
                data.workflowId = workflowId;
                data.templateId = templateId;
                Task successor = loadTask( classType );
                successor.setData( data );
                successors.add( successor );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException e )
        {
            throw new DatabaseException( e );
        }
        catch( Exception e )
        {
            throw new WorkflowRuntimeException( e );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return successors.iterator();
    }
    /**
     * Retrieve a workflow XML string from the engine.
     * @param templateUID The unique identifier for the workflow template.
     * @return A workflow definition in XML.
     */
    public static String retrieveWorkflow( String templateUID )
    {
        // Returns the newest enabled version of the template.
        return exportXML( findTemplate( templateUID, null, true, -1 ) );
    }
    /**
     * Retrieve a workflow XML string from the engine.
     * @param templateUID The unique identifier for the workflow template.
     * @param onlyEnabledTemplateVersions true if only returning enabled versions, otherwise false.
     * @return A workflow definition in XML.
     */
    public static String retrieveWorkflow( String templateUID, boolean onlyEnabledTemplateVersions )
    {
        return exportXML( findTemplate( templateUID, null, onlyEnabledTemplateVersions, -1 ) );
    }
    /**
     * Retrieve a specific version of a workflow from the engine.
     * @param templateUID The unique identifier for the workflow template.
     * @param version The templates version.
     * @return A workflow definition in XML.
     */
    public static String retrieveWorkflow( String templateUID, String version )
    {
        // With an explicit version, disabled versions are returned as well.
        return exportXML( findTemplate( templateUID, version, false, -1 ) );
    }
    /**
     * Deploy a workflow definition.
     * @param data XML definition of the workflow to be deployed.
     * @param editingContext An arbitrary object passed to the
     * {@link VersionStrategy} when generating the version string.
     * @param versionFlowChanges true if the workflow is checked against the
     * latest deployed version of the same template, otherwise false.
     * @param acceptModifiedFlows true if a differing version or thumbprint of
     * the deployed flow is accepted, otherwise false.
     * @param comment The comment stored with the deployed template.
     * @return object containing deployment result.
     */
    public static DeployResult deployWorkflow( 
        final String data, 
        final Object editingContext,
        boolean versionFlowChanges,
        boolean acceptModifiedFlows,
        String comment )
    {
        DeployResult result = new DeployResult();

            Workflow template;
            try
            {         
                template = importXML( data );
            }

            catch( IOException e )
            {
                LOG.error( "Unexpected exception while importing XML", e );
                // Integer.MIN_VALUE marks an import failure and cannot coincide with the positive
                // flag codes used below.
                result.addReturnCode( Integer.MIN_VALUE );
                return result;
            }   
            
            int templateWorkflowID = template.getId();
            
            Workflow matchingTemplate = null;
            try
            {      
	            final String templateUID = template.getTemplateUID();
	            
	            if (templateUID == null )
	            {
	                // A template without a UID cannot be matched or versioned, so it is rejected
	                // with code 2 and removed in the finally block.
	                result.addReturnCode( 2 );
	                return result;
	            }

	            // The new template is excluded by its ID, and disabled versions still count, so
	            // the checks compare against the newest deployed version whatever its enabled
	            // state.
	            matchingTemplate = findTemplate( templateUID, null, false, templateWorkflowID );

	            // Codes are bit flags combined with OR, and 0 means the deployment may proceed.
	            // With versionFlowChanges set, a template with this UID must already be deployed;
	            // without it, one must not exist.
	            int checkReturnCode = versionFlowChanges ?
	                checkDeploymentCompatibility( matchingTemplate, template, acceptModifiedFlows ) :
	                validateNewDeployment(matchingTemplate, template);
	               
	               result.addReturnCode( checkReturnCode );
	               if (result.getReturnCode() != 0)
	               {
    	               return result;
	               }
	
	            VersionStrategy strategy = getVersionStrategy();
	            // The previous version comes from the newest deployed template regardless of
	            // enabled state, or is null for a first deployment.
	            String version = strategy.generateVersionString(
	            	templateUID, 
	                matchingTemplate == null ? null : matchingTemplate.getVersion(), 
	                editingContext);
	            
	            template.setVersion( version );
           
                // Must run after setVersion, because storeTemplateComment looks the template up by
                // UID and this new version.
                storeTemplateComment( templateUID, version, comment );
                
                if (result.getReturnCode() == 0)
                {
	                result.setThumbprint( template.getThumbprint() );
	                result.setVersion( version );
	                result.setTemplateUID( template.getTemplateUID() );
                }
            }
            
            finally
            {
                if (result.getReturnCode() != 0)
                {
                    // Any nonzero code removes the template that importXML just stored. That
                    // includes code 2 for a missing UID and any flag from the checks. An import
                    // failure returns before an ID exists, so nothing is removed then.
                    removeWorkflow( templateWorkflowID );
                }
            }        	        
	       
        return result;
    }
    /**
     * Instantiate the latest enabled version of a workflow template.
     * <p>This method does not initiate the workflow.
     * @param templateUID The templateUID of the workflow to be instantiated.
     * @param name The name of the new workflow.
     * @return A newly instantiated workflow.  The instantiated workflow is not
     * initiated.
     */
    public static Workflow instantiateWorkflow( final String templateUID, 
        final String name )
    {
    	// Instantiates the newest enabled version.
    	return instantiateWorkflow( findTemplate( templateUID, null, true, -1 ), name);
    }
    /**
     * Instantiate a specific version of a workflow template.
     * <p>This method does not initiate the workflow.
     * @param templateUID The templateUID of the workflow to be instantiated.
     * @param version The version of the workflow to be instantiated.
     * @param name The name of the new workflow.
     * @return A newly instantiated workflow.  The instantiated workflow is not
     * initiated.
     */
    public static Workflow instantiateWorkflow( final String templateUID, 
        final String version, final String name )
    {
    	// Instantiates the given version whether or not it is enabled.
    	return instantiateWorkflow( findTemplate( templateUID, version, false, -1 ), name);
    }
    public static void setTemplateEnabled(final String templateUID, final String version, boolean enabled)
    {
    	setTemplateEnabled(findTemplate( templateUID, version, false, -1 ), enabled);
    }
    public static void setTemplateEnabled(final Workflow template, boolean enabled)
    {
    	// Updates an existing "enabled" attribute in place, otherwise adds it as a
    	// java.lang.Boolean. Once added, "enabled" takes precedence over "active" in
    	// isTemplateEnabled.
    	if (template.internalAttributeExists("enabled", Boolean.TRUE))
    	{
    		template.setInternalAttribute("enabled", enabled ? Boolean.TRUE : Boolean.FALSE, Boolean.TRUE);
    	}
    	else
    	{
    		template.addInternalAttribute("enabled", enabled ? Boolean.TRUE : Boolean.FALSE, "java.lang.Boolean", Boolean.TRUE);
    	}
    }
    public static boolean isTemplateEnabled(final String templateUID, final String version)
    {
    	return isTemplateEnabled(findTemplate( templateUID, version, false, -1 ));
    }
    public static boolean isTemplateEnabled(final Workflow template)
    {
    	// A null template, for instance when findTemplate found no match, reads as disabled.
    	if (template == null)
    	{
    		return false;
    	}
    	Boolean b = (Boolean)template.getInternalAttribute("enabled", Boolean.TRUE);
    	if (b == null) // if it doesn't exist fall back to the 'active' attribute
    	{
    		b = (Boolean)template.getInternalAttribute("active", Boolean.FALSE);
    	}
    	// Only an explicit Boolean.FALSE disables. A template with neither "enabled" nor "active"
    	// counts as enabled.
    	return !Boolean.FALSE.equals(b);
    }
    private static void storeTemplateComment(String templateUID, String version, String comment)
    {
    	Workflow template = findTemplate( templateUID, version, false, -1 );
        // Lazily caches the String class. Threads racing here would all store the same Class
        // object.
        Class cls = stringClass;
        
        if( cls == null )
        {
            try
            {
                cls = Class.forName( "java.lang.String" );
            }
            catch( ClassNotFoundException cnfe )
            {
                throw new NoClassDefFoundError( cnfe.getMessage() );
            }
            stringClass = cls;
        }
    	template.storeInternalAttribute("comment", comment, cls.getName());
    }
    public static String getTemplateComment(String templateUID, String version)
    {
    	Workflow template = findTemplate( templateUID, version, false, -1 );
    	if (template == null)
    	{
    		return null;
    	}
    	return (String) template.retrieveInternalAttribute("comment");
    }
    /**
     * 
     * @param matchingTemplate an already deployed template with the same UID, or null
     * @param template the template to deploy
     * @return an error code or 0
     */
    private static int validateNewDeployment(
    	final Workflow matchingTemplate,
    	final Workflow template)
    {
        // Returns 8 when a template with this UID is already deployed. Otherwise it stamps the
        // template with a fresh VMID string as its thumbprint and returns 0.
        int result = 0;
        if (matchingTemplate != null)
        {
        	result |= 8;
        }
        
        else
        {
	        VMID tp  = new VMID();
	        template.setThumbprint( tp.toString() );
        }

        return result;
    }
    /**
     * Returns 0 or a single flag. It gives 64 when nothing with this UID is deployed, and 4 when
     * the deployed template has no version. It gives 32 when the versions differ and modified
     * flows are refused, and 16 when the deployed template has no thumbprint. It gives 1 when the
     * thumbprints differ and modified flows are refused. Example: deployed version "3", incoming
     * "2", acceptModifiedFlows false gives 32.
     */
    private static int checkDeploymentCompatibility(
    	final Workflow deployedFlow,
        final Workflow incomingFlow, 
        boolean acceptModifiedFlows)
    {
        int result = 0;
        
        if (deployedFlow == null)
		{
        	result |= 64;
		}
        
        else
        {
            String deployedFlowVersion = deployedFlow.getVersion();
            
            if (deployedFlowVersion == null)
            {
                result |= 4;
                
            }
            
            else
            {        
            	final String incomingFlowVersion = incomingFlow.getVersion();
    	            
		        if (!acceptModifiedFlows && !deployedFlowVersion.equals( incomingFlowVersion ) )
		        {
		        	result |= 32;   
		     	}
		        
		        else
		        {
		 	        String deployedFlowThumbprint = deployedFlow.getThumbprint();
		
		            if (deployedFlowThumbprint == null)
		            {
			                result |= 16;
		            }
		            
		            else
		            {
						final String incomingFlowThumbprint = incomingFlow.getThumbprint();

						if (!deployedFlowThumbprint.equals( incomingFlowThumbprint ))
						{
							// Accepting a modified flow copies the deployed thumbprint onto the
							// incoming one, so the two share a thumbprint instead of failing with
							// 1.
							if (acceptModifiedFlows)
							{
								incomingFlow.setThumbprint( deployedFlowThumbprint );
							}
							
							else
							{
							    result |= 1;
							}							
						}
		            }
		            
		        }          	           
	        }        
        }

        return result;

    }
    /**
     * Get the latest enabled workflow template.
     * @param templateUID The templateUID of the workflow template.
     * @return The workflow template object.
     */
    public static Workflow getTemplateByUID( final String templateUID )
    {
    	// Only enabled templates are considered; the newest by version timestamp is returned.
    	return findTemplate( templateUID, null, true, -1 );
    }
    /**
     * Get a specific workflow template.
     * @param templateUID The templateUID of the workflow template.
     * @param version The version of the workflow template.
     * @return The workflow template object.
     */
    public static Workflow getTemplateByUID( final String templateUID, String version )
    {
    	// Matches the version string exactly, enabled or not.
    	return findTemplate( templateUID, version, false, -1 );
    }
    private static Workflow findTemplate( final String templateUID, 
            String version, final boolean latest, int excludeFlowID )
    {
        // A null UID never matches a template.
        if( templateUID == null )
        {
            return null;
        }
        
        Workflow template = null;    
        Workflow closestFlow = null;
        long closestFlowDate = Long.MIN_VALUE;
        int[] wfs = getWorkflowTemplates();
		for( int x = 0; x < wfs.length; ++x )
		{
			// Lets deployWorkflow look for an existing template with the same UID without matching
			// the one it has just imported.
			if (wfs[x] == excludeFlowID)
			{
				continue;
			}
		    closestFlow = getWorkflow( wfs[x] );
		    String flowUID = closestFlow.getTemplateUID();
		    
		    
		    // Templates with another UID are always skipped. When latest is set, disabled
		    // templates are skipped too, even if a specific version was asked for.
		    if( !templateUID.equals( flowUID ) || latest && !isTemplateEnabled(closestFlow))
		    {
		        continue;
		    }
		    
		    // With no version, the template with the greatest version timestamp wins, and the
		    // strict comparison keeps the first one seen on a tie. With a version, the first
		    // template whose version string matches is returned at once.
		    if (version == null) // so get latest
		    {
			    long thisFlowVersionDate = closestFlow.getVersionTimestamp();
			    
			    if( thisFlowVersionDate > closestFlowDate )
			    {
			    	closestFlowDate = thisFlowVersionDate;
			    	template = closestFlow;
			    }
		    }
		    else if (version.equals(closestFlow.getVersion()))
		    {
		    	template = closestFlow;
		    	break;
		    }
		}
		return template;
    }
    /**
     *
     * @return versionStrategy The VersionStrategy used by the WorkflowManager.
     */
    private static synchronized VersionStrategy getVersionStrategy()
    {
        // Synchronized so concurrent first callers share a single default SerialVersionStrategy.
        if (versionStrategy == null)
        {
            versionStrategy = new SerialVersionStrategy();
        }

        return versionStrategy;
    }
    /**
     *
     * @return list of all template UIDs (without duplicates).
     */
    public static List getAllTemplateUIDs()
    {
    	final Set templateUIDs = new HashSet();
    	
        final int[] wfs = getWorkflowTemplates();
		for( int x = 0; x < wfs.length; x++ ) 
		{
		    String templateUID = getWorkflow(wfs[x]).getTemplateUID();
		    // Null and empty UIDs are left out, the HashSet drops duplicates, and the sort gives
		    // alphabetical order.
		    if( templateUID != null && templateUID.length() > 0 )
		    {
		        templateUIDs.add( templateUID );
		    }
		}
        
        final List list = new ArrayList(templateUIDs);
        Collections.sort(list);
        return list;
    }
    /**
     *
     * @param templateUID the unique identifier for the workflow template
     * @param onlyEnabledVersions true if only enabled versions should be returned, otherwise false
     * @return list of all versions of that templateUID, newest first.
     */        
    public static List getAllVersionsForTemplateUID( 
        final String templateUID, boolean onlyEnabledVersions )
    {
        
        // A null or empty UID gives an empty list without scanning the templates.
        if( templateUID == null || templateUID.length() == 0 )
        {
            return new ArrayList();        
        }
        
        final List versionDates = new ArrayList();
        final HashMap versionMap = new HashMap();        
        
        int[] wfs = getWorkflowTemplates();
		for( int x = 0; x < wfs.length; ++x )
		{
		    Workflow template = getWorkflow( wfs[x] );
		    String templateUIDFromXML = template.getTemplateUID();
		    
		    if( !templateUID.equals( templateUIDFromXML ) )
		    {
		        continue;
		    }
            
		    String versionString = template.getVersion();
		    // Each enabled check calls findTemplate, which scans all templates again.
		    if( onlyEnabledVersions && !isTemplateEnabled( templateUIDFromXML, versionString ) )
		    {
		        continue;
		    }

            // Timestamps are map keys. Two versions with the same timestamp share one key, so both
            // list slots show the version string stored last.
            Long version = new Long( template.getVersionTimestamp() );            
            versionDates.add( version );
            versionMap.put( version, versionString );                
        }
               
            
        // Sorting ascending and then reversing puts the newest first. The loop then replaces each
        // timestamp in place with its version string. Example: timestamps 100, 300, 200 give the
        // versions of 300, 200, 100.
        Collections.sort( versionDates );
        Collections.reverse( versionDates );
        for (int i = 0; i < versionDates.size(); i++)
        {
            versionDates.set(i, versionMap.get(versionDates.get( i )));
        }
        return versionDates;        
    }
    /**
     * Return the last modification date of a Task or Workflow
     * @param id The Task or Workflow Id
     * @return The template's modification time if caching is enabled and the
     * Workflow is a template, otherwise the engine's lock timestamp.
     */
    public static Long noExternalModificationSince( int id )
    {
        Long result = null;
        // Only a template with caching enabled reports its own modification time. Every other case
        // asks the engine for its lock timestamp.
        if( cacheEnabled && getWorkflow( id ).isTemplate() )
        {
            result = resolveTemplateModTime( id );
        }
        else
        {
            result = Engine.getEngine().getLockTimestamp( id );
        }
        return result;
    }
    /**
     * Adds an internal task attribute to the persistent store.
     * @param taskId The task Id where the attribute will be saved to.
     * @param workflowID The WorkflowId of the Workflow containing the Task.  
     * The Workflow may be a template or an instantiation.
     * @param key The key of the new internal attribute.
     * @param value The value of the new internal attribute.
     * @param type The name of the new internal attribute's Object type
     * @param addToTemplate True if the attribute should also be added to the 
     * workflow template
     * @return The result of the attribute strategy.
     */
    static long addTaskInternalAttribute(
        int taskId, int workflowID, String key, Object value, String type, 
        Boolean addToTemplate )
    {
        // All checks run before the lock is taken, so invalid input fails without locking the
        // workflow.
        validateAttributeName( key );            
        checkValueType( value, type );       
        checkSharedModifiable( workflowID, addToTemplate );
        final Engine.WorkflowLock lock = Engine.getEngine().
            lockWorkflow( workflowID );
        long result;
        try
        {
            // Synchronizing on the lock object serializes threads in this JVM that were handed the
            // same lock.
            synchronized( lock )
            {
                // Add while the workflow is locked.
                result = getAttributeStrategy().addInternalTaskAttribute( taskId,
                    workflowID, key, value, type, addToTemplate );
            }
        }
        finally
        {
            // Released in finally so an exception from the attribute strategy never leaves the
            // workflow locked.
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return result;
    }
    /**
     * Adds internal task attributes to the persistent store.
     * @param taskId The task Id where the attribute will be saved to.
     * @param workflowID The WorkflowId of the Workflow containing the Task.  
     * The Workflow may be a template or an instantiation.
     * @param keys The list of keys of the new internal attributes.
     * @param values The list of values of the new internal attributes.
     * @param types The list of names of the new internal attributes Object types
     * @param addToTemplate The list of flags indicating whether a particular 
     * attribute should also be added to the workflow template.
     * @return The result of the attribute strategy.
     */
    static long addTaskInternalAttributes( int taskId, int workflowID, 
        String[] keys, Object[] values, String[] types, Boolean[] addToTemplate )    
    {
        // Lengths are checked first so the per-element checks below can walk all four arrays in
        // step.
        checkArrayLengths(new Object[][]{keys, values, types, addToTemplate});
        validateAttributeNames( keys );
        checkValueTypes( values, types );
            
        checkSharedBatchAccess( workflowID, addToTemplate );
        final Engine.WorkflowLock lock = Engine.getEngine().
            lockWorkflow( workflowID );
        long result;        
        try
        {
            synchronized( lock )
            {
                // Add while the workflow is locked.
                result = getAttributeStrategy().addInternalTaskAttributes( taskId, 
                    workflowID, keys, values, types, addToTemplate );
            }
        }
        finally
        {
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return result;
    }
    /**
     * Adds an internal workflow attribute to the persistent store.
     * @param workflowID The WorkflowId of the Workflow.  
     * @param key The key of the new internal attribute.
     * @param value The value of the new internal attribute.
     * @param type The name of the new internal attribute's Object type
     * @param addToTemplate True if the attribute should also be added to the 
     * workflow template
     * @return The result of the attribute strategy.
     */
    static long addWorkflowInternalAttribute(
        int workflowID, String key, Object value, String type, 
        Boolean addToTemplate )
    {
        validateAttributeName( key );            
        checkValueType( value, type );       
        checkSharedModifiable( workflowID, addToTemplate );
        final Engine.WorkflowLock lock = Engine.getEngine().
            lockWorkflow( workflowID );
        long result;
        try
        {
            synchronized( lock )
            {
                // Add while the workflow is locked.
                result = getAttributeStrategy().addInternalWorkflowAttribute(
                    workflowID, key, value, type, addToTemplate );
            }
        }
        finally
        {
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return result;
    }
    /**
     * Adds internal workflow attributes to the persistent store.
     * @param workflowID The WorkflowId of the Workflow.  
     * @param keys The list of keys of the new internal attributes.
     * @param values The list of values of the new internal attributes.
     * @param types The list of names of the new internal attributes Object 
     * types
     * @param addToTemplate The list of flags indicating whether a particular 
     * attribute should also be added to the workflow template.
     * @return The result of the attribute strategy.
     */
    static long addWorkflowInternalAttributes( int workflowID, String[] keys, 
        Object[] values, String[] types, Boolean[] addToTemplate )
    {
        checkArrayLengths(new Object[][]{keys, values, types, addToTemplate});
        validateAttributeNames( keys );
        checkValueTypes( values, types );
            
        checkSharedBatchAccess( workflowID, addToTemplate );
        final Engine.WorkflowLock lock = Engine.getEngine().
            lockWorkflow( workflowID );
        long result;
        try
        {
            synchronized( lock )
            {
                // Add while the workflow is locked.
                result = getAttributeStrategy().addInternalWorkflowAttributes( workflowID, 
                    keys, values, types, addToTemplate );
            }
        }
        finally
        {
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return result;
    }
    /**
     * Adds a task attribute to the persistent store.
     * @param taskId The Id of the Task the attribute will be added to.
     * @param workflowID The WorkflowId of the Workflow containing the Task.  
     * The Workflow may be a template or an instantiation.
     * @param key The key of the new attribute.
     * @param value The value of the new attribute.
     * @param type The name of the new attribute's Object type
     * @param addToTemplate True if the attribute should also be added to the 
     * workflow template
     * @return The result of the attribute strategy.
     */
    static long addTaskAttribute( int taskId, int workflowID, String key, 
        Object value, String type, Boolean addToTemplate )
    {
        validateAttributeName( key );            
        checkValueType( value, type );       
        checkSharedModifiable( workflowID, addToTemplate );
        final Engine.WorkflowLock lock = Engine.getEngine().
            lockWorkflow( workflowID );
        long result;
        try
        {
            synchronized( lock )
            {
                // Add while the workflow is locked.
                result = getAttributeStrategy().addTaskAttribute( taskId, workflowID,
                    key, value, type, addToTemplate );
            }
        }
        finally
        {
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return result;
    }
	static long addTaskAttributes(int taskId, int workflowId, String[] names, Object[] values, String[] types, Boolean[] shared)
		{
		// The lengths are checked first because it also rejects null arrays, which the name, type
		// and shared checks below would otherwise dereference.
		checkArrayLengths(new Object[][]{names, values, types, shared});
		validateAttributeNames(names);
		checkValueTypes(values, types);
		// This runs before locking, since it may itself look up the workflow.
		checkSharedBatchAccess(workflowId, shared);
		// lockWorkflow is called outside the try, so if acquiring fails, the finally does not
		// release a lock that was never taken.
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			// The returned lock object is also used as a monitor, and the workflow lock is
			// released only after the monitor is left.
			synchronized (lock)
				{
				// Task attributes are guarded by their workflow's lock, not by a lock of their
				// own.
				return getAttributeStrategy().addTaskAttributes(taskId, workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long addWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared)
		{
		validateAttributeName(name);
		checkValueType(value, type);
		// A null shared flag is rejected here, so a single add must state which store it targets.
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().addWorkflowAttribute(workflowId, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long addWorkflowAttributes(int workflowId, String[] names, Object[] values, String[] types, Boolean[] shared)
		{
		checkArrayLengths(new Object[][]{names, values, types, shared});
		validateAttributeNames(names);
		checkValueTypes(values, types);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().addWorkflowAttributes(workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	/**
	 * Read only; no workflow lock is taken.
	 */
	static Object getInternalTaskAttribute(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getInternalTaskAttribute(id, name, shared);
		}
	static List getInternalTaskAttributeNames(int id, Boolean shared)
		{
		return getAttributeStrategy().getInternalTaskAttributeNames(id, shared);
		}
	/**
	 * A null names array is passed on only when shared holds exactly one flag.
	 */
	static Map getInternalTaskAttributes(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getInternalTaskAttributes(id, names, shared);
		}
	static String getInternalTaskAttributeType(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getInternalTaskAttributeType(id, name, shared);
		}
	static Map getInternalTaskAttributeTypes(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getInternalTaskAttributeTypes(id, names, shared);
		}
	static Object getInternalWorkflowAttribute(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getInternalWorkflowAttribute(id, name, shared);
		}
	static List getInternalWorkflowAttributeNames(int id, Boolean shared)
		{
		return getAttributeStrategy().getInternalWorkflowAttributeNames(id, shared);
		}
	static Map getInternalWorkflowAttributes(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getInternalWorkflowAttributes(id, names, shared);
		}
	static String getInternalWorkflowAttributeType(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getInternalWorkflowAttributeType(id, name, shared);
		}
	static Map getInternalWorkflowAttributeTypes(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getInternalWorkflowAttributeTypes(id, names, shared);
		}
	static Object getTaskAttribute(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getTaskAttribute(id, name, shared);
		}
	static List getTaskAttributeNames(int id, Boolean shared)
		{
		return getAttributeStrategy().getTaskAttributeNames(id, shared);
		}
	static Map getTaskAttributes(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getTaskAttributes(id, names, shared);
		}
	static String getTaskAttributeType(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getTaskAttributeType(id, name, shared);
		}
	static Map getTaskAttributeTypes(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getTaskAttributeTypes(id, names, shared);
		}
	static Object getWorkflowAttribute(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getWorkflowAttribute(id, name, shared);
		}
	static List getWorkflowAttributeNames(int id, Boolean shared)
		{
		return getAttributeStrategy().getWorkflowAttributeNames(id, shared);
		}
	static Map getWorkflowAttributes(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getWorkflowAttributes(id, names, shared);
		}
	static String getWorkflowAttributeType(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getWorkflowAttributeType(id, name, shared);
		}
	static Map getWorkflowAttributeTypes(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getWorkflowAttributeTypes(id, names, shared);
		}
	static boolean internalTaskAttributeExists(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().internalTaskAttributeExists(id, name, shared);
		}
	static boolean internalWorkflowAttributeExists(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().internalWorkflowAttributeExists(id, name, shared);
		}
	static boolean isInternalTaskAttributeShared(int id, String name)
		{
		return getAttributeStrategy().isInternalTaskAttributeShared(id, name);
		}
	static boolean isInternalWorkflowAttributeShared(int id, String name)
		{
		return getAttributeStrategy().isInternalWorkflowAttributeShared(id, name);
		}
	static boolean isTaskAttributeShared(int id, String name)
		{
		return getAttributeStrategy().isTaskAttributeShared(id, name);
		}
	static boolean isWorkflowAttributeShared(int id, String name)
		{
		return getAttributeStrategy().isWorkflowAttributeShared(id, name);
		}
	static long removeInternalTaskAttribute(int taskId, int workflowId, String name, Boolean shared)
		{
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeInternalTaskAttribute(taskId, workflowId, name, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	/**
	 * The name and flag arrays are checked before the shared-access check, because that check
	 * reads every flag.
	 */
	static long removeInternalTaskAttributes(int taskId, int workflowId, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeInternalTaskAttributes(taskId, workflowId, names, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long removeInternalWorkflowAttribute(int workflowId, String name, Boolean shared)
		{
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeInternalWorkflowAttribute(workflowId, name, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long removeInternalWorkflowAttributes(int workflowId, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeInternalWorkflowAttributes(workflowId, names, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long removeTaskAttribute(int taskId, int workflowId, String name, Boolean shared)
		{
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeTaskAttribute(taskId, workflowId, name, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long removeTaskAttributes(int taskId, int workflowId, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeTaskAttributes(taskId, workflowId, names, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long removeWorkflowAttribute(int workflowId, String name, Boolean shared)
		{
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeWorkflowAttribute(workflowId, name, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long removeWorkflowAttributes(int workflowId, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeWorkflowAttributes(workflowId, names, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	/**
	 * The type is taken from the existing attribute, so a set cannot change an attribute's type.
	 * It also cannot create an attribute: a missing one throws before any lock is taken.
	 */
	static long setInternalTaskAttribute(int taskId, int workflowId, String name, Object value, Boolean shared)
		{
		// A null flag is resolved from the store; after this point shared is never null.
		if (shared == null)
			shared = isInternalTaskAttributeShared(taskId, name);
		String type = getInternalTaskAttributeType(taskId, name, shared);
		if (type == null)
			throw new WorkflowRuntimeException("Attribute does not exist");
		// For a primitive type this rejects a null value. A null value for an object type is
		// stored as is.
		checkValueType(value, type);
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setInternalTaskAttribute(taskId, workflowId, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long setInternalTaskAttributes(int taskId, int workflowId, String[] names, Object[] values, Boolean[] shared)
		{
		// The lengths check comes before names.length is read, so a null names array fails with
		// its own message.
		checkArrayLengths(new Object[][]{names, values, shared});
		String[] types = new String[names.length];
		// The types map is keyed by attribute name. A name absent from the map is treated as a
		// missing attribute and aborts the whole batch before anything is written.
		Map m = getInternalTaskAttributeTypes(taskId, names, shared);
		for (int i = 0; i < names.length; i++)
			{
			types[i] = (String)m.get(names[i]);
			if (types[i] == null)
				throw new WorkflowRuntimeException(
						new StringBuffer("Attribute \"").append(names[i]).append("\" does not exist").toString());
			}
		checkValueTypes(values, types);
		// Shared entries may be null here, and this check ignores them.
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setInternalTaskAttributes(taskId, workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long setInternalWorkflowAttribute(int workflowId, String name, Object value, Boolean shared)
		{
		if (shared == null)
			shared = isInternalWorkflowAttributeShared(workflowId, name);
		String type = getInternalWorkflowAttributeType(workflowId, name, shared);
		if (type == null)
			throw new WorkflowRuntimeException("Attribute does not exist");
		checkValueType(value, type);
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setInternalWorkflowAttribute(workflowId, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long setInternalWorkflowAttributes(int workflowId, String[] names, Object[] values, Boolean[] shared)
		{
		checkArrayLengths(new Object[][]{names, values, shared});
		String[] types = new String[names.length];
		Map m = getInternalWorkflowAttributeTypes(workflowId, names, shared);
		for (int i = 0; i < names.length; i++)
			{
			types[i] = (String)m.get(names[i]);
			if (types[i] == null)
				throw new WorkflowRuntimeException(
						new StringBuffer("Attribute \"").append(names[i]).append("\" does not exist").toString());
			}
		checkValueTypes(values, types);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setInternalWorkflowAttributes(workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long setTaskAttribute(int id, int workflowId, String name, Object value, Boolean shared)
		{
		if (shared == null)
			shared = isTaskAttributeShared(id, name);
		String type = getTaskAttributeType(id, name, shared);
		if (type == null)
			throw new WorkflowRuntimeException("Attribute does not exist");
		checkValueType(value, type);
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setTaskAttribute(id, workflowId, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long setTaskAttributes(int taskId, int workflowId, String[] names, Object[] values, Boolean[] shared)
		{
		checkArrayLengths(new Object[][]{names, values, shared});
		String[] types = new String[names.length];
		Map m = getTaskAttributeTypes(taskId, names, shared);
		for (int i = 0; i < names.length; i++)
			{
			types[i] = (String)m.get(names[i]);
			if (types[i] == null)
				throw new WorkflowRuntimeException(
						new StringBuffer("Attribute \"").append(names[i]).append("\" does not exist").toString());
			}
		checkValueTypes(values, types);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setTaskAttributes(taskId, workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static long setWorkflowAttribute(int id, String name, Object value, Boolean shared)
		{
		if (shared == null)
			shared = isWorkflowAttributeShared(id, name);
		String type = getWorkflowAttributeType(id, name, shared);
		if (type == null)
			throw new WorkflowRuntimeException("Attribute does not exist");
		checkValueType(value, type);
		checkSharedModifiable(id, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(id);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setWorkflowAttribute(id, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(id);
			}
		}
	static long setWorkflowAttributes(int workflowId, String[] names, Object[] values, Boolean[] shared)
		{
		checkArrayLengths(new Object[][]{names, values, shared});
		String[] types = new String[names.length];
		Map m = getWorkflowAttributeTypes(workflowId, names, shared);
		for (int i = 0; i < names.length; i++)
			{
			types[i] = (String)m.get(names[i]);
			if (types[i] == null)
				throw new WorkflowRuntimeException(
						new StringBuffer("Attribute \"").append(names[i]).append("\" does not exist.").toString());
			}
		checkValueTypes(values, types);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setWorkflowAttributes(workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}
	static boolean taskAttributeExists(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().taskAttributeExists(id, name, shared);
		}
	static boolean workflowAttributeExists(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().workflowAttributeExists(id, name, shared);
		}
	// attribute under the suffixed name; a null shared value removes it.
	static long storeInternalTaskAttribute(int taskId, int workflowId, String name, Object value, String type)
		{
		Boolean shared;
		// Once a private attribute of this name exists, writes keep going to it even on a
		// template. Example: on a template with no private "count", the value lands in
		// "count_shared", flagged shared.
		if (getWorkflow(workflowId).isTemplate() && !internalTaskAttributeExists(taskId, name, Boolean.FALSE))
			{
			shared = Boolean.TRUE;
			name = new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString();
			}
		else
			shared = Boolean.FALSE;
		// From here on, name is the suffixed name whenever shared is TRUE.
		if (internalTaskAttributeExists(taskId, name, shared))
			{
			if (shared && value == null)
				return removeInternalTaskAttribute(taskId, workflowId, name, shared);
			return setInternalTaskAttribute(taskId, workflowId, name, value, shared);
			}
		else
			{
			// A null shared value for an attribute that does not exist yet is a no-op and returns
			// -1L without locking anything.
			if (shared && value == null)
				return -1L;
			// A null value with shared FALSE is still passed on, so a primitive-typed attribute
			// rejects it during the type check.
			return addTaskInternalAttribute(taskId, workflowId, name, value, type, shared);
			}
		}
	// Prefers the private attribute and falls back to the shared one.
	static Object resolveInternalTaskAttribute(int taskId, int workflowId, String name)
		{
		Object o;
		// The shared lookup uses the suffixed name that the store method writes to. It is tried
		// whenever no private attribute exists, whether or not the workflow is a template.
		if (internalTaskAttributeExists(taskId, name, Boolean.FALSE))
			o = getInternalTaskAttribute(taskId, name, Boolean.FALSE);
		else
			o = getInternalTaskAttribute(taskId, new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString(), Boolean.TRUE);
		return o;
		}
	/**
	 * Works the same way as storeInternalTaskAttribute, but for internal workflow attributes. It
	 * removes an existing shared attribute when the value is null and returns -1L when there is
	 * nothing to remove.
	 */
	static long storeInternalWorkflowAttribute(int workflowId, String name, Object value, String type)
		{
		Boolean shared;
		if (getWorkflow(workflowId).isTemplate() && !internalWorkflowAttributeExists(workflowId, name, Boolean.FALSE))
			{
			shared = Boolean.TRUE;
			name = new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString();
			}
		else
			shared = Boolean.FALSE;
		if (internalWorkflowAttributeExists(workflowId, name, shared))
			{
			if (shared && value == null)
				return removeInternalWorkflowAttribute(workflowId, name, shared);
			return setInternalWorkflowAttribute(workflowId, name, value, shared);
			}
		else
			{
			if (shared && value == null)
				return -1L;
			return addWorkflowInternalAttribute(workflowId, name, value, type, shared);
			}
		}
	/**
	 * Prefers the private attribute and falls back to the "_shared"-suffixed one.
	 */
	static Object resolveInternalWorkflowAttribute(int workflowId, String name)
		{
		Object o;
		if (internalWorkflowAttributeExists(workflowId, name, Boolean.FALSE))
			o = getInternalWorkflowAttribute(workflowId, name, Boolean.FALSE);
		else
			o = getInternalWorkflowAttribute(workflowId, new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString(), Boolean.TRUE);
		return o;
		}
	/**
	 * Works the same way as storeInternalTaskAttribute, but for task attributes.
	 */
	static long storeTaskAttribute(int taskId, int workflowId, String name, Object value, String type)
		{
		Boolean shared;
		if (getWorkflow(workflowId).isTemplate() && !taskAttributeExists(taskId, name, Boolean.FALSE))
			{
			shared = Boolean.TRUE;
			name = new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString();
			}
		else
			shared = Boolean.FALSE;
		if (taskAttributeExists(taskId, name, shared))
			{
			if (shared && value == null)
				return removeTaskAttribute(taskId, workflowId, name, shared);
			return setTaskAttribute(taskId, workflowId, name, value, shared);
			}
		else
			{
			if (shared && value == null)
				return -1L;
			return addTaskAttribute(taskId, workflowId, name, value, type, shared);
			}
		}
	/**
	 * Prefers the private task attribute and falls back to the "_shared"-suffixed one.
	 */
	static Object resolveTaskAttribute(int taskId, int workflowId, String name)
		{
		Object o;
		if (taskAttributeExists(taskId, name, Boolean.FALSE))
			o = getTaskAttribute(taskId, name, Boolean.FALSE);
		else
			o = getTaskAttribute(taskId, new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString(), Boolean.TRUE);
		return o;
		}
	/**
	 * Works the same way as storeInternalTaskAttribute, but for workflow attributes.
	 */
	static long storeWorkflowAttribute(int workflowId, String name, Object value, String type)
		{
		Boolean shared;
		if (getWorkflow(workflowId).isTemplate() && !workflowAttributeExists(workflowId, name, Boolean.FALSE))
			{
			shared = Boolean.TRUE;
			name = new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString();
			}
		else
			shared = Boolean.FALSE;
		if (workflowAttributeExists(workflowId, name, shared))
			{
			if (shared && value == null)
				return removeWorkflowAttribute(workflowId, name, shared);
			return setWorkflowAttribute(workflowId, name, value, shared);
			}
		else
			{
			if (shared && value == null)
				return -1L;
			return addWorkflowAttribute(workflowId, name, value, type, shared);
			}
		}
	/**
	 * Prefers the private workflow attribute and falls back to the "_shared"-suffixed one.
	 */
	static Object resolveWorkflowAttribute(int workflowId, String name)
		{
		Object o;
		if (workflowAttributeExists(workflowId, name, Boolean.FALSE))
			o = getWorkflowAttribute(workflowId, name, Boolean.FALSE);
		else
			o = getWorkflowAttribute(workflowId, new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString(), Boolean.TRUE);
		return o;
		}
	/**
	 * Names must be legal Java identifiers. Appending SHARED_MARKER keeps them legal; for example,
	 * "count" becomes "count_shared".
	 */
	static void validateAttributeName(String name)
		{
		if (!AttributeUtility.isLegalJavaIdentifier(name))
			throw new IllegalAttributeNameException(name);
		}
	/**
	 * The names array must be non-null. The batch callers make sure of this with the lengths check
	 * first.
	 */
	private static void validateAttributeNames(String[] names)
		{
		for (int i = 0; i < names.length; i++)
			validateAttributeName(names[i]);
		}
	/**
	 * A null flag is rejected because a write must say which store it targets. Writing to a shared
	 * attribute is allowed only when the workflow is a template.
	 */
	private static void checkSharedModifiable(final int id, final Boolean shared)
		{
		if (shared == null)
			throw new IllegalStateException("Shared must be non-null when altering attribute values");
		if (shared)
			if (!getWorkflow(id).isTemplate())
				throw new IllegalStateException("Shared attributes cannot be altered from an instance.");
		}
	/**
	 * Every entry must belong to the same workflow, so the workflow is looked up once, at the
	 * first TRUE entry, and the method returns after that check. Null and FALSE entries are
	 * skipped here, and an empty array passes without any lookup.
	 */
	private static void checkSharedBatchAccess(final int workflowId, final Boolean[] shared)
		{
		for (int i = 0; i < shared.length; i++)
			if (Boolean.TRUE.equals(shared[i]))
				{
				if (getWorkflow(workflowId).isTemplate())
					return;
				else
					throw new IllegalStateException("Shared attributes cannot be altered from an instance.");
				}
		}
	/**
	 * Each primitive type name in the *_TYPE constants needs a non-null instance of the matching
	 * wrapper class; for example, INT_TYPE accepts only an Integer. Any other type must be a
	 * loadable class name even when the value is null. After that a null value passes, and a
	 * non-null value must be an instance of that class.
	 */
	private static void checkValueType(final Object value, final String type)
		{
		if (type == null)
			throw new WorkflowRuntimeException("Type cannot be null");
		if (type.equals(BOOLEAN_TYPE))
			{
			if (!(value instanceof Boolean))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(BYTE_TYPE))
			{
			if (!(value instanceof Byte))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(CHAR_TYPE))
			{
			if (!(value instanceof Character))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(SHORT_TYPE))
			{
			if (!(value instanceof Short))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(INT_TYPE))
			{
			if (!(value instanceof Integer))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(LONG_TYPE))
			{
			if (!(value instanceof Long))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(FLOAT_TYPE))
			{
			if (!(value instanceof Float))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(DOUBLE_TYPE))
			{
			if (!(value instanceof Double))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else
			{
			Class clazz;
			try
				{
				// An unknown class name fails here, before the value is looked at.
				clazz = Class.forName(type);
				}
			catch (ClassNotFoundException ex)
				{
				throw new WorkflowRuntimeException(ex);
				}
			if (value == null)
				return;
			if (!clazz.isInstance(value))
				throw new IllegalArgumentException(
						new StringBuffer("Value '").append(value).append("' of class '").append(value.getClass().getName()).append("' is not an instance of the specified type: ").append(type).toString());
			}
		}
	/**
	 * This loops over values.length, so types must be at least as long. The callers make sure of
	 * that before calling.
	 */
	private static void checkValueTypes(final Object[] values, final String[] types)
		{
		for (int i = 0; i < values.length; i++)
			checkValueType(values[i], types[i]);
		}
	/**
	 * A null names array is allowed only with exactly one shared flag. Otherwise both arrays must
	 * be non-null and of equal length.
	 */
	private static void checkNamesAndShared(final String[] names, final Boolean[] shared)
		{
		if (names == null)
			{
			if (shared == null || shared.length != 1)
				throw new IllegalArgumentException("If names is null, shared must contain exactly one value.");
			}
		else
			checkArrayLengths(new Object[][]{names, shared});
		}
	/**
	 * Null arrays are rejected before any length is read. Callers always pass at least two arrays,
	 * so arrays[0] exists, and zero-length arrays pass as long as all lengths match.
	 */
	private static void checkArrayLengths(final Object[][] arrays)
		{
		for (int i = 0; i < arrays.length; i++)
			if (arrays[i] == null)
				throw new NullPointerException("A required array argument is null");
		int length = arrays[0].length;
		for (int i = 1; i < arrays.length; i++)
			if (length != arrays[i].length)
				throw new IllegalArgumentException("Array argument lengths do not match");
		}
}
