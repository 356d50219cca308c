/*
 * Forwards multi-branch settings from the AsyncMultiBranch interface to a RemoteAsyncMultiBranch:
 * the list of branch options, the selected branch, successor lookup and a rule script. Every
 * method casts the inherited remoteTask to RemoteAsyncMultiBranch and delegates one call. The
 * class declares no fields, so nothing is cached locally and each read is a fresh remote call. On
 * a RemoteException it calls removeEngineFromCache() and then throws an unchecked
 * DralaRemoteException that wraps the cause, so callers see a runtime failure instead of a checked
 * one.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteAsyncMultiBranch;
import com.zalbetra.workflow.interfaces.AsyncMultiBranch;

import java.rmi.RemoteException;
import java.util.List;

/**
 * An Asynchronous Multi Branch Task
 * 
 */
public class RMIAsyncMultiBranch extends RMIAsynchronousTask implements AsyncMultiBranch {
	
	protected RMIAsyncMultiBranch(AbstractRMIImpl engine, RemoteAsyncMultiBranch task) {
		super(engine, task);
	}

	public void addBranchOption(int branchNumber) {
		try {
			((RemoteAsyncMultiBranch) remoteTask).addBranchOption(branchNumber);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getBranchCount() {
		try {
			return ((RemoteAsyncMultiBranch) remoteTask).getBranchCount();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Takes a branch id, while getSuccessorId, hasBranchOption and the option methods take branch
	 * numbers, so the two kinds of int must not be swapped.
	 */
	public int getBranchNumber(int branchId) {
		try {
			return ((RemoteAsyncMultiBranch) remoteTask).getBranchNumber(branchId);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The raw List return type leaves the element type unstated; the method returns whatever the
	 * remote call yields, with no conversion here.
	 */
	public List getBranchOptions() {
		try {
			return ((RemoteAsyncMultiBranch) remoteTask).getBranchOptions();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getSelectedBranch() {
		try {
			return ((RemoteAsyncMultiBranch) remoteTask).getSelectedBranch();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getSuccessorId(int branchNumber) {
		try {
			return ((RemoteAsyncMultiBranch) remoteTask).getSuccessorId(branchNumber);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean hasBranchOption(int branchNumber) {
		try {
			return ((RemoteAsyncMultiBranch) remoteTask).hasBranchOption(branchNumber);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Takes a position as well as a branch number, whereas addBranchOption takes only the number;
	 * both values are forwarded unchanged.
	 */
	public void insertBranchOption(int index, int branchNumber) {
		try {
			((RemoteAsyncMultiBranch) remoteTask).insertBranchOption(index, branchNumber);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Identifies the option by its branch number, while removeBranchOptionAt identifies it by
	 * index, so passing a position here or a number there hands the remote side the wrong kind of
	 * value.
	 */
	public void removeBranchOption(int branchNumber) {
		try {
			((RemoteAsyncMultiBranch) remoteTask).removeBranchOption(branchNumber);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void removeBranchOptionAt(int index) {
		try {
			((RemoteAsyncMultiBranch) remoteTask).removeBranchOptionAt(index);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setSelectedBranch(int branchNumber) {
		try {
			((RemoteAsyncMultiBranch) remoteTask).setSelectedBranch(branchNumber);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getRuleScript() {
		try {
			return ((RemoteAsyncMultiBranch) remoteTask).getRuleScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setRuleScript(String ruleScript) {
		try {
			((RemoteAsyncMultiBranch) remoteTask).setRuleScript(ruleScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void clearRuleScript() {
		try {
			((RemoteAsyncMultiBranch) remoteTask).clearRuleScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The script to evaluate comes from the argument, not necessarily the one stored by
	 * setRuleScript, and the int produced by the remote side is returned as is.
	 */
	public int evaluateScript(String ruleScript) {
		try {
			return ((RemoteAsyncMultiBranch) remoteTask).evaluateScript(ruleScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
