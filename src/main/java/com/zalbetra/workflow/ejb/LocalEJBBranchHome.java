/*
 * Local home whose create() returns a LocalEJBBranch or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBBranchHome extends javax.ejb.EJBLocalHome {
  LocalEJBBranch create() throws javax.ejb.CreateException;
}
