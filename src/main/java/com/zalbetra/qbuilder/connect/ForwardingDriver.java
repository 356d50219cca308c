/*
 * Wraps a JDBC Driver and passes every call straight to it unchanged. DatabaseConnection registers
 * this wrapper with DriverManager so that a driver whose class comes from its own class loader can
 * be used.
 */
package com.zalbetra.qbuilder.connect;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;

class ForwardingDriver implements Driver {
	private static final Logger log = Logger.getLogger(ForwardingDriver.class);

	/**
	 * The wrapped driver, set once by the constructor and the target of every call.
	 */
	private Driver driver = null;

	ForwardingDriver(Driver driver) {
		this.driver = driver;
	}

	public boolean acceptsURL(String url) throws SQLException {
		return driver.acceptsURL(url);
	}

	public Connection connect(String url, Properties info) throws SQLException {
		return driver.connect(url, info);
	}

	public int getMajorVersion() {
		return driver.getMajorVersion();
	}

	public int getMinorVersion() {
		return driver.getMinorVersion();
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
		return driver.getPropertyInfo(url, info);
	}

	public boolean jdbcCompliant() {
		return driver.jdbcCompliant();
	}

	public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
		return driver.getParentLogger();
	}
}
