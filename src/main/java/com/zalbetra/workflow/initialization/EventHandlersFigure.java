package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * JHotDraw class used to represent the EventHandlers task in the Figure layer.
 * As with the parent class TaskFigure, this Figure extends the functionality by overriding the
 * drawData() method to display relevant target attributes. It also overrides the handles() and
 * connectorAt() method, to link and display a number of handles into this Figure.
 * 
 * See also : TaskFigure
 */
public class EventHandlersFigure extends TaskFigure {
	
	/* Change Listener to the TaskFigure */
	private WorkflowChangeListener changeListener8 = null;
	/**
	 * One connector serves every position, as connectorAt shows.
	 */
	private EventHandlersStartConnector connector;
	
	/**
	 * Construct a new EventHandlersFigure, and register the relevant change listener for it.
	 */
	public EventHandlersFigure() {
		this(null);
	}
	
	/**
	 * Constructs a new EventHandlersFigure that will fire the required WorkflowChangeListener
	 * depending on action that the user makes.
	 * 
	 * @param cl WorkflowChangeListener for modifications to this Figure
	 */
	public EventHandlersFigure(WorkflowChangeListener cl) {
		super(cl);
		changeListener8 = cl;
		connector = new EventHandlersStartConnector(this);
		this.setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}
	
	/**
	 * Gets the target scope.
	 * @return Identification of the target scope. If a null is encountered, "null"
	 * is returned.
	 */
	public String getTarget() {
		TaskBean t = this.getTask();
		WorkflowManager wf = EngineStore.getWorkflowManager();
		
		// The literal text "null" comes back when there is no task, no manager, a task that is not
		// EventHandlers, or no scope. drawData shows that text unchanged.
		if (this.getTask() != null && wf != null) {
			Task task = wf.getTask(t.getId());
			if (task instanceof EventHandlers) {
				Scope target = ((EventHandlers) task).getScope();
				if (target != null) {
					// The value shown is the linked scope's task id.
					return String.valueOf(target.getTaskId());
				}
				else {
					return String.valueOf("null");
				}
			}
			else {
				return String.valueOf("null");
			}
		}
		else {
			return "null";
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
		g.setColor(new Color(0, 100, 100));
		g.setFont(fs);
		// Draw the description (truncated - if necessary)
		g.drawString("Scope Id: ", r.x + 10, r.y + 55);
		// The value is trimmed to the box width less 10 px on each side. The baselines at 55 and
		// 66 put the label and the value on consecutive lines.
		g.drawString(trimStringToWidth(getTarget(), r.width - 20, g), r.x + 10, r.y + 66);
		
		g.setColor(oldColor);
		g.setFont(oldFont);
	}
	
	/**
	 * Adds a number of handles to this Figure
	 */
	public Vector handles() {
		Vector handles = new Vector();
		// The corner NullHandles mark the selection but do not resize the figure.
		handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
		handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.southEast()));
		// The west handle drags out a new EventHandlersConnection without a listener, so its
		// handleConnect uses this figure's listener.
		handles.addElement(new EventHandlersConnectionHandle(this, RelativeLocator.west(),
				new EventHandlersConnection()));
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
