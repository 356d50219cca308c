/*
 * Runs metadata lookups and SQL statements over the shared connection from DatabaseConnection. The
 * constructor captures the connection and its metadata once, so an instance must be created after
 * DatabaseConnection.open. It keeps that Connection object even if a later open replaces it. The
 * listing methods copy one column of a JDBC metadata result set into a Vector. executeUpdate runs
 * a command in its own transaction, while executeQuery leaves the returned ResultSet and its
 * Statement open for the caller.
 */
package com.zalbetra.qbuilder.db;

import com.zalbetra.qbuilder.connect.DatabaseConnection;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class DatabaseTasks {

	private static final Logger log = Logger.getLogger(DatabaseTasks.class);

	private Connection connection;
	private DatabaseMetaData metaData;

	public DatabaseTasks() throws Exception {
		connection = DatabaseConnection.getConnection();
		metaData = connection.getMetaData();
	}

	public Vector getSchemas() throws Exception {

		Vector schemas = new Vector();

		if (metaData != null) {
			ResultSet result = metaData.getSchemas();

			while(result.next()) {
				// Column 1 of getSchemas is the schema name.
				schemas.add(result.getString(1));
			}

			result.close();
		}
		else {
			log.error("Database meta data not available", null);
		}
		return schemas;
	}

	public Vector getTables(String schema) throws Exception {
		Vector tables = new Vector();

		String[] types = new String[1];
		types[0] = "TABLE";
		// A null catalog or schema does not narrow the search, "%" matches every name, and column
		// 3 is the table name.
		ResultSet result = metaData.getTables(null, schema, "%", types);

		while(result.next()) {
			tables.add(result.getString(3));
		}

		result.close();
		return tables;
	}

	public Vector getColumns(String schema, String table) throws Exception {

		Vector columns = new Vector();
		// Column 4 of getColumns is the column name.
		ResultSet result = metaData.getColumns(null, schema, table, "%");

		while(result.next()) {
			columns.add(result.getString(4));
		}

		result.close();
		return columns;
	}

	public Vector getViews(String schema) throws Exception {
		Vector views = new Vector();

		String[] types = new String[1];
		types[0] = "VIEW";

		ResultSet result = metaData.getTables(null, schema, "%", types);

		while(result.next()) {
			views.add(result.getString(3));
		}

		result.close();
		return views;
	}

	public Vector getProcedures(String schema) throws Exception {

		Vector procedures = new Vector();
		ResultSet result = metaData.getProcedures(null, schema, "%");

		while(result.next()) {
			// Column 3 of getProcedures is the procedure name.
			procedures.add(result.getString(3));
		}

		result.close();
		return procedures;
	}

	public String getUserName() throws Exception {
		return metaData.getUserName();
	}

	public int executeUpdate(String command) throws Exception {
		Statement s = null;
		int updateCount = 0;

		s = connection.createStatement();
		try {
			// Auto-commit is off so that commit or rollback covers just this statement; finally
			// then forces auto-commit back to true.
			connection.setAutoCommit(false);
			try {
				updateCount = s.executeUpdate(command);
				connection.commit();
			}
			catch (Exception e) {
				// If rollback itself throws, that exception replaces the original one.
				connection.rollback();
				throw e;
			}
		}
		finally {
			s.close();
			connection.setAutoCommit(true);
		}

		return updateCount;
	}

	public ResultSet executeQuery(String command, int rowLimit) throws Exception {
		Statement s = null;
		int maxRows = 0;

		s = connection.createStatement();

		// rowLimit = 0 fetches one row, rowLimit = -1 fetches all rows (0 means no limit), and any
		// other value is used as the row limit.
		if (rowLimit == 0) {
			maxRows = 1;
		}
		else if (rowLimit == -1) {
			maxRows = 0;
		}
		else {
			maxRows = rowLimit;
		}

		// For example, rowLimit 50 gives 50 rows, and 0 here means no limit; a negative value
		// other than -1 makes setMaxRows throw SQLException.
		s.setMaxRows(maxRows);

		return s.executeQuery(command);
	}

	public HashMap getColumns(ResultSet result) throws Exception {
		// Keyed by column name, so duplicate names from a join keep only the last type, and column
		// order is lost.
		HashMap map = new HashMap();
		int columnCount = 0;

		ResultSetMetaData dbMetaData = result.getMetaData();

		columnCount = dbMetaData.getColumnCount();

		// JDBC column indices start at 1.
		for (int i = 1; i <= columnCount; i++) {
			map.put(dbMetaData.getColumnName(i), dbMetaData.getColumnTypeName(i));
		}

		return map;
	}

	public Vector getColumnNames(ResultSet result) throws Exception {
		Vector columns = new Vector();
		int columnCount = 0;

		ResultSetMetaData dbMetaData = result.getMetaData();

		columnCount = dbMetaData.getColumnCount();

		for (int i = 1; i <= columnCount; i++) {
			columns.addElement(dbMetaData.getColumnName(i));
		}

		return columns;
	}

	public boolean supportsSchemas() throws Exception {
		boolean val = false;
		// Asks whether the database allows a schema name in table definitions.
		val = metaData.supportsSchemasInTableDefinitions();

		return val;
	}

}
