package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB Loop synchronous task home.
 *
 */
public interface EJBLoopHome
        extends EJBHome {
    /**
     * Creates a new instance of <code>EJBLoop</code>.
     *
     * @return An instance of <code>EJBLoop</code>.
     * @throws java.rmi.RemoteException  If remote call fails.
     * @throws javax.ejb.CreateException If cannot create desired instance.
     */
    public EJBLoop create()
            throws CreateException, RemoteException;
}
