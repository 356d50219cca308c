/*
 * Local home interface whose no-argument create() returns a LocalEJBFolderTask or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBFolderTaskHome extends EJBLocalHome {
   
   public LocalEJBFolderTask create() throws CreateException;

}
