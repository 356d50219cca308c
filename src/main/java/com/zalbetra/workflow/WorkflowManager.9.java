package com.zalbetra.workflow;
import com.zalbetra.workflow.util.Rendering;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Category;

/**
 * Manages workflows and tasks and their persistent state.
 */
public class WorkflowManager 
{
   
   static final String SHARED_MARKER = "_shared";

   private static final int LIMIT = 250;

   private static final String CACHE_KEY;

   private static final WorkflowRegistry lock = new WorkflowRegistry();

   private static final Category LOG;
   
   private static final AttributeStrategy attributeStrategy;
   private static InstantiationStats instantiationStats;


   private static HashMap templateWorkflows;
   private static HashMap nameCache;

   private final static int COPY_MODE = 0;
   private final static int FLAG_ON = 1;
   
   private static VersionStrategy versionStrategy;
   

   private static final String DEFAULT_UID;

  
                      /************************
                        * Utility Methods *
                       ************************/
                       
    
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
     
                     
               /******************************
                * XML Manipulation Routines *
                *****************************/
    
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
         Engine.getEngine().fireEvent(workflow.getId(), 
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
      Engine.getEngine().fireEvent(workflow.getId(), 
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
      Workflow workflow = importXML(new StringReader(xml));
      // Notify the engine that the workflow structure changed
      Engine.getEngine().fireEvent(workflow.getId(), 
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
      Task retn = WorkflowImporter.importXML(new FileReader(file), parent);
      // All three events are sent under the parent's workflow id, in this order: the parent task,
      // the imported task, then the workflow itself.
      int id = parent.getWorkflowId();
      // Notify the engine of the changed parent, the imported task and the workflow
      Engine.getEngine().fireEvent(id, 
         new TaskStructureEvent(parent.getId()));
      Engine.getEngine().fireEvent(id, 
         new TaskStructureEvent(retn.getId()));
      Engine.getEngine().fireEvent(id, 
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
      Engine.getEngine().fireEvent(id, 
         new TaskStructureEvent(parent.getId()));
      Engine.getEngine().fireEvent(id, 
         new TaskStructureEvent(retn.getId()));
      Engine.getEngine().fireEvent(id, 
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
      Engine.getEngine().fireEvent(id, 
         new TaskStructureEvent(parent.getId()));
      Engine.getEngine().fireEvent(id, 
         new TaskStructureEvent(retn.getId()));
      Engine.getEngine().fireEvent(id, 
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
    * Returns an iterator containing all of the ready tasks for a individual
    * workflow.
    *
    * @param workflow
    *            the workflow to retrieve the ready tasks for
    * @return An iterator handle to the ready tasks
    */
   static Iterator getReadyTasks(Workflow workflow) 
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
    * Returns true if the workflow has ready tasks.
    *
    * @param workflow
    *            the workflow to check for ready tasks
    * @return true if at least one ready task exists
    */
   static boolean hasReadyTasks(Workflow workflow) 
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

         // The same query and filter as getReadyTasks is used, so the two methods agree. Only the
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
   static String getTemplateUID2(Workflow workflow) 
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
}
