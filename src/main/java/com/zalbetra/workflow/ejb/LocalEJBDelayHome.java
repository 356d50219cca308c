/*
 * Local home whose create() returns a LocalEJBDelay or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBDelayHome extends javax.ejb.EJBLocalHome {
  LocalEJBDelay create() throws javax.ejb.CreateException;
}
