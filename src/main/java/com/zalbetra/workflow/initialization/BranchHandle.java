package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.ConnectionHandle;

import com.zalbetra.workflow.util.WorkflowChangeListener;

/**
 * Handle of a branch figure that drags out the successor taken when the condition evaluates to
 * the given value (a BranchTargetConnection).
 */
class BranchHandle extends ConnectionHandle {
    BranchHandle(Figure owner, Locator loc, boolean conditionTakenOn, WorkflowChangeListener listener) {
        super(owner, loc, new BranchTargetConnection(listener, conditionTakenOn));
    }
}
