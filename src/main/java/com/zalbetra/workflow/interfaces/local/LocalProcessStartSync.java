/*
 * Adapts a core synchronous process-start task to ProcessStartSync. The command string and the
 * blocking flag are both stored in the core task, and each accessor reaches them by casting
 * coreTask.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.ProcessStartSync;

/**
 * This is a class representing the task of starting a synchronous process.
 *
 */
public class LocalProcessStartSync extends LocalSynchronousTask
                                   implements ProcessStartSync {
    protected LocalProcessStartSync(com.zalbetra.workflow.ProcessStartSync processStartSync) {
        super(processStartSync);
    }

    public void setCommand(String command) {
        ((com.zalbetra.workflow.ProcessStartSync) coreTask).setCommand(command);
    }

    public String getCommand() {
        return ((com.zalbetra.workflow.ProcessStartSync) coreTask).getCommand();
    }

    /**
     * The flag is forwarded unchanged; this wrapper only records it through the core and does not
     * act on it.
     */
    public void setBlocking(boolean blocking) {
        ((com.zalbetra.workflow.ProcessStartSync) coreTask).setBlocking(blocking);
    }

    public boolean getBlocking() {
        return ((com.zalbetra.workflow.ProcessStartSync) coreTask).getBlocking();
    }
}
