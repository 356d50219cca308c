/*
 * Home through which remote clients create EJBAsynchronousTask beans; create is its only method.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBAsynchronousTaskHome extends EJBHome {
  public EJBAsynchronousTask create() throws CreateException, RemoteException;
}
