/*
 * Local wrapper for a core Approval task, inheriting all branch forwarding from LocalBranch.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Approval;

public class LocalApproval extends LocalBranch implements Approval {

    protected LocalApproval(com.zalbetra.workflow.Approval parm) {
        super(parm);
    }

}
