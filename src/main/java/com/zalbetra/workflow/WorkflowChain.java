package com.zalbetra.workflow;

import org.apache.log4j.Category;

/**
 * Class that implements an asynchronous operation to start a Workflow.
 */
public class WorkflowChain extends AsynchronousTask {

	/**
	 * Keys under which the target and options are kept as internal attributes of this task.
	 */
	static final String WORKFLOW_START_KEY = "workflowStart";
	static final String BLOCKING_KEY = "blocking";
	static final String UID_KEY = "uid";
	static final String VERSION_KEY = "version";
	private static final Category log = Category
			.getInstance(LogConfiguration.getLogCategory());

	public WorkflowChain(Key key) {
		super(key);
	}

	/**
	 * Initizalize the target workflow with the necessary attributes for this
	 * task to execute later
	 */
	protected final Workflow initializeTarget() {

		// retrieve template
		Workflow sub = getTargetWorkflow();
		if (sub == null) {
			throw new WorkflowRuntimeException("Could not obtain target template");
		}
		// a template is not started directly, an instance of it is created
		if (sub.isTemplate()) {
			// Templates are never run directly. A new instance is created, described as "<parent
			// workflow id> Subflow".
			Workflow clone = WorkflowManager.instantiateWorkflow(sub, this
					.getWorkflow().getId()
					+ " Subflow");
			// rename
			String name = sub.getName();
			// Everything from the last ".template" onward is cut, then the clone id is added. With
			// clone id 42, "Order.template" becomes "Order_42", and "Order" becomes "Order_42"
			// too.
			int index = name.lastIndexOf(".template");
			if (index >= 0) {
				name = name.substring(0, index);
			}
			name = name + "_" + clone.getId();
			clone.getRootTask().setName(name);
			sub = clone;
		}

		// allow the subflow to refer to its parent Workflow
		try {
			/* if possible, set the attributes in the target Flow */
			sub.addAttribute("parentWorkflow",
					new Integer(this.getWorkflow().getId()), Integer.class
							.getName(), Boolean.FALSE);
			// If the links to the parent cannot be set, this is only logged and the subflow is
			// still returned and started.
			sub.addAttribute("parentTask", new Integer(this.getId()),
					Integer.class.getName(), Boolean.FALSE);
		} catch (Exception ex) {
			log.warn("WorkflowChain task " + this.getId()
					+ " unable to set target attributes " + ex);
		}

		// remember the workflow Id in the task
		try {
			/* if possible, set the root attribute in the task class */
			if (attributeExists("childWorkflow", Boolean.FALSE)) {
				// An existing childWorkflow attribute is updated. Otherwise it is added as an
				// Integer.
				setAttribute("childWorkflow", new Integer(sub.getId()),
						Boolean.FALSE);
			} else {
				addAttribute("childWorkflow", new Integer(sub.getId()),
						Integer.class.getName(), Boolean.FALSE);
			}
		} catch (Exception ex) {
			log.warn("WorkflowChain task " + this.getId()
					+ " unable to set source attributes " + ex);
		}
		// A blocking chain registers its own task id with the subflow.
		if (isBlocking()) {
			// blocking parent
			sub.setBlockingTasks(this.getId());
		}
		return sub;
	}

	public void perform() {
		Workflow sub = initializeTarget();
		// run the flow
		Engine.getEngine().processWorkflow(sub);
		// A non-blocking chain is done as soon as the subflow has been handed to the engine. A
		// blocking one is left open here.
		if (!isBlocking()) {
			this.setDone();
		}
	}

	public final void setTargetWorkflowId(int workflowId) {
		setTargetWorkflow(workflowId);
	}

	/**
	 * Returns -1 when no target was stored or the stored value is not an Integer.
	 */
	public final int getTargetWorkflowId() {
		Object obj = retrieveInternalAttribute(WORKFLOW_START_KEY);
		if (obj instanceof Integer)
			return ((Integer) obj).intValue();
		else
			return -1;
	}

	public final void setBlocking(boolean blocking) {
		storeInternalAttribute(BLOCKING_KEY, blocking,
				boolean.class.getName());
	}

	/**
	 * Defaults to true when blocking was never set.
	 */
	public final boolean isBlocking() {
		Object obj = retrieveInternalAttribute(BLOCKING_KEY);
		if (obj instanceof Boolean)
			return ((Boolean) obj).booleanValue();
		else
			return true;
	}

	/**
	 * @param workflowId
	 *            is the ID of the workflow to set for this entry
	 */
	public final void setTargetWorkflow(int workflowId) {
		// -1 is accepted without a lookup and means "no target workflow".
		if (workflowId != -1
				&& WorkflowManager.getWorkflow(workflowId) == null) {
			throw new WorkflowNotFoundException("Workflow " + workflowId
					+ " does not exist");
		}
		storeInternalAttribute(WORKFLOW_START_KEY, new Integer(workflowId),
				int.class.getName());
	}

	/**
	 * @return the stored workflow that shall be started by this entry
	 */
	public final Workflow getTargetWorkflow() {
		// we have a target
		Workflow workflow = null;

		// get the template based on the template UID
		String targetTemplateUID = getTargetTemplateUID();
		// A template UID, when set, takes precedence and the stored workflow id is ignored.
		if (targetTemplateUID == null) {
			int workflowId = getTargetWorkflowId();
			if (workflowId != -1) {
				try {
					// Lookup failures are logged, leaving null, so initializeTarget then throws
					// WorkflowRuntimeException.
					workflow = WorkflowManager.getWorkflow(workflowId);
				} catch (Exception e) {
					log.warn("WorkflowChain task " + this.getId()
							+ " unable to look up target workflow " + workflowId, e);
				}
			}
		} else {
			// get the target version
			String targetVersion = getTargetVersion();
			if (targetVersion == null) {
				workflow = WorkflowManager.getTemplateByUID(targetTemplateUID);
			} else {
				workflow = WorkflowManager.getTemplateByUID(targetTemplateUID,
						targetVersion);
			}
		}
		return workflow;
	}

	/**
	 * Get the target version to start for the template
	 * 
	 * @return the target version or null if no version is specified
	 */
	public String getTargetVersion() {
		String version = (String) retrieveInternalAttribute(VERSION_KEY);
		// A blank or whitespace-only version counts as no version, so getTemplateByUID is called
		// with the UID alone.
		if (version != null && version.trim().length() == 0) {
			version = null;
		}
		return version;
	}

	/**
	 * Set the target version to use for the target template
	 * 
	 * @param version
	 *            the version identifier to use
	 */
	public void setTargetVersion(String version) {
		storeInternalAttribute(VERSION_KEY, version, String.class.getName());
	}

	/**
	 * Get the UID for the target template
	 * 
	 * @return the UID that is associated with the target template
	 */
	public String getTargetTemplateUID() {
		// Not normalised like the version. A blank UID is still non-null and selects the UID
		// lookup.
		return (String) retrieveInternalAttribute(UID_KEY);
	}

	/**
	 * Set the UID for the template
	 * 
	 * @param templateUID
	 *            the string that indentifies the UID of the target template
	 */
	public void setTargetTemplateUID(String templateUID) {
		storeInternalAttribute(UID_KEY, templateUID, String.class
				.getName());
	}
}
