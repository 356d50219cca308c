/*
 * Declares the remote contract for reading and writing an FTP task's transfer settings. These are
 * direction, transfer mode, user id, password, host, port, and the remote and local file paths.
 * Each getter and setter pair acts on one setting of the task named by the id argument.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of an FTP task. Every method takes the task id first.
 */
public interface EJBFTP extends EJBObject, EJBSynchronousTask {
  public boolean isDownload(int id) throws RemoteException;
  public void setDownload(int id, boolean download) throws RemoteException;
  /**
   * The boolean settings use is/set naming while the String and int settings use get/set, matching
   * the FTP task interface that the bean forwards to.
   */
  public boolean isBinary(int id) throws RemoteException;
  public void setBinary(int id, boolean binary) throws RemoteException;
  public String getUserid(int id) throws RemoteException;
  public void setUserid(int id, String userid) throws RemoteException;
  public String getPassword(int id) throws RemoteException;
  public void setPassword(int id, String password) throws RemoteException;
  public String getHost(int id) throws RemoteException;
  public void setHost(int id, String host) throws RemoteException;
  public int getPort(int id) throws RemoteException;
  public void setPort(int id, int port) throws RemoteException;
  public String getRemoteFile(int id) throws RemoteException;
  public void setRemoteFile(int id, String remoteFile) throws RemoteException;
  public String getLocalFile(int id) throws RemoteException;
  public void setLocalFile(int id, String localFile) throws RemoteException;
}
