/*
 * Carries a serializable snapshot of a workflow: identity, template and version data, state and
 * flags, script texts, priority and, optionally, its root TaskBean. A bean with no root is
 * shallow, and every task-tree method checks root first and throws IllegalStateException when it
 * is null. Those methods reach tasks only through the root, by its find or iterateTree. The
 * initialize hook is empty here; package code runs it through invokeInitialize so subclasses can
 * fill extra fields.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Client-side, nonpersistent representation of a workflow. Methods that
 * work on the task tree may only be called when the bean holds its root task.
 * 
 * @see Workflow
 */
public class WorkflowBean implements Serializable {
	/**
	 * Defaults to the moment the bean was created, until setTimestamp replaces it.
	 */
	private Date timestamp = new Date();
	private String type;
	/**
	 * Null marks a shallow bean; only setRoot gives it a task tree.
	 */
	private TaskBean root;
	private int templateId;
	private String uniqueKey;
	private String name;
	private int id;
	private State state;
	private boolean abortedTasks;
	private boolean activated;
	private String rootResourceId;
	private String preActiveScript;
	private String activeScript;
	private String doneScript;
	private String abortedScript;
	private String exceptionScript;
	private boolean template;
	private String templateUID;
	private String version;
	private String thumbprint;
	private long versionTimestamp;
	private boolean dateEstimationEnabled;
	private int priority;
	
	/**
	 * Package-private entry point, so classes in this package can run the protected hook without
	 * being subclasses.
	 */
	void invokeInitialize() {
		initialize();
	}
	
	/**
	 * Does nothing in this class; a subclass may override it to load more state.
	 */
	protected void initialize() {
		
	}
	
	public String getPreActiveScript() {
		return preActiveScript;
	}
	
	public void setPreActiveScript(String preActiveScript) {
		this.preActiveScript = preActiveScript;
	}
	
	public String getActiveScript() {
		return activeScript;
	}
	
	public void setActiveScript(String activeScript) {
		this.activeScript = activeScript;
	}
	
	public String getDoneScript() {
		return doneScript;
	}
	
	public void setDoneScript(String doneScript) {
		this.doneScript = doneScript;
	}
	
	public String getAbortedScript() {
		return abortedScript;
	}
	
	public void setAbortedScript(String abortedScript) {
		this.abortedScript = abortedScript;
	}
	
	public String getExceptionScript() {
		return exceptionScript;
	}
	
	public void setExceptionScript(String exceptionScript) {
		this.exceptionScript = exceptionScript;
	}

	/**
	 * The setters and getters for the core fields are final, so subclasses cannot change how these
	 * values are stored or read.
	 */
	final public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	final public void setId(int id) {
		this.id = id;
	}

	final public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}

	final public void setType(String type) {
		this.type = type;
	}

	final public void setName(String name) {
		this.name = name;
	}

	final public void setUniqueKey(String uniqueKey) {
		this.uniqueKey = uniqueKey;
	}

	final public void setState(State state) {
		this.state = state;
	}

	final public void setActivated(boolean activated) {
		this.activated = activated;
	}

	final public void setTemplate(boolean template) {
		this.template = template;
	}

	final public void setAbortedTasks(boolean abortedTasks) {
		this.abortedTasks = abortedTasks;
	}

	final public void setRoot(TaskBean root) {
		this.root = root;
	}

	final public void setRootResourceId(String rootResourceId) {
		this.rootResourceId = rootResourceId;
	}

	final public void setTemplateUID(String templateUID) {
		this.templateUID = templateUID;
	}

	final public void setVersion(String version) {
		this.version = version;
	}

	final public void setThumbprint(String thumbprint) {
		this.thumbprint = thumbprint;
	}

	final public void setVersionTimestamp(long versionTimestamp) {
		this.versionTimestamp = versionTimestamp;
	}

	final public void setDateEstimationEnabled(boolean dateEstimationEnabled) {
		this.dateEstimationEnabled = dateEstimationEnabled;
	}

	final public void setPriority(int priority) {
		this.priority = priority;
	}

	final public Date getTimestamp() {
		return timestamp;
	}

	final public int getId() {
		return id;
	}

	final public int getTemplateId() {
		return templateId;
	}

	final public String getType() {
		return type;
	}

	final public String getUniqueKey() {
		return uniqueKey;
	}

	final public String getRootResourceId() {
		return rootResourceId;
	}

	final public String getName() {
		return name;
	}

	final public boolean isActivated() {
		return activated;
	}

	/**
	 * Needs state to have been set first, since it calls equals on the stored state to compare it
	 * with State.DONE.
	 */
	final public boolean isDone() {
		return state.equals(State.DONE);
	}

	final public State getState() {
		return state;
	}

	/**
	 * Returns only the stored flag, not a check of the tree, so it works on a shallow bean and is
	 * independent of what getAbortedTasks finds.
	 */
	public boolean hasAbortedTasks() {
		return abortedTasks;
	}

	public boolean isTemplate() {
		return template;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isDateEstimationEnabled() {
		return dateEstimationEnabled;
	}

	public String getTemplateUID() {
		return templateUID;
	}

	public String getVersion() {
		return version;
	}

	public String getThumbprint() {
		return thumbprint;
	}

	public long getVersionTimestamp() {
		return versionTimestamp;
	}

	/**
	 * Walks the whole tree from the root and returns an iterator over a new list of the matching
	 * tasks; it is empty when none are aborted, and removing through it leaves the tree untouched.
	 */
	public Iterator getAbortedTasks() {
		if (root == null) {
			throw new IllegalStateException(
					"Method may not be called on a shallow WorkflowBean");
		}
		ArrayList list = new ArrayList();
		Iterator it = getRootTask().iterateTree();
		while (it.hasNext()) {
			TaskBean task = (TaskBean) it.next();
			// Matches on the ord number, so any State whose ord equals ABORT's counts as aborted.
			if (task.getState().ord == State.ABORT.ord) {
				list.add(task);
			}
		}
		return list.iterator();
	}

	final public TaskBean getRootTask() {
		// a shallow bean carries no task tree
		if (root == null) {
			throw new IllegalStateException(
					"Method may not be called on a shallow WorkflowBean");
		}
		return root;
	}

	final public TaskBean getTask(int taskId) {
		if (root == null) {
			throw new IllegalStateException(
					"Method may not be called on a shallow WorkflowBean");
		}
		return root.find(taskId);
	}

	/**
	 * Scans tasks in the order iterateTree yields them and returns the first whose template id
	 * matches, or null when none does.
	 */
	final public TaskBean getTaskByTemplateId(int templateId) {
		if (root == null) {
			throw new IllegalStateException(
					"Method may not be called on a shallow WorkflowBean");
		}
		Iterator it = this.getTasks();
		while (it.hasNext()) {
			TaskBean task = (TaskBean)it.next();
			if (task.getTemplateId() == templateId) {
				return task;
			}
		}
		return null;
	}

	final public TaskBean getTask(String name) {
		if (root == null) {
			throw new IllegalStateException(
					"Method may not be called on a shallow WorkflowBean");
		}
		return root.find(name);
	}

	final public Iterator getTasks() {
		if (root == null) {
			throw new IllegalStateException(
					"Method may not be called on a shallow WorkflowBean");
		}
		return root.iterateTree();
	}
}
