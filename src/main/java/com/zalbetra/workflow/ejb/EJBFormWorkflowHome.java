/*
 * Home interface that remote clients call to create an EJBFormWorkflow session bean instance.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBFormWorkflowHome extends EJBHome {
  public EJBFormWorkflow create() throws CreateException, RemoteException;
}
