/*
 * Exposes a remote database task's connection settings (database, driver class, URL, user name,
 * password, query) and its result to a cluster client. Each getter and setter asks cm for the
 * RemoteDatabase behind id at the start of the call. When a call fails, failover runs and the same
 * method is entered again, so the reissued call asks cm afresh instead of reusing the reference
 * that failed.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteDatabase;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.DatabaseTask;

import java.rmi.RemoteException;

/**
 * Database task that forwards each call to the RemoteDatabase returned by cm.getTask(this.id).
 * On RemoteException it runs cm.failover(e) and reissues the call. Found by name from the remote
 * task's types.
 */
public class ClusterDatabaseTask extends ClusterSynchronousTask implements DatabaseTask {

    /**
     * The cm and id used by every method below are inherited from ClusterSynchronousTask; this
     * class declares no fields of its own.
     */
    protected ClusterDatabaseTask(Cluster.Member clusterMember, RemoteSynchronousTask remoteObjectInterface) throws RemoteException {
        super(clusterMember, remoteObjectInterface);
    }

    public String getDatabase() {
        try {
            // The task is looked up inside the try on every call rather than kept in a field, so
            // the call that follows failover resolves id again.
            return ((RemoteDatabase)this.cm.getTask(this.id)).getDatabase();
        } catch (RemoteException e) {
            // Failover must run before the retry, which is a recursive call to this same method
            // with no attempt limit; it repeats until a call returns or an exception other than
            // RemoteException escapes.
            cm.failover(e);
            return getDatabase();
        }
    }

    public void setDatabase(String database) {
        try {
            ((RemoteDatabase)this.cm.getTask(this.id)).setDatabase(database);
        } catch (RemoteException e) {
            // The setter resends the same value after failover, so a set that failed on one
            // attempt is repeated rather than dropped.
            cm.failover(e);
            setDatabase(database);
        }
    }

    public String getDriverClass() {
        try {
            return ((RemoteDatabase)this.cm.getTask(this.id)).getDriverClass();
        } catch (RemoteException e) {
            cm.failover(e);
            return getDriverClass();
        }
    }

    public void setDriverClass(String driverClass) {
        try {
            ((RemoteDatabase)this.cm.getTask(this.id)).setDriverClass(driverClass);
        } catch (RemoteException e) {
            cm.failover(e);
            setDriverClass(driverClass);
        }
    }

    public String getURL() {
        try {
            return ((RemoteDatabase)this.cm.getTask(this.id)).getURL();
        } catch (RemoteException e) {
            cm.failover(e);
            return getURL();
        }
    }

    public void setURL(String url) {
        try {
            ((RemoteDatabase)this.cm.getTask(this.id)).setURL(url);
        } catch (RemoteException e) {
            cm.failover(e);
            setURL(url);
        }
    }

    public String getUserName() {
        try {
            return ((RemoteDatabase)this.cm.getTask(this.id)).getUserName();
        } catch (RemoteException e) {
            cm.failover(e);
            return getUserName();
        }
    }

    public void setUserName(String userName) {
        try {
            ((RemoteDatabase)this.cm.getTask(this.id)).setUserName(userName);
        } catch (RemoteException e) {
            cm.failover(e);
            setUserName(userName);
        }
    }

    public String getPassword() {
        try {
            return ((RemoteDatabase)this.cm.getTask(this.id)).getPassword();
        } catch (RemoteException e) {
            cm.failover(e);
            return getPassword();
        }
    }

    public void setPassword(String password) {
        try {
            ((RemoteDatabase)this.cm.getTask(this.id)).setPassword(password);
        } catch (RemoteException e) {
            cm.failover(e);
            setPassword(password);
        }
    }

    public String getQuery() {
        try {
            return ((RemoteDatabase)this.cm.getTask(this.id)).getQuery();
        } catch (RemoteException e) {
            cm.failover(e);
            return getQuery();
        }
    }

    public void setQuery(String query) {
        try {
            ((RemoteDatabase)this.cm.getTask(this.id)).setQuery(query);
        } catch (RemoteException e) {
            cm.failover(e);
            setQuery(query);
        }
    }

    /**
     * The result has no setter in this class; it is read from the remote task the same way as the
     * settings, with the same failover and reissue.
     */
    public String getResult() {
        try {
            return ((RemoteDatabase)this.cm.getTask(this.id)).getResult();
        } catch (RemoteException e) {
            cm.failover(e);
            return getResult();
        }
    }
}
