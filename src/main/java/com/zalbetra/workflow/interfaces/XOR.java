/*
 * Marks a synchronous task kind that adds no members of its own.
 */
package com.zalbetra.workflow.interfaces;

public interface XOR extends SynchronousTask {
}
