/*
 * Remote interface for an asynchronous task that also carries a command string with a getter and a
 * setter.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteProcessStartAsync
  extends RemoteAsynchronousTask, Serializable
{
  public void setCommand(String command)
    throws RemoteException;

  public String getCommand()
    throws RemoteException;
}
