package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;

import java.util.List;
import java.util.Map;

/**
 * Synchronous task that meets the Activity interface by forwarding every Activity call to a
 * TaskActivityAdapter wrapped around this task.
 */
public abstract class AbstractSynchronousActivity extends SynchronousTask implements Activity {
	public AbstractSynchronousActivity(Key key) {
		super(key);
	}

	/**
	 * Empty body, so a subclass that does not override it does no work here.
	 */
	public void perform() {
	}

	@Override
	public void initialize() {
		if (retrieveAttribute("JOIN_CONDITION") == null)
			storeAttribute("JOIN_CONDITION", "", "java.lang.String");
		if (retrieveAttribute("SUPPRESS_JOIN_FAILURE") == null)
			storeAttribute("SUPPRESS_JOIN_FAILURE", Boolean.FALSE, "java.lang.Boolean");
	}

	/**
	 * Field initializers run only after super(key) returns, so a forwarding method called from
	 * inside the superclass constructor would find this null.
	 */
	private TaskActivityAdapter delegate = new TaskActivityAdapter(this);

	public void preActivate() {
		delegate.preActivate();
	}

    public int getTaskId() {
		return delegate.getTaskId();
	}

    public Task getTask() {
		return delegate.getTask();
	}

    public boolean arePreconditionsMet() {
		return delegate.arePreconditionsMet();
	}

    public List getSubScopesByEndDate() {
		return delegate.getSubScopesByEndDate();
	}

    public String getJoinCondition() {
		return delegate.getJoinCondition();
	}

    public Boolean getSuppressJoinFailure() {
		return delegate.getSuppressJoinFailure();
	}

    public void setJoinCondition(String condition) {
		delegate.setJoinCondition(condition);
	}

    public void setSuppressJoinFailure(Boolean b) {
		delegate.setSuppressJoinFailure(b);
	}

    public int getCompletionStatus() {
		return delegate.getCompletionStatus();
	}

    public void setCompletionStatus(int s) {
		delegate.setCompletionStatus(s);
	}

    public com.zalbetra.bpel.interfaces.Scope getScope() {
		return delegate.getScope();
	}

    public boolean isFaultHandlerActivity() {
		return delegate.isFaultHandlerActivity();
	}

    public boolean isCompensationActivity() {
		return delegate.isCompensationActivity();
	}

    public void cancel() {
		delegate.cancel();
	}

    public void terminate() {
		delegate.terminate();
	}

    public void throwFault(String fault, com.zalbetra.bpel.interfaces.Variable data) {
		delegate.throwFault(fault, data);
	}

    public com.zalbetra.bpel.interfaces.Variable getScopedVariable(String name) {
		return delegate.getScopedVariable(name);
	}

    public void setScopedVariable(com.zalbetra.bpel.interfaces.Variable var) {
		delegate.setScopedVariable(var);
	}

    public Map getVisibleScopedVariables() {
		return delegate.getVisibleScopedVariables();
	}

    public String getType() {
		return delegate.getType();
	}


}
