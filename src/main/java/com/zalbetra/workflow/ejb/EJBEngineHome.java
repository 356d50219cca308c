/*
 * Home interface that remote clients call to create an EJBEngine session bean.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBEngineHome extends EJBHome {
  public EJBEngine create() throws CreateException, RemoteException;
}
