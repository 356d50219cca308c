/*
 * Local home whose create() returns a LocalEJBEmail or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBEmailHome extends javax.ejb.EJBLocalHome {
  LocalEJBEmail create() throws javax.ejb.CreateException;
}
