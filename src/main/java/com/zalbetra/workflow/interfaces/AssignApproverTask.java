package com.zalbetra.workflow.interfaces;

/**
 * Defines a task that checks if a user is allowed access to another task and
 * takes action accordingly.
 */
public interface AssignApproverTask extends AsynchronousTask {
}
