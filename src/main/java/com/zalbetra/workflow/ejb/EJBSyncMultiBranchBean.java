/*
 * Exposes the branch operations of a multi-branch task to remote clients, addressed by an int task
 * id. Each method fetches the local task with getLocalTask, casts it to SyncMultiBranch and
 * forwards the remaining arguments, returning the result unchanged. The general task operations
 * come from the inherited EJBSynchronousTaskBean. Because of the cast, an id that names a task of
 * another kind fails with ClassCastException before anything is forwarded.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.SyncMultiBranch;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.SessionBean;

public class EJBSyncMultiBranchBean extends EJBSynchronousTaskBean implements SessionBean {

    /**
     * The branch option is a successor task id and is forwarded as a plain int; unlike the
     * predecessor methods of EJBTaskBean, it is not resolved to a Task object here.
     */
    public void addBranchOption(int taskId, int branchOption) throws RemoteException {
        ((SyncMultiBranch) getLocalTask(taskId)).addBranchOption(branchOption);
    }

    public int getBranchCount(int taskId) throws RemoteException {
        return ((SyncMultiBranch) getLocalTask(taskId)).getBranchCount();
    }

    public int getBranchNumber(int taskId, int branchOption) throws RemoteException {
        return ((SyncMultiBranch) getLocalTask(taskId)).getBranchNumber(branchOption);
    }

    /**
     * The list comes straight from the local task. Unlike EJBTaskBean.getChildren, no conversion
     * to Integer ids is done here.
     */
    public List getBranchOptions(int taskId) throws RemoteException {
        return ((SyncMultiBranch) getLocalTask(taskId)).getBranchOptions();
    }

    public int getSelectedBranch(int taskId) throws RemoteException {
        return ((SyncMultiBranch) getLocalTask(taskId)).getSelectedBranch();
    }

    public int getSuccessorId(int taskId, int branchNumber) throws RemoteException {
        return ((SyncMultiBranch) getLocalTask(taskId)).getSuccessorId(branchNumber);
    }

    public boolean hasBranchOption(int taskId, int branchOption) throws RemoteException {
        return ((SyncMultiBranch) getLocalTask(taskId)).hasBranchOption(branchOption);
    }

    public void insertBranchOption(int taskId, int branchIndex, int branchId) throws RemoteException {
        ((SyncMultiBranch) getLocalTask(taskId)).insertBranchOption(branchIndex, branchId);
    }

    public void removeBranchOption(int taskId, int branchOption) throws RemoteException {
        ((SyncMultiBranch) getLocalTask(taskId)).removeBranchOption(branchOption);
    }

    public void removeBranchOptionAt(int taskId, int branchIndex) throws RemoteException {
        ((SyncMultiBranch) getLocalTask(taskId)).removeBranchOptionAt(branchIndex);
    }

    public void setSelectedBranch(int taskId, int number) throws RemoteException {
        ((SyncMultiBranch) getLocalTask(taskId)).setSelectedBranch(number);
    }

    public String getRuleScript(int taskId) throws RemoteException {
        return ((SyncMultiBranch) getLocalTask(taskId)).getRuleScript();
    }

    public void setRuleScript(int taskId, String script) throws RemoteException {
        ((SyncMultiBranch) getLocalTask(taskId)).setRuleScript(script);
    }

    public void clearRuleScript(int taskId) throws RemoteException {
        ((SyncMultiBranch) getLocalTask(taskId)).clearRuleScript();
    }

    /**
     * The script is supplied by the caller rather than read from the stored rule script. The
     * returned int is the branch number that the local task computes from it.
     */
    public int evaluateScript(int taskId, String script) throws RemoteException {
        return ((SyncMultiBranch) getLocalTask(taskId)).evaluateScript(script);
    }

}
