package com.zalbetra.gui.common;

import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents a context in terms of which selected workflow, subtree-root
 * and current-task. It also maintains a few other contextual information such as
 * zoom factor (for diagram views). ContextChangedEvent are fired when certain
 * changes are made.
 * @see ContextChangeListener
 * @see ContextChangedEvent
 */
public class ContextDocument {

	/** currently selected workflow id. */
	private int workflowId = -1;

	/** currently selected subtree-root id. */
	private int subtreeRootId = -1;

	/** ids of currently selected tasks. */
	private List currentTaskIds = new ArrayList();

	/** zoom factor for diagram view. */
	private float zoom = 1.0f;

	/** maintain a list of registered context-change-listeners for notifications. */
	private ArrayList contextChangeListeners = new ArrayList();

	/**
	 * Default constructor.
	 */
	public ContextDocument() {}

	/**
	 * Constructor using the workflow-id.
	 * @param dbId the workflow's id
	 */
	public ContextDocument(int dbId) {
		// The workflow id doubles as the subtree-root id, so a new context roots its tree at the
		// workflow itself.
		workflowId = dbId;
		subtreeRootId = workflowId;
	}

	/**
	 * Constructor using the workflow-object.
	 * @param workflow the workflow
	 */
	public ContextDocument(Workflow workflow) {
		this(workflow.getId());
	}

	/*
	 * getter functions
	 */

	/**
	 * Get the currently selected workflow.
	 * Returns the workflow after updating it. If the workflowId is invalid (-1)
	 * of the workflow has been deleted, null is returned. Appropriate actions
	 * are taken if the document's state is stale.
	 * @return the currently selected workflow
	 */
	public Workflow getWorkflow () {
		Workflow workflow = null;
		try {
			// Called even when workflowId is -1; any exception is swallowed and leaves workflow
			// null.
			workflow = WorkflowManager.getWorkflow(workflowId);
		} catch (Exception e) {/*ignore*/}
		// Cleanup runs only when a real id was held and no longer resolves; an unset context just
		// returns null without firing.
		if (workflowId != -1 && workflow == null) {
			// invalid workflow-id was held - cleanup dependent selections
			synchronized (this) {
				// Reset workflowId and subtreeRootId to -1 and clear the selection; the single
				// event is fired below, after the lock is released.
				workflowId = -1;
				subtreeRootId = -1;
				currentTaskIds.clear();
			}
			fireContextChangedEvent();
		}
		return workflow;
	}


	/**
	 * Get the subtree-root of current selection tree.
	 * Returns the task after updating it. If the taskId is invalid (-1) or the task
	 * has been deleted from the database, null is returned. Appropriate actions are
	 * taken if the document's state is stale.
	 * @return the currently selected subtree-root
	 */
	public Task getSubtreeRoot () {
		//make sure the workflow is still valid
		getWorkflow();

		Task task = null;
		try {
			task = WorkflowManager.getTask(subtreeRootId);
		} catch (Exception e) {/*ignore*/}
		if (subtreeRootId != -1 && task == null) {
			// invalid task-id was held - cleanup dependent selections
			synchronized (this) {
				// Falls back to the workflow id, following the constructor's rule; this is -1 if
				// getWorkflow() above just cleared the workflow.
				subtreeRootId = workflowId;
			}
			fireContextChangedEvent();
		}
		return task;
	}

	/**
	 * Get the list of currently selected tasks.
	 * Returns the Tasks after updating them. Tasks that no longer exist are
	 * removed from currentTaskIds. If re-validation has resulted in removal of
	 * tasks from currentTaskIds, a contextChange event is fired.
	 * @return the ArrayList of currently selected tasks.
	 */
	public List getCurrentTasks () {
		//make sure the workflow is still valid
		getWorkflow();

		List list = new ArrayList();
		boolean changed = false;

		// Iterator.remove is the only way to drop entries while iterating without a
		// ConcurrentModificationException. An id whose lookup throws is kept but left out of the
		// result.
		synchronized (this) {
			Iterator iterator = currentTaskIds.iterator();
			while (iterator.hasNext()) {
				Integer taskId = (Integer) iterator.next();

				try {
					Task task = WorkflowManager.getTask(taskId);
					if (task == null) {
						iterator.remove();	// lost validity
						changed = true;
					} else {
						list.add(task);
					}
				} catch (Exception e) {/*ignore*/}
			}
		}

		// Fired after the lock is released, so listeners run without holding this document's
		// monitor.
		if (changed) fireContextChangedEvent();

		return list;
	}

