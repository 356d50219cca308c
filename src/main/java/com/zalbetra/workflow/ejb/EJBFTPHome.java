/*
 * Home interface that remote clients call to create an EJBFTP session bean.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBFTPHome extends EJBHome {
  public EJBFTP create() throws CreateException, RemoteException;
}
