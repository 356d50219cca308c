package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.DefaultSynchronousTask;

/**
 * Local wrapper for a core default synchronous task, adding nothing beyond the constructor to its
 * synchronous base.
 */
public class LocalDefaultSynchronousTask extends LocalSynchronousTask
    implements DefaultSynchronousTask {
    
    protected LocalDefaultSynchronousTask(com.zalbetra.workflow.DefaultSynchronousTask parm) {
        super(parm);
    }
}
