/*
 * Joins WorkflowListener with Remote and Serializable so workflow events can be delivered to
 * listeners over RMI.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;

public interface RemoteWorkflowListener
                extends WorkflowListener,
                        Remote, 
                        Serializable {

    public void inform( WorkflowEvent event ) throws Exception;

}
