package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * EJB JMS Process Start asynchronous task.
 *
 */
public interface EJBProcessStartAsync extends EJBObject,
        EJBAsynchronousTask {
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


}
