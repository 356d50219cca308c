/*
 * Local home whose create() returns a LocalEJBConfig or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBConfigHome extends javax.ejb.EJBLocalHome {
  LocalEJBConfig create() throws javax.ejb.CreateException;
}
