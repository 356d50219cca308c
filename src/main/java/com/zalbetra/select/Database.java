/*
 * Holds one catalogue entry's settings as strings, filled by Digester from the children of a
 * DATABASE element and read by DWE.writeConfig and the editor's name list. Fields stay null until
 * their element appears, and a null notes value makes writeConfig omit the notes block.
 */
package com.zalbetra.select;

/**
 * Bean for storing database configuration settings.
 */
public class Database {
  private String name;
  private String user;
  private String password;
  private String driver;
  private String urlPrefix;
  /**
   * May contain the DRALAHOME marker, which writeConfig replaces before joining the path to
   * urlPrefix.
   */
  private String path;
  private String notes;

  public void setName(String newDbName) {
    name = newDbName;
  }

  public void setUser(String newDbUser) {
    user = newDbUser;
  }

  public void setPassword(String newDbPassword) {
    password = newDbPassword;
  }

  public void setDriver(String newDbDriver) {
    driver = newDbDriver;
  }

  public void setUrlprefix(String newDbUrlPrefix) {
    urlPrefix = newDbUrlPrefix;
  }

  public void setPath(String newDbPath) {
    path = newDbPath;
  }

  public void setNotes(String newDbNotes) {
    notes = newDbNotes;
  }

  public String getName() {
    return name;
  }

  public String getUser() {
    return user;
  }

  public String getPassword() {
    return password;
  }

  public String getDriver() {
    return driver;
  }

  public String getUrlprefix() {
    return urlPrefix;
  }

  public String getPath() {
    return path;
  }

  public String getNotes() {
    return notes;
  }

}
