/*
 * Local home interface whose no-argument create() returns a LocalEJBProcessStartAsync or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBProcessStartAsyncHome extends EJBLocalHome {
   
   public LocalEJBProcessStartAsync create() throws CreateException;

}
