package com.zalbetra.workflow.interfaces;

/**
 * The AND task is something that can join branched processes and only mark as done if ALL predecessors are done too.
 */
public interface AND extends SynchronousTask
{
}
