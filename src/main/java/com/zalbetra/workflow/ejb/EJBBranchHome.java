/*
 * Home through which remote clients create EJBBranch beans; create is its only method.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBBranchHome extends EJBHome {
  public EJBBranch create() throws CreateException, RemoteException;
}
