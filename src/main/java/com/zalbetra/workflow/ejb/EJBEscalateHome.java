/*
 * Home interface that remote clients call to create an EJBEscalate session bean instance.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBEscalateHome extends EJBHome {
  public EJBEscalate create() throws CreateException, RemoteException;
}
