package com.zalbetra.workflow.initialization;

import com.zalbetra.util.Constants;
import com.zalbetra.workflow.WorkflowChainBean;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

public class WorkflowChainTaskFigure extends TaskFigure
{
	private WorkflowChangeListener listener;
	
	public WorkflowChainTaskFigure()
	{
		this(null);
	}

	/**
	 * @param listener
	 */
	public WorkflowChainTaskFigure(WorkflowChangeListener listener)
	{
		super(listener);
		
		this.listener = listener;
		
		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/link.png"));
		setBackgroundIcon(getIcon("/com/zalbetra/resource/images/ASYNC_BG.gif"));
	}

	/**
	 * Returns display text rather than an id. It gives the literal "null" without a task, a
	 * localized error for other bean types, and the template UID if set, else the numeric workflow
	 * id.
	 */
	public String getTargetId()
	{
		if (getTask() == null)
		{
			return "null";
		}

		// An error message is returned if this figure is associated with a task bean type besides a workflow chain
		if (! (getTask() instanceof WorkflowChainBean))
		{
			return Constants.messageHandler.getMessage("error.task_type");
		}
		
		WorkflowChainBean workflowChainTaskBean = (WorkflowChainBean) getTask();
		
		String targetTemplateUID = workflowChainTaskBean.getTargetTemplateUID();
		
		if (targetTemplateUID == null)
		{
			int importInstanceNumber = workflowChainTaskBean.getTargetWorkflowId();
			
			// A target workflow id of -1 means none and is shown as the literal "null", the same
			// as a missing task.
			return importInstanceNumber == -1 ?
									   "null" : String.valueOf(importInstanceNumber);
		}
		else
		{
			return targetTemplateUID;
		}
	}
	
	public String getBlocking()
	{
		if (getTask() == null)
		{
			return "null";
		}
		
		// An error message is returned if this figure is associated with a task bean type besides a workflow chain
		if (! (getTask() instanceof WorkflowChainBean))
		{
			return Constants.messageHandler.getMessage("error.task_type");
		}
		
		WorkflowChainBean workflowChainTaskBean = (WorkflowChainBean) getTask();
		
		return String.valueOf(workflowChainTaskBean.isBlocking());
	}
	
	/**
	 * Draws some data in the middle portion of the figure.
	 */
	protected void drawData(Graphics g)
	{
		Color originalColor = g.getColor();
		Font originalFont = g.getFont();

		// Get the bounds of the figure
		Rectangle figureBounds = displayBox();

		// Each line is trimmed to the box width minus 20, for example 180 px for a 200 px box.
		// Lines start at x+10, with baselines at y+58 and y+69, 11 px apart.
		String targetString = Constants.messageHandler.getMessage("tooltip.target", new Object[] { getTargetId() });
		
		// Set font and color
		g.setColor(Color.black);
		g.setFont(normalFont);
		
		// Draw target property
		g.drawString(trimStringToWidth(targetString, figureBounds.width - 20, g),
					 figureBounds.x + 10, figureBounds.y + 58);

		String blockString = Constants.messageHandler.getMessage("tooltip.block", new Object[] { getBlocking() });
		
		// Draw blocking property
		g.drawString(trimStringToWidth(blockString, figureBounds.width - 20, g),
					 figureBounds.x + 10, figureBounds.y + 69);
		
		// Restore specified color and font
		g.setColor(originalColor);
		g.setFont(originalFont);
	}
}
