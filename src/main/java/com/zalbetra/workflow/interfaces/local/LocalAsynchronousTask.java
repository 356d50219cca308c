/*
 * Base wrapper for asynchronous core tasks: adds abort, forwarded through a cast of coreTask, on
 * top of LocalTask, and is extended by the asynchronous wrappers in this package.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.AsynchronousTask;

public class LocalAsynchronousTask extends LocalTask
    implements AsynchronousTask {

    public LocalAsynchronousTask(com.zalbetra.workflow.AsynchronousTask parm) {
        super(parm);
    }

    public void abort() {
        ((com.zalbetra.workflow.AsynchronousTask) coreTask).abort();
    }
}
