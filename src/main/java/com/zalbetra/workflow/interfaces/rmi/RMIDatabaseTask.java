/*
 * Exposes the database settings of a remote task through the DatabaseTask interface: database,
 * driver class, URL, user name, password and query, plus a result that has only a getter here.
 * Each method casts the inherited remoteTask to RemoteDatabase and forwards one call. A
 * RemoteException is first logged at error level with its message. Then removeEngineFromCache()
 * runs, and finally an unchecked DralaRemoteException wrapping the cause is thrown.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteDatabase;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.DatabaseTask;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * @see DatabaseTask
 */
public class RMIDatabaseTask extends RMISynchronousTask implements DatabaseTask {
	
	/**
	 * One logger is shared by all instances; each failure path writes a single error entry through
	 * it before the exception leaves the method.
	 */
	private static final Logger logger = Logger.getLogger(RMIDatabaseTask.class);

	/**
	 * Accepts any RemoteSynchronousTask, but every accessor casts the inherited remoteTask to
	 * RemoteDatabase, so the remote task this object works on must implement that interface as
	 * well.
	 */
	protected RMIDatabaseTask(AbstractRMIImpl engine, RemoteSynchronousTask task) {
		super(engine, task);
	}

	public String getDatabase() {
		try {
			return ((RemoteDatabase) remoteTask).getDatabase();
		} catch (RemoteException e) {
			// Only the exception message is logged, not the stack trace; the full cause still
			// travels inside the DralaRemoteException.
			logger.error("getDatabase() : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setDatabase(String database) {
		try {
			((RemoteDatabase) remoteTask).setDatabase(database);
		} catch (RemoteException e) {
			logger.error("setDatabase(String) : " + e.getMessage());
			
			// Logging comes before removeEngineFromCache() and the throw, so the message is
			// already recorded even if that call itself fails.
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getDriverClass() {
		try {
			return ((RemoteDatabase) remoteTask).getDriverClass();
		} catch (RemoteException e) {
			logger.error("getDriverClass() : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setDriverClass(String driverClass) {
		try {
			((RemoteDatabase) remoteTask).setDriverClass(driverClass);
		} catch (RemoteException e) {
			logger.error("setDriverClass(String) : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getURL() {
		try {
			return ((RemoteDatabase) remoteTask).getURL();
		} catch (RemoteException e) {
			logger.error("getHost() : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setURL(String host) {
		try {
			((RemoteDatabase) remoteTask).setURL(host);
		} catch (RemoteException e) {
			logger.error("setHost(String) : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getUserName() {
		try {
			return ((RemoteDatabase) remoteTask).getUserName();
		} catch (RemoteException e) {
			logger.error("getUserName() : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setUserName(String userName) {
		try {
			((RemoteDatabase) remoteTask).setUserName(userName);
		} catch (RemoteException e) {
			logger.error("setUserName(String) : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getPassword() {
		try {
			return ((RemoteDatabase) remoteTask).getPassword();
		} catch (RemoteException e) {
			logger.error("getPassword() : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPassword(String password) {
		try {
			((RemoteDatabase) remoteTask).setPassword(password);
		} catch (RemoteException e) {
			logger.error("setPassword(String) : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getQuery() {
		try {
			return ((RemoteDatabase) remoteTask).getQuery();
		} catch (RemoteException e) {
			logger.error("getQuery() : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setQuery(String query) {
		try {
			((RemoteDatabase) remoteTask).setQuery(query);
		} catch (RemoteException e) {
			logger.error("setQuery(String) : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * No matching setter exists in this class; the result is only ever read from the remote side.
	 */
	public String getResult() {
		try {
			return ((RemoteDatabase) remoteTask).getResult();
		} catch (RemoteException e) {
			logger.error("setQuery(String) : " + e.getMessage());
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
