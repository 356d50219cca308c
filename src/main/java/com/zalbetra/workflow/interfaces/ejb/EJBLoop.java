/*
 * Loop task view that forwards its conditional flag, target, rule, rule script and script
 * evaluation to the remote loop bean. Every call passes getId(). RemoteException is wrapped in
 * unchecked EngineEJBException.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Loop;

import java.rmi.RemoteException;

public class EJBLoop extends EJBSynchronousTask implements Loop {

	protected EJBLoop(
		AbstractEJBImpl config, 
		com.zalbetra.workflow.ejb.EJBLoop comp,
		int taskID) {
		super(config, comp, taskID);
	}
  
	public void setConditional(boolean conditional)  {
		try {
			((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).setConditional(getId(), conditional);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public boolean getConditional()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).getConditional(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	/**
	 * The target is a plain int handed to the bean as is. No check or range test is made on this
	 * side.
	 */
	public void setTarget(int target)  {
		try {
			((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).setTarget(getId(), target);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public int getTarget()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).getTarget(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public Rule getRule()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).getRule(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setRule(Rule rule)  {
		try {
			((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).setRule(getId(), rule);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	/**
	 * The rule can be reached in two forms, as a Rule object through getRule and as a script
	 * string here. clearRuleScript asks the bean to drop the script.
	 */
	public String getRuleScript()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).getRuleScript(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}
	
	public void setRuleScript(String ruleScript)  {
		try {
			((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).setRuleScript(getId(), ruleScript);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}
  
	public void clearRuleScript()  {
		try {
			((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).clearRuleScript(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	/**
	 * The bean evaluates the script for this task id, and its boolean result is returned
	 * unchanged. The script passed in is a separate argument from the stored rule script.
	 */
	public boolean evaluateScript(String script)  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBLoop) getTaskEJB()).evaluateScript(getId(), script);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}
}
