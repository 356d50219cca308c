/*
 * Marker interface that adds no members to SynchronousTask, so only its type sets it apart.
 */
package com.zalbetra.workflow.interfaces;

public interface DefaultSynchronousTask extends SynchronousTask
{
}
