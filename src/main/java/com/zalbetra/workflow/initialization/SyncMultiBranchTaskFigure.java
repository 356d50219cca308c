package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Task figure whose dependencies all attach through one shared connector. Its only active handle
 * sits on the right edge.
 */
public class SyncMultiBranchTaskFigure extends TaskFigure
{
	private WorkflowChangeListener listener;
	
	public SyncMultiBranchTaskFigure()
	{
		this(null);
	}

	/**
	 * @param listener
	 */
	public SyncMultiBranchTaskFigure(WorkflowChangeListener listener)
	{
		super(listener);

		this.listener = listener;

		// Created once per figure. connectorAt hands back this same instance for every point.
		connector = new SyncMultiBranchStartConnector(this);

		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/node.png"));
		setBackgroundIcon(getIcon("/com/zalbetra/resource/images/BRANCH_BG.gif"));
	}

	/**
	 * Draws the Task ID in the upper portion of the figure.
	 */
	protected void drawId(Graphics g)
	{
		Color originalColor = g.getColor();
		Font originalFont = g.getFont();

		// Get the desired location of the Task ID
		Rectangle figureBounds = displayBox();

		// Draw the Task ID
		String taskIdString = getId();

		g.setColor(Color.black);
		g.setFont(boldFont);

		// With a 200 px wide box, the id is trimmed to 160 px and drawn from x+30, baseline y+25.
		g.drawString(trimStringToWidth(taskIdString, figureBounds.width - 40, g),
		             figureBounds.x + 30, figureBounds.y + 25);

		g.setColor(originalColor);
		g.setFont(originalFont);
	}

	protected Point getStatusIndicatorLocation()
	{
		Rectangle figureBounds = displayBox();

		// With a box at (0,0) sized 200x100, the indicator goes at (170,85).
		return new Point(figureBounds.x + figureBounds.width - 30,
		                 figureBounds.y + figureBounds.height - 15);
	}

	/**
	 * Called to create a set of handles for this figure. Handles are the small boxes that appear
	 * around a selected figure.
	 */
	public Vector handles()
	{
		Vector handles = new Vector();

		handles.addElement(new NullHandle(this, RelativeLocator.northWest())); // The upper left handle
		handles.addElement(new NullHandle(this, RelativeLocator.northEast())); // The upper right handle
		handles.addElement(new NullHandle(this, RelativeLocator.southWest())); // The bottom left handle
		handles.addElement(new NullHandle(this, RelativeLocator.southEast())); // The bottom right handle
		// Sits on the right edge, 45% of the way down. The four corner handles above are
		// NullHandles, so the figure cannot be resized by dragging.
		handles.addElement(new TaskFigureHandle(this, new RelativeLocator(1.0, 0.45), listener));

		return handles;
	}
	
	private SyncMultiBranchStartConnector connector;
	
	/**
	 * The point is ignored; every connection uses the figure's single connector.
	 */
	public Connector connectorAt(int x, int y)
	{
		return connector;
	}
}
