/*
 * Presents a remote loop task through the Loop interface: a conditional flag, an int target, and a
 * rule given either as a Rule object or as script text. Every method casts remoteTask to
 * RemoteLoop and forwards one call. A RemoteException becomes removeEngineFromCache followed by an
 * unchecked DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteLoop;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Loop;

import java.rmi.RemoteException;

/**
 * Wrapper class for RemoteLoop object.
 *
 */
public class RMILoop extends RMISynchronousTask implements Loop {
   
	protected RMILoop(AbstractRMIImpl impl, RemoteLoop remoteTask) {
		super(impl, remoteTask);
	}
	
	public void setConditional(boolean conditional) {
		try {
			((RemoteLoop)remoteTask).setConditional(conditional);
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	public boolean getConditional() {
		try {
			return ((RemoteLoop)remoteTask).getConditional();
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * The target is sent to the server as a plain int with no range check in this wrapper.
	 */
	public void setTarget(int target) {
		try {
			((RemoteLoop)remoteTask).setTarget(target);
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	public int getTarget() {
		try {
			return ((RemoteLoop)remoteTask).getTarget();
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * The Rule and the script are separate remote properties here, and this wrapper does not keep
	 * them in step.
	 */
	public Rule getRule() {
		try {
			return ((RemoteLoop)remoteTask).getRule();
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	public void setRule(Rule rule) {
		try {
			((RemoteLoop)remoteTask).setRule(rule);
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	public String getRuleScript() {
		try {
			return ((RemoteLoop)remoteTask).getRuleScript();
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	public void setRuleScript(String script) {
		try {
			((RemoteLoop)remoteTask).setRuleScript(script);
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Forwards with no argument. This wrapper holds no script, so nothing is reset locally.
	 */
	public void clearRuleScript() {
		try {
			((RemoteLoop)remoteTask).clearRuleScript();
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Evaluation runs remotely on the script text passed in, which need not be the one stored
	 * through setRuleScript. The boolean result is returned unchanged.
	 */
	public boolean evaluateScript(String script) {
		try {
			return ((RemoteLoop)remoteTask).evaluateScript(script);
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}
	
}
