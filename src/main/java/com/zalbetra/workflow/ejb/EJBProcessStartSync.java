package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * EJB JMS Process Start Synchronous task.
 *
 */
public interface EJBProcessStartSync extends EJBObject,
        EJBSynchronousTask {
    /**
     * Sets the command for this task.
     *
     * @param command The command for this task.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setCommand(int localTaskIndex, String command)
            throws RemoteException;


    /**
     * Returns command.
     *
     * @return Command.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getCommand(int localTaskIndex)
            throws RemoteException;

    /**
     * Sets the flag that indicates to wait for step to finish.
     *
     * @param blocking True means wait, false means continue.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setBlocking(int localTaskIndex, boolean blocking)
            throws RemoteException;


    /**
     * Returns true if wait for step to finish.
     *
     * @return true if wait for step to finish.
     */
    public boolean getBlocking(int localTaskIndex)
            throws RemoteException;

}
