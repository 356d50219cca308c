package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB Gate synchronous task home.
 *
 */
public interface EJBGateHome
        extends EJBHome {
    /**
     * Creates a new instance of <code>EJBGate</code>.
     *
     * @return An instance of <code>EJBGate</code>.
     * @throws java.rmi.RemoteException  If remote call fails.
     * @throws javax.ejb.CreateException If cannot create desired instance.
     */
    public EJBGate create()
            throws CreateException, RemoteException;
}
