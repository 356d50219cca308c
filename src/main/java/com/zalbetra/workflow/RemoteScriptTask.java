/*
 * Extends the remote synchronous task contract with access to a task's script text, its int type
 * and its file URL, where setters taking a URL string may throw MalformedURLException.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public  interface RemoteScriptTask extends
 	 RemoteSynchronousTask,java.io.Serializable  {
  public String getScript () throws RemoteException;

  public void setScript (String script) throws RemoteException;

  public void setScriptFromURL (String fileName) throws java.net.MalformedURLException, java.rmi.RemoteException;

  public int getScriptType () throws RemoteException;

  public void setScriptType (int type) throws RemoteException;

  public String getScriptFileURL () throws RemoteException;

  public void setScriptFileURL (String fileName) throws java.net.MalformedURLException, java.rmi.RemoteException;

 }
