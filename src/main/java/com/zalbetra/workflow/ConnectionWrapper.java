/*
 * Adapts a JDBC connection for use inside a transaction driven from outside the engine. commit(),
 * rollback() and setAutoCommit(boolean) return without touching the wrapped connection. Each
 * remaining Connection method passes its arguments to the wrapped connection and hands back its
 * result or exception unchanged. The wrapper keeps no state of its own, so every read,
 * getAutoCommit included, reports the wrapped connection's real settings. Statements, metadata and
 * large objects come straight from the wrapped connection, so anything reached through them, such
 * as their own connection, is not routed through this wrapper.
 */
package com.zalbetra.workflow;

/**
 * A connection taking part in a transaction that its data source's container manages
 * (dw.datasource.transactional=true): the engine's own commit, rollback and auto-commit calls are
 * left to that transaction; every other call goes to the wrapped connection.
 */
class ConnectionWrapper implements java.sql.Connection {

    /**
     * The only target of forwarding; it is final, so one wrapper always speaks for the same
     * connection.
     */
    private final java.sql.Connection conn;

    /**
     * Takes the connection without checking it; a null is accepted here and fails only later, with
     * a NullPointerException, on the first forwarded call.
     */
    ConnectionWrapper(java.sql.Connection conn) {
        this.conn = conn;
    }

