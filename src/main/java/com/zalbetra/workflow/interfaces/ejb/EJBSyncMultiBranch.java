/*
 * Manages a synchronous multi-branch task's branch options, selected branch and rule script
 * through a remote bean. Every method casts the inherited getTaskEJB() to the multi-branch bean
 * type, which the constructor supplies, sends this task's id as the first argument, and rethrows
 * RemoteException as EngineEJBException. Branch options are addressed in two ways: by a branch id
 * (add, has, remove) or by a branch number (insert, removeAt, select, getSuccessorId).
 * getBranchNumber maps a successor id to a number. No branch list is kept here, so every read goes
 * to the bean.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.SyncMultiBranch;

import java.rmi.RemoteException;
import java.util.List;

/**
 * The EJB SyncMultiBranch interface. This class implements the corresponding
 * interface in the interfaces package but is distinct from the
 * com.zalbetra.workflow.ejb package.
 * 
 */
public class EJBSyncMultiBranch extends EJBSynchronousTask implements
		SyncMultiBranch {

	/**
	 * Constructs a EJBSyncMultiBranch
	 * 
	 * @param node
	 * @param ejbSyncMultiBranch
	 * @param taskId
	 */
	EJBSyncMultiBranch(AbstractEJBImpl node,
			com.zalbetra.workflow.ejb.EJBSyncMultiBranch ejbSyncMultiBranch,
			int taskId) {
		// The bean must be the multi-branch type, since every method below casts getTaskEJB() back
		// to it.
		super(node, ejbSyncMultiBranch, taskId);
	}

	/**
	 * This takes a branch id, whereas insertBranchOption and removeBranchOptionAt take a branch
	 * number. Both are plain ints, so mixing them up still compiles.
	 */
	public void addBranchOption(int branchId) throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.addBranchOption(this.getId(), branchId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public int getBranchCount() throws EngineEJBException {

		int rval;
		try {
			rval = ((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.getBranchCount(this.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	/**
	 * The successor id is resolved to its branch number on the bean side; getSuccessorId goes the
	 * other way.
	 */
	public int getBranchNumber(int successorId) throws EngineEJBException {

		int rval;
		try {
			rval = ((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.getBranchNumber(this.getId(), successorId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getBranchOptions() throws EngineEJBException {

		List rval;
		try {
			// The option list is returned as the bean gives it, with no wrapping of its elements.
			rval = ((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.getBranchOptions(this.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public int getSelectedBranch() throws EngineEJBException {

		int rval;
		try {
			rval = ((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.getSelectedBranch(this.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public int getSuccessorId(int branchNumber) throws EngineEJBException {

		int rval;
		try {
			rval = ((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.getSuccessorId(this.getId(), branchNumber);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public boolean hasBranchOption(int branchId) throws EngineEJBException {

		boolean rval;
		try {
			rval = ((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.hasBranchOption(this.getId(), branchId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public void insertBranchOption(int branchNumber, int branchId)
			throws EngineEJBException {

		// The ints are forwarded as task id, branchNumber, branchId. Swapping the last two would
		// still compile, so keep this order matched to the bean's signature.
		try {
			((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.insertBranchOption(this.getId(), branchNumber, branchId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void removeBranchOption(int branchId) throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.removeBranchOption(this.getId(), branchId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	/**
	 * This removes by position number, unlike removeBranchOption, which removes by branch id.
	 */
	public void removeBranchOptionAt(int branchNumber) throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.removeBranchOptionAt(this.getId(), branchNumber);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	/**
	 * Selection is by branch number, not branch id, and only the bean records it.
	 */
	public void setSelectedBranch(int branchNumber) throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.setSelectedBranch(this.getId(), branchNumber);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public String getRuleScript() throws EngineEJBException {

		String rval;
		try {
			rval = ((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.getRuleScript(this.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	/**
	 * The script text is stored on the bean for this task id. clearRuleScript is a separate remote
	 * call for removing it.
	 */
	public void setRuleScript(String script) throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.setRuleScript(this.getId(), script);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void clearRuleScript() throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.clearRuleScript(this.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public int evaluateScript(String script) throws EngineEJBException {

		int rval;
		try {
			// The given script text goes to the bean with this task's id, and the int the bean
			// computes is returned as is; nothing here interprets it.
			rval = ((com.zalbetra.workflow.ejb.EJBSyncMultiBranch) getTaskEJB())
					.evaluateScript(this.getId(), script);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}
}
