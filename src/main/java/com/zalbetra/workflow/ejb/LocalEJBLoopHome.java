/*
 * Local home whose no-argument create() returns a LocalEJBLoop or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBLoopHome extends EJBLocalHome {
   
   public LocalEJBLoop create() throws CreateException;

}
