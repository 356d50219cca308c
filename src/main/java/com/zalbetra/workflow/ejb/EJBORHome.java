package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB Synchronous OR task Home.
 *
 */
public interface EJBORHome
        extends EJBHome {
    /**
     * Creates a new instance of <code>EJBOR</code>.
     *
     * @return An instance of <code>EJBOR</code>.
     * @throws java.rmi.RemoteException If remote call fails.
     * @throws CreateException If cannot create desired instance.
     */
    public EJBOR create()
            throws CreateException, RemoteException;
}
