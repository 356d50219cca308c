/*
 * Aborts a task looked up by id, which must be an AsynchronousTask.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.AsynchronousTask;

public class SOAPAsynchronousTask extends SOAPTask {	

    /**
     * @param taskId
     */
    public void abort(int taskId) {
		((AsynchronousTask) getTask(taskId)).abort();
	}    
}
