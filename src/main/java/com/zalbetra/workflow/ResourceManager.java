/*
 * Acts as the static front end for resources (users), roles and organizations in the workflow
 * engine. Identity, membership and role data are forwarded to one shared ResourceDataAccessor
 * strategy, which the static initializer sets to a DefaultResourceAccessorStrategy. Task lookups
 * run JDBC queries directly against the DWE_Tasks and DWE_Workflows tables, using connections
 * borrowed from and always handed back to DataSourceManager. Organization trees are walked
 * recursively to list, search and delete them. An XML export and import pair writes and reads
 * primary organizations, their roles and member ids and every resource with its attributes; import
 * creates resources before organizations so that membership ids can be resolved. Removing a
 * resource, a membership or a role from a resource is refused while matching task rows still name
 * it.
 */
package com.zalbetra.workflow;

import com.zalbetra.util.XMLUtility;
import com.zalbetra.workflow.resourcexml.XMLOrganization;
import com.zalbetra.workflow.resourcexml.XMLRole;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Category;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Every member is static and the constructor is private, so all callers work through the class
 * itself. State shared between calls is held only in the static fields: the accessor strategy, the
 * logger and two lazily cached Class objects.
 */
public class ResourceManager {
  /**
   * The strategy behind most methods here; the forwarding methods dereference it without a null
   * check, so they rely on the static initializer having installed a default.
   */
  private static ResourceDataAccessor accessor = null;

  /**
   * Final but assigned in the static initializer at the end of the class rather than here.
   */
  private static final Category log;

  private ResourceManager() {
  }

  /**
   * Returns whatever strategy is currently installed; the static initializer calls this to decide
   * whether to install the default.
   */
  public static ResourceDataAccessor getStrategy() {
    return accessor;
  }

  /**
   *  @param accessor
   *            The accessor to set.
   */
  static void setStrategy(ResourceDataAccessor accessor) {
    // Package-private, so only code in this package can swap the strategy; the new one applies to
    // every later call from every thread.
    ResourceManager.accessor = accessor;
  }

  public static String getResourceId(String s, Organization o) {
    // Unlike most delegating methods here, exceptions from the accessor are not caught and reach
    // the caller.
    return accessor.getResourceId(s, o);
  }

  public static int getResourceCount() {
    // -1 is returned when the accessor throws, so a negative count means the count could not be
    // read, not an empty store.
    int result = -1;
    try {
      result = accessor.getResourceCount();
    } catch (Exception e) {
      log.warn(e);
    }
    return result;
  }

