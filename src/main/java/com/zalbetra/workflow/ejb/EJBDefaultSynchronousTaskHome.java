/*
 * Home through which remote clients create EJBDefaultSynchronousTask beans; create is its only
 * method.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBDefaultSynchronousTaskHome extends EJBHome {
  public EJBDefaultSynchronousTask create() throws CreateException, RemoteException;
}
