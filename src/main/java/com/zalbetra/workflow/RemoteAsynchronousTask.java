package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * The interface for an asynchronous task proxy.
 */
public interface RemoteAsynchronousTask extends RemoteTask {
    /**
     * Aborts a running task. Calling this method causes the <code>Task</code> to
     * shutdown its thread and move to an aborted status. NOTE: When a task is
     * aborted, the task is not failed. The task is just stopped and its status set
     * to <code>aborted</code>.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     * environment.
     */
    void abort() throws RemoteException;
}
