/*
 * Home interface whose no-argument create hands remote clients an EJBSynchronousTask bean
 * reference.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBSynchronousTaskHome extends EJBHome {
    /**
     * Create synchronous task
     */
    public EJBSynchronousTask create() throws CreateException, RemoteException;

}
