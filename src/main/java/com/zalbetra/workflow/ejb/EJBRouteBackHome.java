package com.zalbetra.workflow.ejb;

/**
 * The home interface of the <code>EJBRouteBack</code> EJB.<br>
 */
public interface EJBRouteBackHome extends javax.ejb.EJBHome {
  
  /**
   * Required method to EJB.
   * @throws javax.ejb.CreateException
   * @throws java.rmi.RemoteException
   * @return An interface of the EJB.
   */
  public EJBRouteBack create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
