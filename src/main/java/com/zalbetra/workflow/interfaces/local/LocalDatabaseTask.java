/*
 * Local adapter for a core database task. The connection settings (database, driver class, URL,
 * user name, password) and the query are written to the core task by the setters and read back by
 * the getters, each call casting coreTask to the core DatabaseTask type. getResult has no matching
 * setter, so its value is whatever the core task holds.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.DatabaseTask;

import org.apache.log4j.Logger;

public class LocalDatabaseTask extends LocalSynchronousTask
    implements DatabaseTask {

    private static final Logger log = Logger.getLogger(LocalDatabaseTask.class);

    public LocalDatabaseTask(com.zalbetra.workflow.DatabaseTask parm) {
        super(parm);
    }

    public String getDatabase() {
        return ((com.zalbetra.workflow.DatabaseTask) coreTask).getDatabase();
    }

    public void setDatabase(String database) {
        ((com.zalbetra.workflow.DatabaseTask) coreTask).setDatabase(database);
    }

    public String getDriverClass() {
        return ((com.zalbetra.workflow.DatabaseTask) coreTask).getDriverClass();
    }

    public void setDriverClass(String driverClass) {
        ((com.zalbetra.workflow.DatabaseTask) coreTask).setDriverClass(driverClass);
    }

    /**
     * URL, user name and password are forwarded as given; this wrapper neither validates them nor
     * opens any connection.
     */
    public String getURL() {
        return ((com.zalbetra.workflow.DatabaseTask) coreTask).getURL();
    }

    public void setURL(String url) {
        ((com.zalbetra.workflow.DatabaseTask) coreTask).setURL(url);
    }

    public String getUserName() {
        return ((com.zalbetra.workflow.DatabaseTask) coreTask).getUserName();
    }

    public void setUserName(String userName) {
        ((com.zalbetra.workflow.DatabaseTask) coreTask).setUserName(userName);
    }

    public String getPassword() {
        return ((com.zalbetra.workflow.DatabaseTask) coreTask).getPassword();
    }

    public void setPassword(String password) {
        ((com.zalbetra.workflow.DatabaseTask) coreTask).setPassword(password);
    }

    public String getQuery() {
        return ((com.zalbetra.workflow.DatabaseTask) coreTask).getQuery();
    }

    /**
     * The query text is stored as given; running it and producing the result are left to the core
     * task.
     */
    public void setQuery(String query) {
        ((com.zalbetra.workflow.DatabaseTask) coreTask).setQuery(query);
    }

    /**
     * Read-only from this side: nothing in this class writes the result.
     */
    public String getResult() {
        return ((com.zalbetra.workflow.DatabaseTask) coreTask).getResult();
    }
}
