/*
 * Local home whose no-argument create() returns a LocalEJBRole or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBRoleHome extends EJBLocalHome {
   
   public LocalEJBRole create() throws CreateException;

}
