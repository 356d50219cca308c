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
  
  public DatabaseTaskBean()
  {
  }
  
  protected DatabaseTaskBean(DatabaseTask element,
      TaskBean parent,
      WorkflowBean workflow)
  {
    super(element, parent, workflow);
    this.database     = element.getDatabase();
    this.driverClass  = element.getDriverClass();
    this.url          = element.getURL();
    this.userName     = element.getUserName();
    this.password     = element.getPassword();
    this.query        = element.getQuery();
  }
  
  protected void initialize() {
    DatabaseTask bean   = (DatabaseTask) WorkflowManager.getTask(getId());
    this.database       = bean.getDatabase();
    this.url            = bean.getURL();
    this.driverClass    = bean.getDriverClass();
    this.userName       = bean.getUserName();
    this.password       = bean.getPassword();
    this.query          = bean.getQuery();
  }
  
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
