package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Holds a workflow command string.
 */
class WorkflowCommand implements Cloneable, Serializable {

    public String command;

    /**
     * The copy shares the immutable command String.
     */
    public Object clone() {
        WorkflowCommand cmd = new WorkflowCommand();
        cmd.command = command;
        return cmd;
    }

}
