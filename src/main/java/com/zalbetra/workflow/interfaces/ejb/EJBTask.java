/*
 * Client-side Task that carries out nearly every operation on a remote task bean, naming the task
 * by the integer id it holds locally. Only getId, equals and hashCode stay local; every other
 * method sends getId() and its arguments to the bean and wraps any RemoteException in
 * EngineEJBException. When the bean answers with ids of related tasks, workflows, roles or
 * resources, the getEJB lookups on this object turn them back into objects. invokeMethod does the
 * same in both directions, reducing Workflow and Task arguments to id holders before the call and
 * expanding id results after it.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.ResourceUnavailableException;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskId;
import com.zalbetra.workflow.WorkflowId;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This is the general task proxy.
 */
public class EJBTask extends AbstractEJBImpl implements Task
{
    /**
     * Remote bean that holds the task's data; each call names the task by passing taskId.
     * Subclasses reach it through getTaskEJB and cast it to their own bean type.
     */
    private com.zalbetra.workflow.ejb.EJBTask taskEJB;
    /**
     * Set once in the constructor. equals, hashCode and every remote call rely on it, and reading
     * it never contacts the server.
     */
    private int taskId;

    /**
     * The impl argument goes to the base class constructor; taskEJB and taskId are stored as given
     * and never reassigned in this class.
     */
    protected EJBTask(AbstractEJBImpl impl, com.zalbetra.workflow.ejb.EJBTask taskEJB, 
            int taskId)
    {
        super(impl);
        this.taskEJB = taskEJB;
        this.taskId = taskId;
    }

    /**
     * Subclasses such as EJBWeb cast this bean to their more specific bean type to reach their
     * extra remote methods.
     */
    protected com.zalbetra.workflow.ejb.EJBTask getTaskEJB()
    {
        return this.taskEJB;
    }

    /**
     * two Tasks are equal if they have the same id.
     */
    public boolean equals(Object object)
    {
        // Any Task implementation can match, not only this class, so this proxy with id 7 equals
        // any Task whose getId returns 7, whatever its name. A null or non-Task argument gives
        // false.
        if (object != null && object instanceof Task)
            {
            if (this.getId() == ((Task)object).getId())
                return true;
            else
                return false;
            }
        else
            return false;
    }

    /**
     * returns the name of the Task followed by its id in parentheses.
     */
    public String toString()
    {
        // The name is fetched from the server, so toString makes a remote call and can throw
        // EngineEJBException; a task named Review with id 42 gives "Review(42)".
        StringBuffer buf = new StringBuffer();
        buf.append(this.getName());
        buf.append("(");
        buf.append(String.valueOf(this.getId()));
        buf.append(")");
        return buf.toString();
    }

    public int hashCode()
    {
        // The hash is built from the id alone, matching equals. No remote call is made, and
        // renaming the task does not change the result.
        return this.getId(); 
    }

    public Object invokeMethod(String methodName, Object[] arguments) 
    throws NoSuchMethodException, SecurityException, NullPointerException, 
        IllegalAccessException, IllegalArgumentException, InvocationTargetException 
        , EngineEJBException
    {
        try
        {
            // A null array is passed to the bean as is, without conversion.
            if (arguments != null)
                {
                // Entries are replaced in place, so the caller's array holds the id objects after
                // the call. Workflow is tested first, so an object that is both a Workflow and a
                // Task is sent as a WorkflowId.
                for (int i = 0; i < arguments.length; i++)
                    {
                    if (arguments[i] instanceof Workflow)
                        {
                        // Workflow and Task objects are reduced to id holders before crossing the
                        // remote call; all other arguments go unchanged.
                        arguments[i] = new WorkflowId(((Workflow)arguments[i]).getId());
                        }
                    else if (arguments[i] instanceof Task)
                        {
                        arguments[i] = new TaskId(((Task)arguments[i]).getId());
                        }
                    }
                }
            // The bean runs the named method against this task's id and returns its result, which
            // may itself be an id holder.
            Object value = this.taskEJB.invokeMethod(this.getId(), methodName, arguments);
            // Reverse of the argument mapping: a WorkflowId or TaskId result becomes a Workflow or
            // Task object through the getEJB lookups. Any other value, including null, is returned
            // as it came.
            if (value instanceof WorkflowId)
                {
                value = this.getEJBWorkflow(((WorkflowId)value).getId());
                }
            if (value instanceof TaskId)
                {
                value = this.getEJBTask(((TaskId)value).getId());
                }
            return value;
        }
        catch (RemoteException re)
        {
            // Only RemoteException is wrapped; any other exception from the call or the lookups
            // passes through unchanged.
            throw new EngineEJBException(re);
        }
    }

