/*
 * Home interface whose no-argument create returns a new EJBAssignApproverTask bean; it can throw
 * CreateException or RemoteException.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBAssignApproverTaskHome
  extends EJBHome {
  EJBAssignApproverTask create() throws CreateException, RemoteException;
}
