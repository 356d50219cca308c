/*
 * Marker interface that adds no members to AsynchronousTask, so only its type sets it apart.
 */
package com.zalbetra.workflow.interfaces;

public interface DefaultAsynchronousTask extends AsynchronousTask
{
}
