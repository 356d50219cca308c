/*
 * Remote home whose create() returns a WorkflowTimerService; remote failures surface as
 * RemoteException.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WorkflowTimerServiceHome extends EJBHome {
	public WorkflowTimerService create() throws RemoteException, CreateException;
}
