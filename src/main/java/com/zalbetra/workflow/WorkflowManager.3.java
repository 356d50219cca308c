package com.zalbetra.workflow;

import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Category;

/**
 * The <code>WorkflowManager</code> is a static utility class
 * with operations that are used by other engine classes.
 * Operations that perform database updates or queries on
 * workflows and tasks are centralized here, such as removing
 * tasks and workflows, reparenting tasks and archiving workflows.
 *
 * @see Workflow
 * @see Task
 * @see Engine
 */


public class WorkflowManager {

    final static String SHARED_MARKER = "_shared";

    private static final int LIMIT = 250;
    private static final String CACHE_KEY;
    /**
     * Workflow cache keyed by workflow id. get returns null when the workflow is not cached, and
     * evict drops an entry.
     */
    private static final WorkflowCache lock = new WorkflowCache();
    private static final Category LOG;	//logging
    private static InstantiationStats instantiationStats;
    private static HashMap templateWorkflows;
    private static HashMap nameCache;

    private static final int COPY_MODE = 0;

    private static final String LONG_TYPE;
    private static final int FLAG_ON = 1;


    /**
     * Inserts the predecessor links of the given tasks using an existing
     * connection, in one batch where the data source supports it.
     *
     * @param taskList the tasks whose predecessor links are inserted
     */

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

    /**
     * Removes the predecessor link between the two tasks and commits it.
     *
     * No call to propagate predecessor counts and earliest date
     * are made here.
     *
     * @param   task  the task whose predecessor link is removed
     * @param   predecessor  the predecessor of the task
     */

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

    // deletes predecessor link without closing connection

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

    /*
     * helper methods to instantiate tasks
     */

    // loads the task class by name and instantiates it

    private static Task loadTask (String className)
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException {

        Class taskClass = Class.forName (className);
        return instantiateTask (taskClass);
    }


    // invokes the task class's constructor that takes a Key

    static Task instantiateTask (Class taskClass)
            throws NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException {

        // The task class must declare a constructor taking exactly one parameter of the Key class.
        // getDeclaredConstructor also finds non-public constructors, but newInstance throws
        // IllegalAccessException when this class cannot access it.
        Key key = new Key ();
        Class p[] = { key.getClass() };

        return (Task) taskClass.getDeclaredConstructor (p).newInstance (new Object[]{key});
    }

    // delete one task with its subtree and predecessor links;
    // removing the root task removes the whole workflow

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

                Workflow wf2 = lock.get (workflowID);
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
                    Iterator links = task.iterateTree ();
                    while (links.hasNext ()) {
                        Task link = (Task) links.next ();
                        int linkID = link.getId ();
                        removeTaskLinks (linkID, workflowID);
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
                WorkflowPropagator dp = new WorkflowPropagator (root);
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

    // deletes a task and complete subtree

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
                p.internals.predecessors.removeElement (task);
            }
            task.getParent ().internals.children.removeElement (task);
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

    // removes all shared, private and internal attributes of a task

    private static void removeTaskLinks (int taskID, int workflowID) {
        // Four passes cover shared (TRUE) and private (FALSE) attributes, each in plain and
        // internal form. Each flag array matches its name array in length and holds one value, and
        // an empty name list gives zero-length arrays.
        List stringAttributes = getTaskAttributeNames2 (taskID, Boolean.TRUE);
        String[] strAttr = (String[]) stringAttributes.toArray (new String[stringAttributes.size ()]);
        Boolean[] isShared = new Boolean[strAttr.length];
        Arrays.fill (isShared, Boolean.TRUE);
        removeTaskAttributes2 (taskID, workflowID, strAttr, isShared);

        List privateStringAttributes = getTaskAttributeNames2 (taskID, Boolean.FALSE);
        String[] strPrivateAttr =
                (String[]) privateStringAttributes.toArray (new String[privateStringAttributes.size ()]);
        Boolean[] isPrivate = new Boolean[strPrivateAttr.length];
        Arrays.fill (isPrivate, Boolean.FALSE);
        removeTaskAttributes2 (taskID, workflowID, strPrivateAttr, isPrivate);

        List internalStringAttributes = getInternalTaskAttributeNames2 (taskID, Boolean.TRUE);
        String[] intStrAttr =
                (String[]) internalStringAttributes.toArray (new String[internalStringAttributes.size ()]);
        Boolean[] intIsShared = new Boolean[intStrAttr.length];
        Arrays.fill (intIsShared, Boolean.TRUE);
        removeInternalTaskAttributes2 (taskID, workflowID, intStrAttr, intIsShared);

        List internalStringPrivateAttributes = getInternalTaskAttributeNames2 (taskID, Boolean.FALSE);
        String[] intStrPrivateAttr =
                (String[]) internalStringPrivateAttributes.toArray (new String[internalStringPrivateAttributes.size ()]);
        Boolean[] intIsPrivate = new Boolean[intStrPrivateAttr.length];
        Arrays.fill (intIsPrivate, Boolean.FALSE);
        removeInternalTaskAttributes2 (taskID, workflowID, intStrPrivateAttr, intIsPrivate);
    }

