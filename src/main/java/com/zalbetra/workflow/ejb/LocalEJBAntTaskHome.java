/*
 * Local home whose create() returns a LocalEJBAntTask or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBAntTaskHome extends javax.ejb.EJBLocalHome {
  LocalEJBAntTask create() throws javax.ejb.CreateException;
}
