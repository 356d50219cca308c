package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Interface of a multi-branch task. This is equivalent to a parallel or choice construct of standard workflow formalisms.
 * The task has N successor task; one is selected (specified by index) when this task is activated.
 * 
 */
public interface EJBSyncMultiBranch extends EJBObject, EJBSynchronousTask {
	/**
	 * Add a branch option.
	 * 
	 * @param taskId id of the object resource
	 * @param branchOption
	 *            id of the successor task to add.
	 */
	public void addBranchOption(int taskId, int branchOption) throws RemoteException;

	/**
	 * Get number of branches
	 * 
	 * @param taskId id of the object resource
	 * @return number of branches
	 */
	public int getBranchCount(int taskId) throws RemoteException;

	/**
	 * Get branch number of the specified branch option.
	 * 
	 * @param taskId id of the object resource
	 * @param branchOption
	 *            id of the task.
	 * @return index of the branch task
	 */
	public int getBranchNumber(int taskId, int branchOption) throws RemoteException;

	/**
	 * Get all branch options.
	 * 
	 * @param taskId id of the object resource
	 */
	public List getBranchOptions(int taskId) throws RemoteException;

	/**
	 * Get selected branch.
	 * 
	 * @param taskId id of the object resource
	 * @return branch index
	 */
	public int getSelectedBranch(int taskId) throws RemoteException;

	/**
	 * Get successor id.
	 * 
	 * @param taskId id of the object resource
	 * @param branchNumber
	 *            branch number whose successor is to be returned.
	 */
	public int getSuccessorId(int taskId, int branchNumber) throws RemoteException;

	/**
	 * Check if object has branchOption
	 * 
	 * @param taskId id of the object resource
	 * @param branchOption
	 *            task id of the option to check
	 * @return <code>true</code> if object has specified branchOption
	 *         <code>false</code> otherwise.
	 */
	public boolean hasBranchOption(int taskId, int branchOption) throws RemoteException;

	/**
	 * Insert a branch into specified index.
	 * 
	 * @param taskId id of the object resource
	 * @param branchIndex
	 *            index where branch is to be inserted
	 * @param branchId
	 *            id of the branch task
	 */
	public void insertBranchOption(int taskId, int branchIndex, int branchId) throws RemoteException;

	/**
	 * Remove branch option.
	 * 
	 * @param taskId id of the object resource
	 * @param branchOption
	 *            task id of the branch to remove
	 */
	public void removeBranchOption(int taskId, int branchOption) throws RemoteException;

	/**
	 * Remove branch option at specified index.
	 * 
	 * @param taskId id of the object resource
	 * @param branchIndex
	 *            index of the branch to remove
	 */
	public void removeBranchOptionAt(int taskId, int branchIndex) throws RemoteException;

	/**
	 * Select a branch.
	 * 
	 * @param taskId id of the object resource
	 * @param number
	 *            index of the selected branch
	 */
	public void setSelectedBranch(int taskId, int number) throws RemoteException;

	/**
	 * Get rule script.
	 * 
	 * @param taskId id of the object resource
	 * @return rule script
	 */
	public String getRuleScript(int taskId) throws RemoteException;

	/**
	 * Set rule script
	 * 
	 * @param taskId id of the object resource
	 * @param script
	 *            task script
	 */
	public void setRuleScript(int taskId, String script) throws RemoteException;

	/**
	 * Clear rule script
	 * 
	 * @param taskId id of the object resource
	 */
	public void clearRuleScript(int taskId) throws RemoteException;

	/**
	 * Evaluate specified script
	 * 
	 * @param taskId id of the object resource
	 * @param script
	 *            rule script
	 * @return branch number specified by script evaluation
	 */
	public int evaluateScript(int taskId, String script) throws RemoteException;

}
