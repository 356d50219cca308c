package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EJBWebForm
 */
public interface EJBWebFormHome extends EJBHome {
    /**
     * Creates an instance of Enterprise Bean: EJBWebForm
     */
    public EJBWebForm create() throws CreateException, RemoteException;
}
