/*
 * Adapts a RemoteBranch, a synchronous task with a true and a false successor, to the Branch
 * interface. The condition flag, the Rule or rule script, and both successor ids are all read and
 * written on the remote side; this class holds no fields of its own. Every method casts the
 * inherited remoteTask, makes one remote call, and on a RemoteException calls
 * removeEngineFromCache() and then throws an unchecked DralaRemoteException. RMIApproval extends
 * it without change.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteBranch;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Branch;

import java.rmi.RemoteException;

/**
 * @see Branch
 */
public class RMIBranch extends RMISynchronousTask implements Branch {

	/**
	 * Protected, so construction happens within this package or from subclasses such as
	 * RMIApproval.
	 */
	protected RMIBranch(AbstractRMIImpl engine, RemoteBranch task) {
		super(engine, task);
	}

	/**
	 * The flag is stored only on the remote side, so getConditionVariable makes a fresh remote
	 * call each time rather than reading a local copy.
	 */
	public void setConditionVariable(boolean cond) {
		try {
			((RemoteBranch) remoteTask).setConditionVariable(cond);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean getConditionVariable() {
		try {
			return ((RemoteBranch) remoteTask).getConditionVariable();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Rule getRule() {
		try {
			return ((RemoteBranch) remoteTask).getRule();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The Rule crosses the RMI boundary as an argument, so it must be Serializable or a remote
	 * object for the call to succeed.
	 */
	public void setRule(Rule rule) {
		try {
			((RemoteBranch) remoteTask).setRule(rule);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The flag picks which successor is cleared: true for the true branch, false for the other.
	 */
	public void clearSuccessor(boolean trueBranch) {
		try {
			((RemoteBranch) remoteTask).clearSuccessor(trueBranch);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Takes the branch as a boolean, as clearSuccessor and getSuccessor do, so a caller can pass a
	 * computed flag instead of choosing between the true-specific and false-specific setters.
	 */
	public void setSuccessor(boolean trueBranch, int targetId) {
		try {
			((RemoteBranch) remoteTask).setSuccessor(trueBranch, targetId);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getFalseTargetId() {
		try {
			return ((RemoteBranch) remoteTask).getFalseTargetId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setFalseTargetId(int targetId) {
		try {
			((RemoteBranch) remoteTask).setFalseTargetId(targetId);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getTrueTargetId() {
		try {
			return ((RemoteBranch) remoteTask).getTrueTargetId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setTrueTargetId(int targetId) {
		try {
			((RemoteBranch) remoteTask).setTrueTargetId(targetId);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getSuccessor(boolean trueBranch) {
		try {
			return ((RemoteBranch) remoteTask).getSuccessor(trueBranch);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getRuleScript() {
		try {
			return ((RemoteBranch) remoteTask).getRuleScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setRuleScript(String ruleScript) {
		try {
			((RemoteBranch) remoteTask).setRuleScript(ruleScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void clearRuleScript() {
		try {
			((RemoteBranch) remoteTask).clearRuleScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Unlike the multi-branch variant, evaluation here yields a boolean; the script is sent
	 * exactly as given and does not depend on setRuleScript.
	 */
	public boolean evaluateScript(String ruleScript) {
		try {
			return ((RemoteBranch) remoteTask).evaluateScript(ruleScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
