/*
 * Local home whose create() returns a LocalEJBEscalate or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBEscalateHome extends javax.ejb.EJBLocalHome {
  LocalEJBEscalate create() throws javax.ejb.CreateException;
}
