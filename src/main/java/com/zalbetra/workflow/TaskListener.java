package com.zalbetra.workflow;

/**
 * Interface describing the possible Listeners,
 * which can register for Task State Changes.
 * 
 */
public interface TaskListener {
	/**
	 * This method is used to inform the listener of the change in state,
	 * the Listener has registered for, to resume processing at a certain task.
	 *
	 * @param evt The Task Event Class
	 */
	public void inform( TaskEvent evt ) throws Exception;
}
