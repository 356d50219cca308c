/*
 * Declares the single step of assigning resources across a whole workflow.
 */
package com.zalbetra.workflow;

public interface ResourceAllocator {
    void assignResources(Workflow root);
}
