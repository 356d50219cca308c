/*
 * Local home whose create() returns a LocalEJBExceptionTask or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBExceptionTaskHome extends javax.ejb.EJBLocalHome {
  LocalEJBExceptionTask create() throws javax.ejb.CreateException;
}
