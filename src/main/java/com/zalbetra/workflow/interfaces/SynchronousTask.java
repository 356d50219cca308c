package com.zalbetra.workflow.interfaces;

/**
 * This is used to distinguish asynchronous/synchronous tasks i.e. whether work
 * flow engine needs to continue without the task being marked done.
 *
 */
public interface SynchronousTask extends Task {
}
