package com.zalbetra.workflow;

import java.awt.Point;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Category;

/**
 * Static entry points that create workflows and child tasks and load workflow beans. Every
 * operation checks out its own connection from DataSourceManager and hands it back in a finally
 * block.
 */
public class WorkflowManager {

    static final String SHARED_MARKER = "_shared";

    //Maximum number of workflows that can be loaded with single "IN" query
    private static final int LIMIT = 250;

    //query loading a full batch of LIMIT workflows
    private static final String CACHE_KEY;

    //cache of workflows
    private static final WorkflowCache lock = new WorkflowCache();

    private static final Category LOG;

    private static InstantiationStats instantiationStats;

    private static HashMap templateWorkflows;

    private static final int FLAG_ON = 1;

    private static VersionStrategy versionStrategy;

    private static final String DEFAULT_UID;
    private static final String LONG_TYPE;

    static Class cachedClass1;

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
        WorkflowBean rc = buildWorkflowBean(id, templateId, classType, name, uniqueKey, state,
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

            // CACHE_KEY is prepared once and rebound for every full batch, so it must hold exactly
            // LIMIT placeholders in the same column order as MULTIPLE_WF.
            String created = CACHE_KEY;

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
                    rs.close();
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
        lock.addToCache(workflow);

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
        // The Task class is looked up once and then reused from cachedClass1.
        tmpClass = cachedClass1;
        if (tmpClass == null) {
            try {
                tmpClass = Class.forName("com.zalbetra.workflow.Task");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass1 = tmpClass;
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
        boolean batchSupport = DataSourceManager.supportsBatchUpdates2();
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
                    Workflow cachedWf = WorkflowManager.lock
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

}
