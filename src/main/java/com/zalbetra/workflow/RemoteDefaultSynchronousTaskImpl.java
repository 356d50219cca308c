package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * A simple extension to the base class for the default synchronous task proxy.
 */
public class RemoteDefaultSynchronousTaskImpl extends RemoteSynchronousTaskImpl implements RemoteDefaultSynchronousTask {
    /**
     * Only passes both constructors through; all behaviour comes from the synchronous base proxy.
     */
    public RemoteDefaultSynchronousTaskImpl(Task task) throws RemoteException {
        super(task);
    }

    public RemoteDefaultSynchronousTaskImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }
}
