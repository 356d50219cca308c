package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.DefaultAsynchronousTask;

/**
 * Local wrapper for a core default asynchronous task, adding nothing beyond the constructor to its
 * asynchronous base.
 */
public class LocalDefaultAsynchronousTask extends LocalAsynchronousTask implements 
    DefaultAsynchronousTask {

    protected LocalDefaultAsynchronousTask(com.zalbetra.workflow.DefaultAsynchronousTask parm) {
        super(parm);
    }

}
