package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Snapshot of a WorkflowChain task.
 * 
 * 
 * @see WorkflowBean
 * @see TaskBean
 */
public class WorkflowChainBean extends TaskBean implements Serializable {

	/**
	 * A snapshot. Changing these fields does not change the WorkflowChain task they came from.
	 */
	private int targetWorkflowId;
	private String targetTemplateUID;
	private String targetVersion;
	private boolean blocking;

	/**
	 * Creates the bean from the given WorkflowChain task.
	 */
	protected WorkflowChainBean(WorkflowChain src, TaskBean parent,
			WorkflowBean flow) {
		super(src, parent, flow);

		this.targetWorkflowId = src.getTargetWorkflowId();
		this.blocking = src.isBlocking();
		this.targetTemplateUID = src.getTargetTemplateUID();
		this.targetVersion = src.getTargetVersion();
	}

	/**
	 * Leaves targetWorkflowId at 0, not -1, and blocking false, until initialize or the setters
	 * fill them.
	 */
	public WorkflowChainBean() {
		super();
	}

	protected void initialize() {
		// The task with this bean's id must be a WorkflowChain, or the cast fails.
		WorkflowChain chain = (WorkflowChain)WorkflowManager.getTask(this.getId());
		this.targetWorkflowId = chain.getTargetWorkflowId();
		this.blocking = chain.isBlocking();
		this.targetTemplateUID = chain.getTargetTemplateUID();
		this.targetVersion = chain.getTargetVersion();		
	}

	/**
	 * @see WorkflowChain#setTargetWorkflowId
	 */
	final public void setTargetWorkflowId(int targetWorkflowId) {
		// Changes only this bean. The live task keeps its own value.
		this.targetWorkflowId = targetWorkflowId;
	}

	/**
	 * @see WorkflowChain#getTargetWorkflowId
	 */
	final public int getTargetWorkflowId() {
		return targetWorkflowId;
	}

	/**
	 * @see WorkflowChain#setBlocking
	 */
	final public void setBlocking(boolean blocking) {
		this.blocking = blocking;
	}

	/**
	 * @see WorkflowChain#isBlocking
	 */
	final public boolean isBlocking() {
		return blocking;
	}

	/**
	 * @see WorkflowChain#getTargetTemplateUID
	 * @return the UID of the target template
	 */
	public String getTargetTemplateUID() {
		return targetTemplateUID;
	}

	/**
	 * @see WorkflowChain#getTargetVersion
	 * @return the target version or null if no specific version
	 *         is defined.
	 */
	public String getTargetVersion() {
		return targetVersion;
	}

	/**
	 * @see WorkflowChain#setTargetTemplateUID
	 * @param targetTemplateUID
	 *            the target template UID
	 */
	public void setTargetTemplateUID(String targetTemplateUID) {
		this.targetTemplateUID = targetTemplateUID;
	}

	/**
	 * @see WorkflowChain#setTargetVersion
	 * @param targetVersion
	 *            the target version
	 */
	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}
}
