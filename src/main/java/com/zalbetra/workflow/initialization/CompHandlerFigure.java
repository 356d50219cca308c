/*
 * Task figure for a compensation handler. It shows the id of the scope the handler is assigned to
 * and offers a west-side handle that drags out a new CompHandlerConnection. The scope id is looked
 * up in the workflow engine each time the data is drawn. Every connection point resolves to one
 * start connector.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.bpel.interfaces.CompensationHandler;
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

public class CompHandlerFigure extends TaskFigure {

	private CompHandlerStartConnector connector;

	private WorkflowChangeListener changeListener4;

	public CompHandlerFigure() {
		this(null);
	}

	public CompHandlerFigure(WorkflowChangeListener listener) {
		super(listener);
		changeListener4 = listener;
		connector = new CompHandlerStartConnector(this);
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}

	/**
	 * Returns the scope's task id as text. It returns the literal "null" when there is no bean, no
	 * manager or no scope, or when the engine task is not a compensation handler.
	 */
	public String getTarget() {
	     TaskBean taskBean = this.getTask();
	     WorkflowManager workflowManager = EngineStore.getWorkflowManager();
	     if (   	(taskBean != null)
	     		&& (workflowManager != null)
	     		) {
	    		Task task = workflowManager.getTask(taskBean.getId());
	    		if (task instanceof CompensationHandler) {
	    			Scope scope = ((CompensationHandler)task).getScope();
	    			return scope != null ? String.valueOf(scope.getTaskId()) : "null";
	    		} else {
	    			return String.valueOf("null"); 
	    		}
	     }
	     return "null";
	}

	/**
	 * Draws a two-line label in the same color (100,100,0) as the handler connection. The caption
	 * sits 55 pixels and the id 66 pixels below the top, with the id trimmed to the box width
	 * minus 20. It then restores the caller's color and font.
	 */
	protected void drawData(Graphics g) {
		Color c = g.getColor();
		Font f = g.getFont();
		Rectangle box = displayBox();
		g.setColor(new Color(100,100,0));
		g.setFont(smallBoldFont);
		g.drawString("Scope Id: ", box.x+10, box.y+55);
		g.drawString(trimStringToWidth(getTarget(), (box.width - 20), g), box.x + 10, box.y + 66);
		g.setColor(c);
		g.setFont(f);
	}

	/**
	 * The corner handles are inert; the west handle is the only one here that starts a connection.
	 */
	public Vector handles() {
		Vector handles = new Vector();
		handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
		handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
		handles.addElement(new NullHandle(this, RelativeLocator.southEast()));
		handles.addElement(new CompHandlerConnectionHandle(this, RelativeLocator.west(), new CompHandlerConnection()));
		return handles;
	}

	/**
	 * Ignores the coordinates and returns the connector built in the constructor.
	 */
	public Connector connectorAt(int x, int y) {
		return  connector;
	}

}
