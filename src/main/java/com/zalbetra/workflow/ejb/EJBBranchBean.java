/*
 * Session bean behind EJBBranch: each method fetches the task for the id with getLocalTask, casts
 * it to Branch and forwards the remaining arguments, returning the task's result unchanged. This
 * class adds no fields, so the state lives in the tasks.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Branch;

/**
 * Branch session bean. Every method names the task by id; successors are task ids.
 */
public class EJBBranchBean extends EJBSynchronousTaskBean {

    public void setConditionVariable(int id, boolean conditionVariable) {
        ((Branch) getLocalTask(id)).setConditionVariable(conditionVariable);
    }

    public boolean getConditionVariable(int id) {
        return ((Branch) getLocalTask(id)).getConditionVariable();
    }

    public Rule getRule(int id) {
        return ((Branch) getLocalTask(id)).getRule();
    }

    /**
     * The Rule is passed to the task as received, without being checked here.
     */
    public void setRule(int id, Rule rule) {
        ((Branch) getLocalTask(id)).setRule(rule);
    }

    public void clearSuccessor(int id, boolean which) {
        ((Branch) getLocalTask(id)).clearSuccessor(which);
    }

    /**
     * The which flag selects the successor slot and targetId names the task to follow; both reach
     * the task unchanged.
     */
    public void setSuccessor(int id, boolean which, int targetId) {
        ((Branch) getLocalTask(id)).setSuccessor(which, targetId);
    }

    public int getSuccessor(int id, boolean which) {
        return ((Branch) getLocalTask(id)).getSuccessor(which);
    }

    public int getFalseTargetId(int id) {
        return ((Branch) getLocalTask(id)).getFalseTargetId();
    }

    public void setFalseTargetId(int id, int targetId) {
        ((Branch) getLocalTask(id)).setFalseTargetId(targetId);
    }

    public int getTrueTargetId(int id) {
        return ((Branch) getLocalTask(id)).getTrueTargetId();
    }

    public void setTrueTargetId(int id, int targetId) {
        ((Branch) getLocalTask(id)).setTrueTargetId(targetId);
    }

    public String getRuleScript(int id) {
        return ((Branch) getLocalTask(id)).getRuleScript();
    }

    public void setRuleScript(int id, String ruleScript) {
        ((Branch) getLocalTask(id)).setRuleScript(ruleScript);
    }

    public void clearRuleScript(int id) {
        ((Branch) getLocalTask(id)).clearRuleScript();
    }

    /**
     * Hands its script argument to the task and returns the task's boolean answer.
     */
    public boolean evaluateScript(int id, String ruleScript) {
        return ((Branch) getLocalTask(id)).evaluateScript(ruleScript);
    }
}
