/*
 * Home interface whose no-argument create returns a new EJBApproval bean.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBApprovalHome
  extends EJBHome {
  EJBApproval create() throws CreateException, RemoteException;
}
