/*
 * Client-side adapter that makes a remote multi-branch task usable through the SyncMultiBranch
 * interface by forwarding every call to the RemoteSyncMultiBranch stub held in the inherited
 * remoteTask field. The methods fall into three groups: editing the list of branch options
 * (successor task IDs, reached by ID or by position), reading and setting the selected branch, and
 * managing and evaluating a rule script. None of them keeps local state; each result comes
 * straight from the remote call. Every method handles failure the same way: a RemoteException
 * first triggers removeEngineFromCache and is then rethrown wrapped in DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteSyncMultiBranch;
import com.zalbetra.workflow.interfaces.SyncMultiBranch;

import java.rmi.RemoteException;
import java.util.List;

public class RMISyncMultiBranch
        extends RMISynchronousTask
        implements SyncMultiBranch {
    /**
     * Protected, and it accepts only a RemoteSyncMultiBranch. Every method below casts remoteTask
     * back to that type, so the stub handed to super here must be the object those casts see.
     */
    protected RMISyncMultiBranch(AbstractRMIImpl impl,
                       RemoteSyncMultiBranch remoteTask) {
        super(impl, remoteTask);
    }

    @Override
    public void addBranchOption(int succTaskID) {
        // The call is made inside try so a RemoteException can be turned into
        // DralaRemoteException. Callers of this interface method therefore never deal with RMI's
        // checked exception.
        try {
            ((RemoteSyncMultiBranch) remoteTask).addBranchOption(succTaskID);
        }
        catch (RemoteException ex) {
            // Eviction runs before the throw so the cache is cleared even though the method then
            // exits by exception. The same order is repeated in every method of this class.
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public int getBranchCount() {
        try {
            return ((RemoteSyncMultiBranch) remoteTask).getBranchCount();
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public int getBranchNumber(int index) {
        try {
            return ((RemoteSyncMultiBranch) remoteTask).getBranchNumber(index);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public List getBranchOptions() {
        try {
            return ((RemoteSyncMultiBranch) remoteTask).getBranchOptions();
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public int getSelectedBranch() {
        try {
            return ((RemoteSyncMultiBranch) remoteTask).getSelectedBranch();
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public int getSuccessorId(int branchNumber) {
        try {
            return ((RemoteSyncMultiBranch) remoteTask).getSuccessorId(
                    branchNumber);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public boolean hasBranchOption(int succTaskID) {
        try {
            return ((RemoteSyncMultiBranch) remoteTask).hasBranchOption(
                    succTaskID);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public void insertBranchOption(int index, int succTaskID) {
        try {
            ((RemoteSyncMultiBranch) remoteTask).insertBranchOption(index,
                                                                    succTaskID);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public void removeBranchOption(int succTaskID) {
        try {
            ((RemoteSyncMultiBranch) remoteTask).removeBranchOption(
                    succTaskID);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public void removeBranchOptionAt(int index) {
        try {
            ((RemoteSyncMultiBranch) remoteTask).removeBranchOptionAt(index);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public void setSelectedBranch(int branchNumber) {
        try {
            ((RemoteSyncMultiBranch) remoteTask).setSelectedBranch(
                    branchNumber);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public String getRuleScript() {
        try {
            return ((RemoteSyncMultiBranch) remoteTask).getRuleScript();
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public void setRuleScript(String script) {
        try {
            ((RemoteSyncMultiBranch) remoteTask).setRuleScript(script);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public void clearRuleScript() {
        try {
            ((RemoteSyncMultiBranch) remoteTask).clearRuleScript();
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }

    @Override
    public int evaluateScript(String customerData) {
        try {
            return ((RemoteSyncMultiBranch) remoteTask).evaluateScript(
                    customerData);
        }
        catch (RemoteException ex) {
            removeEngineFromCache();
                throw new DralaRemoteException(ex);
        }
    }
}
