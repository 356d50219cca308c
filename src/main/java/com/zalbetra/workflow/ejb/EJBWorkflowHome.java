/*
 * Lets clients create workflow session beans through a no-argument create.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBWorkflowHome extends EJBHome {
  public EJBWorkflow create() throws CreateException, RemoteException;
}
