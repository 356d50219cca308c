package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.IllegalTransitionException;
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
 * Clustered implementation of {@link com.zalbetra.workflow.interfaces.Task Task}.
 * <p>
 * Every call is forwarded to the corresponding
 * {@link com.zalbetra.workflow.RemoteTask RemoteTask} of the cluster member.
 * When a {@link RemoteException} occurs the member fails over and the call is
 * repeated.
 * </p>
 * <ul>
 * <li>Remote tasks, workflows, roles and resources that are returned are
 * wrapped into their clustered counterparts.</li>
 * <li>Local tasks, workflows, roles and resources that are passed in are
 * resolved to their remote counterparts.</li>
 * </ul>
 */
public class ClusterTask extends ClusterFactoryBase implements Task {

	/**
	 * Id of the corresponding remote task at the cluster member
	 */
	protected Integer id;

	/**
	 * Cached id of this task's workflow; null until resolveWorkflowId() first succeeds.
	 */
	protected Integer workflowId;


	/**
	 * Main constructor for a {@link ClusterTask ClusterTask}.
	 * 
	 * @param cm is the
	 *            {@link com.zalbetra.workflow.interfaces.cluster.Cluster.Member Member}
	 *            which is the client connection to the cluster.
	 * @param task is the {@link com.zalbetra.workflow.RemoteTask RemoteTask}
	 *            that this object will resolve to with the
	 *            {@link com.zalbetra.workflow.interfaces.cluster.Cluster
	 *            Cluster}.
	 * @throws RemoteException
	 */
	protected ClusterTask(Cluster.Member cm, RemoteTask task) throws RemoteException {
		super(cm);
		// Only the id is kept; the remote task is fetched again by this id on each call.
		this.id = cm.getTaskId(task);
	}

	/**
	 * Corresponding {@link com.zalbetra.workflow.RemoteTask RemoteTask} in the
	 * cluster.
	 * 
	 * @return remote task in the cluster with the same id.
	 */
	protected RemoteTask getRemoteTask() {
		// Looked up on every call rather than held in a field.
		return cm.getTask(id);
	}

	/**
	 * @return the remote id of this task
	 */
	Integer getRemoteId() {
		// Unlike getId(), this returns the raw id, which may be null.
		return id;
	}

	/**
	 * Looks up the id of the workflow of this task once and caches it.
	 * 
	 * @return the workflow id.
	 */
	Integer resolveWorkflowId() {

		// The unlocked check skips synchronization once the id is cached.
		if (workflowId == null) {
			try {
				synchronized (this) {
					// Checked again under the lock so that a thread which waited for it does not
					// repeat the remote lookup.
					if (workflowId == null) {
						// The id comes from the remote task's workflow through the member. This
						// class never clears it, so it is fetched at most once per object.
						workflowId = cm.getWorkflowId(getRemoteTask().getWorkflow());
					}
				}
			} catch (RemoteException e) {
				cm.failover(e);

				// The retry's result is ignored; the retry fills workflowId, which is returned
				// below.
				resolveWorkflowId();
			}
		}
		return workflowId;
	}

	/**
	 * Local equality method.
	 * 
	 * @param obj must be an instanceof of {@link Task Task}.
	 */
	public boolean equals(Object obj) {
		if (obj == null || (!(obj instanceof Task))) {
			return false;
		}

		// Ids are compared as ints, so any Task implementation with the same id counts as equal. A
		// ClusterTask without an id reports -1 and equals any other Task reporting -1.
		if (getId() == ((Task) obj).getId()) {
			return true;
		}

		return false;
	}

	/**
	 * The toString method for this class appends its name, parenthesis and the
	 * {@link #getId() id}.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(getName());
		buf.append("(");
		buf.append(String.valueOf(getId()));
		buf.append(")");
		return buf.toString();
	}

	/**
	 * Local hash method
	 * 
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// The hash is built from the id alone, matching equals(), so it makes no remote call.
		return getId();
	}

	/**
	 * Basic getter method
	 */
	public int getId() {
		// -1 stands for a missing id, so equals() and toString() never deal with null.
		return this.id == null ? -1 : this.id.intValue();
	}

