package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements all common APIs that Tasks must provide.
 */
public class RMITask extends AbstractRMIImpl
	implements Task
{

	//
	//	instance variables
	//

	protected RemoteTask remoteTask;


	//
	//	constructors
	//

	protected
	RMITask(AbstractRMIImpl parent, RemoteTask task)
	{
		// Every method below forwards to remoteTask. A RemoteException never reaches the caller:
		// the cached engine is dropped first, then a DralaRemoteException is thrown in its place.
		// No method declares it, so it must be unchecked. Keep that order in each catch block.
		super(parent);
		
		// remoteTask is the only field this class adds; every Task method is a call on it.
		this.remoteTask = task;
	}


	//
	//	getters / setters
	//

	protected
	RemoteTask getRemoteTask()
	{
		return remoteTask;
	}


	//
	//	methods implementing com.zalbetra.workflow.interfaces.Task
	//


	/**
	 * Forwards the call to the RemoteTask
	 */
	public Object
	invokeMethod(String method_name, Object[] method_args)
		throws NoSuchMethodException,
				SecurityException,
				NullPointerException,
				IllegalAccessException,
				IllegalArgumentException,
				InvocationTargetException
	{
		try
		{
			//
			//	must convert Workflow and Task args to their ids before passing
			//	them through to the remote call
			//

			Object obj = null;
			
			// A null argument array goes to the remote call as null; no conversion is attempted.
			if(method_args != null)
			{
				// The caller's array is rewritten in place, so after the call it holds WorkflowId
				// and TaskId objects where Workflow and Task objects were. Copy the array first if
				// the caller must keep its originals.
				for(int idx = 0; idx < method_args.length; ++idx)
				{
					// Workflow is tested before Task, so an argument that implements both is sent
					// as a WorkflowId. Null elements fail both tests and are sent as null.
					if(method_args[idx] instanceof Workflow)
					{
						method_args[idx] =
							new WorkflowId(((Workflow)method_args[idx]).getId());
					}
					else
					if(method_args[idx] instanceof Task)
					{
						method_args[idx] =
							new TaskId(((Task)method_args[idx]).getId());
					}
				}
			}

			// Exceptions other than RemoteException, such as NoSuchMethodException or
			// InvocationTargetException, reach the caller unchanged.
			obj = remoteTask.invokeMethod(method_name,
									method_args);

			// Ids that come back are turned into local wrappers again, so callers get Workflow and
			// Task objects, just as they passed them in. Any other result is returned as received.
			if(obj instanceof WorkflowId)
				return getRMIWorkflow(((WorkflowId)obj).getId());
			if(obj instanceof TaskId)
				return getRMITask(((TaskId)obj).getId());

			return obj;
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	//
	//	Object overrides
	//

	/**
	 * equals
	 * @param arg the object to compare
	 * @return <CODE>true</CODE> if the Object is a Task with the same ID.  <CODE>false</CODE> otherwise
	 */
	public boolean
	equals(Object arg)
	{
		//
		//	!= null and same type
		//

		if(arg == null || !(arg instanceof Task))
			return false;

		//
		//	compare IDs
		//

		return (((Task)arg).getId() == this.getId()) ? true : false;
	}


	/**
	 * toString
	 * @return user-readable string that describes the task
	 */
	public String
	toString()
	{
		//	brief description
		StringBuffer buf = new StringBuffer();

		// Produces Name(Id). For example, a task named Review with id 42 gives Review(42). Both
		// parts are fetched remotely, so this can throw DralaRemoteException.
		buf.append(getName());
		buf.append("(");
		buf.append(String.valueOf(getId()));
		buf.append(")");

		return buf.toString();
	}


	/**
	 * The hash is the task id, so it agrees with equals and costs one remote call. It does not
	 * change after setName.
	 */
	public int
	hashCode()
	{
		return this.getId();
	}


	//
	//	Task methods
	//

	/**
	 * getId
	 * @return the internal identifier of the task
	 */
	public int
	getId()
	{
		try
		{
			// Not cached: each call goes to the remote task. equals, toString and hashCode all
			// reach here, so each of them costs a remote round trip.
			return remoteTask.getId();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getName
	 * @return the human-readable name of the task.
	 */
	public String
	getName()
	{
		try
		{
			return remoteTask.getName();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getNotes
	 * @return any notes associated with this task.
	 */
	public String
	getNotes()
	{
		try
		{
			return remoteTask.getNotes();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setName
	 * @param name  the new human-readable name of the task
	 */
	public void
	setName(String name)
	{
		try
		{
			this.remoteTask.setName(name);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setNotes
	 * @param notes  the new notes for this task
	 */
	public void
	setNotes(String notes)
	{
		try
		{
			this.remoteTask.setNotes(notes);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getPriority
	 * @return the priority of this task
	 */
	public int
	getPriority()
	{
		try
		{
			return this.remoteTask.getPriority();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setPriority
	 * @param priority  the new priority of this task
	 */
	public void
	setPriority(int priority)
	{
		try
		{
			this.remoteTask.setPriority(priority);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getLocation
	 * @return a point on the screen that represents this task
	 */
	public Point
	getLocation()
	{
		try
		{
			return remoteTask.getLocation();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setLocation
	 * @param location  point on the screen where task is located
	 */
	public void
	setLocation(Point location)
	{
		try
		{
			remoteTask.setLocation(location);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setLocation
	 * @param x  x coordinate
	 * @param y  y coordinate
	 */
	public void
	setLocation(int x, int y)
	{
		try
		{
			remoteTask.setLocation(x, y);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getTemplateId
	 * @return the internal template identifier of the task
	 */
	public int
	getTemplateId()
	{
		try
		{
			return remoteTask.getTemplateId();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getScopedId
	 * @return the internal scoped identifier of the task
	 */
	public int
	getScopedId()
	{
		try
		{
			return remoteTask.getScopedId();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setScopedId
	 * @param scopedId  the internal scoped identifier of the task
	 */
	public void
	setScopedId(int scopedId)
	{
		try
		{
			remoteTask.setScopedId(scopedId);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * addAttribute
	 * @param name   name of attribute to add
	 * @param value  value of attribute to add
	 * @param type  type of the value
	 * @param shared  flag indicating whether this is a shared attribute
	 * @see #getAttribute
	 * @see #setAttribute
	 */
	public void
	addAttribute(String name, Object value, String type, Boolean shared)
	{
		try
		{
			// The shared flag is a Boolean object and is passed to the remote task as given, null
			// included.
			remoteTask.addAttribute(name, value, type, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * addAttributes
	 * @param names  names of attributes to add
	 * @param values  values of attributes to add
	 * @param types  array of the types of the value
	 * @param shared  array of flags indicating whether the attributes are shared or not
	 * @see #addAttribute
	 */
	public void
	addAttributes(String[] names, Object[] values, String[] types, Boolean[] shared)
	{
		try
		{
			// The arrays are forwarded as given; this method checks neither their lengths nor
			// their contents. The other array-taking attribute methods behave the same way.
			remoteTask.addAttributes(names, values, types, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
                                                                                                                             

	/**
	 * removeAttribute
	 * @param name  name of the attribute to remove
	 * @param shared  flag indicating whether the attribute is shared or not
	 * @see #addAttribute
	 */
	public void
	removeAttribute(String name, Boolean shared)
	{
		try
		{
			remoteTask.removeAttribute(name, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * removeAttributes
	 * @param names  names of the attributes to remove
	 * @param shared  flags indicating whether the attributes are shared or not
	 * @see #addAttributes
	 */
	public void
	removeAttributes(String[] names, Boolean[] shared)
	{
		try
		{
			remoteTask.removeAttributes(names, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getAttribute
	 * @param name  name of attribute to return
	 * @return the value of the named attribute.
	 * @see #addAttribute
	 * @see #setAttribute
	 */
	public Object
	getAttribute(String name, Boolean shared)
	{
		try
		{
			// The value is returned exactly as the remote call delivers it; no Workflow or Task
			// conversion is applied, unlike invokeMethod.
			return remoteTask.getAttribute(name, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getAttributes
	 * @param names  names of attributes to return
	 * @return a map with the named attributes.
	 * @see #addAttribute
	 * @see #setAttribute
	 */
	public Map
	getAttributes(String[] names, Boolean[] shared)
	{
		try
		{
			// The map comes straight from the remote call; it is not copied or wrapped here.
			return remoteTask.getAttributes(names, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setAttribute
	 * @param name  name of the attribute whose value to set
	 * @param value  value to set
	 * @param shared  flag indicating whether this attribute is shared or not
	 * @see #addAttribute
	 * @see #getAttribute
	 */
	public void
	setAttribute(String name, Object value, Boolean shared)
	{
		try
		{
			remoteTask.setAttribute(name, value, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setAttributes
	 * @param names  names of attributes to set
	 * @param values  values to set
	 * @param shared  array of flags indicating whether these attributes are shared or not
	 * @see #addAttributes
	 * @see #getAttributes
	 */
	public void
	setAttributes(String[] names, Object[] values, Boolean[] shared)
	{
		try
		{
			remoteTask.setAttributes(names, values, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getAttributeType
	 * @param name  the name of the attribute
	 * @param shared  flag indicating whether the attribute is shared or not
	 * @return the type of the value.
	 * @see #addAttribute
	 * @see #setAttribute
	 */
	public String
	getAttributeType(String name, Boolean shared)
	{
		try
		{
			return remoteTask.getAttributeType(name, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getAttributeTypes
	 * @param names array of names of the attributes
	 * @param shared  array flags indicating whether attributes are shared or not
	 * @return a map of the types of the values.
	 * @see #addAttributes
	 */
	public Map
	getAttributeTypes(String[] names, Boolean[] shared)
	{
		try
		{
			return remoteTask.getAttributeTypes(names, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getAttributeNames
	 * @param shared  flag indicating whether the returned names are shared attributes or not
	 * @return a list of strings representing the name of the attributes for that task
	 */
	public List
	getAttributeNames(Boolean shared)
	{
		try
		{
			// The list comes straight from the remote call, unlike getChildren, whose elements are
			// wrapped.
			return remoteTask.getAttributeNames(shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * isAttributeShared
	 * @param name  name of attribute
	 * @return boolean indicating whether attribute is shared or not
	 */
	public boolean
	isAttributeShared(String name)
	{
		try
		{
			return remoteTask.isAttributeShared(name);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * attributeExists
	 * @param name  name of attribute
	 * @return boolean represents if the named attribute exists
	 */
	public boolean
	attributeExists(String name, Boolean shared)
	{
		try
		{
			return remoteTask.attributeExists(name, shared);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return the <code>active</code> duration of the task
	 */
	public long
	getDuration()
	{
		try
		{
			return remoteTask.getDuration();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	public long
	getBusinessDuration()
	{
		try
		{
			return remoteTask.getBusinessDuration();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	
	/**
	 * @return the earliest date after which execution can begin
	 */
	public Date
	getEarliestStartDate()
	{
		try
		{
			return this.remoteTask.getEarliestStartDate();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return the end date of the task
	 */
	public Date
	getEndDate()
	{
		try
		{
			return this.remoteTask.getEndDate();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return the startdate / execution date of the task
	 */
	public Date
	getStartDate()
	{
		try
		{
			return this.remoteTask.getStartDate();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * getProgress
	 * @return the progress of the task
	 */
	public float
	getProgress()
	{
		try
		{
			return remoteTask.getProgress();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * setDuration manually sets the duration of the task
	 * @param duration  execution duration
	 */
	public void
	setDuration(long duration)
	{
		try
		{
			remoteTask.setDuration(duration);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * sets the date for the task
	 * @param date  the Date after which the execution of the task may begin
	 */
	public void
	setEarliestStartDate(Date date)
	{
		try
		{
			remoteTask.setEarliestStartDate(date);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * clearEarliestStartDate
	 */
	public void
	clearEarliestStartDate()
	{
		try
		{
			remoteTask.clearEarliestStartDate();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return the current state of the task
	 */
	public State
	getState()
	{
		try
		{
			return this.remoteTask.getState();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	
	/**
	 * report a task as complete.
	 * @see #forceDone
	 */
	public void 
	setDone()
	{
		try
		{
			remoteTask.setDone();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * report a task as aborted.
	 */
	public void 
	abort()
	{
		try
		{
			remoteTask.abort();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * set the progress of the task
	 * @param progress  the progress completed
	 */
	public void 
	setProgress(float progress)
	{
		try
		{
			remoteTask.setProgress(progress);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * forces a task to complete.
	 * @exception IllegalTransitionException  if not from a Legal State for this transition.
	 */
	public void 
	forceDone()
		throws IllegalTransitionException
	{
		try
		{
			// IllegalTransitionException from the remote task passes through unchanged; only
			// RemoteException is translated.
			remoteTask.forceDone();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * forces a task to the ready state.
	 * @exception IllegalTransitionException  if not from a Legal State for this transition.
	 */
	public void 
	forceReady()
		throws IllegalTransitionException
	{
		try
		{
			// IllegalTransitionException from the remote task passes through unchanged; only
			// RemoteException is translated.
			remoteTask.forceReady();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * checks if a parent task has any incomplete children
	 */
	public boolean 
	areChildrenDone()
	{
		try
		{
			return remoteTask.areChildrenDone();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * checks if a task has any incomplete predecessors
	 */
	public boolean 
	arePredecessorsDone()
	{
		try
		{
			return remoteTask.arePredecessorsDone();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * checks if a task's pre-conditions have been met
	 */
	public boolean 
	arePreconditionsMet()
	{
		try
		{
			return remoteTask.arePreconditionsMet();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * @return the Role designated for this task
	 */
	public Role 
	getRole()
	{
		try
		{
			// A missing role stays null. Otherwise a fresh RMIRole is built on every call, with
			// this task as its parent, so two calls give two wrapper objects.
			RemoteRole role = remoteTask.getRole();
			
			return (role == null) ? null : new RMIRole(this, role);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * @return the Resource associated with this task
	 */
	public Resource 
	getResource()
	{
		try
		{
			// A missing resource stays null. Otherwise a fresh RMIResource is built on every call,
			// with this task as its parent.
			RemoteResource r = remoteTask.getResource();
			
			return (r == null) ? null : new RMIResource(this, r);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * sets the Role designated for this task
	 * @param role
	 * @see #setResource
	 */
	public void 
	setRole(Role role)
	{
		try
		{
			// The local Role is exchanged for its remote form through getRemoteRole before it is
			// sent.
			remoteTask.setRole(getRemoteRole(role));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * assigns a resource to this task
	 * @param res  Resource
	 * @exception java.lang.IllegalStateException if called while Task is in an illegal state.
	 * @see #setRole
	 */
	public void 
	setResource(Resource res)
		throws IllegalStateException,
				ResourceUnavailableException
	{
		try
		{
			// Only RemoteException is caught here. IllegalStateException and
			// ResourceUnavailableException from the remote side reach the caller unchanged.
			remoteTask.setResource(getRemoteResource(res));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * @return a list of the child tasks
	 */
	public List 
	getChildren()
	{
		try
		{
			// Each remote element is wrapped through getRMITask with this task as parent, keeping
			// the remote order. The result is a new ArrayList, so changing it does not touch the
			// remote list.
			List l_raw = remoteTask.getChildren();
			
			List l = new ArrayList(l_raw.size());
			
			for(Iterator iter = l_raw.iterator();
				iter.hasNext();
				)
			{
				// The cast requires every element to be a RemoteTask; any other element fails with
				// ClassCastException.
				l.add(getRMITask(this, (RemoteTask) iter.next()));
			}
			
			return l;
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * @return the number of child tasks
	 */
	public int 
	getChildCount()
	{
		try
		{
			return remoteTask.getChildCount();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * @return the parent Task.
	 */
	public Task 
	getParent()
	{
		try
		{
			// The remote parent is wrapped through getRMITask, with this task as parent of the new
			// wrapper.
			return getRMITask(this, remoteTask.getParent());
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return a list of all predecessor Tasks
	 */
	public List 
	getPredecessors()
	{
		try
		{
			// Same wrapping as getChildren: a new list of wrappers in the remote order.
			List l_raw = remoteTask.getPredecessors();
			
			List l = new ArrayList(l_raw.size());
			
			for(Iterator iter = l_raw.iterator();
				iter.hasNext();
				)
			{
				l.add(getRMITask(this, (RemoteTask) iter.next()));
			}
			
			return l;
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return a list of all successor Tasks
	 */
	public List 
	getSuccessors()
	{
		try
		{
			// Same wrapping as getChildren: a new list of wrappers in the remote order.
			List l_raw = remoteTask.getSuccessors();
			
			List l = new ArrayList(l_raw.size());
			
			for(Iterator iter = l_raw.iterator();
				iter.hasNext();
				)
			{
				l.add(getRMITask(this, (RemoteTask) iter.next()));
			}
			
			return l;
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return the root Task
	 */
	public Task 
	getRoot()
	{
		try
		{
			// The remote root is wrapped through getRMITask, with this task as parent of the new
			// wrapper.
			return getRMITask(this, remoteTask.getRoot());
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return the Workflow for this Task
	 */
	public Workflow 
	getWorkflow()
	{
		try
		{
			// The workflow is wrapped from the remote object itself. invokeMethod, by contrast,
			// looks a workflow up by its id.
			return getRMIWorkflow(remoteTask.getWorkflow());
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * @return True if the task has no children tasks
	 */
	public boolean 
	isLeaf()
	{
		try
		{
			return remoteTask.isLeaf();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * @return True if the task is a root task
	 */
	public boolean 
	isRoot()
	{
		try
		{
			return remoteTask.isRoot();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * @return the tasks of the tree below this task, as returned by the remote iterateTree()
	 */
	public List 
	getTaskSubTree()
	{
		try
		{
			// The list comes from the remote iterateTree; each element is wrapped as in
			// getChildren, in the order iterateTree gives.
			List l_raw = remoteTask.iterateTree();
	
			List l = new ArrayList(l_raw.size());
			
			for(Iterator iter = l_raw.iterator();
				iter.hasNext();
				)
			{
				l.add(getRMITask(this, (RemoteTask) iter.next()));
			}
			
			return l;
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * establishes a precedence from this task to another.
	 * @param pred  predecessor task to add
	 */
	public void 
	addPredecessor(Task pred)
	{
		try
		{
			// The local Task is exchanged for its remote form by getRemoteTask before the call.
			// hasPredecessor, isLegalPredecessor and removePredecessor do the same.
			remoteTask.addPredecessor(getRemoteTask(pred));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * find
	 * @param id
	 * @return task with matching ID
	 */
	public Task 
	find(int id)
	{
		try
		{
			// find, findTaskFromTemplate and findScopedTask all hand the remote result to
			// getRMITask, with this task as parent.
			return getRMITask(this, remoteTask.find(id));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * find
	 * @param name
	 * @return task with matching Name
	 */
	public Task 
	find(String name)
	{
		try
		{
			return getRMITask(this, remoteTask.find(name));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * find a task from the template ID it is based on.
	 * @param id  ID of the template task
	 * @return task that was copied from a template task
	 */
	public Task 
	findTaskFromTemplate(int id)
	{
		try
		{
			return getRMITask(this, remoteTask.findTaskFromTemplate(id));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * find a task from its scopedInternalId.
	 * @param scopedInternalId
	 * @return the <CODE>Task</CODE> that has the scopedInternalId specified
	 * @see #getScopedId
	 */
	public Task 
	findScopedTask(int scopedInternalId)
	{
		try
		{
			return getRMITask(this, remoteTask.findScopedTask(scopedInternalId));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return the ID of the workflow which contains this task
	 */
	public int 
	getWorkflowId()
	{
		try
		{
			return remoteTask.getWorkflowId();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * @return True if the given task is a predecessor of this task
	 */
	public boolean 
	hasPredecessor(Task pred)
	{
		try
		{
			return remoteTask.hasPredecessor(getRemoteTask(pred));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * isLegalPredecessor
	 * @param pred  task that this Task might want to add as a predecessor
	 * @return boolean that indicates whether argument is a legal predecessor.
	 * @see #addPredecessor
	 */
	public boolean 
	isLegalPredecessor(Task pred)
	{
		try
		{
			return remoteTask.isLegalPredecessor(getRemoteTask(pred));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * removes a predecessor task to this task.
	 * @param pred  predecessor task to remove
	 * @see #addPredecessor
	 */
	public void 
	removePredecessor(Task pred)
	{
		try
		{
			remoteTask.removePredecessor(getRemoteTask(pred));
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * Each script getter and setter below makes one remote call and keeps nothing locally.
	 */
	public String
	getPreActivateScript()
	{
		try
		{
			return remoteTask.getPreActivateScript();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void
	setPreActivateScript(String preactivate_script)
	{
		try
		{
			remoteTask.setPreActivateScript(preactivate_script);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String
	getPerformScript()
	{
		try
		{
			return remoteTask.getPerformScript();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void
	setPerformScript(String perform_script)
	{
		try
		{
			remoteTask.setPerformScript(perform_script);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String
	getDoneScript()
	{
		try
		{
			return remoteTask.getDoneScript();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void
	setDoneScript(String done_script)
	{
		try
		{
			remoteTask.setDoneScript(done_script);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String
	getRollbackScript()
	{
		try
		{
			return remoteTask.getRollbackScript();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void
	setRollbackScript(String rollback_script)
	{
		try
		{
			remoteTask.setRollbackScript(rollback_script);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String
	getPassiveScript()
	{
		try
		{
			return remoteTask.getPassiveScript();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void
	setPassiveScript(String passive_script)
	{
		try
		{
			remoteTask.setPassiveScript(passive_script);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String
	getAbortedScript()
	{
		try
		{
			return remoteTask.getAbortedScript();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void
	setAbortedScript(String aborted_script)
	{
		try
		{
			remoteTask.setAbortedScript(aborted_script);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	public String
	getExceptionScript()
	{
		try
		{
			return remoteTask.getExceptionScript();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void
	setExceptionScript(String exception_script)
	{
		try
		{
			remoteTask.setExceptionScript(exception_script);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

    public String
    getType()
    {
		try
		{
			return remoteTask.getType();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
    }
    
    public String[]
    getTypes()
    {
		try
		{
			// The array is returned as the remote call delivers it.
			return remoteTask.getTypes();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}    	
    }

    
	/**
	 * storeAttribute
	 * @param name  name of attribute to store
	 * @param value  value of attribute to store
	 * @param type  the type of the value
	 * @see #retrieveAttribute
	 */
	public void
	storeAttribute(String name, Object value, String type)
	{
		try
		{
			// storeAttribute and retrieveAttribute use their own remote methods and take no shared
			// flag, unlike addAttribute and getAttribute.
			remoteTask.storeAttribute(name, value, type);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * retrieveAttribute
	 * @param name  name of attribute whose value to retrieve
	 * @return the value of the named stored attribute
	 * @see #storeAttribute
	 */
	public Object
	retrieveAttribute(String name)
	{
		try
		{
			return remoteTask.retrieveAttribute(name);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	
}
