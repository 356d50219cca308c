/*
 * Home interface that remote clients call to create an EJBExceptionTask session bean instance.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBExceptionTaskHome extends EJBHome {
  public EJBExceptionTask create() throws CreateException, RemoteException;
}
