/*
 * Home interface that remote clients call to create an EJBFormTask session bean instance.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBFormTaskHome extends EJBHome {
  public EJBFormTask create() throws CreateException, RemoteException;
}
