package com.zalbetra.workflow.interfaces;

/**
 * Defines the default workflow.
 */
public interface DefaultWorkflow extends Workflow
{
}
