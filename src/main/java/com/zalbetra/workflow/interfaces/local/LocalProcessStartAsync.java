/*
 * Adapts a core asynchronous process-start task to ProcessStartAsync. The command string is kept
 * in the core task, and the getter and setter reach it by casting coreTask, so this wrapper holds
 * no state of its own.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.ProcessStartAsync;

/**
 * This is a class representing the task of starting an asynchronous process.
 *
 */
public class LocalProcessStartAsync extends LocalAsynchronousTask
                                    implements ProcessStartAsync {
    protected LocalProcessStartAsync(com.zalbetra.workflow.ProcessStartAsync processStartAsync) {
        super(processStartAsync);
    }

    public void setCommand(String command) {
        ((com.zalbetra.workflow.ProcessStartAsync) coreTask).setCommand(command);
    }

    public String getCommand() {
        return ((com.zalbetra.workflow.ProcessStartAsync) coreTask).getCommand();
    }
}
