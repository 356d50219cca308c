package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.Iterator;

import org.apache.log4j.Logger;
import org.jaxen.JaxenException;

/**
 * This class is the implementation of the bpel:link element
 * It defines a link between a BPEL activity that is the source and a
 * BPEL activity that is the target
 */
public class Link extends AbstractSynchronousActivity implements com.zalbetra.bpel.interfaces.Link 
{
	private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	private static final String transitionConditionExpressionKey = "TRANSITIONCONDITIONEXPRESSION";
	private static final String transitionConditionKey = "TRANSITIONCONDITION";

	public Link(Key key)
	{
		super(key);
	}
	/*
	 * Defaults the transition condition to true and the expression to empty when not yet stored.
	 * @see com.zalbetra.workflow.Task#initialize()
	 */
	public void initialize()
	{
		super.initialize();
		if (retrieveAttribute(transitionConditionKey) == null)
			storeAttribute(transitionConditionKey, Boolean.TRUE, "java.lang.Boolean");
		if (retrieveAttribute(transitionConditionExpressionKey) == null)
			storeAttribute(transitionConditionExpressionKey, "", "java.lang.String");
	}

	public void perform()
	{
		evaluateTransitionCondition();
	}
	/**
	 * set the transition condition of the link
	 * @param value boolean result of evaluating the transition conditionExpression
	 */
	public void setTransitionCondition(boolean value)
	{
		storeAttribute(transitionConditionKey, value, "java.lang.Boolean");
	}
	/**
	 * <b>Returns</b> the transition condtion of the link
	 * 
	 * @return false only if the stored condition is false, otherwise true
	 */
	public boolean getTransitionCondition()
	{
		// A missing or non-Boolean value reads as true.
		Object value = retrieveAttribute(transitionConditionKey); 
		return !Boolean.FALSE.equals(value);
	}

	/**
	 * <b>Arguments:</b>
	 * 			taskId: the ID of the task that is the source of the link
	 * 
	 * <b>Effect:</b>
	 * 			Link having any other source is deleted.
	 * 			Links having the task identified by taskId as source is established.
	 * 
	 */
	public void setSourceId(int taskId)
	{
		// A non-positive id is ignored, so the current source stays in place. An unknown positive
		// id throws.
		if (taskId <= 0)
			return;
		Task task = com.zalbetra.workflow.WorkflowManager.getTask(taskId);
		if (task == null)
			throw new WorkflowRuntimeException("Invalid sourceTaskId: " + taskId);
		// A link has at most one source. Every predecessor is detached before the new one is
		// added.
		for (Iterator it = this.getPredecessors(); it.hasNext();)
			removePredecessor((Task) it.next());
		addPredecessor(task);
	}
	/**
	 * 
	 * @return the task from which the link emanates
	 */
	public int getSourceId()
	{
		// Only the first predecessor is reported. Returns -1 when the link has no source.
		for (Iterator it =  this.getPredecessors(); it.hasNext();)
			return ((Task) it.next()).getId();
		return -1;
	}

	/**
	 * <b>Arguments:</b>
	 * 			taskId: the ID of the task that is the target of the link
	 * 
	 * <b>Effect:</b>
	 * 			The link is detached from its current targets.
	 * 			The task identified by taskId becomes the target of the link.
	 * @param taskId
	 */
	public void setTargetId(int taskId)
	{
		// A non-positive id is ignored, so the current target stays in place. An unknown positive
		// id throws.
		if (taskId <= 0)
			return;
		Task task = com.zalbetra.workflow.WorkflowManager.getTask(taskId);
		if (task == null)
			throw new WorkflowRuntimeException("Invalid targetTaskId: " + taskId);
		// The targets are the tasks that list this link as a predecessor. Each one drops the link,
		// so afterwards the new task is the only target.
		for (Iterator it =  this.getSuccessors(); it.hasNext();)
			((Task) it.next()).removePredecessor(this);
		task.addPredecessor(this);
	}
	/**
	 * <b>Arguments:</b>
	 * @return the task to which the link goes
	 */
	public int getTargetId()
	{
		// Only the first successor is reported. Returns -1 when the link has no target.
		for (Iterator it =  this.getSuccessors(); it.hasNext();)
			return ((Task) it.next()).getId();
		return -1;
	}
	/**
	 * <p>Update the value of the transition condition of this task in its execution context based on the
	 * transitionCondition expression</p>
	 */
	public void evaluateTransitionCondition() 
	{
		// Once the condition is false it is never re-evaluated. Only setTransitionCondition(true)
		// can reset it.
		if (!this.getTransitionCondition())
			return;
		String transitionCondition = getTransitionConditionExpression();
		// A null, empty or blank expression counts as true.
		if (transitionCondition != null && !transitionCondition.trim().equals(""))
		{
			try
			{
				logger.debug("Link.evaluateTransitionCondition() = " + transitionCondition);
				boolean value = XPathEvaluator.evaluateCondition(transitionCondition);
				logger.debug("Link.evaluateTransitionCondition() = " + transitionCondition +
					", evaluates to " + value);
				setTransitionCondition(value);
				logger.info("Transition condition " + transitionCondition + " on " + this.getName() + " evaluated to " + value);
			}
			catch (JaxenException e)
			{
				logger.warn("Error evaluating transition condition expression: " + transitionCondition);
				// On an XPath failure the stored condition keeps its previous value, and the link
				// raises bpws:runtimeException.
				throwRuntimeFault(e.getMessage());
			}
		}
		else
			setTransitionCondition(true);
	}
	
	
	private void throwRuntimeFault (String msg)
	{
		// The error message is carried as the name of a new Variable passed with the fault.
		String faultName = "bpws:runtimeException";
		Variable var = new Variable();
		var.setName(msg);
		throwFault(faultName, var);
	}
	
	
	/**
	 * sets the transition condition expression
	 * @param transitionConditionExpression to be evaluated by the Jaxen xpath evaluator
	 */
	public void setTransitionConditionExpression(String transitionConditionExpression)
	{
		storeAttribute(transitionConditionExpressionKey, transitionConditionExpression, "java.lang.String");
	}
	/**
	 * @return transition condition expression
	 */
	public String getTransitionConditionExpression()
	{
		Object obj = retrieveAttribute(transitionConditionExpressionKey);
		if (obj instanceof String)
			return (String) obj;
		else
			return "";
	}
}
