package com.zalbetra.workflow.interfaces;

/**
 * The OR task is something that can join branched processes and only mark as done if ANY predecessor is done.
 */
public interface OR extends SynchronousTask
{
}
