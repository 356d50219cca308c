/*
 * Declares the remote view of a synchronous task that carries a target workflow, which callers can
 * set and read by id or fetch as a remote handle.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteWorkflowStart extends RemoteSynchronousTask, Serializable {
    public void setTargetWorkflowId(int targetWorkflowId) throws RemoteException;
    public int getTargetWorkflowId() throws RemoteException;
    public void setTargetWorkflow(int targetWorkflowId)
        throws RemoteException;
    public RemoteWorkflow getTargetWorkflow() throws RemoteException;
}
