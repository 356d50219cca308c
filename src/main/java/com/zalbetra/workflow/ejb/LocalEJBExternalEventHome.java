/*
 * Local home whose create() returns a LocalEJBExternalEvent or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBExternalEventHome extends javax.ejb.EJBLocalHome {
  LocalEJBExternalEvent create() throws javax.ejb.CreateException;
}
