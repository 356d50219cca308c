/*
 * A task figure for a fault-handlers task that shows the id of the scope linked to it and offers a
 * handle for dragging out a FaultHandlersConnection. getTarget asks the workflow manager for the
 * task and reads its scope, and drawData prints that id under a label. connectorAt returns the one
 * connector built in the constructor, so every connection attaches to it whatever the point.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.standard.RelativeLocator;

import com.zalbetra.bpel.interfaces.FaultHandlers;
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

public class FaultHandlersFigure extends TaskFigure {
	private WorkflowChangeListener listener;
	private FaultHandlersStartConnector connector;

	public FaultHandlersFigure() {
		this(null);
	}

	public FaultHandlersFigure(WorkflowChangeListener listener) {
		super(listener);
		this.listener = listener;
		this.connector = new FaultHandlersStartConnector(this);
		setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}
	
	/**
	 * Returns the text "null" whenever no scope id is found: no task, no manager, a task that is
	 * not a FaultHandlers, or no scope set.
	 */
	public String getTarget() {
		TaskBean task = getTask();
		WorkflowManager workflowMgr = EngineStore.getWorkflowManager();
		if ((getTask() != null) && (workflowMgr != null)) {
   		Task fh = workflowMgr.getTask(task.getId());
   		if ((fh != null) && (fh instanceof FaultHandlers)) {
		   	Scope temp = ((FaultHandlers)fh).getScope();
		   	if (temp != null) {
		   		return String.valueOf(temp.getTaskId());
		   	} else {
		   		return String.valueOf("null");
		   	}
   		} else {
   			return String.valueOf("null");
   		}
		} else {
			return "null";
		}
	}
	
	/**
	 * Draws the figure's data part
	 */
	protected void drawData(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();
		Rectangle r = displayBox();

		g.setColor(new Color(100,0,0));
		g.setFont(fs);
		g.drawString("Scope Id: ", r.x+10, r.y+55);
		// Trimmed to the box width less 10 px on each side.
		g.drawString(trimStringToWidth(getTarget(), r.width-20, g), r.x + 10, r.y + 66);
   
		g.setColor(savedColor);
		g.setFont(savedFont);
	}

 	/**
 	 * The four corner handles are NullHandles and do nothing; the west handle starts a new
 	 * connection made without a listener, so its handleConnect falls back to this figure's
 	 * listener.
 	 */
 	public Vector handles() {
 		Vector handles = new Vector();
 		
   	handles.addElement(new NullHandle(this, RelativeLocator.northWest()));
   	handles.addElement(new NullHandle(this, RelativeLocator.northEast()));
   	handles.addElement(new NullHandle(this, RelativeLocator.southWest()));
   	handles.addElement(new NullHandle(this, RelativeLocator.southEast()));
    	handles.addElement(new FaultHandlersConnectionHandle(this, RelativeLocator.west(), new FaultHandlersConnection()));
   	
   	return handles;
	}

	// Returns the figure's single connector for any point.
	public Connector connectorAt(int x, int y) {
		return connector;
	}
   
}
