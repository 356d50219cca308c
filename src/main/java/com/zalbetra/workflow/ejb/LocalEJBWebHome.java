/*
 * Local home whose no-argument create() returns a LocalEJBWeb or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBWebHome extends EJBLocalHome {
   
   public LocalEJBWeb create() throws CreateException;

}
