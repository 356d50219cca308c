package com.zalbetra.workflow.filter;

import com.zalbetra.workflow.WorkflowRuntimeException;

/**
 * This class is for supporting state based workflow search.
 * 
 */
public class StateWorkflowFilter extends WorkflowFilterCriterion {
	boolean active; //if this instance has active workflow in subtree 

	boolean done; //if this instance itself is DONE

	boolean ready; //if this instance itself is READY

	boolean aborted; //if this instance itself is aborted

	boolean hasAborted; //if this instance has aborted workflow in its subtree

	boolean template; //if this instance is for a template

	/**
	 * Leaves every flag false, a state validate rejects until at least one is set.
	 */
	public StateWorkflowFilter() {
		super();
	}

	/**
	 * Argument order differs from field order: ready comes fifth, after hasAborted. Validation
	 * runs at once.
	 */
	public StateWorkflowFilter(boolean active, boolean done, boolean aborted,
			boolean hasAborted, boolean ready, boolean template) {
		super();
		this.active = active;
		this.done = done;
		this.ready = ready;
		this.aborted = aborted;
		this.hasAborted = hasAborted;
		this.template = template;
		validate();
	}

	/**
	 * At least one of the six flags must be true; all false throws. The setters do not re-run this
	 * check.
	 */
	public void validate() {
		if (!active && !done && !aborted && !hasAborted && !ready && !template) {
			throw new WorkflowRuntimeException(
					"Can not create filter to select workflows which are not in any state!");
		}
	}

	public boolean isAborted() {
		return aborted;
	}

	public void setAborted(boolean aborted) {
		this.aborted = aborted;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isDone() {
		return done;
	}

	public void setDone(boolean done) {
		this.done = done;
	}

	public boolean isHasAborted() {
		return hasAborted;
	}

	public void setHasAborted(boolean hasAborted) {
		this.hasAborted = hasAborted;
	}

	public boolean isTemplate() {
		return template;
	}

	public void setTemplate(boolean template) {
		this.template = template;
	}

    public boolean isReady() {
    	return this.ready;
    }
    
    public void setReady(boolean ready) {
    	this.ready = ready;
    }
}