	/**
	 * Get the current selection.
	 * Returns the Task after updating it. For currentTaskIds of size other than 1,
	 * it returns null. If the task cannot be retrieved, currentTaskIds is cleared
	 * and a contextChange event is fired.
	 * @return the current selection
	 */
	public Task getCurrentTask () {
		//make sure the workflow is still valid
		getWorkflow();

		Task task = null;
		boolean changed = false;

		synchronized (this) {
			// return task only if there is exactly one selection
			if (currentTaskIds.size() == 1) {
				try {
					// Only an exception clears the selection here; a null lookup keeps the id and
					// returns null, unlike getCurrentTasks.
					task = WorkflowManager.getTask((Integer)currentTaskIds.get(0));
				} catch (Exception e) {
					currentTaskIds.clear();		// lost validity
					changed = true;
				}
			}
		}
		if (changed) fireContextChangedEvent();
		return task;
	}

	/**
	 * Get the zooom factor for diagram view.
	 * @return the zoom factor for diagram view
	 */
	public float getZoom () {
		return zoom;
	}

	/*
	 * setter functions
	 */

	/**
	 * Set the workflow. A context change event is fired if workflow has been changed.
	 * Subtree-root is set to be same as <wf />. All selections are altered.
	 * Settting a null or a workflow with workflow.isValid() == false will
	 * result all selections to be cleared
	 * @param workflow the workflow
	 */
	public void setWorkflow (Workflow workflow) {
		boolean changed = false;

		synchronized (this) {
			int tmpId = workflowId;

			// identify the new workflowId (whenever possible)
			workflowId = ((workflow != null) && workflow.isValid()) ?
							workflow.getId() : -1;

			// Setting the same workflow again keeps the root and selection and fires nothing. Both
			// branches clear the selection and differ only in the root.
			if (workflowId != tmpId) {
				if (workflowId != -1) {
					subtreeRootId = workflowId;
					currentTaskIds.clear();
				} else {
					subtreeRootId = -1;
					currentTaskIds.clear();
				}
				changed = true;
			}
		}
		if (changed) fireContextChangedEvent();
	}


	/**
	 * Set the subtree-root. A context change event is fired if subtree-root has been
	 * changed to a new task. The current tasks selections are altered. If the
	 * specified Task is null, no action is performed.
	 * @param task subtree-root
	 */
	public void setSubtreeRoot (Task task) {
		boolean changed = false;

		synchronized (this) {
			int tmpId = subtreeRootId;

			// Returning inside the block releases the lock; a null task leaves all state alone and
			// fires nothing.
			if (task == null)	return;
			subtreeRootId = task.getId();

			// Any change of root clears the selection; setting the same root again keeps it.
			if (subtreeRootId != tmpId) {
				currentTaskIds.clear();
				changed = true;
			}
		}
		if (changed) fireContextChangedEvent();
	}

