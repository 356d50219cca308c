package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.ResourceUnavailableException;
import com.zalbetra.workflow.State;

import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Interface specifying a workflow task. A task is a control flow and information processing structural unit. The task prescribe a
 * set of computations, actions or outcomes upon necessary and sufficient inputs.
 * <p>
 * Task can be atomic or composite. Tasks can have <code>predecessors</code> and <code>successors</code>.
 * 
 */
public interface EJBTask extends EJBObject {
    /**
     * Invoke method of resource. Arguments after methodName are passed to the method.
     * 
     * @param taskId id of the object resource.
     * @param methodName name of the method
     * @param arg other arguments which are to be passed as parameters of the method.
     * @throws NoSuchMethodException
     *             if method does not exists
     * @throws SecurityException
     *             if method is not accessible or method name cannot be resolved
     * @see java.lang.reflect.Method
     * @see java.lang.reflect.Method#invoke(java.lang.Object, java.lang.Object[])
     */
    public Object invokeMethod(int taskId, String methodName, Object arg[]) throws NoSuchMethodException, SecurityException, NullPointerException, IllegalAccessException, IllegalArgumentException,
            InvocationTargetException, RemoteException;

    /**
     * Get name of the resource.
     * 
     * @param taskId id of the object resource.
     * @return name of the model
     */
    public String getName(int taskId) throws RemoteException;

    /**
     * Set name of the resource.
     * 
     * @param taskId id of the object resource.
     * @param name name of the model
     */
    public void setName(int taskId, String name) throws RemoteException;

    /**
     * Get notes
     * 
     * @param taskId id of the object resource.
     * @return notes
     */
    public String getNotes(int taskId) throws RemoteException;

    /**
     * Set notes
     * 
     * @param taskId id of the object resource.
     * @param notes
     */
    public void setNotes(int taskId, String notes) throws RemoteException;

    /**
     * Get priority of the resource for scheduling.
     * 
     * @param taskId id of the object resource.
     * @return priority
     */
    public int getPriority(int taskId) throws RemoteException;

    /**
     * Set priority of the resource for scheduling.
     * 
     * @param taskId id of the object resource.
     * @param priority
     */
    public void setPriority(int taskId, int priority) throws RemoteException;

    /**
     * Get location of the resource.
     * 
     * @param taskId id of the object resource.
     * @return location
     */
    public Point getLocation(int taskId) throws RemoteException;

    /**
     * Set location of the resource.
     * 
     * @param taskId id of the object resource.
     * @param location
     */
    public void setLocation(int taskId, Point location) throws RemoteException;

    /**
     * Set location of the resource.
     * 
     * @param taskId id of the object resource.
     * @param x x-coordinate of location.
     * @param y y-coordinate of location.
     */
    public void setLocation(int taskId, int x, int y) throws RemoteException;

    /**
     * Returns id of the resource from where this task is derived.
     * 
     * @param taskId id of the object resource.
     * @return id of the resource from where this task is derived
     */
    public int getTemplateId(int taskId) throws RemoteException;

    /**
     * Returns scoped id
     * 
     * @param taskId id of the object resource.
     * @return scopedId
     */
    public int getScopedId(int taskId) throws RemoteException;

    /**
     * Set scoped id.
     * 
     * @param taskId id of the object resource.
     * @param scopedId
     */
    public void setScopedId(int taskId, int scopedId) throws RemoteException;

    /**
     * Add predecessor.
     * 
     * @param taskId id of the object resource.
     * @param predecessor
     *            id of the predecessor to add
     */
    public void addPredecessor(int taskId, int predecessor) throws RemoteException;

    /**
     * Check if object has predecessor
     * 
     * @param taskId id of the object resource.
     * @param predecessor
     *            id of the predecessor to check
     * @return <code>true</code> if object has predecessor <code>false</code> otherwise.
     */
    public boolean hasPredecessor(int taskId, int predecessor) throws RemoteException;

    /**
     * Check if object can have specified id as predecessor.
     * 
     * @param taskId id of the object resource.
     * @param predecessor
     *            id of the predecessor to check
     * @return <code>true</code> if object can have <code>predecessor</code> as predecessor; <code>false</code> otherwise.
     */
    public boolean isLegalPredecessor(int taskId, int predecessor) throws RemoteException;

