/*
 * Encodes which BPEL element names may nest under which others, so that only valid child types are
 * offered under a parent task. getChildren gives the base set of child names for a parent name.
 * getAddableChildren narrows that set using the children already present and whether the parent
 * lies inside a handler. getAddableChildClasses works on a live Task tree: it turns each task's
 * class into a name, applies those rules, and maps the resulting names back to loadable classes.
 * The three static name sets are filled once in the static initializer and only read afterwards.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

public class TaskRelationship {
	
	/**
	 * Each set holds element names: every activity, the elements that can hold activities, and the
	 * structured activities that are neither handlers nor branches.
	 */
	static HashSet allActivities;
	static HashSet containers;
	static HashSet structuredActivities;
	
	static {
		// Transient activity containers that are not handlers
		structuredActivities = new HashSet();
		structuredActivities.add("scope");
		structuredActivities.add("sequence");
		structuredActivities.add("flow"); 
		structuredActivities.add("while"); 
	
		// All BPEL activities
		allActivities = new HashSet(structuredActivities);
		allActivities.add("switch");
		allActivities.add("pick");
		allActivities.add("invoke");
		allActivities.add("receive");
		allActivities.add("reply");
		allActivities.add("assign");
		allActivities.add("throw");
		allActivities.add("terminate");
		allActivities.add("compensate");
		allActivities.add("wait");
		allActivities.add("empty");

		// Containers for activities
		containers = new HashSet(structuredActivities);
		containers.add("case");
		containers.add("otherwise");
		containers.add("onAlarm");
		containers.add("onMessage");
		containers.add("catch");
		containers.add("catchAll");
		containers.add("compensationHandler");
	}
	
	/**
	 * Builds a class name from a task name, for example "onAlarm" gives
	 * "com.zalbetra.bpel.OnAlarm". "catch" maps to CatchFault. An empty name throws
	 * StringIndexOutOfBoundsException.
	 */
	public static String getClassName(String taskName) {
		if (taskName.equals("catch")) {
			taskName = "catchFault";
		}
		String className = "com.zalbetra.bpel."+taskName.substring(0,1).toUpperCase()+
			taskName.substring(1,taskName.length());
		return className;
	}

	/**
	 * Inverse of getClassName: the "com.zalbetra.bpel." prefix is cut off, so
	 * "com.zalbetra.bpel.CatchFault" gives "catch".
	 */
	public static String getTaskName(String className) {
		String temp = className;
		if (className.startsWith("com.zalbetra.bpel.")) {
			temp = className.substring("com.zalbetra.bpel.".length());
		}
		// The first letter is lowercased. A name with nothing after the prefix throws
		// StringIndexOutOfBoundsException.
		String taskName = temp.substring(0,1).toLowerCase() + temp.substring(1,temp.length());
		if (taskName.equals("catchFault")) {
			taskName = "catch";
		}
		return taskName;
	}
	
	/**
	 * Checks only the static nesting table; existing children and handler context are not
	 * considered.
	 */
	public static boolean isChild(String parent, String child) {
		if (getChildren(parent).contains(child)) return true;
		return false;
	}
		
	/**
	 * The returned set is new each time, so callers may change it. For example, "case" gives every
	 * activity plus link, "switch" gives only case and otherwise, and an unknown name gives an
	 * empty set.
	 */
	public static HashSet getChildren(String parent) {
		HashSet children = new HashSet();
		if (containers.contains(parent)) {
			children.addAll(allActivities);
			children.add("link");
		}
		// At most one of these branches applies, on top of the container rule. A scope gets both
		// sets.
		if (parent.equals("scope")) {
			children.add("faultHandlers");
			children.add("compensationHandler");
		}
		else if (parent.equals("faultHandlers")) {
			children.add("catch");
			children.add("catchAll");
		}
		else if (parent.equals("switch")) {
			children.add("case");
			children.add("otherwise");
		}
		else if (parent.equals("pick")) {
			children.add("onAlarm");
			children.add("onMessage");
		}
		else if (parent.equals("invoke")) {
			children.add("compensationHandler");
			children.add("catch");
			children.add("catchAll");
		}

		return children;
	}
	
	public static boolean canBeAdded(String parentTaskName, String childTaskName, Vector childTaskNames, boolean inHandler) {
		HashSet addable = getAddableChildren(parentTaskName, childTaskNames, inHandler);
		if (addable.contains(childTaskName)) return true;
		return false;
	}
	
	public static HashSet getAddableChildren(String parentTaskName, Vector childTaskNames, boolean inHandler) {

		HashSet addable = getChildren(parentTaskName);

		// compensate is offered only when the parent is inside a catch or a compensation handler.
		if (!inHandler) {
			addable.remove("compensate");
		}

		// link is never offered to a parent that has no children yet.
		if (childTaskNames == null || childTaskNames.size() == 0) {
			addable.remove("link");
			return addable;
		}

		// At most one compensationHandler per parent.
		if (childTaskNames.contains("compensationHandler")) {
			addable.remove("compensationHandler");
		}
		
		if (parentTaskName.equals("scope")) {
			if (childTaskNames.contains("faultHandlers")) {
				addable.remove("faultHandlers");
			}
			if (childTaskNames.contains("eventHandlers")) {
				addable.remove("eventHandlers");
			}
		}
		
		else {
			// otherwise is dropped once present; catchAll is checked only when no otherwise is
			// present.
			if (childTaskNames.contains("otherwise")) {
				addable.remove("otherwise");
			}
			else if (childTaskNames.contains("catchAll")) {
				addable.remove("catchAll");
			}
		}
	
		// if we selected a sequence or flow, we can add any number of children.
		if (parentTaskName.equals("sequence") || parentTaskName.equals("flow")) {
			return addable;
		}
		
		// we selected a structured activity but not sequence or flow.  if we already have one child,
		// then we cannot add any more
		for (Iterator i = childTaskNames.iterator(); i.hasNext();) {
			Object temp = i.next();
			if (allActivities.contains(temp)) {
				addable.removeAll(allActivities);
				return addable;
			}
		}
		
		return addable;
	}
	
	public static HashSet getAddableChildClasses(Task parentTask) {
		
		HashSet addable = new HashSet();
		
		// Returns an empty set when there is no parent or the parent's workflow is not a
		// BPELWorkflow.
		if (parentTask == null)
				return addable;
			
		Workflow w = parentTask.getWorkflow();
		
		if ((w == null) || (!(w instanceof BPELWorkflow)))
			return addable;

		Vector childTaskNames = new Vector();
		
		Iterator i = parentTask.getChildren();
		while (i.hasNext()) {
			// Child names come from their runtime class names, so the rules only see tasks whose
			// class names map back to known element names.
			String temp = ((Task) i.next()).getClass().getName();
			childTaskNames.add(getTaskName(temp));
		};

		// A root without a scope child may only take a scope. A root that already has a scope
		// falls through to the general rules under its own task name.
		if (parentTask.equals(w.getRootTask()) && (!childTaskNames.contains("scope"))) {
			try {
				addable.add(Class.forName(getClassName("scope")));
			}
			catch (ClassNotFoundException cnfe) {;}
			return addable;
		}

		boolean inHandler = false;
		Task current = parentTask;
		// Walks from the parent up through its ancestors; any Catch or CompensationHandler among
		// them counts as being inside a handler.
		while (current != null) {
			if (current instanceof Catch)	{
				inHandler = true;
				break;	
			}
			else if (current instanceof CompensationHandler) {
				inHandler = true;
				break;	
			}
			current = current.getParent();
		}

		// get the names of the addable children
		HashSet addableChildNames = getAddableChildren(getTaskName(parentTask.getClass().getName()), childTaskNames, inHandler);
		
		// from each child task name get the child class name
		
		for (Iterator i2 = addableChildNames.iterator(); i2.hasNext();) {
			// Names such as link or faultHandlers become class names too. Any name whose class
			// cannot be loaded is silently left out.
			String temp = (String) i2.next();
			temp = getClassName(temp);
			try {
				addable.add(Class.forName(temp));
			}
			catch (ClassNotFoundException cnfe) {;}
		}
		return addable;
	}
	
}
