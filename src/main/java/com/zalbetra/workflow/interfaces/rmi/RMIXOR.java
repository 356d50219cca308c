package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteXOR;
import com.zalbetra.workflow.interfaces.XOR;

/**
 * A remote proxy that executes XOR task methods remotely, through RMI.
 * 
 */
public class RMIXOR extends RMISynchronousTask implements XOR {

    /**
     * Adds nothing of its own; every call goes through RMISynchronousTask.
     */
    protected RMIXOR(AbstractRMIImpl prototype, RemoteXOR impl) {
        super(prototype, impl);
    }
}
