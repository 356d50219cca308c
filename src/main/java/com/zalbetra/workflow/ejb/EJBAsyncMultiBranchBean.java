/*
 * Session bean that carries out remote calls on asynchronous multi-branch tasks. Each method
 * resolves the task from its id through getLocalTask, casts it to AsyncMultiBranch and forwards
 * the remaining arguments to the matching method, returning its result unchanged. A non-null task
 * of another type fails with ClassCastException at the cast.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.AsyncMultiBranch;

import java.util.List;

/**
 * Asynchronous multi-branch session bean. Every method names the task by id.
 */
public class EJBAsyncMultiBranchBean extends EJBAsynchronousTaskBean {

    public void addBranchOption(int id, int branch) {
        ((AsyncMultiBranch) getLocalTask(id)).addBranchOption(branch);
    }

    public int getBranchCount(int id) {
        return ((AsyncMultiBranch) getLocalTask(id)).getBranchCount();
    }

    public int getBranchNumber(int id, int branch) {
        return ((AsyncMultiBranch) getLocalTask(id)).getBranchNumber(branch);
    }

    public List getBranchOptions(int id) {
        return ((AsyncMultiBranch) getLocalTask(id)).getBranchOptions();
    }

    public int getSelectedBranch(int id) {
        return ((AsyncMultiBranch) getLocalTask(id)).getSelectedBranch();
    }

    public int getSuccessorId(int id, int branchNumber) {
        return ((AsyncMultiBranch) getLocalTask(id)).getSuccessorId(branchNumber);
    }

    public boolean hasBranchOption(int id, int branchNumber) {
        return ((AsyncMultiBranch) getLocalTask(id)).hasBranchOption(branchNumber);
    }

    /**
     * Index comes before branch number here, as in the task's own insertBranchOption; options are
     * addressed by number in removeBranchOption and by position in removeBranchOptionAt.
     */
    public void insertBranchOption(int id, int index, int branchNumber) {
        ((AsyncMultiBranch) getLocalTask(id)).insertBranchOption(index, branchNumber);
    }

    public void removeBranchOption(int id, int branch) {
        ((AsyncMultiBranch) getLocalTask(id)).removeBranchOption(branch);
    }

    public void removeBranchOptionAt(int id, int index) {
        ((AsyncMultiBranch) getLocalTask(id)).removeBranchOptionAt(index);
    }

    public void setSelectedBranch(int id, int branch) {
        ((AsyncMultiBranch) getLocalTask(id)).setSelectedBranch(branch);
    }

    public String getRuleScript(int id) {
        return ((AsyncMultiBranch) getLocalTask(id)).getRuleScript();
    }

    public void setRuleScript(int id, String script) {
        ((AsyncMultiBranch) getLocalTask(id)).setRuleScript(script);
    }

    public void clearRuleScript(int id) {
        ((AsyncMultiBranch) getLocalTask(id)).clearRuleScript();
    }

    /**
     * The comment argument goes to the task's evaluateScript as it is, and the int it returns
     * comes back unchanged.
     */
    public int evaluateScript(int id, String comment) {
        return ((AsyncMultiBranch) getLocalTask(id)).evaluateScript(comment);
    }
}
