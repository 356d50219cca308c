/*
 * Sets up one data source for the JVM, either a pool built from the driver settings or one looked
 * up through JNDI, then hands out and closes connections from it. prepareDataSource must run
 * first, because getConnection uses the static data source directly. The database type and batch
 * support probes each borrow a connection. The flags they set are read elsewhere through the
 * static accessors.
 */
package com.zalbetra.workflow;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

public class DataSourceManager {
	private static Logger log = Logger.getLogger(LogConfiguration.getLogCategory());

	private static boolean mysqlSyntax = false;
	private static boolean oracle = false;
	private static DataSource dataSource = null;
	private static String userName = null;
	private static String password = null;

	private static int dataSourceType;
	private static boolean batchUpdatesSupported = false;

	////////////////////////////////////////////////////////////////////////////

	static DataSource getDataSource() {
		return dataSource;
	}

	////////////////////////////////////////////////////////////////////////////

	/** Allocates a connection in the current thread.
	 <UL>
	 <LI> The returned connection <b>must be</b> returned by calling
	 {@link #releaseConnection(java.sql.Connection) releaseConnection}.
	 <LI> DWE must first be initialized so its datasource can be called.
	 <LI> If the <code>dw.datasource.transactional</code> system property is <code>true</code>,
	 the connection is wrapped.
	 </UL>
	 @return a JDBC connection adherent to the above conditions  */

	public static Connection getConnection() throws SQLException {
		Connection realConn;

		// An empty user name, which initDataSource substitutes for a missing one, selects the
		// no-argument getConnection.
		if (userName == null || userName.length() < 1) {
			realConn = dataSource.getConnection();
		} else {
			realConn = dataSource.getConnection(userName, password);
		}

		// Only the exact lower-case value true turns on wrapping.
		if (System.getProperty("dw.datasource.transactional") != null && System.getProperty("dw.datasource.transactional").equals("true")) {
			return new ConnectionWrapper(realConn);
		}

		return realConn;
	}

	////////////////////////////////////////////////////////////////////////////

	public static void prepareDataSource() {
		if (dataSource != null) {
			return;
		}

		initDataSource();

		detectDatabaseType();

		detectBatchUpdateSupport();

		if (isMySQLSyntax()) {
			log.info("Using MySQLSyntax ...");
		}
	}

	private static void initDataSource() {
		if (dataSource != null) {
			return;
		}

		String driver = System.getProperty("dw.database.driver");
		String jndiName = System.getProperty("dw.datasource.name");

		// The driver property wins when both are set; type 0 marks the pooled configuration and
		// type 1 the JNDI lookup.
		if (driver != null && driver.length() > 0) {
			// Use Configuration file
			dataSourceType = 0;
			log.debug("Loading DWE DataSource from Database Config ...");

			dataSource = PooledDataSource.getDataSource();
		} else if (jndiName != null && jndiName.length() > 0) {
			// Use a data source looked up through JNDI
			dataSourceType = 1;
			log.debug("Loading DWE DataSource from " + jndiName);


			userName = System.getProperty("dw.datasource.user");
			password = System.getProperty("dw.datasource.password");

			if (userName == null) {
				userName = "";
				password = "";
			} else if (password == null) {
				password = "";
			}

			String fullJndiName = jndiName;

			if (fullJndiName == null) {
				fullJndiName = "";
			}

			InitialContext context;

			try {
				context = new InitialContext();

				Object reference = context.lookup(fullJndiName);

				// The DataSource class object is looked up once and cached in dataSourceClass for
				// later calls.
				Class proxyClass = dataSourceClass;

				if (proxyClass == null) {
					try {
						proxyClass = Class.forName("javax.sql.DataSource");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					dataSourceClass = proxyClass;
				}

				dataSource = (DataSource) PortableRemoteObject.narrow(reference, proxyClass);
			} catch (Exception e) {
				log.fatal("DWE unable to lookup datasource");
				throw new WorkflowRuntimeException("Fatal Error: DWE unable to lookup DataSource", e);
			}
		} else {
			// With neither property set, only a log entry is written and the data source stays
			// null.
			log.fatal("A Database or Datasource must be configured");
		}
	}


	////////////////////////////////////////////////////////////////////////////

	/** Closes the given connection unless it is null or already closed. Errors are printed.
	 @param connection a connection allocated by a call to {@link #getConnection()} */

	public static void releaseConnection(Connection connection) {
		try {
			if (connection != null && !connection.isClosed()) {
				connection.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	////////////////////////////////////////////////////////////////////////////

	static boolean isMySQLSyntax() {
		return mysqlSyntax;
	}

	static boolean isOracle() {
		return oracle;
	}

	////////////////////////////////////////////////////////////////////////////

	static boolean supportsBatchUpdates() {
		return batchUpdatesSupported;
	}

	/**
	 * Any failure, including getting the connection, leaves the flag false; the connection is
	 * released in finally either way.
	 */
	private static void detectBatchUpdateSupport() {
		boolean batchesOK = false;
		Connection conn = null;

		try {
			conn = getConnection();
			batchesOK = conn.getMetaData().supportsBatchUpdates();
		} catch (Exception e) {
		} finally {
			releaseConnection(conn);
		}

		batchUpdatesSupported = batchesOK;
	}

	private static void detectDatabaseType() {
		mysqlSyntax = false;

		try {
			double version;

			Connection conn = getConnection();
			String versionStr;
			String name;

			try {
				DatabaseMetaData metaData = conn.getMetaData();
				versionStr = metaData.getDatabaseProductVersion();
				name = metaData.getDatabaseProductName();
			} finally {
				releaseConnection(conn);
			}

			// Only the first three characters of the version are parsed, e.g. 4.0.24 gives 4.0,
			// below 4.1, so MySQL syntax is used, while 5.7.3 gives 5.7 and it is not; a version
			// that doesn't parse leaves the flag false.
			if ((name.toLowerCase()).indexOf("mysql") >= 0) {
				try {
					version = Double.parseDouble(versionStr.substring(0, 3));

					// MySQL versions before 4.1 need the special syntax
					if (version < 4.1) {
						mysqlSyntax = true;
					}
				} catch (Exception e) {
				}
			} else if (name.toLowerCase().indexOf("oracle") >= 0) {
				oracle = true;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	static int getDataSourceType() {
		return dataSourceType;
	}


	static Class dataSourceClass;
}
