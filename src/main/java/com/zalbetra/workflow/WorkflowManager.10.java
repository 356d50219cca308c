package com.zalbetra.workflow;

import java.awt.Point;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Category;

/**
 * Static helpers that read and write single columns of a DWE_Tasks row. Each call takes its own
 * connection from DataSourceManager, commits only when auto-commit is off, and always releases the
 * connection in finally.
 */
public class WorkflowManager {


    private static final int LIMIT =  250;
    private static final String CACHE_KEY;
    final static String SHARED_MARKER = "_shared";
    private static final WorkflowCache lock = new WorkflowCache();
    private static HashMap  templateWorkflows;
private static final Category LOG;
    private static VersionStrategy versionStrategy;
    private static final String TEXT_ALPHA;
    private static final String TEXT_BETA;
    private static final String TEXT_GAMMA;
    private static final String TEXT_DELTA;
    private static final String TEXT_EPSILON;
    private static final String TEXT_ZETA;
    private static final String TEXT_ETA;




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
    boolean batch = DataSourceManager.supportsBatchUpdates2();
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
        lock.evict(t.getWorkflowId());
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
    ps.setInt(2, t.getId());
    ps.setInt(1, parent.getId());
    ps.executeUpdate();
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
static int getScopedId2(int id) throws DatabaseException {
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
    Workflow wf = lock.get(workflowId);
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

}
