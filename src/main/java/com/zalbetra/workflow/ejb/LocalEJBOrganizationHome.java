/*
 * Local home interface whose no-argument create() returns a LocalEJBOrganization or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBOrganizationHome extends EJBLocalHome {
   
   public LocalEJBOrganization create() throws CreateException;

}
