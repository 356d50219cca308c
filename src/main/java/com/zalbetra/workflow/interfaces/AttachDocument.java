package com.zalbetra.workflow.interfaces;

/**
 * Task that attaches a document.
 */
public interface AttachDocument extends AsynchronousTask
{

}
