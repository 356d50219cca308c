/*
 * Declares a synchronous task that runs one query over a connection described by a driver class,
 * URL, database name, user name and password.
 */
package com.zalbetra.workflow.interfaces;

/**
 * Defines a task that runs a query against a database.
 */
public interface DatabaseTask extends SynchronousTask
{

			// --------------------------
			// - Specific access method -
			// --------------------------
			public String getDatabase();
			public void setDatabase(String database);

			public String getDriverClass();
			/**
			 * The result has no matching setter in this interface, so callers can only read it.
			 */
			public String getResult();
			public void setDriverClass(String driverClass);

			public String getURL();
			public void setURL(String url);

			public String getUserName();
			public void setUserName(String userName);

			public String getPassword();
			public void setPassword(String password);

			public String getQuery();
			public void setQuery(String query);


}
