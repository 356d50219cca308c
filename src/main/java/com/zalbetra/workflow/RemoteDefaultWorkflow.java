package com.zalbetra.workflow;

/**
 * The interface for a basic workflow proxy.
 */
public interface RemoteDefaultWorkflow extends RemoteWorkflow {
}
