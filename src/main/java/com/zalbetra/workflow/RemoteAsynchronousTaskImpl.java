/*
 * Base proxy for asynchronous tasks that adds abort() to RemoteTaskImpl by casting the local task
 * to AsynchronousTask and forwarding the call.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * The base class for all asynchronous tasks.
 */
public class RemoteAsynchronousTaskImpl extends RemoteTaskImpl implements RemoteAsynchronousTask {
    public RemoteAsynchronousTaskImpl(Task task) throws RemoteException {
        super(task);
    }

    public RemoteAsynchronousTaskImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }

    @Override
	public void abort() {
        ((AsynchronousTask)getTaskLocal()).abort();
    }
}
