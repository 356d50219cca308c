package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Loop;
import com.zalbetra.workflow.Rule;

public class SOAPLoop extends SOAPSynchronousTask {

	/**
	 * @param taskId
	 * @param conditional
	 */
	public void setConditional(int taskId, boolean conditional) {
		((Loop) getTask(taskId)).setConditional(conditional);
	}

	/**
	 * @param taskId
	 * @return boolean conditional
	 */
	public boolean getConditional(int taskId) {
		return ((Loop) getTask(taskId)).getConditional();
	}

	/**
	 * @param taskId
	 * @param targetId
	 */
	public void setTarget(int taskId, int targetId) {
		((Loop) getTask(taskId)).setTarget(targetId);
	}

	/**
	 * @param taskId
	 * @return Int target
	 */
	public int getTarget(int taskId) {
		return ((Loop) getTask(taskId)).getTarget();
	}

	/**
	 * @param taskId
	 */
	public void clearRuleScript(int taskId) {
		((Loop) getTask(taskId)).clearRuleScript();
	}

	   /**
    * @param taskId
    * @param script
    * @return boolean
    */
    public boolean evaluateScript(int taskId, String script) {
        return ((Loop) getTask(taskId)).evaluateScript(script);
    }
 
	/**
	 * @param taskId
	 * @return String rule
	 */
	public String getRule(int taskId) {
		return ((Loop) getTask(taskId)).getRule().toString();
	}

	/**
	 * @param taskId
	 * @return String ruleScript
	 */
	public String getRuleScript(int taskId) {
		return ((Loop) getTask(taskId)).getRuleScript();
	}

    /**
     * Sets the rule to be applied to this condition.
     * 
     * @param ruleText The text of the rule to set.
     */
	public void setRule(int taskId, String ruleText) {
		Rule rule = new Rule(ruleText);
		((Loop) getTask(taskId)).setRule(rule);
		}

	/**
	 * @param ruleScript
	 *            The ruleScript to set.
	 */
	public void setRuleScript(int taskId, String ruleScript) {
		((Loop) getTask(taskId)).setRuleScript(ruleScript);
	}
 
}
