/*
 * Home through which remote clients create EJBDelay beans; create is its only method.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBDelayHome extends EJBHome {
  public EJBDelay create() throws CreateException, RemoteException;
}
