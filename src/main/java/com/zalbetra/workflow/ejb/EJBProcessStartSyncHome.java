package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB JMS Process Start synchronous task home.
 *
 */
public interface EJBProcessStartSyncHome
        extends EJBHome {
    /**
     * Creates a new instance of <code>EJBProcessStartSync</code>.
     *
     * @return An instance of <code>EJBProcessStartSync</code>.
     * @throws java.rmi.RemoteException  If remote call fails.
     * @throws javax.ejb.CreateException If cannot create desired instance.
     */
    public EJBProcessStartSync create()
            throws CreateException, RemoteException;
}
