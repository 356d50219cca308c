/*
 * Local home whose create() returns a LocalEJBAsynchronousTask or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBAsynchronousTaskHome extends javax.ejb.EJBLocalHome {
  LocalEJBAsynchronousTask create() throws javax.ejb.CreateException;
}
