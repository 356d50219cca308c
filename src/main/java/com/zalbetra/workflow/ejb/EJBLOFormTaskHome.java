package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * LO form task asynchronous EJB home.
 *
 */
public interface EJBLOFormTaskHome
        extends EJBHome {
    /**
     * Creates LO form task bean.
     *
     * @return LO form task bean.
     * @throws java.rmi.RemoteException If remote call fails.
     * @throws javax.ejb.CreateException If cannot create an instance.
     */
    public EJBLOFormTask create()
            throws CreateException, RemoteException;
}
