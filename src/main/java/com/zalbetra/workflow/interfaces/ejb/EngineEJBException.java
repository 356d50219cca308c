/*
 * Unchecked exception that wraps another exception, optionally with a message, so that remote
 * failures can be rethrown without declaring them.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.WorkflowRuntimeException;

public class EngineEJBException extends WorkflowRuntimeException
{
    public EngineEJBException (String message,Exception exception)
    {
        super (message,exception);
    }

    public EngineEJBException (Exception exception)
    {
        super (exception);
    }
}
