package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.rmi.PortableRemoteObject;

/** Class RemoteTaskListenerImpl
  * Provide a remotely accessible TaskListener object facade
  * for each TaskListener object.
  * @see TaskListener
  */
public class RemoteTaskListenerImpl extends PortableRemoteObject
    implements RemoteTaskListener
{
  /**
   * Instantiates a new RemoteTaskListenerImpl.
   * @throws RemoteException
   */
  public RemoteTaskListenerImpl () throws RemoteException
  {
    UnicastRemoteObject.exportObject(this, 0);
    RemoteObjectTracker.register(this);
  }

  /**
   * A dummy method required because this class implements a Remote interface.
   * @param te new TaskEvent
   */
  public void inform (final TaskEvent te)
  { }

  /**
   * A duplicate of the equals method in java.lang.Object.
   * @param obj another object to compare this one to.
   */
  public boolean remoteEquals (final Object obj)
  {
    return super.equals(obj);
  }
}
