package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EJBWebService
 */
public interface EJBWebServiceHome extends EJBHome {
    /**
     * Creates an instance of Enterprise Bean: EJBWebService
     */
    public EJBWebService create() throws CreateException, RemoteException;
}
