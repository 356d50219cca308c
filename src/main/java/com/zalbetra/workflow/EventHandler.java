/*
 * Declares callbacks that receive workflow events and task events, one overload each.
 */
package com.zalbetra.workflow;

public interface EventHandler {
    public void handleEvent(WorkflowEvent event);
    public void handleEvent(TaskEvent event);
}
