/*
 * A listener that exports itself on a system-chosen port and registers with RemoteObjectTracker
 * when built, then ignores every event it receives.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.rmi.PortableRemoteObject;

/**
 * A RemoteWorkflowListener whose inform() does nothing.
 */
public class RemoteWorkflowListenerImpl extends PortableRemoteObject implements RemoteWorkflowListener {

    public RemoteWorkflowListenerImpl() throws RemoteException {
	super();
        UnicastRemoteObject.exportObject(this, 0);
    	RemoteObjectTracker.register( this );
    }

    public void inform( WorkflowEvent event ) throws RemoteException {
        // NO-OP
    }

}
