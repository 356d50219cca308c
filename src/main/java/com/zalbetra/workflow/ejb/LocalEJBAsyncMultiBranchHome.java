/*
 * Local home whose create() returns a LocalEJBAsyncMultiBranch or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBAsyncMultiBranchHome extends javax.ejb.EJBLocalHome {
  LocalEJBAsyncMultiBranch create() throws javax.ejb.CreateException;
}
