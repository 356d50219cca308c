package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Branch;
import com.zalbetra.workflow.Rule;

public class SOAPBranch extends SOAPSynchronousTask {

    /**
     * @param taskID
     * @param conditionVariable
     */
    public void setConditionVariable(int taskID, boolean conditionVariable) {
	    ((Branch) getTask (taskID)).setConditionVariable(conditionVariable);
    }

    /**
     * @param taskID
     * @return boolean conditionVariable
     */
    public boolean getConditionVariable(int taskID) {
        return ((Branch) getTask (taskID)).getConditionVariable();
    }

    /**
     * @param taskID
     * @return String rule
     */
    public String getRule(int taskID) {
    		return ( ((Branch) getTask (taskID)).getRule()).toString();
    }

    /**
     * @param ruleText
     */
    public void setRule(int taskID, String ruleText)  {
    		Rule rule = new Rule(ruleText); 
        ((Branch) getTask (taskID)).setRule(rule);
    }

    /**
     * @param value
     */
    public void clearSuccessor(int taskId, boolean value) {
        ((Branch) getTask (taskId)).clearSuccessor(value);
    }

    /**
     * @param value
     * @param successorId
     */
    public void setSuccessor(int taskId, boolean value, int successorId) {
        ((Branch) getTask (taskId)).setSuccessor(value, successorId);
    }

    /**
     * @param taskId
     * @return int falseTarget
     */
    public int getFalseTargetId(int taskId) {
        return ((Branch) getTask (taskId)).getFalseTargetId();
    }

    /**
     * @param taskId
     * @param targetId
     */
    public void setFalseTargetId(int taskId, int targetId) {
        ((Branch) getTask (taskId)).setFalseTargetId(targetId);
    }

    /**
     * @param taskId
     * @return int trueTarget
     */
    public int getTrueTargetId(int taskId) {
        return ((Branch) getTask (taskId)).getTrueTargetId();
    }

    /**
     * @param taskId
     * @param targetId
     */
    public void setTrueTargetId(int taskId, int targetId) {
        ((Branch) getTask (taskId)).setTrueTargetId(targetId);
    }

    /**
     * @param bool
     * @return int successor
     */
    public int getSuccessor(int taskId, boolean bool) {
        return ((Branch) getTask (taskId)).getSuccessor(bool);
    }

    /**
     * @param taskId
     */
    public void clearRuleScript(int taskId) {
        ((Branch) getTask (taskId)).clearRuleScript();

    }

    /**
     * @param taskId
     * @param script
     * @return boolean 
     */
    public boolean evaluateScript (int taskId, String script) {
        return ((Branch) getTask(taskId)).evaluateScript(script);
    }

	/**
	 * @param taskId
	 * @return String ruleScript
	 */
	public String getRuleScript(int taskId) {
		return ((Branch) getTask(taskId)).getRuleScript();
		
	}

	/**
	 * @param taskId
	 * @param ruleScript
	 */
	public void setRuleScript(int taskId, String ruleScript) {
		((Branch) getTask(taskId)).setRuleScript(ruleScript);
	}
}
