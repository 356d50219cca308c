package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * A structure for keeping an entry in a timer.
 */
class WorkflowTimerEntry implements Serializable
{
    public int workflowId;
    public long time;

    public WorkflowTimerEntry()
    {
        // -1 means no workflow. Time starts at 0.
        this(-1, 0);
    }

    public WorkflowTimerEntry(int workflowId, long time)
    {
        this.workflowId = workflowId;
        this.time = time;
    }
}
