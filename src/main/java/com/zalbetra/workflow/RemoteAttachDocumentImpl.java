package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * A simple extension of the base class for the Attach Document asynchronous task proxy.
 *
 */
public class RemoteAttachDocumentImpl extends RemoteAsynchronousTaskImpl implements RemoteAttachDocument {
    /**
     * Adds no behaviour of its own; abort and every other call come from the asynchronous base
     * proxy.
     */
    public RemoteAttachDocumentImpl(Task task) throws RemoteException {
        super(task);
    }

    public RemoteAttachDocumentImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }

}
