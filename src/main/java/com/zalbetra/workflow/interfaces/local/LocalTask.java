/*
 * Adapts a core workflow task to the interface-level Task type by forwarding each call to the held
 * core object. Results that are core tasks, workflows, roles or resources go through the
 * LocalWrapperBase helpers, and interface arguments are converted back to core objects, so callers
 * only handle interface types. The list getters build a new list of wrapped tasks from a core
 * iterator on every call. invokeMethod calls core-task methods by name through reflection: it
 * swaps ids and wrappers for core objects, finds an exact or compatible method, invokes it and
 * wraps task or workflow results.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.ResourceUnavailableException;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskId;
import com.zalbetra.workflow.WorkflowId;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Wrapper around the core Task implementations.
 * 
 */

public class LocalTask extends LocalWrapperBase implements Task {

	/**
	 * The core object that every method delegates to; it is protected so subclasses such as
	 * LocalWebForm can cast it to their own core type.
	 */
	protected com.zalbetra.workflow.Task coreTask;

	/**
	 * The reference is stored as given, with no null check; a null task only fails later, when a
	 * delegating method is called.
	 */
	public LocalTask(com.zalbetra.workflow.Task task) {
		this.coreTask = task;
	}

	/**
	 * Subclasses reach the core object through this accessor, and invokeMethod uses it as the
	 * target of the reflective call.
	 */
	protected com.zalbetra.workflow.Task getCoreTask() {
		return this.coreTask;
	}

