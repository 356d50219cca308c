package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.ConnectionHandle;

import com.zalbetra.workflow.util.WorkflowChangeListener;

/**
 * Handle of a multi-branch figure that drags out a new branch (a MultiBranchTargetConnection).
 */
class TaskFigureHandle extends ConnectionHandle {
    TaskFigureHandle(Figure owner, Locator loc, WorkflowChangeListener listener) {
        super(owner, loc, new MultiBranchTargetConnection(listener, 0));
    }
}