    /**
     * Remove predecessor from object
     * 
     * @param taskId id of the object resource.
     * @param predecessor
     *            task id of the predecessor to be removed
     */
    public void removePredecessor(int taskId, int predecessor) throws RemoteException;

    /**
     * Find a task with specified local id.
     * 
     * @param taskId id of the object resource.
     * @param localId
     *            task local id, unique in Workflow
     * @return id of the task with specified local id, or
     *         -1 if not found
     */
    public int find(int taskId, int localId) throws RemoteException;

    /**
     * Find a task with specified global id.
     * 
     * @param taskId id of the object resource.
     * @param globalId
     *            either scoped or planner id
     * @return id of the task with specified global id, or -1 if not found
     */
    public int find(int taskId, String globalId) throws RemoteException;

    /**
     * Find task from template id within the subtree of this task.
     * 
     * @param taskId id of the object resource.
     * @param templateId
     * @return id of the found task, or -1 if not found
     */
    public int findTaskFromTemplate(int taskId, int templateId) throws RemoteException;

    /**
     * Find task whose scoped id is unique in this workflow.
     * 
     * @param taskId id of the object resource.
     * @param scopedId
     * @return id of the found task, or -1 if not found
     */
    public int findScopedTask(int taskId, int scopedId) throws RemoteException;

    /**
     * Get duration in millisecs.
     * 
     * @param taskId id of the object resource.
     * @return duration
     */
    public long getDuration(int taskId) throws RemoteException;

    /**
     * Get business duration in millisecs.
     * 
     * @param taskId id of the object resource.
     * @return duration
     */
    public long getBusinessDuration(int taskId) throws RemoteException;

    /**
     * Set duration.
     * 
     * @param taskId id of the object resource.
     * @param duration
     */
    public void setDuration(int taskId, long duration) throws RemoteException;

    /**
     * Get earliest start date. The object does not started before this time.
     * 
     * @param taskId id of the object resource.
     * @return start date
     */
    public Date getEarliestStartDate(int taskId) throws RemoteException;

    /**
     * Set earliest start date. The object does not start before this time.
     * 
     * @param taskId id of the object resource.
     * @param earliestStartDate
     */
    public void setEarliestStartDate(int taskId, Date earliestStartDate) throws RemoteException;

    /**
     * Clear earliest start date.
     * 
     * @param taskId id of the object resource.
     */
    public void clearEarliestStartDate(int taskId) throws RemoteException;

    /**
     * Get end date.
     * 
     * @param taskId id of the object resource.
     * @return end date
     */
    public Date getEndDate(int taskId) throws RemoteException;

    /**
     * Get actual start date.
     * 
     * @param taskId id of the object resource.
     * @return actual start date
     */
    public Date getStartDate(int taskId) throws RemoteException;

    /**
     * Get task progress in percent.
     * 
     * @param taskId id of the object resource.
     * @return progress
     */
    public float getProgress(int taskId) throws RemoteException;

    /**
     * Set task progress in percent.
     * 
     * @param taskId id of the object resource.
     * @param progress
     * @see #setDone(int) setDone(int)
     */
    public void setProgress(int taskId, float progress) throws RemoteException;

    /**
     * Get state of this object
     * 
     * @param taskId id of the object resource.
     * @return state
     */
    public State getState(int taskId) throws RemoteException;

    /**
     * Set this object to done.
     * 
     * @param taskId id of the object resource.
     */
    public void setDone(int taskId) throws RemoteException;

    /**
     * Abort this object.
     * 
     * @param taskId id of the object resource.
     */
    public void abort(int taskId) throws RemoteException;

    /**
     * Force state to done.
     * 
     * @param taskId id of the object resource.
     */
    public void forceDone(int taskId) throws IllegalTransitionException, RemoteException;

    /**
     * Force state to ready.
     * 
     * @param taskId id of the object resource.
     * @throws IllegalTransitionException
     */
    public void forceReady(int taskId) throws IllegalTransitionException, RemoteException;

    /**
     * Check if children are done.
     * 
     * @param taskId id of the object resource.
     * @return <code>true</code> if all children are done; <code>false</code> otherwise.
     */
    public boolean areChildrenDone(int taskId) throws RemoteException;

