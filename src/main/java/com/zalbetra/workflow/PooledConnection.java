/*
 * Wraps a driver connection obtained from PooledDataSource so that close returns it to the pool
 * through free instead of closing it. The wrapper holds only the pool and the raw connection given
 * at construction, and forwards almost every Connection call straight to the raw connection.
 * prepareStatement(String) is the exception: it is answered by the pool's getPreparedStmt. The
 * pool is called back in three cases: on close, when a statement is prepared through the
 * single-string form, and when one of the guarded calls fails and the connection is reported
 * broken.
 */
package com.zalbetra.workflow;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import org.apache.log4j.Logger;

/**
 * Wraps a pooled driver connection. Some methods hand the connection to
 * pool.handleBrokenConnection on SQLException and throw DatabaseException: commit,
 * createStatement() and isClosed, and prepareCall(String) and prepareStatement(String, int, int)
 * when the connection is closed (SQL that the database rejects leaves the pool as it is). All
 * other methods let SQLException pass through unchanged.
 */
class PooledConnection
	implements Connection
{
	/**
	 * Logger category shared through LogConfiguration; only commit writes to it.
	 */
	private static Logger log = Logger.getLogger(LogConfiguration.getLogCategory());

	/**
	 * Pool that owns the raw connection; it receives that connection on close and whenever a
	 * guarded call finds it broken.
	 */
	private PooledDataSource pool;
	private Connection connection;
	
	/**
	 * Both references are stored as given, without checks; every later call dereferences them.
	 */
	public PooledConnection(PooledDataSource pool, Connection connection) {
		this.pool = pool;
		this.connection = connection;
	}
	
	@Override
	public void clearWarnings() throws SQLException {
		connection.clearWarnings();
	}
	
	@Override
	public void close() {
		pool.free(connection);
	}
	
	@Override
	public void commit() throws SQLException, DatabaseException {
		try {
			connection.commit();
		} catch (SQLException e) {
			// The driver message is logged before the pool is told, which the other guarded
			// methods do not do.
			log.warn(e.getMessage());
			pool.handleBrokenConnection(connection);
			throw new DatabaseException("Broken database connection", e);
		}
	}
	
	@Override
	public Statement createStatement() throws SQLException, DatabaseException {
		try {
			return connection.createStatement();
		} catch (SQLException e) {
			pool.handleBrokenConnection(connection);
			throw new DatabaseException("Broken database connection", e);
		}
	}
	
	@Override
	public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
		return connection.createStatement(resultSetType, resultSetConcurrency);
	}
	
	@Override
	public boolean getAutoCommit() throws SQLException {
		return connection.getAutoCommit();
	}
	
	@Override
	public String getCatalog() throws SQLException {
		return connection.getCatalog();
	}
	
	@Override
	public DatabaseMetaData getMetaData() throws SQLException {
		return connection.getMetaData();
	}
	
	@Override
	public int getTransactionIsolation() throws SQLException {
		return connection.getTransactionIsolation();
	}
	
	@Override
	public Map getTypeMap() throws SQLException {
		return connection.getTypeMap();
	}
	
	@Override
	public SQLWarning getWarnings() throws SQLException {
		return connection.getWarnings();
	}
	
	@Override
	public boolean isClosed() throws SQLException, DatabaseException {
		try {
			return connection.isClosed();
		} catch (SQLException e) {
			pool.handleBrokenConnection(connection);
			throw new DatabaseException("Broken database connection", e);
		}
	}
	
	@Override
	public boolean isReadOnly() throws SQLException {
		return connection.isReadOnly();
	}
	
	@Override
	public String nativeSQL(String sql) throws SQLException {
		return connection.nativeSQL(sql);
	}
	
	@Override
	public CallableStatement prepareCall(String sql) throws SQLException, DatabaseException {
		try {
			return connection.prepareCall(sql);
		} catch (SQLException e) {
			// An open connection means the driver rejected the SQL itself. The message then
			// carries the SQL text, for example "Exception during preparation of statement: SELECT
			// ...", and the pool is left alone.
			if (!isClosed()) throw new DatabaseException("Exception during preparation of statement: " + sql, e);
			pool.handleBrokenConnection(connection);
			throw new DatabaseException("Broken database connection", e);
		}
	}
	
	@Override
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)
			throws SQLException {
		return connection.prepareCall(sql, resultSetType, resultSetConcurrency);
	}
	
	@Override
	public PreparedStatement prepareStatement(String sql) throws SQLException {
		// Passes the raw connection and the SQL to the pool, so any creation or reuse of the
		// statement is decided there. Errors from this path get none of the broken-connection
		// handling above.
		return pool.getPreparedStmt(connection, sql);
	}
	
	@Override
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency)
			throws SQLException, DatabaseException {
		try {
			return connection.prepareStatement(sql,resultSetType,resultSetConcurrency);
		} catch (SQLException e) {
			// Same split as in prepareCall: on an open connection the SQL text is reported, and
			// only a closed one is handed to the pool.
			if (!isClosed()) throw new DatabaseException("Exception during preparation of statement: " + sql, e);
			pool.handleBrokenConnection(connection);
			throw new DatabaseException("Broken database connection", e);
		}
	}
	
	@Override
	public void rollback() throws SQLException {
		if (!isClosed()) {
			connection.rollback();
		}
	}
	
	@Override
	public void setAutoCommit(boolean autoCommit) throws SQLException {
		connection.setAutoCommit(autoCommit);
	}
	
	@Override
	public void setCatalog(String catalog) throws SQLException {
		connection.setCatalog(catalog);
	}
	
	@Override
	public void setReadOnly(boolean readOnly) throws SQLException {
		connection.setReadOnly(readOnly);
	}
	
	@Override
	public void setTransactionIsolation(int level) throws SQLException {
		connection.setTransactionIsolation(level);
	}
	
	@Override
	public void setTypeMap(Map map) throws SQLException {
		connection.setTypeMap(map);
	}

	@Override
	public int getHoldability() throws SQLException {
		return connection.getHoldability();
	}

	@Override
	public void setHoldability(int holdability) throws SQLException {
		connection.setHoldability(holdability);
	}

	@Override
	public Savepoint setSavepoint() throws SQLException {
		return connection.setSavepoint();
	}

	@Override
	public void releaseSavepoint(Savepoint savepoint) throws SQLException {
		connection.releaseSavepoint(savepoint);
	}

	@Override
	public void rollback(Savepoint savepoint) throws SQLException {
		connection.rollback(savepoint);
	}

	@Override
	public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		return connection.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	@Override
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		return connection.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
		return connection.prepareStatement(sql, autoGeneratedKeys);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency,
			int resultSetHoldability) throws SQLException {
		return connection.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
		return connection.prepareStatement(sql, columnIndexes);
	}

	@Override
	public Savepoint setSavepoint(String name) throws SQLException {
		return connection.setSavepoint(name);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
		return connection.prepareStatement(sql, columnNames);
	}

	@Override
	public Clob createClob() throws SQLException {
		return connection.createClob();
	}

	@Override
	public Blob createBlob() throws SQLException {
		return connection.createBlob();
	}

	@Override
	public NClob createNClob() throws SQLException {
		return connection.createNClob();
	}

	@Override
	public SQLXML createSQLXML() throws SQLException {
		return connection.createSQLXML();
	}

	/**
	 * Forwarded as-is; a false result does not notify the pool.
	 */
	@Override
	public boolean isValid(int timeout) throws SQLException {
		return connection.isValid(timeout);
	}

	@Override
	public void setClientInfo(String name, String value) throws SQLClientInfoException {
		connection.setClientInfo(name, value);
	}

	@Override
	public void setClientInfo(Properties properties) throws SQLClientInfoException {
		connection.setClientInfo(properties);
	}

	@Override
	public String getClientInfo(String name) throws SQLException {
		return connection.getClientInfo(name);
	}

	@Override
	public Properties getClientInfo() throws SQLException {
		return connection.getClientInfo();
	}

	@Override
	public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
		return connection.createArrayOf(typeName, elements);
	}

	@Override
	public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
		return connection.createStruct(typeName, attributes);
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		return connection.unwrap(iface);
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return connection.isWrapperFor(iface);
	}

	@Override
	public void setSchema(String schema) throws SQLException {
		connection.setSchema(schema);
	}

	@Override
	public String getSchema() throws SQLException {
		return connection.getSchema();
	}

	@Override
	public void abort(Executor executor) throws SQLException {
		connection.abort(executor);
	}

	@Override
	public int getNetworkTimeout() throws SQLException {
		return connection.getNetworkTimeout();
	}

	@Override
	public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
		connection.setNetworkTimeout(executor, milliseconds);
	}
	
}
