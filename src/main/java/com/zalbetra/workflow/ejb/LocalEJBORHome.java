/*
 * Local home whose no-argument create() returns a LocalEJBOR or throws CreateException.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalEJBORHome extends EJBLocalHome {
   
   public LocalEJBOR create() throws CreateException;

}
