/*
 * Task figure whose constructors pass the listener, which may be null, to TaskFigure and set a
 * component type icon and sync background image.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

public class SyncTaskFigure extends TaskFigure
{
	public SyncTaskFigure()
	{
		this(null);
	}
	
	/**
	 * @param listener
	 */
	public SyncTaskFigure(WorkflowChangeListener listener)
	{
		super(listener);

		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/component.png"));
		setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));

	}
}
