/*
 * Task figure whose constructor only sets the businessman2.png type icon and the ASYNC_BG
 * background image; everything else comes from TaskFigure.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

public class ManualTaskFigure extends TaskFigure {
	public ManualTaskFigure() {
		this(null);
	}
	
	public ManualTaskFigure(WorkflowChangeListener listener) {
		super(listener);

		this.setTypeIcon(this.getIcon("/com/zalbetra/resource/images/16x16/businessman2.png"));
		this.setBackgroundIcon(this.getIcon("/com/zalbetra/resource/images/ASYNC_BG.gif"));
	}
}
