/*
 * Client-side multi-branch task whose calls all go to the remote RemoteAsyncMultiBranch; this
 * class holds no fields of its own, so branch options, the selected branch and the rule script are
 * read and written remotely each time. Every method calls getTask afresh, casts the result and
 * invokes the matching remote method. A RemoteException runs failover and then repeats the whole
 * method recursively, so the repeat performs a new lookup too.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteAsyncMultiBranch;
import com.zalbetra.workflow.interfaces.AsyncMultiBranch;

import java.rmi.RemoteException;
import java.util.List;

public class ClusterAsyncMultiBranch extends ClusterAsynchronousTask
        implements AsyncMultiBranch {

    protected ClusterAsyncMultiBranch(Cluster.Member member,
            RemoteAsyncMultiBranch task) throws RemoteException {
        super(member, task);
    }

    /**
     * branchNumber is forwarded unchecked, and the retry after failover resends it as given.
     */
    public void addBranchOption(int branchNumber) {
        try {
            ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .addBranchOption(branchNumber);
        } catch (RemoteException e) {
            cm.failover(e);
            addBranchOption(branchNumber);
        }
    }

    public int getBranchCount() {
        try {
            return ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .getBranchCount();
        } catch (RemoteException e) {
            cm.failover(e);
            return getBranchCount();
        }
    }

    /**
     * opt is passed through unchanged; how an option maps to a branch number is decided by the
     * remote task.
     */
    public int getBranchNumber(int opt) {
        try {
            return ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .getBranchNumber(opt);
        } catch (RemoteException e) {
            cm.failover(e);
            return getBranchNumber(opt);
        }
    }

    public List getBranchOptions() {
        try {
            return ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .getBranchOptions();
        } catch (RemoteException e) {
            cm.failover(e);
            return getBranchOptions();
        }
    }

    public int getSelectedBranch() {
        try {
            return ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .getSelectedBranch();
        } catch (RemoteException e) {
            cm.failover(e);
            return getSelectedBranch();
        }
    }

    /**
     * Returns the remote task's successor id for the given option; no local mapping is kept
     * between calls.
     */
    public int getSuccessorId(int opt) {
        try {
            return ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .getSuccessorId(opt);
        } catch (RemoteException e) {
            cm.failover(e);
            return getSuccessorId(opt);
        }
    }

    public boolean hasBranchOption(int opt) {
        try {
            return ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .hasBranchOption(opt);
        } catch (RemoteException e) {
            cm.failover(e);
            return hasBranchOption(opt);
        }
    }

    /**
     * Takes a position and an option value, whereas removeBranchOption takes the option value and
     * removeBranchOptionAt takes only the position.
     */
    public void insertBranchOption(int index, int opt) {
        try {
            ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .insertBranchOption(index, opt);
        } catch (RemoteException e) {
            cm.failover(e);
            insertBranchOption(index, opt);
        }
    }

    public void removeBranchOption(int opt) {
        try {
            ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .removeBranchOption(opt);
        } catch (RemoteException e) {
            cm.failover(e);
            removeBranchOption(opt);
        }
    }

    public void removeBranchOptionAt(int index) {
        try {
            ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .removeBranchOptionAt(index);
        } catch (RemoteException e) {
            cm.failover(e);
            removeBranchOptionAt(index);
        }
    }

    public void setSelectedBranch(int number) {
        try {
            ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .setSelectedBranch(number);
        } catch (RemoteException e) {
            cm.failover(e);
            setSelectedBranch(number);
        }
    }

    /**
     * Read from the remote task on every call, so a value set through setRuleScript from another
     * client shows up here.
     */
    public String getRuleScript() {
        try {
            return ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .getRuleScript();
        } catch (RemoteException e) {
            cm.failover(e);
            return getRuleScript();
        }
    }

    public void setRuleScript(String script) {
        try {
            ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .setRuleScript(script);
        } catch (RemoteException e) {
            cm.failover(e);
            setRuleScript(script);
        }
    }

    public void clearRuleScript() {
        try {
            ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .clearRuleScript();
        } catch (RemoteException e) {
            cm.failover(e);
            clearRuleScript();
        }
    }

    /**
     * The script is passed as an argument rather than read from getRuleScript, so any text can be
     * evaluated and the int result comes back from the remote task.
     */
    public int evaluateScript(String script) {
        try {
            return ((RemoteAsyncMultiBranch) cm.getTask(id))
                    .evaluateScript(script);
        } catch (RemoteException e) {
            cm.failover(e);
            return evaluateScript(script);
        }
    }
}
