/*
 * Local home interface whose no-argument create() returns a LocalEJBWorkflowChain or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBWorkflowChainHome extends EJBLocalHome {
   
   public LocalEJBWorkflowChain create() throws CreateException;

}
