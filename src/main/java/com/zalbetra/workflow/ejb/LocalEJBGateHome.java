/*
 * Local home whose no-argument create() returns a LocalEJBGate or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBGateHome extends EJBLocalHome {
   
   public LocalEJBGate create() throws CreateException;

}
