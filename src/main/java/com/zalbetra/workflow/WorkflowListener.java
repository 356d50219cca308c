package com.zalbetra.workflow;

/**
 * Listener for WorkflowEvents fired by Workflows. This interface does not say
 * whether the Event is delivered synchronously or asynchronously.
 * 
 * @see WorkflowEvent
 */
public interface WorkflowListener {
	/**
	 * Notification that the Workflow for which this listener has been
	 * registered has changed.
	 * 
	 * @param evt
	 *            the event received from the Workflow; the Workflow id may be
	 *            retrieved from it.
	 * 
	 * @exception Exception
	 *                may be thrown by the listener.
	 */
	abstract void inform(WorkflowEvent evt) throws Exception;
}
