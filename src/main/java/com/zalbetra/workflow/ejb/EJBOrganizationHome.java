package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB Organization interface home.
 *
 */
public interface EJBOrganizationHome extends EJBHome {
    /**
     * Creates a new instance of <code>EJBOrganization</code>.
     *
     * @return An instance of <code>EJBOrganization</code>.
     * @throws java.rmi.RemoteException  If remote call fails.
     * @throws javax.ejb.CreateException If cannot create desired instance.
     */
    public EJBOrganization create()
            throws CreateException, RemoteException;
}
