package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * This is a basic support proxy class for an asynchronous task. Unlike a base class,
 * this class is specific to asynchronous tasks.
 */
public class RemoteDefaultAsynchronousTaskImpl extends RemoteAsynchronousTaskImpl implements RemoteDefaultAsynchronousTask {
    /**
     * Adds nothing to the base proxy; the wrapped task must be an AsynchronousTask for abort to
     * reach it.
     */
    public RemoteDefaultAsynchronousTaskImpl(Task task) throws RemoteException {
        super(task);
    }

    public RemoteDefaultAsynchronousTaskImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }
}
