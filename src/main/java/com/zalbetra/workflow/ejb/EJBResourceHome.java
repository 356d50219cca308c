package com.zalbetra.workflow.ejb;

/**
 * The home interface of the <code>EJBResource</code> EJB.<br>
 */
public interface EJBResourceHome extends javax.ejb.EJBHome {
  
  /**
   * Required method to EJB.
   * @throws javax.ejb.CreateException
   * @throws java.rmi.RemoteException
   * @return An interface of the EJB.
   */
  public EJBResource create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