    /**
     * return the Task id
     */
    public int getId()
    {
        // Answered from the stored field with no remote call, so it cannot fail even when the
        // server is down.
        return this.taskId;
    }

    /**
     * get the name of this Task
     */
    public String getName()throws EngineEJBException
    {
        // Like the other remote-backed methods, this sends the id and wraps a RemoteException in
        // EngineEJBException, so callers see one exception type for transport failures.
        try { return this.taskEJB.getName(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * set the name of this Task
     */
    public void setName(String name) throws EngineEJBException
    {
        // The new name is stored remotely only. Later toString calls show it, while equals and
        // hashCode stay unchanged because they use the id alone.
        try { this.taskEJB.setName(this.getId(), name); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * get the notes of this Task
     */
    public String getNotes() throws EngineEJBException
    {
        try { return this.taskEJB.getNotes(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * set the notes of this Task
     */
    public void setNotes(String notes) throws EngineEJBException
    {
        try { this.taskEJB.setNotes(this.getId(), notes); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * get value of priority of this Task
     */
    public int getPriority() throws EngineEJBException
    {
        try { return this.taskEJB.getPriority(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * set value of priority of this Task
     */
    public void setPriority(int priority) throws EngineEJBException
    {
        try { this.taskEJB.setPriority(this.getId(), priority); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * get location of Task on the graph 
     */
    public Point getLocation() throws EngineEJBException
    {
        try { return this.taskEJB.getLocation(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * set location of Task on the graph 
     */
    public void setLocation(Point location) throws EngineEJBException
    {
        // The Point is passed to the bean as given; nothing is read from it here.
        try { this.taskEJB.setLocation(this.getId(), location); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * convenience method - set location of a Task on the graph 
     */
    public void setLocation(int xAxis, int yAxis) throws EngineEJBException
    {
        // The two coordinates are sent as separate ints; no Point is built locally.
        try { this.taskEJB.setLocation(this.getId(), xAxis, yAxis); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return id of template used
     */
    public int getTemplateId() throws EngineEJBException
    {
        try { return this.taskEJB.getTemplateId(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return the scoped id of this task
     */
    public int getScopedId() throws EngineEJBException
    {
        try { return this.taskEJB.getScopedId(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * set the scoped id of this task
     */
    public void setScopedId(int eventId) throws EngineEJBException
    {
        // The argument is forwarded to the bean's setScopedId for this task's id.
        try { this.taskEJB.setScopedId(this.getId(), eventId); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public long getDuration() throws EngineEJBException
    {
        try { return this.taskEJB.getDuration(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public long getBusinessDuration() 
    {
        // There is no throws clause here, yet a remote failure still surfaces as
        // EngineEJBException.
        try { return this.taskEJB.getBusinessDuration(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public void setDuration(long duration) throws EngineEJBException
    {
        try { this.taskEJB.setDuration(this.getId(), duration); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public Date getEarliestStartDate() throws EngineEJBException
    {
        try { return this.taskEJB.getEarliestStartDate(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public void setEarliestStartDate(Date note) throws EngineEJBException
    {
        // The Date is passed as given. Removing the date is done through clearEarliestStartDate,
        // which is a separate bean call.
        try { this.taskEJB.setEarliestStartDate(this.getId(), note); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public void clearEarliestStartDate() throws EngineEJBException
    {
        try { this.taskEJB.clearEarliestStartDate(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public Date getEndDate() throws EngineEJBException
    {
        try { return this.taskEJB.getEndDate(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public Date getStartDate() throws EngineEJBException
    {
        try { return this.taskEJB.getStartDate(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public float getProgress() throws EngineEJBException
    {
        try { return this.taskEJB.getProgress(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public void setProgress(float fraction) throws EngineEJBException
    {
        // The fraction is forwarded without any range check here.
        try { this.taskEJB.setProgress(this.getId(), fraction); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * get running state of Task
     */
    public State getState() throws EngineEJBException
    {
        // The state is read from the bean on every call and never cached, so two calls in a row
        // can return different states if the task changes in between.
        try { return this.taskEJB.getState(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * mark Task as done
     */
    public void setDone() throws EngineEJBException
    {
        // The transition itself happens on the server; this proxy keeps no state that would need
        // updating.
        try { this.taskEJB.setDone(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * mark Task as aborted
     */
    public void abort() throws EngineEJBException
    {
        try { this.taskEJB.abort(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * force Task into the done state
     */
    public void forceDone() throws IllegalTransitionException, EngineEJBException
    {
        // Only RemoteException is caught, so an IllegalTransitionException raised by the bean
        // reaches the caller unchanged.
        try { this.taskEJB.forceDone(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * force Task into the ready state
     */
    public void forceReady() throws IllegalTransitionException, EngineEJBException
    {
        // Same pass-through as forceDone: the bean decides whether the move to ready is legal.
        try { this.taskEJB.forceReady(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }
    
    /**
     *  are all children of this Task done?
     */
    public boolean areChildrenDone() throws EngineEJBException
    {
        // The bean computes this answer; no child list is fetched to the client.
        try { return this.taskEJB.areChildrenDone(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }
   
    /**
     * are all predecessors of this Task done?
     */
    public boolean arePredecessorsDone() throws EngineEJBException
    {
        try { return this.taskEJB.arePredecessorsDone(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public boolean arePreconditionsMet() throws EngineEJBException
    {
        // Like the two checks above, the whole evaluation happens remotely and only the boolean
        // returns.
        try { return this.taskEJB.arePreconditionsMet(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public int getWorkflowId() throws EngineEJBException
   {
       // Returns only the workflow's id; getWorkflow below resolves it into a Workflow object.
       try { return this.taskEJB.getWorkflowId(this.getId()); }
       catch (RemoteException e) { throw new EngineEJBException(e); }
   }
    
   public boolean isLeaf() throws EngineEJBException
   {
       try { return this.taskEJB.isLeaf(this.getId()); }
       catch (RemoteException e) { throw new EngineEJBException(e); }
   }
   
   public boolean isRoot() throws EngineEJBException
   {
       try { return this.taskEJB.isRoot(this.getId()); }
       catch (RemoteException e) { throw new EngineEJBException(e); }
   }
    
	public String getPreActivateScript() throws EngineEJBException 
	{
        // The script get and set pairs below (pre-activate, perform, done, rollback, passive,
        // aborted, exception) all move the script text as a plain String. Nothing here parses or
        // runs it.
        try { return this.taskEJB.getPreActivateScript(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
	 * set the pre-activate script
	 */
	public void setPreActivateScript(String script)
		throws EngineEJBException
	{
        try { this.taskEJB.setPreActivateScript(this.getId(), script); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
	}

	public String getPerformScript() throws EngineEJBException 
	{
        try { return this.taskEJB.getPerformScript(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
	 * set the perform script
	 */
	public void setPerformScript(String script)
		throws EngineEJBException
	{
        try { this.taskEJB.setPerformScript(this.getId(), script); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
	}

	public String getDoneScript() throws EngineEJBException 
	{
        try { return this.taskEJB.getDoneScript(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
	 * set the done script
	 */
	public void setDoneScript(String script)
		throws EngineEJBException
	{
        try { this.taskEJB.setDoneScript(this.getId(), script); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
	}

	public String getRollbackScript() throws EngineEJBException 
	{
        try { return this.taskEJB.getRollbackScript(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
	 * set the rollback script
	 */
	public void setRollbackScript(String script)
		throws EngineEJBException
	{
        try { this.taskEJB.setRollbackScript(this.getId(), script); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
	}
    
	public String getPassiveScript() throws EngineEJBException 
	{
        try { return this.taskEJB.getPassiveScript(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
	 * set the passive script
	 */
	public void setPassiveScript(String script)
		throws EngineEJBException
	{
        try { this.taskEJB.setPassiveScript(this.getId(), script); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
	}
    
	public String getAbortedScript() throws EngineEJBException 
	{
        try { return this.taskEJB.getAbortedScript(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
	 * set the aborted script
	 */
	public void setAbortedScript(String script)
		throws EngineEJBException
	{
        try { this.taskEJB.setAbortedScript(this.getId(), script); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
	}
    
	public String getExceptionScript() throws EngineEJBException 
	{
        try { return this.taskEJB.getExceptionScript(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
	 * set the exception script
	 */
	public void setExceptionScript(String script)
		throws EngineEJBException
	{
        try { this.taskEJB.setExceptionScript(this.getId(), script); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
	}

    /**
     * add a predecessor to the Task (this Task cannot start until 
     * the predecessor has finished doing its job.
     */
    public void addPredecessor(Task node)
    {
        // node.getId() is evaluated before the remote call, so a null node throws
        // NullPointerException rather than EngineEJBException.
        try { this.taskEJB.addPredecessor(this.getId(), node.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * find the Task with specified id in this tree
     */
    public Task find(int taskId)
    {
        // The bean returns an id, and getEJBTask turns it into a Task. What comes back when
        // nothing matches depends on the bean and getEJBTask.
        try { return this.getEJBTask(this.taskEJB.find(this.getId(), taskId)); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * find the Task with specified name in this tree
     */
    public Task find(String name)
    {
        // Same id-to-Task path as find(int); only the search key differs.
        try { return this.getEJBTask(this.taskEJB.find(this.getId(), name)); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * find the Task created from the specified template in this tree
     */
    public Task findTaskFromTemplate(int templateId)
    {
        try { return this.getEJBTask(this.taskEJB.findTaskFromTemplate(this.getId(), templateId)); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * find the Task with specified scoped id in this tree
     */
    public Task findScopedTask(int scopedId)
    {
        try { return this.getEJBTask(this.taskEJB.findScopedTask(this.getId(), scopedId)); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * does this Task have this predecessor?
     */
    public boolean hasPredecessor(Task node)
    {
        // Only ids cross the wire, so a null node fails locally with NullPointerException, as in
        // addPredecessor.
        try { return this.taskEJB.hasPredecessor(this.getId(), node.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * may the given Task be a predecessor of this Task?
     */
    public boolean isLegalPredecessor(Task node)
    {
        // Whether the link would be legal is decided by the bean; this call creates no link.
        try { return this.taskEJB.isLegalPredecessor(this.getId(), node.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * remove a predecessor from the Task
     */
    public void removePredecessor(Task node)
    {
        try { this.taskEJB.removePredecessor(this.getId(), node.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * get the role assigned to this Task
     */
    public Role getRole()
    {
        // The bean returns a role reference that getEJBRole turns into a Role object.
        try { return this.getEJBRole(this.taskEJB.getRole(this.getId())); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * get the resource assigned to this Task
     */
    public Resource getResource()
    {
        // As with getRole, the bean's answer is resolved into a Resource object through
        // getEJBResource.
        try { return this.getEJBResource(this.taskEJB.getResource(this.getId())); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * set the role assigned to this Task
     */
    public void setRole(Role role)
    {
        // A role is sent by its fully qualified name, and a null role is sent as null, so no
        // method is called on it.
        try { this.taskEJB.setRole(this.getId(), (role == null) ? null : role.getFullyQualifiedName()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * set the resource assigned to this Task
     */
    public void setResource(Resource resource) 
        throws IllegalStateException, ResourceUnavailableException
    {
        // A resource is sent by its id, with null passed through as null. The declared
        // IllegalStateException and ResourceUnavailableException are not caught here and reach the
        // caller as thrown.
        try { this.taskEJB.setResource(this.getId(), (resource == null) ? null : resource.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return the child Tasks of this Task
     */
    public List getChildren()
    {
        try 
        { 
            // The bean returns child ids, not tasks. Each id must be an Integer, or the cast in
            // the loop fails with ClassCastException.
            java.util.List ids = this.taskEJB.getChildren(this.getId()); 
            // A fresh list is built on each call, sized to the id count; adding to it or removing
            // from it does not change the bean.
            List children = new ArrayList(ids.size());
            // Ids are wrapped in the order the bean gave them, so ids [3, 5] yield Tasks with ids
            // 3 and then 5.
            for (Integer integer : (List<Integer>)ids)
            {
                children.add(this.getEJBTask(integer.intValue()));
            }
            return children;
        }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return the number of child Tasks
     */
    public int getChildCount()
    {
        // Only the count crosses the wire, so this is cheaper than getChildren().size(), which
        // resolves every child into a Task.
        try { return this.taskEJB.getChildCount(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return parent of this Task
     */
    public Task getParent()
    {
        // The parent id is resolved through getEJBTask. What a root task returns is decided by the
        // bean and that lookup.
        try { return this.getEJBTask(this.taskEJB.getParent(this.getId())); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return all the predecessors of this Task
     */
    public List getPredecessors()
    {
        try 
        { 
            // Same id-to-proxy conversion as getChildren.
            java.util.List ids = this.taskEJB.getPredecessors(this.getId());
            List predecessors = new ArrayList(ids.size());
            for (Integer integer : (List<Integer>)ids)
            {
                predecessors.add(this.getEJBTask(integer.intValue()));
            }
            return predecessors;
        }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return the successors of this Task
     */
    public List getSuccessors()
    {
        try 
        { 
            // Same id-to-Task conversion as getChildren, over successor ids.
            java.util.List ids = this.taskEJB.getSuccessors(this.getId());
            List successors = new ArrayList(ids.size());
            for (Integer integer : (List<Integer>)ids)
            {
                successors.add(this.getEJBTask(integer.intValue()));
            }
            return successors;
        }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return the root Task of the Workflow Tree in which this Task finds itself
     */
    public Task getRoot()
    {
        // The root is found remotely and returned as an id, then resolved locally into a Task.
        try { return this.getEJBTask(this.taskEJB.getRoot(this.getId())); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return the Workflow in which this Task finds itself
     */
    public Workflow getWorkflow()
    {
        // The bean returns a workflow reference that getEJBWorkflow turns into a Workflow object.
        try { return this.getEJBWorkflow(this.taskEJB.getWorkflow(this.getId())); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    /**
     * return all the Tasks in the subtree of this one
     */
    public List getTaskSubTree()
    {
        try 
        {
            // The whole subtree arrives as one list of ids and is resolved entry by entry, so one
            // remote call serves any subtree size.
            java.util.List ids = this.taskEJB.getTaskSubTree(this.getId());
            List subTree = new ArrayList(ids.size());
            for (Integer integer : (List<Integer>)ids)
            {
                subTree.add(this.getEJBTask(integer.intValue()));
            }
            return subTree;
        }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public String getType()
    {
        // getType returns a single type name, while getTypes returns an array of names; both come
        // straight from the bean.
        try { return this.taskEJB.getType(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public String[] getTypes()
    {
        try { return this.taskEJB.getTypes(this.getId()); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public void addAttribute(String attributeName, Object attributeValue, String objectType, 
            Boolean shared)
    {
        // The Boolean shared flag is forwarded as an object, so a null flag reaches the bean
        // unchanged.
        try { this.taskEJB.addAttribute(this.getId(), attributeName, attributeValue, 
            objectType, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public void addAttributes(String[] attributeNames, Object[] attributeValues, String[] objectTypes, 
            Boolean[] shared)
    {
        // The four arrays are forwarded together as parallel arrays; their lengths are not
        // compared here.
        try { this.taskEJB.addAttributes(this.getId(), attributeNames, attributeValues, 
            objectTypes, shared ); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public void removeAttribute(String attributeName, Boolean shared)
    {
        try { this.taskEJB.removeAttribute(this.getId(), attributeName, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }


    public void removeAttributes(String[] attributeNames, Boolean[] shared)
    {
        // The name and flag arrays are forwarded without any length check here.
        try { this.taskEJB.removeAttributes(this.getId(), attributeNames, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

    public Object getAttribute(String attributeName, Boolean shared)
    {
        try { return this.taskEJB.getAttribute(this.getId(), attributeName, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }


   public Map getAttributes(String[] attributeNames, Boolean[] shared)
    {
        // The Map is returned exactly as the bean sent it; nothing is converted into proxies.
        try { return this.taskEJB.getAttributes(this.getId(), attributeNames, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public void setAttribute(String attributeName, Object attributeValue, Boolean shared)
    {
        // Unlike addAttribute, no object type is sent; only the name, value and flag travel.
        try { this.taskEJB.setAttribute(this.getId(), attributeName, attributeValue, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public void setAttributes(String[] attributeNames, Object[] attributeValues, Boolean[] shared)
    {
        try { this.taskEJB.setAttributes(this.getId(), attributeNames, attributeValues, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public String getAttributeType(String attributeName, Boolean shared)
    {
        try { return this.taskEJB.getAttributeType(this.getId(), attributeName, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public Map getAttributeTypes(String[] attributeNames, Boolean[] shared)
    {
        try { return this.taskEJB.getAttributeTypes(this.getId(), attributeNames, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public List getAttributeNames(Boolean shared)
    {
        // The name list comes straight from the bean, without the id-to-Task conversion used for
        // the task lists.
        try { return this.taskEJB.getAttributeNames(this.getId(), shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public boolean isAttributeShared(String attributeName)
    {
        // Unlike the other attribute calls, this takes no shared flag; the bean reports which
        // scope the attribute is in.
        try { return this.taskEJB.isAttributeShared(this.getId(), attributeName); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public boolean attributeExists(String attributeName, Boolean shared)
    {
        try { return this.taskEJB.attributeExists(this.getId(), attributeName, shared); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
    }

   public void storeAttribute(String attributeName, Object attributeValue, String objectType)
   {
        // This store path and retrieveAttribute take no shared flag, unlike the attribute methods
        // above.
        try { this.taskEJB.storeAttribute(this.getId(), attributeName, attributeValue, objectType); }
        catch (RemoteException e) { throw new EngineEJBException(e); }
   }
   
   public Object retrieveAttribute(String attributeName)
   {
       // The value is returned exactly as the bean sent it, with no conversion into proxies.
       try { return this.taskEJB.retrieveAttribute(this.getId(), attributeName); }
       catch (RemoteException e) { throw new EngineEJBException(e); }
   }

}
