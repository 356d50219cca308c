/*
 * Local wrapper for a core Approver task, relying wholly on its asynchronous-task base for
 * behaviour.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Approver;

public class LocalApprover extends LocalAsynchronousTask implements Approver {

    protected LocalApprover(com.zalbetra.workflow.Approver parm) {
        super(parm);
    }

}
