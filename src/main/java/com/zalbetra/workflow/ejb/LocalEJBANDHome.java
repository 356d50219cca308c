/*
 * Local home whose create() returns a LocalEJBAND or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBANDHome extends javax.ejb.EJBLocalHome {
  LocalEJBAND create() throws javax.ejb.CreateException;
}
