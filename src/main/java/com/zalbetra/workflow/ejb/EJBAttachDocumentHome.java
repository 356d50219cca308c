/*
 * Home through which remote clients create EJBAttachDocument beans; create is its only method.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBAttachDocumentHome extends EJBHome {
  public EJBAttachDocument create() throws CreateException, RemoteException;
}
