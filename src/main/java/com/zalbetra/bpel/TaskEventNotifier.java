/*
 * Wakes every thread waiting on a shared monitor object whenever a task event arrives, after
 * logging the event at debug level.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.TaskEvent;
import com.zalbetra.workflow.TaskListener;

import org.apache.log4j.Logger;

class TaskEventNotifier implements TaskListener {

    private static final Logger logger = (Logger)Logger.getInstance(LogConfiguration.getLogCategory());
	private Object monitor;
	
	TaskEventNotifier(Object monitor) {
		this.monitor = monitor;
	}
	
	/**
	 * The lock on the monitor must be held for notifyAll, hence the synchronized block; waiting
	 * threads must re-check their condition after waking.
	 */
	public void inform(TaskEvent event) {
        logger.debug(event + " happened");
		synchronized (monitor) {
			monitor.notifyAll();
		}
	}
}
