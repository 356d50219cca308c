/*
 * Wraps a core gate as a Gate by forwarding the predecessor check, the open action and the
 * open-state query to coreTask. It holds no state of its own.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Gate;

public class LocalGate extends LocalSynchronousTask implements Gate {
    public LocalGate(com.zalbetra.workflow.Gate gate) {
        super(gate);
    }

    public boolean arePredecessorsDone() {
        return ((com.zalbetra.workflow.Gate) coreTask).arePredecessorsDone();
    }

    public void open() {
        ((com.zalbetra.workflow.Gate) coreTask).open();
    }

    public boolean isOpen() {
        return ((com.zalbetra.workflow.Gate) coreTask).isOpen();
    }

}
