/*
 * Local wrapper for a core approver-assignment task, adding nothing beyond the constructor to its
 * asynchronous-task base.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.AssignApproverTask;

public class LocalAssignApproverTask extends LocalAsynchronousTask
    implements AssignApproverTask {

    protected LocalAssignApproverTask(com.zalbetra.workflow.AssignApproverTask parm) {
        super(parm);
    }

}
