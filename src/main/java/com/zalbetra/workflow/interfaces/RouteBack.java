/*
 * Marks an asynchronous task kind that adds no members of its own.
 */
package com.zalbetra.workflow.interfaces;

public interface RouteBack extends AsynchronousTask {
}
