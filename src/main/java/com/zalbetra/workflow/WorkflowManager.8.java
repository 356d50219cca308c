package com.zalbetra.workflow;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.log4j.Category;

/**
 * Factory and container for Workflows.
 * This class handles the actual mapping of Workflows to the database.
 *
 * @exclude
 */
public class WorkflowManager {
   static final String SHARED_MARKER = "_shared";

   private static final int LIMIT = 250;
   private static final String CACHE_KEY;

   private static final WorkflowCache lock = new WorkflowCache();

   private static final Category LOG;

   private static final AttributeStrategy attributeStrategy;

   private static InstantiationStats instantiationStats;

   private static HashMap templateWorkflows;
   private static HashMap nameCache;

   private static final int COPY_MODE = 0;


   private static final String LONG_TYPE;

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
         if (DataSourceManager.isMySql()) {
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
         if (DataSourceManager.isMySql()) {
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
         if (DataSourceManager.isMySql()) {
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

               if (DataSourceManager.isMySql()) {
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
         if (!DataSourceManager.isMySql()) {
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

      if (DataSourceManager.isMySql()) {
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
}
