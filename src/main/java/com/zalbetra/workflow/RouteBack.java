package com.zalbetra.workflow;

/**
 * An asynchronous task for routing a workflow back.
 *
 */
public class RouteBack extends AsynchronousTask {

    public RouteBack(Key workflowKey) {
        super(workflowKey);
    }

    /**
     * Empty body: running this task changes nothing in the workflow.
     */
    public void perform() {
    }

}
