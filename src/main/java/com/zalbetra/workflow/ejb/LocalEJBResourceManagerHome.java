/*
 * Local home interface whose no-argument create() returns a LocalEJBResourceManager or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBResourceManagerHome extends EJBLocalHome {
   
   public LocalEJBResourceManager create() throws CreateException;

}
