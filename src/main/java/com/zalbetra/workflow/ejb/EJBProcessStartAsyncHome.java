package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB JMS Process Start asynchronous task.
 *
 */
public interface EJBProcessStartAsyncHome
        extends EJBHome {
    /**
     * Creates a new instance of <code>EJBProcessStartAsync</code>.
     *
     * @return An instance of <code>EJBProcessStartAsync</code>.
     * @throws java.rmi.RemoteException  If remote call fails.
     * @throws javax.ejb.CreateException If cannot create desired instance.
     */
    public EJBProcessStartAsync create()
            throws CreateException, RemoteException;
}
