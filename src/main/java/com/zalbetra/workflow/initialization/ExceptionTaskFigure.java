package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.ConnectionHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.util.Constants;
import com.zalbetra.workflow.ExceptionTaskBean;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * JHotDraw class used to represent the ExceptionTask figure.
 * As with the parent class TaskFigure, this Figure adds on functionality to override the
 * drawData() method to display relevant target attributes. It also overrides the handles() and
 * connectorAt() method, to link and display a number of handles into this Figure.
 * 
 * See also : TaskFigure
 */
public class ExceptionTaskFigure extends TaskFigure {
	 
	/* Change Listener to the TaskFigure */
	private WorkflowChangeListener changeListener10 = null;
	/**
	 * One connector serves every position, as connectorAt shows.
	 */
	private ExceptionStartConnector connector;
	
	/**
	 * Construct a new ExceptionTaskFigure, and register the relevant change listener for it.
	 */
	public ExceptionTaskFigure() {
		this(null);
	}
	
	/**
	 * Constructs a new ExceptionTaskFigure that will fire the required WorkflowChangeListener
	 * depending on action that the user makes.
	 * 
	 * @param cl WorkflowChangeListener for modifications to this Figure
	 */
	public ExceptionTaskFigure(WorkflowChangeListener cl) {
		super(cl);
		changeListener10 = cl;
		connector = new ExceptionStartConnector(this);
		this.setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}
	
	/**
	 * Gets the id of the exception's target task.
	 * @return Identification of the target task. If none is set, "null"
	 * is returned.
	 */
	public String getTarget() {
		// Without a task the literal text "null" is shown.
		if (this.getTask() == null) {
            return "null";
        }
        if (!(this.getTask() instanceof ExceptionTaskBean)) {
            Constants.messageHandler.getMessage("error.task_type");
        }
        // This cast assumes an ExceptionTaskBean; any other task type throws ClassCastException
        // here.
        int targetTaskId = ((ExceptionTaskBean) this.getTask()).getTargetId();
        // A target id of -1 means no target and is shown as "null".
        if (targetTaskId == -1) {
            return "null";
        }
        else {
            return String.valueOf(targetTaskId);
        }
	}
	


	/**
	 * Overrides the basic drawData method, by using a specified font and colour to draw the
	 * target. This method handles the truncations of the basic Figure details, depending on the
	 * specified size of the figure.
	 */
	protected void drawData(Graphics g) {
		Color oldColor = g.getColor();
		Font oldFont = g.getFont();
		Rectangle r = displayBox();
		
		// Set up for the description
		g.setColor(Color.black);
		g.setFont(fb);
		
		// Set up for the description
		g.setFont(normalFont);
		// Trimming measures with normalFont, the font active on g at this point, and leaves a 10
		// px margin on each side.
		String targetValue = trimStringToWidth(getTarget(), r.width - 20, g);
		g.setColor(Color.red);
		// Red at baseline 69 sets the target id apart from the other figure text.
		g.drawString(targetValue, r.x + 10, r.y + 69);
		
		g.setColor(oldColor);
		g.setFont(oldFont);
	}
	
	/**
	 * Adds a number of handles to this Figure
	 */
	public Vector handles() {
		Vector handles = new Vector();
		handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
		handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.southEast()));
		
		// The east handle drags out a TaskDependency, while the west handle below drags out the
		// exception target link.
		handles.addElement(new ConnectionHandle(this,
				RelativeLocator.east(), new TaskDependency()));
		
		handles.addElement(
				new ExceptionConnectionHandle(this, RelativeLocator.west(),
					new ExceptionTargetConnection()));
		return handles;
	}
	
	/**
	 * Returns the single connector of this Figure, whatever the position
	 */
	public Connector connectorAt(int argx, int argy) {
		// The coordinates are ignored.
		return connector;
	}
}
