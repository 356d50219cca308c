/*
 * Task figure with the component type icon and the async background image; everything else comes
 * from TaskFigure, and the no-argument form passes a null listener.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

public class AsyncTaskFigure extends TaskFigure {
	
	public AsyncTaskFigure() {
		this(null);
	}

	public AsyncTaskFigure(WorkflowChangeListener changeListener) {
		super(changeListener);
        setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/component.png"));
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/ASYNC_BG.gif"));
	
	}

}
