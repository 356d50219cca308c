/*
 * Models an onMessage branch as a synchronous folder task whose partner link, port type,
 * operation, variable name and correlation list live in task attributes, and whose body is its
 * first Activity child. setVariable and getVariable pass the received message variable to the
 * enclosing scope. A Pick parent holds the variable itself, while an EventHandlers parent hands it
 * on to its scope. perform does no work of its own.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Correlated;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class OnMessage extends com.zalbetra.workflow.SynchronousTask implements com.zalbetra.bpel.interfaces.OnMessage, Correlated, FolderTypeTask
{
	private static final String variableKey = "VARIABLE";
	private static final String operationNameKey = "OPERATIONNAME";
	private static final String correlationsKey = "CORRELATIONS";
	private static final String partnerLinkKey = "PARTNERLINK";
	private static final String portTypeKey = "PORTTYPE";
	private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	
	public OnMessage(Key key)
	{
		super(key);
	}

	public void perform()
	{
	}
	/**
	 * Returns the first child that implements Activity, or null when there is none.
	 */
	Activity findChildActivity()
	{
		Iterator it = getChildren();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof Activity)
				return (Activity) obj;
		}
		return null;
	}
	/**
	 * Reports -1 when no Activity child exists.
	 */
	public int getActivityId()
	{
		Activity activity = findChildActivity();
		if (activity != null)
			return activity.getTaskId();
		else
			return -1;
	}
	public void setCorrelations(List correlations)
	{
		storeAttribute(correlationsKey, correlations, "java.util.List");
	}
	/**
	 * When nothing is stored, a new empty list is returned but not stored, so items added to it
	 * are lost unless passed back through setCorrelations.
	 */
	public List getCorrelations()
	{
		Object obj = retrieveAttribute(correlationsKey);
		if (obj instanceof List)
			return (List) obj;
		else
			return new ArrayList();
	}
	public void setPartnerLinkName(String partnerLinkName)
	{
		storeAttribute(partnerLinkKey, partnerLinkName, "java.lang.String");
	}
	public String getPartnerLinkName()
	{
		Object obj = retrieveAttribute(partnerLinkKey);
		if (obj instanceof String)
			return (String) obj;
		else
			return null;
	}
	public void setPortType(String portType)
	{
		storeAttribute(portTypeKey, portType, "java.lang.String");
	}
	public String getPortType()
	{
		Object obj = retrieveAttribute(portTypeKey);
		if (obj instanceof String)
			return (String) obj;
		else
			return null;
	}
	public void setOperation(String operationName)
	{
		storeAttribute(operationNameKey, operationName, "java.lang.String");
	}
	/**
	 * Unlike the partner link, port type and variable name getters, which return null when unset,
	 * the operation falls back to the empty string.
	 */
	public String getOperation()
	{
		Object obj = retrieveAttribute(operationNameKey);
		if (obj instanceof String)
			return (String) obj;
		else
			return "";
	}
	public void setVariableName(String variableName)
	{
		storeAttribute(variableKey, variableName, "java.lang.String");
	}
	public String getVariableName()
	{
		Object obj = retrieveAttribute(variableKey);
		if (obj instanceof String)
			return (String) obj;
		else
			return null;
	}
	/**
	 * This method sets the scoped variable in the scope that is the parent of the task.
	 * The scoped variable is identified by the key in the variable passed as parameter.
	 * @param parent the parent task -- either a Pick or an EventHandlers
	 * @param variable an instance of com.zalbetra.bpel.interfaces.Variable
	 */
	public void setVariable(Task parent, com.zalbetra.bpel.interfaces.Variable variable)
	{
		// Each guard below logs a warning and returns without storing anything, so a rejected
		// variable is dropped silently for the caller.
		if (variable == null)
		{
			logger.warn("Attempt to set a null value for variable");
			return;
		}
		if (parent == null)
		{
			logger.warn("OnMessage does not have an Parent task");
			return;
		}
		String variableName = getVariableName();
		if (variableName == null)
		{
			logger.warn("Attempt to set a value for variable before setting its name");
			return;
		}
		// Names must match exactly, so a variable named order is rejected when this task's
		// variable name is Order.
		if (!variable.getName().equals(variableName))
		{
			logger.warn("Attempt to set a variable with a different name");
			return;
		}
		// A Pick keeps scoped variables itself, while EventHandlers delegates to its scope; any
		// other parent type only logs a warning.
		if (parent instanceof Pick)
			((Pick) parent).setScopedVariable(variable);
		else if (parent instanceof EventHandlers)
			((EventHandlers) parent).getScope().setScopedVariable(variable);
		else
			logger.warn("OnMessage does not have a proper Parent task");
	}
	/**
	 * The parent id is resolved through WorkflowManager.getTask, and a null result makes the
	 * overload below return null.
	 */
	public com.zalbetra.bpel.interfaces.Variable getVariable(int parentId)
	{
		return getVariable(com.zalbetra.workflow.WorkflowManager.getTask(parentId));
	}
	/**
	 * Looks up the scoped variable named by this task's variable name in the given parent.
	 * @param parent Task to obtain the variable from, a Pick or an EventHandlers
	 * @return variable identified by the variable name.
	 */
	public com.zalbetra.bpel.interfaces.Variable getVariable(Task parent)
	{
		String variableName = getVariableName();
		// Returns null when the variable name is unset, the parent is null, or the parent is
		// neither a Pick nor an EventHandlers.
		if (variableName == null || parent == null)
			return null;
		if (parent instanceof Pick)
			return ((Pick) parent).getScopedVariable(variableName);
		else if (parent instanceof EventHandlers)
			return ((EventHandlers) parent).getScope().getScopedVariable(variableName);
		else
			return null;
	}
}
