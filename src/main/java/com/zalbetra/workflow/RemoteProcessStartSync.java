/*
 * Remote interface for a synchronous task that carries a command string and a blocking flag, each
 * with a getter and a setter.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteProcessStartSync
  extends RemoteSynchronousTask, Serializable
{
  public void setCommand(String command)
    throws RemoteException;

  public String getCommand()
    throws RemoteException;

  public void setBlocking(boolean blocking)
    throws RemoteException;

  public boolean getBlocking()
    throws RemoteException;
}
