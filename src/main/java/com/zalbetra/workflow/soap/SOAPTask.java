/*
 * Exposes workflow task operations as flat calls keyed by integer task ids, suited to a SOAP
 * endpoint. Every method resolves its id, and any second id such as a predecessor, through
 * getTask, then delegates to the matching Task method. Object results are turned into
 * wire-friendly values: related tasks become ids, roles and resources become strings, iterators
 * become int arrays, and the state becomes an ordinal. No fields are kept, so each call looks the
 * task up afresh and nothing is cached between calls.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SOAPTask
{
    /**
     * Single point where ids become tasks; every other method here goes through it, so a subclass
     * overriding it changes how all of these calls resolve ids.
     */
    protected Task getTask(int id)
    {
        return WorkflowManager.getTask(id);
    }
    
    public String getType(int id)
    {
    	// Reports the runtime class, not a declared type, so a subclass instance gives its own
    	// fully qualified name; for example a Web instance gives com.zalbetra.workflow.Web.
    	return getTask(id).getClass().getName();
    }
        
    public void addPredecessor(int id, int predId)
    {
        // Both ids are resolved before the link is made; the first task (id) gains the second
        // (predId) as a predecessor, not the other way round.
        getTask(id).addPredecessor(getTask(predId));
    }
    
    public boolean areChildrenDone(int id)
    {
        return getTask(id).areChildrenDone();
    }
    
    public boolean arePredecessorsDone(int id)
    {
        return getTask(id).arePredecessorsDone();
    }

    public void clearEarliestStartDate(int id)
    {
        getTask(id).clearEarliestStartDate();
    }
    
    public int find(int id, String name)
    {
        // Returns only the id of the task found by name, so callers pass that id back into other
        // methods of this class to work on it.
        return getTask(id).find(name).getId();
    }

    public Integer findTaskFromTemplate(int ourId, int theirTaskId)
    {
        Task task = getTask(ourId).findTaskFromTemplate(theirTaskId);
        
        // The result is boxed so that no match can travel as null instead of an id.
        return task == null ? null : new Integer(task.getId());
    }
    
    public Object getAttribute(int id, String name, Boolean copyLoad)
    {
        return getTask(id).getAttribute(name, copyLoad);
    }
    
    public String getAttributeAsString(int id, String name, Boolean copyLoad)
    {
        Object result = getTask(id).getAttribute(name, copyLoad);
        
        // Converts the value with toString for clients that cannot take arbitrary objects; a null
        // value stays null rather than becoming the text null.
        return result == null ? null : result.toString();
    }
    
    public final String getAttributeType(int id, String name, Boolean copyLoad)
    {
        return getTask(id).getAttributeType(name, copyLoad);
    }
    
    public void addAttribute(int id, String name, Object value, String classname, Boolean copyLoad) throws ClassNotFoundException
    {
        getTask(id).addAttribute(name, value, classname, copyLoad);
    }
    
    public final void removeAttribute(int id, String name, Boolean copyLoad)
    {
        getTask(id).removeAttribute(name, copyLoad);
    }

    public final void setAttribute(int id, String name, Object value, Boolean copyLoad)
    {
        getTask(id).setAttribute(name, value, copyLoad);
    }
    
    public final String[] getAttributeNames(int id, Boolean copyLoad)
    {
        List names = getTask(id).getAttributeNames(copyLoad);
        // A String array sized to the list lets toArray fill and return that same array, so the
        // cast holds; a name that is not a String would raise ArrayStoreException.
        String[] result = new String[names.size()];
        
        return (String[]) names.toArray(result);
    }

    public int[] getChildren(int id)
    {
        // Ids are gathered in two passes because the child count is only known once the iterator
        // is drained: first boxed into a list, then copied into an int array. The order follows
        // the iterator, and no children give an empty array, not null.
        Iterator iter = getTask(id).getChildren();
        List children = new ArrayList();
        Task child;
        
        while(iter.hasNext())
        {
            child = (Task) iter.next(); 
            children.add(new Integer(child.getId()));
        }
        
        int[] result = new int[children.size()];
        
        for(int i = 0; i < result.length; i++)
        {
            result[i] = ((Integer) children.get(i)).intValue();
        }
            
        return result;
    }
    
    public int getChildCount(int id)
    {
        return getTask(id).getChildCount();
    }
    
    public long getDuration(int id)
    {
        return getTask(id).getDuration();
    }
    
    public long getBusinessDuration(int id)
    {
        return getTask(id).getBusinessDuration();
    }
    
    public Date getEarliestStartDate(int id)
    {
        return getTask(id).getEarliestStartDate();
    }

    public Date getEndDate(int id)
    {
        return getTask(id).getEndDate();
    }
        
    public Date getStartDate(int id)
    {
        return getTask(id).getStartDate();
    }
    
    public int getId(int id)
    {
        return getTask(id).getId();
    }

    /**
     * Get the id of the task template this task is based on.
     */
    public final int getTemplateId(int ourId)
    {
        return getTask(ourId).getTemplateId();
    }
    
    public String getName(int id)
    {
        return getTask(id).getName();
    }

    public String getNotes(int id)
    {
        return getTask(id).getNotes();
    }

    public String getRole(int id)
    {
        Role role = getTask(id).getRole();
        
        // Roles travel as their fully qualified name; a task without a role gives null.
        return role == null ? null : role.getFullyQualifiedName();
    }
    
    public Integer getParent(int id)
    {
        Task parent = getTask(id).getParent();
        
        // Boxed so that a task whose getParent returns null reports null rather than an id.
        return (parent == null ? null : new Integer(parent.getId()));
    }
    
    public int[] getPredecessors(int id)
    {
        // Same two-pass gathering as getChildren, over the predecessors.
        Iterator iter = getTask(id).getPredecessors();
        Task predecessor;
        List predecessors = new ArrayList();
        
        while(iter.hasNext())
        {
            predecessor = (Task) iter.next();
            predecessors.add(new Integer(predecessor.getId()));
        }
        
        int[] result = new int[predecessors.size()];
        
        for(int i = 0; i < result.length; i++)
            result[i] = ((Integer) predecessors.get(i)).intValue();
        
        return result;
    }

    public int[] getSuccessors(int ourId)
    {
    	// Same pattern again, over the successors the task reports.
    	Iterator iter = getTask(ourId).getSuccessors();
        Task successor;
        List successors = new ArrayList();
        
        while(iter.hasNext())
        {
            successor = (Task) iter.next();
            successors.add(new Integer(successor.getId()));
        }
        
        int[] result = new int[successors.size()];
        
        for(int i = 0; i < result.length; i++)
            result[i] = ((Integer) successors.get(i)).intValue();
        
        return result;    	
    }
    
    public float getProgress(int id)
    {
    	return getTask(id).getProgress();
    }
        
    public String getResource(int id)
    {
        Resource resource = getTask(id).getResource();
        
        // Resources travel as their user id; with no resource, null.
        return resource == null ? null : resource.getUserId();
    }
    
    public int getRoot(int id)
    {
        return getTask(id).getRoot().getId();
    }

    public int getState(int id)
    {
        // States cross the interface as the int from getOrd, so clients compare ordinals, not
        // state objects.
        return getTask(id).getState().getOrd();
    }

    public int getWorkflow(int id)
    {
        return getTask(id).getWorkflow().getId();
    }

    public boolean isLeaf(int id)
    {
        return getTask(id).isLeaf();
    }
    
    public boolean isRoot(int id)
    {
        return getTask(id).isRoot();
    }

    public int[] iterateTree(int id)
    {
        // Flattens the whole tree walked by iterateTree into ids, keeping the walk's order.
        Iterator iter = getTask(id).iterateTree();
        Task task;
        List tree = new ArrayList();
        
        while(iter.hasNext())
        {
            task = (Task) iter.next();
            tree.add(new Integer(task.getId()));
        }
        
        int[] result = new int[tree.size()];
        
        for(int i = 0; i < result.length; i++)
            result[i] = ((Integer) tree.get(i)).intValue();
        
        return result;
    }
    
    public final boolean hasPredecessor(int id, int predId)
    {
        // Checks whether predId's task is among id's predecessors; both ids are resolved first.
        return getTask(id).hasPredecessor(getTask(predId));
    }

    public void removePredecessor(int id, int predId)
    {
        getTask(id).removePredecessor(getTask(predId));
    }
    
    public void setDuration(int id, long duration)
    {
        getTask(id).setDuration(duration);
    }

    public void setEarliestStartDate(int id, Date date)
    {
        getTask(id).setEarliestStartDate(date);        
    }
    
    public void setName(int id, String name)
    {
        getTask(id).setName(name);
    }

    public void setNotes(int id, String notes)
    {
        getTask(id).setNotes(notes);
    }

    public int getPriority(int id)
    {
        return getTask(id).getPriority();
    }

    public void setPriority(int id, int priority)
    {
        getTask(id).setPriority(priority);
    }

    public int getLocationX(int id)
	{
		// The location is read as separate x and y ints, each with its own lookup; setLocation
		// takes both at once.
		return getTask(id).getLocation().x;
	}
	
	public int getLocationY(int id)
	{
		return getTask(id).getLocation().y;		
	}
	
    public void setLocation(int id, int x, int y)
	{
		getTask(id).setLocation(x, y);
	}
    
    public final void setRole(int id, String role)
    {
        // The role string is resolved through ResourceManager.getRole first, and whatever that
        // returns is set on the task.
        Role theRole = ResourceManager.getRole(role);
        
        getTask(id).setRole(theRole);
    }
    
    public void setResource(int id, String user)
    {
        // Likewise the user string goes through ResourceManager.getResource before being set.
        Resource resource = ResourceManager.getResource(user);
        
        getTask(id).setResource(resource);
    }
        
    public String toString(int id)
    {
        return getTask(id).toString();
    }
    
    public void setDone(int id)
    {
        // setDone declares no checked exception, unlike forceDone and forceReady below, whose
        // IllegalTransitionException passes straight to the caller.
        getTask(id).setDone();
    }
    
    public void setProgress(int id, float progress)
    {
    	getTask(id).setProgress(progress);
    }
    
    public void forceDone(int id) throws IllegalTransitionException
    {
        getTask(id).forceDone();
    }
    
    public void forceReady(int id) throws IllegalTransitionException
    {
        getTask(id).forceReady();
    }
        
    public boolean arePreconditionsMet(int id)
    {
        return getTask(id).arePreconditionsMet();
    }

    public int findScopedTask(int ourId, int scopedId)
    {
        // Asks this task to find the task with the given scoped id and returns only that task's
        // id.
        Task task = getTask(ourId).findScopedTask(scopedId);
        
        return task.getId();
    }
    
    public String getDoneScript(int id)
    {
    	return getTask(id).getDoneScript();
    }
    
    public String getAbortedScript(int ourId)
    {
    	return getTask(ourId).getAbortedScript();
    }

    public String getExceptionScript(int ourId)
    {
    	return getTask(ourId).getExceptionScript();
    }

    public String getPassiveScript(int ourId)
    {
    	return getTask(ourId).getPassiveScript();
    }

    public String getPreActivateScript(int id)
    {
    	return getTask(id).getPreActivateScript();
    }

    public String getRollbackScript(int id)
    {
    	return getTask(id).getRollbackScript();
    }

    public int getScopedId(int id)
    {
    	return getTask(id).getScopedId();
    }

    /**
     * Return the id of the workflow that owns this task.
     */
    public int getWorkflowId(int ourId)
    {
        return getTask(ourId).getWorkflowId();
    }

    public boolean isLegalPredecessor(int ourId, int theirId)
    {
        // Passes theirId's task to isLegalPredecessor on ourId's task and returns its answer.
        return getTask(ourId).isLegalPredecessor(getTask(theirId));
    }

    public void setDoneScript(int ourId, String script)
    {
        getTask(ourId).setDoneScript(script);
    }

    public void setAbortedScript(int ourId, String script)
    {
        getTask(ourId).setAbortedScript(script);
    }

    public void setExceptionScript(int ourId, String script)
    {
        getTask(ourId).setExceptionScript(script);
    }

    public void setPassiveScript(int ourId, String script)
    {
        getTask(ourId).setPassiveScript(script);
    }

    public void setPreActivateScript(int ourId, String script)
    {
        getTask(ourId).setPreActivateScript(script);
    }

    public void setRollbackScript(int ourId, String script)
    {
        getTask(ourId).setRollbackScript(script);
    }

    public void setScopedId(int ourId, int scopedId)
    {
        getTask(ourId).setScopedId(scopedId);
    }

	/**
	 * Adds several attributes at a time.
	 */
	public void addAttributes(int ourId, String[] names, Object[] values, String[] classNames, Boolean[] copyLoads) throws ClassNotFoundException
	{
		// The four arrays go unchanged to one Task.addAttributes call, so the batch applies to
		// this single task; a ClassNotFoundException from it reaches the caller.
		Task ourTask = getTask(ourId);
		
		ourTask.addAttributes(names, values, classNames, copyLoads);
	}

    public void abort(int ourId)
    {
        getTask(ourId).abort();
    }
}
