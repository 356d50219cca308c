package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class WebTaskFigure extends TaskFigure
{
	private WorkflowChangeListener listener;
	
	public WebTaskFigure()
	{
		this(null);
	}

	/**
	 * @param listener
	 */
	public WebTaskFigure(WorkflowChangeListener listener)
	{
		super(listener);

		this.listener = listener;

		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/earth.png"));
		// Uses the same background as SyncTaskFigure; only the earth type icon tells them apart.
		setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}

	/**
	 * Draws no data in the middle portion of the figure; the color and font are left unchanged.
	 */
	protected void drawData(Graphics g)
	{
		// The empty override suppresses the superclass's middle-area drawing. The save and restore
		// leave Graphics as it was.
		Color originalColor = g.getColor();
		Font originalFont = g.getFont();
		
		g.setColor(originalColor);
		g.setFont(originalFont);
	}
}
