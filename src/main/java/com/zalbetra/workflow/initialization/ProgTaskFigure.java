/*
 * Task figure that differs from TaskFigure only in its constructor, which sets the component.png
 * type icon and the ASYNC_BG background image.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

public class ProgTaskFigure extends TaskFigure {
	private WorkflowChangeListener changeListener14 = null;

	public ProgTaskFigure() {
		this(null);
	}
		
	public ProgTaskFigure(WorkflowChangeListener listener) {
		super(listener);

		changeListener14 = listener;		
		this.setTypeIcon(this.getIcon("/com/zalbetra/resource/images/16x16/component.png"));
		this.setBackgroundIcon(this.getIcon("/com/zalbetra/resource/images/ASYNC_BG.gif"));
	}
}
