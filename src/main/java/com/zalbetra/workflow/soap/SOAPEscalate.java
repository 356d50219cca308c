package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Escalate;

public class SOAPEscalate extends SOAPSynchronousTask {
	/**
	 * @see com.zalbetra.workflow.Escalate#setDelay(long)
	 */
	public void setDelay(int taskId, long delay) {
		((Escalate) getTask(taskId)).setDelay(delay);
	}

	/**
	 * @see com.zalbetra.workflow.Escalate#getDelay()
	 */
	public long getDelay(int taskId) {
		return ((Escalate) getTask(taskId)).getDelay();
	}

	/**
	 * @see com.zalbetra.workflow.Escalate#setTarget(int)
	 */
	public void setTarget(int taskId, int targetId) { // receives a targetid from soap
														// Client
		((Escalate) getTask(taskId)).setTarget(targetId);
	}

	/**
	 * @see com.zalbetra.workflow.Escalate#getTarget()
	 */
	public int getTarget(int taskId) { // gets the target task
		return ((Escalate) getTask(taskId)).getTarget().getId(); // and resolves to an id which is returned
												// to soap Client
	}

	/**
	 * @see com.zalbetra.workflow.Escalate#getTargetId()
	 */
	public int getTargetId(int taskId) {
		return ((Escalate) getTask(taskId)).getTargetId(); 
	} 
	
	/**
     * @param targetId the Id of the target task
 	*/ 
	public void setTargetId(int taskId, int targetId) { 
		((Escalate) getTask(taskId)).setTargetId(targetId); 
	} 

	/**
	 * @see com.zalbetra.workflow.Escalate#getUseCalendar()
	 */
	public boolean getUseCalendar(int taskId) {
		return ((Escalate) getTask(taskId)).getUseCalendar();
	}

	/**
	 * @see com.zalbetra.workflow.Escalate#setUseCalendar(boolean)
	 */
	public void setUseCalendar(int taskId, boolean useCalendar) {
		((Escalate) getTask(taskId)).setUseCalendar(useCalendar);
	}
}
