/*
 * Local home whose no-argument create() returns a LocalEJBWorkflow or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBWorkflowHome extends EJBLocalHome {
   
   public LocalEJBWorkflow create() throws CreateException;

}