    // removes all shared, private and internal attributes of a workflow

    private static void removeWorkflowLinks (int workflowID) {
        // Same four passes as removeTaskLinks, at workflow level.
        List stringAttributes = getWorkflowAttributeNames2 (workflowID, Boolean.TRUE);
        String[] strAttr = (String[]) stringAttributes.toArray (new String[stringAttributes.size ()]);
        Boolean[] isShared = new Boolean[strAttr.length];
        Arrays.fill (isShared, Boolean.TRUE);

        removeWorkflowAttributes2 (workflowID, strAttr, isShared);

         List privateStringAttributes = getWorkflowAttributeNames2 (workflowID, Boolean.FALSE);
         String[] strPrivateAttr =
                (String[]) privateStringAttributes.toArray (new String[privateStringAttributes.size ()]);
        Boolean[] isPrivate = new Boolean[strPrivateAttr.length];
        Arrays.fill (isPrivate, Boolean.FALSE);
        removeWorkflowAttributes2 (workflowID, strPrivateAttr, isPrivate);


        List internalStringAttributes = getInternalWorkflowAttributeNames2 (workflowID, Boolean.TRUE);
        String[] intStrAttr =
                (String[]) internalStringAttributes.toArray (new String[internalStringAttributes.size ()]);
        Boolean[] intIsShared = new Boolean[intStrAttr.length];
        Arrays.fill (intIsShared, Boolean.TRUE);
        removeInternalWorkflowAttributes2 (workflowID, intStrAttr, intIsShared);


        List internalStringPrivateAttributes = getInternalWorkflowAttributeNames2 (workflowID, Boolean.FALSE);
        String[] intStrPrivateAttr =
                (String[]) internalStringPrivateAttributes.toArray (new String[internalStringPrivateAttributes.size ()]);
        Boolean[] intIsPrivate = new Boolean[intStrPrivateAttr.length];
        Arrays.fill (intIsPrivate, Boolean.FALSE);
        removeInternalWorkflowAttributes2 (workflowID, intStrPrivateAttr, intIsPrivate);
    }

    /**
     * Removes workflows started before the given date that are in state 2.
     * Templates are not removed.
     *
     * @param date Delete workflows older than this date
     * @throws DatabaseException if unable to connect to the database
     */

    public static void removeOldWorkflows (Date date)
            throws DatabaseException {

        removeOldWorkflows (date, false);
    }

    /**
     * Removes workflows started before the given date.
     * Templates are not removed.
     *
     * @param date          Delete workflows older than this date
     * @param removeActive if set to true, removes the workflows whatever their state
     * @throws DatabaseException if unable to connect to the database
     */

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

    /**
     * Archive workflows based on start dates.   Saves them to disk as XML.
     * Appends to dwarchive.txt by default, change property dw.archive to get
     * a different location.  Templates are not archived.
     *
     * @param date Archive workflows older than this date.
     * @throws DatabaseException if unable to connect to the database
     */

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
                String soapExport = exportXML (getWorkflow ((int) ((Integer) i.next ()).intValue ()));
                FileWriter writer = new FileWriter (fileName, true);
                writer.write (soapExport, 0, soapExport.length ());
                writer.close ();
            } catch (IOException ioe) {
                throw new WorkflowRuntimeException ("Exception archiving workflows", ioe);
            }
        }
    }

    /**
     * Removes the workflow completely from the engine: its tasks, predecessor links,
     * attributes and documents are deleted from the database and the workflow
     * is removed from the cache.
     * <p>
     * Workflow templates can only be deleted when no workflows were instantiated from them.
     *
     * @param workflowID workflow identifier, also a task id
     * @throws DatabaseException        if the database driver is unable to execute the SQL delete statement
     * @throws WorkflowRuntimeException if this call is made on a workflow template that has instances
     */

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
            Workflow wfCache = lock.get (workflowID);
            if (wfCache != null) {
                wfCache.invalidate ();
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
                    removeTaskLinks (taskID, workflowID);
                }

                removeWorkflowLinks (workflowID);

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
            lock.evict (workflowID);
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
            lock.evict (wf.getId ());  // don't use old cache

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

            oldParent.internals.children.removeElement (task);

            newParent.internals.children.add (task);

            task.internals.setParent (newParent);

            // An old parent left with no children gets an end date one millisecond after its start
            // date. For example, a start of 1000 ms gives an end of 1001 ms.
            if (oldParent.internals.children.size () == 0) { // if moved and no children left
                long dateMS = oldParent.getStartDate ().getTime () + 1;
                oldParent.internals.endDate = new Date (dateMS);
            }

            // The cycle check runs on the in-memory structure after the move. setParent is reached
            // only if no cycle is found.
            WorkflowPropagator dp2 = new WorkflowPropagator (task.getRoot ());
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

}
