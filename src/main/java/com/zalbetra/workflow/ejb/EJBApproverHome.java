/*
 * Home interface whose no-argument create returns a new EJBApprover bean.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBApproverHome
  extends EJBHome {
  EJBApprover create() throws CreateException, RemoteException;
}
