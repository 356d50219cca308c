/*
 * Home interface whose no-argument create returns a new EJBAntTask bean.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EJBAntTaskHome
  extends EJBHome {
  EJBAntTask create() throws CreateException, RemoteException;
}
