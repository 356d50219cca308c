/*
 * Local home whose create() returns a LocalEJBEngine or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBEngineHome extends javax.ejb.EJBLocalHome {
  LocalEJBEngine create() throws javax.ejb.CreateException;
}