    /**
     * Check if predecessors are done.
     * 
     * @param taskId id of the object resource.
     * @return <code>true</code> if all predecessors are done; <code>false</code> otherwise.
     */
    public boolean arePredecessorsDone(int taskId) throws RemoteException;

    /**
     * Check if preconditions are met.
     * 
     * @param taskId id of the object resource.
     * @return <code>true</code> if preconditions are met; <code>false</code> otherwise.
     */
    public boolean arePreconditionsMet(int taskId) throws RemoteException;

    /**
     * Get role
     * 
     * @param taskId id of the object resource.
     * @return fully qualified name of the role; <code>null</code> if none
     */
    public String getRole(int taskId) throws RemoteException;

    /**
     * Get resource.
     * 
     * @param taskId id of the object resource.
     * @return id of the resource; <code>null</code> if none
     */
    public String getResource(int taskId) throws RemoteException;

    /**
     * Set role.
     * 
     * @param taskId id of the object resource.
     * @param role
     */
    public void setRole(int taskId, String role) throws RemoteException;

    /**
     * Set resource.
     * 
     * @param taskId id of the object resource.
     * @param resource
     */
    public void setResource(int taskId, String resource) throws IllegalStateException, ResourceUnavailableException, RemoteException;

    /********************************************************************************************************************
     * HIERARCHY TRAITS
     *******************************************************************************************************************/

    /**
     * Get ids of children. <code>size() == 0</code> if child count is 0.
     * 
     * @param taskId id of the object resource.
     * @return list of children ids
     */
    public List getChildren(int taskId) throws RemoteException;

    /**
     * Get number of children.
     * 
     * @param taskId id of the object resource.
     * @return number of children
     */
    public int getChildCount(int taskId) throws RemoteException;

    /**
     * Get id of the parent.
     * 
     * @param taskId id of the object resource.
     * @return parent id; -1 if object is root.
     */
    public int getParent(int taskId) throws RemoteException;

    /**
     * Get ids of predecessors. Modify by calling {@link #addPredecessor(int, int)}.
     * 
     * @param taskId id of the object resource.
     * @return predecessors
     */
    public List getPredecessors(int taskId) throws RemoteException;

    /**
     * Get ids of successors. Modify by adding predecessors.
     * 
     * @param taskId id of the object resource.
     * @return successors
     */
    public List getSuccessors(int taskId) throws RemoteException;

    /**
     * Get root of hierarchy
     * 
     * @param taskId id of the object resource.
     * @return id of the root of hierarchy
     */
    public int getRoot(int taskId) throws RemoteException;

    /**
     * Return containing workflow
     * 
     * @param taskId id of the object resource.
     * @return id of the containing workflow
     */
    public int getWorkflow(int taskId) throws RemoteException;

    /**
     * Return workflow id.
     * 
     * @param taskId id of the object resource.
     * @return workflow id
     */
    public int getWorkflowId(int taskId) throws RemoteException;

    /**
     * Check if object has no children
     * 
     * @param taskId id of the object resource.
     * @return <code>true</code> if object has no children; <code>false</code> otherwise.
     */
    public boolean isLeaf(int taskId) throws RemoteException;

    /**
     * Check if object does not have a parent
     * 
     * @param taskId id of the object resource.
     * @return <code>true</code> if object has no parent; <code>false</code> otherwise.
     */
    public boolean isRoot(int taskId) throws RemoteException;

    /**
     * Get subtree of this task.
     * 
     * @param taskId id of the object resource.
     * @return ids of the tasks in the subtree
     */
    public List getTaskSubTree(int taskId) throws RemoteException;

    /*******************************************************************************************************************
     * Scripts
     ******************************************************************************************************************/
    /**
     * Get script run before task is activated.
     * 
     * @param taskId id of the object resource.
     */
    public String getPreActivateScript(int taskId) throws RemoteException;

    /**
     * Set pre-activate script. Script is run before task is activated.
     * 
     * @param taskId id of the object resource.
     * @param script
     */
    public void setPreActivateScript(int taskId, String script) throws RemoteException;

    /**
     * Get perform script.
     * 
     * @param taskId id of the object resource.
     */
    public String getPerformScript(int taskId) throws RemoteException;

