/*
 * Local home interface whose no-argument create() returns a LocalEJBScriptTask or throws
 * CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBScriptTaskHome extends EJBLocalHome {
   
   public LocalEJBScriptTask create() throws CreateException;

}
