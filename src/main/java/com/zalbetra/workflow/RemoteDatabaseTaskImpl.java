/*
 * Implements the storage-task proxy by casting the inherited getTaskLocal() result to DatabaseTask
 * and forwarding each getter and setter to it. Connection settings, the query and the result are
 * kept only in the local task, so a setter here changes that task directly. The constructors pass
 * their arguments to RemoteSynchronousTaskImpl untouched.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * The base class for all storage tasks.
 */
public class RemoteDatabaseTaskImpl extends RemoteSynchronousTaskImpl implements RemoteDatabase {

    /**
     * The log object.
     */
    private static final Logger logger = Logger.getLogger(RemoteDatabaseTaskImpl.class);
    /**
     * Takes the name and workflow ids in that order, as the other proxy constructors do; both are
     * plain ints, so swapping them compiles.
     */
    public RemoteDatabaseTaskImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }

    public RemoteDatabaseTaskImpl(Task task) throws RemoteException {
        super(task);
    }

    @Override
	public String getDatabase() throws RemoteException {
        return ((DatabaseTask)getTaskLocal()).getDatabase();
    }

    @Override
	public void setDatabase(String database) throws RemoteException {
        ((DatabaseTask)getTaskLocal()).setDatabase(database);
    }

    @Override
	public String getDriverClass() throws RemoteException {
        return ((DatabaseTask)getTaskLocal()).getDriverClass();
    }

    @Override
	public void setDriverClass(String driverclass) throws RemoteException {
        ((DatabaseTask)getTaskLocal()).setDriverClass(driverclass);
    }

    @Override
	public String getURL() throws RemoteException {
        return ((DatabaseTask)getTaskLocal()).getURL();
    }

    @Override
	public void setURL(String dburl) throws RemoteException {
        ((DatabaseTask)getTaskLocal()).setURL(dburl);
    }

    @Override
	public String getUserName() throws RemoteException {
        return ((DatabaseTask)getTaskLocal()).getUserName();
    }

    @Override
	public void setUserName(String dbusername) throws RemoteException {
        ((DatabaseTask)getTaskLocal()).setUserName(dbusername);
    }

    @Override
	public String getPassword() throws RemoteException {
        return ((DatabaseTask)getTaskLocal()).getPassword();
    }

    /**
     * The password is passed on as a plain String with no change in this proxy.
     */
    @Override
	public void setPassword(String dbpwd) throws RemoteException {
        ((DatabaseTask)getTaskLocal()).setPassword(dbpwd);
    }

    @Override
	public String getQuery() throws RemoteException {
        return ((DatabaseTask)getTaskLocal()).getQuery();
    }

    @Override
	public void setQuery(String query) throws RemoteException {
        ((DatabaseTask)getTaskLocal()).setQuery(query);
    }

    /**
     * Unlike the other accessors it declares no RemoteException; an override may drop checked
     * exceptions, so local callers of this class need not catch it.
     */
    @Override
	public String getResult() {
        return ((DatabaseTask)getTaskLocal()).getResult();
    }
}
