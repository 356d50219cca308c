/*
 * Stores correlation sets in two tables, keyed by the task id of the owning scope: DWE_Corr_Sets
 * holds one row per set (task id, name, initiated flag) and DWE_Corr_Tokens holds one row per
 * property (task id, set name, property name, value). Every public method takes its own connection
 * from DataSourceManager and hands it back in a finally block, and SQL errors are printed rather
 * than thrown, so callers cannot tell a failed write from a successful one. getScope goes the
 * other way, finding the scope whose stored tokens match a given set. A schema check runs once
 * when the class loads.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.bpel.interfaces.CorrelationSet;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.workflow.DataSourceManager;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * A set of methods to centralize DB data I/O.
 * 
 *
 */
public class DBUtils {
	
	
	// reference to the workflow log
	static private final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	
	/**
	 * Joins both tables and names every column the other queries use, so executing it fails if
	 * either table or column is absent; task id -1 is only a filter, and the rows are never read.
	 */
	private static String schemaCheckQuery = "Select CS.Task_Id, CS.Name, CS.Initiated, CT.PROP_NAME, CT.PROP_Value From DWE_Corr_Sets CS, DWE_Corr_Tokens CT Where CS.Task_Id=CT.Task_Id AND CS.Name=CT.Set_Name AND CS.Task_Id=-1";
	
	/**
	 * A failure while executing the query logs a warning, while a failure to get a connection only
	 * prints a stack trace.
	 */
	private static void checkSchema() {
		Connection conn = null;
		Statement stmt = null;
		ResultSet rslt = null;
		
		try {
			conn = getConnection();
			try {
				stmt = conn.createStatement();
				stmt.execute(schemaCheckQuery);
				rslt = stmt.getResultSet();
				// If found...
				if (rslt != null) {
					try { rslt.close(); } catch (Exception ee) {}
				}
				stmt.close();;
			} catch (Exception e) {
				logger.error("Warning: BPEL schema check failed, correlation sets not functional.");
			}
		} catch (SQLException se) {
			se.printStackTrace();
		} finally {
			if (conn != null) releaseConnection(conn);
		}
	}
	
	// We put this here so it is done one time when the class
	// is loaded.
	static {
		// Runs once when the class is initialized, before any public method can be called.
		checkSchema();
	}
	

	private static Connection getConnection() throws SQLException {
		return DataSourceManager.getConnection();
	}

	private static void releaseConnection(Connection conn) {
		DataSourceManager.releaseConnection(conn);
	}
	
