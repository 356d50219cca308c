package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class WorkflowStartTaskFigure extends TaskFigure
{
	private WorkflowChangeListener listener;

	public WorkflowStartTaskFigure()
	{
		this(null);
	}

	/**
	 * @param listener
	 */
	public WorkflowStartTaskFigure(WorkflowChangeListener listener)
	{
		super(listener);

		this.listener = listener;
		
		// Same link icon as WorkflowChainTaskFigure, but with the sync background instead of the
		// async one.
		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/link.png"));
		setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}

	/**
	 * Draws no data in the middle portion of the figure; the color and font are restored afterwards.
	 */
	protected void drawData(Graphics g)
	{
		// Color and font are set and immediately restored, so nothing is drawn. The override hides
		// whatever the superclass draws there.
		Color originalColor = g.getColor();
		Font originalFont = g.getFont();

		// Set font and color
		g.setColor(Color.black);
		g.setFont(boldFont);

		// Restore specified color and font
		g.setColor(originalColor);
		g.setFont(originalFont);
	}
}
