/*
 * Serializable snapshot of a DatabaseTask's database, driver class, URL, user name, password and
 * query. The constructor copies them from a given task, and initialize refreshes them from the
 * task found by id through WorkflowManager. Setters change only the bean's own fields; nothing
 * shown writes them back to the task.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DatabaseTaskBean extends TaskBean implements Serializable {

  private static final Logger logger = Logger.getLogger(DatabaseTaskBean.class);
  
  private String database;
  private String driverClass;
  private String url;
  private String userName;
  private String password;
  private String query;
  
  /**
   * All fields stay null until initialize runs or the setters are called.
   */
  public DatabaseTaskBean()
  {
  }
  
  /**
   * Values are copied once here; later changes to the task are not seen until initialize is
   * called.
   */
  protected DatabaseTaskBean(DatabaseTask task,
      TaskBean parent,
      WorkflowBean workflow)
  {
    super(task, parent, workflow);
    this.database     = task.getDatabase();
    this.driverClass  = task.getDriverClass();
    this.url          = task.getURL();
    this.userName     = task.getUserName();
    this.password     = task.getPassword();
    this.query        = task.getQuery();
  }
  
  protected void initialize() {
    // The cast requires the id to map to a DatabaseTask; any other task type throws
    // ClassCastException.
    DatabaseTask task   = (DatabaseTask) WorkflowManager.getTask(getId());
    this.database       = task.getDatabase();
    this.url            = task.getURL();
    this.driverClass    = task.getDriverClass();
    this.userName       = task.getUserName();
    this.password       = task.getPassword();
    this.query          = task.getQuery();
  }
  
  /**
   * These accessors are final, so subclasses cannot change how the copied values are read or
   * replaced.
   */
  public final String getDatabase() {
    return database;
  }
  
  public final void setDatabase(String database) {
    this.database = database;
  }
  
  public final String getDriverClass() {
    return driverClass;
  }
  
  public final void setDriverClass(String driverClass) {
    this.driverClass = driverClass;
  }
  
  public final String getURL() {
    return url;
  }
  
  public final void setURL(String url) {
    this.url = url;
  }
  
  public final String getUserName() {
    return userName;
  }
  
  public final void setUserName(String username) {
    this.userName = username;
  }
  
  public final String getPassword() {
    return password;
  }
  
  public final void setPassword(String password) {
    this.password = password;
  }
  
  public final String getQuery() {
    return query;
  }
  
  public final void setQuery(String query) {
    this.query = query;
  }

}
