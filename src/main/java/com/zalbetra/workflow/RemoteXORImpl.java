/*
 * Remote XOR implementation whose two constructors hand a task, or an id and workflowId, straight
 * to RemoteORImpl.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteXORImpl extends RemoteORImpl implements RemoteXOR {
    public RemoteXORImpl(Task adaptee) throws RemoteException {
        super(adaptee);
    }

    public RemoteXORImpl(int id, int workflowId) throws RemoteException {
        super(id, workflowId);
    }
}
