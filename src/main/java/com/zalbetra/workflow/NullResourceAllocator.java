package com.zalbetra.workflow;

/**
 * Leaves every workflow unchanged; any task assignment must come from elsewhere.
 */
public class NullResourceAllocator implements ResourceAllocator {

    /**
     *   No-op this resource allocator does no dynamic task assignment
     */
    public void assignResources(Workflow wf) {
    }

}
