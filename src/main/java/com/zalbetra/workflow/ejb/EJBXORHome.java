/*
 * Remote home whose create() produces EJBXOR objects or throws.
 */
package com.zalbetra.workflow.ejb;

public interface EJBXORHome extends javax.ejb.EJBHome {
  EJBXOR create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
