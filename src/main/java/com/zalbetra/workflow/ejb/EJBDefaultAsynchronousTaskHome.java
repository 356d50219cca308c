/*
 * Home through which remote clients create EJBDefaultAsynchronousTask beans; create is its only
 * method.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBDefaultAsynchronousTaskHome extends EJBHome {
  public EJBDefaultAsynchronousTask create() throws CreateException, RemoteException;
}
