/*
 * Task figure whose type can be set before a task is attached. The type is held locally until
 * then, and setType also forwards it to the task once one exists. The icon accessors simply
 * delegate to TaskFigure.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import javax.swing.ImageIcon;

public class UserDefinedTaskFigure extends TaskFigure
{
	// Type set while the figure has no task; getType reads the task's type once there is one.
	private String type;

	public UserDefinedTaskFigure()
	{
		super(null, null);
	}

	/**
	 * @param listener
	 */
	public UserDefinedTaskFigure(WorkflowChangeListener listener)
	{
		super(listener);
	}
	
	public UserDefinedTaskFigure(WorkflowChangeListener listener, String type)
	{
		// Passes null as the first TaskFigure argument, as the no-argument constructor does, then
		// applies the given type.
		super(null, listener);
		
		setType(type);
	}
	
	public UserDefinedTaskFigure(WorkflowChangeListener listener, String type, String path)
	{
		super(null, listener);
		
		setType(type);
		setTypeIcon(getIcon(path));
	}
	
	public String getType()
	{
		if (getTask() == null && type != null)
			return type;
		return super.getType();
	}
	
	public void setType(String type)
	{
		// Returns early when the type already matches; a null type throws NullPointerException
		// here.
		if (type.equals(getType()))
		{
			return;
		}

		this.type = type;
		if (getTask() != null) getTask().setType(type);
		getTask();
	}
	
	public ImageIcon getTypeIcon()
	{
		return super.getTypeIcon();
	}
	
	public void setTypeIcon(ImageIcon paramIcon)
	{
		super.setTypeIcon(paramIcon);
	}
	
	public ImageIcon getBackgroundIcon()
	{
		return super.getBackgroundIcon();
	}
	
	public void setBackgroundIcon(ImageIcon paramIcon)
	{
		super.setBackgroundIcon(paramIcon);
	}
}
