/*
 * Adapts a core synchronous multi-branch task. Branch options, the selected branch, successor
 * lookup and the rule script are all forwarded through casts of the inherited coreTask field to
 * the core SyncMultiBranch. The constructor accepts only that type.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.SyncMultiBranch;

import java.util.List;

public class LocalSyncMultiBranch
    extends LocalSynchronousTask
    implements SyncMultiBranch
{
    protected LocalSyncMultiBranch(com.zalbetra.workflow.SyncMultiBranch coreTask)
    {
        super(coreTask);
    }

    /**
     * Adds an option by value; insertBranchOption below places one at a given index instead.
     */
    public void addBranchOption(int value)
    {
        ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).addBranchOption(value);
    }

    public int getBranchCount()
    {
        return ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).getBranchCount();
    }

    public int getBranchNumber(int option)
    {
        return ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).getBranchNumber(option);
    }

    /**
     * Hands back the core's list directly instead of building a new list, unlike the copying
     * wrappers elsewhere in this package.
     */
    public List getBranchOptions()
    {
        return ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).getBranchOptions();
    }

    public int getSelectedBranch()
    {
        return ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).getSelectedBranch();
    }

    /**
     * The branch number is passed through, and the core maps it to a successor id.
     */
    public int getSuccessorId(int branchNumber)
    {
        return ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).getSuccessorId(branchNumber);
    }

    public boolean hasBranchOption(int value)
    {
        return ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).hasBranchOption(value);
    }

    public void insertBranchOption(int index, int value)
    {
        ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).insertBranchOption(index, value);
    }

    /**
     * removeBranchOption removes by value, while removeBranchOptionAt removes by position.
     */
    public void removeBranchOption(int value)
    {
        ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).removeBranchOption(value);
    }

    public void removeBranchOptionAt(int index)
    {
        ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).removeBranchOptionAt(index);
    }

    public void setSelectedBranch(int branch)
    {
        ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).setSelectedBranch(branch);
    }

    public String getRuleScript()
    {
        return ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).getRuleScript();
    }

    public void setRuleScript(String script)
    {
        ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).setRuleScript(script);
    }

    /**
     * clearRuleScript and setRuleScript both change the script held by the core task.
     */
    public void clearRuleScript()
    {
        ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).clearRuleScript();
    }

    /**
     * packageName is forwarded and the core's int result is returned unchanged.
     */
    public int evaluateScript(String packageName)
    {
        return ( (com.zalbetra.workflow.SyncMultiBranch)coreTask).evaluateScript(packageName);
    }

}
