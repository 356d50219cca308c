/*
 * Home interface for obtaining an EJBTask remote reference through a no-argument create call.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBTaskHome extends EJBHome {
    /**
     * Create task
     * @return new EJBTask
     */
    public EJBTask create() throws CreateException, RemoteException;

}
