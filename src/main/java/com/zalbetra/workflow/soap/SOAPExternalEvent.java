/*
 * Wraps an ExternalEvent task for SOAP calls keyed by task id, casting the inherited getTask
 * result on each call.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.ExternalEvent;
import com.zalbetra.workflow.Filter;

import java.util.Date;

public class SOAPExternalEvent extends SOAPSynchronousTask {
	/**
	 * @see com.zalbetra.workflow.ExternalEvent#getWhen()
	 */
	public Date getWhen(int taskId) {
		return ((ExternalEvent) getTask(taskId)).getWhen();
	}

	/**
	 * @see com.zalbetra.workflow.ExternalEvent#getEventType()
	 */ 
	public String getEventType(int taskId) {
		// Only the event type's name is returned, which matches setEventType taking a name rather
		// than a type object.
		return ((ExternalEvent) getTask(taskId)).getEventType().getName();
	}

	/**
	 * The Filter object is handed to the task as given.
	 */
	public void setEventFilter(int taskId, Filter eventFilter) {
		((ExternalEvent) getTask(taskId)).setEventFilter(eventFilter);
	}

	public Filter getEventFilter(int taskId) {
		return ((ExternalEvent) getTask(taskId)).getEventFilter();
	}
	
	/**
	 * @see com.zalbetra.workflow.ExternalEvent#setEventType(java.lang.String)
	 */
	public void setEventType(int taskId, String eventName) {
		((ExternalEvent) getTask(taskId)).setEventType(eventName);
	}
  	    
}
