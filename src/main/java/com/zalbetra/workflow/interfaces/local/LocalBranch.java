/*
 * Local adapter for a core two-way branch task, casting the inherited coreTask to the core Branch
 * type on each call. The condition variable, the rule, the rule script and the true and false
 * successor ids are all kept by the core task. setSuccessor(forTrue, id) and the separate true and
 * false target setters reach that one core object through different core methods. LocalApproval
 * builds on this class.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Branch;

public class LocalBranch extends LocalSynchronousTask implements Branch {

    protected LocalBranch(com.zalbetra.workflow.Branch parm) {
        super(parm);
    }

    public void setConditionVariable(boolean condition) {
        ((com.zalbetra.workflow.Branch) coreTask).setConditionVariable(condition);
    }

    public boolean getConditionVariable() {
        return ((com.zalbetra.workflow.Branch) coreTask).getConditionVariable();
    }

    /**
     * Rule is the core type itself and is passed through without any wrapping or unwrapping.
     */
    public Rule getRule() {
        return ((com.zalbetra.workflow.Branch) coreTask).getRule();
    }

    public void setRule(Rule rule) {
        ((com.zalbetra.workflow.Branch) coreTask).setRule(rule);
    }

    /**
     * forTrue picks which outgoing side is cleared: true for the true path, false for the false
     * path. The same flag selects the side in setSuccessor and getSuccessor.
     */
    public void clearSuccessor(boolean forTrue) {
        ((com.zalbetra.workflow.Branch) coreTask).clearSuccessor(forTrue);
    }

    public void setSuccessor(boolean forTrue, int id) {
        ((com.zalbetra.workflow.Branch) coreTask).setSuccessor(forTrue, id);
    }

    public int getFalseTargetId() {
        return ((com.zalbetra.workflow.Branch) coreTask).getFalseTargetId();
    }

    public void setFalseTargetId(int id) {
        ((com.zalbetra.workflow.Branch) coreTask).setFalseTargetId(id);
    }

    public int getTrueTargetId() {
        return ((com.zalbetra.workflow.Branch) coreTask).getTrueTargetId();
    }

    public void setTrueTargetId(int id) {
        ((com.zalbetra.workflow.Branch) coreTask).setTrueTargetId(id);
    }

    public int getSuccessor(boolean forTrue) {
        return ((com.zalbetra.workflow.Branch) coreTask).getSuccessor(forTrue);
    }

    public String getRuleScript() {
        return ((com.zalbetra.workflow.Branch) coreTask).getRuleScript();
    }

    public void setRuleScript(String script) {
        ((com.zalbetra.workflow.Branch) coreTask).setRuleScript(script);
    }

    public void clearRuleScript() {
        ((com.zalbetra.workflow.Branch) coreTask).clearRuleScript();
    }

    /**
     * Evaluates the script given as the argument, not necessarily the stored one; the boolean
     * result is the core task's.
     */
    public boolean evaluateScript(String script) {
        return ((com.zalbetra.workflow.Branch) coreTask).evaluateScript(script);
    }
}
