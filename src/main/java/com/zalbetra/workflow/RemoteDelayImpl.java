/*
 * Exposes a Delay task's delay time and calendar flag remotely by casting the local task to Delay
 * and forwarding each call.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * The base class for the Delay task proxy.
 */
public class RemoteDelayImpl extends RemoteSynchronousTaskImpl implements RemoteDelay {
    public RemoteDelayImpl(Task task) throws RemoteException {
        super(task);
    }

    public RemoteDelayImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }

    /**
     * All four accessors are final, so subclasses of this proxy cannot change how delay settings
     * reach the task; the value is passed on without checks.
     */
    @Override
	public final void setDelay(long delayTime) throws RemoteException {
        ((Delay)getTaskLocal()).setDelay(delayTime);
    }

    @Override
	public final long getDelay() throws RemoteException {
        return ((Delay)getTaskLocal()).getDelay();
    }

    @Override
	public final void setUseCalendar(boolean use) throws RemoteException {
        ((Delay)getTaskLocal()).setUseCalendar(use);
    }

    @Override
	public final boolean getUseCalendar() throws RemoteException {
        return ((Delay)getTaskLocal()).getUseCalendar();
    }
}
