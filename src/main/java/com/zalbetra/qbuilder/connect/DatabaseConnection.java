/*
 * Holds one process-wide JDBC connection in static fields, together with the connection string and
 * driver class it was opened with. open builds a class loader over the configured classpath
 * entries and loads the driver through it. It wraps the driver in ForwardingDriver, registers that
 * in place of the previous wrapper, closes any open connection and opens a new one. testConnection
 * loads a driver the same way, uses a throwaway connection and deregisters its driver afterwards.
 * The getters return values only while the stored connection is open, and close clears all the
 * state.
 */
package com.zalbetra.qbuilder.connect;

import com.zalbetra.qbuilder.xml.ClasspathList;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class DatabaseConnection {
	private static final Logger log = Logger.getLogger(DatabaseConnection.class);

	private static Connection connection = null;

	private static String connectionString = null;

	private static String driverClass = null;

	private static Driver registeredDriver = null;

	/**
	 * Open the connection with the database
	 * @param pConnectionString the connection string
	 * @param pDriverClass The driver class to create the connection
	 * @param pUser The connection user name
	 * @param pPass The connection password
	 * @exception Exception
	 */
	public static boolean open(String pConnectionString, String pDriverClass, String pUser, String pPass) throws Throwable {
		try {
			ClassLoader classLoader = setClassPath((new ClasspathList()).getEntryList()); // class loader over the configured classpath
			// DriverManager only hands out drivers whose class its caller's class loader can see,
			// so the driver loaded through the separate loader is wrapped in ForwardingDriver
			// before registration.
			Driver driver = (Driver) Class.forName(pDriverClass, true, classLoader).newInstance();
			Driver forwardingDriver = new ForwardingDriver(driver);
			// The new wrapper is registered before the old one is removed, so each successful open
			// leaves exactly one wrapper from open registered.
			DriverManager.registerDriver(forwardingDriver);
			if (registeredDriver != null)
				DriverManager.deregisterDriver(registeredDriver);
			registeredDriver = forwardingDriver;
			// The empty branch means there is nothing to close; an open connection is closed
			// before being replaced.
			if (connection == null || connection.isClosed()) {

			}
			else
				connection.close();
			connection = DriverManager.getConnection(pConnectionString, pUser, pPass);
			// The strings are stored only after getConnection has succeeded.
			connectionString = new String(pConnectionString);
			driverClass = new String(pDriverClass);
		}
		catch (Throwable e) {
			// On any failure the connection state is cleared and the error rethrown, but
			// registeredDriver keeps the newly registered wrapper.
			connection = null;
			connectionString = null;
			driverClass = null;
			throw e;
		}
		// Success returns true; failures arrive as throwables, never as false.
		return true;
	}

	/**
	 * Close the Database connection
	 * @exception Exception
	 */
	public static boolean close() throws Exception {
		if (connection != null) {
			connection.close();
			connection = null;
		}
		connectionString = null;
		driverClass = null;

		return true;
	}

	/**
	 * Test the connection
	 * @param pTestSQL the SQL to be used to test the connection
	 * @throws Exception
	 */
	public static boolean testConnection(String pConnectionString, String pDriverClass, String pUser, String pPass, String pTestSQL) throws Throwable {
		Connection con = null;
		Statement statement = null;
		// Driver loading happens before the try, so a failure there leaves nothing registered.
		ClassLoader classLoader = setClassPath((new ClasspathList()).getEntryList()); // class loader over the configured classpath
		Driver driver = (Driver) Class.forName(pDriverClass, true, classLoader).newInstance();
		Driver testDriver = new ForwardingDriver(driver);
		DriverManager.registerDriver(testDriver);
		try {
			con = DriverManager.getConnection(pConnectionString, pUser, pPass);
			statement = con.createStatement();

			// execute returns false when the first result is not a result set, so "SELECT 1"
			// passes and an UPDATE fails; null or empty SQL skips the check, and connecting is
			// then enough.
			if (pTestSQL != null && !pTestSQL.equals("")) {
				if (!statement.execute(pTestSQL)) {
					con.close();
					statement.close();
					throw (new Exception("Test SQL execution failure !"));
				}
			}
			else {
				// Assume the test is successful
			}
			// These are closed again in finally; closing an already closed JDBC object has no
			// effect.
			con.close();
			statement.close();
		}
		finally {
			if (statement != null)
				statement.close();
			if (con != null)
				con.close();
			// The test wrapper is deregistered whatever the outcome, so repeated tests do not pile
			// up drivers.
			DriverManager.deregisterDriver(testDriver);
		}
		return true;
	}

	/**
	 * Get the currently open connection
	 * @exception Exception
	 */
	public static Connection getConnection() throws Exception {
		// Null and closed connections raise the same exception.
		if (connection != null) {
			if (!connection.isClosed())
				return connection;
			else
				throw (new Exception("Connection Closed : "));
		}
		else
			throw (new Exception("Connection Closed : "));
	}

	/**
	 * Get the connection string of the current connection
	 * @exception Exception
	 */
	public static String getConnectionString() throws Exception {
		if (connection != null) {
			if (!connection.isClosed() && connectionString != null)
				return connectionString;
			else
				throw (new Exception("ConnectionString not available !"));
		}
		else
			throw (new Exception("ConnectionString not available !"));
	}

	/**
	 * Get the Driver class of the current connection
	 * @exception Exception
	 */
	public static String getDriverClass() throws Exception {
		if (connection != null) {
			if (!connection.isClosed() && driverClass != null)
				return driverClass;
			else
				throw (new Exception("DriverClass not available !"));
		}
		else
			throw (new Exception("ConnectionString not available !"));
	}

	/**
	 * Records the list in the "classpath" system property and maps each existing path to a file:
	 * URL. The URLClassLoader it returns has the system class loader as parent.
	 */
	public static java.lang.ClassLoader setClassPath(List classPath) {
		if (log.isDebugEnabled())
			log.debug(classPath.toString());

		System.getProperties().setProperty("classpath", classPath.toString());

		URL url[] = new URL[classPath.size()];

		for (int i = 0; i < url.length; i++) {
			// Entries are cast to String, so any other element type throws ClassCastException.
			File file = new File((String) classPath.get(i));

			if (file.exists()) {
				String extension = "";

				if (file.isDirectory()) {
					// A trailing separator marks a directory entry in its URL.
					extension = File.separator;
				}

				try {
					url[i] = new URL("file:" + file + extension);
				}
				catch (MalformedURLException e) {
					log.error("setClassPathList", e);
					log.error("setClassPathList", e);
				}
				if (log.isDebugEnabled())
					log.debug("URL " + i + " : " + url[i]);
			}
		}
		// Paths that do not exist or gave a malformed URL left null slots, which are dropped here.
		List existing = new ArrayList();
		for (int i = 0; i < url.length; i++) {
			if (url[i] != null)
				existing.add(url[i]);
		}
		return new URLClassLoader((URL[]) existing.toArray(new URL[existing.size()]));
	}
}
