/*
 * Declares the RMI view of a synchronous task that chooses among several branches. It holds an
 * ordered list of int branch options, which can be edited by value or by index, along with a
 * selected branch and successor lookup by number. It also carries a rule script that can be set,
 * cleared or evaluated to an int.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;

public interface RemoteSyncMultiBranch
    extends RemoteSynchronousTask, Serializable
{
    /**
     * The abstract modifier adds nothing here, since Java makes every interface method implicitly
     * public and abstract.
     */
    public abstract void addBranchOption(int branchOption)
        throws RemoteException;

    public abstract int getBranchCount() throws RemoteException;

    public abstract int getBranchNumber(int index) throws RemoteException;

    public abstract List getBranchOptions()
        throws RemoteException;

    public abstract int getSelectedBranch() throws RemoteException;

    public abstract int getSuccessorId(int num) throws RemoteException;

    public abstract boolean hasBranchOption(int branchOption)
        throws RemoteException;

    public abstract void insertBranchOption(int index, int branchOption)
        throws RemoteException;

    public abstract void removeBranchOption(int branchOption)
        throws RemoteException;

    public abstract void removeBranchOptionAt(int index)
        throws RemoteException;

    public abstract void setSelectedBranch(int num) throws RemoteException;

    public abstract String getRuleScript() throws RemoteException;

    public abstract void setRuleScript(String ruleScript)
        throws RemoteException;

    public abstract void clearRuleScript() throws RemoteException;

    public abstract int evaluateScript(String ruleScript)
        throws RemoteException;
}
