/*
 * Wraps a pooled connection's PreparedStatement and forwards nearly every call to it. close() does
 * nothing because the underlying statement may be shared; closeWrappedStatement() is what actually
 * closes it. When the parameterless execute, executeQuery or executeUpdate throws a SQLException,
 * the connection is reported to the PooledDataSource as broken and the error is rethrown as a
 * DatabaseException carrying the SQL. executeQuery and executeUpdate also record elapsed time in
 * ConnectionStats. Batches are counted so an empty one never reaches the driver. Once a binary
 * stream has been bound, each non-empty batch execution is followed by closing and re-preparing
 * the statement.
 */
package com.zalbetra.workflow;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * This PreparedStatement implementation works with a DataSource implementation that
 * uses a pool and the `real' database connection that's used by the PreparedStatement
 * instance might be shared by some other PreparedStatement instances that are from
 * the same database logical connection (from the DataSource pool point of view).
 * Therefore, when a PreparedStatement is closed, we do not really close it.
 *
 */
public class PreparedStatementWrapper implements PreparedStatement {
    /**
     * Logs under the category shared with the rest of the package through LogConfiguration.
     */
    private static Logger LOG = Logger.getLogger(LogConfiguration.getLogCategory());
    /**
     * The driver statement that all calls go to. It is not final because reprepare replaces it
     * with a freshly prepared one.
     */
    PreparedStatement statement;
    /**
     * Told about the connection whenever one of the parameterless execute methods fails.
     */
    PooledDataSource connectionManager;
    /**
     * The connection the statement came from. It is used both to re-prepare and in the
     * broken-connection report.
     */
    Connection connection;
    /**
     * The SQL text of the statement, reused for error messages, timing statistics and
     * re-preparing.
     */
    String sql;
    /**
     * Set by any setBinaryStream overload and never cleared, so once it is set every later
     * non-empty executeBatch re-prepares.
     */
    private boolean needsReprepare = false;
    /**
     * Statements queued since the last executeBatch or clearBatch. An empty batch returns no
     * counts without reaching the driver (HSQLDB 2 refuses to execute an empty batch).
     */
    private int batchCount = 0;

    /**
     * Takes a statement that is already prepared; no database work happens here. The sql must be
     * the text the statement was prepared from, since reprepare prepares that text again.
     */
    public PreparedStatementWrapper(PreparedStatement statement,
        Connection connection, PooledDataSource connectionManager, String sql) {

        this.statement = statement;
        this.connection = connection;
        this.connectionManager = connectionManager;
        this.sql = sql;
    }

    public void addBatch() throws SQLException {

        // The count goes up only after the driver accepts the row, so a failing addBatch leaves it
        // unchanged.
        statement.addBatch();
        batchCount++;
    }

    public void clearParameters() throws SQLException {

        statement.clearParameters();
    }

    public boolean execute() throws java.sql.SQLException, DatabaseException {

        boolean res = false;

        try {

            // Unlike executeQuery and executeUpdate, plain execute records no timing.
            res = statement.execute();

        } catch (SQLException e) {

            // The connection is reported to the pool before logging and wrapping, so the pool
            // learns of the failure even if the caller ignores the DatabaseException.
            connectionManager.handleBrokenConnection(connection);
            LOG.warn("PreparedStatement execution exception:", e);
            throw new DatabaseException(
                "Exception during execution of statement: " + sql, e);

        }

        return res;
    }

    public ResultSet executeQuery() throws java.sql.SQLException, DatabaseException {

        ResultSet res = null;

        try {

            // Timing covers only the driver call; a failed query records nothing because the
            // exception skips the stats call.
            long startTime = System.currentTimeMillis();
            res = statement.executeQuery();
            ConnectionStats.recordSQLTimeOnce(
                sql, System.currentTimeMillis() - startTime);

        } catch (SQLException e) {

            connectionManager.handleBrokenConnection(connection);
            LOG.warn("PreparedStatement query execution exception:", e);
            throw new DatabaseException(
                "Exception during execution of query: " + sql, e);
        }

        return res;
    }

    public int executeUpdate() throws java.sql.SQLException, DatabaseException {

        int res = 0;

        try {
            // Elapsed milliseconds go to recordSQLTime here, whereas executeQuery uses
            // recordSQLTimeOnce.
            long start = System.currentTimeMillis();
            res = statement.executeUpdate();
            ConnectionStats.recordSQLTime(sql, System.currentTimeMillis() - start);

        } catch (SQLException e) {

            connectionManager.handleBrokenConnection(connection);

            LOG.warn("PreparedStatement update execution exception:", e);
            throw new DatabaseException(
                "Exception during execution of update: " + sql, e);
        }

        return res;
    }

    public int[] executeBatch() throws java.sql.SQLException {
        // After clearBatch, or when nothing has been queued, this returns a zero-length array
        // without touching the driver.
        if (batchCount == 0) {
            return new int[0];
        }
        // Reset before the driver call, so even if executeBatch throws, the wrapper treats the
        // batch as gone. That exception is not reported as a broken connection; it propagates
        // unchanged.
        batchCount = 0;
        long start = System.currentTimeMillis();
        int[] res = statement.executeBatch();
        // Statistics get the total elapsed time plus res.length; three queued rows normally give a
        // three-element array.
        ConnectionStats.recordSQLTimes(sql, System.currentTimeMillis() - start, res.length);
        // The re-prepared statement starts with no parameters bound, so callers must bind every
        // parameter again before the next row.
        if (needsReprepare) reprepare();
        return res;
    }

    void reprepare()
    throws SQLException {
        // The old statement is closed before a new one is prepared from the same connection and
        // SQL text. Settings such as fetch size or query timeout made on the old statement are not
        // carried over.
        statement.close();
        statement = connection.prepareStatement(sql);
    }

    public ResultSetMetaData getMetaData() throws SQLException {

        return statement.getMetaData();
    }

    public void setArray(int i, Array x) throws SQLException {

        statement.setArray(i, x);
    }

    public void setAsciiStream(
        int parameterIndex,
        InputStream x,
        int length) throws SQLException {
        statement.setAsciiStream(parameterIndex, x, length);
    }

    public void setBigDecimal(int i, BigDecimal x) throws SQLException {

        statement.setBigDecimal(i, x);
    }

    public void setBinaryStream(
        int parameterIndex,
        InputStream x,
        int length) throws SQLException {
        // flag the statement to be re-prepared after the next batch execution
        needsReprepare = true;
        statement.setBinaryStream(parameterIndex, x, length);
    }
    
    /**
     * setBlob, setBytes and the other setters leave needsReprepare alone; only the setBinaryStream
     * overloads set it.
     */
    public void setBlob(int i, Blob x) throws SQLException {

        statement.setBlob(i, x);
    }

    public void setBoolean(int parameterIndex, boolean x) throws SQLException {

        statement.setBoolean(parameterIndex, x);
    }

    public void setByte(int parameterIndex, byte x) throws SQLException {

        statement.setByte(parameterIndex, x);
    }

    public void setBytes(int parameterIndex, byte[] x) throws SQLException {

        statement.setBytes(parameterIndex, x);
    }

    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {

        statement.setCharacterStream(parameterIndex, reader, length);
    }

    public void setClob(int i, Clob x) throws SQLException {

        statement.setClob(i, x);
    }

    public void setDate(int parameterIndex, Date x) throws SQLException {

        statement.setDate(parameterIndex, x);
    }

    public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {

        statement.setDate(parameterIndex, x, cal);
    }

    public void setDouble(int parameterIndex, double x) throws SQLException {

        statement.setDouble(parameterIndex, x);
    }

    public void setFloat(int parameterIndex, float x) throws SQLException {

        statement.setFloat(parameterIndex, x);
    }

    public void setInt(int parameterIndex, int x) throws SQLException {

        statement.setInt(parameterIndex, x);
    }

    public void setLong(int parameterIndex, long x) throws SQLException {

        statement.setLong(parameterIndex, x);
    }

    public void setNull(int parameterIndex, int sqlType) throws SQLException {

        statement.setNull(parameterIndex, sqlType);
    }

    public void setNull(int paramIndex, int sqlType, String typeName) throws SQLException {

        statement.setNull(paramIndex, sqlType, typeName);
    }

    public void setObject(int parameterIndex, Object x) throws SQLException {

        statement.setObject(parameterIndex, x);
    }

    public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {

        statement.setObject(parameterIndex, x, targetSqlType);
    }

    public void setObject(int parameterIndex, Object x, int targetSqlType, int scale) throws SQLException {

        statement.setObject(parameterIndex, x, targetSqlType, scale);
    }

    public void setRef(int i, Ref x) throws SQLException {

        statement.setRef(i, x);
    }

    public void setShort(int parameterIndex, short x) throws SQLException {

        statement.setShort(parameterIndex, x);
    }

    public void setString(int parameterIndex, String x) throws SQLException {

        statement.setString(parameterIndex, x);
    }

    public void setTime(int parameterIndex, Time x) throws SQLException {

        statement.setTime(parameterIndex, x);
    }

    public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {

        statement.setTime(parameterIndex, x, cal);
    }

    public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {

        statement.setTimestamp(parameterIndex, x);
    }

    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {

        statement.setTimestamp(parameterIndex, x, cal);
    }

    public void setUnicodeStream(
        int parameterIndex,
        InputStream x,
        int length) throws SQLException {
        statement.setUnicodeStream(parameterIndex, x, length);
    }

        //--- The standard Statement methods
    public void addBatch(String sql) throws SQLException {

        // SQL strings queued this way count toward the same batchCount as parameter rows.
        statement.addBatch(sql);
        batchCount++;
    }

    public void cancel() throws SQLException {

        statement.cancel();
    }

    public void clearBatch() throws SQLException {

        statement.clearBatch();
        // The count is cleared only after the driver has cleared, so it keeps matching the
        // driver's batch state.
        batchCount = 0;
    }

    public void clearWarnings() throws SQLException {

        statement.clearWarnings();
    }

    /**
     * A no-op even when called repeatedly: the wrapped statement, its result sets and its batch
     * stay as they are.
     */
    public void close() throws SQLException {
        // the wrapped statement may be shared, so it is not closed here
    }

    /**
     * The only method that closes the driver statement; after it, any other call on this wrapper
     * reaches a closed statement.
     */
    public void closeWrappedStatement() throws SQLException {
        statement.close();
    }

    /**
     * The overloads that take SQL text go straight to the driver. They get no timing, no
     * broken-connection report and no DatabaseException wrapping, and they leave batchCount and
     * the sql field untouched.
     */
    public boolean execute(String sql) throws SQLException {

        return statement.execute(sql);
    }

    public ResultSet executeQuery(String sql) throws SQLException {

        return statement.executeQuery(sql);
    }

    public int executeUpdate(String sql) throws SQLException {

        return statement.executeUpdate(sql);
    }

    public Connection getConnection() throws SQLException {

        // Returns whatever connection the driver statement reports, not the connection field.
        return statement.getConnection();
    }

    public int getFetchDirection() throws SQLException {

        return statement.getFetchDirection();
    }

    public int getFetchSize() throws SQLException {

        return statement.getFetchSize();
    }

    public int getMaxFieldSize() throws SQLException {

        return statement.getMaxFieldSize();
    }

    public int getMaxRows() throws SQLException {

        return statement.getMaxRows();
    }

    public boolean getMoreResults() throws SQLException {

        return statement.getMoreResults();
    }

    public int getQueryTimeout() throws SQLException {

        return statement.getQueryTimeout();
    }

    public ResultSet getResultSet() throws SQLException {

        return statement.getResultSet();
    }

    public int getResultSetConcurrency() throws SQLException {

        return statement.getResultSetConcurrency();
    }

    public int getResultSetType() throws SQLException {

        return statement.getResultSetType();
    }

    public int getUpdateCount() throws SQLException {

        return statement.getUpdateCount();
    }

    public SQLWarning getWarnings() throws SQLException {

        return statement.getWarnings();
    }

    public void setCursorName(String name) throws SQLException {

        statement.setCursorName(name);
    }

    public void setEscapeProcessing(boolean enable) throws SQLException {

        statement.setEscapeProcessing(enable);
    }

    public void setFetchDirection(int direction) throws SQLException {

        statement.setFetchDirection(direction);
    }

    public void setFetchSize(int rows) throws SQLException {

        statement.setFetchSize(rows);
    }

    public void setMaxFieldSize(int max) throws SQLException {

        statement.setMaxFieldSize(max);
    }

    public void setMaxRows(int max) throws SQLException {

        statement.setMaxRows(max);
    }

    public void setQueryTimeout(int seconds) throws SQLException {

        statement.setQueryTimeout(seconds);
    }

    //--- JDBC 3.0 "new" API

    public int getResultSetHoldability() throws SQLException {
        return statement.getResultSetHoldability();
    }

    public boolean getMoreResults(int current) throws SQLException {
        return statement.getMoreResults(current);
    }

    public int executeUpdate(String sql, int autoGeneratedKeys)
    throws SQLException {
        return statement.executeUpdate(sql, autoGeneratedKeys);
    }

    public boolean execute(String sql, int autoGeneratedKeys)
    throws SQLException {
        return statement.execute(sql, autoGeneratedKeys);
   }

    public int executeUpdate(String sql, int[] columnIndexes)
    throws SQLException {
        return statement.executeUpdate(sql, columnIndexes);
    }

    public boolean execute(String sql, int[] columnIndexes)
    throws SQLException {
        return statement.execute(sql, columnIndexes);
    }

    public ResultSet getGeneratedKeys() throws SQLException {
        return statement.getGeneratedKeys();
    }

    public int executeUpdate(String sql, String[] columnNames)
    throws SQLException {
        return statement.executeUpdate(sql, columnNames);
    }

    public boolean execute(String sql, String[] columnNames)
    throws SQLException {
        return statement.execute(sql, columnNames);
    }

    public void setURL(int parameterIndex, URL x) throws SQLException {
        statement.setURL(parameterIndex, x);
    }

    public ParameterMetaData getParameterMetaData() throws SQLException {
        return statement.getParameterMetaData();
    }

    // JDBC 4 methods: handed to the wrapped statement.

    public void setAsciiStream(int a0, java.io.InputStream a1) throws java.sql.SQLException {
        // The JDBC 4 setters below delegate in the same way as the older ones.
        statement.setAsciiStream(a0, a1);
    }
    public void setAsciiStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException {
        statement.setAsciiStream(a0, a1, a2);
    }
    public void setBinaryStream(int a0, java.io.InputStream a1) throws java.sql.SQLException {
        // Both JDBC 4 setBinaryStream overloads set the re-prepare flag, like the older overload.
        needsReprepare = true;
        statement.setBinaryStream(a0, a1);
    }
    public void setBinaryStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException {
        needsReprepare = true;
        statement.setBinaryStream(a0, a1, a2);
    }
    public void setCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException {
        statement.setCharacterStream(a0, a1);
    }
    public void setCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException {
        statement.setCharacterStream(a0, a1, a2);
    }
    public void setBlob(int a0, java.io.InputStream a1) throws java.sql.SQLException {
        statement.setBlob(a0, a1);
    }
    public void setBlob(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException {
        statement.setBlob(a0, a1, a2);
    }
    public void setClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException {
        statement.setClob(a0, a1, a2);
    }
    public void setClob(int a0, java.io.Reader a1) throws java.sql.SQLException {
        statement.setClob(a0, a1);
    }
    public void setRowId(int a0, java.sql.RowId a1) throws java.sql.SQLException {
        statement.setRowId(a0, a1);
    }
    public void setNString(int a0, java.lang.String a1) throws java.sql.SQLException {
        statement.setNString(a0, a1);
    }
    public void setNCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException {
        statement.setNCharacterStream(a0, a1);
    }
    public void setNCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException {
        statement.setNCharacterStream(a0, a1, a2);
    }
    public void setNClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException {
        statement.setNClob(a0, a1, a2);
    }
    public void setNClob(int a0, java.io.Reader a1) throws java.sql.SQLException {
        statement.setNClob(a0, a1);
    }
    public void setNClob(int a0, java.sql.NClob a1) throws java.sql.SQLException {
        statement.setNClob(a0, a1);
    }
    public void setSQLXML(int a0, java.sql.SQLXML a1) throws java.sql.SQLException {
        statement.setSQLXML(a0, a1);
    }
    public boolean isClosed() throws java.sql.SQLException {
        // Reports the driver statement's state, which close() on this wrapper never changes; it
        // becomes true only after closeWrappedStatement or a close on the driver side.
        return statement.isClosed();
    }
    public void setPoolable(boolean a0) throws java.sql.SQLException {
        statement.setPoolable(a0);
    }
    public boolean isPoolable() throws java.sql.SQLException {
        return statement.isPoolable();
    }
    public void closeOnCompletion() throws java.sql.SQLException {
        // Delegated as is, so the driver statement may close itself once its dependent result sets
        // close, whatever the no-op close() here does.
        statement.closeOnCompletion();
    }
    public boolean isCloseOnCompletion() throws java.sql.SQLException {
        return statement.isCloseOnCompletion();
    }
    public <T> T unwrap(java.lang.Class<T> a0) throws java.sql.SQLException {
        // unwrap and isWrapperFor are answered entirely by the driver statement, which does not
        // know about this wrapper.
        return statement.unwrap(a0);
    }
    public boolean isWrapperFor(java.lang.Class<?> a0) throws java.sql.SQLException {
        return statement.isWrapperFor(a0);
    }
}
