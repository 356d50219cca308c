/*
 * Adds nothing to RemoteTaskImpl except implementing RemoteSynchronousTask; both constructors pass
 * their arguments straight to the superclass.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteSynchronousTaskImpl
    extends RemoteTaskImpl
    implements RemoteSynchronousTask
{
    public RemoteSynchronousTaskImpl(Task task) throws RemoteException
    {
        super(task);
    }

    public RemoteSynchronousTaskImpl(int workflowId, int taskId)
        throws RemoteException
    {
        super(workflowId, taskId);
    }
}
