/*
 * Local home whose no-argument create() returns a LocalEJBXOR or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBXORHome extends EJBLocalHome {
   
   public LocalEJBXOR create() throws CreateException;

}
