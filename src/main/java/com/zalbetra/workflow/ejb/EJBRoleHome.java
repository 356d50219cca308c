package com.zalbetra.workflow.ejb;

/**
 * The home interface of the <code>EJBRole</code> EJB.<br>
 */
public interface EJBRoleHome extends javax.ejb.EJBHome {
  
  /**
   * Required method to EJB.
   * @throws javax.ejb.CreateException
   * @throws java.rmi.RemoteException
   * @return An interface of the EJB.
   */
  public EJBRole create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
