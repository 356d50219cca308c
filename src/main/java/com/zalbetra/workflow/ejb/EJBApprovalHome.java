package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBApprovalHome
  extends EJBHome {
  /**
   * Callers get an EJBTask from create() and must cast it to reach EJBApproval.
   */
  EJBTask create() throws CreateException, RemoteException;
}
