/*
 * Home interface that remote clients call to obtain an EJBEmail session bean instance.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBEmailHome extends EJBHome {
  public EJBEmail create() throws CreateException, RemoteException;
}