    /**
     * Set perform script.
     * 
     * @param taskId id of the object resource.
     * @param script
     */
    public void setPerformScript(int taskId, String script) throws RemoteException;

    /**
     * Get script run when task has completed.
     * 
     * @param taskId id of the object resource.
     */
    public String getDoneScript(int taskId) throws RemoteException;

    /**
     * Set script that is run once task is complete.
     * 
     * @param taskId id of the object resource.
     * @param script
     */
    public void setDoneScript(int taskId, String script) throws RemoteException;

    /**
     * Get script run to rollback done state.
     * 
     * @param taskId id of the object resource.
     */
    public String getRollbackScript(int taskId) throws RemoteException;

    /**
     * Set script that is run when done state is rolled back.
     * 
     * @param taskId id of the object resource.
     * @param script
     */
    public void setRollbackScript(int taskId, String script) throws RemoteException;

    /**
     * Get script run when task is suspended.
     * 
     * @param taskId id of the object resource.
     */
    public String getPassiveScript(int taskId) throws RemoteException;

    /**
     * Set script that is run once task is suspended.
     * 
     * @param taskId id of the object resource.
     * @param script
     */
    public void setPassiveScript(int taskId, String script) throws RemoteException;

    /**
     * Get script run when task has aborted.
     * 
     * @param taskId id of the object resource.
     */
    public String getAbortedScript(int taskId) throws RemoteException;

    /**
     * Set script that is run when task is aborted.
     * 
     * @param taskId id of the object resource.
     * @param script
     */
    public void setAbortedScript(int taskId, String script) throws RemoteException;

    /**
     * Get script run when exception in task occurs.
     * 
     * @param taskId id of the object resource.
     */
    public String getExceptionScript(int taskId) throws RemoteException;

    /**
     * Set script that is run when exception in task occurs.
     * 
     * @param taskId id of the object resource.
     * @param script
     */
    public void setExceptionScript(int taskId, String script) throws RemoteException;

    /*
     * Returns dynamic type
     */
    public String getType(int taskId) throws RemoteException;

    /*
     * Return all types that this object implements
     */
    public String[] getTypes(int taskId) throws RemoteException;
    
	/***********************************************************************************
	* ATTRIBUTES
	***********************************************************************************/

	public void addAttribute(int taskId, String name, Object value, String type, Boolean type1) throws RemoteException;
	public void addAttributes(int taskId,String[] name, Object[] value, String[] type, Boolean[] type1) throws RemoteException;

	public void removeAttribute(int taskId, String name, Boolean type1) throws RemoteException;
	public void removeAttributes(int taskId, String[] name, Boolean[] type1) throws RemoteException;

	public Object getAttribute(int taskId, String name, Boolean type1) throws RemoteException;
	public Map getAttributes(int taskId, String[] name, Boolean[] type1) throws RemoteException;

	public void setAttribute(int taskId, String name, Object value, Boolean type1) throws RemoteException;
	public void setAttributes(int taskId, String[] name, Object[] value, Boolean[] type1) throws RemoteException;

	public String getAttributeType(int taskId, String name, Boolean type1) throws RemoteException;
	public Map getAttributeTypes(int taskId, String[] name, Boolean[] type1) throws RemoteException;

	public boolean attributeExists(int taskId, String name, Boolean type1) throws RemoteException;
	public boolean isAttributeShared(int taskId, String name) throws RemoteException;

    /**
     * ATTRIBUTES Get names of attributes.
     * 
     * @param taskId id of the object resource.
     * @param shared
     *            if true, return names of shared attributes.
     * @return names of attributes
     * @see #getAttribute(int, String, Boolean)
     * @see #getAttributes(int, String[], Boolean[])
     */
    public List getAttributeNames(int taskId, Boolean shared) throws RemoteException;

    /**
     * Store <code>attribute</code> in permanent storage.
     * 
     * @param taskId id of the object resource.
     * @param attribute
     * @param value
     * @param accessType
     */
    public void storeAttribute(int taskId, String attribute, Object value, String accessType) throws RemoteException;

    /**
     * Retrieve permanent <code>attribute</code>.
     * 
     * @param taskId id of the object resource.
     * @param attribute
     * @see #storeAttribute(int, String, Object, String)
     */
    public Object retrieveAttribute(int taskId, String attribute) throws RemoteException;
}
