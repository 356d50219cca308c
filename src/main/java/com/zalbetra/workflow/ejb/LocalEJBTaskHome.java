/*
 * Local home whose no-argument create() returns a LocalEJBTask or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBTaskHome extends EJBLocalHome {
   
   public LocalEJBTask create() throws CreateException;

}
