/*
 * Reads and writes a subflow task's target template id, target template UID and target version
 * through a remote subflow bean. Each getter and setter casts the inherited getTaskEJB() to the
 * subflow bean type, sends this task's id with the value, and rethrows RemoteException as
 * EngineEJBException. Nothing is cached locally, so every read goes back to the bean.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Subflow;

import java.rmi.RemoteException;

/**
 * The EJB Subflow interface. This class implements the corresponding interface
 * in the interfaces package but is distinct from the com.zalbetra.workflow.ejb
 * package.
 * 
 */
public class EJBSubflow extends EJBSynchronousTask implements Subflow {

	/**
	 * Constructs a EJBSubflow
	 * 
	 * @param node
	 * @param ejbSubflow
	 * @param taskId
	 */
	EJBSubflow(AbstractEJBImpl node,
			com.zalbetra.workflow.ejb.EJBSubflow ejbSubflow, int taskId) {
		// The bean passed here must be the subflow bean type, because every accessor below casts
		// getTaskEJB() back to it.
		super(node, ejbSubflow, taskId);
	}

	public int getTargetTemplateId() throws EngineEJBException {

		int rval;
		try {
			// getId() tells the bean which subflow task to read, and the int comes back unchanged.
			rval = ((com.zalbetra.workflow.ejb.EJBSubflow) getTaskEJB())
					.getTargetTemplateId(getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public void setTargetTemplateId(int targetTemplateId)
			throws EngineEJBException {

		// The new value goes to the bean together with this task's id. No local copy is updated,
		// so a later getter asks the bean again.
		try {
			((com.zalbetra.workflow.ejb.EJBSubflow) getTaskEJB())
					.setTargetTemplateId(getId(), targetTemplateId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public String getTargetTemplateUID() throws EngineEJBException {

		String rval;
		try {
			// The UID is read as a String, separately from the numeric template id above.
			rval = ((com.zalbetra.workflow.ejb.EJBSubflow) getTaskEJB())
					.getTargetTemplateUID(getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public void setTargetTemplateUID(String targetTemplateUID)
			throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBSubflow) getTaskEJB())
					.setTargetTemplateUID(getId(), targetTemplateUID);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public String getTargetVersion() throws EngineEJBException {

		String rval;
		try {
			// The version is a String value passed through as the bean returns it.
			rval = ((com.zalbetra.workflow.ejb.EJBSubflow) getTaskEJB())
					.getTargetVersion(getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public void setTargetVersion(String targetVersion) throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBSubflow) getTaskEJB())
					.setTargetVersion(getId(), targetVersion);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

}
