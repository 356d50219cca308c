/*
 * Exposes a core asynchronous multi-branch task to local callers by casting the inherited coreTask
 * to the core AsyncMultiBranch type on every call and forwarding. Branch options, the selected
 * branch, successor lookups and the rule script are all read from and written to the core task.
 * The class declares no fields of its own, so it reflects changes made through any other reference
 * to the same core object.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.AsyncMultiBranch;

import java.util.List;

public class LocalAsyncMultiBranch extends LocalAsynchronousTask
    implements AsyncMultiBranch {

    protected LocalAsyncMultiBranch(com.zalbetra.workflow.AsyncMultiBranch parm) {
        super(parm);
    }

    /**
     * Adds by option value. insertBranchOption and removeBranchOptionAt take a list position
     * instead, while removeBranchOption takes a value, so the two removal methods are not
     * interchangeable.
     */
    public void addBranchOption(int branchOption) {
        ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).addBranchOption(branchOption);
    }

    public int getBranchCount() {
        return ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).getBranchCount();
    }

    /**
     * Looks up by position in the core task's option list; the valid index range is set by the
     * core task.
     */
    public int getBranchNumber(int index) {
        return ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).getBranchNumber(index);
    }

    /**
     * The List comes straight from the core task without wrapping, so any copying or read-only
     * behaviour depends on the core side.
     */
    public List getBranchOptions() {
        return ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).getBranchOptions();
    }

    public int getSelectedBranch() {
        return ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).getSelectedBranch();
    }

    public int getSuccessorId(int index) {
        return ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).getSuccessorId(index);
    }

    public boolean hasBranchOption(int branchOption) {
        return ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).hasBranchOption(branchOption);
    }

    public void insertBranchOption(int index, int branchOption) {
        ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).insertBranchOption(index, branchOption);
    }

    public void removeBranchOption(int branchOption) {
        ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).removeBranchOption(branchOption);
    }

    public void removeBranchOptionAt(int index) {
        ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).removeBranchOptionAt(index);
    }

    public void setSelectedBranch(int branch) {
        ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).setSelectedBranch(branch);
    }

    public java.lang.String getRuleScript() {
        return ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).getRuleScript();
    }

    public void setRuleScript(java.lang.String ruleScript) {
        ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).setRuleScript(ruleScript);
    }

    public void clearRuleScript() {
        ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).clearRuleScript();
    }

    /**
     * The script is passed in explicitly, so it can differ from the stored rule script. The int
     * result is returned from the core task unchanged.
     */
    public int evaluateScript(java.lang.String ruleScript) {
        return ((com.zalbetra.workflow.AsyncMultiBranch) coreTask).evaluateScript(ruleScript);
    }
}
