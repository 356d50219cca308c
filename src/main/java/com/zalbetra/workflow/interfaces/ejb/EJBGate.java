/*
 * Gate task view in which open and isOpen forward to the remote gate bean with getId(). Both wrap
 * RemoteException in EngineEJBException.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Gate;

import java.rmi.RemoteException;

public class EJBGate extends EJBSynchronousTask implements Gate {

	protected EJBGate(
		AbstractEJBImpl config, 
		com.zalbetra.workflow.ejb.EJBGate comp,
		int taskID) {
		super(config, comp, taskID);
	}

	public void open()  {
		try {
			((com.zalbetra.workflow.ejb.EJBGate) getTaskEJB()).open(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public boolean isOpen()  {
		try {
			// Asks the bean on every call. No open state is held in this object.
			return ((com.zalbetra.workflow.ejb.EJBGate) getTaskEJB()).isOpen(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}
}
