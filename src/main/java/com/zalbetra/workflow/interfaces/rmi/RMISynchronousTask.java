/*
 * Ties the RMITask forwarding base to the SynchronousTask interface and adds no behaviour of its
 * own beyond the constructor.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.SynchronousTask;

public class RMISynchronousTask extends RMITask implements SynchronousTask {

    protected RMISynchronousTask(AbstractRMIImpl engineImpl,
                                 RemoteSynchronousTask remoteTask) {
        super(engineImpl, remoteTask);
    }

}