   /**
    * Reads the distinct resource ids on the tasks of one workflow, then turns each id into a
    * Resource through getResource. Because getResource returns null for ids the accessor does not
    * know, the array can hold null entries. DatabaseException must be unchecked, since overloads
    * elsewhere here call methods that declare it without declaring it themselves.
    */
   public static Resource[] getWorkflowResources(int dwID) throws DatabaseException {
    ArrayList resources = new ArrayList();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      con = DataSourceManager.getConnection();

      stmt = con.prepareStatement("SELECT DISTINCT T.Resource_Id FROM DWE_Tasks T WHERE T.Workflow_Id=?");
      stmt.setInt(1, dwID);

      rs = stmt.executeQuery();
      while (rs.next()) {
        if (rs.getString(1) != null) // Skip NULL values, can't have a
          resources.add(rs.getString(1));
        // null resource instance.
      }
    } catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    } finally {
      try {
        rs.close();
      } catch (Exception ignore) {
      }
      try {
        stmt.close();
      } catch (Exception ignore) {
      }
      DataSourceManager.releaseConnection(con);
    }
    // The id-to-Resource conversion runs after the connection has been released, so the accessor
    // calls made by getResource happen outside the JDBC block.
    Resource[] toReturn = new Resource[resources.size()];
    for (int i = 0; i < toReturn.length; i++) {
      toReturn[i] = getResource((String) resources.get(i));
    }

    return toReturn;
  }

  /**
   * Returns true when at least one task of the workflow is assigned to the resource; only the
   * existence of a first row matters. The res argument must not be null, as its id is read before
   * any query.
   */
  public static boolean hasResource(int wfId, Resource res) throws DatabaseException {
    boolean toReturn = false;
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      con = DataSourceManager.getConnection();

      stmt = con.prepareStatement("SELECT DISTINCT T.Resource_Id FROM DWE_Tasks T WHERE T.Workflow_Id=? AND T.Resource_Id=?");
      stmt.setInt(1, wfId);
      stmt.setString(2, res.getId());

      rs = stmt.executeQuery();

      // If we've got a match, we're done.
      if (rs.next()) {
        toReturn = true;
      }
    } catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    } finally {
      try {
        rs.close();
      } catch (Exception ignore) {
      }
      try {
        stmt.close();
      } catch (Exception ignore) {
      }
      DataSourceManager.releaseConnection(con);
    }
    // Sorry, no matches.
    return toReturn;
  }

  /**
   * <b>Note:</b> in most cases, you should use one of the other createResource
   * methods that require more information, for example, e-mail address.
   * 
   */
  public static Resource createResource(String userName, String password)
      throws ResourceAlreadyExistsException {
    // Fills first name, last name and e-mail with empty strings. importResources uses this form
    // with an empty password and then overwrites the password with the stored encoded value.
    return createResource(userName, password, "", "", "");
  }

  /**
   * <b>Note:</b> in most cases, you should use one of the other createResource
   * methods that require more information, for example, e-mail address.
   * 
   * @param emailAddress
   *            A full e-mail address for the user. It should be in the form
   *            user@domain.
   */
  public static Resource createResource(String userName, String password,
      String emailAddress) throws ResourceAlreadyExistsException {
    // Same as the five-argument form with empty first and last names.
    return createResource(userName, password, "", "", emailAddress);
  }

  /**
   * Create a user
   * 
   * @param userName
   *            String
   * @param password
   *            String
   * @param firstName
   *            String
   * @param lastName
   *            String
   * @param emailAddress
   *            String
   */
  public static Resource createResource(String userName, String password,
      String firstName, String lastName, String emailAddress)
      throws ResourceAlreadyExistsException {
    // The existence check runs first so that a known user gets the "already exists" message; an id
    // the accessor rejects for other reasons gets the "illegal or not available" message. Both
    // cases use the same exception type.
    if (resourceExists(userName)) {
      throw new ResourceAlreadyExistsException("User " + userName
          + " already " + "exists");
    }

    if (!isResourceIdAvailable(userName)) {
      throw new ResourceAlreadyExistsException("User " + userName
          + " is illegal " + "or not available.");
    }
    // When the accessor reports failure, null is returned instead of an exception, so callers must
    // test the result.
    if (accessor.createResource(userName, password, firstName, lastName,
        emailAddress)) {
      return new Resource(userName, false);
    } else {
      return null;
    }
  }

  /**
   * Delete the given resource from the system, as long as it is not in use.
   * 
   * @param res
   *            the resource to delete
   * @return boolean
   * @throws CannotRemoveResourceException
   * @throws DatabaseException
   */
  public static boolean deleteResource(Resource res)
      throws CannotRemoveResourceException, DatabaseException {
    // Deletion runs in a fixed order: refuse if any task row names the resource, strip all its
    // roles, remove it from all its organizations, then delete it through the accessor. A resource
    // the accessor does not know yields false without touching the database.
    String userID = res.getId();
    if (!resourceExists(userID)) {
      // Resource can't be deleted because it doesn't exist.
      return false;
    }

    // Now that we know the resource exists, let's make sure it's not
    // in use.
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      con = DataSourceManager.getConnection();
      // Only the presence of a row is used; the selected columns are not read.
      stmt = con.prepareStatement("SELECT Id, Class_Type, Name, "
                                 + "Workflow_Id, Parent, Resource_Id, "
                                 + "State, Progress, Earliest_Start_Date, "
                                 + "Start_Date, End_Date, Notes, Role_Name, "
                                 + "Template_Id, Scoped_Id, Priority, "
                                 + "X_Pos, Y_Pos FROM DWE_Tasks WHERE "
                                 + "Resource_Id=?");

      stmt.setString(1, userID);

      rset = stmt.executeQuery();
      if (rset.next()) {
        throw new CannotRemoveResourceException("Cannot remove " + "resource "
                                                + userID + ".  " + "Resource "
                                                + "is assigned to a " + "Task.");
      }

      // Close the result set and release the connection before the
      // role and organization updates below.
      try {
        rset.close();
      } catch (Exception ignore) {
      }
      try {
        stmt.close();
      } catch (Exception ignore) {
      }
      DataSourceManager.releaseConnection(con);
      // Clearing con tells the finally block that the result set, statement and connection were
      // already released, so they are not closed or released a second time.
      con = null;

      // Remove all the roles from this resource since we're deleting it.
      ArrayList roles = new ArrayList();
      // The role handles are copied into a separate list first, and each is then removed through
      // Resource.removeRole.
      for (Iterator it = listResourceRoles(res); it.hasNext();) {
        roles.add(it.next());
      }
      for (int i = 0; i < roles.size(); i++) {
        res.removeRole((Role) roles.get(i));
      }

      // Similarly, remove the resource from all its organizations.
      Organization[] orgs = getResourceOrganizations(res);
      // Membership removal goes through each Organization handle; only after roles and memberships
      // are gone is the accessor asked to delete the resource itself.
      for (int j = 0; j < orgs.length; j++) {
        orgs[j].removeResource(res);
      }

      return accessor.deleteResource(res);
    } catch (SQLException e) {
      // SQL errors from the task check and DatabaseException from later steps both become
      // CannotRemoveResourceException with the same message; the cause is only logged, not
      // chained.
      log.warn(e);
      throw new CannotRemoveResourceException("SQL error removing "
                                              + res.getId());
    } catch (DatabaseException e) {
      log.warn(e);
      throw new CannotRemoveResourceException("SQL error removing "
                                              + res.getId());
    } finally {
      // con is still set only when the method left the try block before the early release, for
      // example through the "assigned to a Task" exception, so only then are the JDBC objects
      // closed here.
      if (con != null) {
        try {
          rset.close();
        } catch (Exception ignore) {
        }
        try {
          stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
      }
    }
  }

  /**
   * authenticate a user's userId and password, this method will delegate method
   * call to user defined authentication implementation.
   * 
   * @return boolean indicate if user's userId and password correct, return true
   *         if correct, false if incorrect.
   */
  public static boolean authenticate(String id, String password) {
    try {
      // Any exception from the custom authentication strategy is logged and counted as a failed
      // login, so a broken strategy denies everyone rather than failing loudly.
      return accessor.authenticate(id, password);
    } catch (Exception e) {
      log.error("Authentication Error" + e.getMessage());
    }
    return false;
  }

  public static boolean resourceExists(String id) {
    try {
      // Both a null id and the literal text "null" are reported as absent without asking the
      // accessor; for example resourceExists("null") is false even if such a user were stored.
      if (id == null || id.equals("null")) {
        return false;
      }
      return accessor.resourceExists(id);
    } catch (Exception e) {
      log.warn(e);
    }
    return false;
  }

  public static boolean isResourceIdAvailable(String resourceId) {
    try {
      // An exception is logged and treated as "not available", which makes createResource throw
      // ResourceAlreadyExistsException with the "illegal or not available" message.
      return accessor.isResourceIdAvailable(resourceId);
    } catch (Exception e) {
      log.error(e.getMessage());
    }
    return false;
  }
 
 
  /**
   * Returns a new Resource for any id the accessor knows, or null for unknown, null or "null" ids
   * and on any exception.
   */
  public static Resource getResource(String id) {
    try {
      if (resourceExists(id)) {
        return new Resource(id, false);
      } else {
        return null;
      }
    } catch (Exception e) {
      log.warn(e);
      return null;
    }
  }

  /**
   * <b>Note:</b> returns ALL resources in the system at once. This list can be
   * very large on a big system.
   *  
   */
  public static Resource[] getResources() {
    // Builds one Resource per id the accessor returns; a null array from the accessor becomes an
    // empty array, so the result is never null.
    Resource[] resources = null;
    String[] ids = null;
    ids = accessor.getResources();
    if (ids != null) {
      resources = new Resource[ids.length];
      for (int i = 0; i < ids.length; i++) {
        resources[i] = new Resource(ids[i], false);
      }
    } else {
      resources = new Resource[0]; // empty array instance -- still useful
    }
    return resources;
  }

  /**
   * Resolves the e-mail to an id through the accessor, then checks the id with getResource; null
   * means no match, an unknown id or an exception.
   */
  public static Resource getResourceByEmail(String email) {
    Resource toReturn = null;
    try {
      String resId = accessor.getResourceIdByEmail(email);
      if (resId != null) {
        toReturn = getResource(resId);
      }
    } catch (Exception e) {
      log.warn(e);
    }
    return toReturn;
  }

  /**
   * Get all of the tasks for which the given resource is assigned to exactly,
   * in any state.
   */
  public static int[] getResourceTasks(int wfId, Resource res) {
    // 31 is binary 11111, setting all five mask bits that getResourceTasks checks, so tasks in
    // each of the five state values it queries are returned. DatabaseException is not declared
    // here although the callee declares it, which the compiler allows only because it is
    // unchecked.
    return getResourceTasks(wfId, res, 31);
  }

  /**
   * Get all of the tasks for which the given resource is assigned to exactly.
   * 
   * @param wfId
   *            int
   * @param res
   *            Resource
   * @param stateMask
   *            int -- bit mask of the task states to include
   * @return int[]
   */
  public static int[] getResourceTasks(int wfId, Resource res, int stateMask) throws DatabaseException {
    // Each set bit in stateMask runs one query, on its own borrowed connection, for one State
    // value: bit 1 selects State 0, bit 2 State 1, bit 4 State 2, bit 8 State 3 and bit 0x10 State
    // 4. For example, a mask of 6 runs the State 1 and State 2 queries. Ids are appended in query
    // order (states 0, 1, 2, 4, then 3), and bits above 0x10 are ignored.
    ArrayList found = new ArrayList();
    int i = 0;
    String s = res.getId();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    // Bit 1 selects tasks whose State column is 0.
    if ((stateMask & 1) != 0) {
      try {
        con = DataSourceManager.getConnection();
        stmt = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Resource_Id=? AND " + "Workflow_Id=? AND State=?");
        stmt.setString(1, s);
        stmt.setInt(2, wfId);
        stmt.setInt(3, 0);
        rs = stmt.executeQuery();
        while (rs.next()) {
          i = rs.getInt(1);
          found.add(new Integer(i));
        }
      } catch (SQLException e) {
        throw new DatabaseException("Operation failed", e);
      } finally {
        try {
          rs.close();
        } catch (Exception ignore) {
        }
        try {
          stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
      }
    }
    // Bit 2 selects tasks whose State column is 1.
    if ((stateMask & 2) != 0) {
      try {
        con = DataSourceManager.getConnection();
        stmt = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Resource_Id=? AND Workflow_Id=? AND State=?");
        stmt.setString(1, s);
        stmt.setInt(2, wfId);
        stmt.setInt(3, 1);
        rs = stmt.executeQuery();
        while (rs.next()) {
          i = rs.getInt(1);
          found.add(new Integer(i));
        }
      } catch (SQLException e) {
        throw new DatabaseException("Operation failed", e);
      } finally {
        try {
          rs.close();
        } catch (Exception ignore) {
        }
        try {
          stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
      }
    }
    // Bit 4 selects tasks whose State column is 2.
    if ((stateMask & 4) != 0) {
      try {
        con = DataSourceManager.getConnection();
        stmt = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Resource_Id=? AND Workflow_Id=? AND State=?");
        stmt.setString(1, s);
        stmt.setInt(2, wfId);
        stmt.setInt(3, 2);
        rs = stmt.executeQuery();
        while (rs.next()) {
          i = rs.getInt(1);
          found.add(new Integer(i));
        }
      } catch (SQLException e) {
        throw new DatabaseException("Operation failed", e);
      } finally {
        try {
          rs.close();
        } catch (Exception ignore) {
        }
        try {
          stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
      }
    }
    // Bit 0x10 selects State 4 and is checked before bit 8, so State 4 ids come before State 3 ids
    // in the result.
    if ((stateMask & 0x10) != 0) {
      try {
        con = DataSourceManager.getConnection();
        stmt = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Resource_Id=? AND Workflow_Id=? AND State=?");
        stmt.setString(1, s);
        stmt.setInt(2, wfId);
        stmt.setInt(3, 4);
        rs = stmt.executeQuery();
        while (rs.next()) {
          i = rs.getInt(1);
          found.add(new Integer(i));
        }
      } catch (SQLException e) {
        throw new DatabaseException("Operation failed", e);
      } finally {
        try {
          rs.close();
        } catch (Exception ignore) {
        }
        try {
          stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
      }
    }
    // Bit 8 selects tasks whose State column is 3.
    if ((stateMask & 8) != 0) {
      try {
        con = DataSourceManager.getConnection();
        stmt = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Resource_Id=? AND Workflow_Id=? AND State=?");
        stmt.setString(1, s);
        stmt.setInt(2, wfId);
        stmt.setInt(3, 3);
        rs = stmt.executeQuery();
        while (rs.next()) {
          i = rs.getInt(1);
          found.add(new Integer(i));
        }
      } catch (SQLException e) {
        throw new DatabaseException("Operation failed", e);
      } finally {
        try {
          rs.close();
        } catch (Exception ignore) {
        }
        try {
          stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
      }
    }

    // Unboxes the collected Integer ids into the int array that callers receive; an empty list
    // gives an empty array, never null.
    int[] toReturn = new int[found.size()];
    for (i = 0; i < toReturn.length; i++) {
      toReturn[i] = ((Integer) found.get(i)).intValue();
    }
    return toReturn;
  }

  /**
   * Get <b>all</b> of the tasks that the given resource should be working on
   * right now, across all workflows.
   * 
   * @param res
   *            Resource
   * @return int[]
   */
  public static int[] getResourceWorklist(Resource res) {
    // Default worklist: all active tasks, not only leaves, and only those whose class is an
    // AsynchronousTask or a subclass.
    return getResourceWorklist(res, false, true);
  }


  public static int[] getResourceWorklist(Resource res, boolean leafOnly) {
    // Same as the three-argument form with the AsynchronousTask class filter switched on.
    return getResourceWorklist(res, leafOnly, true);
  }
  /**
   * 
   * Get <b>all</b> of the tasks that the given resource should be working on
   * right now, across all workflows. <br>
   * <br>
   * If <code>leafOnly</code> is <code>true</code>, the
   * returned array will contain only <b>leaf</b> active tasks.
   * 
   * @param res
   *            Resource
   * @param leafOnly
   *            boolean
   * @param displayManualTaskOnly
   *            keep only tasks whose class is an AsynchronousTask
   * @return int[]
   */
  public static int[] getResourceWorklist(Resource res, boolean leafOnly, boolean displayManualTaskOnly) throws DatabaseException {
    // The query to run
    String query = "SELECT T1.Id, T1.Workflow_Id, T1.Class_Type "
        + "FROM DWE_Tasks T1, DWE_Tasks T2 WHERE "
        + "T1.Workflow_Id=T2.Id " + "AND NOT (T2.State=3) "
        + "AND T1.Resource_Id=? AND T1.State=1";
    // The leaf test is done in SQL with NOT EXISTS over child rows, except when DataSourceManager
    // reports MySQL syntax; in that case it is done after the query by loading each task, as
    // below. The base query keeps tasks in State 1 assigned to the resource whose workflow root
    // row (the task whose Id equals the Workflow_Id) is not in State 3.
    if (leafOnly && !DataSourceManager.isMySQLSyntax()) {
      query += " AND NOT EXISTS" + "(SELECT T3.Parent FROM DWE_Tasks T3 "
          + "WHERE T3.Parent=T1.Id)";
    }

    ArrayList found = new ArrayList();
    String s = res.getId();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // Local holder for one result row: the task id, its workflow id and the loaded task class used
    // by the filters below.
    class TaskRow {
      int taskId;
      int wfId;
      Class taskClass;
    }
    try {
      con = DataSourceManager.getConnection();
      stmt = con.prepareStatement(query);
      stmt.setString(1, s);

      rs = stmt.executeQuery();
      while (rs.next()) {
        try {
          TaskRow row = new TaskRow();
          row.taskId = rs.getInt(1);
          row.wfId = rs.getInt(2);
          // The stored Class_Type name is loaded as a class; an unknown name aborts the whole call
          // with WorkflowRuntimeException, after the finally block has released the connection.
          row.taskClass = Class.forName(rs.getString(3));
          found.add(row);
        } catch (ClassNotFoundException e) {
          throw new WorkflowRuntimeException(e);
        }
      }
    } catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    } finally {
      try {
        rs.close();
      } catch (Exception ignore) {
      }
      try {
        stmt.close();
      } catch (Exception ignore) {
      }
      DataSourceManager.releaseConnection(con);
    }
    // Filter out non-asynchronous tasks if requested and, with MySQL
    // syntax, tasks that are not leaves.
    for (int i = found.size() - 1; i >= 0; i--) {
      // The loop runs from the last row to the first, so found.remove(i) never shifts a row that
      // has not been visited yet.
      TaskRow row = (TaskRow) found.get(i);
      if (displayManualTaskOnly) {
        // Note the class initialization hack...
        Class asyncTaskClass = ASYNC_TASK_CLASS;
        // The AsynchronousTask Class is loaded once and cached in the shared static field that the
        // available-task methods also use; failing to load it becomes NoClassDefFoundError.
        if (asyncTaskClass == null) {
          try {
            asyncTaskClass = Class.forName("com.zalbetra.workflow.AsynchronousTask");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          ASYNC_TASK_CLASS = asyncTaskClass;
        }
        if (!asyncTaskClass.isAssignableFrom(row.taskClass)) {
          found.remove(i);
          // Skipping to the next row keeps the MySQL leaf check from removing index i a second
          // time after the row is gone.
          continue;
        }
      }
      if (leafOnly && DataSourceManager.isMySQLSyntax()) {
        // One task lookup per remaining row is needed because the MySQL-syntax path has no leaf
        // test in its SQL.
        Task task = WorkflowManager.getTask(row.taskId);
        if (!task.isLeaf()) {
          found.remove(i);
        }
      }
    }
    int[] toReturn = new int[found.size()];
    for (int i = 0; i < toReturn.length; i++) {
      TaskRow row = (TaskRow) found.get(i);
      toReturn[i] = row.taskId;
    }
    return toReturn;
  }

  /**
   * Get the workflow instances for which this resource is assigned to at least
   * one task and the workflow state is the given state.
   * 
   * @param res
   *            Resource
   * @param stateMask
   *            int
   * @return int[]
   */
  public static int[] getResourceWorkflows(Resource res, int stateMask) throws DatabaseException {
    // Collects the ids of workflows in which the resource holds at least one task, filtered by
    // stateMask against the workflow's root task row (the row whose Id equals the workflow Id).
    // Bit 1 requires a non-activated workflow with root State 0; bits 2, 4 and 8 require an
    // activated workflow with root State 1, 2 or 3. Bit 0x10 instead takes any workflow in which
    // one of the resource's own tasks is in State 3. A HashSet merges overlapping matches, so each
    // id appears once and the array follows set iteration order, not query order.
    String resId = res.getId();
    HashSet found = new HashSet();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      // One connection serves all five queries; each query closes its own result set and statement
      // in its own finally block, and the connection is released only in the outer finally.
      con = DataSourceManager.getConnection();
      // Close the statement and result set after each query.
      try {
        if ((stateMask & 1) != 0) {
          stmt = con.prepareStatement(
            "SELECT DISTINCT WF.Id, ROOT.State "
            + "FROM DWE_Workflows WF, DWE_Tasks ROOT, DWE_Tasks T "
            + "WHERE "
            + "T.Resource_Id=? AND T.Workflow_Id=WF.Id AND "
            + "WF.Activated=? AND WF.Id=ROOT.Id AND ROOT.State=?");
          stmt.setString(1, resId);
          stmt.setBoolean(2, false);
          stmt.setInt(3, 0);
          rs = stmt.executeQuery();
          while (rs.next()) {
            found.add(new Integer(rs.getInt(1)));
          }
        }
      }
      finally {
        // When a bit is clear these calls act on null or already-closed objects; any exception
        // they raise is ignored.
        try {
          rs.close(); 
        } catch (Exception ignore) { }
        try {
          stmt.close(); 
        } catch (Exception ignore) { }
      }

      try {
        if ((stateMask & 2) != 0) {
          stmt = con.prepareStatement(
            "SELECT DISTINCT WF.Id, ROOT.State "
            + "FROM DWE_Workflows WF, DWE_Tasks ROOT, DWE_Tasks T "
            + "WHERE "
            + "T.Resource_Id=? AND T.Workflow_Id=WF.Id AND "
            + "WF.Activated=? AND WF.Id=ROOT.Id AND ROOT.State=?");
          stmt.setString(1, resId);
          stmt.setBoolean(2, true);
          stmt.setInt(3, 1);
          rs = stmt.executeQuery();
          while (rs.next()) {
            found.add(new Integer(rs.getInt(1)));
          }
          try { 
            rs.close(); 
          } catch (Exception ignore) { }
        }
      }
      finally  {
        try {
          rs.close(); 
        } catch (Exception ignore) { }
        try {
          stmt.close(); 
        } catch (Exception ignore) { }
      }

      try {
        if ((stateMask & 4) != 0) {
          stmt = con.prepareStatement(
            "SELECT DISTINCT WF.Id, ROOT.State "
            + "FROM DWE_Workflows WF, DWE_Tasks ROOT, DWE_Tasks T "
            + "WHERE "
            + "T.Resource_Id=? AND T.Workflow_Id=WF.Id AND "
            + "WF.Activated=? AND WF.Id=ROOT.Id AND ROOT.State=?");
          stmt.setString(1, resId);
          stmt.setBoolean(2, true);
          stmt.setInt(3, 2);
          rs = stmt.executeQuery();
          while (rs.next()) {
            found.add(new Integer(rs.getInt(1)));
          }
        }
      }
      finally {
        try {
          rs.close(); 
        } catch (Exception ignore) { }
        try {
          stmt.close(); 
        } catch (Exception ignore) { }
      }

      try {
        if ((stateMask & 8) != 0) {
          stmt = con.prepareStatement(
            "SELECT DISTINCT WF.Id, ROOT.State "
            + "FROM DWE_Workflows WF, DWE_Tasks ROOT, DWE_Tasks T "
            + "WHERE "
            + "T.Resource_Id=? AND T.Workflow_Id=WF.Id AND "
            + "WF.Activated=? AND WF.Id=ROOT.Id AND ROOT.State=?");
          stmt.setString(1, resId);
          stmt.setBoolean(2, true);
          stmt.setInt(3, 3);
          rs = stmt.executeQuery();
          while (rs.next()) {
            found.add(new Integer(rs.getInt(1)));
          }
        }
      }
      finally {
        try {
          rs.close(); 
        } catch (Exception ignore) { }
        try {
          stmt.close(); 
        } catch (Exception ignore) { }
      }

      try {
        // Unlike the other bits, this query does not join DWE_Workflows or look at the root row;
        // it matches on the State of the resource's own tasks only.
        if ((stateMask & 0x10) != 0) {
          stmt = con.prepareStatement(
            "SELECT DISTINCT T.Workflow_Id " 
            + "FROM DWE_Tasks T "
            + "WHERE T.State=3"
            + " AND T.Resource_Id=?");
          stmt.setString(1, resId);
          rs = stmt.executeQuery();
          while (rs.next()) {
            found.add(new Integer(rs.getInt(1)));
          }
        }
      }
      finally {
        try {
          rs.close(); 
        } catch (Exception ignore) { }
        try {
          stmt.close(); 
        } catch (Exception ignore) { }
      }
    }
    catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    } finally {
      try {
        rs.close(); 
      } catch (Exception ignore) { }
      DataSourceManager.releaseConnection(con);
    }

    int[] toReturn = new int[found.size()];
    Iterator it = found.iterator();
    // Copies set elements into the array; both guards stop together because the array was sized
    // from the set.
    for (int i = 0; it.hasNext() && i < toReturn.length; i++) {
      toReturn[i] = ((Integer) it.next()).intValue();
    }
    return toReturn;
  }

  /**
   * This method fetches all of the workflows that the given resource has tasks
   * in.
   */
  public static int[] getResourceWorkflows(Resource res) throws DatabaseException {
    // Returns the distinct workflow ids of every task assigned to the resource, in any state and
    // whether or not the workflow is activated.
    String resId = res.getId();
    ArrayList found = new ArrayList();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      con = DataSourceManager.getConnection();
      stmt = con.prepareStatement("SELECT DISTINCT T.Workflow_Id FROM "
          + "DWE_Tasks T WHERE T.Resource_Id=?");
      stmt.setString(1, resId);

      rs = stmt.executeQuery();
      while (rs.next()) {
        found.add(new Integer(rs.getInt(1)));
      }
    } catch (SQLException e) {
      throw new DatabaseException("Operation failed", e);
    } finally {
      try {
        rs.close();
      } catch (Exception ignore) {
      }
      try {
        stmt.close();
      } catch (Exception ignore) {
      }
      DataSourceManager.releaseConnection(con);
    }
    int[] toReturn = new int[found.size()];
    for (int i = 0; i < toReturn.length; i++) {
      toReturn[i] = ((Integer) found.get(i)).intValue();
    }
    return toReturn;
  }

  /***************************************************************************/
  // Class-Method Queries
  /***************************************************************************/

  public static boolean roleExists(Organization org, String roleName) {
    try {
      // Any exception from the accessor is printed and reported as "no such role".
      return accessor.roleExists(org, roleName);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Unlike getRole(String), a missing role, or an accessor exception, surfaces as
   * NoSuchRoleException instead of null.
   */
  public static Role getRole(Organization org, String roleName) {
    Role result = null;
    try {
      if (accessor.roleExists(org, roleName)) {
        result = new Role(org, roleName, false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (result == null) {
      throw new NoSuchRoleException("No Such Role Found: " + org + ":"
          + roleName);
    }
    return result;
  }
  
  
  /**
   * Parses a qualified name of the form organization, then "::", then role, splitting at the last
   * "::". For example "A::B::R" gives organization "A::B" and role "R". Null input, input without
   * "::" or an unknown role all give null.
   */
  public static Role getRole(String roleName) {
    if(roleName == null){
     return null; 
    }
    int index = roleName.lastIndexOf("::");
    if(index < 0){
      return null;
    }
    String roleNameString = roleName.substring(index+2);
    String orgName = roleName.substring(0,index);
    // getOrganization may return null for an unknown organization; that null is passed on to
    // roleExists, whose accessor decides the outcome.
    Organization org = ResourceManager.getOrganization(orgName);
    boolean exist = roleExists(org,roleNameString);
    if(exist){
      return new Role(org,roleNameString,false);
    }
    return null;
  }
  

  /**
   * Walks every organization, primaries followed by their descendants, and gathers all their
   * roles. An exception part way through is printed and the roles gathered so far are still
   * returned.
   */
  public static Iterator getAllRoles() {
    ArrayList roles = new ArrayList();
    try {
      Organization[] orgs = getOrganizations();
      for (int i = 0; i < orgs.length; i++) {
        Iterator orgRoles = listOrganizationRoles(orgs[i]);
        while (orgRoles.hasNext()) {
          roles.add(orgRoles.next());
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return roles.iterator();
  }



  /***************************************************************************/
  // Organization
  /***************************************************************************/

  public static Organization createPrimaryOrganization(String name) {
    // A primary organization is represented by a handle with a null parent name; null is returned
    // when the accessor refuses to create it.
    if (accessor.createPrimaryOrganization(name)) {
      return new Organization(null, name, false);
    } else {
      return null;
    }
  }

  public static Organization addChildOrganization(Organization parent,
      String name) {
    // The new child's parent name is the parent's fully qualified name, which
    // getParentOrganization later resolves back to the parent.
    if (accessor.addChildOrganization(parent, name)) {
      return new Organization(parent.getFullyQualifiedName(), name, false);
    } else {
      return null;
    }
  }

  public static void reparentOrganization(Organization newParent, Organization child) {
    // Reparenting is allowed only for a non-primary child moving within its own primary
    // organization's tree. A primary organization, with no parent, is also refused with the same
    // exception. The store is updated first, then the in-memory handle's parent name.
    if (child.getParentOrganization() != null
        && child.getPrimaryOrganization().equals(newParent.getPrimaryOrganization())) {
      accessor.reparentOrganization(newParent, child);
      child.setParentName(newParent.getFullyQualifiedName());
      return;
    }
    throw new WorkflowRuntimeException(
        "Can not reparent to a different primary organizaiton");
  }

  public static boolean deleteOrganization(Organization org) {
    // The whole subtree is validated before anything is deleted, so a single descendant that still
    // has roles or members leaves the tree untouched.
    validateDeletable(org);
    return deleteOrganizationTree(org);
  }

  private static void validateDeletable(Organization org) {
    // Fails on the first organization that still owns a role or, counting its descendants through
    // getResources(true), any member; the recursion below repeats the check for every descendant.
    if (org.getRoles().hasNext()) {
      throw new WorkflowRuntimeException("Cannot Delete Organization:" + org
          + ", associated Roles must " + "first be removed");
    }
    if (org.getResources(true).hasNext()) {
      throw new WorkflowRuntimeException("Cannot Delete Organization:" + org
          + ", associated Resources must " + "first be removed");
    }
    Iterator iter = getChildOrganizations(org);
    while (iter.hasNext()) {
      Organization childOrg = (Organization) iter.next();
      validateDeletable(childOrg);
    }
  }

  /**
   * Deletes bottom-up: child handles are gathered into a list, each child's subtree is deleted,
   * and the parent is deleted last. Only the top organization's delete result is returned; the
   * children's results are not checked.
   */
  private static boolean deleteOrganizationTree(Organization org) {
    ArrayList al = new ArrayList();
    Iterator iter = getChildOrganizations(org);
    while (iter.hasNext()) {
      al.add(iter.next());
    }
    for (int i = 0; i < al.size(); i++) {
      deleteOrganizationTree((Organization) al.get(i));
    }
    return accessor.deleteOrganization(org);
  }





  public static boolean organizationExists(String parentname, String name) {
    try {
      // Looks up by parent name plus local name; exceptions are printed and reported as "does not
      // exist".
      return accessor.organizationExists(parentname, name);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static boolean organizationExists(String name) {
    try {
      // Single-name lookup; exceptions are printed and reported as "does not exist".
      return accessor.organizationExists(name);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static Organization getOrganization(String fullName) {
    try {
      // The accessor splits the full name into a parent name and a local name, and the
      // two-argument lookup checks existence.
      return getOrganization(accessor.getParentOrgName(fullName), accessor.getOrgName(fullName));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static Organization getOrganization(String parentname, String name) {
    try {
      // A handle is built only when the organization exists; otherwise null is returned, also
      // after any exception.
      if (organizationExists(parentname, name)) {
        return new Organization(parentname, name, false);
      }
      return null;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static Organization[] getPrimaryOrganizations() {
    Organization[] result = (Organization[]) null;
    try {
      // If the accessor throws, result stays null and null is returned, not an empty array.
      String[] orgs = accessor.getPrimaryOrganizations();
      result = new Organization[orgs.length];
      for (int i = 0; i < orgs.length; i++) {
        result[i] = new Organization(null, orgs[i], false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public static Iterator getChildOrganizations(Organization parent) {
    ArrayList result = new ArrayList();
    try {
      // A null array from the accessor yields an empty iterator; an exception part way through
      // yields only the children built so far.
      String[] orgs = accessor.getChildOrganizations(parent);
      for (int i = 0; orgs != null && i < orgs.length; i++) {
        result.add(new Organization(parent.getFullyQualifiedName(), orgs[i],
            false));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result.iterator();
  }

  /**
   * Lists organizations in pre-order: each primary, then its descendants depth first. For example,
   * primaries P and Q, with P owning C and C owning D, give [P, C, D, Q].
   */
  public static Organization[] getOrganizations() {
    ArrayList result = new ArrayList();
    try {
      Organization[] primary = getPrimaryOrganizations();
      for (int i = 0; i < primary.length; i++) {
        result.add(primary[i]);
        addDescendants(primary[i], result);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    Organization[] toReturn = new Organization[result.size()];
    for (int i = 0; i < toReturn.length; i++) {
      toReturn[i] = (Organization) result.get(i);
    }
    return toReturn;
  }

  private static void addDescendants(Organization parent, ArrayList al) {
    Iterator iter = getChildOrganizations(parent);
    while (iter.hasNext()) {
      Organization child = (Organization) iter.next();
      al.add(child);
      addDescendants(child, al);
    }
  }

  public static Organization getChildOrganization(Organization parent,
      String name) {
    try {
      // Returns a handle only if the accessor confirms a child with that local name under parent;
      // otherwise null.
      if (accessor.childOrganizationExists(parent, name)) {
        return new Organization(parent.getFullyQualifiedName(), name, false);
      }
      return null;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static Organization getPrimaryOrganization(Organization org) {
    Organization primary = null;
    // Climbs one parent at a time, looking each parent up by name, until a handle without a parent
    // is reached; an organization with no parent is its own primary, and null input gives null.
    for (Organization current = org; current != null; current = getParentOrganization(current)) {
      primary = current;
    }
    return primary;
  }

  public static Organization getParentOrganization(Organization org) {
    // The parent is resolved from its stored full name through getOrganization, so it is null if
    // that name no longer exists.
    if (org.getParentName() != null) {
      return getOrganization(org.getParentName());
    } else {
      return null;
    }
  }

  /**
   * Recursively imports one parsed XMLOrganization under cpo, or as a primary when cpo is null.
   * When creation returns null, the existing organization with that name is looked up and its
   * members, roles and children are merged into it. The returned value is the newly created
   * organization only, so it is null when an existing one was updated.
   */
  private static Organization importOrganization(XMLOrganization org,
      String xpath, Organization cpo) {
    Organization no = null;
    Role role = null;
    Resource res = null;
    if (cpo == null) {
      no = createPrimaryOrganization(org.getName());
    } else {
      no = addChildOrganization(cpo, org.getName());
    }
    Organization na;
    if (no != null) {
      na = no;
    } else // try to update but not overwrite
    {
      if (cpo == null) {
        na = getOrganization(null, org.getName());
      } else {
        na = getChildOrganization(cpo, org.getName());
      }
    }
    log.info("Walking imported XML tree: Org=" + org.getName() + ", Parent="
        + (cpo == null ? "null" : cpo.getName()) + ")");
    log.info(xpath);
    // If the organization could neither be created nor found, its members, roles and whole subtree
    // are skipped.
    if (na != null) {
      Vector resids = org.getResourceids();
      for (int i = 0; i < resids.size(); i++) {
        res = getResource((String) resids.elementAt(i));
        if (res != null) {
          na.addResource(res);
          log.info("Resource(" + resids.elementAt(i) + ") added to Organization " + na.getFullyQualifiedName());
        } else {
          log.warn("Non-existent Resource(" + resids.elementAt(i) + ") not added to Organization " + na.getFullyQualifiedName());
        }
      }
      Vector roles = org.getRoles();
      for (int i = 0; i < roles.size(); i++) {
        // Role holders are linked only when addRole returned a role; unknown resource ids are
        // logged and skipped rather than failing the import.
        role = na.addRole(((XMLRole) roles.elementAt(i)).getRolename());
        if (role != null) {
          Vector xrids = ((XMLRole) roles.elementAt(i)).getResourceids();
          for (int j = 0; j < xrids.size(); j++) {
            res = getResource((String) xrids.elementAt(j));
            if (res != null) {
              res.addRole(role);
              log.info("Resource(" + xrids.elementAt(j) + ") added to Role under " + na.getFullyQualifiedName());
            } else {
              log.warn("Non-existent Resource(" + xrids.elementAt(j) + ") not added to Role under " + na.getFullyQualifiedName());
            }
          }
        } else {
          log.warn("Failed to add Role(" + ((XMLRole) roles.elementAt(i)).getRolename() + ") to " + na.getFullyQualifiedName());
        }
      }
      Vector orgs = org.getOrganizations();
      for (int i = 0; i < orgs.size(); i++) {
        // The xpath text is only used for logging; starting from an empty path it grows as
        // "Organization[0]", then "Organization[0].Organization[2]" and so on.
        importOrganization(((XMLOrganization) orgs.elementAt(i)), (xpath + (xpath.length() > 0 ? "." : "") + "Organization[" + i + "]"), na);
      }
    }
    return no;
  }

  // Exports

  /**
   * Write all of the resource information for this workflow to an XML
   * representation. The encoding will be specified as UTF-8.
   * 
   * @return String An XML String representation of the users and their info.
   */
  public static String exportXML() {
    // Because the output goes to a StringWriter, the encoding only names the charset in the XML
    // declaration; no bytes are encoded here.
    String encoding = "UTF-8";
    StringWriter sw = new StringWriter();

    writeXML(sw, encoding);

    return sw.toString();
  }

  /**
   * Write the given organization tree to an XML representation with UTF-8
   * encoding.
   * 
   * @return String An XML String representation of the organization.
   */
  public static String exportXML(Organization org) {
    String encoding = "UTF-8";
    StringWriter sw = new StringWriter();

    // Exports one organization tree with an empty resource list, so the document holds resource-id
    // references but no resource elements.
    Organization bo[] = new Organization[1];
    bo[0] = org;
    Resource ra[] = new Resource[0];
    writeXMLDocument(bo, ra, sw, encoding);

    return sw.toString();
  }

  /**
   * Write all of the resource information for this workflow to an XML file with
   * UTF-8 encoding.
   */
  public static void exportXML(File file) throws IOException {
    String encoding = "UTF-8";
    FileOutputStream fos = null;
    OutputStreamWriter osw = null;
    BufferedWriter bw = null;

    // The writer chain is built outside the try, so only failures during writing are covered by
    // the close in finally; closing the BufferedWriter also closes the writers and stream beneath
    // it.
    fos = new FileOutputStream(file);
    osw = new OutputStreamWriter(fos, encoding);
    bw = new BufferedWriter(osw);
    try {
      writeXML(bw, encoding);
    } finally {
      bw.close();
    }
  }

  public static void exportXML(File file, Organization org) throws IOException {
    FileOutputStream fos = null;
    OutputStreamWriter osw = null;
    BufferedWriter bw = null;

    fos = new FileOutputStream(file);
    // Same chain and single-organization layout as exportXML(Organization), written to a file in
    // UTF-8.
    osw = new OutputStreamWriter(fos, "UTF-8");
    bw = new BufferedWriter(osw);

    String encoding = "UTF-8";
    Organization[] bo = new Organization[1];
    bo[0] = org;
    Resource ar[] = new Resource[0];
    try {
      writeXMLDocument(bo, ar, bw, encoding);
    } finally {
      bw.close();
    }
  }

  private static void writeXML(Writer os, String encoding) {
    // Writes every primary organization, with its subtree, and every resource known to the
    // accessor.
    writeXMLDocument(getPrimaryOrganizations(), getResources(), os, encoding);
  }

  /**
   * Builds a DOM whose root is "resources": organization elements nest to mirror the tree, and
   * resource elements are appended to the root after all organizations. Runtime exceptions pass
   * through unchanged; checked ones, such as parser configuration errors, are wrapped in
   * RuntimeException.
   */
  private static void writeXMLDocument(Organization[] orgs, Resource[] users,
      Writer os, String encoding) {
    try {
      DocumentBuilderFactory dbfactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder docBuilder = dbfactory.newDocumentBuilder();

      Document doc = docBuilder.newDocument();

      Element rsrcs = doc.createElement("resources");
      doc.appendChild(rsrcs);

      appendOrganizations(doc, Arrays.asList(orgs).iterator(), rsrcs);

      appendResources(doc, users);

      XMLUtility.serializeDocument(doc, os, encoding);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static Resource[] getOrganizationResources(Organization org) {
    // Copies the organization's members, descendants included, into a Vector and then into an
    // array sized to match.
    Iterator iter = org.getResources(true);
    Vector vu = new Vector();
    Resource arr[] = null;
    while (iter.hasNext()) {
      Resource currentuser = (Resource) iter.next();
      vu.add(currentuser);
    }
    arr = new Resource[vu.size()];
    for (int i = 0; i < vu.size(); i++) {
      arr[i] = (Resource) vu.get(i);
    }
    return arr;
  }

  /**
   * For each organization it emits a name, its direct member ids, its roles and then, nested
   * inside the same element, its child organizations, recursing through the whole subtree.
   */
  private static void appendOrganizations(Document doc, Iterator orgs,
      Element parent) {
    for (; orgs.hasNext();) {
      Organization org = (Organization) orgs.next();

      Element org_element = doc.createElement("organization");

      Element e = doc.createElement("name");
      e.appendChild(doc.createTextNode(org.getName()));
      org_element.appendChild(e);

      appendResourceIds(doc, org_element, org);

      appendRoles(doc, org_element, org);

      parent.appendChild(org_element);

      appendOrganizations(doc, org.getChildOrganizations(), org_element);
    }
  }

  private static void appendResourceIds(Document doc, Element parent,
      Organization org) {
    // Only direct members are written; passing true would repeat each descendant's members under
    // every ancestor, since descendants get their own elements.
    Iterator iter = org.getResources(false);
    for (; iter.hasNext();) {
      Resource res = (Resource) iter.next();
      Element res_element = doc.createElement("resource-id");
      res_element.appendChild(doc.createTextNode(res.getId()));
      parent.appendChild(res_element);
    }
  }

  private static void appendRoles(Document doc, Element parent,
      Organization org) {
    // Each role becomes a role element holding its role-name and the ids of the resources that
    // hold it.
    Iterator iter = org.getRoles();
    for (; iter.hasNext();) {
      Role role = (Role) iter.next();
      Element role_element = doc.createElement("role");
      Element role_name = doc.createElement("role-name");
      role_name.appendChild(doc.createTextNode(role.getName()));
      role_element.appendChild(role_name);
      Resource resources[] = role.getResources();
      for (int i = 0; i < resources.length; i++) {
        Element res_element = doc.createElement("resource-id");
        res_element.appendChild(doc.createTextNode(resources[i].getId()));
        role_element.appendChild(res_element);
      }
      parent.appendChild(role_element);
    }
  }
  
  /**
   * Cache for the Object class, used as the attribute type when an attribute value is null.
   */
  private static Class OBJECT_CLASS = null;

  /**
   * Appends one resource element per user under the document root, with id, userid, the password
   * as the accessor returns it, names and e-mail. Each attribute is written with its runtime type
   * name. importResources reads these element names back and stores the password through
   * setEncodedPassword without re-encoding it.
   */
  private static void appendResources(Document doc, Resource[] users) {
    Element root = doc.getDocumentElement();

    for (int user_index = 0; user_index < users.length; user_index++) {
      Element resource_element = doc.createElement("resource");

      Element e = null;

      e = doc.createElement("id");
      e.appendChild(doc.createTextNode(users[user_index].getId()));
      resource_element.appendChild(e);

      e = doc.createElement("userid");
      e.appendChild(doc.createTextNode(users[user_index].getUserId()));
      resource_element.appendChild(e);

      e = doc.createElement("password");
      e.appendChild(doc.createTextNode(accessor.getPassword(users[user_index])));
      resource_element.appendChild(e);

      e = doc.createElement("first-name");
      e.appendChild(doc.createTextNode(users[user_index].getFirstName()));
      resource_element.appendChild(e);

      e = doc.createElement("last-name");
      e.appendChild(doc.createTextNode(users[user_index].getLastName()));
      resource_element.appendChild(e);

      e = doc.createElement("email");
      e.appendChild(doc.createTextNode(users[user_index].getEmailAddress()));
      resource_element.appendChild(e);

      // Dates are optional and written with Date.toString only when present.
      if (users[user_index].getRegistrationDate() != null) {
        e = doc.createElement("registration-date");
        e.appendChild(doc.createTextNode(users[user_index].getRegistrationDate()
            .toString()));
        resource_element.appendChild(e);
      }

      if (users[user_index].getLastSignOnDate() != null) {
        e = doc.createElement("last-login-date");
        e.appendChild(doc.createTextNode(users[user_index]
            .getLastSignOnDate().toString()));
        resource_element.appendChild(e);
      }

      String[] attributes = users[user_index].getAttributes();

      for (int i = 0; i < attributes.length; i++) {
        Object value = users[user_index].getAttribute(attributes[i]);
        Class type = null;
        // A null value has no runtime class, so java.lang.Object is used as its type name.
        if (value == null) {
          type = OBJECT_CLASS;
          if (type == null) {
            try {
              type = Class.forName("java.lang.Object");
            } catch (ClassNotFoundException e1) {
              throw new NoClassDefFoundError(e1.getMessage());
            }
            OBJECT_CLASS = type;
          }
        } else {
          type = value.getClass();
        }

        try {
          // An attribute whose value cannot be written gets ClassNotFoundException from the
          // exporter; it is logged and that attribute alone is left out.
          e = WorkflowXmlExporter.createAttributeElement(doc, attributes[i], value, type.getName(),
              null);
        } catch (ClassNotFoundException ex) {
          log.warn(ex);
          continue;
        }
        resource_element.appendChild(e);
      }
      root.appendChild(resource_element);
    }
  }

  /**
   * Read XML resource data from a resource on the classpath and create the data
   * therein in the system. Here, a "resource" is a URL of any type that can be
   * opened, e.g. for a file.
   */
  public static void importXML(URL input) throws IOException {
    // I/O errors opening or reading the URL propagate; XML parse errors are logged inside
    // parseSource and the import is silently skipped.
    parseSource(new InputSource(input.openStream()));
  }

  /**
   * Read XML resource data from an in-memory string and create the data therein
   * in the system.
   */
  public static void importXML(String xmlResourceString) {
    try {
      // Reading from a StringReader rarely fails; any IOException is logged rather than thrown,
      // and parse errors are logged inside parseSource.
      parseSource(new InputSource(new StringReader(xmlResourceString)));
    } catch (IOException e) {
      log.error("Unexpected exception importing XML as string", e);
    }
  }

  /**
   * Filename import utility.
   */
  public static void importXML(File file) throws ResourceAlreadyExistsException, JDOMException, IOException {
    // Unlike the URL and String forms, parse errors surface to the caller as JDOMException.
    org.jdom.Document doc = null;
    org.jdom.Element root = null;

    SAXBuilder b = new SAXBuilder();
    // Turns off expansion of external general and parameter entities, so the parser does not fetch
    // content referenced by the document; every builder in this class sets the same two features.
    b.setFeature("http://xml.org/sax/features/external-general-entities", false);
    b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    doc = b.build(file);
    root = doc.getRootElement();

    // Resources must be created before organizations, because membership and role entries look up
    // resource ids that may be defined in the same document.
    importResources(root);
    importOrganizations(root, null);
  }

  // *************************************************************************
  // The following are utility methods to import from XML file
  // *************************************************************************
  /**
   * Imports Organization from an XML file
   * 
   * @param input
   *            File
   * @param organization
   *            the parent organization, or null for primary organizations
   * @throws ResourceAlreadyExistsException
   * @throws IOException
   * @throws JDOMException
   */
  public static void importXML(File input, Organization organization) throws ResourceAlreadyExistsException, JDOMException, IOException {
    // Organizations from the file go under the given organization, or become primaries when it is
    // null; resources are created first as in importXML(File).
    org.jdom.Document doc = null;
    org.jdom.Element root = null;

    SAXBuilder b = new SAXBuilder();
    b.setFeature("http://xml.org/sax/features/external-general-entities", false);
    b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    doc = b.build(input);
    root = doc.getRootElement();
    importResources(root);
    importOrganizations(root, organization);
  }

  /**
   * Imports Organization from an XML String
   * 
   * @param inputString
   *            String
   * @param organization
   *            the parent organization, or null for primary organizations
   */
  public static void importXML(String inputString, Organization organization) {
    // IO and JDOM failures are both rethrown as WorkflowRuntimeException, so this form declares no
    // checked exceptions.
    try {
      parseSourceInOrganization(new InputSource(new StringReader(inputString)), organization);
    } catch (IOException e) {
      throw new WorkflowRuntimeException("Unexpected exception importing XML as string", e);
    } catch (JDOMException e) {
      throw new WorkflowRuntimeException ("Exception creating JDOM during resource XML import.", e);
    }
  }

  /**
   * Imports Organization from an XML URL
   * 
   * @param input
   *            URL
   * @throws IOException
   */
  public static void importXML(URL input, Organization organization) throws IOException {
    try {
      // Only JDOM failures are wrapped; IOException from opening the URL or reading it propagates.
      parseSourceInOrganization(new InputSource(input.openStream()), organization);
    } catch (JDOMException e) {
      throw new WorkflowRuntimeException ("Exception creating JDOM during resource XML import.", e);
    }
  }

  private static void parseSource(InputSource source) throws IOException {
    org.jdom.Document doc = null;
    org.jdom.Element root = null;

    SAXBuilder b = new SAXBuilder();
    b.setFeature("http://xml.org/sax/features/external-general-entities", false);
    b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    try {
      // A document that cannot be built is logged and the method returns before importing
      // anything.
      doc = b.build(source);
    } catch (JDOMException e) {
      log.error("Can't build xml document", e);
      return;
    }
    root = doc.getRootElement();
    importResources(root);
    importOrganizations(root, null);
  }

  /**
   * Imports organizations and roles from XML document into specified organization 
   * @param source
   * @param organization
   * @throws IOException
   * @throws JDOMException
   */
  private static void parseSourceInOrganization(InputSource source, Organization organization) throws IOException , JDOMException {
    org.jdom.Document doc = null;
    org.jdom.Element root = null;

    SAXBuilder b = new SAXBuilder();
    b.setFeature("http://xml.org/sax/features/external-general-entities", false);
    b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // Unlike parseSource, build errors propagate so the public callers can wrap them.
    doc = b.build(source);

    root = doc.getRootElement();

    importResources(root);
    importOrganizations(root, organization);
  }

  private static void importResources(org.jdom.Element element) throws ResourceAlreadyExistsException {
    // Only direct "resource" children of the given element are imported.
    java.util.List children = element.getChildren("resource");
    Iterator rit = children.iterator();
    for (; rit.hasNext();) {
      org.jdom.Element resElt = (org.jdom.Element) rit.next();
      Resource res = null;
      try {
        // createResource throws when the id already exists, which stops the import at that
        // element; resources created from earlier elements stay in place.
        res = createResource(resElt.getChildTextTrim("id"), "");
      } catch (ResourceAlreadyExistsException e1) {
        throw e1;
      }
      // The exported password is already encoded.
      setEncodedPassword(res, resElt.getChildTextTrim("password"));
      res.setUserId(resElt.getChildTextTrim("userid"));
      res.setFirstName(resElt.getChildTextTrim("first-name"));
      res.setLastName(resElt.getChildTextTrim("last-name"));
      res.setEmailAddress(resElt.getChildTextTrim("email"));
      List attrElts = resElt.getChildren("attribute");
      Iterator attrIt = attrElts.iterator();
      for (; attrIt.hasNext();) {
        org.jdom.Element attrElt = (org.jdom.Element) attrIt.next();
        String name = attrElt.getChildTextTrim("name");
        org.jdom.Element value = attrElt.getChild("value");
        Class type = null;
        try {
          // A missing or unknown type name leaves type null, and the value is then unmarshalled
          // without a target class.
          type = Class.forName(attrElt.getChildTextTrim("type"));
        } catch (ClassNotFoundException e) {
          // unknown type: unmarshal without a class
        }
        // The unmarshalled value is cast to Serializable, so a value of another type fails with
        // ClassCastException.
        res.setAttribute(name, (Serializable) WorkflowImporter
            .unmarshalValue(value, type));
      }
    }
  }

  /**
   * Creates each "organization" child under parent, or as a primary when parent is null. It then
   * adds members and roles with their holders and recurses into nested organizations. An
   * organization that cannot be created is logged, and its whole element, including nested
   * organizations, is skipped.
   */
  private static void importOrganizations(org.jdom.Element element, Organization parent) {
    List orgs = element.getChildren("organization");
    Iterator oit = orgs.iterator();
    for (; oit.hasNext();) {
      org.jdom.Element orgElt = (org.jdom.Element) oit.next();
      String name = orgElt.getChildTextTrim("name");
      Organization current = null;
      if (parent == null) {
        current = createPrimaryOrganization(name);
      } else {
        current = parent.addChildOrganization(name);
      }
      if (current == null) {
        log.warn("could not create organization: " + name);
        continue;
      }
      for (Iterator i = readResourceIds(orgElt).iterator(); i.hasNext();) {
        Resource res = (Resource) i.next();
        // A false result means the membership was refused; the warning reflects the rule in
        // addResourceToOrganization that a resource may belong to only one primary organization
        // tree.
        if (!current.addResource(res)) {
          log.warn("resource \"" + res.getId() + "\" already " +
              "belongs to another primary organization");
        }
      }
      for (Iterator i = orgElt.getChildren("role").iterator(); i.hasNext();) {
        org.jdom.Element roleElt = (org.jdom.Element) i.next();
        Role role = current.addRole(roleElt.getChildTextTrim("role-name"));
        for (Iterator j = readResourceIds(roleElt).iterator(); j.hasNext();) {
          Resource res = (Resource) j.next();
          res.addRole(role);
        }
      }
      // Recursion passes the newly created organization as the parent of the nested elements.
      importOrganizations(orgElt, current);
    }
  }

  /**
   * Resolves each "resource-id" child to a Resource; ids unknown to the store are logged and
   * dropped, so the list may be shorter than the element count.
   */
  private static List readResourceIds(org.jdom.Element parentElement) {
    List list = new ArrayList();
    for (Iterator i = parentElement.getChildren("resource-id").iterator(); i.hasNext();) {
      org.jdom.Element resourceIdElement = (org.jdom.Element) i.next();
      String id = resourceIdElement.getTextTrim();
      Resource resource = getResource(id);
      if (resource == null) {
        log.warn("non-existant resource in xml: " + id);
      } else {
        list.add(resource);
      }
    }
    return list;
  }

  //Resource Code
  static boolean isActive(Resource ar) {
    // Activity state is kept by the accessor, keyed by resource id.
    return accessor.isActive(ar.getId());
  }

  static void setActive(Resource ar, boolean active) {
    accessor.setActive(ar.getId(), active);
  }

  static String getUserId(Resource ar) {
    // String.valueOf turns the accessor's value into text; a null reference, if returned, becomes
    // the text "null" rather than a null String.
    return String.valueOf(accessor.getUserId(ar));
  }

  static void setUserId(Resource ar, String userId) {
    accessor.setUserId(ar, userId);
  }

  static String getName(Resource ar) {
    // Name getters map a null from the accessor to an empty string, so callers never receive null.
    String name = accessor.getName(ar);
    if (name == null) {
      name = "";
    }
    return name;
  }

  static void setLastName(Resource ar, String ln) {
    // The accessor stores first and last name together, so changing one name reads the current
    // other name and writes both back.
    setFullName(ar, getFirstName(ar), ln);
  }

  static String getLastName(Resource ar) {
    String name = accessor.getLastName(ar);
    if (name == null) {
      name = "";
    }
    return name;
  }

  static void setFirstName(Resource ar, String fn) {
    // Mirror of setLastName: reads the current last name and rewrites both names.
    setFullName(ar, fn, getLastName(ar));
  }

  static String getFirstName(Resource ar) {
    String name = accessor.getFirstName(ar);
    if (name == null) {
      name = "";
    }
    return name;
  }

  static void setFullName(Resource ar, String firstName, String lastName) {
    accessor.setName(ar, firstName, lastName);
  }

  /**
   * Obtain current E-mail Address.
   * 
   * @return E-mail address, never null.
   */
  static String getEmailAddress(Resource ar) {
    // Mapping null to an empty string keeps the documented "never null" contract.
    String emailAddress = accessor.getEmailAddress(ar);
    if (emailAddress == null) {
      emailAddress = "";
    }
    return emailAddress;
  }

  static void setEmailAddress(Resource ar, String emailAddr) {
    accessor.setEmailAddress(ar, emailAddr);
  }

  static void setPassword(Resource ar, String password) {
    // Passes the plain password to the accessor; setEncodedPassword below stores a value that is
    // already encoded.
    accessor.setPassword(ar, password);
  }

  private static void setEncodedPassword(Resource ar,
      String encodedPassword) {
    // Used by XML import to store the exported password exactly as written, without encoding it
    // again.
    accessor.setEncodedPassword(ar, encodedPassword);
  }

  static Date getRegistrationDate(Resource ar) {
    return accessor.getRegistrationDate(ar);
  }

  static Date getLastSignOnDate(Resource ar) {
    return accessor.getLastSignOnDate(ar);
  }

  static void setLastSignOnDate(Resource ar, Date lastSignOnDate) {
    accessor.setLastSignOnDate(ar, lastSignOnDate);
  }

  static String[] getAttributes(Resource ar) {
    return accessor.getAttributes(ar);
  }

  static String getAttributeString(Resource ar, String key) {
    return accessor.getAttributeString(ar, key);
  }

  static void setAttributeString(Resource ar, String key, String value) {
    accessor.setAttributeString(ar, key, value);
  }

  static Object getAttribute(Resource ar, String key) {
    return accessor.getAttribute(ar, key);
  }

  static void setAttribute(Resource ar, String key, Serializable value) {
    accessor.setAttribute(ar, key, value);
  }

static Resource[] getRoleResources(Role role) {
   // A null id array from the accessor yields an empty array; each holder is built with the
   // one-argument Resource constructor.
   String[] resourceIds = accessor.getResources(role);
   if (resourceIds == null) {
       return new Resource[0];
   }
   Resource[] toReturn = new Resource[resourceIds.length];
   for (int i = 0; i < resourceIds.length; i++) {
       toReturn[i] = new Resource(resourceIds[i]);
   }
   return toReturn;
}

/**
* Returns the identifiers of all the tasks assigned to this resource.
*
* @return int[] -- never returns null.
*/
static int[] getResourceTaskIds(Resource ar) throws DatabaseException {
   // Collects the ids of every task assigned to the resource, in any state and any workflow; only
   // the first column of each row is read.
   ArrayList als = new ArrayList();
   Connection con = null;
   PreparedStatement stmt = null;
   ResultSet rs = null;
   try {
       con = DataSourceManager.getConnection();
       stmt = con
               .prepareStatement("SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
                       + "Resource_Id, State, Progress, Earliest_Start_Date, "
                       + "Start_Date, End_Date, Notes, Role_Name, Template_Id, "
                       + "Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE "
                       + "Resource_Id=?");
       stmt.setString(1, ar.getId());
       rs = stmt.executeQuery();
       while (rs.next()) {
           als.add(new Integer(rs.getInt(1)));
       }
   } catch (SQLException e1) {
       log.warn(e1);
       throw new DatabaseException("Operation failed", e1);
   } finally {
       try {
           rs.close();
       } catch (Exception ignore) {
       }
       try {
           stmt.close();
       } catch (Exception ignore) {
       }
       DataSourceManager.releaseConnection(con);
   }

   int[] toReturn = new int[als.size()];
   for (int j = 0; j < toReturn.length; j++) {
       toReturn[j] = ((Integer) als.get(j)).intValue();
   }
   return toReturn;
}


static int[] getResourceRoleTaskIdsForRole(Resource res, Role r)
        throws DatabaseException {
    // Ids of tasks assigned to res whose Role_Name equals the role's fully qualified name; this is
    // the same test that blocks role removal.
    ArrayList als = new ArrayList();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        stmt = con
                .prepareStatement("SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
                        + "Resource_Id, State, Progress, Earliest_Start_Date, "
                        + "Start_Date, End_Date, Notes, Role_Name, Template_Id, "
                        + "Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE "
                        + "Resource_Id=? AND Role_Name=?");
        stmt.setString(1, res.getId());
        stmt.setString(2, r.getFullyQualifiedName());
        rs = stmt.executeQuery();
        while (rs.next()) {
            als.add(new Integer(rs.getInt(1)));
        }
    } catch (SQLException e1) {
        throw new DatabaseException("Operation failed", e1);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {
        }
        try {
            stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
    }
    int[] toReturn = new int[als.size()];
    for (int i = 0; i < toReturn.length; i++) {
        toReturn[i] = ((Integer) als.get(i)).intValue();
    }
    return toReturn;
}

static int[] getAvailableTaskIds(Resource ar, Role r)
    throws DatabaseException {

    // Finds unassigned leaf tasks in State 1 that carry the given role, or no role when r is null,
    // keeping only AsynchronousTask classes. A resource that does not hold the role gets an empty
    // array without a query.
    ArrayList als = new ArrayList();
    if (r != null && !ar.satisfiesRole(r)) {
        return new int[0]; // Resource ar doesn't satisfy the
                                // role.
    }

    // The MySQL form is chosen from the dw.database.driver system property containing "mysql" in
    // any case, not from DataSourceManager as in the worklist method.
    String driver = System.getProperty("dw.database.driver");
    boolean mySQLstyle = (driver != null && driver.toLowerCase()
            .indexOf("mysql") >= 0);
    // MySQL: use a LEFT JOIN instead of NOT EXISTS
    String query = null;
    if (mySQLstyle && r != null)
    {
        // The LEFT JOIN keeps only rows with no child (Task2.Parent IS NULL), which matches the
        // NOT EXISTS leaf test used for other databases.
        query = "SELECT Task1.Id, Task1.Class_Type From "
                + "DWE_Tasks Task1 " + "LEFT JOIN "
                + "DWE_Tasks Task2 ON Task1.Id=Task2.Parent "
                + "WHERE " + "Task2.Parent IS NULL AND "
                + "Task1.Resource_Id IS NULL AND " + "Task1.State=1 AND "
                + "Task1.Role_Name=?";
    }
    else if(mySQLstyle && r == null) {
    	query = "SELECT Task1.Id, Task1.Class_Type From "
            + "DWE_Tasks Task1 " + "LEFT JOIN "
            + "DWE_Tasks Task2 ON Task1.Id=Task2.Parent "
            + "WHERE " + "Task2.Parent IS NULL AND "
            + "Task1.Resource_Id IS NULL AND " + "Task1.State=1 AND "
            + "Task1.Role_Name IS NULL";
    }
    else { // other DBMSs
        if (r == null) {
            query = "SELECT T.Id, T.Class_Type " + "FROM "
                    + "DWE_Tasks T " + "WHERE "
                    + "T.Role_Name IS NULL AND "
                    + "T.Resource_Id IS NULL AND "
                    + "T.State=1 AND "
                    + "NOT EXISTS( Select Task2.Id FROM "
                    + "DWE_Tasks Task2 "
                    + "WHERE Task2.Parent=T.Id)";
        } else {
            query = "SELECT T.Id, T.Class_Type " + "FROM "
                    + "DWE_Tasks T " + "WHERE "
                    + "T.Role_Name=? AND " + "T.Resource_Id IS NULL AND "
                    + "T.State=1 AND "
                    + "NOT EXISTS( Select Task2.Id FROM "
                    + "DWE_Tasks Task2 "
                    + "WHERE Task2.Parent=T.Id)";
        }
    }
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        stmt = con.prepareStatement(query);
        // Only the queries that take a role have a placeholder; the no-role queries test Role_Name
        // IS NULL and bind nothing.
        if (r != null) {
            stmt.setString(1, r.getFullyQualifiedName());
        }
        rs = stmt.executeQuery();
        while (rs.next()) {
            String className = rs.getString(2);
            boolean isHumanTask = false;
            try {
                // Note the class initialization hack...
                Class atClass = ASYNC_TASK_CLASS;
                if (atClass == null) {
                    try {
                        atClass = Class
                                .forName("com.zalbetra.workflow.AsynchronousTask");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1
                                .getMessage());
                    }
                    ASYNC_TASK_CLASS = atClass;
                }

                // Only keep tasks whose class is an AsynchronousTask.
                isHumanTask = atClass.isAssignableFrom(Class
                        .forName(className));
            } catch (Exception ignore) {
            }
            if (isHumanTask) {
                als.add(new Integer(rs.getInt(1)));
            }
        }
    } catch (SQLException e1) {
        throw new DatabaseException("Operation failed", e1);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {
        }
        try {
            stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
    }
    int[] toReturn = new int[als.size()];
    for (int i = 0; i < toReturn.length; i++) {
        toReturn[i] = ((Integer) als.get(i)).intValue();
    }
    return toReturn;
}

/**
 * Get <b>all</b> of the tasks where this resource can be assigned.
 * Works for any database - including MySQL!
 *
 * @return int[]
 */
static int[] getResourceRoleTaskIds(Resource ar)
    throws DatabaseException {
    // Finds unassigned leaf tasks in State 1 that carry any of the resource's roles or no role at
    // all, keeping only AsynchronousTask classes.
    ArrayList roles = new ArrayList();
    ArrayList als = new ArrayList();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    Iterator iter = ar.getRoles();
    while (iter.hasNext()) {
        roles.add(((Role) iter.next()).getFullyQualifiedName());
    }

    String roleClause = "Task1.Role_Name IS NULL";
    // Adds one placeholder per role. With two roles the clause is "Task1.Role_Name IS NULL OR
    // Task1.Role_Name=? OR Task1.Role_Name=?", with the roles bound to positions 1 and 2.
    if (roles.size() > 0) {
        for (int i = 0; i < roles.size(); i++) {
            roleClause += " OR Task1.Role_Name=?";
        }
    }

    String driver = System.getProperty("dw.database.driver");
    boolean mySQLstyle = (driver != null && driver.toLowerCase()
            .indexOf("mysql") >= 0);
    String query = "";
    if (mySQLstyle) {
        // The role clause is wrapped in parentheses so that its ORs cannot escape the AND
        // conditions before it.
        query = "SELECT Task1.Id, Task1.Class_Type From "
                + "DWE_Tasks Task1 " + "LEFT JOIN "
                + "DWE_Tasks Task2 ON Task1.Id=Task2.Parent "
                + "WHERE " + "Task2.Parent IS NULL AND "
                + "Task1.Resource_Id IS NULL AND " + "Task1.State=1 AND "
                + "(" + roleClause + ")";
    } else {
        query = "SELECT Task1.Id, Task1.Class_Type From " + "DWE_Tasks"
                + " Task1 "
                + "WHERE " + "Task1.Resource_Id IS NULL AND " + "Task1.State=1 AND "
                + "NOT EXISTS( Select Task2.Id FROM " + "DWE_Tasks"
                + " Task2 " + "WHERE Task2.Parent=Task1.Id) AND " +
                "(" + roleClause + ")";
    }

    try {
        con = DataSourceManager.getConnection();
        stmt = con.prepareStatement(query);
        for (int i = 0; i < roles.size(); i++) {
            // Placeholders are numbered from 1 in the same order the role names were collected,
            // matching the clause built above.
            stmt.setString(i + 1, String.valueOf(roles.get(i)));
        }
        rs = stmt.executeQuery();
        while (rs.next()) {
            String className = rs.getString(2);
            boolean isHumanTask = false;
            try {
                // Note the class initialization hack...
                Class atClass = ASYNC_TASK_CLASS;
                if (atClass == null) {
                    try {
                        atClass = Class
                                .forName("com.zalbetra.workflow.AsynchronousTask");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1
                                .getMessage());
                    }
                    ASYNC_TASK_CLASS = atClass;
                }

                // Only keep tasks whose class is an AsynchronousTask.
                isHumanTask = atClass.isAssignableFrom(Class
                        .forName(className));
            } catch (Exception ignore) {
            }
            if (isHumanTask) {
                als.add(new Integer(rs.getInt(1)));
            }
        }
    } catch (SQLException e1) {
        log.warn(e1);
        throw new DatabaseException("Operation failed", e1);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {
        }
        try {
            stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
    }
    int[] toReturn = new int[als.size()];
    for (int i = 0; i < toReturn.length; i++) {
        toReturn[i] = ((Integer) als.get(i)).intValue();
    }
    return toReturn;
}

/**
 * Get <b>all</b> of the unassigned tasks for the roles of this resource and
 * the unassigned tasks without a role.
 *
 * @return int[]
 */

static int[] getRoleAndUnassignedTaskIds(Resource ar)
    throws DatabaseException {
    // Runs one query per role the resource holds, each on its own connection, then one for tasks
    // with no role. It returns every unassigned task among them in any state, with no leaf or
    // class filter, grouped by role in iteration order.
    ArrayList als = new ArrayList();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    Iterator iter = ar.getRoles();
    while (iter.hasNext()) {
        Role r = (Role) iter.next();
        try {
            con = DataSourceManager.getConnection();
            stmt = con
                    .prepareStatement("SELECT T.Id " + "FROM "
                            + "DWE_Tasks T "
                            + "WHERE T.Role_Name=? AND "
                            + "T.Resource_Id IS NULL");
            stmt.setString(1, r.getFullyQualifiedName());
            rs = stmt.executeQuery();
            while (rs.next()) {
                als.add(new Integer(rs.getInt(1)));
            }
        } catch (SQLException e1) {
            log.warn(e1);
            throw new DatabaseException("Operation failed", e1);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                stmt.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(con);
        }
    }
    try {
        con = DataSourceManager.getConnection();
        stmt = con.prepareStatement("SELECT T.Id " + "FROM "
                + "DWE_Tasks T "
                + "WHERE T.Role_Name IS NULL AND "
                + "T.Resource_Id IS NULL");
        rs = stmt.executeQuery();
        while (rs.next()) {
            als.add(new Integer(rs.getInt(1)));
        }
    } catch (SQLException e1) {
        log.warn(e1);
        throw new DatabaseException("Operation failed", e1);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {
        }
        try {
            stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
    }
    int[] toReturn = new int[als.size()];
    for (int i = 0; i < toReturn.length; i++) {
        toReturn[i] = ((Integer) als.get(i)).intValue();
    }
    return toReturn;
}

static int[] getUnassignedRoleTaskIds(Resource ar, Role r)
    throws DatabaseException {
    // satisfiesRole is true for a null role, so a null r reaches the no-role query rather than
    // returning early.
    if (!ResourceManager.satisfiesRole(ar, r)) {
        return new int[0]; // Resource ar doesn't satisfy the
                                // role.
    }
    ArrayList als = new ArrayList();
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
        con = DataSourceManager.getConnection();
        if (r != null) {
            stmt = con.prepareStatement("SELECT T.Id "
                    + "FROM " + "DWE_Tasks T "
                    + "WHERE T.Role_Name=? AND "
                    + "T.Resource_Id IS NULL");
            stmt.setString(1, r.getFullyQualifiedName());
            rs = stmt.executeQuery();
            while (rs.next()) {
                als.add(new Integer(rs.getInt(1)));
            }
        } else {
            stmt = con.prepareStatement("SELECT T.Id "
                    + "FROM " + "DWE_Tasks T "
                    + "WHERE T.Role_Name IS NULL AND "
                    + "T.Resource_Id IS NULL");
            rs = stmt.executeQuery();
            while (rs.next()) {
                als.add(new Integer(rs.getInt(1)));
            }
        }
    } catch (SQLException e1) {
        log.warn(e1);
        throw new DatabaseException("Operation failed", e1);
    } finally {
        try {
            rs.close();
        } catch (Exception ignore) {
        }
        try {
            stmt.close();
        } catch (Exception ignore) {
        }
        DataSourceManager.releaseConnection(con);
    }
    int[] toReturn = new int[als.size()];
    for (int i = 0; i < toReturn.length; i++) {
        toReturn[i] = ((Integer) als.get(i)).intValue();
    }
    return toReturn;
}

/**
 * assigned selects the assignment filter: null adds none, TRUE keeps tasks with a resource, and
 * FALSE keeps tasks without one. A non-null state adds a State test bound from state.ord. For
 * example, FALSE with a state gives "... Role_Name=? AND T.Resource_Id IS NULL AND T.State=?",
 * with the role name bound first.
 */
static int[] getRoleTaskIdsByState(Role role,Boolean assigned, State state)
      throws DatabaseException {
  ArrayList als = new ArrayList();

  Connection con = null;
  PreparedStatement stmt = null;
  ResultSet rs = null;
  boolean stateGiven = false;
  String statement = "SELECT T.Id FROM DWE_Tasks T WHERE T.Role_Name=?";

  if(assigned != null && assigned){
      statement += " AND T.Resource_Id IS NOT NULL";
  }else if(assigned != null && !assigned){
      statement += " AND T.Resource_Id IS NULL";
  }

  if(state != null){
      stateGiven = true;
      statement += " AND T.State=?";
  }

  try {
      con = DataSourceManager.getConnection();
      stmt = con.prepareStatement(statement);
      stmt.setString(1, role.getFullyQualifiedName());  
      if(stateGiven){
        // The state is always the second parameter because the assignment filter adds no
        // placeholder.
        stmt.setInt(2, state.ord);
      }                          
      rs = stmt.executeQuery();
      while (rs.next()) {
               als.add(new Integer(rs.getInt(1)));
       }
  } catch (SQLException e1) {
      log.warn(e1);
      throw new DatabaseException("Operation failed", e1);
  } finally {
      try {
          rs.close();
      } catch (Exception ignore) {
      }
      try {
          stmt.close();
      } catch (Exception ignore) {
      }
      DataSourceManager.releaseConnection(con);
  }
  int[] toReturn = new int[als.size()];
  for (int i = 0; i < toReturn.length; i++) {
           toReturn[i] = ((Integer) als.get(i)).intValue();
  }
  return toReturn;
}


/**
 * Unassigned tasks for the role in any state, or for no role when role is null; unlike
 * getUnassignedRoleTaskIds there is no check that anyone holds the role.
 */
static int[] getTaskIdsForRole(Role role)
    throws DatabaseException {
  ArrayList als = new ArrayList();
  Connection con = null;
  PreparedStatement stmt = null;
  ResultSet rs = null;
  try {
      con = DataSourceManager.getConnection();
      if (role != null) {
          stmt = con.prepareStatement("SELECT T.Id "
                  + "FROM " + "DWE_Tasks T "
                  + "WHERE T.Role_Name=? AND "
                  + "T.Resource_Id IS NULL");
          stmt.setString(1, role.getFullyQualifiedName());
          rs = stmt.executeQuery();
          while (rs.next()) {
              als.add(new Integer(rs.getInt(1)));
          }
      } else {
          stmt = con.prepareStatement("SELECT T.Id "
                  + "FROM " + "DWE_Tasks T "
                  + "WHERE T.Role_Name IS NULL AND "
                  + "T.Resource_Id IS NULL");
          rs = stmt.executeQuery();
          while (rs.next()) {
              als.add(new Integer(rs.getInt(1)));
          }
      }
  } catch (SQLException e1) {
        log.warn(e1);
      throw new DatabaseException("Operation failed", e1);
  } finally {
      try {
          rs.close();
      } catch (Exception ignore) {
      }
      try {
          stmt.close();
      } catch (Exception ignore) {
      }
      DataSourceManager.releaseConnection(con);
  }
  int[] toReturn = new int[als.size()];
  for (int i = 0; i < toReturn.length; i++) {
      toReturn[i] = ((Integer) als.get(i)).intValue();
  }
  return toReturn;
}

static Organization getResourceOrganization(Resource ar) {
   // The accessor returns the organization recorded for the resource; addResourceToOrganization
   // compares it with a target tree's primary organization.
   return accessor.getOrganization(ar);
}

static Organization[] getResourceOrganizations(Resource ar) {
    return accessor.getOrganizations(ar);
}

static Iterator listResources(Organization org, boolean recursive) {
    // The recursive listing keys resources by id in a HashMap, so a resource that is a member of
    // several organizations in the subtree appears once, in no fixed order. The direct listing
    // keeps the accessor's order.
    if (recursive) {
        HashMap resources = new HashMap();
        collectResourcesInto(org, resources);
        return resources.values().iterator();
    } else {
        ArrayList resources = new ArrayList();
        String[] resArray = accessor.getResources(org);
        if (resArray != null) {
            for (int i = 0; i < resArray.length; i++) {
                resources.add(new Resource(resArray[i], false));
            }
        }
        return resources.iterator();
    }
}

/**
 * Adds the direct members of org, then recurses into each child; a repeated id simply replaces the
 * earlier map entry.
 */
private static void collectResourcesInto(Organization org,
        HashMap result) {
    String[] resArray = accessor.getResources(org);
    if (resArray != null) {
        for (int i = 0; i < resArray.length; i++) {
            result.put(resArray[i], new Resource(resArray[i], false));
        }
    }
    Iterator children = org.getChildOrganizations();
    while (children.hasNext()) {
        collectResourcesInto((Organization) children.next(), result);
    }
}

static boolean hasResourceIn(Organization org, String resource_id, boolean recursive){
    // Recursive membership means org or any descendant has the resource; the direct form asks the
    // accessor about org alone.
    if(recursive){
      Resource res = findResourceRecursive(org, resource_id);
      if(res != null){
        return true;
      }else{
        return false;
      }      
    }else{
      return accessor.hasResource(org,resource_id);
    }
  }

/**
 * Returns a new handle for the id when it is found, directly or in the subtree, or null otherwise.
 */
static Resource findResource(Organization org, String resource_id, boolean recursive){
    Resource res = null;
    if(recursive){
      res = findResourceRecursive(org,resource_id);
    }else{
      if(accessor.hasResource(org,resource_id)){
        res = new Resource(resource_id,false);
      }
    }
    return res;
}

/**
 * Depth-first search that checks org before its children and stops at the first organization
 * containing the id.
 */
private static Resource findResourceRecursive(Organization org, String resource_id){
    Resource res = null;
    if(accessor.hasResource(org,resource_id)){
      res = new Resource(resource_id,false);
    }else{
      Iterator iter = org.getChildOrganizations();
      while(iter.hasNext()){
        Organization child = (Organization)iter.next();
        res = findResourceRecursive(child,resource_id);
        if(res != null){
          break;
        }
      }
    }
    return res;
  }


static boolean addResourceToOrganization(Organization org, Resource res) {
    // A resource may belong to only one primary organization tree: joining an organization under a
    // different primary is refused with false. A resource with no recorded organization may join
    // any.
    Organization primary = getResourceOrganization(res);
    if (primary != null && !org.getPrimaryOrganization().equals(primary)) {
        return false;
    }
    return accessor.addResource(org, res);
}

static void removeResourceFromOrganization(Organization org, Resource res) throws DatabaseException {
       Connection con = null;
       PreparedStatement stmt = null;
       ResultSet rs = null;        
       // The resource may not leave while it holds a task under any of this organization's roles.
       // In that case WorkflowRuntimeException is thrown before anything changes. An SQL error is
       // thrown as DatabaseException before anything changes.
       for(Iterator roleIter = org.getRoles(); roleIter.hasNext(); ){
           Role role = (Role)roleIter.next();
           try {
               con = DataSourceManager.getConnection();                                                       
               stmt = con.prepareStatement("SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
                                         + "Resource_Id, State, Progress, Earliest_Start_Date, "
                                         + "Start_Date, End_Date, Notes, Role_Name, Template_Id, "
                                         + "Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE "
                                         + "Resource_Id=? AND Role_Name=?");
               stmt.setString(1,res.getId());
               stmt.setString(2,role.getFullyQualifiedName());
               rs = stmt.executeQuery();    
               if(rs.next()){
                   throw new WorkflowRuntimeException("Cannot Remove Resource: "+res+" from Organization: " +
                                                    org+"\nReassign tasks with Roles from organization prior to removal");      
               }
                                           
           }catch(SQLException sqle){
                   throw new DatabaseException("Operation failed", sqle);
           }
           finally {
               try {
                   rs.close();
               } catch (Exception ignore) {
               }
               try {
                   stmt.close();
               } catch (Exception ignore) {
               }
               DataSourceManager.releaseConnection(con);
           }                
       }     
   // After the task check has passed for every role of the organization, the resource loses each
   // of those roles it holds, and then its membership. Roles of child organizations are not part
   // of either step.
   Iterator roles = org.getRoles();
   while (roles.hasNext()) {
       Role role = (Role) roles.next();
       if (res.satisfiesRole(role)) {
           res.removeRole(role);
       }
   }
   accessor.removeResource(org, res);
}

public static void setName(Organization org, String name) {
  // Renames through the accessor only; the role names stored on task rows are not rewritten here.
  accessor.setName(org, name);
}

static String getOrganizationFullName(Organization org) {
  return accessor.getFullyQualifiedName(org);
}

static Role addRole(Organization org, String rn) {
   // Adding an existing role is a no-op that returns the existing role; null is returned only when
   // the accessor fails to create a new one.
   if (!roleExists(org, rn)) {
       if (!accessor.addRole(org, rn)) {
           return null;
       }
   }
   // getRole throws NoSuchRoleException if the role still cannot be found after creation.
   return getRole(org, rn);
}

static boolean removeRole(Organization org, Role role)
   throws DatabaseException {
   // Tasks are updated only after the accessor confirms the removal. Role_Name is set to NULL on
   // every task that named the role, so those tasks then match the no-role queries. An SQL error
   // is printed, not thrown, and the returned value reflects the accessor alone.
   boolean toReturn = accessor.removeRole(org, role);
   if (toReturn) {
       // Clear the role name on tasks that referenced the removed role.
       Connection conn = null;
       PreparedStatement stmt = null;
       try {
           conn = DataSourceManager.getConnection();
           stmt = conn.prepareStatement("UPDATE DWE_Tasks "
                                        + "SET Role_Name=? WHERE "
                                        + "Role_Name=?");
           stmt.setNull(1, java.sql.Types.VARCHAR);
           stmt.setString(2, role.getFullyQualifiedName());

           stmt.executeUpdate();
           // An explicit commit is needed only when the pooled connection is not in auto-commit
           // mode.
           if (!conn.getAutoCommit()) {
               conn.commit();
           }
       } catch (SQLException sqle) {
           sqle.printStackTrace();
       } finally {
           try {
               stmt.close();
           } catch (Exception ignore) {
           }
           DataSourceManager.releaseConnection(conn);
       }
   }
   return toReturn;
}

static Iterator listOrganizationRoles(Organization org) {
   ArrayList roles = new ArrayList();
   String[] roleArray = accessor.getRoles(org);
   if (roleArray != null) {
       for (int i = 0; i < roleArray.length; i++) {
           roles.add(new Role(org, roleArray[i], false));
       }
   }
   return roles.iterator();
}

static Iterator listResourceRoles(Resource res) {
   ArrayList roles = new ArrayList();
   Role[] roleArray = accessor.getRoles(res);
   if (roleArray != null) {
       for (int i = 0; i < roleArray.length; i++) {
           roles.add(roleArray[i]);
       }
   }
   return roles.iterator();
}

static boolean satisfiesRole(Resource res, Role role) {
    // A null role means "no role required", which every resource satisfies.
    if (role == null) {
        return true;
    }
    return accessor.satisfiesRole(res, role);
}

static void addRoleToResource(Resource res, Role role) {
    // Returning early when the role is already held keeps the accessor from recording it twice.
    if (satisfiesRole(res, role)) {
        return;
    }
    accessor.addRole(res, role);
}

/**
 * Refuses with WorkflowRuntimeException while any task assigned to the resource still carries the
 * role's qualified name; SQL errors become DatabaseException, and in both cases the role stays.
 */
static void removeRoleFromResource(Resource res, Role role) throws DatabaseException {
       Connection con = null;
       PreparedStatement stmt = null;
       ResultSet rs = null;
       try {
           con = DataSourceManager.getConnection();
           stmt = con.prepareStatement("SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
                                     + "Resource_Id, State, Progress, Earliest_Start_Date, "
                                     + "Start_Date, End_Date, Notes, Role_Name, Template_Id, "
                                     + "Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE "
                                     + "Resource_Id=? AND Role_Name=?");
           stmt.setString(1, res.getId());
           stmt.setString(2, role.getFullyQualifiedName());
           rs = stmt.executeQuery();

           if(rs.next()){
               throw new WorkflowRuntimeException("Cannot remove Role: "+role+" from Resource: " +
                                                res+"\nReassign resource tasks with Role prior to removal");            
           }
        }catch(SQLException sqle){
            throw new DatabaseException("Operation failed", sqle);
        }
        finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                stmt.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(con);
        }  

   // Reached only when the check above found no blocking task.
   accessor.removeRole(res, role);
}

 static{
 // The accessor field initializer runs earlier in textual order, so the check finds null when the
 // class loads and the default strategy is installed; setStrategy can replace it afterwards.
 DefaultResourceAccessorStrategy defaultStrategy = new DefaultResourceAccessorStrategy();
 if(getStrategy() == null){
 setStrategy(defaultStrategy);
 }
 // The logger is created here, after the strategy is set.
 log = Category.getInstance(com.zalbetra.workflow.LogConfiguration
         .getLogCategory());

}
 /**
  * Cache for the AsynchronousTask Class, shared by the worklist and available-task methods. This
  * initializer runs after the static block, and the field is filled on first use.
  */
 private static Class ASYNC_TASK_CLASS = null;


}
