/*
 * Exposes the operations of a workflow task to remote clients, addressed by an int task id. Every
 * business method looks the task up with getLocalTask and forwards the call to the matching method
 * of the local Task, so this class holds no task reference between calls. Values crossing the
 * boundary are kept to primitives, strings and lists. Outgoing Task, Role and Resource objects
 * become ids or names. Incoming ids and names are resolved to objects through the local workflow
 * manager or resource manager before forwarding. A lookup that finds nothing maps to -1, and an
 * absent role or resource maps to null.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.ResourceUnavailableException;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;

import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EJBTaskBean extends AbstractEJBImpl implements SessionBean {

    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.SessionBean#ejbActivate()
     */
    public void ejbActivate() throws EJBException {

    }
    

	/**
	 * Matches the no-argument create of the home interfaces. Nothing needs setting up, because
	 * each business method locates its task afresh from taskId; for the same reason the other
	 * lifecycle callbacks do no work.
	 */
	public void ejbCreate() throws CreateException {
		return;
	}


    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate() throws EJBException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    public void ejbRemove() throws EJBException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
     */
    public void setSessionContext(SessionContext context) throws EJBException {

    }
    
    /**
     * Each accessor resolves taskId with getLocalTask on every call, so results reflect the task
     * as it is when the call is made.
     */
    public String getName(int taskId) {
        return getLocalTask(taskId).getName();
    }
    
    public String getNotes(int taskId) {
        return getLocalTask(taskId).getNotes();
    }
    
    public void setName(int taskId, String name) {
        getLocalTask(taskId).setName(name);
    }
    
    public void setNotes(int taskId, String notes) {
        getLocalTask(taskId).setNotes(notes);
    }
    
    public int getPriority(int taskId) {
        return getLocalTask(taskId).getPriority();
    }

    public void setPriority(int taskId, int p) {
        getLocalTask(taskId).setPriority(p);
    }
    
    public Point getLocation(int taskId) {
        return getLocalTask(taskId).getLocation();
    }

    public void setLocation(int taskId, Point p) {
        getLocalTask(taskId).setLocation(p);
    }

    /**
     * Passes x and y through separately rather than building a Point, leaving that to the local
     * task.
     */
    public void setLocation(int taskId, int x, int y) {
        getLocalTask(taskId).setLocation(x, y);
    }
    
    public int getTemplateId(int taskId) {
        return getLocalTask(taskId).getTemplateId();
    }

    public int getScopedId(int taskId) {
        return getLocalTask(taskId).getScopedId();
    }

    public void setScopedId(int taskId, int s) {
        getLocalTask(taskId).setScopedId(s);
    }

	public long getDuration(int taskId) {
		return getLocalTask(taskId).getDuration();
	}
	
    public Date getEarliestStartDate(int taskId) {
        return getLocalTask(taskId).getEarliestStartDate();
    }

	public Date getEndDate(int taskId) {
		return getLocalTask(taskId).getEndDate();
	}

    public Date getStartDate(int taskId) {
        return getLocalTask(taskId).getStartDate();
    }

    public float getProgress(int taskId) {
        return getLocalTask(taskId).getProgress();
    }

	public void setDuration(int taskId, long duration) {
		getLocalTask(taskId).setDuration(duration);
		
	}

	public void setEarliestStartDate(int taskId, Date date) {
		getLocalTask(taskId).setEarliestStartDate(date);
	}

	public void clearEarliestStartDate(int taskId) {
		getLocalTask(taskId).clearEarliestStartDate();
	}
	
	public State getState(int taskId) {
		return getLocalTask(taskId).getState();
	}

	/**
	 * setDone and abort forward straight to the task and declare no IllegalTransitionException,
	 * unlike forceDone and forceReady.
	 */
	public void setDone(int taskId) {
		getLocalTask(taskId).setDone();
		
	}

	public void abort(int taskId) {
		getLocalTask(taskId).abort();
	}
	
	   /** 
     * Set task progress in percent.
	 * @param p
     * @see #setDone(int)
     */
    public void setProgress(int taskId, float p) {
        // Progress is a float percentage; this method does no range check before forwarding.
        getLocalTask(taskId).setProgress(p);
    }
    
	/**
	 * ForceDone transition of state.
	 */
	public void forceDone(int taskId) throws IllegalTransitionException {
		// If the forced transition is not allowed, IllegalTransitionException from the local task
		// propagates unchanged to the remote caller; forceReady behaves the same way.
		getLocalTask(taskId).forceDone();
	}

    public void forceReady(int taskId) throws IllegalTransitionException {
        getLocalTask(taskId).forceReady();
    }
    
    /**
     * This predicate and the two after it are evaluated by the local task at call time; the bean
     * only relays the boolean.
     */
    public boolean areChildrenDone(int taskId) {
        return getLocalTask(taskId).areChildrenDone();
    }

    public boolean arePredecessorsDone(int taskId) {
        return getLocalTask(taskId).arePredecessorsDone();
    }

    public boolean arePreconditionsMet(int taskId) {
        return getLocalTask(taskId).arePreconditionsMet();
    }
    
    public String getRole(int taskId) {
        // Roles cross the remote boundary as their fully qualified name. A task with no role
        // yields null instead of a NullPointerException.
        Role r= getLocalTask(taskId).getRole();
        return r == null ? null: r.getFullyQualifiedName();
    }

    public String getResource(int taskId) {
        // Resources go out as their id string, and null means the task has no resource assigned.
        Resource r= getLocalTask(taskId).getResource();
        return r == null ? null : r.getId();
    }

    public void setRole(int taskId, String r) {
        // The incoming name is first resolved to a Role by the local resource manager, and the
        // task receives the Role object rather than the string.
        getLocalTask(taskId).setRole(getLocalResourceManager().getRole(r));
    }

    public void setResource(int taskId, String r) throws IllegalStateException, ResourceUnavailableException {
        // The resource id is resolved through the resource manager before assignment.
        // IllegalStateException and ResourceUnavailableException from these calls reach the caller
        // unchanged.
        getLocalTask(taskId).setResource(getLocalResourceManager().getResource(r));
    }
    
    public List getChildren(int taskId) {
        List c= getLocalTask(taskId).getChildren();
        // Builds a new list of Integer ids in the order the task lists its children, presized to
        // that count. For example, children with ids 4 and 7 give [4, 7].
        List r= new ArrayList(c.size());
        for (Iterator it= c.iterator();it.hasNext();) {
        	 // Each element is cast to Task; a non-Task element would fail here with
        	 // ClassCastException.
        	 r.add(new Integer(((Task)it.next()).getId()));
        }
        return r;
    }

    public int getChildCount(int taskId) {
        return getLocalTask(taskId).getChildCount();
    }

    public int getParent(int taskId) {
    	Task t = getLocalTask(taskId).getParent();
        // -1 stands for no parent, which is what a root task reports.
        return t==null?-1:t.getId();
    }

    public List getPredecessors(int taskId) {
        List c = getLocalTask(taskId).getPredecessors();
        // Uses the same id conversion as getChildren, but with an index loop. The caller gets a
        // fresh list, so changing it does not alter the task's predecessors; use addPredecessor or
        // removePredecessor for that.
        List r= new ArrayList(c.size());
        for (int i=0;i< c.size(); i++) {
        	Task y = (Task)c.get(i);
        	r.add(new Integer(y.getId()));
        }
        return r;
    }

    public List getSuccessors(int taskId) {
        List c= getLocalTask(taskId).getSuccessors();
        // Built the same way as getPredecessors, producing Integer ids from the task's successor
        // list.
        List r= new ArrayList(c.size());
        for (int i=0;i< c.size(); i++) {
            Task y= (Task)c.get(i);
            r.add(new Integer(y.getId()));
        }
        return r;
    }

    public int getRoot(int taskId) {
        return getLocalTask(taskId).getRoot().getId();
    }
    
    public int getWorkflow(int taskId) {
        // Reads getWorkflowId on the local task, so getWorkflow and getWorkflowId return the same
        // number.
        return getLocalTask(taskId).getWorkflowId();
    }
    
    public boolean isLeaf(int taskId) {
        return getLocalTask(taskId).isLeaf();
    }

    public boolean isRoot(int taskId) {
        return getLocalTask(taskId).isRoot();
    }

    public List getTaskSubTree(int taskId) {
        List c = getLocalTask(taskId).getTaskSubTree();
        // Flattens the subtree into Integer ids in the order the local task returns them, presized
        // to that list's size.
        List r= new ArrayList(c.size());
        for (Iterator it= c.iterator();it.hasNext();) {
               r.add(new Integer(((Task)it.next()).getId()));
        }
        return r;
    }

    public void addPredecessor(int taskId, int predecessor) {
        // The predecessor id is resolved to a Task through the local workflow manager, and that
        // Task is handed to the local task. hasPredecessor, isLegalPredecessor and
        // removePredecessor use the same lookup.
        getLocalTask(taskId).addPredecessor(getLocalWorkflowManager().getTask(predecessor));
    }

	public int find(int taskId, int localId) {
		// A null result from the local find becomes -1, so remote callers test for -1 rather than
		// null.
		Task t= getLocalTask(taskId).find(localId);
        return t==null?-1:t.getId();
	}

	public int find(int taskId, String globalId) {
		// The string overload takes a scoped or planner id as text and maps a miss to -1 in the
		// same way.
		Task t= getLocalTask(taskId).find(globalId);
        return t==null?-1:t.getId();
	}

	public int findTaskFromTemplate(int taskId, int template_id) {
		// Searches by the template the task was derived from; a miss gives -1.
		Task t= getLocalTask(taskId).findTaskFromTemplate(template_id);
		return t==null?-1:t.getId();
	}

	public int findScopedTask(int taskId, int scope_id) {
		// Calls the int overload of find on the local task with scope_id, returning -1 when it
		// yields null.
		Task t= getLocalTask(taskId).find(scope_id);
		return t==null?-1:t.getId();
	}

	public int getWorkflowId(int taskId) {
		return getLocalTask(taskId).getWorkflowId();
	}

	public boolean hasPredecessor(int taskId, int args) {		
		return getLocalTask(taskId).hasPredecessor(getLocalWorkflowManager().getTask(args));
	}

	public boolean isLegalPredecessor(int taskId, int id) {
		return getLocalTask(taskId).isLegalPredecessor(getLocalWorkflowManager().getTask(id));
	}

	public void removePredecessor(int taskId, int predecessor) {
		getLocalTask(taskId).removePredecessor(getLocalWorkflowManager().getTask(predecessor));
	}
	
    public String getPreActivateScript(int taskId) {
        // The script getters and setters pass the text through unchanged; no parsing or validation
        // happens in the bean.
        return getLocalTask(taskId).getPreActivateScript();
    }
    
	public void setPreActivateScript(int taskId, String script) {
		 getLocalTask(taskId).setPreActivateScript(script);	
	}
	
	public String getPerformScript(int taskId) {
		return getLocalTask(taskId).getPerformScript();		
	}
	
	public void setPerformScript(int taskId, String script) {
		 getLocalTask(taskId).setPerformScript(script);	
		
	}

	public String getDoneScript(int taskId) {
		return getLocalTask(taskId).getDoneScript();
	}

	public void setDoneScript(int taskId, String script) {
		 getLocalTask(taskId).setDoneScript(script);	
	}
	
	public String getRollbackScript(int taskId) {
		return getLocalTask(taskId).getRollbackScript();
	}
	
	public void setRollbackScript(int taskId, String script) {
		 getLocalTask(taskId).setRollbackScript(script);	
	}
	
	public String getPassiveScript(int taskId) {
		return getLocalTask(taskId).getPassiveScript();
		
	}
	
	public void setPassiveScript(int taskId, String script) {
		getLocalTask(taskId).setPassiveScript(script);
		
	}

	public String getAbortedScript(int taskId) {
		return getLocalTask(taskId).getAbortedScript();
		
	}

	public void setAbortedScript(int taskId, String script) {
		getLocalTask(taskId).setAbortedScript(script);
		
	}

	public String getExceptionScript(int taskId) {
		return getLocalTask(taskId).getExceptionScript();
	}

	public void setExceptionScript(int taskId, String script) {
		getLocalTask(taskId).setExceptionScript(script);
		
	}

	public Object invokeMethod(int taskId, String methodName, Object[] arg) throws NoSuchMethodException, SecurityException, NullPointerException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, RemoteException {
		// Forwards the method name and argument array to the local task. The reflection exceptions
		// it declares propagate to the remote caller unchanged, and the arguments must be
		// serializable to travel over RMI.
		return getLocalTask(taskId).invokeMethod(methodName,arg);
	}

	public long getBusinessDuration(int taskId) {
		// Computed by the local task and returned in milliseconds, like getDuration.
		return getLocalTask(taskId).getBusinessDuration();
	}
	
	public String getType(int taskId) {
		// getType gives the single dynamic type name and getTypes gives every type name, both
		// exactly as the local task reports them.
		return getLocalTask(taskId).getType();
	}
	
	public String[] getTypes(int taskId) {
		return getLocalTask(taskId).getTypes();
	}
	


	/**
	 * Set attribute value in place
	 * @param attribute
	 * @param value
	 * @param type
	 */
	public void setAttribute(int taskId, String attribute, Object value, Boolean type) {
		// The Boolean flag is forwarded as an object, null included; what it selects is decided by
		// the local task.
		getLocalTask(taskId).setAttribute(attribute,value,type);
		
	}
	public void setAttributes(int taskId, String[] attribute, Object[] value, Boolean[] type) {
		// The bulk form hands the name, value and flag arrays over unchanged in a single call.
		getLocalTask(taskId).setAttributes(attribute,value,type);
		
	}

	/**
	 * Remove attribute
	 * @param attribute name
	 * @param type
	 */
	public void removeAttribute(int taskId, String attribute, Boolean type) {
		getLocalTask(taskId).removeAttribute(attribute,type);
	}
	public void removeAttributes(int taskId, String[] attribute, Boolean[] type) {
		getLocalTask(taskId).removeAttributes(attribute,type);
	}


	/**
	 * Get attribute 
	 * @param attribute name
	 * @param type
	 * @return attribute value
	 */
	public Object getAttribute(int taskId, String attribute, Boolean type) {
		return getLocalTask(taskId).getAttribute(attribute,type);
	}
	public Map getAttributes(int taskId, String[] attribute, Boolean[] type) {
		// The returned Map comes straight from the local task, with no conversion.
		return getLocalTask(taskId).getAttributes(attribute,type);
	}
	/**
	 * @param attribute
	 * @return type
	 */
	public String getAttributeType(int taskId, String attribute, Boolean type) {
		return getLocalTask(taskId).getAttributeType(attribute,type);
	}
	public Map getAttributeTypes(int taskId, String[] attribute, Boolean[] type) {
		return getLocalTask(taskId).getAttributeTypes(attribute,type);
	}

	public void addAttribute(int taskId, String attribute, Object value, String string, Boolean type) {
		// Unlike setAttribute, this also passes a type name string ahead of the Boolean flag.
		getLocalTask(taskId).addAttribute(attribute,value,string,type);
		
	}
	public void addAttributes(int taskId, String[] attribute, Object[] value, String[] string, Boolean[] type) {
		getLocalTask(taskId).addAttributes(attribute,value,string,type);
		
	}

	public boolean attributeExists(int taskId, String attribute, Boolean type) {
		return getLocalTask(taskId).attributeExists(attribute,type);
	}
	
	/**
	 * Takes no flag, unlike the other single-attribute calls.
	 */
	public boolean isAttributeShared(int taskId, String attribute) {
		return getLocalTask(taskId).isAttributeShared(attribute);
	}

	public List getAttributeNames(int taskId, Boolean arg) {
		return getLocalTask(taskId).getAttributeNames(arg);
	}

	public void storeAttribute(int taskId, String attribute, Object value, String accessType) {
		// Pairs with retrieveAttribute. Both go through the local task, and the store call also
		// carries an access type string.
		getLocalTask(taskId).storeAttribute(attribute,value,accessType);
	}

	public Object retrieveAttribute(int taskId, String attribute) {
		return getLocalTask(taskId).retrieveAttribute(attribute);
	}


}
