/*
 * Sets up a gate task figure, a plain TaskFigure whose only additions are a signpost type icon and
 * the sync background image.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

/**
 * GateTaskFigure represents the task node for GATE task.
 */
public class GateTaskFigure extends TaskFigure {
	 	
 	public GateTaskFigure() {
		this(null);
	}

	public GateTaskFigure(WorkflowChangeListener listener) {
		super(listener);
		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/signpost.png"));
		setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}
	
}