	/**
	 * Two tasks are equal when they have the same id.
	 */
	public boolean equals(Object obj) {
		// The id is read through the Task interface, so this wrapper equals any Task
		// implementation that reports the same id, not only another LocalTask.
		if ((obj != null && obj instanceof Task)) {
			if (this.getId() == ((Task)obj).getId()) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns the task name followed by its id in parentheses.
	 */
	public String toString() {
		
		// For a task named "Review" with id 7 this yields "Review(7)"; a null name appends as
		// "null(7)".
		StringBuffer buff = new StringBuffer();
		buff.append(this.getName());
		buff.append("(");
		buff.append(String.valueOf(this.getId()));
		buff.append(")");
		return buff.toString();
		 
	}

	/**
	 * Hashes the id only, the same value that equals compares.
	 */
	public int hashCode() {
		// Returning the id keeps hashCode consistent with equals, because tasks with equal ids get
		// equal hashes.
		return this.getId();
	}

	public int getId() {
		return this.coreTask.getId();
	}

	public String getName() {
		return this.coreTask.getName();
	}

	public void setName(String name) {
		this.coreTask.setName(name);
	}

	public int getPriority() {
		return this.coreTask.getPriority();
	}

	public void setPriority(int priority) {
		this.coreTask.setPriority(priority);
	}

	public Point getLocation() {
		return this.coreTask.getLocation();
	}

	public void setLocation(Point location) {
		this.coreTask.setLocation(location);
	}

	public void setLocation(int x, int y) {
		this.coreTask.setLocation(x, y);
	}

	public String getNotes() {
		return this.coreTask.getNotes();
	}

	public void setNotes(String notes) {
		this.coreTask.setNotes(notes);
	}

	public int getTemplateId() {
		return this.coreTask.getTemplateId();
	}

	public int getScopedId() {
		return this.coreTask.getScopedId();
	}

	public void setScopedId(int scopedId) {
		this.coreTask.setScopedId(scopedId);
	}

	public void addAttribute(String name, Object value, String type, Boolean global) {
		this.coreTask.addAttribute(name, value, type, global);
	}

	public void addAttributes(String[] names, Object[] values, String[] types, Boolean[] global) {
		this.coreTask.addAttributes(names, values, types, global);
	}

	public void removeAttribute(String name, Boolean global) {
		this.coreTask.removeAttribute(name, global);
	}

	public void removeAttributes(String[] names, Boolean[] global) {
		this.coreTask.removeAttributes(names, global);
	}

	public Object getAttribute(String name, Boolean global) {
		return this.coreTask.getAttribute(name, global);
	}

	public Map getAttributes(String[] names, Boolean[] global) {
		return this.coreTask.getAttributes(names, global);
	}

	public void setAttribute(String name, Object value, Boolean global) {
		this.coreTask.setAttribute(name, value, global);
	}

	public void setAttributes(String[] names, Object[] values, Boolean[] global) {
		this.coreTask.setAttributes(names, values, global);
	}

	public String getAttributeType(String name, Boolean global) {
		return this.coreTask.getAttributeType(name, global);
	}

	public Map getAttributeTypes(String[] names, Boolean[] global) {
		return this.coreTask.getAttributeTypes(names, global);
	}

	public List getAttributeNames(Boolean global) {
		return this.coreTask.getAttributeNames(global);
	}

	public boolean isAttributeShared(String name) {
		return this.coreTask.isAttributeShared(name);
	}

	public boolean attributeExists(String name, Boolean global) {
		return this.coreTask.attributeExists(name, global);
	}

	public long getDuration() {
		return this.coreTask.getDuration();
	}

	public long getBusinessDuration() {
		return this.coreTask.getBusinessDuration();
	}

	public Date getEarliestStartDate() {
		return this.coreTask.getEarliestStartDate();
	}

	public Date getEndDate() {
		return this.coreTask.getEndDate();
	}

	public Date getStartDate() {
		return this.coreTask.getStartDate();
	}

	public float getProgress() {
		return this.coreTask.getProgress();
	}

	public void setDuration(long duration) {
		this.coreTask.setDuration(duration);
	}

	public void setEarliestStartDate(Date date) {
		this.coreTask.setEarliestStartDate(date);
	}

	public void clearEarliestStartDate() {
		this.coreTask.clearEarliestStartDate();
	}

	public State getState() {
		return this.coreTask.getState();
	}

	public void setDone() {
		this.coreTask.setDone();
	}

	public void abort() {
		this.coreTask.abort();
	}

	public void setProgress(float progress) {
		this.coreTask.setProgress(progress);
	}

	public void forceDone() throws IllegalTransitionException {
		this.coreTask.forceDone();
	}

	public void forceReady() throws IllegalTransitionException {
		this.coreTask.forceReady();
	}

	public boolean areChildrenDone() {
		return this.coreTask.areChildrenDone();
	}

	public boolean arePreconditionsMet() {
		return this.coreTask.arePreconditionsMet();
	}

	public boolean arePredecessorsDone() {
		return this.coreTask.arePredecessorsDone();
	}

	public Role getRole() {
		// The core role is converted by the base-class helper, so callers receive the interface
		// Role type.
		return this.getLocalRole(this.coreTask.getRole());
	}

	public Resource getResource() {
		return this.getLocalResource(this.coreTask.getResource());
	}

	public void setRole(Role role) {
		// The reverse conversion: the interface Role is turned back into its core counterpart
		// before it is stored.
		this.coreTask.setRole(this.getCoreRole(role));
	}

	public void setResource(Resource resource) throws IllegalStateException, ResourceUnavailableException {
		// Exceptions raised by the core setter propagate unchanged to the caller.
		this.coreTask.setResource(this.getCoreResource(resource));
	}

	public List getChildren() {
		// A fresh list is built on each call, so changing it does not alter the task's children;
		// the order follows the core iterator.
		List temp = new ArrayList();
		Iterator it = this.coreTask.getChildren();
		while (it.hasNext()) {
			temp.add(this.getLocalTask((com.zalbetra.workflow.Task)it.next()));
		}
		return temp;
	}

	public int getChildCount() {
		return this.coreTask.getChildCount();
	}

	public Task getParent() {
		return this.getLocalTask(this.coreTask.getParent());
	}

	/**
	 * Same pattern as getChildren: each core predecessor is wrapped and copied into a new list.
	 */
	public List getPredecessors() {
		List temp = new ArrayList();
		Iterator it = this.coreTask.getPredecessors();
		while (it.hasNext()) {
			temp.add(this.getLocalTask((com.zalbetra.workflow.Task)it.next()));
		}
		return temp;
	}

	public List getSuccessors() {
		List temp = new ArrayList();
		Iterator it = this.coreTask.getSuccessors();
		while (it.hasNext()) {
			temp.add(this.getLocalTask((com.zalbetra.workflow.Task)it.next()));
		}
		return temp;
	}

	public Task getRoot() {
		return this.getLocalTask(this.coreTask.getRoot());
	}

	public Workflow getWorkflow() {
		return this.getLocalWorkflow(this.coreTask.getWorkflow());
	}

	public boolean isLeaf() {
		return this.coreTask.isLeaf();
	}

	public boolean isRoot() {
		return this.coreTask.isRoot();
	}

	public List getTaskSubTree() {
		// The list holds whatever the core tree iterator yields, with each element wrapped in
		// turn.
		List temp = new ArrayList();
		Iterator it = this.coreTask.iterateTree();
		while (it.hasNext()) {
			temp.add(this.getLocalTask((com.zalbetra.workflow.Task)it.next()));
		}
		return temp;
	}

	public void addPredecessor(Task task) {
		// The interface argument is converted to its core task before the core link is made.
		this.coreTask.addPredecessor(this.getCoreTask(task));
	}

	public Task find(int id) {
		// The core search result passes through getLocalTask, so the outcome when no task matches
		// depends on the core find and on that helper.
		return this.getLocalTask(this.coreTask.find(id));
	}

	public Task find(String name) {
		return this.getLocalTask(this.coreTask.find(name));
	}

	public Task findTaskFromTemplate(int templateId) {
		return this.getLocalTask(this.coreTask.findTaskFromTemplate(templateId));
	}

	public Task findScopedTask(int scopedId) {
		return this.getLocalTask(this.coreTask.findScopedTask(scopedId));
	}

	public int getWorkflowId() {
		return this.coreTask.getWorkflowId();
	}

	public boolean hasPredecessor(Task task) {
		return this.coreTask.hasPredecessor(this.getCoreTask(task));
	}

	public boolean isLegalPredecessor(Task task) {
		return this.coreTask.isLegalPredecessor(this.getCoreTask(task));
	}

	public void removePredecessor(Task task) {
		this.coreTask.removePredecessor(this.getCoreTask(task));
	}

	public String getPreActivateScript() {
		return this.coreTask.getPreActivateScript();
	}

	public void setPreActivateScript(String script) {
		this.coreTask.setPreActivateScript(script);
	}

	public String getPerformScript() {
		return this.coreTask.getPerformScript();
	}

	public void setPerformScript(String script) {
		this.coreTask.setPerformScript(script);
	}

	public String getDoneScript() {
		return this.coreTask.getDoneScript();
	}

	public void setDoneScript(String script) {
		this.coreTask.setDoneScript(script);
	}

	public String getRollbackScript() {
		return this.coreTask.getRollbackScript();
	}

	public void setRollbackScript(String script) {
		this.coreTask.setRollbackScript(script);
	}

	public String getPassiveScript() {
		return this.coreTask.getPassiveScript();
	}

	public void setPassiveScript(String script) {
		this.coreTask.setPassiveScript(script);
	}

	public String getAbortedScript() {
		return this.coreTask.getAbortedScript();
	}

	public void setAbortedScript(String script) {
		this.coreTask.setAbortedScript(script);
	}

	public String getExceptionScript() {
		return this.coreTask.getExceptionScript();
	}

	public void setExceptionScript(String script) {
		this.coreTask.setExceptionScript(script);
	}

	public String getType() {
		// Reports the core task's runtime class name rather than this wrapper's class.
		return this.coreTask.getClass().getName();
	}

	public String[] getTypes() {
		return this.coreTask.getTypes();
	}

	public void storeAttribute(String name, Object value, String type) {
		this.coreTask.storeAttribute(name, value, type);
	}

	public Object retrieveAttribute(String name) {
		return this.coreTask.retrieveAttribute(name);
	}

	public Object invokeMethod(String methodName, Object[] arguments) throws NoSuchMethodException, SecurityException, NullPointerException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		// A null argument list is treated as a call with no arguments, so argTypes and the later
		// invoke get empty arrays.
		if (arguments == null) {
			arguments = new Object[0];
		}

		Object returnValue = null;
		com.zalbetra.workflow.Task executorTask = this.getCoreTask();
		// One slot per argument; a null argument leaves its slot null, which the compatible-method
		// search below treats as matching any non-primitive parameter.
		Class[] argTypes = new Class[arguments.length];
		for (int i = 0; i < arguments.length; i++) {

			// Replacements are written back into the caller's array, so after the call it holds
			// the core objects instead of the ids or wrappers.
			if (arguments[i] != null) {

				// replace ids and interface wrappers with the core objects
				if (arguments[i] instanceof WorkflowId) {
					arguments[i] = WorkflowManager.getWorkflow(((WorkflowId)arguments[i]).getId());
				} else if (arguments[i] instanceof TaskId) {
					arguments[i] = WorkflowManager.getTask(((TaskId)arguments[i]).getId());
				} else if (arguments[i] instanceof Workflow) {
					arguments[i] = WorkflowManager.getWorkflow(((Workflow)arguments[i]).getId());
				} else if (arguments[i] instanceof Task) {
					arguments[i] = WorkflowManager.getTask(((Task)arguments[i]).getId());
				}

				// The type is taken after the replacement, so method lookup sees the core class,
				// not the id or wrapper class.
				argTypes[i] = arguments[i].getClass();

			}

		}

		java.lang.reflect.Method method = null;

		try {

			// Exact lookup only matches public methods whose declared parameter types equal the
			// argument classes, so a boxed Integer will not find a parameter declared as int.
			method = executorTask.getClass().getMethod(methodName, argTypes);

		} catch (NoSuchMethodException e) {
			// no exact match; search for a compatible method below
		}

		if (method == null) {

			// Fallback: scans every public method, inherited ones included, for a name and
			// parameter count match whose parameters accept the arguments.
			java.lang.reflect.Method[] availableMethods = executorTask.getClass().getMethods();

			// The loop stops at the first acceptable method; getMethods returns methods in no
			// particular order, so with several compatible overloads the chosen one is not fixed.
			for (int i = 0; i < availableMethods.length && method == null; i++) {

				Class[] candidateMethodParameters = availableMethods[i].getParameterTypes();
				boolean equalityOfParameters = true;

				if (methodName.equals((availableMethods[i]).getName()) && candidateMethodParameters.length == argTypes.length) {

					for (int j = 0; j < candidateMethodParameters.length && equalityOfParameters; j++) {

						// A null can be passed to any reference parameter but not to a primitive
						// one, which rules the candidate out.
						if (arguments[j] == null) {

							if (candidateMethodParameters[j].isPrimitive()) {

								equalityOfParameters = false;

							}

						} else if (!candidateMethodParameters[j].isAssignableFrom(argTypes[j])) {

							// a primitive parameter accepts its wrapper type
							if (candidateMethodParameters[j].isPrimitive()) {
								
								// Each primitive branch accepts only its own wrapper class; for a
								// parameter of type int and an Integer argument, int is not
								// assignable from Integer, the int branch finds the Integer class
								// and continues to the next parameter.
								if (candidateMethodParameters[j] == boolean.class) {

									Class argType = argTypes[j];
									// The wrapper class is loaded on first use and kept in a
									// static field, so later calls skip the Class.forName lookup.
									Class booleanClass = LocalTask.booleanClass;
									if (booleanClass == null) {
										try {
											booleanClass = Class.forName("java.lang.Boolean");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										LocalTask.booleanClass = booleanClass;
									}
									if (argType == booleanClass) {
										// Skipping the rest of this iteration avoids the rejection
										// below, so the parameter counts as matching.
										continue;
									}

								}

								if (candidateMethodParameters[j] == char.class) {

									Class argType = argTypes[j];
									Class characterClass = LocalTask.characterClass;
									if (characterClass == null) {
										try {
											characterClass = Class.forName("java.lang.Character");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										LocalTask.characterClass = characterClass;
									}
									
									if (argType == characterClass) {
										continue;
									}

								}

								if (candidateMethodParameters[j] == byte.class) {

									Class argType = argTypes[j];
									Class byteClass = LocalTask.byteClass;
									if (byteClass == null) {
										try {
											byteClass = Class.forName("java.lang.Byte");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										LocalTask.byteClass = byteClass;
									}
									
									if (argType == byteClass) {
										continue;
									}

								}

								if (candidateMethodParameters[j] == short.class) {

									Class argType = argTypes[j];
									Class shortClass = LocalTask.shortClass;
									if (shortClass == null) {
										try {
											shortClass = Class.forName("java.lang.Short");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										LocalTask.shortClass = shortClass;
									}

									if (argType == shortClass) {
										continue;
									}

								}

								if (candidateMethodParameters[j] == int.class) {

									Class argType = argTypes[j];
									Class integerClass = LocalTask.integerClass;
									if (integerClass == null) {
										try {
											integerClass = Class.forName("java.lang.Integer");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										LocalTask.integerClass = integerClass;
									}

									if (argType == integerClass) {
										continue;
									}

								}

								if (candidateMethodParameters[j] == long.class) {

									Class argType = argTypes[j];
									Class longClass = LocalTask.longClass;
									if (longClass == null) {
										try {
											longClass = Class.forName("java.lang.Long");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										LocalTask.longClass = longClass;
									}

									if (argType == longClass) {
										continue;
									}

								}

								if (candidateMethodParameters[j] == float.class) {

									Class argType = argTypes[j];
									Class floatClass = LocalTask.floatClass;
									if (floatClass == null) {
										try {
											floatClass = Class.forName("java.lang.Float");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										LocalTask.floatClass = floatClass;
									}

									if (argType == floatClass) {
										continue;
									}

								}

								if (candidateMethodParameters[j] == double.class) {

									Class argType = argTypes[j];
									Class doubleClass = LocalTask.doubleClass;
									if (doubleClass == null) {
										try {
											doubleClass = Class.forName("java.lang.Double");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										LocalTask.doubleClass = doubleClass;
									}

									if (argType == doubleClass) {
										continue;
									}

								}

							}

							// Reached when no wrapper rule applied: a reference parameter that
							// cannot take the argument, or a primitive given the wrong wrapper,
							// such as an Integer for a long.
							equalityOfParameters = false;

						}

					}

					if (equalityOfParameters) {
						method = availableMethods[i];

					}
				}
			}

		}

		// No exact or compatible method was found; the message lists each argument type, for
		// example "(java.lang.String, null)".
		if (method == null) {

			String argDescriptor = "(";
			if (argTypes.length > 0) {
				argDescriptor += argTypes[0] == null ? "null" : argTypes[0].getName();
			}

			for (int i = 1; i < argTypes.length; i++) {
				argDescriptor += ", " + (argTypes[i] == null ? "null" : argTypes[i].getName());
			}

			argDescriptor += ")";

			String message = "Method " + methodName + " not found on class " + executorTask.getClass().getName() + " that can be applied to " + argDescriptor;

			throw new NoSuchMethodException(message);

		}

		// Reflection unboxes wrapper arguments for primitive parameters; exceptions thrown by the
		// method itself arrive wrapped in InvocationTargetException.
		returnValue = method.invoke(executorTask, arguments);

		// Core workflows and tasks are wrapped before they are returned, so callers stay on the
		// interface types; any other result is returned unchanged.
		if (returnValue instanceof com.zalbetra.workflow.Workflow) {
			returnValue = getLocalWorkflow((com.zalbetra.workflow.Workflow)returnValue);
		}

		if (returnValue instanceof com.zalbetra.workflow.Task) {
			returnValue = getLocalTask((com.zalbetra.workflow.Task)returnValue);
		}

		return returnValue;

	}

	/**
	 * Lazily filled caches of the primitive wrapper classes, shared by all instances and used only
	 * by invokeMethod's compatible-method search.
	 */
	static Class booleanClass;
	static Class characterClass;
	static Class byteClass;
	static Class shortClass;
	static Class integerClass;
	static Class longClass;
	static Class floatClass;
	static Class doubleClass;

}
