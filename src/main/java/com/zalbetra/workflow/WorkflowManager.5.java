package com.zalbetra.workflow;

import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Category;

/**
 * WorkflowManager is responsible for loading workflow templates into workflow
 * instances.  In addition, it provides a lightweight query interface for
 * retrieving information about workflows.
 */
public class WorkflowManager {

    static final String SHARED_MARKER = "_shared";

    private static final int LIMIT = 250;

    private static final String CACHE_KEY;

    private static final WorkflowCache lock = new WorkflowCache();

    private static final Category LOG;

    private static boolean cacheEnabled;
    private static InstantiationStats instantiationStats;
    /**
     * Template id to loaded template workflow, filled only while cacheEnabled is set.
     */
    private static HashMap templateWorkflows;
    /**
     * Template id to the template's modification time at load; an entry here and its workflow in
     * templateWorkflows are replaced together.
     */
    private static HashMap nameCache;

    private static final int COPY_MODE = 0;
    private static final int FLAG_ON = 1;

    private static final String DEFAULT_UID;
    private static final String LONG_TYPE;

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
        ArrayList allAttrs = new ArrayList();
        ArrayList allTasks = new ArrayList();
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
                        allTasks.add(new Integer(slave.data.id));

                        // allAttrs holds the copied Task objects, which insertPredecessors reads.
                        allAttrs.add(slave);
                    }

                    /*
                     * Clone the predecessor relationships between the tasks.
                     */
                    Task salve = null;
                    Task mstr = null;
                    // Walks the template tree and gives each copy the copies of its template
                    // predecessors, so links in the new subtree point at new tasks.
                    Iterator mtri = baseRoot.iterateTree();
                    Vector predecessors = null;
                    while (mtri.hasNext()) {
                        mstr = (Task) mtri.next();
                        salve = (Task)slaves.get(String.valueOf(mstr.getId()));
                        predecessors = new Vector();
                        Iterator preds = mstr.getPredecessors();
                        while(preds.hasNext()) {
                            predecessors.add((Task)slaves.get(String.valueOf(((Task)preds.next()).getId())));
                        }
                        salve.setPredecessors(predecessors);

                    }
                } catch (Exception e) {
                    throw new WorkflowRuntimeException(
                            "Exception copying workflow tree", e);
                }

                try {
                    conn = DataSourceManager.getConnection();

                    Iterator permutations = slaves.values().iterator();
                    while (permutations.hasNext()) {
                        Task t = (Task) permutations.next();
                        WorkflowManager.insertTask(t, owner, conn);
                    }
                    // Predecessor rows are written after every task row of the copy has been
                    // inserted, all on the same connection.
                    WorkflowManager.insertPredecessors(allAttrs, conn);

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

                strategy.insertAttributes(attrs, null, allTasks);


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
        wf = lock.lookupWorkflow(id);

        if (wf != null) {
            return wf;
        }

        Workflow wfData = lock.get(id);

        if (wfData != null) {
            wf = rebuildWorkflow(wfData);
        }

        if (wf != null) {
            return wf;
        }


        // Reads only template id, class and template flag; the tasks come from loadWorkflowTasks
        // rather than loadTaskTree.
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
                rootTask = loadWorkflowTasks(id, conn);

                wf = createWorkflow(rootTask, className);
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

        lock.addToCache(wf);
        return wf;
    }

    static Workflow rebuildWorkflow(Workflow data) {
        // Null data gives null.
        if (data == null) {
            return null;
        }

        Workflow wf = null;
        Task root = null;

        wf = lock.lookupWorkflow(data.getId());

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
            wf = WorkflowManager.createWorkflow(root, className);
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
                wf = createWorkflow(rootTask, className);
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
                Iterator tried = rootTask.iterateTree();
                Task tobj = null;
                while (tried.hasNext()) {
                    tobj = (Task) tried.next();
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
                Task task = createTask(className);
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
}
