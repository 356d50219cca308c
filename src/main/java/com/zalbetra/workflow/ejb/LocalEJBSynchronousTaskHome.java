/*
 * Local home interface whose no-argument create() returns a LocalEJBSynchronousTask or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBSynchronousTaskHome extends EJBLocalHome {
   
   public LocalEJBSynchronousTask create() throws CreateException;

}
