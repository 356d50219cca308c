package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EJBWeb.
 */
public interface EJBWebHome extends EJBHome {
    /**
     * Creates an instance of Enterprise Bean: EJBWeb.
     */
    public EJBWeb create() throws CreateException, RemoteException;
}
