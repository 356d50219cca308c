/*
 * Lets clients create workflow chain session beans through a no-argument create.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBWorkflowChainHome extends EJBHome {
  public EJBWorkflowChain create() throws CreateException, RemoteException;
}
