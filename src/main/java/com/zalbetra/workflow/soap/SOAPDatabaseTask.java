package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.DatabaseTask;

import org.apache.log4j.Logger;

public class SOAPDatabaseTask extends SOAPSynchronousTask {
	private static final Logger logger;

	static {
		logger = Logger.getLogger(SOAPDatabaseTask.class);
	}

	/**
	 * @param taskId
	 * @return Returns the database to access.
	 */
	public String getDatabase(int taskId) {
		
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		final String database = task.getDatabase();
		return database;
	}

	/**
	 * @param taskId
	 * @param database
	 *            The database to access.
	 */
	public void setDatabase(int taskId, String database) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		task.setDatabase(database);
	}

	/**
	 * @param taskId
	 * @return the driverClass
	 */
	public String getDriverClass(int taskId) {
        final DatabaseTask task = (DatabaseTask) getTask(taskId);
    	final String classPath = task.getDriverClass();
    	return classPath;
    }

	/**
	 * @param taskId
	 * @param driverClass
	 *            the driverClass to set
	 */
	public void setDriverClass(int taskId, String driverClass) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		task.setDriverClass(driverClass);
	}

	/**
	 * @param taskId
	 * @return the URL
	 */
	public String getURL(int taskId) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
        return task.getURL();
	}

	/**
	 * @param taskId
	 * @param url
	 *            the url
	 */
	public void setURL(int taskId, String url) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		task.setURL(url);
	}

	/**
	 * @param taskId
	 * @return userName
	 */
	public String getUserName(int taskId) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		return task.getUserName();
	}

	/**
	 * @param taskId
	 * @param userName
	 *            the DB user name
	 */
	public void setUserName(int taskId, String userName) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		task.setUserName(userName);
	}

	/**
	 * @param taskId
	 * @return password
	 */
	public String getPassword(int taskId) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		return task.getPassword();
		
	}

	/**
	 * @param taskId 
	 * @param password
	 *            the password to set
	 */
	public void setPassword(int taskId, String password) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		task.setPassword(password);
	}

	/**
	 * @param taskId
	 * @return sql
	 */
	public String getQuery(int taskId) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		return task.getQuery();
	}

	/**
	 * @param taskId
	 * @param query
	 *            the query to set
	 */
	public void setQuery(int taskId, String query) {
		final DatabaseTask task = (DatabaseTask) getTask(taskId);
		task.setQuery(query);
	}
}
