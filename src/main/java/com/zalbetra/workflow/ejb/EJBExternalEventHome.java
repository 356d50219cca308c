/*
 * Home interface that remote clients call to create an EJBExternalEvent session bean instance.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBExternalEventHome extends EJBHome {
  public EJBExternalEvent create() throws CreateException, RemoteException;
}
