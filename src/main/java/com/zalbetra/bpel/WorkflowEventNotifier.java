/*
 * Wakes every thread waiting on a shared monitor object whenever a workflow event arrives, after
 * logging the event at debug level.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WorkflowEvent;
import com.zalbetra.workflow.WorkflowListener;

import org.apache.log4j.Logger;

class WorkflowEventNotifier implements WorkflowListener {

    private static final Logger logger = (Logger)Logger.getInstance(LogConfiguration.getLogCategory());
	private Object monitor;
	
	WorkflowEventNotifier(Object monitor) {
		this.monitor = monitor;
	}
	
	/**
	 * The lock on the monitor must be held for notifyAll, hence the synchronized block; waiting
	 * threads must re-check their condition after waking.
	 */
	public void inform(WorkflowEvent event) {
        logger.debug(event + " happened");
		synchronized (monitor) {
			monitor.notifyAll();
		}
	}
}
