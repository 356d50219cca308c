/*
 * Local home interface whose no-argument create() returns a LocalEJBWorkflowManager or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBWorkflowManagerHome extends EJBLocalHome {
   
   public LocalEJBWorkflowManager create() throws CreateException;

}