    public void setReadOnly(boolean a0) throws java.sql.SQLException {
        conn.setReadOnly(a0);
    }
    /**
     * Unlike the transaction calls, close is forwarded, so it ends the wrapped connection itself,
     * whatever its own close does.
     */
    public void close() throws java.sql.SQLException {
        conn.close();
    }
    public boolean isReadOnly() throws java.sql.SQLException {
        return conn.isReadOnly();
    }
    /**
     * Returns at once with no effect and no exception, even when the wrapped connection is in
     * auto-commit mode.
     */
    public void commit() throws java.sql.SQLException {
        // the surrounding transaction commits
    }
    public boolean isValid(int a0) throws java.sql.SQLException {
        return conn.isValid(a0);
    }
    public void abort(java.util.concurrent.Executor a0) throws java.sql.SQLException {
        conn.abort(a0);
    }
    public java.sql.Statement createStatement() throws java.sql.SQLException {
        return conn.createStatement();
    }
    public java.sql.Statement createStatement(int a0, int a1, int a2) throws java.sql.SQLException {
        return conn.createStatement(a0, a1, a2);
    }
    public java.sql.Statement createStatement(int a0, int a1) throws java.sql.SQLException {
        return conn.createStatement(a0, a1);
    }
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, java.lang.String[] a1) throws java.sql.SQLException {
        return conn.prepareStatement(a0, a1);
    }
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1) throws java.sql.SQLException {
        return conn.prepareStatement(a0, a1);
    }
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1, int a2) throws java.sql.SQLException {
        return conn.prepareStatement(a0, a1, a2);
    }
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int[] a1) throws java.sql.SQLException {
        return conn.prepareStatement(a0, a1);
    }
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0) throws java.sql.SQLException {
        return conn.prepareStatement(a0);
    }
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1, int a2, int a3) throws java.sql.SQLException {
        return conn.prepareStatement(a0, a1, a2, a3);
    }
    public java.sql.CallableStatement prepareCall(java.lang.String a0, int a1, int a2) throws java.sql.SQLException {
        return conn.prepareCall(a0, a1, a2);
    }
    public java.sql.CallableStatement prepareCall(java.lang.String a0) throws java.sql.SQLException {
        return conn.prepareCall(a0);
    }
    public java.sql.CallableStatement prepareCall(java.lang.String a0, int a1, int a2, int a3) throws java.sql.SQLException {
        return conn.prepareCall(a0, a1, a2, a3);
    }
    public java.lang.String nativeSQL(java.lang.String a0) throws java.sql.SQLException {
        return conn.nativeSQL(a0);
    }
    /**
     * The argument is dropped, so a later getAutoCommit returns the wrapped connection's own
     * value, not the one passed here: setAutoCommit(false) followed by getAutoCommit() answers
     * true if the wrapped connection is in auto-commit mode.
     */
    public void setAutoCommit(boolean a0) throws java.sql.SQLException {
        // the surrounding transaction decides
    }
    public boolean getAutoCommit() throws java.sql.SQLException {
        return conn.getAutoCommit();
    }
    /**
     * Nothing is undone on the wrapped connection, so statements already run stay in place after
     * this call.
     */
    public void rollback() throws java.sql.SQLException {
        // the surrounding transaction rolls back
    }
    /**
     * Unlike rollback(), rolling back to a savepoint is forwarded, so a partial undo does reach
     * the wrapped connection; setSavepoint and releaseSavepoint are forwarded as well.
     */
    public void rollback(java.sql.Savepoint a0) throws java.sql.SQLException {
        conn.rollback(a0);
    }
    public boolean isClosed() throws java.sql.SQLException {
        return conn.isClosed();
    }
    public java.sql.DatabaseMetaData getMetaData() throws java.sql.SQLException {
        return conn.getMetaData();
    }
    public void setCatalog(java.lang.String a0) throws java.sql.SQLException {
        conn.setCatalog(a0);
    }
    public java.lang.String getCatalog() throws java.sql.SQLException {
        return conn.getCatalog();
    }
    public void setTransactionIsolation(int a0) throws java.sql.SQLException {
        conn.setTransactionIsolation(a0);
    }
    public int getTransactionIsolation() throws java.sql.SQLException {
        return conn.getTransactionIsolation();
    }
    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException {
        return conn.getWarnings();
    }
    public void clearWarnings() throws java.sql.SQLException {
        conn.clearWarnings();
    }
    public java.util.Map<java.lang.String, java.lang.Class<?>> getTypeMap() throws java.sql.SQLException {
        return conn.getTypeMap();
    }
    public void setTypeMap(java.util.Map<java.lang.String, java.lang.Class<?>> a0) throws java.sql.SQLException {
        conn.setTypeMap(a0);
    }
    public void setHoldability(int a0) throws java.sql.SQLException {
        conn.setHoldability(a0);
    }
    public int getHoldability() throws java.sql.SQLException {
        return conn.getHoldability();
    }
    public java.sql.Savepoint setSavepoint() throws java.sql.SQLException {
        return conn.setSavepoint();
    }
    public java.sql.Savepoint setSavepoint(java.lang.String a0) throws java.sql.SQLException {
        return conn.setSavepoint(a0);
    }
    public void releaseSavepoint(java.sql.Savepoint a0) throws java.sql.SQLException {
        conn.releaseSavepoint(a0);
    }
    public java.sql.Clob createClob() throws java.sql.SQLException {
        return conn.createClob();
    }
    public java.sql.Blob createBlob() throws java.sql.SQLException {
        return conn.createBlob();
    }
    public java.sql.NClob createNClob() throws java.sql.SQLException {
        return conn.createNClob();
    }
    public java.sql.SQLXML createSQLXML() throws java.sql.SQLException {
        return conn.createSQLXML();
    }
    public void setClientInfo(java.util.Properties a0) throws java.sql.SQLClientInfoException {
        conn.setClientInfo(a0);
    }
    public void setClientInfo(java.lang.String a0, java.lang.String a1) throws java.sql.SQLClientInfoException {
        conn.setClientInfo(a0, a1);
    }
    public java.util.Properties getClientInfo() throws java.sql.SQLException {
        return conn.getClientInfo();
    }
    public java.lang.String getClientInfo(java.lang.String a0) throws java.sql.SQLException {
        return conn.getClientInfo(a0);
    }
    public java.sql.Array createArrayOf(java.lang.String a0, java.lang.Object[] a1) throws java.sql.SQLException {
        return conn.createArrayOf(a0, a1);
    }
    public java.sql.Struct createStruct(java.lang.String a0, java.lang.Object[] a1) throws java.sql.SQLException {
        return conn.createStruct(a0, a1);
    }
    public void setSchema(java.lang.String a0) throws java.sql.SQLException {
        conn.setSchema(a0);
    }
    public java.lang.String getSchema() throws java.sql.SQLException {
        return conn.getSchema();
    }
    public void setNetworkTimeout(java.util.concurrent.Executor a0, int a1) throws java.sql.SQLException {
        conn.setNetworkTimeout(a0, a1);
    }
    public int getNetworkTimeout() throws java.sql.SQLException {
        return conn.getNetworkTimeout();
    }
    /**
     * Unwrapping is answered by the wrapped connection, so it can hand out that connection or an
     * object behind it, whose commit and rollback are not suppressed; isWrapperFor likewise
     * ignores this wrapper's own class.
     */
    public <T> T unwrap(java.lang.Class<T> a0) throws java.sql.SQLException {
        return conn.unwrap(a0);
    }
    public boolean isWrapperFor(java.lang.Class<?> a0) throws java.sql.SQLException {
        return conn.isWrapperFor(a0);
    }
}
