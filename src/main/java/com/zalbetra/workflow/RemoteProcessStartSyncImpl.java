/*
 * Remote-side wrapper whose four accessors each cast the task returned by getTaskLocal to
 * ProcessStartSync and forward to the same-named method there, so the command and the blocking
 * flag live only in that local task. Both constructors only pass their arguments on to
 * RemoteSynchronousTaskImpl.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteProcessStartSyncImpl extends RemoteSynchronousTaskImpl implements RemoteProcessStartSync
{
  public RemoteProcessStartSyncImpl(Task task)
    throws RemoteException
  {
    super(task);
  }

  public RemoteProcessStartSyncImpl(int first, int second)
    throws RemoteException
  {
    super(first, second);
  }

  public void setCommand(String command)
    throws RemoteException
  {
    ((ProcessStartSync)getTaskLocal()).setCommand(command);
  }

  public String getCommand()
    throws RemoteException
  {
    return ((ProcessStartSync)getTaskLocal()).getCommand();
  }

  public void setBlocking(boolean blocking)
    throws RemoteException
  {
    ((ProcessStartSync)getTaskLocal()).setBlocking(blocking);
  }

  public boolean getBlocking()
    throws RemoteException
  {
    return ((ProcessStartSync)getTaskLocal()).getBlocking();
  }
}
