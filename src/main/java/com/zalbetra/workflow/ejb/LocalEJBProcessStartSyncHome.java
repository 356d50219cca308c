/*
 * Local home interface whose no-argument create() returns a LocalEJBProcessStartSync or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBProcessStartSyncHome extends EJBLocalHome {
   
   public LocalEJBProcessStartSync create() throws CreateException;

}
