/*
 * Remote-side wrapper that forwards the command getter and setter to the local task returned by
 * getTaskLocal, cast to ProcessStartAsync; both constructors only pass their arguments on to
 * RemoteAsynchronousTaskImpl.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteProcessStartAsyncImpl extends RemoteAsynchronousTaskImpl implements RemoteProcessStartAsync
{
  public RemoteProcessStartAsyncImpl(Task task)
    throws RemoteException
  {
    super(task);
  }

  public RemoteProcessStartAsyncImpl(int first, int second)
    throws RemoteException
  {
    super(first, second);
  }

  /**
   * A local task that is not a ProcessStartAsync makes this cast throw ClassCastException.
   */
  public void setCommand(String command)
    throws RemoteException
  {
    ((ProcessStartAsync)getTaskLocal()).setCommand(command);
  }

  public String getCommand()
    throws RemoteException
  {
    return ((ProcessStartAsync)getTaskLocal()).getCommand();
  }
}
