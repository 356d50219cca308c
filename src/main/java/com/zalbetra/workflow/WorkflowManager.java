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

public class WorkflowManager {

    static final String SHARED_MARKER = "_shared";
    private static final int LIMIT = 250;
    private static final String CACHE_KEY;
    /**
     * Backs the MRU cache size and capacity accessors below.
     */
    private static final WorkflowCache lock = new WorkflowCache();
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
    private static final String SELECT_PREFIX;
    private static final String DEFAULT_UID;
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
        return WorkflowManager.lock;
    }

    static AttributeStrategy getAttributeStrategy() {
        return WorkflowManager.attributeStrategy;
    }

    public static int getMRUCacheSize() {
        return WorkflowManager.lock.getCachedWorkflowCount();
    }

    public static int getMRUCacheCapacity() {
        return WorkflowManager.lock.getInstanceCapacity();
    }

    public static void setMRUCacheCapacity(final int n) {
        WorkflowManager.lock.setInstanceCapacity(n);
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
                lock.setInstanceCapacity(intValue);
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
        // CACHE_KEY is the full batch query with 250 placeholders, and JDBC needs every one of
        // them bound before the statement can run.
        CACHE_KEY = s + ")";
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
        SELECT_PREFIX = Short.TYPE.getName();
        DEFAULT_UID = Integer.TYPE.getName();
        LONG_TYPE = Long.TYPE.getName();
        FLOAT_TYPE = Float.TYPE.getName();
        DOUBLE_TYPE = Double.TYPE.getName();
    }

}
