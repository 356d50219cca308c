/*
 * Presents a RemoteDefaultAsynchronousTask through the DefaultAsynchronousTask interface; it
 * declares nothing beyond a protected constructor, so all behaviour comes from
 * RMIAsynchronousTask.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteDefaultAsynchronousTask;
import com.zalbetra.workflow.interfaces.DefaultAsynchronousTask;

/**
 * @see DefaultAsynchronousTask
 */
public class RMIDefaultAsynchronousTask extends RMIAsynchronousTask implements DefaultAsynchronousTask {
    
    protected RMIDefaultAsynchronousTask(AbstractRMIImpl engine, RemoteDefaultAsynchronousTask defaultAsyncTask) {
        super(engine, defaultAsyncTask);
    }   
}
