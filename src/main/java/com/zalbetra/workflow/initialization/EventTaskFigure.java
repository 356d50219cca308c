package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

/**
 * JHotDraw class used to represent an EventTask figure in the Figure layer.
 * 
 * As with the parent class TaskFigure, this Figure sets its own type and background icons.
 * 
 * See also : TaskFigure
 */
public class EventTaskFigure extends TaskFigure {
	/* Change Listener to the TaskFigure */
	private WorkflowChangeListener changeListener9 = null;
	
	/**
	 * Construct a new EventTaskFigure, and register the relevant change listener for it.
	 */
	public EventTaskFigure() {
		// Built with no listener, this figure fires no change events of its own.
		this(null);
	}
	
	/**
	 * Constructs a new EventTaskFigure that will fire the required WorkflowChangeListener
	 * depending on action that the user makes.
	 * 
	 * @param cl WorkflowChangeListener for modifications to this Figure
	 */
	public EventTaskFigure(WorkflowChangeListener cl) {
		// The icons are set after the TaskFigure constructor has run, so these icons are the ones
		// in effect.
		super(cl);
		changeListener9 = cl;
		// Sets the correct task icon
		this.setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/flash.png"));
		this.setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}
}