	/**
	 * Invokes the method on the remote task. Workflow and task arguments are
	 * replaced by their ids; returned ids are resolved to clustered objects.
	 * 
	 * @see com.zalbetra.workflow.interfaces.Task#invokeMethod(java.lang.String,
	 *      java.lang.Object[])
	 */
	public Object invokeMethod(final String name, final Object[] args) throws NoSuchMethodException,
			SecurityException, NullPointerException, IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		try {
			// A null argument array is passed on unchanged.
			if (args != null) {
				for (int i = 0; i < args.length; i++) {
					if (args[i] instanceof Workflow) {
						// Entries are replaced in the caller's own array, so the caller sees ids
						// there after the call. Workflow is checked first, so an argument that is
						// both a Workflow and a Task is sent as a WorkflowId.
						args[i] = new WorkflowId(((Workflow) args[i]).getId());
					} else if (args[i] instanceof Task) {
						args[i] = new TaskId(((Task) args[i]).getId());
					}
				}
			}
			Object x = getRemoteTask().invokeMethod(name, args);
			// Only a WorkflowId or TaskId returned directly is converted to a clustered object;
			// ids inside a returned collection or array come back unchanged.
			if (x instanceof WorkflowId) {
				x = getClusterWorkflow(((WorkflowId) x).getId());
			}
			if (x instanceof TaskId) {
				x = getClusterTask(((TaskId) x).getId());
			}
			return x;
		} catch (RemoteException e) {
			cm.failover(e);
			// The retry passes the same array, which now already holds ids instead of the workflow
			// and task arguments.
			return invokeMethod(name, args);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getName() {
		try {
			return getRemoteTask().getName();
		} catch (RemoteException e) {
			cm.failover(e);
			// After failover the call is repeated by recursion with the same arguments. There is
			// no retry limit: it repeats for as long as RemoteException keeps being thrown. Every
			// forwarding method in this class follows this pattern.
			return getName();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setName(String name) {
		try {
			getRemoteTask().setName(name);
		} catch (RemoteException e) {
			cm.failover(e);
			setName(name);
		}
	}

	/**
	 * Basic getter method
	 */
	public int getPriority() {
		try {
			return getRemoteTask().getPriority();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPriority();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setPriority(int priority) {
		try {
			getRemoteTask().setPriority(priority);
		} catch (RemoteException e) {
			cm.failover(e);
			setPriority(priority);
		}
	}

	/**
	 * Basic getter method
	 */
	public Point getLocation() {
		try {
			return getRemoteTask().getLocation();
		} catch (RemoteException e) {
			cm.failover(e);
			return getLocation();
		}
	}

	/**
	 * Basic setter method
	 * 
	 * @see #setLocation(int, int)
	 */
	public void setLocation(Point location) {
		try {
			getRemoteTask().setLocation(location);
		} catch (RemoteException e) {
			cm.failover(e);
			setLocation(location);
		}
	}

	/**
	 * Basic setter method
	 * 
	 * @see #setLocation(Point)
	 */
	public void setLocation(int x, int y) {
		try {
			getRemoteTask().setLocation(x, y);
		} catch (RemoteException e) {
			cm.failover(e);
			setLocation(x, y);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getNotes() {
		try {
			return getRemoteTask().getNotes();
		} catch (RemoteException e) {
			cm.failover(e);
			return getNotes();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setNotes(String notes) {
		try {
			getRemoteTask().setNotes(notes);
		} catch (RemoteException e) {
			cm.failover(e);
			setNotes(notes);
		}
	}

	/**
	 * Basic getter method
	 */
	public int getTemplateId() {
		try {
			return getRemoteTask().getTemplateId();
		} catch (RemoteException e) {
			cm.failover(e);
			return getTemplateId();
		}
	}

	/**
	 * Basic getter method
	 */
	public int getScopedId() {
		try {
			return getRemoteTask().getScopedId();
		} catch (RemoteException e) {
			cm.failover(e);
			return getScopedId();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setScopedId(int id) {
		try {
			getRemoteTask().setScopedId(id);
		} catch (RemoteException e) {
			cm.failover(e);
			setScopedId(id);
		}
	}

	/**
	 * Basic setter method
	 */
	public void addPredecessor(Task predecessor) {
		try {
			// The argument is resolved to its remote task inside the try, so a RemoteException
			// raised while resolving it also leads to failover and a retry.
			getRemoteTask().addPredecessor(getRemoteTask(predecessor));
		} catch (RemoteException e) {
			cm.failover(e);
			addPredecessor(predecessor);
		}
	}

	/**
	 * Basic boolean checking method.
	 */
	public boolean hasPredecessor(Task task) {
		try {
			return getRemoteTask().hasPredecessor(getRemoteTask(task));
		} catch (RemoteException e) {
			cm.failover(e);
			return hasPredecessor(task);
		}
	}

	/**
	 * Basic boolean checking method.
	 */
	public boolean isLegalPredecessor(Task parent) {
		try {
			return getRemoteTask().isLegalPredecessor(getRemoteTask(parent));
		} catch (RemoteException e) {
			cm.failover(e);
			return isLegalPredecessor(parent);
		}
	}

	/**
	 * Basic setter method
	 */
	public void removePredecessor(Task task) {
		try {
			getRemoteTask().removePredecessor(getRemoteTask(task));
		} catch (RemoteException e) {
			cm.failover(e);
			removePredecessor(task);
		}
	}

	/**
	 * Basic setter method
	 */
	public void addAttribute(final java.lang.String key, final java.lang.Object value, final String type,
			final Boolean shared) {
		try {
			getRemoteTask().addAttribute(key, value, type, shared);
		} catch (RemoteException e) {
			cm.failover(e);
			addAttribute(key, value, type, shared);
		}
	}

	/**
	 * Basic setter method
	 */
	public void addAttributes(final java.lang.String[] keys, final java.lang.Object[] values, final String[] types,
			final Boolean[] sharedFlags) {
		try {
			getRemoteTask().addAttributes(keys, values, types, sharedFlags);
		} catch (RemoteException e) {
			cm.failover(e);
			addAttributes(keys, values, types, sharedFlags);
		}
	}

	/**
	 * Basic setter method
	 */
	public void removeAttribute(final String key, final Boolean shared) {
		try {
			getRemoteTask().removeAttribute(key, shared);
		} catch (RemoteException e) {
			cm.failover(e);
			removeAttribute(key, shared);
		}
	}

	/**
	 * Basic setter method
	 */
	public void removeAttributes(final String[] keys, final Boolean[] shared) {
		try {
			getRemoteTask().removeAttributes(keys, shared);
		} catch (RemoteException e) {
			cm.failover(e);
			removeAttributes(keys, shared);
		}
	}

	/**
	 * Basic getter method
	 */
	public Object getAttribute(final String key, final Boolean shared) {
		try {
			return getRemoteTask().getAttribute(key, shared);
		} catch (RemoteException e) {
			cm.failover(e);
			return getAttribute(key, shared);
		}
	}

	/**
	 * Basic getter method
	 */
	public Map getAttributes(final String[] keys, final Boolean[] sharedFlags) {
		try {
			return getRemoteTask().getAttributes(keys, sharedFlags);
		} catch (RemoteException e) {
			cm.failover(e);
			return getAttributes(keys, sharedFlags);
		}
	}

	/**
	 * Basic setter method
	 */
	public void setAttribute(final java.lang.String key, final java.lang.Object value, final Boolean shared) {
		try {
			getRemoteTask().setAttribute(key, value, shared);
		} catch (RemoteException e) {
			cm.failover(e);
			setAttribute(key, value, shared);
		}
	}

	/**
	 * Basic setter method
	 */
	public void setAttributes(final java.lang.String[] keys, final java.lang.Object[] values, final Boolean[] shared) {
		try {
			getRemoteTask().setAttributes(keys, values, shared);
		} catch (RemoteException e) {
			cm.failover(e);
			setAttributes(keys, values, shared);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getAttributeType(final String key, final Boolean shared) {
		try {
			return getRemoteTask().getAttributeType(key, shared);
		} catch (RemoteException e) {
			cm.failover(e);
			return getAttributeType(key, shared);
		}
	}

	/**
	 * Basic getter method
	 */
	public Map getAttributeTypes(final String[] keys, final Boolean[] shared) {
		try {
			return getRemoteTask().getAttributeTypes(keys, shared);
		} catch (RemoteException e) {
			cm.failover(e);
			return getAttributeTypes(keys, shared);
		}
	}

	/**
	 * Basic getter method
	 */
	public List getAttributeNames(final Boolean shared) {
		try {
			return getRemoteTask().getAttributeNames(shared);
		} catch (RemoteException e) {
			cm.failover(e);
			return getAttributeNames(shared);
		}
	}

	/**
	 * Basic getter method
	 */
	public boolean isAttributeShared(final String key) {
		try {
			return getRemoteTask().isAttributeShared(key);
		} catch (RemoteException e) {
			cm.failover(e);
			return isAttributeShared(key);
		}
	}

	/**
	 * Basic getter method
	 */
	public boolean attributeExists(final String key, final Boolean sharesFlags) {
		try {
			return getRemoteTask().attributeExists(key, sharesFlags);
		} catch (RemoteException e) {
			cm.failover(e);
			return attributeExists(key, sharesFlags);
		}
	}

	/**
	 * Basic getter method
	 */
	public long getDuration() {
		try {
			return getRemoteTask().getDuration();
		} catch (RemoteException e) {
			cm.failover(e);
			return getDuration();
		}
	}

	/**
	 * Basic getter method
	 */
	public long getBusinessDuration() {
		try {
			return getRemoteTask().getBusinessDuration();
		} catch (RemoteException e) {
			cm.failover(e);
			return getBusinessDuration();
		}
	}

	/**
	 * Basic getter method
	 */
	public Date getEarliestStartDate() {
		try {
			return getRemoteTask().getEarliestStartDate();
		} catch (RemoteException e) {
			cm.failover(e);
			return getEarliestStartDate();
		}
	}

	/**
	 * Basic getter method
	 */
	public Date getEndDate() {
		try {
			return getRemoteTask().getEndDate();
		} catch (RemoteException e) {
			cm.failover(e);
			return getEndDate();
		}
	}

	/**
	 * Basic getter method
	 */
	public Date getStartDate() {
		try {
			return getRemoteTask().getStartDate();
		} catch (RemoteException e) {
			cm.failover(e);
			return getStartDate();
		}
	}

	/**
	 * Basic getter method
	 */
	public float getProgress() {
		try {
			return getRemoteTask().getProgress();
		} catch (RemoteException e) {
			cm.failover(e);
			return getProgress();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setDuration(long duration) {
		try {
			getRemoteTask().setDuration(duration);
		} catch (RemoteException e) {
			cm.failover(e);
			setDuration(duration);
		}
	}

	/**
	 * Basic setter method
	 */
	public void setEarliestStartDate(Date startDate) {
		try {
			getRemoteTask().setEarliestStartDate(startDate);
		} catch (RemoteException e) {
			cm.failover(e);
			setEarliestStartDate(startDate);
		}
	}

	/**
	 * Basic setter method
	 */
	public void clearEarliestStartDate() {
		try {
			getRemoteTask().clearEarliestStartDate();
		} catch (RemoteException e) {
			cm.failover(e);
			clearEarliestStartDate();
		}
	}

	/**
	 * Basic getter method
	 */
	public State getState() {
		try {
			return getRemoteTask().getState();
		} catch (RemoteException e) {
			cm.failover(e);
			return getState();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setDone() {
		try {
			getRemoteTask().setDone();
		} catch (RemoteException e) {
			cm.failover(e);
			setDone();
		}
	}

	/**
	 * Basic setter method
	 */
	public void abort() {
		try {
			getRemoteTask().abort();
		} catch (RemoteException e) {
			cm.failover(e);
			abort();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setProgress(float progress) {
		try {
			getRemoteTask().setProgress(progress);
		} catch (RemoteException e) {
			cm.failover(e);
			setProgress(progress);
		}
	}

	/**
	 * Basic setter method
	 */
	public void forceDone() throws IllegalTransitionException {
		try {
			getRemoteTask().forceDone();
		} catch (RemoteException e) {
			cm.failover(e);
			// IllegalTransitionException is not caught here, so it reaches the caller without
			// failover; only RemoteException is retried.
			forceDone();
		}
	}

	/**
	 * Basic setter method
	 */
	public void forceReady() throws IllegalTransitionException {
		try {
			getRemoteTask().forceReady();
		} catch (RemoteException e) {
			cm.failover(e);
			forceReady();
		}
	}

	/**
	 * Basic getter method
	 */
	public boolean areChildrenDone() {
		try {
			return getRemoteTask().areChildrenDone();
		} catch (RemoteException e) {
			cm.failover(e);
			return areChildrenDone();
		}
	}

	/**
	 * Basic getter method
	 */
	public boolean arePredecessorsDone() {
		try {
			return getRemoteTask().arePredecessorsDone();
		} catch (RemoteException e) {
			cm.failover(e);
			return arePredecessorsDone();
		}
	}

	/**
	 * Basic getter method
	 */
	public boolean arePreconditionsMet() {
		try {
			return getRemoteTask().arePreconditionsMet();
		} catch (RemoteException e) {
			cm.failover(e);
			return arePreconditionsMet();
		}
	}

	/**
	 * Basic getter method
	 */
	public Role getRole() {
		try {
			// The remote role is wrapped in its clustered counterpart before it is returned.
			return getClusterRole(getRemoteTask().getRole());
		} catch (RemoteException e) {
			cm.failover(e);
			return getRole();
		}
	}

	/**
	 * Basic getter method
	 */
	public Resource getResource() {
		try {
			return getClusterResource(getRemoteTask().getResource());
		} catch (RemoteException e) {
			cm.failover(e);
			return getResource();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setRole(Role role) {
		try {
			// The clustered role is resolved to its remote counterpart before it is sent.
			getRemoteTask().setRole(getRemoteRole(role));
		} catch (RemoteException e) {
			cm.failover(e);
			setRole(role);
		}
	}

	/**
	 * Basic setter method
	 */
	public void setResource(Resource resource) throws IllegalStateException, ResourceUnavailableException {
		try {
			getRemoteTask().setResource(getRemoteResource(resource));
		} catch (RemoteException e) {
			cm.failover(e);
			// IllegalStateException and ResourceUnavailableException pass straight to the caller;
			// only RemoteException is retried.
			setResource(resource);
		}
	}

	/**
	 * Basic getter method
	 */
	public List getChildren() {
		try {
			List children = getRemoteTask().getChildren();
			// Each remote element must be a RemoteTask, or the cast throws ClassCastException. The
			// wrappers go into a new list, so editing the result does not change the remote task.
			// A failover drops the partly built list and the whole call starts over.
			List clusterChildren = new ArrayList(children.size());
			Iterator citr = children.iterator();
			while (citr.hasNext()) {
				clusterChildren.add(getClusterTask((RemoteTask) citr.next()));
			}
			return clusterChildren;
		} catch (RemoteException e) {
			cm.failover(e);
			return getChildren();
		}
	}

	/**
	 * Basic getter method
	 */
	public int getChildCount() {
		try {
			return getRemoteTask().getChildCount();
		} catch (RemoteException e) {
			cm.failover(e);
			return getChildCount();
		}
	}

	/**
	 * Basic getter method
	 */
	public Task getParent() {
		try {
			return getClusterTask(getRemoteTask().getParent());
		} catch (RemoteException e) {
			cm.failover(e);
			return getParent();
		}
	}

	/**
	 * Basic getter method
	 */
	public List getPredecessors() {
		try {
			List preds = getRemoteTask().getPredecessors();
			// Wrapped the same way as getChildren().
			List clusterPreds = new ArrayList(preds.size());
			Iterator citr = preds.iterator();
			while (citr.hasNext()) {
				clusterPreds.add(getClusterTask((RemoteTask) citr.next()));
			}
			return clusterPreds;
		} catch (RemoteException e) {
			cm.failover(e);
			return getPredecessors();
		}
	}

	/**
	 * Basic getter method
	 */
	public List getSuccessors() {
		try {
			List succs = getRemoteTask().getSuccessors();
			// Wrapped the same way as getChildren().
			List clusterSuccs = new ArrayList(succs.size());
			Iterator citr = succs.iterator();
			while (citr.hasNext()) {
				clusterSuccs.add(getClusterTask((RemoteTask) citr.next()));
			}
			return clusterSuccs;
		} catch (RemoteException e) {
			cm.failover(e);
			return getSuccessors();
		}
	}

	/**
	 * Basic getter method
	 */
	public Task getRoot() {
		try {
			return getClusterTask(getRemoteTask().getRoot());
		} catch (RemoteException e) {
			cm.failover(e);
			return getRoot();
		}
	}

	/**
	 * Basic getter method
	 */
	public Workflow getWorkflow() {
		try {
			// Uses the cached workflow id instead of asking the remote task each time.
			// resolveWorkflowId() does its own failover; this catch covers the workflow lookup and
			// the wrapping.
			return getClusterWorkflow(cm.getWorkflow(resolveWorkflowId()));
		} catch (RemoteException e) {
			cm.failover(e);
			return getWorkflow();
		}
	}

	/**
	 * Basic getter method
	 * 
	 * @see #getWorkflow()
	 */
	public int getWorkflowId() {
		// Shares the cache with getWorkflow(), so once the id is resolved this makes no remote
		// call.
		return resolveWorkflowId();
	}

	/**
	 * Basic boolean checking method.
	 */
	public boolean isLeaf() {
		try {
			return getRemoteTask().isLeaf();
		} catch (RemoteException e) {
			cm.failover(e);
			return isLeaf();
		}
	}

	/**
	 * Basic boolean checking method.
	 */
	public boolean isRoot() {
		try {
			return getRemoteTask().isRoot();
		} catch (RemoteException e) {
			cm.failover(e);
			return isRoot();
		}
	}

	/**
	 * Basic getter method
	 */
	public List getTaskSubTree() {
		try {
			// The remote iterateTree() supplies the subtree, which is wrapped the same way as
			// getChildren().
			List tree = getRemoteTask().iterateTree();
			List clusterTree = new ArrayList(tree.size());
			Iterator citr = tree.iterator();
			while (citr.hasNext()) {
				clusterTree.add(getClusterTask((RemoteTask) citr.next()));
			}
			return clusterTree;
		} catch (RemoteException e) {
			cm.failover(e);
			return getTaskSubTree();
		}
	}

	/**
	 * Basic lookup method
	 */
	public Task find(int id) {
		try {
			return getClusterTask(getRemoteTask().find(id));
		} catch (RemoteException e) {
			cm.failover(e);
			return find(id);
		}
	}

	/**
	 * Basic lookup method
	 */
	public Task find(String name) {
		try {
			return getClusterTask(getRemoteTask().find(name));
		} catch (RemoteException e) {
			cm.failover(e);
			return find(name);
		}
	}

	/**
	 * Basic lookup method
	 */
	public Task findTaskFromTemplate(int templateId) {
		try {
			return getClusterTask(getRemoteTask().findTaskFromTemplate(templateId));
		} catch (RemoteException e) {
			cm.failover(e);
			return findTaskFromTemplate(templateId);
		}
	}

	/**
	 * Basic lookup method
	 */
	public Task findScopedTask(int scopedId) {
		try {
			return getClusterTask(getRemoteTask().findScopedTask(scopedId));
		} catch (RemoteException e) {
			cm.failover(e);
			return findScopedTask(scopedId);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getPreActivateScript() {
		try {
			return getRemoteTask().getPreActivateScript();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPreActivateScript();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setPreActivateScript(String script) {
		try {
			getRemoteTask().setPreActivateScript(script);
		} catch (RemoteException e) {
			cm.failover(e);
			setPreActivateScript(script);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getPerformScript() {
		try {
			return getRemoteTask().getPerformScript();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPerformScript();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setPerformScript(String script) {
		try {
			getRemoteTask().setPerformScript(script);
		} catch (RemoteException e) {
			cm.failover(e);
			setPerformScript(script);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getDoneScript() {
		try {
			return getRemoteTask().getDoneScript();
		} catch (RemoteException e) {
			cm.failover(e);
			return getDoneScript();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setDoneScript(String script) {
		try {
			getRemoteTask().setDoneScript(script);
		} catch (RemoteException e) {
			cm.failover(e);
			setDoneScript(script);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getRollbackScript() {
		try {
			return getRemoteTask().getRollbackScript();
		} catch (RemoteException e) {
			cm.failover(e);
			return getRollbackScript();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setRollbackScript(String script) {
		try {
			getRemoteTask().setRollbackScript(script);
		} catch (RemoteException e) {
			cm.failover(e);
			setRollbackScript(script);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getPassiveScript() {
		try {
			return getRemoteTask().getPassiveScript();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPassiveScript();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setPassiveScript(String script) {
		try {
			getRemoteTask().setPassiveScript(script);
		} catch (RemoteException e) {
			cm.failover(e);
			setPassiveScript(script);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getAbortedScript() {
		try {
			return getRemoteTask().getAbortedScript();
		} catch (RemoteException e) {
			cm.failover(e);
			return getAbortedScript();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setAbortedScript(String script) {
		try {
			getRemoteTask().setAbortedScript(script);
		} catch (RemoteException e) {
			cm.failover(e);
			setAbortedScript(script);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getExceptionScript() {
		try {
			return getRemoteTask().getExceptionScript();
		} catch (RemoteException e) {
			cm.failover(e);
			return getExceptionScript();
		}
	}

	/**
	 * Basic setter method
	 */
	public void setExceptionScript(String script) {
		try {
			getRemoteTask().setExceptionScript(script);
		} catch (RemoteException e) {
			cm.failover(e);
			setExceptionScript(script);
		}
	}

	/**
	 * Basic getter method
	 */
	public String getType() {
		try {
			return getRemoteTask().getType();
		} catch (RemoteException e) {
			cm.failover(e);
			return getType();
		}
	}

	/**
	 * Basic getter method
	 */
	public String[] getTypes() {
		try {
			return getRemoteTask().getTypes();
		} catch (RemoteException e) {
			cm.failover(e);
			return getTypes();
		}
	}

	public void storeAttribute(String key, Object value, String type) {
		try {
			getRemoteTask().storeAttribute(key, value, type);
		} catch (RemoteException e) {
			cm.failover(e);
			storeAttribute(key, value, type);
		}
	}

	public Object retrieveAttribute(String key) {
		try {
			return getRemoteTask().retrieveAttribute(key);
		} catch (RemoteException e) {
			cm.failover(e);
			return retrieveAttribute(key);
		}
	}
}