	// Prepares the statement and binds the values in order; non-integer
	// values are bound as their string form.
	private static PreparedStatement prepareStatement(Connection conn, String sql, Object... params) throws SQLException {
		PreparedStatement stmt = conn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			// Integer values such as task ids and the initiated flag are bound as ints at 1-based
			// positions; for example, params (7, "s", 1) give setInt(1,7), setString(2,"s") and
			// setInt(3,1).
			if (params[i] instanceof Integer) {
				stmt.setInt(i + 1, ((Integer) params[i]).intValue());
			} else {
				stmt.setString(i + 1, String.valueOf(params[i]));
			}
		}
		return stmt;
	}
	
	/**
	 * Executes one statement on its own connection; an SQLException is printed and swallowed, and
	 * the statement and connection are still released.
	 */
	private static void executeStatement(String sql, Object... params) {
		// Connect
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try {
			conn = DBUtils.getConnection();
		
			stmt = prepareStatement(conn, sql, params);
			stmt.execute();
			stmt.close();;
		} catch (SQLException se) {
			se.printStackTrace();
		} finally {
			if (stmt != null) {
				try { stmt.close(); } catch (SQLException e) {}
			}
			if (conn != null) {
				releaseConnection(conn);
			}
		}
	}


	/**
	 * Replaces any stored copy: the old set rows and token rows are deleted before the new ones
	 * are inserted. The inserts give no column list, so values must follow the table's column
	 * order.
	 */
	public static void setCorrelationSet(Scope scope, CorrelationSet set) {
		// Ignore a null scope or set
		if (scope == null || set == null) return;
		// Get unique info
		String name = set.getName();
		// The flag is stored as 1 or 0, which getCorrelationSet reads back with getBoolean.
		int init = set.isInitiated() ? 1 : 0;
		int taskId = scope.getTaskId();
		String sql;
		// Remove set if it exists
		removeCorrelationSet(scope, name);
		// Add in the set
		sql = "Insert into DWE_Corr_Sets values(?, ?, ?)";
		executeStatement(sql, taskId, name, init);
		// Go through set properties, and for each one, add a matching
		// token entry (same name, value).
		Object names[] = set.getProperties().toArray();
		// Writes one token row for each name in getProperties(), with its value from getProperty.
		for(Object n : names) {
			// Get name/value
			String _name = String.valueOf(n);
			String _value = set.getProperty(_name);
			// Add token into the db
			sql = "Insert into DWE_Corr_Tokens values(?, ?, ?, ?)";
		executeStatement(sql, taskId, name, _name, _value);
		}
	}
	

	/**
	 * Deletes every set and token row stored for this scope's task id.
	 */
	public static void clearCorrelationSets(Scope scope) {
		if (scope == null) return;
		int id = scope.getTaskId();
		// Remove all correlation sets from the db
		String sql = "Delete From DWE_Corr_Sets Where Task_Id=?";
		executeStatement(sql, id);
		sql = "Delete From DWE_Corr_Tokens Where Task_Id=?";
		executeStatement(sql, id);
	}
	

	/**
	 * Removes only the rows whose set name matches, in both tables.
	 */
	public static void removeCorrelationSet(Scope scope, String name) {
		if (scope == null) return;
		int id = scope.getTaskId();
		// Remove the named correlation set from the db
		String sql = "Delete From DWE_Corr_Sets Where Task_Id=? And Name=?";
		executeStatement(sql, id, name);
		sql = "Delete From DWE_Corr_Tokens Where Task_Id=? And Set_Name=?";
		executeStatement(sql, id, name);
	}

	
	/**
	 * Finds the scope whose stored set has this name and holds every one of the given property
	 * values, using one token alias per property. For props {a=1, b=2} the FROM clause lists CS,
	 * CT1 and CT2, and the parameters bind as [name, a, 1, b, 2].
	 */
	public static Scope getScope(CorrelationSet set) {
		if (set == null) return null;
		
		int id = -1;
		String name = set.getName();
		Properties props = set.getAllProperties();

		String sql;
		ArrayList params = new ArrayList();
		String fromClause = "From DWE_Corr_Sets CS";
		int count = 1;
		// This loop only counts aliases; the next loop numbers its conditions the same way, so CTn
		// in the WHERE clause always refers to a table listed here.
		while (count <= props.size()) {
			fromClause += ", DWE_Corr_Tokens CT" + count;
			++count;
		}
		String whereClause = " Where CS.Name=?";
		params.add(name);
		count = 1;
		Enumeration en = props.propertyNames();
		while (en.hasMoreElements()) {
			String key = (String)en.nextElement();
			String value = props.getProperty(key);
			whereClause += " AND CT" + count + ".Task_Id=CS.Task_Id AND CT" + count + ".Set_Name=CS.Name " + 
					" AND CT" + count + ".Prop_Name=?" + 
					" AND CT" + count + ".Prop_Value=?";
			params.add(key);
			params.add(value);
			++count;
		}
		sql = "Select CS.Task_Id " + fromClause + whereClause;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rslt = null;
		
		try {
			conn = getConnection();
			
			stmt = prepareStatement(conn, sql, params.toArray());
			stmt.execute();
			rslt = stmt.getResultSet();
			// If found...
			if (rslt != null) {
				// Only the first matching row is used; if nothing matches, id stays -1.
				if (rslt.next()) {
					id = rslt.getInt(1);
				}
				try { rslt.close(); } catch (Exception ee) {}
			}
			stmt.close();;
		} catch (SQLException se) {
			se.printStackTrace();
		} finally {
			if (stmt != null) {
				try { stmt.close(); } catch (SQLException e) {}
			}
			if (conn != null) releaseConnection(conn);
		}
		
		// Look up the task with the found id
		Task task = WorkflowManager.getTask(id);
		// The lookup result is returned only when it is a Scope; any other task yields null.
		if (task instanceof Scope) {
			return (Scope)task;
		}
		return null;
	}
	

	/**
	 * Reads the set names first, then loads each set through getCorrelationSet, which opens a
	 * separate connection per set. The map is keyed by set name.
	 */
	public static Map getCorrelationSets(Scope scope) {
		Map map = new HashMap();
		
		// Grab the correlation sets
		ArrayList sets = new ArrayList();
		String sql = "Select CS.Name From DWE_Corr_Sets CS" +
				" Where CS.Task_Id=?";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rslt = null;
		
		// Connect
		try {
			conn = DBUtils.getConnection();
			
			stmt = prepareStatement(conn, sql, scope.getTaskId());
			stmt.execute();
			rslt = stmt.getResultSet();
			// If found...
			if (rslt != null) {
				while (rslt.next()) {
					String name = rslt.getString(1);
					sets.add(name);
				}
			}
			stmt.close();;
		} catch (SQLException se) {
			se.printStackTrace();
		} finally {
			if (stmt != null) {
				try { stmt.close(); } catch (SQLException e) {}
			}
			if (conn != null) {
				releaseConnection(conn);
			}
		}

		// Go through sets, and grab them individually
		for(int i=0; i < sets.size(); ++i) {
			CorrelationSet set = getCorrelationSet(scope, String.valueOf(sets.get(i)));
			if (set != null) map.put(set.getName(), set);
		}
		
		return map;
	}
	
	
	/**
	 * Returns null after an SQL error. A set that has no token rows comes back with no
	 * properties.
	 */
	public static CorrelationSet getCorrelationSet(Scope scope, String correlationSet) {
		CorrelationSet set = null;
		// Build sql
		String sql = "Select CS.Initiated, CT.Prop_Name, CT.Prop_Value From DWE_Corr_Sets CS Left Outer Join DWE_Corr_Tokens CT" +
			" On CS.Task_Id=CT.Task_Id AND CS.Name=CT.Set_Name" +
			" Where CS.Task_Id=? AND CS.Name=?";
		
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rslt = null;
		
		// Connect
		try {
			conn = DBUtils.getConnection();
			
			stmt = prepareStatement(conn, sql, scope.getTaskId(), correlationSet);
			stmt.execute();
			rslt = stmt.getResultSet();
			// If found...
			if (rslt != null) {
				// A set is created whenever a result set comes back, so a name with no stored row
				// still yields an empty set. The left outer join returns a row with a null
				// property name for a set without tokens, and that row is skipped.
				set = new com.zalbetra.bpel.CorrelationSet(correlationSet);
				while (rslt.next()) {
					// Every row carries the same initiated flag, so resetting it on each row
					// leaves the stored value in place.
					set.setInitiated(rslt.getBoolean(1));
					String propName = rslt.getString (2);
					if (propName != null) set.setProperty (propName, rslt.getString (3));
				}
			}
			stmt.close();;
		} catch (SQLException se) {
			se.printStackTrace();
		} finally {
			if (stmt != null) {
				try { stmt.close(); } catch (SQLException e) {}
			}
			if (conn != null) {
				releaseConnection(conn);
			}
		}
		
		return set;
	}
	

}
