package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * A simple extension of the base class for the default workflow proxy class.
 */
public class RemoteDefaultWorkflowImpl extends RemoteWorkflowImpl implements RemoteDefaultWorkflow {
    /**
     * Takes a workflow object, or a workflow id below; both go straight to the base proxy.
     */
    public RemoteDefaultWorkflowImpl(Workflow workflow) throws RemoteException {
        super(workflow);
    }

    public RemoteDefaultWorkflowImpl(int workflow) throws RemoteException {
        super(workflow);
    }
}
