/*
 * Base wrapper for synchronous core tasks; its public constructor passes the core task to
 * LocalTask.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.SynchronousTask;

public class LocalSynchronousTask
    extends LocalTask
    implements SynchronousTask
{
    public LocalSynchronousTask(com.zalbetra.workflow.SynchronousTask coreTask)
    {
        super(coreTask);
    }
}
