/*
 * Presents a RemoteDefaultSynchronousTask through the DefaultSynchronousTask interface; it
 * declares nothing beyond a protected constructor, so all behaviour comes from RMISynchronousTask.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteDefaultSynchronousTask;
import com.zalbetra.workflow.interfaces.DefaultSynchronousTask;

/**
 * 
 * @see DefaultSynchronousTask
 */
public class RMIDefaultSynchronousTask extends RMISynchronousTask implements DefaultSynchronousTask {
    
    protected RMIDefaultSynchronousTask(AbstractRMIImpl engine, RemoteDefaultSynchronousTask defaultSyncTask) {
        super(engine, defaultSyncTask);
    }

}
