package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The interface for the Delay task proxy.
 */
public interface RemoteDelay extends RemoteSynchronousTask, Serializable {
    /**
     * Sets the delay time.
     * @param delayTime a delay time
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     * environment.
     */
    void setDelay(long delayTime) throws RemoteException;

    /**
     * Returns the delay time.
     */
    long getDelay() throws RemoteException;

    /**
     * Sets whether to use a calendar.
     * @param use whether to use a calendar
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     * environment.
     */
    void setUseCalendar(boolean use) throws RemoteException;

    /**
     * Returns whether to use a calendar.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     * environment.
     */
    boolean getUseCalendar() throws RemoteException;
}
