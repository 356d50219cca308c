package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteANDImpl extends RemoteSynchronousTaskImpl implements RemoteAND{

        public RemoteANDImpl(Task t) throws RemoteException
        {
                super(t);
        }

        public RemoteANDImpl(int id, int workflowId) throws RemoteException
        {
                super(id, workflowId);
        }

/**
        * All the variables associated with this class should have set and get methods declared
        * here and implemented
        *
*/
}
