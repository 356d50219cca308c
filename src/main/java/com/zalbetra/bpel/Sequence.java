/*
 * Keeps child activities in order by chaining them through predecessor links. A new child is
 * linked after the current last child. A removed child's neighbours are joined so the chain stays
 * unbroken.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.Task;

import java.util.Iterator;

/**
 * BPEL sequence activity. Its child activities are chained one after another
 * through predecessor links.
 *  
 */
public class Sequence extends AbstractSynchronousActivity implements
		com.zalbetra.bpel.interfaces.Sequence, FolderTypeTask {

	public Sequence(Key key) {
		super(key);
	}

	public void initialize() {
		super.initialize();
	}

	/**
	 * The last child is found before the new task is added, because the new task has no successor
	 * either and could otherwise be picked as the last child.
	 */
	public void addActivity(Class activity, String activityName) {

		Task lasttask = getLastChild();

		Task task = com.zalbetra.workflow.WorkflowManager.addChildTask(this, activity, activityName);

		if (task == null)
			return;

		// A created task that is not an Activity is removed again, so only activities join the
		// chain.
		if (!(task instanceof Activity)) {
			com.zalbetra.workflow.WorkflowManager.removeTask(task.getId());
			return;
		}

		if (lasttask != null) {
			task.addPredecessor(lasttask);
		}

	}

	/**
	 * Only children of this sequence are removed. For a chain A→B→C, removing B makes A the
	 * predecessor of C before B is deleted. Only the first predecessor and first successor are
	 * considered.
	 */
	public void removeActivity(Activity activity) {
		if (activity == null)
			return;

		Task task = (Task) activity;

		if (!this.equals(task.getParent()))
			return;

		Iterator preds = task.getPredecessors();
		Iterator succs = task.getSuccessors();

		Task pred = null;
		Task succ = null;

		if (preds.hasNext()) {
			pred = (Task) preds.next();
		}

		if (succs.hasNext()) {
			succ = (Task) succs.next();
		}

		if (pred != null && succ != null)
			succ.addPredecessor(pred);

		com.zalbetra.workflow.WorkflowManager.removeTask(task.getId());
	}

	// returns the first child that has no successor
	private Task getLastChild() {
		// Returns null when there are no children, so the first activity added gets no
		// predecessor.
		Iterator children = getChildren();

		while (children.hasNext()) {
			Task child = (Task) children.next();
			if (!child.getSuccessors().hasNext())
				return child;
		}
		return null;
	}
}
