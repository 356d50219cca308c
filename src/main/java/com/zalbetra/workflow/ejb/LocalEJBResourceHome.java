/*
 * Local home whose no-argument create() returns a LocalEJBResource or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBResourceHome extends EJBLocalHome {
   
   public LocalEJBResource create() throws CreateException;

}
