/*
 * Remote home whose create() hands out EJBWorkflowManager references.
 */
package com.zalbetra.workflow.ejb;

public interface EJBWorkflowManagerHome extends javax.ejb.EJBHome {
  EJBWorkflowManager create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
