/*
 * Local home whose create() returns a LocalEJBFTP or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBFTPHome extends javax.ejb.EJBLocalHome {
  LocalEJBFTP create() throws javax.ejb.CreateException;
}
