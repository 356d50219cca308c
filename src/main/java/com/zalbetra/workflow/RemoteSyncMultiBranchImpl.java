/*
 * Serves RemoteSyncMultiBranch calls by casting the task returned by getTaskLocal to
 * SyncMultiBranch and forwarding each call unchanged, returning its result as is. The class holds
 * no fields, so the branch options, the selected branch and the rule script are kept by the local
 * task. Both constructors pass their arguments to RemoteSynchronousTaskImpl.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.util.List;

public class RemoteSyncMultiBranchImpl
    extends RemoteSynchronousTaskImpl
    implements RemoteSyncMultiBranch
{
    public RemoteSyncMultiBranchImpl(Task task) throws RemoteException
    {
        super(task);
    }

    public RemoteSyncMultiBranchImpl(int workflowId, int taskId)
        throws RemoteException
    {
        super(workflowId, taskId);
    }

    /**
     * These methods leave out throws RemoteException, which an implementation may narrow. Each
     * cast throws ClassCastException if the local task is of some other kind.
     */
    public void addBranchOption(int branchOption)
    {
        ((SyncMultiBranch)this.getTaskLocal()).addBranchOption(branchOption);
    }

    public int getBranchCount()
    {
        return ((SyncMultiBranch)this.getTaskLocal()).getBranchCount();
    }

    public int getBranchNumber(int index)
    {
        return ((SyncMultiBranch)this.getTaskLocal()).getBranchNumber(index);
    }

    /**
     * Returns whatever List the local task gives back. A remote caller receives that list through
     * serialization, so changing the copy does not change the task's options; use the add, insert
     * and remove methods to change them.
     */
    public List getBranchOptions()
    {
        return ((SyncMultiBranch)this.getTaskLocal()).getBranchOptions();
    }

    public int getSelectedBranch()
    {
        return ((SyncMultiBranch)this.getTaskLocal()).getSelectedBranch();
    }

    public int getSuccessorId(int num)
    {
        return ((SyncMultiBranch)this.getTaskLocal()).getSuccessorId(num);
    }

    public boolean hasBranchOption(int branchOption)
    {
        return ((SyncMultiBranch)this.getTaskLocal())
            .hasBranchOption(branchOption);
    }

    public void insertBranchOption(int index, int branchOption)
    {
        ((SyncMultiBranch)this.getTaskLocal())
            .insertBranchOption(index, branchOption);
    }

    public void removeBranchOption(int branchOption)
    {
        ((SyncMultiBranch)this.getTaskLocal()).removeBranchOption(branchOption);
    }

    public void removeBranchOptionAt(int index)
    {
        ((SyncMultiBranch)this.getTaskLocal()).removeBranchOptionAt(index);
    }

    public void setSelectedBranch(int num)
    {
        ((SyncMultiBranch)this.getTaskLocal()).setSelectedBranch(num);
    }

    public String getRuleScript()
    {
        return ((SyncMultiBranch)this.getTaskLocal()).getRuleScript();
    }

    public void setRuleScript(String ruleScript)
    {
        ((SyncMultiBranch)this.getTaskLocal()).setRuleScript(ruleScript);
    }

    public void clearRuleScript()
    {
        ((SyncMultiBranch)this.getTaskLocal()).clearRuleScript();
    }

    public int evaluateScript(String ruleScript)
    {
        return ((SyncMultiBranch)this.getTaskLocal())
            .evaluateScript(ruleScript);
    }
}
