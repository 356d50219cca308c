/*
 * Home interface through which remote clients obtain an EJBSyncMultiBranch bean with a no-argument
 * create.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBSyncMultiBranchHome extends EJBHome {
    /**
     * Creates a multi-branch task.
     */
    public EJBSyncMultiBranch create() throws CreateException, RemoteException;

}
