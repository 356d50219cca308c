/*
 * Home through which remote clients create EJBAsyncMultiBranch beans; create is its only method.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBAsyncMultiBranchHome extends EJBHome {
  public EJBAsyncMultiBranch create() throws CreateException, RemoteException;
}
