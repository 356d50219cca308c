package com.zalbetra.workflow;

import com.zalbetra.util.BusinessCalendar;
import com.zalbetra.util.BusinessCalendarFactory;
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
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Category;

/**
 * Static access to the DWE_Tasks, DWE_Workflows and DWE_Workflow_Documents tables. Each method
 * takes its own connection from DataSourceManager and releases it in a finally block.
 */
public class WorkflowManager {

  static final String SHARED_SUFFIX = "_shared";

  private static final int LIMIT = 250;

  private static final String CACHE_KEY;
  private static final Category LOG;

  private static final AttributeStrategy ATTRIBUTE_STRATEGY;

  private static InstantiationStats instantiationStats;

  private static HashMap templateWorkflows;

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

  static void initialize2()  {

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
      int otherGuid = getWorkflowWithUniqueKey(uniqueKey);
      // -1 is treated as no Workflow holding the key.
      if (otherGuid == workflowId)   {
        // Already set for this very Workflow.  No work to do.
        return;
      }
      else if (otherGuid != -1) {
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

}