	/**
	 * Set the  currently selected tasks. A context change event is fired if
	 * current selection has been changed to a new list. If the specified
	 * List is null, no action is performed. All passed tasks regardless
	 * of whether they are valid are considered in the selection.
	 * @param list the ArrayList of tasks
	 */
	public void setCurrentTasks (List list) {
		if (list == null) return;

		boolean changed = false;
		List tmpList = new ArrayList();

		synchronized (this) {
			// Here "changed" actually means unchanged. It starts true only if the sizes match and
			// stays true only while every new id matches a not yet matched selected id; the event
			// fires when it ends false. Example: selection {3,5} with new list [5,3] gives no
			// event, and [3,null] gives an event and leaves {3}.
			changed = (list.size() == currentTaskIds.size());
			List remaining = new ArrayList(currentTaskIds);
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				Task task = (Task) iterator.next();
				if (task == null) {
					changed = false; continue;
				}

				Integer idObj = new Integer(task.getId());
				tmpList.add(idObj);
				if (changed) {
					changed = remaining.remove(idObj);
				}
			}
			// The selection becomes a fresh list of ids and never refers to the caller's list.
			// Duplicates are kept: {3,5} set to [3,3] fires an event and stores {3,3}.
			currentTaskIds = tmpList;
		}
		if (!changed) fireContextChangedEvent();
	}

	/**
	 * Set new single selection. A context change event is fired if current selection
	 * has been changed to a new task. Also the subtree-root is set to be
	 * current-task's parent - unless current-task itself is <wf /> (then it is set
	 * to be same as <current-task />). If the specified Task is null, no action is
	 * performed. The specified task is considered in selection (regardless of whether
	 * it is valid).
	 * @param task the task
	 */
	public void setCurrentTask (Task task) {
		if (task == null)	return;

		boolean changed = false;

		synchronized (this) {
			// As in setCurrentTasks, "changed" means unchanged. The event is skipped only when the
			// same single task stays selected and its derived root equals the current root.
			changed = (currentTaskIds.size() == 1);
			int curId = task.getId();

			if (changed) {
				Integer thisId = (Integer) currentTaskIds.get(0);
				changed = (thisId.intValue() == curId);
			}

			currentTaskIds.clear();
			currentTaskIds.add(new Integer(curId));

			Task stRoot = task.getParent();
			// A task without a parent becomes its own subtree root.
			int stRootId = stRoot == null ? task.getId() : stRoot.getId();

			if (changed) {
				changed = (stRootId == subtreeRootId);
			}
			subtreeRootId = stRootId;
		}
		if (!changed) fireContextChangedEvent();
	}


	/**
	 * Set the zoom factor for a diagram view.
	 * @param zoom the zoom factor
	 */
	public void setZoom (float zoom) {
		// Not synchronized and fires no event; diagram views must read the zoom themselves.
		this.zoom = zoom;
	}

	/*
	 * Context change notification
	 */

	/**
	 * Add a context change listener who is interested in listening to CTX change events.
	 * @param listener The context change listener to add.
	 */
	public void addContextChangeListener (ContextChangeListener listener) {
		// Duplicates are allowed, and a listener added twice is notified twice; remove drops only
		// the first occurrence.
		contextChangeListeners.add(listener);
	}

	/**
	 * Remove a context change listener.
	 * @param listener The context change listener to remove.
	 */
	public void removeContextChangeListener (ContextChangeListener listener) {
		int index = contextChangeListeners.indexOf(listener);
		if (index >= 0 ) {
			contextChangeListeners.remove(index);
		}
	}

	/**
	 * Retrieve the list of context change listeners.
	 * @return List of listeners.
	 */
	public Iterator getContextChangeListeners() {
		return contextChangeListeners.iterator();
	}

	/**
	 * Notify all listeners that have registered interest for
	 * context change notification.
	 */
	public void fireContextChangedEvent() {
		ContextChangedEvent ctxce = new ContextChangedEvent(this);
		notifyContextChanged(ctxce);
	}

	/**
	 * Notify all listeners that a context has changed.
	 * @param ctxce the context changed event
	 */
	private void notifyContextChanged(ContextChangedEvent ctxce) {
		// Iterates the live list, so a listener must not add or remove listeners from inside
		// contextChanged.
		Iterator listeners = getContextChangeListeners();
		while (listeners.hasNext()) {
			ContextChangeListener l
				= (ContextChangeListener) listeners.next();
			l.contextChanged(ctxce);
		}
	}

}
