/*
 * Home interface that remote clients call to create an EJBFolderTask session bean instance.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBFolderTaskHome extends EJBHome {
  public EJBFolderTask create() throws CreateException, RemoteException;
}
